/*
 * Abstract binding for a location list item with a single TextView for the name. The constructor
 * stores that view. The inflate overloads all lead to inflateInternal with
 * R.layout.layout_item_location, filling in the default component and, where the parent is
 * omitted, a null parent with attachToRoot false. bind wraps a view already inflated from that
 * layout.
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

public abstract class LayoutItemLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLocationName;

  /**
   * tvLocationName comes from the views the subclass mapped; _localFieldCount is passed straight
   * to ViewDataBinding.
   */
  protected LayoutItemLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLocationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLocationName = tvLocationName;
  }

  @NonNull
  public static LayoutItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; the four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the inflated item, whose root is attached to root only if
    // attachToRoot is true.
    return ViewDataBinding.<LayoutItemLocationBinding>inflateInternal(inflater, R.layout.layout_item_location, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root has no layout params until it is added to a container.
    return ViewDataBinding.<LayoutItemLocationBinding>inflateInternal(inflater, R.layout.layout_item_location, null, false, component);
  }

  public static LayoutItemLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view that is the root of a layout_item_location tree.
    return (LayoutItemLocationBinding)bind(component, view, R.layout.layout_item_location);
  }
}
