/*
 * Declares the call that injects a MyApplication's fields from SingletonC.
 */
package com.user.nppnehtaur.base;

public interface MyApplication_GeneratedInjector {
  void injectMyApplication(MyApplication myApplication);
}
