package com.user.nppnehtaur.view.activity

import com.user.nppnehtaur.model.response.PaymentResponse
import com.user.nppnehtaur.utils.showCustomDialogOK

// The pay button's request: the total in paise goes to the server, which answers with a payment
// request for the gateway.
internal fun PayConfirmationActivity.handlePaymentRequest(activity: PayConfirmationActivity, paise: Int) {
    activity.makePayment(paise)
}

// The server's payment request opens the gateway page.
internal fun PayConfirmationActivity.paymentResponseHandler(
    activity: PayConfirmationActivity,
    response: PaymentResponse?
) {
    activity.hideProgress()
    // A null response only hides the progress. Missing fields are passed as "".
    if (response != null) {
        activity.openSuccessActivity(
            response.mid ?: "",
            response.url ?: "",
            response.merchantRequest ?: "",
            response.successUrl ?: ""
        )
    }
}

internal fun PayConfirmationActivity.errorResponseHandler(activity: PayConfirmationActivity, message: String?) {
    activity.hideProgress()
    // A null message falls back to a fixed text, so a dialog always appears.
    showCustomDialogOK(message ?: "Something went wrong", activity.window.context) { }
}

// A 401 ends the session: after the message the user logs in again.
internal fun PayConfirmationActivity.logoutHandler(activity: PayConfirmationActivity, message: String?) {
    activity.hideProgress()
    // The stack is cleared only once OK is pressed.
    showCustomDialogOK(message ?: "You need to login again.", activity.window.context) {
        activity.startActivityAndClearStack(LoginActivity.newInstance(activity.applicationContext))
    }
}
