package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentNoDeviceMinihubBinding extends ViewDataBinding {
  @NonNull
  public final ImageView centerImage;

  @NonNull
  public final TextView info1;

  @NonNull
  public final TextView info2;

  @NonNull
  public final TextView info3;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Four of the six parameters are TextViews: info1, info2, info3 and tvTitle. The subclass must
   * pass them in this exact order, because a swap among them would compile and silently show text
   * in the wrong place.
   */
  protected FragmentNoDeviceMinihubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView centerImage, TextView info1, TextView info2, TextView info3,
      RelativeLayout toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerImage = centerImage;
    this.info1 = info1;
    this.info2 = info2;
    this.info3 = info3;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentNoDeviceMinihubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoDeviceMinihubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the tree stays
    // detached.
    return ViewDataBinding.<FragmentNoDeviceMinihubBinding>inflateInternal(inflater, R.layout.fragment_no_device_minihub, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoDeviceMinihubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoDeviceMinihubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result must be attached by the caller.
    return ViewDataBinding.<FragmentNoDeviceMinihubBinding>inflateInternal(inflater, R.layout.fragment_no_device_minihub, null, false, component);
  }

  public static FragmentNoDeviceMinihubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoDeviceMinihubBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to choose the binding the base bind builds. The cast assumes the view
    // tree came from fragment_no_device_minihub.
    return (FragmentNoDeviceMinihubBinding)bind(component, view, R.layout.fragment_no_device_minihub);
  }
}
