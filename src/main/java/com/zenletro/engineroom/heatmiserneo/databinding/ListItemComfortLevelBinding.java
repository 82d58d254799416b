/*
 * Holds references to the three CheckedTextView children of the list_item_comfort_level layout and
 * provides static ways to obtain them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind with it. The shorter overloads differ only by supplying DataBindingUtil's
 * default component, which stays null unless one was installed. The subclass that performs the
 * view lookup fills the fields through the protected constructor.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class ListItemComfortLevelBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView tvCoolTemperature;

  @NonNull
  public final CheckedTextView tvTemperature;

  @NonNull
  public final CheckedTextView tvTime;

  /**
   * Each field is final and set exactly once here, from views the subclass has already located;
   * _localFieldCount tells the base class how many observable fields it must watch.
   */
  protected ListItemComfortLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView tvCoolTemperature, CheckedTextView tvTemperature, CheckedTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCoolTemperature = tvCoolTemperature;
    this.tvTemperature = tvTemperature;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ListItemComfortLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemComfortLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemComfortLevelBinding>inflateInternal(inflater, R.layout.list_item_comfort_level, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemComfortLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemComfortLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and its
    // layout parameters are not resolved against any parent.
    return ViewDataBinding.<ListItemComfortLevelBinding>inflateInternal(inflater, R.layout.list_item_comfort_level, null, false, component);
  }

  public static ListItemComfortLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemComfortLevelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemComfortLevelBinding)bind(component, view, R.layout.list_item_comfort_level);
  }
}
