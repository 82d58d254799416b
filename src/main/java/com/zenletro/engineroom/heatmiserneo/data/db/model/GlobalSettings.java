/*
 * Gathers settings for one device and user: time zone, program mode, theme, heating level,
 * temperature format, thermostat type, daylight-saving and time-sync flags, zone options and hub
 * time. Most values are private with getter and setter pairs, while i, userId and deviceId are
 * also public. Only eleven fields travel through Parcelable: writeToParcel and the Parcel
 * constructor handle i through thermostatType in one fixed order, and CREATOR, also returned by
 * getCREATOR, rebuilds an instance from that stream. The remaining fields exist only on the
 * original object and come back at their initial values after a parcel round trip.
 */
package com.zenletro.engineroom.heatmiserneo.data.db.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GlobalSettings implements Parcelable {

    /**
     * Starts as an empty string, while the other object fields start null; it is the first value
     * written to and read from a parcel.
     */
    public String i = "";
    public int userId;
    public String deviceId;
    private int timeZone;
    private String users;
    private int programMode;
    private String theme;
    private String globalType;
    private int heatingLevel;
    private String tempFormat;
    int thermostatType;
    /**
     * Separate from isDstOn below; each has its own getter and setter, and neither is written to a
     * parcel.
     */
    private boolean isDstEnabled;
    /**
     * Theme Type
     */
    private int themeType = 0;
    /**
     * User count
     */
    private int userCount;
    private int zoneSetting;
    /**
     * Held as a long; it is not parceled, so a copy made through CREATOR reads 0.
     */
    private long hubTime;
    private boolean zoneEntrySetting;

    public int getThemeType() {
        return themeType;
    }

    public void setThemeType(int themeType) {
        this.themeType = themeType;
    }

    public boolean isDstEnabled() {
        return isDstEnabled;
    }

    public void setDstEnabled(boolean dstEnabled) {
        isDstEnabled = dstEnabled;
    }

    public String getNptStatus() {
        return nptStatus;
    }

    public void setNptStatus(String nptStatus) {
        this.nptStatus = nptStatus;
    }

    private String nptStatus;

    public boolean isDstOn() {
        return isDstOn;
    }

    public void setDstOn(boolean dstOn) {
        isDstOn = dstOn;
    }

    private boolean isDstOn;

    public boolean isNtpOn() {
        return isNtpOn;
    }

    public void setNtpOn(boolean ntpOn) {
        isNtpOn = ntpOn;
    }

    /**
     * Package-private, unlike its neighbours, so code in the same package can set it without going
     * through setNtpOn.
     */
    boolean isNtpOn;

    public int getZoneSetting() {
        return zoneSetting;
    }

    public void setZoneSetting(int zoneSetting) {
        this.zoneSetting = zoneSetting;
    }

    public boolean isZoneEntrySetting() {
        return zoneEntrySetting;
    }

    public void setZoneEntrySetting(boolean zoneEntrySetting) {
        this.zoneEntrySetting = zoneEntrySetting;
    }

    public int getUserCount() {
        return userCount;
    }

    public void setUserCount(int userCount) {
        this.userCount = userCount;
    }

    public boolean isGeoLocationStatus() {
        return geoLocationStatus;
    }

    public void setGeoLocationStatus(boolean geoLocationStatus) {
        this.geoLocationStatus = geoLocationStatus;
    }

    private boolean geoLocationStatus;
    public GlobalSettings() {
    }

    /**
     * Reads the same eleven values in the same order that writeToParcel writes them; a mismatch in
     * type or order would shift every later field. Fields not read here keep their declared
     * initial values, so themeType comes back as 0.
     */
    protected GlobalSettings(Parcel in) {
        i = in.readString();
        userId = in.readInt();
        deviceId = in.readString();
        timeZone = in.readInt();
        users = in.readString();
        programMode = in.readInt();
        theme = in.readString();
        globalType = in.readString();
        heatingLevel = in.readInt();
        tempFormat = in.readString();
        thermostatType = in.readInt();
    }

    /**
     * Static accessor that returns the same instance held in the CREATOR field.
     */
    public static Parcelable.Creator<GlobalSettings> getCREATOR() {
        return CREATOR;
    }

    public long getHubTime() {
        return hubTime;
    }

    public void setHubTime(long hubTime) {
        this.hubTime = hubTime;
    }

    public int getThermostatType() {
        return thermostatType;
    }

    public void setThermostatType(int thermostatType) {
        this.thermostatType = thermostatType;
    }

    public String getI() {
        return i;
    }

    public void setI(String i) {
        this.i = i;
    }

    public int getUserId() {
        return userId;
    }

    public int getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(int timeZone) {
        this.timeZone = timeZone;
    }

    public String getUsers() {
        return users;
    }

    public void setUsers(String users) {
        this.users = users;
    }

    public int getProgramMode() {
        return programMode;
    }

    public void setProgramMode(int programMode) {
        this.programMode = programMode;
    }

    public String getTheme() {
        return theme;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

    public String getGlobalType() {
        return globalType;
    }

    public void setGlobalType(String globalType) {
        this.globalType = globalType;
    }

    public int getHeatingLevel() {
        return heatingLevel;
    }

    public void setHeatingLevel(int heatingLevel) {
        this.heatingLevel = heatingLevel;
    }

    public String getTempFormat() {
        return tempFormat;
    }

    public void setTempFormat(String tempFormat) {
        this.tempFormat = tempFormat;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the contract with the Parcel constructor, with strings and ints
        // alternating as listed, so a new field must be appended to both methods at the same
        // position.
        dest.writeString(i);
        dest.writeInt(userId);
        dest.writeString(deviceId);
        dest.writeInt(timeZone);
        dest.writeString(users);
        dest.writeInt(programMode);
        dest.writeString(theme);
        dest.writeString(globalType);
        dest.writeInt(heatingLevel);
        dest.writeString(tempFormat);
        dest.writeInt(thermostatType);
    }


    public static final Creator<GlobalSettings> CREATOR = new Creator<GlobalSettings>() {
        @Override
        public GlobalSettings createFromParcel(Parcel in) {
            return new GlobalSettings(in);
        }

        @Override
        public GlobalSettings[] newArray(int size) {
            return new GlobalSettings[size];
        }
    };
}
