/*
 * Copies one device's cached system data into a GlobalSettings row and saves it through
 * GlobalSettingsDao, and also writes the device's time zone and temperature-format entries to
 * SessionManager. When cacheData is null nothing happens. Otherwise the method reads the user id,
 * loads the row for that user and device or starts a new one, and fills each field from
 * cacheData.getSystem(), using fixed defaults when the system part is absent. It then counts the
 * device's shares from ApplicationController and inserts the row. The per-device preference keys
 * are built by joining the user id, the device and a suffix.
 */
package com.zenletro.engineroom.heatmiserneo.util;

import android.view.View;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.data.db.model.GlobalSettings;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Share;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.GlobalSettingsDao;
import com.zenletro.engineroom.heatmiserneo.ui.CacheDataManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Class SettingsUtility
 * This class is used for saving device settings in sharedpreference(SessionManager Class)
 *
 */
public class SettingsUtility {

   public static void saveSettingsData(String device, CacheDataManager cacheDataManager, CacheData cacheData, GlobalSettingsDao mGlobalSettingDao, final SessionManager sessionManager) {
       if (cacheData != null) {
           ApplicationController.getInstance().getApplicationContext();
           com.zenletro.engineroom.heatmiserneo.data.pojo.cache.System system = cacheData.getSystem();

           // The SessionManager keys for this device join the user id, the device string and a
           // suffix; uid 7 and device "hub1" give "7hub1timeZone".
           int uid = SessionManager.getInstance().getInt(SessionConstant.PREF_UID);

           // The hub's TIME_ZONE is kept only when NTP_ON reads "Running" in any letter case; a
           // null system or any other state stores 3.
           if (system != null && system.getNTP_ON().equalsIgnoreCase("Running"))
               sessionManager.save(uid + device + "timeZone", (int)system.getTIME_ZONE());
           else
               sessionManager.save(uid + device + "timeZone", 3);

           int themeType = SessionManager.getInstance().getThemeType(uid + device + "themeType");
           String email = SessionManager.getInstance().getString(SessionConstant.PREF_USERNAME);
           // The row is loaded before any field is set, so a field this method leaves alone, such
           // as the zone-entry flag, keeps its saved value on an existing row.
           GlobalSettings globalSettings = mGlobalSettingDao.getGlobalSettingsData(uid, device);

           if (globalSettings == null)
               globalSettings = new GlobalSettings();

           // From here on, the ids stored in the row come from the device argument, the same
           // device the lookup above used.
           globalSettings.setI(SessionManager.getInstance().getInt(SessionConstant.PREF_UID) + device);

           globalSettings.setUserId(SessionManager.getInstance().getInt(SessionConstant.PREF_UID));
           globalSettings.setDeviceId(device);
           globalSettings.setTempFormat(system != null ? system.getCORF() : "C");
           // Stored as 0 when CORF is exactly "C" or the system is null, and 1 for any other
           // value; this comparison is case-sensitive.
           SessionManager.getInstance().save(uid + device + "pref_temp_format", system != null ? ((system.getCORF().equals("C")) ? 0 : 1) : 0);
           globalSettings.setGlobalType(system != null ? system.getGLOBAL_SYSTEM_TYPE() : "HeatOnly");
           globalSettings.setHeatingLevel(system != null ? system.getHEATING_LEVELS() : 4);


           // Same rule as the preference written above, so the row and the stored time zone agree.
           if (system != null && system.getNTP_ON().equalsIgnoreCase("Running"))
               globalSettings.setTimeZone((int) system.getTIME_ZONE());
           else
               globalSettings.setTimeZone(3);

           globalSettings.setDstEnabled(system != null && system.isDST_AUTO());
           // Without live info, the hub time falls back to the current system time in epoch
           // milliseconds.
           globalSettings.setHubTime(cacheData.getLive_info() != null ? cacheData.getLive_info().getHUB_TIME() : new Date().getTime());
           globalSettings.setProgramMode(system != null ? system.getFORMAT() : 4);

           globalSettings.setThermostatType(cacheDataManager.getThermostatType(cacheData));

           // Set only when a device list is present: true for two or more devices, false for one
           // or none.
           if (cacheData.getLive_info() != null && cacheData.getLive_info().getDevices() != null)
               globalSettings.setZoneEntrySetting(cacheData.getLive_info().getDevices().size() > 1);

           globalSettings.setThemeType(themeType);

           globalSettings.setDstOn(system != null && system.isDST_ON());
           // The geolocation flag is read under the login name, user id and device joined
           // together, e.g. "name7hub1".
           globalSettings.setGeoLocationStatus(SessionManager.getInstance().getBoolean(email + uid + device));

           // User Count...
           List<Share> shareLists = ApplicationController.getInstance().getShares();
           List<Share> finalSharedLists = new ArrayList<>();
           // Counts the shares whose device id equals this device; with three shares, two of them
           // for this device, the user count becomes 2.
           for (Share share : shareLists) {
               if (share.getDeviceid().equals(device)) {
                   finalSharedLists.add(share);
               }
           }
           globalSettings.setUserCount(finalSharedLists.size());
           mGlobalSettingDao.insertAll(globalSettings);
       }
   }

    /**
     * Maps a region code to a time zone number: "UK" gives 0, "EU" 1, "NZ" 12 and any other code
     * 3, the same fallback used above; a null code throws NullPointerException from the string
     * switch.
     */
    private static int getTimeZone(String timezonestr) {
        switch (timezonestr) {
            case "EU":
                return 1;
            case "UK":
                return 0;
            case "NZ":
                return 12;
            default:
                return 3;
        }
    }

    /**
     * Always returns View.VISIBLE.
     */
    public static int getThemeSettingsVisibility() {
        return View.VISIBLE;
    }

    /**
     * Only 0 is replaced, by 124; any other value, negatives included, comes back unchanged.
     */
    private static int getThemeType(int themeType) {
        if (themeType == 0) {
            themeType = 124;
        }
        return themeType;

    }
}
