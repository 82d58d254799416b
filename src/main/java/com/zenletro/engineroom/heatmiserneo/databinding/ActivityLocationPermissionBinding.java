/*
 * Exposes four views of the activity_location_permission layout as public final fields: an icon
 * and three text views. Instances come only from the static inflate and bind methods, which hand
 * the layout resource to the ViewDataBinding library. The overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated ones that take it. A subclass
 * passes the views it finds in the inflated tree to the protected constructor, after which the
 * fields never change.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLocationPermissionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView locationIcon;
    @NonNull
    public final TextView textViewLocationDescription;
    @NonNull
    public final TextView textViewNoThanks;
    @NonNull
    public final TextView textViewTurnOn;
    /**
     * Each field is final and set exactly once here. The views passed in must already have the
     * declared types, and _localFieldCount sizes the superclass listener table.
     */
    protected ActivityLocationPermissionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView locationIcon, TextView textViewLocationDescription,
        TextView textViewNoThanks, TextView textViewTurnOn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.locationIcon = locationIcon;
        this.textViewLocationDescription = textViewLocationDescription;
        this.textViewNoThanks = textViewNoThanks;
        this.textViewTurnOn = textViewTurnOn;
    }
    @NonNull
    public static ActivityLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the new view is added to root
        // or only sized by its layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this one layout and returns the binding the library creates for
        // it.
        return ViewDataBinding.<ActivityLocationPermissionBinding>inflateInternal(inflater, com.zenletro.engineroom.heatmiserneo.R.layout.activity_location_permission, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLocationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the returned root view is detached.
        return ViewDataBinding.<ActivityLocationPermissionBinding>inflateInternal(inflater, com.zenletro.engineroom.heatmiserneo.R.layout.activity_location_permission, null, false, component);
    }
    public static ActivityLocationPermissionBinding bind(@NonNull View view) {
        // Attaches a binding to an already inflated view of this layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLocationPermissionBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The library result is cast to this type because the layout resource fixes which binding
        // is built.
        return (ActivityLocationPermissionBinding)bind(component, view, com.zenletro.engineroom.heatmiserneo.R.layout.activity_location_permission);
    }
}
