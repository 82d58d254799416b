/*
 * Exposes the fragment_copy_to layout as seven CheckBox fields and a toolbar view, with static
 * factories that inflate the layout or bind an existing root. A concrete subclass supplies the
 * views through the protected constructor. Every factory passes R.layout.fragment_copy_to to
 * ViewDataBinding. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentCopyToBinding extends ViewDataBinding {
  /**
   * Despite the Ll suffix, each copyTo field is typed as a CheckBox and can be checked or
   * unchecked directly.
   */
  @NonNull
  public final CheckBox copyToFridayLl;

  @NonNull
  public final CheckBox copyToMndyLl;

  @NonNull
  public final CheckBox copyToSaturdayLl;

  @NonNull
  public final CheckBox copyToSundayLl;

  @NonNull
  public final CheckBox copyToThursdayLl;

  @NonNull
  public final CheckBox copyToTuesdayLl;

  @NonNull
  public final CheckBox copyToWednesdayLl;

  /**
   * Typed as a plain View, so any toolbar-specific use needs a cast.
   */
  @NonNull
  public final View toolbar;

  /**
   * Stores the views in the order the subclass passes them. _localFieldCount goes to the base
   * class to size its observed-field table.
   */
  protected FragmentCopyToBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox copyToFridayLl, CheckBox copyToMndyLl, CheckBox copyToSaturdayLl,
      CheckBox copyToSundayLl, CheckBox copyToThursdayLl, CheckBox copyToTuesdayLl,
      CheckBox copyToWednesdayLl, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyToFridayLl = copyToFridayLl;
    this.copyToMndyLl = copyToMndyLl;
    this.copyToSaturdayLl = copyToSaturdayLl;
    this.copyToSundayLl = copyToSundayLl;
    this.copyToThursdayLl = copyToThursdayLl;
    this.copyToTuesdayLl = copyToTuesdayLl;
    this.copyToWednesdayLl = copyToWednesdayLl;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentCopyToBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCopyToBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout parameters, and the returned root
    // view stays detached.
    return ViewDataBinding.<FragmentCopyToBinding>inflateInternal(inflater, R.layout.fragment_copy_to, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCopyToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCopyToBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the inflated root has no parent layout parameters and is not attached.
    return ViewDataBinding.<FragmentCopyToBinding>inflateInternal(inflater, R.layout.fragment_copy_to, null, false, component);
  }

  public static FragmentCopyToBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCopyToBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a fragment_copy_to inflation for the cast to this type to
    // succeed.
    return (FragmentCopyToBinding)bind(component, view, R.layout.fragment_copy_to);
  }
}
