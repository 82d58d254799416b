/*
 * Shows a two-column grid of thermostat zones so that the sensor named in the arguments can be
 * paired with any set of them, then sends the pairing changes to the current device. On view setup
 * it reads the cached zones and the sensor name and status from the arguments. It keeps only
 * thermostat zones that are neither remote air sensors nor WDS devices, marks those already parent
 * to the sensor as selected, and gives the list to the adapter. The zone field then holds that
 * filtered list, which the radios, isZoneLocked and the lock button all read or change. Pressing
 * lock sends attach and detach commands, then navigates home.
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
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentWdsPairingGridBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.constants.DeviceTypes;
import com.zenletro.engineroom.heatmiserneo.ui.global.lock.IGlobalZoneLock;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.HMBackgroundUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WDSPairingGridFragment extends BaseFragment implements IGlobalZoneLock, View.OnClickListener {
    /**
     * Set to the fully qualified class name.
     */
    public static String TAG = WDSPairingGridFragment.class.getName();

    FragmentWdsPairingGridBinding wdsPairingBinding;

    private WDSPairingGridAdapter mAdapter;
    private GridLayoutManager mLayoutManager;
    /**
     * Filled only by selectUnselectZone, as a fresh copy handed to the adapter.
     */
    private ArrayList<Zone> mSelectedZones;

    /**
     * Holds every cached zone until setZoneList replaces it with the filtered list; every
     * selection read after setup goes through this field.
     */
    private List<Zone> zone;
    private List<Zone> selectedZone;

    /**
     * Both come from the arguments bundle; the name is the key used to find and change the
     * sensor's parent zones.
     */
    private String sensorName;
    private boolean sensorStatus;
    @Inject
    NavigationController navigationController;

    public static WDSPairingGridFragment getInstance(Bundle bundle) {
        WDSPairingGridFragment wdsPairingGridFragment = new WDSPairingGridFragment();
        wdsPairingGridFragment.setArguments(bundle);
        return wdsPairingGridFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wds_pairing_grid;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding viewDataBinding, View rootView) {
        wdsPairingBinding = (FragmentWdsPairingGridBinding) viewDataBinding;
        // The unfiltered zones are read first so filterZoneList has something to iterate.
        zone = mCacheDataManager.getZones(mCacheData);
        if (getArguments() != null) {
            sensorName = getArguments().getString("sensorName");
            // Bundle.getBoolean returns false when the key is absent, so a missing status shows
            // the closed text.
            sensorStatus = getArguments().getBoolean("sesnorStatus");
        }

        initClickListener();
        // Must run before filterZoneList, because setZoneList calls mAdapter.setItems and the
        // adapter would still be null otherwise.
        initRecyclerView();
        filterZoneList();
        initToolbar();
        setBackground();
    }

    private void setBackground(){
        // The background is only changed when a current zone exists; otherwise the layout's own
        // background stays.
        Zone currentZone = ApplicationController.getInstance().getCurrentZone();
        if (null != currentZone)
            wdsPairingBinding.sensorContainer.setBackgroundResource(HMBackgroundUtils.getBackgroundTemp(getActivity(), currentZone));
    }

    private void initToolbar(){
        TextView title = wdsPairingBinding.toolbar.findViewById(R.id.tvTitle);
        title.setText(getString(R.string.select_zone).toUpperCase());
        FrameLayout back = wdsPairingBinding.toolbar.findViewById(R.id.ivBackButton);
        back.setOnClickListener(this);
    }

    private void filterZoneList() {
        List<Zone> zoneList = new ArrayList<>();
        for (Zone z : zone) {
            // A thermostat zone whose device type is WDS or REMOTE_AIR_SENSOR is dropped, as is
            // any zone that is not a thermostat.
            if (z.isThermostate() && (z.getDeviceType() != DeviceTypes.REMOTE_AIR_SENSOR && z.getDeviceType() != DeviceTypes.WDS)) {
                zoneList.add(z);
            }
        }

        // Zones the sensor is already attached to, used to pre-tick the grid.
        List<Zone> selected = mCacheDataManager.getParentZones(sensorName, mCacheData);
        setSelected(selected,zoneList);
    }

    /**
     * Matches by zone name, so every zone sharing a parent's name is ticked; it only sets flags to
     * true, and unmatched zones keep whatever selected flag they already carry.
     */
    private void setSelected(List<Zone> selected, List<Zone> zoneList) {
        if (selected != null && selected.size() > 0){
            for (Zone seletedZone: selected){
                for (Zone zone: zoneList){
                    if (seletedZone.getZoneName().equals(zone.getZoneName())){
                        zone.setSelected(true);
                    }
                }
            }
            // The open/closed text is set only when the sensor has at least one parent zone.
            initUI();
        }

        setZoneList(zoneList);
    }

    private void initUI() {
        wdsPairingBinding.wdsMsgTextView.setText(sensorStatus ? R.string.open_big : R.string.closed_big);
    }

    private void initClickListener(){
        wdsPairingBinding.selectAllZones.setOnClickListener(this);
        wdsPairingBinding.unselectAllZones.setOnClickListener(this);
        wdsPairingBinding.btnLock.setOnClickListener(this);
    }

    private void initRecyclerView() {
        mAdapter = new WDSPairingGridAdapter(getActivity(), this);
        mLayoutManager = new GridLayoutManager(getActivity(), 2);
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        wdsPairingBinding.recyclerView.setNestedScrollingEnabled(false);
        wdsPairingBinding.recyclerView.setLayoutManager(mLayoutManager);
        wdsPairingBinding.recyclerView.setHasFixedSize(true);
        wdsPairingBinding.recyclerView.setAdapter(mAdapter);
    }

    /**
     * Replaces the shared zone list; later reads by getSelectedZone, getAllZones and isZoneLocked
     * use this list.
     */
    public void setZoneList(List<Zone> zoneList) {
        zone = zoneList;
        mAdapter.setItems(zone);
    }

    @Override
    public void isZoneLocked() {
        // Counts selected zones to sync the radio group, e.g. with 4 zones, 4 selected checks
        // select-all, 0 checks unselect-all and 2 clears both. An empty list gives 0 == 0, so
        // select-all is checked.
        int count = 0;
        for (int i = 0; i < zone.size(); i++) {
            if (zone.get(i).isSelected()) {
                count++;
            }
        }


        if (count == zone.size()) {
            wdsPairingBinding.radioContainer.check(R.id.selectAllZones);
        } else if (count == 0) {
            wdsPairingBinding.radioContainer.check(R.id.unselectAllZones);
        } else {
            wdsPairingBinding.radioContainer.clearCheck();
        }

        // Redraws the grid so the adapter shows the current flags.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnLock:
                // Sends one attach command per selected zone name and one detach command per
                // unselected zone, each to the current device with code 10047.
                ArrayList<String> selectedZone = getSelectedZone();
                // getSelectedZone never returns null, so this branch runs whenever at least one
                // zone is ticked.
                if(selectedZone != null && selectedZone.size() > 0){

                    for(int i=0; i<selectedZone.size(); i++){
                        GlobalUtility.setCommandRequest(getActivity(), CommandUtil.attachAccessory(getSelectedZone().get(i), sensorName), ApplicationController.getInstance().getCurrentDeviceId(), 10047);
                    }
                    for (Zone unselectedZone : zone) {
                        if (!unselectedZone.isSelected()) {
                            GlobalUtility.setCommandRequest(getActivity(), CommandUtil.detachAccessory(unselectedZone.getZoneName(), sensorName), ApplicationController.getInstance().getCurrentDeviceId(), 10047);
                        }
                    }
                }else{
                    // Nothing selected: detach the sensor from every zone
                    int noneSelected = getAllZones().size();
                    if (noneSelected > 0){
                        for(int i=0; i<noneSelected; i++){
                            GlobalUtility.setCommandRequest(getActivity(), CommandUtil.detachAccessory(getAllZones().get(i), sensorName), ApplicationController.getInstance().getCurrentDeviceId(), 10047);
                        }
                    }
                }
                // Reached after either branch, so home is opened with userType 0 once all commands
                // are issued.
                Bundle bundle = new Bundle();
                bundle.putInt("userType", 0);
                navigationController.navigateToHome(bundle, getActivity(), ApplicationController.getInstance().getCurrentDeviceId());

                break;
            case R.id.ivBackButton:
                // The back button in the toolbar pops through the activity's normal back handling.
                getActivity().onBackPressed();
                break;
            case R.id.selectAllZones:
                selectUnselectZone(true);
                break;

            case R.id.unselectAllZones:
                selectUnselectZone(false);
                break;


            default:
                break;
        }
    }


    /**
     * Does nothing on a null or empty list. It sets every flag, then gives the adapter a new list
     * holding the same Zone objects, so the zone field sees the changed flags.
     */
    private void selectUnselectZone(boolean isSelect) {
        if (zone != null && zone.size() > 0) {
            for (int i = 0; i < zone.size(); i++) {
                zone.get(i).setSelected(isSelect);
            }

            mSelectedZones = new ArrayList<>();
            mSelectedZones.addAll(zone);
            mAdapter.setItems(mSelectedZones);
        }
    }

    /**
     * Returns names of ticked zones in list order; empty, never null, when none are ticked.
     */
    public ArrayList<String> getSelectedZone() {
        ArrayList<String> selectedZone = new ArrayList<>();
        for (int i = 0; i < zone.size(); i++) {
            if (zone.get(i).isSelected()) {
                selectedZone.add(zone.get(i).getZoneName());
            }
        }
        return selectedZone;
    }

    /**
     * Returns every zone name in list order, or an empty list when zone is null or empty.
     */
    public ArrayList<String> getAllZones() {
        ArrayList<String> allZones = new ArrayList<>();
        if (zone != null && zone.size() > 0) {
            for (int i = 0; i < zone.size(); i++) {
                allZones.add(zone.get(i).getZoneName());
            }

        }
        return allZones;
    }
}
