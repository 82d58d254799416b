/*
 * Exposes non-null typed references to the views of the fragment_timer_boost_grid layout and the
 * static factories that produce this binding. Each inflate path reaches
 * ViewDataBinding.inflateInternal with that layout id, and each bind path reaches the base bind
 * with it. Overloads without a component substitute DataBindingUtil.getDefaultComponent().
 * FragmentTimerBoostGridBindingImpl assigns the final fields once, in the protected constructor.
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

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentTimerBoostGridBinding extends ViewDataBinding {
  /**
   * This is the binding of the included timer layout, not a view.
   * FragmentTimerBoostGridBindingImpl registers it as a contained binding, so invalidation and
   * execution reach it from here.
   */
  @NonNull
  public final LayoutTimerBoostBinding layoutTimerBoost;

  @NonNull
  public final Button setBtn;

  @NonNull
  public final RelativeLayout timerBoostContainer;

  @NonNull
  public final View toolbar;

  /**
   * _localFieldCount tells the base class how many observed fields to track.
   * FragmentTimerBoostGridBindingImpl passes 1, for the included binding.
   */
  protected FragmentTimerBoostGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTimerBoostBinding layoutTimerBoost, Button setBtn,
      RelativeLayout timerBoostContainer, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTimerBoost = layoutTimerBoost;
    this.setBtn = setBtn;
    this.timerBoostContainer = timerBoostContainer;
    this.toolbar = toolbar;
  }

  /**
   * If attachToRoot is true, the inflated tree is added to root. If false, root only supplies
   * layout params for the inflated root.
   */
  @NonNull
  public static FragmentTimerBoostGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimerBoostGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTimerBoostGridBinding>inflateInternal(inflater, R.layout.fragment_timer_boost_grid, root, attachToRoot, component);
  }

  /**
   * No parent is given and nothing is attached, so the returned root view has to be added to a
   * container by the caller.
   */
  @NonNull
  public static FragmentTimerBoostGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimerBoostGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTimerBoostGridBinding>inflateInternal(inflater, R.layout.fragment_timer_boost_grid, null, false, component);
  }

  /**
   * Meant for a view inflated from fragment_timer_boost_grid. The cast below assumes the base bind
   * returns the binding class registered for that layout id.
   */
  public static FragmentTimerBoostGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimerBoostGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTimerBoostGridBinding)bind(component, view, R.layout.fragment_timer_boost_grid);
  }
}
