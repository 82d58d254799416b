package com.zenletro.engineroom.heatmiserneo.ui.events;

/**
 * Posted when the user touched the screen.
 */
public class UserInteractionEvent {
}
