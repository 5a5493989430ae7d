/*
 * Declares the call that fills a BaseSplash's injected fields.
 */
package com.user.nppnehtaur.base;

public interface BaseSplash_GeneratedInjector {
  void injectBaseSplash(BaseSplash baseSplash);
}
