/*
 * Builds LoginViewModel from four dependencies: a Context, AppSharePreferences, ApiServices and
 * ApiServiceNoToken. The constructor or create() stores the providers, and they are resolved only
 * inside get(). get() passes them to newInstance in declaration order.
 */
package com.user.nppnehtaur.viewmodel;

import android.content.Context;

import com.user.nppnehtaur.network.ApiServiceNoToken;
import com.user.nppnehtaur.network.ApiServices;
import com.user.nppnehtaur.utils.AppSharePreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AppSharePreferences> appSharePreferencesProvider;

  private final Provider<ApiServices> apiServiceProvider;

  private final Provider<ApiServiceNoToken> apiServiceNoTokenProvider;

  public LoginViewModel_Factory(Provider<Context> contextProvider,
      Provider<AppSharePreferences> appSharePreferencesProvider,
      Provider<ApiServices> apiServiceProvider,
      Provider<ApiServiceNoToken> apiServiceNoTokenProvider) {
    this.contextProvider = contextProvider;
    this.appSharePreferencesProvider = appSharePreferencesProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.apiServiceNoTokenProvider = apiServiceNoTokenProvider;
  }

  @Override
  public LoginViewModel get() {
    // Resolution order is context, preferences, ApiServices, then ApiServiceNoToken; a provider
    // that throws stops construction before the view model exists.
    return newInstance(contextProvider.get(), appSharePreferencesProvider.get(), apiServiceProvider.get(), apiServiceNoTokenProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AppSharePreferences> appSharePreferencesProvider,
      Provider<ApiServices> apiServiceProvider,
      Provider<ApiServiceNoToken> apiServiceNoTokenProvider) {
    return new LoginViewModel_Factory(contextProvider, appSharePreferencesProvider, apiServiceProvider, apiServiceNoTokenProvider);
  }

  /**
   * Static constructor path used when the four dependencies are already in hand. ApiServices and
   * ApiServiceNoToken are distinct types, so the compiler rejects swapping them.
   */
  public static LoginViewModel newInstance(Context context,
      AppSharePreferences appSharePreferences, ApiServices apiService,
      ApiServiceNoToken apiServiceNoToken) {
    return new LoginViewModel(context, appSharePreferences, apiService, apiServiceNoToken);
  }
}
