/*
 * Holds one home geofence and carries it between Android components as a Parcel. The
 * thirteen-argument constructor fills the centre, radii, expiry, transition type, device name and
 * device id from a stored fence. The other fields stay null or zero until their setters run.
 * writeToParcel and the Parcel constructor must handle all sixteen fields in the same order and
 * with the same types, because a Parcel keeps no field names. GeoTriggerRecipeService reads a
 * fence back through RecipeDao and copies its device name, fence ids and radii into a log entry.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The home geofence of a location: centre, the return (in) and leave (out) radii in miles, and the
 * recipes run on returning and leaving. Stored in the GeoLocation table, keyed by mId.
 */
public class GeoLocation implements Parcelable {

    private String mId;
    private double mLatitude;
    private double mLongitude;
    /**
     * Both radii are public fields and also have getters and setters, so a write through either
     * path changes the same value.
     */
    public float mRadiusIn;
    public float mRadiusOut;
    private long mExpirationDuration;
    private int mTransitionType;
    private String deviceId;
    private String returnGeoFenceId;
    private String leaveGeoFenceId;
    private double geoSeekProgressLeave;
    private double geoSeekProgressReturn;
    private String userName;
    private String deviceName;
    private String leaveRecipeName;
    private String returnRecipeName;

    /**
     * Leaves every String null and every number zero; callers fill it through the setters.
     */
    public GeoLocation() {
    }

    /**
     * Built from a fence kept by GeoStore. The set type and the commands are not kept here.
     */
    public GeoLocation(String geofenceId, double latitude, double longitude, float radiusIn, long expiration,
                       int transition, String type, String outCommand, String inCommand, String devices,
                       float radiusOut, String name, String deviceId) {
        // devices is accepted but not stored, like type and the commands. The return and leave
        // fence ids, both seek progress values, the user name and both recipe names stay null or
        // zero.
        this.mId = geofenceId;
        this.mLatitude = latitude;
        this.mLongitude = longitude;
        this.mRadiusIn = radiusIn;
        this.mRadiusOut = radiusOut;
        this.mExpirationDuration = expiration;
        this.mTransitionType = transition;
        this.deviceName = name;
        this.deviceId = deviceId;
    }

    /**
     * Rebuilds a fence by reading the values in exactly the order writeToParcel wrote them, and a
     * String written as null reads back as null. A new field must go at the same position in both
     * methods, or every value after it is read from the wrong bytes.
     */
    protected GeoLocation(Parcel in) {
        mId = in.readString();
        mLatitude = in.readDouble();
        mLongitude = in.readDouble();
        mRadiusIn = in.readFloat();
        mRadiusOut = in.readFloat();
        mExpirationDuration = in.readLong();
        mTransitionType = in.readInt();
        deviceId = in.readString();
        returnGeoFenceId = in.readString();
        leaveGeoFenceId = in.readString();
        geoSeekProgressLeave = in.readDouble();
        geoSeekProgressReturn = in.readDouble();
        userName = in.readString();
        deviceName = in.readString();
        leaveRecipeName = in.readString();
        returnRecipeName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order defines the byte layout that the Parcel constructor reads back; flags is not
        // used.
        dest.writeString(mId);
        dest.writeDouble(mLatitude);
        dest.writeDouble(mLongitude);
        dest.writeFloat(mRadiusIn);
        dest.writeFloat(mRadiusOut);
        dest.writeLong(mExpirationDuration);
        dest.writeInt(mTransitionType);
        dest.writeString(deviceId);
        dest.writeString(returnGeoFenceId);
        dest.writeString(leaveGeoFenceId);
        dest.writeDouble(geoSeekProgressLeave);
        dest.writeDouble(geoSeekProgressReturn);
        dest.writeString(userName);
        dest.writeString(deviceName);
        dest.writeString(leaveRecipeName);
        dest.writeString(returnRecipeName);
    }

    @Override
    public int describeContents() {
        // Zero tells Android that the parcel holds no file descriptors or other special objects.
        return 0;
    }

    /**
     * Android finds this static field by name to recreate GeoLocation objects, one at a time
     * through createFromParcel or as arrays through newArray.
     */
    public static final Creator<GeoLocation> CREATOR = new Creator<GeoLocation>() {
        @Override
        public GeoLocation createFromParcel(Parcel in) {
            return new GeoLocation(in);
        }

        @Override
        public GeoLocation[] newArray(int size) {
            // Returns an array of nulls that the framework then fills.
            return new GeoLocation[size];
        }
    };

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        this.mId = id;
    }

    public double getLatitude() {
        return mLatitude;
    }

    public void setLatitude(double latitude) {
        this.mLatitude = latitude;
    }

    public double getLongitude() {
        return mLongitude;
    }

    public void setLongitude(double longitude) {
        this.mLongitude = longitude;
    }

    public float getRadiusIn() {
        return mRadiusIn;
    }

    public void setRadiusIn(float radiusIn) {
        this.mRadiusIn = radiusIn;
    }

    public float getRadiusOut() {
        return mRadiusOut;
    }

    public void setRadiusOut(float radiusOut) {
        this.mRadiusOut = radiusOut;
    }

    public long getExpirationDuration() {
        return mExpirationDuration;
    }

    public void setExpirationDuration(long expirationDuration) {
        this.mExpirationDuration = expirationDuration;
    }

    public int getTransitionType() {
        return mTransitionType;
    }

    public void setTransitionType(int transitionType) {
        this.mTransitionType = transitionType;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getReturnGeoFenceId() {
        return returnGeoFenceId;
    }

    public void setReturnGeoFenceId(String returnGeoFenceId) {
        this.returnGeoFenceId = returnGeoFenceId;
    }

    public String getLeaveGeoFenceId() {
        return leaveGeoFenceId;
    }

    public void setLeaveGeoFenceId(String leaveGeoFenceId) {
        this.leaveGeoFenceId = leaveGeoFenceId;
    }

    public double getGeoSeekProgressLeave() {
        return geoSeekProgressLeave;
    }

    public void setGeoSeekProgressLeave(double geoSeekProgressLeave) {
        this.geoSeekProgressLeave = geoSeekProgressLeave;
    }

    public double getGeoSeekProgressReturn() {
        return geoSeekProgressReturn;
    }

    public void setGeoSeekProgressReturn(double geoSeekProgressReturn) {
        this.geoSeekProgressReturn = geoSeekProgressReturn;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getLeaveRecipeName() {
        return leaveRecipeName;
    }

    public void setLeaveRecipeName(String leaveRecipeName) {
        this.leaveRecipeName = leaveRecipeName;
    }

    public String getReturnRecipeName() {
        return returnRecipeName;
    }

    public void setReturnRecipeName(String returnRecipeName) {
        this.returnRecipeName = returnRecipeName;
    }
}
