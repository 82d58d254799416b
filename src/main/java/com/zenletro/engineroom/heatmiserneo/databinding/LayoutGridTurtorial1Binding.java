/*
 * Binding for layout_grid_turtorial_1 that exposes no view fields, so callers reach the layout
 * only through getRoot(). Static inflate methods create the layout with its binding, and bind
 * methods wrap a view already inflated from it. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call ViewDataBinding
 * and cast the result.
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

public abstract class LayoutGridTurtorial1Binding extends ViewDataBinding {
  /**
   * Passes only the component, root and observed-field count, since the layout has no views to
   * hand over.
   */
  protected LayoutGridTurtorial1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutGridTurtorial1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static LayoutGridTurtorial1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Parent null and attachToRoot false, so the caller must add the returned root to a container.
    return (LayoutGridTurtorial1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_grid_turtorial_1, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutGridTurtorial1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static LayoutGridTurtorial1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // If attachToRoot is true the tree is added to root; otherwise root only supplies layout
    // parameters.
    return (LayoutGridTurtorial1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_grid_turtorial_1, 
      root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutGridTurtorial1Binding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static LayoutGridTurtorial1Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from layout_grid_turtorial_1.
    return (LayoutGridTurtorial1Binding)bind(bindingComponent, view, R.layout.layout_grid_turtorial_1);
  }
}
