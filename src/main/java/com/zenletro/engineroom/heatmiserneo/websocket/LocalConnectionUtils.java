package com.zenletro.engineroom.heatmiserneo.websocket;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.SSLHelper;
import com.zenletro.engineroom.heatmiserneo.util.DynamicKeyConstants;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.SocketTimeoutException;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;

/**
 * Direct connection to the hub on the home network. Hubs announce themselves by UDP on SEEK_PORT;
 * the hub sends its direct link token on TOKEN_PORT when its button is pressed. Requests go over
 * the hub's websocket as {"type", "token", "command", "name"}; each reply carries the same type.
 */
public class LocalConnectionUtils {

    public static final LocalConnectionUtils INSTANCE = new LocalConnectionUtils();

    private static final String TAG = "LocalConnectionUtils";
    public static final int TOKEN_PORT = 1979;
    public static final int SEEK_PORT = 1980;
    public static final int SOCKET_PORT = 4243;
    private static final int SEEK_TIME_OUT = 3000;
    private static final int TOKEN_TIME_OUT = 120000;
    private static final long REPEAT_DELAY = 10000;

    public static final int TYPE_REGISTER = 1;
    public static final int TYPE_LIVE_DATA = 2;
    public static final int TYPE_ENGINEERS = 3;
    public static final int TYPE_DEVICES = 4;
    public static final int TYPE_SYSTEM = 5;
    public static final int TYPE_PROFILE = 6;
    public static final int TYPE_TIMER = 7;
    public static final int TYPE_COMMAND = 11;

    private static boolean IS_WIFI_CONNECTED;
    private static WebSocket webSocket;
    private static Function1<String, Unit> onHubSeekInitiated;
    private static Function1<String, Unit> onHubSeekCheck;
    private static final AtomicBoolean seeking = new AtomicBoolean();
    private static Handler mainHandler;
    private static final Runnable REQUEST_HUB_DATA = LocalConnectionUtils::requestHubData;

    private LocalConnectionUtils() {
    }

    public static boolean getIS_WIFI_CONNECTED() {
        return IS_WIFI_CONNECTED;
    }

    public static void setIS_WIFI_CONNECTED(boolean connected) {
        IS_WIFI_CONNECTED = connected;
    }

    public static void setOnHubSeekInitiated(Function1<String, Unit> callback) {
        onHubSeekInitiated = callback;
    }

    public static void setOnHubSeekCheck(Function1<String, Unit> callback) {
        onHubSeekCheck = callback;
    }

    private static Handler getMainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    private static DatagramSocket openUdp(int port, int timeOut) throws IOException {
        DatagramSocket socket = new DatagramSocket(null);
        socket.setReuseAddress(true);
        socket.setBroadcast(true);
        socket.setSoTimeout(timeOut);
        socket.bind(new InetSocketAddress(port));
        return socket;
    }

    /**
     * Listens for hub announcements for a few seconds. Each hub heard is passed (by device id) to
     * the seek callbacks; its address is kept as LOCAL_IP, and in direct mode the socket is opened
     * to the hub of the current location.
     */
    public static void initiateSeekingIp() {
        if (!seeking.compareAndSet(false, true)) {
            return;
        }
        new Thread(() -> {
            Set<String> heard = new HashSet<>();
            long end = System.currentTimeMillis() + SEEK_TIME_OUT;
            try (DatagramSocket socket = openUdp(SEEK_PORT, SEEK_TIME_OUT)) {
                byte[] buffer = new byte[2048];
                while (System.currentTimeMillis() < end) {
                    DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                    socket.receive(packet);
                    String deviceId;
                    try {
                        deviceId = new JSONObject(new String(buffer, 0, packet.getLength())).optString("MAC");
                    } catch (JSONException e) {
                        continue;
                    }
                    String ip = packet.getAddress().getHostAddress();
                    if (!TextUtils.isEmpty(deviceId) && heard.add(deviceId)) {
                        getMainHandler().post(() -> onHubFound(ip, deviceId));
                    }
                }
            } catch (SocketTimeoutException e) {
                Log.d(TAG, "hubs heard: " + heard);
            } catch (IOException e) {
                Log.e(TAG, "hub seek failed", e);
            } finally {
                seeking.set(false);
            }
        }).start();
    }

    private static void onHubFound(String ip, String deviceId) {
        if (deviceId.equals(ApplicationController.getInstance().getCurrentDeviceId())) {
            SessionManager.getInstance().save("LOCAL_IP", ip);
            if (SessionManager.getInstance().getBoolean(DynamicKeyConstants.getKeyForDirectConnection())
                    && !TextUtils.isEmpty(SessionManager.getInstance().getString("TOKEN")) && webSocket == null) {
                connectWebSocket(ip);
            }
        }
        if (onHubSeekInitiated != null) {
            onHubSeekInitiated.invoke(deviceId);
        }
        if (onHubSeekCheck != null) {
            onHubSeekCheck.invoke(deviceId);
        }
    }

    /**
     * Waits (up to two minutes) for the token the hub sends when its button is pressed, keeps it as
     * TOKEN (from 0) or TEMP_TOKEN, then runs onComplete on the main thread.
     */
    public static void readTokenFromUdpObserver(int from, Function0<Unit> onComplete) {
        new Thread(() -> {
            try (DatagramSocket socket = openUdp(TOKEN_PORT, TOKEN_TIME_OUT)) {
                byte[] buffer = new byte[2048];
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                socket.receive(packet);
                String token = new JSONObject(new String(buffer, 0, packet.getLength())).getString("directlinktoken");
                getMainHandler().post(() -> {
                    SessionManager.getInstance().save(from == 0 ? "TOKEN" : "TEMP_TOKEN", token);
                    onComplete.invoke();
                });
            } catch (IOException | JSONException e) {
                Log.e(TAG, "no direct link token", e);
            }
        }).start();
    }

    public static void connectWebSocket(String ip) {
        disconnectWebSocket();
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        SSLHelper.initSSL(ApplicationController.getInstance(), builder);
        // The hub's certificate names no address on the home network.
        builder.hostnameVerifier((hostname, session) -> true);
        Request request = new Request.Builder().url("wss://" + ip + ":" + SOCKET_PORT + "/").build();
        webSocket = builder.build().newWebSocket(request, new HeatWebSocketAdapter());
    }

    public static void disconnectWebSocket() {
        if (webSocket != null) {
            webSocket.close(1000, null);
            webSocket = null;
        }
        IS_WIFI_CONNECTED = false;
    }

    static void onSocketOpen() {
        IS_WIFI_CONNECTED = true;
        requestHubData();
    }

    /**
     * Asks the hub again for its data, a while after the last round was answered.
     */
    public static void executeCommandRepeat() {
        getMainHandler().removeCallbacks(REQUEST_HUB_DATA);
        getMainHandler().postDelayed(REQUEST_HUB_DATA, REPEAT_DELAY);
    }

    private static void requestHubData() {
        for (int type = TYPE_LIVE_DATA; type <= TYPE_TIMER; type++) {
            sendCommands(type, "", "");
        }
    }

    /**
     * Sends one request: type 1 registers this phone under name with the token given as value,
     * type 11 runs the command given as value, types 2 to 7 ask for the hub's data.
     */
    public static void sendCommands(int type, String value, String name) {
        if (webSocket == null) {
            Log.e(TAG, "no hub socket for request " + type);
            return;
        }
        try {
            JSONObject request = new JSONObject();
            request.put("type", type);
            request.put("token", type == TYPE_REGISTER ? value : SessionManager.getInstance().getString("TOKEN"));
            request.put("command", value);
            request.put("name", name);
            webSocket.send(request.toString());
        } catch (JSONException e) {
            Log.e(TAG, "request not built", e);
        }
    }
}
