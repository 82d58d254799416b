/*
 * Holds typed references to the five views of the row_grid_item_recipe layout: a name label, two
 * images, a LinearLayout and a text label inside it. An instance comes either from one of the
 * inflate overloads, which inflate the layout, or from bind, which wraps a view hierarchy that
 * already exists. Both routes go through ViewDataBinding, which looks the views up once and passes
 * them to the constructor in the order declared here.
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

public abstract class RowGridItemRecipeBinding extends ViewDataBinding {
  @NonNull
  public final TextView profileName;

  @NonNull
  public final ImageView recipeDotsIv;

  @NonNull
  public final ImageView runImageView;

  @NonNull
  public final LinearLayout runRecipe;

  @NonNull
  public final TextView runTextView;

  /**
   * The argument order must match the order in which a concrete subclass passes the found views,
   * or views of the same type would be swapped without error.
   */
  protected RowGridItemRecipeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView profileName, ImageView recipeDotsIv, ImageView runImageView, LinearLayout runRecipe,
      TextView runTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileName = profileName;
    this.recipeDotsIv = recipeDotsIv;
    this.runImageView = runImageView;
    this.runRecipe = runRecipe;
    this.runTextView = runTextView;
  }

  @NonNull
  public static RowGridItemRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form uses DataBindingUtil's default component, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGridItemRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root at once; with false root only
    // supplies layout params.
    return ViewDataBinding.<RowGridItemRecipeBinding>inflateInternal(inflater, R.layout.row_grid_item_recipe, root, attachToRoot, component);
  }

  @NonNull
  public static RowGridItemRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent to work with, so it falls back to the overload that passes a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGridItemRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because root is null here, any layout_width or layout_height on the layout's root is ignored
    // until a parent applies its own params.
    return ViewDataBinding.<RowGridItemRecipeBinding>inflateInternal(inflater, R.layout.row_grid_item_recipe, null, false, component);
  }

  public static RowGridItemRecipeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowGridItemRecipeBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from row_grid_item_recipe can be bound here; the cast relies on that.
    return (RowGridItemRecipeBinding)bind(component, view, R.layout.row_grid_item_recipe);
  }
}
