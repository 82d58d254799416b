/*
 * Gives typed access to the views of the fragment_temp_hold_until layout, either by inflating the
 * layout or by attaching to a view already inflated from it. The overloads without a component
 * argument pass DataBindingUtil's default component to the overloads that take one. Those hand the
 * layout id to ViewDataBinding, which creates FragmentTempHoldUntilBindingImpl and runs the
 * protected constructor to fill every final field. The fields are set once and read by callers
 * afterward.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureScrollPicker;
import com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureSeekbar;

public abstract class FragmentTempHoldUntilBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox amCheckBox;

  @NonNull
  public final TemperatureScrollPicker heatTempPicker;

  /**
   * A binding object for the included layout, not a view; its own views are reached through it,
   * and this binding drives its rebinds.
   */
  @NonNull
  public final LayoutHoldUntilBinding layoutHoldUntil;

  @NonNull
  public final CheckBox pmCheckBox;

  @NonNull
  public final Button setBtn;

  @NonNull
  public final FrameLayout tempHoldLayoutContainer;

  /**
   * This is a ScrollView in this layout, while the grid layout's field of the same name is a
   * RelativeLayout, so code shared by both screens can only rely on their common supertype.
   */
  @NonNull
  public final ScrollView tempHoldUntilContainer;

  @NonNull
  public final TemperatureSeekbar tempSeek;

  @NonNull
  public final FrameLayout tempSeekMainContainer;

  @NonNull
  public final CheckBox thermoCheckBox;

  @NonNull
  public final CheckBox timerCheckBox;

  @NonNull
  public final View toolbar;

  /**
   * Takes views that are already located; _localFieldCount tells ViewDataBinding how many observed
   * local fields to track, and the subclass passes 1, for the included binding.
   */
  protected FragmentTempHoldUntilBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox amCheckBox, TemperatureScrollPicker heatTempPicker,
      LayoutHoldUntilBinding layoutHoldUntil, CheckBox pmCheckBox, Button setBtn,
      FrameLayout tempHoldLayoutContainer, ScrollView tempHoldUntilContainer,
      TemperatureSeekbar tempSeek, FrameLayout tempSeekMainContainer, CheckBox thermoCheckBox,
      CheckBox timerCheckBox, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amCheckBox = amCheckBox;
    this.heatTempPicker = heatTempPicker;
    this.layoutHoldUntil = layoutHoldUntil;
    this.pmCheckBox = pmCheckBox;
    this.setBtn = setBtn;
    this.tempHoldLayoutContainer = tempHoldLayoutContainer;
    this.tempHoldUntilContainer = tempHoldUntilContainer;
    this.tempSeek = tempSeek;
    this.tempSeekMainContainer = tempSeekMainContainer;
    this.thermoCheckBox = thermoCheckBox;
    this.timerCheckBox = timerCheckBox;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentTempHoldUntilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTempHoldUntilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTempHoldUntilBinding>inflateInternal(inflater, R.layout.fragment_temp_hold_until, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTempHoldUntilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTempHoldUntilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTempHoldUntilBinding>inflateInternal(inflater, R.layout.fragment_temp_hold_until, null, false, component);
  }

  /**
   * The view must be the root of a fragment_temp_hold_until layout, since the lookup is keyed on
   * that layout id.
   */
  public static FragmentTempHoldUntilBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTempHoldUntilBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTempHoldUntilBinding)bind(component, view, R.layout.fragment_temp_hold_until);
  }
}
