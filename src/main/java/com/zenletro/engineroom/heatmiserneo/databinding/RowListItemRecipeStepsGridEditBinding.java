/*
 * Holds typed references to the eight views of the editable grid row for recipe steps. This is the
 * grid row's views plus a delete container and a delete text view.
 * RowListItemRecipeStepsGridEditBindingImpl is the concrete subclass; it finds the views and
 * passes them to the constructor here. The static factories either inflate the edit layout or bind
 * to a view that already exists. Both routes end in the ViewDataBinding base, which returns that
 * subclass, so callers hold this abstract type and reach the views only through its final fields.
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

public abstract class RowListItemRecipeStepsGridEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addRecipeIcon;

  @NonNull
  public final RelativeLayout addRecipeStepRl;

  /**
   * The delete container and homeItemDelete are the two views this row has that the plain grid row
   * lacks.
   */
  @NonNull
  public final LinearLayout deleteButtonContainer;

  @NonNull
  public final TextView homeItemDelete;

  @NonNull
  public final LinearLayout recipeDetails;

  @NonNull
  public final TextView recipeStepDesc;

  @NonNull
  public final ImageView recipeStepIv;

  @NonNull
  public final TextView recipeStepName;

  /**
   * The subclass passes these in the order of the parameters, not the order of the indices it
   * maps. For example, addRecipeIcon comes first here but is read from index 6 of the mapped
   * array.
   */
  protected RowListItemRecipeStepsGridEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addRecipeIcon, RelativeLayout addRecipeStepRl,
      LinearLayout deleteButtonContainer, TextView homeItemDelete, LinearLayout recipeDetails,
      TextView recipeStepDesc, ImageView recipeStepIv, TextView recipeStepName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addRecipeIcon = addRecipeIcon;
    this.addRecipeStepRl = addRecipeStepRl;
    this.deleteButtonContainer = deleteButtonContainer;
    this.homeItemDelete = homeItemDelete;
    this.recipeDetails = recipeDetails;
    this.recipeStepDesc = recipeStepDesc;
    this.recipeStepIv = recipeStepIv;
    this.recipeStepName = recipeStepName;
  }

  @NonNull
  public static RowListItemRecipeStepsGridEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null, and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListItemRecipeStepsGridEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row joins root at once; with false it stays detached, and root
    // only supplies layout parameters.
    return ViewDataBinding.<RowListItemRecipeStepsGridEditBinding>inflateInternal(inflater, R.layout.row_list_item_recipe_steps_grid_edit, root, attachToRoot, component);
  }

  @NonNull
  public static RowListItemRecipeStepsGridEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListItemRecipeStepsGridEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view stays detached and gets no parent layout parameters.
    return ViewDataBinding.<RowListItemRecipeStepsGridEditBinding>inflateInternal(inflater, R.layout.row_list_item_recipe_steps_grid_edit, null, false, component);
  }

  public static RowListItemRecipeStepsGridEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowListItemRecipeStepsGridEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from the edit-grid layout; a view from another
    // layout does not match this type.
    return (RowListItemRecipeStepsGridEditBinding)bind(component, view, R.layout.row_list_item_recipe_steps_grid_edit);
  }
}
