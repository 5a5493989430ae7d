/*
 * Gives typed access to the views of the otp_activity layout through the data binding library. The
 * layout has a verify button, an included header, a code row with six text views, a resend row
 * with a timer, and a keyboard list. Every static `inflate` and `bind` overload ends in
 * `ViewDataBinding.inflateInternal` or `ViewDataBinding.bind` with `R.layout.otp_activity`. The
 * library then builds the concrete binding that calls this constructor. The overloads without a
 * component argument pass `DataBindingUtil.getDefaultComponent()`. Each field is final and set
 * once in the constructor, so it never changes for the life of the binding.
 */
package com.user.nppnehtaur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.user.nppnehtaur.R;

public abstract class OtpActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnVerify;

  /**
   * This is a nested binding for an included layout, not a plain view; its own views are reached
   * through it.
   */
  @NonNull
  public final LayoutHeaderSingleTextBinding inHeader;

  @NonNull
  public final LinearLayoutCompat lnCode;

  @NonNull
  public final LinearLayoutCompat lnReSend;

  @NonNull
  public final RecyclerView recyclerViewKeyboard;

  @NonNull
  public final TextView tvCode1;

  @NonNull
  public final TextView tvCode2;

  @NonNull
  public final TextView tvCode3;

  @NonNull
  public final TextView tvCode4;

  @NonNull
  public final TextView tvCode5;

  @NonNull
  public final TextView tvCode6;

  @NonNull
  public final TextView tvConfirmation;

  @NonNull
  public final TextView tvOtp;

  @NonNull
  public final TextView tvOtpNumberHintTitle;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView tvTimerCounter;

  /**
   * `_localFieldCount` goes straight to `ViewDataBinding` and sets how many observable fields the
   * binding tracks. The view arguments come in the same order as the fields and are stored
   * unchanged.
   */
  protected OtpActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnVerify, LayoutHeaderSingleTextBinding inHeader, LinearLayoutCompat lnCode,
      LinearLayoutCompat lnReSend, RecyclerView recyclerViewKeyboard, TextView tvCode1,
      TextView tvCode2, TextView tvCode3, TextView tvCode4, TextView tvCode5, TextView tvCode6,
      TextView tvConfirmation, TextView tvOtp, TextView tvOtpNumberHintTitle, TextView tvResend,
      TextView tvTimerCounter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerify = btnVerify;
    this.inHeader = inHeader;
    this.lnCode = lnCode;
    this.lnReSend = lnReSend;
    this.recyclerViewKeyboard = recyclerViewKeyboard;
    this.tvCode1 = tvCode1;
    this.tvCode2 = tvCode2;
    this.tvCode3 = tvCode3;
    this.tvCode4 = tvCode4;
    this.tvCode5 = tvCode5;
    this.tvCode6 = tvCode6;
    this.tvConfirmation = tvConfirmation;
    this.tvOtp = tvOtp;
    this.tvOtpNumberHintTitle = tvOtpNumberHintTitle;
    this.tvResend = tvResend;
    this.tvTimerCounter = tvTimerCounter;
  }

  @NonNull
  public static OtpActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.otp_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static OtpActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With `attachToRoot` true the inflated tree is added to `root`; with false, `root` only
    // supplies layout parameters.
    return ViewDataBinding.<OtpActivityBinding>inflateInternal(inflater, R.layout.otp_activity, root, attachToRoot, component);
  }

  @NonNull
  public static OtpActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the result is detached and must be added to a view tree by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.otp_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static OtpActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OtpActivityBinding>inflateInternal(inflater, R.layout.otp_activity, null, false, component);
  }

  @NonNull
  public static OtpActivityBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from otp_activity rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static OtpActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library picks the binding class from `R.layout.otp_activity`.
    return (OtpActivityBinding)bind(component, view, R.layout.otp_activity);
  }
}
