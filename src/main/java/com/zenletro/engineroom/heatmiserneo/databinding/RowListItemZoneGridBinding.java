/*
 * Holds typed references to the seventeen id-bearing views of the grid zone row layout and offers
 * static factories that inflate or bind that layout through ViewDataBinding.
 * RowListItemZoneGridBindingImpl fills the protected constructor from its mapped slots and passes
 * a local field count of 0, so nothing observable is tracked. Each factory overload without a
 * component fetches the default component from DataBindingUtil and delegates to a deprecated
 * overload that takes one.
 */
package com.zenletro.engineroom.heatmiserneo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;

public abstract class RowListItemZoneGridBinding extends ViewDataBinding {

    /**
     * Filled by the Impl from bindings[6].
     */
    @NonNull
    public final LinearLayout descptionLayout;

    @NonNull
    public final ImageView doorIv;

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
     * Comes from bindings[17], the last of the 18 slots the Impl maps.
     */
    @NonNull
    public final RecyclerView nestedRecyclerView;

    /**
     * Only the grid row has this view; the list row's Impl maps no standby id.
     */
    @NonNull
    public final ImageView standbyIv;

    @NonNull
    public final RelativeLayout zoneContainer;

    @NonNull
    public final TextView zoneCurrentStatusTv;

    @NonNull
    public final TextView zoneNameTv;

    @NonNull
    public final TextView zoneNextStatusTv;

    /**
     * Filled from bindings[5], next to zoneTempTv at bindings[4].
     */
    @NonNull
    public final TextView zoneTempDeciTv;

    @NonNull
    public final TextView zoneTempTv;

    /**
     * Here zoneTempTvLayout is a plain LinearLayout found by id, not an included binding as in the
     * list row.
     */
    @NonNull
    public final LinearLayout zoneTempTvLayout;

    /**
     * Arguments come in alphabetical field order rather than slot order, so the Impl's casts pick
     * slots 6, 15, 16, 9 and so on to line up.
     */
    protected RowListItemZoneGridBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout descptionLayout,
        ImageView doorIv, AppCompatImageView expandImageView, ImageView fanModeIv, ImageView flameIv,
        ImageView lockIv, ImageView lowBattery, ImageView modeIv, RecyclerView nestedRecyclerView,
        ImageView standbyIv, RelativeLayout zoneContainer, TextView zoneCurrentStatusTv,
        TextView zoneNameTv, TextView zoneNextStatusTv, TextView zoneTempDeciTv, TextView zoneTempTv,
        LinearLayout zoneTempTvLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descptionLayout = descptionLayout;
        this.doorIv = doorIv;
        this.expandImageView = expandImageView;
        this.fanModeIv = fanModeIv;
        this.flameIv = flameIv;
        this.lockIv = lockIv;
        this.lowBattery = lowBattery;
        this.modeIv = modeIv;
        this.nestedRecyclerView = nestedRecyclerView;
        this.standbyIv = standbyIv;
        this.zoneContainer = zoneContainer;
        this.zoneCurrentStatusTv = zoneCurrentStatusTv;
        this.zoneNameTv = zoneNameTv;
        this.zoneNextStatusTv = zoneNextStatusTv;
        this.zoneTempDeciTv = zoneTempDeciTv;
        this.zoneTempTv = zoneTempTv;
        this.zoneTempTvLayout = zoneTempTvLayout;
    }

    @NonNull
    public static RowListItemZoneGridBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; a non-null root with attachToRoot false still supplies
        // layout params for the row's root view.
        return inflate(inflater, root, attachToRoot,
            DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowListItemZoneGridBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates row_list_item_zone_grid and returns the binding made for it,
        // cast to this declared type.
        return (RowListItemZoneGridBinding)ViewDataBinding.<RowListItemZoneGridBinding>inflateInternal(inflater, R.layout.row_list_item_zone_grid, root, attachToRoot, component);
    }

    @NonNull
    public static RowListItemZoneGridBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowListItemZoneGridBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false leaves the root view's layout attributes
        // unresolved until the row is added to a parent.
        return ViewDataBinding.<RowListItemZoneGridBinding>inflateInternal(inflater, R.layout.row_list_item_zone_grid, null, false, component);
    }

    public static RowListItemZoneGridBinding bind(@NonNull View view) {
        // Binds a view already inflated from row_list_item_zone_grid, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowListItemZoneGridBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id ties the lookup to the grid row layout, and the result is cast to this
        // type.
        return (RowListItemZoneGridBinding)bind(component, view, R.layout.row_list_item_zone_grid);
    }
}
