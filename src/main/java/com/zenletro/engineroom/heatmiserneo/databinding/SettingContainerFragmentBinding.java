/*
 * Holds the two frame containers of the setting container fragment layout and offers static
 * factories that inflate or bind that layout through ViewDataBinding. Each overload without a
 * component fetches DataBindingUtil.getDefaultComponent and delegates to a deprecated overload
 * that takes one, and a concrete subclass supplies both frames to the protected constructor.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class SettingContainerFragmentBinding extends ViewDataBinding {

    /**
     * The two frames are separate views with their own ids in setting_container_fragment.
     */
    @NonNull
    public final FrameLayout settingContainer;

    @NonNull
    public final FrameLayout settingContainerItem;

    /**
     * The local field count is passed to the base class unchanged; both frames are stored as
     * given.
     */
    protected SettingContainerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout settingContainer,
        FrameLayout settingContainerItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.settingContainer = settingContainer;
        this.settingContainerItem = settingContainerItem;
    }

    @NonNull
    public static SettingContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When inflating for a fragment, a non-null parent with attachToRoot false supplies layout
        // params without attaching the view.
        return inflate(inflater, root, attachToRoot,
            DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates setting_container_fragment and returns its binding, cast to
        // this declared type.
        return (SettingContainerFragmentBinding)ViewDataBinding.<SettingContainerFragmentBinding>inflateInternal(inflater, R.layout.setting_container_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static SettingContainerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingContainerFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent leaves the root view's layout attributes unresolved until the view is
        // attached.
        return ViewDataBinding.<SettingContainerFragmentBinding>inflateInternal(inflater, R.layout.setting_container_fragment, null, false, component);
    }

    public static SettingContainerFragmentBinding bind(@NonNull View view) {
        // Binds a view already inflated from setting_container_fragment, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingContainerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id ties the lookup to this layout, and the result is cast to this type.
        return (SettingContainerFragmentBinding)bind(component, view, R.layout.setting_container_fragment);
    }
}
