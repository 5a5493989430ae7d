/*
 * Builds TransactionViewModel objects for Dagger by taking a context, a preferences store and an
 * API service from three providers and passing them to the view model's constructor. The static
 * create wraps providers into a factory, while newInstance builds directly from values that are
 * already resolved.
 */
package com.user.nppnehtaur.viewmodel;

import android.content.Context;

import com.user.nppnehtaur.network.ApiServices;
import com.user.nppnehtaur.utils.AppSharePreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionViewModel_Factory implements Factory<TransactionViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AppSharePreferences> appSharePreferencesProvider;

  private final Provider<ApiServices> apiServiceProvider;

  public TransactionViewModel_Factory(Provider<Context> contextProvider,
      Provider<AppSharePreferences> appSharePreferencesProvider,
      Provider<ApiServices> apiServiceProvider) {
    this.contextProvider = contextProvider;
    this.appSharePreferencesProvider = appSharePreferencesProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TransactionViewModel get() {
    // Each call asks all three providers again in constructor order, so every call yields a new
    // view model; whether the dependencies are shared depends on how the providers are scoped.
    return newInstance(contextProvider.get(), appSharePreferencesProvider.get(), apiServiceProvider.get());
  }

  public static TransactionViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AppSharePreferences> appSharePreferencesProvider,
      Provider<ApiServices> apiServiceProvider) {
    return new TransactionViewModel_Factory(contextProvider, appSharePreferencesProvider, apiServiceProvider);
  }

  /**
   * Static, so code that already holds the three dependencies can construct the view model without
   * building a factory.
   */
  public static TransactionViewModel newInstance(Context context, AppSharePreferences appSharePreferences,
      ApiServices apiService) {
    return new TransactionViewModel(context, appSharePreferences, apiService);
  }
}
