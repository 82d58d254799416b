/*
 * Typed handle for the global-fan layout, holding eight final view references: a set button, a
 * dots container, two radio buttons, a radio group, a recycler view, a view pager and the toolbar.
 * Subclasses supply the views through the protected constructor. Callers get an instance either by
 * inflating R.layout.fragment_global_fan through ViewDataBinding.inflateInternal or by binding a
 * view already inflated from that layout. Overloads without a component argument substitute
 * DataBindingUtil's default component.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentGlobalFanBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSetFan;

  @NonNull
  public final LinearLayout layoutDots;

  @NonNull
  public final RadioButton lockAllNeoStat;

  @NonNull
  public final RecyclerView neoStatRecyclerView;

  @NonNull
  public final View toolbar;

  @NonNull
  public final RadioButton unlockAllNeoStat;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final RadioGroup zoneSelectContainer;

  /**
   * Each argument is stored as given; the fields are NonNull only by annotation, so a subclass
   * must pass views it actually found in the tree.
   */
  protected FragmentGlobalFanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSetFan, LinearLayout layoutDots, RadioButton lockAllNeoStat,
      RecyclerView neoStatRecyclerView, View toolbar, RadioButton unlockAllNeoStat,
      ViewPager viewPager, RadioGroup zoneSelectContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSetFan = btnSetFan;
    this.layoutDots = layoutDots;
    this.lockAllNeoStat = lockAllNeoStat;
    this.neoStatRecyclerView = neoStatRecyclerView;
    this.toolbar = toolbar;
    this.unlockAllNeoStat = unlockAllNeoStat;
    this.viewPager = viewPager;
    this.zoneSelectContainer = zoneSelectContainer;
  }

  @NonNull
  public static FragmentGlobalFanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in only the component and passes the parent and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGlobalFanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; otherwise root, when given, only
    // shapes the layout parameters.
    return ViewDataBinding.<FragmentGlobalFanBinding>inflateInternal(inflater, R.layout.fragment_global_fan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGlobalFanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGlobalFanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so adding the returned root to a container is up to the caller.
    return ViewDataBinding.<FragmentGlobalFanBinding>inflateInternal(inflater, R.layout.fragment_global_fan, null, false, component);
  }

  public static FragmentGlobalFanBinding bind(@NonNull View view) {
    // Reuses the overload that takes a component, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGlobalFanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type assumes the view comes from fragment_global_fan.
    return (FragmentGlobalFanBinding)bind(component, view, R.layout.fragment_global_fan);
  }
}
