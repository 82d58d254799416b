/*
 * Holds typed references to the views of the fragment_profile_select layout, including a message
 * text and a placeholder, together with the included loader binding. The static inflate and bind
 * overloads all pass R.layout.fragment_profile_select to ViewDataBinding, which builds the
 * concrete subclass. That subclass's constructor sets each final field once.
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

public abstract class FragmentProfileSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView addProfile;

  @NonNull
  public final RelativeLayout addRecipeRL;

  @NonNull
  public final TextView msg;

  @NonNull
  public final View placeHolder;

  /**
   * This is a nested binding for the included loader layout, not a View, so its own views are
   * reached through it.
   */
  @NonNull
  public final LayoutPulseLoaderBinding progressInclude;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View toolbar;

  protected FragmentProfileSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addProfile, RelativeLayout addRecipeRL, TextView msg, View placeHolder,
      LayoutPulseLoaderBinding progressInclude, RecyclerView recyclerView, View toolbar) {
    // The base class keeps the component and root view and reserves _localFieldCount observed
    // slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.addProfile = addProfile;
    this.addRecipeRL = addRecipeRL;
    this.msg = msg;
    this.placeHolder = placeHolder;
    this.progressInclude = progressInclude;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentProfileSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the new tree becomes a
    // child of root or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileSelectBinding>inflateInternal(inflater, R.layout.fragment_profile_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a free-standing tree that the caller must add
    // to a container itself.
    return ViewDataBinding.<FragmentProfileSelectBinding>inflateInternal(inflater, R.layout.fragment_profile_select, null, false, component);
  }

  public static FragmentProfileSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast because the base bind is typed only as ViewDataBinding.
    return (FragmentProfileSelectBinding)bind(component, view, R.layout.fragment_profile_select);
  }
}
