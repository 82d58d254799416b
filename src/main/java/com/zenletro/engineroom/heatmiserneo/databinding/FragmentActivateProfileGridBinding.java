/*
 * Gives typed access to the views of the fragment_activate_profile_grid layout: two
 * RelativeLayouts (profileContainer and container), a RecyclerView, a set Button and a toolbar
 * View. Each static factory passes that layout id to ViewDataBinding, which creates the concrete
 * binding. That binding's constructor hands the views it found to the protected constructor here,
 * which keeps them in public final fields for callers. Factories without a component argument fill
 * in DataBindingUtil's default component and forward to the overload that takes one.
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

public abstract class FragmentActivateProfileGridBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RelativeLayout profileContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button setBtn;

  @NonNull
  public final View toolbar;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the view arguments arrive
   * already cast by the subclass.
   */
  protected FragmentActivateProfileGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout container, RelativeLayout profileContainer,
      RecyclerView recyclerView, Button setBtn, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.profileContainer = profileContainer;
    this.recyclerView = recyclerView;
    this.setBtn = setBtn;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentActivateProfileGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivateProfileGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through with their usual inflater meaning; root may be
    // null.
    return ViewDataBinding.<FragmentActivateProfileGridBinding>inflateInternal(inflater, R.layout.fragment_activate_profile_grid, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivateProfileGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivateProfileGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, leaving the caller to attach the returned root.
    return ViewDataBinding.<FragmentActivateProfileGridBinding>inflateInternal(inflater, R.layout.fragment_activate_profile_grid, null, false, component);
  }

  public static FragmentActivateProfileGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivateProfileGridBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view whose tree was inflated from fragment_activate_profile_grid, otherwise
    // this cast does not hold.
    return (FragmentActivateProfileGridBinding)bind(component, view, R.layout.fragment_activate_profile_grid);
  }
}
