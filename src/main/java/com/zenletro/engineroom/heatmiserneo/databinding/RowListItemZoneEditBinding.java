/*
 * Holds typed references to the four id-bearing views of the zone edit row layout and offers
 * static factories that inflate or bind that layout through ViewDataBinding. Each overload without
 * a component fetches DataBindingUtil.getDefaultComponent and delegates to a deprecated overload
 * that takes the component explicitly. A concrete subclass supplies the view instances to the
 * protected constructor.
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

public abstract class RowListItemZoneEditBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout deleteButtonContainer;

    @NonNull
    public final TextView homeItemDelete;

    @NonNull
    public final EditText homeItemNameEditTv;

    @NonNull
    public final RecyclerView nestedRecyclerView;

    /**
     * The local field count tells the base class how many observable fields a subclass watches;
     * the four views are stored exactly as passed, with no checks.
     */
    protected RowListItemZoneEditBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout deleteButtonContainer,
        TextView homeItemDelete, EditText homeItemNameEditTv, RecyclerView nestedRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteButtonContainer = deleteButtonContainer;
        this.homeItemDelete = homeItemDelete;
        this.homeItemNameEditTv = homeItemNameEditTv;
        this.nestedRecyclerView = nestedRecyclerView;
    }

    @NonNull
    public static RowListItemZoneEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false a non-null root still supplies
        // layout params for the row's root view.
        return inflate(inflater, root, attachToRoot,
            DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowListItemZoneEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates row_list_item_zone_edit and returns the binding made for it,
        // cast to this declared type.
        return (RowListItemZoneEditBinding)ViewDataBinding.<RowListItemZoneEditBinding>inflateInternal(inflater, R.layout.row_list_item_zone_edit, root, attachToRoot, component);
    }

    @NonNull
    public static RowListItemZoneEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowListItemZoneEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false means the root view's layout attributes are not
        // resolved until the row is added to a parent.
        return ViewDataBinding.<RowListItemZoneEditBinding>inflateInternal(inflater, R.layout.row_list_item_zone_edit, null, false, component);
    }

    public static RowListItemZoneEditBinding bind(@NonNull View view) {
        // Binds a view already inflated from row_list_item_zone_edit, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowListItemZoneEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id ties the lookup to this row layout, and the result is cast to this type.
        return (RowListItemZoneEditBinding)bind(component, view, R.layout.row_list_item_zone_edit);
    }
}
