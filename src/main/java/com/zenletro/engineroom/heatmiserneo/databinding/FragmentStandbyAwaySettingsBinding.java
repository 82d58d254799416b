/*
 * Holds typed references to the eight views of the standby-away settings layout: two plain Views,
 * three TextViews, two LinearLayouts and a SeekBar. The inflate overloads create the tree from
 * R.layout.fragment_standby_away_settings, and the bind overloads wrap an existing tree. The
 * overloads without a component argument forward DataBindingUtil.getDefaultComponent() to the
 * deprecated ones that take it. A subclass locates the views and passes them to the protected
 * constructor. Each final field is set there once, and the static factories return that subclass
 * through this abstract type.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentStandbyAwaySettingsBinding extends ViewDataBinding {
  /**
   * Typed as a plain View rather than a button class, so only View methods such as click listeners
   * are available without a cast.
   */
  @NonNull
  public final View buttonDisableFrostTemp;

  @NonNull
  public final TextView currentTemperatureTv;

  @NonNull
  public final TextView dialogButtonNO;

  @NonNull
  public final TextView dialogButtonOK;

  @NonNull
  public final LinearLayout enableFrostProtectionLayout;

  @NonNull
  public final LinearLayout normalLayout;

  @NonNull
  public final SeekBar seekBarTemperature;

  /**
   * Also a plain View; callers cast it to reach any more specific type.
   */
  @NonNull
  public final View toolbar;

  /**
   * The parameters follow the field order. A subclass must pass views whose types match, because
   * the fields keep exactly what is given.
   */
  protected FragmentStandbyAwaySettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View buttonDisableFrostTemp, TextView currentTemperatureTv,
      TextView dialogButtonNO, TextView dialogButtonOK, LinearLayout enableFrostProtectionLayout,
      LinearLayout normalLayout, SeekBar seekBarTemperature, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDisableFrostTemp = buttonDisableFrostTemp;
    this.currentTemperatureTv = currentTemperatureTv;
    this.dialogButtonNO = dialogButtonNO;
    this.dialogButtonOK = dialogButtonOK;
    this.enableFrostProtectionLayout = enableFrostProtectionLayout;
    this.normalLayout = normalLayout;
    this.seekBarTemperature = seekBarTemperature;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentStandbyAwaySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStandbyAwaySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means root only supplies layout params, and the caller adds getRoot() to
    // a parent.
    return ViewDataBinding.<FragmentStandbyAwaySettingsBinding>inflateInternal(inflater, R.layout.fragment_standby_away_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStandbyAwaySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStandbyAwaySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without any parent, so the returned tree is detached and its root's layout params
    // are not resolved against a container.
    return ViewDataBinding.<FragmentStandbyAwaySettingsBinding>inflateInternal(inflater, R.layout.fragment_standby_away_settings, null, false, component);
  }

  public static FragmentStandbyAwaySettingsBinding bind(@NonNull View view) {
    // Uses the default component, so no custom binding component takes part.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStandbyAwaySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, and view is expected to be the root of a
    // fragment_standby_away_settings tree.
    return (FragmentStandbyAwaySettingsBinding)bind(component, view, R.layout.fragment_standby_away_settings);
  }
}
