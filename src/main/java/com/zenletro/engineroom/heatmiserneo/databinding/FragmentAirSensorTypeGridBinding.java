/*
 * Exposes the views of the fragment_air_sensor_type_grid layout as final public fields: the same
 * lock button, check boxes, containers and toolbar as the plain sensor-type layout, plus a
 * RelativeLayout called sensorBackground. There are no bindable variables, so the fields are
 * filled once by the constructor and the views are never changed by binding. The static factories
 * inflate the layout or bind an existing view, and the overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads that work by the
 * layout id.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentAirSensorTypeGridBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLock;

  @NonNull
  public final CheckBox monitorCheckContainer;

  @NonNull
  public final LinearLayout monitorOnlyContainer;

  @NonNull
  public final CheckBox pairCheckContainer;

  @NonNull
  public final LinearLayout pairZoneContainer;

  /**
   * A RelativeLayout, which callers can use through its public final reference once inflation is
   * done.
   */
  @NonNull
  public final RelativeLayout sensorBackground;

  /**
   * Typed only as View, so a caller needs a cast for anything beyond plain View methods.
   */
  @NonNull
  public final View toolbar;

  /**
   * Seven views arrive in the subclass's slot order; each field is final and set only here.
   */
  protected FragmentAirSensorTypeGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLock, CheckBox monitorCheckContainer,
      LinearLayout monitorOnlyContainer, CheckBox pairCheckContainer,
      LinearLayout pairZoneContainer, RelativeLayout sensorBackground, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLock = btnLock;
    this.monitorCheckContainer = monitorCheckContainer;
    this.monitorOnlyContainer = monitorOnlyContainer;
    this.pairCheckContainer = pairCheckContainer;
    this.pairZoneContainer = pairZoneContainer;
    this.sensorBackground = sensorBackground;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentAirSensorTypeGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so both overloads reach the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAirSensorTypeGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params; with true the tree is
    // added to root.
    return ViewDataBinding.<FragmentAirSensorTypeGridBinding>inflateInternal(inflater, R.layout.fragment_air_sensor_type_grid, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAirSensorTypeGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAirSensorTypeGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<FragmentAirSensorTypeGridBinding>inflateInternal(inflater, R.layout.fragment_air_sensor_type_grid, null, false, component);
  }

  public static FragmentAirSensorTypeGridBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAirSensorTypeGridBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from fragment_air_sensor_type_grid, since the lookup uses
    // that layout id.
    return (FragmentAirSensorTypeGridBinding)bind(component, view, R.layout.fragment_air_sensor_type_grid);
  }
}
