/*
 * Collects the eleven named views of the activity_pay_confirmation screen into one final holder.
 * inflate builds the tree from the layout, and bind walks the ids in a fixed order, btnPay first
 * and txtFee last, stopping at the first absent one. The exception therefore names only that id,
 * even when several are missing. Once built, the holder keeps no state beyond these references,
 * all taken from the single tree it was given.
 */
package com.user.nppnehtaur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.nppnehtaur.R;

/**
 * Holds the views of the activity_pay_confirmation layout: amount, fee and total of one payment.
 */
public final class ActivityPayConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPay;

  /**
   * This is the only view the holder exposes as an EditText; the amounts and fee around it are
   * plain TextViews.
   */
  @NonNull
  public final EditText etAmount;

  /**
   * Despite the et prefix, this field is typed TextView, so no EditText-specific methods are
   * reachable through it without a cast.
   */
  @NonNull
  public final TextView etTaxTotalAmount;

  @NonNull
  public final ImageView imgBack;

  /**
   * imgDecrease and imgIncrease are plain ImageViews, and this holder attaches no listeners. Any
   * effect of tapping them on etAmount has to be wired by the caller.
   */
  @NonNull
  public final ImageView imgDecrease;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgIncrease;

  @NonNull
  public final TextView tvBillTitle;

  @NonNull
  public final TextView tvDueAmount;

  @NonNull
  public final TextView tvTaxAmount;

  @NonNull
  public final TextView txtFee;

  /**
   * Parameters follow the order of the lookups in bind, which is alphabetical by id. Several share
   * a type, so a swapped order would still compile but wire the wrong views. Keep this list and
   * the constructor call in bind in step.
   */
  private ActivityPayConfirmationBinding(@NonNull LinearLayout rootView, @NonNull Button btnPay, @NonNull EditText etAmount, @NonNull TextView etTaxTotalAmount, @NonNull ImageView imgBack, @NonNull ImageView imgDecrease, @NonNull ImageView imgIcon, @NonNull ImageView imgIncrease, @NonNull TextView tvBillTitle, @NonNull TextView tvDueAmount, @NonNull TextView tvTaxAmount, @NonNull TextView txtFee) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.etAmount = etAmount;
    this.etTaxTotalAmount = etTaxTotalAmount;
    this.imgBack = imgBack;
    this.imgDecrease = imgDecrease;
    this.imgIcon = imgIcon;
    this.imgIncrease = imgIncrease;
    this.tvBillTitle = tvBillTitle;
    this.tvDueAmount = tvDueAmount;
    this.tvTaxAmount = tvTaxAmount;
    this.txtFee = txtFee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the root's layout params here; attachment is a separate step
    // below, so it depends only on attachToParent.
    View root = inflater.inflate(R.layout.activity_pay_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayConfirmationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the one to report.
    int id;
    missingId: {
      id = R.id.btnPay;
      Button btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      // findChildViewById is generic, so the cast to TextView happens at this assignment. If the
      // layout gave this id to an unrelated view type, it throws ClassCastException instead of
      // breaking out.
      id = R.id.etTaxTotalAmount;
      TextView etTaxTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (etTaxTotalAmount == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgDecrease;
      ImageView imgDecrease = ViewBindings.findChildViewById(rootView, id);
      if (imgDecrease == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.imgIncrease;
      ImageView imgIncrease = ViewBindings.findChildViewById(rootView, id);
      if (imgIncrease == null) {
        break missingId;
      }

      id = R.id.tvBillTitle;
      TextView tvBillTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBillTitle == null) {
        break missingId;
      }

      id = R.id.tvDueAmount;
      TextView tvDueAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDueAmount == null) {
        break missingId;
      }

      id = R.id.tvTaxAmount;
      TextView tvTaxAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxAmount == null) {
        break missingId;
      }

      id = R.id.txtFee;
      TextView txtFee = ViewBindings.findChildViewById(rootView, id);
      if (txtFee == null) {
        break missingId;
      }

      return new ActivityPayConfirmationBinding((LinearLayout) rootView, btnPay, etAmount, etTaxTotalAmount, imgBack, imgDecrease, imgIcon, imgIncrease, tvBillTitle, tvDueAmount, tvTaxAmount, txtFee);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
