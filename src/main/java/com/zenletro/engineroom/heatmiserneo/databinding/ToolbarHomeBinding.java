/*
 * Gives typed access to seven views of the toolbar_home layout: a FrameLayout, an ImageView, the
 * RelativeLayout held as toolbar, and four TextViews. Instances come from the static inflate and
 * bind methods, which pass the layout id to the ViewDataBinding runtime. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). The class declares no bindable
 * variables, so callers set text, images and listeners on the exposed views directly.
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

public abstract class ToolbarHomeBinding extends ViewDataBinding {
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
   * Takes the views in the order the runtime supplies them and keeps each one in a final field;
   * the local field count goes straight to ViewDataBinding.
   */
  protected ToolbarHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot only has an effect when root is non-null.
    return ViewDataBinding.<ToolbarHomeBinding>inflateInternal(inflater, R.layout.toolbar_home, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null root with attachToRoot false, which leaves the view without a parent.
    return ViewDataBinding.<ToolbarHomeBinding>inflateInternal(inflater, R.layout.toolbar_home, null, false, component);
  }

  public static ToolbarHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from toolbar_home and wraps it without inflating again.
    return (ToolbarHomeBinding)bind(component, view, R.layout.toolbar_home);
  }
}
