package com.zenletro.engineroom.heatmiserneo.ui.common;

/**
 * The two answers of a dialog, each with the request code the dialog was opened for.
 */
public interface DialogActionListner {
    void dialogOk(String requestCode);

    void dialogCancel(String requestCode);
}
