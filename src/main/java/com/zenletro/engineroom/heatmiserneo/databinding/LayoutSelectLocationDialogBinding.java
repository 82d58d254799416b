/*
 * Holds typed references to the nine views of layout_select_location_dialog: a title, a subtitle,
 * an AppCompatSpinner with an image view named dropdown, views named line and separator, and a
 * button row with NO and OK text views. Unlike the recipe dialog binding, it exposes no field for
 * the root, so callers reach the root only through the base class. Static methods inflate the
 * layout or bind to an existing view. Those without a component pass DataBindingUtil's default
 * component to the deprecated overloads.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class LayoutSelectLocationDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final TextView dialogButtonNO;

  @NonNull
  public final TextView dialogButtonOK;

  @NonNull
  public final TextView dialogSubTitle;

  @NonNull
  public final ImageView dropdown;

  @NonNull
  public final View line;

  /**
   * Declared as the AppCompat spinner, so callers can use its adapter and selection methods
   * without a cast.
   */
  @NonNull
  public final AppCompatSpinner recipeSpinner;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView title;

  /**
   * Views must arrive in field-name order. Swapping same-typed arguments, such as line and
   * separator, both plain Views, compiles but misassigns them.
   */
  protected LayoutSelectLocationDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttonContainer, TextView dialogButtonNO,
      TextView dialogButtonOK, TextView dialogSubTitle, ImageView dropdown, View line,
      AppCompatSpinner recipeSpinner, View separator, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
    this.dialogButtonNO = dialogButtonNO;
    this.dialogButtonOK = dialogButtonOK;
    this.dialogSubTitle = dialogSubTitle;
    this.dropdown = dropdown;
    this.line = line;
    this.recipeSpinner = recipeSpinner;
    this.separator = separator;
    this.title = title;
  }

  @NonNull
  public static LayoutSelectLocationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectLocationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates layout_select_location_dialog and returns the binding typed as this
    // class.
    return ViewDataBinding.<LayoutSelectLocationDialogBinding>inflateInternal(inflater, R.layout.layout_select_location_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectLocationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectLocationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSelectLocationDialogBinding>inflateInternal(inflater, R.layout.layout_select_location_dialog, null, false, component);
  }

  public static LayoutSelectLocationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectLocationDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from layout_select_location_dialog, the id passed
    // here.
    return (LayoutSelectLocationDialogBinding)bind(component, view, R.layout.layout_select_location_dialog);
  }
}
