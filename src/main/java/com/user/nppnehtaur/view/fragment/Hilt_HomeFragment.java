/*
 * componentManager() builds one FragmentComponentManager under a lock, and generatedComponent()
 * reads the component through it. inject() casts that component to HomeFragment_GeneratedInjector
 * and fills this fragment's fields, guarded so it does so at most once.
 */
package com.user.nppnehtaur.view.fragment;

import android.content.Context;

import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.user.nppnehtaur.base.BaseFragment;
import com.user.nppnehtaur.databinding.FragmentHomeBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects HomeFragment when it attaches to its (Hilt) activity and hands view models Hilt's factory.
 */
public abstract class Hilt_HomeFragment extends BaseFragment<FragmentHomeBinding> implements GeneratedComponentManagerHolder {
  /**
   * volatile, so a thread that sees a non-null value in the unlocked check also sees a fully built
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so a later onAttach after a detach and re-attach does not inject the
   * same instance again.
   */
  private boolean injected = false;

  Hilt_HomeFragment() {
    super();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // Injection follows super.onAttach, so the fields are filled before onCreate, which runs after
    // onAttach, can read them.
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking. The unlocked test skips the lock once the manager is set, and the
    // inner test stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((HomeFragment_GeneratedInjector) this.generatedComponent()).injectHomeFragment(UnsafeCasts.<HomeFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in as the delegate for view models the injection factory
    // does not handle.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
