/*
 * Exposes the single text view of the row_list_item_profile layout. An instance comes from
 * inflate, which inflates the layout, or from bind, which wraps a view already inflated;
 * ViewDataBinding looks up the view and passes it to a concrete subclass.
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

public abstract class RowListItemProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView profileName;

  /**
   * Keeps the found label in a final field, so it cannot be swapped after construction.
   */
  protected RowListItemProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView profileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileName = profileName;
  }

  @NonNull
  public static RowListItemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, null when none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListItemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root right after inflation.
    return ViewDataBinding.<RowListItemProfileBinding>inflateInternal(inflater, R.layout.row_list_item_profile, root, attachToRoot, component);
  }

  @NonNull
  public static RowListItemProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent and delegates to the null-root variant.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListItemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root leaves the row root without parent layout params until it is added to a
    // container.
    return ViewDataBinding.<RowListItemProfileBinding>inflateInternal(inflater, R.layout.row_list_item_profile, null, false, component);
  }

  public static RowListItemProfileBinding bind(@NonNull View view) {
    // Reuses an inflated view instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowListItemProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view from row_list_item_profile; the cast assumes it.
    return (RowListItemProfileBinding)bind(component, view, R.layout.row_list_item_profile);
  }
}
