/*
 * Holds typed references to ten views of the layout_top_control_hc1_grid layout and offers static
 * ways to inflate that layout or wrap a view already inflated from it. Every inflate and bind
 * overload ends in one of two library calls, inflateInternal or the inherited bind, with the
 * layout id fixed. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). A subclass finds the views and passes them to the
 * constructor, which stores them once for the life of the binding.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

/**
 * Abstract, so only a subclass that has already located the views can build it; callers keep this
 * type and get instances from inflate or bind.
 */
public abstract class LayoutTopControlHc1GridBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout awayContainer;

  @NonNull
  public final LinearLayout fanContainer;

  @NonNull
  public final FrameLayout flAway;

  @NonNull
  public final ImageView flAwayIv;

  @NonNull
  public final FrameLayout flFan;

  @NonNull
  public final FrameLayout flHold;

  @NonNull
  public final FrameLayout flMode;

  @NonNull
  public final LinearLayout holdContainer;

  @NonNull
  public final ImageView ivFan;

  @NonNull
  public final LinearLayout modeContainer;

  protected LayoutTopControlHc1GridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout awayContainer, LinearLayout fanContainer, FrameLayout flAway, ImageView flAwayIv,
      FrameLayout flFan, FrameLayout flHold, FrameLayout flMode, LinearLayout holdContainer,
      ImageView ivFan, LinearLayout modeContainer) {
    // The base class takes the component, root view and count of observed local fields first; the
    // view fields are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.awayContainer = awayContainer;
    this.fanContainer = fanContainer;
    this.flAway = flAway;
    this.flAwayIv = flAwayIv;
    this.flFan = flFan;
    this.flHold = flHold;
    this.flMode = flMode;
    this.holdContainer = holdContainer;
    this.ivFan = ivFan;
    this.modeContainer = modeContainer;
  }

  @NonNull
  public static LayoutTopControlHc1GridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the static default component, so a default set earlier through DataBindingUtil also
    // applies to bindings made here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_top_control_hc1_grid, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static LayoutTopControlHc1GridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new view is not added to root, and root only supplies layout
    // parameters; a null root leaves nothing to attach to.
    return ViewDataBinding.<LayoutTopControlHc1GridBinding>inflateInternal(inflater, R.layout.layout_top_control_hc1_grid, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTopControlHc1GridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_top_control_hc1_grid, null, false, component)
   */
  @Deprecated
  @NonNull
  public static LayoutTopControlHc1GridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach build the view detached, so the caller must add getRoot() to a
    // parent itself.
    return ViewDataBinding.<LayoutTopControlHc1GridBinding>inflateInternal(inflater, R.layout.layout_top_control_hc1_grid, null, false, component);
  }

  @NonNull
  public static LayoutTopControlHc1GridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static LayoutTopControlHc1GridBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from layout_top_control_hc1_grid; the layout id tells the
    // library which binding class to build.
    return (LayoutTopControlHc1GridBinding)bind(component, view, R.layout.layout_top_control_hc1_grid);
  }
}
