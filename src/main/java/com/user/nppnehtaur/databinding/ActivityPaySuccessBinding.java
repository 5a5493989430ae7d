/*
 * Binds the activity_pay_success tree to four typed views: a done button, a back image, and two
 * text views for the amount and a hint. bind checks all four ids before constructing, so a
 * returned holder has every field set. A missing id surfaces as a NullPointerException that names
 * that id.
 */
package com.user.nppnehtaur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.nppnehtaur.R;

/**
 * Holds the views of the activity_pay_success layout.
 */
public final class ActivityPaySuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvHint;

  private ActivityPaySuccessBinding(@NonNull LinearLayout rootView, @NonNull Button btnDone, @NonNull ImageView imgBack, @NonNull TextView tvAmount, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.imgBack = imgBack;
    this.tvAmount = tvAmount;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root that was passed to bind, which is the tree the fields' views come
    // from.
    return rootView;
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps control of attachment here. When attachToParent is
    // true, the root is added to parent afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaySuccessBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the one to report.
    int id;
    missingId: {
      // The order of the lookups decides which id is reported: with both btnDone and tvHint
      // absent, the message names btnDone.
      id = R.id.btnDone;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // The root cast to LinearLayout matches getRoot's return type; a layout with another root
      // class would throw ClassCastException here.
      return new ActivityPaySuccessBinding((LinearLayout) rootView, btnDone, imgBack, tvAmount, tvHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
