/*
 * Exposes the CheckedTextView day and its CheckableRelativeLayout container from the
 * list_item_week_day layout. Inflate overloads call ViewDataBinding.inflateInternal with that
 * layout id and bind overloads call ViewDataBinding.bind with it. Those without a component
 * argument fill in DataBindingUtil's default one. The concrete subclass locates the views and
 * hands them to the protected constructor.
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
import com.zenletro.engineroom.heatmiserneo.ui.customui.CheckableRelativeLayout;

public abstract class ListItemWeekDayBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView day;

  /**
   * Filled from slot 0 of the mapped views, which is the layout root, so it is the same view the
   * binding was created on.
   */
  @NonNull
  public final CheckableRelativeLayout rootView;

  protected ListItemWeekDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView day, CheckableRelativeLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.rootView = rootView;
  }

  @NonNull
  public static ListItemWeekDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemWeekDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A caller-supplied component is forwarded unchanged to inflateInternal along with the parent
    // and attach flag.
    return ViewDataBinding.<ListItemWeekDayBinding>inflateInternal(inflater, R.layout.list_item_week_day, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemWeekDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemWeekDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemWeekDayBinding>inflateInternal(inflater, R.layout.list_item_week_day, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from list_item_week_day rather than inflating a
   * new one.
   */
  public static ListItemWeekDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemWeekDayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemWeekDayBinding)bind(component, view, R.layout.list_item_week_day);
  }
}
