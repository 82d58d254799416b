package com.zenletro.engineroom.heatmiserneo.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.ProfileInfo;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation.GeoLocation;

import java.util.List;

/**
 * The app's saved settings, kept in SharedPreferences under the keys of SessionConstant and the
 * dynamic keys built by callers. Missing values read as "", 0 or false. Objects are kept as JSON.
 */
public class SessionManager {

    private static final String PREF_NAME = "Preferences_Name";
    private static SessionManager sInstance;
    private static Context sOwner;

    private final SharedPreferences mPreferences;
    private final Gson mGson = new Gson();

    public SessionManager(Context context) {
        mPreferences = context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Bound to the running ApplicationController; made again when the application is.
     */
    public static synchronized SessionManager getInstance() {
        ApplicationController app = ApplicationController.getInstance();
        if (sInstance == null || sOwner != app) {
            sOwner = app;
            sInstance = new SessionManager(app);
        }
        return sInstance;
    }

    public void save(String key, String value) {
        mPreferences.edit().putString(key, value).apply();
    }

    public void save(String key, int value) {
        mPreferences.edit().putInt(key, value).apply();
    }

    public void save(String key, boolean value) {
        mPreferences.edit().putBoolean(key, value).apply();
    }

    public void save(String key, float value) {
        mPreferences.edit().putFloat(key, value).apply();
    }

    public void save(String key, long value) {
        mPreferences.edit().putLong(key, value).apply();
    }

    public String getString(String key) {
        return mPreferences.getString(key, "");
    }

    public int getInt(String key) {
        return mPreferences.getInt(key, 0);
    }

    public boolean getBoolean(String key) {
        return mPreferences.getBoolean(key, false);
    }

    public float getFloat(String key) {
        return mPreferences.getFloat(key, 0f);
    }

    public long getLong(String key) {
        return mPreferences.getLong(key, 0L);
    }

    public void remove(String key) {
        mPreferences.edit().remove(key).apply();
    }

    public void clear() {
        mPreferences.edit().clear().apply();
    }

    public void saveAuthToken(String token) {
        save(SessionConstant.PREF_TOKEN, token);
    }

    /**
     * Theme codes are saved with save(key, int); 0 means none chosen yet.
     */
    public int getThemeType(String key) {
        return getInt(key);
    }

    /**
     * Number of profiles of the current location, read back under the mini hub profile limit key.
     */
    public void saveProfileCount(int count) {
        save(DynamicKeyConstants.getDynamicKeyForProfilesLimitOnMiniHub(), count);
    }

    /**
     * Saves the display order of a list of zones or profiles.
     */
    public <T> void saveList(String key, List<T> list) {
        save(key, mGson.toJson(list));
    }

    /**
     * Null when no order was saved under this key.
     */
    public List<Zone> getOrderedZoneList(String key) {
        return mGson.fromJson(getString(key), new TypeToken<List<Zone>>() {}.getType());
    }

    public List<ProfileInfo> getOrderedProfileList(String key) {
        return mGson.fromJson(getString(key), new TypeToken<List<ProfileInfo>>() {}.getType());
    }

    public void saveGeofencesInPrefs(GeoLocation geoLocation) {
        save(SessionConstant.GEO_LOCATION, mGson.toJson(geoLocation));
    }

    /**
     * Null when no geofence was saved.
     */
    public GeoLocation getGeofencesFromPref() {
        return mGson.fromJson(getString(SessionConstant.GEO_LOCATION), GeoLocation.class);
    }
}
