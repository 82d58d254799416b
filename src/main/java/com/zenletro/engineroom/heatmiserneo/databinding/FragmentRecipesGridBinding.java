/*
 * Declares the typed holder for the recipes grid layout. It exposes five views and the binding of
 * an included pulse loader layout as final fields, set once by a subclass constructor. The inflate
 * overloads create the layout through the binding library, with or without a parent. The bind
 * overloads wrap a view that is already inflated. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentRecipesGridBinding extends ViewDataBinding {
  @NonNull
  public final View emptyCreateRecipe;

  @NonNull
  public final View placeHolder;

  /**
   * The included loader is exposed as its own binding object rather than as a view, so callers
   * reach its views through that object.
   */
  @NonNull
  public final LayoutPulseLoaderBinding progressInclude;

  @NonNull
  public final RelativeLayout recipeGridRl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View toolbar;

  /**
   * The subclass passes a local field count of 1, which covers the included binding.
   */
  protected FragmentRecipesGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyCreateRecipe, View placeHolder, LayoutPulseLoaderBinding progressInclude,
      RelativeLayout recipeGridRl, RecyclerView recyclerView, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyCreateRecipe = emptyCreateRecipe;
    this.placeHolder = placeHolder;
    this.progressInclude = progressInclude;
    this.recipeGridRl = recipeGridRl;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentRecipesGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecipesGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_recipes_grid and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentRecipesGridBinding>inflateInternal(inflater, R.layout.fragment_recipes_grid, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecipesGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecipesGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root has no container layout params.
    return ViewDataBinding.<FragmentRecipesGridBinding>inflateInternal(inflater, R.layout.fragment_recipes_grid, null, false, component);
  }

  public static FragmentRecipesGridBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecipesGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the recipes grid layout.
    return (FragmentRecipesGridBinding)bind(component, view, R.layout.fragment_recipes_grid);
  }
}
