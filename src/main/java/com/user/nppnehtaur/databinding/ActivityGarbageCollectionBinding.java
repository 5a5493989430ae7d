/*
 * Wraps an inflated activity_garbage_collection view tree and hands out typed references to its
 * root, calendar and back image. Both inflate overloads lead into bind, which looks up each
 * required id under the root once and either builds the holder or throws with the first absent id.
 * After that the fields are final, so callers read them without further lookups or null checks.
 */
package com.user.nppnehtaur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.applandeo.materialcalendarview.CalendarView;

import com.user.nppnehtaur.R;

/**
 * Holds the views of the activity_garbage_collection layout: the collection calendar.
 */
public final class ActivityGarbageCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView imgBack;

  private ActivityGarbageCollectionBinding(@NonNull LinearLayout rootView, @NonNull CalendarView calendarView, @NonNull ImageView imgBack) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.imgBack = imgBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGarbageCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGarbageCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets a non-null parent supply layout params for the root. Attaching
    // happens only on the next line, so a true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_garbage_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGarbageCollectionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the one to report.
    int id;
    missingId: {
      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityGarbageCollectionBinding((LinearLayout) rootView, calendarView, imgBack);
    }
    // getResourceName gives the full package:type/entry name, so the message points at the exact
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
