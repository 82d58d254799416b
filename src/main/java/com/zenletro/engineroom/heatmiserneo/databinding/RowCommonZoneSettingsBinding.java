package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

/**
 * Binding for row_common_zone_settings. Its only referenced view is zoneSettingsCheckbox, which is
 * also the layout's root.
 */
public abstract class RowCommonZoneSettingsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox zoneSettingsCheckbox;

  /**
   * The local field count comes from the subclass, which passes 0 because nothing is observed.
   */
  protected RowCommonZoneSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox zoneSettingsCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.zoneSettingsCheckbox = zoneSettingsCheckbox;
  }

  /**
   * Default-component overload. With attachToRoot true the checkbox is added directly to root.
   */
  @NonNull
  public static RowCommonZoneSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_common_zone_settings, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowCommonZoneSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here.
    return ViewDataBinding.<RowCommonZoneSettingsBinding>inflateInternal(inflater, R.layout.row_common_zone_settings, root, attachToRoot, component);
  }

  /**
   * The checkbox comes back with no parent and no layout params.
   */
  @NonNull
  public static RowCommonZoneSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_common_zone_settings, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowCommonZoneSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCommonZoneSettingsBinding>inflateInternal(inflater, R.layout.row_common_zone_settings, null, false, component);
  }

  /**
   * The view must come from row_common_zone_settings, as the cast in the delegate assumes.
   */
  public static RowCommonZoneSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowCommonZoneSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowCommonZoneSettingsBinding)bind(component, view, R.layout.row_common_zone_settings);
  }
}
