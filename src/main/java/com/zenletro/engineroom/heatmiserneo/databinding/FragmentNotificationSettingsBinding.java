package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.github.silvestrpredko.dotprogressbar.DotProgressBar;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureScrollPicker;
import com.suke.widget.SwitchButton;

public abstract class FragmentNotificationSettingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout alertContainer;

  @NonNull
  public final TextView doneButton;

  @NonNull
  public final FrameLayout doneButtonFL;

  @NonNull
  public final TemperatureScrollPicker heatTempPicker;

  @NonNull
  public final SwitchButton highTempToggle;

  @NonNull
  public final RelativeLayout lowBatteryLayout;

  @NonNull
  public final SwitchButton lowBatteryToggle;

  @NonNull
  public final SwitchButton lowTempToggle;

  @NonNull
  public final TextView notificationHeadingSubtitleLowBattery;

  @NonNull
  public final DotProgressBar progresBar;

  /**
   * Holds the binding of an included layout rather than a single view, so the loader's own views
   * are reached through this object.
   */
  @NonNull
  public final LayoutPulseLoaderBinding progressInclude;

  @NonNull
  public final CrystalRangeSeekbar rangeSeekbar;

  @NonNull
  public final SwitchButton serverUpdatesToggle;

  @NonNull
  public final SwitchButton systemFaultToggle;

  @NonNull
  public final RelativeLayout tempContainer;

  @NonNull
  public final TextView textTempAlert;

  /**
   * Typed only as View, so toolbar-specific methods need a cast by the caller.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final SwitchButton windowOpenToggle;

  @NonNull
  public final RelativeLayout windowOpenToggleContainer;

  /**
   * Takes nineteen references in alphabetical field order. Six are SwitchButtons, three are
   * RelativeLayouts and three are TextViews. A subclass that swaps two of the same type would
   * still compile but wire the wrong toggle or container, and toolbar, being typed View, would
   * accept any view at all.
   */
  protected FragmentNotificationSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout alertContainer, TextView doneButton,
      FrameLayout doneButtonFL, TemperatureScrollPicker heatTempPicker,
      SwitchButton highTempToggle, RelativeLayout lowBatteryLayout, SwitchButton lowBatteryToggle,
      SwitchButton lowTempToggle, TextView notificationHeadingSubtitleLowBattery,
      DotProgressBar progresBar, LayoutPulseLoaderBinding progressInclude,
      CrystalRangeSeekbar rangeSeekbar, SwitchButton serverUpdatesToggle,
      SwitchButton systemFaultToggle, RelativeLayout tempContainer, TextView textTempAlert,
      View toolbar, SwitchButton windowOpenToggle, RelativeLayout windowOpenToggleContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertContainer = alertContainer;
    this.doneButton = doneButton;
    this.doneButtonFL = doneButtonFL;
    this.heatTempPicker = heatTempPicker;
    this.highTempToggle = highTempToggle;
    this.lowBatteryLayout = lowBatteryLayout;
    this.lowBatteryToggle = lowBatteryToggle;
    this.lowTempToggle = lowTempToggle;
    this.notificationHeadingSubtitleLowBattery = notificationHeadingSubtitleLowBattery;
    this.progresBar = progresBar;
    // Stored like the views, so the included layout's binding lives exactly as long as this one.
    this.progressInclude = progressInclude;
    this.rangeSeekbar = rangeSeekbar;
    this.serverUpdatesToggle = serverUpdatesToggle;
    this.systemFaultToggle = systemFaultToggle;
    this.tempContainer = tempContainer;
    this.textTempAlert = textTempAlert;
    this.toolbar = toolbar;
    this.windowOpenToggle = windowOpenToggle;
    this.windowOpenToggleContainer = windowOpenToggleContainer;
  }

  @NonNull
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so the caller need not choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentNotificationSettingsBinding>inflateInternal(inflater, R.layout.fragment_notification_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving attachment to the caller.
    return ViewDataBinding.<FragmentNotificationSettingsBinding>inflateInternal(inflater, R.layout.fragment_notification_settings, null, false, component);
  }

  public static FragmentNotificationSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id makes the base bind build the binding for this layout. The cast expects a view
    // tree inflated from fragment_notification_settings.
    return (FragmentNotificationSettingsBinding)bind(component, view, R.layout.fragment_notification_settings);
  }
}
