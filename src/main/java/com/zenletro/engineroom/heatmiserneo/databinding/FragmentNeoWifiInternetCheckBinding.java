/*
 * Provides the inflate and bind entry points for the fragment_neo_wifi_internet_check layout, and
 * it exposes no view references: the constructor takes only the root and a local field count. The
 * overloads without a component use DataBindingUtil's default component and forward to their
 * deprecated counterparts, which pass the layout id to ViewDataBinding so the library can build
 * the mapped subclass.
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

public abstract class FragmentNeoWifiInternetCheckBinding extends ViewDataBinding {
  /**
   * With no view parameters, callers reach the layout's views only through the root.
   */
  protected FragmentNeoWifiInternetCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentNeoWifiInternetCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params, and with true the root is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNeoWifiInternetCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The subclass the library maps to fragment_neo_wifi_internet_check decides the runtime type
    // of the result.
    return ViewDataBinding.<FragmentNeoWifiInternetCheckBinding>inflateInternal(inflater, R.layout.fragment_neo_wifi_internet_check, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNeoWifiInternetCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root comes back detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNeoWifiInternetCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentNeoWifiInternetCheckBinding>inflateInternal(inflater, R.layout.fragment_neo_wifi_internet_check, null, false, component);
  }

  public static FragmentNeoWifiInternetCheckBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from fragment_neo_wifi_internet_check.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNeoWifiInternetCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type.
    return (FragmentNeoWifiInternetCheckBinding)bind(component, view, R.layout.fragment_neo_wifi_internet_check);
  }
}
