/*
 * Exposes the four views of the dialog_terms_conditions layout, three text views and one plain
 * View divider, as final fields. Every inflate and bind overload resolves through ViewDataBinding
 * with R.layout.dialog_terms_conditions, and the overloads lacking a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass fills the fields once, through the protected
 * constructor.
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

public abstract class DialogTermsConditionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView bodyTextPrimary;

  @NonNull
  public final TextView bodyTextSecondary;

  @NonNull
  public final TextView dialogLocationServiceYesTv;

  /**
   * line is typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  /**
   * Three arguments share the type TextView, so their order decides which view each field receives
   * and must match what the subclass passes.
   */
  protected DialogTermsConditionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bodyTextPrimary, TextView bodyTextSecondary, TextView dialogLocationServiceYesTv,
      View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyTextPrimary = bodyTextPrimary;
    this.bodyTextSecondary = bodyTextSecondary;
    this.dialogLocationServiceYesTv = dialogLocationServiceYesTv;
    this.line = line;
  }

  @NonNull
  public static DialogTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true the inflated views
    // become children of root.
    return ViewDataBinding.<DialogTermsConditionsBinding>inflateInternal(inflater, R.layout.dialog_terms_conditions, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTermsConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: the returned root gets no parent layout parameters and the caller must
    // attach it.
    return ViewDataBinding.<DialogTermsConditionsBinding>inflateInternal(inflater, R.layout.dialog_terms_conditions, null, false, component);
  }

  public static DialogTermsConditionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTermsConditionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_terms_conditions, whose layout id selects the
    // binding class.
    return (DialogTermsConditionsBinding)bind(component, view, R.layout.dialog_terms_conditions);
  }
}
