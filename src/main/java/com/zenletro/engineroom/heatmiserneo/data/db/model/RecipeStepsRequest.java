/*
 * Four plain fields with getters and setters form the lookup key, and none is validated. An unset
 * name stays null and an unset rank stays 0.
 */
package com.zenletro.engineroom.heatmiserneo.data.db.model;

/**
 * Selects one recipe by user, device, recipe name and rank.
 */
public class RecipeStepsRequest {

    /**
     * userId is an int here, as in RecipeRequest, but a String in HeatingSettings.
     */
    private int userId;
    private String deviceId;
    private String name;
    private int rank;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }
}
