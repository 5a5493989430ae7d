/*
 * Sets the preferences field of a BaseActivityNoUi from a Provider of AppSharePreferences.
 * injectMembers pulls one value from the provider and passes it to the static injectPreferences,
 * which other code can also call directly with a ready value.
 */
package com.user.nppnehtaur.base;

import com.user.nppnehtaur.utils.AppSharePreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivityNoUi_MembersInjector implements MembersInjector<BaseActivityNoUi> {
  /**
   * Read once per injectMembers call; whether successive calls share one instance depends on the
   * binding's scope, not on this class.
   */
  private final Provider<AppSharePreferences> preferencesProvider;

  public BaseActivityNoUi_MembersInjector(Provider<AppSharePreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<BaseActivityNoUi> create(
      Provider<AppSharePreferences> preferencesProvider) {
    return new BaseActivityNoUi_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(BaseActivityNoUi instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Injects the {@code preferences} property.
   */
  public static void injectPreferences(BaseActivityNoUi instance,
      AppSharePreferences preferences) {
    // Assigns the field directly, so preferences must not be private in BaseActivityNoUi.
    instance.preferences = preferences;
  }
}
