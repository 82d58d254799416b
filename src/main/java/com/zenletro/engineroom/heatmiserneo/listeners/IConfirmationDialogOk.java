package com.zenletro.engineroom.heatmiserneo.listeners;

/**
 * The OK of a dialog that only informs.
 */
public interface IConfirmationDialogOk {
    void confirmationDialog();
}
