package com.zenletro.engineroom.heatmiserneo.ui.locations.listeners;

import android.view.View;

/**
 * The add-new-location footer of the location list.
 */
public interface IAddNewLocation {
    void clickOnAddNewLocation(View view);
}
