/*
 * Gives typed access to the views of the fragment_add_recipes_steps_grid layout, including a
 * nested LayoutPulseLoaderBinding for an included loader layout. The subclass finds the views and
 * passes them to the protected constructor, which keeps each one in a public final field. The
 * static inflate methods build the layout from a LayoutInflater, and the bind methods wrap an
 * existing view tree. Each short overload supplies DataBindingUtil's default component and
 * forwards to the overload that passes the layout id.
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

public abstract class FragmentAddRecipesStepsGridBinding extends ViewDataBinding {

    public final RelativeLayout addRecipeStepRl;
    public final FrameLayout container;
    /**
     * This is a child binding, not a view. Its own fields reach the included loader's views, and
     * the parent binding must keep it refreshed.
     */
    public final LayoutPulseLoaderBinding progressInclude;
    public final RecyclerView recyclerView;
    /**
     * Typed only as View, so callers must cast to use anything beyond View methods.
     */
    public final View toolbar;
    protected FragmentAddRecipesStepsGridBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout addRecipeStepRl, FrameLayout container, LayoutPulseLoaderBinding progressInclude, RecyclerView recyclerView, View toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addRecipeStepRl = addRecipeStepRl;
        this.container = container;
        this.progressInclude = progressInclude;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
	/**
	 * With attachToRoot true the inflated views are added to root. With false, root is used only
	 * for layout parameters.
	 */
	public static FragmentAddRecipesStepsGridBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }@Deprecated
    public static FragmentAddRecipesStepsGridBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentAddRecipesStepsGridBinding>inflateInternal(inflater, R.layout.fragment_add_recipes_steps_grid, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent container, which is the same as passing null and false to
     * inflateInternal.
     */
    public static FragmentAddRecipesStepsGridBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }@Deprecated
    public static FragmentAddRecipesStepsGridBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentAddRecipesStepsGridBinding>inflateInternal(inflater, R.layout.fragment_add_recipes_steps_grid, null, false, component);
    }
    /**
     * Wraps an already inflated fragment_add_recipes_steps_grid tree instead of inflating a new
     * one.
     */
    public static FragmentAddRecipesStepsGridBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }@Deprecated
    public static FragmentAddRecipesStepsGridBinding bind(View view, Object component) {
        return (FragmentAddRecipesStepsGridBinding)bind(component, view, R.layout.fragment_add_recipes_steps_grid);
    }

}
