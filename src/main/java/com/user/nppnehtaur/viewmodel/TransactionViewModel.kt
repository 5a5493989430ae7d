/*
 * Fetches the transaction list from the API and republishes it through a shared flow, sending
 * failures to the base view model's error and logout handlers. getTransactions runs the call in a
 * coroutine, then checks the HTTP result and the body's status on the main dispatcher before
 * emitting.
 */
package com.user.nppnehtaur.viewmodel

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.user.nppnehtaur.base.BaseViewModel
import com.user.nppnehtaur.model.response.TransactionItem
import com.user.nppnehtaur.network.ApiServices
import com.user.nppnehtaur.utils.AppSharePreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class TransactionViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    val appSharePreferences: AppSharePreferences,
    private val apiService: ApiServices
) : BaseViewModel(context) {

    /**
     * No replay, so collectors that subscribe after an emit miss that list; null is emitted when
     * the body's returnValue is null.
     */
    private val _transactionResponse = MutableSharedFlow<List<TransactionItem>?>()
    val transactionResponse: SharedFlow<List<TransactionItem>?> = _transactionResponse


    fun getTransactions(): Job = viewModelScope.launch {
        try {
            val response = apiService.getTransaction()

            // This is a separate coroutine in viewModelScope, so the returned Job can complete
            // before the emit runs.
            viewModelScope.launch(Dispatchers.Main) {
                if (isResponseSuccess(response)) {
                    // A successful HTTP code is not enough; the body status must equal "success"
                    // exactly.
                    if (response.body()?.status == "success") {
                        _transactionResponse.emit(response.body()?.returnValue)
                    } else {
                        setErrorResponse(response.body()?.message ?: "Something went wrong")
                    }
                } else {
                    // A 401 forces a logout rather than a generic error.
                    if (response.code() == 401) {
                        setLogoutData("You need to login again.")
                    } else {
                        setErrorResponse("Something went wrong")
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Only failures from the API call land here, not those thrown inside the nested
            // launch.
            setErrorResponse("Something went wrong")
        }
    }

}
