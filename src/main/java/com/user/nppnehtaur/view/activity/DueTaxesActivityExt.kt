package com.user.nppnehtaur.view.activity

import com.user.nppnehtaur.utils.showCustomDialogOK

// Shows the message in a dialog; confirming it sends the user back to login.
internal suspend fun DueTaxesActivity.showErrorDialog(message: String?) {
    hideProgress()
    // With a null or empty message no dialog appears, so the user stays here with the progress
    // already hidden.
    if (!message.isNullOrEmpty()) {
        showCustomDialogOK(message, window.context) {
            // Clearing the stack keeps back navigation from returning to this screen after login.
            startActivityAndClearStack(LoginActivity.newInstance(applicationContext))
        }
    }
}
