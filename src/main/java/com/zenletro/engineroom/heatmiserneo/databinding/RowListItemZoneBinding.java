/*
 * Holds typed references to the views of the zone list row and exposes static factories that
 * inflate that layout or bind an existing view. The references include several status images, name
 * and status text views, containers, a nested RecyclerView and the binding of a nested temperature
 * layout. Both factory routes end in the ViewDataBinding base, which returns the concrete subclass
 * filling these fields. Callers reach every part of the row through the final fields, including
 * the temperature views, which are reached through zoneTempTvLayout and not directly.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class RowListItemZoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView doorIv;

  /**
   * Typed as AppCompatImageView, not plain ImageView, so AppCompat-only methods are available on
   * it without a cast.
   */
  @NonNull
  public final AppCompatImageView expandImageView;

  @NonNull
  public final ImageView fanModeIv;

  @NonNull
  public final ImageView flameIv;

  @NonNull
  public final ImageView lockIv;

  @NonNull
  public final ImageView lowBattery;

  @NonNull
  public final ImageView modeIv;

  /**
   * Until a caller gives this RecyclerView a layout manager and an adapter, it shows no items.
   */
  @NonNull
  public final RecyclerView nestedRecyclerView;

  /**
   * Only a plain View reference; it exposes no methods beyond View unless the caller casts it.
   */
  @NonNull
  public final View rowListView;

  /**
   * zoneContainer and zoneTempContainer are both FrameLayouts, and zoneItemContainer is a
   * RelativeLayout; they are three separate views.
   */
  @NonNull
  public final FrameLayout zoneContainer;

  @NonNull
  public final TextView zoneCurrentStatusTv;

  @NonNull
  public final RelativeLayout zoneItemContainer;

  @NonNull
  public final TextView zoneNameTv;

  @NonNull
  public final TextView zoneNextStatusTv;

  @NonNull
  public final FrameLayout zoneTempContainer;

  /**
   * Not a view but another binding object. Its own fields give access to the temperature layout's
   * views, and its root view lies inside this row.
   */
  @NonNull
  public final LayoutTempTextviewBinding zoneTempTvLayout;

  /**
   * Each of the sixteen references is stored once in a final field, the nested binding included;
   * the local field count passes to the base unchanged.
   */
  protected RowListItemZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView doorIv, AppCompatImageView expandImageView, ImageView fanModeIv, ImageView flameIv,
      ImageView lockIv, ImageView lowBattery, ImageView modeIv, RecyclerView nestedRecyclerView,
      View rowListView, FrameLayout zoneContainer, TextView zoneCurrentStatusTv,
      RelativeLayout zoneItemContainer, TextView zoneNameTv, TextView zoneNextStatusTv,
      FrameLayout zoneTempContainer, LayoutTempTextviewBinding zoneTempTvLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doorIv = doorIv;
    this.expandImageView = expandImageView;
    this.fanModeIv = fanModeIv;
    this.flameIv = flameIv;
    this.lockIv = lockIv;
    this.lowBattery = lowBattery;
    this.modeIv = modeIv;
    this.nestedRecyclerView = nestedRecyclerView;
    this.rowListView = rowListView;
    this.zoneContainer = zoneContainer;
    this.zoneCurrentStatusTv = zoneCurrentStatusTv;
    this.zoneItemContainer = zoneItemContainer;
    this.zoneNameTv = zoneNameTv;
    this.zoneNextStatusTv = zoneNextStatusTv;
    this.zoneTempContainer = zoneTempContainer;
    this.zoneTempTvLayout = zoneTempTvLayout;
  }

  @NonNull
  public static RowListItemZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which may be null, and uses the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListItemZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller must add the row
    // itself; with true, it is added at once.
    return ViewDataBinding.<RowListItemZoneBinding>inflateInternal(inflater, R.layout.row_list_item_zone, root, attachToRoot, component);
  }

  @NonNull
  public static RowListItemZoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Defers with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowListItemZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the row detached and without parent layout parameters.
    return ViewDataBinding.<RowListItemZoneBinding>inflateInternal(inflater, R.layout.row_list_item_zone, null, false, component);
  }

  public static RowListItemZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowListItemZoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from the zone row layout.
    return (RowListItemZoneBinding)bind(component, view, R.layout.row_list_item_zone);
  }
}
