/*
 * Exposes the views of the user_list_item layout through final fields: two RadioButtons, a
 * RadioGroup, a LinearLayout, the RelativeLayout held as rowView, and two TextViews. No bindable
 * variables exist, so per-item values are pushed into the views by whoever holds the binding. An
 * instance comes from inflating user_list_item or binding a view from it. The component defaults
 * to DataBindingUtil.getDefaultComponent() when none is given.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class UserListItemBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton btnAdmin;

  @NonNull
  public final RadioButton btnGuest;

  @NonNull
  public final RadioGroup linButtons;

  @NonNull
  public final LinearLayout linText;

  @NonNull
  public final RelativeLayout rowView;

  @NonNull
  public final TextView txtEmailAddress;

  @NonNull
  public final TextView txtName;

  /**
   * The seven views are kept exactly as the runtime passes them, in a fixed parameter order.
   */
  protected UserListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton btnAdmin, RadioButton btnGuest, RadioGroup linButtons, LinearLayout linText,
      RelativeLayout rowView, TextView txtEmailAddress, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdmin = btnAdmin;
    this.btnGuest = btnGuest;
    this.linButtons = linButtons;
    this.linText = linText;
    this.rowView = rowView;
    this.txtEmailAddress = txtEmailAddress;
    this.txtName = txtName;
  }

  @NonNull
  public static UserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the list's parent with attachToRoot false gives the row that parent's layout
    // parameters and leaves attachment to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserListItemBinding>inflateInternal(inflater, R.layout.user_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent ignores the layout_ attributes on the root view.
    return ViewDataBinding.<UserListItemBinding>inflateInternal(inflater, R.layout.user_list_item, null, false, component);
  }

  public static UserListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Lets an existing user_list_item view get a binding without inflating it again.
    return (UserListItemBinding)bind(component, view, R.layout.user_list_item);
  }
}
