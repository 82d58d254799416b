/*
 * Exposes lockImageView and tvSsId from the list_item_wifi_neo layout; the fields match
 * ListItemWifiBinding, but the layout id differs, so the two classes are not interchangeable.
 * Inflate overloads reach ViewDataBinding.inflateInternal with this layout id and bind overloads
 * reach ViewDataBinding.bind. Overloads without a component use DataBindingUtil's default one.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class ListItemWifiNeoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView lockImageView;

  @NonNull
  public final TextView tvSsId;

  /**
   * Assigns each final field once from the views supplied by the subclass.
   */
  protected ListItemWifiNeoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView lockImageView, TextView tvSsId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lockImageView = lockImageView;
    this.tvSsId = tvSsId;
  }

  @NonNull
  public static ListItemWifiNeoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemWifiNeoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemWifiNeoBinding>inflateInternal(inflater, R.layout.list_item_wifi_neo, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemWifiNeoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemWifiNeoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller gets a detached root and must add it to a
    // container itself.
    return ViewDataBinding.<ListItemWifiNeoBinding>inflateInternal(inflater, R.layout.list_item_wifi_neo, null, false, component);
  }

  public static ListItemWifiNeoBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one was installed through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemWifiNeoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemWifiNeoBinding)bind(component, view, R.layout.list_item_wifi_neo);
  }
}
