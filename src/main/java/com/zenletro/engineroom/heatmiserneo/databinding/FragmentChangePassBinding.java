/*
 * Holds typed references to the password field, parent layout, submit button and toolbar view of
 * the fragment_change_pass layout, plus static inflate and bind entry points. The protected
 * constructor assigns each final field once from views a subclass has already found. The short
 * inflate and bind overloads pass DataBindingUtil's default component to the deprecated overloads,
 * which call ViewDataBinding to build or attach to the view tree.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentChangePassBinding extends ViewDataBinding {
  @NonNull
  public final EditText password;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final Button signInButton;

  /**
   * A plain View, so callers cast it for widget-specific methods.
   */
  @NonNull
  public final View toolbar;

  /**
   * Parameter order fixes which view goes into which field; a subclass must keep it.
   */
  protected FragmentChangePassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText password, RelativeLayout rlParent, Button signInButton, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.password = password;
    this.rlParent = rlParent;
    this.signInButton = signInButton;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentChangePassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentChangePassBinding>inflateInternal(inflater, R.layout.fragment_change_pass, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false attach return a detached tree.
    return ViewDataBinding.<FragmentChangePassBinding>inflateInternal(inflater, R.layout.fragment_change_pass, null, false, component);
  }

  public static FragmentChangePassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePassBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_change_pass; the result is cast to this
    // type.
    return (FragmentChangePassBinding)bind(component, view, R.layout.fragment_change_pass);
  }
}
