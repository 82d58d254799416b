/*
 * Walks the user through granting fine location and, on Android 10 (Q) and later, background
 * location as well, then opens the geofence settings screen inside the settings container. Tapping
 * "turn on" starts checkPermission, which either moves on at once or asks for the next missing
 * permission. The system's answer comes back through onRequestPermissionsResult, which continues
 * the same chain. Tapping "no thanks" or Cancel in any dialog pops this fragment off the
 * container's child back stack. A denial from the system shows a dialog whose OK leads to the
 * app's settings. Moving on also pops this fragment before it shows geofence settings and passes
 * the "geoData" argument along.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentLocationPermissionBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsContainerFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsNewFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation.GeoFenceSettings;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation.GeoLocation;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import javax.inject.Inject;

/**
 * Must be hosted as a child of SettingsContainerFragment, because every exit path casts
 * getParentFragment() to that type. Any other parent makes the cast throw.
 */
public class LocationPermissionFragment extends BaseFragment implements View.OnClickListener {
    @Inject
    NavigationController navigationController;

    public static final String TAG = "LocationPermissionFragment";
    public static final String TAG_PARENT = SettingsNewFragment.TAG;
    /**
     * Request codes tell onRequestPermissionsResult which request it is answering, so the two
     * values must stay different.
     */
    private int LOCATION_PERMISSION_CODE = 1;
    private int BACKGROUND_LOCATION_PERMISSION_CODE = 2;
    FragmentLocationPermissionBinding fragmentLocationPermissionBinding;

    /**
     * The bundle becomes the fragment's arguments, and navigateToPostLocationPermissionScreen
     * later reads its "geoData" parcelable.
     */
    public static LocationPermissionFragment getInstance(Bundle bundle) {
        LocationPermissionFragment locationPermissionFragment = new LocationPermissionFragment();
        locationPermissionFragment.setArguments(bundle);
        return locationPermissionFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_location_permission;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View rootView) {
        // The binding is kept in a field so the settings dialogs can pass its root view on after
        // the views are set up.
        fragmentLocationPermissionBinding = (FragmentLocationPermissionBinding) binding;

        fragmentLocationPermissionBinding.textViewNoThanks.setOnClickListener(this);
        fragmentLocationPermissionBinding.textViewTurnOn.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Only the two buttons wired in onViewsInitialized are handled. Any other view id falls
        // through and does nothing.
        switch (view.getId()) {
            case R.id.textViewNoThanks: {
                handleNoThanks();
                break;
            }
            case R.id.textViewTurnOn: {
                handleTurnOnLocation();
                break;
            }
        }
    }

    /**
     * This method can handle logic to turn on the location
     **/
    private void handleTurnOnLocation() {
        checkPermission();
    }

    /**
     * This method can handle scenario when the user chooses no thanks
     **/
    private void handleNoThanks() {
        // A null parent means the fragment is no longer attached, so nothing happens.
        SettingsContainerFragment settingsContainerFragment = (SettingsContainerFragment) getParentFragment();

        if (settingsContainerFragment == null)
            return;

        removeLocationPermissionFragment(settingsContainerFragment);
    }

    /**
     * This method can handle scenario to check permission
     **/

    private void checkPermission() {
        // Fine location is checked first. Background location is only asked for once fine location
        // is granted, and results arrive in the same order.
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Permission is already available
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Background location is a separate runtime permission only from Q onward, so
                // earlier versions go straight to navigation.
                if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    // Permission is already available
                    navigateToPostLocationPermissionScreen();
                } else {
                    askPermissionForBackgroundUsage();
                }
            } else {
                // Build version is below Q so we don't need to ask for background permission
                navigateToPostLocationPermissionScreen();
            }
        } else {
            // Permission is missing and must be requested.
            askForLocationPermission();
        }

    }

    /**
     * This method can handle scenario to navigate to post location permission screen
     **/
    private void navigateToPostLocationPermissionScreen() {
        // The same null guard as the other exits. Without a container there is nowhere to show the
        // next screen.
        SettingsContainerFragment settingsContainerFragment = (SettingsContainerFragment) getParentFragment();

        if (settingsContainerFragment == null)
            return;

        // This fragment is popped first, so the geofence screen replaces it rather than stacking
        // on top of it.
        removeLocationPermissionFragment(settingsContainerFragment);

        Bundle bundle = new Bundle();
        // "geoData" is copied only when present. A missing value gives the next screen an empty
        // bundle.
        GeoLocation geoLocation = getArguments().getParcelable("geoData");
        if (geoLocation != null)
            bundle.putParcelable("geoData", geoLocation);

        settingsContainerFragment.showFragment(bundle, GeoFenceSettings.TAG_PARENT, GeoFenceSettings.TAG);
    }

    /**
     * This method can handle scenario to remove location permission fragment
     **/
    private void removeLocationPermissionFragment(SettingsContainerFragment settingsContainerFragment) {
        // The pop happens only when the container's child back stack has entries, so an empty
        // stack is left alone. popBackStackImmediate completes the removal before the next line
        // runs, for example before showFragment.
        if (settingsContainerFragment.getChildFragmentManager().getBackStackEntryCount() > 0) {
            getParentFragment().getChildFragmentManager().popBackStackImmediate();
        }
    }


    /**
     * This method can handle scenario to show required message to allow to background permission fragment
     **/
    private void showRationalMessageBackgroundLocationPermissionDialog() {
        // OK passes the root view and activity to GlobalUtility.goToSettingsForLocationPermission.
        // Cancel removes this fragment, the same as "no thanks".
        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setTitle(R.string.app_name)
                .setMessage(R.string.background_permission_required_message)
                .setPositiveButton(R.string.text_ok, (dialog1, which) -> GlobalUtility.goToSettingsForLocationPermission(fragmentLocationPermissionBinding.getRoot(), getActivity()))
                .setNegativeButton(R.string.text_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        SettingsContainerFragment settingsContainerFragment = (SettingsContainerFragment) getParentFragment();

                        if (settingsContainerFragment == null)
                            return;

                        removeLocationPermissionFragment(settingsContainerFragment);
                    }
                })
                .create();
        dialog.show();
    }


    /**
     * This method can handle scenario to show required message to allow to permission fragment
     **/
    private void showRationalMessageNormalLocationPermissionDialog() {
        // Shown after fine location is denied. OK leads to settings, and Cancel pops this
        // fragment.
        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setTitle("")
                .setMessage(R.string.normal_permission_required_message)
                .setPositiveButton(R.string.text_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        GlobalUtility.goToSettingsForLocationPermission(fragmentLocationPermissionBinding.getRoot(), getActivity());
                    }
                })
                .setNegativeButton(R.string.text_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        SettingsContainerFragment settingsContainerFragment = (SettingsContainerFragment) getParentFragment();

                        if (settingsContainerFragment == null)
                            return;

                        removeLocationPermissionFragment(settingsContainerFragment);
                    }
                })
                .create();
        dialog.show();
    }


    /**
     * This method can handle scenario to ask for location permission
     **/
    private void askForLocationPermission() {
        // The platform returns true here when the user has denied the permission before but can
        // still be asked. In that case an explanation dialog comes before the system prompt.
        if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)) {
            DialogUtils.showPermissionDialog(getActivity(), new DialogUtils.iPermissionCallback() {
                @Override
                public void onOk() {
                    // The fragment's own requestPermissions is used so the result is delivered to
                    // this fragment's onRequestPermissionsResult.
                    requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_PERMISSION_CODE);
                }

                @Override
                public void onCancel() {
                    // Cancelling the explanation ends the flow by removing this fragment.
                    SettingsContainerFragment settingsContainerFragment = (SettingsContainerFragment) getParentFragment();

                    if (settingsContainerFragment == null)
                        return;

                    removeLocationPermissionFragment(settingsContainerFragment);
                }
            });
        } else
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_PERMISSION_CODE);
    }

    /**
     * This method can handle scenario to ask permission for background usage
     **/

    private void askPermissionForBackgroundUsage() {
        // Reached only on Q or later with fine location already granted. It follows the same
        // explanation-then-request pattern as askForLocationPermission.
        if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
            DialogUtils.showBackgroundPermissionDialog(getActivity(), new DialogUtils.iPermissionCallback() {
                @Override
                public void onOk() {
                    // A granted result here leads to navigation, and a denial leads to the
                    // background settings dialog.
                    requestPermissions(new String[]{Manifest.permission.ACCESS_BACKGROUND_LOCATION}, BACKGROUND_LOCATION_PERMISSION_CODE);
                }

                @Override
                public void onCancel() {
                    SettingsContainerFragment settingsContainerFragment = (SettingsContainerFragment) getParentFragment();

                    if (settingsContainerFragment == null)
                        return;

                    removeLocationPermissionFragment(settingsContainerFragment);
                }
            });
        } else {
            requestPermissions(new String[]{Manifest.permission.ACCESS_BACKGROUND_LOCATION}, BACKGROUND_LOCATION_PERMISSION_CODE);
        }
    }

    /**
     * This method can handle scenario to request permission result
     **/

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The superclass call is kept before the fragment's own handling of the result.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Codes other than the two declared ones are ignored.
        if (requestCode == LOCATION_PERMISSION_CODE) {
            // An empty grantResults, as when the request is interrupted, counts as a denial. Only
            // the first entry is read, because each request asks for exactly one permission.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission granted
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // Repeats the Q check from checkPermission, so granting fine location on Q or
                    // later can still stop at the background request.
                    if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                        // Permission is already available
                        navigateToPostLocationPermissionScreen();
                    } else {
                        askPermissionForBackgroundUsage();
                    }
                } else {
                    // Build version is below Q so we don't need to ask for background permission
                    navigateToPostLocationPermissionScreen();
                }
            } else
                showRationalMessageNormalLocationPermissionDialog();
        } else if (requestCode == BACKGROUND_LOCATION_PERMISSION_CODE) {
            // A background grant is the last step, so it goes straight to navigation.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission granted
                navigateToPostLocationPermissionScreen();
            } else
                showRationalMessageBackgroundLocationPermissionDialog();
        }

    }
}
