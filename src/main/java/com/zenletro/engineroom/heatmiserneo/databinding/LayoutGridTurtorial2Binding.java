/*
 * Binding for layout_grid_turtorial_2 that declares no view fields, so its only handle on the
 * layout is the root from getRoot(). Static inflate methods create the layout along with its
 * binding, and bind methods wrap a view already inflated from that layout. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to a deprecated overload, which
 * calls ViewDataBinding and casts the result to this type.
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

public abstract class LayoutGridTurtorial2Binding extends ViewDataBinding {
  /**
   * Only the component, root and observed-field count are forwarded; there are no views to store.
   */
  protected LayoutGridTurtorial2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutGridTurtorial2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static LayoutGridTurtorial2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false yields an unattached root for the caller to place.
    return (LayoutGridTurtorial2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_grid_turtorial_2, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutGridTurtorial2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach flag as given, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static LayoutGridTurtorial2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the tree joins root; with false, root only provides layout parameters
    // and may be null.
    return (LayoutGridTurtorial2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_grid_turtorial_2, 
      root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutGridTurtorial2Binding bind(@NonNull View view) {
    // Wraps an existing view rather than inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static LayoutGridTurtorial2Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from layout_grid_turtorial_2.
    return (LayoutGridTurtorial2Binding)bind(bindingComponent, view, R.layout.layout_grid_turtorial_2);
  }
}
