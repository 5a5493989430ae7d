/*
 * Creates AppSharePreferences from an Android Context. get() resolves the context from the stored
 * provider and newInstance calls the constructor, so each get() call constructs a new object.
 */
package com.user.nppnehtaur.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppSharePreferences_Factory implements Factory<AppSharePreferences> {
  private final Provider<Context> contextProvider;

  public AppSharePreferences_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppSharePreferences get() {
    return newInstance(contextProvider.get());
  }

  public static AppSharePreferences_Factory create(Provider<Context> contextProvider) {
    return new AppSharePreferences_Factory(contextProvider);
  }

  /**
   * No null check here, since a constructor cannot return null.
   */
  public static AppSharePreferences newInstance(Context context) {
    return new AppSharePreferences(context);
  }
}
