/*
 * Holds typed references to the five views of the fragment_select_zones_grid layout, and creates
 * instances either by inflating that layout or by attaching to a view that already holds it. Each
 * factory without a component argument gets DataBindingUtil's default component and calls the
 * deprecated overload. As a result, ViewDataBinding.inflateInternal and ViewDataBinding.bind are
 * the only two paths that create a binding. The view fields are final and set once in the
 * protected constructor, so a subclass must have every view ready before it calls it.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentSelectZonesGridBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton lockAllNeoStat;

  @NonNull
  public final RecyclerView neoStatRecyclerView;

  @NonNull
  public final LinearLayout selectZoneLL;

  @NonNull
  public final RadioButton unlockAllNeoStat;

  @NonNull
  public final RadioGroup zoneSelectContainer;

  /**
   * Passes the component, root and local field count up to ViewDataBinding first, then stores each
   * view. A subclass must pass the views in this exact order; two arguments of the same type, such
   * as the two RadioButtons, would compile if swapped but land in the wrong fields.
   */
  protected FragmentSelectZonesGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton lockAllNeoStat, RecyclerView neoStatRecyclerView, LinearLayout selectZoneLL,
      RadioButton unlockAllNeoStat, RadioGroup zoneSelectContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lockAllNeoStat = lockAllNeoStat;
    this.neoStatRecyclerView = neoStatRecyclerView;
    this.selectZoneLL = selectZoneLL;
    this.unlockAllNeoStat = unlockAllNeoStat;
    this.zoneSelectContainer = zoneSelectContainer;
  }

  @NonNull
  public static FragmentSelectZonesGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectZonesGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view tree, so the caller must add
    // the root to a parent itself.
    return ViewDataBinding.<FragmentSelectZonesGridBinding>inflateInternal(inflater, R.layout.fragment_select_zones_grid, null, false, component);
  }

  @NonNull
  public static FragmentSelectZonesGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectZonesGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root only supplies layout params. When
    // attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<FragmentSelectZonesGridBinding>inflateInternal(inflater, R.layout.fragment_select_zones_grid, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectZonesGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectZonesGridBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSelectZonesGridBinding)bind(component, view, R.layout.fragment_select_zones_grid);
  }
}
