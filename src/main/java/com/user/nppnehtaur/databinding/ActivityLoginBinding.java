/*
 * Binds the activity_login view tree to typed fields for its verify button and id entry field.
 * Callers either inflate the layout through one of the two inflate methods or pass an existing
 * tree to bind. Both paths end in the same lookup of the two ids, so a layout lacking either one
 * fails at once rather than later, when a field is used.
 */
package com.user.nppnehtaur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.nppnehtaur.R;

/**
 * Holds the views of the activity_login layout: the unique id or mobile number field and its button.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnVerify;

  @NonNull
  public final EditText etUniqueId;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull Button btnVerify, @NonNull EditText etUniqueId) {
    this.rootView = rootView;
    this.btnVerify = btnVerify;
    this.etUniqueId = etUniqueId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the one to report.
    int id;
    missingId: {
      // The button is looked up before the text field, so if both are missing the exception names
      // btnVerify.
      id = R.id.btnVerify;
      Button btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.etUniqueId;
      EditText etUniqueId = ViewBindings.findChildViewById(rootView, id);
      if (etUniqueId == null) {
        break missingId;
      }

      // This line is reached only when both lookups succeeded, so the constructor never receives
      // null.
      return new ActivityLoginBinding((LinearLayout) rootView, btnVerify, etUniqueId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
