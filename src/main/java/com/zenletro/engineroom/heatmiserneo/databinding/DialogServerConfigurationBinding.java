/*
 * Gives final-field access to the nine views of the dialog_server_configuration layout, among them
 * an AppCompatEditText for input, two text-view buttons, two container layouts and two plain View
 * dividers. Each static inflate and bind overload routes to ViewDataBinding with
 * R.layout.dialog_server_configuration, and the overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). DialogServerConfigurationBindingImpl supplies the views
 * through the protected constructor, in the constructor's parameter order.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class DialogServerConfigurationBinding extends ViewDataBinding {
  /**
   * buttonContainer and editTextRl are typed as their concrete layout classes, so their
   * layout-specific methods need no cast.
   */
  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final TextView dialogButtonNO;

  @NonNull
  public final TextView dialogButtonOK;

  @NonNull
  public final TextView dialogSubTitle;

  @NonNull
  public final RelativeLayout editTextRl;

  @NonNull
  public final View line;

  /**
   * AppCompatEditText.getText is annotated nullable, so reading the typed text needs a null check.
   */
  @NonNull
  public final AppCompatEditText recipeEditText;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView title;

  /**
   * All nine arguments are positional; DialogServerConfigurationBindingImpl passes bindings
   * entries 6, 7, 9, 2, 3, 5, 4, 8, 1 in exactly this order, so reordering parameters here would
   * misassign views.
   */
  protected DialogServerConfigurationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttonContainer, TextView dialogButtonNO,
      TextView dialogButtonOK, TextView dialogSubTitle, RelativeLayout editTextRl, View line,
      AppCompatEditText recipeEditText, View separator, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
    this.dialogButtonNO = dialogButtonNO;
    this.dialogButtonOK = dialogButtonOK;
    this.dialogSubTitle = dialogSubTitle;
    this.editTextRl = editTextRl;
    this.line = line;
    this.recipeEditText = recipeEditText;
    this.separator = separator;
    this.title = title;
  }

  @NonNull
  public static DialogServerConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogServerConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters; with true the inflated views
    // are added to root.
    return ViewDataBinding.<DialogServerConfigurationBinding>inflateInternal(inflater, R.layout.dialog_server_configuration, root, attachToRoot, component);
  }

  @NonNull
  public static DialogServerConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogServerConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no parent layout parameters until the
    // caller attaches it.
    return ViewDataBinding.<DialogServerConfigurationBinding>inflateInternal(inflater, R.layout.dialog_server_configuration, null, false, component);
  }

  public static DialogServerConfigurationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogServerConfigurationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from dialog_server_configuration; the layout id decides which
    // binding class the cast receives.
    return (DialogServerConfigurationBinding)bind(component, view, R.layout.dialog_server_configuration);
  }
}
