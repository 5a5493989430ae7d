/*
 * Abstract data binding for the new_invoice_activity layout that exposes four cards, a content
 * container, two images and nineteen text views as public final fields. The concrete subclass
 * resolves those views from the inflated tree and passes them through the protected constructor,
 * which stores each one unchanged. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.new_invoice_activity. Those without a
 * component argument supply DataBindingUtil.getDefaultComponent, and those that take one are
 * marked deprecated.
 */
package com.user.nppnehtaur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.user.nppnehtaur.R;

public abstract class NewInvoiceActivityBinding extends ViewDataBinding {
  /**
   * Each of the 26 view fields is assigned once by the constructor and marked NonNull, so the
   * subclass is relied on to pass a view for every one.
   */
  @NonNull
  public final MaterialCardView carPaymentInfo;

  @NonNull
  public final MaterialCardView cardDownload;

  @NonNull
  public final MaterialCardView cardShare;

  @NonNull
  public final MaterialCardView cardUserInfo;

  @NonNull
  public final LinearLayoutCompat content;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBillDate;

  @NonNull
  public final TextView tvBillPending;

  @NonNull
  public final TextView tvBillTDate;

  @NonNull
  public final TextView tvBillType;

  @NonNull
  public final TextView tvConvenientFee;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPaymentDetail;

  @NonNull
  public final TextView tvTDate;

  @NonNull
  public final TextView tvTaxTotalAmount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTransactionId;

  @NonNull
  public final TextView tvUlbInfo;

  @NonNull
  public final TextView tvUniqueId;

  @NonNull
  public final TextView tvUniqueIdHint;

  @NonNull
  public final TextView tvUserHint;

  @NonNull
  public final TextView tvUserInfo;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPaidBy;

  /**
   * Parameters are in alphabetical order by name, the same as the fields. The subclass must pass
   * views in exactly this order, because the 19 TextView parameters share one type and a swapped
   * pair would still compile but wire the wrong views.
   */
  protected NewInvoiceActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView carPaymentInfo, MaterialCardView cardDownload, MaterialCardView cardShare,
      MaterialCardView cardUserInfo, LinearLayoutCompat content, AppCompatImageView imgBack,
      AppCompatImageView imgLogo, TextView tvAmount, TextView tvBillDate, TextView tvBillPending,
      TextView tvBillTDate, TextView tvBillType, TextView tvConvenientFee, TextView tvDate,
      TextView tvPaymentDetail, TextView tvTDate, TextView tvTaxTotalAmount, TextView tvTitle,
      TextView tvTransactionId, TextView tvUlbInfo, TextView tvUniqueId, TextView tvUniqueIdHint,
      TextView tvUserHint, TextView tvUserInfo, TextView tvUserName, TextView tvUserPaidBy) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.carPaymentInfo = carPaymentInfo;
    this.cardDownload = cardDownload;
    this.cardShare = cardShare;
    this.cardUserInfo = cardUserInfo;
    this.content = content;
    this.imgBack = imgBack;
    this.imgLogo = imgLogo;
    this.tvAmount = tvAmount;
    this.tvBillDate = tvBillDate;
    this.tvBillPending = tvBillPending;
    this.tvBillTDate = tvBillTDate;
    this.tvBillType = tvBillType;
    this.tvConvenientFee = tvConvenientFee;
    this.tvDate = tvDate;
    this.tvPaymentDetail = tvPaymentDetail;
    this.tvTDate = tvTDate;
    this.tvTaxTotalAmount = tvTaxTotalAmount;
    this.tvTitle = tvTitle;
    this.tvTransactionId = tvTransactionId;
    this.tvUlbInfo = tvUlbInfo;
    this.tvUniqueId = tvUniqueId;
    this.tvUniqueIdHint = tvUniqueIdHint;
    this.tvUserHint = tvUserHint;
    this.tvUserInfo = tvUserInfo;
    this.tvUserName = tvUserName;
    this.tvUserPaidBy = tvUserPaidBy;
  }

  @NonNull
  public static NewInvoiceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component; the result is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewInvoiceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the root without parent LayoutParams; the layout id
    // makes inflateInternal create the concrete binding for this layout.
    return ViewDataBinding.<NewInvoiceActivityBinding>inflateInternal(inflater, R.layout.new_invoice_activity, null, false, component);
  }

  @NonNull
  public static NewInvoiceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root is NonNull here but Nullable in the deprecated overload this delegates to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewInvoiceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewInvoiceActivityBinding>inflateInternal(inflater, R.layout.new_invoice_activity, root, attachToRoot, component);
  }

  @NonNull
  public static NewInvoiceActivityBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewInvoiceActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // bind with the layout id returns a ViewDataBinding created for that layout, hence the cast.
    return (NewInvoiceActivityBinding)bind(component, view, R.layout.new_invoice_activity);
  }
}
