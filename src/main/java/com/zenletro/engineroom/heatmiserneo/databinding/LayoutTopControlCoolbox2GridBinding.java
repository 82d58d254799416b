/*
 * Gives typed access to the two FrameLayouts, flLocations and flLock, in
 * layout_top_control_coolbox2_grid, matching the non-grid coolbox2 binding. Each inflate overload
 * passes this grid layout id to ViewDataBinding.inflateInternal. Each bind overload resolves a
 * view against the same id. When no component argument is given,
 * DataBindingUtil.getDefaultComponent() is used.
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

public abstract class LayoutTopControlCoolbox2GridBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLocations;

  @NonNull
  public final FrameLayout flLock;

  /**
   * The order is flLocations then flLock. Both are FrameLayouts, so a swap by a subclass is not
   * caught at compile time.
   */
  protected LayoutTopControlCoolbox2GridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flLocations, FrameLayout flLock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLocations = flLocations;
    this.flLock = flLock;
  }

  @NonNull
  public static LayoutTopControlCoolbox2GridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopControlCoolbox2GridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and the view is attached to it only when attachToRoot is true.
    return ViewDataBinding.<LayoutTopControlCoolbox2GridBinding>inflateInternal(inflater, R.layout.layout_top_control_coolbox2_grid, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTopControlCoolbox2GridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopControlCoolbox2GridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view comes back detached, and the root's XML layout params
    // are not applied.
    return ViewDataBinding.<LayoutTopControlCoolbox2GridBinding>inflateInternal(inflater, R.layout.layout_top_control_coolbox2_grid, null, false, component);
  }

  public static LayoutTopControlCoolbox2GridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTopControlCoolbox2GridBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for this grid layout id on an already inflated view.
    return (LayoutTopControlCoolbox2GridBinding)bind(component, view, R.layout.layout_top_control_coolbox2_grid);
  }
}
