/*
 * Gives typed access to the four views of the row_list_item_recipe layout: a name label, a
 * LinearLayout, and an image and text label shown with it. Instances come either from an inflate
 * overload, which inflates the layout, or from bind, which works on views already inflated. Both
 * go through ViewDataBinding, which finds each view once and passes it to the constructor.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class RowListItemRecipeBinding extends ViewDataBinding {
  @NonNull
  public final TextView profileName;

  @NonNull
  public final ImageView runImageView;

  @NonNull
  public final LinearLayout runRecipe;

  @NonNull
  public final TextView runTextView;

  /**
   * Arguments follow the field order, and a concrete subclass must pass its found views in the
   * same order, since the views would be mixed up otherwise.
   */
  protected RowListItemRecipeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView profileName, ImageView runImageView, LinearLayout runRecipe, TextView runTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileName = profileName;
    this.runImageView = runImageView;
    this.runRecipe = runRecipe;
    this.runTextView = runTextView;
  }

  @NonNull
  public static RowListItemRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers do not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListItemRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, with attachToRoot true, also becomes the row's parent.
    return ViewDataBinding.<RowListItemRecipeBinding>inflateInternal(inflater, R.layout.row_list_item_recipe, root, attachToRoot, component);
  }

  @NonNull
  public static RowListItemRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the null-root form because no parent is given.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListItemRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a root, the layout's own width and height params have no parent to resolve against.
    return ViewDataBinding.<RowListItemRecipeBinding>inflateInternal(inflater, R.layout.row_list_item_recipe, null, false, component);
  }

  public static RowListItemRecipeBinding bind(@NonNull View view) {
    // Wraps an existing row view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowListItemRecipeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must come from row_list_item_recipe.
    return (RowListItemRecipeBinding)bind(component, view, R.layout.row_list_item_recipe);
  }
}
