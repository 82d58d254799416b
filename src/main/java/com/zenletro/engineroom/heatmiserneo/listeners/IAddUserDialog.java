package com.zenletro.engineroom.heatmiserneo.listeners;

/**
 * The two ways the add-user dialog offers to enter a user.
 */
public interface IAddUserDialog {
    void clickedOnManually();

    void clickedOnContactList();
}
