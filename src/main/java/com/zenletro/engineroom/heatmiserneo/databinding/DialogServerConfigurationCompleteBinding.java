/*
 * Gives final-field access to the six views of the dialog_server_configuration_complete layout: a
 * button container, an OK text view, a title, two subtitles and a plain View divider. All inflate
 * and bind overloads pass R.layout.dialog_server_configuration_complete to ViewDataBinding, and
 * the ones without a component argument use DataBindingUtil.getDefaultComponent(). A subclass
 * supplies the views through the protected constructor in parameter order.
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

public abstract class DialogServerConfigurationCompleteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final TextView dialogButtonOK;

  @NonNull
  public final TextView dialogSubTitle;

  @NonNull
  public final TextView dialogSubTitle2;

  /**
   * line is typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView title;

  /**
   * Four arguments share the type TextView, so callers must pass them in exactly this order for
   * each field to receive the matching view.
   */
  protected DialogServerConfigurationCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttonContainer, TextView dialogButtonOK,
      TextView dialogSubTitle, TextView dialogSubTitle2, View line, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
    this.dialogButtonOK = dialogButtonOK;
    this.dialogSubTitle = dialogSubTitle;
    this.dialogSubTitle2 = dialogSubTitle2;
    this.line = line;
    this.title = title;
  }

  @NonNull
  public static DialogServerConfigurationCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogServerConfigurationCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot true adds the inflated views to root, while false uses root
    // only for layout parameters.
    return ViewDataBinding.<DialogServerConfigurationCompleteBinding>inflateInternal(inflater, R.layout.dialog_server_configuration_complete, root, attachToRoot, component);
  }

  @NonNull
  public static DialogServerConfigurationCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogServerConfigurationCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root and its parent layout
    // parameters are not applied.
    return ViewDataBinding.<DialogServerConfigurationCompleteBinding>inflateInternal(inflater, R.layout.dialog_server_configuration_complete, null, false, component);
  }

  public static DialogServerConfigurationCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogServerConfigurationCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only for a view inflated from dialog_server_configuration_complete; the layout id
    // decides the class the cast receives.
    return (DialogServerConfigurationCompleteBinding)bind(component, view, R.layout.dialog_server_configuration_complete);
  }
}
