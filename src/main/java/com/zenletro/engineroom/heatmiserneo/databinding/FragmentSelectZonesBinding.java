/*
 * Holds typed references to the four views of the fragment_select_zones layout: two radio buttons,
 * a radio group and a recycler list. It also offers static factories that produce them. The
 * inflate overloads build a new view tree from R.layout.fragment_select_zones, while the bind
 * overloads attach to a tree that already exists. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated forms that take one. A subclass maps
 * the views and hands them to the constructor, so each final field is set exactly once.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentSelectZonesBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton lockAllNeoStat;

  @NonNull
  public final RecyclerView neoStatRecyclerView;

  @NonNull
  public final RadioButton unlockAllNeoStat;

  @NonNull
  public final RadioGroup zoneSelectContainer;

  /**
   * Only a subclass calls this, after it has found each view in the tree. _localFieldCount is the
   * number of observable fields that subclass tracks.
   */
  protected FragmentSelectZonesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton lockAllNeoStat, RecyclerView neoStatRecyclerView, RadioButton unlockAllNeoStat,
      RadioGroup zoneSelectContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lockAllNeoStat = lockAllNeoStat;
    this.neoStatRecyclerView = neoStatRecyclerView;
    this.unlockAllNeoStat = unlockAllNeoStat;
    this.zoneSelectContainer = zoneSelectContainer;
  }

  @NonNull
  public static FragmentSelectZonesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectZonesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the new tree, and the caller
    // must add getRoot() to a parent itself.
    return ViewDataBinding.<FragmentSelectZonesBinding>inflateInternal(inflater, R.layout.fragment_select_zones, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectZonesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectZonesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root view's layout params are not resolved against any
    // container.
    return ViewDataBinding.<FragmentSelectZonesBinding>inflateInternal(inflater, R.layout.fragment_select_zones, null, false, component);
  }

  public static FragmentSelectZonesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectZonesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class to build for view. view is expected to be the root of
    // a tree inflated from fragment_select_zones.
    return (FragmentSelectZonesBinding)bind(component, view, R.layout.fragment_select_zones);
  }
}
