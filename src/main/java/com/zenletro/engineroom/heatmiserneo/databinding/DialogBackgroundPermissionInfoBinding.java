/*
 * Wraps the dialog_background_permission_info layout, exposing its two TextViews dialogButtonNO
 * and dialogButtonOK as final fields. Static inflate overloads build a new binding from the
 * layout, and bind overloads attach to an existing view. The variants without a component pass
 * DataBindingUtil's default component to the deprecated ones, which call ViewDataBinding with the
 * layout id.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class DialogBackgroundPermissionInfoBinding extends ViewDataBinding {
  /**
   * Declared as TextViews, so callers attach click handling through the plain View listener API.
   */
  @NonNull
  public final TextView dialogButtonNO;

  @NonNull
  public final TextView dialogButtonOK;

  /**
   * The view arguments come NO first and OK second; a subclass must supply them in that order.
   */
  protected DialogBackgroundPermissionInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dialogButtonNO, TextView dialogButtonOK) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogButtonNO = dialogButtonNO;
    this.dialogButtonOK = dialogButtonOK;
  }

  @NonNull
  public static DialogBackgroundPermissionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBackgroundPermissionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated layout is attached to root only when attachToRoot is true.
    return ViewDataBinding.<DialogBackgroundPermissionInfoBinding>inflateInternal(inflater, R.layout.dialog_background_permission_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBackgroundPermissionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBackgroundPermissionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller decides where the dialog content goes and when its
    // layout_ attributes apply.
    return ViewDataBinding.<DialogBackgroundPermissionInfoBinding>inflateInternal(inflater, R.layout.dialog_background_permission_info, null, false, component);
  }

  public static DialogBackgroundPermissionInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBackgroundPermissionInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding resolves the binding through the layout id, so view should come from
    // dialog_background_permission_info.
    return (DialogBackgroundPermissionInfoBinding)bind(component, view, R.layout.dialog_background_permission_info);
  }
}
