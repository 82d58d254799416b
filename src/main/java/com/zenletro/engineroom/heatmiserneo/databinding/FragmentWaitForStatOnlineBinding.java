/*
 * Exposes the views of the fragment_wait_for_stat_online layout as typed public fields, with
 * static inflate and bind factories. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with this one layout id, and both bind overloads go through the
 * library's bind lookup. The concrete subclass for the layout fills the fields through the
 * protected constructor. Compared with the wait-for-pair binding, it has one message view fewer.
 */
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

/**
 * FragmentWaitForStatOnlineBindingImpl extends this type and holds the flag logic.
 */
public abstract class FragmentWaitForStatOnlineBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextView message1;

  @NonNull
  public final TextView message2;

  @NonNull
  public final ImageView phoneImageView;

  /**
   * This is a nested binding for an included layout, not a view, so the pulse loader's views are
   * reached through its own fields.
   */
  @NonNull
  public final LayoutPulseLoaderBinding progressInclude;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns each final field once. The base class receives _localFieldCount to size its table of
   * observed objects.
   */
  protected FragmentWaitForStatOnlineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, TextView message1, TextView message2,
      ImageView phoneImageView, LayoutPulseLoaderBinding progressInclude, TextView timeTextView,
      RelativeLayout toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.message1 = message1;
    this.message2 = message2;
    this.phoneImageView = phoneImageView;
    this.progressInclude = progressInclude;
    this.timeTextView = timeTextView;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentWaitForStatOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. When attachToRoot is false, root only provides layout
    // parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWaitForStatOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWaitForStatOnlineBinding>inflateInternal(inflater, R.layout.fragment_wait_for_stat_online, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWaitForStatOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, because the component overload below passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWaitForStatOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWaitForStatOnlineBinding>inflateInternal(inflater, R.layout.fragment_wait_for_stat_online, null, false, component);
  }

  public static FragmentWaitForStatOnlineBinding bind(@NonNull View view) {
    // Reuses an already inflated view of this layout rather than creating a new view tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWaitForStatOnlineBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentWaitForStatOnlineBinding)bind(component, view, R.layout.fragment_wait_for_stat_online);
  }
}
