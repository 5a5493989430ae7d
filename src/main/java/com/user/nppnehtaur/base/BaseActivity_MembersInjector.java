/*
 * Sets the preferences field of a BaseActivity from a Provider of AppSharePreferences.
 * injectMembers asks the provider for one value and hands it to the static injectPreferences,
 * which can also be called directly when the value is already at hand.
 */
package com.user.nppnehtaur.base;

import com.user.nppnehtaur.utils.AppSharePreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<AppSharePreferences> preferencesProvider;

  public BaseActivity_MembersInjector(Provider<AppSharePreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<AppSharePreferences> preferencesProvider) {
    return new BaseActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // A new get() is made on every injection, so each injected activity receives whatever the
    // provider's scope yields.
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Injects the {@code preferences} property.
   */
  public static void injectPreferences(BaseActivity instance, AppSharePreferences preferences) {
    // Direct field write, so preferences must stay non-private.
    instance.preferences = preferences;
  }
}
