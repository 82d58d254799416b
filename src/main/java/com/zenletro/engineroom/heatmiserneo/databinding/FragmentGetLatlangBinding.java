/*
 * Typed handle for the get-latlang layout, exposing the location ImageView and the toolbar as
 * final fields. Callers get it either by inflating R.layout.fragment_get_latlang through one of
 * four inflate overloads, or by attaching to an already inflated root with bind. The overloads
 * without a component use DataBindingUtil's default, and the overloads that take a component are
 * marked deprecated.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentGetLatlangBinding extends ViewDataBinding {
  @NonNull
  public final ImageView myLocationButton;

  @NonNull
  public final View toolbar;

  /**
   * Both views arrive already found in the inflated tree, in the order in which the subclass casts
   * them.
   */
  protected FragmentGetLatlangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView myLocationButton, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myLocationButton = myLocationButton;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentGetLatlangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's choice of parent and attachToRoot and fills in only the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetLatlangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGetLatlangBinding>inflateInternal(inflater, R.layout.fragment_get_latlang, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGetLatlangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetLatlangBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the root comes back unattached.
    return ViewDataBinding.<FragmentGetLatlangBinding>inflateInternal(inflater, R.layout.fragment_get_latlang, null, false, component);
  }

  public static FragmentGetLatlangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGetLatlangBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding as this type, and the cast holds only when the view comes from
    // fragment_get_latlang.
    return (FragmentGetLatlangBinding)bind(component, view, R.layout.fragment_get_latlang);
  }
}
