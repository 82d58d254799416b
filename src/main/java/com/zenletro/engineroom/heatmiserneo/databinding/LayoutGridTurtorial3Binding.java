/*
 * Abstract binding type for the layout_grid_turtorial_3 resource. Every inflate overload ends in
 * inflateInternal with that layout id. Both bind overloads end in ViewDataBinding.bind with the
 * same id, and the non-deprecated forms fill in DataBindingUtil's default component. It exposes no
 * view fields, so a subclass supplies only the binding component, the root and the local field
 * count.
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

public abstract class LayoutGridTurtorial3Binding extends ViewDataBinding {
  protected LayoutGridTurtorial3Binding(Object _bindingComponent, View _root, int _localFieldCount)
      {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutGridTurtorial3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when it is true the new view is added to root. When it
    // is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGridTurtorial3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGridTurtorial3Binding>inflateInternal(inflater, R.layout.layout_grid_turtorial_3, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGridTurtorial3Binding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component; the overload it reaches inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGridTurtorial3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and a false attachToRoot give a view tree that is not attached to any parent.
    return ViewDataBinding.<LayoutGridTurtorial3Binding>inflateInternal(inflater, R.layout.layout_grid_turtorial_3, null, false, component);
  }

  public static LayoutGridTurtorial3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGridTurtorial3Binding bind(@NonNull View view, @Nullable Object component) {
    // The result of the superclass bind is cast to this type before it is returned.
    return (LayoutGridTurtorial3Binding)bind(component, view, R.layout.layout_grid_turtorial_3);
  }
}
