/*
 * Abstract data-binding base for the calendar_font layout, holding its dayIcon image and dayLabel
 * text view. Every inflate and bind overload ends in a ViewDataBinding helper keyed by
 * R.layout.calendar_font. The overloads that take no component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.user.nppnehtaur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.user.nppnehtaur.R;

public abstract class CalendarFontBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView dayIcon;

  @NonNull
  public final TextView dayLabel;

  /**
   * The subclass supplies views it has already located; _localFieldCount goes to ViewDataBinding,
   * which sizes its observer slots for observed fields from it.
   */
  protected CalendarFontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView dayIcon, TextView dayLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayIcon = dayIcon;
    this.dayLabel = dayLabel;
  }

  @NonNull
  public static CalendarFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding created for the layout's root view.
    return ViewDataBinding.<CalendarFontBinding>inflateInternal(inflater, R.layout.calendar_font, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no container layout params.
    return ViewDataBinding.<CalendarFontBinding>inflateInternal(inflater, R.layout.calendar_font, null, false, component);
  }

  public static CalendarFontBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarFontBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type.
    return (CalendarFontBinding)bind(component, view, R.layout.calendar_font);
  }
}
