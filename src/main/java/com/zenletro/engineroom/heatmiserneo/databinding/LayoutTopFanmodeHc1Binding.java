/*
 * Exposes three fan-speed RadioButton views, fanModeLow, fanModeMedium and fanModeHigh, and their
 * RelativeLayout container from the layout_top_fanmode_hc1 layout. Static inflate and bind
 * overloads create the binding. Each one without a component adds
 * DataBindingUtil.getDefaultComponent(), and each path ends in a library call with
 * R.layout.layout_top_fanmode_hc1. A subclass finds the four views and hands them to the protected
 * constructor, which keeps them in final fields.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

/**
 * Callers read the radio buttons from these fields instead of searching the view tree for them.
 */
public abstract class LayoutTopFanmodeHc1Binding extends ViewDataBinding {
  @NonNull
  public final RadioButton fanModeHigh;

  @NonNull
  public final RadioButton fanModeLow;

  @NonNull
  public final RadioButton fanModeMedium;

  @NonNull
  public final RelativeLayout fanModeRadioContainer1;

  protected LayoutTopFanmodeHc1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton fanModeHigh, RadioButton fanModeLow, RadioButton fanModeMedium,
      RelativeLayout fanModeRadioContainer1) {
    // The parent is set up with root and component before the buttons are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.fanModeHigh = fanModeHigh;
    this.fanModeLow = fanModeLow;
    this.fanModeMedium = fanModeMedium;
    // In LayoutTopFanmodeHc1BindingImpl this container is the root view itself, slot 0 of its
    // bindings array.
    this.fanModeRadioContainer1 = fanModeRadioContainer1;
  }

  @NonNull
  public static LayoutTopFanmodeHc1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks the default component and passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_top_fanmode_hc1, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static LayoutTopFanmodeHc1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates layout_top_fanmode_hc1 under root and adds it only when attachToRoot is
    // true.
    return ViewDataBinding.<LayoutTopFanmodeHc1Binding>inflateInternal(inflater, R.layout.layout_top_fanmode_hc1, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTopFanmodeHc1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is built detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_top_fanmode_hc1, null, false, component)
   */
  @Deprecated
  @NonNull
  public static LayoutTopFanmodeHc1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null and false, the caller must add getRoot() to the view tree.
    return ViewDataBinding.<LayoutTopFanmodeHc1Binding>inflateInternal(inflater, R.layout.layout_top_fanmode_hc1, null, false, component);
  }

  @NonNull
  public static LayoutTopFanmodeHc1Binding bind(@NonNull View view) {
    // Wraps an already inflated fan-mode view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static LayoutTopFanmodeHc1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from layout_top_fanmode_hc1.
    return (LayoutTopFanmodeHc1Binding)bind(component, view, R.layout.layout_top_fanmode_hc1);
  }
}
