/*
 * Registers TransactionViewModel with Hilt's view model lookup. BindsModule puts the instance into
 * a map keyed by the class name string. KeyModule adds that same string to a key set.
 */
package com.user.nppnehtaur.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TransactionViewModel_HiltModules {
  private TransactionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.user.nppnehtaur.viewmodel.TransactionViewModel")
    public abstract ViewModel binds(TransactionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on binds character for character, so the set entry and the map
      // entry name the same view model.
      return "com.user.nppnehtaur.viewmodel.TransactionViewModel";
    }
  }
}
