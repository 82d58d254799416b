/*
 * Exposes the RadioButton and TextView of the list_item_location layout. All four inflate
 * overloads lead to ViewDataBinding.inflateInternal for that layout and the two bind overloads
 * lead to ViewDataBinding.bind. Overloads lacking a component argument substitute
 * DataBindingUtil's default one, which is null unless installed. The subclass that walks the view
 * tree populates the fields through the protected constructor.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class ListItemLocationBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton locationSelector;

  @NonNull
  public final TextView tvLocationName;

  /**
   * Both fields are final and assigned only here, in the order the subclass passes its located
   * views.
   */
  protected ListItemLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton locationSelector, TextView tvLocationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationSelector = locationSelector;
    this.tvLocationName = tvLocationName;
  }

  @NonNull
  public static ListItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemLocationBinding>inflateInternal(inflater, R.layout.list_item_location, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root view: no parent is given, so layout parameters from the root element
    // are not resolved.
    return ViewDataBinding.<ListItemLocationBinding>inflateInternal(inflater, R.layout.list_item_location, null, false, component);
  }

  public static ListItemLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup for list_item_location yields this binding type.
    return (ListItemLocationBinding)bind(component, view, R.layout.list_item_location);
  }
}
