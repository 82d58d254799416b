/*
 * Declares the binding type for the frm_splash layout; it exposes no view fields. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.frm_splash. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FrmSplashBinding extends ViewDataBinding {
  protected FrmSplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FrmSplashBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrmSplashBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FrmSplashBinding>inflateInternal(inflater, R.layout.frm_splash, root, attachToRoot, component);
  }

  public static FrmSplashBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrmSplashBinding inflate(LayoutInflater inflater, Object component) {
    // Inflating with a null parent leaves the view detached, without parent layout parameters.
    return ViewDataBinding.<FrmSplashBinding>inflateInternal(inflater, R.layout.frm_splash, null, false, component);
  }

  public static FrmSplashBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrmSplashBinding bind(View view, Object component) {
    // Binds a view that is already inflated instead of inflating a new one.
    return (FrmSplashBinding)bind(component, view, R.layout.frm_splash);
  }
}
