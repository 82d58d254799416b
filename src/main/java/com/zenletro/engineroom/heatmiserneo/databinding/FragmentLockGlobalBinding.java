/*
 * Typed binding for fragment_lock_global. It gives direct, non-null references to seven views: a
 * Button, two RadioButtons, a RadioGroup, a TextView, a RecyclerView and a plain View named
 * toolbar. FragmentLockGlobalBindingImpl resolves these from the inflated tree and passes them to
 * the protected constructor, which only stores them. The inflate overloads forward to
 * inflateInternal with R.layout.fragment_lock_global, and the bind overloads forward to
 * ViewDataBinding.bind. The forms without a component use DataBindingUtil.getDefaultComponent().
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentLockGlobalBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLock;

  @NonNull
  public final RadioButton lockAllNeoStat;

  @NonNull
  public final TextView lockMsg;

  @NonNull
  public final RecyclerView neoStatRecyclerView;

  @NonNull
  public final RadioGroup radioContainer;

  /**
   * Typed as a plain View, so this field offers no toolbar-specific API.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final RadioButton unlockAllNeoStat;

  /**
   * The argument order must match the casts the subclass makes from its bindings array. Two
   * RadioButtons sit side by side, so swapping them would compile but bind the wrong views.
   */
  protected FragmentLockGlobalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLock, RadioButton lockAllNeoStat, TextView lockMsg,
      RecyclerView neoStatRecyclerView, RadioGroup radioContainer, View toolbar,
      RadioButton unlockAllNeoStat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLock = btnLock;
    this.lockAllNeoStat = lockAllNeoStat;
    this.lockMsg = lockMsg;
    this.neoStatRecyclerView = neoStatRecyclerView;
    this.radioContainer = radioContainer;
    this.toolbar = toolbar;
    this.unlockAllNeoStat = unlockAllNeoStat;
  }

  @NonNull
  public static FragmentLockGlobalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLockGlobalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root. Root still supplies layout params when
    // it is false.
    return ViewDataBinding.<FragmentLockGlobalBinding>inflateInternal(inflater, R.layout.fragment_lock_global, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLockGlobalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLockGlobalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentLockGlobalBinding>inflateInternal(inflater, R.layout.fragment_lock_global, null, false, component);
  }

  public static FragmentLockGlobalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLockGlobalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_lock_global.
    return (FragmentLockGlobalBinding)bind(component, view, R.layout.fragment_lock_global);
  }
}
