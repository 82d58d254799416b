/*
 * Robolectric shadow that replaces FusedLocationProviderClient.getLastLocation. It answers with
 * the GPS provider's last known fix, read from the application's LocationManager and wrapped in an
 * already completed Task.
 */
package com.zenletro.engineroom.heatmiserneo.geo;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Play services' fused location can't run here: the last location is the one the phone's LocationManager knows. */
@Implements(FusedLocationProviderClient.class)
public class ShadowFusedLocationProviderClient {

    @Implementation
    protected Task<Location> getLastLocation() {
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // Tasks.forResult yields a task that has already completed, so listeners get the result at
        // once. Its result is null when the LocationManager holds no GPS fix.
        return Tasks.forResult(manager.getLastKnownLocation(LocationManager.GPS_PROVIDER));
    }
}
