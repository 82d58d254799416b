/*
 * Defines numeric command codes as int constants on an annotation type, so a command can be passed
 * and compared as a plain int, and the parameters or fields holding one can carry this annotation.
 * Fields declared here are implicitly public static final compile-time constants, so they are
 * copied into each class that reads them, and changing a value means recompiling those classes.
 */
package com.zenletro.engineroom.heatmiserneo.ui.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * With SOURCE retention the compiler drops this annotation, so nothing can read it by reflection
 * at run time; it only marks which ints are command codes.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface CommandTypes {

    int SET_TEMPERATURE = 10001;
    int SET_DEVICE_STATUS = 100002;
    int SET_TEMP_FORMAT = 100003;
    int SET_AUTO_MODE = 10008;
    int SET_VENT_MODE = 10009;
    int SET_COOLING_MODE = 10011;
    int SET_HEATING_MODE = 10010;
    int SET_FAN_SPEED_HIGH = 10004;
    int SET_FAN_SPEED_MEDIUM = 10005;
    int SET_FAN_SPEED_LOW = 10006;
    int SET_FAN_SPEED_OFF = 10007;
    int SET_AUTO = 10012;
    int DISABLE = 10012;
    int SET_STAND_BY = 10013;
    int SET_HOLD = 10014;
    int SET_LOCK_NEO = 10015;
    int SET_UNLOCK_NEO = 10016;
    int SET_TIMER_HOLD = 10017;
    /**
     * A single general fan-speed code, separate from the four fixed-speed codes 10004 to 10007
     * above.
     */
    int SET_FAN_SPEED = 10018;
    int SET_HC_MODE = 10019;
    int SET_AWAY_MODE = 10020;
    int SET_HOLIDAY = 10021;
    int SET_PROFILE = 10022;
    int RUN_PROFILE = 10023;
    int TEMP_LOG = 10024;
    int SAVE_PROFILE = 10025;
    int SET_STAND_BY_OFF = 10026;
    int DELETE_PROFILE = 10027;
    int UPDATE_ZONE = 10028;
    int DELETE_ZONE = 10029;
    int PERMIT_ZONE = 10030;
    int PERMIT_REPEATER = 10031;
    int SET_TIMER_OFF = 10032;
    int SET_TIMER_ON = 10033;
    int SET_MANUAL_OFF = 10034;
    int SET_MANUAL_ON = 10035;
    int SET_FROST = 10036;
    int UPDATE_PROFILE = 10037;
    int RUN_RECIPE = 10038;
    int GLOBAL_SYSTEM_TYPE = 10039;
    int SET_DIFFERENTIAL = 10040;
    int SET_OUTPUT_DELAY = 10041;
    int SET_AWAY_TEMP = 10042;
    int SET_OPT_START = 10043;
    int SET_UPDOWM_LIMIT = 10044;
    int OPEN_DELAY = 10045;
    int CLOSE_DELAY = 10046;
    int ATTACH_ACCESSORY = 10047;
    int RF_MODE = 10048;
    int NTP_ON = 10049;
    int DST_ON = 10050;
    int TIME_ZONE = 10051;
    int MANUAL_DST = 10052;
    /**
     * Values do not follow declaration order: DST_OFF sits with the other DST codes but takes
     * 10058, after CLEAR_PROFILE's 10057, so a new code must be checked against every value here,
     * not only its neighbours.
     */
    int DST_OFF = 10058;
    int SET_DATE = 10053;
    int SET_TIME = 10054;
    int READ_DBC = 10055;
    int UPDATE_HUB = 10056;
    int CLEAR_PROFILE = 10057;
    int STORE_RECIPE = 10059;
    int DELETE_RECIPE = 10060;
    int GET_RECIPE = 10061;
    int GET_HOURS_RUN = 10062;
    int EXPAND_HISTORY = 10063;
    int IDENTIFY_STAT = 10064;
    int DISABLE_FROST_TEMP_STAT = 10065;
    int ENABLE_FROST_TEMP_STAT = 10066;
    int SET_LEGACY_API = 10067;
    int PERMIT_COOLBOX = 10068;
    int CLEAR_COOLBOX = 10069;
    int SET_COOLBOX_MODE = 10070;
    int COOLING = 10071;
    int DEW_POINT = 10072;
    int SENSOR_SELECTION = 10073;

}
