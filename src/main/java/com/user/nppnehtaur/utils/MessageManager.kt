package com.user.nppnehtaur.utils

import android.app.Activity
import android.content.Context
import javax.inject.Inject

/**
 * Dialogs of the screen it belongs to.
 */
class MessageManager @Inject constructor(private val activity: Activity) {

    /**
     * Asks with message; func gets 1 when the user goes on to the settings and 0 when he cancels.
     */
    fun showCustomAlertDialogNeg(message: String, context: Context, func: (Int) -> Unit) {
        // No dialog is shown while the activity is finishing, and func is then never called.
        if (activity.isFinishing) return
        showChoiceDialog(message, context, "Settings", "Cancel", func)
    }
}
