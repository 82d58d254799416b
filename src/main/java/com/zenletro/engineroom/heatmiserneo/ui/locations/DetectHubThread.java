/*
 * Listens for UDP on its own looper so the socket waits never block the UI, and posts results to
 * the main looper. Each listening round binds the SEEK_PORT socket, reads announcements for about
 * LISTEN_TIME milliseconds and tests each one. A match posts onDetected and ends the cycle. A
 * timeout, a parse error or a round without a match schedules another round on the same handler.
 * onDetected picks the next add-location screen from the device name and from whether the device
 * is being found again rather than newly paired.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations;

import android.app.Activity;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.api.response.ScanLocationResponse;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub.MiniHubConnectedFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.NeoWIfiConnectedFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.PairNeoStatWifiCommandFragment;
import com.zenletro.engineroom.heatmiserneo.websocket.LocalConnectionUtils;

import org.json.JSONObject;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.SocketTimeoutException;

/**
 * Looks for a device on the home network by its UDP announcements ({"name", "MAC", "token",
 * "version"}): a new device of the given kind that offers a pairing token, or the device with the
 * given id coming back online. When found, the add-location flow moves on to the next screen.
 * Listening repeats on this thread until its handler is cleared or the thread quits.
 */
public class DetectHubThread extends HandlerThread {

    private static final String TAG = "DetectHubThread";
    /**
     * Used both as the socket read timeout and as the length of a round: 2000 ms each.
     */
    private static final int LISTEN_TIME = 2000;
    private final Handler handler;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public DetectHubThread(String name) {
        super(name);
        // The thread is started before getLooper, which waits until the looper is ready, so the
        // handler can be built in the constructor.
        start();
        handler = new Handler(getLooper());
    }

    public Handler getHandler() {
        return handler;
    }

    public void detect(Activity activity, String deviceName, boolean isOffline) {
        handler.post(() -> listen(activity, deviceName, null, isOffline));
    }

    /**
     * This form uses the thread's own name as the device name, and isOffline becomes true because
     * deviceId is non-null.
     */
    public void detect(Activity activity, String deviceId) {
        handler.post(() -> listen(activity, getName(), deviceId));
    }

    private void listen(Activity activity, String deviceName, String deviceId) {
        listen(activity, deviceName, deviceId, deviceId != null);
    }

    private void listen(Activity activity, String deviceName, String deviceId, boolean isOffline) {
        try (DatagramSocket socket = new DatagramSocket(null)) {
            // Reuse is set before bind, so the port can be bound again by the next round while
            // other sockets may also be on it.
            socket.setReuseAddress(true);
            socket.setSoTimeout(LISTEN_TIME);
            socket.bind(new InetSocketAddress(LocalConnectionUtils.SEEK_PORT));
            byte[] buffer = new byte[2048];
            long end = System.currentTimeMillis() + LISTEN_TIME;
            while (System.currentTimeMillis() < end) {
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                socket.receive(packet);
                // Each packet is parsed twice: by JSONObject for the name and by Gson for the
                // typed fields. Invalid JSON throws and, through the catch below, leads to a new
                // round.
                String text = new String(buffer, 0, packet.getLength());
                JSONObject announcement = new JSONObject(text);
                ScanLocationResponse device = new Gson().fromJson(text, ScanLocationResponse.class);
                // With an id, only the MAC matters, ignoring case. Without one, the name must
                // match, and a new device (isOffline false) also needs a non-empty token; for
                // example, a MiniHub announcing an empty token is skipped unless isOffline is
                // true.
                boolean found = deviceId != null ? deviceId.equalsIgnoreCase(device.getMAC())
                        : deviceName.equalsIgnoreCase(announcement.optString("name")) && (isOffline || !TextUtils.isEmpty(device.getToken()));
                if (found) {
                    mainHandler.post(() -> onDetected(activity, deviceName, isOffline, device));
                    // Returning here skips the re-post at the end, so listening stops after a
                    // match.
                    return;
                }
            }
        } catch (SocketTimeoutException e) {
            // A read that hears nothing for 2000 ms throws and ends the round, the same as running
            // out of time.
            Log.d(TAG, "nothing heard from " + deviceName);
        } catch (Exception e) {
            Log.e(TAG, "detect failed", e);
        }
        // Reached after a timeout, an error or a round that ended without a match.
        handler.post(() -> listen(activity, deviceName, deviceId, isOffline));
    }

    private void onDetected(Activity activity, String deviceName, boolean isOffline, ScanLocationResponse device) {
        // The activity is the one held since detect was called; results for a finishing activity,
        // or for one of another type, are dropped.
        if (!(activity instanceof AddLocationsActivity) || activity.isFinishing()) {
            return;
        }
        AddLocationsActivity addLocationsActivity = (AddLocationsActivity) activity;
        // Names are compared ignoring case; any name other than MiniHub and NeoWifi goes to the
        // generic naming screen.
        if ("MiniHub".equalsIgnoreCase(deviceName)) {
            if (isOffline) {
                addLocationsActivity.goToMiniHubConnectedFragment(true, MiniHubConnectedFragment.TAG);
            } else {
                addLocationsActivity.gotToAddNameToMiniHubFragment(device);
            }
        } else if ("NeoWifi".equalsIgnoreCase(deviceName)) {
            addLocationsActivity.getSupportFragmentManager().beginTransaction()
                    .replace(R.id.activity_locations_container, isOffline
                            ? NeoWIfiConnectedFragment.getInstance(true, NeoWIfiConnectedFragment.TAG)
                            : PairNeoStatWifiCommandFragment.getInstance(device))
                    .commit();
        } else {
            addLocationsActivity.moveToaddNameToLocationFragment(device);
        }
    }
}
