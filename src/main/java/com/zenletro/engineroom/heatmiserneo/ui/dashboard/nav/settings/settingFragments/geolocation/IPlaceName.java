package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation;

import com.google.android.libraries.places.api.model.Place;

/**
 * The place picked in the place search, with its coordinates.
 */
public interface IPlaceName {
    void placeName(Place place);
}
