/*
 * Declares the binding type for layout_action_sheet_done, exposing two LinearLayouts and a
 * TextView as final fields. A subclass maps these views and passes them to the protected
 * constructor. The static inflate overloads create a new view tree from
 * R.layout.layout_action_sheet_done, and the bind overloads wrap a tree that already exists.
 * Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class LayoutActionSheetDoneBinding extends ViewDataBinding {
  /**
   * bottonmDoneLl is spelled this way in the layout, and the field name must match that id.
   */
  @NonNull
  public final LinearLayout bottonmDoneLl;

  @NonNull
  public final LinearLayout cancelActionBtn;

  @NonNull
  public final TextView textCancel;

  /**
   * The views arrive in declaration order and each one is stored once; the fields are final, so
   * they cannot change later.
   */
  protected LayoutActionSheetDoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottonmDoneLl, LinearLayout cancelActionBtn,
      TextView textCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottonmDoneLl = bottonmDoneLl;
    this.cancelActionBtn = cancelActionBtn;
    this.textCancel = textCancel;
  }

  public static LayoutActionSheetDoneBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActionSheetDoneBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // If attachToRoot is true, the inflated view is added to root as part of inflation.
    return ViewDataBinding.<LayoutActionSheetDoneBinding>inflateInternal(inflater, R.layout.layout_action_sheet_done, root, attachToRoot, component);
  }

  public static LayoutActionSheetDoneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActionSheetDoneBinding inflate(LayoutInflater inflater, Object component) {
    // Uses no parent, so any layout parameters on the root view of this layout are not applied.
    return ViewDataBinding.<LayoutActionSheetDoneBinding>inflateInternal(inflater, R.layout.layout_action_sheet_done, null, false, component);
  }

  public static LayoutActionSheetDoneBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActionSheetDoneBinding bind(View view, Object component) {
    // The cast relies on the view having been inflated from layout_action_sheet_done.
    return (LayoutActionSheetDoneBinding)bind(component, view, R.layout.layout_action_sheet_done);
  }
}
