/*
 * Declares the one call that fills an OtpActivity's injected fields.
 */
package com.user.nppnehtaur.view.activity;

public interface OtpActivity_GeneratedInjector {
  void injectOtpActivity(OtpActivity otpActivity);
}
