/*
 * Abstract binding for an action sheet layout with rename, duplicate, delete and cancel entries;
 * each entry is a LinearLayout row with its own TextView label, and a separate View sits between
 * them. The constructor stores the nine views a subclass finds. The static inflate overloads route
 * through inflateInternal with R.layout.layout_ios_action_sheet, and bind attaches to an existing
 * tree. The shorter overloads fill in the default binding component, and the ones without a parent
 * use null with attachToRoot false.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class LayoutIosActionSheetBinding extends ViewDataBinding {
  /**
   * Each action entry is a LinearLayout row, kept separate from its matching text field further
   * down.
   */
  @NonNull
  public final LinearLayout cancelActionBtn;

  @NonNull
  public final LinearLayout deleteActionBtn;

  @NonNull
  public final LinearLayout duplicateActionBtn;

  @NonNull
  public final LinearLayout renameActionBtn;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textDelete;

  @NonNull
  public final TextView textDuplicate;

  @NonNull
  public final TextView textRename;

  /**
   * Typed as a plain View, so only the base View API is exposed for it.
   */
  @NonNull
  public final View viewLine;

  /**
   * Each argument is assigned one-to-one to its field; the subclass picks each one from its
   * bindings array.
   */
  protected LayoutIosActionSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cancelActionBtn, LinearLayout deleteActionBtn, LinearLayout duplicateActionBtn,
      LinearLayout renameActionBtn, TextView textCancel, TextView textDelete,
      TextView textDuplicate, TextView textRename, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelActionBtn = cancelActionBtn;
    this.deleteActionBtn = deleteActionBtn;
    this.duplicateActionBtn = duplicateActionBtn;
    this.renameActionBtn = renameActionBtn;
    this.textCancel = textCancel;
    this.textDelete = textDelete;
    this.textDuplicate = textDuplicate;
    this.textRename = textRename;
    this.viewLine = viewLine;
  }

  @NonNull
  public static LayoutIosActionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil, and the four-argument overload does the
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIosActionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen together; the result is the concrete subclass for this layout,
    // attached to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutIosActionSheetBinding>inflateInternal(inflater, R.layout.layout_ios_action_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIosActionSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIosActionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root gets no layout params until it is added to a container.
    return ViewDataBinding.<LayoutIosActionSheetBinding>inflateInternal(inflater, R.layout.layout_ios_action_sheet, null, false, component);
  }

  public static LayoutIosActionSheetBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIosActionSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a layout_ios_action_sheet tree.
    return (LayoutIosActionSheetBinding)bind(component, view, R.layout.layout_ios_action_sheet);
  }
}
