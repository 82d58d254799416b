/*
 * Abstract binding for the heat temperature picker layout, exposing one TemperatureScrollPicker
 * and one plain View as final fields. A subclass passes both views through the protected
 * constructor after the superclass takes the component, root and field count. Every static inflate
 * and bind overload resolves through R.layout.layout_heat_temp_picker. The non-deprecated forms
 * substitute DataBindingUtil's default component for the explicit component argument.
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
import com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureScrollPicker;

public abstract class LayoutHeatTempPickerBinding extends ViewDataBinding {
  @NonNull
  public final TemperatureScrollPicker heatTempPicker;

  @NonNull
  public final View timeColonLogo;

  protected LayoutHeatTempPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemperatureScrollPicker heatTempPicker, View timeColonLogo) {
    // The superclass setup runs first; the two view fields are assigned from the arguments in the
    // order given.
    super(_bindingComponent, _root, _localFieldCount);
    this.heatTempPicker = heatTempPicker;
    this.timeColonLogo = timeColonLogo;
  }

  @NonNull
  public static LayoutHeatTempPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeatTempPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHeatTempPickerBinding>inflateInternal(inflater, R.layout.layout_heat_temp_picker, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHeatTempPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the overload that inflates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeatTempPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout id here must be the same one that the bind overloads use, or a bound view would
    // not match this type.
    return ViewDataBinding.<LayoutHeatTempPickerBinding>inflateInternal(inflater, R.layout.layout_heat_temp_picker, null, false, component);
  }

  public static LayoutHeatTempPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeatTempPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass result is cast to this type; the default-component overload ends here too.
    return (LayoutHeatTempPickerBinding)bind(component, view, R.layout.layout_heat_temp_picker);
  }
}
