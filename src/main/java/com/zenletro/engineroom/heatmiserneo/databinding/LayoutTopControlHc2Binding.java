/*
 * Exposes four views of layout_top_control_hc2 as final fields and gives static inflate and bind
 * entry points for that layout. Each overload without a component argument adds
 * DataBindingUtil.getDefaultComponent() and passes on to the overload that takes one, which calls
 * the library with R.layout.layout_top_control_hc2. A subclass must supply the found views,
 * because the constructor is protected and the class is abstract.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

/**
 * Has the same fields as LayoutTopControlHc2GridBinding but is tied to a different layout id, so
 * the two types cannot be swapped by a cast.
 */
public abstract class LayoutTopControlHc2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLocations;

  @NonNull
  public final FrameLayout flLock;

  @NonNull
  public final FrameLayout flStandBy;

  @NonNull
  public final LinearLayout llStandby;

  protected LayoutTopControlHc2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLocations, FrameLayout flLock, FrameLayout flStandBy, LinearLayout llStandby) {
    // The parent is set up first so the root and component exist before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.flLocations = flLocations;
    this.flLock = flLock;
    this.flStandBy = flStandBy;
    this.llStandby = llStandby;
  }

  @NonNull
  public static LayoutTopControlHc2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters; when attachToRoot is true the new view is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_top_control_hc2, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static LayoutTopControlHc2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type; the library builds the binding that matches
    // layout_top_control_hc2.
    return ViewDataBinding.<LayoutTopControlHc2Binding>inflateInternal(inflater, R.layout.layout_top_control_hc2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTopControlHc2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent is passed and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_top_control_hc2, null, false, component)
   */
  @Deprecated
  @NonNull
  public static LayoutTopControlHc2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the caller owns placing getRoot() into the view tree.
    return ViewDataBinding.<LayoutTopControlHc2Binding>inflateInternal(inflater, R.layout.layout_top_control_hc2, null, false, component);
  }

  @NonNull
  public static LayoutTopControlHc2Binding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static LayoutTopControlHc2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from layout_top_control_hc2, or the cast fails.
    return (LayoutTopControlHc2Binding)bind(component, view, R.layout.layout_top_control_hc2);
  }
}
