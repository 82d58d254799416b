/*
 * All three checks read the phone's active network from ConnectivityManager. A missing service or
 * no active network gives false. The Wi-Fi and mobile checks also compare the network type, so on
 * another connected type, such as Ethernet, isConnected is true while both of the others are
 * false.
 */
package com.zenletro.engineroom.heatmiserneo.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Reads the phone's active network: any connection, mobile data or Wi-Fi.
 */
public class Connectivity {

    private Connectivity() {
    }

    private static NetworkInfo getNetworkInfo(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null when the system service is missing or there is no active network; each caller
        // treats that as not connected.
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    public static boolean isConnected(Context context) {
        NetworkInfo info = getNetworkInfo(context);
        return info != null && info.isConnected();
    }

    public static boolean isConnectedWifi(Context context) {
        NetworkInfo info = getNetworkInfo(context);
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    public static boolean isConnectedMobile(Context context) {
        NetworkInfo info = getNetworkInfo(context);
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_MOBILE;
    }
}
