/*
 * Walks the user through granting fine location and, on Android 10 (Q) and later, background
 * location, then moves on to the intro screen whatever the outcome. Tapping the turn-on text runs
 * checkPermission, which either navigates straight on or requests the first missing permission,
 * sometimes after a rationale dialog. onRequestPermissionsResult continues the chain by request
 * code: a granted fine permission leads to the background check, and any denial shows a dialog
 * offering the system settings or skipping ahead. The no-thanks text skips straight to the next
 * screen. initUI also saves a true flag under "PREF_KEY_LOCATION_PERMISSION" in SessionManager.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.ActivityLocationPermissionBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseActivity;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * Implementing HasSupportFragmentInjector lets fragments hosted here be injected through the
 * injected dispatcher, and the activity itself is the click listener for both text buttons.
 */
public class LocationPermissionActivity extends BaseActivity implements HasSupportFragmentInjector, View.OnClickListener {

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;
    @Inject
    NavigationController navigationController;
    ActivityLocationPermissionBinding mBinding;

    /**
     * The two request codes tell onRequestPermissionsResult which request finished, so they must
     * stay different from each other.
     */
    private int LOCATION_PERMISSION_CODE = 1;
    private int BACKGROUND_LOCATION_PERMISSION_CODE = 2;



    @Override
    public void initUI(ViewDataBinding baseBinding) {
        // The cast holds only while getLayout returns the layout whose binding class is
        // ActivityLocationPermissionBinding.
        mBinding = (ActivityLocationPermissionBinding) baseBinding;
        mBinding.textViewTurnOn.setOnClickListener(this);
        mBinding.textViewNoThanks.setOnClickListener(this);
        // The flag is written as soon as the UI is set up, before the user chooses, so it is saved
        // even when the user taps "No thanks".
        SessionManager.getInstance().save("PREF_KEY_LOCATION_PERMISSION",true);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    public void onClick(View v) {
        // Clicks from any other view id fall through both cases and do nothing.
        switch (v.getId()) {
            case R.id.textViewNoThanks:
                handleNoThanks();
                break;

            case R.id.textViewTurnOn:
                handleTurnOnLocation();
                break;
        }
    }

    private void handleTurnOnLocation() {
        checkPermission();
    }

    private void handleNoThanks() {
        navigateToPostLocationPermissionScreen();
    }

    /**
     * Decides from the current grants: fine missing leads to askForLocationPermission; fine
     * granted below Q navigates at once; fine granted on Q or later navigates only if background
     * is also granted, otherwise asks for background. For example, on API 29 with fine granted and
     * background denied, the background request is made.
     */
    private void checkPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Background location is a separate runtime permission only from Q onward, so older
            // versions need nothing beyond fine location.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    navigateToPostLocationPermissionScreen();
                } else {
                    // Show dialog for the background location update
                    askPermissionForBackgroundUsage();
                }
            } else {
                navigateToPostLocationPermissionScreen();
            }
        } else {
            askForLocationPermission();
        }
    }

    /**
     * Every path out of this screen, granted, declined or cancelled, ends here at the intro
     * activity.
     */
    private void navigateToPostLocationPermissionScreen() {
        navigationController.navigateToIntroActivity(this);
    }

    /**
     * Shown after the background request is denied. OK opens the app's settings and does not
     * navigate, so the user stays on this screen on return and can tap again; Cancel moves on
     * without the permission.
     */
    private void showRationalMessageBackgroundLocationPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.app_name)
                .setMessage(R.string.background_permission_required_message)
                .setPositiveButton(R.string.text_ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        GlobalUtility.goToSettingsForLocationPermission(mBinding.getRoot(), LocationPermissionActivity.this);
                    }
                })
                .setNegativeButton(R.string.text_cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        navigateToPostLocationPermissionScreen();
                    }
                });
        AlertDialog dialog = builder.create();
        dialog.show();


    }

    /**
     * Same choice as the background dialog but for a denied fine location request, with an empty
     * title.
     */
    private void showRationalMessageNormalLocationPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("")
                .setMessage(R.string.normal_permission_required_message)
                .setPositiveButton(R.string.text_ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        GlobalUtility.goToSettingsForLocationPermission(mBinding.getRoot(), LocationPermissionActivity.this);
                    }
                })
                .setNegativeButton(R.string.text_cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        navigateToPostLocationPermissionScreen();
                    }
                });
        AlertDialog dialog = builder.create();
        dialog.show();


    }


    /**
     * shouldShowRequestPermissionRationale is true when the user has denied this permission
     * before, so the explanation dialog comes first and its OK makes the real request while Cancel
     * skips ahead.
     */
    private void askForLocationPermission() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                Manifest.permission.ACCESS_FINE_LOCATION)) {

            DialogUtils.showPermissionDialog(this, new DialogUtils.iPermissionCallback() {
                @Override
                public void onOk() {
                    ActivityCompat.requestPermissions(LocationPermissionActivity.this,
                            new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                            LOCATION_PERMISSION_CODE);
                }

                @Override
                public void onCancel() {
                    navigateToPostLocationPermissionScreen();
                }
            });
        } else {

            // No explanation needed, we can request the permission.
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    LOCATION_PERMISSION_CODE);

        }
    }

    /**
     * Mirrors askForLocationPermission for ACCESS_BACKGROUND_LOCATION, using the background
     * request code so the result is routed to the second branch of onRequestPermissionsResult.
     */
    private void askPermissionForBackgroundUsage() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {

            DialogUtils.showBackgroundPermissionDialog(this, new DialogUtils.iPermissionCallback() {
                @Override
                public void onOk() {
                    ActivityCompat.requestPermissions(LocationPermissionActivity.this,
                            new String[]{Manifest.permission.ACCESS_BACKGROUND_LOCATION},
                            BACKGROUND_LOCATION_PERMISSION_CODE);
                }

                @Override
                public void onCancel() {
                    navigateToPostLocationPermissionScreen();
                }
            });
        } else {

            // No explanation needed, we can request the permission.
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_BACKGROUND_LOCATION},
                    BACKGROUND_LOCATION_PERMISSION_CODE);

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        // Calling super first keeps the base class's own handling, such as forwarding results to
        // fragments, before this screen's routing.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // A fine location grant continues into the background check rather than finishing, so on Q
        // and later the user may see two system prompts in a row.
        if (requestCode == LOCATION_PERMISSION_CODE) {
            // If request is cancelled, the result arrays are empty.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                        navigateToPostLocationPermissionScreen();
                    } else {
                        // Show explanation for the background usage
                        askPermissionForBackgroundUsage();
                    }
                } else {
                    navigateToPostLocationPermissionScreen();
                }
            } else {
                showRationalMessageNormalLocationPermissionDialog();
            }
        } else if (requestCode == BACKGROUND_LOCATION_PERMISSION_CODE) {
            // A granted background permission ends the flow; a denial or empty result shows the
            // background settings dialog.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                navigateToPostLocationPermissionScreen();
            } else {
                showRationalMessageBackgroundLocationPermissionDialog();
            }
        }
    }

    /**
     * initUI casts the binding made from this layout, so the two must change together.
     */
    @Override
    public int getLayout() {
        return R.layout.activity_location_permission;
    }

}
