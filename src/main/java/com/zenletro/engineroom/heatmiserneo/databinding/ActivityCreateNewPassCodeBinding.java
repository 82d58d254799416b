/*
 * Abstract binding for the create-new-passcode layout. It holds two password fields, a message
 * text, a submit button and a nested toolbar binding, plus a bindable click-handler variable.
 * setClickHandler is abstract, so the concrete subclass decides how the handler is stored and
 * applied to the views. getClickHandler simply returns the protected field. Static factories
 * inflate or bind R.layout.activity_create_new_pass_code, and the overloads without a component
 * pass DataBindingUtil's default component.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.forgotPassword.IForgotPasswordClickHandler;

public abstract class ActivityCreateNewPassCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText confirmPass;

  @NonNull
  public final TextView createAccountMessage;

  @NonNull
  public final Button enterPasscodeSubmit;

  @NonNull
  public final AppCompatEditText password;

  /**
   * A nested binding of an included toolbar layout rather than a single view, so its own fields
   * are reached through it.
   */
  @NonNull
  public final ToolbarBacktxtCentreTitleBinding toolbar;

  /**
   * Marked as a layout variable; protected so the subclass setter can assign it, and null while
   * nothing has stored a handler.
   */
  @Bindable
  protected IForgotPasswordClickHandler mClickHandler;

  protected ActivityCreateNewPassCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText confirmPass, TextView createAccountMessage,
      Button enterPasscodeSubmit, AppCompatEditText password,
      ToolbarBacktxtCentreTitleBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPass = confirmPass;
    this.createAccountMessage = createAccountMessage;
    this.enterPasscodeSubmit = enterPasscodeSubmit;
    this.password = password;
    this.toolbar = toolbar;
  }

  /**
   * The subclass implements this; the layout gets a handler only through this call or a variable
   * set with the same id.
   */
  public abstract void setClickHandler(@Nullable IForgotPasswordClickHandler clickHandler);

  @Nullable
  public IForgotPasswordClickHandler getClickHandler() {
    // Returns the stored handler without checks, so callers must handle null.
    return mClickHandler;
  }

  @NonNull
  public static ActivityCreateNewPassCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateNewPassCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout; with attachToRoot true the view is added to root.
    return (ActivityCreateNewPassCodeBinding)ViewDataBinding.<ActivityCreateNewPassCodeBinding>inflateInternal(inflater, R.layout.activity_create_new_pass_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateNewPassCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateNewPassCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller must add the returned root to a hierarchy.
    return (ActivityCreateNewPassCodeBinding)ViewDataBinding.<ActivityCreateNewPassCodeBinding>inflateInternal(inflater, R.layout.activity_create_new_pass_code, null, false, component);
  }

  public static ActivityCreateNewPassCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateNewPassCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_create_new_pass_code, or the cast to this type fails.
    return (ActivityCreateNewPassCodeBinding)bind(component, view, R.layout.activity_create_new_pass_code);
  }
}
