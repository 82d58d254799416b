package com.zenletro.engineroom.heatmiserneo.ui.events;

import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;

import java.util.List;

/**
 * Carries zones whose state changed, to be updated in the dashboard's list.
 */
public class ZoneListEvent {
    private final List<Zone> zoneArrayList;

    public ZoneListEvent(List<Zone> zoneArrayList) {
        this.zoneArrayList = zoneArrayList;
    }

    public List<Zone> getZoneArrayList() {
        return zoneArrayList;
    }
}
