/*
 * Holds typed references to three views of the activity_no_device_paired layout: two buttons and a
 * title text view. The static methods are the only ways to obtain an instance. Each one passes the
 * layout resource to the ViewDataBinding library, and the overloads without a component substitute
 * DataBindingUtil's default component before forwarding. The constructor stores the views a
 * subclass supplies, and the final fields keep them from then on.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityNoDevicePairedBinding extends ViewDataBinding {
    @NonNull
    public final Button addAccessory;
    @NonNull
    public final Button addZone;
    @NonNull
    public final TextView tvTitle;
    /**
     * Assigns each supplied view once, and _localFieldCount goes to the superclass to size its
     * observer slots.
     */
    protected ActivityNoDevicePairedBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button addAccessory, Button addZone, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addAccessory = addAccessory;
        this.addZone = addZone;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static ActivityNoDevicePairedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. With attachToRoot false, root only provides layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNoDevicePairedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this specific layout resource and returns the binding the library builds for
        // it.
        return ViewDataBinding.<ActivityNoDevicePairedBinding>inflateInternal(inflater, com.zenletro.engineroom.heatmiserneo.R.layout.activity_no_device_paired, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNoDevicePairedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNoDevicePairedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the returned view is not attached anywhere.
        return ViewDataBinding.<ActivityNoDevicePairedBinding>inflateInternal(inflater, com.zenletro.engineroom.heatmiserneo.R.layout.activity_no_device_paired, null, false, component);
    }
    public static ActivityNoDevicePairedBinding bind(@NonNull View view) {
        // Binds an existing view of this layout with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNoDevicePairedBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast is valid because the layout resource determines the binding type the library
        // returns.
        return (ActivityNoDevicePairedBinding)bind(component, view, com.zenletro.engineroom.heatmiserneo.R.layout.activity_no_device_paired);
    }
}
