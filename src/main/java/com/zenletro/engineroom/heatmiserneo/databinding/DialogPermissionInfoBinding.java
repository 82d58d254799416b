/*
 * Exposes the seven views of the dialog_permission_info layout as final fields: two text-view
 * buttons, a title, two subtitles and two plain View dividers. The static inflate and bind
 * overloads all pass R.layout.dialog_permission_info to ViewDataBinding, and those without a
 * component argument substitute DataBindingUtil.getDefaultComponent().
 * DialogPermissionInfoBindingImpl fills the fields through the protected constructor, using views
 * taken from its bindings array.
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

public abstract class DialogPermissionInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogButtonNO;

  @NonNull
  public final TextView dialogButtonOK;

  /**
   * line and separator are typed as plain View, so only View methods are available on them without
   * a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView subtitle2;

  @NonNull
  public final TextView title;

  /**
   * The arguments are positional and five share the type TextView, so their order must match the
   * order in which DialogPermissionInfoBindingImpl passes its bindings entries, or fields would
   * silently point at the wrong views.
   */
  protected DialogPermissionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogButtonNO, TextView dialogButtonOK, View line, View separator,
      TextView subtitle, TextView subtitle2, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogButtonNO = dialogButtonNO;
    this.dialogButtonOK = dialogButtonOK;
    this.line = line;
    this.separator = separator;
    this.subtitle = subtitle;
    this.subtitle2 = subtitle2;
    this.title = title;
  }

  @NonNull
  public static DialogPermissionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot true the inflated views are added to root during
    // inflation.
    return ViewDataBinding.<DialogPermissionInfoBinding>inflateInternal(inflater, R.layout.dialog_permission_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPermissionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is not attached to any parent, so the caller decides where the root view goes.
    return ViewDataBinding.<DialogPermissionInfoBinding>inflateInternal(inflater, R.layout.dialog_permission_info, null, false, component);
  }

  public static DialogPermissionInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from dialog_permission_info; the cast relies
    // on that layout id matching.
    return (DialogPermissionInfoBinding)bind(component, view, R.layout.dialog_permission_info);
  }
}
