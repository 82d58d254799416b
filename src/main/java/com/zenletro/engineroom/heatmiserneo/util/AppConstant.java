package com.zenletro.engineroom.heatmiserneo.util;

/**
 * Hub type numbers as the login device list and the cache's HUB_TYPE give them.
 */
public class AppConstant {

    public static final int HUB_TYPE_NEO_WIFI = 5;
}
