package com.zenletro.engineroom.heatmiserneo.util.factory;

/**
 * Reports the option picked in an options dialog and the type of that dialog.
 */
public interface OptionSelectionListener {
    void onOptionSelected(String selection, int type);
}
