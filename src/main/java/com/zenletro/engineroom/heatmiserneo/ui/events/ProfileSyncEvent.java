package com.zenletro.engineroom.heatmiserneo.ui.events;

/**
 * Posted when the profiles changed and must be fetched again.
 */
public class ProfileSyncEvent {
}
