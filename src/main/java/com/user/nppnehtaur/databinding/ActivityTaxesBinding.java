/*
 * Binds the activity_taxes tree, which shows a single tax: title, icon, amount, due date and hint,
 * plus pay and view-history controls. bind resolves all nine child views once, in alphabetical id
 * order, and stores them in final fields. The first view not found aborts construction with a
 * NullPointerException naming its id. Callers reach the views through the fields and the root
 * through getRoot.
 */
package com.user.nppnehtaur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.nppnehtaur.R;

/**
 * Holds the views of the activity_taxes layout: one tax with its amount and due date.
 */
public final class ActivityTaxesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgIcon;

  /**
   * This child is a LinearLayout, like the root returned by getRoot, but it is a different view.
   */
  @NonNull
  public final LinearLayout lnViewHistory;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvDueHint;

  /**
   * tvPay is a TextView rather than a Button, so any tap handling comes from a listener the caller
   * sets.
   */
  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewHistory;

  /**
   * Several adjacent parameters share the TextView type, so passing them in another order compiles
   * but binds the wrong views. Keep this order in step with the call in bind.
   */
  private ActivityTaxesBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack, @NonNull ImageView imgIcon, @NonNull LinearLayout lnViewHistory, @NonNull TextView tvAmount, @NonNull TextView tvDueDate, @NonNull TextView tvDueHint, @NonNull TextView tvPay, @NonNull TextView tvTitle, @NonNull TextView tvViewHistory) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgIcon = imgIcon;
    this.lnViewHistory = lnViewHistory;
    this.tvAmount = tvAmount;
    this.tvDueDate = tvDueDate;
    this.tvDueHint = tvDueHint;
    this.tvPay = tvPay;
    this.tvTitle = tvTitle;
    this.tvViewHistory = tvViewHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaxesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaxesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_taxes, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaxesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the one to report.
    int id;
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      // Requested as a LinearLayout. If the layout gave this id to another view type, the generic
      // lookup's implicit cast throws ClassCastException instead of breaking out.
      id = R.id.lnViewHistory;
      LinearLayout lnViewHistory = ViewBindings.findChildViewById(rootView, id);
      if (lnViewHistory == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDueDate;
      TextView tvDueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDueDate == null) {
        break missingId;
      }

      id = R.id.tvDueHint;
      TextView tvDueHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDueHint == null) {
        break missingId;
      }

      id = R.id.tvPay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvViewHistory;
      TextView tvViewHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvViewHistory == null) {
        break missingId;
      }

      return new ActivityTaxesBinding((LinearLayout) rootView, imgBack, imgIcon, lnViewHistory, tvAmount, tvDueDate, tvDueHint, tvPay, tvTitle, tvViewHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
