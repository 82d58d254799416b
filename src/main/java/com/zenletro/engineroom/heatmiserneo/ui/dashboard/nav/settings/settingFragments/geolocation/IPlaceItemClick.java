package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation;

/**
 * A tap on a place suggestion, given by its place id.
 */
public interface IPlaceItemClick {
    void itemClick(String item);
}
