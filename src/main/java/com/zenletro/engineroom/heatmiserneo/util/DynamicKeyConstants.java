/*
 * Builds preference keys by joining identifiers and a fixed suffix with no separator. The keys
 * fall into scopes: the account email and a hub MAC passed in by the caller, the email alone, user
 * id plus current device id, the device alone, or the user alone. Methods that read
 * SessionManager's USER_ID or ApplicationController's current device id take them at call time, so
 * the same call gives a different key after a login or device switch, and values stored under one
 * key are not seen under another.
 */
package com.zenletro.engineroom.heatmiserneo.util;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;

public class DynamicKeyConstants {

    /**
     * The timeZone and push notification keys below share this email-plus-MAC scope and differ
     * only in their suffix, so each alert type keeps one flag per account and hub.
     */
    public static String getKeyForTimeZone(String email, String macAddress) {
        return email + macAddress + "timeZone";
    }

    public static String getKeyForPushNotification(String email, String macAddress) {
        return email + macAddress + "pushNotification";
    }

    public static String getKeyForPushNotificationLowBattery(String email, String macAddress) {
        return email + macAddress + "lowBatteryWarn";
    }

    public static String getKeyForPushNotificationLowTemp(String email, String macAddress) {
        return email + macAddress + "lowTempAlert";
    }

    public static String getKeyForPushNotificationHighTemp(String email, String macAddress) {
        return email + macAddress + "highTempAlert";
    }

    public static String getKeyForPushNotificationServerUpdates(String email, String macAddress) {
        return email + macAddress + "serverUpdates";
    }

    public static String getKeyForPushNotificationSystemFault(String email, String macAddress) {
        return email + macAddress + "systemFault";
    }

    public static String getKeyForPushNotificationWindowOpen(String email, String macAddress) {
        return email + macAddress + "windowOpen";
    }

    /**
     * Email-only scope, so the rating state follows the account across every hub.
     */
    public static String getKeyForAppRating(String email) {
        return email + "appRate";
    }

    /**
     * Reads user id and current device id on every call; the numeric id is written in decimal
     * ahead of the device id.
     */
    public static String getKeyForPreheatSettings() {
        String mac = ApplicationController.getInstance().getCurrentDeviceId();
        int userId = SessionManager.getInstance().getInt("USER_ID");
        return String.valueOf(userId) + mac + "preheatSettings";
    }

    /**
     * Scoped to user and profile id, with no device part.
     */
    public static String getKeyForProfileDontAskAgain(String profileId) {
        return String.valueOf(SessionManager.getInstance().getInt("USER_ID")) + profileId + "profilesDontAskAgain";
    }

    /**
     * Scoped to user and zone id.
     */
    public static String getKeyForSensorMode(String zoneId) {
        return String.valueOf(SessionManager.getInstance().getInt("USER_ID")) + zoneId + "SENSOR_MODE";
    }

    public static String getKeyForDifferentialSettings() {
        String mac = ApplicationController.getInstance().getCurrentDeviceId();
        int userId = SessionManager.getInstance().getInt("USER_ID");
        return String.valueOf(userId) + mac + "differentialSettings";
    }

    public static String getKeyForTutorial(String emailId) {
        // Uses the current device id rather than a MAC supplied by the caller, unlike the
        // email-plus-MAC keys above.
        return emailId + ApplicationController.getInstance().getCurrentDeviceId() + "isShownTuto";
    }

    public static String getKeyForGridTutorial(String emailId) {
        return emailId + ApplicationController.getInstance().getCurrentDeviceId() + "isShownTutoGrid_test12541sabhbfd";
    }
    /**
     * Device-only scope, so every user on the current device shares this entry.
     */
    public static String getKeyForDirectConnection() {
        return ApplicationController.getInstance().getCurrentDeviceId()+ "DIRECT_CONNECTION";
    }
    public static String getKeyForTutorrialEligibility(String emailId) {
        return emailId + ApplicationController.getInstance().getCurrentDeviceId() + "isEligible";
    }
    public static String getKeyForAppOpen(String email) {
        return email + "appOpen";
    }
    public static String getKeyForAppRatingDontAsk(String email) {
        return email + "appRateDontAsk";
    }

    public static String getDynamicKeyForTemperatureFormat() {
        // Joining the int user id with a String makes the whole expression a string concatenation
        // rather than an addition.
        return SessionManager.getInstance().getInt("USER_ID") + ApplicationController.getInstance().getCurrentDeviceId() + "pref_temp_format" ;
    }
    public static String getDynamicKeyForRecipeSyn() {
        return SessionManager.getInstance().getInt("USER_ID") + ApplicationController.getInstance().getCurrentDeviceId() + "sync_recipe" ;
    }
    public static String getDynamicKeyForSyncDateAndTime() {
        return SessionManager.getInstance().getInt("USER_ID") + ApplicationController.getInstance().getCurrentDeviceId() + "sync_date_and_time" ;
    }
    public static String getDynamicKeyForExpandedGraph() {
        return SessionManager.getInstance().getInt("USER_ID") + ApplicationController.getInstance().getCurrentDeviceId() + "EXPANDED_GRAPH_UPDATED_KEY" ;
    }
    /**
     * Same scope as getDynamicKeyForExpandedGraph with a shorter suffix, so the two keys name
     * separate entries.
     */
    public static String getOldDynamicKeyForExpandedGraph() {
        return SessionManager.getInstance().getInt("USER_ID") + ApplicationController.getInstance().getCurrentDeviceId() + "EXPANDED_GRAPH";
    }

    public static String getDynamicKeyForProfilesLimitOnMiniHub() {
        return SessionManager.getInstance().getInt("USER_ID") + ApplicationController.getInstance().getCurrentDeviceId() + "profilesLimit";
    }
    /**
     * Uses the stored username string instead of the numeric user id, and has no device part.
     */
    public static String getKeyForTermsAndCondition() {
        return SessionManager.getInstance().getString("username") + "isTermAndConditionAccepted";
    }
    public static String getDynamicKeyForDstOn() {
        return SessionManager.getInstance().getInt("USER_ID") + ApplicationController.getInstance().getCurrentDeviceId() + "DST_ON";
    }

    public static String getDynamicKeyForLocationPermission() {
        // User id only, so the entry is shared across all devices.
        return SessionManager.getInstance().getInt("USER_ID") + "LOCATION_PERMISSION12";
    }
}
