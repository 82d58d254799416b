/*
 * Immutable wrapper that hands one Zone to event subscribers; getZone returns the zone passed to
 * the constructor.
 */
package com.zenletro.engineroom.heatmiserneo.ui.events;

import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;

/**
 * Carries one zone whose devices changed.
 */
public class ZoneEvent {
    private final Zone zone;

    public ZoneEvent(Zone zone) {
        this.zone = zone;
    }

    public Zone getZone() {
        return zone;
    }
}
