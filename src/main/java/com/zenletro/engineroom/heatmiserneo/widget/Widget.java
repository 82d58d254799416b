/*
 * Holds one widget's settings as plain fields with getters and setters. The settings are kept in
 * the session as JSON under the widget id. The JSON the background tests store uses keys spelled
 * like these fields (wigetId, imageId, widgetName).
 */
package com.zenletro.engineroom.heatmiserneo.widget;

/**
 * A home-screen widget bound to one recipe of a location, kept as JSON in the session under its
 * widget id.
 */
public class Widget {

    /**
     * Spelled this way in the stored JSON too, so this name and the saved key must stay in step.
     */
    private int wigetId;
    private int imageId;
    private int userId;
    private String deviceId;
    private String widgetName;
    private String widgetRecipeName;
    /**
     * Left false when the stored JSON has no such key, as in the boot test's widget data.
     */
    private boolean shouldRunAtServer;

    public int getWigetId() {
        return wigetId;
    }

    public void setWigetId(int wigetId) {
        this.wigetId = wigetId;
    }

    public int getImageId() {
        return imageId;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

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

    public String getWidgetName() {
        return widgetName;
    }

    public void setWidgetName(String widgetName) {
        this.widgetName = widgetName;
    }

    public String getWidgetRecipeName() {
        return widgetRecipeName;
    }

    public void setWidgetRecipeName(String widgetRecipeName) {
        this.widgetRecipeName = widgetRecipeName;
    }

    public boolean isShouldRunAtServer() {
        return shouldRunAtServer;
    }

    public void setShouldRunAtServer(boolean shouldRunAtServer) {
        this.shouldRunAtServer = shouldRunAtServer;
    }
}
