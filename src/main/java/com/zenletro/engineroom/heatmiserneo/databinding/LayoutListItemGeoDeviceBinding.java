/*
 * Abstract binding for a geo device list item that exposes one TextView for the device name. Every
 * inflate overload reaches inflateInternal with R.layout.layout_list_item_geo_device. The shorter
 * overloads supply DataBindingUtil's default component and, when no parent is given, a null parent
 * with attachToRoot false. bind instead binds a view already inflated from that layout.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class LayoutListItemGeoDeviceBinding extends ViewDataBinding {
  @NonNull
  public final TextView deviceNameTextView;

  /**
   * Stores the view the concrete subclass found; _localFieldCount counts the observables the
   * subclass watches.
   */
  protected LayoutListItemGeoDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView deviceNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceNameTextView = deviceNameTextView;
  }

  @NonNull
  public static LayoutListItemGeoDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListItemGeoDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view.
    return ViewDataBinding.<LayoutListItemGeoDeviceBinding>inflateInternal(inflater, R.layout.layout_list_item_geo_device, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutListItemGeoDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListItemGeoDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag leave the root view without layout params.
    return ViewDataBinding.<LayoutListItemGeoDeviceBinding>inflateInternal(inflater, R.layout.layout_list_item_geo_device, null, false, component);
  }

  public static LayoutListItemGeoDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutListItemGeoDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a layout_list_item_geo_device tree.
    return (LayoutListItemGeoDeviceBinding)bind(component, view, R.layout.layout_list_item_geo_device);
  }
}
