/*
 * Gives typed access to the same six views as LayoutTopControlStandardBinding, but for the
 * layout_top_control_standard_grid layout. Static inflate and bind overloads are the only way to
 * get an instance. Overloads without a component use DataBindingUtil.getDefaultComponent() and
 * pass on to the ones that take it, which name R.layout.layout_top_control_standard_grid when
 * calling the library. The protected constructor stores each view once, after the parent has
 * recorded the root and component.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

/**
 * Separate from LayoutTopControlStandardBinding, so each layout id returns its own type from bind,
 * even though the fields match.
 */
public abstract class LayoutTopControlStandardGridBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAway;

  @NonNull
  public final ImageView flAwayIv;

  @NonNull
  public final FrameLayout flHold;

  @NonNull
  public final FrameLayout flLocations;

  @NonNull
  public final FrameLayout flLock;

  @NonNull
  public final FrameLayout flStandBy;

  protected LayoutTopControlStandardGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flAway, ImageView flAwayIv, FrameLayout flHold,
      FrameLayout flLocations, FrameLayout flLock, FrameLayout flStandBy) {
    // Must run before the field assignments; it stores the root view and the component on the
    // parent.
    super(_bindingComponent, _root, _localFieldCount);
    this.flAway = flAway;
    this.flAwayIv = flAwayIv;
    this.flHold = flHold;
    this.flLocations = flLocations;
    this.flLock = flLock;
    // All six references are final and annotated non-null, so the views are found before
    // construction and never swapped.
    this.flStandBy = flStandBy;
  }

  @NonNull
  public static LayoutTopControlStandardGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_top_control_standard_grid, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static LayoutTopControlStandardGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The grid layout id is fixed here, so this overload never inflates the standard layout.
    return ViewDataBinding.<LayoutTopControlStandardGridBinding>inflateInternal(inflater, R.layout.layout_top_control_standard_grid, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTopControlStandardGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_top_control_standard_grid, null, false, component)
   */
  @Deprecated
  @NonNull
  public static LayoutTopControlStandardGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed null root and false attach leave adding the root to a parent to the caller.
    return ViewDataBinding.<LayoutTopControlStandardGridBinding>inflateInternal(inflater, R.layout.layout_top_control_standard_grid, null, false, component);
  }

  @NonNull
  public static LayoutTopControlStandardGridBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static LayoutTopControlStandardGridBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library result; a view from any other layout does not suit this type.
    return (LayoutTopControlStandardGridBinding)bind(component, view, R.layout.layout_top_control_standard_grid);
  }
}
