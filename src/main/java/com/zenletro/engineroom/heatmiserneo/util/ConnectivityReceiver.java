/*
 * Forwards each received broadcast to the one registered listener as three flags (connected, on
 * mobile, on Wi-Fi), each read afresh from Connectivity at that moment; with no listener set,
 * broadcasts are dropped.
 */
package com.zenletro.engineroom.heatmiserneo.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ConnectivityReceiver extends BroadcastReceiver {
    private ConnectionStateListener listener;
    /**
     * Replaces any earlier listener; passing null stops forwarding.
     */
    public void setListener(ConnectionStateListener listener) {
        this.listener = listener;
    }
    @Override
    public void onReceive(Context context, Intent intent) {
        if (listener != null) {
            listener.onConnectionStateChanged(Connectivity.isConnected(context), Connectivity.isConnectedMobile(context), Connectivity.isConnectedWifi(context));
        }
    }
    public interface ConnectionStateListener {
        void onConnectionStateChanged(boolean isConnected, boolean isConnectedMobile, boolean isConnectedWifi);
    }
}
