/*
 * Supplies an OkHttpClient from NetworkModule.INSTANCE.provideOkHttpNoJwtClient, which takes no
 * arguments. Having no dependencies, the factory holds no state, so create() returns one shared
 * instance.
 */
package com.user.nppnehtaur.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpNoJwtClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return provideOkHttpNoJwtClient();
  }

  public static NetworkModule_ProvideOkHttpNoJwtClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient provideOkHttpNoJwtClient() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpNoJwtClient());
  }

  /**
   * Class initialization runs once, on first access from create(), so every caller gets the same
   * factory.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideOkHttpNoJwtClientFactory INSTANCE = new NetworkModule_ProvideOkHttpNoJwtClientFactory();
  }
}
