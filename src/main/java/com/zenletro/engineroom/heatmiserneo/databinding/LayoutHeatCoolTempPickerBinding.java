/*
 * Abstract binding for the heat/cool temperature picker layout, holding five views: two
 * TemperatureScrollPicker instances, two LinearLayout containers and one plain View. The protected
 * constructor stores the views a subclass passes in, and because the fields are final they never
 * change afterwards. LayoutHeatCoolTempPickerBindingImpl fills them from slots 1 to 5 of its
 * mapped array. The static inflate and bind overloads all resolve through
 * R.layout.layout_heat_cool_temp_picker, and the shorter forms add the default binding component.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureScrollPicker;

public abstract class LayoutHeatCoolTempPickerBinding extends ViewDataBinding {
  @NonNull
  public final TemperatureScrollPicker hcCoolTempPicker;

  @NonNull
  public final TemperatureScrollPicker hcHeatTempPicker;

  @NonNull
  public final LinearLayout layoutHcCoolContainer;

  @NonNull
  public final LinearLayout layoutHcHeatContainer;

  @NonNull
  public final View layoutHcPicker;

  protected LayoutHeatCoolTempPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TemperatureScrollPicker hcCoolTempPicker,
      TemperatureScrollPicker hcHeatTempPicker, LinearLayout layoutHcCoolContainer,
      LinearLayout layoutHcHeatContainer, View layoutHcPicker) {
    // The superclass must receive the component, root and field count before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Parameter order is the contract with the subclass, which passes bindings[1] as
    // hcCoolTempPicker through bindings[5] as layoutHcPicker. Reordering the parameters here must
    // be matched there.
    this.hcCoolTempPicker = hcCoolTempPicker;
    this.hcHeatTempPicker = hcHeatTempPicker;
    this.layoutHcCoolContainer = layoutHcCoolContainer;
    this.layoutHcHeatContainer = layoutHcHeatContainer;
    this.layoutHcPicker = layoutHcPicker;
  }

  @NonNull
  public static LayoutHeatCoolTempPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. Root gains the new view only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeatCoolTempPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHeatCoolTempPickerBinding>inflateInternal(inflater, R.layout.layout_heat_cool_temp_picker, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHeatCoolTempPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, by way of the overload that passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeatCoolTempPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutHeatCoolTempPickerBinding>inflateInternal(inflater, R.layout.layout_heat_cool_temp_picker, null, false, component);
  }

  public static LayoutHeatCoolTempPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeatCoolTempPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the superclass result; the view passed in is expected to be the root of this layout.
    return (LayoutHeatCoolTempPickerBinding)bind(component, view, R.layout.layout_heat_cool_temp_picker);
  }
}
