/*
 * Exposes the ImageView lockImageView and the TextView tvSsId of the list_item_wifi layout. Every
 * inflate overload resolves to ViewDataBinding.inflateInternal for that layout and each bind
 * overload to ViewDataBinding.bind. Overloads without a component argument substitute
 * DataBindingUtil's default component. The subclass that walks the inflated tree supplies the two
 * views to the protected constructor.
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

public abstract class ListItemWifiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView lockImageView;

  @NonNull
  public final TextView tvSsId;

  /**
   * Fields are final and set only here, from views the subclass has already located.
   */
  protected ListItemWifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView lockImageView, TextView tvSsId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lockImageView = lockImageView;
    this.tvSsId = tvSsId;
  }

  @NonNull
  public static ListItemWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_wifi under the given parent; with attachToRoot true the view is added to
    // it, otherwise the parent only supplies layout parameters.
    return ViewDataBinding.<ListItemWifiBinding>inflateInternal(inflater, R.layout.list_item_wifi, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemWifiBinding>inflateInternal(inflater, R.layout.list_item_wifi, null, false, component);
  }

  public static ListItemWifiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemWifiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup for list_item_wifi yields this binding type.
    return (ListItemWifiBinding)bind(component, view, R.layout.list_item_wifi);
  }
}
