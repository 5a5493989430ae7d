/*
 * Creates a MessageManager around an Activity. get() resolves the activity from the stored
 * provider and newInstance passes it to the constructor, building a fresh manager per call.
 */
package com.user.nppnehtaur.utils;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageManager_Factory implements Factory<MessageManager> {
  /**
   * Read at get() time, not at construction.
   */
  private final Provider<Activity> activityProvider;

  public MessageManager_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MessageManager get() {
    return newInstance(activityProvider.get());
  }

  public static MessageManager_Factory create(Provider<Activity> activityProvider) {
    return new MessageManager_Factory(activityProvider);
  }

  public static MessageManager newInstance(Activity activity) {
    return new MessageManager(activity);
  }
}
