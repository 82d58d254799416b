package com.zenletro.engineroom.heatmiserneo.ui.locations.listeners;

import com.zenletro.engineroom.heatmiserneo.data.pojo.Device;

/**
 * A tap on a location row.
 */
public interface OnLocationClickedLister {
    void onLocationClicked(Device device);
}
