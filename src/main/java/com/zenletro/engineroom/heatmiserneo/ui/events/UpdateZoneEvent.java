package com.zenletro.engineroom.heatmiserneo.ui.events;

/**
 * Posted when the zones were edited and the dashboard must rebuild its list.
 */
public class UpdateZoneEvent {
}
