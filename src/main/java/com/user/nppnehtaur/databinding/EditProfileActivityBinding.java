/*
 * Abstract data-binding base for the edit_profile_activity layout, holding twelve views: a header
 * card, name and phone edit fields, a back image, two profile images, two RelativeLayouts and four
 * text views. EditProfileActivityBindingImpl locates these views and hands them to the protected
 * constructor. Callers obtain an instance through the static inflate and bind methods, all of
 * which go through ViewDataBinding helpers keyed by R.layout.edit_profile_activity.
 */
package com.user.nppnehtaur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.user.nppnehtaur.R;

public abstract class EditProfileActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardHeader;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgProfile1;

  @NonNull
  public final AppCompatImageView imgProfile2;

  @NonNull
  public final RelativeLayout rlFirstName;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final TextView tvErrorValidation;

  @NonNull
  public final TextView tvFNameTitle;

  @NonNull
  public final TextView tvLNameTitle;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Parameter order must match the order of arguments in EditProfileActivityBindingImpl, which
   * casts each slot of its bindings array to the type expected here. Several parameters share a
   * type, so swapping two of them, such as etName and etPhone, still compiles but binds each field
   * to the other view.
   */
  protected EditProfileActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardHeader, EditText etName, EditText etPhone, AppCompatImageView imgBack,
      AppCompatImageView imgProfile1, AppCompatImageView imgProfile2, RelativeLayout rlFirstName,
      RelativeLayout rlPhone, TextView tvErrorValidation, TextView tvFNameTitle,
      TextView tvLNameTitle, TextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardHeader = cardHeader;
    this.etName = etName;
    this.etPhone = etPhone;
    this.imgBack = imgBack;
    this.imgProfile1 = imgProfile1;
    this.imgProfile2 = imgProfile2;
    this.rlFirstName = rlFirstName;
    this.rlPhone = rlPhone;
    this.tvErrorValidation = tvErrorValidation;
    this.tvFNameTitle = tvFNameTitle;
    this.tvLNameTitle = tvLNameTitle;
    this.tvUpdate = tvUpdate;
  }

  @NonNull
  public static EditProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is attached to root only when attachToRoot is true; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<EditProfileActivityBinding>inflateInternal(inflater, R.layout.edit_profile_activity, root, attachToRoot, component);
  }

  @NonNull
  public static EditProfileActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the inflated root detached.
    return ViewDataBinding.<EditProfileActivityBinding>inflateInternal(inflater, R.layout.edit_profile_activity, null, false, component);
  }

  public static EditProfileActivityBinding bind(@NonNull View view) {
    // Uses the default component for a view tree that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditProfileActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base helper returns a ViewDataBinding, so the result is cast to this type; view should
    // be the root of an edit_profile_activity tree.
    return (EditProfileActivityBinding)bind(component, view, R.layout.edit_profile_activity);
  }
}
