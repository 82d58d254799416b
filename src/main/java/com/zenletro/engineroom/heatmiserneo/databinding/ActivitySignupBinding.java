/*
 * Gives typed entry points for the activity_signup layout, holding its email and password fields,
 * sign-up button, terms view and the binding of an included toolbar layout. A subclass constructor
 * passes each of these in once, so the final fields hold the same objects for the binding's life.
 * The inflate overloads build activity_signup and the bind overloads wrap an existing view of it.
 * The overloads without a component use DataBindingUtil's default and forward to the ones that
 * take it.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class ActivitySignupBinding extends ViewDataBinding {
  @NonNull
  public final EditText emailAddress;

  @NonNull
  public final EditText password;

  @NonNull
  public final Button signUpButton;

  /**
   * Held as a plain View, so callers must cast for any widget-specific calls.
   */
  @NonNull
  public final View signupTerms;

  /**
   * A nested binding for the included layout rather than a view; its own fields reach the views
   * inside the include.
   */
  @NonNull
  public final ToolbarBacktxtCentreTitleBinding toolbar;

  protected ActivitySignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText emailAddress, EditText password, Button signUpButton, View signupTerms,
      ToolbarBacktxtCentreTitleBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailAddress = emailAddress;
    this.password = password;
    this.signUpButton = signUpButton;
    this.signupTerms = signupTerms;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, root, attachToRoot, component);
  }

  /**
   * A null parent and false mean the new view is left unattached.
   */
  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, null, false, component);
  }

  public static ActivitySignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySignupBinding)bind(component, view, R.layout.activity_signup);
  }
}
