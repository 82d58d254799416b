/*
 * Holds one zone's heating options as mutable fields with getters and setters, and does no
 * checking. Apart from the int key i, every field is a String, the three ids included. Option
 * values such as awayTemp or differential therefore travel as text, and any parsing is left to
 * callers.
 */
package com.zenletro.engineroom.heatmiserneo.data.db.model;

/**
 * One row of the HeatingSettings table: the heating options of a zone, found by userId, zoneId
 * and deviceId. An i of 0 lets the table give the row its key.
 */
public class HeatingSettings {

    /**
     * A new bean starts with i at 0, the Java default for an int field, until setI is called.
     */
    private int i;
    /**
     * userId is a String here, while GlobalSettingsRequest and RecipeStepsRequest hold it as an
     * int. Values must be converted when moving between these beans.
     */
    private String userId;
    private String zoneId;
    private String deviceId;
    /**
     * differential, awayTemp, updownTemp, optStart and outputDelay are stored as given with no
     * range check; an unset one stays null.
     */
    private String differential;
    private String awayTemp;
    private String updownTemp;
    private String optStart;
    private String outputDelay;

    public int getI() {
        return i;
    }

    public void setI(int i) {
        this.i = i;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getZoneId() {
        return zoneId;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDifferential() {
        return differential;
    }

    public void setDifferential(String differential) {
        this.differential = differential;
    }

    public String getAwayTemp() {
        return awayTemp;
    }

    public void setAwayTemp(String awayTemp) {
        this.awayTemp = awayTemp;
    }

    public String getUpdownTemp() {
        return updownTemp;
    }

    public void setUpdownTemp(String updownTemp) {
        this.updownTemp = updownTemp;
    }

    public String getOptStart() {
        return optStart;
    }

    public void setOptStart(String optStart) {
        this.optStart = optStart;
    }

    public String getOutputDelay() {
        return outputDelay;
    }

    public void setOutputDelay(String outputDelay) {
        this.outputDelay = outputDelay;
    }
}
