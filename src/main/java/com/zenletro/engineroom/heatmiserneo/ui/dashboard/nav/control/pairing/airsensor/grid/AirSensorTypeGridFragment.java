/*
 * Shows the sensor-type choice screen, where the user picks between pairing the sensor to a zone
 * and monitoring only. The two rows and their check boxes behave as one exclusive choice, and the
 * action button's label follows the choice. Pressing that button either opens
 * SensorPairingFragment inside AirSensorPairActivity, passing the sensor name on, or returns to
 * the home screen. The background is taken from the app-wide current zone when one is set.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor.grid;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentAirSensorTypeGridBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor.AirSensorPairActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor.list.SensorPairingFragment;
import com.zenletro.engineroom.heatmiserneo.util.HMBackgroundUtils;

import javax.inject.Inject;

public class AirSensorTypeGridFragment extends BaseFragment implements View.OnClickListener {
    FragmentAirSensorTypeGridBinding sensorTypeBinding;
    /**
     * Keeps "Sensor" only when the fragment has no arguments; with arguments that lack the
     * "sensorName" key, Bundle.getString returns null and that null replaces it.
     */
    private String currentZoneName = "Sensor";
    public static final String TAG = AirSensorTypeGridFragment.class.getSimpleName();
    public static final String PARENT_TAG = "ControlFragment";

    @Inject
    NavigationController navigationController;

    /**
     * Arguments should carry "sensorName", which is passed on to the pairing step when the user
     * chooses to pair.
     */
    public static AirSensorTypeGridFragment getInstance(Bundle bundle){
        AirSensorTypeGridFragment sensorTypeGridFragment= new AirSensorTypeGridFragment();
        sensorTypeGridFragment.setArguments(bundle);
        return sensorTypeGridFragment;
    }
    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View rootView) {
        sensorTypeBinding = (FragmentAirSensorTypeGridBinding) binding;
        initToolbar();
        // Read after initToolbar but before any click can happen, so currentZoneName is settled
        // before btnLock can forward it.
        if (getArguments() != null){
            currentZoneName = getArguments().getString("sensorName");
        }
        // The fragment is the single listener for the rows, the check boxes, the button and the
        // toolbar back button, and onClick tells them apart by view id.
        sensorTypeBinding.monitorOnlyContainer.setOnClickListener(this);
        sensorTypeBinding.pairZoneContainer.setOnClickListener(this);
        sensorTypeBinding.monitorCheckContainer.setOnClickListener(this);
        sensorTypeBinding.pairCheckContainer.setOnClickListener(this);
        sensorTypeBinding.btnLock.setOnClickListener(this);
        setBackground();
    }
    private void setBackground(){
        Zone mCurrentZone = ApplicationController.getInstance().getCurrentZone();
        // With no current zone the layout keeps its own background.
        if (mCurrentZone != null) {
            sensorTypeBinding.sensorBackground.setBackgroundResource(HMBackgroundUtils.getBackgroundTemp(getActivity(), mCurrentZone));
        }
    }
    private void initToolbar() {
        TextView tvTitle = sensorTypeBinding.toolbar.findViewById(R.id.tvTitle);
        tvTitle.setText(getString(R.string.sensorType).toUpperCase());
        FrameLayout ivBack = sensorTypeBinding.toolbar.findViewById(R.id.ivBackButton);
        ivBack.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_air_sensor_type_grid;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // The casts here and below require the host activity to be AirSensorPairActivity; any
            // other host throws ClassCastException.
            case R.id.ivBackButton:
                ((AirSensorPairActivity)getActivity()).onBackPressed();
                break;
            // Checks the pair box and clears the monitor box so exactly one option shows as
            // chosen, and labels the button "next" because another screen follows.
            case R.id.pairZoneContainer:
                sensorTypeBinding.monitorCheckContainer.setChecked(false);
                sensorTypeBinding.pairCheckContainer.setChecked(true);
                sensorTypeBinding.btnLock.setText(R.string.next);
                break;
            // Tapping a check box replays the click on its row, so both paths run the same branch.
            case R.id.pairCheckContainer:
                sensorTypeBinding.pairZoneContainer.performClick();
                break;
            // Monitor-only ends the flow, so the button reads "finish".
            case R.id.monitorOnlyContainer:
                sensorTypeBinding.pairCheckContainer.setChecked(false);
                sensorTypeBinding.monitorCheckContainer.setChecked(true);
                sensorTypeBinding.btnLock.setText(R.string.finish);
                break;
            case R.id.monitorCheckContainer:
                sensorTypeBinding.monitorOnlyContainer.performClick();
                break;
            case R.id.btnLock:
                // The choice is read from the pair check box alone, so any state where it is
                // unchecked, including before the user picks, takes the home branch.
                if (sensorTypeBinding.pairCheckContainer.isChecked()){
                    Bundle bundle = new Bundle();
                    bundle.putString("sensorName", currentZoneName);
                    ((AirSensorPairActivity)getActivity()).showFragment(bundle, SensorPairingFragment.TAG_PARENT, SensorPairingFragment.TAG);
                }
                else {
                    Bundle bundle = new Bundle();
                    // The home screen gets a "userType" of 0 together with the current device id.
                    bundle.putInt("userType", 0);
                    navigationController.navigateToHome(bundle, getActivity(), ApplicationController.getInstance().getCurrentDeviceId());
                }

                break;
        }
    }
}
