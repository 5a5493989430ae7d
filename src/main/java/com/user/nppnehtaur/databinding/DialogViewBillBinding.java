/*
 * Abstract data-binding base for the dialog_view_bill layout, exposing its pay button, close
 * image, item container, and amount and title text views as final fields. Callers get an instance
 * from an inflate overload, which creates the view tree and its binding together. They can also
 * use bind when the tree already exists. The layout id R.layout.dialog_view_bill ties every entry
 * point to the same layout.
 */
package com.user.nppnehtaur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.user.nppnehtaur.R;

public abstract class DialogViewBillBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPay;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final LinearLayoutCompat lnItem;

  @NonNull
  public final TextView tvBillAmount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are set once here, from views the concrete subclass has already located, and cannot be
   * reassigned later.
   */
  protected DialogViewBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnPay, AppCompatImageView imgClose, LinearLayoutCompat lnItem,
      TextView tvBillAmount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.imgClose = imgClose;
    this.lnItem = lnItem;
    this.tvBillAmount = tvBillAmount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogViewBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's root and attach flag unchanged and fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogViewBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogViewBillBinding>inflateInternal(inflater, R.layout.dialog_view_bill, root, attachToRoot, component);
  }

  @NonNull
  public static DialogViewBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the three-argument form with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogViewBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogViewBillBinding>inflateInternal(inflater, R.layout.dialog_view_bill, null, false, component);
  }

  public static DialogViewBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogViewBillBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_view_bill tree, because the layout id passed here is what
    // chooses the binding to build.
    return (DialogViewBillBinding)bind(component, view, R.layout.dialog_view_bill);
  }
}
