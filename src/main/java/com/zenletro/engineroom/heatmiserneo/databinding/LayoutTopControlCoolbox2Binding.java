/*
 * Gives typed access to the two FrameLayouts in layout_top_control_coolbox2, flLocations and
 * flLock. The inflate overloads all end in ViewDataBinding.inflateInternal with this layout id.
 * The bind overloads look the binding up on an existing view for the same id. Overloads that take
 * no component use DataBindingUtil.getDefaultComponent().
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class LayoutTopControlCoolbox2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLocations;

  @NonNull
  public final FrameLayout flLock;

  /**
   * Both parameters are FrameLayouts, so a subclass that swaps them still compiles but exposes
   * each view under the other's name.
   */
  protected LayoutTopControlCoolbox2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flLocations, FrameLayout flLock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLocations = flLocations;
    this.flLock = flLock;
  }

  @NonNull
  public static LayoutTopControlCoolbox2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopControlCoolbox2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only when attachToRoot is true, returning the binding built
    // for this layout id.
    return ViewDataBinding.<LayoutTopControlCoolbox2Binding>inflateInternal(inflater, R.layout.layout_top_control_coolbox2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTopControlCoolbox2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopControlCoolbox2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a detached view, and the root's XML layout params are not
    // applied.
    return ViewDataBinding.<LayoutTopControlCoolbox2Binding>inflateInternal(inflater, R.layout.layout_top_control_coolbox2, null, false, component);
  }

  public static LayoutTopControlCoolbox2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTopControlCoolbox2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from layout_top_control_coolbox2.
    return (LayoutTopControlCoolbox2Binding)bind(component, view, R.layout.layout_top_control_coolbox2);
  }
}
