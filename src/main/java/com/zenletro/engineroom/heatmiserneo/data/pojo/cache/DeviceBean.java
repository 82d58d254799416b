/*
 * Holds the state of one device as flat fields named like the JSON keys they map to, each reached
 * through a getter and setter. Most accessors just store and return a value, but two convert:
 * getACTUAL_TEMP turns an untyped value into a double, and getHOLD_TEMP turns an unset boxed value
 * into 0. Temperatures come in mixed forms, some as double, some as String and one as Object, so
 * callers must use the matching accessor. The two identifiers, int DEVICE_ID and String deviceid,
 * are stored independently, and nothing here keeps them in step.
 */
package com.zenletro.engineroom.heatmiserneo.data.pojo.cache;

import java.util.List;

public class DeviceBean {

    private int ACTIVE_LEVEL;
    private int ACTIVE_PROFILE;
    /**
     * Declared as Object so that either a JSON number or a JSON string can be stored. Gson gives a
     * Double for a number and a String for a string.
     */
    private Object ACTUAL_TEMP;
    private List<String> AVAILABLE_MODES;
    /**
     * All boolean fields default to false, so a key missing from the input reads as false rather
     * than as unknown.
     */
    private boolean AWAY;
    private boolean COOL_MODE;
    private boolean COOL_ON;
    /**
     * COOL_TEMP and SET_TEMP stay strings. Unlike ACTUAL_TEMP, they get no parsing here, so
     * callers convert them.
     */
    private String COOL_TEMP;
    private double CURRENT_FLOOR_TEMPERATURE;
    private String DATE;
    private int DEVICE_ID;
    private String FAN_CONTROL;
    private String FAN_SPEED;
    private boolean FLOOR_LIMIT;
    private String HC_MODE;
    private boolean HEAT_MODE;
    private boolean HEAT_ON;
    private double HOLD_COOL;
    private boolean HOLD_OFF;
    private boolean HOLD_ON;
    /**
     * This field is boxed, so it can be null. getHOLD_TEMP returns 0 when no value was ever set.
     */
    private Double HOLD_TEMP;
    private String HOLD_TIME;
    private boolean HOLIDAY;
    private boolean LOCK;
    private boolean LOW_BATTERY;
    private boolean MANUAL_OFF;
    private boolean MANUAL_ON;
    /**
     * Untyped, so isMODELOCK returns whatever was stored, for example a Boolean or a String, and
     * callers must check its type before use.
     */
    private Object MODELOCK;
    private String MODULATION_LEVEL;
    private boolean OFFLINE;
    private String PIN_NUMBER;
    /**
     * A long, unlike the int timestamps elsewhere in this package, so values beyond the int range
     * fit.
     */
    private long POSTED_TIMESTAMP;
    private boolean PREHEAT_ACTIVE;
    /**
     * getRECENT_TEMPS and getAVAILABLE_MODES hand out the stored list itself, so changes a caller
     * makes show up in this object.
     */
    private List<String> RECENT_TEMPS;
    private String SET_TEMP;
    private boolean STANDBY;
    private int STAT_VERSION;
    private String SWITCH_DELAY_LEFT;
    private boolean TEMPORARY_SET_FLAG;
    private boolean THERMOSTAT;
    private String TIME;
    private boolean TIMECLOCK;
    private boolean TIMER_ON;
    private boolean WINDOW_OPEN;
    private int WRITE_COUNT;
    private String ZONE_NAME;
    private String deviceid;
    private boolean isBeingEdited;


    public int getSTAT_VERSION() {
        return STAT_VERSION;
    }

    public void setSTAT_VERSION(int STAT_VERSION) {
        this.STAT_VERSION = STAT_VERSION;
    }

    public String getDeviceid() {
        return deviceid;
    }

    public void setDeviceid(String deviceid) {
        this.deviceid = deviceid;
    }

    public long getPOSTED_TIMESTAMP() {
        return POSTED_TIMESTAMP;
    }

    public void setPOSTED_TIMESTAMP(long POSTED_TIMESTAMP) {
        this.POSTED_TIMESTAMP = POSTED_TIMESTAMP;
    }


    public boolean isHEAT_ON() {
        return HEAT_ON;
    }

    public void setHEAT_ON(boolean HEAT_ON) {
        this.HEAT_ON = HEAT_ON;
    }


    public boolean isTHERMOSTAT() {
        return THERMOSTAT;
    }

    public void setTHERMOSTAT(boolean THERMOSTAT) {
        this.THERMOSTAT = THERMOSTAT;
    }


    public double getCURRENT_FLOOR_TEMPERATURE() {
        return CURRENT_FLOOR_TEMPERATURE;
    }

    public void setCURRENT_FLOOR_TEMPERATURE(double CURRENT_FLOOR_TEMPERATURE) {
        this.CURRENT_FLOOR_TEMPERATURE = CURRENT_FLOOR_TEMPERATURE;
    }

    public boolean isMANUAL_ON() {
        return MANUAL_ON;
    }

    public void setMANUAL_ON(boolean MANUAL_ON) {
        this.MANUAL_ON = MANUAL_ON;
    }

    public boolean isSTANDBY() {
        return STANDBY;
    }

    public void setSTANDBY(boolean STANDBY) {
        this.STANDBY = STANDBY;
    }

    public boolean isMANUAL_OFF() {
        return MANUAL_OFF;
    }

    public void setMANUAL_OFF(boolean MANUAL_OFF) {
        this.MANUAL_OFF = MANUAL_OFF;
    }

    public boolean isWINDOW_OPEN() {
        return WINDOW_OPEN;
    }

    public void setWINDOW_OPEN(boolean WINDOW_OPEN) {
        this.WINDOW_OPEN = WINDOW_OPEN;
    }

    public int getACTIVE_PROFILE() {
        return ACTIVE_PROFILE;
    }

    public void setACTIVE_PROFILE(int ACTIVE_PROFILE) {
        this.ACTIVE_PROFILE = ACTIVE_PROFILE;
    }

    public boolean isHEAT_MODE() {
        return HEAT_MODE;
    }

    public void setHEAT_MODE(boolean HEAT_MODE) {
        this.HEAT_MODE = HEAT_MODE;
    }

    public String getDATE() {
        return DATE;
    }

    public void setDATE(String DATE) {
        this.DATE = DATE;
    }

    public boolean isHOLD_OFF() {
        return HOLD_OFF;
    }

    public void setHOLD_OFF(boolean HOLD_OFF) {
        this.HOLD_OFF = HOLD_OFF;
    }

    public boolean isOFFLINE() {
        return OFFLINE;
    }

    public void setOFFLINE(boolean OFFLINE) {
        this.OFFLINE = OFFLINE;
    }

    public boolean isHOLIDAY() {
        return HOLIDAY;
    }

    public void setHOLIDAY(boolean HOLIDAY) {
        this.HOLIDAY = HOLIDAY;
    }

    public Object isMODELOCK() {
        return MODELOCK;
    }

    public void setMODELOCK(Object MODELOCK) {
        this.MODELOCK = MODELOCK;
    }

    public int getDEVICE_ID() {
        return DEVICE_ID;
    }

    public void setDEVICE_ID(int DEVICE_ID) {
        this.DEVICE_ID = DEVICE_ID;
    }

    public boolean isCOOL_ON() {
        return COOL_ON;
    }

    public void setCOOL_ON(boolean COOL_ON) {
        this.COOL_ON = COOL_ON;
    }

    public double getHOLD_COOL() {
        return HOLD_COOL;
    }

    /**
     * Takes an int although the field is a double. The value is widened, so 21 is stored as 21.0,
     * and a fractional value cannot be set through this method; Gson writes the field directly and
     * can store fractions.
     */
    public void setHOLD_COOL(int HOLD_COOL) {
        this.HOLD_COOL = HOLD_COOL;
    }

    public boolean isAWAY() {
        return AWAY;
    }

    public void setAWAY(boolean AWAY) {
        this.AWAY = AWAY;
    }

    public String getFAN_SPEED() {
        return FAN_SPEED;
    }

    public void setFAN_SPEED(String FAN_SPEED) {
        this.FAN_SPEED = FAN_SPEED;
    }

    public boolean isTEMPORARY_SET_FLAG() {
        return TEMPORARY_SET_FLAG;
    }

    public void setTEMPORARY_SET_FLAG(boolean TEMPORARY_SET_FLAG) {
        this.TEMPORARY_SET_FLAG = TEMPORARY_SET_FLAG;
    }

    public String getCOOL_TEMP() {
        return COOL_TEMP;
    }

    public void setCOOL_TEMP(String COOL_TEMP) {
        this.COOL_TEMP = COOL_TEMP;
    }

    public String getMODULATION_LEVEL() {
        return MODULATION_LEVEL;
    }

    public void setMODULATION_LEVEL(String MODULATION_LEVEL) {
        this.MODULATION_LEVEL = MODULATION_LEVEL;
    }

    public boolean isFLOOR_LIMIT() {
        return FLOOR_LIMIT;
    }

    public void setFLOOR_LIMIT(boolean FLOOR_LIMIT) {
        this.FLOOR_LIMIT = FLOOR_LIMIT;
    }

    public boolean isTIMER_ON() {
        return TIMER_ON;
    }

    public void setTIMER_ON(boolean TIMER_ON) {
        this.TIMER_ON = TIMER_ON;
    }

    public String getSET_TEMP() {
        return SET_TEMP;
    }

    public void setSET_TEMP(String SET_TEMP) {
        this.SET_TEMP = SET_TEMP;
    }

    public boolean isLOW_BATTERY() {
        return LOW_BATTERY;
    }

    public void setLOW_BATTERY(boolean LOW_BATTERY) {
        this.LOW_BATTERY = LOW_BATTERY;
    }

    public boolean isLOCK() {
        return LOCK;
    }

    public void setLOCK(boolean LOCK) {
        this.LOCK = LOCK;
    }

    public boolean isHOLD_ON() {
        return HOLD_ON;
    }

    public void setHOLD_ON(boolean HOLD_ON) {
        this.HOLD_ON = HOLD_ON;
    }

    public String getZONE_NAME() {
        return ZONE_NAME;
    }

    public void setZONE_NAME(String ZONE_NAME) {
        this.ZONE_NAME = ZONE_NAME;
    }

    public String getHOLD_TIME() {
        return HOLD_TIME;
    }

    public void setHOLD_TIME(String HOLD_TIME) {
        this.HOLD_TIME = HOLD_TIME;
    }

    public double getHOLD_TEMP() {
        return HOLD_TEMP == null ? 0 : HOLD_TEMP;
    }

    /**
     * Takes a primitive, so once this runs the field can no longer be null, and getHOLD_TEMP
     * returns the stored value, including a stored 0.
     */
    public void setHOLD_TEMP(double HOLD_TEMP) {
        this.HOLD_TEMP = HOLD_TEMP;
    }

    public boolean isPREHEAT_ACTIVE() {
        return PREHEAT_ACTIVE;
    }

    public void setPREHEAT_ACTIVE(boolean PREHEAT_ACTIVE) {
        this.PREHEAT_ACTIVE = PREHEAT_ACTIVE;
    }

    public String getHC_MODE() {
        return HC_MODE;
    }

    public void setHC_MODE(String HC_MODE) {
        this.HC_MODE = HC_MODE;
    }

    public int getWRITE_COUNT() {
        return WRITE_COUNT;
    }

    public void setWRITE_COUNT(int WRITE_COUNT) {
        this.WRITE_COUNT = WRITE_COUNT;
    }

    public String getSWITCH_DELAY_LEFT() {
        return SWITCH_DELAY_LEFT;
    }

    public void setSWITCH_DELAY_LEFT(String SWITCH_DELAY_LEFT) {
        this.SWITCH_DELAY_LEFT = SWITCH_DELAY_LEFT;
    }

    public String getPIN_NUMBER() {
        return PIN_NUMBER;
    }

    public void setPIN_NUMBER(String PIN_NUMBER) {
        this.PIN_NUMBER = PIN_NUMBER;
    }

    public boolean isCOOL_MODE() {
        return COOL_MODE;
    }

    public void setCOOL_MODE(boolean COOL_MODE) {
        this.COOL_MODE = COOL_MODE;
    }

    /**
     * Works on the string form of the stored value. Any value containing a minus sign, such as
     * -3.5, yields 0; otherwise the text is parsed, so a Double 21.5 or a String "21.5" both give
     * 21.5. A null field throws NullPointerException from toString, and text that is not a number
     * throws NumberFormatException from parseDouble.
     */
    public double getACTUAL_TEMP() {
        // A Double printed in exponent form, such as 1.0E-4, also contains a minus sign and so
        // yields 0.
        if (ACTUAL_TEMP.toString().contains("-")) {
            return 0;
        }
        return Double.parseDouble(ACTUAL_TEMP.toString());
    }

    public void setACTUAL_TEMP(Object ACTUAL_TEMP) {
        // Stores whatever object is passed without checking it, so a bad value only shows up
        // later, when getACTUAL_TEMP parses it.
        this.ACTUAL_TEMP = ACTUAL_TEMP;
    }

    public String getTIME() {
        return TIME;
    }

    public void setTIME(String TIME) {
        this.TIME = TIME;
    }

    public int getACTIVE_LEVEL() {
        return ACTIVE_LEVEL;
    }

    public void setACTIVE_LEVEL(int ACTIVE_LEVEL) {
        this.ACTIVE_LEVEL = ACTIVE_LEVEL;
    }

    public String getFAN_CONTROL() {
        return FAN_CONTROL;
    }

    public void setFAN_CONTROL(String FAN_CONTROL) {
        this.FAN_CONTROL = FAN_CONTROL;
    }

    public List<String> getAVAILABLE_MODES() {
        return AVAILABLE_MODES;
    }

    public void setAVAILABLE_MODES(List<String> AVAILABLE_MODES) {
        this.AVAILABLE_MODES = AVAILABLE_MODES;
    }

    public List<String> getRECENT_TEMPS() {
        return RECENT_TEMPS;
    }

    public void setRECENT_TEMPS(List<String> RECENT_TEMPS) {
        this.RECENT_TEMPS = RECENT_TEMPS;
    }

    public boolean isTIMECLOCK() {
        return TIMECLOCK;
    }

    /**
     * The only field with an initializer. Gson builds this class through its implicit no-arg
     * constructor, so this initial value survives when the input has no device key.
     */
    private String device = "";

    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public void setTIMECLOCK(boolean TIMECLOCK) {
        this.TIMECLOCK = TIMECLOCK;
    }

    public boolean isBeingEdited() {
        return isBeingEdited;
    }

    public void setBeingEdited(boolean beingEdited) {
        isBeingEdited = beingEdited;
    }


}
