/*
 * Ends a complaint submission by hiding progress and reporting the message.
 */
package com.user.nppnehtaur.view.activity

import com.user.nppnehtaur.utils.showCustomDialogOK

internal suspend fun RegisterComplaintActivity.showComplaintResult(message: String?) {
    hideProgress()
    // With a null or empty message, no dialog appears and the activity stays open.
    if (!message.isNullOrEmpty()) {
        showCustomDialogOK(message, window.context) {
            finish()
        }
    }
}
