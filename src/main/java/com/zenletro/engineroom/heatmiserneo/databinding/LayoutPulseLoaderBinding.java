/*
 * Wraps the pulse loader layout and exposes its single LinearLayout, progressLoader, as a final
 * field. The protected constructor stores it once. The static inflate overloads inflate
 * R.layout.layout_pulse_loader through the data binding library, with or without a parent. bind
 * adopts a view that is already inflated. The overloads that take no component use the default
 * component.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class LayoutPulseLoaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout progressLoader;

  /**
   * _localFieldCount sizes the base class's observed field table; progressLoader is the view
   * looked up from the inflated tree.
   */
  protected LayoutPulseLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout progressLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressLoader = progressLoader;
  }

  @NonNull
  public static LayoutPulseLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPulseLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params, and the loader is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<LayoutPulseLoaderBinding>inflateInternal(inflater, R.layout.layout_pulse_loader, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPulseLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless variant, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPulseLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The loader comes back detached, so the caller places it.
    return ViewDataBinding.<LayoutPulseLoaderBinding>inflateInternal(inflater, R.layout.layout_pulse_loader, null, false, component);
  }

  public static LayoutPulseLoaderBinding bind(@NonNull View view) {
    // Binds a loader view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPulseLoaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.layout_pulse_loader for this cast to hold.
    return (LayoutPulseLoaderBinding)bind(component, view, R.layout.layout_pulse_loader);
  }
}
