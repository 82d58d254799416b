/*
 * Declares the typed holder for the Neo variant of the Wi-Fi selection layout. It exposes ten
 * views, including a DotProgressBar, the network list and several text views, as final fields set
 * once by a subclass constructor. The static inflate overloads build the layout through the
 * binding library, attaching it to a parent only on request. The bind overloads wrap a view that
 * is already inflated. Every overload without a component supplies DataBindingUtil's default
 * component and forwards to a deprecated overload that takes one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.github.silvestrpredko.dotprogressbar.DotProgressBar;
import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentSelectWifiNeoBinding extends ViewDataBinding {
  @NonNull
  public final View addNetwork;

  @NonNull
  public final Button cancelButton;

  /**
   * Unlike the plain Wi-Fi layout, progress is shown with a DotProgressBar.
   */
  @NonNull
  public final DotProgressBar progresBar;

  @NonNull
  public final View reScanNetwork;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The text views are typed as TextView, so callers can set their text without casting.
   */
  @NonNull
  public final TextView textCLickHere;

  @NonNull
  public final TextView textRescanWifi;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View wifiList;

  /**
   * Takes all ten views, already found by the subclass, in a fixed order that its casts must
   * follow. The local field count goes to ViewDataBinding unchanged.
   */
  protected FragmentSelectWifiNeoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View addNetwork, Button cancelButton, DotProgressBar progresBar, View reScanNetwork,
      RecyclerView recyclerView, TextView textCLickHere, TextView textRescanWifi, TextView title,
      TextView tvTitle, View wifiList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNetwork = addNetwork;
    this.cancelButton = cancelButton;
    this.progresBar = progresBar;
    this.reScanNetwork = reScanNetwork;
    this.recyclerView = recyclerView;
    this.textCLickHere = textCLickHere;
    this.textRescanWifi = textRescanWifi;
    this.title = title;
    this.tvTitle = tvTitle;
    this.wifiList = wifiList;
  }

  @NonNull
  public static FragmentSelectWifiNeoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectWifiNeoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_select_wifi_neo and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentSelectWifiNeoBinding>inflateInternal(inflater, R.layout.fragment_select_wifi_neo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectWifiNeoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectWifiNeoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root has no container layout params.
    return ViewDataBinding.<FragmentSelectWifiNeoBinding>inflateInternal(inflater, R.layout.fragment_select_wifi_neo, null, false, component);
  }

  public static FragmentSelectWifiNeoBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectWifiNeoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from fragment_select_wifi_neo.
    return (FragmentSelectWifiNeoBinding)bind(component, view, R.layout.fragment_select_wifi_neo);
  }
}
