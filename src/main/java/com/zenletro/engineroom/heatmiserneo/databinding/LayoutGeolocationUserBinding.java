/*
 * Typed access to the two text views of layout_geolocation_user, with static factories that
 * inflate that layout or wrap a view already inflated from it. The convenience overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads taking an explicit component,
 * and those call ViewDataBinding and cast its result to this type.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class LayoutGeolocationUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView locationName;

  @NonNull
  public final TextView locationStatus;

  /**
   * Only two views are passed in, so a subclass must map exactly these two slots and hand them
   * over in this order.
   */
  protected LayoutGeolocationUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView locationName, TextView locationStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationName = locationName;
    this.locationStatus = locationStatus;
  }

  @NonNull
  public static LayoutGeolocationUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component; the caller attaches the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static LayoutGeolocationUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing a null parent with attachToRoot false means the inflated tree is returned detached.
    return (LayoutGeolocationUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_geolocation_user, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutGeolocationUserBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's parent and attach flag unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static LayoutGeolocationUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the tree is added to root; otherwise root only provides layout
    // parameters, and it may be null here.
    return (LayoutGeolocationUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_geolocation_user, 
      root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutGeolocationUserBinding bind(@NonNull View view) {
    // Wraps an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static LayoutGeolocationUserBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast depends on the view having been inflated from layout_geolocation_user.
    return (LayoutGeolocationUserBinding)bind(bindingComponent, view, R.layout.layout_geolocation_user);
  }
}
