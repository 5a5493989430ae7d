/*
 * Loads and updates the signed-in user's profile over the API and hands results to the UI through
 * shared flows. Each public method launches a coroutine in viewModelScope, makes one request, then
 * checks the result on the Main dispatcher in a nested launch. A passing result is emitted on
 * profileResponse or successResponse. Failures go to BaseViewModel's setErrorResponse, and an HTTP
 * 401 goes to setLogoutData instead.
 */
package com.user.nppnehtaur.viewmodel

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.user.nppnehtaur.base.BaseViewModel
import com.user.nppnehtaur.model.response.ProfileData
import com.user.nppnehtaur.network.ApiServiceNoToken
import com.user.nppnehtaur.network.ApiServices
import com.user.nppnehtaur.utils.AppSharePreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class ProfileViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    val appSharePreferences: AppSharePreferences,
    private val apiService: ApiServices,
    private val apiServiceNoToken: ApiServiceNoToken
) : BaseViewModel(context) {
    /**
     * No replay or buffer is configured, so a value emitted while nothing collects is dropped;
     * collectors must be subscribed before getProfile runs.
     */
    private val _profileResponse = MutableSharedFlow<ProfileData?>()
    val profileResponse: SharedFlow<ProfileData?> = _profileResponse

    private val _successResponse = MutableSharedFlow<String?>()
    val successResponse: SharedFlow<String?> = _successResponse

    /**
     * Two checks gate the emit: isResponseSuccess on the HTTP response, then the body's status
     * string, which must equal exactly "success".
     */
    fun getProfile(): Job = viewModelScope.launch {
        try {
            val response = apiService.getProfile()
            viewModelScope.launch(Dispatchers.Main) {
                if (isResponseSuccess(response)) {
                    // A null body makes this comparison null == "success", which is false, so the
                    // else branch reports the fallback message.
                    if (response.body()?.getStatus() == "success") {
                        _profileResponse.emit(response.body()?.getReturnValue())
                    } else {
                        setErrorResponse(response.body()?.getMessage() ?: "Something went wrong")
                    }
                } else {
                    if (response.code() == 401) {
                        setLogoutData("You need to login again.")
                    } else {
                        setErrorResponse("Something went wrong")
                    }
                }
            }
        } catch (e: Exception) {
            // Network or parsing exceptions thrown by the request land here and become the generic
            // error.
            e.printStackTrace()
            setErrorResponse("Something went wrong")
        }
    }

    /**
     * Follows the same checks as getProfile, but on success publishes the server's message rather
     * than profile data.
     */
    fun updateProfile(name: String, phone: String): Job = viewModelScope.launch {
        try {
            val response = apiService.updateProfile(name, phone)
            viewModelScope.launch(Dispatchers.Main) {
                if (isResponseSuccess(response)) {
                    if (response.body()?.getStatus() == "success") {
                        // The emitted message can be null if the body carries none, and collectors
                        // receive that null.
                        _successResponse.emit(response.body()?.getMessage())
                    } else {
                        setErrorResponse(response.body()?.getMessage() ?: "Something went wrong")
                    }
                } else {
                    if (response.code() == 401) {
                        setLogoutData("You need to login again.")
                    } else {
                        setErrorResponse("Something went wrong")
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            setErrorResponse("Something went wrong")
        }
    }
}
