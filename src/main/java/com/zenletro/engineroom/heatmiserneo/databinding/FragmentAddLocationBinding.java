/*
 * Gives typed access to the views of the fragment_add_location layout. These are a RelativeLayout
 * toolbar, title, done and log-out TextViews, an ImageView, a DragListView, a FrameLayout fragment
 * container, and an included loader exposed as its own binding. No bindable variables are
 * declared, so the class only stores views. The static factories pass the layout id to
 * ViewDataBinding, which creates the concrete subclass and feeds the views it found into the
 * protected constructor. Overloads without a component use DataBindingUtil's default one.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.locations.draglist.DragListView;

public abstract class FragmentAddLocationBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView ivUser;

  /**
   * An include, so its own views are reached through this nested binding.
   */
  @NonNull
  public final LayoutPulseLoaderBinding progressInclude;

  /**
   * A DragListView rather than a plain RecyclerView, although the field keeps the recyclerView
   * name.
   */
  @NonNull
  public final DragListView recyclerView;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvDoneButton;

  @NonNull
  public final TextView tvLogOut;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments arrive in the order the subclass casts them from its binding array; _localFieldCount
   * sizes the base class's observed-field table.
   */
  protected FragmentAddLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, ImageView ivUser,
      LayoutPulseLoaderBinding progressInclude, DragListView recyclerView, RelativeLayout toolbar,
      TextView tvDoneButton, TextView tvLogOut, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.ivUser = ivUser;
    this.progressInclude = progressInclude;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvDoneButton = tvDoneButton;
    this.tvLogOut = tvLogOut;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentAddLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their usual inflater meaning; root may be null.
    return ViewDataBinding.<FragmentAddLocationBinding>inflateInternal(inflater, R.layout.fragment_add_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller attaches the returned root.
    return ViewDataBinding.<FragmentAddLocationBinding>inflateInternal(inflater, R.layout.fragment_add_location, null, false, component);
  }

  public static FragmentAddLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_add_location for this cast to hold.
    return (FragmentAddLocationBinding)bind(component, view, R.layout.fragment_add_location);
  }
}
