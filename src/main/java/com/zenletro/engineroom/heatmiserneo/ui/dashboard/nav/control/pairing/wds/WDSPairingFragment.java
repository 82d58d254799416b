/*
 * Lets the user choose which thermostat zones a named sensor is attached to. On view setup it
 * loads the cached zones, reads the sensor name and status from the arguments and builds a
 * three-column grid. It keeps only thermostat zones that are not remote air sensors or WDS
 * devices, pre-selects those whose names match the sensor's parent zones, and passes the list to
 * WDSPairingAdapter. Taps flip the shared Zone flags and call isZoneLocked, which syncs the
 * select-all/none radio group. The lock button turns the selection into attach and detach
 * commands, then navigates home.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.wds;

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
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentWdsPairingBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.constants.DeviceTypes;
import com.zenletro.engineroom.heatmiserneo.ui.global.lock.IGlobalZoneLock;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WDSPairingFragment extends BaseFragment implements IGlobalZoneLock, View.OnClickListener {

    public static String TAG = WDSPairingFragment.class.getCanonicalName();
    @Inject
    NavigationController navigationController;
    FragmentWdsPairingBinding wdsPairingBinding;
    private WDSPairingAdapter mAdapter;
    /**
     * Starts as all cached zones and is replaced by the filtered list in setZoneList. Every later
     * count, select-all and command loop works on that filtered list.
     */
    private List<Zone> zone;
    private List<Zone> selectedZone;
    /**
     * A fresh list is built on each select-all or unselect-all; it holds the same Zone objects as
     * zone.
     */
    private ArrayList<Zone> mSelectedZones;

    private String sensorName;

    /**
     * Read from the "sesnorStatus" argument key and used only for the message text in initUI.
     */
    private boolean sensorStatus;
    private GridLayoutManager mLayoutManager;

    public static WDSPairingFragment getInstance(Bundle bundle) {
        WDSPairingFragment wdsPairingFragment = new WDSPairingFragment();
        wdsPairingFragment.setArguments(bundle);
        return wdsPairingFragment;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {
        wdsPairingBinding = (FragmentWdsPairingBinding) binding;
        zone = mCacheDataManager.getZones(mCacheData);
        // Without arguments, sensorName stays null and sensorStatus stays false.
        if (getArguments() != null) {
            sensorName = getArguments().getString("sensorName");
            sensorStatus = getArguments().getBoolean("sesnorStatus");
        }


        // The order matters: initRecyclerView must create mAdapter before filterZoneList reaches
        // setZoneList, which calls mAdapter.setItems.
        initClickListener();
        initRecyclerView();
        filterZoneList();
        initToolbar();
    }

    private void initToolbar() {
        TextView tvTitle = wdsPairingBinding.toolbar.findViewById(R.id.tvTitle);
        tvTitle.setText(getString(R.string.select_zone).toUpperCase());
        FrameLayout ivBackButton = wdsPairingBinding.toolbar.findViewById(R.id.ivBackButton);
        ivBackButton.setOnClickListener(this);
    }

    private void filterZoneList() {
        List<Zone> zones = new ArrayList<>();
        for (Zone zone : zone) {
            // For example, a thermostat zone whose device type is WDS is dropped, and so is any
            // zone where isThermostate is false.
            if (zone.isThermostate() && zone.getDeviceType() != DeviceTypes.REMOTE_AIR_SENSOR && zone.getDeviceType() != DeviceTypes.WDS) {
                zones.add(zone);
            }
        }
        setSelected(mCacheDataManager.getParentZones(sensorName, mCacheData), zones);
    }

    private void setSelected(List<Zone> parentZones, List<Zone> zones) {
        // Parent zones are matched by zone name, so two listed zones with the same name are both
        // marked. The status message is set only when the sensor already has at least one parent
        // zone; otherwise the text stays as the layout defines it.
        if (parentZones != null && parentZones.size() > 0) {
            for (Zone parentZone : parentZones) {
                for (Zone zone : zones) {
                    if (parentZone.getZoneName().equals(zone.getZoneName())) {
                        zone.setSelected(true);
                    }
                }
            }
            initUI();
        }
        setZoneList(zones);
    }

    private void initUI() {
        // A true status shows R.string.open_big and a false one shows R.string.closed_big.
        wdsPairingBinding.wdsMsgTextView.setText(sensorStatus ? R.string.open_big : R.string.closed_big);
    }

    private void initClickListener() {
        wdsPairingBinding.selectAllZones.setOnClickListener(this);
        wdsPairingBinding.unselectAllZones.setOnClickListener(this);
        wdsPairingBinding.btnLock.setOnClickListener(this);
    }

    private void initRecyclerView() {

        mAdapter = new WDSPairingAdapter(getActivity(), this);
        mLayoutManager = new GridLayoutManager(getActivity(), 3);
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        wdsPairingBinding.recyclerView.setNestedScrollingEnabled(false);
        wdsPairingBinding.recyclerView.setLayoutManager(mLayoutManager);
        wdsPairingBinding.recyclerView.setHasFixedSize(true);
        wdsPairingBinding.recyclerView.setAdapter(mAdapter);

    }

    /**
     * Replaces the field as well as the adapter contents, so from here on the fragment and the
     * adapter share the same Zone objects.
     */
    public void setZoneList(List<Zone> zone) {
        this.zone = zone;
        mAdapter.setItems(zone);
    }

    @Override
    public void isZoneLocked() {

        // Example with 5 zones: 2 selected clears both radio buttons, 5 selected checks select-all
        // and 0 selected checks unselect-all. With an empty list the count 0 equals the size 0, so
        // select-all is checked.
        int zoneCount = 0;
        for (int index = 0; index < zone.size(); index++) {
            if (zone.get(index).isSelected()) {
                zoneCount++;
            }
        }
        if (zoneCount == this.zone.size()) {
            wdsPairingBinding.radioContainer.check(R.id.selectAllZones);
        } else if (zoneCount == 0) {
            wdsPairingBinding.radioContainer.check(R.id.unselectAllZones);
        } else {
            wdsPairingBinding.radioContainer.clearCheck();
        }

        // Needed because a tap only changed the Zone's flag, and the adapter does not redraw the
        // row by itself.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            // With a selection, attach is sent for the selected zones and detach for the unselected
            // zones. With no selection, detach is sent for every listed zone. Each command
            // is a separate request with code 10047.
            case R.id.btnLock:
                ArrayList<String> selectedZones = getSelectedZone();
                // zoneCount starts as the selected count and, in the empty branch, is reused for
                // the count of all listed zones.
                int zoneCount = selectedZones.size();
                if (selectedZones == null || selectedZones.size() <= 0) {
                    // nothing selected: detach the sensor from every zone
                    if ((zoneCount = getAllZones().size()) > 0) {
                        for (int index = 0; index < zoneCount; index++) {
                            GlobalUtility.setCommandRequest(getActivity(), CommandUtil.detachAccessory(getAllZones().get(index), sensorName), ApplicationController.getInstance().getCurrentDeviceId(), 10047);
                        }
                    }
                } else {
                    for (int index = 0; index < zoneCount; index++) {
                        // Example: with zones A, B and C and only B selected, this sends attach
                        // for B and the loop below sends detach for A and C, three requests in
                        // all.
                        GlobalUtility.setCommandRequest(getActivity(), CommandUtil.attachAccessory(getSelectedZone().get(index), sensorName), ApplicationController.getInstance().getCurrentDeviceId(), 10047);
                    }
                    // Walks the filtered zone list, so zones removed by filterZoneList never
                    // receive a detach command.
                    for (Zone unselectedZone : zone) {
                        if (!unselectedZone.isSelected()) {
                            GlobalUtility.setCommandRequest(getActivity(), CommandUtil.detachAccessory(unselectedZone.getZoneName(), sensorName), ApplicationController.getInstance().getCurrentDeviceId(), 10047);
                        }
                    }
                }

                Bundle bundle = new Bundle();
                bundle.putInt("userType", 0);
                // Runs after every command request has been issued, in both branches, and passes
                // userType 0 in the bundle.
                navigationController.navigateToHome(bundle, getActivity(), ApplicationController.getInstance().getCurrentDeviceId());
                break;

            case R.id.ivBackButton:
                getActivity().onBackPressed();
                break;
            case R.id.selectAllZones:
                selectUnselectZone(true);
                break;

            case R.id.unselectAllZones:
                selectUnselectZone(false);
                break;
        }
    }

    /**
     * Sets every zone's flag, then gives the adapter a new copy of the list, which redraws all
     * rows. On a null or empty list nothing changes.
     */
    private void selectUnselectZone(boolean value) {

        if (zone != null && zone.size() > 0) {
            for (int index = 0; index < zone.size(); index++) {
                zone.get(index).setSelected(value);
            }
            mSelectedZones = new ArrayList<>();
            mSelectedZones.addAll(zone);
            mAdapter.setItems(mSelectedZones);
        }
    }

    /**
     * Returns names rather than Zone objects because attachAccessory is given a zone name.
     */
    public ArrayList<String> getSelectedZone() {
        ArrayList<String> selectedZones = new ArrayList<>();

        for (int index = 0; index < zone.size(); index++) {
            if (zone.get(index).isSelected()) {
                selectedZones.add(zone.get(index).getZoneName());
            }
        }
        return selectedZones;
    }

    /**
     * Returns an empty list when zone is null or empty, in which case the lock button sends no
     * detach commands.
     */
    public ArrayList<String> getAllZones() {
        ArrayList<String> allZone = new ArrayList<>();
        if (zone != null && zone.size() > 0) {
            for (int index = 0; index < zone.size(); index++) {
                allZone.add(zone.get(index).getZoneName());

            }
        }
        return allZone;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wds_pairing;
    }

}
