/*
 * Declares the typed view handles for the hold-for screen layout and the static entry points that
 * inflate that layout or attach to an already inflated one. Callers get a binding only through
 * inflate or bind, which pass R.layout.fragment_hold_for to the data binding runtime. The runtime
 * returns the concrete subclass for the layout variant in use, and that subclass's constructor
 * sets every final field once. The timer-boost section is held as its own binding object rather
 * than as a view, so its views are reached through that object.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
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
 * Abstract so each layout variant can supply its own subclass; every subclass fills the same
 * sixteen fields below.
 */
public abstract class FragmentHoldForBinding extends ViewDataBinding {
  @NonNull
  public final TemperatureScrollPicker heatTempPicker;

  @NonNull
  public final LinearLayout heatTempPickerContainer;

  @NonNull
  public final ScrollView holdForContainer;

  @NonNull
  public final LinearLayout holdTempLl;

  @NonNull
  public final TextView holdTimeBigTv;

  @NonNull
  public final TextView holdTimetv;

  @NonNull
  public final FrameLayout layoutHoldUntil;

  /**
   * In the subclasses in this package this is slot 1 of the mapped views, the frame that hosts the
   * included timer-boost layout.
   */
  @NonNull
  public final FrameLayout layoutTempSeek;

  /**
   * A child binding, not a view; the included layout's views are reached through its own fields.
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
   * Typed only as View, so callers must cast it before using any widget-specific method.
   */
  @NonNull
  public final View toolbar;

  /**
   * Only subclasses call this, passing views they have already located in the inflated tree;
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected FragmentHoldForBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemperatureScrollPicker heatTempPicker, LinearLayout heatTempPickerContainer,
      ScrollView holdForContainer, LinearLayout holdTempLl, TextView holdTimeBigTv,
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
   * Usual entry point when a parent is known; with attachToRoot false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentHoldForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHoldForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_hold_for and returns the binding tied to the result, so
    // the concrete class depends on which resource variant was chosen.
    return ViewDataBinding.<FragmentHoldForBinding>inflateInternal(inflater, R.layout.fragment_hold_for, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHoldForBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view carries no parent layout parameters until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHoldForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHoldForBinding>inflateInternal(inflater, R.layout.fragment_hold_for, null, false, component);
  }

  /**
   * For a view tree that is already inflated; the view is expected to be the root of
   * fragment_hold_for.
   */
  public static FragmentHoldForBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHoldForBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime having built a subclass of this type for that layout id.
    return (FragmentHoldForBinding)bind(component, view, R.layout.fragment_hold_for);
  }
}
