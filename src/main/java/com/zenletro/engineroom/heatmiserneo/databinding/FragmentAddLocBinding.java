/*
 * Gives typed access to the views of the fragment_add_loc layout. Two included sub-layouts appear
 * here as their own bindings. It also holds one bindable variable, the IAddNewLocation handler.
 * Callers obtain an instance through the static inflate or bind factories, which pass the layout
 * id to ViewDataBinding and receive the concrete subclass. Callers then supply the handler through
 * the abstract setter, which the subclass implements so that a change schedules a rebind;
 * getAddNewLocationClick returns the stored value.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.locations.listeners.IAddNewLocation;

public abstract class FragmentAddLocBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout addNewLocationFooter;

  @NonNull
  public final RelativeLayout container;

  /**
   * Binding of the included toolbar layout rather than a plain view; its own views are reached
   * through it.
   */
  @NonNull
  public final ToolbarBacktxtCentreTitleBinding fragmentAddLocTop;

  /**
   * Binding of the included loader layout, nested the same way as the toolbar.
   */
  @NonNull
  public final LayoutPulseLoaderBinding progressInclude;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until the setter runs; the subclass reads it when it binds the footer's click listener.
   */
  @Bindable
  protected IAddNewLocation mAddNewLocationClick;

  protected FragmentAddLocBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addNewLocationFooter, RelativeLayout container,
      ToolbarBacktxtCentreTitleBinding fragmentAddLocTop,
      LayoutPulseLoaderBinding progressInclude, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewLocationFooter = addNewLocationFooter;
    this.container = container;
    this.fragmentAddLocTop = fragmentAddLocTop;
    this.progressInclude = progressInclude;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations must store the value in mAddNewLocationClick and trigger a rebind, since this
   * class only reads the field.
   */
  public abstract void setAddNewLocationClick(@Nullable IAddNewLocation addNewLocationClick);

  @Nullable
  public IAddNewLocation getAddNewLocationClick() {
    return mAddNewLocationClick;
  }

  @NonNull
  public static FragmentAddLocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddLocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddLocBinding>inflateInternal(inflater, R.layout.fragment_add_loc, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddLocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddLocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller attaches the returned root.
    return ViewDataBinding.<FragmentAddLocBinding>inflateInternal(inflater, R.layout.fragment_add_loc, null, false, component);
  }

  public static FragmentAddLocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddLocBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_add_loc for this cast to hold.
    return (FragmentAddLocBinding)bind(component, view, R.layout.fragment_add_loc);
  }
}
