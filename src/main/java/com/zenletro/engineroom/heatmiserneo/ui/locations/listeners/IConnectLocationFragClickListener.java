package com.zenletro.engineroom.heatmiserneo.ui.locations.listeners;

import android.view.View;

/**
 * The try-again button of the hub search screens.
 */
public interface IConnectLocationFragClickListener {
    void tryAgainClick(View view);
}
