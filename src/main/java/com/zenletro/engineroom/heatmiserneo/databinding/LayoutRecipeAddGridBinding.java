/*
 * Exposes the image view and text view of the layout_recipe_add_grid layout as typed fields, along
 * with static factories that either inflate that layout or wrap a view already inflated from it.
 * The inflate and bind methods that take no component pass DataBindingUtil's default component to
 * their deprecated overloads. Those overloads give the layout id to ViewDataBinding, which returns
 * the concrete binding.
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

public abstract class LayoutRecipeAddGridBinding extends ViewDataBinding {
  @NonNull
  public final ImageView recipeItemIv;

  @NonNull
  public final TextView recipeItemTv1;

  /**
   * Takes views that a subclass has already located. The field count passed up tells
   * ViewDataBinding how many observable fields to track.
   */
  protected LayoutRecipeAddGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView recipeItemIv, TextView recipeItemTv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recipeItemIv = recipeItemIv;
    this.recipeItemTv1 = recipeItemTv1;
  }

  @NonNull
  public static LayoutRecipeAddGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, LayoutInflater uses root only for layout parameters and returns
    // the inflated views detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecipeAddGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRecipeAddGridBinding>inflateInternal(inflater, R.layout.layout_recipe_add_grid, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRecipeAddGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecipeAddGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root with no parent and no
    // parent-derived layout parameters.
    return ViewDataBinding.<LayoutRecipeAddGridBinding>inflateInternal(inflater, R.layout.layout_recipe_add_grid, null, false, component);
  }

  public static LayoutRecipeAddGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecipeAddGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRecipeAddGridBinding)bind(component, view, R.layout.layout_recipe_add_grid);
  }
}
