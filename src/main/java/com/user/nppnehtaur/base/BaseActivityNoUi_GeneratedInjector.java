/*
 * Declares the call that fills a BaseActivityNoUi's injected fields.
 */
package com.user.nppnehtaur.base;

public interface BaseActivityNoUi_GeneratedInjector {
  void injectBaseActivityNoUi(BaseActivityNoUi baseActivityNoUi);
}
