/*
 * Abstract binding for a log list item made of nine TextViews: name, date and time, device, home
 * status, leave and return radius, recipe names, transition detail and user name. The constructor
 * keeps each view in a public final field. The static inflate overloads all reach inflateInternal
 * with R.layout.layout_list_item_log, and bind wraps a view already built from that layout; the
 * shorter overloads use the default binding component.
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

public abstract class LayoutListItemLogBinding extends ViewDataBinding {
  @NonNull
  public final TextView LeaverecipeName;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final TextView deviceNameTextView;

  @NonNull
  public final TextView isHomeStatus;

  @NonNull
  public final TextView leaveRadius;

  @NonNull
  public final TextView returnRadius;

  @NonNull
  public final TextView returnRecipeName;

  @NonNull
  public final TextView transitionDetail;

  @NonNull
  public final TextView txtUsername;

  /**
   * All nine views are TextViews, and the subclass passes them in this parameter order, which
   * matches the assignment order below.
   */
  protected LayoutListItemLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView LeaverecipeName, TextView dateTime, TextView deviceNameTextView,
      TextView isHomeStatus, TextView leaveRadius, TextView returnRadius,
      TextView returnRecipeName, TextView transitionDetail, TextView txtUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LeaverecipeName = LeaverecipeName;
    this.dateTime = dateTime;
    this.deviceNameTextView = deviceNameTextView;
    this.isHomeStatus = isHomeStatus;
    this.leaveRadius = leaveRadius;
    this.returnRadius = returnRadius;
    this.returnRecipeName = returnRecipeName;
    this.transitionDetail = transitionDetail;
    this.txtUsername = txtUsername;
  }

  @NonNull
  public static LayoutListItemLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null, and defers to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListItemLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root; otherwise root only provides
    // layout params.
    return ViewDataBinding.<LayoutListItemLogBinding>inflateInternal(inflater, R.layout.layout_list_item_log, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutListItemLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListItemLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the row must be added to a container by the
    // caller.
    return ViewDataBinding.<LayoutListItemLogBinding>inflateInternal(inflater, R.layout.layout_list_item_log, null, false, component);
  }

  public static LayoutListItemLogBinding bind(@NonNull View view) {
    // Binds an already inflated row using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutListItemLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of a layout_list_item_log tree.
    return (LayoutListItemLogBinding)bind(component, view, R.layout.layout_list_item_log);
  }
}
