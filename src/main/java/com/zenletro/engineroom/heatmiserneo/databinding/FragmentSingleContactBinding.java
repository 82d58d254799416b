/*
 * Holds typed references to the single-contact layout's views, together with the binding of an
 * included pulse-loader layout. The views are two TextViews, two Buttons, a TextInputEditText and
 * a toolbar View. The inflate overloads build the tree from R.layout.fragment_single_contact, and
 * the bind overloads wrap an existing one. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms. The subclass hands every field to
 * the constructor once, and the fields cannot be reassigned afterwards.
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

import com.google.android.material.textfield.TextInputEditText;
import com.zenletro.engineroom.heatmiserneo.R;

public abstract class FragmentSingleContactBinding extends ViewDataBinding {
  @NonNull
  public final TextView adminTv;

  @NonNull
  public final Button btnRemove;

  @NonNull
  public final Button btnResendInvite;

  /**
   * A binding in its own right for the included layout_pulse_loader, not a plain view. Its root
   * sits inside this tree, and its views are reached through its own fields.
   */
  @NonNull
  public final LayoutPulseLoaderBinding progressInclude;

  /**
   * Typed as a plain View, so callers must cast before using any subclass method.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final TextInputEditText txtUseremail;

  @NonNull
  public final TextView txtUsername;

  /**
   * A subclass passes the views and the included binding in this parameter order, which is not the
   * order of their slots in the tree.
   */
  protected FragmentSingleContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adminTv, Button btnRemove, Button btnResendInvite,
      LayoutPulseLoaderBinding progressInclude, View toolbar, TextInputEditText txtUseremail,
      TextView txtUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adminTv = adminTv;
    this.btnRemove = btnRemove;
    this.btnResendInvite = btnResendInvite;
    this.progressInclude = progressInclude;
    this.toolbar = toolbar;
    this.txtUseremail = txtUseremail;
    this.txtUsername = txtUsername;
  }

  @NonNull
  public static FragmentSingleContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSingleContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes the layout params, and the caller must add
    // getRoot() to a parent.
    return ViewDataBinding.<FragmentSingleContactBinding>inflateInternal(inflater, R.layout.fragment_single_contact, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSingleContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSingleContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree is built with no parent and is not attached anywhere.
    return ViewDataBinding.<FragmentSingleContactBinding>inflateInternal(inflater, R.layout.fragment_single_contact, null, false, component);
  }

  public static FragmentSingleContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSingleContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class. view is expected to be the root of a
    // fragment_single_contact tree, include included.
    return (FragmentSingleContactBinding)bind(component, view, R.layout.fragment_single_contact);
  }
}
