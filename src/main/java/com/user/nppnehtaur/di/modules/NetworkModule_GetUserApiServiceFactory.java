/*
 * Supplies ApiServices instances. get() takes an OkHttpClient from the stored provider and feeds
 * it to NetworkModule.INSTANCE.getUserApiService. The constructor and create() only store that
 * provider, so no client is requested until get() runs.
 */
package com.user.nppnehtaur.di.modules;

import com.user.nppnehtaur.network.ApiServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_GetUserApiServiceFactory implements Factory<ApiServices> {
  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_GetUserApiServiceFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public ApiServices get() {
    return getUserApiService(clientProvider.get());
  }

  public static NetworkModule_GetUserApiServiceFactory create(
      Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_GetUserApiServiceFactory(clientProvider);
  }

  public static ApiServices getUserApiService(OkHttpClient client) {
    // A null from the module method becomes a NullPointerException here, so consumers receive
    // either a service or an exception.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.getUserApiService(client));
  }
}
