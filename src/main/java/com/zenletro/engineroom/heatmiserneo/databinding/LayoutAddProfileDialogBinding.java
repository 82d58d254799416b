/*
 * Declares the binding type for the add-profile dialog layout and the static ways to get one. Each
 * inflate overload ends in inflateInternal with that layout's id, and bind attaches to a view that
 * already exists. The overloads without a component argument supply DataBindingUtil's default
 * component. No view fields are exposed.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class LayoutAddProfileDialogBinding extends ViewDataBinding {
  protected LayoutAddProfileDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count is passed through unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutAddProfileDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddProfileDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<LayoutAddProfileDialogBinding>inflateInternal(inflater, R.layout.layout_add_profile_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddProfileDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddProfileDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root view to a hierarchy.
    return ViewDataBinding.<LayoutAddProfileDialogBinding>inflateInternal(inflater, R.layout.layout_add_profile_dialog, null, false, component);
  }

  public static LayoutAddProfileDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddProfileDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAddProfileDialogBinding)bind(component, view, R.layout.layout_add_profile_dialog);
  }
}
