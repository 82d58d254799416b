/*
 * Holds the two views of fragment_settings_refactored, a RecyclerView and a toolbar typed as plain
 * View, and offers static factories that inflate or bind that layout. The constructor stores the
 * views a concrete subclass passes, in that order. Inflate overloads end in inflateInternal and
 * bind overloads in ViewDataBinding.bind, each with R.layout.fragment_settings_refactored.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentSettingsRefactoredBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View toolbar;

  /**
   * The subclass must pass the list first and the toolbar second, matching the field order.
   */
  protected FragmentSettingsRefactoredBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentSettingsRefactoredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingsRefactoredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsRefactoredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsRefactoredBinding>inflateInternal(inflater, R.layout.fragment_settings_refactored, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsRefactoredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false, so the caller
    // attaches the root.
    return ViewDataBinding.<FragmentSettingsRefactoredBinding>inflateInternal(inflater, R.layout.fragment_settings_refactored, null, false, component);
  }

  public static FragmentSettingsRefactoredBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsRefactoredBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSettingsRefactoredBinding)bind(component, view, R.layout.fragment_settings_refactored);
  }
}
