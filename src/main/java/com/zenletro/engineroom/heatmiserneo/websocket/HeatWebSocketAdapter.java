/*
 * Takes events of the hub's websocket from OkHttp's threads and acts on them. An opened socket
 * calls LocalConnectionUtils.onSocketOpen on the main thread, and closing or failure clears the
 * connected flag. Each text message is parsed as a TokenResponse on the main thread and routed by
 * its type to one of the static callbacks set through Companion. Because the callbacks are static,
 * they are shared by every adapter instance, and setting one replaces the one before.
 */
package com.zenletro.engineroom.heatmiserneo.websocket;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.Profile0;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.TimeClock0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * Listens to the hub's local socket and hands each reply, on the main thread, to the callback set
 * for its type. Replies to registrations and commands go to the plain callback as received.
 */
public class HeatWebSocketAdapter extends WebSocketListener {

    /**
     * Stands in for a Kotlin companion object, so callers write
     * HeatWebSocketAdapter.Companion.setOnLiveDataCallback(...) and the like.
     */
    public static final Companion Companion = new Companion();

    /**
     * A callback left null drops the replies of its type.
     */
    private static Function1<String, Unit> onCallback;
    private static Function1<String, Unit> onLiveDataCallback;
    private static Function1<String, Unit> onEngineersCallback;
    private static Function1<String, Unit> onDevicesCallback;
    private static Function1<String, Unit> onGetSystemCallback;
    private static Function1<Profile0, Unit> onProfileCallback;
    private static Function1<TimeClock0, Unit> onTimerCallback;

    /**
     * Posting to the main looper runs every callback on the main thread, one after another, never
     * alongside each other.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static final class Companion {
        public void setOnCallback(Function1<String, Unit> callback) {
            onCallback = callback;
        }

        public void setOnLiveDataCallback(Function1<String, Unit> callback) {
            onLiveDataCallback = callback;
        }

        public void setOnEngineersCallback(Function1<String, Unit> callback) {
            onEngineersCallback = callback;
        }

        public void setOnDevicesCallback(Function1<String, Unit> callback) {
            onDevicesCallback = callback;
        }

        public void setOnGetSystemCallback(Function1<String, Unit> callback) {
            onGetSystemCallback = callback;
        }

        public void setOnProfileCallback(Function1<Profile0, Unit> callback) {
            onProfileCallback = callback;
        }

        public void setOnTimerCallback(Function1<TimeClock0, Unit> callback) {
            onTimerCallback = callback;
        }
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        // onSocketOpen sets the connected flag and sends requests for data types 2 to 7, whose
        // replies come back through onMessage.
        mainHandler.post(LocalConnectionUtils::onSocketOpen);
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        mainHandler.post(() -> dispatch(text));
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        // Unlike onOpen and onMessage, this writes the flag directly from the socket thread.
        LocalConnectionUtils.setIS_WIFI_CONNECTED(false);
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        LocalConnectionUtils.setIS_WIFI_CONNECTED(false);
    }

    private void dispatch(String text) {
        Gson gson = new Gson();
        TokenResponse reply = gson.fromJson(text, TokenResponse.class);
        // A reply with no response field passes "" to the string callbacks.
        String data = reply.getResponse() == null ? "" : reply.getResponse();
        switch (reply.getType()) {
            case LocalConnectionUtils.TYPE_LIVE_DATA:
                invoke(onLiveDataCallback, data);
                break;
            case LocalConnectionUtils.TYPE_ENGINEERS:
                invoke(onEngineersCallback, data);
                break;
            case LocalConnectionUtils.TYPE_DEVICES:
                invoke(onDevicesCallback, data);
                break;
            case LocalConnectionUtils.TYPE_SYSTEM:
                invoke(onGetSystemCallback, data);
                break;
            // Profile and timer replies are parsed a second time, from the response string into
            // their own classes; with an empty response Gson gives null, so the callback receives
            // null.
            case LocalConnectionUtils.TYPE_PROFILE:
                if (onProfileCallback != null) {
                    onProfileCallback.invoke(gson.fromJson(data, Profile0.class));
                }
                break;
            case LocalConnectionUtils.TYPE_TIMER:
                if (onTimerCallback != null) {
                    onTimerCallback.invoke(gson.fromJson(data, TimeClock0.class));
                }
                break;
            // Other types, such as 1 (register) and 11 (command), pass the whole reply text to
            // onCallback, not only the response field.
            default:
                invoke(onCallback, text);
        }
    }

    /**
     * Calls the callback only if one is set.
     */
    private static void invoke(Function1<String, Unit> callback, String data) {
        if (callback != null) {
            callback.invoke(data);
        }
    }
}
