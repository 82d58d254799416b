/*
 * Declares typed fields for the row_list_item_nested_zone layout: four status images, a
 * LinearLayout, three text labels and the binding of an included temperature layout. The inflate
 * overloads create the layout and bind wraps an existing one, and both produce the concrete
 * RowListItemNestedZoneBindingImpl through ViewDataBinding. Unlike plain views, zoneTempTvLayout
 * is itself a binding with its own pending changes, so the subclass forwards invalidation,
 * lifecycle owner and execution to it.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class RowListItemNestedZoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fanModeIv;

  @NonNull
  public final ImageView flameIv;

  @NonNull
  public final ImageView lockIv;

  @NonNull
  public final ImageView modeIv;

  @NonNull
  public final LinearLayout zoneContainer;

  @NonNull
  public final TextView zoneCurrentStatusTv;

  @NonNull
  public final TextView zoneNameTv;

  @NonNull
  public final TextView zoneNextStatusTv;

  /**
   * Holds a whole binding rather than a view, so callers reach the included layout's views through
   * it, for example zoneTempTvLayout.getRoot().
   */
  @NonNull
  public final LayoutTempTextviewBinding zoneTempTvLayout;

  /**
   * The nine view arguments follow alphabetical field order, while the subclass supplies them from
   * slots by position; the two orders must match.
   */
  protected RowListItemNestedZoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView fanModeIv, ImageView flameIv, ImageView lockIv,
      ImageView modeIv, LinearLayout zoneContainer, TextView zoneCurrentStatusTv,
      TextView zoneNameTv, TextView zoneNextStatusTv, LayoutTempTextviewBinding zoneTempTvLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fanModeIv = fanModeIv;
    this.flameIv = flameIv;
    this.lockIv = lockIv;
    this.modeIv = modeIv;
    this.zoneContainer = zoneContainer;
    this.zoneCurrentStatusTv = zoneCurrentStatusTv;
    this.zoneNameTv = zoneNameTv;
    this.zoneNextStatusTv = zoneNextStatusTv;
    this.zoneTempTvLayout = zoneTempTvLayout;
  }

  @NonNull
  public static RowListItemNestedZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListItemNestedZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating creates RowListItemNestedZoneBindingImpl; if root is given and attachToRoot is
    // true, the row is added to root.
    return ViewDataBinding.<RowListItemNestedZoneBinding>inflateInternal(inflater, R.layout.row_list_item_nested_zone, root, attachToRoot, component);
  }

  @NonNull
  public static RowListItemNestedZoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is available, so the row stays detached after inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListItemNestedZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the root view gets no layout params from a parent.
    return ViewDataBinding.<RowListItemNestedZoneBinding>inflateInternal(inflater, R.layout.row_list_item_nested_zone, null, false, component);
  }

  public static RowListItemNestedZoneBinding bind(@NonNull View view) {
    // Binds to existing views with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowListItemNestedZoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view whose layout is row_list_item_nested_zone; the cast relies on that.
    return (RowListItemNestedZoneBinding)bind(component, view, R.layout.row_list_item_nested_zone);
  }
}
