package com.zenletro.engineroom.heatmiserneo.util;

/**
 * A position on the map; the constructor takes longitude first, then latitude.
 */
public class LocationModel {
    private final double longitude;
    private final double latitude;

    public LocationModel(double longitude, double latitude) {
        this.longitude = longitude;
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }
}
