/*
 * Holds typed references to the views of the fragment_profiles_grid layout. It has three included
 * bindings: one action-sheet done bar and two separate pulse loaders. The rest are plain views for
 * an empty state, a placeholder, a list and a toolbar. The inflate and bind overloads all go to
 * ViewDataBinding with R.layout.fragment_profiles_grid, and the concrete subclass fills each final
 * field once in the constructor.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentProfilesGridBinding extends ViewDataBinding {
  /**
   * This is an included layout's binding, so the done bar's own views are reached through this
   * object.
   */
  @NonNull
  public final LayoutActionSheetDoneBinding editTextDoneView;

  @NonNull
  public final View emptyCreateProfile;

  @NonNull
  public final View placeHolder;

  @NonNull
  public final RelativeLayout profileGridRl;

  /**
   * progress and progressInclude share the loader type, but they are two separate include
   * instances with their own views.
   */
  @NonNull
  public final LayoutPulseLoaderBinding progress;

  @NonNull
  public final LayoutPulseLoaderBinding progressInclude;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textCreateProfile;

  @NonNull
  public final View toolbar;

  protected FragmentProfilesGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActionSheetDoneBinding editTextDoneView, View emptyCreateProfile, View placeHolder,
      RelativeLayout profileGridRl, LayoutPulseLoaderBinding progress,
      LayoutPulseLoaderBinding progressInclude, RecyclerView recyclerView,
      TextView textCreateProfile, View toolbar) {
    // The local field count reserves one observed slot for each included binding the subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextDoneView = editTextDoneView;
    this.emptyCreateProfile = emptyCreateProfile;
    this.placeHolder = placeHolder;
    this.profileGridRl = profileGridRl;
    this.progress = progress;
    this.progressInclude = progressInclude;
    this.recyclerView = recyclerView;
    this.textCreateProfile = textCreateProfile;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentProfilesGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component; attachToRoot true adds the tree to root, while false only
    // borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfilesGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfilesGridBinding>inflateInternal(inflater, R.layout.fragment_profiles_grid, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfilesGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfilesGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned root has no layout parameters from a container.
    return ViewDataBinding.<FragmentProfilesGridBinding>inflateInternal(inflater, R.layout.fragment_profiles_grid, null, false, component);
  }

  public static FragmentProfilesGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfilesGridBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast because the base bind is typed as a general ViewDataBinding.
    return (FragmentProfilesGridBinding)bind(component, view, R.layout.fragment_profiles_grid);
  }
}
