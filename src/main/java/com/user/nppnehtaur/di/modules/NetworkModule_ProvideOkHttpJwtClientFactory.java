/*
 * Builds an OkHttpClient around an AuthInterceptor. get() resolves the interceptor from its
 * provider, then NetworkModule.INSTANCE.provideOkHttpJwtClient constructs the client, and the
 * result is checked for null.
 */
package com.user.nppnehtaur.di.modules;

import com.user.nppnehtaur.network.AuthInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpJwtClientFactory implements Factory<OkHttpClient> {
  /**
   * Resolved lazily on each get(), not when the factory is created.
   */
  private final Provider<AuthInterceptor> authInterceptorProvider;

  public NetworkModule_ProvideOkHttpJwtClientFactory(
      Provider<AuthInterceptor> authInterceptorProvider) {
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpJwtClient(authInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpJwtClientFactory create(
      Provider<AuthInterceptor> authInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpJwtClientFactory(authInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpJwtClient(AuthInterceptor authInterceptor) {
    // Fails with a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpJwtClient(authInterceptor));
  }
}
