package com.zenletro.engineroom.heatmiserneo.ui.customui.dialog;

/**
 * Interface that communicates back which custom dialog button has been selected.
 **/

public interface iOSDialogClickNeoListener {
    /**
     * Each callback receives the dialog whose button was pressed, so the listener can act on it.
     */
    void onConnect(iOSDialog dialog);
    void onIdentify(iOSDialog dialog);
}
