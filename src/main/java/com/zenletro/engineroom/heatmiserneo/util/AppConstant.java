package com.zenletro.engineroom.heatmiserneo.util;

/**
 * Constants shared by the repositories.
 */
public class AppConstant {
    /**
     * HUB_TYPE of a neoStat Wi-Fi location, which has no hub of its own.
     */
    public static final int HUB_TYPE_NEO_WIFI = 5;

    private AppConstant() {
    }
}
