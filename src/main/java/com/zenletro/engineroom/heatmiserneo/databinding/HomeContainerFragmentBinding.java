/*
 * Declares the binding type for home_container_fragment, exposing its single FrameLayout as
 * homeContainer. The protected constructor takes that view from a subclass after mapping. The
 * static inflate and bind overloads all resolve to ViewDataBinding calls with
 * R.layout.home_container_fragment. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class HomeContainerFragmentBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and marked NonNull, so callers can use it without a null check.
   */
  @NonNull
  public final FrameLayout homeContainer;

  protected HomeContainerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout homeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeContainer = homeContainer;
  }

  public static HomeContainerFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeContainerFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the view is not
    // added to it.
    return ViewDataBinding.<HomeContainerFragmentBinding>inflateInternal(inflater, R.layout.home_container_fragment, root, attachToRoot, component);
  }

  public static HomeContainerFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeContainerFragmentBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent, the returned view is detached and gets no parent layout parameters.
    return ViewDataBinding.<HomeContainerFragmentBinding>inflateInternal(inflater, R.layout.home_container_fragment, null, false, component);
  }

  public static HomeContainerFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeContainerFragmentBinding bind(View view, Object component) {
    // The view passed in must come from home_container_fragment, because the layout id given here
    // selects which binding is built.
    return (HomeContainerFragmentBinding)bind(component, view, R.layout.home_container_fragment);
  }
}
