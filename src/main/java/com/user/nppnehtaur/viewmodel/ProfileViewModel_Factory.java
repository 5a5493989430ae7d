/*
 * Builds ProfileViewModel from a Context, AppSharePreferences, ApiServices and ApiServiceNoToken.
 * The constructor and create() store the four providers unchanged. get() resolves each one, and
 * newInstance passes them by position to the ProfileViewModel constructor, so every get() yields a
 * new view model.
 */
package com.user.nppnehtaur.viewmodel;

import android.content.Context;

import com.user.nppnehtaur.network.ApiServiceNoToken;
import com.user.nppnehtaur.network.ApiServices;
import com.user.nppnehtaur.utils.AppSharePreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  /**
   * Providers are queried only in get(), so creating the factory resolves no dependencies.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AppSharePreferences> appSharePreferencesProvider;

  private final Provider<ApiServices> apiServiceProvider;

  private final Provider<ApiServiceNoToken> apiServiceNoTokenProvider;

  public ProfileViewModel_Factory(Provider<Context> contextProvider,
      Provider<AppSharePreferences> appSharePreferencesProvider,
      Provider<ApiServices> apiServiceProvider,
      Provider<ApiServiceNoToken> apiServiceNoTokenProvider) {
    this.contextProvider = contextProvider;
    this.appSharePreferencesProvider = appSharePreferencesProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.apiServiceNoTokenProvider = apiServiceNoTokenProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Resolved left to right; if any provider throws, no ProfileViewModel is built and the later
    // providers are not asked.
    return newInstance(contextProvider.get(), appSharePreferencesProvider.get(), apiServiceProvider.get(), apiServiceNoTokenProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AppSharePreferences> appSharePreferencesProvider,
      Provider<ApiServices> apiServiceProvider,
      Provider<ApiServiceNoToken> apiServiceNoTokenProvider) {
    return new ProfileViewModel_Factory(contextProvider, appSharePreferencesProvider, apiServiceProvider, apiServiceNoTokenProvider);
  }

  /**
   * Lets callers bypass providers with ready instances. The two service types differ, so the
   * compiler enforces their positions.
   */
  public static ProfileViewModel newInstance(Context context,
      AppSharePreferences appSharePreferences, ApiServices apiService,
      ApiServiceNoToken apiServiceNoToken) {
    return new ProfileViewModel(context, appSharePreferences, apiService, apiServiceNoToken);
  }
}
