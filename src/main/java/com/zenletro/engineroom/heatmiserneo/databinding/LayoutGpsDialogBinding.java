/*
 * Typed access to the six identified views of layout_gps_dialog: title and subtitle text, OK and
 * NO text views, and two plain views. Static inflate methods create the layout together with its
 * binding, and bind methods attach to a view already inflated from it. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads that pass an explicit component to ViewDataBinding, whose result is cast to this type.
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

public abstract class LayoutGpsDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogButtonNO;

  @NonNull
  public final TextView dialogButtonOK;

  /**
   * Held only as a plain View, so just the View API is available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Views arrive ordered by field name; a subclass must cast its mapped slots to match this order
   * exactly.
   */
  protected LayoutGpsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogButtonNO, TextView dialogButtonOK, View line, View separator,
      TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogButtonNO = dialogButtonNO;
    this.dialogButtonOK = dialogButtonOK;
    this.line = line;
    this.separator = separator;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static LayoutGpsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and the default component, so the returned root is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static LayoutGpsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached tree that the caller must place.
    return (LayoutGpsDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_gps_dialog, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutGpsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attach flag through unchanged and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static LayoutGpsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only shapes layout parameters; with true, the tree is added to
    // it.
    return (LayoutGpsDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_gps_dialog, 
      root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutGpsDialogBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static LayoutGpsDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view came from layout_gps_dialog.
    return (LayoutGpsDialogBinding)bind(bindingComponent, view, R.layout.layout_gps_dialog);
  }
}
