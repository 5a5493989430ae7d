/*
 * Fetches garbage and septic-tank history lists and submits user complaints, with or without an
 * attached file, through ApiServices. Results are published on three shared flows, and failures go
 * to BaseViewModel's setErrorResponse or setLogoutData. Each public method runs the network call
 * in viewModelScope and then launches a second coroutine on Dispatchers.Main. That coroutine sorts
 * the response into four cases: a success flag with status "success", a success flag with any
 * other status, HTTP 401, or anything else. The flows are created without replay, so a screen that
 * starts collecting after an emission does not receive it.
 */
package com.user.nppnehtaur.viewmodel

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.user.nppnehtaur.base.BaseViewModel
import com.user.nppnehtaur.model.response.GarbageItem
import com.user.nppnehtaur.model.response.SepticItem
import com.user.nppnehtaur.network.ApiServices
import com.user.nppnehtaur.utils.AppSharePreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class CommonViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    val appSharePreferences: AppSharePreferences,
    private val apiService: ApiServices
) : BaseViewModel(context) {

    /**
     * On success this carries the server's message, or an empty string when that message is null.
     */
    private val _complainResponse = MutableSharedFlow<String>()
    val complainResponse: SharedFlow<String> = _complainResponse

    /**
     * The list is nullable because a missing body or returnValue is emitted as null rather than
     * being treated as an error.
     */
    private val _garbageListResponse = MutableSharedFlow<List<GarbageItem>?>()
    val garbageListResponse: SharedFlow<List<GarbageItem>?> = _garbageListResponse

    private val _septicListResponse = MutableSharedFlow<List<SepticItem>?>()
    val septicListResponse: SharedFlow<List<SepticItem>?> = _septicListResponse



    /**
     * The list is emitted only when isResponseSuccess passes and the body's status equals
     * "success" exactly; for example, "Success" falls through to the error branch with the
     * server's message.
     */
    fun getGarbageListHistory() = viewModelScope.launch {
        try {

            val response = apiService.getGarbageItems()
            // The emit and error calls run in this separate Main-dispatcher coroutine, after the
            // response has been received on the outer one.
            viewModelScope.launch(Dispatchers.Main) {
                if (isResponseSuccess(response)) {
                    if (response.body()?.status == "success") {
                        _garbageListResponse.emit(response.body()?.returnValue)
                    } else {
                        setErrorResponse(response.body()?.message ?: "Something went wrong")
                    }
                } else if (response.code() == 401) {
                    setLogoutData("You need to login again.")
                } else {
                    setErrorResponse("Something went wrong")
                }
            }
        } catch (ex: Exception) {
            // This catch covers exceptions thrown by the getGarbageItems call itself, such as
            // network or conversion failures, and reports them with the generic message.
            ex.printStackTrace()
            setErrorResponse("Something went wrong")
        }
    }

    /**
     * Follows the same flow as getGarbageListHistory, but uses the septic endpoint and emits on
     * septicListResponse.
     */
    fun getSepticTankListHistory() = viewModelScope.launch {
        try {

            val response = apiService.getSepticItems()
            viewModelScope.launch(Dispatchers.Main) {
                if (isResponseSuccess(response)) {
                    if (response.body()?.status == "success") {
                        _septicListResponse.emit(response.body()?.returnValue)
                    } else {
                        setErrorResponse(response.body()?.message ?: "Something went wrong")
                    }
                } else if (response.code() == 401) {
                    setLogoutData("You need to login again.")
                } else {
                    setErrorResponse("Something went wrong")
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            setErrorResponse("Something went wrong")
        }
    }

    /**
     * Sends a multipart request with three text/plain parts and one file part named "file".
     */
    fun registerComplain(email: String, phone: String, message: String, path: File) =
        viewModelScope.launch {
            try {

                val requestEmail =
                    RequestBody.create("text/plain".toMediaTypeOrNull(), email)

                val requestPhone =
                    RequestBody.create("text/plain".toMediaTypeOrNull(), phone)

                val requestComment =
                    RequestBody.create("text/plain".toMediaTypeOrNull(), message)

                // The file is wrapped as a request body, and OkHttp reads its contents when the
                // request is written, not here.
                val requestFile = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), path)

// MultipartBody.Part is used to send also the actual file name
                val body =
                    MultipartBody.Part.createFormData("file", path.name, requestFile)

                // Arguments are passed in the order comment, email, phone, file, which differs
                // from this method's parameter order.
                val response = apiService.sendUserComplaint(
                    requestComment,
                    requestEmail,
                    requestPhone,
                    body
                )
                viewModelScope.launch(Dispatchers.Main) {
                    if (isResponseSuccess(response)) {
                        if (response.body()?.status == "success") {
                            _complainResponse.emit(response.body()?.message ?: "")
                        } else {
                            setErrorResponse(response.body()?.message ?: "Something went wrong")
                        }
                    } else if (response.code() == 401) {
                        setLogoutData("You need to login again.")
                    } else {
                        setErrorResponse("Something went wrong")
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                setErrorResponse("Something went wrong")
            }
        }

    /**
     * Builds the same three text parts as registerComplain, but calls sendUserComplaint without a
     * file part.
     */
    fun registerComplainWithoutAttachment(email: String, phone: String, message: String) =
        viewModelScope.launch {
            try {

                val requestEmail =
                    RequestBody.create("text/plain".toMediaTypeOrNull(), email)

                val requestPhone =
                    RequestBody.create("text/plain".toMediaTypeOrNull(), phone)

                val requestComment =
                    RequestBody.create("text/plain".toMediaTypeOrNull(), message)

                val response = apiService.sendUserComplaint(
                    requestComment,
                    requestEmail,
                    requestPhone,
                )
                viewModelScope.launch(Dispatchers.Main) {
                    if (isResponseSuccess(response)) {
                        if (response.body()?.status == "success") {
                            // As with the attachment variant, a null server message on success is
                            // emitted as an empty string.
                            _complainResponse.emit(response.body()?.message ?: "")
                        } else {
                            setErrorResponse(response.body()?.message ?: "Something went wrong")
                        }
                    } else if (response.code() == 401) {
                        setLogoutData("You need to login again.")
                    } else {
                        setErrorResponse("Something went wrong")
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                setErrorResponse("Something went wrong")
            }
        }

}
