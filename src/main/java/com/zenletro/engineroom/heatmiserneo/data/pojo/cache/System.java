/*
 * Holds hub-wide settings as a mutable bean whose fields have defaults, so a new instance has
 * values before any setter runs. Every public field also has a getter and setter, so writing the
 * field directly and calling its setter change the same state. The five private fields can be
 * reached only through their accessors. The class is named System, so code in this package that
 * writes System.out or System.currentTimeMillis resolves to this class unless it names
 * java.lang.System in full.
 */
package com.zenletro.engineroom.heatmiserneo.data.pojo.cache;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class System {

    public int HUB_TYPE = 5;
    public boolean DST_ON = false;
    public String CORF = "C";
    public String PARTITION = "4";
    public String TIMEZONESTR = "UK";
    public boolean DST_AUTO = true;
    /**
     * An int, unlike the long UTC below, so values past Integer.MAX_VALUE (2147483647) cannot be
     * stored here.
     */
    public int TIMESTAMP = 0;
    public int FORMAT = 2;
    public String NTP_ON = "Running";
    public String GLOBAL_HC_MODE = "heating";
    public int HUB_VERSION = 2149;
    public int ALT_TIMER_FORMAT = 4;
    /**
     * Evaluated once per instance at construction: new Date().getTime() gives milliseconds since
     * the Unix epoch. Two objects built a second apart differ by about 1000, and the value never
     * advances after construction.
     */
    public long UTC = new Date().getTime();
    public String GLOBAL_SYSTEM_TYPE = "heat";
    /**
     * A float, so fractional values such as 5.5 can be held.
     */
    public float TIME_ZONE = 0.0f;
    public int HEATING_LEVELS = 4;
    public String DEVICE_ID = "";
    /**
     * Defaults to the four-letter text "null", not a Java null reference, so HEATORCOOL == null is
     * false on a fresh instance.
     */
    public String HEATORCOOL = "null";
    /**
     * Each instance gets its own empty ArrayList, so the default list is not shared between
     * objects.
     */
    public List<Integer> GDEVLIST = new ArrayList<>();
    public String EXTENDED_HISTORY = "off";
    private boolean LEGACY_LOCAL_PORT = false;
    private String ZIGBEE_CHANNEL = "";
    private String COOLBOX = "heating";
    private boolean COOLBOX_OVERRIDE = false;
    private int COOLBOX_PRESENT = 0;

    /**
     * Reads the private ZIGBEE_CHANNEL field. The accessor name ends in a lowercase l, and callers
     * or reflection-based tools that derive a property name from it must use that exact spelling.
     */
    public String getZIGBEE_CHANNEl() {
        return ZIGBEE_CHANNEL;
    }

    public void setZIGBEE_CHANNEl(String ZIGBEE_CHANNEl) {
        this.ZIGBEE_CHANNEL = ZIGBEE_CHANNEl;
    }

    public String getCOOLBOX() {
        return COOLBOX;
    }

    public void setCOOLBOX(String COOLBOX) {
        this.COOLBOX = COOLBOX;
    }

    public boolean isCOOLBOX_OVERRIDE() {
        return COOLBOX_OVERRIDE;
    }

    public void setCOOLBOX_OVERRIDE(boolean COOLBOX_OVERRIDE) {
        this.COOLBOX_OVERRIDE = COOLBOX_OVERRIDE;
    }

    public int getCOOLBOX_PRESENT() {
        return COOLBOX_PRESENT;
    }

    public void setCOOLBOX_PRESENT(int COOLBOX_PRESENT) {
        this.COOLBOX_PRESENT = COOLBOX_PRESENT;
    }

    public String getEXTENDED_HISTORY() {
        return EXTENDED_HISTORY;
    }

    public String getHEATORCOOL() {
        return HEATORCOOL;
    }

    public void setHEATORCOOL(String HEATORCOOL) {
        this.HEATORCOOL = HEATORCOOL;
    }

    public void setEXTENDED_HISTORY(String EXTENDED_HISTORY) {
        this.EXTENDED_HISTORY = EXTENDED_HISTORY;
    }

    public int getHUB_TYPE() {
        return HUB_TYPE;
    }

    public void setHUB_TYPE(int HUB_TYPE) {
        this.HUB_TYPE = HUB_TYPE;
    }

    public boolean isDST_ON() {
        return DST_ON;
    }

    public void setDST_ON(boolean DST_ON) {
        this.DST_ON = DST_ON;
    }

    public String getCORF() {
        return CORF;
    }

    public void setCORF(String CORF) {
        this.CORF = CORF;
    }

    public String getPARTITION() {
        return PARTITION;
    }

    public void setPARTITION(String PARTITION) {
        this.PARTITION = PARTITION;
    }

    public String getTIMEZONESTR() {
        return TIMEZONESTR;
    }

    public void setTIMEZONESTR(String TIMEZONESTR) {
        this.TIMEZONESTR = TIMEZONESTR;
    }

    public boolean isDST_AUTO() {
        return DST_AUTO;
    }

    public void setDST_AUTO(boolean DST_AUTO) {
        this.DST_AUTO = DST_AUTO;
    }

    public int getTIMESTAMP() {
        return TIMESTAMP;
    }

    /**
     * Accepts any int, including negatives; no range check is made.
     */
    public void setTIMESTAMP(int TIMESTAMP) {
        this.TIMESTAMP = TIMESTAMP;
    }

    public int getFORMAT() {
        return FORMAT;
    }

    public void setFORMAT(int FORMAT) {
        this.FORMAT = FORMAT;
    }

    public String getNTP_ON() {
        return NTP_ON;
    }

    public void setNTP_ON(String NTP_ON) {
        this.NTP_ON = NTP_ON;
    }

    public String getGLOBAL_HC_MODE() {
        return GLOBAL_HC_MODE;
    }

    public void setGLOBAL_HC_MODE(String GLOBAL_HC_MODE) {
        this.GLOBAL_HC_MODE = GLOBAL_HC_MODE;
    }

    public int getHUB_VERSION() {
        return HUB_VERSION;
    }

    public void setHUB_VERSION(int HUB_VERSION) {
        this.HUB_VERSION = HUB_VERSION;
    }

    public int getALT_TIMER_FORMAT() {
        return ALT_TIMER_FORMAT;
    }

    public void setALT_TIMER_FORMAT(int ALT_TIMER_FORMAT) {
        this.ALT_TIMER_FORMAT = ALT_TIMER_FORMAT;
    }

    public long getUTC() {
        return UTC;
    }

    public void setUTC(long UTC) {
        this.UTC = UTC;
    }

    public String getGLOBAL_SYSTEM_TYPE() {
        return GLOBAL_SYSTEM_TYPE;
    }

    public void setGLOBAL_SYSTEM_TYPE(String GLOBAL_SYSTEM_TYPE) {
        this.GLOBAL_SYSTEM_TYPE = GLOBAL_SYSTEM_TYPE;
    }

    public float getTIME_ZONE() {
        return TIME_ZONE;
    }

    public void setTIME_ZONE(float TIME_ZONE) {
        this.TIME_ZONE = TIME_ZONE;
    }

    public int getHEATING_LEVELS() {
        return HEATING_LEVELS;
    }

    public void setHEATING_LEVELS(int HEATING_LEVELS) {
        this.HEATING_LEVELS = HEATING_LEVELS;
    }

    public String getDEVICE_ID() {
        return DEVICE_ID;
    }

    public void setDEVICE_ID(String DEVICE_ID) {
        this.DEVICE_ID = DEVICE_ID;
    }

    /**
     * Returns the live list, so adding to it changes this object's state directly.
     */
    public List<Integer> getGDEVLIST() {
        return GDEVLIST;
    }

    /**
     * Replaces the list reference without copying. Passing null makes getGDEVLIST return null.
     */
    public void setGDEVLIST(List<Integer> GDEVLIST) {
        this.GDEVLIST = GDEVLIST;
    }

    public boolean isLEGACY_LOCAL_PORT() {
        return LEGACY_LOCAL_PORT;
    }

    public void setLEGACY_LOCAL_PORT(boolean LEGACY_LOCAL_PORT) {
        this.LEGACY_LOCAL_PORT = LEGACY_LOCAL_PORT;
    }
}
