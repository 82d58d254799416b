/*
 * Holds typed references to the seven views of the fragment_avg_remote_type layout and exposes
 * static factories for it. Each inflate or bind overload forwards to a variant with a component
 * and then to inflateInternal or the inherited bind with this layout id, so every path yields an
 * instance of a concrete subclass. The subclass supplies the views through the protected
 * constructor.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

/**
 * Abstract; the fields are final and set only by the constructor, so they stay fixed for the
 * binding's lifetime.
 */
public abstract class FragmentAvgRemoteTypeBinding extends ViewDataBinding {
    @NonNull
    public final Button btnLock;
    @NonNull
    public final LinearLayout lockContainerLl;
    @NonNull
    public final CheckBox monitorCheckContainer;
    @NonNull
    public final LinearLayout monitorOnlyContainer;
    @NonNull
    public final CheckBox pairCheckContainer;
    @NonNull
    public final LinearLayout pairZoneContainer;
    /**
     * Plain View type; cast it before calling toolbar-specific methods.
     */
    @NonNull
    public final View toolbar;

    /**
     * Three LinearLayout and two CheckBox parameters share types, so an argument swapped with one
     * of the same type compiles and binds the wrong view.
     */
    protected FragmentAvgRemoteTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnLock, LinearLayout lockContainerLl, CheckBox monitorCheckContainer,
            LinearLayout monitorOnlyContainer, CheckBox pairCheckContainer,
            LinearLayout pairZoneContainer, View toolbar) {
        // Passes the count of observable local fields on to the base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLock = btnLock;
        this.lockContainerLl = lockContainerLl;
        this.monitorCheckContainer = monitorCheckContainer;
        this.monitorOnlyContainer = monitorOnlyContainer;
        this.pairCheckContainer = pairCheckContainer;
        this.pairZoneContainer = pairZoneContainer;
        this.toolbar = toolbar;
    }

    /**
     * Uses the default component; with attachToRoot false the parent only supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentAvgRemoteTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAvgRemoteTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_avg_remote_type and returns its binding, typed by the type
        // argument.
        return ViewDataBinding.<FragmentAvgRemoteTypeBinding>inflateInternal(inflater, R.layout.fragment_avg_remote_type, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAvgRemoteTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAvgRemoteTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the view comes back detached and unattached to any hierarchy.
        return ViewDataBinding.<FragmentAvgRemoteTypeBinding>inflateInternal(inflater, R.layout.fragment_avg_remote_type, null, false, component);
    }
    /**
     * For a view that has already been inflated from this layout.
     */
    @NonNull
    public static FragmentAvgRemoteTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAvgRemoteTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for this layout id from the view and casts the result.
        return (FragmentAvgRemoteTypeBinding)bind(component, view, R.layout.fragment_avg_remote_type);
    }
}
