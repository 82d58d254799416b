/*
 * Exposes the views of the fragment_wds_pairing_grid layout as typed public fields, with static
 * inflate and bind factories like those of the plain pairing binding. It adds a sensorContainer
 * RelativeLayout next to the lock button, radio group, select-all and unselect-all choices,
 * RecyclerView and message text. Each inflate overload passes this layout id to
 * ViewDataBinding.inflateInternal, and each bind overload wraps an already inflated view. A
 * subclass for the layout supplies the views through the protected constructor.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;

/**
 * Callers work with this abstract type, and the layout's concrete subclass supplies the views and
 * the rebind behaviour.
 */
public abstract class FragmentWdsPairingGridBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLock;

  @NonNull
  public final LinearLayout lockContainerLl;

  @NonNull
  public final RadioGroup radioContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RadioButton selectAllZones;

  @NonNull
  public final RelativeLayout sensorContainer;

  /**
   * This is a plain View, so any toolbar-specific calls need a cast.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final RadioButton unselectAllZones;

  @NonNull
  public final TextView wdsMsgTextView;

  /**
   * Each final field is assigned exactly once. The base class takes _localFieldCount to size its
   * table of observed objects.
   */
  protected FragmentWdsPairingGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLock, LinearLayout lockContainerLl,
      RadioGroup radioContainer, RecyclerView recyclerView, RadioButton selectAllZones,
      RelativeLayout sensorContainer, View toolbar, RadioButton unselectAllZones,
      TextView wdsMsgTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLock = btnLock;
    this.lockContainerLl = lockContainerLl;
    this.radioContainer = radioContainer;
    this.recyclerView = recyclerView;
    this.selectAllZones = selectAllZones;
    this.sensorContainer = sensorContainer;
    this.toolbar = toolbar;
    this.unselectAllZones = unselectAllZones;
    this.wdsMsgTextView = wdsMsgTextView;
  }

  @NonNull
  public static FragmentWdsPairingGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. When attachToRoot is false, root only contributes layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWdsPairingGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWdsPairingGridBinding>inflateInternal(inflater, R.layout.fragment_wds_pairing_grid, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWdsPairingGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, because the component overload passes a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWdsPairingGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWdsPairingGridBinding>inflateInternal(inflater, R.layout.fragment_wds_pairing_grid, null, false, component);
  }

  public static FragmentWdsPairingGridBinding bind(@NonNull View view) {
    // Builds the binding around an existing view from this layout instead of inflating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWdsPairingGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWdsPairingGridBinding)bind(component, view, R.layout.fragment_wds_pairing_grid);
  }
}
