/*
 * Declares the one call that fills a HomeFragment's injected fields.
 */
package com.user.nppnehtaur.view.fragment;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
