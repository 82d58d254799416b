/*
 * Gives typed access to the views in layout_top_control_coolbox1 through nine final fields, so
 * callers never look views up by id. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this one layout id. Both bind overloads end in the
 * library's bind lookup for the same id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views in the inflated tree
 * and passes them to the protected constructor, and the fields do not change after that.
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

public abstract class LayoutTopControlCoolbox1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout awayContainer;

  @NonNull
  public final FrameLayout flAway;

  @NonNull
  public final ImageView flAwayIv;

  @NonNull
  public final FrameLayout flHold;

  @NonNull
  public final FrameLayout flMode;

  @NonNull
  public final FrameLayout flStandBy;

  @NonNull
  public final LinearLayout holdContainer;

  @NonNull
  public final LinearLayout llStandby;

  @NonNull
  public final LinearLayout modeContainer;

  /**
   * The views arrive in name order, not in the order the subclass finds them, so each argument
   * must be cast from its matching slot. Swapping two arguments of the same type, such as flHold
   * and flMode, still compiles but wires the wrong view to the field.
   */
  protected LayoutTopControlCoolbox1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout awayContainer, FrameLayout flAway, ImageView flAwayIv,
      FrameLayout flHold, FrameLayout flMode, FrameLayout flStandBy, LinearLayout holdContainer,
      LinearLayout llStandby, LinearLayout modeContainer) {
    // _localFieldCount is how many observable fields the base class tracks, and the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.awayContainer = awayContainer;
    this.flAway = flAway;
    this.flAwayIv = flAwayIv;
    this.flHold = flHold;
    this.flMode = flMode;
    this.flStandBy = flStandBy;
    this.holdContainer = holdContainer;
    this.llStandby = llStandby;
    this.modeContainer = modeContainer;
  }

  @NonNull
  public static LayoutTopControlCoolbox1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopControlCoolbox1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with root as its parent and attaches it only when attachToRoot is true.
    // It returns the binding that the library builds for this layout id.
    return ViewDataBinding.<LayoutTopControlCoolbox1Binding>inflateInternal(inflater, R.layout.layout_top_control_coolbox1, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTopControlCoolbox1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopControlCoolbox1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root's layout params from the XML are not applied, and the
    // view is returned detached.
    return ViewDataBinding.<LayoutTopControlCoolbox1Binding>inflateInternal(inflater, R.layout.layout_top_control_coolbox1, null, false, component);
  }

  public static LayoutTopControlCoolbox1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTopControlCoolbox1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout.
    return (LayoutTopControlCoolbox1Binding)bind(component, view, R.layout.layout_top_control_coolbox1);
  }
}
