/*
 * Runs the step of the air-sensor pairing flow where the user chooses between monitoring only and
 * pairing the sensor with a zone. The two option containers act as a radio pair, and each check
 * box forwards its tap to its container, so the visual change happens in one place. The lock
 * button then either opens the zone-pairing page with the sensor name or navigates home, depending
 * on which check box is set.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor.list;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentAirSensorTypeBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor.AirSensorPairActivity;

import javax.inject.Inject;

public class AirSensorTypeFragment extends BaseFragment
      implements  View.OnClickListener{

    @Inject
    NavigationController navigationController;

    public static final String TAG = "AirSensorTypeFragment";
    public static final String PARENT_TAG = "ControlFragment";
    FragmentAirSensorTypeBinding sensorTypeBinding;
    /**
     * Default label, replaced by the sensorName argument whenever arguments exist;
     * Bundle.getString returns null for a missing key, so in that case this becomes null.
     */
    private String currentZoneName="Sensor";


    public static AirSensorTypeFragment getInstance(Bundle bundle) {
        AirSensorTypeFragment fragment = new AirSensorTypeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {
        sensorTypeBinding = (FragmentAirSensorTypeBinding) binding;
        initToolbar();
        if(getArguments() != null){
            currentZoneName = getArguments().getString("sensorName");
        }
        sensorTypeBinding.monitorOnlyContainer.setOnClickListener(this);
        sensorTypeBinding.pairZoneContainer.setOnClickListener(this);
        sensorTypeBinding.monitorCheckContainer.setOnClickListener(this);
        sensorTypeBinding.pairCheckContainer.setOnClickListener(this);
        sensorTypeBinding.btnLock.setOnClickListener(this);
    }

    private void initToolbar() {
        ((TextView) sensorTypeBinding.toolbar.findViewById(R.id.tvTitle)).setText(getString(R.string.sensorType).toUpperCase());
        ((FrameLayout) sensorTypeBinding.toolbar.findViewById(R.id.ivBackButton)).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.monitorOnlyContainer:
                // Highlights this option, dims the other and swaps the check marks so only one
                // stays checked; the button reads Finish because this choice ends the flow.
                sensorTypeBinding.monitorOnlyContainer.setBackground(getActivity().getResources().getDrawable(R.drawable.rect_bg_gray));
                sensorTypeBinding.pairZoneContainer.setBackground(getActivity().getResources().getDrawable(R.drawable.rect_solid_gray));
                sensorTypeBinding.pairCheckContainer.setChecked(false);
                sensorTypeBinding.monitorCheckContainer.setChecked(true);
                sensorTypeBinding.btnLock.setText(R.string.finish);
                break;
            case R.id.pairZoneContainer:
                // Mirror of the branch above; the button reads Next because this choice opens
                // another page.
                sensorTypeBinding.pairZoneContainer.setBackground(getActivity().getResources().getDrawable(R.drawable.rect_bg_gray));
                sensorTypeBinding.monitorOnlyContainer.setBackground(getActivity().getResources().getDrawable(R.drawable.rect_solid_gray));
                sensorTypeBinding.monitorCheckContainer.setChecked(false);
                sensorTypeBinding.pairCheckContainer.setChecked(true);
                sensorTypeBinding.btnLock.setText(R.string.next);
                break;
            case R.id.ivBackButton:
                ((AirSensorPairActivity) getActivity()).onBackPressed();
                break;
            case R.id.pairCheckContainer:
                // Delegates to the container so that both tap targets run the same branch.
                sensorTypeBinding.pairZoneContainer.performClick();
                break;
            case R.id.monitorCheckContainer:
                sensorTypeBinding.monitorOnlyContainer.performClick();
                break;
            case R.id.btnLock:
                // Any state other than a checked pair box, including one where neither option has
                // been checked, falls to the else branch and navigates home.
                if(sensorTypeBinding.pairCheckContainer.isChecked()){
                    Bundle bundle = new Bundle();
                    bundle.putString("sensorName",currentZoneName);
                    ((AirSensorPairActivity)getActivity()).showFragment(bundle,SensorPairingFragment.TAG_PARENT, SensorPairingFragment.TAG);
                }else{
                    Bundle bundle = new Bundle();
                    bundle.putInt("userType", 0);
                    // Requires navigationController to have been injected before any click; the
                    // members injector sets this field.
                    navigationController.navigateToHome(bundle, getActivity(), ApplicationController.getInstance().getCurrentDeviceId());
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_air_sensor_type;
    }
}
