package com.zenletro.engineroom.heatmiserneo.ui.locations.listeners;

import android.view.View;

/**
 * The next button of the custom name suggestion screen.
 */
public interface IAddCustomNameListener {
    void clickOnNext(View view);
}
