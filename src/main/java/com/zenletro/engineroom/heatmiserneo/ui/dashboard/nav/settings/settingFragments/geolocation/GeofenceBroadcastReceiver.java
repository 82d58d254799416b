/*
 * Filters geofence events down to enter and exit crossings and forwards each one to
 * GeoTriggerRecipeService as queued work. The user id, user name and device id come from the
 * extras of the intent the fence was registered with. The request id of the first triggering fence
 * goes along as geofenceId.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingEvent;

/**
 * Receives the crossings of the home fences registered with a PendingIntent to this receiver, and
 * hands the crossing with the user and location of the fence to GeoTriggerRecipeService.
 */
public class GeofenceBroadcastReceiver extends BroadcastReceiver {

    private static final String TAG = "GeofenceBroadcastReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        GeofencingEvent event = GeofencingEvent.fromIntent(intent);
        // A missing or failed event is logged with its error code, or "none", and dropped.
        if (event == null || event.hasError()) {
            Log.e(TAG, "Geofence error " + (event == null ? "none" : event.getErrorCode()));
            return;
        }
        int transition = event.getGeofenceTransition();
        // Dwell and any other transitions are ignored.
        if (transition != Geofence.GEOFENCE_TRANSITION_ENTER && transition != Geofence.GEOFENCE_TRANSITION_EXIT) {
            return;
        }
        Intent work = new Intent();
        work.putExtra("transition", transition);
        work.putExtra("USER_ID", intent.getIntExtra("USER_ID", 0));
        work.putExtra("username", intent.getStringExtra("username"));
        work.putExtra("deviceid", intent.getStringExtra("deviceid"));
        // When several fences fire at once, only the first one's id is passed on. With none,
        // geofenceId is absent and the log row gets null.
        if (event.getTriggeringGeofences() != null && !event.getTriggeringGeofences().isEmpty()) {
            work.putExtra("geofenceId", event.getTriggeringGeofences().get(0).getRequestId());
        }
        GeoTriggerRecipeService.enqueueWork(context, work);
    }
}
