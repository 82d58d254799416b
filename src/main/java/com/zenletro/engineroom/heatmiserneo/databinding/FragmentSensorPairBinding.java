/*
 * Typed access to the four views of the fragment_sensor_pair layout, plus static factories that
 * inflate that layout or bind to an already inflated view. Each factory without a component gets
 * DataBindingUtil's default component and calls the deprecated overload, which passes the layout
 * id to inflateInternal or ViewDataBinding.bind. All four fields are final and set once in the
 * protected constructor.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentSensorPairBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLock;

  @NonNull
  public final LinearLayout lockContainerLl;

  @NonNull
  public final RecyclerView neoStatRecyclerView;

  /**
   * Held as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View toolbar;

  /**
   * The views are stored in declaration order after the super call, so a subclass must pass them
   * in that same order.
   */
  protected FragmentSensorPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLock, LinearLayout lockContainerLl, RecyclerView neoStatRecyclerView, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLock = btnLock;
    this.lockContainerLl = lockContainerLl;
    this.neoStatRecyclerView = neoStatRecyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentSensorPairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSensorPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, and the caller adds it to a
    // parent.
    return ViewDataBinding.<FragmentSensorPairBinding>inflateInternal(inflater, R.layout.fragment_sensor_pair, null, false, component);
  }

  @NonNull
  public static FragmentSensorPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSensorPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, attachToRoot decides whether the tree is added to root or root only
    // supplies layout params.
    return ViewDataBinding.<FragmentSensorPairBinding>inflateInternal(inflater, R.layout.fragment_sensor_pair, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSensorPairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSensorPairBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an existing view by this layout id; the cast assumes the view came
    // from fragment_sensor_pair.
    return (FragmentSensorPairBinding)bind(component, view, R.layout.fragment_sensor_pair);
  }
}
