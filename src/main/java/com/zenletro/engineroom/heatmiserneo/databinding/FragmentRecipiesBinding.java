/*
 * Declares the typed holder for the recipies layout. It exposes an add-recipe container, a
 * placeholder, a list, a toolbar and the binding of an included pulse loader layout as final
 * fields, filled once by a subclass constructor. The inflate overloads build the layout through
 * the binding library, optionally inside a parent. The bind overloads wrap a view that is already
 * inflated. The overloads without a component pass the default component to the deprecated ones
 * that take it.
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

public abstract class FragmentRecipiesBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addRecipeRL;

  @NonNull
  public final View placeHolder;

  /**
   * Holds the include as a binding object, so the loader's own views are reached through it.
   */
  @NonNull
  public final LayoutPulseLoaderBinding progressInclude;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View toolbar;

  /**
   * The subclass passes 1 as the local field count, for the included binding.
   */
  protected FragmentRecipiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addRecipeRL, View placeHolder, LayoutPulseLoaderBinding progressInclude,
      RecyclerView recyclerView, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addRecipeRL = addRecipeRL;
    this.placeHolder = placeHolder;
    this.progressInclude = progressInclude;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentRecipiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecipiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_recipies; the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentRecipiesBinding>inflateInternal(inflater, R.layout.fragment_recipies, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecipiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecipiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root gets no container layout params.
    return ViewDataBinding.<FragmentRecipiesBinding>inflateInternal(inflater, R.layout.fragment_recipies, null, false, component);
  }

  public static FragmentRecipiesBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecipiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from fragment_recipies.
    return (FragmentRecipiesBinding)bind(component, view, R.layout.fragment_recipies);
  }
}
