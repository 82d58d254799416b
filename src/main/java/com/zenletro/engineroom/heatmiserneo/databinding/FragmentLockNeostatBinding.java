/*
 * Typed binding for fragment_lock_neostat. It exposes an OtpView entry widget and a plain View
 * named toolbar. FragmentLockNeostatBindingImpl resolves both from the inflated tree and passes
 * them to the protected constructor, which only stores them. The inflate overloads route to
 * inflateInternal with R.layout.fragment_lock_neostat, and the bind overloads route to
 * ViewDataBinding.bind. The forms without a component use DataBindingUtil.getDefaultComponent().
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mukesh.OtpView;
import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentLockNeostatBinding extends ViewDataBinding {
  @NonNull
  public final OtpView otpView;

  /**
   * A plain View, so it offers no toolbar-specific API.
   */
  @NonNull
  public final View toolbar;

  /**
   * The order must match the subclass's casts of bindings[1] to OtpView and bindings[2] to View.
   */
  protected FragmentLockNeostatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OtpView otpView, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.otpView = otpView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentLockNeostatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLockNeostatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout params. The tree is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentLockNeostatBinding>inflateInternal(inflater, R.layout.fragment_lock_neostat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLockNeostatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLockNeostatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentLockNeostatBinding>inflateInternal(inflater, R.layout.fragment_lock_neostat, null, false, component);
  }

  public static FragmentLockNeostatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLockNeostatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_lock_neostat.
    return (FragmentLockNeostatBinding)bind(component, view, R.layout.fragment_lock_neostat);
  }
}
