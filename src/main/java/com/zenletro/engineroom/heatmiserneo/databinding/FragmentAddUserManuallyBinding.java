/*
 * Gives typed access to the views of the fragment_add_user_manually layout, among them text
 * inputs, a radio group and a nested loader binding. A subclass locates the views and hands them
 * to the protected constructor, which stores each one in a public final field. The static inflate
 * methods build the layout from a LayoutInflater, and the bind methods wrap a tree that is already
 * inflated. Each short overload fills in DataBindingUtil's default component and forwards to the
 * overload that passes the layout id to ViewDataBinding.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentAddUserManuallyBinding extends ViewDataBinding {

    public final Button btnRemove;
    public final Button btnResendInvite;
    public final RadioButton btnSetAdmin;
    public final RadioButton btnSetGuest;
    /**
     * A RadioGroup, so its checked child is read through RadioGroup methods such as
     * getCheckedRadioButtonId.
     */
    public final RadioGroup linButtons;
    /**
     * A nested binding for the included loader layout, not a view, so its views are reached
     * through its own fields.
     */
    public final LayoutPulseLoaderBinding progressInclude;
    /**
     * Declared as plain View, so only View methods are available without a cast.
     */
    public final View toolbar;
    public final TextView txtUserdate;
    /**
     * TextInputEditText fields. Their text comes from getText, which returns an Editable rather
     * than a String.
     */
    public final TextInputEditText txtUseremail;
    public final TextInputEditText txtUsername;
    public final TextView txtUserpriv;
    /**
     * Only subclasses call this. The arguments must already be the views of the inflated layout,
     * because each field is final and never reassigned.
     */
    protected FragmentAddUserManuallyBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnRemove, Button btnResendInvite, RadioButton btnSetAdmin, RadioButton btnSetGuest, RadioGroup linButtons, LayoutPulseLoaderBinding progressInclude, View toolbar, TextView txtUserdate, TextInputEditText txtUseremail, TextInputEditText txtUsername, TextView txtUserpriv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRemove = btnRemove;
        this.btnResendInvite = btnResendInvite;
        this.btnSetAdmin = btnSetAdmin;
        this.btnSetGuest = btnSetGuest;
        this.linButtons = linButtons;
        this.progressInclude = progressInclude;
        this.toolbar = toolbar;
        this.txtUserdate = txtUserdate;
        this.txtUseremail = txtUseremail;
        this.txtUsername = txtUsername;
        this.txtUserpriv = txtUserpriv;
    }
	/**
	 * With attachToRoot false, root only supplies layout parameters and the caller adds the view
	 * itself.
	 */
	public static FragmentAddUserManuallyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }@Deprecated
    public static FragmentAddUserManuallyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // All root-taking inflate calls end here, and the layout id decides which layout is built.
        return ViewDataBinding.<FragmentAddUserManuallyBinding>inflateInternal(inflater, R.layout.fragment_add_user_manually, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent container, the same as passing null and false to inflateInternal.
     */
    public static FragmentAddUserManuallyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }@Deprecated
    public static FragmentAddUserManuallyBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentAddUserManuallyBinding>inflateInternal(inflater, R.layout.fragment_add_user_manually, null, false, component);
    }
    /**
     * Binds a view tree that already holds this layout instead of inflating a new one.
     */
    public static FragmentAddUserManuallyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }@Deprecated
    public static FragmentAddUserManuallyBinding bind(View view, Object component) {
        return (FragmentAddUserManuallyBinding)bind(component, view, R.layout.fragment_add_user_manually);
    }

}
