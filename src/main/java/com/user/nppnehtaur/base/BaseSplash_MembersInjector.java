/*
 * Sets the preferences field of a BaseSplash from a Provider of AppSharePreferences. injectMembers
 * fetches one value per call and passes it to the static injectPreferences.
 */
package com.user.nppnehtaur.base;

import com.user.nppnehtaur.utils.AppSharePreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseSplash_MembersInjector implements MembersInjector<BaseSplash> {
  private final Provider<AppSharePreferences> preferencesProvider;

  public BaseSplash_MembersInjector(Provider<AppSharePreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<BaseSplash> create(
      Provider<AppSharePreferences> preferencesProvider) {
    return new BaseSplash_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(BaseSplash instance) {
    // Each injection calls get() once; sharing across instances follows the binding's scope.
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Injects the {@code preferences} property.
   */
  public static void injectPreferences(BaseSplash instance, AppSharePreferences preferences) {
    // Writes the field directly, so preferences must be visible here, not private.
    instance.preferences = preferences;
  }
}
