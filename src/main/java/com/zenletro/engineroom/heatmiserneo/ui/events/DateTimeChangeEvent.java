package com.zenletro.engineroom.heatmiserneo.ui.events;

/**
 * Posted when the clock, the time or the time zone of the phone changes; action is the broadcast
 * action that told so.
 */
public class DateTimeChangeEvent {
    public final String action;

    public DateTimeChangeEvent(String action) {
        this.action = action;
    }
}
