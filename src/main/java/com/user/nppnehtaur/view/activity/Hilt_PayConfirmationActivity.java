/*
 * Base for PayConfirmationActivity that delays injection until the activity has a Context. The
 * constructor registers a listener whose callback runs inject(). inject() fetches the component
 * through GeneratedComponentManagerHolder and calls injectPayConfirmationActivity on it.
 */
package com.user.nppnehtaur.view.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.user.nppnehtaur.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PayConfirmationActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_PayConfirmationActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set first, so any inject() call after the first is a no-op.
      injected = true;
      ((PayConfirmationActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_PayConfirmationActivity>unsafeCast(this)).generatedComponent()).injectPayConfirmationActivity(UnsafeCasts.<PayConfirmationActivity>unsafeCast(this));
    }
  }
}
