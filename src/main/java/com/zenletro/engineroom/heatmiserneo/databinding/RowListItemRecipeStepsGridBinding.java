/*
 * Keeps typed references to the six views of the grid version of the recipe-step row: the same
 * name, description and image trio as the plain row, plus an add icon, a RelativeLayout and a
 * LinearLayout container. Its static factories either inflate the grid layout or bind an existing
 * view, and each one ends in the ViewDataBinding base, which builds the concrete subclass. The
 * inflate overloads without a component and the bind overload without one fill in the default
 * component and delegate to the deprecated overloads.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class RowListItemRecipeStepsGridBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addRecipeIcon;

  @NonNull
  public final RelativeLayout addRecipeStepRl;

  @NonNull
  public final LinearLayout recipeDetails;

  @NonNull
  public final TextView recipeStepDesc;

  @NonNull
  public final ImageView recipeStepIv;

  @NonNull
  public final TextView recipeStepName;

  /**
   * Each view arrives already found and cast, and is stored in a final field; a caller can read
   * them straight after inflate or bind without a lookup by id.
   */
  protected RowListItemRecipeStepsGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addRecipeIcon, RelativeLayout addRecipeStepRl,
      LinearLayout recipeDetails, TextView recipeStepDesc, ImageView recipeStepIv,
      TextView recipeStepName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addRecipeIcon = addRecipeIcon;
    this.addRecipeStepRl = addRecipeStepRl;
    this.recipeDetails = recipeDetails;
    this.recipeStepDesc = recipeStepDesc;
    this.recipeStepIv = recipeStepIv;
    this.recipeStepName = recipeStepName;
  }

  @NonNull
  public static RowListItemRecipeStepsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which may be null, and then uses the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListItemRecipeStepsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which resource is inflated, so this factory always builds a grid row and
    // never a plain one; with attachToRoot false, root only lends its layout parameters.
    return ViewDataBinding.<RowListItemRecipeStepsGridBinding>inflateInternal(inflater, R.layout.row_list_item_recipe_steps_grid, root, attachToRoot, component);
  }

  @NonNull
  public static RowListItemRecipeStepsGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListItemRecipeStepsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached view that has no parent layout parameters.
    return ViewDataBinding.<RowListItemRecipeStepsGridBinding>inflateInternal(inflater, R.layout.row_list_item_recipe_steps_grid, null, false, component);
  }

  public static RowListItemRecipeStepsGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowListItemRecipeStepsGridBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view was inflated from the grid layout named here.
    return (RowListItemRecipeStepsGridBinding)bind(component, view, R.layout.row_list_item_recipe_steps_grid);
  }
}
