/*
 * Wraps the list_item_dot layout, whose single exposed view is the RadioButton dot. The inflate
 * overloads all reach ViewDataBinding.inflateInternal with that layout id and the bind overloads
 * reach ViewDataBinding.bind with it, so the concrete subclass does the view lookup. Overloads
 * without a component argument pass DataBindingUtil's default one.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class ListItemDotBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton dot;

  /**
   * dot is final and assigned once; the subclass passes the view it found in the inflated
   * hierarchy.
   */
  protected ListItemDotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton dot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dot = dot;
  }

  /**
   * When attachToRoot is false, root is used only for layout parameters and the new view is not
   * added to it.
   */
  @NonNull
  public static ListItemDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemDotBinding>inflateInternal(inflater, R.layout.list_item_dot, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemDotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemDotBinding>inflateInternal(inflater, R.layout.list_item_dot, null, false, component);
  }

  public static ListItemDotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDotBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemDotBinding)bind(component, view, R.layout.list_item_dot);
  }
}
