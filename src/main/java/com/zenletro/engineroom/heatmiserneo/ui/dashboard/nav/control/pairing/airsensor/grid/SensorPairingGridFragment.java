/*
 * Shows the cached zones that are thermostats, minus remote air sensors, in a two-column grid so
 * the user can pick the zone a sensor will be paired with. When the view is set up, it builds the
 * adapter first, then loads the zone list, filters it and hands it to the adapter, then wires the
 * toolbar and the lock button. The sensor name arrives in the arguments and is passed on, with the
 * picked zone's name, in the bundle sent by the lock button. The picked zone is read back from
 * each Zone's selected flag, which this class only reads and never sets.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor.grid;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentSensorPairGridBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.constants.DeviceTypes;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.ControlFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor.AirSensorPairActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor.list.SensorAvgRemoteFragment;
import com.zenletro.engineroom.heatmiserneo.ui.global.lock.IGlobalZoneLock;
import com.zenletro.engineroom.heatmiserneo.util.HMBackgroundUtils;

import java.util.Iterator;
import java.util.List;

/**
 * Assign sensor to zone page1
 */
public class SensorPairingGridFragment extends BaseFragment implements IGlobalZoneLock, View.OnClickListener {
    public static final String TAG = "SensorPairingGridFragment";
    public static final String TAG_PARENT = ControlFragment.TAG;
    FragmentSensorPairGridBinding sensorPairBinding;
    private PairZoneGridAdpater mAdapter;
    private GridLayoutManager mLayoutManager;
    private List<Zone> zone;
    /**
     * Last zone name found by getSelectedZone; it stays null until the lock button is pressed
     * while some zone is flagged as selected.
     */
    private String selectZoneName = null;
    private String sensorName = null;

    public static SensorPairingGridFragment getInstance(Bundle bundle) {
        SensorPairingGridFragment fragment = new SensorPairingGridFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {
        sensorPairBinding = (FragmentSensorPairGridBinding) binding;
        // Must run before setZoneList, which hands the items to the adapter created here.
        initRecyclerView();
        zone = mCacheDataManager.getZones(mCacheData);
        if (getArguments() != null) {
            sensorName = getArguments().getString("sensorName");
        }
        // Removes entries in place from the list returned by the cache manager, so it has to
        // follow the assignment of zone above.
        filterZoneList();
        setZoneList(zone);
        initToolbar();
        sensorPairBinding.btnLock.setOnClickListener(this);
        setBackground();
    }

    private void setBackground() {
        Zone currentZone = ApplicationController.getInstance().getCurrentZone();
        if (currentZone != null) {
            sensorPairBinding.sensorBackground.setBackgroundResource(HMBackgroundUtils.getBackgroundTemp(getActivity(),currentZone));
        }
    }

    private void initToolbar() {
        ((TextView) sensorPairBinding.toolbar.findViewById(R.id.tvTitle)).setText(getString(R.string.select_zone).toUpperCase());
        ((FrameLayout) sensorPairBinding.toolbar.findViewById(R.id.ivBackButton)).setOnClickListener(this);
    }

    private void initRecyclerView() {
        mAdapter = new PairZoneGridAdpater(getActivity(), this);
        mLayoutManager = new GridLayoutManager(getActivity(), 2);
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        // Nested scrolling is turned off and the size marked fixed, so the grid scrolls as one
        // block inside its parent layout.
        sensorPairBinding.neoStatRecyclerView.setNestedScrollingEnabled(false);
        sensorPairBinding.neoStatRecyclerView.setLayoutManager(mLayoutManager);
        sensorPairBinding.neoStatRecyclerView.setHasFixedSize(true);
        sensorPairBinding.neoStatRecyclerView.setAdapter(mAdapter);
    }

    // Keeps only thermostats whose device type is not 14
    private void filterZoneList() {
        Iterator<Zone> iterator = zone.iterator();
        while (iterator.hasNext()) {
            Zone zone = iterator.next();
            if (!zone.isThermostate() || zone.getDeviceType() == DeviceTypes.REMOTE_AIR_SENSOR) {
                iterator.remove();
            }
        }
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sensor_pair_grid;
    }
    public void setZoneList(List<Zone> zone) {
        this.zone = zone;
        mAdapter.setItems(zone);
    }

    /**
     * The adapter receives this fragment as its IGlobalZoneLock in initRecyclerView, but this body
     * is empty, so a change of selection has no effect here until the lock button is pressed.
     */
    @Override
    public void isZoneLocked() {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btnLock) {
            // If no zone is selected, the previous value is kept. That value is null on first use,
            // and then nothing happens.
            selectZoneName = getSelectedZone();
            if (selectZoneName == null) {
                return;
            }
            // sensorName is null here if the fragment was created without arguments, and the call
            // below casts the host to AirSensorPairActivity, so any other host activity throws
            // ClassCastException.
            Bundle bundle = new Bundle();
            bundle.putSerializable("sensorName",sensorName);
            bundle.putSerializable("sensorPairName",selectZoneName);
            ((AirSensorPairActivity)getActivity()).showFragment(bundle,SensorAvgRemoteFragment.PARENT_TAG,SensorAvgRemoteFragment.TAG);
        } else if (id == R.id.ivBackButton) {
            ((AirSensorPairActivity) getActivity()).onBackPressed();
        }
    }

    private String getSelectedZone() {
        // Returns the first selected zone in list order; for example, with zones A and B both
        // flagged, A's name is returned.
        for (Zone zone : zone) {
            if (zone.isSelected()) {
                return zone.getZoneName();
            }
        }
        return selectZoneName;
    }

}
