/*
 * Declares the binding type for layout_actual_temperature, exposing a LinearLayout named
 * tempContainer and the TextViews zoneTempDeciTv and zoneTempTv. The protected constructor
 * receives these views from a subclass and stores each in a final field. All the static factory
 * methods pass R.layout.layout_actual_temperature to ViewDataBinding. The overloads without a
 * component fill in DataBindingUtil's default component.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class LayoutActualTemperatureBinding extends ViewDataBinding {
  /**
   * The three view fields are NonNull and set exactly once, in the constructor.
   */
  @NonNull
  public final LinearLayout tempContainer;

  @NonNull
  public final TextView zoneTempDeciTv;

  @NonNull
  public final TextView zoneTempTv;

  /**
   * The parameters follow the field order, tempContainer then zoneTempDeciTv then zoneTempTv, and
   * each is assigned directly.
   */
  protected LayoutActualTemperatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout tempContainer, TextView zoneTempDeciTv,
      TextView zoneTempTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tempContainer = tempContainer;
    this.zoneTempDeciTv = zoneTempDeciTv;
    this.zoneTempTv = zoneTempTv;
  }

  public static LayoutActualTemperatureBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActualTemperatureBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only provides layout parameters, and the caller adds the
    // view itself.
    return ViewDataBinding.<LayoutActualTemperatureBinding>inflateInternal(inflater, R.layout.layout_actual_temperature, root, attachToRoot, component);
  }

  public static LayoutActualTemperatureBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActualTemperatureBinding inflate(LayoutInflater inflater, Object component) {
    // The inflated tree has no parent, so it is detached until the caller adds it somewhere.
    return ViewDataBinding.<LayoutActualTemperatureBinding>inflateInternal(inflater, R.layout.layout_actual_temperature, null, false, component);
  }

  public static LayoutActualTemperatureBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActualTemperatureBinding bind(View view, Object component) {
    // Wraps a view that already exists, which must come from layout_actual_temperature.
    return (LayoutActualTemperatureBinding)bind(component, view, R.layout.layout_actual_temperature);
  }
}
