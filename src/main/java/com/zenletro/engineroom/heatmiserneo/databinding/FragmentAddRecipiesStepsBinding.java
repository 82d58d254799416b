/*
 * Gives typed access to the views of the fragment_add_recipies_steps layout, together with a
 * nested LayoutPulseLoaderBinding for the included loader. A subclass locates the views and passes
 * them to the protected constructor, which stores each one in a public final field. The inflate
 * methods create the layout through a LayoutInflater, and the bind methods wrap a tree that
 * already exists. Every short overload adds DataBindingUtil's default component and forwards to
 * the overload that hands the layout id to ViewDataBinding.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentAddRecipiesStepsBinding extends ViewDataBinding {

    public final RelativeLayout addRecipeStepRl;
    public final FrameLayout container;
    /**
     * A nested binding, not a view, so the loader's own views are reached through its fields.
     */
    public final LayoutPulseLoaderBinding progressInclude;
    public final RecyclerView recyclerView;
    /**
     * Declared as plain View, so only View methods are available without a cast.
     */
    public final View toolbar;
    protected FragmentAddRecipiesStepsBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout addRecipeStepRl, FrameLayout container, LayoutPulseLoaderBinding progressInclude, RecyclerView recyclerView, View toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addRecipeStepRl = addRecipeStepRl;
        this.container = container;
        this.progressInclude = progressInclude;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
	/**
	 * With attachToRoot false, root only lends layout parameters and the caller adds the view
	 * itself.
	 */
	public static FragmentAddRecipiesStepsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }@Deprecated
    public static FragmentAddRecipiesStepsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentAddRecipiesStepsBinding>inflateInternal(inflater, R.layout.fragment_add_recipies_steps, root, attachToRoot, component);
    }
    /**
     * Builds the layout with no parent, so no container layout parameters are applied.
     */
    public static FragmentAddRecipiesStepsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }@Deprecated
    public static FragmentAddRecipiesStepsBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentAddRecipiesStepsBinding>inflateInternal(inflater, R.layout.fragment_add_recipies_steps, null, false, component);
    }
    /**
     * Binds a view tree that already holds this layout instead of inflating a new one.
     */
    public static FragmentAddRecipiesStepsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }@Deprecated
    public static FragmentAddRecipiesStepsBinding bind(View view, Object component) {
        return (FragmentAddRecipiesStepsBinding)bind(component, view, R.layout.fragment_add_recipies_steps);
    }

}
