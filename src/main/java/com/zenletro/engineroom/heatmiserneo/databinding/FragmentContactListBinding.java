/*
 * Declares the binding for the contact list layout. It exposes the search box, list, side bar,
 * button, toolbar view and an included loader binding as final fields fixed in the constructor.
 * All the static inflate and bind methods lead into ViewDataBinding with
 * R.layout.fragment_contact_list, and FragmentContactListBindingImpl fills the fields.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gjiazhe.wavesidebar.WaveSideBar;
import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentContactListBinding extends ViewDataBinding {
    public final Button addUserManually;
    public final ImageView crossImage;
    /**
     * A nested binding for the included pulse loader layout, not a view; the loader's own root and
     * children are reached through it.
     */
    public final LayoutPulseLoaderBinding progressInclude;
    public final RecyclerView recyclerView;
    /**
     * A RelativeLayout inside the layout, separate from the _root view passed to the constructor.
     * In FragmentContactListBindingImpl it comes from slot 3, while the top view sits in slot 0.
     */
    public final RelativeLayout root;
    public final EditText searchEditText;
    public final LinearLayout searchViewContainer;
    public final WaveSideBar sideBar;
    public final View toolbar;

    protected FragmentContactListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button addUserManually, ImageView crossImage,
            LayoutPulseLoaderBinding progressInclude, RecyclerView recyclerView,
            RelativeLayout root, EditText searchEditText, LinearLayout searchViewContainer,
            WaveSideBar sideBar, View toolbar) {
        // Only _bindingComponent, _root and the field count go to the base class; the views are
        // stored here.
        super(_bindingComponent, _root, _localFieldCount);
        this.addUserManually = addUserManually;
        this.crossImage = crossImage;
        this.progressInclude = progressInclude;
        this.recyclerView = recyclerView;
        this.root = root;
        this.searchEditText = searchEditText;
        this.searchViewContainer = searchViewContainer;
        this.sideBar = sideBar;
        this.toolbar = toolbar;
    }

    public static FragmentContactListBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; when attachToRoot is true, the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentContactListBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentContactListBinding>inflateInternal(inflater, R.layout.fragment_contact_list, root, attachToRoot, component);
    }

    public static FragmentContactListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentContactListBinding inflate(LayoutInflater inflater,
            Object component) {
        // With a null parent, no layout params from a parent are applied to the inflated root.
        return ViewDataBinding.<FragmentContactListBinding>inflateInternal(inflater, R.layout.fragment_contact_list, null, false, component);
    }

    public static FragmentContactListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentContactListBinding bind(View view, Object component) {
        // Expects the root view of the contact list layout and casts the returned binding to this
        // type.
        return (FragmentContactListBinding)bind(component, view, R.layout.fragment_contact_list);
    }
}
