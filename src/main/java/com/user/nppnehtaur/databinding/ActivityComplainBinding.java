/*
 * Builds a view holder for activity_complain in two steps: inflate produces the root, and bind
 * looks up each child by id below it. bind either returns a holder with all eight child views
 * non-null or throws, naming the first id it could not find, so a holder never has a missing view.
 * The fields are final and the constructor is private, so bind is the only way to obtain one.
 */
package com.user.nppnehtaur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.user.nppnehtaur.R;

/**
 * Holds the views of the activity_complain layout: the complaint form and its attachment row.
 */
public final class ActivityComplainBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's root element must stay a LinearLayout or
   * binding fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView imgAddAttachment;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout rlAttachment;

  @NonNull
  public final TextView tvFileName;

  private ActivityComplainBinding(@NonNull LinearLayout rootView, @NonNull Button btnDone, @NonNull EditText etEmail, @NonNull EditText etMessage, @NonNull EditText etPhone, @NonNull ImageView imgAddAttachment, @NonNull ImageView imgBack, @NonNull RelativeLayout rlAttachment, @NonNull TextView tvFileName) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.etEmail = etEmail;
    this.etMessage = etMessage;
    this.etPhone = etPhone;
    this.imgAddAttachment = imgAddAttachment;
    this.imgBack = imgBack;
    this.rlAttachment = rlAttachment;
    this.tvFileName = tvFileName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added afterwards, so root is the layout's own
    // root even when a parent is given. Passing attachToParent as true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_complain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the one to report.
    int id;
    // The labelled block lets each failed lookup jump with break to the shared error code after
    // it, skipping the constructor call.
    missingId: {
      id = R.id.btnDone;
      // findChildViewById searches the descendants of rootView, not rootView itself.
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etMessage;
      EditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.imgAddAttachment;
      ImageView imgAddAttachment = ViewBindings.findChildViewById(rootView, id);
      if (imgAddAttachment == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.rlAttachment;
      RelativeLayout rlAttachment = ViewBindings.findChildViewById(rootView, id);
      if (rlAttachment == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      return new ActivityComplainBinding((LinearLayout) rootView, btnDone, etEmail, etMessage, etPhone, imgAddAttachment, imgBack, rlAttachment, tvFileName);
    }
    // For example, if etPhone is absent, id still holds R.id.etPhone from that step, and the
    // message ends with its resource name, "id/etPhone".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
