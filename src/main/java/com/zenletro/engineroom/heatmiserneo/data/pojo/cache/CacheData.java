/*
 * Holds one cached snapshot as a set of sub-objects (comfort, engineers kept as raw JSON, profile
 * and time-clock parts, system, live info and device list), plus an int code, a long timestamp and
 * three booleans. Every member is a field with a plain getter and setter. Nothing here validates,
 * combines or orders them, so callers decide when each part is filled.
 */
package com.zenletro.engineroom.heatmiserneo.data.pojo.cache;

import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.ComfortBean;

public class CacheData {
    public ComfortBean comfort;
    /**
     * Kept as an untyped JsonObject, so its members are read by key at run time rather than mapped
     * into fields.
     */
    public JsonObject engineers;
    public Profile0 profile0;
    public TimeClock timeclock;
    public TimeClock0 timeclock0;

    public System getSystem() {
        return system;
    }

    public void setSystem(System system) {
        this.system = system;
    }

    @Expose
    @SerializedName(value = "system", alternate = "settings")
    public System system;

    public LiveInfo getLive_info() {
        return live_info;
    }

    public void setLive_info(LiveInfo live_info) {
        this.live_info = live_info;
    }

    /**
     * With no SerializedName, Gson matches this field under its own name live_info unless a naming
     * policy is set. The same holds for device_list.
     */
    public LiveInfo live_info;

    public DeviceList getDevice_list() {
        return device_list;
    }

    public void setDevice_list(DeviceList device_list) {
        this.device_list = device_list;
    }

    public DeviceList device_list;


    public int statusCode;
     public long delayTimeStamp ;

     private boolean offlineHC;

    public boolean isOfflineHC() {
        return offlineHC;
    }

    public void setOfflineHC(boolean offlineHC) {
        this.offlineHC = offlineHC;
    }

    public boolean isLocalCache() {
        return isLocalCache;
    }

    public void setLocalCache(boolean localCache) {
        isLocalCache = localCache;
    }

    public boolean isLocalCache;

    public long getDelayTimeStamp() {
        return delayTimeStamp;
    }

    public void setDelayTimeStamp(long delayTimeStamp) {
        this.delayTimeStamp = delayTimeStamp;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public ComfortBean getComfort() {
        return comfort;
    }

    public void setComfort(ComfortBean comfort) {
        this.comfort = comfort;
    }

    public JsonObject getEngineers() {
        return engineers;
    }

    public void setEngineers(JsonObject engineers) {
        this.engineers = engineers;
    }

    public boolean isThereAnyUpdate() {
        return isThereAnyUpdate;
    }

    public void setThereAnyUpdate(boolean thereAnyUpdate) {
        isThereAnyUpdate = thereAnyUpdate;
    }

    private boolean isThereAnyUpdate;

    public TimeClock getTimeclock() {
        return timeclock;
    }

    public void setTimeclock(TimeClock timeclock) {
        this.timeclock = timeclock;
    }

    public Profile0 getProfile0() {
        return profile0;
    }

    public void setProfile0(Profile0 profile0) {
        this.profile0 = profile0;
    }

    public TimeClock0 getTimeclock0() {
        return timeclock0;
    }

    public void setTimeclock0(TimeClock0 timeclock0) {
        this.timeclock0 = timeclock0;
    }
}
