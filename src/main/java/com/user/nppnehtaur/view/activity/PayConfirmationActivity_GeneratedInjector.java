/*
 * Declares the one call that fills a PayConfirmationActivity's injected fields.
 */
package com.user.nppnehtaur.view.activity;

public interface PayConfirmationActivity_GeneratedInjector {
  void injectPayConfirmationActivity(PayConfirmationActivity payConfirmationActivity);
}
