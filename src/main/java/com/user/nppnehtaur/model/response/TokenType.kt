/*
 * Gson fills token from the "token" key; it is null when the key is absent.
 */
package com.user.nppnehtaur.model.response

import com.google.gson.annotations.SerializedName

data class TokenType(
    @SerializedName("token")
    val token: String?
)
