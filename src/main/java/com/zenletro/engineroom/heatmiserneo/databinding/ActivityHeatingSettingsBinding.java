/*
 * Gives typed access to the activity_heating_settings layout and the seventeen id-bearing views it
 * exposes: row containers, text views, a LinearLayout and a toolbar. The static inflate and bind
 * overloads pass this layout id to the base class, which returns the concrete subclass. That
 * subclass locates the views and passes them through the protected constructor. Every view field
 * is final, so the references stay fixed for the life of the binding object.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class ActivityHeatingSettingsBinding extends ViewDataBinding {
  /**
   * All seventeen view fields are assigned once in the constructor below and never changed
   * afterwards.
   */
  @NonNull
  public final RelativeLayout awayTempRL;

  @NonNull
  public final RelativeLayout coolRL;

  @NonNull
  public final RelativeLayout dewPointRL;

  @NonNull
  public final RelativeLayout differentialRL;

  /**
   * The only container here typed as LinearLayout. Each of the other container fields is a
   * RelativeLayout.
   */
  @NonNull
  public final LinearLayout featureSettingsLL;

  @NonNull
  public final RelativeLayout optimumStartRL;

  @NonNull
  public final RelativeLayout outPutDelayRL;

  @NonNull
  public final RelativeLayout sensorRL;

  /**
   * Typed as plain View, so calls specific to one widget need a cast by the caller.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvAwayTemp;

  @NonNull
  public final TextView tvDifferential;

  @NonNull
  public final TextView tvOptimumDelay;

  @NonNull
  public final TextView tvOutputDelay;

  @NonNull
  public final TextView tvSensorSelection;

  @NonNull
  public final TextView tvUpDown;

  @NonNull
  public final RelativeLayout updownRL;

  @NonNull
  public final RelativeLayout wifiConfigureRL;

  /**
   * Parameters follow alphabetical id order, and subclasses must pass views in exactly this order.
   * Several parameters share a type (eight RelativeLayouts and six TextViews), so swapping two of
   * the same type would compile but wire the wrong view to a field.
   */
  protected ActivityHeatingSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout awayTempRL, RelativeLayout coolRL,
      RelativeLayout dewPointRL, RelativeLayout differentialRL, LinearLayout featureSettingsLL,
      RelativeLayout optimumStartRL, RelativeLayout outPutDelayRL, RelativeLayout sensorRL,
      View toolbar, TextView tvAwayTemp, TextView tvDifferential, TextView tvOptimumDelay,
      TextView tvOutputDelay, TextView tvSensorSelection, TextView tvUpDown,
      RelativeLayout updownRL, RelativeLayout wifiConfigureRL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awayTempRL = awayTempRL;
    this.coolRL = coolRL;
    this.dewPointRL = dewPointRL;
    this.differentialRL = differentialRL;
    this.featureSettingsLL = featureSettingsLL;
    this.optimumStartRL = optimumStartRL;
    this.outPutDelayRL = outPutDelayRL;
    this.sensorRL = sensorRL;
    this.toolbar = toolbar;
    this.tvAwayTemp = tvAwayTemp;
    this.tvDifferential = tvDifferential;
    this.tvOptimumDelay = tvOptimumDelay;
    this.tvOutputDelay = tvOutputDelay;
    this.tvSensorSelection = tvSensorSelection;
    this.tvUpDown = tvUpDown;
    this.updownRL = updownRL;
    this.wifiConfigureRL = wifiConfigureRL;
  }

  @NonNull
  public static ActivityHeatingSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and forwards, so both inflate paths share one inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHeatingSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns its binding. With attachToRoot true, the tree is added to
    // root as well.
    return ViewDataBinding.<ActivityHeatingSettingsBinding>inflateInternal(inflater, R.layout.activity_heating_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHeatingSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHeatingSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // its hierarchy.
    return ViewDataBinding.<ActivityHeatingSettingsBinding>inflateInternal(inflater, R.layout.activity_heating_settings, null, false, component);
  }

  public static ActivityHeatingSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHeatingSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves an existing binding for the view with this layout id. The cast assumes the view
    // came from activity_heating_settings.
    return (ActivityHeatingSettingsBinding)bind(component, view, R.layout.activity_heating_settings);
  }
}
