/*
 * Gives callers static entry points to inflate layout_switching_differentials_turtorial or bind an
 * existing view, returning this type without exposing any child views. The inflate overloads and
 * the bind overload that take no component fill in DataBindingUtil.getDefaultComponent(). They
 * delegate to the deprecated overloads, which call ViewDataBinding.inflateInternal or bind with
 * the layout id.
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

public abstract class LayoutSwitchingDifferentialsTurtorialBinding extends ViewDataBinding {
  /**
   * Subclasses pass the root view and their count of observed local fields straight to
   * ViewDataBinding.
   */
  protected LayoutSwitchingDifferentialsTurtorialBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutSwitchingDifferentialsTurtorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSwitchingDifferentialsTurtorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; when false, root only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutSwitchingDifferentialsTurtorialBinding>inflateInternal(inflater, R.layout.layout_switching_differentials_turtorial, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSwitchingDifferentialsTurtorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSwitchingDifferentialsTurtorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the view is created detached and without parent layout
    // parameters.
    return ViewDataBinding.<LayoutSwitchingDifferentialsTurtorialBinding>inflateInternal(inflater, R.layout.layout_switching_differentials_turtorial, null, false, component);
  }

  public static LayoutSwitchingDifferentialsTurtorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSwitchingDifferentialsTurtorialBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id over view and narrows the result to this type.
    return (LayoutSwitchingDifferentialsTurtorialBinding)bind(component, view, R.layout.layout_switching_differentials_turtorial);
  }
}
