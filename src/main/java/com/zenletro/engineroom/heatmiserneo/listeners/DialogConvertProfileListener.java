package com.zenletro.engineroom.heatmiserneo.listeners;

/**
 * The three answers of the convert-profile dialog.
 */
public interface DialogConvertProfileListener {
    void onActionYes();

    void onActionNo();

    void onActionDontAskAgain();
}
