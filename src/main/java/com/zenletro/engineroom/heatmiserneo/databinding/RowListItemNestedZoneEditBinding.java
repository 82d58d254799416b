/*
 * Holds the two views of the row_list_item_nested_zone_edit layout, a delete label and an editable
 * name field. The static inflate methods create the layout and bind wraps an inflated one; in both
 * cases ViewDataBinding finds the views once and passes them to the protected constructor of a
 * concrete subclass.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class RowListItemNestedZoneEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView homeItemDelete;

  /**
   * An EditText keeps typed text itself, so a reused row shows old input until the caller sets new
   * text.
   */
  @NonNull
  public final EditText homeItemNameEditTv;

  /**
   * Stores views the base class has already found; the constructor looks nothing up itself.
   */
  protected RowListItemNestedZoneEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView homeItemDelete, EditText homeItemNameEditTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeItemDelete = homeItemDelete;
    this.homeItemNameEditTv = homeItemNameEditTv;
  }

  @NonNull
  public static RowListItemNestedZoneEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and defers to the deprecated four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListItemNestedZoneEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what ties this binding type to row_list_item_nested_zone_edit.
    return ViewDataBinding.<RowListItemNestedZoneEditBinding>inflateInternal(inflater, R.layout.row_list_item_nested_zone_edit, root, attachToRoot, component);
  }

  @NonNull
  public static RowListItemNestedZoneEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless overload: the row is neither attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListItemNestedZoneEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null, so attachToRoot must be false; there is nothing to attach to.
    return ViewDataBinding.<RowListItemNestedZoneEditBinding>inflateInternal(inflater, R.layout.row_list_item_nested_zone_edit, null, false, component);
  }

  public static RowListItemNestedZoneEditBinding bind(@NonNull View view) {
    // Binds views that already exist, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowListItemNestedZoneEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from row_list_item_nested_zone_edit.
    return (RowListItemNestedZoneEditBinding)bind(component, view, R.layout.row_list_item_nested_zone_edit);
  }
}
