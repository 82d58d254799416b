/*
 * Binds one Device to a location row showing its name and an online or offline marker, starts a
 * drag through the shared ItemTouchHelper when the name is long-pressed, and reports taps on the
 * whole row to OnLocationClickedLister with the bound device. onBind must run before any click,
 * since onClick reads the device stored by the latest bind.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Device;
import com.zenletro.engineroom.heatmiserneo.databinding.RowAddLocationBodyBinding;
import com.zenletro.engineroom.heatmiserneo.ui.locations.adapter.adapterViewHolder.LocationDragDropAdapterViewHolder;
import com.zenletro.engineroom.heatmiserneo.ui.locations.listeners.OnLocationClickedLister;

public class LocationDragDropAdapterNormalViewHolder extends LocationDragDropAdapterViewHolder implements View.OnClickListener{
    RowAddLocationBodyBinding rowAddLocationBodyBinding;
    private final Context mContext;
    ItemTouchHelper itemTouchHelper;
    OnLocationClickedLister locationClickedLister;
    String name = "";
    /**
     * Set on every onBind and read by onClick, so a recycled holder reports the device it
     * currently shows.
     */
    Device mDevice;

    /**
     * Constructor For LocationDragDropAdapterNormalViewHolder
     *
     * @param rowAddLocationBodyBinding rowAddLocationBodyBinding for row_add_location_body xml
     * @param context context
     */
    public LocationDragDropAdapterNormalViewHolder(RowAddLocationBodyBinding rowAddLocationBodyBinding, Context context,
                                                   ItemTouchHelper itemTouchHelper, OnLocationClickedLister locationClickedLister) {
        super(rowAddLocationBodyBinding.getRoot());
        this.rowAddLocationBodyBinding = rowAddLocationBodyBinding;
        mContext = context;
        this.itemTouchHelper = itemTouchHelper;
        this.locationClickedLister = locationClickedLister;
    }

    @Override
    public void onBind(Object object, int position, final RecyclerView.ViewHolder holder) {
        mDevice = (Device) object;
        rowAddLocationBodyBinding.txtLocationName.setText(mDevice.getDevicename());
        // Offline devices swap the map pin for the offline label; both views are set in each
        // branch so a recycled row never keeps the previous device's state.
        if (!mDevice.isOnline()) {
            rowAddLocationBodyBinding.imgMapPin.setVisibility(View.GONE);
            rowAddLocationBodyBinding.offlineTv.setVisibility(View.VISIBLE);
        } else {
            rowAddLocationBodyBinding.imgMapPin.setVisibility(View.VISIBLE);
            rowAddLocationBodyBinding.offlineTv.setVisibility(View.GONE);
        }

        // A new listener is attached on each bind and captures the holder passed in, which is what
        // the ItemTouchHelper drags.
        rowAddLocationBodyBinding.txtLocationName.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                itemTouchHelper.startDrag(holder);
                // Returning false leaves the long press marked as not consumed.
                return false;
            }
        });
        rowAddLocationBodyBinding.getRoot().setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the row root's id triggers the callback, and the root is the only view given this
        // listener.
        switch (v.getId()){
            case R.id.row_add_loation_body_parent:
                locationClickedLister.onLocationClicked(mDevice);
                break;
        }
    }
}
