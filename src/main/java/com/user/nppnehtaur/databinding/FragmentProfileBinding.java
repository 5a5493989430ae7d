/*
 * Abstract data-binding base for the fragment_profile layout, exposing twenty-nine views as final
 * fields: a header card, eight images, six RelativeLayouts and fourteen text views. A concrete
 * subclass locates the views and passes them to the protected constructor. Callers obtain an
 * instance from the static inflate or bind methods, which hand R.layout.fragment_profile to
 * ViewDataBinding helpers. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The fields are written only in the constructor, so a
 * holder of the binding sees the same view objects for its whole life.
 */
package com.user.nppnehtaur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.user.nppnehtaur.R;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  /**
   * This field and the twenty-eight after it are each assigned exactly once, in the constructor,
   * in the order they are declared.
   */
  @NonNull
  public final MaterialCardView cardHeader;

  @NonNull
  public final AppCompatImageView imgAadhaar;

  @NonNull
  public final AppCompatImageView imgAddress;

  @NonNull
  public final AppCompatImageView imgEdit;

  @NonNull
  public final AppCompatImageView imgId;

  @NonNull
  public final AppCompatImageView imgLogout;

  @NonNull
  public final AppCompatImageView imgPhone;

  @NonNull
  public final AppCompatImageView imgProfile1;

  @NonNull
  public final AppCompatImageView imgUlb;

  @NonNull
  public final RelativeLayout rlAadhaar;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlId;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RelativeLayout rlUlb;

  @NonNull
  public final TextView tvAadhaar;

  @NonNull
  public final TextView tvAadhaarTitle;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvFNameTitle;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIdTitle;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvUlb;

  @NonNull
  public final TextView tvUlbTitle;

  @NonNull
  public final TextView tvWelcome;

  /**
   * Parameters are in alphabetical order by name, and the subclass must pass views in that same
   * order. Many share a type: fourteen are TextViews. Swapping tvAadhaar and tvAadhaarTitle, for
   * example, still compiles, but text meant for one view lands in the other.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardHeader, AppCompatImageView imgAadhaar, AppCompatImageView imgAddress,
      AppCompatImageView imgEdit, AppCompatImageView imgId, AppCompatImageView imgLogout,
      AppCompatImageView imgPhone, AppCompatImageView imgProfile1, AppCompatImageView imgUlb,
      RelativeLayout rlAadhaar, RelativeLayout rlAddress, RelativeLayout rlId,
      RelativeLayout rlName, RelativeLayout rlPhone, RelativeLayout rlUlb, TextView tvAadhaar,
      TextView tvAadhaarTitle, TextView tvAddress, TextView tvAddressTitle, TextView tvAppVersion,
      TextView tvFNameTitle, TextView tvFullName, TextView tvId, TextView tvIdTitle,
      TextView tvPhone, TextView tvPhoneTitle, TextView tvUlb, TextView tvUlbTitle,
      TextView tvWelcome) {
    // ViewDataBinding sizes its observer slots for observed fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardHeader = cardHeader;
    this.imgAadhaar = imgAadhaar;
    this.imgAddress = imgAddress;
    this.imgEdit = imgEdit;
    this.imgId = imgId;
    this.imgLogout = imgLogout;
    this.imgPhone = imgPhone;
    this.imgProfile1 = imgProfile1;
    this.imgUlb = imgUlb;
    this.rlAadhaar = rlAadhaar;
    this.rlAddress = rlAddress;
    this.rlId = rlId;
    this.rlName = rlName;
    this.rlPhone = rlPhone;
    this.rlUlb = rlUlb;
    this.tvAadhaar = tvAadhaar;
    this.tvAadhaarTitle = tvAadhaarTitle;
    this.tvAddress = tvAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvAppVersion = tvAppVersion;
    this.tvFNameTitle = tvFNameTitle;
    this.tvFullName = tvFullName;
    this.tvId = tvId;
    this.tvIdTitle = tvIdTitle;
    this.tvPhone = tvPhone;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvUlb = tvUlb;
    this.tvUlbTitle = tvUlbTitle;
    this.tvWelcome = tvWelcome;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal attaches the inflated layout to root only when attachToRoot is true, and
    // returns the binding built for the layout's root.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and without a parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the returned root detached, with no layout params from
    // a container.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    // Binds an already inflated tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast here; view should be the root
    // of a fragment_profile tree, since the layout id chooses the binding.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
