/*
 * Second step of pairing an air sensor: it shows the cached zones in a three-column grid, lets the
 * user pick one and passes the pick on. onViewsInitialized builds the adapter first, then loads
 * the zones, reads the sensor name from the arguments, prunes the list in place and hands it to
 * the adapter. The lock button finds the Zone object that carries the selected flag. If there is
 * one, it asks the host AirSensorPairActivity to show SensorAvgRemoteFragment with the sensor name
 * and the chosen zone name. The toolbar back button defers to the activity's own back handling.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor.list;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentSensorPairBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.constants.DeviceTypes;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.ControlFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor.AirSensorPairActivity;
import com.zenletro.engineroom.heatmiserneo.ui.global.lock.IGlobalZoneLock;

import java.util.Iterator;
import java.util.List;

/**
 * Assign sensor to zone page1: the thermostat zone the air sensor reports to.
 */
public class SensorPairingFragment extends BaseFragment implements IGlobalZoneLock, View.OnClickListener {
    public static final String TAG = "SensorPairingFragment";
    public static final String TAG_PARENT = ControlFragment.TAG;
    FragmentSensorPairBinding sensorPairBinding;
    private PairZoneAdpater mAdapter;
    private List<Zone> zone;
    /**
     * Last zone name sent on. getSelectedZone falls back to it when no zone is flagged, so after
     * one successful press, a later press with nothing ticked resends the same name.
     */
    private String selectZoneName = null;
    /**
     * Read from the arguments under "sensorName". It stays null if there were no arguments and is
     * forwarded as it is.
     */
    private String sensorName = null;

    public static SensorPairingFragment getInstance(Bundle bundle) {
        SensorPairingFragment fragment = new SensorPairingFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sensor_pair;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {
        sensorPairBinding = (FragmentSensorPairBinding) binding;
        // Must run before setItems below, which needs mAdapter.
        initRecyclerView();
        zone = mCacheDataManager.getZones(mCacheData);
        if (getArguments() != null) {
            sensorName = getArguments().getString("sensorName");
        }
        // Removes entries from the same list object the adapter then receives, so the grid shows
        // only what survives the filter.
        filterZoneList();
        mAdapter.setItems(zone);
        initToolbar();
        sensorPairBinding.btnLock.setOnClickListener(this);
    }

    private void initToolbar() {
        ((TextView) sensorPairBinding.toolbar.findViewById(R.id.tvTitle)).setText(getString(R.string.select_zone).toUpperCase());
        ((FrameLayout) sensorPairBinding.toolbar.findViewById(R.id.ivBackButton)).setOnClickListener(this);
    }

    private void initRecyclerView() {
        mAdapter = new PairZoneAdpater(getActivity(), this);
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        sensorPairBinding.neoStatRecyclerView.setNestedScrollingEnabled(false);
        sensorPairBinding.neoStatRecyclerView.setLayoutManager(layoutManager);
        sensorPairBinding.neoStatRecyclerView.setHasFixedSize(true);
        sensorPairBinding.neoStatRecyclerView.setAdapter(mAdapter);
    }

    // Keeps only thermostats whose device type is not 14
    private void filterZoneList() {
        Iterator<Zone> iterator = zone.iterator();
        while (iterator.hasNext()) {
            Zone z = iterator.next();
            // A zone is dropped if either test hits; for example, a thermostat whose type is
            // REMOTE_AIR_SENSOR is removed.
            if (!z.isThermostate() || z.getDeviceType() == DeviceTypes.REMOTE_AIR_SENSOR) {
                iterator.remove();
            }
        }
    }

    @Override
    public void isZoneLocked() {
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btnLock) {
            selectZoneName = getSelectedZone();
            // Nothing is flagged and nothing was sent before, so the press is ignored.
            if (selectZoneName == null) {
                return;
            }
            // The sensor goes under "sensorName" and the chosen zone under "sensorPairName". The
            // cast below requires the host to be AirSensorPairActivity.
            Bundle bundle = new Bundle();
            bundle.putString("sensorName", sensorName);
            bundle.putString("sensorPairName", selectZoneName);
            ((AirSensorPairActivity) getActivity()).showFragment(bundle, SensorAvgRemoteFragment.PARENT_TAG, SensorAvgRemoteFragment.TAG);
        } else if (id == R.id.ivBackButton) {
            getActivity().onBackPressed();
        }
    }

    private String getSelectedZone() {
        for (Zone z : zone) {
            // The first flagged zone wins. No code in this class sets the flag, so it is read as
            // left on these Zone objects by the grid.
            if (z.isSelected()) {
                return z.getZoneName();
            }
        }
        return selectZoneName;
    }
}
