/*
 * Rewrites the headers of every request that passes through it to JSON content headers plus a
 * Bearer token taken from preferences, then logs the response code. The token is read again on
 * each request, so a token saved later applies to the next call without rebuilding the client.
 */
package com.user.nppnehtaur.network

import android.util.Log
import com.user.nppnehtaur.utils.AppSharePreferences
import com.user.nppnehtaur.utils.Prefs
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor(
    private val preferences: AppSharePreferences
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // headers() replaces the request's whole header set with the one built below.
        val request = chain.request().newBuilder()
            .headers(getJsonHeader())
            .build()
        val response = chain.proceed(request)
        Log.e("AUTH INTERCEPTOR",response.code.toString())
        return response
    }

    private fun getJsonHeader(): Headers {
        val builder = Headers.Builder()
        builder.add("Content-Type", "application/json")
        builder.add("Accept" , "application/json")
        val authToken = preferences.getString(Prefs.PREF_TOKEN , "")
        // When no usable token is stored, the Authorization header is left out entirely.
        if (authToken.isNotBlank()) {
            builder.add("Authorization", "Bearer $authToken")
        }
        return builder.build()
    }
}
