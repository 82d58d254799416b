/*
 * Builds the text commands the app sends to devices. Each static method drops its arguments into a
 * fixed template, and most templates are a single-key object written with single quotes, such as
 * {'SET_TEMP':[21,'<name>']}. Many commands come as overload pairs. One form takes a single zone
 * or device name, passes it through GlobalUtility.getEncodedString and quotes it; the other takes
 * an ArrayList, joins it with GlobalUtility.addQuotesAroundArrayList and places it inside
 * brackets. JSONObject arguments are serialised and their double quotes are swapped for single
 * quotes to fit the template. A few builders read the current zone or device id from the
 * ApplicationController singleton, so that state must be set before they are called.
 */
package com.zenletro.engineroom.heatmiserneo.util;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;

import java.util.ArrayList;
import java.util.Date;
import java.util.function.Function;

import org.json.JSONArray;
import org.json.JSONObject;

public class CommandUtil {

    /**
     * timeSet is inserted bare, without quotes, so it must already be valid in the value position;
     * "-5" gives {'TIME_ZONE':-5}.
     */
    public static String getTimeZoneCommand(String timeSet) {
        return String.format("{'TIME_ZONE':%s}", timeSet);
    }

    /**
     * The name is quoted but not passed through getEncodedString; runRecipeOnLine sends the same
     * name wrapped in a one-element array instead.
     */
    public static String getRunRecipeOnlineCommand(String recipeName) {
        return String.format("{'RUN_RECIPE':'%s'}", recipeName);
    }

    /**
     * The time value leads and the joined zone names form a nested array:
     * {'TIME_ZONE':[<timeSet>,[<joined names>]]}.
     */
    public static String getTimeZoneCommand(ArrayList<String> zoneNames, String timeSet) {
        return String.format("{'TIME_ZONE':[%s,[%s]]}", timeSet, GlobalUtility.addQuotesAroundArrayList(zoneNames));
    }

    /**
     * temp goes in unquoted as the first element and the encoded zone name goes in quoted as the
     * second; "21" gives {'SET_TEMP':[21,'<encoded name>']}.
     */
    public static String setHeatTempCommand(String temp, String zoneName) {
        return String.format("{'SET_TEMP':[%s,'%s']}", temp, GlobalUtility.getEncodedString(zoneName));
    }

    public static String setFrostTempCommand(String temp, String zoneName) {
        return String.format("{'SET_FROST':[%s,'%s']}", temp, GlobalUtility.getEncodedString(zoneName));
    }

    /**
     * Uses the same SET_TEMP key as the single-zone form, but the second element is a bracketed
     * list, so one string targets every zone in zoneNames.
     */
    public static String setHeatTempCommand(String temp, ArrayList<String> zoneNames) {
        return String.format("{'SET_TEMP':[%s,[%s]]}", temp, GlobalUtility.addQuotesAroundArrayList(zoneNames));
    }

    /**
     * The device type is read from the controller's current zone, so a current zone must be set,
     * and the key chosen depends on that zone rather than on the ids in the list.
     */
    public static String setCoolTempCommand(String temp, ArrayList<String> zoneNames) {
        String deviceIds = GlobalUtility.addQuotesAroundArrayList(zoneNames);
        // device type 13 takes the plain SET_TEMP command
        if (ApplicationController.getInstance().getCurrentZone().getDeviceType() == 13) {
            return String.format("{'SET_TEMP':[%s,[%s]]}", temp, deviceIds);
        }
        // Every other device type gets the dedicated cooling key.
        return String.format("{'SET_COOL_TEMP':[%s,[%s]]}", temp, deviceIds);
    }

    public static String getPairZoneCommand(String zoneName) {
        // The number leads and the encoded zone follows; getPairRepeaterCommand puts the same
        // number after its target instead.
        return String.format("{'PERMIT_JOIN':[120,'%s']}", GlobalUtility.getEncodedString(zoneName));
    }

    public static String setComfortLevel(JSONObject json, String deviceId) {
        String encodedDeviceId = GlobalUtility.getEncodedString(deviceId);
        // toString emits double-quoted keys and strings, and replacing every double quote matches
        // the single-quoted template, so {"mon":1} becomes {'mon':1}; quotes inside string values
        // are swapped as well.
        return String.format("{'SET_COMFORT_LEVELS':[%s,'%s']}", json.toString().replace("\"", "'"), encodedDeviceId);
    }

    public static String setComfortLevelTimer(JSONObject json, String deviceId) {
        String encodedDeviceId = GlobalUtility.getEncodedString(deviceId);
        // Same conversion and [object,'<id>'] layout as setComfortLevel, under SET_TIMECLOCK.
        return String.format("{'SET_TIMECLOCK':[%s,'%s']}", json.toString().replace("\"", "'"), encodedDeviceId);
    }

    /**
     * The converted object is the whole value, with no device id appended; createProfile builds an
     * identical string.
     */
    public static String setProfile(JSONObject json) {
        return String.format("{'STORE_PROFILE2':%s}", json.toString().replace("\"", "'"));
    }

    public static String setHeatProfile(JSONObject json) {
        return String.format("{'STORE_H_PROFILE':%s}", json.toString().replace("\"", "'"));
    }

    public static String setCoolProfile(JSONObject json) {
        return String.format("{'STORE_C_PROFILE':%s}", json.toString().replace("\"", "'"));
    }

    /**
     * Emits STORE_PROFILE, the same key createProfileNeoWifi uses, rather than STORE_PROFILE2.
     */
    public static String setProfileOne(JSONObject json) {
        return String.format("{'STORE_PROFILE':%s}", json.toString().replace("\"", "'"));
    }


    public static String setProfileTimerOne(JSONObject json) {
        return String.format("{'Timer':%s}", json.toString().replace("\"", "'"));
    }

    public static String createProfile(JSONObject json) {
        return String.format("{'STORE_PROFILE2':%s}", json.toString().replace("\"", "'"));
    }

    public static String createProfileNeoWifi(JSONObject json) {
        return String.format("{'STORE_PROFILE':%s}", json.toString().replace("\"", "'"));
    }

    /**
     * The converted object is the whole value, so any device id must already be inside json;
     * setComfortLevel instead appends the id as a second element.
     */
    public static String setProfileNeoWifi(JSONObject json) {
        return String.format("{'SET_COMFORT_LEVELS':%s}", json.toString().replace("\"", "'"));
    }

    public static String setTimerNeoWiFi(JSONObject json) {
        return String.format("{'SET_TIMECLOCK':%s}", json.toString().replace("\"", "'"));
    }

    public static String createProfileTimer(JSONObject json) {
        // The object is wrapped in a one-element array: {"a":1} gives
        // {'STORE_PROFILE_TIMER_0':[{'a':1}]}.
        return String.format("{'STORE_PROFILE_TIMER_0':[%s]}", json.toString().replace("\"", "'"));
    }

    /**
     * Single-zone counterpart of the list overload above, and it also reads the controller's
     * current zone, so the key follows the selected zone rather than zoneName.
     */
    public static String setCoolTempCommand(String temp, String zoneName) {
        String encodedZoneName = GlobalUtility.getEncodedString(zoneName);
        // device type 13 takes the plain SET_TEMP command
        if (ApplicationController.getInstance().getCurrentZone().getDeviceType() == 13) {
            return String.format("{'SET_TEMP':[%s,'%s']}", temp, encodedZoneName);
        }
        return String.format("{'SET_COOL_TEMP':[%s,'%s']}", temp, encodedZoneName);
    }

    public static String setFanSpeed(String fanSpeedCommand, String zoneId) {
        // Even a single id is wrapped in its own brackets, so the output has the same
        // ['<speed>',[...]] shape as the list overload.
        return String.format("{'SET_FAN_SPEED': ['%s',['%s']]}", fanSpeedCommand, GlobalUtility.getEncodedString(zoneId));
    }

    public static String setFanSpeed(String fanSpeedCommand, ArrayList<String> deviceIds) {
        return String.format("{'SET_FAN_SPEED': ['%s',[%s]]}", fanSpeedCommand, GlobalUtility.addQuotesAroundArrayList(deviceIds));
    }

    public static String setProgramMode(String zoneId) {
        // The argument is quoted as given, without getEncodedString, and forms the whole
        // SET_FORMAT value.
        return String.format("{'SET_FORMAT':'%s'}", zoneId);
    }

    public static String setProgramMode(ArrayList<String> zoneLockData, String reqCommand) {
        return String.format("{'SET_FORMAT':'%s'}", reqCommand);
    }

    public static String getHoursRun(String zoneId) {
        // The encoded id is a quoted string value here, not an array element.
        return String.format("{'GET_HOURSRUN':'%s'}", GlobalUtility.getEncodedString(zoneId));
    }

    /**
     * The HOLD value is an object carrying temp, an id and the two duration values, all but the id
     * unquoted, followed by the bracketed target list.
     */
    public static String setHoldOn(String temp, String min, String hour, ArrayList<String> zoneIds) {
        String holdZoneIds = GlobalUtility.addQuotesAroundArrayList(zoneIds);
        // A non-empty list supplies the object's id from its first entry, encoded; otherwise the
        // controller's current device id is used without encoding. For ["A","B"] the id is the
        // encoded "A" and the trailing list still holds both.
        if (zoneIds != null && zoneIds.size() > 0) {
            return String.format("{'HOLD': [{'temp' : %s,'id':'%s','hours':%s,'minutes':%s},[%s]]}", temp,
                    GlobalUtility.getEncodedString(zoneIds.get(0)), min, hour, holdZoneIds);
        } else {
            return String.format
                    ("{'HOLD': [{'temp' : %s,'id':'%s','hours':%s,'minutes':%s},[%s]]}",
                            temp, ApplicationController.getInstance().getCurrentDeviceId(), min, hour, holdZoneIds
                    );
        }
    }

    /**
     * The id always comes from the controller's current device, and one quoted encoded zone name
     * takes the place of the bracketed list.
     */
    public static String setHoldOn(String temp, String min, String hour, String zoneName) {
        String encZoneName = GlobalUtility.getEncodedString(zoneName);
        return String.format("{'HOLD': [{'temp' : %s,'id':'%s','hours':%s,'minutes':%s},'%s']}", temp,
                ApplicationController.getInstance().getCurrentDeviceId(), min, hour, encZoneName);
    }

    /**
     * Produces the same layout as the single-zone setHoldOn, but the caller supplies the id, which
     * is inserted without encoding, so no controller state is read.
     */
    public static String setHoldOnForNeoWifi(String temp, String min, String hour, String zoneName, String deviceId) {
        return String.format("{'HOLD': [{'temp' : %s,'id':'%s','hours':%s,'minutes':%s},'%s']}", temp,
                deviceId, min, hour, GlobalUtility.getEncodedString(zoneName));
    }

    public static String setTimerHoldOFF(String min, ArrayList<String> zoneName) {
        // min goes in unquoted, padded with spaces, ahead of the bracketed zone list.
        return String.format("{'TIMER_HOLD_OFF':[ %s ,[%s]]}", min, GlobalUtility.addQuotesAroundArrayList(zoneName));
    }

    /**
     * Wraps the one name in a new list and delegates, so single and list calls produce the same
     * nested layout.
     */
    public static String setTimerHoldOFF(String min, String zoneName) {
        ArrayList<String> zoneNames = new ArrayList<>();
        zoneNames.add(zoneName);
        return setTimerHoldOFF(min, zoneNames);
    }

    public static String setTimerHoldOn(String min, ArrayList<String> zoneName) {
        return String.format("{'TIMER_HOLD_ON':[ %s ,[%s]]}", min, GlobalUtility.addQuotesAroundArrayList(zoneName));
    }

    /**
     * Delegates through a one-entry list exactly as the single-name setTimerHoldOFF does.
     */
    public static String setTimerHoldOn(String min, String zoneName) {
        ArrayList<String> zoneNames = new ArrayList<>();
        zoneNames.add(zoneName);
        return setTimerHoldOn(min, zoneNames);
    }

    /**
     * A single id is still wrapped in an array, so the output matches the list overload's shape
     * with one entry.
     */
    public static String setFrostOff(String zoneId) {
        return String.format("{'FROST_OFF': ['%s']}", GlobalUtility.getEncodedString(zoneId));
    }

    public static String setFrostOff(ArrayList<String> zoneId) {
        return String.format("{'FROST_OFF': [%s]}", GlobalUtility.addQuotesAroundArrayList(zoneId));
    }

    public static String setFrostOn(ArrayList<String> zoneName) {
        return String.format("{'FROST_ON': [%s]}", GlobalUtility.addQuotesAroundArrayList(zoneName));
    }

    public static String setFrostOn(String zoneName) {
        return String.format("{'FROST_ON': ['%s']}", GlobalUtility.getEncodedString(zoneName));
    }

    public static String setTimerOFF(String zoneId) {
        // Built by concatenation rather than String.format, but the result has the same ['<id>']
        // shape as the other single-id toggles.
        return "{'TIMER_OFF':['" + GlobalUtility.getEncodedString(zoneId) + "']}";
    }

    /**
     * reqCommand is inserted unquoted ahead of the zone list, so it must already be valid bare
     * text in that position.
     */
    public static String runProfileId(ArrayList<String> zoneIds, String reqCommand) {
        return String.format("{'RUN_PROFILE_ID':[%s,[%s]]}", reqCommand, GlobalUtility.addQuotesAroundArrayList(zoneIds));
    }

    public static String runRecipeOnLine(String recipeName) {
        // Differs from getRunRecipeOnlineCommand only in wrapping the name in a one-element array.
        return String.format("{'RUN_RECIPE':['%s']}", recipeName);
    }

    public static String deleteProfile(String zone) {
        // The encoded value is placed bare, without surrounding quotes, as the whole
        // CLEAR_PROFILE_ID value.
        return String.format("{'CLEAR_PROFILE_ID': %s}", GlobalUtility.getEncodedString(zone));
    }

    /**
     * The id is the first parameter but the second element of the output; reqCommand still leads,
     * as in the list overload.
     */
    public static String runProfileId(String zoneId, String reqCommand) {
        return String.format("{'RUN_PROFILE_ID':[%s,'%s']}", reqCommand, GlobalUtility.getEncodedString(zoneId));
    }

    public static String setTimerON(String zoneId) {
        return "{'TIMER_ON':['" + GlobalUtility.getEncodedString(zoneId) + "']" + "}";
    }

    public static String setTimerON(ArrayList<String> zoneIds) {
        return String.format("{'TIMER_ON':[%s]}", GlobalUtility.addQuotesAroundArrayList(zoneIds));
    }

    public static String setTimerOff(ArrayList<String> zoneIds) {
        return String.format("{'TIMER_OFF':[%s]}", GlobalUtility.addQuotesAroundArrayList(zoneIds));
    }


    public static String setGlobalAwayOn(ArrayList<String> zoneIds) {
        return String.format("{'AWAY_ON':[%s]}", GlobalUtility.addQuotesAroundArrayList(zoneIds));

    }

    public static String setGlobalAwayOff(ArrayList<String> zoneName) {
        return String.format("{'AWAY_OFF':[%s]}", GlobalUtility.addQuotesAroundArrayList(zoneName));
    }

    /**
     * Both values are inserted as quoted strings in the order given, and no format check is done
     * here.
     */
    public static String setHoliday(String holidayDate, String endDate) {
        return String.format("{'HOLIDAY':['%s','%s']}", holidayDate, endDate);
    }

    /**
     * Parameters arrive as day, month, year but are written year first: (d, m, y) gives
     * {'SET_DATE':[y,m,d]}.
     */
    public static String setDate(String day, String month, String year) {
        return String.format("{'SET_DATE':[%s,%s,%s]}", year, month, day);
    }

    public static String setDate(ArrayList<String> zoneIds, Date date, String month, String year) {
        return String.format("{'SET_DATE':[%s,%s,%s,[%s]]}", year, month, date, GlobalUtility.addQuotesAroundArrayList(zoneIds));
    }

    /**
     * Both values are unquoted; "7" and "30" give {'SET_TIME':[7,30]}.
     */
    public static String setTime(String hours, String minutes) {
        return String.format("{'SET_TIME':[%s,%s]}", hours, minutes);
    }

    public static String setTime(ArrayList<String> zoneIds, String hours, String minutes) {
        return String.format("{'SET_TIME':[%s,%s,[%s]]}", hours, minutes, GlobalUtility.addQuotesAroundArrayList(zoneIds));
    }

    public static String cancelHoliday(String value) {
        // value is inserted bare as the entire CANCEL_HOLIDAY payload.
        return String.format("{'CANCEL_HOLIDAY':%s}", value);
    }

    public static String setTemperatureFormat(String reqCommand) {
        return String.format("{'SET_TEMP_FORMAT':'%s'}", reqCommand);
    }

    public static String setTemperatureFormat(ArrayList<String> deviceIds, String reqCommand) {
        GlobalUtility.addQuotesAroundArrayList(deviceIds);
        return String.format("{'SET_TEMP_FORMAT':'%s'}", reqCommand);
    }

    public static String setGlobalSystemType(String reqCommand) {
        return String.format("{'GLOBAL_SYSTEM_TYPE':'%s'}", reqCommand);
    }

    public static String setLockNeoStat(JSONArray pinCommand, ArrayList<String> deviceIds) {
        String formattedDeviceList = GlobalUtility.addQuotesAroundArrayList(deviceIds);
        // The JSONArray goes in through its own toString with no quote replacement, unlike the
        // JSONObject builders above.
        return String.format("{'LOCK':[%s,[%s]]}", pinCommand.toString(), formattedDeviceList);
    }

    public static String unlockNeoStat(ArrayList<String> deviceList) {
        return String.format("{'UNLOCK':[%s]}", GlobalUtility.addQuotesAroundArrayList(deviceList));
    }

    public static String setDayLightSavingsOff(ArrayList<String> selectedDeviceIds) {
        String deviceIds = GlobalUtility.addQuotesAroundArrayList(selectedDeviceIds);
        // The char '0' formats through %s as the text 0, giving {'DST_OFF': ['0',[<ids>]]}.
        return String.format("{'DST_OFF': ['%s',[%s]]}", '0', deviceIds);
    }

    public static String setManualDst(ArrayList<String> selectedDeviceIds) {
        String deviceIds = GlobalUtility.addQuotesAroundArrayList(selectedDeviceIds);
        // Uses the same fixed '0' first element as setDayLightSavingsOff.
        return String.format("{'MANUAL_DST': ['%s',[%s]]}", '0', deviceIds);
    }

    public static String setDayLightSavingsOn(String reqCommand) {
        return String.format("{'DST_ON':'%s'}", reqCommand);
    }

    public static String setDayLightSavingsOn(ArrayList<String> selectedDeviceIds, String reqCommand) {
        String deviceIds = GlobalUtility.addQuotesAroundArrayList(selectedDeviceIds);
        // reqCommand is quoted here as a string, ahead of the bracketed device list.
        return String.format("{'DST_ON': ['%s',[%s]]}", reqCommand, deviceIds);
    }

    public static String setNTPOn(ArrayList<String> selectedDeviceIds) {
        String deviceIds = GlobalUtility.addQuotesAroundArrayList(selectedDeviceIds);
        // Only the bracketed id list is sent, while the NTP_OFF list form adds a leading '0'
        // element.
        return String.format("{'NTP_ON': [%s]}", deviceIds);
    }

    public static String setNTPOff(ArrayList<String> selectedDeviceIds) {
        String deviceIds = GlobalUtility.addQuotesAroundArrayList(selectedDeviceIds);
        return String.format("{'NTP_OFF': ['%s',[%s]]}", '0', deviceIds);
    }

    public static String setHCModes(String reqCommand, String selectedDeviceId) {
        // Mode and encoded device id are both quoted strings; the list overload replaces the id
        // with a bracketed list.
        return String.format("{'SET_HC_MODE': ['%s','%s']}", reqCommand, GlobalUtility.getEncodedString(selectedDeviceId));
    }

    public static String setHCModes(String reqCommand, ArrayList<String> selectedDeviceId) {
        return String.format("{'SET_HC_MODE': ['%s',[%s]]}", reqCommand, GlobalUtility.addQuotesAroundArrayList(selectedDeviceId));
    }

    public static String setGlobalHCModes(String globalMode) {
        return String.format("{'SET_GLOBAL_HC_MODE': '%s'}", globalMode);
    }

    public static String getTempLog(String from) {
        return String.format("{'GET_TEMPLOG':'%s'}", GlobalUtility.getEncodedString(from));
    }

    public static String addNeoWifiZone(String newZoneName) {
        // The first element is fixed text and the encoded new name is the second, matching the
        // ['<old>','<new>'] layout that updateZone sends.
        return String.format("{'ZONE_TITLE':['neoStat WiFi', '%s']}", GlobalUtility.getEncodedString(newZoneName));
    }

    public static String removeZone(String addZoneCommand) {
        return String.format("{'REMOVE_ZONE':'%s'}", GlobalUtility.getEncodedString(addZoneCommand));
    }

    public static String updateZone(String previousZoneName, String updatedZone) {
        // Both names are encoded and quoted, with the previous name first.
        return String.format("{'ZONE_TITLE':['%s','%s']}", GlobalUtility.getEncodedString(previousZoneName),
                GlobalUtility.getEncodedString(updatedZone));
    }

    public static String clearProfiles(ArrayList<String> deviceIds) {
        return String.format("{'CLEAR_CURRENT_PROFILE': [%s]}", GlobalUtility.addQuotesAroundArrayList(deviceIds));
    }

    public static String updateProfileName(String previousZoneName, String updatedZone) {
        return String.format("{'PROFILE_TITLE':['%s','%s']}", GlobalUtility.getEncodedString(previousZoneName),
                GlobalUtility.getEncodedString(updatedZone));
    }

    public static String setManualOff(String selectedZoneId) {
        return String.format("{'MANUAL_OFF':['%s']}", GlobalUtility.getEncodedString(selectedZoneId));
    }

    public static String setManualOn(String selectedZoneId) {
        return String.format("{'MANUAL_ON':['%s']}", GlobalUtility.getEncodedString(selectedZoneId));
    }

    public static String setManualOn(ArrayList<String> zoneNames) {
        return String.format("{'MANUAL_ON': [%s]}", GlobalUtility.addQuotesAroundArrayList(zoneNames));
    }

    public static String setManualOff(ArrayList<String> zoneNames) {
        return String.format("{'MANUAL_OFF': [%s]}", GlobalUtility.addQuotesAroundArrayList(zoneNames));
    }

    public static String setDifferential(String progressCount, String selectedDeviceIds) {
        // progressCount is the unquoted value and the target is one encoded id;
        // setDifferentialToZones sends the same key with a bracketed list.
        return String.format("{'SET_DIFF':[%s,'%s']}", progressCount, GlobalUtility.getEncodedString(selectedDeviceIds));
    }

    public static String setLegacyApiCommand(boolean isLegacyApiEnabled) {
        // true gives {'LEGACY_PORT':'on'} and false gives {'LEGACY_PORT':'off'}.
        return String.format("{'LEGACY_PORT':'%s'}", isLegacyApiEnabled ? "on" : "off");
    }

    public static String setOutputDelay(String progressCount, String selectedDeviceId) {
        return String.format("{'SET_DELAY':[%s,'%s']}", progressCount, GlobalUtility.getEncodedString(selectedDeviceId));
    }

    public static String setDifferentialToZones(String progressCount, ArrayList<String> selectedDeviceIds) {
        String zoneList = GlobalUtility.addQuotesAroundArrayList(selectedDeviceIds);
        return String.format("{'SET_DIFF':[%s,[%s]]}", progressCount, zoneList);
    }

    public static String setOptStartToZones(String progressCount, ArrayList<String> selectedDeviceId) {
        String zoneList = GlobalUtility.addQuotesAroundArrayList(selectedDeviceId);
        return String.format("{'SET_PREHEAT':[%s,[%s]]}", progressCount, zoneList);
    }

    public static String setOutputDelayToZones(String progressCount, ArrayList<String> selectedDeviceId) {
        String zoneList = GlobalUtility.addQuotesAroundArrayList(selectedDeviceId);
        return String.format("{'SET_DELAY':[%s,[%s]]}", progressCount, zoneList);
    }

    public static String setAwayTemp(String progressCount, String selectedDeviceId) {
        return String.format("{'FROST_ON':'%s'}", GlobalUtility.getEncodedString(selectedDeviceId));
    }

    public static String setCoolTemp(String progressCount, String selectedDeviceIds) {
        return String.format("{'SET_FROST':[%s,'%s']}", progressCount, GlobalUtility.getEncodedString(selectedDeviceIds));
    }

    public static String setOptStart(String temp, String selectedDeviceIds) {
        // temp is unquoted and followed by one encoded id; setOptStartToZones sends the list form.
        return String.format("{'SET_PREHEAT':[%s,'%s']}", temp, GlobalUtility.getEncodedString(selectedDeviceIds));
    }

    public static String setUpDowmLimit(String temp, String selectedDeviceId) {
        // Uses the same [value,'<encoded id>'] layout as setOptStart, under USER_LIMIT.
        return String.format("{'USER_LIMIT':[%s,'%s']}", temp, GlobalUtility.getEncodedString(selectedDeviceId));
    }

    public static String detachAccessory(String zoneId, String selectedDevice) {
        // Both values are encoded and quoted, zone first and device second; attachAccessory uses
        // the same order.
        return String.format("{'DETACH_DEVICE': ['%s','%s']}",
                GlobalUtility.getEncodedString(zoneId), GlobalUtility.getEncodedString(selectedDevice));
    }

    public static String attachAccessory(String zoneId, String deviceId) {
        return String.format("{'LINK_DEVICE': ['%s','%s']}", GlobalUtility.getEncodedString(zoneId),
                GlobalUtility.getEncodedString(deviceId));
    }

    public static String setOpenDelay(int opnTim) {
        // %d writes the int as plain digits, so 30 gives {'SET_OPEN_DELAY':30}.
        return String.format("{'SET_OPEN_DELAY':%d}", opnTim);
    }

    public static String setCloseDelay(int crtTim) {
        return String.format("{'SET_CLOSE_DELAY':%d}", crtTim);
    }

    public static String setRfMode(String rfMode, String zone_id) {
        // The single zone id is wrapped in its own brackets after the quoted mode.
        return String.format("{'SET_RF_MODE': ['%s' ,['%s']]}", rfMode, GlobalUtility.getEncodedString(zone_id));
    }

    public static String storeRecipes(String recipeName, ArrayList<String> commandsList) {
        // The key comes in as an argument rather than being written into the template, and the
        // commands are joined with addQuotesAroundArrayListWithOutEncoding rather than the helper
        // used for zone lists.
        return String.format("{'%s':['%s',[%s]]}", "STORE_RECIPE", recipeName, GlobalUtility.addQuotesAroundArrayListWithOutEncoding(commandsList));
    }

    public static String storeRecipesNeoWifi(String recipeName, ArrayList<String> commandsList) {
        // Returns only the quoted name and bracketed command list, with no braces or key, so the
        // caller must wrap it in a full command.
        return String.format("'%s',[%s]", recipeName, GlobalUtility.addQuotesAroundArrayListWithOutEncoding(commandsList));
    }

    public static String deleteRecipe(String selectedRecipe) {
        return String.format("{'DELETE_RECIPE':'%s'}", selectedRecipe);
    }

    public static String getExpandHistoryCommand(boolean isExpandedHistoryOn) {
        // true gives 'on' and false gives 'off' as the EXTENDED_HISTORY value.
        return String.format("{'EXTENDED_HISTORY':'%s'}", isExpandedHistoryOn ? "on" : "off");
    }

    public static String clearCoolBox() {
        // The format string has no placeholders, so this always returns the literal
        // {'CLEAR_COOLBOX':0}.
        return String.format("{'CLEAR_COOLBOX':0}");
    }

    public static String setCoolBoxMode(String coolBoxMode) {
        return String.format("{'COOLBOX_MODE': '%s'}", coolBoxMode);
    }

    public static String setCooling(String progressCount, String selectedDeviceId) {
        // Unlike SET_DIFF, the value is quoted here: "2" gives {'COOL':['2','<encoded id>']}.
        return String.format("{'COOL':['%s','%s']}", progressCount, GlobalUtility.getEncodedString(selectedDeviceId));
    }

    public static String setDewPoint(String temp, String selectedDeviceIds) {
        return String.format("{'SET_DEW_POINT':['%s','%s']}", temp, GlobalUtility.getEncodedString(selectedDeviceIds));
    }

    public static String setSensorSelectiong(String mode, String selectedDeviceId) {
        return String.format("{'SET_SENSOR_MODE':['%s','%s']}", mode, GlobalUtility.getEncodedString(selectedDeviceId));
    }

    public static String downloadInstalll() {
        return "{'DOWNLOAD_INSTALL':0}";
    }

    public static String getAllRecipes() {
        return "{'GET_RECIPES':0}";

    }

    public static String getDateSync() {
        return "{'GET_LIVE_DATA': 0}";
    }

    public static String getPairCoolboxCommand() {
        return "{'PERMIT_JOIN':[120,'Coolbox']}";
    }

    public static String getPairOkCommand() {
        return "{'PAIR_OK':0}";
    }

    public static String getPairRepeaterCommand() {
        // The target comes first and the number second, the reverse of getPairZoneCommand.
        return "{'PERMIT_JOIN':['repeater', 120]}";
    }

    public static String identifyNeoSatWifi() {
        return "{'IDENTIFY':0}";
    }

    public static String readDCB() {
        return "{'READ_DCB':100}";
    }

    public static String setComfortLevelModel(int comfortLevelPeaked) {
        // Only 6 selects SET_LEVEL_6; every other value, including 0 and negatives, gives
        // SET_LEVEL_4.
        if (comfortLevelPeaked != 6)
            return "{'SET_LEVEL_4':0}";
        else
            return "{'SET_LEVEL_6':0}";
    }

    public static String setComfortLevelModel(ArrayList<String> zoneLockData, int checkedRadioButtonId) {
        if (checkedRadioButtonId != 6)
            return "{'SET_LEVEL_4':0}";
        else
            return "{'SET_LEVEL_6':0}";
    }

    public static String setDayLightSavings(int dstSavings) {
        // 0 maps to DST_ON and 1 maps to DST_OFF, each carrying its own number as the value; any
        // other input returns an empty string, so callers must handle that case.
        switch (dstSavings) {
            case 0:
                return "{'DST_ON':0}";
            case 1:
                return "{'DST_OFF':1}";
        }
        return "";
    }

    public static String setDayLightSavingsOff() {
        return "{'DST_OFF':0}";
    }

    public static String setDayLightSavingsOnNZ() {
        return "{'DST_ON':'NZ'}";
    }

    public static String setManualDst() {
        return "{'MANUAL_DST':0}";
    }

    public static String setNTP(int dstSavings) {
        // Uses the same 0/1 mapping as setDayLightSavings, but the values are quoted; any other
        // input returns an empty string.
        switch (dstSavings) {
            case 0:
                return "{'NTP_ON':'0'}";
            case 1:
                return "{'NTP_OFF':'1'}";
        }
        return "";
    }

    public static String setNTPOff() {
        return "{'NTP_OFF':'0'}";
    }

    /**
     * Here the 0 is bare, while setNTPOff sends it quoted as '0'.
     */
    public static String setNTPOn() {
        return "{'NTP_ON':0}";
    }

    Function<String, String> addQuotes = s -> "\"" + s + "\"";
}
