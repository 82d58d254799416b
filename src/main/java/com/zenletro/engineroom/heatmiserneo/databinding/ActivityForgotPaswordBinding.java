/*
 * Gives typed access to the activity_forgot_pasword layout and its three id-bearing views. The
 * inflate and bind overloads all reach the base class with this layout id. A subclass finds the
 * views and passes them to the protected constructor, which fixes them in final fields for the
 * life of the binding.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class ActivityForgotPaswordBinding extends ViewDataBinding {
  /**
   * Filled once by the subclass constructor and never reassigned. The same holds for edtUserName
   * and tvTitle below.
   */
  @NonNull
  public final TextView backTitle;

  @NonNull
  public final EditText edtUserName;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive in the order backTitle, edtUserName, tvTitle. A subclass must pass them in
   * that order, because each parameter is typed differently and is stored by position.
   */
  protected ActivityForgotPaswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backTitle, EditText edtUserName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backTitle = backTitle;
    this.edtUserName = edtUserName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityForgotPaswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards, so this path and the deprecated one share the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPaswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding. When attachToRoot is true, the
    // tree is also added to root.
    return ViewDataBinding.<ActivityForgotPaswordBinding>inflateInternal(inflater, R.layout.activity_forgot_pasword, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPaswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPaswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the returned root is not attached anywhere until the caller adds
    // it.
    return ViewDataBinding.<ActivityForgotPaswordBinding>inflateInternal(inflater, R.layout.activity_forgot_pasword, null, false, component);
  }

  public static ActivityForgotPaswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPaswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view. The cast holds only if the view was inflated from
    // activity_forgot_pasword.
    return (ActivityForgotPaswordBinding)bind(component, view, R.layout.activity_forgot_pasword);
  }
}
