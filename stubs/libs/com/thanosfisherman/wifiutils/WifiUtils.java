// Stand-in for WifiUtils: scans for networks and joins one through Android's WifiManager.
package com.thanosfisherman.wifiutils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.thanosfisherman.wifiutils.wifiConnect.ConnectionErrorCode;
import com.thanosfisherman.wifiutils.wifiConnect.ConnectionSuccessListener;

import java.util.List;

public class WifiUtils {

    private static final long SCAN_TIMEOUT_MS = 15000;
    private static final long POLL_MS = 500;

    private final Context context;
    private final WifiManager wifiManager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ScanResultsListener scanListener;
    private String ssid;
    private String password;
    private long timeoutMs = 30000;
    private ConnectionSuccessListener connectionListener;

    private WifiUtils(Context context) {
        this.context = context.getApplicationContext();
        wifiManager = (WifiManager) this.context.getSystemService(Context.WIFI_SERVICE);
    }

    public static WifiUtils withContext(Context context) {
        return new WifiUtils(context);
    }

    public WifiUtils scanWifi(ScanResultsListener listener) {
        scanListener = listener;
        return this;
    }

    public WifiUtils connectWith(String ssid, String password) {
        this.ssid = ssid;
        this.password = password;
        return this;
    }

    public WifiUtils setTimeout(long timeoutMillis) {
        timeoutMs = timeoutMillis;
        return this;
    }

    public WifiUtils onConnectionResult(ConnectionSuccessListener listener) {
        connectionListener = listener;
        return this;
    }

    public void start() {
        if (!wifiManager.isWifiEnabled() && !wifiManager.setWifiEnabled(true)) {
            if (connectionListener != null) {
                connectionListener.failed(ConnectionErrorCode.COULD_NOT_ENABLE_WIFI);
            }
            if (scanListener != null) {
                scanListener.onScanResults(null);
            }
            return;
        }
        if (scanListener != null) {
            startScan();
        }
        if (ssid != null) {
            connect();
        }
    }

    private void startScan() {
        final boolean[] done = {false};
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                finishScan(this, done);
            }
        };
        IntentFilter filter = new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
        if (!wifiManager.startScan()) {
            finishScan(receiver, done);
        } else {
            handler.postDelayed(() -> finishScan(receiver, done), SCAN_TIMEOUT_MS);
        }
    }

    private void finishScan(BroadcastReceiver receiver, boolean[] done) {
        if (done[0]) {
            return;
        }
        done[0] = true;
        context.unregisterReceiver(receiver);
        List<ScanResult> results = wifiManager.getScanResults();
        scanListener.onScanResults(results);
    }

    @SuppressWarnings("deprecation")
    private void connect() {
        WifiConfiguration config = new WifiConfiguration();
        // Only an open network (no or empty password) or a WPA pre-shared key is configured,
        // through the deprecated WifiConfiguration and addNetwork path; scan results are never
        // consulted for the network's security type.
        config.SSID = quoted(ssid);
        if (password == null || password.isEmpty()) {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        } else {
            config.preSharedKey = quoted(password);
        }
        int networkId = wifiManager.addNetwork(config);
        if (networkId == -1 || !wifiManager.enableNetwork(networkId, true)) {
            if (connectionListener != null) {
                connectionListener.failed(ConnectionErrorCode.COULD_NOT_CONNECT);
            }
            return;
        }
        wifiManager.reconnect();
        final long deadline = SystemClock.uptimeMillis() + timeoutMs;
        handler.post(new Runnable() {
            @Override
            public void run() {
                WifiInfo info = wifiManager.getConnectionInfo();
                // Success is judged only by the current SSID matching, rechecked every POLL_MS
                // until the deadline; getSSID returns a UTF-8 name in double quotes, hence the
                // quoting.
                if (info != null && quoted(ssid).equals(info.getSSID())) {
                    if (connectionListener != null) {
                        connectionListener.success();
                    }
                } else if (SystemClock.uptimeMillis() >= deadline) {
                    if (connectionListener != null) {
                        connectionListener.failed(ConnectionErrorCode.TIMEOUT_OCCURRED);
                    }
                } else {
                    handler.postDelayed(this, POLL_MS);
                }
            }
        });
    }

    private static String quoted(String value) {
        return "\"" + value + "\"";
    }

    public interface ScanResultsListener {
        void onScanResults(List<ScanResult> results);
    }
}
