/*
 * Holds typed references to six views of the bill_type_item layout, whose root is a
 * ConstraintLayout. Both inflate overloads inflate that layout and pass its root to bind. bind
 * looks up every required child by id and builds the instance, or throws with the name of the
 * first id it cannot find. After construction nothing is looked up again; callers read the public
 * view fields or getRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.nppnehtaur.R;

public final class BillTypeItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final LinearLayoutCompat lnViewBill;

  @NonNull
  public final TextView tvBillName;

  @NonNull
  public final TextView tvBillType;

  @NonNull
  public final TextView tvPayNow;

  @NonNull
  public final TextView tvv;

  private BillTypeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgIcon, @NonNull LinearLayoutCompat lnViewBill,
      @NonNull TextView tvBillName, @NonNull TextView tvBillType, @NonNull TextView tvPayNow,
      @NonNull TextView tvv) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.lnViewBill = lnViewBill;
    this.tvBillName = tvBillName;
    this.tvBillType = tvBillType;
    this.tvPayNow = tvPayNow;
    this.tvv = tvv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so it can still supply layout params, while
    // inflate returns the layout's own root rather than the parent; attaching is then done by hand
    // below.
    View root = inflater.inflate(R.layout.bill_type_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillTypeItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the one to report.
    int id;
    // Lookups run in field order, and the return below is reached only when all six are found. For
    // example, if imgIcon and lnViewBill are found but tvBillName is not, the message names
    // R.id.tvBillName and the last three lookups never run.
    missingId: {
      id = R.id.imgIcon;
      AppCompatImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.lnViewBill;
      LinearLayoutCompat lnViewBill = ViewBindings.findChildViewById(rootView, id);
      if (lnViewBill == null) {
        break missingId;
      }

      id = R.id.tvBillName;
      TextView tvBillName = ViewBindings.findChildViewById(rootView, id);
      if (tvBillName == null) {
        break missingId;
      }

      id = R.id.tvBillType;
      TextView tvBillType = ViewBindings.findChildViewById(rootView, id);
      if (tvBillType == null) {
        break missingId;
      }

      id = R.id.tvPayNow;
      TextView tvPayNow = ViewBindings.findChildViewById(rootView, id);
      if (tvPayNow == null) {
        break missingId;
      }

      id = R.id.tvv;
      TextView tvv = ViewBindings.findChildViewById(rootView, id);
      if (tvv == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new BillTypeItemBinding((ConstraintLayout) rootView, imgIcon, lnViewBill, tvBillName,
          tvBillType, tvPayNow, tvv);
    }
    // getResourceName turns the numeric id into its resource name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
