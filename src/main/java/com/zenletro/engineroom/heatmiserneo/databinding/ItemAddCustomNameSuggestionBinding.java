/*
 * Declares the binding type for item_add_custom_name_suggestion, whose one exposed view is the
 * TextView txtName. Each static method resolves to ViewDataBinding's inflateInternal or bind with
 * that layout id. The shorter overloads supply DataBindingUtil's default component. The protected
 * constructor only stores the view it is given.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class ItemAddCustomNameSuggestionBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and annotated NonNull, so readers can use it directly.
   */
  @NonNull
  public final TextView txtName;

  protected ItemAddCustomNameSuggestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtName = txtName;
  }

  public static ItemAddCustomNameSuggestionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddCustomNameSuggestionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Passing a parent with attachToRoot false gives the view correct layout parameters without
    // adding it to the parent.
    return ViewDataBinding.<ItemAddCustomNameSuggestionBinding>inflateInternal(inflater, R.layout.item_add_custom_name_suggestion, root, attachToRoot, component);
  }

  public static ItemAddCustomNameSuggestionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddCustomNameSuggestionBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with a null parent, so the view has no parent layout parameters until it is
    // attached.
    return ViewDataBinding.<ItemAddCustomNameSuggestionBinding>inflateInternal(inflater, R.layout.item_add_custom_name_suggestion, null, false, component);
  }

  public static ItemAddCustomNameSuggestionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddCustomNameSuggestionBinding bind(View view, Object component) {
    // Binds an existing view, for example one being reused, instead of inflating a new one.
    return (ItemAddCustomNameSuggestionBinding)bind(component, view, R.layout.item_add_custom_name_suggestion);
  }
}
