/*
 * Holds typed references to the eight views of the fragment_avg_remote_type_grid layout and
 * exposes static inflate and bind factories for it. Compared with the non-grid layout's binding it
 * adds a RelativeLayout field, sensorBackground. Each factory resolves to inflateInternal or the
 * inherited bind with this layout id, optionally after filling in
 * DataBindingUtil.getDefaultComponent(), and the concrete subclass supplies the views through the
 * protected constructor.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

/**
 * Abstract; all view fields are final and set once in the constructor.
 */
public abstract class FragmentAvgRemoteTypeGridBinding extends ViewDataBinding {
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
     * The only RelativeLayout exposed here; the root layout is held by the subclass.
     */
    @NonNull
    public final RelativeLayout sensorBackground;
    @NonNull
    public final View toolbar;

    /**
     * sensorBackground sits between pairZoneContainer and toolbar, so a subclass passing arguments
     * must keep exactly this order; same-typed LinearLayout or CheckBox arguments swapped by
     * mistake still compile.
     */
    protected FragmentAvgRemoteTypeGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnLock, LinearLayout lockContainerLl, CheckBox monitorCheckContainer,
            LinearLayout monitorOnlyContainer, CheckBox pairCheckContainer,
            LinearLayout pairZoneContainer, RelativeLayout sensorBackground, View toolbar) {
        // Forwards the observable local field count to the base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLock = btnLock;
        this.lockContainerLl = lockContainerLl;
        this.monitorCheckContainer = monitorCheckContainer;
        this.monitorOnlyContainer = monitorOnlyContainer;
        this.pairCheckContainer = pairCheckContainer;
        this.pairZoneContainer = pairZoneContainer;
        this.sensorBackground = sensorBackground;
        this.toolbar = toolbar;
    }

    /**
     * Default-component variant; root may be null when attachToRoot is false.
     */
    @NonNull
    public static FragmentAvgRemoteTypeGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAvgRemoteTypeGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_avg_remote_type_grid and types the returned binding by the
        // type argument.
        return ViewDataBinding.<FragmentAvgRemoteTypeGridBinding>inflateInternal(inflater, R.layout.fragment_avg_remote_type_grid, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAvgRemoteTypeGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAvgRemoteTypeGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the result is a detached view.
        return ViewDataBinding.<FragmentAvgRemoteTypeGridBinding>inflateInternal(inflater, R.layout.fragment_avg_remote_type_grid, null, false, component);
    }
    /**
     * Wraps an existing view of this layout rather than inflating.
     */
    @NonNull
    public static FragmentAvgRemoteTypeGridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAvgRemoteTypeGridBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Builds the binding for the grid layout id from the view and casts the result.
        return (FragmentAvgRemoteTypeGridBinding)bind(component, view, R.layout.fragment_avg_remote_type_grid);
    }
}
