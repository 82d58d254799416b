/*
 * Builds and edits the nested JSON used for a zone's heating or timer schedule: an object keyed by
 * day name, each holding an object keyed by level name, each mapping to a short array of a time
 * and temperatures, or of on and off times. getJSONObject and getCreateProfileJSONObject pick
 * thermostat or timer data and a one-day, two-day or seven-day layout from the zone's system
 * program mode. For each day they look up one ComfortLevels entry with getComfortLevel and hand
 * its list to one of the element builders. The update methods change an already built object in
 * place, and isTimerProfile tells the two kinds apart by their level keys. getTimerComfortLevels
 * and getComfortLevels return fixed default schedules, and the only outside state read is the
 * application's per-device cache, which decides between heating and cooling values.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel;

import android.text.TextUtils;
import android.util.Log;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * All members are static and the class keeps no state of its own, so every method works only on
 * its arguments and the application cache.
 */
public class ComfortLevelHelper {


    /**
     * Log tag used by every Log.d call in this class.
     */
    public static final String TAG = "ControlFragment-ComfH";

    /**
     * Writes the parsed value into slot 1 of a level array, the slot that holds temp1 in the
     * four-element [time, temp1, temp2, true] shape built by getComfortLevelElementJSONObject, and
     * returns the same array it was given.
     */
    public static JSONArray updateHeatTemperature(String temp, JSONArray jsonArray) {
        try {
            // Only JSONException is caught, so a non-numeric string throws NumberFormatException
            // out of this method. A null string throws NullPointerException.
            double tempD = Double.parseDouble(temp);
            // org.json rejects NaN here with a JSONException, which is caught and leaves the array
            // unchanged. An index past the end pads the gap with nulls, so a one-element [time]
            // array becomes [time, value].
            jsonArray.put(1, tempD);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonArray;
    }

    /**
     * Same as updateHeatTemperature but writes slot 2, the temp2 slot of the four-element shape.
     * For example, "24" turns ["07:30", 21, 5, true] into ["07:30", 21, 24.0, true].
     */
    public static JSONArray updateCoolTemperature(String temp, JSONArray jsonArray) {
        try {
            double tempD = Double.parseDouble(temp);
            jsonArray.put(2, tempD);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonArray;
    }

    /**
     * Unlike getJSONObject, this method chooses thermostat or timer data from pType rather than
     * from the zone. Its thermostat builders pass isPType false, so they take heating or cooling
     * values from the device cache instead of from pType. callFrom is used only in the log line.
     */
    public static JSONObject getCreateProfileJSONObject(Zone zone, int pType, String callFrom) {

        Log.d(TAG, "getCreateProfileJSONObject-" + callFrom);

        JSONObject json = new JSONObject();
        // pType 0 or 1 selects the thermostat temperature arrays. Any other value, including 2,
        // selects on/off timer arrays.
        if (pType == 0 || pType == 1) {
            int systemProgramMode = zone.getSystemProgramMode();
            // Mode 1 writes a single day, mode 2 writes two day groups and mode 4 writes all seven
            // days. Any other mode falls through to the empty object at the end.
            if (systemProgramMode == 1) {
                return getCreateProfileTwentyFourDaysComfortLevel(zone.getComfortLevels());
            } else if (systemProgramMode == 2) {

                return getCreateProfileFiveByTwoComfortLevel(zone.getComfortLevels());
            } else if (systemProgramMode == 4) {

                return getCreateProfileSevenDaysComfortLevel(zone.getComfortLevels());
            }
        } else {
            int systemProgramMode = zone.getSystemProgramMode();
            if (systemProgramMode == 1) {

                return getCreateProfileTwentyFourDaysTimerLevel(zone.getComfortLevels());
            } else if (systemProgramMode == 2) {

                return getCreateProfileFiveByTwoTimerLevel(zone.getComfortLevels());
            } else if (systemProgramMode == 4) {

                return getCreateProfileSevenTimerLevel(zone.getComfortLevels());
            }
        }
        // Reached only for a mode other than 1, 2 or 4, so callers get {} rather than null.
        return json;
    }

    /**
     * Days 1 to 7 become "sunday" to "saturday". Each day number must have an entry in the list,
     * because its timer data is read without a null check.
     */
    private static JSONObject getCreateProfileSevenTimerLevel(List<ComfortLevels> comfortLevels) {
        JSONObject json = new JSONObject();

        ComfortLevels levelObj2 = getComfortLevel(2, comfortLevels);
        ComfortLevels levelObj3 = getComfortLevel(3, comfortLevels);
        ComfortLevels levelObj4 = getComfortLevel(4, comfortLevels);
        ComfortLevels levelObj5 = getComfortLevel(5, comfortLevels);
        ComfortLevels levelObj6 = getComfortLevel(6, comfortLevels);
        ComfortLevels levelObj7 = getComfortLevel(7, comfortLevels);
        // Day 1 is fetched last but still becomes "sunday". The order of the lookups does not
        // affect the output.
        ComfortLevels levelObj1 = getComfortLevel(1, comfortLevels);

        JSONObject elementJsonObj1 = getComfortLevelElementTimerJSONObject(levelObj1.getmTimerComfortLevelData());
        JSONObject elementJsonObj2 = getComfortLevelElementTimerJSONObject(levelObj2.getmTimerComfortLevelData());
        JSONObject elementJsonObj3 = getComfortLevelElementTimerJSONObject(levelObj3.getmTimerComfortLevelData());
        JSONObject elementJsonObj4 = getComfortLevelElementTimerJSONObject(levelObj4.getmTimerComfortLevelData());
        JSONObject elementJsonObj5 = getComfortLevelElementTimerJSONObject(levelObj5.getmTimerComfortLevelData());
        JSONObject elementJsonObj6 = getComfortLevelElementTimerJSONObject(levelObj6.getmTimerComfortLevelData());
        JSONObject elementJsonObj7 = getComfortLevelElementTimerJSONObject(levelObj7.getmTimerComfortLevelData());

        try {
            json.put("sunday", elementJsonObj1);
            json.put("monday", elementJsonObj2);
            json.put("tuesday", elementJsonObj3);
            json.put("wednesday", elementJsonObj4);
            json.put("thursday", elementJsonObj5);
            json.put("friday", elementJsonObj6);
            json.put("saturday", elementJsonObj7);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return json;
    }

    /**
     * Only the day-2 entry is read, and its timers are stored under "sunday". This is the
     * single-day layout used for mode 1.
     */
    private static JSONObject getCreateProfileTwentyFourDaysTimerLevel(List<ComfortLevels> comfortLevels) {
        JSONObject json = new JSONObject();
        ComfortLevels levelObj2 = getComfortLevel(2, comfortLevels);
        JSONObject elementJsonObj1 = getComfortLevelElementTimerJSONObject(levelObj2.getmTimerComfortLevelData());

        try {
            json.put("sunday", elementJsonObj1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Two-group layout: the day-2 entry is stored under "monday" and the day-1 entry under
     * "sunday". For example, a list holding days 1 and 2 produces {"monday": {...}, "sunday":
     * {...}}.
     */
    private static JSONObject getCreateProfileFiveByTwoTimerLevel(List<ComfortLevels> comfortLevels) {
        JSONObject json = new JSONObject();

        ComfortLevels levelObj2 = getComfortLevel(2, comfortLevels);
        ComfortLevels levelObj1 = getComfortLevel(1, comfortLevels);

        JSONObject elementJsonObj1 = getComfortLevelElementTimerJSONObject(levelObj2.getmTimerComfortLevelData());
        JSONObject elementJsonObj2 = getComfortLevelElementTimerJSONObject(levelObj1.getmTimerComfortLevelData());
        try {
            json.put("monday", elementJsonObj1);
            json.put("sunday", elementJsonObj2);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Builds a [on, off] array per timer level. Unlike getComfortLevelElementTimerJSONObject, it
     * keeps the time strings as given and replaces only a whole "--" value.
     */
    private static JSONObject getCreateProfileComfortLevelElementTimer(List<TimerComfortLevelData> comfortLevelElement) {
        JSONObject objTemp = new JSONObject();
        for (TimerComfortLevelData element : comfortLevelElement) {
            try {
                JSONArray jsonArray = new JSONArray();

                // The comparison is against the whole string, so "--" becomes "0" but "--:--" is
                // passed through unchanged. A null on or off time throws NullPointerException,
                // which the JSONException catch does not handle.
                jsonArray.put(0, element.getOnTime().equalsIgnoreCase("--") ? "0" : element.getOnTime());
                jsonArray.put(1, element.getOffTime().equalsIgnoreCase("--") ? "0" : element.getOffTime());

                // When two elements share a jsonKey, the later one overwrites the earlier one.
                objTemp.put(element.jsonKey, jsonArray);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return objTemp;
    }

    /**
     * Seven-day thermostat layout with isPType false, so each level array follows the cache's
     * cooling or heating setting. Every day from 1 to 7 must be present.
     */
    private static JSONObject getCreateProfileSevenDaysComfortLevel(List<ComfortLevels> comfortLevels) {
        JSONObject json = new JSONObject();

        ComfortLevels levelObj2 = getComfortLevel(2, comfortLevels);
        ComfortLevels levelObj3 = getComfortLevel(3, comfortLevels);
        ComfortLevels levelObj4 = getComfortLevel(4, comfortLevels);
        ComfortLevels levelObj5 = getComfortLevel(5, comfortLevels);
        ComfortLevels levelObj6 = getComfortLevel(6, comfortLevels);
        ComfortLevels levelObj7 = getComfortLevel(7, comfortLevels);
        ComfortLevels levelObj1 = getComfortLevel(1, comfortLevels);

        JSONObject elementJsonObj1 = getComfortLevelElementJSONObject(levelObj1.getmThermostatLevelData(), false, -1);
        JSONObject elementJsonObj2 = getComfortLevelElementJSONObject(levelObj2.getmThermostatLevelData(), false, -1);
        JSONObject elementJsonObj3 = getComfortLevelElementJSONObject(levelObj3.getmThermostatLevelData(), false, -1);
        JSONObject elementJsonObj4 = getComfortLevelElementJSONObject(levelObj4.getmThermostatLevelData(), false, -1);
        JSONObject elementJsonObj5 = getComfortLevelElementJSONObject(levelObj5.getmThermostatLevelData(), false, -1);
        JSONObject elementJsonObj6 = getComfortLevelElementJSONObject(levelObj6.getmThermostatLevelData(), false, -1);
        JSONObject elementJsonObj7 = getComfortLevelElementJSONObject(levelObj7.getmThermostatLevelData(), false, -1);

        try {
            json.put("sunday", elementJsonObj1);
            json.put("monday", elementJsonObj2);
            json.put("tuesday", elementJsonObj3);
            json.put("wednesday", elementJsonObj4);
            json.put("thursday", elementJsonObj5);
            json.put("friday", elementJsonObj6);
            json.put("saturday", elementJsonObj7);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return json;
    }


    /**
     * Single-day thermostat layout: only the day-2 entry is read, and it is written under
     * "sunday".
     */
    private static JSONObject getCreateProfileTwentyFourDaysComfortLevel(List<ComfortLevels> comfortLevels) {
        JSONObject json = new JSONObject();


        ComfortLevels levelObj2 = getComfortLevel(2, comfortLevels);
        JSONObject elementJsonObj1 = getComfortLevelElementJSONObject(levelObj2.getmThermostatLevelData(), false , -1);

        try {
            json.put("sunday", elementJsonObj1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Two-group thermostat layout: day 2 goes under "monday" and day 1 under "sunday". pType is
     * ignored here in favour of the cache.
     */
    private static JSONObject getCreateProfileFiveByTwoComfortLevel(List<ComfortLevels> comfortLevels) {
        JSONObject json = new JSONObject();

        ComfortLevels levelObj2 = getComfortLevel(2, comfortLevels);
        ComfortLevels levelObj1 = getComfortLevel(1, comfortLevels);

        JSONObject elementJsonObj1 = getComfortLevelElementJSONObject(levelObj2.getmThermostatLevelData(), false, -1);
        JSONObject elementJsonObj2 = getComfortLevelElementJSONObject(levelObj1.getmThermostatLevelData(), false, -1);
        try {
            json.put("monday", elementJsonObj1);
            json.put("sunday", elementJsonObj2);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return json;
    }

    /**
     * Public two-group builder that shapes each level array from pType, passing isPType true.
     * Unlike the one-day and seven-day versions, it has no minimum-size check on the list.
     */
    public static JSONObject getFiveByTwoComfortLevel(List<ComfortLevels> comfortLevels, int pType) {
        JSONObject json = new JSONObject();

        ComfortLevels levelObj2 = getComfortLevel(2, comfortLevels);
        ComfortLevels levelObj1 = getComfortLevel(1, comfortLevels);

        JSONObject elementJsonObj1 = getComfortLevelElementJSONObject(levelObj2.getmThermostatLevelData(), true, pType);
        JSONObject elementJsonObj2 = getComfortLevelElementJSONObject(levelObj1.getmThermostatLevelData(), true, pType);
        try {
            json.put("monday", elementJsonObj1);
            json.put("sunday", elementJsonObj2);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return json;
    }

    // Returns the last entry for the given day, or null if there is none.
    public static ComfortLevels getComfortLevel(int day, List<ComfortLevels> levelData) {

        ComfortLevels obj = null;
        // The loop does not stop at the first match, which is why a later duplicate wins. A null
        // list throws here, so callers must pass a list even when it is empty.
        for (ComfortLevels levels : levelData) {

            if (levels.getDay() == day) {
                obj = levels;
            }
        }
        return obj;
    }

    /**
     * Seven-day layout shaped by pType, with days 1 to 7 mapped to "sunday" to "saturday".
     */
    public static JSONObject getSevenModeHeatComfortLevel(List<ComfortLevels> comfortLevels, int pType) {
        JSONObject json = new JSONObject();

        ComfortLevels levelObj2 = getComfortLevel(2, comfortLevels);
        ComfortLevels levelObj3 = getComfortLevel(3, comfortLevels);
        ComfortLevels levelObj4 = getComfortLevel(4, comfortLevels);
        ComfortLevels levelObj5 = getComfortLevel(5, comfortLevels);
        ComfortLevels levelObj6 = getComfortLevel(6, comfortLevels);
        ComfortLevels levelObj7 = getComfortLevel(7, comfortLevels);
        ComfortLevels levelObj1 = getComfortLevel(1, comfortLevels);

        // The guard counts entries, not distinct days. With seven or more entries every day is
        // assumed to be present. With fewer entries the result stays {}.
        if (comfortLevels != null && comfortLevels.size() > 6) {

            JSONObject elementJsonObj1 = getComfortLevelElementJSONObject(levelObj1.getmThermostatLevelData(), true, pType);
            JSONObject elementJsonObj2 = getComfortLevelElementJSONObject(levelObj2.getmThermostatLevelData(), true, pType);
            JSONObject elementJsonObj3 = getComfortLevelElementJSONObject(levelObj3.getmThermostatLevelData(), true, pType);
            JSONObject elementJsonObj4 = getComfortLevelElementJSONObject(levelObj4.getmThermostatLevelData(), true, pType);
            JSONObject elementJsonObj5 = getComfortLevelElementJSONObject(levelObj5.getmThermostatLevelData(), true, pType);
            JSONObject elementJsonObj6 = getComfortLevelElementJSONObject(levelObj6.getmThermostatLevelData(), true, pType);
            JSONObject elementJsonObj7 = getComfortLevelElementJSONObject(levelObj7.getmThermostatLevelData(), true, pType);

            try {
                json.put("sunday", elementJsonObj1);
                json.put("monday", elementJsonObj2);
                json.put("tuesday", elementJsonObj3);
                json.put("wednesday", elementJsonObj4);
                json.put("thursday", elementJsonObj5);
                json.put("friday", elementJsonObj6);
                json.put("saturday", elementJsonObj7);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        return json;
    }

    /**
     * Single-day layout shaped by pType, written under "sunday". Only day 2 is read, yet the same
     * seven-entry minimum as the seven-day builder applies.
     */
    public static JSONObject getTwentyFourHourComfortLevel(List<ComfortLevels> comfortLevels, int pType) {
        JSONObject json = new JSONObject();


        ComfortLevels levelObj2 = getComfortLevel(2, comfortLevels);

        // With fewer than seven entries the method returns {}, even when a day-2 entry exists.
        if (comfortLevels != null && comfortLevels.size() > 6) {
            JSONObject elementJsonObj1 = getComfortLevelElementJSONObject(levelObj2.getmThermostatLevelData(), true, pType);
            try {
                json.put("sunday", elementJsonObj1);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return json;
    }

    /**
     * Chooses thermostat or timer output from zone.isThermostate(), then the layout from the
     * system program mode, with the same 1, 2 and 4 mapping as getCreateProfileJSONObject.
     * Thermostat output here is shaped by pType rather than by the cache.
     */
    public static JSONObject getJSONObject(Zone zone, int pType, String callFrom) {

        Log.d(TAG, "getJSONObject-" + callFrom);
        JSONObject json = new JSONObject();
        // Thermostat zones produce temperature arrays. All other zones produce [on, off] timer
        // arrays, and pType is not used for them.
        if (zone.isThermostate()) {
            int systemProgramMode = zone.getSystemProgramMode();
            if (systemProgramMode == 1) {

                return getTwentyFourHourComfortLevel(zone.getComfortLevels(), pType);
            } else if (systemProgramMode == 2) {

                return getFiveByTwoComfortLevel(zone.getComfortLevels(), pType);
            } else if (systemProgramMode == 4) {
                return getSevenModeHeatComfortLevel(zone.getComfortLevels(), pType);
            }
        } else {
            int systemProgramMode = zone.getSystemProgramMode();
            if (systemProgramMode == 1) {
                return getTwentyFourHourTimerLevel(zone.getComfortLevels());
            } else if (systemProgramMode == 2) {
                return getFiveByTwoTimerLevel(zone.getComfortLevels());
            } else if (systemProgramMode == 4) {
                return getSevenModeHeatTimerLevel(zone.getComfortLevels());
            }
        }
        return json;
    }

    /**
     * Two-group timer layout: day 2 goes under "monday" and day 1 under "sunday". Both entries
     * must exist, because their timer lists are read without a null check.
     */
    private static JSONObject getFiveByTwoTimerLevel(List<ComfortLevels> comfortLevels) {

        JSONObject json = new JSONObject();
        ComfortLevels levelObj2 = getComfortLevel(2, comfortLevels);
        ComfortLevels levelObj1 = getComfortLevel(1, comfortLevels);

        JSONObject elementJsonObj1 = getComfortLevelElementTimerJSONObject(levelObj2.getmTimerComfortLevelData());
        JSONObject elementJsonObj2 = getComfortLevelElementTimerJSONObject(levelObj1.getmTimerComfortLevelData());
        try {
            json.put("monday", elementJsonObj1);
            json.put("sunday", elementJsonObj2);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Single-day timer layout: the day-2 timers are written under "sunday".
     */
    private static JSONObject getTwentyFourHourTimerLevel(List<ComfortLevels> comfortLevels) {
        JSONObject json = new JSONObject();
        ComfortLevels levelObj2 = getComfortLevel(2, comfortLevels);
        JSONObject elementJsonObj1 = getComfortLevelElementTimerJSONObject(levelObj2.getmTimerComfortLevelData());
        try {
            json.put("sunday", elementJsonObj1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Seven-day timer layout, with no minimum-size guard, unlike getSevenModeHeatComfortLevel.
     */
    private static JSONObject getSevenModeHeatTimerLevel(List<ComfortLevels> comfortLevels) {
        JSONObject json = new JSONObject();

        ComfortLevels levelObj2 = getComfortLevel(2, comfortLevels);
        ComfortLevels levelObj3 = getComfortLevel(3, comfortLevels);
        ComfortLevels levelObj4 = getComfortLevel(4, comfortLevels);
        ComfortLevels levelObj5 = getComfortLevel(5, comfortLevels);
        ComfortLevels levelObj6 = getComfortLevel(6, comfortLevels);
        ComfortLevels levelObj7 = getComfortLevel(7, comfortLevels);
        ComfortLevels levelObj1 = getComfortLevel(1, comfortLevels);

        JSONObject elementJsonObj1 = getComfortLevelElementTimerJSONObject(levelObj1.getmTimerComfortLevelData());
        JSONObject elementJsonObj2 = getComfortLevelElementTimerJSONObject(levelObj2.getmTimerComfortLevelData());
        JSONObject elementJsonObj3 = getComfortLevelElementTimerJSONObject(levelObj3.getmTimerComfortLevelData());
        JSONObject elementJsonObj4 = getComfortLevelElementTimerJSONObject(levelObj4.getmTimerComfortLevelData());
        JSONObject elementJsonObj5 = getComfortLevelElementTimerJSONObject(levelObj5.getmTimerComfortLevelData());
        JSONObject elementJsonObj6 = getComfortLevelElementTimerJSONObject(levelObj6.getmTimerComfortLevelData());
        JSONObject elementJsonObj7 = getComfortLevelElementTimerJSONObject(levelObj7.getmTimerComfortLevelData());

        try {
            json.put("sunday", elementJsonObj1);
            json.put("monday", elementJsonObj2);
            json.put("tuesday", elementJsonObj3);
            json.put("wednesday", elementJsonObj4);
            json.put("thursday", elementJsonObj5);
            json.put("friday", elementJsonObj6);
            json.put("saturday", elementJsonObj7);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Turns one day's thermostat levels into {jsonKey: [time, ...]}. When isPType is true, pType
     * decides which temperatures follow the time. When it is false, the current device's cached
     * cooling setting decides. The list must be non-null.
     */
    public static JSONObject getComfortLevelElementJSONObject(List<ThermostatComfortLevelData> comfortLevelElement, boolean isPType, int pType) {
        Log.d(TAG, "getComfortLevelElementJSONObject");
        JSONObject objTemp = new JSONObject();

        for (ThermostatComfortLevelData element : comfortLevelElement) {
            try {

                // A level with no time is left out of the result entirely.
                if (element.time != null) {
                    // The time must contain a colon, because slot 1 of the split is read directly.
                    String[] timeSplit = element.time.split(":");
                    // Each "--" half is replaced separately: "--:--" becomes "24:00" and "07:--"
                    // becomes "07:00". Other text is copied unchanged.
                    String strHour = timeSplit[0].equalsIgnoreCase("--") ? "24" : timeSplit[0];
                    String strMin = timeSplit[1].equalsIgnoreCase("--") ? "00" : timeSplit[1];

                    String timeStr = strHour + ":" + strMin;

                    JSONArray jsonArray = new JSONArray();
                    jsonArray.put(0, timeStr);

                    // The cache lookup runs once per level but is read only in the isPType false
                    // branch. If the application instance, the device id, the map or the entry is
                    // missing, cacheData stays null and the default four-element shape is used.
                    CacheData cacheData = null;

                    if (ApplicationController.getInstance() != null) {
                        String currentDeviceId = ApplicationController.getInstance().getCurrentDeviceId();
                        if (currentDeviceId != null && ApplicationController.getInstance().getCacheMap() != null) {
                            if (ApplicationController.getInstance().getCacheMap().get(currentDeviceId) != null) {
                                cacheData = ApplicationController.getInstance().getCacheMap().get(currentDeviceId);
                            }
                        }
                    }

                    if (isPType) {

                        // pType 2 sends only the cooling value, 1 only the heating value, otherwise both
                        if (pType == 2) {
                            Log.d(TAG, "P_TYPE() == 2");
                            // A NaN temperature makes org.json throw here. The catch below then
                            // skips objTemp.put, so the whole level is dropped rather than written
                            // half-filled.
                            jsonArray.put(1, element.temp2);
                            jsonArray.put(2, true);
                        } else if (pType == 1) {
                            Log.d(TAG, "P_TYPE() == 1");
                            jsonArray.put(1, element.temp1);
                        } else {
                            Log.d(TAG, "P_TYPE() == 0");
                            // Only this branch maps NaN to 0, so the four-element array is always
                            // written, even when a temperature is unset.
                            jsonArray.put(1, Double.isNaN(element.temp1) ? 0 : element.temp1);
                            jsonArray.put(2, Double.isNaN(element.temp2) ? 0 : element.temp2);
                            jsonArray.put(3, true);
                        }

                    } else {
                        // A non-zero COOLBOX_PRESENT switches to a single-temperature array.
                        // "cooling" gives [time, temp2, true] and "heating" gives [time, temp1].
                        // Any other value leaves just [time].
                        if (cacheData != null && cacheData.getSystem() != null && cacheData.getSystem().getCOOLBOX_PRESENT() != 0) {
                            if (cacheData.getSystem().getCOOLBOX().equals("cooling")) {
                                Log.d(TAG, "coolbox-cool");
                                jsonArray.put(1, element.temp2);
                                jsonArray.put(2, true);
                            } else if (cacheData.getSystem().getCOOLBOX().equals("heating")) {
                                Log.d(TAG, "coolbox-heat");
                                jsonArray.put(1, element.temp1);
                            }
                        } else {
                            // No cache data or no coolbox gives the full [time, temp1, temp2,
                            // true] shape. A NaN in either temperature drops the level through the
                            // catch.
                            jsonArray.put(1, element.temp1);
                            jsonArray.put(2, element.temp2);
                            jsonArray.put(3, true);
                        }
                    }
                    // Levels are keyed by jsonKey, so a repeated key keeps only the last level's
                    // array.
                    objTemp.put(element.jsonKey, jsonArray);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return objTemp;
    }


    /**
     * Turns one day's timer levels into {jsonKey: [on, off]}. A null or empty list gives {}.
     */
    public static JSONObject getComfortLevelElementTimerJSONObject(List<TimerComfortLevelData> comfortLevelElement) {
        JSONObject objTemp = new JSONObject();
        if (comfortLevelElement != null && !comfortLevelElement.isEmpty()) {
            for (TimerComfortLevelData element : comfortLevelElement) {
                try {
                    JSONArray jsonArray = new JSONArray();
                    String strHour;
                    String strMin;

                    // A null on time leaves slot 0 unset. The same "--" rule as the thermostat
                    // builder applies, so "--:--" becomes "24:00".
                    if (element.getOnTime() != null) {
                        String[] timeSplit = element.getOnTime().split(":");
                        strHour = timeSplit[0].equalsIgnoreCase("--") ? "24" : timeSplit[0];
                        strMin = timeSplit[1].equalsIgnoreCase("--") ? "00" : timeSplit[1];
                        String timeStr = strHour + ":" + strMin;
                        jsonArray.put(0, timeStr);
                    }

                    // If only the off time is present, putting at index 1 pads slot 0 with null.
                    // The result is [null, off] rather than a one-element array.
                    if (element.getOffTime() != null) {
                        String[] timeSplit = element.getOffTime().split(":");
                        strHour = timeSplit[0].equalsIgnoreCase("--") ? "24" : timeSplit[0];
                        strMin = timeSplit[1].equalsIgnoreCase("--") ? "00" : timeSplit[1];
                        String timeStr = strHour + ":" + strMin;
                        jsonArray.put(1, timeStr);
                    }

                    // A level with both times null is still written, as an empty array.
                    objTemp.put(element.jsonKey, jsonArray);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return objTemp;
    }


    /**
     * Replaces slot 1 of timerInfo[day][key] and returns the same object, now changed. Slot 1 is
     * temp1 in most thermostat shapes, temp2 in the cooling-only shape, and the off time in timer
     * arrays.
     */
    public static JSONObject updateTemperature(JSONObject timerInfo, String day, String key, double temperature) {
        JSONObject obj = timerInfo.optJSONObject(day);
        if (obj != null) {

            // When day is missing, nothing changes. When key is missing, jsonArray is null and
            // putOpt ignores a null value, so nothing is added.
            JSONArray jsonArray = obj.optJSONArray(key);
            try {
                if (jsonArray != null)
                    jsonArray.put(1, temperature);
                // The array is already held by obj, so this put only re-stores the same reference.
                obj.putOpt(key, jsonArray);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return timerInfo;
    }

    /**
     * Replaces slot 0, the time or on-time slot of every array shape above, following the same
     * rules for a missing day or key as updateTemperature.
     */
    public static JSONObject updateTime(JSONObject timerInfo, String day, String levelKey, String time) {
        JSONObject obj = timerInfo.optJSONObject(day);
        if (obj != null) {

            JSONArray jsonArray = obj.optJSONArray(levelKey);
            try {
                if (jsonArray != null)
                    jsonArray.put(0, time);
                obj.putOpt(levelKey, jsonArray);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return timerInfo;
    }

    /**
     * Returns true when the serialized JSON contains "time1" to "time4". These are the level keys
     * that getTimerComfortLevels gives to timer levels, while thermostat levels use keys such as
     * "wake" or "level1".
     */
    public static boolean isTimerProfile(JSONObject json) {

        if (json == null) {
            return false;
        }
        String jsonStr = json.toString();
        if (TextUtils.isEmpty(jsonStr)) return false;

        // This is a plain substring search over the whole text, so a matching value string, or a
        // key such as "time10", also counts.
        return jsonStr.contains("time1") || jsonStr.contains("time2") || jsonStr.contains("time3") || jsonStr.contains("time4");

    }

    /**
     * Returns a new default timer schedule of four on/off periods keyed "time1" to "time4",
     * without reading anything from the zone. The "HH:mm" times pass the colon split in
     * getComfortLevelElementTimerJSONObject unchanged.
     */
    public static List<TimerComfortLevelData> getTimerComfortLevels(Zone zone) {

        List<TimerComfortLevelData> timerComfortLevelDataList = new ArrayList<>();

        TimerComfortLevelData dataTime1 = new TimerComfortLevelData();
        dataTime1.onTime = "07:00";
        dataTime1.offTime = "09:00";
        dataTime1.setJsonKey("time1");

        TimerComfortLevelData dataTime2 = new TimerComfortLevelData();
        dataTime2.onTime = "11:30";
        dataTime2.offTime = "13:45";
        dataTime2.setJsonKey("time2");

        TimerComfortLevelData dataTime3 = new TimerComfortLevelData();
        dataTime3.onTime = "16:15";
        dataTime3.offTime = "18:00";
        dataTime3.setJsonKey("time3");

        TimerComfortLevelData dataTime4 = new TimerComfortLevelData();
        dataTime4.onTime = "21:45";
        dataTime4.offTime = "22:05";
        dataTime4.setJsonKey("time4");

        timerComfortLevelDataList.add(dataTime1);
        timerComfortLevelDataList.add(dataTime2);
        timerComfortLevelDataList.add(dataTime3);
        timerComfortLevelDataList.add(dataTime4);

        return timerComfortLevelDataList;
    }

    /**
     * Returns a new default thermostat schedule chosen by the zone's heat level, with times in
     * "HH:mm" form and temp2 fixed at 5 and enabled.
     */
    public static List<ThermostatComfortLevelData> getComfortLevels(Zone zone) {

        List<ThermostatComfortLevelData> thermostatComfortLevelDataList = new ArrayList<>();

        // Heat level 4 gives four levels keyed wake, leave, return and sleep. Heat level 6 gives
        // six levels keyed wake, level1 to level4 and sleep. Any other value returns an empty
        // list.
        switch (zone.getHeatLevel()) {
            case 4:
                ThermostatComfortLevelData thermDigitDataWake = new ThermostatComfortLevelData();
                thermDigitDataWake.setTemp1(21);
                thermDigitDataWake.setTemp2(5);
                thermDigitDataWake.setTime("07:30");
                thermDigitDataWake.setTemp2Enabled(true);
                thermDigitDataWake.setJsonKey("wake");

                ThermostatComfortLevelData thermostatComfortLevelDataLeave = new ThermostatComfortLevelData();
                thermostatComfortLevelDataLeave.setTemp1(18);
                thermostatComfortLevelDataLeave.setTemp2(5);
                thermostatComfortLevelDataLeave.setTemp2Enabled(true);
                thermostatComfortLevelDataLeave.setTime("09:30");
                thermostatComfortLevelDataLeave.setJsonKey("leave");

                ThermostatComfortLevelData thermostatComfortLevelDataReturn = new ThermostatComfortLevelData();
                thermostatComfortLevelDataReturn.setTemp1(23);
                thermostatComfortLevelDataReturn.setTemp2Enabled(true);
                thermostatComfortLevelDataReturn.setTemp2(5);
                thermostatComfortLevelDataReturn.setTime("17:15");
                thermostatComfortLevelDataReturn.setJsonKey("return");

                ThermostatComfortLevelData thermostatComfortLevelDataSleep = new ThermostatComfortLevelData();
                thermostatComfortLevelDataSleep.setTemp1(21);
                thermostatComfortLevelDataSleep.setTemp2Enabled(true);
                thermostatComfortLevelDataSleep.setTemp2(5);
                thermostatComfortLevelDataSleep.setJsonKey("sleep");
                thermostatComfortLevelDataSleep.setTime("22:00");

                // The levels are added in time order, from 07:30 through 22:00, which is the order
                // the builders above iterate and write them.
                thermostatComfortLevelDataList.add(thermDigitDataWake);
                thermostatComfortLevelDataList.add(thermostatComfortLevelDataLeave);
                thermostatComfortLevelDataList.add(thermostatComfortLevelDataReturn);
                thermostatComfortLevelDataList.add(thermostatComfortLevelDataSleep);
                break;
            case 6:
                ThermostatComfortLevelData thermostatComfortLevelDataWakeUp = new ThermostatComfortLevelData();
                thermostatComfortLevelDataWakeUp.setTemp1(21);
                thermostatComfortLevelDataWakeUp.setTemp2(5);
                thermostatComfortLevelDataWakeUp.setTime("07:30");
                thermostatComfortLevelDataWakeUp.setTemp2Enabled(true);
                thermostatComfortLevelDataWakeUp.setJsonKey("wake");

                ThermostatComfortLevelData thermostatComfortLevelData1 = new ThermostatComfortLevelData();
                thermostatComfortLevelData1.setTemp1(18);
                thermostatComfortLevelData1.setTemp2(5);
                thermostatComfortLevelData1.setTime("09:30");
                thermostatComfortLevelData1.setTemp2Enabled(true);
                thermostatComfortLevelData1.setJsonKey("level1");

                ThermostatComfortLevelData thermostatComfortLevelData2 = new ThermostatComfortLevelData();
                thermostatComfortLevelData2.setTemp1(20);
                thermostatComfortLevelData2.setTemp2(5);
                thermostatComfortLevelData2.setTime("12:30");
                thermostatComfortLevelData2.setTemp2Enabled(true);
                thermostatComfortLevelData2.setJsonKey("level2");

                ThermostatComfortLevelData thermostatComfortLevelData3 = new ThermostatComfortLevelData();
                thermostatComfortLevelData3.setTemp1(18);
                thermostatComfortLevelData3.setTemp2(5);
                thermostatComfortLevelData3.setTime("14:00");
                thermostatComfortLevelData3.setTemp2Enabled(true);
                thermostatComfortLevelData3.setJsonKey("level3");

                ThermostatComfortLevelData thermostatComfortLevelData4 = new ThermostatComfortLevelData();
                thermostatComfortLevelData4.setTemp1(21);
                thermostatComfortLevelData4.setTemp2(5);
                thermostatComfortLevelData4.setTemp2Enabled(true);
                thermostatComfortLevelData4.setTime("17:30");
                thermostatComfortLevelData4.setJsonKey("level4");

                ThermostatComfortLevelData thermostatComfortLevelDataSleepTime = new ThermostatComfortLevelData();
                thermostatComfortLevelDataSleepTime.setTemp1(18);
                thermostatComfortLevelDataSleepTime.setTemp2(5);
                thermostatComfortLevelDataSleepTime.setTemp2Enabled(true);
                thermostatComfortLevelDataSleepTime.setTime("22:00");
                thermostatComfortLevelDataSleepTime.setJsonKey("sleep");

                // Same ordering rule for the six-level default: wake at 07:30, then level1 to
                // level4, then sleep at 22:00.
                thermostatComfortLevelDataList.add(thermostatComfortLevelDataWakeUp);
                thermostatComfortLevelDataList.add(thermostatComfortLevelData1);
                thermostatComfortLevelDataList.add(thermostatComfortLevelData2);
                thermostatComfortLevelDataList.add(thermostatComfortLevelData3);
                thermostatComfortLevelDataList.add(thermostatComfortLevelData4);
                thermostatComfortLevelDataList.add(thermostatComfortLevelDataSleepTime);
                break;
        }
        return thermostatComfortLevelDataList;
    }

}
