/*
 * Gives typed access to seven views of the alerts_add_accessory layout, with static factories that
 * inflate it or wrap a view already inflated from it. Overloads without a component pass
 * DataBindingUtil's default component to deprecated overloads, which hand
 * R.layout.alerts_add_accessory to ViewDataBinding.inflateInternal or bind and cast the result.
 * Each final field is assigned once in the protected constructor, so a subclass must resolve every
 * view first.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

@SuppressWarnings("unchecked")
public abstract class AlertsAddAccessoryBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addAccessoryRl;

  @NonNull
  public final TextView addAccessoryTv;

  @NonNull
  public final TextView addThermostat;

  @NonNull
  public final TextView cancel;

  /**
   * A plain View, so it exposes only View methods.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView title;

  @NonNull
  public final View viewDivider;

  /**
   * Views come in alphabetical order; the two View parameters, line and viewDivider, are easy to
   * swap without a compile error.
   */
  protected AlertsAddAccessoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addAccessoryRl, TextView addAccessoryTv, TextView addThermostat,
      TextView cancel, View line, TextView title, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAccessoryRl = addAccessoryRl;
    this.addAccessoryTv = addAccessoryTv;
    this.addThermostat = addThermostat;
    this.cancel = cancel;
    this.line = line;
    this.title = title;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static AlertsAddAccessoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertsAddAccessoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast assumes the library maps alerts_add_accessory to a subclass of this type.
    return (AlertsAddAccessoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.alerts_add_accessory, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AlertsAddAccessoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertsAddAccessoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns the root detached.
    return (AlertsAddAccessoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.alerts_add_accessory, null, false, bindingComponent);
  }

  public static AlertsAddAccessoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertsAddAccessoryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Attaches to a view already inflated from this layout instead of creating one.
    return (AlertsAddAccessoryBinding)bind(bindingComponent, view, R.layout.alerts_add_accessory);
  }
}
