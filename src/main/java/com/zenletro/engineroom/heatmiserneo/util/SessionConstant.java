/*
 * Holds the string keys under which values are saved and read through SessionManager;
 * SettingsUtility, for example, reads the user id with PREF_UID and the login name with
 * PREF_USERNAME. The stored entry is addressed by each constant's string value, not by its field
 * name, so LOCATION_PERMISSION reads and writes the entry "LOCATION_PERMISSION12". Changing a
 * value leaves data already saved under the old string out of reach of the constant. Where two
 * constants hold the same string they address one entry: USERNAME and PREF_USERNAME are both
 * "username", and PASSWORD and PREF_PASSWORD are both "password", so a write through either one is
 * seen by the other.
 */
package com.zenletro.engineroom.heatmiserneo.util;

/**
 * Class SessionConstant
 * This Class is used for holding all static keys used for storing data in sharedpreference(SessionManager Class)
 */
public class SessionConstant {

    /**
     * Every key is declared in this one public static final String statement, with the constants
     * separated by commas and a single semicolon after the last one. A new key therefore needs a
     * comma after the key before it, and the semicolon must stay at the very end. The comments
     * inside the list each describe the constant that follows them. Some constants differ in
     * spelling between name and value, such as LATTITUDE holding "lat" and PREF_UID holding
     * "USER_ID", and saved data is reached only through that value.
     */
    public static final String
            IS_LOGGED_IN = "is_logged_in",
            USER_LOGIN_INFO = "USER_LOGIN_INFO",
            GLOBAL_SYSTEM_TYPE = "global_system_type",
            iS_EVENT_DATA_OF_HOME = "iseventdataiofhome",
            VIA_SCREEN = "viascreen",
            ZONE_ENTRY = "zoneEntry",
            PROGRAM_MODE_OF_SELECTED_ZONE = "prgorammodeofselectedzone",
            CURRENT_TEMP_OF_ZONE = "currenttemp",
            LATTITUDE = "lat",
            LONGITUDE = "long",
            ZONE_SELECTED = "zoneselected",
            ZONE_DATA = "zoneData",
            KEY_HEAT_COOL = "HEAT_COOL",
            GEO_LOC_CHECKBOX = "geoloccheckbox",
            IS_MANUAL = "is_manual",
            IS_LOCATION_ADDED = "islocationadded",
            GEO_LOCATION = "geolocation",
            GEO_RETURN_RADIUS = "georeturnradius",
            GEO_LEAV_RADIUS = "geoleavradius",
            GEO_LOCATION_LAT = "geolocationlat",
            GEO_LOCATION_LONG = "geolocationlong",
            GEO_LAT_LNG = "geolocationlatlng",
            LAT_WEATHER = "LAT_WEATHER",
            LNG_WEATHER = "LNG_WEATHER",
            LOCATION_PROGRAM_MODE = "locationprogrammode",
            RETURN_RECIPE_NAME = "returnrecipename",
            LEAVING_RECIPE_NAME = "leavingrecipename",
            TEMP_FORMAT = "tempformat",
            ZONE_NAME = "zonename",
            UID = "uid",
            PROGRAMMODE = "programmode",
            PIN = "pin",
            IS_SIGNIN = "issignin",
            ALL_LOCATION_LIST = "alllocationslist",
            LOCATION_DATA = "locationData",
            LOCATION_NAME = "locationname",
            IS_AUTOLOGIN_SELECTED = "isAutoLoginselected",
            AUTOLOGIN_DATA = "autologindata",
            THEME_TYPE = "themetype",
            DYNAMIC_THEME_TYPE = "dynamicthemetype",
            BACKGROUND_IMAGE_THEME = "backgorundimagetheme",
            ENTER_PASSCODE = "enterpasscode",
            APP_LANGUAGE = "app_language",
            SENSOR_MODE = "SENSOR_MODE",
            // "Remember Me Key"
            REMEMBER_ME = "rememberme",
            // Run time permission request.
            LOCATION_PERMISSION = "LOCATION_PERMISSION12",
            TERMS_CONDITIONS = "isTermAndConditionAccepted",
            /**
             * GCM Token Key
             */
            GCM_TOKEN = "gcm_token",
            DEVICE_ID = "deviceid",
            // User's Password
            PASSWORD = "password",
            SMARTSTAT_ID = "smartstatid",
            //TOken ID
            TOKEN = "TOKEN",
            // User's Login Name
            USERNAME = "username",
            IS_FRIST_TIME_NORMAL_SIGNUP = "is_first_time_normal_signup",
            // Logged in User first Install time
            PREF_FIRST_INSTALL_TIME = "firstInstallTime",
            // Logged in User last update time
            PREF_LAST_UPDATE_TIME = "lastUpdateTime",
            // Device List
            PREF_DEVICE_LIST = "PREF_DEVICE_LIST",
            // Shared Device List
            PREF_SHARE_LIST = "PREF_SHARE_LIST",
            // user LoginName
            PREF_USERNAME = "username",
            // User login response
            PREF_LOGIN_RESPONSE = "pref_login_response",
            // It contains value whether user login or not.
            PREF_REMEMBER_ME = "remember_me",
            // Key is used for checking location permission setting. 1st time accept permission
            // dialog will be shown. (For multiple locations location).
            PREF_KEY_LOCATION_PERMISSION = "PREF_KEY_LOCATION_PERMISSION",
            LOGIN_TOKEN = "logintoken",
            PREF_UID = "USER_ID",
            PREF_TOKEN = "token",
            //Days you left
            PREF_COUNT_DOWN_TIME = "countDOwn",
            PREF_PASSWORD = "password",
            PREF_IS_LOGIN = "is_login",
            PREF_AUTH_KEY = "key_auth",
            PREF_CACHE_RESPONSE = "cache",
            PREF_TEMP_FORMAT = "pref_temp_format",
            PREF_PARTICIPANT_ID = "participant_id",

            IS_TUTORIAL_SHOWN = "zoneselected",
//EXPANDED GRAPH
    EXPANDED_GRAPH = "EXPANDED_GRAPH",
            EXPANDED_GRAPH_UPDATE = "EXPANDED_GRAPH_UPDATED_KEY",
            ENABLE_BIOMETRIC = "ENABLE_BIOMETRIC",

            TIME_ZONE = "timezone",
            NAME_OF_ZONE = "nameOfZone",
            SYNC_RECIPE = "sync_recipe",
            TOGGLE_ENHANCED_HISTORY = "toggleEnhancedHistory",
            SYNC_CACHE_TIME_LOCAL = "cacheTimeLocal",
            SYNC_CACHE_TIME_SERVER = "cacheTimeServer",
            SYNC_DATE_TIME = "sync_date_and_time",

            PROFILES_LIMIT = "profilesLimit",
            DST_ON = "DST_ON",
            SUPPORT_CODE = "SUPPORT_CODE",
            SUPPORT_CODE_TIME = "SUPPORT_CODE_TIME",
            IS_ELIGIBLE_FOR_TUTORIALS = "isEligibleForTutorial",
            AWAY_ON_CHECKBOX = "awayoncheckboxstate",
            MIN_SAFE_VERSION_GENERATED = "minsafeVersion",
            MIN_SAFE_GEN1 = "min_safe_gen1_version",
            MIN_SAFE_GEN2 = "min_safe_gen2_version",
            MIN_SAFE_HUB1 = "min_safe_hub_type1_version",
            MIN_SAFE_HUB2 = "min_safe_hub_type2_version",
            MIN_SAFE_HUB3 = "min_safe_hub_type3_version",
            PROFILE_DATA = "profileData",
            PROFILES_DONT_ASK_AGAIN = "profilesDontAskAgain",
            DIRECT_CONNECTION = "DIRECT_CONNECTION",
    TOKEN_LIST = "TOKEN_LIST",
            LOCATION_IDS = "locationIds",

            WIDGET_RECIPE_ID = "is_login",
    WIDGET_RECIPE_NAME = "widget_recipe_name",
    DIRECT_CONNECTION_DURATION = "direct_connection_duration",
                LIVE_DATA_UPDATE_DURATION = "live_data_update_duration",
            OUTSIDE_TEMP = "OUTSIDE_TEMP",
            TEST_MODE_ON = "TEST_MODE_ON",
            TEST_MODE_URL = "TEST_MODE_URL",
    LOCAL_IP = "LOCAL_IP",
            LOCAL_DEVICE_ID = "LOCAL_DEVICE_ID",
    TEMP_TOKEN = "TEMP_TOKEN";
}
