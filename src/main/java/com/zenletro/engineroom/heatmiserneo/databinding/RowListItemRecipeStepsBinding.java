/*
 * Holds typed references to the three views of the recipe-step row layout, and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Every
 * factory goes through the ViewDataBinding base, so the object returned is a concrete subclass
 * that fills these fields; this abstract class only stores them.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class RowListItemRecipeStepsBinding extends ViewDataBinding {
  @NonNull
  public final TextView recipeStepDesc;

  @NonNull
  public final ImageView recipeStepIv;

  @NonNull
  public final TextView recipeStepName;

  /**
   * Each field is final and set once here, so a binding points at the same views for its whole
   * life; the local field count goes to the base unchanged.
   */
  protected RowListItemRecipeStepsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView recipeStepDesc, ImageView recipeStepIv, TextView recipeStepName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recipeStepDesc = recipeStepDesc;
    this.recipeStepIv = recipeStepIv;
    this.recipeStepName = recipeStepName;
  }

  @NonNull
  public static RowListItemRecipeStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListItemRecipeStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the row is added to root at once; if it is false, root only
    // supplies layout parameters and the caller must add the view.
    return ViewDataBinding.<RowListItemRecipeStepsBinding>inflateInternal(inflater, R.layout.row_list_item_recipe_steps, root, attachToRoot, component);
  }

  @NonNull
  public static RowListItemRecipeStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListItemRecipeStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the view is neither attached nor given a parent's layout
    // parameters.
    return ViewDataBinding.<RowListItemRecipeStepsBinding>inflateInternal(inflater, R.layout.row_list_item_recipe_steps, null, false, component);
  }

  public static RowListItemRecipeStepsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowListItemRecipeStepsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the recipe-steps row layout.
    return (RowListItemRecipeStepsBinding)bind(component, view, R.layout.row_list_item_recipe_steps);
  }
}
