package com.zenletro.engineroom.heatmiserneo.ui.events;

/**
 * Posted when the theme (list or grid) of the location changed.
 */
public class ThemeChangeEvent {
}
