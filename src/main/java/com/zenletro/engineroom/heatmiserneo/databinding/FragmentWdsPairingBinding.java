/*
 * Exposes the views of the fragment_wds_pairing layout as typed public fields: a lock button and
 * its container, a radio group with select-all and unselect-all choices, a RecyclerView and a
 * message text. The static inflate overloads all reach ViewDataBinding.inflateInternal with this
 * layout id, and the bind overloads wrap a view tree already inflated from it. The concrete
 * subclass fills the fields through the protected constructor.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;

/**
 * FragmentWdsPairingBindingImpl is the concrete type and holds the dirty-flag state.
 */
public abstract class FragmentWdsPairingBinding extends ViewDataBinding {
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

  /**
   * The type is kept as a plain View, so code that needs toolbar-specific methods must cast it.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final RadioButton unselectAllZones;

  @NonNull
  public final TextView wdsMsgTextView;

  /**
   * Each final field is set once. _localFieldCount sizes the base class's table of observed
   * objects.
   */
  protected FragmentWdsPairingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLock, LinearLayout lockContainerLl, RadioGroup radioContainer,
      RecyclerView recyclerView, RadioButton selectAllZones, View toolbar,
      RadioButton unselectAllZones, TextView wdsMsgTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLock = btnLock;
    this.lockContainerLl = lockContainerLl;
    this.radioContainer = radioContainer;
    this.recyclerView = recyclerView;
    this.selectAllZones = selectAllZones;
    this.toolbar = toolbar;
    this.unselectAllZones = unselectAllZones;
    this.wdsMsgTextView = wdsMsgTextView;
  }

  @NonNull
  public static FragmentWdsPairingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWdsPairingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWdsPairingBinding>inflateInternal(inflater, R.layout.fragment_wds_pairing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWdsPairingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, because the component overload passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWdsPairingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWdsPairingBinding>inflateInternal(inflater, R.layout.fragment_wds_pairing, null, false, component);
  }

  public static FragmentWdsPairingBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWdsPairingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWdsPairingBinding)bind(component, view, R.layout.fragment_wds_pairing);
  }
}
