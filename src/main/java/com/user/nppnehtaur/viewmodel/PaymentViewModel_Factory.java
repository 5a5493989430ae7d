/*
 * Builds PaymentViewModel from a Context, AppSharePreferences and ApiServices. The constructor and
 * create() just keep the three providers. get() resolves them and forwards them to newInstance,
 * which calls the PaymentViewModel constructor.
 */
package com.user.nppnehtaur.viewmodel;

import android.content.Context;

import com.user.nppnehtaur.network.ApiServices;
import com.user.nppnehtaur.utils.AppSharePreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentViewModel_Factory implements Factory<PaymentViewModel> {
  /**
   * None of the providers is touched until get(), so creating the factory resolves no dependency.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AppSharePreferences> appSharePreferencesProvider;

  private final Provider<ApiServices> apiServiceProvider;

  public PaymentViewModel_Factory(Provider<Context> contextProvider,
      Provider<AppSharePreferences> appSharePreferencesProvider,
      Provider<ApiServices> apiServiceProvider) {
    this.contextProvider = contextProvider;
    this.appSharePreferencesProvider = appSharePreferencesProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PaymentViewModel get() {
    // Creates a new PaymentViewModel per call; this factory keeps no instance.
    return newInstance(contextProvider.get(), appSharePreferencesProvider.get(), apiServiceProvider.get());
  }

  public static PaymentViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AppSharePreferences> appSharePreferencesProvider,
      Provider<ApiServices> apiServiceProvider) {
    return new PaymentViewModel_Factory(contextProvider, appSharePreferencesProvider, apiServiceProvider);
  }

  /**
   * Takes already-resolved dependencies in constructor order and does no null checking.
   */
  public static PaymentViewModel newInstance(Context context,
      AppSharePreferences appSharePreferences, ApiServices apiService) {
    return new PaymentViewModel(context, appSharePreferences, apiService);
  }
}
