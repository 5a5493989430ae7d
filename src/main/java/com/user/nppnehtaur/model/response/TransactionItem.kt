/*
 * Holds one transaction record as Gson fills it from a JSON response; every field is a nullable
 * String, so amounts, fees and dates arrive unparsed and any key absent from the JSON is left
 * null.
 */
package com.user.nppnehtaur.model.response

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName string is the exact JSON key read, so renaming a Kotlin property is harmless
 * but editing an annotation string changes which key fills it.
 */
data class TransactionItem(

    @SerializedName("amount")
    val amount: String?,

    @SerializedName("total_pay")
    val totalPay: String?,

    @SerializedName("convenient_fee")
    val convenientFee: String?,

    @SerializedName("ids")
    val ids: String?,

    @SerializedName("date")
    val date: String?,

    @SerializedName("due_tax")
    val dueTax: String?,

    @SerializedName("dues_total_tax")
    val duesTotalTax: String?,

    @SerializedName("payment_by")
    val paymentBy: String?,

    @SerializedName("staff_name")
    val staffName: String?,

    @SerializedName("satff_unique_id")
    val staffUniqueId: String?,

    @SerializedName("tax_type")
    val taxType: String?,

    @SerializedName("transaction_date")
    val transactionDate: String?,

    @SerializedName("transaction_id")
    val transactionId: String?,

    @SerializedName("unique_id")
    val uniqueId: String?,

    @SerializedName("user_name")
    val userName: String?,

    @SerializedName("ulb_name")
    val ulbName: String?,

    @SerializedName("ulb_type")
    val ulbType: String?

)
