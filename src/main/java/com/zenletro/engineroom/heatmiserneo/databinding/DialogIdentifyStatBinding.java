/*
 * Gives typed access to the views of the dialog_identify_stat layout, a close button and two text
 * views, either by inflating that layout or by binding a view tree already inflated from it. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_identify_stat, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class DialogIdentifyStatBinding extends ViewDataBinding {
  @NonNull
  public final Button dialogCloseBtn;

  @NonNull
  public final TextView dialogSubTitle;

  @NonNull
  public final TextView title;

  /**
   * The three view references are set once here and are final, so each field points at the same
   * view for the life of the binding.
   */
  protected DialogIdentifyStatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button dialogCloseBtn, TextView dialogSubTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCloseBtn = dialogCloseBtn;
    this.dialogSubTitle = dialogSubTitle;
    this.title = title;
  }

  @NonNull
  public static DialogIdentifyStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIdentifyStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view
    // stays detached.
    return ViewDataBinding.<DialogIdentifyStatBinding>inflateInternal(inflater, R.layout.dialog_identify_stat, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIdentifyStatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIdentifyStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root gets no parent layout parameters and the caller must
    // add it to a container.
    return ViewDataBinding.<DialogIdentifyStatBinding>inflateInternal(inflater, R.layout.dialog_identify_stat, null, false, component);
  }

  public static DialogIdentifyStatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIdentifyStatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_identify_stat, since the layout
    // id selects the binding class.
    return (DialogIdentifyStatBinding)bind(component, view, R.layout.dialog_identify_stat);
  }
}
