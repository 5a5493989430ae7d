/*
 * Gives typed access to the root `ConstraintLayout` and four child views of septic_tank_item
 * without data binding. `inflate` always inflates detached, adds the root to the parent only when
 * asked, and then calls `bind`. `bind` looks up each child by id in a fixed order and builds the
 * binding only when all four are found. Otherwise it throws naming the first missing id.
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

public final class SepticTankItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final LinearLayoutCompat lnYear;

  @NonNull
  public final TextView tvCleanedDate;

  @NonNull
  public final TextView tvDateYear;

  /**
   * Private, so instances come only from `bind` after every view was found.
   */
  private SepticTankItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgIcon, @NonNull LinearLayoutCompat lnYear,
      @NonNull TextView tvCleanedDate, @NonNull TextView tvDateYear) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.lnYear = lnYear;
    this.tvCleanedDate = tvCleanedDate;
    this.tvDateYear = tvDateYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SepticTankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SepticTankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only supplies layout parameters; attaching is done by hand below.
    View root = inflater.inflate(R.layout.septic_tank_item, parent, false);
    if (attachToParent) {
      // A null `parent` with `attachToParent` true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SepticTankItemBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id that was not found.
    int id;
    // A `break` leaves this block with `id` set to the missing view's id, skipping the return and
    // reaching the throw.
    missingId: {
      id = R.id.imgIcon;
      AppCompatImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.lnYear;
      LinearLayoutCompat lnYear = ViewBindings.findChildViewById(rootView, id);
      if (lnYear == null) {
        break missingId;
      }

      id = R.id.tvCleanedDate;
      TextView tvCleanedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCleanedDate == null) {
        break missingId;
      }

      id = R.id.tvDateYear;
      TextView tvDateYear = ViewBindings.findChildViewById(rootView, id);
      if (tvDateYear == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a `ConstraintLayout`.
      return new SepticTankItemBinding((ConstraintLayout) rootView, imgIcon, lnYear, tvCleanedDate,
          tvDateYear);
    }
    // Turns the numeric id into its resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
