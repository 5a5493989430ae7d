/*
 * Builds CommonViewModel from a Context, AppSharePreferences and ApiServices. The constructor and
 * create() only store the three providers. Each get() resolves all three in that order and passes
 * them to newInstance, which calls the CommonViewModel constructor.
 */
package com.user.nppnehtaur.viewmodel;

import android.content.Context;

import com.user.nppnehtaur.network.ApiServices;
import com.user.nppnehtaur.utils.AppSharePreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonViewModel_Factory implements Factory<CommonViewModel> {
  /**
   * Each provider is queried only inside get().
   */
  private final Provider<Context> contextProvider;

  private final Provider<AppSharePreferences> appSharePreferencesProvider;

  private final Provider<ApiServices> apiServiceProvider;

  public CommonViewModel_Factory(Provider<Context> contextProvider,
      Provider<AppSharePreferences> appSharePreferencesProvider,
      Provider<ApiServices> apiServiceProvider) {
    this.contextProvider = contextProvider;
    this.appSharePreferencesProvider = appSharePreferencesProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CommonViewModel get() {
    // Every call constructs a new CommonViewModel; nothing is cached in this factory.
    return newInstance(contextProvider.get(), appSharePreferencesProvider.get(), apiServiceProvider.get());
  }

  public static CommonViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AppSharePreferences> appSharePreferencesProvider,
      Provider<ApiServices> apiServiceProvider) {
    return new CommonViewModel_Factory(contextProvider, appSharePreferencesProvider, apiServiceProvider);
  }

  /**
   * Static path for callers that already hold the three dependencies; no null checks are applied.
   */
  public static CommonViewModel newInstance(Context context,
      AppSharePreferences appSharePreferences, ApiServices apiService) {
    return new CommonViewModel(context, appSharePreferences, apiService);
  }
}
