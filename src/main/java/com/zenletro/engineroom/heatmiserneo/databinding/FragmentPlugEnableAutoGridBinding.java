/*
 * Declares the binding type for the grid variant of the plug enable-auto fragment layout. It
 * exposes a background view, a set button and a toolbar view. Each inflate and bind overload
 * resolves to R.layout.fragment_plug_enable_auto_grid, and the non-deprecated ones pass
 * DataBindingUtil's default component to the ones that take a component.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentPlugEnableAutoGridBinding extends ViewDataBinding {
  /**
   * This is typed as a plain View, like toolbar, so no widget-specific methods are available
   * without a cast.
   */
  @NonNull
  public final View background;

  @NonNull
  public final Button setBtn;

  @NonNull
  public final View toolbar;

  /**
   * The views arrive already located by the subclass and are stored once in final fields.
   */
  protected FragmentPlugEnableAutoGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View background, Button setBtn, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.setBtn = setBtn;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentPlugEnableAutoGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlugEnableAutoGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentPlugEnableAutoGridBinding>inflateInternal(inflater, R.layout.fragment_plug_enable_auto_grid, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlugEnableAutoGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlugEnableAutoGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false are passed, so the view is returned detached.
    return ViewDataBinding.<FragmentPlugEnableAutoGridBinding>inflateInternal(inflater, R.layout.fragment_plug_enable_auto_grid, null, false, component);
  }

  public static FragmentPlugEnableAutoGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlugEnableAutoGridBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from this layout and casts the result to this type.
    return (FragmentPlugEnableAutoGridBinding)bind(component, view, R.layout.fragment_plug_enable_auto_grid);
  }
}
