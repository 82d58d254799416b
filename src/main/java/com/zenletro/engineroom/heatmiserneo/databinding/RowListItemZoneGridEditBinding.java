/*
 * Holds typed references to the six id-bearing views of the grid zone edit row layout and offers
 * static factories that inflate or bind that layout through ViewDataBinding. Each factory without
 * a component fetches DataBindingUtil.getDefaultComponent and delegates to a deprecated overload
 * that takes the component explicitly. A concrete subclass supplies the views to the protected
 * constructor, which stores them as passed.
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

public abstract class RowListItemZoneGridEditBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout deleteButtonContainer;

    @NonNull
    public final LinearLayout editTextView;

    @NonNull
    public final TextView homeItemDelete;

    @NonNull
    public final EditText homeItemNameEditTv;

    /**
     * The grid edit row holds a TextView next to the EditText; the list edit row holds only the
     * EditText.
     */
    @NonNull
    public final TextView homeItemNameTv;

    @NonNull
    public final RecyclerView nestedRecyclerView;

    /**
     * The local field count tells the base class how many observable fields a subclass watches;
     * the views are stored as passed, with no checks.
     */
    protected RowListItemZoneGridEditBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout deleteButtonContainer,
        LinearLayout editTextView, TextView homeItemDelete, EditText homeItemNameEditTv,
        TextView homeItemNameTv, RecyclerView nestedRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteButtonContainer = deleteButtonContainer;
        this.editTextView = editTextView;
        this.homeItemDelete = homeItemDelete;
        this.homeItemNameEditTv = homeItemNameEditTv;
        this.homeItemNameTv = homeItemNameTv;
        this.nestedRecyclerView = nestedRecyclerView;
    }

    @NonNull
    public static RowListItemZoneGridEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; a non-null root with attachToRoot false still supplies
        // layout params for the row's root view.
        return inflate(inflater, root, attachToRoot,
            DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowListItemZoneGridEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates row_list_item_zone_grid_edit and returns the binding made for
        // it, cast to this declared type.
        return (RowListItemZoneGridEditBinding)ViewDataBinding.<RowListItemZoneGridEditBinding>inflateInternal(inflater, R.layout.row_list_item_zone_grid_edit, root, attachToRoot, component);
    }

    @NonNull
    public static RowListItemZoneGridEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowListItemZoneGridEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false leaves the root view's layout attributes
        // unresolved until the row is added to a parent.
        return ViewDataBinding.<RowListItemZoneGridEditBinding>inflateInternal(inflater, R.layout.row_list_item_zone_grid_edit, null, false, component);
    }

    public static RowListItemZoneGridEditBinding bind(@NonNull View view) {
        // Binds a view already inflated from row_list_item_zone_grid_edit, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowListItemZoneGridEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id ties the lookup to this row layout, and the result is cast to this type.
        return (RowListItemZoneGridEditBinding)bind(component, view, R.layout.row_list_item_zone_grid_edit);
    }
}
