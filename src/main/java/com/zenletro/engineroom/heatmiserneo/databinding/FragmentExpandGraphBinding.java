/*
 * Declares the views of the expanded graph layout and the static inflate and bind entry points for
 * R.layout.fragment_expand_graph. A subclass passes the located views through the protected
 * constructor, which stores each one in a final field. The inflate overloads end in
 * ViewDataBinding.inflateInternal. The bind overloads cast the binding resolved for an existing
 * view, and overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.zenletro.engineroom.heatmiserneo.R;
import com.tuyenmonkey.mkloader.MKLoader;

public abstract class FragmentExpandGraphBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton friButton;

  /**
   * Line chart from the MPAndroidChart library, held inside graphViewContainer in the layout.
   */
  @NonNull
  public final LineChart graphView;

  @NonNull
  public final FrameLayout graphViewContainer;

  @NonNull
  public final RadioButton monbutton;

  /**
   * Loading indicator view from the mkloader library.
   */
  @NonNull
  public final MKLoader progressLoader;

  @NonNull
  public final RadioButton satButton;

  @NonNull
  public final RadioButton sunbutton;

  @NonNull
  public final RadioButton thuButton;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final RadioButton tueButton;

  @NonNull
  public final RadioButton wedButton;

  @NonNull
  public final FrameLayout weekDaysContainer;

  @NonNull
  public final RadioButton weekbutton;

  /**
   * Eight RadioButton fields, seven with day names plus weekbutton, are passed in alphabetical
   * parameter order rather than layout order. Callers must match each argument to its name.
   */
  protected FragmentExpandGraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton friButton, LineChart graphView, FrameLayout graphViewContainer,
      RadioButton monbutton, MKLoader progressLoader, RadioButton satButton, RadioButton sunbutton,
      RadioButton thuButton, View toolbar, RadioButton tueButton, RadioButton wedButton,
      FrameLayout weekDaysContainer, RadioButton weekbutton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.friButton = friButton;
    this.graphView = graphView;
    this.graphViewContainer = graphViewContainer;
    this.monbutton = monbutton;
    this.progressLoader = progressLoader;
    this.satButton = satButton;
    this.sunbutton = sunbutton;
    this.thuButton = thuButton;
    this.toolbar = toolbar;
    this.tueButton = tueButton;
    this.wedButton = wedButton;
    this.weekDaysContainer = weekDaysContainer;
    this.weekbutton = weekbutton;
  }

  @NonNull
  public static FragmentExpandGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the root is returned unattached, though the parent still shapes
    // its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpandGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExpandGraphBinding>inflateInternal(inflater, R.layout.fragment_expand_graph, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpandGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpandGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so no parent layout params are applied.
    return ViewDataBinding.<FragmentExpandGraphBinding>inflateInternal(inflater, R.layout.fragment_expand_graph, null, false, component);
  }

  /**
   * The view is expected to be the root of a fragment_expand_graph hierarchy, since the lookup
   * below uses that layout id.
   */
  public static FragmentExpandGraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpandGraphBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExpandGraphBinding)bind(component, view, R.layout.fragment_expand_graph);
  }
}
