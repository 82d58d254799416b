/*
 * Lets the user choose how an air sensor works with a parent zone, either "remote" or "mix", and
 * then applies that choice. Pressing the button sends commands through GlobalUtility that attach
 * the sensor and set the RF mode. It then writes the same result into the cached device data,
 * publishes that data through the app-wide cache map and live data, and finishes the activity with
 * RESULT_OK. The two names come from the fragment arguments, and monitor-only is selected as soon
 * as the views are ready.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor.grid;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.DeviceList;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.EngineerData;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentAvgRemoteTypeGridBinding;
import com.zenletro.engineroom.heatmiserneo.ui.CacheDataManager;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.constants.CommandTypes;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.ControlFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor.AirSensorPairActivity;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.HMBackgroundUtils;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class SensorAvgRemoteGridFragment extends BaseFragment implements View.OnClickListener {
    FragmentAvgRemoteTypeGridBinding sensorTypeBinding;
    /**
     * sensorName is the accessory to attach and sensorParentName is the zone it is attached to;
     * both stay null if the arguments are missing or lack the keys. currentZoneName is not read in
     * this class.
     */
    private String sensorName, sensorParentName, currentZoneName = null;
    public static final String TAG = SensorAvgRemoteGridFragment.class.getSimpleName();
    public static final String PARENT_TAG = ControlFragment.TAG;

    @Inject
    NavigationController navigationController;

    public static SensorAvgRemoteGridFragment getInstance(Bundle bundle){
        SensorAvgRemoteGridFragment sensorAvgRemoteTypeGridFragment = new SensorAvgRemoteGridFragment();
        sensorAvgRemoteTypeGridFragment.setArguments(bundle);
        return sensorAvgRemoteTypeGridFragment;
    }
    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View rootView) {
        sensorTypeBinding = (FragmentAvgRemoteTypeGridBinding) binding;
        initToolbar();
        if (getArguments() != null){
            sensorName = getArguments().getString("sensorName");
            sensorParentName = getArguments().getString("sensorPairName");
        }
        sensorTypeBinding.monitorOnlyContainer.setOnClickListener(this);
        sensorTypeBinding.pairZoneContainer.setOnClickListener(this);
        sensorTypeBinding.monitorCheckContainer.setOnClickListener(this);
        sensorTypeBinding.pairCheckContainer.setOnClickListener(this);
        sensorTypeBinding.btnLock.setOnClickListener(this);
        // Selecting monitor-only here makes "mix" the default mode if the user presses the button
        // without choosing.
        sensorTypeBinding.monitorOnlyContainer.performClick();
        setBackground();
    }
    private void setBackground(){
        Zone mCurrentZone = ApplicationController.getInstance().getCurrentZone();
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
        return R.layout.fragment_avg_remote_type_grid;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ivBackButton:
                ((AirSensorPairActivity)getActivity()).onBackPressed();
                break;
            case R.id.pairZoneContainer:
                sensorTypeBinding.monitorCheckContainer.setChecked(false);
                sensorTypeBinding.pairCheckContainer.setChecked(true);
                break;
            case R.id.pairCheckContainer:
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
                // Commands go out only when both names are present; the attach request is queued
                // first, followed by the mode request.
                if(sensorParentName!=null&&sensorName!=null) {
                    GlobalUtility.setCommandRequest(getActivity(),
                            CommandUtil.attachAccessory(sensorParentName, sensorName),
                            ApplicationController.getInstance().getCurrentDeviceId(),
                            10047);
                    // A checked pair box maps to "remote" and anything else maps to "mix", both
                    // for the command and for the cached engineer data in getZoneByName.
                    if (sensorTypeBinding.pairCheckContainer.isChecked()) {
                        GlobalUtility.setCommandRequest(getActivity(),
                                CommandUtil.setRfMode("remote", sensorParentName),
                                ApplicationController.getInstance().getCurrentDeviceId(),
                                CommandTypes.RF_MODE);
                    } else {
                        GlobalUtility.setCommandRequest(getActivity(),
                                CommandUtil.setRfMode("mix", sensorParentName),
                                ApplicationController.getInstance().getCurrentDeviceId(),
                                CommandTypes.RF_MODE);
                    }
                }
                // The cache update, the result and finish run even when the names were missing and
                // no command was sent.
                fakeData();
                getActivity().setResult(Activity.RESULT_OK);
                getActivity().finish();
                break;
        }
    }
    /**
     * Changes mCacheData so that it already shows the attached sensor and the chosen mode, then
     * pushes it out to everything that reads the cache. This only happens when the device list has
     * at least one zone. The list and mode are changed first, then stored back, then the timestamp
     * is moved forward, and only after that is the data put into the map and the live data, so
     * observers receive the finished state.
     */
    private void fakeData(){
        DeviceList deviceList = mCacheData.getDevice_list();


        if (deviceList!=null && deviceList.getZones()!=null && deviceList.getZones().size()>0)
        {
            List<DeviceList.ZonesBean> zoneList = deviceList.getZones();
            addAttachList(zoneList);
            getZoneByName(sensorParentName);

            mCacheData.setDevice_list(deviceList);

            // Moves TIMESTAMP_DEVICE_LISTS forward by a fixed 55545 from its current value, so the
            // stored timestamp no longer matches the one from before the edit.
            mCacheData.getLive_info().setTIMESTAMP_DEVICE_LISTS(mCacheData.getLive_info().getTIMESTAMP_DEVICE_LISTS() +55545L);
            // Clears the shared mUpdateLock flag once the cached data has been edited.
            ApplicationController.getInstance().mUpdateLock.set(false);

            String deviceId = ApplicationController.getInstance().getCurrentDeviceId();

            HashMap<String, CacheData> mMap = ApplicationController.getInstance().getCacheMap();
            // The entry is replaced only when isValidHashMap accepts the map; otherwise the map is
            // left alone and only the live data below gets the update.
            if (GlobalUtility.isValidHashMap(mMap))
                mMap.put(deviceId,mCacheData);

            // setValue notifies the LiveData observers for this device; it is skipped when no
            // LiveData is registered for the device id.
            if (ApplicationController.getInstance().mCacheLiveDataMap.get(deviceId)!=null)
                ApplicationController.getInstance().mCacheLiveDataMap.get(deviceId).setValue(mCacheData);

        }


    }


    /**
     * Appends sensorName to the device list of every zone whose name equals sensorParentName;
     * nothing checks for an existing entry, so a repeat press adds it again. A zone with a null
     * name or a null device list is skipped.
     */
    private void addAttachList(List<DeviceList.ZonesBean> zoneList){
        for (DeviceList.ZonesBean zonesBean : zoneList) {
            if (zonesBean.getZone()!=null &&
                    zonesBean.getZone().equals(sensorParentName))
                if(zonesBean.getDevices()!=null){
                    List<String> attachList = zonesBean.getDevices();
                    attachList.add(sensorName);
                }
        }

    }
    /**
     * Writes the mode into the engineer entry that CacheDataManager returns for zoneName and uses
     * that entry without checking it for null, reading the same pair check box as onClick.
     */
    private void getZoneByName(String zoneName){
        EngineerData mEngineerBean = CacheDataManager.getEngineerBean(mCacheData,zoneName);
        if (sensorTypeBinding.pairCheckContainer.isChecked()) {
            mEngineerBean.setRF_SENSOR_MODE("remote");
        } else {
            mEngineerBean.setRF_SENSOR_MODE("mix");
        }
    }
}
