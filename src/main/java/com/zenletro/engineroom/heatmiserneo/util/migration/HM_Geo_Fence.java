/*
 * Holds one saved geofence record (centre, inner and outer radii, expiry, transition mask, command
 * strings, devices and name) in a Serializable object so it can be stored or passed whole. Nearly
 * every member is a plain getter. The one with logic is toGeofence, which turns the record into a
 * Play Services Geofence for one of its two circles. Both circles share the same centre, expiry
 * and transition types.
 */
package com.zenletro.engineroom.heatmiserneo.util.migration;

import com.google.android.gms.location.Geofence;

import java.io.Serializable;

public class HM_Geo_Fence implements Serializable {

    // Instance variables
    private final String mId;
    private final double mLatitude;
    private final double mLongitude;
    /**
     * The two radii are public and mutable, unlike the other fields, so they can change after
     * construction, and toGeofence uses whatever value they hold when it is called.
     */
    public float mRadiusIn; // radius in meters
    public float mRadiusOut; // radius in meters
    private long mExpirationDuration; // in ms
    private int mTransitionType; // transition types
    private String type;
    private String outCommand;
    private String inCommand;
    private String devices;
    private String device_name;


    /**
     * Argument order differs from field order: radiusIn is fourth but radiusOut is eleventh, after
     * devices, and the name comes last, so callers must match positions with care.
     */
    public HM_Geo_Fence(String geofenceId, double latitude, double longitude, float radiusIn, long expiration, int transition, String type, String outCommand, String inCommand, String devices, float radiusOut, String Name) {
        // Set the instance fields from the constructor
        this.mId = geofenceId;
        this.mLatitude = latitude;
        this.mLongitude = longitude;
        this.mRadiusIn = radiusIn;
        this.mRadiusOut = radiusOut;
        this.mExpirationDuration = expiration;
        this.mTransitionType = transition;
        this.type = type;
        this.outCommand = outCommand;
        this.inCommand = inCommand;
        this.devices = devices;
        this.device_name = Name;

    }

    public String getId() {
        return mId;
    }


    public String getDevices() {
        return devices;
    }


    public String getType() {
        return type;
    }


    public String getinCommand() {
        return inCommand;
    }


    public String getOutCommand() {
        return outCommand;
    }

    // Instance field getters
    public double getLatitude() {
        return mLatitude;
    }

    public double getLongitude() {
        return mLongitude;
    }

    public float getRadiusIn() {
        return mRadiusIn;
    }

    public float getRadiusOut() {
        return mRadiusOut;
    }

    public long getExpirationDuration() {
        return mExpirationDuration;
    }

    public int getTransitionType() {
        return mTransitionType;
    }

    public String getname() {
        return device_name;
    }

    /**
     * Creates a Location Services Geofence object from this fence,
     * using the inner radius for direction 0 and the outer radius otherwise.
     *
     * @return A Geofence object
     */
    public Geofence toGeofence(int direction) {
        // Build a new Geofence object
        if (direction == 0) {
            // Direction 0 builds the inner circle. Its request id is the fence id plus "in", so
            // "home" gives "homein", and the int cast truncates the float radius, so 150.9 becomes
            // 150 metres.
            return new Geofence.Builder()
                    .setRequestId(getId()+"in")
                    .setCircularRegion(
                            getLatitude(),
                            getLongitude(),
                            (int) getRadiusIn()
                    )
                    .setExpirationDuration(mExpirationDuration)
                    .setTransitionTypes(mTransitionType)
                    .build();
        }
        else {
            // Any direction other than 0, not just 1, lands here and builds the outer circle with
            // the "out" suffix, so both circles of one fence get distinct request ids.
            return new Geofence.Builder()
                    .setRequestId(getId()+"out")
                    .setCircularRegion(
                            getLatitude(),
                            getLongitude(),
                            (int) getRadiusOut()
                    )
                    .setExpirationDuration(mExpirationDuration)
                    .setTransitionTypes(mTransitionType)
                    .build();

        }
    }
}
