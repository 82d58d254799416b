/*
 * Gives typed access to the views of the fragment_add_networki layout. The protected constructor
 * receives each view, already found by the subclass, and keeps it in a public final field. The
 * static inflate methods build the layout from a LayoutInflater, while the bind methods wrap a
 * view tree that is already inflated. Each short overload fills in DataBindingUtil's default
 * component and passes through to the overload that takes a component, which calls ViewDataBinding
 * with this layout's id.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentAddNetworkiBinding extends ViewDataBinding {

    public final Button chooseButton;
    public final Button connectButton;
    public final FrameLayout ivBackButton;
    public final AppCompatEditText networkPassword;
    public final AppCompatEditText networkSsId;
    public final TextView title;
    public final RelativeLayout toolbar;
    public final TextView tvAdd;
    public final TextView tvTitle;
    /**
     * Only subclasses call this, and _localFieldCount goes straight to ViewDataBinding. Each view
     * argument must already be the matching view of the inflated layout, because the fields are
     * final and never reassigned.
     */
    protected FragmentAddNetworkiBinding(Object _bindingComponent, View _root, int _localFieldCount, Button chooseButton, Button connectButton, FrameLayout ivBackButton, AppCompatEditText networkPassword, AppCompatEditText networkSsId, TextView title, RelativeLayout toolbar, TextView tvAdd, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseButton = chooseButton;
        this.connectButton = connectButton;
        this.ivBackButton = ivBackButton;
        this.networkPassword = networkPassword;
        this.networkSsId = networkSsId;
        this.title = title;
        this.toolbar = toolbar;
        this.tvAdd = tvAdd;
        this.tvTitle = tvTitle;
    }
    /**
     * With attachToRoot true the new views are added to root. With false, root only supplies
     * layout parameters and the caller attaches the views later.
     */
    public static FragmentAddNetworkiBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }@Deprecated
    public static FragmentAddNetworkiBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Both root-taking inflate paths end here, and the layout id fixes which layout is built.
        return ViewDataBinding.<FragmentAddNetworkiBinding>inflateInternal(inflater, R.layout.fragment_add_networki, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view gets no layout parameters until the caller adds it
     * to a container.
     */
    public static FragmentAddNetworkiBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }@Deprecated
    public static FragmentAddNetworkiBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentAddNetworkiBinding>inflateInternal(inflater, R.layout.fragment_add_networki, null, false, component);
    }
    /**
     * Wraps a view that already holds this layout instead of inflating a new one. The cast relies
     * on ViewDataBinding returning this layout's binding type for the layout id.
     */
    public static FragmentAddNetworkiBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }@Deprecated
    public static FragmentAddNetworkiBinding bind(View view, Object component) {
        return (FragmentAddNetworkiBinding)bind(component, view, R.layout.fragment_add_networki);
    }
}
