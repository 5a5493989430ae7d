package com.user.nppnehtaur.base

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.user.nppnehtaur.utils.AppSharePreferences
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Base for the launcher screen: sets the root view that getLayoutResourceId returns, then calls
 * onViewReady.
 */
@AndroidEntryPoint
abstract class BaseSplash : Hilt_BaseSplash() {

    @Inject
    lateinit var preferences: AppSharePreferences

    abstract fun getLayoutResourceId(): Any

    abstract fun onViewReady(savedInstanceState: Bundle?, intent: Intent?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getLayoutResourceId must return a View here, because an Int layout id fails this cast.
        setContentView(getLayoutResourceId() as View)
        onViewReady(savedInstanceState, intent)
    }
}
