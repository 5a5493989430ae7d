/*
 * Abstract data binding for the keyboard_text_item layout that holds final references to the key's
 * container, image and text views, set once by the constructor that the concrete binding calls.
 * The static inflate and bind methods go through ViewDataBinding.inflateInternal or bind with the
 * layout id. The overloads without a component argument pass DataBindingUtil.getDefaultComponent,
 * and the overloads that take one are marked deprecated.
 */
package com.user.nppnehtaur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.user.nppnehtaur.R;

public abstract class KeyboardTextItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintKey;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final MaterialTextView tvText;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already cast from the subclass's bindings array.
   */
  protected KeyboardTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintKey, AppCompatImageView imgBack, MaterialTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintKey = constraintKey;
    this.imgBack = imgBack;
    this.tvText = tvText;
  }

  @NonNull
  public static KeyboardTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and detached, so the caller must add getRoot() to a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeyboardTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_ attributes get no parent LayoutParams from
    // LayoutInflater.
    return ViewDataBinding.<KeyboardTextItemBinding>inflateInternal(inflater, R.layout.keyboard_text_item, null, false, component);
  }

  @NonNull
  public static KeyboardTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeyboardTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id makes inflateInternal create the binding class that matches this
    // layout's views.
    return ViewDataBinding.<KeyboardTextItemBinding>inflateInternal(inflater, R.layout.keyboard_text_item, root, attachToRoot, component);
  }

  @NonNull
  public static KeyboardTextItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KeyboardTextItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding for view, and the cast narrows the
    // ViewDataBinding it returns.
    return (KeyboardTextItemBinding)bind(component, view, R.layout.keyboard_text_item);
  }
}
