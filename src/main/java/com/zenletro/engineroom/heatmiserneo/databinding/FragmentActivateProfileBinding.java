/*
 * Gives typed access to the views of the fragment_activate_profile layout: a RelativeLayout
 * container, a RecyclerView, a set Button and a toolbar View. Every static inflate and bind method
 * hands the layout id to ViewDataBinding. ViewDataBinding builds the concrete subclass, and that
 * subclass passes the views it found into the protected constructor, which keeps them in public
 * final fields. Overloads without a component argument fetch DataBindingUtil's default component
 * and forward to the overload that takes one.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentActivateProfileBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button setBtn;

  @NonNull
  public final View toolbar;

  /**
   * Stores views that the subclass has already found and cast; _localFieldCount tells the base
   * class how many observable local fields it tracks.
   */
  protected FragmentActivateProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout container, RecyclerView recyclerView, Button setBtn,
      View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
    this.setBtn = setBtn;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentActivateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their usual LayoutInflater meaning: root may be null, and
    // attachToRoot decides whether the inflated tree is added to it.
    return ViewDataBinding.<FragmentActivateProfileBinding>inflateInternal(inflater, R.layout.fragment_activate_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<FragmentActivateProfileBinding>inflateInternal(inflater, R.layout.fragment_activate_profile, null, false, component);
  }

  public static FragmentActivateProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivateProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_activate_profile layout for the cast to
    // this type to hold.
    return (FragmentActivateProfileBinding)bind(component, view, R.layout.fragment_activate_profile);
  }
}
