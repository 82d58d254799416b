/*
 * Holds typed references to the thirteen views of the "about zone" settings row. These are a name
 * view, three label and value pairs for device type, firmware and connection status, a firmware
 * LinearLayout, four status images and a zone container. RowListItemSettingAboutZoneBindingImpl is
 * the concrete subclass that finds these views and passes them in. The static factories either
 * inflate the row layout or bind an existing view. Both paths go through the ViewDataBinding base,
 * which hands back that subclass, so callers work with this type and reach views only through the
 * final fields.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class RowListItemSettingAboutZoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fanModeIv;

  @NonNull
  public final ImageView flameIv;

  /**
   * llFirmware is a LinearLayout of its own, distinct from the tvLabelFirmware and tvFirmware text
   * views.
   */
  @NonNull
  public final LinearLayout llFirmware;

  @NonNull
  public final ImageView lockIv;

  @NonNull
  public final ImageView modeIv;

  /**
   * Each tv field holding a value has a tvLabel partner; the two are separate views, so setting
   * one does not change the other.
   */
  @NonNull
  public final TextView tvConnectionStatus;

  @NonNull
  public final TextView tvDeviceType;

  @NonNull
  public final TextView tvFirmware;

  @NonNull
  public final TextView tvLabelConnectionStatus;

  @NonNull
  public final TextView tvLabelDeviceType;

  @NonNull
  public final TextView tvLabelFirmware;

  /**
   * zoneContainer is a LinearLayout in this row, while the zone row binding declares a field of
   * the same name as a FrameLayout; the types differ between the two.
   */
  @NonNull
  public final LinearLayout zoneContainer;

  @NonNull
  public final TextView zoneNameTv;

  /**
   * All thirteen views come in already cast and are stored once. The subclass supplies them in
   * this parameter order, which is not the order of the slots it maps: fanModeIv is first here but
   * comes from slot 10.
   */
  protected RowListItemSettingAboutZoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView fanModeIv, ImageView flameIv, LinearLayout llFirmware,
      ImageView lockIv, ImageView modeIv, TextView tvConnectionStatus, TextView tvDeviceType,
      TextView tvFirmware, TextView tvLabelConnectionStatus, TextView tvLabelDeviceType,
      TextView tvLabelFirmware, LinearLayout zoneContainer, TextView zoneNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fanModeIv = fanModeIv;
    this.flameIv = flameIv;
    this.llFirmware = llFirmware;
    this.lockIv = lockIv;
    this.modeIv = modeIv;
    this.tvConnectionStatus = tvConnectionStatus;
    this.tvDeviceType = tvDeviceType;
    this.tvFirmware = tvFirmware;
    this.tvLabelConnectionStatus = tvLabelConnectionStatus;
    this.tvLabelDeviceType = tvLabelDeviceType;
    this.tvLabelFirmware = tvLabelFirmware;
    this.zoneContainer = zoneContainer;
    this.zoneNameTv = zoneNameTv;
  }

  @NonNull
  public static RowListItemSettingAboutZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which may be null, and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListItemSettingAboutZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only gives layout parameters and the caller adds the view;
    // with true, the view joins root at once.
    return ViewDataBinding.<RowListItemSettingAboutZoneBinding>inflateInternal(inflater, R.layout.row_list_item_setting_about_zone, root, attachToRoot, component);
  }

  @NonNull
  public static RowListItemSettingAboutZoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListItemSettingAboutZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view detached and without parent layout parameters.
    return ViewDataBinding.<RowListItemSettingAboutZoneBinding>inflateInternal(inflater, R.layout.row_list_item_setting_about_zone, null, false, component);
  }

  public static RowListItemSettingAboutZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowListItemSettingAboutZoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from the about-zone row layout.
    return (RowListItemSettingAboutZoneBinding)bind(component, view, R.layout.row_list_item_setting_about_zone);
  }
}
