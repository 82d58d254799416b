/*
 * Declares the views of the geolocation-change fragment layout as public final fields and offers
 * static factories that inflate or bind that layout through the data binding library. The
 * constructor only stores the views handed to it, so the concrete subclass the library creates
 * must supply them already located. Overloads without a component pass the library's default
 * component to the deprecated overloads that take one. Those overloads call into ViewDataBinding
 * with the fixed id R.layout.fragment_change_geolocation.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentChangeGeolocationBinding extends ViewDataBinding {
  /**
   * Holds the binding object of an included layout, not a plain view, so that layout's views are
   * reached through this field.
   */
  @NonNull
  public final LayoutGeolocationBottomBinding geoLocationBottomLl;

  @NonNull
  public final RelativeLayout geoLocationRL;

  @NonNull
  public final FrameLayout geoLocationoffContainer;

  @NonNull
  public final TextView geoOffTv;

  @NonNull
  public final RelativeLayout mapContainer;

  @NonNull
  public final RelativeLayout mapView;

  @NonNull
  public final ImageView myLocationButton;

  @NonNull
  public final FrameLayout placeContainer;

  @NonNull
  public final CheckBox switchGeolocation;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final View viewLine;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots. The views are
   * stored as given and cannot be reassigned later.
   */
  protected FragmentChangeGeolocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutGeolocationBottomBinding geoLocationBottomLl,
      RelativeLayout geoLocationRL, FrameLayout geoLocationoffContainer, TextView geoOffTv,
      RelativeLayout mapContainer, RelativeLayout mapView, ImageView myLocationButton,
      FrameLayout placeContainer, CheckBox switchGeolocation, View toolbar, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.geoLocationBottomLl = geoLocationBottomLl;
    this.geoLocationRL = geoLocationRL;
    this.geoLocationoffContainer = geoLocationoffContainer;
    this.geoOffTv = geoOffTv;
    this.mapContainer = mapContainer;
    this.mapView = mapView;
    this.myLocationButton = myLocationButton;
    this.placeContainer = placeContainer;
    this.switchGeolocation = switchGeolocation;
    this.toolbar = toolbar;
    this.viewLine = viewLine;
  }

  @NonNull
  public static FragmentChangeGeolocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so no container layout params are applied to the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeGeolocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeGeolocationBinding>inflateInternal(inflater, R.layout.fragment_change_geolocation, null, false, component);
  }

  @NonNull
  public static FragmentChangeGeolocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeGeolocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends here with the fixed layout id. root and attachToRoot are passed
    // through unchanged.
    return ViewDataBinding.<FragmentChangeGeolocationBinding>inflateInternal(inflater, R.layout.fragment_change_geolocation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeGeolocationBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeGeolocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for view against this layout id and casts it to this type.
    return (FragmentChangeGeolocationBinding)bind(component, view, R.layout.fragment_change_geolocation);
  }
}
