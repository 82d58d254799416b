/*
 * Holds six views of the layout_top_control_standard layout: five FrameLayout slots plus flAwayIv,
 * an ImageView. It provides static factories that inflate that layout or bind a view already
 * inflated from it. The factories fall into pairs, where each short form adds
 * DataBindingUtil.getDefaultComponent() and calls the long form, and the long form calls the
 * library with R.layout.layout_top_control_standard. The constructor is protected, so the views
 * reach their final fields only through a subclass that found them.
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
 * Instances come only from inflate or bind; callers use the public view fields directly.
 */
public abstract class LayoutTopControlStandardBinding extends ViewDataBinding {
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

  protected LayoutTopControlStandardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flAway, ImageView flAwayIv, FrameLayout flHold,
      FrameLayout flLocations, FrameLayout flLock, FrameLayout flStandBy) {
    // The root and component go to the parent before any field is set, as Java requires for the
    // super call.
    super(_bindingComponent, _root, _localFieldCount);
    this.flAway = flAway;
    this.flAwayIv = flAwayIv;
    // flHold, flAway and flAwayIv match fields in LayoutTopControlHc1GridBinding, but here they
    // belong to layout_top_control_standard.
    this.flHold = flHold;
    this.flLocations = flLocations;
    this.flLock = flLock;
    this.flStandBy = flStandBy;
  }

  @NonNull
  public static LayoutTopControlStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_top_control_standard, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static LayoutTopControlStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; root otherwise only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutTopControlStandardBinding>inflateInternal(inflater, R.layout.layout_top_control_standard, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTopControlStandardBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view with no parent by way of the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_top_control_standard, null, false, component)
   */
  @Deprecated
  @NonNull
  public static LayoutTopControlStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attach is false, so the returned binding's root view has no parent yet.
    return ViewDataBinding.<LayoutTopControlStandardBinding>inflateInternal(inflater, R.layout.layout_top_control_standard, null, false, component);
  }

  @NonNull
  public static LayoutTopControlStandardBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static LayoutTopControlStandardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from layout_top_control_standard; the layout id lets the library choose
    // the matching binding.
    return (LayoutTopControlStandardBinding)bind(component, view, R.layout.layout_top_control_standard);
  }
}
