package com.user.nppnehtaur.base

import android.content.Intent
import com.user.nppnehtaur.utils.AppSharePreferences
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Base for screens without a layout of their own, which only show the loader while they work.
 */
@AndroidEntryPoint
abstract class BaseActivityNoUi : Hilt_BaseActivityNoUi() {

    // The getter is renamed so that getPreferences() below keeps its name on the JVM.
    @Inject
    @get:JvmName("injectedPreferences")
    lateinit var preferences: AppSharePreferences

    /**
     * The loader's dialog is built on its first show, so creating the loader before onCreate is
     * fine.
     */
    private val progressLoader = ProgressLoader(this)

    /**
     * preferences is lateinit and is injected during super.onCreate, so reading it earlier throws.
     */
    fun getPreferences(): AppSharePreferences = preferences

    fun showProgress() = progressLoader.show()

    fun hideProgress() = progressLoader.hide()

    fun startActivityAndClearStack(intent: Intent) = startClearingStack(intent)
}
