/*
 * Typed handle for the fragment_wifi_setup layout. It exposes a cancel Button, an MKLoader, a
 * rescan view and a scanning TextView as final fields, plus static inflate and bind factories. The
 * non-deprecated overloads supply DataBindingUtil's default component and delegate to the
 * deprecated ones, which give the layout id to ViewDataBinding to build the concrete instance.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tuyenmonkey.mkloader.MKLoader;
import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentWifiSetupBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final MKLoader loader;

  @NonNull
  public final View reScanNetwork;

  @NonNull
  public final TextView textScanning;

  /**
   * Fields are filled once by the subclass constructor from its mapped view slots.
   * _localFieldCount is the number of observed fields.
   */
  protected FragmentWifiSetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, MKLoader loader, View reScanNetwork, TextView textScanning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.loader = loader;
    this.reScanNetwork = reScanNetwork;
    this.textScanning = textScanning;
  }

  @NonNull
  public static FragmentWifiSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWifiSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWifiSetupBinding>inflateInternal(inflater, R.layout.fragment_wifi_setup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWifiSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWifiSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attach, so the caller places the returned root view itself.
    return ViewDataBinding.<FragmentWifiSetupBinding>inflateInternal(inflater, R.layout.fragment_wifi_setup, null, false, component);
  }

  public static FragmentWifiSetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWifiSetupBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast requires that the view was inflated from
    // fragment_wifi_setup.
    return (FragmentWifiSetupBinding)bind(component, view, R.layout.fragment_wifi_setup);
  }
}
