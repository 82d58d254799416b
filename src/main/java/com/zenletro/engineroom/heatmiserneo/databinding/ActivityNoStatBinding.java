/*
 * Types the views of the activity_no_stat layout as public final fields: images, two buttons, two
 * text views, a toolbar RelativeLayout and the binding of an included pulse loader. Every way to
 * obtain an instance goes through the static inflate or bind methods, which give the layout
 * resource to the ViewDataBinding library. The short overloads add DataBindingUtil's default
 * component and forward to the deprecated forms that take it. The protected constructor stores
 * what a subclass passes in, and the final fields hold those references for the binding's
 * lifetime.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityNoStatBinding extends ViewDataBinding {
    @NonNull
    public final ImageView accessoryImageView;
    @NonNull
    public final Button btnFinish;
    @NonNull
    public final Button btnTryAgain;
    @NonNull
    public final ImageView ivBackButton;
    @NonNull
    public final TextView noAccessoriesDesc;
    @NonNull
    public final TextView noAccessoriesTxtView;
    /**
     * The nested binding owns the pulse loader's views and its own rebind state, separate from
     * this binding.
     */
    @NonNull
    public final LayoutPulseLoaderBinding progressInclude;
    @NonNull
    public final RelativeLayout toolbar;
    /**
     * Stores eight references exactly once. The progressInclude argument is a binding object, not
     * a view, while _localFieldCount sizes the superclass listener table.
     */
    protected ActivityNoStatBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView accessoryImageView, Button btnFinish, Button btnTryAgain, ImageView ivBackButton,
        TextView noAccessoriesDesc, TextView noAccessoriesTxtView,
        LayoutPulseLoaderBinding progressInclude, RelativeLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accessoryImageView = accessoryImageView;
        this.btnFinish = btnFinish;
        this.btnTryAgain = btnTryAgain;
        this.ivBackButton = ivBackButton;
        this.noAccessoriesDesc = noAccessoriesDesc;
        this.noAccessoriesTxtView = noAccessoriesTxtView;
        this.progressInclude = progressInclude;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivityNoStatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component. With attachToRoot false, root supplies only layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNoStatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this single layout and returns the binding the library creates for it.
        return ViewDataBinding.<ActivityNoStatBinding>inflateInternal(inflater, com.zenletro.engineroom.heatmiserneo.R.layout.activity_no_stat, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNoStatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNoStatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the root view is returned detached and without parent layout params.
        return ViewDataBinding.<ActivityNoStatBinding>inflateInternal(inflater, com.zenletro.engineroom.heatmiserneo.R.layout.activity_no_stat, null, false, component);
    }
    public static ActivityNoStatBinding bind(@NonNull View view) {
        // Attaches a binding to an already inflated view of this layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNoStatBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout resource fixes which binding class the library builds, so the cast matches
        // it.
        return (ActivityNoStatBinding)bind(component, view, com.zenletro.engineroom.heatmiserneo.R.layout.activity_no_stat);
    }
}
