/*
 * Wraps the row_grid_item_zone_edit layout in typed fields: two LinearLayout containers, a delete
 * label, an editable name field, a read-only name label and a RecyclerView nested inside the row.
 * The static inflate methods create the layout and bind reuses an inflated one; in both cases
 * ViewDataBinding looks up the views and hands them to the protected constructor. Holding both an
 * EditText and a TextView for the name lets callers switch between editing and showing it without
 * a second lookup.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class RowGridItemZoneEditBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout deleteButtonContainer;

  @NonNull
  public final LinearLayout editTextView;

  @NonNull
  public final TextView homeItemDelete;

  @NonNull
  public final EditText homeItemNameEditTv;

  @NonNull
  public final TextView homeItemNameTv;

  /**
   * A RecyclerView inside a row needs its own adapter and layout manager set by the caller;
   * nothing here sets them.
   */
  @NonNull
  public final RecyclerView nestedRecyclerView;

  /**
   * Every view is passed in already found, so the constructor only stores references and does no
   * lookup of its own.
   */
  protected RowGridItemZoneEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout deleteButtonContainer, LinearLayout editTextView, TextView homeItemDelete,
      EditText homeItemNameEditTv, TextView homeItemNameTv, RecyclerView nestedRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButtonContainer = deleteButtonContainer;
    this.editTextView = editTextView;
    this.homeItemDelete = homeItemDelete;
    this.homeItemNameEditTv = homeItemNameEditTv;
    this.homeItemNameTv = homeItemNameTv;
    this.nestedRecyclerView = nestedRecyclerView;
  }

  @NonNull
  public static RowGridItemZoneEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component; the four-argument form is marked
    // deprecated, so new callers use this one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGridItemZoneEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.row_grid_item_zone_edit fixes which layout is inflated; the binding type and the
    // layout must stay paired.
    return ViewDataBinding.<RowGridItemZoneEditBinding>inflateInternal(inflater, R.layout.row_grid_item_zone_edit, root, attachToRoot, component);
  }

  @NonNull
  public static RowGridItemZoneEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the parentless overload, so the row is not attached anywhere and gets no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGridItemZoneEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // attachToRoot is fixed to false, because there is no root to attach to.
    return ViewDataBinding.<RowGridItemZoneEditBinding>inflateInternal(inflater, R.layout.row_grid_item_zone_edit, null, false, component);
  }

  public static RowGridItemZoneEditBinding bind(@NonNull View view) {
    // Binds an existing view with the default component, so the views are not inflated twice.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowGridItemZoneEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type; it is only valid for a view that came from
    // row_grid_item_zone_edit.
    return (RowGridItemZoneEditBinding)bind(component, view, R.layout.row_grid_item_zone_edit);
  }
}
