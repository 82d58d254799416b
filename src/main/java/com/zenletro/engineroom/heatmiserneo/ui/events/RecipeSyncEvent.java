package com.zenletro.engineroom.heatmiserneo.ui.events;

/**
 * Posted when the recipes changed and must be synchronised.
 */
public class RecipeSyncEvent {
}
