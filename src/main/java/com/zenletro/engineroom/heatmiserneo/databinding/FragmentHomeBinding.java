/*
 * Abstract binding for the home screen layout. It exposes an accessory container, two edit text
 * views, a dots layout, a recycler view, an included toolbar binding, a top control panel and a
 * view pager. Subclasses fill all eight fields through the protected constructor. The static
 * factories inflate R.layout.fragment_home, or bind a view already inflated from it, through
 * ViewDataBinding, using the default component unless a component is passed to one of the
 * deprecated overloads.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addAccessoryContainer;

  @NonNull
  public final TextView addAccessoryEditTv;

  @NonNull
  public final TextView addThermostatEditTv;

  @NonNull
  public final LinearLayout layoutDots;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as the toolbar's own binding, so its inner views are reached through this object rather
   * than by lookup.
   */
  @NonNull
  public final ToolbarHomeBinding toolbar;

  @NonNull
  public final RelativeLayout topControlPanel;

  /**
   * Holds the pager directly, and the caller must supply its adapter.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * The order of parameters fixes the order in which subclasses must pass their mapped views.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addAccessoryContainer, TextView addAccessoryEditTv, TextView addThermostatEditTv,
      LinearLayout layoutDots, RecyclerView recyclerView, ToolbarHomeBinding toolbar,
      RelativeLayout topControlPanel, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAccessoryContainer = addAccessoryContainer;
    this.addAccessoryEditTv = addAccessoryEditTv;
    this.addThermostatEditTv = addThermostatEditTv;
    this.layoutDots = layoutDots;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.topControlPanel = topControlPanel;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and then follows the same path as the deprecated
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflating with attachToRoot true adds the tree to root, while false only uses root for
    // layout parameters.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the returned root has no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_home, the layout id used to look up the
    // binding.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
