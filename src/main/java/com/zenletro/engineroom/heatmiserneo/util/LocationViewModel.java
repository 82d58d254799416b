/*
 * Gives the phone's last known coordinates as LiveData. Each call to getLocationData checks for
 * coarse or fine location permission, asks the fused location provider for its last position and,
 * if one comes back, sets it as a LocationModel on the single LiveData that every call returns.
 */
package com.zenletro.engineroom.heatmiserneo.util;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.location.LocationServices;

/**
 * The phone's last known position, for the weather of the dashboard. Nothing is posted while the
 * location permission is missing or no position is known.
 */
public class LocationViewModel extends AndroidViewModel {
    /**
     * Kept across calls, so observers of a LiveData returned earlier also get positions found by
     * later calls.
     */
    private final MutableLiveData<LocationModel> locationData = new MutableLiveData<>();

    public LocationViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<LocationModel> getLocationData() {
        Application application = getApplication();
        if (ContextCompat.checkSelfPermission(application, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(application, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // The request is asynchronous: the returned LiveData holds nothing new until the
            // success listener runs, and a failed or null result posts nothing.
            LocationServices.getFusedLocationProviderClient(application).getLastLocation()
                    .addOnSuccessListener(location -> {
                        if (location != null) {
                            locationData.setValue(new LocationModel(location.getLongitude(), location.getLatitude()));
                        }
                    });
        }
        return locationData;
    }
}
