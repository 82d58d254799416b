/*
 * Typed binding for fragment_lock_global_grid. It carries the same seven view fields as
 * FragmentLockGlobalBinding, plus an ImageView and progressInclude, the nested binding of an
 * included layout. FragmentLockGlobalGridBindingImpl resolves all of them from the inflated tree
 * and hands them to the protected constructor, which only stores them. progressInclude is itself a
 * ViewDataBinding, so the views inside the include are reached through it, not directly. The
 * inflate overloads forward to inflateInternal with R.layout.fragment_lock_global_grid, and the
 * bind overloads forward to ViewDataBinding.bind. The forms without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentLockGlobalGridBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLock;

  @NonNull
  public final RadioButton lockAllNeoStat;

  @NonNull
  public final TextView lockMsg;

  @NonNull
  public final RecyclerView neoStatRecyclerView;

  /**
   * Binding of the included layout_pulse_loader. The subclass registers it so that invalidation,
   * pending checks, lifecycle owner and execution all reach it.
   */
  @NonNull
  public final LayoutPulseLoaderBinding progressInclude;

  @NonNull
  public final RadioGroup radioContainer;

  @NonNull
  public final ImageView standbyGridIv;

  /**
   * A plain View, so it offers no toolbar-specific API.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final RadioButton unlockAllNeoStat;

  /**
   * The parameter order must match the subclass's casts. progressInclude comes fifth here,
   * although it occupies slot 1 of the bindings array.
   */
  protected FragmentLockGlobalGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLock, RadioButton lockAllNeoStat, TextView lockMsg,
      RecyclerView neoStatRecyclerView, LayoutPulseLoaderBinding progressInclude,
      RadioGroup radioContainer, ImageView standbyGridIv, View toolbar,
      RadioButton unlockAllNeoStat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLock = btnLock;
    this.lockAllNeoStat = lockAllNeoStat;
    this.lockMsg = lockMsg;
    this.neoStatRecyclerView = neoStatRecyclerView;
    this.progressInclude = progressInclude;
    this.radioContainer = radioContainer;
    this.standbyGridIv = standbyGridIv;
    this.toolbar = toolbar;
    this.unlockAllNeoStat = unlockAllNeoStat;
  }

  @NonNull
  public static FragmentLockGlobalGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLockGlobalGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root. Otherwise root only supplies layout
    // params.
    return ViewDataBinding.<FragmentLockGlobalGridBinding>inflateInternal(inflater, R.layout.fragment_lock_global_grid, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLockGlobalGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLockGlobalGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentLockGlobalGridBinding>inflateInternal(inflater, R.layout.fragment_lock_global_grid, null, false, component);
  }

  public static FragmentLockGlobalGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLockGlobalGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_lock_global_grid.
    return (FragmentLockGlobalGridBinding)bind(component, view, R.layout.fragment_lock_global_grid);
  }
}
