/*
 * Static overloads build a Bundle that is empty or holds one string or one boolean. Each overload
 * hands its Bundle to a single logging helper.
 */
package com.zenletro.engineroom.heatmiserneo.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Logs the app's usage events to Firebase Analytics, optionally with one parameter.
 */
public class FirebaseAnalyticsManager {

    private FirebaseAnalyticsManager() {
    }

    /**
     * Sends an empty Bundle rather than null when the event has no parameter.
     */
    public static void sentEvent(Context context, String eventName) {
        log(context, eventName, new Bundle());
    }

    public static void sentEvent(Context context, String eventName, String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        log(context, eventName, bundle);
    }

    public static void sentEvent(Context context, String eventName, String key, boolean value) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(key, value);
        log(context, eventName, bundle);
    }

    /**
     * Looks up the FirebaseAnalytics instance for the context on every event, since nothing is
     * cached here.
     */
    private static void log(Context context, String eventName, Bundle bundle) {
        FirebaseAnalytics.getInstance(context).logEvent(eventName, bundle);
    }
}
