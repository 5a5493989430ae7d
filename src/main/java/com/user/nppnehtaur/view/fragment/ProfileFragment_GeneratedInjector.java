/*
 * Declares the one call that fills a ProfileFragment's injected fields.
 */
package com.user.nppnehtaur.view.fragment;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
