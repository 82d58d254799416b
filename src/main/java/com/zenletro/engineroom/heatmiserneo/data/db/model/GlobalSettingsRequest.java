package com.zenletro.engineroom.heatmiserneo.data.db.model;

/**
 * Key of a GlobalSettings lookup: the user id and the device id of the location.
 */
public class GlobalSettingsRequest {

    private int userId;
    private String deviceId;

    public int getUserId() {
        return userId;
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
}
