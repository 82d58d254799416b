/*
 * Shows a confirmation screen after a device is added, choosing its picture, title, message and
 * buttons from the device type in the launching intent's "data" bundle. initUI reads that type and
 * the zone name, fills the layout through switchLayout, then wires two buttons to onClick. The
 * add-another button may relaunch AddZoneActivity with the same type before closing this screen.
 * The finish button hands off to sensor pairing, WDS pairing, the tutorial or home, depending on
 * the type and on stored session flags. deviceType and zoneName are the state these steps share,
 * so they must be set before any click is handled.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.ActivityZoneFoundBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseActivity;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.constants.DeviceTypes;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor.list.AirSensorTypeFragment;
import com.zenletro.engineroom.heatmiserneo.util.DynamicKeyConstants;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class ZoneFoundScreen extends BaseActivity implements
        HasSupportFragmentInjector, View.OnClickListener {

    /**
     * Tag for the debug log of the zone name in onFinishClicked.
     */
    private static final String TAG = "ZoneFoundScreen";

    /**
     * Read from the "zoneId" extra; it fills the found messages and is passed on as the sensor
     * name or the tutorial argument.
     */
    private String zoneName;

    /**
     * Type from the intent extras; it stays 0 if initUI finds no intent, and both onClick and
     * onFinishClicked branch on it.
     */
    int deviceType;

    /**
     * Set in initUI; switchLayout writes through it, so switchLayout must not run before initUI.
     */
    ActivityZoneFoundBinding mBinding;

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @Inject
    NavigationController navigationController;

    @Override
    public int getLayout() {
        return R.layout.activity_zone_found;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The orientation is locked only where the portrait_only resource flag is true, and this
        // happens before the base onCreate runs.
        if (getResources().getBoolean(R.bool.portrait_only))
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        super.onCreate(savedInstanceState);
    }


    @Override
    public void initUI(ViewDataBinding binding) {
        // The cast holds only because getLayout returns activity_zone_found.
        mBinding = (ActivityZoneFoundBinding) binding;

        if (getIntent() != null) {
            // The launcher packs its values in a nested "data" bundle, the same shape that
            // openAddZoneActivity builds.
            Bundle b = getIntent().getBundleExtra("data");
            deviceType = b.getInt("deviceType");
            zoneName = b.getString("zoneId");
            // switchLayout reads both mBinding and zoneName, so both are assigned first.
            switchLayout(deviceType);
        }

        mBinding.btnAddAnother.setOnClickListener(this);
        mBinding.finish.setOnClickListener(this);
    }


    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // This screen finishes after starting AddZoneActivity, so going back skips it; for the
            // excluded types the button only closes the screen.
            case R.id.btnAddAnother:
                // repeaters (10) and switches (132) cannot add another zone
                if (deviceType != DeviceTypes.REPEATER &&
                        deviceType != DeviceTypes.HC_SWITCH)
                    openAddZoneActivity(deviceType);
                finish();
                break;

            case R.id.finish:
                onFinishClicked();
                break;
            case R.id.nextButton:
                finish();
                break;

        }

    }

    /**
     * Chooses where to go once the user confirms. Remote air sensors go to sensor pairing, opened
     * at the air-sensor type list. WDS goes to WDS pairing with the zone name as the sensor name.
     * Every other type goes to either the tutorial or home.
     */
    private void onFinishClicked() {
        if (deviceType == DeviceTypes.REMOTE_AIR_SENSOR) {
            Bundle bundle = new Bundle();
            bundle.putString("fragmentName", AirSensorTypeFragment.TAG);
            bundle.putString("sensorName", zoneName);
            navigationController.navigateToSensorPair(this, bundle);
        } else if(deviceType == DeviceTypes.WDS){
            Bundle bundle = new Bundle();
            bundle.putString("sensorName", zoneName);
            navigationController.navigateToWDSPair(this, bundle);
        } else {
            // userType 0 is used only if the home branch is taken.
            Bundle bundle = new Bundle();
            bundle.putInt("userType", 0);
            Log.d(TAG, zoneName);
            // for  new user logic to show Tutorial
            if (
                    !GlobalUtility.isInstallFromUpdate() &&
                    SessionManager.getInstance().getBoolean(DynamicKeyConstants.getKeyForTutorrialEligibility(
                            String.valueOf(SessionManager.getInstance().getInt("USER_ID"))
                    )) && !SessionManager.getInstance().getBoolean(DynamicKeyConstants.getKeyForTutorial(
                            String.valueOf(SessionManager.getInstance().getInt("USER_ID"))
                    ))
            ) {
                // show tutorial
                navigationController.navigateToTutorials(zoneName, this);
            } else {
                // Home is reached when the tutorial test fails: for example, the app was installed
                // as an update, or the tutorial flag for the stored USER_ID is already true. It
                // opens for the current device id.
                navigationController.navigateToHome(bundle, this, ApplicationController.getInstance().getCurrentDeviceId());
            }
        }
    }

    /**
     * Each listed type sets the same tick image but its own title and message. Only THERMOSTAT
     * shows the add-another button. WDS and REMOTE_AIR_SENSOR relabel finish as next because
     * onFinishClicked sends them on to pairing. REPEATER and HC_SWITCH messages do not include
     * zoneName. Any unlisted type leaves the layout's defaults untouched.
     */
    public void switchLayout(int deviceType) {
        switch (deviceType) {
            case DeviceTypes.THERMOSTAT:
                mBinding.accessoryImageView.setImageResource(R.drawable.big_right_tick);
                mBinding.accessoryMessageTextView.setText(getString(R.string.thermostat_found_msg, zoneName));
                mBinding.textViewAccessoryTitle.setText(R.string.thermostat_found);
                mBinding.btnAddAnother.setVisibility(View.VISIBLE);
                mBinding.finish.setText(R.string.finish);
                break;
            case DeviceTypes.WDS:
                mBinding.accessoryImageView.setImageResource(R.drawable.big_right_tick);
                mBinding.accessoryMessageTextView.setText(getString(R.string.sensor_found_msg, zoneName));
                mBinding.btnAddAnother.setVisibility(View.GONE);
                mBinding.finish.setText(R.string.next);
                mBinding.textViewAccessoryTitle.setText(R.string.doorWindowContact_found);
                break;

            case DeviceTypes.NEOPLUG:
                mBinding.accessoryImageView.setImageResource(R.drawable.big_right_tick);
                mBinding.accessoryMessageTextView.setText(getString(R.string.neoplug_found_msg, zoneName));
                mBinding.textViewAccessoryTitle.setText(R.string.neoplug_found);
                mBinding.finish.setText(R.string.finish);
                mBinding.btnAddAnother.setVisibility(View.GONE);
                break;
            case DeviceTypes.REPEATER:
                mBinding.accessoryImageView.setImageResource(R.drawable.big_right_tick);
                mBinding.accessoryMessageTextView.setText(R.string.repeater_found_msg);
                mBinding.textViewAccessoryTitle.setText(R.string.repeater_found);
                mBinding.finish.setText(R.string.finish);
                mBinding.btnAddAnother.setVisibility(View.GONE);
                break;
            case DeviceTypes.HC_SWITCH:
                mBinding.accessoryImageView.setImageResource(R.drawable.big_right_tick);
                mBinding.accessoryMessageTextView.setText(R.string.hc_switch_found_msg);
                mBinding.textViewAccessoryTitle.setText(R.string.hc_switch_found);
                mBinding.finish.setText(R.string.finish);
                mBinding.btnAddAnother.setVisibility(View.GONE);
                break;
            case DeviceTypes.REMOTE_AIR_SENSOR:
                mBinding.accessoryImageView.setImageResource(R.drawable.big_right_tick);
                mBinding.accessoryMessageTextView.setText(getString(R.string.sensor_found_msg, zoneName));
                mBinding.finish.setText(R.string.next);
                mBinding.textViewAccessoryTitle.setText(R.string.wireLessSensor_found);
                mBinding.btnAddAnother.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Builds the same nested "data" bundle this screen reads, adds the current device id, and
     * starts AddZoneActivity without waiting for a result.
     */
    public void openAddZoneActivity(int deviceType) {
        Bundle b = new Bundle();
        b.putInt("deviceType", deviceType);
        b.putString("deviceId", ApplicationController.getInstance().getCurrentDeviceId());
        Intent i = new Intent(ZoneFoundScreen.this, AddZoneActivity.class);
        i.putExtra("data", b);
        startActivity(i);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with request code 122 is acted on, sending the user home with
        // userType 0; other results get just the base handling.
        if(requestCode == 122 && resultCode == RESULT_OK) {
            Bundle bundle = new Bundle();
            bundle.putInt("userType", 0);
            navigationController.navigateToHome(bundle, this, ApplicationController.getInstance().getCurrentDeviceId());
        }
    }
}
