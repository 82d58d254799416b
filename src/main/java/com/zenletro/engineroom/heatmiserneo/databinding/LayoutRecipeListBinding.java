/*
 * Exposes the image view and text view of the layout_recipe_list layout as typed fields, and
 * supplies static methods to inflate that layout or attach to a view already inflated from it. The
 * overloads without a component fill in DataBindingUtil's default component and forward to the
 * deprecated versions. Those versions pass the layout id to ViewDataBinding to obtain the concrete
 * binding.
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

public abstract class LayoutRecipeListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView recipeItemIv;

  @NonNull
  public final TextView recipeItemTv1;

  /**
   * Subclasses pass the located views in; the local field count goes to ViewDataBinding for
   * tracking observable fields.
   */
  protected LayoutRecipeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView recipeItemIv, TextView recipeItemTv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recipeItemIv = recipeItemIv;
    this.recipeItemTv1 = recipeItemTv1;
  }

  @NonNull
  public static LayoutRecipeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a non-null root is given with attachToRoot false, LayoutInflater uses the root only to
    // build layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecipeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRecipeListBinding>inflateInternal(inflater, R.layout.layout_recipe_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRecipeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecipeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<LayoutRecipeListBinding>inflateInternal(inflater, R.layout.layout_recipe_list, null, false, component);
  }

  public static LayoutRecipeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecipeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRecipeListBinding)bind(component, view, R.layout.layout_recipe_list);
  }
}
