/*
 * Exposes the fragment_create_pass layout as two EditText fields, a Button and a toolbar view, and
 * provides static factories that inflate the layout or bind an existing root. The protected
 * constructor receives the views from a concrete subclass. Every factory passes
 * R.layout.fragment_create_pass to ViewDataBinding, using DataBindingUtil.getDefaultComponent()
 * when no component is given.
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

public abstract class FragmentCreatePassBinding extends ViewDataBinding {
  @NonNull
  public final EditText confirmPass;

  @NonNull
  public final EditText password;

  @NonNull
  public final Button signInButton;

  /**
   * Held as a plain View, so toolbar-specific calls need a cast.
   */
  @NonNull
  public final View toolbar;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The four views are stored as
   * given.
   */
  protected FragmentCreatePassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText confirmPass, EditText password, Button signInButton, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPass = confirmPass;
    this.password = password;
    this.signInButton = signInButton;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentCreatePassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreatePassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Unless attachToRoot is true, root only provides layout parameters and the returned view is
    // not added to it.
    return ViewDataBinding.<FragmentCreatePassBinding>inflateInternal(inflater, R.layout.fragment_create_pass, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreatePassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreatePassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the inflated root detached and without parent layout parameters.
    return ViewDataBinding.<FragmentCreatePassBinding>inflateInternal(inflater, R.layout.fragment_create_pass, null, false, component);
  }

  public static FragmentCreatePassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreatePassBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root inflated from fragment_create_pass yields a binding that passes this cast.
    return (FragmentCreatePassBinding)bind(component, view, R.layout.fragment_create_pass);
  }
}
