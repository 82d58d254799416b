/*
 * Exposes two fan-mode RadioButton views, fanModeAuto and fanModeOff, and their RadioGroup from
 * the layout_top_fanmode_hc2 layout as final fields. Static inflate and bind overloads are the
 * only way to get an instance. Each overload without a component adds
 * DataBindingUtil.getDefaultComponent(), and the overload that takes a component calls the library
 * with R.layout.layout_top_fanmode_hc2. The protected constructor stores the views after the
 * parent has recorded the root and component.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

/**
 * Holds the buttons alongside fanModeRadioContainer2, so callers can reach both the group and each
 * choice.
 */
public abstract class LayoutTopFanmodeHc2Binding extends ViewDataBinding {
  @NonNull
  public final RadioButton fanModeAuto;

  @NonNull
  public final RadioButton fanModeOff;

  @NonNull
  public final RadioGroup fanModeRadioContainer2;

  protected LayoutTopFanmodeHc2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton fanModeAuto, RadioButton fanModeOff, RadioGroup fanModeRadioContainer2) {
    // Must run before the view fields are set, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.fanModeAuto = fanModeAuto;
    this.fanModeOff = fanModeOff;
    this.fanModeRadioContainer2 = fanModeRadioContainer2;
  }

  @NonNull
  public static LayoutTopFanmodeHc2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_top_fanmode_hc2, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static LayoutTopFanmodeHc2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<LayoutTopFanmodeHc2Binding>inflateInternal(inflater, R.layout.layout_top_fanmode_hc2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTopFanmodeHc2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the new view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_top_fanmode_hc2, null, false, component)
   */
  @Deprecated
  @NonNull
  public static LayoutTopFanmodeHc2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null and false, the caller must add getRoot() to a parent.
    return ViewDataBinding.<LayoutTopFanmodeHc2Binding>inflateInternal(inflater, R.layout.layout_top_fanmode_hc2, null, false, component);
  }

  @NonNull
  public static LayoutTopFanmodeHc2Binding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static LayoutTopFanmodeHc2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Succeeds only for a view from layout_top_fanmode_hc2, since the library result is cast to
    // this type.
    return (LayoutTopFanmodeHc2Binding)bind(component, view, R.layout.layout_top_fanmode_hc2);
  }
}
