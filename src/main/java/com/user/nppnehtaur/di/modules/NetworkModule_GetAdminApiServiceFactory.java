/*
 * Supplies ApiServiceNoToken instances to the dependency graph. get() pulls an OkHttpClient from
 * the stored provider and passes it to NetworkModule.INSTANCE.getAdminApiService. The static
 * method lets callers skip the provider and pass a client directly.
 */
package com.user.nppnehtaur.di.modules;

import com.user.nppnehtaur.network.ApiServiceNoToken;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_GetAdminApiServiceFactory implements Factory<ApiServiceNoToken> {
  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_GetAdminApiServiceFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public ApiServiceNoToken get() {
    return getAdminApiService(clientProvider.get());
  }

  public static NetworkModule_GetAdminApiServiceFactory create(
      Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_GetAdminApiServiceFactory(clientProvider);
  }

  public static ApiServiceNoToken getAdminApiService(OkHttpClient client) {
    // If the module method returns null, this throws a NullPointerException instead of passing a
    // null service onward.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.getAdminApiService(client));
  }
}
