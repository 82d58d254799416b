package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.listeners;

import com.zenletro.engineroom.heatmiserneo.data.pojo.Share;

/**
 * Taps on a contact row and on its admin and guest buttons.
 */
public interface OnContactClickListener {
    void onItemClick(Share details);

    void onAdminClick(Share details);

    void onGuestClick(Share details);
}
