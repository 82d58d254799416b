/*
 * Abstract binding for the hour/minute picker layout; it holds the two MinutesUi pickers and two
 * text views as final fields and offers static factories. All inflate overloads end in
 * inflateInternal with R.layout.layout_hour_min_picker and differ only in the parent, the attach
 * flag and the binding component. bind wraps a view that is already inflated, and the concrete
 * subclass supplies the view references through the constructor.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.customui.MinutesUi;

public abstract class LayoutHourMinPickerBinding extends ViewDataBinding {
  @NonNull
  public final MinutesUi hourPicker;

  @NonNull
  public final MinutesUi minutesPicker;

  @NonNull
  public final TextView onTimeTv;

  @NonNull
  public final TextView timeColonLogo;

  /**
   * The subclass passes the views in parameter order; _localFieldCount is the number of observed
   * fields the subclass tracks.
   */
  protected LayoutHourMinPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MinutesUi hourPicker, MinutesUi minutesPicker, TextView onTimeTv, TextView timeColonLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hourPicker = hourPicker;
    this.minutesPicker = minutesPicker;
    this.onTimeTv = onTimeTv;
    this.timeColonLogo = timeColonLogo;
  }

  @NonNull
  public static LayoutHourMinPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null, and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHourMinPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<LayoutHourMinPickerBinding>inflateInternal(inflater, R.layout.layout_hour_min_picker, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHourMinPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view carries no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHourMinPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the root view somewhere
    // itself.
    return ViewDataBinding.<LayoutHourMinPickerBinding>inflateInternal(inflater, R.layout.layout_hour_min_picker, null, false, component);
  }

  public static LayoutHourMinPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHourMinPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a layout_hour_min_picker tree.
    return (LayoutHourMinPickerBinding)bind(component, view, R.layout.layout_hour_min_picker);
  }
}
