/*
 * Declares the Retrofit endpoints for profile, transactions, septic and garbage lists, complaints
 * and payments. Only makePayment takes an Authorization value as a parameter; the others carry no
 * identity argument and rely on headers added elsewhere, such as by AuthInterceptor. Every method
 * is a suspend function returning Response, so a non-2xx reply comes back as a value rather than
 * an exception. Most bodies are wrapped in GetResponse, while makePayment returns PaymentResponse
 * directly.
 */
package com.user.nppnehtaur.network

import com.user.nppnehtaur.model.response.GarbageItem
import com.user.nppnehtaur.model.response.GetResponse
import com.user.nppnehtaur.model.response.PaymentResponse
import com.user.nppnehtaur.model.response.PaymentUpdate
import com.user.nppnehtaur.model.response.ProfileData
import com.user.nppnehtaur.model.response.SepticItem
import com.user.nppnehtaur.model.response.TransactionItem
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface ApiServices {

        @GET("user-profile")
        suspend fun getProfile(): Response<GetResponse<ProfileData>>

        /**
         * No paging or filter parameters are sent, so the whole list arrives in one response.
         */
        @GET("transaction-list")
        suspend fun getTransaction(
        ): Response<GetResponse<List<TransactionItem>>>

        @GET("septic-tank")
        suspend fun getSepticItems(): Response<GetResponse<List<SepticItem>>>

        @GET("garbhage-list")
        suspend fun getGarbageItems(): Response<GetResponse<List<GarbageItem>>>

        /**
         * Overload without an attachment; both overloads post to the same path with the same three
         * text parts, so the server sees the same request apart from the file.
         */
        @Multipart
        @POST("raise-complaint")
        suspend fun sendUserComplaint(
                @Part("message") message: RequestBody,
                @Part("email") email: RequestBody,
                @Part("phone") phone: RequestBody,
        ): Response<GetResponse<String>>

        /**
         * The file part's annotation has no name, which Retrofit requires for MultipartBody.Part,
         * so the part passed in must carry its own form name and filename.
         */
        @Multipart
        @POST("raise-complaint")
        suspend fun sendUserComplaint(
                @Part("message") message: RequestBody,
                @Part("email") email: RequestBody,
                @Part("phone") phone: RequestBody,
                @Part file: MultipartBody.Part
        ): Response<GetResponse<String>>

        /**
         * Both fields are non-null Strings, so callers must supply name and phone even when only
         * one of them changes.
         */
        @FormUrlEncoded
        @POST("update-profile")
        suspend fun updateProfile(
                @Field("name") name: String,
                @Field("phone") phone: String
        ): Response<GetResponse<String>>

        /**
         * The explicit Authorization header is sent in addition to any header an interceptor adds.
         */
        @FormUrlEncoded
        @POST("make-payment")
        suspend fun makePayment(
                @Header("Authorization") token: String,
                @Field("amount") amount: String,
                @Field("tax_type") taxType: String
        ): Response<PaymentResponse>


        /**
         * Reports a payment's status, amount, tax type, transaction id and payment type as form
         * fields, and gets PaymentUpdate back inside GetResponse.
         */
        @FormUrlEncoded
        @POST("users-payment")
        suspend fun updatePayment(
                @Field("status") status: String,
                @Field("amount") amount: String,
                @Field("tax_type") taxType: String,
                @Field("transaction_id") transactionId: String,
                @Field("payment_type") typePayment: String
        ): Response<GetResponse<PaymentUpdate>>
}
