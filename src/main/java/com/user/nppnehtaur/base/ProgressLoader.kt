package com.user.nppnehtaur.base

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import com.user.nppnehtaur.databinding.LayoutProgressLoaderBinding

/**
 * The loader shown by the base activities' showProgress; the dialog is made on first use.
 */
internal class ProgressLoader(private val activity: Activity) {
    /**
     * Lazy, so the Dialog is built on first use, after the activity has a window, not while the
     * activity constructs this loader.
     */
    private val dialog by lazy {
        Dialog(activity).apply {
            setContentView(LayoutProgressLoaderBinding.inflate(activity.layoutInflater).root)
            setCancelable(false)
            window?.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    fun show() {
        // A finishing activity cannot show a dialog, and checking isShowing avoids showing it
        // twice.
        if (!activity.isFinishing && !dialog.isShowing) dialog.show()
    }

    fun hide() {
        if (dialog.isShowing) dialog.dismiss()
    }
}

/**
 * Opens intent as the only screen of a new task and closes this one, so back does not return here.
 */
internal fun Activity.startClearingStack(intent: Intent) {
    // CLEAR_TASK takes effect only together with NEW_TASK, and finish then closes this screen as
    // well.
    startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    finish()
}
