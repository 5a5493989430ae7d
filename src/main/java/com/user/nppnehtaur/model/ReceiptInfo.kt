/*
 * Receipt fields, all held as strings; userName, ulbType, billPending, staffName, totalPay and
 * convenientFee may be null, the others may not.
 */
package com.user.nppnehtaur.model

data class ReceiptInfo(
    var uniqueId: String, var userName: String?,
    var billType: String, var transactionDate: String,
    var transactionId: String, var amount: String,
    var ulbType: String?, var ulbName: String,
    var billDate: String, var billPending: String?,
    var staffName: String?, var ids: String,
    var totalPay: String?, var convenientFee: String?
)
