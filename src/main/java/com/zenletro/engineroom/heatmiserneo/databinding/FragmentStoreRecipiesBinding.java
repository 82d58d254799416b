/*
 * Exposes the two id'd views of the fragment_store_recipies layout, buttonOk and toolbar, as final
 * fields and offers static factories that either inflate that layout or attach to a view already
 * inflated from it. Each overload without a component fetches DataBindingUtil's default component
 * and delegates to the deprecated overload, which passes R.layout.fragment_store_recipies to
 * ViewDataBinding. The object returned is a subclass that fills both fields through the protected
 * constructor.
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

public abstract class FragmentStoreRecipiesBinding extends ViewDataBinding {
  @NonNull
  public final View buttonOk;

  @NonNull
  public final View toolbar;

  /**
   * Both fields are final, so a subclass must resolve the views before calling this;
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected FragmentStoreRecipiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View buttonOk, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOk = buttonOk;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentStoreRecipiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreRecipiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreRecipiesBinding>inflateInternal(inflater, R.layout.fragment_store_recipies, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreRecipiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreRecipiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the layout is inflated with no parent and is not attached; the
    // caller must add the returned root to a container itself.
    return ViewDataBinding.<FragmentStoreRecipiesBinding>inflateInternal(inflater, R.layout.fragment_store_recipies, null, false, component);
  }

  public static FragmentStoreRecipiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreRecipiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which layout the view came from; view is expected to be that
    // layout's root.
    return (FragmentStoreRecipiesBinding)bind(component, view, R.layout.fragment_store_recipies);
  }
}
