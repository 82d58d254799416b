/*
 * Gives typed access to eleven views in layout_top_control_hc1, covering mode, fan, away and hold
 * controls, with the fan group adding an icon and a text view. Every inflate overload routes to
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads look up the same id
 * on an existing view. Overloads that take no component use DataBindingUtil.getDefaultComponent().
 * A subclass gathers the views and passes them once through the protected constructor into final
 * fields.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class LayoutTopControlHc1Binding extends ViewDataBinding {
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

  @NonNull
  public final TextView tvFan;

  /**
   * Arguments are in name order and include four LinearLayouts, four FrameLayouts and two
   * ImageViews. Casting the wrong slot into a same-typed argument compiles and silently wires the
   * wrong view.
   */
  protected LayoutTopControlHc1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout awayContainer, LinearLayout fanContainer,
      FrameLayout flAway, ImageView flAwayIv, FrameLayout flFan, FrameLayout flHold,
      FrameLayout flMode, LinearLayout holdContainer, ImageView ivFan, LinearLayout modeContainer,
      TextView tvFan) {
    // The local field count tells the base class how many observable fields to track, and the
    // subclass passes 0.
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
    this.tvFan = tvFan;
  }

  @NonNull
  public static LayoutTopControlHc1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopControlHc1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true and returns the binding
    // for this layout id.
    return ViewDataBinding.<LayoutTopControlHc1Binding>inflateInternal(inflater, R.layout.layout_top_control_hc1, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTopControlHc1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopControlHc1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached view whose XML layout params are not applied.
    return ViewDataBinding.<LayoutTopControlHc1Binding>inflateInternal(inflater, R.layout.layout_top_control_hc1, null, false, component);
  }

  public static LayoutTopControlHc1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTopControlHc1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_top_control_hc1.
    return (LayoutTopControlHc1Binding)bind(component, view, R.layout.layout_top_control_hc1);
  }
}
