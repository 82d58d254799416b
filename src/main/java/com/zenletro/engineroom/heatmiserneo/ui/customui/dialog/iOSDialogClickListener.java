package com.zenletro.engineroom.heatmiserneo.ui.customui.dialog;

/**
 * Called with the dialog whose button was pressed, so the listener can dismiss it.
 */
public interface iOSDialogClickListener {
    void onClick(iOSDialog dialog);
}
