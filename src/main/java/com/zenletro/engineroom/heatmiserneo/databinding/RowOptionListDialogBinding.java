/*
 * Holds the single text view of the option list dialog row and offers static factories that
 * inflate or bind that layout through ViewDataBinding. Each overload without a component fetches
 * the default component from DataBindingUtil and delegates to a deprecated overload that takes
 * one.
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

public abstract class RowOptionListDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView optionTextView;

    /**
     * The local field count is passed to the base class unchanged; the text view is stored as
     * given.
     */
    protected RowOptionListDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView optionTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.optionTextView = optionTextView;
    }

    @NonNull
    public static RowOptionListDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot false still supplies layout params for the row's root
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowOptionListDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates row_option_list_dialog and returns its binding, cast to this
        // declared type.
        return (RowOptionListDialogBinding)ViewDataBinding.<RowOptionListDialogBinding>inflateInternal(inflater, R.layout.row_option_list_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static RowOptionListDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowOptionListDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent leaves the root view's layout attributes unresolved until the row is added
        // to a list.
        return ViewDataBinding.<RowOptionListDialogBinding>inflateInternal(inflater, R.layout.row_option_list_dialog, null, false, component);
    }

    public static RowOptionListDialogBinding bind(@NonNull View view) {
        // Binds a view already inflated from row_option_list_dialog, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowOptionListDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id ties the lookup to this row layout, and the result is cast to this type.
        return (RowOptionListDialogBinding)bind(component, view, R.layout.row_option_list_dialog);
    }
}
