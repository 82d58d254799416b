/*
 * Holds typed references to the views of the fragment_profile_save_grid layout and gives static
 * ways to create them or attach them to an existing view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind, so each path yields a concrete subclass. That subclass's constructor fills
 * the final fields once, and the references never change after that.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentProfileSaveGridBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton lockAllNeoStat;

  @NonNull
  public final RecyclerView neoStatRecyclerView;

  @NonNull
  public final RelativeLayout profileGridRl;

  /**
   * The pulse loader is an included layout, so this field is its own binding object rather than a
   * plain View.
   */
  @NonNull
  public final LayoutPulseLoaderBinding progressInclude;

  @NonNull
  public final RadioGroup radioContainer;

  @NonNull
  public final View toolbar;

  @NonNull
  public final RadioButton unlockAllNeoStat;

  protected FragmentProfileSaveGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton lockAllNeoStat, RecyclerView neoStatRecyclerView,
      RelativeLayout profileGridRl, LayoutPulseLoaderBinding progressInclude,
      RadioGroup radioContainer, View toolbar, RadioButton unlockAllNeoStat) {
    // The local field count tells the base class how many observed slots to reserve for the
    // included bindings it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.lockAllNeoStat = lockAllNeoStat;
    this.neoStatRecyclerView = neoStatRecyclerView;
    this.profileGridRl = profileGridRl;
    this.progressInclude = progressInclude;
    this.radioContainer = radioContainer;
    this.toolbar = toolbar;
    this.unlockAllNeoStat = unlockAllNeoStat;
  }

  @NonNull
  public static FragmentProfileSaveGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the application-wide default component. With
    // attachToRoot true the inflated tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileSaveGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileSaveGridBinding>inflateInternal(inflater, R.layout.fragment_profile_save_grid, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileSaveGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileSaveGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<FragmentProfileSaveGridBinding>inflateInternal(inflater, R.layout.fragment_profile_save_grid, null, false, component);
  }

  public static FragmentProfileSaveGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileSaveGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding for whatever
    // layout id it is given.
    return (FragmentProfileSaveGridBinding)bind(component, view, R.layout.fragment_profile_save_grid);
  }
}
