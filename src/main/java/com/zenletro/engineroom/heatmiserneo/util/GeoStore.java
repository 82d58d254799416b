/*
 * Persists geolocation entries as groups of SharedPreferences values and rebuilds them as
 * GeoLocation objects. Each field is stored under its own key, built from a shared prefix, the
 * entry id and the field's key constant, so one id owns a family of keys in the single private
 * preferences file that the constructor opens. setGeofence writes a group, getGeofence reads it
 * back, and clearGeofence removes the field keys for an id. getGeofence returns null unless the
 * core numeric fields are present. Writes and removals are committed synchronously before the
 * methods return.
 */
package com.zenletro.engineroom.heatmiserneo.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation.GeoLocation;

/**
 * Stores and retrieves geofences in a {@code SharedPreferences}.
 * Uses the {@code Geofence} object's request ID as the key for a set of SharedPreference name/value pairs.
 */
public class GeoStore {

    /**
     * Sentinel defaults passed to the SharedPreferences getters, and getGeofence treats a field
     * still equal to its sentinel as absent. A stored value that equals -999 cannot be told apart
     * from a missing one.
     */
    public static final long INVALID_LONG_VALUE = -999l;
    public static final float INVALID_FLOAT_VALUE = -999.0f;
    public static final int INVALID_INT_VALUE = -999;
    /**
     * Field names that getGeofenceFieldKey appends to an id. Changing any of these strings orphans
     * the values already saved under the old key.
     */
    public static final String KEY_TRANSITION_TYPE = "com.example.android.geofence.KEY_TRANSITION_TYPE";
    public static final String KEY_LATITUDE = "com.example.android.geofence.KEY_LATITUDE";
    public static final String KEY_LONGITUDE = "com.example.android.geofence.KEY_LONGITUDE";
    public static final String KEY_RADIUS_IN = "com.example.android.geofence.KEY_RADIUS_IN";
    public static final String KEY_EXPIRATION_DURATION = "com.example.android.geofence.KEY_EXPIRATION_DURATION";
    public static final String KEY_OUT_COMMAND = "com.example.android.geofence.KEY_OUT_COMMAND";
    public static final String KEY_IN_COMMAND = "com.example.android.geofence.KEY_IN_COMMAND";
    public static final String KEY_DEVICES = "com.example.android.geofence.KEY_DEVICES";
    public static final String KEY_PREFIX = "com.example.android.geofence.KEY";
    public static final String KEY_SET_TYPE = "com.example.android.geofence.KEY_SET_TYPE";
    public static final String KEY_RADIUS_OUT = "com.example.android.geofence.KEY_RADIUS_OUT";
    public static final String KEY_NAME = "com.example.android.geofence.KEY_NAME";
    /**
     * Name of the preferences file. Any code in the app that opens the same name reads and writes
     * these same keys.
     */
    private static final String SHARED_PREFERENCES = "SharedPreferences";

    private final SharedPreferences mPrefs;

    public GeoStore(Context context) {
        mPrefs = context.getSharedPreferences(
                SHARED_PREFERENCES,Context.MODE_PRIVATE);
    }

    /**
     * Reads eleven stored fields for the id. deviceId is not read from storage but passed straight
     * into the returned object. String fields come back as an empty string when they are absent.
     */
    public GeoLocation getGeofence(String id, String deviceId) {
        // Coordinates are stored as floats, so they come back with float precision widened to
        // double. The sentinel comparison still works because -999.0f widens to double exactly.
        double lat = mPrefs.getFloat(getGeofenceFieldKey(id, KEY_LATITUDE), INVALID_FLOAT_VALUE);
        double lng = mPrefs.getFloat(getGeofenceFieldKey(id, KEY_LONGITUDE), INVALID_FLOAT_VALUE);
        float radiusIn = mPrefs.getFloat(getGeofenceFieldKey(id, KEY_RADIUS_IN), INVALID_FLOAT_VALUE);
        long expirationDuration = mPrefs.getLong(getGeofenceFieldKey(id, KEY_EXPIRATION_DURATION), INVALID_LONG_VALUE);
        int transitionType = mPrefs.getInt(getGeofenceFieldKey(id, KEY_TRANSITION_TYPE), INVALID_INT_VALUE);
        String setType = mPrefs.getString(getGeofenceFieldKey(id, KEY_SET_TYPE), "");
        String name = mPrefs.getString(getGeofenceFieldKey(id, KEY_NAME), "");
        String outCommand = mPrefs.getString(getGeofenceFieldKey(id, KEY_OUT_COMMAND), "");
        String inCommand = mPrefs.getString(getGeofenceFieldKey(id, KEY_IN_COMMAND), "");
        String devices = mPrefs.getString(getGeofenceFieldKey(id, KEY_DEVICES), "");
        float radiusOut = mPrefs.getFloat(getGeofenceFieldKey(id,KEY_RADIUS_OUT),INVALID_FLOAT_VALUE);
        // Only latitude, longitude, inner radius, expiration and transition type decide whether an
        // object is returned. Missing strings or a missing outer radius still produce an object,
        // with that outer radius left at -999.
        if (lat != INVALID_FLOAT_VALUE
                && lng != INVALID_FLOAT_VALUE
                && radiusIn != INVALID_FLOAT_VALUE
                && expirationDuration != INVALID_LONG_VALUE
                && transitionType != INVALID_INT_VALUE) {
            // Return a true Geofence object
            return new GeoLocation(
                    id,
                    lat,
                    lng,
                    radiusIn,
                    expirationDuration,
                    transitionType,
                    setType,
                    outCommand,
                    inCommand,
                    devices,
                    radiusOut,
                    name,
                    deviceId);
        } else {
            // Otherwise, return null.
            return null;
        }
    }

    /**
     * A null geofence is ignored and nothing is written. The id argument selects the keys, so
     * saving under a new id leaves any entry under the old id in place.
     */
    public void setGeofence(String id, GeoLocation geofence) {
        if(geofence == null) { return; }
        SharedPreferences.Editor editor = mPrefs.edit();
        // Latitude and longitude are narrowed to float here, which is why getGeofence reads them
        // back with getFloat.
        editor.putFloat(getGeofenceFieldKey(id, KEY_LATITUDE), (float) geofence.getLatitude());
        editor.putFloat(getGeofenceFieldKey(id, KEY_LONGITUDE), (float) geofence.getLongitude());
        editor.putFloat(getGeofenceFieldKey(id, KEY_RADIUS_IN), geofence.getRadiusIn());
        editor.putLong(getGeofenceFieldKey(id, KEY_EXPIRATION_DURATION), geofence.getExpirationDuration());
        editor.putInt(getGeofenceFieldKey(id, KEY_TRANSITION_TYPE), geofence.getTransitionType());
        editor.putString(getGeofenceFieldKey(id, KEY_SET_TYPE), String.valueOf(geofence.getTransitionType()));
        editor.putFloat(getGeofenceFieldKey(id, KEY_RADIUS_OUT), geofence.getRadiusOut());
        editor.putString(getGeofenceFieldKey(id, KEY_NAME), geofence.getDeviceName());
        // commit writes synchronously, so a getGeofence call made right after this sees the new
        // values.
        editor.commit();
    }

    /**
     * Removes each field key for the id, including keys that setGeofence does not write. Removing
     * a key that was never stored has no effect, so clearing an unknown id changes nothing.
     */
    public void clearGeofence(String id) {
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.remove(getGeofenceFieldKey(id, KEY_LATITUDE));
        editor.remove(getGeofenceFieldKey(id, KEY_LONGITUDE));
        editor.remove(getGeofenceFieldKey(id, KEY_RADIUS_IN));
        editor.remove(getGeofenceFieldKey(id, KEY_RADIUS_OUT));
        editor.remove(getGeofenceFieldKey(id, KEY_EXPIRATION_DURATION));
        editor.remove(getGeofenceFieldKey(id, KEY_TRANSITION_TYPE));
        editor.remove(getGeofenceFieldKey(id, KEY_SET_TYPE));
        editor.remove(getGeofenceFieldKey(id, KEY_IN_COMMAND));
        editor.remove(getGeofenceFieldKey(id, KEY_OUT_COMMAND));
        editor.remove(getGeofenceFieldKey(id, KEY_DEVICES));
        editor.remove(getGeofenceFieldKey(id, KEY_NAME));
        editor.commit();
    }

    /**
     * Given a Geofence object's ID and the name of a field (for example, GeoStore.KEY_LATITUDE) return
     * the key name of the object's values in SharedPreferences.
     * @param id The ID field of a Geofence object.
     * @param fieldName The field represented by the key.
     * @return The full key name of a value in SharedPreferences.
     */
    private String getGeofenceFieldKey(String id, String fieldName) {
        // Joins the prefix, the id and the field constant with underscores. For example, id "home"
        // with KEY_NAME gives KEY_PREFIX + "_home_" + KEY_NAME.
        return KEY_PREFIX + "_" + id + "_" + fieldName;
    }

    private int getProgress(float value) {
        return -1;
    }
}
