package com.zenletro.engineroom.heatmiserneo.listeners;

/**
 * The rows of the add-profile dialog: edit comfort levels or switching times.
 */
public interface IProfileAddDialog {
    void comfortLevel();

    void switchingItems();
}
