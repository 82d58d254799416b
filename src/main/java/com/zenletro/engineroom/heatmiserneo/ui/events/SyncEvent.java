package com.zenletro.engineroom.heatmiserneo.ui.events;

/**
 * Posted when a sync of the location's data finished.
 */
public class SyncEvent {
}
