/*
 * Declares the binding for the common heating settings layout: four view references set once in
 * the constructor, plus static factories that inflate that layout or attach to an existing view.
 * Each factory ends in a ViewDataBinding helper called with
 * R.layout.fragment_common_heating_settings.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentCommonHeatingSettingsBinding extends ViewDataBinding {
    public final LinearLayout commomHeatingBottomLl;
    public final TextView heatingSettingTv;
    public final ListView listView;
    /**
     * Typed as a plain View, so callers get the toolbar view itself rather than a nested binding.
     */
    public final View toolbar;

    protected FragmentCommonHeatingSettingsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout commomHeatingBottomLl, TextView heatingSettingTv,
            ListView listView, View toolbar) {
        // _localFieldCount tells the base class how many observable fields the concrete subclass
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.commomHeatingBottomLl = commomHeatingBottomLl;
        this.heatingSettingTv = heatingSettingTv;
        this.listView = listView;
        this.toolbar = toolbar;
    }

    /**
     * Uses the application-wide default component; the overloads that take a component are
     * deprecated.
     */
    public static FragmentCommonHeatingSettingsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCommonHeatingSettingsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentCommonHeatingSettingsBinding>inflateInternal(inflater, R.layout.fragment_common_heating_settings, root, attachToRoot, component);
    }

    public static FragmentCommonHeatingSettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCommonHeatingSettingsBinding inflate(LayoutInflater inflater,
            Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<FragmentCommonHeatingSettingsBinding>inflateInternal(inflater, R.layout.fragment_common_heating_settings, null, false, component);
    }

    public static FragmentCommonHeatingSettingsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCommonHeatingSettingsBinding bind(View view,
            Object component) {
        // The view is expected to be the root of the heating settings layout, and the result is
        // cast to this type.
        return (FragmentCommonHeatingSettingsBinding)bind(component, view, R.layout.fragment_common_heating_settings);
    }
}
