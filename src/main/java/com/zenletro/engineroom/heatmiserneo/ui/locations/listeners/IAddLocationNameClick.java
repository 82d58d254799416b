package com.zenletro.engineroom.heatmiserneo.ui.locations.listeners;

import android.view.View;

/**
 * The finish and add-another-neoStat buttons of the add-location screens.
 */
public interface IAddLocationNameClick {
    void finishClick(View view);

    void addNeoStatClick(View view);
}
