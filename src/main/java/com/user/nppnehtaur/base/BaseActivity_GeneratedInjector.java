/*
 * Declares the call that fills a BaseActivity's injected fields.
 */
package com.user.nppnehtaur.base;

public interface BaseActivity_GeneratedInjector {
  void injectBaseActivity(BaseActivity baseActivity);
}
