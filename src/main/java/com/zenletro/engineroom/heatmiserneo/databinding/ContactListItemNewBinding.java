/*
 * Exposes the six id-bearing views of the contact_list_item_new layout as final fields, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each overload without a component argument fetches DataBindingUtil's default component and
 * forwards to the deprecated overload that takes one. That overload hands the layout id to
 * ViewDataBinding, which builds the concrete binding. The protected constructor fills the fields
 * once and they never change afterwards.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class ContactListItemNewBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton btnAdmin;

  @NonNull
  public final RadioButton btnGuest;

  @NonNull
  public final RadioGroup linButtons;

  @NonNull
  public final RelativeLayout rowView;

  @NonNull
  public final TextView txtEmailAddress;

  @NonNull
  public final TextView txtName;

  /**
   * Subclasses pass views already found in the inflated hierarchy, and the parameter order fixes
   * the order in which a subclass must cast its bindings array.
   */
  protected ContactListItemNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton btnAdmin, RadioButton btnGuest, RadioGroup linButtons, RelativeLayout rowView,
      TextView txtEmailAddress, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdmin = btnAdmin;
    this.btnGuest = btnGuest;
    this.linButtons = linButtons;
    this.rowView = rowView;
    this.txtEmailAddress = txtEmailAddress;
    this.txtName = txtName;
  }

  @NonNull
  public static ContactListItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactListItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.contact_list_item_new, attaches it to root only when
    // attachToRoot is true, and returns the binding built for it.
    return ViewDataBinding.<ContactListItemNewBinding>inflateInternal(inflater, R.layout.contact_list_item_new, root, attachToRoot, component);
  }

  @NonNull
  public static ContactListItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactListItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the row is inflated detached, so the layout_ attributes on its
    // root element are ignored until a parent adds it.
    return ViewDataBinding.<ContactListItemNewBinding>inflateInternal(inflater, R.layout.contact_list_item_new, null, false, component);
  }

  public static ContactListItemNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactListItemNewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding uses the layout id to pick the binding class for view, so view should be the
    // root of a contact_list_item_new hierarchy.
    return (ContactListItemNewBinding)bind(component, view, R.layout.contact_list_item_new);
  }
}
