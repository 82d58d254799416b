package com.zenletro.engineroom.heatmiserneo.ui.events;

/**
 * Posted when the profiles of the location were deleted and the cached ones must go.
 */
public class ProfileDeleteSyncEvent {
}
