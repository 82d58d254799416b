/*
 * Abstract binding for R.layout.list_item_clock_view, created through static factories. The
 * inflate factories build the layout and its binding, with or without a parent. The bind factories
 * wrap a view that was already inflated from this layout. Overloads without a component argument
 * fill in DataBindingUtil's default component and delegate to the overload that takes one.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class ListItemClockViewBinding extends ViewDataBinding {
  /**
   * The subclass passes how many observable fields it watches; the base class keeps that count.
   */
  protected ListItemClockViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemClockViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemClockViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ListItemClockViewBinding>inflateInternal(inflater, R.layout.list_item_clock_view, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemClockViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemClockViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // null parent and no attaching: the list item is built detached, ready for its container to
    // add.
    return ViewDataBinding.<ListItemClockViewBinding>inflateInternal(inflater, R.layout.list_item_clock_view, null, false, component);
  }

  public static ListItemClockViewBinding bind(@NonNull View view) {
    // For a view inflated without data binding, such as an adapter's item view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemClockViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a list_item_clock_view inflation; the base result is cast to this
    // type.
    return (ListItemClockViewBinding)bind(component, view, R.layout.list_item_clock_view);
  }
}
