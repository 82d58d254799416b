/*
 * Declares the typed holder for the recipe step grid layout. It exposes the layout's container,
 * list and toolbar as final fields, which a subclass constructor fills once. The static inflate
 * overloads create the layout through the binding library and return the holder. The bind
 * overloads attach a holder to a view that is already inflated. Each shorter overload supplies
 * DataBindingUtil's default component and delegates to the deprecated overload that takes an
 * explicit component.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentRecipeStepGridBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View toolbar;

  /**
   * Receives views the subclass has already found. The local field count is passed straight to
   * ViewDataBinding so it can size its table of observed fields.
   */
  protected FragmentRecipeStepGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, RecyclerView recyclerView, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentRecipeStepGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecipeStepGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and adds it to root only when attachToRoot is true. The concrete class
    // returned depends on how the binding library maps this layout ID.
    return ViewDataBinding.<FragmentRecipeStepGridBinding>inflateInternal(inflater, R.layout.fragment_recipe_step_grid, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecipeStepGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecipeStepGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container.
    return ViewDataBinding.<FragmentRecipeStepGridBinding>inflateInternal(inflater, R.layout.fragment_recipe_step_grid, null, false, component);
  }

  public static FragmentRecipeStepGridBinding bind(@NonNull View view) {
    // Looks up the holder for a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecipeStepGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this grid layout.
    return (FragmentRecipeStepGridBinding)bind(component, view, R.layout.fragment_recipe_step_grid);
  }
}
