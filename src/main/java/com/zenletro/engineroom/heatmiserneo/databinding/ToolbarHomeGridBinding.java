/*
 * Has the same field set as ToolbarHomeBinding but is tied to the toolbar_home_grid layout, giving
 * final references to its FrameLayout, ImageView, RelativeLayout and four TextViews. Callers get
 * an instance by inflating that layout or by binding a view from it. Every overload ends by
 * handing the toolbar_home_grid layout id to ViewDataBinding, and the overloads without a
 * component use the default one from DataBindingUtil. The two classes share no supertype beyond
 * ViewDataBinding, so code that handles both toolbars must treat each type separately.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class ToolbarHomeGridBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLocations;

  @NonNull
  public final ImageView plusImageView;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeatherImageView;

  @NonNull
  public final TextView tvWeatherTemperature;

  /**
   * Stores each view once; the parameter order must match the order in which the runtime passes
   * the layout's views.
   */
  protected ToolbarHomeGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLocations, ImageView plusImageView, RelativeLayout toolbar, TextView tvEnd,
      TextView tvTitle, TextView tvWeatherImageView, TextView tvWeatherTemperature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLocations = flLocations;
    this.plusImageView = plusImageView;
    this.toolbar = toolbar;
    this.tvEnd = tvEnd;
    this.tvTitle = tvTitle;
    this.tvWeatherImageView = tvWeatherImageView;
    this.tvWeatherTemperature = tvWeatherTemperature;
  }

  @NonNull
  public static ToolbarHomeGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarHomeGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows the usual LayoutInflater rules: a non-null root with attachToRoot false supplies
    // only layout parameters.
    return ViewDataBinding.<ToolbarHomeGridBinding>inflateInternal(inflater, R.layout.toolbar_home_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarHomeGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarHomeGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout_ attributes on the layout's root view are ignored
    // at inflation.
    return ViewDataBinding.<ToolbarHomeGridBinding>inflateInternal(inflater, R.layout.toolbar_home_grid, null, false, component);
  }

  public static ToolbarHomeGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarHomeGridBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a toolbar_home_grid hierarchy; a view from toolbar_home goes through
    // ToolbarHomeBinding.bind instead.
    return (ToolbarHomeGridBinding)bind(component, view, R.layout.toolbar_home_grid);
  }
}
