/*
 * Holds one snapshot of hub-wide state as a plain mutable bean: two integer delays, holiday, away
 * and cooling flags, a holiday end kept as text, a hub time, a group of long timestamps and the
 * list of DeviceBean entries. No method computes anything. Each getter returns its field and each
 * setter overwrites it, so the object holds only what the filling code put in. Numbers start at 0
 * and booleans at false until set, and a reader cannot tell those defaults from real values.
 */
package com.zenletro.engineroom.heatmiserneo.data.pojo.cache;

import java.util.List;

public class LiveInfo {
    private int OPEN_DELAY;
    private boolean HUB_HOLIDAY;
    /**
     * Null until set, and kept as raw text; no parsing or format check happens here.
     */
    private String HOLIDAY_END;
    private long HUB_TIME;
    private boolean COOL_INPUT;
    /**
     * The TIMESTAMP_* longs are independent: no method in this class reads or updates one
     * alongside another, so keeping them consistent is up to the caller.
     */
    private long TIMESTAMP_PROFILE_0;
    private long TIMESTAMP_SYSTEM;
    private long TIMESTAMP_PROFILE_TIMERS_0;
    private long TIMESTAMP_PROFILE_COMFORT_LEVELS;
    private long POSTED_TIMESTAMP;
    private long TIMESTAMP_DEVICE_LISTS;
    private boolean HUB_AWAY;
    private int CLOSE_DELAY;
    private long TIMESTAMP_PROFILE_TIMERS;
    private long TIMESTAMP_RECIPES;
    private long TIMESTAMP_ENGINEERS;
    /**
     * Null until setDevices runs, so getDevices on a fresh object returns null rather than an
     * empty list.
     */
    private List<DeviceBean> devices;

    public long getTIMESTAMP_ENGINEERS() {
        return TIMESTAMP_ENGINEERS;
    }

    public void setTIMESTAMP_ENGINEERS(long TIMESTAMP_ENGINEERS) {
        this.TIMESTAMP_ENGINEERS = TIMESTAMP_ENGINEERS;
    }

    public int getOPEN_DELAY() {
        return OPEN_DELAY;
    }

    public void setOPEN_DELAY(int OPEN_DELAY) {
        this.OPEN_DELAY = OPEN_DELAY;
    }

    public boolean isHUB_HOLIDAY() {
        return HUB_HOLIDAY;
    }

    public void setHUB_HOLIDAY(boolean HUB_HOLIDAY) {
        this.HUB_HOLIDAY = HUB_HOLIDAY;
    }

    public long getTIMESTAMP_PROFILE_0() {
        return TIMESTAMP_PROFILE_0;
    }

    public void setTIMESTAMP_PROFILE_0(long TIMESTAMP_PROFILE_0) {
        this.TIMESTAMP_PROFILE_0 = TIMESTAMP_PROFILE_0;
    }

    public String getHOLIDAY_END() {
        return HOLIDAY_END;
    }

    public void setHOLIDAY_END(String HOLIDAY_END) {
        this.HOLIDAY_END = HOLIDAY_END;
    }

    public long getHUB_TIME() {
        return HUB_TIME;
    }

    public void setHUB_TIME(long HUB_TIME) {
        this.HUB_TIME = HUB_TIME;
    }

    public long getTIMESTAMP_SYSTEM() {
        return TIMESTAMP_SYSTEM;
    }

    public void setTIMESTAMP_SYSTEM(long TIMESTAMP_SYSTEM) {
        this.TIMESTAMP_SYSTEM = TIMESTAMP_SYSTEM;
    }

    public boolean isCOOL_INPUT() {
        return COOL_INPUT;
    }

    public void setCOOL_INPUT(boolean COOL_INPUT) {
        this.COOL_INPUT = COOL_INPUT;
    }

    public long getTIMESTAMP_PROFILE_TIMERS_0() {
        return TIMESTAMP_PROFILE_TIMERS_0;
    }

    public void setTIMESTAMP_PROFILE_TIMERS_0(long TIMESTAMP_PROFILE_TIMERS_0) {
        this.TIMESTAMP_PROFILE_TIMERS_0 = TIMESTAMP_PROFILE_TIMERS_0;
    }

    public long getTIMESTAMP_PROFILE_COMFORT_LEVELS() {
        return TIMESTAMP_PROFILE_COMFORT_LEVELS;
    }

    public void setTIMESTAMP_PROFILE_COMFORT_LEVELS(long TIMESTAMP_PROFILE_COMFORT_LEVELS) {
        this.TIMESTAMP_PROFILE_COMFORT_LEVELS = TIMESTAMP_PROFILE_COMFORT_LEVELS;
    }

    public long getPOSTED_TIMESTAMP() {
        return POSTED_TIMESTAMP;
    }

    public void setPOSTED_TIMESTAMP(long POSTED_TIMESTAMP) {
        this.POSTED_TIMESTAMP = POSTED_TIMESTAMP;
    }

    public long getTIMESTAMP_DEVICE_LISTS() {
        return TIMESTAMP_DEVICE_LISTS;
    }

    public void setTIMESTAMP_DEVICE_LISTS(long TIMESTAMP_DEVICE_LISTS) {
        this.TIMESTAMP_DEVICE_LISTS = TIMESTAMP_DEVICE_LISTS;
    }

    public boolean isHUB_AWAY() {
        return HUB_AWAY;
    }

    public void setHUB_AWAY(boolean HUB_AWAY) {
        this.HUB_AWAY = HUB_AWAY;
    }

    public int getCLOSE_DELAY() {
        return CLOSE_DELAY;
    }

    public void setCLOSE_DELAY(int CLOSE_DELAY) {
        this.CLOSE_DELAY = CLOSE_DELAY;
    }

    public long getTIMESTAMP_PROFILE_TIMERS() {
        return TIMESTAMP_PROFILE_TIMERS;
    }

    public void setTIMESTAMP_PROFILE_TIMERS(long TIMESTAMP_PROFILE_TIMERS) {
        this.TIMESTAMP_PROFILE_TIMERS = TIMESTAMP_PROFILE_TIMERS;
    }

    /**
     * Returns the held list itself, so a caller's changes to it show up in this object.
     */
    public List<DeviceBean> getDevices() {
        return devices;
    }

    /**
     * Stores the caller's list without copying, so later edits through either reference are
     * shared.
     */
    public void setDevices(List<DeviceBean> devices) {
        this.devices = devices;
    }

    public long getTIMESTAMP_RECIPES() {
        return TIMESTAMP_RECIPES;
    }

    public void setTIMESTAMP_RECIPES(long TIMESTAMP_RECIPES) {
        this.TIMESTAMP_RECIPES = TIMESTAMP_RECIPES;
    }
}
