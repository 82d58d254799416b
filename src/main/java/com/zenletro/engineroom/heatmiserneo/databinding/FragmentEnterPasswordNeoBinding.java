/*
 * Holds the views of the Neo variant of the enter-password screen, with the same field set as
 * FragmentEnterPasswordBinding but tied to R.layout.fragment_enter_password_neo. The inflate
 * overloads converge on ViewDataBinding.inflateInternal with that layout, and the bind overloads
 * cast the binding found for an existing view. A subclass fills the fields through the protected
 * constructor. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentEnterPasswordNeoBinding extends ViewDataBinding {
  @NonNull
  public final Button chooseButton;

  @NonNull
  public final Button connectButton;

  @NonNull
  public final FrameLayout ivBackButton;

  @NonNull
  public final AppCompatEditText networkPassword;

  @NonNull
  public final AppCompatEditText networkSsId;

  /**
   * A nested binding for an included layout, not a view. Its views are accessed through this
   * object.
   */
  @NonNull
  public final LayoutPulseLoaderBinding progresBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views the subclass has already located. _localFieldCount sizes the base class's table
   * of observed fields.
   */
  protected FragmentEnterPasswordNeoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button chooseButton, Button connectButton, FrameLayout ivBackButton,
      AppCompatEditText networkPassword, AppCompatEditText networkSsId,
      LayoutPulseLoaderBinding progresBar, TextView title, RelativeLayout toolbar, TextView tvAdd,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseButton = chooseButton;
    this.connectButton = connectButton;
    this.ivBackButton = ivBackButton;
    this.networkPassword = networkPassword;
    this.networkSsId = networkSsId;
    this.progresBar = progresBar;
    this.title = title;
    this.toolbar = toolbar;
    this.tvAdd = tvAdd;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentEnterPasswordNeoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params and the returned view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterPasswordNeoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnterPasswordNeoBinding>inflateInternal(inflater, R.layout.fragment_enter_password_neo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnterPasswordNeoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterPasswordNeoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and without parent layout params.
    return ViewDataBinding.<FragmentEnterPasswordNeoBinding>inflateInternal(inflater, R.layout.fragment_enter_password_neo, null, false, component);
  }

  /**
   * Expects the root of a fragment_enter_password_neo hierarchy, because the lookup below is keyed
   * on that layout id.
   */
  public static FragmentEnterPasswordNeoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnterPasswordNeoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEnterPasswordNeoBinding)bind(component, view, R.layout.fragment_enter_password_neo);
  }
}
