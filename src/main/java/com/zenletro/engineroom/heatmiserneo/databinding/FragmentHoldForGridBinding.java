/*
 * Declares typed, non-null references to the views of the fragment_hold_for_grid layout and to the
 * binding of its included timer-boost layout, all set once in the constructor. The static inflate
 * overloads inflate that layout, either into a parent or with no parent, while the bind overloads
 * attach to a view that already exists. Every overload without a component argument passes
 * DataBindingUtil's default component to its deprecated counterpart.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureScrollPicker;
import com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureSeekbar;

/**
 * Abstract holder of the view references, created through the static inflate and bind factories,
 * with a concrete subclass doing the per-layout mapping.
 */
public abstract class FragmentHoldForGridBinding extends ViewDataBinding {
  @NonNull
  public final TemperatureScrollPicker heatTempPicker;

  @NonNull
  public final LinearLayout heatTempPickerContainer;

  /**
   * Typed as RelativeLayout here, so the concrete binding must pass a RelativeLayout for this
   * slot.
   */
  @NonNull
  public final RelativeLayout holdForContainer;

  @NonNull
  public final LinearLayout holdTempLl;

  @NonNull
  public final TextView holdTimeBigTv;

  @NonNull
  public final TextView holdTimetv;

  @NonNull
  public final FrameLayout layoutHoldUntil;

  @NonNull
  public final FrameLayout layoutTempSeek;

  /**
   * Binding object of the included layout, not a view; this binding passes lifecycle and
   * invalidation calls on to it.
   */
  @NonNull
  public final LayoutTimerBoostBinding layoutTimerBoost;

  @NonNull
  public final TemperatureSeekbar seekbar;

  @NonNull
  public final Button setBtn;

  @NonNull
  public final LinearLayout tempPickerContainer;

  @NonNull
  public final AppCompatSeekBar tempSeek;

  @NonNull
  public final CheckBox thermoCheckBox;

  @NonNull
  public final CheckBox timerCheckBox;

  /**
   * Typed as a plain View, so callers must cast it to reach any toolbar-specific methods.
   */
  @NonNull
  public final View toolbar;

  /**
   * The local field count goes to ViewDataBinding, which sizes its set of observed fields from it;
   * every view argument is stored unchanged.
   */
  protected FragmentHoldForGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemperatureScrollPicker heatTempPicker, LinearLayout heatTempPickerContainer,
      RelativeLayout holdForContainer, LinearLayout holdTempLl, TextView holdTimeBigTv,
      TextView holdTimetv, FrameLayout layoutHoldUntil, FrameLayout layoutTempSeek,
      LayoutTimerBoostBinding layoutTimerBoost, TemperatureSeekbar seekbar, Button setBtn,
      LinearLayout tempPickerContainer, AppCompatSeekBar tempSeek, CheckBox thermoCheckBox,
      CheckBox timerCheckBox, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heatTempPicker = heatTempPicker;
    this.heatTempPickerContainer = heatTempPickerContainer;
    this.holdForContainer = holdForContainer;
    this.holdTempLl = holdTempLl;
    this.holdTimeBigTv = holdTimeBigTv;
    this.holdTimetv = holdTimetv;
    this.layoutHoldUntil = layoutHoldUntil;
    this.layoutTempSeek = layoutTempSeek;
    this.layoutTimerBoost = layoutTimerBoost;
    this.seekbar = seekbar;
    this.setBtn = setBtn;
    this.tempPickerContainer = tempPickerContainer;
    this.tempSeek = tempSeek;
    this.thermoCheckBox = thermoCheckBox;
    this.timerCheckBox = timerCheckBox;
    this.toolbar = toolbar;
  }

  /**
   * Defaults the component, so this is the usual entry point when the caller has none of its own.
   */
  @NonNull
  public static FragmentHoldForGridBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_hold_for_grid into root; attachToRoot decides whether the result is added to
   * root or only uses root for layout parameters.
   */
  @Deprecated
  @NonNull
  public static FragmentHoldForGridBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentHoldForGridBinding)inflateInternal(inflater, R.layout.fragment_hold_for_grid, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout has no parent to attach to or take layout parameters
   * from.
   */
  @NonNull
  public static FragmentHoldForGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attach, so the new tree is left unattached.
   */
  @Deprecated
  @NonNull
  public static FragmentHoldForGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentHoldForGridBinding)inflateInternal(inflater, R.layout.fragment_hold_for_grid, null, false, component);
  }

  /**
   * Binds to a view inflated elsewhere, using the default component.
   */
  public static FragmentHoldForGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHoldForGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHoldForGridBinding)bind(component, view, R.layout.fragment_hold_for_grid);
  }
}
