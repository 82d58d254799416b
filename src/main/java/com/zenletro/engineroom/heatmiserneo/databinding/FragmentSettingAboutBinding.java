package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

/**
 * Base type for fragment_setting_about. Besides plain views, it holds a nested binding for an
 * included loader layout.
 */
public abstract class FragmentSettingAboutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llChannel;
    @NonNull
    public final LinearLayout llParentVersion;
    /**
     * This is a binding, not a view. Reach the loader's views through it, and its pending work is
     * run by this binding.
     */
    @NonNull
    public final LayoutPulseLoaderBinding progressInclude;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final View toolbar;
    @NonNull
    public final TextView tvChannel;
    @NonNull
    public final TextView tvDeviceType;
    @NonNull
    public final LinearLayout tvHubDetail;
    @NonNull
    public final TextView tvLabelChannel;
    @NonNull
    public final TextView tvLabelNeoHubFirmWareVersion;
    @NonNull
    public final TextView tvLabelNeohubAllocatedIP;
    @NonNull
    public final TextView tvLabelNeohubAllocatedIPAddress;

    /**
     * Views are passed by position in field-name order, sorted by character code, so "NeoHub"
     * sorts before "Neohub". Many arguments share the TextView or LinearLayout type, so a swap
     * still compiles but binds the wrong view.
     */
    protected FragmentSettingAboutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llChannel
            , LinearLayout llParentVersion
            , LayoutPulseLoaderBinding progressInclude
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , View toolbar
            , TextView tvChannel
            , TextView tvDeviceType
            , LinearLayout tvHubDetail
            , TextView tvLabelChannel
            , TextView tvLabelNeoHubFirmWareVersion
            , TextView tvLabelNeohubAllocatedIP
            , TextView tvLabelNeohubAllocatedIPAddress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llChannel = llChannel;
        this.llParentVersion = llParentVersion;
        this.progressInclude = progressInclude;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.tvChannel = tvChannel;
        this.tvDeviceType = tvDeviceType;
        this.tvHubDetail = tvHubDetail;
        this.tvLabelChannel = tvLabelChannel;
        this.tvLabelNeoHubFirmWareVersion = tvLabelNeoHubFirmWareVersion;
        this.tvLabelNeohubAllocatedIP = tvLabelNeohubAllocatedIP;
        this.tvLabelNeohubAllocatedIPAddress = tvLabelNeohubAllocatedIPAddress;
    }

    @NonNull
    public static FragmentSettingAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives an Object for the component parameter.
     *
     * @param inflater The LayoutInflater object.
     * @param root     The parent view that the XML will be inflated into.
     * @param attachToRoot True if the inflated XML will be a child of the 'root' parameter; false otherwise.
     * @param component The DataBindingComponent or null.
     *
     * @return The inflated binding object.
     *
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static FragmentSettingAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on fragment_setting_about being tied to this binding class.
        return ((FragmentSettingAboutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setting_about, root, attachToRoot, component));
    }

    @NonNull
    public static FragmentSettingAboutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives an Object for the component parameter.
     *
     * @param inflater The LayoutInflater object.
     * @param component The DataBindingComponent or null.
     *
     * @return The inflated binding object.
     *
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static FragmentSettingAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root comes back detached, and its root element's layout params are not applied.
        return ((FragmentSettingAboutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setting_about, null, false, component));
    }

    /**
     * This method receives an Object for the component parameter.
     *
     * @param view The view that contains the required bindings.
     * @param component The DataBindingComponent or null.
     *
     * @return The bound binding object.
     *
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    @NonNull
    public static FragmentSettingAboutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_setting_about inflation.
        return (FragmentSettingAboutBinding)bind(component, view, R.layout.fragment_setting_about);
    }

    public static FragmentSettingAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
