/*
 * Holds the views and the one bindable click-handler variable for the
 * fragment_add_location_no_zone_found layout, and builds instances from a LayoutInflater or from a
 * view already inflated from that layout. The overloads without a component fetch
 * DataBindingUtil's default component and pass it to the deprecated overloads, which do the real
 * work with the layout id. Writing the handler is left to the concrete subclass; reading it just
 * returns the stored field.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.locations.listeners.IAddLocationNameClick;

public abstract class FragmentAddLocationNoZoneFoundBinding extends ViewDataBinding {
  @Bindable
  protected IAddLocationNameClick mClickHandler;

  protected FragmentAddLocationNoZoneFoundBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete binding decides how a new handler reaches the buttons; null is
   * accepted.
   */
  public abstract void setClickHandler(@Nullable IAddLocationNameClick clickHandler);

  @Nullable
  public IAddLocationNameClick getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentAddLocationNoZoneFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so both inflate paths end in the same inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddLocationNoZoneFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with attachToRoot true the new tree is added to root, with
    // false a non-null root only supplies layout params.
    return ViewDataBinding.<FragmentAddLocationNoZoneFoundBinding>inflateInternal(inflater, R.layout.fragment_add_location_no_zone_found, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddLocationNoZoneFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddLocationNoZoneFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the tree comes back detached and without parent layout params.
    return ViewDataBinding.<FragmentAddLocationNoZoneFoundBinding>inflateInternal(inflater, R.layout.fragment_add_location_no_zone_found, null, false, component);
  }

  public static FragmentAddLocationNoZoneFoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddLocationNoZoneFoundBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, since the lookup is keyed by its layout id.
    return (FragmentAddLocationNoZoneFoundBinding)bind(component, view, R.layout.fragment_add_location_no_zone_found);
  }
}
