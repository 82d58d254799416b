/*
 * Gives typed access to the single toolbar view of the fragment_accessories layout, creating the
 * binding by inflating that layout or by binding an existing view tree. Each overload routes to
 * ViewDataBinding with R.layout.fragment_accessories, and those without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentAccessoriesBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so toolbar-specific methods require a cast by the caller.
   */
  @NonNull
  public final View toolbar;

  protected FragmentAccessoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentAccessoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccessoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot true adds the inflated views to root, while false uses root
    // only for layout parameters.
    return ViewDataBinding.<FragmentAccessoriesBinding>inflateInternal(inflater, R.layout.fragment_accessories, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccessoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccessoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the fragment must attach the returned root itself.
    return ViewDataBinding.<FragmentAccessoriesBinding>inflateInternal(inflater, R.layout.fragment_accessories, null, false, component);
  }

  public static FragmentAccessoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccessoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_accessories, because the layout id chooses the
    // class the cast receives.
    return (FragmentAccessoriesBinding)bind(component, view, R.layout.fragment_accessories);
  }
}
