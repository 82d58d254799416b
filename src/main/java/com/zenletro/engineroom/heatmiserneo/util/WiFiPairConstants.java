/*
 * Holds shared Wi-Fi pairing wait times in milliseconds, along with the device name written in two
 * letter cases.
 */
package com.zenletro.engineroom.heatmiserneo.util;

public class WiFiPairConstants {

    public static final long WIFI_CONNECTION_TIMEOUT = 40000; //40 secs
    public static final long WIFI_CONNECTION_START_DELAY = 3000; //3 secs
    public static final long WIFI_CONNECTION_WAIT_DELAY = 15000; //15 secs
    public static final long WIFI_DEVICE_ADDITION_WAIT_DELAY = 15000;

    public static final String NEOSTAT = "neoStat";
    public static final String NEOSTAT_CAPS = "NEOSTAT";
}
