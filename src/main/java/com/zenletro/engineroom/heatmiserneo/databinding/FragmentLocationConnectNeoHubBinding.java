/*
 * Exposes the twelve ID-bearing views of fragment_location_connect_neo_hub (a button, five image
 * views, five text views and an MKLoader progress view) as final fields that callers use directly.
 * Static factories either inflate the layout or bind a root that is already inflated, and each
 * path ends in a ViewDataBinding helper. That helper returns whichever concrete subclass matches
 * the inflated layout, and that subclass passes the located views to the protected constructor.
 * Each subclass shares this field set, so every version of the layout has to provide all twelve
 * IDs with compatible view types.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tuyenmonkey.mkloader.MKLoader;
import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentLocationConnectNeoHubBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTryAgain;

  @NonNull
  public final ImageView circle1;

  @NonNull
  public final ImageView circle2;

  @NonNull
  public final ImageView circle3;

  @NonNull
  public final ImageView circle4;

  @NonNull
  public final ImageView circle5;

  @NonNull
  public final TextView fragmentLocationConnectneoBodyTv;

  @NonNull
  public final TextView fragmentLocationConnectneoTv;

  /**
   * The only field whose type comes from the mkloader library; a subclass casts slot 9 of its
   * bindings array to this class.
   */
  @NonNull
  public final MKLoader fragmentLocationProgressBarPb;

  @NonNull
  public final TextView fragmentLocationProgressBarTv;

  @NonNull
  public final TextView fragmentLocationTimerStaticTv;

  @NonNull
  public final TextView fragmentLocationTimerTv;

  /**
   * The view parameters follow the field order; subclasses pass them positionally, so adding or
   * reordering a field here means changing every subclass constructor and ID table to match.
   */
  protected FragmentLocationConnectNeoHubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnTryAgain, ImageView circle1, ImageView circle2,
      ImageView circle3, ImageView circle4, ImageView circle5,
      TextView fragmentLocationConnectneoBodyTv, TextView fragmentLocationConnectneoTv,
      MKLoader fragmentLocationProgressBarPb, TextView fragmentLocationProgressBarTv,
      TextView fragmentLocationTimerStaticTv, TextView fragmentLocationTimerTv) {
    // Local fields are set up by the superclass before the views are stored; each subclass passes
    // 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTryAgain = btnTryAgain;
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.circle3 = circle3;
    this.circle4 = circle4;
    this.circle5 = circle5;
    this.fragmentLocationConnectneoBodyTv = fragmentLocationConnectneoBodyTv;
    this.fragmentLocationConnectneoTv = fragmentLocationConnectneoTv;
    this.fragmentLocationProgressBarPb = fragmentLocationProgressBarPb;
    this.fragmentLocationProgressBarTv = fragmentLocationProgressBarTv;
    this.fragmentLocationTimerStaticTv = fragmentLocationTimerStaticTv;
    this.fragmentLocationTimerTv = fragmentLocationTimerTv;
  }

  @NonNull
  public static FragmentLocationConnectNeoHubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the process-wide default DataBindingComponent, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationConnectNeoHubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; either way the binding's root is
    // the layout's own top view.
    return ViewDataBinding.<FragmentLocationConnectNeoHubBinding>inflateInternal(inflater, R.layout.fragment_location_connect_neo_hub, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationConnectNeoHubBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root view to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationConnectNeoHubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means layout parameters on the root element are not
    // resolved against any container.
    return ViewDataBinding.<FragmentLocationConnectNeoHubBinding>inflateInternal(inflater, R.layout.fragment_location_connect_neo_hub, null, false, component);
  }

  public static FragmentLocationConnectNeoHubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationConnectNeoHubBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the cast narrows the generic result to this
    // abstract type whatever subclass is produced.
    return (FragmentLocationConnectNeoHubBinding)bind(component, view, R.layout.fragment_location_connect_neo_hub);
  }
}
