/*
 * Wraps the activity_transaction view tree: a back image, a RecyclerView for entries and a
 * no-record text view. bind makes three lookups, all required. The holder has no adapter, data or
 * visibility logic of its own. Callers get an instance only through inflate or bind, because the
 * constructor is private.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.nppnehtaur.R;

/**
 * Holds the views of the activity_transaction layout: the transaction list or the no-record text.
 */
public final class ActivityTransactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  /**
   * Exposed without an adapter or layout manager; it needs both from the caller before it can
   * display rows.
   */
  @NonNull
  public final RecyclerView recyclerViewItems;

  @NonNull
  public final TextView tvNoRecord;

  private ActivityTransactionBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack, @NonNull RecyclerView recyclerViewItems, @NonNull TextView tvNoRecord) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.recyclerViewItems = recyclerViewItems;
    this.tvNoRecord = tvNoRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; the explicit addView below makes attachment depend
    // on attachToParent alone.
    View root = inflater.inflate(R.layout.activity_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the one to report.
    int id;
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

      id = R.id.tvNoRecord;
      TextView tvNoRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvNoRecord == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views, so no field is null in a
      // returned holder.
      return new ActivityTransactionBinding((LinearLayout) rootView, imgBack, recyclerViewItems, tvNoRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
