/*
 * Gives typed access to the activity_location_list_dialog layout, whose one exposed member is the
 * binding of an included select-location dialog. The static inflate and bind methods all pass that
 * single layout resource to the ViewDataBinding library. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated ones that take it explicitly.
 * A concrete subclass supplies the include's binding to the protected constructor.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLocationListDialogBinding extends ViewDataBinding {
    @NonNull
    public final LayoutSelectLocationDialogBinding selectLocationDialog;
    /**
     * _localFieldCount is the number of observable fields the subclass watches, and the superclass
     * sizes its listener table from it.
     */
    protected ActivityLocationListDialogBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LayoutSelectLocationDialogBinding selectLocationDialog) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectLocationDialog = selectLocationDialog;
    }
    @NonNull
    public static ActivityLocationListDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot false, the inflater can use the parent's layout params
        // without adding the view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLocationListDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLocationListDialogBinding>inflateInternal(inflater, com.zenletro.engineroom.heatmiserneo.R.layout.activity_location_list_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLocationListDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLocationListDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root view comes back unattached and without parent layout
        // params.
        return ViewDataBinding.<ActivityLocationListDialogBinding>inflateInternal(inflater, com.zenletro.engineroom.heatmiserneo.R.layout.activity_location_list_dialog, null, false, component);
    }
    public static ActivityLocationListDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLocationListDialogBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ActivityLocationListDialogBinding)bind(component, view, com.zenletro.engineroom.heatmiserneo.R.layout.activity_location_list_dialog);
    }
}
