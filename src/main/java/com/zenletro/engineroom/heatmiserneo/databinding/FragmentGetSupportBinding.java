/*
 * Typed handle for the support layout. It exposes five final view fields: the call and email
 * entries as plain Views, the back button as a FrameLayout, and two TextViews. Instances come
 * either from the inflate overloads, which all reach ViewDataBinding.inflateInternal with
 * R.layout.fragment_get_support, or from the bind overloads, for a view already inflated from that
 * layout. Overloads without a component argument delegate with DataBindingUtil's default
 * component.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentGetSupportBinding extends ViewDataBinding {
  @NonNull
  public final View callSupport;

  @NonNull
  public final View emailSupport;

  @NonNull
  public final FrameLayout ivBackButton;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvSupportCode;

  /**
   * The parameters come in the same order in which the subclass casts mapped slots 1 to 5. Two
   * pairs share a type (callSupport and emailSupport, tvEmail and tvSupportCode), so swapping
   * either pair would quietly bind the wrong view.
   */
  protected FragmentGetSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View callSupport, View emailSupport, FrameLayout ivBackButton, TextView tvEmail,
      TextView tvSupportCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callSupport = callSupport;
    this.emailSupport = emailSupport;
    this.ivBackButton = ivBackButton;
    this.tvEmail = tvEmail;
    this.tvSupportCode = tvSupportCode;
  }

  @NonNull
  public static FragmentGetSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGetSupportBinding>inflateInternal(inflater, R.layout.fragment_get_support, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGetSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload that takes a component, using the default component, and it gives back
    // a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGetSupportBinding>inflateInternal(inflater, R.layout.fragment_get_support, null, false, component);
  }

  public static FragmentGetSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGetSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_get_support.
    return (FragmentGetSupportBinding)bind(component, view, R.layout.fragment_get_support);
  }
}
