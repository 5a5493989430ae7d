/*
 * Gson fills otp from the "otp" key; it is null when the key is absent.
 */
package com.user.nppnehtaur.model.response

import com.google.gson.annotations.SerializedName

data class OtpValue(
    @SerializedName("otp")
    val otp: String?
)
