/*
 * Gives typed access to the views of the connection-message layout. The static factories either
 * inflate that layout resource or attach to a view that is already inflated. Each path ends in the
 * library's inflateInternal or bind for this layout, and a concrete subclass passes the located
 * view to the protected constructor.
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

public abstract class FragmentNeoWifiInternetCheckConnectionMessageBinding extends ViewDataBinding {
  /**
   * The view with id buttonBackToHome. It is typed only as View, so code that needs button
   * behaviour must cast it.
   */
  @NonNull
  public final View buttonBackToHome;

  /**
   * The constructor is protected, so only the concrete subclass builds this object after it has
   * located the view. _localFieldCount tells the base class how many observable slots to track.
   */
  protected FragmentNeoWifiInternetCheckConnectionMessageBinding(Object _bindingComponent,
      View _root, int _localFieldCount, View buttonBackToHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBackToHome = buttonBackToHome;
  }

  @NonNull
  public static FragmentNeoWifiInternetCheckConnectionMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNeoWifiInternetCheckConnectionMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<FragmentNeoWifiInternetCheckConnectionMessageBinding>inflateInternal(inflater, R.layout.fragment_neo_wifi_internet_check_connection_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNeoWifiInternetCheckConnectionMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNeoWifiInternetCheckConnectionMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root with attachToRoot false, so no parent layout parameters are applied to
    // the new view.
    return ViewDataBinding.<FragmentNeoWifiInternetCheckConnectionMessageBinding>inflateInternal(inflater, R.layout.fragment_neo_wifi_internet_check_connection_message, null, false, component);
  }

  public static FragmentNeoWifiInternetCheckConnectionMessageBinding bind(@NonNull View view) {
    // The view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNeoWifiInternetCheckConnectionMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the base binding type, so the cast narrows it to this class.
    return (FragmentNeoWifiInternetCheckConnectionMessageBinding)bind(component, view, R.layout.fragment_neo_wifi_internet_check_connection_message);
  }
}
