package com.user.nppnehtaur.utils

import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

/**
 * Request bodies for the multipart parts of the complaint form.
 */
object RequestBodyNew {
    fun create(mediaType: MediaType?, content: String): RequestBody = content.toRequestBody(mediaType)

    fun create(mediaType: MediaType?, file: File): RequestBody? = file.asRequestBody(mediaType)
}
