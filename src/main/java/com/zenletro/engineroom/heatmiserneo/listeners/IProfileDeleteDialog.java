package com.zenletro.engineroom.heatmiserneo.listeners;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.ProfileInfo;

/**
 * Confirm or cancel of a dialog about one profile; the profile is null when the dialog is not
 * about a profile.
 */
public interface IProfileDeleteDialog {
    void clickedOnConfirm(ProfileInfo profileInfo);

    void clickedOnCancel();
}
