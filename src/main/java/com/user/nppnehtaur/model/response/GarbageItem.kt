/*
 * Gson fills date from the "date" key; it is null when the key is absent.
 */
package com.user.nppnehtaur.model.response

import com.google.gson.annotations.SerializedName

data class GarbageItem(
    @SerializedName("date")
    val date: String?
)
