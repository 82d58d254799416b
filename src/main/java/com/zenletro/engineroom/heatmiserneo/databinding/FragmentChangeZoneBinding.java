/*
 * Abstract binding for R.layout.fragment_change_zone. It exposes a RadioGroup, its two radio
 * buttons, a save button and a toolbar view as final fields. Inflate and bind overloads either
 * create the layout or wrap an existing view. Overloads without a component add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which call the
 * superclass helpers with the fixed layout id.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentChangeZoneBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup activityTemperatureTempFormatRadioGroup;

  @NonNull
  public final RadioButton allZonesRadio;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final RadioButton firstZoneRadio;

  @NonNull
  public final View toolbar;

  /**
   * Subclasses pass the views in this parameter order, which differs from the field declaration
   * order only in naming. _localFieldCount tells the superclass how many observables to track.
   */
  protected FragmentChangeZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup activityTemperatureTempFormatRadioGroup, RadioButton allZonesRadio, Button btnSave,
      RadioButton firstZoneRadio, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTemperatureTempFormatRadioGroup = activityTemperatureTempFormatRadioGroup;
    this.allZonesRadio = allZonesRadio;
    this.btnSave = btnSave;
    this.firstZoneRadio = firstZoneRadio;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentChangeZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then delegates to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout into root, or beside it when attachToRoot is false, and returns
    // the typed binding.
    return ViewDataBinding.<FragmentChangeZoneBinding>inflateInternal(inflater, R.layout.fragment_change_zone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeZoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by passing null and false through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeZoneBinding>inflateInternal(inflater, R.layout.fragment_change_zone, null, false, component);
  }

  public static FragmentChangeZoneBinding bind(@NonNull View view) {
    // Binds to a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeZoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned by the superclass to this layout's type.
    return (FragmentChangeZoneBinding)bind(component, view, R.layout.fragment_change_zone);
  }
}
