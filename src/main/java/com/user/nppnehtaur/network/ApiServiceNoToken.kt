/*
 * Declares the Retrofit calls made without a stored token: sendOtp posts a unique id and mobile
 * number, and getToken posts those same two plus an OTP to obtain a TokenType.
 */
package com.user.nppnehtaur.network

import com.user.nppnehtaur.model.response.GetResponse
import com.user.nppnehtaur.model.response.OtpValue
import com.user.nppnehtaur.model.response.TokenType
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ApiServiceNoToken {
    /**
     * Sent as form fields; wrapping in Response means non-2xx replies return normally, so callers
     * must check the status themselves.
     */
    @FormUrlEncoded
    @POST("get-token")
    suspend fun getToken(
        @Field("unique_id") uniqueId: String, @Field("mobile_no") mobile: String, @Field("otp") otp: String
    ): Response<GetResponse<TokenType>>

    @FormUrlEncoded
    @POST("send-otp-user")
    suspend fun sendOtp(
        @Field("unique_id") uniqueId: String, @Field("mobile_no") mobile: String
    ): Response<GetResponse<OtpValue>>

}
