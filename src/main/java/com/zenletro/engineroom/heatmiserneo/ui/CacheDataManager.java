/*
 * Turns a cached hub snapshot (CacheData: live device readings, per-zone engineer settings held as
 * JSON, zone device lists, comfort and timer profiles) into Zone objects and per-day ComfortLevels
 * lists. getZones walks the live devices, builds each Zone through setDataInZone, nests attached
 * devices under their parent with getAttachedZoneList, then prunes the nested ones from the top
 * level. setDataInZone calls getComfortLevel, which picks an active or default profile, selects a
 * day schedule by the system program format, serializes it with the shared Gson and lets
 * getComfort or getComfortForTimer read each level. Days run 1 to 7, Sunday to Saturday, matching
 * Calendar.DAY_OF_WEEK. Building zones also writes into the cached DeviceBean objects, so the
 * snapshot passed in changes as a side effect.
 */
package com.zenletro.engineroom.heatmiserneo.ui;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.instacart.library.truetime.TrueTime;
import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.Clock;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.ClockInfo;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.DeviceBean;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.DeviceList;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.EngineerData;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.Profile0;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.TimeClock0;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.ComfortBean.ProfilesBean;
import com.zenletro.engineroom.heatmiserneo.ui.constants.DeviceTypes;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ComfortLevels;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ThermostatComfortLevelData;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.TimerComfortLevelData;
import com.zenletro.engineroom.heatmiserneo.util.AppConstant;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Instance state is one Gson plus an optional CacheData reference; nearly every method takes the
 * snapshot it works on as a parameter, so the stored reference matters only to callers of
 * getCacheData.
 */
public class CacheDataManager {
    /**
     * Log tag used by the online-status trace lines in setDeviceOnOFFLineStatus.
     */
    private static final String TAG = "CacheDataManager";

    /**
     * Built with serializeNulls, so a day schedule whose level is null is written as an explicit
     * JSON null; JSONObject then reports that key's optString as the text "null", which is why
     * getComfortForTimer and getTimerComfortLevels test for that string.
     */
    private final Gson gson;
    /**
     * Written only by setCurrentCache and read only by getCacheData; no other method consults it.
     */
    private CacheData cacheData;

    /**
     * hubtime is in seconds. Date.getTimezoneOffset gives minutes, positive west of UTC, so
     * offset*60 shifts the seconds before the millisecond conversion. Example in a UTC+2 zone:
     * offset is -120, hubtime 82800 (23:00 Thursday 1 Jan 1970 read as UTC) becomes 75600 s, which
     * the calendar shows as 23:00 local Thursday, giving 5; without the shift it would read 01:00
     * Friday, giving 6. The result is 1 for Sunday up to 7 for Saturday.
     */
    public static int getCurrentDay(long hubtime) {
        Calendar calendar = Calendar.getInstance();
        Date date = new Date();
        int offset = date.getTimezoneOffset();
        long milliSeconds = (hubtime + (offset * 60)) * 1000;
        calendar.setTimeInMillis(milliSeconds);
        return calendar.get(Calendar.DAY_OF_WEEK);
    }

    public CacheDataManager() {
        gson = new GsonBuilder().serializeNulls().create();
    }

    /**
     * Counts live devices that have a non-empty zone name and the TIMECLOCK flag. A null snapshot
     * answers true, while a snapshot with no live info or an empty device list answers false; one
     * matching device is enough for true.
     */
    public static boolean isTimerInZones(CacheData cacheData) {
        if (cacheData == null)
            return true;
        int timerCount = 0;
        if (cacheData != null && cacheData.getLive_info() != null && cacheData.getLive_info().getDevices() != null && cacheData.getLive_info().getDevices().size() > 0) {
            if (cacheData != null && cacheData.getLive_info() != null && cacheData.getLive_info().getDevices() != null && cacheData.getLive_info().getDevices().size() > 0) {
                // Null entries and devices with an empty zone name are never counted, mirroring
                // the filter getZones applies.
                for (DeviceBean deviceBean : cacheData.getLive_info().getDevices()) {
                    if (deviceBean != null && !TextUtils.isEmpty(deviceBean.getZONE_NAME())) {
                        if (deviceBean.isTIMECLOCK()) {
                            timerCount = timerCount + 1;
                        }
                    }
                }
            }
        }
        if (timerCount <= 0)
            return false;
        else
            return true;
    }

    /**
     * Same rule as isTimerInZones but for the THERMOSTAT flag: null snapshot gives true, no
     * qualifying device gives false, one is enough for true.
     */
    public static boolean isThermostatInZones(CacheData cacheData) {
        if (cacheData == null)
            return true;
        int thermoCount = 0;
        if (cacheData != null && cacheData.getLive_info() != null && cacheData.getLive_info().getDevices() != null && cacheData.getLive_info().getDevices().size() > 0) {
            for (DeviceBean deviceBean : cacheData.getLive_info().getDevices()) {
                if (deviceBean != null && !TextUtils.isEmpty(deviceBean.getZONE_NAME())) {
                    if (deviceBean.isTHERMOSTAT())
                        thermoCount = thermoCount + 1;
                }
            }
        }
        if (thermoCount <= 0)
            return false;
        else
            return true;
    }

    /**
     * Returns the first live device whose raw zone name equals zone exactly, case included, or
     * null. The snapshot and its live info are dereferenced without checks, so both must be
     * non-null. The private overload further down takes its arguments in the other order, ignores
     * case and skips null entries.
     */
    public static DeviceBean getDeviceBean(String zone, CacheData cacheData) {
        DeviceBean mDevicesZoneBean = null;
        List<DeviceBean> devices;
        devices = cacheData.getLive_info().getDevices();
        for (DeviceBean deviceBean : devices) {
            if (deviceBean.getZONE_NAME() != null && deviceBean.getZONE_NAME().equals(zone)) {
                mDevicesZoneBean = deviceBean;
                return mDevicesZoneBean;
            }
        }
        return mDevicesZoneBean;
    }

    /**
     * Falls back to "C" when there is no snapshot or no system block; otherwise hands back the
     * system's CORF value as stored.
     */
    public static String getCurrentTempFormat(CacheData cacheData) {
        if (cacheData == null)
            return "C";
        if (cacheData.getSystem() == null)
            return "C";
        return cacheData.getSystem().getCORF();
    }

    /**
     * Only stores the reference; the zone and profile builders below ignore it and use the
     * snapshot they are given.
     */
    public void setCurrentCache(CacheData cacheData) {
        this.cacheData = cacheData;
    }

    /**
     * Flattens the device names listed under every zone of the device list into one list, in zone
     * order, keeping duplicates. getZones uses it to know which zones are attached to another
     * zone. Any null or empty level yields an empty list.
     */
    public List<String> getAllAttachedList(CacheData cacheData) {
        List<String> attachedZones = new ArrayList<>();
        if (cacheData != null && cacheData.getDevice_list() != null && cacheData.getDevice_list().getZones() != null && cacheData.getDevice_list().getZones().size() > 0) {
            for (DeviceList.ZonesBean zoneBean : cacheData.getDevice_list().getZones()) {
                if (zoneBean.getDevices() != null && zoneBean.getDevices().size() > 0) {
                    attachedZones.addAll(zoneBean.getDevices());
                }
            }
        }
        return attachedZones;
    }

    /**
     * A null snapshot gives an empty list. Only live devices with a non-empty zone name and an
     * engineer entry become zones, and HC_SWITCH devices are left out. Example: if the device list
     * says zone "Kitchen" holds ["Plug"] and both have live entries, Plug is built once at top
     * level and again inside Kitchen's attached list; the pruning loop then drops the top-level
     * Plug unless its type is WDS.
     */
    public List<Zone> getZones(CacheData cacheData) {
        List<Zone> zones = new ArrayList<>();
        if (cacheData == null)
            return zones;
        // Gathered before the loop so the pruning pass below can test each built zone against
        // every name some other zone lists as attached.
        List<String> attachedZones = getAllAttachedList(cacheData);
        EngineerData mDevicesZoneBean;
        com.zenletro.engineroom.heatmiserneo.data.pojo.cache.System system = cacheData.getSystem();
        Zone zone;
        if (cacheData != null) {
            if (cacheData.getLive_info() != null && cacheData.getLive_info().getDevices() != null && cacheData.getLive_info().getDevices().size() > 0) {
                if (cacheData != null && cacheData.getLive_info() != null && cacheData.getLive_info().getDevices() != null && cacheData.getLive_info().getDevices().size() > 0) {
                    for (DeviceBean tempDeviceBean : cacheData.getLive_info().getDevices()) {
                        if (tempDeviceBean != null && !TextUtils.isEmpty(tempDeviceBean.getZONE_NAME())) {
                            // Engineer settings are keyed by the raw zone name from the live
                            // device; a device with no entry is skipped entirely.
                            mDevicesZoneBean = getEngineerBean(cacheData, tempDeviceBean.getZONE_NAME());
                            Log.d("--------------------", String.valueOf(mDevicesZoneBean != null ? mDevicesZoneBean.getDEVICE_TYPE() : DeviceTypes.NODEVICE));
                            if (tempDeviceBean.isTIMECLOCK()) {
                                Log.d("", "");
                            }
                            if (mDevicesZoneBean != null) {
                                if (mDevicesZoneBean.getDEVICE_TYPE() != DeviceTypes.HC_SWITCH) {
                                    zone = setDataInZone(mDevicesZoneBean, tempDeviceBean, system, cacheData);
                                    // Computed from the whole engineers object, so every zone in
                                    // this pass receives the same value.
                                    int thermoType = getThermostatType(cacheData);
                                    zone.setAttachedList(
                                            getAttachedZoneList(cacheData, zone)
                                    );
                                    zone.setThermostateType(thermoType);
                                    zones.add(zone);
                                }
                            }
                        }
                    }
                }
            }
            // Iterator.remove lets zones be dropped during the walk. The names tested are the
            // URL-decoded names set by setDataInZone, checked against the names as written in the
            // device list.
            Iterator<Zone> iterator = zones.iterator();
            while (iterator.hasNext()) {
                Zone zone1 = iterator.next();
                // attached zones are listed under their parent; device type 5 (window) always stays
                if ((!attachedZones.contains(zone1.getZoneName()) && zone1.getZoneName() != null) || zone1.getDeviceType() == DeviceTypes.WDS) {
                    continue;
                }
                iterator.remove();
            }
        }
        return zones;
    }

    /**
     * Parses engineers[zone_name] into EngineerData with a plain Gson. Returns null when the
     * snapshot has no engineers object, the zone has no member, or parsing throws (the stack trace
     * is printed and swallowed). The snapshot itself must be non-null.
     */
    public static EngineerData getEngineerBean(CacheData cacheData, String zone_name) {
        EngineerData bean = null;
        JsonObject allEngineers = cacheData.getEngineers();
        if (allEngineers != null && allEngineers.getAsJsonObject(zone_name) != null) {
            try {
                bean = new Gson().fromJson(allEngineers.getAsJsonObject(zone_name).toString(), EngineerData.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return bean;
    }

    /**
     * Requires API level 26 or above before looking at the hub. Then hub type 2 passes only when
     * HUB_VERSION is at least 2142, types 3 and 5 always pass, and any other type fails. A null
     * system is read as type 5, version 0, so it passes on API 26 and above. Example: type 2 at
     * version 2141 gives false, at 2142 gives true.
     */
    private boolean checkHubVerionsToShowExpandHistory(com.zenletro.engineroom.heatmiserneo.data.pojo.cache.System system) {
        boolean deviceOreo = Build.VERSION.SDK_INT > 25;

        if (!deviceOreo) {
            return false;
        }
        int hubType = system != null ? system.getHUB_TYPE() : 5;
        int hubVersion = system != null ? system.getHUB_VERSION() : 0;
        SessionManager.getInstance().getInt("min_safe_hub_type2_version");
        boolean isVersionSafeForOldHub = hubVersion >= 2142;
        boolean isVersionSafeForNewHub = true;
        switch (hubType) {
            case 2:
                return isVersionSafeForOldHub;
            case 3:
            case 5:
                return isVersionSafeForNewHub;
            default:
                return false;
        }

    }

    /**
     * Builds one Zone from engineer data (may be null), a live device, the system block (may be
     * null) and the snapshot, whose live info is read directly and so must be non-null. Null
     * engineer data falls back to NODEVICE type, device id "-1", zero temperatures and limits and
     * RF sensor mode "False". The attached list and thermostat type are left for the caller to
     * set.
     */
    public Zone setDataInZone(EngineerData engineerData, DeviceBean deviceBean, com.zenletro.engineroom.heatmiserneo.data.pojo.cache.System system, CacheData cacheData) {
        // The hub type decides two things later on: the rule used for hold-in-standby eligibility
        // and where the online status comes from.
        boolean isNeoWifiSystem = false;
        if (system != null) {
            if (system.getHUB_TYPE() == AppConstant.HUB_TYPE_NEO_WIFI) {
                isNeoWifiSystem = true;
            }
        }
        Zone mZone = new Zone();
        mZone.setDeviceType(engineerData != null ? engineerData.getDEVICE_TYPE() : DeviceTypes.NODEVICE);
        // A device type of 0 in the engineer data is shown as THERMOSTAT rather than kept as 0.
        if (engineerData != null) {
            if (engineerData.getDEVICE_TYPE() == 0)
                mZone.setDeviceType(DeviceTypes.THERMOSTAT);
        }
        mZone.setHubTime(cacheData.getLive_info().getHUB_TIME());
        mZone.setWindowSwitchOpen(engineerData != null ? engineerData.isWINDOW_SWITCH_OPEN() : false);
        mZone.setStandbyTemp(engineerData != null ? engineerData.getFROST_TEMP() : 0);
        mZone.setDeviceId(String.valueOf(engineerData != null ? engineerData.getDEVICE_ID() : -1));
        mZone.setRfSensorMode(engineerData != null ? engineerData.getRF_SENSOR_MODE() : "False");
        mZone.setAway(deviceBean.isAWAY());
        mZone.setStatHoliday(deviceBean.isHOLIDAY());
        mZone.setHoldInStandByEnabled(isDeviceEligibleForHoldInStandBy(engineerData, isNeoWifiSystem));
        mZone.setDisableFrostTempEnabled(isDeviceEligibleForDisableFrostTemp(engineerData));
        mZone.setPreHeatActive(deviceBean.isPREHEAT_ACTIVE());
        mZone.setFloorLimit(deviceBean.isFLOOR_LIMIT());
        mZone.setHeatLevel(system != null ? system.getHEATING_LEVELS() : 0);
        // A remote air sensor is treated as a thermostat even when the live THERMOSTAT flag is
        // false; with no engineer data the live flag alone decides.
        mZone.setThermostate(engineerData != null ? (engineerData.getDEVICE_TYPE() == DeviceTypes.REMOTE_AIR_SENSOR || deviceBean.isTHERMOSTAT()) : deviceBean.isTHERMOSTAT());
        mZone.setActiveLevel(deviceBean.getACTIVE_LEVEL());
        // A remote air sensor is never a timer, whatever the live TIMECLOCK flag says.
        mZone.setTimer(engineerData != null ? (engineerData.getDEVICE_TYPE() != DeviceTypes.REMOTE_AIR_SENSOR && deviceBean.isTIMECLOCK()) : deviceBean.isTIMECLOCK());
        mZone.setTimerOn(deviceBean.isTIMER_ON());
        mZone.setBeingEdited(false);
        mZone.setFirmWareVersion(String.valueOf(system != null ? system.getHUB_VERSION() : 0));
        mZone.setUtc(system != null ? system.getUTC() : new Date().getTime());
        mZone.setTime(deviceBean.getTIME());
        mZone.setCoolOn(deviceBean.isCOOL_ON());
        mZone.setCOOL_MODE(deviceBean.isCOOL_MODE());
        mZone.setHeatingOn(deviceBean.isHEAT_ON());
        mZone.setLocked(deviceBean.isLOCK());
        mZone.setFanMode(deviceBean.getFAN_SPEED());
        mZone.setHoldOn(deviceBean.isHOLD_ON());
        if (engineerData != null) {
            mZone.setStatVersion(engineerData.getSTAT_VERSION());
        }
        if (engineerData != null) {
            mZone.setUltraVersion(engineerData.getULTRA_VERSION());
        }
        // Clamps the thermostat hold temperature and writes the clamp back into the cached
        // DeviceBean, so later readers of the same snapshot see the capped value. Example: 40.0
        // with "C" becomes 35.0; 100.0 with "F" becomes 95.0. Other unit strings are left
        // untouched.
        if (deviceBean.isTHERMOSTAT()) {
            String corf = system != null ? system.getCORF() : "C";

            if (corf.equals("C") && deviceBean.getHOLD_TEMP() > 35.0)
                deviceBean.setHOLD_TEMP(35.0);
            else if (corf.equals("F") && deviceBean.getHOLD_TEMP() > 95.0)
                deviceBean.setHOLD_TEMP(95.0);
        }
        mZone.setHoldTemp(deviceBean.getHOLD_TEMP());
        mZone.setGlobalSystemtype(system != null ? system.getGLOBAL_SYSTEM_TYPE() : "HeatOnly");
        mZone.setmHoldTime(deviceBean.getHOLD_TIME());
        mZone.setFanControl(deviceBean.getFAN_CONTROL());
        mZone.setHeatMode(deviceBean.isHEAT_MODE());
        mZone.setHcMode(deviceBean.getHC_MODE());
        mZone.setStandByModeOn(deviceBean.isSTANDBY());
        mZone.setTempFormat(system != null ? system.getCORF() : "C");
        mZone.setMode(deviceBean.getHC_MODE());
        // The zone name is URL-decoded, or "Unknown" when absent. setDeviceOnOFFLineStatus and
        // getAttachedZoneList compare against this decoded name, so it has to be set before them.
        mZone.setZoneName(deviceBean.getZONE_NAME() != null ? GlobalUtility.getUrlDecodedName(deviceBean.getZONE_NAME()) : "Unknown");
        mZone.setCurrentHeatTemperature(deviceBean.getSET_TEMP());
        if (engineerData != null) {
            if (DeviceTypes.NEOSTATHC == engineerData.getDEVICE_TYPE()) {
                mZone.setCurrentCoolTemperature(deviceBean.getCOOL_TEMP());
            }
        }
        mZone.setNextSetTemperature(deviceBean.getSET_TEMP());
        Log.e("ACTUAL--->", String.valueOf(deviceBean.getACTUAL_TEMP()));
        mZone.setActualTemperature(String.valueOf(deviceBean.getACTUAL_TEMP()));
        mZone.setHubAway(cacheData.getLive_info().isHUB_AWAY());
        mZone.setHolidayEnd("" + cacheData.getLive_info().getHOLIDAY_END());
        mZone.setHubHoliday(cacheData.getLive_info().isHUB_HOLIDAY());
        // The zone stores the inverse of the live MANUAL_OFF flag.
        mZone.setManualOn(deviceBean.isMANUAL_OFF() == false);
        mZone.setHoldOff(deviceBean.isHOLD_OFF());
        mZone.setBatteryLow(deviceBean.isLOW_BATTERY());
        mZone.setWriteCount(deviceBean.getWRITE_COUNT());
        // When FORMAT is 0 and the device is a time clock, ALT_TIMER_FORMAT is used instead; a
        // null system gives 4. Example: FORMAT 0 with ALT_TIMER_FORMAT 2 gives 2 for a time clock
        // but 0 for a thermostat on the same hub.
        if (system != null) {
            if (system.getFORMAT() == 0 && deviceBean.isTIMECLOCK()) {
                mZone.setSystemProgramMode(system.getALT_TIMER_FORMAT());
            } else {
                mZone.setSystemProgramMode(system != null ? system.getFORMAT() : 4);
            }
        } else {
            mZone.setSystemProgramMode(system != null ? system.getFORMAT() : 4);
        }
        // Day of week comes from the hub clock through getCurrentDay, so it follows hub time
        // rather than the phone clock.
        mZone.setCurrentDay(getCurrentDay(cacheData.getLive_info() != null ? cacheData.getLive_info().getHUB_TIME() : System.currentTimeMillis()));
        mZone.setRecentTemps(getCorrectRecentTemps(deviceBean.getRECENT_TEMPS()));
        // getComfortLevel reads this zone's program mode, device type, timer flag and name, all
        // set above, and writes the profile name and id back onto the zone, so this call must stay
        // after those setters. Remote air sensors get no comfort levels.
        if (mZone.getDeviceType() != DeviceTypes.REMOTE_AIR_SENSOR)
            mZone.setComfortLevelsTemps(getComfortLevel(cacheData, deviceBean, mZone));
        mZone.setFrostTemp(engineerData != null ? engineerData.getFROST_TEMP() : 0);
        mZone.setMaxPreheat(engineerData != null ? engineerData.getMAX_PREHEAT() : 0);
        mZone.setSwitchingDiff(engineerData != null ? engineerData.getSWITCHING_DIFFERENTIAL() : 0);
        mZone.setOutputDelay(engineerData != null ? engineerData.getOUTPUT_DELAY() : 0);
        mZone.setUpDownLimit(engineerData != null ? engineerData.getUSER_LIMIT() : 0);
        mZone.setCool_enable(engineerData != null ? engineerData.isCOOL_ENABLE() : false);
        mZone.setDEW_POINT(engineerData == null ? false : engineerData.isDEW_POINT());
        mZone.setSensorSelection(engineerData != null ? engineerData.getSENSOR_MODE() : "");
        mZone.setOpenDelay(cacheData.getLive_info().getOPEN_DELAY());
        mZone.setCloseDelay(cacheData.getLive_info().getCLOSE_DELAY());
        // Raw cast: the list returned by getAVAILABLE_MODES has to be an ArrayList at runtime or
        // the cast throws ClassCastException.
        mZone.setAvailableModes((ArrayList) (deviceBean.getAVAILABLE_MODES()), ApplicationController.getInstance());
        mZone.setSystemType(engineerData != null ? engineerData.getSYSTEM_TYPE() : 0);
        mZone.setGlobalHcMode(system != null ? system.getGLOBAL_HC_MODE() : "");
        mZone.setGlobalHubType(system != null ? system.getHUB_TYPE() : 5);
        // The MAC id is copied only when non-empty; otherwise the Zone keeps whatever default it
        // was created with.
        if (!TextUtils.isEmpty(deviceBean.getDeviceid()))
            mZone.setDeviceMacid(deviceBean.getDeviceid());
        // On a HUB_TYPE_NEO_WIFI hub the status is derived from how old the device's posted
        // timestamp is; on other hubs the live OFFLINE flag is used as is.
        if (isNeoWifiSystem) {
            setDeviceOnOFFLineStatus(cacheData, mZone);
        } else {
            mZone.setDeviceOnOffStatus(deviceBean.isOFFLINE());
        }

        return mZone;
    }

    /**
     * Collects the MAC ids of zones marked selected, in list order. A null or empty list gives an
     * empty result.
     */
    public static List<String> getSelectedDeviceMacIdList(List<Zone> zones) {
        List<String> macIDlist = new ArrayList<>();
        if (zones != null) {
            if (zones.size() > 0) {
                for (Zone zone : zones) {
                    if (zone.isSelected()) {
                        macIDlist.add(zone.getDeviceMacid());
                    }
                }
            }
        }
        return macIDlist;
    }

    /**
     * Same as getSelectedDeviceMacIdList without the selection filter: one entry per zone, in
     * order.
     */
    public static List<String> getMacIdList(ArrayList<Zone> zones) {
        List<String> macIDlist = new ArrayList<>();
        if (zones != null) {
            if (zones.size() > 0) {
                for (Zone zone : zones) {
                    macIDlist.add(zone.getDeviceMacid());
                }
            }
        }
        return macIDlist;
    }

    /**
     * Loops over every device, not just this zone. It raises each cached POSTED_TIMESTAMP to the
     * locally recorded one when that is newer, then judges only the device whose decoded zone name
     * equals the zone's name. The zone name must be set before this runs.
     */
    private void setDeviceOnOFFLineStatus(CacheData cacheData, Zone zone) {
        if (cacheData.getLive_info() != null && cacheData.getLive_info().getDevices() != null && cacheData.getLive_info().getDevices().size() > 0) {
            for (DeviceBean deviceBean : cacheData.getLive_info().getDevices()) {

                // The locally recorded value is compared directly with POSTED_TIMESTAMP, so both
                // are kept on the same seconds scale.
                long timestampForGivenDevice = ApplicationController.getInstance().getPostedTimeStamp(deviceBean.getDeviceid());

                // Only ever raises the cached timestamp; zero, negative or older local values
                // leave it alone.
                if (timestampForGivenDevice > 0 && timestampForGivenDevice > deviceBean.getPOSTED_TIMESTAMP()) {
                    deviceBean.setPOSTED_TIMESTAMP(timestampForGivenDevice);
                }

                if (TextUtils.equals(deviceBean.getZONE_NAME() != null ? GlobalUtility.getUrlDecodedName(deviceBean.getZONE_NAME()) : null, zone.getZoneName())) {
                    Log.e(TAG, "Calculating Posted Timestamp for : " + zone.getZoneName());
                    long postedTimeStamp;
                    // TrueTime is used once it has been initialized; before that the device clock
                    // stands in, which can drift from real time.
                    boolean isOnline = TrueTime.isInitialized();
                    if (isOnline) {
                        Log.e(TAG, "True time is initialized");
                        // POSTED_TIMESTAMP is in seconds, so it is scaled to milliseconds to match
                        // TrueTime.
                        postedTimeStamp = deviceBean.getPOSTED_TIMESTAMP() * 1000;
                        Log.e(TAG, "Posted Timestamp is : " + postedTimeStamp);
                        long currentTimeStamp = TrueTime.now().getTime();
                        Log.e(TAG, "True time is : " + currentTimeStamp);
                        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                        long milliSeconds = currentTimeStamp - postedTimeStamp;
                        long seconds = timeUnit.toSeconds(milliSeconds);
                        // toSeconds truncates, so a gap of 180,999 ms is 180 s and still online,
                        // while 181,000 ms is 181 s and offline.
                        boolean isOFFLine = seconds > 180;
                        Log.e(TAG, "Time Difference " + TimeUnit.MILLISECONDS.toSeconds(milliSeconds));
                        Log.e(TAG, "Is Offline " + isOFFLine);
                        zone.setDeviceOnOffStatus(isOFFLine);
                    } else {
                        Log.e(TAG, "True time not initialized");
                        postedTimeStamp = deviceBean.getPOSTED_TIMESTAMP() * 1000;
                        long milliSeconds = System.currentTimeMillis() - postedTimeStamp;
                        // This path compares milliseconds directly, so 180,001 ms already counts
                        // as offline.
                        boolean isOFFLine = milliSeconds > 180000;
                        zone.setDeviceOnOffStatus(isOFFLine);
                    }
                }
            }
        }
    }

    /**
     * Null engineer data is never eligible. Any device type qualifies when the application reports
     * a NeoWiFi system and STAT_VERSION is at least 26; otherwise the per-type rules below decide,
     * and any one true rule is enough.
     */
    private boolean isDeviceEligibleForDisableFrostTemp(EngineerData engineerData) {
        if (engineerData == null)
            return false;
        boolean isEligible = false;
        int deviceType = engineerData.getDEVICE_TYPE();
        int ultraVersion = engineerData.getULTRA_VERSION();
        int statVersion = engineerData.getSTAT_VERSION();
        // This reads the application-wide NeoWiFi flag, not the hub type of the system block used
        // in setDataInZone.
        boolean neowifiSystemOldVersion = ApplicationController.getInstance().isNeoWiFiSystem() && statVersion >= 26;
        isEligible = isEligible || neowifiSystemOldVersion;
        if (deviceType == DeviceTypes.NEOSTAT_V2) {
            // STAT_VERSION packs major and minor as stat / 64 and stat % 64, read as major plus
            // minor hundredths; integer division has already truncated before Math.round. Example:
            // 26 gives 0 + 0.26, meeting the 0.26 bar; 172 gives 2 + 0.44 = 2.44, above the
            // NEOAIRV2 bar of 2.43, while 170 gives 2.42 and fails.
            double minor = statVersion % 64;
            double major = Math.round(statVersion / 64);
            double version = major + (minor / 100);
            boolean isEligibleForTSSVersion = version >= 0.26;
            isEligible = isEligible || isEligibleForTSSVersion;
        }
        if (deviceType == DeviceTypes.NEOAIRV2) {
            double minor = statVersion % 64;
            double major = Math.round(statVersion / 64);
            double version = major + (minor / 100);
            boolean isEligibleForTSDVersion = version >= 2.43;
            isEligible = isEligible || isEligibleForTSDVersion;
        }
        // NEO_STAT_PRO only needs STAT_VERSION of 2 or more.
        if (deviceType == DeviceTypes.NEO_STAT_PRO) {
            boolean isEligibleForVersion = statVersion >= 2;
            isEligible = isEligible || isEligibleForVersion;
        }
        // TCM needs ULTRA_VERSION exactly 60 together with STAT_VERSION of 22 or more.
        if (deviceType == DeviceTypes.TCM) {
            boolean isEligibleForVersion = (ultraVersion == 60 && statVersion >= 22);
            isEligible = isEligible || isEligibleForVersion;
        }
        return isEligible;
    }

    /**
     * Null engineer data is never eligible. On a HUB_TYPE_NEO_WIFI hub only STAT_VERSION decides,
     * 26 or more, regardless of device type. Otherwise five device types are always eligible and
     * TCM is eligible only when it reports an ULTRA_VERSION above 0.
     */
    private boolean isDeviceEligibleForHoldInStandBy(EngineerData engineerData, boolean isNeoWifi) {
        if (engineerData == null)
            return false;
        boolean isEligible = false;
        int deviceType = engineerData.getDEVICE_TYPE();
        int ultraVersion = engineerData.getULTRA_VERSION();
        int statVersion = engineerData.getSTAT_VERSION();
        // The hub-type flag passed in from setDataInZone short-circuits the per-type rules below.
        if (isNeoWifi) {
            return statVersion >= 26;
        }
        boolean isV2Device = deviceType == DeviceTypes.NEOSTATHC;
        boolean isV3Device = deviceType == DeviceTypes.NEOAIR;
        boolean isTSSDevice = deviceType == DeviceTypes.NEOSTAT_V2;
        boolean isTSDDevice = deviceType == DeviceTypes.NEOAIRHW;
        boolean isTSRPCDevice = deviceType == DeviceTypes.NEOAIRV2;
        isEligible = isEligible ||
                (isV2Device ||
                        isV3Device ||
                        isTSSDevice ||
                        isTSDDevice ||
                        isTSRPCDevice);
        // Example: a TCM with ULTRA_VERSION 0 is not eligible; with any positive ULTRA_VERSION it
        // is.
        boolean isV1Device = (deviceType == DeviceTypes.TCM);
        if (isV1Device) {
            boolean hasUltra = ultraVersion > 0;
            isEligible = isEligible || hasUltra;
        }
        return isEligible;
    }

    /**
     * Finds each device-list zone whose decoded name matches this zone's name, ignoring case, and
     * builds a full Zone for every listed device that has a live entry with a non-empty zone name.
     * The attached zones get thermostat type but no attached lists of their own, since
     * setDataInZone never builds them. Listed devices without a live entry are skipped; no device
     * list gives an empty result.
     */
    private List<Zone> getAttachedZoneList(CacheData cacheData, Zone deviceZone) {
        List<Zone> zoneList = new ArrayList<>();
        DeviceList deviceList = cacheData.getDevice_list();
        if (deviceList != null) {
            List<DeviceList.ZonesBean> allZones = deviceList.getZones();
            Zone mZone;
            if (deviceList != null && allZones != null && allZones.size() > 0) {
                if (cacheData.getDevice_list().getZones().size() > 0) {
                    for (DeviceList.ZonesBean zl : cacheData.getDevice_list().getZones()) {
                        // Compared with deviceZone.getZoneName(), the decoded name set in
                        // setDataInZone, so both sides are decoded before the case-insensitive
                        // match.
                        if (GlobalUtility.getUrlDecodedName(zl.getZone()).equalsIgnoreCase(deviceZone.getZoneName())) {
                            if (zl.getDevices() != null && zl.getDevices().size() > 0) {

                                for (String deviceName : zl.getDevices()) {
                                    // Uses the private, case-insensitive lookup, so device-list
                                    // names need not match the live zone names' case.
                                    DeviceBean deviceBean = getDeviceBean(cacheData, deviceName);
                                    if (deviceBean != null) {
                                        if (deviceBean.getZONE_NAME() != null) {
                                            EngineerData mDevicesZoneBean = getEngineerBean(cacheData, deviceBean.getZONE_NAME());
                                            com.zenletro.engineroom.heatmiserneo.data.pojo.cache.System system = cacheData.getSystem();
                                            if (!TextUtils.isEmpty(deviceBean.getZONE_NAME())) {
                                                mZone = setDataInZone(mDevicesZoneBean, deviceBean, system, cacheData);
                                                mZone.setThermostateType(getThermostatType(cacheData));
                                                zoneList.add(mZone);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return zoneList;
    }


    /**
     * First live device whose zone name matches ignoring case, skipping null entries; null when
     * none does. Live info must be non-null, as it is dereferenced directly.
     */
    private DeviceBean getDeviceBean(CacheData cacheData, String zoneName) {
        List<DeviceBean> devices;
        devices = cacheData.getLive_info().getDevices();
        for (DeviceBean deviceBean : devices) {
            if (deviceBean != null && deviceBean.getZONE_NAME() != null && deviceBean.getZONE_NAME().equalsIgnoreCase(zoneName)) {
                return deviceBean;
            }
        }
        return null;
    }


    /**
     * Finds device-list zones whose device names include zone (exact, case-sensitive) and builds
     * that parent Zone with its attached list. If several parents list the device, each is built
     * and the last one in device-list order is returned; null when none does. The parent's live
     * entry is dereferenced directly, so it has to exist.
     */
    public Zone getParentZone(String zone, CacheData cacheData) {
        Zone mZone = null;
        EngineerData mDevicesZoneBean = null;
        DeviceBean deviceBean = null;
        Zone parentZone;
        com.zenletro.engineroom.heatmiserneo.data.pojo.cache.System system;
        DeviceList deviceList = cacheData.getDevice_list();
        List<DeviceList.ZonesBean> allZones;
        if (deviceList != null) {
            allZones = deviceList.getZones();
            if (deviceList != null && allZones != null && allZones.size() > 0) {
                for (int i = 0; i < deviceList.getZones().size(); i++) {
                    DeviceList.ZonesBean zl = deviceList.getZones().get(i);
                    if (zl != null && zl.getDevices() != null && zl.getDevices().size() > 0) {
                        if (zl.getDevices().contains(zone)) {
                            // The parent's live entry is found by its device-list zone name,
                            // ignoring case.
                            deviceBean = getDeviceBean(cacheData, zl.getZone());
                            mDevicesZoneBean = getEngineerBean(cacheData, deviceBean.getZONE_NAME());
                            system = cacheData.getSystem();
                            mZone = setDataInZone(mDevicesZoneBean, deviceBean, system, cacheData);
                            parentZone = mZone;
                            parentZone.setAttachedList(
                                    getAttachedZoneList(cacheData, parentZone));
                        }
                    }
                }

            }
        }
        return mZone;
    }


    /**
     * Same search as getParentZone but returns every parent in device-list order, and builds
     * neither attached lists nor thermostat types for them. Each parent's live entry must exist,
     * since it is dereferenced directly.
     */
    public List<Zone> getParentZones(String zone, CacheData cacheData) {
        List<Zone> zones = new ArrayList<>();
        Zone mZone = null;
        EngineerData mDevicesZoneBean = null;
        DeviceBean deviceBean = null;
        Zone parentZone;
        com.zenletro.engineroom.heatmiserneo.data.pojo.cache.System system;
        DeviceList deviceList = cacheData.getDevice_list();
        List<DeviceList.ZonesBean> allZones;
        if (deviceList != null) {
            allZones = deviceList.getZones();
            if (deviceList != null && allZones != null && allZones.size() > 0) {
                for (int i = 0; i < deviceList.getZones().size(); i++) {
                    DeviceList.ZonesBean zl = deviceList.getZones().get(i);
                    if (zl != null && zl.getDevices() != null && zl.getDevices().size() > 0) {
                        if (zl.getDevices().contains(zone)) {
                            deviceBean = getDeviceBean(cacheData, zl.getZone());
                            mDevicesZoneBean = getEngineerBean(cacheData, deviceBean.getZONE_NAME());
                            system = cacheData.getSystem();
                            mZone = setDataInZone(mDevicesZoneBean, deviceBean, system, cacheData);
                            parentZone = mZone;
                            zones.add(parentZone);
                        }
                    }
                }

            }
        }
        return zones;
    }

    /**
     * True when any zone in allZones is WDS, or when any zone attached to one of them is. Attached
     * zones are rebuilt from cacheData rather than taken from the Zone objects, so this runs
     * setDataInZone again and touches the snapshot just as getZones does. An empty list gives
     * false.
     */
    public boolean isWindowinSystem(List<Zone> allZones, CacheData cacheData) {
        boolean isWindow = false;
        for (int i = 0; i < allZones.size(); i++) {
            if (allZones.get(i).getDeviceType() == DeviceTypes.WDS) {
                isWindow = true;
                break;
            }
            // The inner break only leaves this attached-zone loop; the outer loop keeps going,
            // though isWindow stays true once set.
            List<Zone> windowZone = getAttachedZoneList(cacheData, allZones.get(i));
            if (windowZone != null && windowZone.size() > 0) {
                for (int j = 0; j < windowZone.size(); j++) {
                    if (windowZone.get(j).getDeviceType() == DeviceTypes.WDS) {
                        isWindow = true;
                        break;
                    }
                }

            }
        }
        return isWindow;
    }

    /**
     * Keeps order and length and replaces blank or "null" entries, any case, with "0.0". Example:
     * ["20.5", "", "NULL"] becomes ["20.5", "0.0", "0.0"]. A null or empty input gives an empty
     * list.
     */
    public List<String> getCorrectRecentTemps(List<String> recentTemps) {
        List<String> corrected = new ArrayList<>();
        if (recentTemps != null && recentTemps.size() > 0) {
            for (String temp : recentTemps) {
                if (TextUtils.isEmpty(temp) || temp.equalsIgnoreCase("null")) {
                    corrected.add("0.0");
                } else {
                    corrected.add(temp);
                }

            }
        }
        return corrected;
    }

    /**
     * Builds seven day entries for the timer profile with the given id; the snapshot's timeclock
     * must be non-null. The clock lookup returns a fresh ClockInfo when no id matches, so the day
     * lookups receive a non-null bean.
     */
    public List<ComfortLevels> getProfileTimer(int profileId, CacheData cacheData) {
        List<ComfortLevels> list = new ArrayList<>();
        JSONObject jsonObject = null;
        ClockInfo infoBean = getClockInfoInfoBean(profileId, cacheData.getTimeclock().getClock());
        com.zenletro.engineroom.heatmiserneo.data.pojo.cache.System system = cacheData.getSystem();
        int systemProgramMode = system != null ? system.getFORMAT() : 4;
        // FORMAT 0 and 4 take each day's own schedule, 1 repeats Sunday's for all seven days, 2
        // uses Monday for weekdays and Sunday for weekends, and any other format yields an empty
        // list. A null system counts as 4.
        switch (systemProgramMode) {
            case 0:
            case 4:
                for (int i = 1; i <= 7; i++) {
                    // A JSONException leaves jsonObject holding the previous iteration's value
                    // (null on the first day), so that day repeats the previous day's levels.
                    try {
                        jsonObject = getActiveTimerProfileSevenDayJSONObject(i, infoBean);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    ComfortLevels levels = new ComfortLevels();
                    levels.setDay(i);
                    levels.setmTimerComfortLevelData(getTimerComfortLevels(jsonObject));
                    list.add(levels);
                }
                break;
            // getActiveTimerTwentyFourHourJSONObject ignores its day argument, so every entry here
            // carries Sunday's schedule under days 1 to 7.
            case 1:
                for (int i = 1; i <= 7; i++) {
                    try {
                        jsonObject = getActiveTimerTwentyFourHourJSONObject(infoBean, 1);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    ComfortLevels levels = new ComfortLevels();
                    levels.setDay(i);
                    levels.setmTimerComfortLevelData(getTimerComfortLevels(jsonObject));
                    list.add(levels);
                    Log.e("DashBoardActivity", "JSON OBJECT 5-->" + jsonObject);
                    Log.e("DashBoardActivity", "JSON OBJECT 6-->" + new Gson().toJson(getTimerComfortLevels(jsonObject)));
                }
                break;
            case 2:
                for (int i = 1; i <= 7; i++) {
                    try {
                        jsonObject = getActiveTimerFiveByTwoJSONObject(infoBean, i);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    ComfortLevels levels = new ComfortLevels();
                    levels.setDay(i);
                    levels.setmTimerComfortLevelData(getTimerComfortLevels(jsonObject));
                    list.add(levels);
                }
                break;
        }
        return list;
    }

    /**
     * Scans the whole list, so the last clock with a matching id wins; with no match a fresh
     * ClockInfo is returned instead of null.
     */
    private ClockInfo getClockInfoInfoBean(int profileId, List<Clock> profilesBeanList) {
        ClockInfo infoBean = new ClockInfo();
        for (Clock bean : profilesBeanList) {
            if (bean.getPROFILE_ID() == profileId) {
                infoBean = bean.getInfo();
            }
        }
        return infoBean;
    }

    /**
     * Returns the reference stored by setCurrentCache, or null before the first call.
     */
    public CacheData getCacheData() {
        return cacheData;
    }

    /**
     * Returns 1 when any engineer entry has type NEOSTATHC, otherwise 0. The engineers object must
     * be non-null because its keys are read directly.
     */
    public int getThermostatType(CacheData cacheData) {
        int hcDevices = 0;
        for (String key : cacheData.getEngineers().keySet()) {
            // The TIMESTAMP member is skipped so it is never parsed as EngineerData.
            if (!key.equals("TIMESTAMP")) {
                EngineerData zone = getEngineerBean(cacheData, key);
                if (zone != null && zone.getDEVICE_TYPE() == DeviceTypes.NEOSTATHC) {
                    hcDevices = hcDevices + 1;
                }
            }
        }
        if (hcDevices > 0) {
            return 1;
        }
        return 0;
    }

    /**
     * Builds seven thermostat day entries for the comfort profile with the given id, always with
     * the HC flag off. FORMAT 4 takes each day's schedule, 1 repeats the day-1 (Sunday) schedule,
     * 2 uses Monday for weekdays and Sunday for weekends; FORMAT 0 and any other value yield an
     * empty list. A null system counts as format 4 with four heating levels, and the comfort block
     * must be non-null.
     */
    public List<ComfortLevels> getProfile(int activeProfileId, CacheData cacheData) {
        if (cacheData == null)
            return new ArrayList<>();
        List<ComfortLevels> list = new ArrayList<>();
        List<ProfilesBean> profilesBeanList = cacheData.getComfort().getProfiles();
        JSONObject jsonObject = null;
        com.zenletro.engineroom.heatmiserneo.data.pojo.cache.System system = cacheData.getSystem();
        int systemProgramMode = system != null ? system.getFORMAT() : 4;
        int heatingLevel = system != null ? system.getHEATING_LEVELS() : 4;
        ProfilesBean selectedProfileBean = getProfileBean(activeProfileId, profilesBeanList);
        // getInfoBean is the fallback when no profile bean matched; it searches the same list for
        // the same id.
        ProfilesBean.InfoBean infoBean = selectedProfileBean != null ? selectedProfileBean.getInfo() : getInfoBean(activeProfileId, profilesBeanList);
        switch (systemProgramMode) {
            case 4:
                for (int i = 1; i <= 7; i++) {
                    try {
                        jsonObject = getActiveProfileSevenDayJSONObject(i, infoBean);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    ComfortLevels levels = new ComfortLevels();
                    levels.setDay(i);
                    levels.setmThermostatLevelData(
                            getThermostatComfortLevels(heatingLevel, jsonObject, false, selectedProfileBean));
                    list.add(levels);
                }
                break;
            case 1:
                for (int i = 1; i <= 7; i++) {
                    try {
                        jsonObject = getActiveProfileSevenDayJSONObject(1, infoBean);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    ComfortLevels levels = new ComfortLevels();
                    levels.setmThermostatLevelData(getThermostatComfortLevels(heatingLevel, jsonObject, false, selectedProfileBean));
                    levels.setDay(i);
                    list.add(levels);
                }

                break;
            case 2:
                for (int i = 1; i <= 7; i++) {
                    try {
                        jsonObject = getActiveProfileFiveByTwoJSONObject(infoBean, i);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    ComfortLevels levels = new ComfortLevels();
                    levels.setmThermostatLevelData(getThermostatComfortLevels(heatingLevel, jsonObject, false, selectedProfileBean));
                    levels.setDay(i);
                    list.add(levels);
                }
                break;

        }
        return list;
    }

    /**
     * Chooses the schedule source for one zone, records its name and id on the zone, and returns
     * seven day entries. A thermostat counts as on an active profile when a comfort profile with
     * ACTIVE_PROFILE's id exists; a timer, when a clock with that id exists. Otherwise the
     * per-device defaults are used: Profile0 for thermostats, TimeClock0 for timers, matched by
     * the raw zone name. The snapshot's comfort and timeclock blocks must be non-null.
     */
    public List<ComfortLevels> getComfortLevel(CacheData cacheData, DeviceBean deviceBean, Zone zone) {
        Log.d("Zone Name", zone.getZoneName());
        com.zenletro.engineroom.heatmiserneo.data.pojo.cache.System system = cacheData.getSystem();
        List<ComfortLevels> list = new ArrayList<>();
        int systemProgramMode = zone.getSystemProgramMode();
        int heatingLevel = system != null ? system.getHEATING_LEVELS() : 4;
        boolean isThermostat = deviceBean.isTHERMOSTAT();
        int activeProfileId = deviceBean.getACTIVE_PROFILE();
        List<ProfilesBean> profilesBeanList = cacheData.getComfort().getProfiles();
        ProfilesBean selectedProfileBean = getProfileBean(activeProfileId, profilesBeanList);
        ProfilesBean.InfoBean infoBean = selectedProfileBean != null ? selectedProfileBean.getInfo() : null;
        List<Clock> timerList = cacheData.getTimeclock().getClock();
        ClockInfo activeInfoBean = getActiveTimerProfile(deviceBean, timerList);
        // Thermostats are judged on the comfort profile list and timers on the clock list, so the
        // same ACTIVE_PROFILE id can be active for one kind and not the other.
        boolean isCurrentModeActiveProfile = deviceBean.isTHERMOSTAT() ? (infoBean != null) : activeInfoBean != null;
        Log.d("CacheDataManager", "deviceBean.getZONE_NAME():" + deviceBean.getZONE_NAME());
        Log.d("CacheDataManager", "activeProfileId:" + activeProfileId + " isActive:" + isCurrentModeActiveProfile);
        Profile0.ProfilesBean defaultComofrtLevels0 = null;
        TimeClock0.ProfilesBean defaultClock0 = null;
        JSONObject jsonObject = null;
        // Example: ACTIVE_PROFILE 0 always takes the default path; ACTIVE_PROFILE 3 with no
        // comfort profile 3 on a thermostat also does.
        if (activeProfileId <= 0 || !isCurrentModeActiveProfile) {
            if (deviceBean.isTHERMOSTAT()) {
                List<Profile0.ProfilesBean> profile0List = cacheData.getProfile0().getProfiles();
                if (profile0List != null && profile0List.size() > 0) {
                    // getProfile0Bean never returns null: with no entry for the zone it hands back
                    // an empty bean, and the day lookups then find no schedule. The default name
                    // comes from string resources, and id 0 marks the default.
                    defaultComofrtLevels0 = getProfile0Bean(profile0List, deviceBean.getZONE_NAME());
                    zone.setProfileName(getComfortLevelName());
                    zone.setProfileId(0);
                    if (defaultComofrtLevels0 == null) {
                        return new ArrayList<>();
                    }
                }
            } else {
                // Timers with a non-empty TimeClock0 list but no entry for this zone get an empty
                // list back. When the list itself is empty the method carries on with a null
                // default, and the day lookups return empty JSON.
                List<TimeClock0.ProfilesBean> timerClockList = cacheData.getTimeclock0().getProfiles();
                if (timerClockList != null && timerClockList.size() > 0) {
                    defaultClock0 = getTimerClock0Bean(timerClockList, deviceBean.getZONE_NAME());
                    zone.setProfileName(getSwitchingTimesLevelName());
                    zone.setProfileId(0);
                    if (defaultClock0 == null) {
                        return new ArrayList<>();
                    }
                }

            }
        } else {
            // The active path sets the profile's name, P_TYPE and id on the zone before building
            // the days; an absent info bean ends with an empty list.
            if (deviceBean.isTHERMOSTAT()) {
                if (profilesBeanList != null && profilesBeanList.size() > 0) {
                    zone.setProfileName(getProfileName(activeProfileId, profilesBeanList));
                    zone.setP_TYPE(getProfileType(activeProfileId, profilesBeanList));
                    zone.setProfileId(activeProfileId);
                    Log.d("CacheDataManager", "infoBean:" + infoBean);
                    if (infoBean == null) {
                        return new ArrayList<>();
                    }
                }
            } else {
                if (timerList != null && timerList.size() > 0) {
                    zone.setProfileName(getActiveTimerProfileName(activeProfileId, timerList));
                    zone.setProfileId(activeProfileId);
                    if (activeInfoBean == null) {
                        return new ArrayList<>();
                    }
                }
            }
        }
        // Switches on the zone's program mode, which setDataInZone may already have replaced with
        // ALT_TIMER_FORMAT for time clocks. Modes other than 0, 1, 2 and 4 return an empty list. A
        // JSONException in any branch leaves the previous day's jsonObject in place.
        switch (systemProgramMode) {
            case 0:
                // Mode 0 branches on zone.isTimer(), while the other modes use the live THERMOSTAT
                // flag. Timers show Sunday's schedule on every day; thermostats use Monday for
                // weekdays, falling back to Sunday, and Sunday for weekends.
                if (zone.isTimer()) {
                    for (int i = 1; i <= 7; i++) {
                        try {
                            if (activeProfileId > 0 && isCurrentModeActiveProfile)
                                jsonObject = getActiveTimerTwentyFourHourJSONObject(activeInfoBean, i);
                            else
                                jsonObject = getDefaultTimerTwentyFourHourJSONObject(defaultClock0, 1);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        ComfortLevels levels = new ComfortLevels();
                        levels.setmTimerComfortLevelData(getTimerComfortLevels(jsonObject));
                        levels.setDay(i);
                        list.add(levels);
                    }

                } else {
                    for (int i = 1; i <= 7; i++) {
                        try {
                            if (activeProfileId > 0 && isCurrentModeActiveProfile)
                                jsonObject = getActiveNonProgrammableJSONObject(infoBean, i);
                            else
                                jsonObject = getDefaultNonProgrammableModeJSONObject(defaultComofrtLevels0, i);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        ComfortLevels levels = new ComfortLevels();
                        levels.setmThermostatLevelData(getThermostatComfortLevels(heatingLevel, jsonObject, zone.getDeviceType() == DeviceTypes.NEOSTATHC, selectedProfileBean));
                        levels.setDay(i);
                        list.add(levels);
                    }
                }
                break;
            // Thermostats take the day-1 (Sunday) schedule for all seven days; the timer helpers
            // receive a day but read Sunday regardless.
            case 1:
                for (int i = 1; i <= 7; i++) {
                    try {
                        if (activeProfileId > 0 && isCurrentModeActiveProfile)
                            jsonObject = isThermostat ? getActiveProfileSevenDayJSONObject(1, infoBean) : getActiveTimerTwentyFourHourJSONObject(activeInfoBean, i);
                        else
                            jsonObject = isThermostat ? getDefaultComfortLevelTwentyFourHourJSONObject(defaultComofrtLevels0, 1) :
                                    getDefaultTimerTwentyFourHourJSONObject(defaultClock0, 1);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    ComfortLevels levels = new ComfortLevels();
                    if (isThermostat)
                        levels.setmThermostatLevelData(getThermostatComfortLevels(heatingLevel, jsonObject, zone.getDeviceType() == DeviceTypes.NEOSTATHC, selectedProfileBean));
                    else
                        levels.setmTimerComfortLevelData(getTimerComfortLevels(jsonObject));
                    levels.setDay(i);
                    list.add(levels);
                }
                break;
            // Five-by-two: days 2 to 6 use the Monday schedule and days 1 and 7 use Sunday's, for
            // both profile kinds.
            case 2:
                for (int i = 1; i <= 7; i++) {
                    try {
                        if (activeProfileId > 0 && isCurrentModeActiveProfile)
                            jsonObject = isThermostat ? getActiveProfileFiveByTwoJSONObject(infoBean, i) :
                                    getActiveTimerFiveByTwoJSONObject(activeInfoBean, i);
                        else
                            jsonObject = isThermostat ? getDefaultComfortLevelFiveByTwoJSONObject(defaultComofrtLevels0, i) :
                                    getDefaultTimerFiveByTwoJSONObject(defaultClock0, i);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    ComfortLevels levels = new ComfortLevels();
                    if (isThermostat)
                        levels.setmThermostatLevelData(getThermostatComfortLevels(heatingLevel, jsonObject, zone.getDeviceType() == DeviceTypes.NEOSTATHC, selectedProfileBean));
                    else
                        levels.setmTimerComfortLevelData(getTimerComfortLevels(jsonObject));
                    levels.setDay(i);
                    list.add(levels);
                }
                break;
            // Seven-day: each day index picks its own schedule, Sunday as 1 through Saturday as 7.
            case 4:
                for (int i = 1; i <= 7; i++) {
                    try {
                        if (activeProfileId > 0 && isCurrentModeActiveProfile)
                            jsonObject = isThermostat ? getActiveProfileSevenDayJSONObject(i, infoBean) :
                                    getActiveTimerProfileSevenDayJSONObject(i, activeInfoBean);
                        else
                            jsonObject = isThermostat ? getDefaultComfortLevelSevenDayJSONObject(i, defaultComofrtLevels0)
                                    : getDefaultTimerSevenDayJSONObject(i, defaultClock0);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    ComfortLevels levels = new ComfortLevels();
                    levels.setDay(i);
                    if (isThermostat)
                        levels.setmThermostatLevelData(getThermostatComfortLevels(heatingLevel, jsonObject, zone.getDeviceType() == DeviceTypes.NEOSTATHC, selectedProfileBean));
                    else
                        levels.setmTimerComfortLevelData(getTimerComfortLevels(jsonObject));
                    list.add(levels);
                }
                break;

        }
        return list;
    }

    /**
     * Label shown as the profile name when a thermostat falls back to its default comfort levels.
     */
    private String getComfortLevelName() {
        return ApplicationController.getInstance().getApplicationContext().getResources().getString(R.string.comfortLevel);
    }

    /**
     * Label shown as the profile name when a timer falls back to its default switching times.
     */
    private String getSwitchingTimesLevelName() {
        return ApplicationController.getInstance().getApplicationContext().getResources().getString(R.string.switching_times);
    }

    /**
     * Returns Sunday's schedule whatever day is asked for; null when the bean or its Sunday is
     * absent, in which case getThermostatComfortLevels yields blank entries.
     */
    public JSONObject getDefaultComfortLevelTwentyFourHourJSONObject(Profile0.ProfilesBean infoBean0, int day) throws JSONException {
        if (infoBean0 == null || infoBean0.getSunday() == null) {
            return null;
        }
        return new JSONObject(gson.toJson(infoBean0.getSunday()));
    }

    /**
     * Matches the entry's device name to the zone name ignoring case, and the last match wins;
     * null when none matches. Each entry's device name must be non-null.
     */
    private TimeClock0.ProfilesBean getTimerClock0Bean(List<TimeClock0.ProfilesBean> timerList, String zone_name) {
        TimeClock0.ProfilesBean profile0 = null;
        for (TimeClock0.ProfilesBean bean : timerList) {
            if (bean.getDevice().equalsIgnoreCase(zone_name))
                profile0 = bean;
        }
        return profile0;
    }

    /**
     * Name of the last clock whose id matches, or "" when none does.
     */
    private String getActiveTimerProfileName(int activeProfileId, List<Clock> timerClockList) {
        String name = "";
        for (Clock bean : timerClockList) {
            if (bean.getPROFILE_ID() == activeProfileId)
                name = bean.getName();
        }
        return name;
    }

    /**
     * A null list gives null; otherwise the info of the last clock whose id equals the device's
     * ACTIVE_PROFILE, or null when none matches.
     */
    private ClockInfo getActiveTimerProfile(DeviceBean deviceBean, List<Clock> timerList) {
        if (timerList == null)
            return null;
        ClockInfo infoBean = null;
        for (Clock clock : timerList) {
            if (clock.getPROFILE_ID() == deviceBean.getACTIVE_PROFILE())
                infoBean = clock.getInfo();
        }
        return infoBean;
    }

    /**
     * Maps day 1 to Sunday through 7 to Saturday. A null bean gives an empty JSONObject, while an
     * absent day or an index outside 1 to 7 gives null; for timers both end up as the same result
     * in getTimerComfortLevels.
     */
    private JSONObject getDefaultTimerSevenDayJSONObject(int pDay, TimeClock0.ProfilesBean infoBean) throws JSONException {
        if (infoBean == null) {
            return new JSONObject();
        }
        switch (pDay) {
            case 1:
                if (infoBean.getSunday() != null)
                    return new JSONObject(gson.toJson(infoBean.getSunday()));
                break;
            case 2:
                if (infoBean.getMonday() != null)
                    return new JSONObject(gson.toJson(infoBean.getMonday()));
                break;
            case 3:
                if (infoBean.getTuesday() != null)
                    return new JSONObject(gson.toJson(infoBean.getTuesday()));
                break;
            case 4:
                if (infoBean.getWednesday() != null)
                    return new JSONObject(gson.toJson(infoBean.getWednesday()));
                break;
            case 5:
                if (infoBean.getThursday() != null)
                    return new JSONObject(gson.toJson(infoBean.getThursday()));
                break;
            case 6:
                if (infoBean.getFriday() != null)
                    return new JSONObject(gson.toJson(infoBean.getFriday()));
                break;
            case 7:
                if (infoBean.getSaturday() != null)
                    return new JSONObject(gson.toJson(infoBean.getSaturday()));
                break;
        }
        return null;
    }

    /**
     * Same day mapping as the default timer lookup, but returns null for a null bean as well as
     * for an absent day.
     */
    private JSONObject getActiveTimerProfileSevenDayJSONObject(int pDay, ClockInfo infoBean) throws JSONException {
        if (infoBean != null) {
            switch (pDay) {
                case 1:
                    return (infoBean.getSunday() != null) ? new JSONObject(gson.toJson(infoBean.getSunday())) : null;
                case 2:
                    return (infoBean.getMonday() != null) ? new JSONObject(gson.toJson(infoBean.getMonday())) : null;
                case 3:
                    return (infoBean.getTuesday() != null) ? new JSONObject(gson.toJson(infoBean.getTuesday())) : null;
                case 4:
                    return (infoBean.getWednesday() != null) ? new JSONObject(gson.toJson(infoBean.getWednesday())) : null;
                case 5:
                    return (infoBean.getThursday() != null) ? new JSONObject(gson.toJson(infoBean.getThursday())) : null;
                case 6:
                    return (infoBean.getFriday() != null) ? new JSONObject(gson.toJson(infoBean.getFriday())) : null;
                case 7:
                    return (infoBean.getSaturday() != null) ? new JSONObject(gson.toJson(infoBean.getSaturday())) : null;
            }
        }
        return null;
    }

    /**
     * Thermostat default counterpart of the default timer lookup: empty JSONObject for a null
     * bean, null for an absent or out-of-range day.
     */
    private JSONObject getDefaultComfortLevelSevenDayJSONObject(int pDay, Profile0.ProfilesBean infoBean) throws JSONException {
        if (infoBean == null) {
            return new JSONObject();
        }
        switch (pDay) {
            case 1:
                if (infoBean.getSunday() != null)
                    return new JSONObject(gson.toJson(infoBean.getSunday()));
                break;
            case 2:
                if (infoBean.getMonday() != null)
                    return new JSONObject(gson.toJson(infoBean.getMonday()));
                break;
            case 3:
                if (infoBean.getTuesday() != null)
                    return new JSONObject(gson.toJson(infoBean.getTuesday()));
                break;
            case 4:
                if (infoBean.getWednesday() != null)
                    return new JSONObject(gson.toJson(infoBean.getWednesday()));
                break;
            case 5:
                if (infoBean.getThursday() != null)
                    return new JSONObject(gson.toJson(infoBean.getThursday()));
                break;
            case 6:
                if (infoBean.getFriday() != null)
                    return new JSONObject(gson.toJson(infoBean.getFriday()));
                break;
            case 7:
                if (infoBean.getSaturday() != null)
                    return new JSONObject(gson.toJson(infoBean.getSaturday()));
                break;
        }
        return null;
    }

    /**
     * Returns null both when infoBean is null and when the requested day is absent; otherwise the
     * day is serialized with the shared Gson.
     */
    private JSONObject getActiveProfileSevenDayJSONObject(int pDay, ProfilesBean.InfoBean infoBean) throws JSONException {
        if (infoBean == null) {
            new JSONObject();
        }
        switch (pDay) {
            case 1:
                if (infoBean != null)
                    if (infoBean.getSunday() != null)
                        return new JSONObject(gson.toJson(infoBean.getSunday()));
                break;
            case 2:
                if (infoBean != null)
                    if (infoBean.getMonday() != null)
                        return new JSONObject(gson.toJson(infoBean.getMonday()));
                break;
            case 3:
                if (infoBean != null)
                    if (infoBean.getTuesday() != null)
                        return new JSONObject(gson.toJson(infoBean.getTuesday()));
                break;
            case 4:
                if (infoBean != null)
                    if (infoBean.getWednesday() != null)
                        return new JSONObject(gson.toJson(infoBean.getWednesday()));
                break;
            case 5:
                if (infoBean != null)
                    if (infoBean.getThursday() != null)
                        return new JSONObject(gson.toJson(infoBean.getThursday()));
                break;
            case 6:
                if (infoBean != null)
                    if (infoBean.getFriday() != null)
                        return new JSONObject(gson.toJson(infoBean.getFriday()));
                break;
            case 7:
                if (infoBean != null)
                    if (infoBean.getSaturday() != null)
                        return new JSONObject(gson.toJson(infoBean.getSaturday()));
                break;
        }
        return null;
    }

    /**
     * Days 2 to 6 (Monday to Friday) take the Monday schedule; days 1 and 7 (Sunday, Saturday)
     * take Sunday's. Example: day 7 returns Sunday's schedule. A null bean gives an empty object
     * and an absent schedule gives null.
     */
    public JSONObject getActiveProfileFiveByTwoJSONObject(ProfilesBean.InfoBean infoBean, int pDay) throws JSONException {
        if (infoBean == null) {
            return new JSONObject();
        }
        if (pDay >= 2 && pDay <= 6) {
            //  weekday
            if (infoBean.getMonday() != null)
                return new JSONObject(gson.toJson(infoBean.getMonday()));
        } else {
            //  weekend
            if (infoBean.getSunday() != null)
                return new JSONObject(gson.toJson(infoBean.getSunday()));
        }
        return null;
    }

    /**
     * Same weekday and weekend split, but an absent bean or absent schedule yields an empty
     * JSONObject rather than null.
     */
    public JSONObject getDefaultComfortLevelFiveByTwoJSONObject(Profile0.ProfilesBean infoBean0, int pDay) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        if (infoBean0 != null) {
            if (pDay >= 2 && pDay <= 6) {
                //  weekday
                if (infoBean0.getMonday() != null)
                    jsonObject = new JSONObject(gson.toJson(infoBean0.getMonday()));
            } else {
                //  weekend
                if (infoBean0.getSunday() != null) {
                    if (infoBean0.getSunday() != null)
                        jsonObject = new JSONObject(gson.toJson(infoBean0.getSunday()));
                }

            }
        }
        return jsonObject;
    }

    /**
     * Weekdays use Monday, falling back to Sunday when Monday is absent; weekend days use Sunday.
     * A null bean gives an empty object; no usable schedule gives null.
     */
    public JSONObject getActiveNonProgrammableJSONObject(ProfilesBean.InfoBean infoBean, int pDay) throws JSONException {
        if (infoBean == null) {
            return new JSONObject();
        }
        if (pDay >= 2 && pDay <= 6) {
            //  weekday
            if (infoBean.getMonday() != null)
                return new JSONObject(gson.toJson(infoBean.getMonday()));
            else if (infoBean.getSunday() != null)
                return new JSONObject(gson.toJson(infoBean.getSunday()));
        } else {
            //  weekend
            if (infoBean.getSunday() != null)
                return new JSONObject(gson.toJson(infoBean.getSunday()));
        }
        return null;
    }

    /**
     * Default-profile version of the non-programmable lookup: weekdays try Monday then Sunday,
     * weekends Sunday, and the result is an empty JSONObject when nothing is found.
     */
    public JSONObject getDefaultNonProgrammableModeJSONObject(Profile0.ProfilesBean infoBean0, int pDay) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        if (infoBean0 != null) {
            if (pDay >= 2 && pDay <= 6) {
                //  weekday
                if (infoBean0.getMonday() != null)
                    return new JSONObject(gson.toJson(infoBean0.getMonday()));
                else if (infoBean0.getSunday() != null) {
                    jsonObject = new JSONObject(gson.toJson(infoBean0.getSunday()));
                }
            } else {
                //  weekend
                if (infoBean0.getSunday() != null) {
                    if (infoBean0.getSunday() != null)
                        jsonObject = new JSONObject(gson.toJson(infoBean0.getSunday()));
                }

            }
        }
        return jsonObject;
    }

    /**
     * Timer version of the five-by-two split: Monday's times for days 2 to 6, Sunday's for days 1
     * and 7, an empty object for a null bean and null for an absent schedule.
     */
    public JSONObject getActiveTimerFiveByTwoJSONObject(ClockInfo infoBean, int pDay) throws JSONException {
        if (infoBean == null) {
            return new JSONObject();
        }
        if (pDay >= 2 && pDay <= 6) {
            //  weekday
            if (infoBean.getMonday() != null)
                return new JSONObject(gson.toJson(infoBean.getMonday()));
        } else {
            //  weekend
            if (infoBean.getSunday() != null)
                return new JSONObject(gson.toJson(infoBean.getSunday()));
        }
        return null;
    }

    /**
     * Default timer five-by-two lookup; whenever the bean or the chosen schedule is absent it
     * returns an empty JSONObject.
     */
    public JSONObject getDefaultTimerFiveByTwoJSONObject(TimeClock0.ProfilesBean infoBean, int pDay) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        if (infoBean != null) {
            if (pDay >= 2 && pDay <= 6) {
                //  weekday
                if (infoBean.getMonday() != null)
                    jsonObject = new JSONObject(gson.toJson(infoBean.getMonday()));
            } else {
                //  weekend
                if (infoBean.getSunday() != null)
                    jsonObject = new JSONObject(gson.toJson(infoBean.getSunday()));
            }
        }
        return jsonObject;
    }

    /**
     * Always returns Sunday's times and ignores pDay. infoBean is dereferenced directly, so it
     * must be non-null; an absent Sunday gives null.
     */
    public JSONObject getActiveTimerTwentyFourHourJSONObject(ClockInfo infoBean, int pDay) throws JSONException {
        if (infoBean.getSunday() != null)
            return new JSONObject(gson.toJson(infoBean.getSunday()));
        return null;

    }

    /**
     * A null bean gives an empty object. Sunday is serialized without a check: if it is null, Gson
     * writes the text "null" and the JSONObject constructor throws JSONException, which the
     * callers catch.
     */
    public JSONObject getDefaultTimerTwentyFourHourJSONObject(TimeClock0.ProfilesBean infoBean, int pDay) throws JSONException {
        if (infoBean == null) {
            return new JSONObject();
        }
        return new JSONObject(gson.toJson(infoBean.getSunday()));
    }

    /**
     * Reads comfortJson[pattern] as an array [time, temp1, temp2, temp2Enabled]. Example: ["7:00",
     * 21.5, 18.0, true] without decimal support gives time "07:00", temp1 21, temp2 18, enabled
     * true. thermostatType is 1 for HC and 0 otherwise, and it is set even when nothing else is.
     */
    public ThermostatComfortLevelData getComfort(String pattern, JSONObject comfortJson, boolean isHC, ProfilesBean selectedProfileBean) {
        ThermostatComfortLevelData mComfortLevelData = new ThermostatComfortLevelData();
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        mComfortLevelData.thermostatType = isHC ? 1 : 0;
        if (comfortJson != null && comfortJson.opt(pattern) != null) {

            // A null JSON, an absent key or a value that is not an array (a JSON null included)
            // leaves only thermostatType set.
            if (comfortJson.opt(pattern) instanceof JSONArray) {
                JSONArray TempTime = (JSONArray) comfortJson.opt(pattern);
                String time = parseTime(sdf, TempTime.optString(0));
                // With decimal support the temperatures are kept as doubles; without it they are
                // cast to int, so 21.5 becomes 21.
                if (ApplicationController.isEligibleForDecimalFraction()) {
                    double temp1 = TempTime.optDouble(1);
                    double temp2 = TempTime.optDouble(2);
                    boolean isTemp2Enabled = TempTime.optBoolean(3);
                    // P_TYPE 2 arrays carry a single temperature: [time, temp, enabled]. temp2
                    // mirrors temp1 and the flag comes from index 2. Example: ["6:30", 20.0,
                    // false] gives temp1 and temp2 both 20, enabled false.
                    if (selectedProfileBean != null && selectedProfileBean.getP_TYPE() == 2) {
                        temp1 = TempTime.optDouble(1);
                        temp2 = TempTime.optDouble(1);
                        isTemp2Enabled = TempTime.optBoolean(2);
                    }
                    mComfortLevelData.time = time;
                    mComfortLevelData.temp1 = temp1;
                    mComfortLevelData.temp2 = temp2;
                    // In the decimal branch an HC device always has temp2 disabled; the integer
                    // branch below keeps the array's flag for HC devices too.
                    if (isHC) {
                        mComfortLevelData.temp2 = temp2;
                        mComfortLevelData.isTemp2Enabled = false;
                    } else
                        mComfortLevelData.isTemp2Enabled = isTemp2Enabled;
                    mComfortLevelData.jsonKey = pattern;
                } else {
                    int temp1 = (int) TempTime.optDouble(1);
                    int temp2 = (int) TempTime.optDouble(2);
                    boolean isTemp2Enabled = TempTime.optBoolean(3);
                    if (selectedProfileBean != null && selectedProfileBean.getP_TYPE() == 2) {
                        temp1 = (int) TempTime.optDouble(1);
                        temp2 = (int) TempTime.optDouble(1);
                        isTemp2Enabled = TempTime.optBoolean(2);
                    }
                    mComfortLevelData.time = time;
                    mComfortLevelData.temp1 = temp1;
                    mComfortLevelData.temp2 = temp2;
                    if (isHC) {
                        mComfortLevelData.temp2 = temp2;
                        mComfortLevelData.isTemp2Enabled = isTemp2Enabled;
                    } else
                        mComfortLevelData.isTemp2Enabled = isTemp2Enabled;
                    mComfortLevelData.jsonKey = pattern;

                }

            }
        }
        return mComfortLevelData;
    }

    /**
     * Normalizes hours and minutes to two digits, so "7:5" becomes "07:05". Empty text and "24:00"
     * are returned unchanged. Unparseable text is returned as given after its stack trace is
     * printed.
     */
    private String parseTime(SimpleDateFormat sdf, String time) {
        // "24:00" is kept out of the parser because a lenient SimpleDateFormat rolls it into 00:00
        // of the next day.
        if (TextUtils.isEmpty(time) || time.equals("24:00"))
            return time;
        Date parsedDate = null;
        try {
            parsedDate = sdf.parse(time);
            int hrs = parsedDate.getHours();
            int mins = parsedDate.getMinutes();
            // getHours and getMinutes read in the default time zone, the same zone the parser
            // used, so the parsed hour and minute come back unchanged.
            time = String.valueOf(
                    (hrs < 10 ? "0" + hrs : String.valueOf(hrs))
                            + ":"
                            + (mins < 10 ? "0" + mins : String.valueOf(mins))
            );
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return time;
    }

    /**
     * Reads comfortJson[pattern] as [onTime, offTime] and reports the key in time1 to time4 form.
     * Example: "wake" mapped to ["6:30", "8:00"] gives on "06:30", off "08:00", key "time1". An
     * absent key or a JSON null leaves a blank entry.
     */
    public TimerComfortLevelData getComfortForTimer(String pattern, JSONObject comfortJson) {
        TimerComfortLevelData mComfortLevelData = new TimerComfortLevelData();
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        if (comfortJson != null && comfortJson.opt(pattern) != null) {
            if (comfortJson.opt(pattern) == null || Objects.equals(comfortJson.opt(pattern).toString(), "null"))
                return mComfortLevelData;
            // Cast without a type check: any value reaching here is expected to be a JSON array.
            JSONArray TempTime = (JSONArray) comfortJson.opt(pattern);
            String onTime = parseTime(sdf, TempTime.optString(0));
            String offTime = parseTime(sdf, TempTime.optString(1));
            mComfortLevelData.onTime = onTime;
            mComfortLevelData.offTime = offTime;
            mComfortLevelData.jsonKey = getKey(pattern);

        }

        return mComfortLevelData;
    }

    /**
     * Maps wake, leave, return and sleep to time1 to time4 in that order; any other key, such as
     * time2, is returned unchanged.
     */
    private String getKey(String pattern) {
        if (TextUtils.equals("wake", pattern)) {
            pattern = "time1";
        } else if (TextUtils.equals("leave", pattern)) {
            pattern = "time2";
        } else if (TextUtils.equals("return", pattern)) {
            pattern = "time3";
        } else if (TextUtils.equals("sleep", pattern)) {
            pattern = "time4";
        }
        return pattern;
    }

    /**
     * Heating level 4 reads wake, leave, return and sleep; level 6 reads wake, level1 to level4
     * and sleep; any other level gives an empty list. Keys are read in that order, so list
     * position follows it.
     */
    public List<ThermostatComfortLevelData> getThermostatComfortLevels(int heatingLevel, JSONObject comfortJson, boolean isHC, ProfilesBean selectedProfileBean) {
        List<ThermostatComfortLevelData> list = new ArrayList<ThermostatComfortLevelData>();
        switch (heatingLevel) {
            case 4:
                list.add(getComfort("wake", comfortJson, isHC, selectedProfileBean));
                list.add(getComfort("leave", comfortJson, isHC, selectedProfileBean));
                list.add(getComfort("return", comfortJson, isHC, selectedProfileBean));
                list.add(getComfort("sleep", comfortJson, isHC, selectedProfileBean));
                break;
            case 6:
                list.add(getComfort("wake", comfortJson, isHC, selectedProfileBean));
                list.add(getComfort("level1", comfortJson, isHC, selectedProfileBean));
                list.add(getComfort("level2", comfortJson, isHC, selectedProfileBean));
                list.add(getComfort("level3", comfortJson, isHC, selectedProfileBean));
                list.add(getComfort("level4", comfortJson, isHC, selectedProfileBean));
                list.add(getComfort("sleep", comfortJson, isHC, selectedProfileBean));
                break;
        }
        return list;
    }


    /**
     * On NeoWiFi systems the time1 to time4 keys are preferred, and the wake, leave, return and
     * sleep keys are read only when all four time keys are empty or "null". Example: {"time1":
     * null, ..., "wake": ["6:30", "8:00"]} yields four entries built from the named keys. A null
     * JSON gives an empty list here.
     */
    public List<TimerComfortLevelData> getTimerComfortLevels(JSONObject comfortJson) {

        List<TimerComfortLevelData> list = new ArrayList<TimerComfortLevelData>();
        // This reads the application-wide NeoWiFi flag, not the hub type stored in the snapshot.
        if (ApplicationController.getInstance().isNeoWiFiSystem()) {
            if (comfortJson != null && !TextUtils.isEmpty(comfortJson.toString())) {
                boolean isNullTime1 = TextUtils.isEmpty(comfortJson.optString("time1")) || TextUtils.equals("null", comfortJson.optString("time1"));
                boolean isNullTime2 = TextUtils.isEmpty(comfortJson.optString("time2")) || TextUtils.equals("null", comfortJson.optString("time2"));
                boolean isNullTime3 = TextUtils.isEmpty(comfortJson.optString("time3")) || TextUtils.equals("null", comfortJson.optString("time3"));
                boolean isNullTime4 = TextUtils.isEmpty(comfortJson.optString("time4")) || TextUtils.equals("null", comfortJson.optString("time4"));
                boolean isNullWake = TextUtils.isEmpty(comfortJson.optString("wake")) || TextUtils.equals("null", comfortJson.optString("wake"));
                boolean isNullSleep = TextUtils.isEmpty(comfortJson.optString("sleep")) || TextUtils.equals("null", comfortJson.optString("sleep"));
                boolean isNullReturn = TextUtils.isEmpty(comfortJson.optString("return")) || TextUtils.equals("null", comfortJson.optString("return"));
                boolean isNullLeave = TextUtils.isEmpty(comfortJson.optString("leave")) || TextUtils.equals("null", comfortJson.optString("leave"));
                // A key counts as empty when optString gives "" or "null", the latter being how an
                // explicit null written by the serializeNulls Gson reads back.
                if (isNullTime1 && isNullTime2 && isNullTime3 && isNullTime4) {
                    // Named keys are used when wake has a value, or when leave, return and sleep
                    // all do; otherwise the list stays empty. Example: only leave set gives no
                    // entries.
                    if (!isNullWake || (!isNullLeave && !isNullSleep && !isNullReturn)) {
                        list.add(getComfortForTimer("wake", comfortJson));
                        list.add(getComfortForTimer("leave", comfortJson));
                        list.add(getComfortForTimer("return", comfortJson));
                        list.add(getComfortForTimer("sleep", comfortJson));
                    }
                } else {
                    list.add(getComfortForTimer("time1", comfortJson));
                    list.add(getComfortForTimer("time2", comfortJson));
                    list.add(getComfortForTimer("time3", comfortJson));
                    list.add(getComfortForTimer("time4", comfortJson));
                }
            }
        } else {
            // Other systems always get four entries keyed time1 to time4, blank where a key is
            // absent or the JSON is null.
            list.add(getComfortForTimer("time1", comfortJson));
            list.add(getComfortForTimer("time2", comfortJson));
            list.add(getComfortForTimer("time3", comfortJson));
            list.add(getComfortForTimer("time4", comfortJson));
        }
        return list;
    }

    /**
     * Matches the entry's device name to the zone name ignoring case, and the last match wins;
     * with no match a new empty bean is returned, never null.
     */
    private Profile0.ProfilesBean getProfile0Bean(List<Profile0.ProfilesBean> profilesBeans, String zone_name) {
        Profile0.ProfilesBean profile0 = new Profile0.ProfilesBean();
        for (Profile0.ProfilesBean bean : profilesBeans) {
            if (bean.getDevice().equalsIgnoreCase(zone_name))
                profile0 = bean;
        }
        return profile0;
    }

    /**
     * Name of the last profile with the given id, or an empty string when none matches.
     */
    private String getProfileName(int activeProfileId, List<ProfilesBean> profilesBeanList) {
        String name = new String();
        for (ProfilesBean bean : profilesBeanList) {
            if (bean.getPROFILE_ID() == activeProfileId)
                name = bean.getName();
        }
        return name;
    }

    /**
     * P_TYPE of the last profile with the given id, or 0 when none matches.
     */
    private int getProfileType(int activeProfileId, List<ProfilesBean> profileList) {
        int type = 0;
        for (ProfilesBean bean : profileList) {
            if (bean.getPROFILE_ID() == activeProfileId)
                type = bean.getP_TYPE();
        }
        return type;
    }

    /**
     * A null list gives null; null entries are skipped, and the last entry with a matching id
     * supplies the info.
     */
    private ProfilesBean.InfoBean getInfoBean(int activeProfileId, List<ProfilesBean> profilesBeanList) {
        if (profilesBeanList == null)
            return null;
        ProfilesBean.InfoBean infoBean = null;
        for (ProfilesBean bean : profilesBeanList) {
            if (bean != null && bean.getPROFILE_ID() == activeProfileId) {
                infoBean = bean.getInfo();
            }
        }
        return infoBean;
    }

    /**
     * Returns the first non-null profile with the given id, unlike the info and name lookups where
     * the last match wins; null for a null list or no match.
     */
    private ProfilesBean getProfileBean(int activeProfileId, List<ProfilesBean> profilesBeanList) {
        if (profilesBeanList == null)
            return null;
        for (ProfilesBean bean : profilesBeanList) {
            if (bean != null && bean.getPROFILE_ID() == activeProfileId) {
                return bean;
            }
        }
        return null;
    }

    /**
     * Falls back to a new empty list when the comfort block or its profile list is absent; the
     * snapshot itself must be non-null.
     */
    public List<ProfilesBean> getProfileList(CacheData cacheData) {
        if (cacheData.getComfort() != null && cacheData.getComfort().getProfiles() != null) {
            return cacheData.getComfort().getProfiles();
        }
        return new ArrayList<>();
    }

    /**
     * Clock-profile counterpart of getProfileList, with the same empty-list fallback.
     */
    public List<Clock> getClockProfileList(CacheData cacheData) {
        if (cacheData.getTimeclock() != null && cacheData.getTimeclock().getClock() != null) {
            return cacheData.getTimeclock().getClock();
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * No fallback: the timeclock block must be non-null, and the clock list is returned as it is,
     * null included.
     */
    public List<Clock> getTimerProfileList(CacheData cacheData) {
        return cacheData.getTimeclock().getClock();
    }


    /**
     * Finds the zone in allDevices named zoneName.get(0), so zoneName must hold at least one
     * entry; the last exact match wins. That zone is appended to the given zone's attached list
     * once for each zone in allDevices sharing the given zone's device id, and the attached list
     * must be non-null and accept additions. Example: a match named "Hall" joins the list and is
     * then removed from allDevices.
     */
    public void findZoneByName(ArrayList<String> zoneName, Zone zone, List<Zone> allDevices) {
        Zone matchedZone = null;
        for (Zone z : allDevices) {
            if (z.getZoneName().equals(zoneName.get(0))) {
                matchedZone = z;
            }
        }
        for (Zone z : allDevices) {
            if (z.getDeviceId().equals(zone.getDeviceId())) {
                List<Zone> listsOfZone = zone.getAttachedList();
                if (matchedZone != null)
                    listsOfZone.add(matchedZone);
                zone.setAttachedList(listsOfZone);
            }
        }
        // With no match this removes null, which leaves allDevices unchanged unless it holds a
        // null entry.
        allDevices.remove(matchedZone);
    }
}
