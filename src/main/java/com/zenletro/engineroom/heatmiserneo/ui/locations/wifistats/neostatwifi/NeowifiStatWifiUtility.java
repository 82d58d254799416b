/*
 * Static helpers for Wi-Fi handling: a reachability ping, a mobile-data check, dropping a
 * connection whose SSID contains "neoStat", pinning process traffic to a Wi-Fi network, building
 * an access-point WifiConfiguration, and labelling a scan result's security. No state is kept
 * between calls. Both the bind and unbind helpers look up the network through
 * getNetworkObjectForCurrentWifiConnection, and every label getScanResultSecurity returns except
 * "EAP" is accepted by createAPConfiguration.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.util.Log;

import java.io.IOException;
import java.util.Arrays;

public class NeowifiStatWifiUtility {
    private static final String TAG = NeowifiStatWifiUtility.class.getSimpleName();


    /**
     * Runs one ping to a fixed address and blocks until it finishes, returning true only when the
     * exit code is 0. An I/O failure or an interrupt while waiting prints a stack trace and yields
     * false.
     */
    public static boolean isOnline() {
        Runtime runtime = Runtime.getRuntime();
        try {
            Process ipProcess = runtime.exec("/system/bin/ping -c 1 8.8.8.8");
            int     exitValue = ipProcess.waitFor();
            ipProcess.destroy();
            return (exitValue == 0);
        } catch (IOException e)          { e.printStackTrace(); }
        catch (InterruptedException e) { e.printStackTrace(); }
        return false;
    }

    /**
     * Only the mobile network type is checked, so a device that is online over Wi-Fi alone returns
     * false. A missing service or a null mobile NetworkInfo also gives false.
     */
    public static boolean getNetworkState(Context pContext) {

        ConnectivityManager connMgr = (ConnectivityManager) pContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (null != connMgr) {
            NetworkInfo info = connMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

            if (info != null) {
                if (info.isConnectedOrConnecting()) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * The SSID is wrapped in double quotes, the form WifiManager expects for a plain-text name.
     * The disconnect happens only when the current connection's SSID contains "neoStat".
     */
    public static void disConnectToWifiAndroidN(String ssid, final Activity activity) {

        WifiConfiguration wifiConfig = new WifiConfiguration();
        wifiConfig.SSID = String.format("\"%s\"", ssid);
        WifiManager wifiManager = (WifiManager) activity.getApplicationContext().getSystemService(Activity.WIFI_SERVICE);
        wifiManager.addNetwork(wifiConfig);

        @SuppressLint("MissingPermission") String currntSSId = wifiManager.getConnectionInfo().getSSID();
        if (currntSSId != null && currntSSId.contains("neoStat")) {
            wifiManager.disconnect();
            WifiManager.WifiLock lock = wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL, "wifiLock");
            if (lock.isHeld())
                lock.release();
        }

    }

    /**
     * Uses the same "neoStat" disconnect check as the SSID overload, but the configuration it adds
     * carries no SSID.
     */
    public static void disConnectToWifiAndroidN(final Activity activity) {

        WifiConfiguration wifiConfig = new WifiConfiguration();
        WifiManager wifiManager = (WifiManager) activity.getApplicationContext().getSystemService(Activity.WIFI_SERVICE);
        wifiManager.addNetwork(wifiConfig);

        @SuppressLint("MissingPermission") String currntSSId = wifiManager.getConnectionInfo().getSSID();
        if (currntSSId != null && currntSSId.contains("neoStat")) {
            wifiManager.disconnect();
            WifiManager.WifiLock lock = wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL, "wifiLock");
            if (lock.isHeld())
                lock.release();
        }

    }

    /**
     * On API 23 and above the binding is cleared before the process is rebound. If no Wi-Fi
     * network is found, the null result leaves the process unbound. Older releases use the static
     * setProcessDefaultNetwork instead.
     */
    public static void bindProcessToNetwork(ConnectivityManager connectivityManager) {
        Network currentWifiNetwork = getNetworkObjectForCurrentWifiConnection(connectivityManager);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            connectivityManager.bindProcessToNetwork(null);
            connectivityManager.bindProcessToNetwork(currentWifiNetwork);
        } else {
            ConnectivityManager.setProcessDefaultNetwork(currentWifiNetwork);
        }
    }

    /**
     * Clears the process binding only on API 23 and above; on older releases it changes nothing.
     */
    public static void unBindProcessToNetwork(ConnectivityManager connectivityManager) {
        Network currentWifiNetwork = getNetworkObjectForCurrentWifiConnection(connectivityManager);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            connectivityManager.bindProcessToNetwork(null);
        }
    }

    /**
     * Returns the first network, in getAllNetworks order, whose capabilities include Wi-Fi
     * transport, or null if none does. Networks whose capabilities come back null are skipped.
     */
    public static Network getNetworkObjectForCurrentWifiConnection(ConnectivityManager connectivityManager) {
        for (Network network : Arrays.asList(connectivityManager.getAllNetworks())) {
            NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
            if (capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                return network;
            }
        }
        return null;
    }

    /**
     * The security label is matched without regard to case. Any label other than OPEN, WEP or PSK,
     * such as EAP, is logged and gives null.
     */
    private static WifiConfiguration createAPConfiguration(String networkSSID, String networkPass, String security) {
        WifiConfiguration conf;
        conf = new WifiConfiguration();
        conf.SSID = "\"" + networkSSID + "\""; // Please note the quotes. String should contain SSID in quotes

        if (security.equalsIgnoreCase("OPEN")) {
            conf.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        } else if (security.equalsIgnoreCase("WEP")) {
            // The WEP key is quoted so it is read as an ASCII passphrase rather than as hex.
            conf.wepKeys[0] = "\"" + networkPass + "\"";
            conf.wepTxKeyIndex = 0;
            conf.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            conf.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP40);

        } else if (security.equalsIgnoreCase("PSK")) {
            // Allowing both the TKIP and CCMP ciphers and both the WPA and RSN protocols lets
            // either WPA or WPA2 access points match.
            conf.preSharedKey = "\"" + networkPass + "\"";
            conf.hiddenSSID = true;
            conf.status = WifiConfiguration.Status.ENABLED;

            conf.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);
            conf.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);
            conf.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
            conf.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP);
            conf.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP);
            conf.allowedProtocols.set(WifiConfiguration.Protocol.RSN);
            conf.allowedProtocols.set(WifiConfiguration.Protocol.WPA);
        } else {
            Log.i(TAG, "# Unsupported security mode: " + security);
            return null;
        }
        return conf;
    }

    /**
     * The modes are checked from the end of the array, so EAP wins over PSK and PSK wins over WEP.
     * For example, "[WPA2-PSK-CCMP][ESS]" gives "PSK", and a string containing none of the three
     * gives "OPEN".
     */
    public static String getScanResultSecurity(ScanResult scanResult) {
        final String cap = scanResult.capabilities;
        final String[] securityModes = {"WEP", "PSK", "EAP"};
        for (int i = securityModes.length - 1; i >= 0; i--) {
            if (cap.contains(securityModes[i])) {
                return securityModes[i];
            }
        }

        return "OPEN";
    }
}
