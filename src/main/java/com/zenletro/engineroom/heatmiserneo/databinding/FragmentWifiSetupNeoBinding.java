/*
 * Typed handle for the fragment_wifi_setup_neo layout. It holds fifteen view references: layouts,
 * buttons, an MKLoader, an ImageView, several TextViews and a RecyclerView. Static inflate and
 * bind factories produce it. The non-deprecated overloads fill in DataBindingUtil's default
 * component and delegate to deprecated ones, which pass the layout id to ViewDataBinding. The
 * concrete subclass supplies the views through the protected constructor.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tuyenmonkey.mkloader.MKLoader;
import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentWifiSetupNeoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final MKLoader loader;

  @NonNull
  public final ImageView phoneImageView;

  /**
   * Typed as a Button here, so click handling and button text are available directly.
   */
  @NonNull
  public final Button reScanNetwork;

  @NonNull
  public final TextView textCLickHere;

  @NonNull
  public final TextView textRescanIst;

  /**
   * Despite the text-like name, this field is a RelativeLayout container.
   */
  @NonNull
  public final RelativeLayout textRescanWifi;

  @NonNull
  public final TextView textScanning;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final LinearLayout wifiConfigureRL;

  @NonNull
  public final RecyclerView wifiList;

  /**
   * The subclass must pass the views in this exact parameter order. Each view is assigned once to
   * its matching final field.
   */
  protected FragmentWifiSetupNeoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, Button cancelButton, MKLoader loader, ImageView phoneImageView,
      Button reScanNetwork, TextView textCLickHere, TextView textRescanIst,
      RelativeLayout textRescanWifi, TextView textScanning, TextView title, RelativeLayout toolbar,
      TextView tvTitle, TextView txt1, LinearLayout wifiConfigureRL, RecyclerView wifiList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.cancelButton = cancelButton;
    this.loader = loader;
    this.phoneImageView = phoneImageView;
    this.reScanNetwork = reScanNetwork;
    this.textCLickHere = textCLickHere;
    this.textRescanIst = textRescanIst;
    this.textRescanWifi = textRescanWifi;
    this.textScanning = textScanning;
    this.title = title;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.txt1 = txt1;
    this.wifiConfigureRL = wifiConfigureRL;
    this.wifiList = wifiList;
  }

  @NonNull
  public static FragmentWifiSetupNeoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component. attachToRoot decides whether the inflated view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWifiSetupNeoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case nothing is attached whatever attachToRoot says.
    return ViewDataBinding.<FragmentWifiSetupNeoBinding>inflateInternal(inflater, R.layout.fragment_wifi_setup_neo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWifiSetupNeoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWifiSetupNeoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach: the caller adds the returned root view to a hierarchy.
    return ViewDataBinding.<FragmentWifiSetupNeoBinding>inflateInternal(inflater, R.layout.fragment_wifi_setup_neo, null, false, component);
  }

  public static FragmentWifiSetupNeoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWifiSetupNeoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast needs a view from fragment_wifi_setup_neo.
    return (FragmentWifiSetupNeoBinding)bind(component, view, R.layout.fragment_wifi_setup_neo);
  }
}
