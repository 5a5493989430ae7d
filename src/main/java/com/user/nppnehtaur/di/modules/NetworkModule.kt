/*
 * Provides the app's network objects as singletons: an auth interceptor, two OkHttp clients told
 * apart by qualifier, and two Retrofit services, each built on one of those clients. Requests
 * through ApiServices pass through the interceptor, which is built from the stored preferences.
 * ApiServiceNoToken uses a client without the interceptor. Both services share the same base
 * address and Gson conversion.
 */
package com.user.nppnehtaur.di.modules

import com.user.nppnehtaur.network.ApiServiceNoToken
import com.user.nppnehtaur.network.ApiServices
import com.user.nppnehtaur.network.AuthInterceptor
import com.user.nppnehtaur.network.OkhttpClientNoJwt
import com.user.nppnehtaur.network.OkhttpClientWithJwt
import com.user.nppnehtaur.utils.AppSharePreferences
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    /**
     * The server the app talks to; the system property "api.base.url" points it elsewhere, such as
     * the stand-in server in stubs/.
     */
    val baseUrl: String
        get() = System.getProperty("api.base.url") ?: "http://localhost:8080/"

    @Singleton
    @Provides
    fun provideUserAuthInterceptor(preferences: AppSharePreferences) = AuthInterceptor(preferences)

    @Singleton
    @Provides
    @OkhttpClientWithJwt
    fun provideOkHttpJwtClient(authInterceptor: AuthInterceptor): OkHttpClient =
        OkHttpClient.Builder().addInterceptor(authInterceptor).build()

    @Singleton
    @Provides
    @OkhttpClientNoJwt
    fun provideOkHttpNoJwtClient(): OkHttpClient = OkHttpClient.Builder().build()

    @Singleton
    @Provides
    fun getUserApiService(@OkhttpClientWithJwt client: OkHttpClient): ApiServices =
        retrofit(client).create(ApiServices::class.java)

    @Singleton
    @Provides
    fun getAdminApiService(@OkhttpClientNoJwt client: OkHttpClient): ApiServiceNoToken =
        retrofit(client).create(ApiServiceNoToken::class.java)

    /**
     * A new Retrofit is built for each service. baseUrl is read when a service is first created,
     * so the property must be set before either service is first injected.
     */
    private fun retrofit(client: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
}
