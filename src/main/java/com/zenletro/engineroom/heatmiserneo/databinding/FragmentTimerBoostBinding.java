/*
 * Holds typed, non-null references to the views of the fragment_timer_boost layout, along with the
 * static factories that create or attach them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in the base
 * bind with the same id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). FragmentTimerBoostBindingImpl fills the final fields
 * exactly once, through the protected constructor.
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

public abstract class FragmentTimerBoostBinding extends ViewDataBinding {
  /**
   * This is a child binding for the included timer layout, not a plain view.
   * FragmentTimerBoostBindingImpl registers it as a contained binding, so invalidations and rebind
   * passes reach it through this object.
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
   * _localFieldCount is the number of observed fields the base class tracks.
   * FragmentTimerBoostBindingImpl passes 1 here, for the included binding.
   */
  protected FragmentTimerBoostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTimerBoostBinding layoutTimerBoost, Button setBtn, RelativeLayout timerBoostContainer,
      View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTimerBoost = layoutTimerBoost;
    this.setBtn = setBtn;
    this.timerBoostContainer = timerBoostContainer;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot false, root is still used to build the inflated root's layout params. With
   * true, the inflated tree is also added to root.
   */
  @NonNull
  public static FragmentTimerBoostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimerBoostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTimerBoostBinding>inflateInternal(inflater, R.layout.fragment_timer_boost, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, so the caller must add the returned root
   * view to a parent itself.
   */
  @NonNull
  public static FragmentTimerBoostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimerBoostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTimerBoostBinding>inflateInternal(inflater, R.layout.fragment_timer_boost, null, false, component);
  }

  /**
   * The view must already be inflated from fragment_timer_boost. The cast in the two-argument
   * overload relies on the base bind returning the binding class registered for that layout id.
   */
  public static FragmentTimerBoostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimerBoostBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTimerBoostBinding)bind(component, view, R.layout.fragment_timer_boost);
  }
}
