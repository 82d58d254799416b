package com.zenletro.engineroom.heatmiserneo.listeners;

/**
 * Answer of the dialog asking to turn on location: true to open the settings.
 */
public interface GpsDialogListener {
    void onDialogResponse(boolean okCancel);
}
