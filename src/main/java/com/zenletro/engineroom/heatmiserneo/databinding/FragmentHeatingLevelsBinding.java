/*
 * Abstract binding for the heating-levels screen. It holds final references to a save button, two
 * check boxes, an included pulse-loader binding and a toolbar view. Static factories either
 * inflate R.layout.fragment_heating_levels or attach to a view that is already inflated. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id,
 * and the concrete subclass returned fills the fields through the protected constructor.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentHeatingLevelsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final CheckBox fragmentHeatlevelFour;

  @NonNull
  public final CheckBox fragmentHeatlevelSix;

  /**
   * Typed as the loader's own binding rather than a plain view, so callers reach the loader's
   * views through this object.
   */
  @NonNull
  public final LayoutPulseLoaderBinding progressInclude;

  @NonNull
  public final View toolbar;

  /**
   * Subclasses pass views they have already pulled out of the inflated tree, and _localFieldCount
   * tells the base class how many observable fields to track.
   */
  protected FragmentHeatingLevelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, CheckBox fragmentHeatlevelFour, CheckBox fragmentHeatlevelSix,
      LayoutPulseLoaderBinding progressInclude, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.fragmentHeatlevelFour = fragmentHeatlevelFour;
    this.fragmentHeatlevelSix = fragmentHeatlevelSix;
    this.progressInclude = progressInclude;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentHeatingLevelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, so this overload behaves like the deprecated one called with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeatingLevelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHeatingLevelsBinding>inflateInternal(inflater, R.layout.fragment_heating_levels, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHeatingLevelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeatingLevelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree comes back detached, and the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentHeatingLevelsBinding>inflateInternal(inflater, R.layout.fragment_heating_levels, null, false, component);
  }

  public static FragmentHeatingLevelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHeatingLevelsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from fragment_heating_levels, because the base bind
    // looks up the binding by that layout id.
    return (FragmentHeatingLevelsBinding)bind(component, view, R.layout.fragment_heating_levels);
  }
}
