/*
 * Declares typed handles for the system-type layout's five views (a save button, three radio
 * buttons and a toolbar), together with static factories for fragment_global_system_type. Each
 * inflate overload ends in inflateInternal with that layout id. The bind overloads end in
 * ViewDataBinding.bind. Variants that take no component use DataBindingUtil's default component.
 * Each concrete subclass shown passes the same five views through the protected constructor.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentGlobalSystemTypeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final RadioButton coolOnlyRadio;

  @NonNull
  public final RadioButton heatCoolRadio;

  @NonNull
  public final RadioButton independentRadio;

  @NonNull
  public final View toolbar;

  /**
   * The three radio buttons share a type, so a subclass that passes them in the wrong order would
   * silently swap coolOnlyRadio, heatCoolRadio and independentRadio.
   */
  protected FragmentGlobalSystemTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, RadioButton coolOnlyRadio, RadioButton heatCoolRadio,
      RadioButton independentRadio, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.coolOnlyRadio = coolOnlyRadio;
    this.heatCoolRadio = heatCoolRadio;
    this.independentRadio = independentRadio;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentGlobalSystemTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGlobalSystemTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is also added to root; otherwise root only
    // provides layout parameters.
    return ViewDataBinding.<FragmentGlobalSystemTypeBinding>inflateInternal(inflater, R.layout.fragment_global_system_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGlobalSystemTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGlobalSystemTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent and not attached, so the caller must add the binding's
    // root view to a container.
    return ViewDataBinding.<FragmentGlobalSystemTypeBinding>inflateInternal(inflater, R.layout.fragment_global_system_type, null, false, component);
  }

  public static FragmentGlobalSystemTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGlobalSystemTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the top view of an inflated
    // fragment_global_system_type layout.
    return (FragmentGlobalSystemTypeBinding)bind(component, view, R.layout.fragment_global_system_type);
  }
}
