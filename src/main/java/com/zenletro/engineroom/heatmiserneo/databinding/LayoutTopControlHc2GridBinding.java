/*
 * Exposes flLocations, flLock, flStandBy and llStandby from the layout_top_control_hc2_grid layout
 * as final fields. Static inflate and bind overloads add the default component when none is given
 * and then call the library with R.layout.layout_top_control_hc2_grid. The protected constructor
 * passes root and component to the parent before storing the four views, which a subclass must
 * already have found.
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
 * Matches LayoutTopControlHc2Binding field for field, but each factory passes the grid layout id,
 * so code that needs the grid variant should inflate through this type.
 */
public abstract class LayoutTopControlHc2GridBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLocations;

  @NonNull
  public final FrameLayout flLock;

  @NonNull
  public final FrameLayout flStandBy;

  @NonNull
  public final LinearLayout llStandby;

  protected LayoutTopControlHc2GridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flLocations, FrameLayout flLock, FrameLayout flStandBy,
      LinearLayout llStandby) {
    // The parent call has to come first in Java, and it sets the root before the views are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.flLocations = flLocations;
    this.flLock = flLock;
    this.flStandBy = flStandBy;
    this.llStandby = llStandby;
  }

  @NonNull
  public static LayoutTopControlHc2GridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chooses DataBindingUtil.getDefaultComponent() for the component, then passes on to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_top_control_hc2_grid, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static LayoutTopControlHc2GridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only shapes layout parameters; when it is null, the view is
    // built without them.
    return ViewDataBinding.<LayoutTopControlHc2GridBinding>inflateInternal(inflater, R.layout.layout_top_control_hc2_grid, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTopControlHc2GridBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form gives no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_top_control_hc2_grid, null, false, component)
   */
  @Deprecated
  @NonNull
  public static LayoutTopControlHc2GridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is returned unattached, with null and false fixed here.
    return ViewDataBinding.<LayoutTopControlHc2GridBinding>inflateInternal(inflater, R.layout.layout_top_control_hc2_grid, null, false, component);
  }

  @NonNull
  public static LayoutTopControlHc2GridBinding bind(@NonNull View view) {
    // Binds a view already in the tree to this type, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static LayoutTopControlHc2GridBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library result; view must have been inflated from layout_top_control_hc2_grid.
    return (LayoutTopControlHc2GridBinding)bind(component, view, R.layout.layout_top_control_hc2_grid);
  }
}
