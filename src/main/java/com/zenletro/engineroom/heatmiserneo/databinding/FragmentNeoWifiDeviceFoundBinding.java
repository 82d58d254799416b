/*
 * Declares the typed view holder for the fragment_neo_wifi_device_found layout. It has nine final
 * view fields, which the subclass constructor assigns once, including txtSetupSuccess, and a
 * bindable click handler that the subclass turns into listeners for the two buttons. The static
 * inflate and bind overloads all pass this one layout id to ViewDataBinding and cast the result to
 * this type. The shorter forms pass DataBindingUtil's default component.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.locations.listeners.IAddLocationNameClick;

public abstract class FragmentNeoWifiDeviceFoundBinding extends ViewDataBinding {
  @NonNull
  public final TextView TextView4;

  @NonNull
  public final Button btnAddAnother;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final LinearLayout linShadow;

  @NonNull
  public final LinearLayout linTopBar;

  @NonNull
  public final LayoutPulseLoaderBinding progressInclude;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtSetupSuccess;

  /**
   * Written only by the subclass setter and may be null. A null value leaves both buttons without
   * a listener after the next rebind.
   */
  @Bindable
  protected IAddLocationNameClick mClickHandler;

  /**
   * The subclass passes 1 for _localFieldCount, which is the single observable slot used by
   * progressInclude.
   */
  protected FragmentNeoWifiDeviceFoundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView TextView4, Button btnAddAnother, Button btnFinish,
      ImageView imgItem, LinearLayout linShadow, LinearLayout linTopBar,
      LayoutPulseLoaderBinding progressInclude, TextView txtHeader, TextView txtSetupSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TextView4 = TextView4;
    this.btnAddAnother = btnAddAnother;
    this.btnFinish = btnFinish;
    this.imgItem = imgItem;
    this.linShadow = linShadow;
    this.linTopBar = linTopBar;
    this.progressInclude = progressInclude;
    this.txtHeader = txtHeader;
    this.txtSetupSuccess = txtSetupSuccess;
  }

  /**
   * The subclass stores the handler, sets its dirty bit and schedules a rebind, so the buttons
   * change only later.
   */
  public abstract void setClickHandler(@Nullable IAddLocationNameClick clickHandler);

  @Nullable
  public IAddLocationNameClick getClickHandler() {
    return mClickHandler;
  }

  /**
   * When attachToRoot is false, root only provides layout params, and the caller adds the returned
   * root view.
   */
  @NonNull
  public static FragmentNeoWifiDeviceFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNeoWifiDeviceFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNeoWifiDeviceFoundBinding>inflateInternal(inflater, R.layout.fragment_neo_wifi_device_found, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the root view gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentNeoWifiDeviceFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNeoWifiDeviceFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNeoWifiDeviceFoundBinding>inflateInternal(inflater, R.layout.fragment_neo_wifi_device_found, null, false, component);
  }

  /**
   * The layout id used further down is fixed, so view is expected to be the root of an inflated
   * fragment_neo_wifi_device_found layout.
   */
  public static FragmentNeoWifiDeviceFoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNeoWifiDeviceFoundBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNeoWifiDeviceFoundBinding)bind(component, view, R.layout.fragment_neo_wifi_device_found);
  }
}
