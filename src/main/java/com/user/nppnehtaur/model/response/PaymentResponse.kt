package com.user.nppnehtaur.model.response

import com.google.gson.annotations.SerializedName

/**
 * A payment request made by the server: the gateway's merchant id, its address, the request to post
 * there and the address the gateway returns to on success.
 */
data class PaymentResponse(
    @SerializedName("success")
    val success: Boolean?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("mid")
    val mid: String?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("merchantRequest")
    val merchantRequest: String?,
    @SerializedName("successUrl")
    val successUrl: String?
)
