/*
 * Gives typed access to twenty-three views of the fragment_sensor_detail layout: nine TextViews,
 * three CheckBoxes, two ImageViews, five LinearLayouts and four RelativeLayouts. It creates
 * instances by inflating that layout or by binding to an already inflated view. Each
 * non-deprecated factory supplies DataBindingUtil's default component and defers to its deprecated
 * twin, so inflateInternal and ViewDataBinding.bind are the only creation paths. The fields are
 * final and set once in the protected constructor, which takes the views in the same order the
 * fields are declared, alphabetical by name.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentSensorDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView addProfile;

  @NonNull
  public final RelativeLayout averageRl;

  @NonNull
  public final CheckBox averagingCheckbox;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView currentTemperature;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final LinearLayout linAddLocation;

  @NonNull
  public final CheckBox monitoringCheckBox;

  @NonNull
  public final LinearLayout pairSensorRl;

  @NonNull
  public final LinearLayout plusImageView;

  @NonNull
  public final CheckBox remoteOnlyCheckBox;

  @NonNull
  public final RelativeLayout removeOnlyRl;

  @NonNull
  public final TextView roomTemperatureTextView;

  @NonNull
  public final LinearLayout sensorContainer;

  @NonNull
  public final RelativeLayout sensorLayout;

  @NonNull
  public final TextView sensorTypeText;

  @NonNull
  public final TextView textAverage;

  @NonNull
  public final TextView textRemoteOnly;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView zoneNameTv;

  @NonNull
  public final RelativeLayout zonePairedContainer;

  /**
   * The twenty-three views arrive in field order and are assigned one by one after the super call.
   * Several same-typed arguments sit next to each other, such as titleTv, tvTitle and zoneNameTv,
   * so swapping two would compile but bind the wrong view.
   */
  protected FragmentSensorDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addProfile, RelativeLayout averageRl, CheckBox averagingCheckbox,
      LinearLayout container, TextView currentTemperature, ImageView imageView,
      ImageView ivBackButton, LinearLayout linAddLocation, CheckBox monitoringCheckBox,
      LinearLayout pairSensorRl, LinearLayout plusImageView, CheckBox remoteOnlyCheckBox,
      RelativeLayout removeOnlyRl, TextView roomTemperatureTextView,
      LinearLayout sensorContainer, RelativeLayout sensorLayout, TextView sensorTypeText,
      TextView textAverage, TextView textRemoteOnly, TextView titleTv, TextView tvTitle,
      TextView zoneNameTv, RelativeLayout zonePairedContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addProfile = addProfile;
    this.averageRl = averageRl;
    this.averagingCheckbox = averagingCheckbox;
    this.container = container;
    this.currentTemperature = currentTemperature;
    this.imageView = imageView;
    this.ivBackButton = ivBackButton;
    this.linAddLocation = linAddLocation;
    this.monitoringCheckBox = monitoringCheckBox;
    this.pairSensorRl = pairSensorRl;
    this.plusImageView = plusImageView;
    this.remoteOnlyCheckBox = remoteOnlyCheckBox;
    this.removeOnlyRl = removeOnlyRl;
    this.roomTemperatureTextView = roomTemperatureTextView;
    this.sensorContainer = sensorContainer;
    this.sensorLayout = sensorLayout;
    this.sensorTypeText = sensorTypeText;
    this.textAverage = textAverage;
    this.textRemoteOnly = textRemoteOnly;
    this.titleTv = titleTv;
    this.tvTitle = tvTitle;
    this.zoneNameTv = zoneNameTv;
    this.zonePairedContainer = zonePairedContainer;
  }

  @NonNull
  public static FragmentSensorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSensorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached. Its layout attributes
    // are not turned into layout params because no parent exists to build them, so the caller must
    // attach the view.
    return ViewDataBinding.<FragmentSensorDetailBinding>inflateInternal(inflater, R.layout.fragment_sensor_detail, null, false, component);
  }

  @NonNull
  public static FragmentSensorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSensorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout params. With true, the inflated
    // tree is added to root as well.
    return ViewDataBinding.<FragmentSensorDetailBinding>inflateInternal(inflater, R.layout.fragment_sensor_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSensorDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSensorDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by this layout id; the cast assumes the view was
    // built from fragment_sensor_detail.
    return (FragmentSensorDetailBinding)bind(component, view, R.layout.fragment_sensor_detail);
  }
}
