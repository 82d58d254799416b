/*
 * Gives typed access to the two views of the row_grid_item_profile layout, an image and a text
 * label. Callers get an instance either by inflating the layout through one of the static inflate
 * overloads or by wrapping an already inflated view with bind. Every path ends in a
 * ViewDataBinding base method that finds the views and passes them to a concrete subclass's
 * constructor.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class RowGridItemProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addProfileIv;

  @NonNull
  public final TextView profileName;

  /**
   * The view references are final and set only here, so a binding points at the same view
   * instances for its whole life.
   */
  protected RowGridItemProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addProfileIv, TextView profileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addProfileIv = addProfileIv;
    this.profileName = profileName;
  }

  @NonNull
  public static RowGridItemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which is null unless the app has
    // set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGridItemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the layout's own layout params be resolved against that parent even when
    // attachToRoot is false.
    return ViewDataBinding.<RowGridItemProfileBinding>inflateInternal(inflater, R.layout.row_grid_item_profile, root, attachToRoot, component);
  }

  @NonNull
  public static RowGridItemProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGridItemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root view is not attached, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<RowGridItemProfileBinding>inflateInternal(inflater, R.layout.row_grid_item_profile, null, false, component);
  }

  public static RowGridItemProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowGridItemProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_grid_item_profile.
    return (RowGridItemProfileBinding)bind(component, view, R.layout.row_grid_item_profile);
  }
}
