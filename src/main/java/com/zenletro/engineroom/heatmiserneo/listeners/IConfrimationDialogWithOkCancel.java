package com.zenletro.engineroom.heatmiserneo.listeners;

/**
 * The two buttons of a confirm dialog.
 */
public interface IConfrimationDialogWithOkCancel {
    void clickedOnConfirm();

    void clickedOnCancel();
}
