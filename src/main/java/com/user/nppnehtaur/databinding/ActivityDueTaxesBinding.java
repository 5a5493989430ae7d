/*
 * Binding for activity_due_taxes: inflate inflates the layout without attaching it, adds it to the
 * parent only if asked, and hands the root to bind. bind looks up imgBack and then
 * recyclerViewItems below the root. It returns a holder when both are present and otherwise throws
 * NullPointerException with the missing id's resource name.
 */
package com.user.nppnehtaur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.nppnehtaur.R;

/**
 * Holds the views of the activity_due_taxes layout: the list of due bills.
 */
public final class ActivityDueTaxesBinding implements ViewBinding {
  /**
   * The root is cast to LinearLayout in bind, so the layout must keep a LinearLayout as its root
   * element.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView recyclerViewItems;

  private ActivityDueTaxesBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack, @NonNull RecyclerView recyclerViewItems) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.recyclerViewItems = recyclerViewItems;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDueTaxesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDueTaxesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_due_taxes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDueTaxesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the one to report.
    int id;
    // Lookups run in field order, and the first null jumps past the constructor to the error code.
    // If imgBack is missing, recyclerViewItems is never looked up.
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.recyclerViewItems;
      RecyclerView recyclerViewItems = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewItems == null) {
        break missingId;
      }

      return new ActivityDueTaxesBinding((LinearLayout) rootView, imgBack, recyclerViewItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
