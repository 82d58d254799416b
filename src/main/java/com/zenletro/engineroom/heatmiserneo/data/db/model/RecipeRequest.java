package com.zenletro.engineroom.heatmiserneo.data.db.model;

/**
 * Selects the recipes of one user on one device. source tells where the request came from.
 */
public class RecipeRequest {

    public int source;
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
