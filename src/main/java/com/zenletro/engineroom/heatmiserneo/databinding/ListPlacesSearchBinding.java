/*
 * Exposes two TextViews and a LinearLayout from the list_places_search layout. All inflate
 * overloads go through ViewDataBinding.inflateInternal with that layout id and both bind overloads
 * go through ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil's default component. The concrete subclass locates placeCityName, placeSearchLl
 * and placeStateName and hands them to the protected constructor.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class ListPlacesSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView placeCityName;

  @NonNull
  public final LinearLayout placeSearchLl;

  @NonNull
  public final TextView placeStateName;

  /**
   * All three fields are final and set only here, in parameter order placeCityName, placeSearchLl,
   * placeStateName; the subclass must pass its views in that order.
   */
  protected ListPlacesSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView placeCityName, LinearLayout placeSearchLl, TextView placeStateName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placeCityName = placeCityName;
    this.placeSearchLl = placeSearchLl;
    this.placeStateName = placeStateName;
  }

  @NonNull
  public static ListPlacesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping the parent and attach flag as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListPlacesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListPlacesSearchBinding>inflateInternal(inflater, R.layout.list_places_search, root, attachToRoot, component);
  }

  @NonNull
  public static ListPlacesSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListPlacesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListPlacesSearchBinding>inflateInternal(inflater, R.layout.list_places_search, null, false, component);
  }

  public static ListPlacesSearchBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from list_places_search instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListPlacesSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListPlacesSearchBinding)bind(component, view, R.layout.list_places_search);
  }
}
