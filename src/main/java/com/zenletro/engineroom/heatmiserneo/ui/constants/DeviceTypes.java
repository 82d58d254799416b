/*
 * Defines device type codes as int constants, mostly written in hex, on a source-retained
 * annotation type, so a device kind can be passed as a plain int and compared against these
 * values.
 */
package com.zenletro.engineroom.heatmiserneo.ui.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface DeviceTypes {

    int HC_SWITCH = 0x84;
    int NEO_TOUCH = 0x17;
    int NEO_STAT_PRO = 0x13;

    int NEOAIR_COMBINED_MODE = 0x0f;
    /**
     * The only negative value, outside the 0x01 to 0x84 range that the other codes fall in.
     */
    int NODEVICE = -1;
    int     TCM =    0x01;

    int    WIFI_STAT =    0x02;

    int   COOLSWITCH=    0x03;

    int   WDS=    0x05;

    int   NEOPLUG=    0x06;

    int   SMARTSTATHC=    0x08;

    int   TCMRH=    0x04;

    int   NEOAIR=    0x07;

    int   NEOAIRHW=    0x09;

    int    REPEATER= 0x0a;

    int  NEOSTATHC = 0x0b;

    int    NEOSTAT_V2=    0x0c;

    int    NEOAIRV2=    0x0D;

    int   REMOTE_AIR_SENSOR=    0x0e;

    int RFSWITCH_WIFI = 0x10;
    int EDGE_WIFI_THERMOSTAT = 0x11;
    int THERMOSTAT = 0x12;

}
