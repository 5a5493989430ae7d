package com.user.nppnehtaur.base

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.user.nppnehtaur.utils.AppSharePreferences
import com.user.nppnehtaur.utils.MessageManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Base for the app's screens: sets the view that getLayoutResourceId returns (a root view or a
 * layout id), then calls onViewReady.
 */
@AndroidEntryPoint
abstract class BaseActivity : Hilt_BaseActivity() {

    // The getter is renamed so that getPreferences() below keeps its name on the JVM.
    @Inject
    @get:JvmName("injectedPreferences")
    lateinit var preferences: AppSharePreferences

    /**
     * Lazy, so MessageManager is built on first use rather than while the activity is still being
     * constructed.
     */
    val messageManager: MessageManager by lazy { MessageManager(this) }

    /**
     * Creating the loader here is cheap, since its dialog waits for the first show.
     */
    private val progressLoader = ProgressLoader(this)

    abstract fun getLayoutResourceId(): Any

    abstract fun onViewReady(savedInstanceState: Bundle?, intent: Intent?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An Int is taken as a layout id. Anything else must be a View, or the cast throws.
        when (val layout = getLayoutResourceId()) {
            is Int -> setContentView(layout)
            else -> setContentView(layout as View)
        }
        // preferences is injected while super.onCreate runs, so onViewReady can already read it.
        onViewReady(savedInstanceState, intent)
    }

    fun getPreferences(): AppSharePreferences = preferences

    fun putPrefs(key: String, value: String) = preferences.setString(key, value)

    fun showProgress() = progressLoader.show()

    fun hideProgress() = progressLoader.hide()

    fun startActivityAndClearStack(intent: Intent) = startClearingStack(intent)
}
