/*
 * Produces an AuthInterceptor by resolving AppSharePreferences from the stored provider and
 * handing it to NetworkModule.INSTANCE.provideUserAuthInterceptor, rejecting a null result.
 */
package com.user.nppnehtaur.di.modules;

import com.user.nppnehtaur.network.AuthInterceptor;
import com.user.nppnehtaur.utils.AppSharePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideUserAuthInterceptorFactory implements Factory<AuthInterceptor> {
  /**
   * Asked for preferences on each get(), so every new interceptor is built from whatever instance
   * this provider returns at that time.
   */
  private final Provider<AppSharePreferences> preferencesProvider;

  public NetworkModule_ProvideUserAuthInterceptorFactory(
      Provider<AppSharePreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AuthInterceptor get() {
    return provideUserAuthInterceptor(preferencesProvider.get());
  }

  public static NetworkModule_ProvideUserAuthInterceptorFactory create(
      Provider<AppSharePreferences> preferencesProvider) {
    return new NetworkModule_ProvideUserAuthInterceptorFactory(preferencesProvider);
  }

  public static AuthInterceptor provideUserAuthInterceptor(AppSharePreferences preferences) {
    // Static entry point for callers that already hold preferences; the null check still applies.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideUserAuthInterceptor(preferences));
  }
}
