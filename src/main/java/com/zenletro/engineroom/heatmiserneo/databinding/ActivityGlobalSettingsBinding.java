/*
 * Gives typed access to the activity_global_settings layout, exposing one id-bearing child,
 * toolbar. The inflate and bind overloads route to the base class with this layout id. A subclass
 * supplies the concrete binding and the toolbar view through the protected constructor.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class ActivityGlobalSettingsBinding extends ViewDataBinding {
  /**
   * Declared as plain View, so widget-specific calls need a cast by the caller. It is set once in
   * the constructor.
   */
  @NonNull
  public final View toolbar;

  /**
   * Stores the toolbar view exactly as the subclass found it. localFieldCount goes to the base
   * class, which sizes its observed-field tracking from it.
   */
  protected ActivityGlobalSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityGlobalSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defaults the component and forwards to the overload that calls inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGlobalSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns its binding. With attachToRoot true, the tree is added
    // under root.
    return ViewDataBinding.<ActivityGlobalSettingsBinding>inflateInternal(inflater, R.layout.activity_global_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGlobalSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGlobalSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller is responsible for attaching the
    // returned root.
    return ViewDataBinding.<ActivityGlobalSettingsBinding>inflateInternal(inflater, R.layout.activity_global_settings, null, false, component);
  }

  public static ActivityGlobalSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGlobalSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up a binding for this layout id. The cast expects the view to come from
    // activity_global_settings.
    return (ActivityGlobalSettingsBinding)bind(component, view, R.layout.activity_global_settings);
  }
}
