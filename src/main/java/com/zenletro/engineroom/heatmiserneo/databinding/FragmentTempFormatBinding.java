/*
 * Gives typed access to the fragment_temp_format layout: a save button, two checkboxes, a toolbar
 * and progressInclude, which is the nested binding of an included pulse-loader layout rather than
 * a view. The static inflate and bind overloads fill in DataBindingUtil's default component when
 * none is given and pass R.layout.fragment_temp_format to ViewDataBinding. The object returned is
 * one of the subclasses, and that subclass supplies every field through the protected constructor.
 * The views inside the included layout are reached through progressInclude.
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

public abstract class FragmentTempFormatBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final CheckBox fragmentTemperatureCelcius;

  @NonNull
  public final CheckBox fragmentTemperatureFahrenheit;

  @NonNull
  public final LayoutPulseLoaderBinding progressInclude;

  @NonNull
  public final View toolbar;

  /**
   * Subclasses pass arguments by position, so this order must match their casts; swapping the two
   * CheckBox parameters would still compile but would put the Celsius box in the Fahrenheit field.
   */
  protected FragmentTempFormatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, CheckBox fragmentTemperatureCelcius, CheckBox fragmentTemperatureFahrenheit,
      LayoutPulseLoaderBinding progressInclude, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.fragmentTemperatureCelcius = fragmentTemperatureCelcius;
    this.fragmentTemperatureFahrenheit = fragmentTemperatureFahrenheit;
    this.progressInclude = progressInclude;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentTempFormatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTempFormatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself, as a fragment's onCreateView expects.
    return ViewDataBinding.<FragmentTempFormatBinding>inflateInternal(inflater, R.layout.fragment_temp_format, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTempFormatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTempFormatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the root keeps no parent-derived layout params until it is added
    // somewhere.
    return ViewDataBinding.<FragmentTempFormatBinding>inflateInternal(inflater, R.layout.fragment_temp_format, null, false, component);
  }

  public static FragmentTempFormatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTempFormatBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a fragment_temp_format layout; the layout id lets the library
    // choose the matching subclass.
    return (FragmentTempFormatBinding)bind(component, view, R.layout.fragment_temp_format);
  }
}
