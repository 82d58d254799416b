/*
 * Gives typed access to the offline-locations layout: two add buttons, a centre image, a settings
 * image, a solutions text view, and an included pulse-loader layout kept as its own nested
 * binding. A concrete subclass locates these views and passes them to the protected constructor,
 * which stores each one in a public final field. The static inflate and bind factories create or
 * attach a binding for this layout resource, using DataBindingUtil's default component when none
 * is passed.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentOfflineLocationsBinding extends ViewDataBinding {
  @NonNull
  public final Button addAccessory;

  @NonNull
  public final Button addZone;

  @NonNull
  public final ImageView centerImage;

  @NonNull
  public final ImageView ivSettings;

  /**
   * This is a nested binding rather than a view. Its own views are reached through it, not through
   * this class.
   */
  @NonNull
  public final LayoutPulseLoaderBinding progressInclude;

  @NonNull
  public final TextView tvSolutions;

  /**
   * The arguments are positional. addAccessory and addZone are both Buttons, and centerImage and
   * ivSettings are both ImageViews, so swapping either pair would still compile but would bind the
   * wrong views.
   */
  protected FragmentOfflineLocationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addAccessory, Button addZone, ImageView centerImage,
      ImageView ivSettings, LayoutPulseLoaderBinding progressInclude, TextView tvSolutions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAccessory = addAccessory;
    this.addZone = addZone;
    this.centerImage = centerImage;
    this.ivSettings = ivSettings;
    this.progressInclude = progressInclude;
    this.tvSolutions = tvSolutions;
  }

  @NonNull
  public static FragmentOfflineLocationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfflineLocationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root. Otherwise root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<FragmentOfflineLocationsBinding>inflateInternal(inflater, R.layout.fragment_offline_locations, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOfflineLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfflineLocationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false leaves the view without parent layout parameters.
    return ViewDataBinding.<FragmentOfflineLocationsBinding>inflateInternal(inflater, R.layout.fragment_offline_locations, null, false, component);
  }

  public static FragmentOfflineLocationsBinding bind(@NonNull View view) {
    // The view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOfflineLocationsBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base type returned by bind to this class.
    return (FragmentOfflineLocationsBinding)bind(component, view, R.layout.fragment_offline_locations);
  }
}
