/*
 * Typed access to the five views of the fragment_sensor_pair_grid layout, with static factories
 * that inflate it or bind to an already inflated view. It has the same four fields as the sensor
 * pair binding plus sensorBackground, but it is a separate type, so code written against one
 * cannot take the other. Factories without a component use DataBindingUtil's default component and
 * call the deprecated overload, which passes this layout id to inflateInternal or
 * ViewDataBinding.bind. The fields are final and set once in the protected constructor.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentSensorPairGridBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLock;

  @NonNull
  public final LinearLayout lockContainerLl;

  @NonNull
  public final RecyclerView neoStatRecyclerView;

  @NonNull
  public final RelativeLayout sensorBackground;

  /**
   * Typed only as View, so toolbar-specific methods need a cast by the caller.
   */
  @NonNull
  public final View toolbar;

  /**
   * The super call runs before any field is assigned, and a subclass must supply the views in this
   * parameter order.
   */
  protected FragmentSensorPairGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLock, LinearLayout lockContainerLl, RecyclerView neoStatRecyclerView,
      RelativeLayout sensorBackground, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLock = btnLock;
    this.lockContainerLl = lockContainerLl;
    this.neoStatRecyclerView = neoStatRecyclerView;
    this.sensorBackground = sensorBackground;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentSensorPairGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSensorPairGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the tree comes back detached, and the caller must attach
    // it.
    return ViewDataBinding.<FragmentSensorPairGridBinding>inflateInternal(inflater, R.layout.fragment_sensor_pair_grid, null, false, component);
  }

  @NonNull
  public static FragmentSensorPairGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSensorPairGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the inflated tree to root; with false, root only
    // lends layout params.
    return ViewDataBinding.<FragmentSensorPairGridBinding>inflateInternal(inflater, R.layout.fragment_sensor_pair_grid, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSensorPairGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSensorPairGridBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding already tied to this view for this layout id and casts it to this type.
    return (FragmentSensorPairGridBinding)bind(component, view, R.layout.fragment_sensor_pair_grid);
  }
}
