/*
 * Holds one device's engineering settings as fields named after their JSON keys, read and written
 * through plain getters and setters. Gson fills the fields directly by name, so the getters and
 * setters play no part in parsing, and the one key that contains a space is mapped with
 * SerializedName. Most settings are int and a few are float, so only the float fields can carry
 * fractions.
 */
package com.zenletro.engineroom.heatmiserneo.data.pojo.cache;

import com.google.gson.annotations.SerializedName;

public class EngineerData {

    private String SENSOR_MODE;
    private boolean COOL_ENABLE;
    private int SWITCH_DELAY;
    private int OUTPUT_DELAY;
    private int PUMP_DELAY;
    /**
     * An int, so any stored value must fit the signed 32-bit range, which tops out at 2147483647.
     */
    private int TIMESTAMP;
    private int STAT_FAILSAFE;
    private int STAT_VERSION;
    private int MAX_PREHEAT;
    private boolean DEW_POINT;
    private String RF_SENSOR_MODE;
    private int SYSTEM_TYPE;
    /**
     * The JSON key has a space, which no Java field name can contain, so this annotation maps
     * SWITCHING DIFFERENTIAL to the field in both directions. With no alternate given, a key
     * spelled SWITCHING_DIFFERENTIAL is not read.
     */
    @SerializedName("SWITCHING DIFFERENTIAL")
    private float SWITCHING_DIFFERENTIAL;
    private int DEVICE_TYPE;
    /**
     * A float, so a fraction such as 27.5 fits when Gson sets it, but setFLOOR_LIMIT takes an int,
     * so 28 set through that method becomes 28.0f.
     */
    private float FLOOR_LIMIT;
    private float FROST_TEMP;
    private boolean WINDOW_SWITCH_OPEN;
    /**
     * DEADBAND and USER_LIMIT are int, unlike the float FROST_TEMP, so a fractional input value
     * for them fails when Gson parses it.
     */
    private int DEADBAND;
    private int USER_LIMIT;
    /**
     * The map in EnginerDataBean uses String keys while this id is an int, and nothing here ties
     * the two together.
     */
    private int DEVICE_ID;
    private int ULTRA_VERSION;

    public int getULTRA_VERSION() {
        return ULTRA_VERSION;
    }

    public void setULTRA_VERSION(int ULTRA_VERSION) {
        this.ULTRA_VERSION = ULTRA_VERSION;
    }

    public String getSENSOR_MODE() {
        return SENSOR_MODE;
    }

    public void setSENSOR_MODE(String SENSOR_MODE) {
        this.SENSOR_MODE = SENSOR_MODE;
    }

    public boolean isDEW_POINT() {
        return DEW_POINT;
    }

    public void setDEW_POINT(boolean DEW_POINT) {
        this.DEW_POINT = DEW_POINT;
    }

    public boolean isCOOL_ENABLE() {
        return this.COOL_ENABLE;
    }

    public void setCOOL_ENABLE(boolean COOL_ENABLE) {
        this.COOL_ENABLE = COOL_ENABLE;
    }

    public int getSWITCH_DELAY() {
        return this.SWITCH_DELAY;
    }

    public void setSWITCH_DELAY(int SWITCH_DELAY) {
        this.SWITCH_DELAY = SWITCH_DELAY;
    }

    public int getOUTPUT_DELAY() {
        return this.OUTPUT_DELAY;
    }

    public void setOUTPUT_DELAY(int OUTPUT_DELAY) {
        this.OUTPUT_DELAY = OUTPUT_DELAY;
    }

    public int getUSER_LIMIT() {
        return this.USER_LIMIT;
    }

    public void setUSER_LIMIT(int USER_LIMIT) {
        this.USER_LIMIT = USER_LIMIT;
    }

    public int getPUMP_DELAY() {
        return this.PUMP_DELAY;
    }

    public void setPUMP_DELAY(int PUMP_DELAY) {
        this.PUMP_DELAY = PUMP_DELAY;
    }

    public int getTIMESTAMP() {
        return this.TIMESTAMP;
    }

    public void setTIMESTAMP(int TIMESTAMP) {
        this.TIMESTAMP = TIMESTAMP;
    }

    public int getSTAT_FAILSAFE() {
        return this.STAT_FAILSAFE;
    }

    public void setSTAT_FAILSAFE(int STAT_FAILSAFE) {
        this.STAT_FAILSAFE = STAT_FAILSAFE;
    }

    public int getSTAT_VERSION() {
        return this.STAT_VERSION;
    }

    public void setSTAT_VERSION(int STAT_VERSION) {
        this.STAT_VERSION = STAT_VERSION;
    }

    public int getMAX_PREHEAT() {
        return this.MAX_PREHEAT;
    }

    public void setMAX_PREHEAT(int MAX_PREHEAT) {
        this.MAX_PREHEAT = MAX_PREHEAT;
    }

    public String getRF_SENSOR_MODE() {
        return this.RF_SENSOR_MODE;
    }

    public void setRF_SENSOR_MODE(String RF_SENSOR_MODE) {
        this.RF_SENSOR_MODE = RF_SENSOR_MODE;
    }

    public int getSYSTEM_TYPE() {
        return this.SYSTEM_TYPE;
    }

    public void setSYSTEM_TYPE(int SYSTEM_TYPE) {
        this.SYSTEM_TYPE = SYSTEM_TYPE;
    }

    public float getSWITCHING_DIFFERENTIAL() {
        return this.SWITCHING_DIFFERENTIAL;
    }

    public void setSWITCHING_DIFFERENTIAL(float SWITCHING_DIFFERENTIAL) {
        this.SWITCHING_DIFFERENTIAL = SWITCHING_DIFFERENTIAL;
    }

    public int getDEVICE_TYPE() {
        return this.DEVICE_TYPE;
    }

    public void setDEVICE_TYPE(int DEVICE_TYPE) {
        this.DEVICE_TYPE = DEVICE_TYPE;
    }

    public float getFLOOR_LIMIT() {
        return FLOOR_LIMIT;
    }

    public void setFLOOR_LIMIT(int FLOOR_LIMIT) {
        this.FLOOR_LIMIT = FLOOR_LIMIT;
    }

    public float getFROST_TEMP() {
        return this.FROST_TEMP;
    }

    public void setFROST_TEMP(float FROST_TEMP) {
        this.FROST_TEMP = FROST_TEMP;
    }

    public boolean isWINDOW_SWITCH_OPEN() {
        return this.WINDOW_SWITCH_OPEN;
    }

    public void setWINDOW_SWITCH_OPEN(boolean WINDOW_SWITCH_OPEN) {
        this.WINDOW_SWITCH_OPEN = WINDOW_SWITCH_OPEN;
    }

    public int getDEADBAND() {
        return this.DEADBAND;
    }

    public void setDEADBAND(int DEADBAND) {
        this.DEADBAND = DEADBAND;
    }

    public int getDEVICE_ID() {
        return DEVICE_ID;
    }

    public void setDEVICE_ID(int DEVICE_ID) {
        this.DEVICE_ID = DEVICE_ID;
    }
}
