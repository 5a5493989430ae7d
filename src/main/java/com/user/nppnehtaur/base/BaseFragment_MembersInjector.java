/*
 * Sets the preferences field of a BaseFragment from a Provider of AppSharePreferences.
 * injectMembers takes one value from the provider and passes it to the static injectPreferences.
 */
package com.user.nppnehtaur.base;

import androidx.databinding.ViewDataBinding;

import com.user.nppnehtaur.utils.AppSharePreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * BINDING only fixes the fragment's type; injection is the same for every binding type, since only
 * preferences is touched.
 */
public final class BaseFragment_MembersInjector<BINDING extends ViewDataBinding> implements MembersInjector<BaseFragment<BINDING>> {
  private final Provider<AppSharePreferences> preferencesProvider;

  public BaseFragment_MembersInjector(Provider<AppSharePreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * The type parameter is inferred at the call site; the returned injector holds just the given
   * provider.
   */
  public static <BINDING extends ViewDataBinding> MembersInjector<BaseFragment<BINDING>> create(
      Provider<AppSharePreferences> preferencesProvider) {
    return new BaseFragment_MembersInjector<BINDING>(preferencesProvider);
  }

  @Override
  public void injectMembers(BaseFragment<BINDING> instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Injects the {@code preferences} property.
   */
  public static <BINDING extends ViewDataBinding> void injectPreferences(
      BaseFragment<BINDING> instance, AppSharePreferences preferences) {
    // Direct field write, so preferences in BaseFragment must not be private.
    instance.preferences = preferences;
  }
}
