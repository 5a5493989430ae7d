/*
 * Runs a two-step OTP login. sendOtpRequest asks the server for an OTP and publishes it on
 * otpResponse. getBearerToken then trades the ID and OTP for a token, publishes it on
 * tokenResponse and saves it under "Token" in appSharePreferences. Both use apiServiceNoToken and
 * report failures through setErrorResponse.
 */
package com.user.nppnehtaur.viewmodel

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.user.nppnehtaur.base.BaseViewModel
import com.user.nppnehtaur.network.ApiServiceNoToken
import com.user.nppnehtaur.network.ApiServices
import com.user.nppnehtaur.utils.AppSharePreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class LoginViewModel @Inject constructor(@ApplicationContext private val context: Context,
                                         val appSharePreferences: AppSharePreferences,
                                         private val apiService: ApiServices,
                                         private val apiServiceNoToken: ApiServiceNoToken) : BaseViewModel(context) {

    /**
     * It has no replay or buffer, so only collectors active at emit time see a value. With no
     * collector, the value is dropped.
     */
    private val _otpResponse = MutableSharedFlow<String?>()
    val otpResponse: SharedFlow<String?> get() = _otpResponse

    private val _tokenResponse = MutableSharedFlow<String?>()
    val tokenResponse: SharedFlow<String?> get() = _tokenResponse

    /**
     * Returns the launched Job. A 14-character ID goes to sendOtp as ("", id), while a
     * 15-character one goes as (id, "").
     */
    fun sendOtpRequest(uniqueId: String) = viewModelScope.launch {
        try {
            // IDs shorter than 15 characters go in the second parameter, longer ones in the first
            val response = if (uniqueId.length < 15) {
                apiServiceNoToken.sendOtp("", uniqueId)
            } else {
                apiServiceNoToken.sendOtp(uniqueId, "")
            }

            // Handling moves to a separate coroutine on the main dispatcher, so this coroutine
            // ends without waiting for the emit.
            viewModelScope.launch(Dispatchers.Main) {
                if (isResponseSuccess(response)) {
                    val body = response.body()
                    // An HTTP success is not enough; the body's status must also equal "success".
                    if (body?.status == "success") {
                        // Emits null when returnValue or otp is missing.
                        _otpResponse.emit(body.returnValue?.otp)
                    } else {
                        setErrorResponse(body?.message ?: "Something went wrong")
                    }
                } else {
                    setErrorResponse("Something went wrong")
                }
            }
        } catch (e: Exception) {
            // Network or parsing exceptions from the call land here and become the generic error.
            e.printStackTrace()
            setErrorResponse("Something went wrong")
        }
    }

    fun getBearerToken(uniqueId: String, otp: String) = viewModelScope.launch {
        try {
            // IDs shorter than 15 characters go in the second parameter, longer ones in the first
            val response = if (uniqueId.length < 15) {
                apiServiceNoToken.getToken("", uniqueId, otp)
            } else {
                apiServiceNoToken.getToken(uniqueId, "", otp)
            }

            viewModelScope.launch(Dispatchers.Main) {
                if (isResponseSuccess(response)) {
                    val body = response.body()
                    val token = body?.returnValue?.token
                    // A success without a token is no login.
                    if (body?.status == "success" && token != null) {
                        _tokenResponse.emit(token)
                        // Runs only after emit returns, which with no buffer waits for current
                        // collectors to receive the token.
                        appSharePreferences.setString("Token", token)
                    } else {
                        setErrorResponse(body?.message ?: "Something went wrong")
                    }
                }  else {
                    setErrorResponse("Something went wrong")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            setErrorResponse("Something went wrong")
        }
    }
}
