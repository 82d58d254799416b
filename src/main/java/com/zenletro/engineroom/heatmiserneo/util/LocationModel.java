package com.zenletro.engineroom.heatmiserneo.util;

/**
 * A position in degrees; the constructor takes longitude first.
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
