/*
 * Gives callers one binding type for the recipe_container_fragment layout and exposes its two
 * container views as public final fields that subclasses fill through the protected constructor.
 * The inflate overloads create the view tree from the layout id through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view tree that is already inflated.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin that takes one, so the two paths end in the same call.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class RecipeContainerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout profileTabletContainer;

  /**
   * Nullable because the default-layout binding passes null here, while the sw600dp and sw720dp
   * bindings pass a FrameLayout, so check it before use.
   */
  @Nullable
  public final FrameLayout settingContainerItem;

  protected RecipeContainerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout profileTabletContainer, FrameLayout settingContainerItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileTabletContainer = profileTabletContainer;
    this.settingContainerItem = settingContainerItem;
  }

  @NonNull
  public static RecipeContainerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecipeContainerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is the only link to recipe_container_fragment; the type argument casts the
    // library's result to this class.
    return ViewDataBinding.<RecipeContainerFragmentBinding>inflateInternal(inflater, R.layout.recipe_container_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RecipeContainerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecipeContainerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false creates the root view without parent layout parameters
    // and leaves it detached.
    return ViewDataBinding.<RecipeContainerFragmentBinding>inflateInternal(inflater, R.layout.recipe_container_fragment, null, false, component);
  }

  public static RecipeContainerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecipeContainerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of an inflated recipe_container_fragment; the cast
    // assumes the binding built for that layout id is this type.
    return (RecipeContainerFragmentBinding)bind(component, view, R.layout.recipe_container_fragment);
  }
}
