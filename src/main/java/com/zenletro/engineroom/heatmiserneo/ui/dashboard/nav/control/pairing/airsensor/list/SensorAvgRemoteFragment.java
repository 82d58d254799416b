/*
 * Second step of pairing an air sensor. It reads the sensor name and its zone from the arguments
 * and offers two rows that act as one two-way choice. A check box forwards its click to its row,
 * and the row's click sets both boxes. On confirm it sends an attach command and an RF mode
 * command, patches the cached hub data and finishes the activity.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor.list;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.DeviceList;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.EngineerData;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentAvgRemoteTypeBinding;
import com.zenletro.engineroom.heatmiserneo.ui.CacheDataManager;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.constants.CommandTypes;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.ControlFragment;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import java.util.HashMap;

/**
 * Assign sensor to zone page2: the sensor either replaces the zone's own reading ("remote") or is
 * averaged with it ("mix"). Confirm attaches the sensor, sets the mode, updates the cache and
 * closes the pairing.
 */
public class SensorAvgRemoteFragment extends BaseFragment implements View.OnClickListener {
    public static final String TAG = SensorAvgRemoteFragment.class.getSimpleName();
    public static final String PARENT_TAG = ControlFragment.TAG;
    FragmentAvgRemoteTypeBinding sensorTypeBinding;
    private String sensorName, sensorParentName;

    public static SensorAvgRemoteFragment getInstance(Bundle bundle) {
        SensorAvgRemoteFragment fragment = new SensorAvgRemoteFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_avg_remote_type;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View rootView) {
        sensorTypeBinding = (FragmentAvgRemoteTypeBinding) binding;
        initToolbar();
        if (getArguments() != null) {
            // Missing arguments leave both names null; confirm then sends nothing and updates no
            // cache, but still finishes.
            sensorName = getArguments().getString("sensorName");
            sensorParentName = getArguments().getString("sensorPairName");
        }
        sensorTypeBinding.monitorOnlyContainer.setOnClickListener(this);
        sensorTypeBinding.pairZoneContainer.setOnClickListener(this);
        sensorTypeBinding.monitorCheckContainer.setOnClickListener(this);
        sensorTypeBinding.pairCheckContainer.setOnClickListener(this);
        sensorTypeBinding.btnLock.setOnClickListener(this);
        // Running the row's click before the user acts checks monitor and unchecks pair, so the
        // mode defaults to "mix".
        sensorTypeBinding.monitorOnlyContainer.performClick();
    }

    private void initToolbar() {
        ((TextView) sensorTypeBinding.toolbar.findViewById(R.id.tvTitle)).setText(getString(R.string.sensorType).toUpperCase());
        ((FrameLayout) sensorTypeBinding.toolbar.findViewById(R.id.ivBackButton)).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBackButton:
                getActivity().onBackPressed();
                break;
            case R.id.pairZoneContainer:
                sensorTypeBinding.monitorCheckContainer.setChecked(false);
                sensorTypeBinding.pairCheckContainer.setChecked(true);
                break;
            case R.id.pairCheckContainer:
                // Forwarding to the row means both boxes are set explicitly, whatever toggle the
                // check box applied itself.
                sensorTypeBinding.pairZoneContainer.performClick();
                break;
            case R.id.monitorOnlyContainer:
                sensorTypeBinding.pairCheckContainer.setChecked(false);
                sensorTypeBinding.monitorCheckContainer.setChecked(true);
                break;
            case R.id.monitorCheckContainer:
                sensorTypeBinding.monitorOnlyContainer.performClick();
                break;
            case R.id.btnLock:
                if (sensorParentName != null && sensorName != null) {
                    String deviceId = ApplicationController.getInstance().getCurrentDeviceId();
                    // The attach request goes out before the RF mode request for the same zone.
                    GlobalUtility.setCommandRequest(getActivity(), CommandUtil.attachAccessory(sensorParentName, sensorName), deviceId, 10047);
                    GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setRfMode(getRfMode(), sensorParentName), deviceId, CommandTypes.RF_MODE);
                    // updateCache runs only inside this check, because it compares against
                    // sensorParentName and adds sensorName.
                    updateCache();
                }
                // The activity finishes whether or not any commands were sent.
                getActivity().setResult(Activity.RESULT_OK);
                getActivity().finish();
                break;
        }
    }

    private String getRfMode() {
        // Only a checked pair box gives "remote"; any other state, including the start state,
        // gives "mix".
        return sensorTypeBinding.pairCheckContainer.isChecked() ? "remote" : "mix";
    }

    /**
     * Shows the attached sensor and its mode at once, before the hub's next cache arrives.
     */
    private void updateCache() {
        DeviceList deviceList = mCacheData == null ? null : mCacheData.getDevice_list();
        // Without a zone list nothing is patched: the engineer mode, the timestamp and the
        // published cache all stay as they were.
        if (deviceList == null || deviceList.getZones() == null) {
            return;
        }
        for (DeviceList.ZonesBean zonesBean : deviceList.getZones()) {
            // Zones match by name, and the sensor name is added to the device list of every
            // matching zone.
            if (sensorParentName.equals(zonesBean.getZone()) && zonesBean.getDevices() != null) {
                zonesBean.getDevices().add(sensorName);
            }
        }
        // The stored mode uses the same rule as the command sent, so the cache matches what was
        // requested.
        EngineerData engineerData = CacheDataManager.getEngineerBean(mCacheData, sensorParentName);
        if (engineerData != null) {
            engineerData.setRF_SENSOR_MODE(getRfMode());
        }
        if (mCacheData.getLive_info() != null) {
            // The device-list timestamp goes up by one, for example from 41 to 42, so the stored
            // value differs from the one before the edit.
            mCacheData.getLive_info().setTIMESTAMP_DEVICE_LISTS(mCacheData.getLive_info().getTIMESTAMP_DEVICE_LISTS() + 1);
        }
        // The shared mUpdateLock flag is cleared before the edited cache is stored and published.
        ApplicationController.getInstance().mUpdateLock.set(false);
        String deviceId = ApplicationController.getInstance().getCurrentDeviceId();
        HashMap<String, CacheData> cacheMap = ApplicationController.getInstance().getCacheMap();
        // The edited cache replaces this device's entry only when isValidHashMap accepts the map.
        if (GlobalUtility.isValidHashMap(cacheMap)) {
            cacheMap.put(deviceId, mCacheData);
        }
        if (ApplicationController.getInstance().mCacheLiveDataMap.get(deviceId) != null) {
            // setValue is called here from a click on the main thread and hands the edited cache
            // to this device's observers at once.
            ApplicationController.getInstance().mCacheLiveDataMap.get(deviceId).setValue(mCacheData);
        }
    }
}
