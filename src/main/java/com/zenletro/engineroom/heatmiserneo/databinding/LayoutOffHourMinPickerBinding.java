/*
 * Declares typed references to a time-picker layout's views, one plain View and two MinutesUi
 * pickers. Static factories inflate or bind R.layout.layout_off_hour_min_picker and return a
 * concrete binding of this type. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take a
 * component, and those do the work through ViewDataBinding.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.customui.MinutesUi;

public abstract class LayoutOffHourMinPickerBinding extends ViewDataBinding {
  @NonNull
  public final View layoutOffTimePicker;

  @NonNull
  public final MinutesUi offTimehourPicker;

  @NonNull
  public final MinutesUi offTimeminutesPicker;

  /**
   * Subclasses pass the views they found in exactly this order, together with their count of
   * observed local fields.
   */
  protected LayoutOffHourMinPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View layoutOffTimePicker, MinutesUi offTimehourPicker,
      MinutesUi offTimeminutesPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOffTimePicker = layoutOffTimePicker;
    this.offTimehourPicker = offTimehourPicker;
    this.offTimeminutesPicker = offTimeminutesPicker;
  }

  @NonNull
  public static LayoutOffHourMinPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOffHourMinPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout parameters for the inflated view, even if
    // attachToRoot is false.
    return ViewDataBinding.<LayoutOffHourMinPickerBinding>inflateInternal(inflater, R.layout.layout_off_hour_min_picker, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOffHourMinPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOffHourMinPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<LayoutOffHourMinPickerBinding>inflateInternal(inflater, R.layout.layout_off_hour_min_picker, null, false, component);
  }

  public static LayoutOffHourMinPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOffHourMinPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must come from
    // layout_off_hour_min_picker.
    return (LayoutOffHourMinPickerBinding)bind(component, view, R.layout.layout_off_hour_min_picker);
  }
}
