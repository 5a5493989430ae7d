/*
 * Runs two payment requests for the screen and sorts each reply into an observable result.
 * getMakePayment calls makePayment on the IO dispatcher and publishes the body as paymentData.
 * setPayment records a finished online payment through updatePayment and emits the returned update
 * on paySuccessResponse. Each method then moves to Main to handle the reply: a 401 calls
 * setLogoutData, a failure or exception sets an error message, and a success fills its own output.
 */
package com.user.nppnehtaur.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.user.nppnehtaur.base.BaseViewModel
import com.user.nppnehtaur.model.response.PaymentResponse
import com.user.nppnehtaur.model.response.PaymentUpdate
import com.user.nppnehtaur.network.ApiServices
import com.user.nppnehtaur.utils.AppSharePreferences
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class PaymentViewModel @Inject constructor(@ApplicationContext private val context : Context, val appSharePreferences: AppSharePreferences, private val apiService: ApiServices) : BaseViewModel(context) {

    /**
     * This flow has no replay, so an update emitted while nothing collects is dropped; start
     * collecting before calling setPayment.
     */
    private val _paySuccessResponse = MutableSharedFlow<PaymentUpdate>()
    val paySuccessResponse: SharedFlow<PaymentUpdate> = _paySuccessResponse

    private val _paymentResponse = MutableLiveData<PaymentResponse>()
    val paymentData: LiveData<PaymentResponse?> = _paymentResponse

    private val _errorResponse = MutableLiveData<String>()
    val erorResponse: LiveData<String?> = _errorResponse

    /**
     * The status "success" and channel "online" are fixed here. The returned Job lets a caller
     * wait for or cancel the update.
     */
    fun setPayment(amount: String,taxType: String,transactionId: String): Job  = viewModelScope.launch {
        try {
            val response = apiService.updatePayment("success",amount,taxType,transactionId,"online")
            viewModelScope.launch(Dispatchers.Main) {
                if (isResponseSuccess(response)) {
                    // Passing isResponseSuccess is not enough: the body's status must also equal
                    // "success". Any other status shows the server's message, or a default when
                    // that message is null.
                    if (response.body()?.status == "success") {
                        response.body()?.let {
                            _paySuccessResponse.emit(it.returnValue)
                        }
                    } else {
                        setErrorResponse(response.body()?.message ?: "Something went wrong")
                    }
                } else if (response.code() == 401) {
                    setLogoutData("You need to login again.")
                }else {
                    setErrorResponse("Something went wrong")
                }
            }
        }catch (ex:Exception){
            ex.printStackTrace()
            setErrorResponse("Something went wrong")
        }
    }

    fun getMakePayment(
        token: String,
        amount: String,
        taxType: String
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // The catch returns from the coroutine early, so a failed call never reaches the
            // response handling below.
            val response = try {
                apiService.makePayment(token, amount, taxType)
            } catch (ex: Exception) {
                // A network failure or timeout ends as an error message, not a crash.
                ex.printStackTrace()
                _errorResponse.postValue("Something went wrong")
                return@launch
            }
            viewModelScope.launch(Dispatchers.Main) {
                // The 401 check comes before the isSuccessful check, so an expired session logs
                // out whatever the body holds.
                if (response.code() == 401) {
                    setLogoutData("Logout user")
                } else if (response.isSuccessful && response.body() != null) {
                    if (response.body()?.success == true) {
                        _paymentResponse.postValue(response.body())
                    } else {
                        // A null message is posted as it is, since erorResponse is typed String?.
                        _errorResponse.postValue(response.body()?.message)
                    }
                } else {
                    _errorResponse.postValue("Something went wrong")
                }
            }
        }
    }
}
