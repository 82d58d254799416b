package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments;

/**
 * Posted once a location was shared with a user or a user was removed, so the user list reloads.
 */
public class ShareEvent {
}
