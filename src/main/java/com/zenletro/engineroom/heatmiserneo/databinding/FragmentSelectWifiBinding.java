/*
 * Declares the typed holder for the Wi-Fi selection layout. It exposes views to add a network,
 * cancel, show progress, rescan and list results as final fields, set once by a subclass
 * constructor. The inflate overloads create the layout through the binding library, either
 * attached to a parent or on its own. The bind overloads wrap a view that is already inflated. The
 * forms without a component pass DataBindingUtil's default component to the deprecated forms that
 * take an explicit one.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentSelectWifiBinding extends ViewDataBinding {
  @NonNull
  public final View addNetwork;

  @NonNull
  public final Button cancelButton;

  /**
   * The progress view is a ContentLoadingProgressBar, so callers show and hide it through that
   * class's methods.
   */
  @NonNull
  public final ContentLoadingProgressBar progresBar;

  @NonNull
  public final View reScanNetwork;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores views the subclass has already looked up. ViewDataBinding uses the local field count to
   * size its table of observed fields.
   */
  protected FragmentSelectWifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View addNetwork, Button cancelButton, ContentLoadingProgressBar progresBar,
      View reScanNetwork, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNetwork = addNetwork;
    this.cancelButton = cancelButton;
    this.progresBar = progresBar;
    this.reScanNetwork = reScanNetwork;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentSelectWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_select_wifi and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentSelectWifiBinding>inflateInternal(inflater, R.layout.fragment_select_wifi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectWifiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the inflated root gets no container layout params.
    return ViewDataBinding.<FragmentSelectWifiBinding>inflateInternal(inflater, R.layout.fragment_select_wifi, null, false, component);
  }

  public static FragmentSelectWifiBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectWifiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_select_wifi.
    return (FragmentSelectWifiBinding)bind(component, view, R.layout.fragment_select_wifi);
  }
}
