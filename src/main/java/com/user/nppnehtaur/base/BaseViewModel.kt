package com.user.nppnehtaur.base

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * Error messages and logout requests (a 401) for the screens to collect; like the view models'
 * own flows they keep no replay, so screens collect before they call.
 */
open class BaseViewModel(context: Context) : ViewModel() {

    private val _errorResponse = MutableSharedFlow<String?>()
    val errorResponse: SharedFlow<String?> = _errorResponse

    private val _logoutData = MutableSharedFlow<String?>()
    val logoutData: SharedFlow<String?> = _logoutData

    fun setErrorResponse(message: String) {
        // The flow keeps no replay or buffer, so a message emitted with no collector is dropped.
        // Launching keeps emit's wait for collectors off the caller.
        viewModelScope.launch { _errorResponse.emit(message) }
    }

    fun setLogoutData(message: String) {
        viewModelScope.launch { _logoutData.emit(message) }
    }

    /**
     * This is true only for HTTP status codes 200 to 299.
     */
    fun isResponseSuccess(response: Response<*>): Boolean = response.isSuccessful
}
