package com.zenletro.engineroom.heatmiserneo.ui.events;

/**
 * Posted when the system asked the app to trim its memory.
 */
public class TrimMemoryEvent {
}
