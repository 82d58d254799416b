/*
 * Declares the binding type for a bottom dialog layout and exposes three text views as public
 * final fields, set once in the constructor. The inflate overloads load the layout by id through
 * inflateInternal, and bind wraps a view that is already inflated. Overloads without a component
 * argument use DataBindingUtil's default component.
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

public abstract class LayoutBottomDialogAccessoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final TextView plugTextView;

  @NonNull
  public final TextView repeaterTextView;

  protected LayoutBottomDialogAccessoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelTextView, TextView plugTextView,
      TextView repeaterTextView) {
    // The fields are assigned after the ViewDataBinding constructor returns, in parameter order;
    // LayoutBottomDialogAccessoryBindingImpl passes its slots 1, 2 and 3 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTextView = cancelTextView;
    this.plugTextView = plugTextView;
    this.repeaterTextView = repeaterTextView;
  }

  @NonNull
  public static LayoutBottomDialogAccessoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomDialogAccessoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_bottom_dialog_accessory, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutBottomDialogAccessoryBinding>inflateInternal(inflater, R.layout.layout_bottom_dialog_accessory, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomDialogAccessoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomDialogAccessoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is not attached anywhere.
    return ViewDataBinding.<LayoutBottomDialogAccessoryBinding>inflateInternal(inflater, R.layout.layout_bottom_dialog_accessory, null, false, component);
  }

  public static LayoutBottomDialogAccessoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomDialogAccessoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view and this layout's id and casts it to this type.
    return (LayoutBottomDialogAccessoryBinding)bind(component, view, R.layout.layout_bottom_dialog_accessory);
  }
}
