/*
 * Holds the state of one zone as plain mutable fields, read and written through getters and
 * setters, and is Serializable so whole instances, including nested zones in attachedList, can be
 * passed or stored as one object graph. Most members just store and return a value.
 * setAvailableModes is the exception: it turns raw mode tokens into localized labels, so it needs
 * an Android Context. Several pairs of accessors read or write the same field under two names.
 * Equality and hashing depend only on zoneName, so zones with equal names count as the same in
 * collections.
 */
package com.zenletro.engineroom.heatmiserneo.data.pojo;

import android.content.Context;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ComfortLevels;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * Java serialization walks every non-transient field, so serializing a Zone with a non-null
 * comfortTimes list requires that list and its ComfortLevels elements to be serializable as well,
 * or writeObject throws NotSerializableException; the Context passed to setAvailableModes is not
 * stored, so it does not take part.
 */
public class Zone implements Serializable {

    private boolean isThermostatFlag;
    private boolean isThermostate;
    private boolean isTimer;
    private boolean isSelected;
    private boolean isHeatMode;
    private boolean isTimerOn;
    private boolean isAway;
    private boolean isStandByModeOn;
    private boolean isHoldOn;
    private boolean isStatHoliday;
    private boolean isHubHoliday;
    private String time;
    private String tempFormat;
    private String sensorSelection;
    private String holidayEnd;
    private String activeProfileName;
    private String mode;
    /**
     * These two fields are public, so other classes can assign them directly without going through
     * setHcMode or setFanMode.
     */
    public String hcMode, fanMode;
    private String fanControl;
    /**
     * Starts as an empty string rather than null, so getZoneUpdatedName returns a non-null value
     * until a caller passes null to the setter.
     */
    private String zoneUpdatedName="";
    private String nextSetTemperature;
    private String currentHeatTemperature;
    private String currentCoolTemperature;
    private boolean isLocked;
    private String zoneName;
    private boolean isHeatingOn;
    /**
     * COOL_MODE is a separate flag from isCoolOn and cool_enable. Each has its own accessor, and
     * writing one leaves the others unchanged; all start false.
     */
    private boolean isCoolOn, COOL_MODE;
    private String actualTemperature;
    private boolean deviceOnOffStatus;
    private boolean isBeingEdited;
    private String mHoldTime;
    private int deviceType;
    private int thermostatType;
    private int background;
    private boolean backgroundDynamic;
    private boolean isDisableFrostTempEnabled;
    private String pregTemp;
    private int id;
    private int userId;
    private String deviceId,deviceMacid,globalSystemtype;
    private int openDelay,closeDelay;
    private boolean isPreHeatActive,isHoldInStandByEnabled;
    private double holdTemp;
    private int timeZone,systemType,globalHubType;
    private int P_TYPE,maxPreheat,writeCount,upDownLimit;
    private long hubTime,utc;
    /**
     * Public like hcMode; setDay and setCurrentDay both write this same field.
     */
    public int day;
    private int profileId;
    private double standbyTemp;
    private List<ComfortLevels> comfortTimes;
    /**
     * Created empty at construction, so getHistoryHashMap returns a usable map until
     * setHistoryHashMap replaces it, possibly with null.
     */
    private HashMap<String, ArrayList<String>> historyHashMap= new HashMap<>();
    private String rfSensorMode,firmWareVersion,globalHcMode;
    private boolean isBatteryLow, floorLimit;
    private boolean isWindowSwitchOpen,holdOff,cool_enable,DEW_POINT;
    private int systemProgramMode;
    /**
     * Holds other Zone objects, so serializing a zone also serializes each attached zone and
     * whatever those zones reference.
     */
    private List<Zone> attachedList;
    private float switchingDiff,frostTemp;
    private int sortedRank,outputDelay;
    private ArrayList<String> recentTemps;
    private boolean isManualOn;
    private ArrayList<String> availableModes;
    private int heatLevel;
    private int activeLevel;
    private boolean isHubAway;
    /**
     * Both start at 0 explicitly, which is the same as the int default.
     */
    private int statVersion=0,ultraVersion=0;

    public boolean isDEW_POINT() {
        return DEW_POINT;
    }

    public void setDEW_POINT(boolean DEW_POINT) {
        this.DEW_POINT = DEW_POINT;
    }

    public String getSensorSelection() {
        return sensorSelection;
    }

    public void setSensorSelection(String sensorSelection) {
        this.sensorSelection = sensorSelection;
    }

    public boolean isCool_enable() {
        return cool_enable;
    }

    public void setCool_enable(boolean cool_enable) {
        this.cool_enable = cool_enable;
    }

    public int getStatVersion() {
        return statVersion;
    }
    public void setStatVersion(int statVersion) {
        this.statVersion = statVersion;
    }
    public int getUltraVersion() {
        return ultraVersion;
    }
    public void setUltraVersion(int ultraVersion) {
        this.ultraVersion = ultraVersion;
    }

    public String getDeviceMacid() {
        return deviceMacid;
    }
    public void setDeviceMacid(String deviceMacid) {
        this.deviceMacid = deviceMacid;
    }
    public int getGlobalHubType() {
        return globalHubType;
    }
    public void setGlobalHubType(int globalHubType) {
        this.globalHubType = globalHubType;
    }
    public String getGlobalHcMode() {
        return globalHcMode;
    }
    public void setGlobalHcMode(String globalHcMode) {
        this.globalHcMode = globalHcMode;
    }
    public boolean isFloorLimit() {
        return floorLimit;
    }
    public void setFloorLimit(boolean floorLimit) {
        this.floorLimit = floorLimit;
    }
    public boolean isPreHeatActive() {
        return isPreHeatActive;
    }
    public void setPreHeatActive(boolean preHeatActive) {
        isPreHeatActive = preHeatActive;
    }
    public int getSystemType() {
        return systemType;
    }
    public void setSystemType(int systemType) {
        this.systemType = systemType;
    }
    /**
     * Returns the list built by setAvailableModes, not a copy, so changes made by a caller show up
     * here; it stays null until setAvailableModes has run once.
     */
    public ArrayList<String> getAvailableModes() {
        return availableModes;
    }

    /**
     * Builds a fresh list of display labels from raw tokens, matched without regard to case;
     * tokens other than heat, cool, vent and auto are dropped. For example ["HEAT", "cool", "fan"]
     * becomes the heating and cooling labels in that order, and a null or empty input gives an
     * empty list, not null. Elements must be non-null, because each one is the receiver of
     * equalsIgnoreCase.
     */
    public void setAvailableModes(ArrayList<String> availableModes, Context context) {
        ArrayList<String>nModes=new ArrayList<>();
        if(availableModes!=null && availableModes.size()>0){
            for(String s: availableModes){
                // The checks are separate ifs rather than else-ifs; because the four tokens
                // differ, a string matches at most one. A repeated token adds its label again, so
                // ["heat", "heat"] yields two heating entries.
                if(s.equalsIgnoreCase("heat"))
                    nModes.add(context.getString(R.string.heating));
                if(s.equalsIgnoreCase("cool"))
                    nModes.add(context.getString(R.string.cooling));
                if(s.equalsIgnoreCase("vent"))
                    nModes.add(context.getString(R.string.ventCamel));
                if(s.equalsIgnoreCase("auto"))
                    nModes.add(context.getString(R.string.autoCamel));
            }
        }

        // Only the newly built list is kept; the caller's list is not retained, so later changes
        // to it have no effect here.
        this.availableModes = nModes;
    }

    public boolean isWindowSwitchOpen() {
        return isWindowSwitchOpen;

    }

    public void setWindowSwitchOpen(boolean windowSwitchOpen) {
        isWindowSwitchOpen = windowSwitchOpen;
    }

    public int getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(int timeZone) {
        this.timeZone = timeZone;
    }

    public String getRfSensorMode() {
        return rfSensorMode;
    }

    public void setRfSensorMode(String rfSensorMode) {
        this.rfSensorMode = rfSensorMode;
    }

    public int getOpenDelay() {
        return openDelay;
    }

    public void setOpenDelay(int openDelay) {
        this.openDelay = openDelay;
    }

    public int getCloseDelay() {
        return closeDelay;
    }

    public void setCloseDelay(int closeDelay) {
        this.closeDelay = closeDelay;
    }

    public List<Zone> getAttachedList() {
        return attachedList;
    }

    public void setAttachedList(List<Zone> attachedList) {
        this.attachedList = attachedList;
    }

    public String getGlobalSystemtype() {
        return globalSystemtype;
    }

    public void setGlobalSystemtype(String globalSystemtype) {
        this.globalSystemtype = globalSystemtype;
    }

    public float getFrostTemp() {
        return frostTemp;
    }

    public void setFrostTemp(float frostTemp) {
        this.frostTemp = frostTemp;
    }

    public int getMaxPreheat() {
        return maxPreheat;
    }

    public void setMaxPreheat(int maxPreheat) {
        this.maxPreheat = maxPreheat;
    }

    public float getSwitchingDiff() {
        return switchingDiff;
    }

    public void setSwitchingDiff(float switchingDiff) {
        this.switchingDiff = switchingDiff;
    }

    public int getOutputDelay() {
        return outputDelay;
    }

    public void setOutputDelay(int outputDelay) {
        this.outputDelay = outputDelay;
    }

    public int getUpDownLimit() {
        return upDownLimit;
    }

    public void setUpDownLimit(int upDownLimit) {
        this.upDownLimit = upDownLimit;
    }

    public String getTempFormat() {
        return tempFormat;
    }

    public void setTempFormat(String tempFormat) {
        this.tempFormat = tempFormat;
    }

    public int getWriteCount() {
        return writeCount;
    }

    public void setWriteCount(int writeCount) {
        this.writeCount = writeCount;
    }

    public String getHolidayEnd() {
        return holidayEnd;
    }

    public void setHolidayEnd(String holidayEnd) {
        this.holidayEnd = holidayEnd;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean isTimerOn() {
        return isTimerOn;
    }

    public void setTimerOn(boolean timerOn) {
        isTimerOn = timerOn;
    }

    public boolean isHeatMode() {
        return isHeatMode;
    }

    public void setHeatMode(boolean heatMode) {
        isHeatMode = heatMode;
    }

    /**
     * Returns the stored map itself, so entries a caller adds or removes change this zone's
     * history directly.
     */
    public HashMap<String, ArrayList<String>> getHistoryHashMap() {
        return historyHashMap;
    }

    /**
     * Stores the caller's map reference as is, so the caller and this zone share one map after the
     * call.
     */
    public void setHistoryHashMap(HashMap<String, ArrayList<String>> historyHashMap) {
        this.historyHashMap = historyHashMap;
    }

    public boolean isThermostatFlag() {
        return isThermostatFlag;
    }

    public void setThermostatFlag(boolean thermostatFlag) {
        isThermostatFlag = thermostatFlag;
    }
    public double getHoldTemp() {
        return holdTemp;
    }

    public void setHoldTemp(double holdTemp) {
        this.holdTemp = holdTemp;
    }
    public long getHubTime() {
        return hubTime;
    }

    public void setHubTime(long hubTime) {
        this.hubTime = hubTime;
    }
    public long getUtc() {
        return utc;
    }

    public void setUtc(long utc) {
        this.utc = utc;
    }
    public int getProfileId() {
        return profileId;
    }

    public void setProfileId(int profileId) {
        this.profileId = profileId;
    }

    public double getStandbyTemp() {
        return standbyTemp;
    }

    public void setStandbyTemp(double standbyTemp) {
        this.standbyTemp = standbyTemp;
    }
    /**
     * Returns the stored list reference, so callers share and can modify it.
     */
    public ArrayList<String> getRecentTemps() {
        return recentTemps;
    }
    /**
     * The cast means the argument must be an ArrayList or null; any other List implementation
     * throws ClassCastException here. The list is stored as is, not copied.
     */
    public void setRecentTemps(List<String> recentTemps) {
        this.recentTemps = (ArrayList<String>) recentTemps;
    }

    /**
     * Same value as the public hcMode field, which can also be changed without this setter.
     */
    public String getHcMode() {
        return hcMode;
    }
    public void setHcMode(String hcMode) {
        this.hcMode = hcMode;
    }
    public String getFanControl() {
        return fanControl;
    }
    public void setFanControl(String fanControl) {
        this.fanControl = fanControl;
    }
    public String getFanMode() {
        return fanMode;
    }
    public void setFanMode(String fanMode) {
        this.fanMode = fanMode;
    }
    public int getDay() {
        return day;
    }
    public void setDay(int day) {
        this.day = day;
    }
    public int getHeatLevel() {
        return heatLevel;
    }

    public void setHeatLevel(int heatLevel) {
        this.heatLevel = heatLevel;
    }

    /**
     * getCurrentTemperature returns this same field, so the two getters always agree.
     */
    public String getActualTemperature() {
        return actualTemperature;
    }

    /**
     * Both this setter and setProfileName write activeProfileName, so the last call of either one
     * wins.
     */
    public String getActiveProfileName() {
        return activeProfileName;
    }

    public void setActiveProfileName(String activeProfileName) {
        this.activeProfileName = activeProfileName;
    }

    public int getP_TYPE() {
        return P_TYPE;
    }

    public void setP_TYPE(int p_TYPE) {
        P_TYPE = p_TYPE;
    }

    public String getmHoldTime() {
        return mHoldTime;
    }

    public void setmHoldTime(String mHoldTime) {
        this.mHoldTime = mHoldTime;
    }

    public String getCurrentHeatTemperature() {
        return currentHeatTemperature;
    }

    public void setCurrentHeatTemperature(String currentHeatTemperature) {
        this.currentHeatTemperature = currentHeatTemperature;
    }

    public String getCurrentCoolTemperature() {
        return currentCoolTemperature;
    }

    public void setCurrentCoolTemperature(String currentCoolTemperature) {
        this.currentCoolTemperature = currentCoolTemperature;
    }

    public int getActiveLevel() {
        return activeLevel;
    }

    public void setActiveLevel(int activeLevel) {
        this.activeLevel = activeLevel;
    }

    /**
     * setThermostateType writes this same field as setThermostatType.
     */
    public int getThermostatType() {
        return thermostatType;
    }
    public void setThermostatType(int thermostatType) {
        this.thermostatType = thermostatType;
    }
    public int getSystemProgramMode() {
        return systemProgramMode;
    }
    public void setSystemProgramMode(int systemProgramMode) {
        this.systemProgramMode = systemProgramMode;
    }
    public boolean isSelected() {
        return isSelected;
    }
    public void setSelected(boolean selected) {
        isSelected = selected;
    }
    public boolean isBatteryLow() {
        return isBatteryLow;
    }
    public void setBatteryLow(boolean batteryLow) {
        isBatteryLow = batteryLow;
    }
    public boolean isHubHoliday() {
        return isHubHoliday;
    }

    public void setHubHoliday(boolean hubHoliday) {
        isHubHoliday = hubHoliday;
    }

    public boolean isManualOn() {
        return isManualOn;
    }

    public void setManualOn(boolean manualOn) {
        isManualOn = manualOn;
    }

    public boolean isHubAway() {
        return isHubAway;
    }

    public void setHubAway(boolean hubAway) {
        isHubAway = hubAway;
    }

    public boolean isThermostate() {
        return isThermostate;
    }
    public void setThermostate(boolean thermostate) {
        isThermostate = thermostate;
    }
    public boolean isTimer() {
        return isTimer;
    }
    public void setTimer(boolean timer) {
        isTimer = timer;
    }
    /**
     * Alias of getActualTemperature: both read actualTemperature.
     */
    public String getCurrentTemperature(){
        return actualTemperature;
    }
    public String getZoneUpdatedName() {
        return zoneUpdatedName;
    }
    /**
     * The parameter is named currentTemperature, but the value goes into actualTemperature, the
     * field both temperature getters read.
     */
    public void setActualTemperature(String currentTemperature) {
        this.actualTemperature = currentTemperature;
    }
    public void setZoneUpdatedName(String zoneUpdatedName) {
        this.zoneUpdatedName = zoneUpdatedName;
    }
    /**
     * Only stored here; isBeingEdited reads it back, and it plays no part in equals or hashCode.
     */
    public void setBeingEdited(boolean beingEdited){
        isBeingEdited = beingEdited;
    }
    public String getZoneName() {
        return zoneName;
    }
    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }
    public boolean isHeatingOn() {
        return isHeatingOn;
    }
    public void setHeatingOn(boolean heatingOn) {
        isHeatingOn = heatingOn;
    }
    public boolean isCoolOn() {
        return isCoolOn;
    }
    public void setCoolOn(boolean coolOn) {
        isCoolOn = coolOn;
    }
    public boolean isAway() {
        return isAway;
    }
    public void setAway(boolean away) {
        isAway = away;
    }


    public boolean isStandByModeOn() {
        return isStandByModeOn;
    }

    public void setStandByModeOn(boolean standByModeOn) {
        isStandByModeOn = standByModeOn;
    }

    public boolean isHoldOn() {
        return isHoldOn;
    }

    public void setHoldOn(boolean holdOn) {
        isHoldOn = holdOn;
    }

    public boolean isDeviceOnOffStatus() {
        return deviceOnOffStatus;
    }
    public void setDeviceOnOffStatus(boolean deviceOnOffStatus){
        this.deviceOnOffStatus = deviceOnOffStatus;
    }
    public String getMode() {
        return mode;
    }
    public void setMode(String mode) {
        this.mode = mode;
    }
    public boolean isLocked() {
        return isLocked;
    }
    public void setLocked(boolean locked) {
        isLocked = locked;
    }
    public String getNextSetTemperature() {
        return nextSetTemperature;
    }
    public void setNextSetTemperature(String nextSetTemperature) {
        this.nextSetTemperature = nextSetTemperature;
    }

    public boolean isBeingEdited() {
        return isBeingEdited;
    }

    /**
     * Stores the raw int with no range check, so any value is kept as given.
     */
    public void setDeviceType(int device_type) {
        deviceType = device_type;
    }
    public int getDeviceType() {
        return deviceType;
    }
    /**
     * Second setter for thermostatType, the same as setThermostatType; either name can be used.
     */
    public void setThermostateType(int thermostatType) {
        this.thermostatType = thermostatType;
    }
    /**
     * Stores the caller's list reference in comfortTimes without copying, so later changes to that
     * list show through getComfortLevels.
     */
    public void setComfortLevelsTemps(List<ComfortLevels> comfortLevel) {
        comfortTimes = comfortLevel;
    }

    /**
     * Returns whatever setComfortLevelsTemps stored, which is null until it is called.
     */
    public List<ComfortLevels> getComfortLevels() {
        return comfortTimes;
    }

    /**
     * Writes activeProfileName, the field also set by setActiveProfileName and read by
     * getActiveProfileName.
     */
    public void setProfileName(String comfortLevel) {
        activeProfileName = comfortLevel;
    }
    /**
     * Writes day, the same as setDay, and also the same as assigning the public day field.
     */
    public void setCurrentDay(int currentDay) {
        day = currentDay;
    }
    public int getBackground() {
        return background;
    }
    public void setBackground(int background) {
        this.background = background;
    }

    /**
     * isBackgroundDynamic returns the same field, so both boolean getters give the same answer.
     */
    public boolean getBackgroundDynamic() {
        return backgroundDynamic;
    }
    public void setBackgroundDynamic(boolean backgroundDynamic) {
        this.backgroundDynamic = backgroundDynamic;
    }
    public int getId() {
        return id;
    }
    public void setId(int id) {
        this.id = id;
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

    /**
     * Second getter for backgroundDynamic, matching getBackgroundDynamic.
     */
    public boolean isBackgroundDynamic() {
        return backgroundDynamic;
    }

    /**
     * Two zones are equal when their zoneName values are equal, whatever their id, deviceId or
     * other state. Two zones with null names are equal too, since Objects.equals treats two nulls
     * as equal. Lists and sets use this for contains, remove and duplicate checks.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means an instance of a subclass never equals a plain Zone, even
        // when the names match.
        if (o == null || getClass() != o.getClass()) return false;
        Zone zone = (Zone) o;
        return Objects.equals(zoneName, zone.zoneName);
    }

    /**
     * Hashes only zoneName, so it stays consistent with equals. Renaming a zone while it sits in a
     * HashSet or is a HashMap key changes its hash and can make it impossible to find there.
     */
    @Override
    public int hashCode() {
        return Objects.hash(zoneName);
    }

    /**
     * Plain stored int with no effect on equals or hashCode; any ordering based on it is up to the
     * caller.
     */
    public int getSortedRank() {
        return sortedRank;
    }

    public void setSortedRank(int sortedRank) {
        this.sortedRank = sortedRank;
    }

    /**
     * Kept as a String like the other temperature fields; nothing here parses or checks its
     * format.
     */
    public String getPregTemp() {
        return pregTemp;
    }

    public void setPregTemp(String pregTemp) {
        this.pregTemp = pregTemp;
    }

    /**
     * Stored flag with no link to frostTemp; setting it does not change the frost temperature
     * value.
     */
    public boolean isDisableFrostTempEnabled() {
        return isDisableFrostTempEnabled;
    }

    public void setDisableFrostTempEnabled(boolean disableFrostTempEnabled) {
        isDisableFrostTempEnabled = disableFrostTempEnabled;
    }

    /**
     * Stored separately from isStandByModeOn and isHoldOn; none of these flags updates the others.
     */
    public boolean isHoldInStandByEnabled() {
        return isHoldInStandByEnabled;
    }

    public void setHoldInStandByEnabled(boolean holdInStandByEnabled) {
        isHoldInStandByEnabled = holdInStandByEnabled;
    }

    public boolean isHoldOff() {
        return holdOff;
    }

    public void setHoldOff(boolean holdOff) {
        this.holdOff = holdOff;
    }

    /**
     * Separate from isHubHoliday, so a zone can carry either flag, both, or neither.
     */
    public boolean isStatHoliday() {
        return isStatHoliday;
    }

    public void setStatHoliday(boolean statHoliday) {
        isStatHoliday = statHoliday;
    }
    public String getFirmWareVersion() {
        return firmWareVersion;
    }

    public void setFirmWareVersion(String firmWareVersion) {
        this.firmWareVersion = firmWareVersion;
    }

    /**
     * Reads COOL_MODE only; isCoolOn and isCool_enable are read through their own getters.
     */
    public boolean isCOOL_MODE() {
        return COOL_MODE;
    }

    public void setCOOL_MODE(boolean COOL_MODE) {
        this.COOL_MODE = COOL_MODE;
    }

}
