/*
 * Base for OtpActivity that injects its dependencies once a Context is available. The constructor
 * registers a listener and the listener calls inject(). inject() then asks this activity's
 * component for OtpActivity_GeneratedInjector and fills the OtpActivity fields.
 */
package com.user.nppnehtaur.view.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.user.nppnehtaur.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OtpActivity extends BaseActivity {
  /**
   * Set before the injector runs, so repeated inject() calls do nothing.
   */
  private boolean injected = false;

  Hilt_OtpActivity() {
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
      injected = true;
      ((OtpActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_OtpActivity>unsafeCast(this)).generatedComponent()).injectOtpActivity(UnsafeCasts.<OtpActivity>unsafeCast(this));
    }
  }
}
