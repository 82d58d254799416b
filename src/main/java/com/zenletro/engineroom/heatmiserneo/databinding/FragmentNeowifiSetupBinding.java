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

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentNeowifiSetupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Button buttonNoWifi;

  @NonNull
  public final Button buttonSymbolOff;

  @NonNull
  public final Button buttonWifiConnected;

  @NonNull
  public final Button cancelSetup;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView wifiImage;

  /**
   * The ten views arrive in alphabetical field order, and a subclass must keep that order. Four
   * parameters are Buttons and two are ImageViews, so swapping two of the same type would still
   * compile but wire the wrong view.
   */
  protected FragmentNeowifiSetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, LinearLayout bottomLayout, Button buttonNoWifi,
      Button buttonSymbolOff, Button buttonWifiConnected, Button cancelSetup, TextView title,
      RelativeLayout toolbar, TextView tvTitle, ImageView wifiImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.bottomLayout = bottomLayout;
    this.buttonNoWifi = buttonNoWifi;
    this.buttonSymbolOff = buttonSymbolOff;
    this.buttonWifiConnected = buttonWifiConnected;
    this.cancelSetup = cancelSetup;
    this.title = title;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.wifiImage = wifiImage;
  }

  @NonNull
  public static FragmentNeowifiSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so this and the four-argument form behave the same when
    // no custom component is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNeowifiSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root is used only
    // for layout parameters.
    return ViewDataBinding.<FragmentNeowifiSetupBinding>inflateInternal(inflater, R.layout.fragment_neowifi_setup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNeowifiSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNeowifiSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned tree has no parent yet and must be attached by the
    // caller.
    return ViewDataBinding.<FragmentNeowifiSetupBinding>inflateInternal(inflater, R.layout.fragment_neowifi_setup, null, false, component);
  }

  public static FragmentNeowifiSetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNeowifiSetupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding the base bind builds. The cast expects the view to have
    // been inflated from fragment_neowifi_setup.
    return (FragmentNeowifiSetupBinding)bind(component, view, R.layout.fragment_neowifi_setup);
  }
}
