/*
 * Gives typed access to the views of the fragment_temp_hold_until_grid layout, either by inflating
 * that layout or by attaching to a view inflated from it. Overloads without a component pass
 * DataBindingUtil's default component to the ones with a component, which give the layout id to
 * ViewDataBinding. FragmentTempHoldUntilGridBindingImpl then fills the final fields through the
 * protected constructor. Its view set matches the non-grid hold-until binding, except that
 * tempHoldUntilContainer is a RelativeLayout.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureScrollPicker;
import com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureSeekbar;

public abstract class FragmentTempHoldUntilGridBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox amCheckBox;

  @NonNull
  public final TemperatureScrollPicker heatTempPicker;

  /**
   * The binding of the included layout, not a view; its contents are reached through its own
   * fields.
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
   * In this layout the container is the root view itself, so it is also what getRoot returns.
   */
  @NonNull
  public final RelativeLayout tempHoldUntilContainer;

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
   * Receives views already found by the subclass, which passes 1 as _localFieldCount to cover the
   * included binding only.
   */
  protected FragmentTempHoldUntilGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox amCheckBox, TemperatureScrollPicker heatTempPicker,
      LayoutHoldUntilBinding layoutHoldUntil, CheckBox pmCheckBox, Button setBtn,
      FrameLayout tempHoldLayoutContainer, RelativeLayout tempHoldUntilContainer,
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

  /**
   * Pass attachToRoot as true to add the inflated layout to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentTempHoldUntilGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTempHoldUntilGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTempHoldUntilGridBinding>inflateInternal(inflater, R.layout.fragment_temp_hold_until_grid, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTempHoldUntilGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters and is not attached
   * anywhere.
   */
  @Deprecated
  @NonNull
  public static FragmentTempHoldUntilGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTempHoldUntilGridBinding>inflateInternal(inflater, R.layout.fragment_temp_hold_until_grid, null, false, component);
  }

  public static FragmentTempHoldUntilGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_temp_hold_until_grid layout, since the lookup is keyed
   * on that layout id.
   */
  @Deprecated
  public static FragmentTempHoldUntilGridBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTempHoldUntilGridBinding)bind(component, view, R.layout.fragment_temp_hold_until_grid);
  }
}
