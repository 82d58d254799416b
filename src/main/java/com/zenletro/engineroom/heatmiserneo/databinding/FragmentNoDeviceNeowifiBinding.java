package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentNoDeviceNeowifiBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonNext;

  @NonNull
  public final ImageView centerImage;

  @NonNull
  public final TextView info1;

  @NonNull
  public final TextView info2;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive in alphabetical field order. Three of them are TextViews (info1, info2,
   * tvTitle), so the subclass must keep this order or text lands in the wrong view while still
   * compiling.
   */
  protected FragmentNoDeviceNeowifiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonNext, ImageView centerImage, TextView info1, TextView info2,
      RelativeLayout toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.centerImage = centerImage;
    this.info1 = info1;
    this.info2 = info2;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentNoDeviceNeowifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoDeviceNeowifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. False uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentNoDeviceNeowifiBinding>inflateInternal(inflater, R.layout.fragment_no_device_neowifi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoDeviceNeowifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoDeviceNeowifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the tree.
    return ViewDataBinding.<FragmentNoDeviceNeowifiBinding>inflateInternal(inflater, R.layout.fragment_no_device_neowifi, null, false, component);
  }

  public static FragmentNoDeviceNeowifiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoDeviceNeowifiBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the base bind returns. The cast relies on the view
    // coming from fragment_no_device_neowifi.
    return (FragmentNoDeviceNeowifiBinding)bind(component, view, R.layout.fragment_no_device_neowifi);
  }
}
