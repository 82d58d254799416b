package com.zenletro.engineroom.heatmiserneo.ui.base;

import android.view.View;

/**
 * Receives the clicks on the start and end texts of the shared toolbar layout.
 */
public interface IToolBarClickListener {
    void clickOnBack(View view);

    void clickOnEnd(View view);
}
