/*
 * Lets the user choose which thermostat zones go into standby and sends the matching frost on/off
 * commands. Zones arrive as a serialized list in the arguments and are narrowed to supported types
 * not flagged by isDeviceOnOffStatus. That one list backs the All/None radio buttons and the
 * three-column grid, whose taps call isZoneLocked to keep the radios in step. Saving sends one
 * command for zones out of standby and one for zones in it, then updates the cached device states,
 * logs an analytics event and closes the activity. Commands go by MAC id on Neo WiFi systems and
 * through CommandIntentService otherwise.
 */
package com.zenletro.engineroom.heatmiserneo.ui.global.standby;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zenletro.engineroom.heatmiserneo.ui.constants.DeviceTypes;
import com.zenletro.engineroom.heatmiserneo.ui.global.lock.IGlobalZoneLock;
import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.analytics.FirebaseAnalyticsManager;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.DeviceBean;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentLockGlobalBinding;
import com.zenletro.engineroom.heatmiserneo.services.CommandIntentService;
import com.zenletro.engineroom.heatmiserneo.ui.CacheDataManager;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class GlobalStandbyFragment extends BaseFragment implements View.OnClickListener, IGlobalZoneLock, CompoundButton.OnCheckedChangeListener {

    public static final String TAG = "GlobalStandbyFragment";
    @Inject
    NavigationController navigationController;
    
    GlobalStandByViewModel globalStandByViewModel;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private GridLayoutManager mLayoutManager;
    private GlobalStandByAdapter mAdapter;
    private FragmentLockGlobalBinding mBinding;

    /**
     * The working zone list. It is replaced by the narrowed list in onViewsInitialized and read by
     * every save step and every radio-sync step.
     */
    private List<Zone> zone = new ArrayList<>();
    /**
     * A scratch list shared by zoneLockData and unLockAllZone. Each call clears and refills it, so
     * a list returned earlier changes on the next call.
     */
    private ArrayList<String> zonesTobeLocked = new ArrayList<>();


    public GlobalStandbyFragment() {

    }

    public static GlobalStandbyFragment getInstance(Bundle bundle) {
        GlobalStandbyFragment fragment = new GlobalStandbyFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onViewsInitialized(final ViewDataBinding binding, final View view) {

        mBinding = (FragmentLockGlobalBinding) binding;
        // The arguments must carry a zone list under "zonlist". It is narrowed straight away by
        // getZoneList, which builds a new list rather than editing this one.
        zone = (List<Zone>) getArguments().getSerializable("zonlist");
        zone = getZoneList();

        mBinding.btnLock.setText(getString(R.string.save));
        initToolbar();
        initClickListeners();
        initRecyclerView();
    }

    /*
    Removes zones of device types 14, 5 and 6
     */
    private void filterZoneList() {
        // Removing through the iterator keeps the loop valid while the list shrinks.
        for (Iterator<Zone> iterator = zone.iterator(); iterator.hasNext(); ) {
            Zone zone = iterator.next();
            if(zone.getDeviceType() == DeviceTypes.REMOTE_AIR_SENSOR || zone.getDeviceType() == DeviceTypes.WDS || zone.getDeviceType() == DeviceTypes.NEOPLUG)
                iterator.remove();
        }
    }

    /*
    Initializing Click Listeners
     */
    private void initClickListeners() {
        mBinding.lockAllNeoStat.setText(getString(R.string.all));
        mBinding.unlockAllNeoStat.setText(getString(R.string.none));
        mBinding.lockAllNeoStat.setOnClickListener(this);
        mBinding.unlockAllNeoStat.setOnClickListener(this);

        mBinding.btnLock.setOnClickListener(this);
        mBinding.unlockAllNeoStat.setOnCheckedChangeListener(this);
    }

    /*
    Initializing Tool Bar
     */
    private void initToolbar() {
        ((TextView) mBinding.toolbar.findViewById(R.id.tvTitle)).setText(getString(R.string.standby_which_zones).toUpperCase());
        ((FrameLayout) mBinding.toolbar.findViewById(R.id.ivBackButton)).setOnClickListener(this);
    }

    /*
    Initializing RecyclerView
     */
    private void initRecyclerView() {
        // The adapter gets a fresh list built by getZoneList over the already narrowed zones. It
        // also gets this fragment as its IGlobalZoneLock, so grid taps reach isZoneLocked.
        mAdapter = new GlobalStandByAdapter(getZoneList(), getActivity(), this);
        mLayoutManager = new GridLayoutManager(getActivity(), 3);
        mLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        mBinding.neoStatRecyclerView.setLayoutManager(mLayoutManager);
        mBinding.neoStatRecyclerView.setHasFixedSize(true);
        mBinding.neoStatRecyclerView.setAdapter(mAdapter);
        mBinding.neoStatRecyclerView.scrollToPosition(0);
    }

    /**
     * Writes the chosen state into the cached device list, matched by zone name. With None
     * checked, every listed zone's STANDBY is cleared. Otherwise, zones in standby are set and the
     * other listed zones are cleared, as the commands sent. Nothing happens when mCacheData is null.
     */
    private void setFakeValue(boolean isChecked){
        if(mCacheData!=null) {
            List<DeviceBean> deviceBeanList=mCacheData.getLive_info().getDevices();
            for (int i = 0; i <deviceBeanList.size();i++){
                if(isChecked){
                    // Both helpers rebuild the shared scratch list on each call, inside the loop.
                    // Example with None unchecked, zone A in standby and zone B not: for device A,
                    // zoneLockData gives [A], so A is set true. For device B, [A] misses B, then
                    // unLockAllZone gives [A, B], so B is set false.
                    if(unLockAllZone().contains(deviceBeanList.get(i).getZONE_NAME())){
                        deviceBeanList.get(i).setSTANDBY(false);
                    }

                }else{
                    if (zoneLockData().contains(deviceBeanList.get(i).getZONE_NAME())) {
                        deviceBeanList.get(i).setSTANDBY(true);
                    } else if (unLockAllZone().contains(deviceBeanList.get(i).getZONE_NAME())) {
                        deviceBeanList.get(i).setSTANDBY(false);
                    }
                }
            }
            GlobalUtility.updateInstantly(mCacheData);
        }

    }

    @Override
    public void onClick(final View view) {

        // On save the order matters. Commands are built from the zones' standby flags first, then
        // the cache is edited from those same flags and the None button, and only then is the
        // activity finished.
        switch (view.getId()) {
            case R.id.ivBackButton:
                ((GlobalStandByActivity) getActivity()).onBackPressed();
                break;
            case R.id.btnLock:
                checkLock();

                setFakeValue(mBinding.unlockAllNeoStat.isChecked());

                FirebaseAnalyticsManager.sentEvent(getActivity(), "Global_Standby");

                getActivity().finish();
                break;
            case R.id.lockAllNeoStat:
                selectUnselectZone(true);
                break;
            case R.id.unlockAllNeoStat:
                selectUnselectZone(false);
                break;
        }
    }

    /**
     * Used to create zone list
     *
     * @return zone list
     */
    private List<Zone> getZoneList() {
        // Keeps zones of the nine listed types whose isDeviceOnOffStatus is false, in input order.
        // The source list is left unchanged.
        List<Zone> zones;
        zones = new ArrayList<>();
        for (Zone zone : zone) {
            if (zone.getDeviceType() == DeviceTypes.TCM
                    || zone.getDeviceType() == DeviceTypes.NEOSTAT_V2
                    || zone.getDeviceType() == DeviceTypes.NEOAIR
                    || zone.getDeviceType() == DeviceTypes.NEOAIRHW
                    || zone.getDeviceType() == DeviceTypes.NEOAIRV2
                    || zone.getDeviceType() == DeviceTypes.NEO_STAT_PRO
                    || zone.getDeviceType() == DeviceTypes.NEOAIR_COMBINED_MODE
                    || zone.getDeviceType() == DeviceTypes.THERMOSTAT
                    || zone.getDeviceType() == DeviceTypes.NEOSTATHC) {
                if (!zone.isDeviceOnOffStatus()) {
                    zones.add(zone);
                }
            }

        }
        return zones;
    }

    /**
     * Splits the zones by standby flag. Example: with A in standby and B and C not, it sends
     * setFrostOff for [B, C] and then setFrostOn for [A], both with command type 10013. A side
     * that has no zones sends nothing.
     */
    private void checkLock() {
        ArrayList<String> onZone = new ArrayList<>();
        ArrayList<String> offZone = new ArrayList<>();
        ArrayList<Zone> offDeviceZone=new ArrayList<>();
        ArrayList<Zone> onDeviceZone=new ArrayList<>();

        for (Zone zone : zone) {
            if (zone.isStandByModeOn()) {
                onZone.add(zone.getZoneName());
                onDeviceZone.add(zone);

            } else {
                offZone.add(zone.getZoneName());
                offDeviceZone.add(zone);
            }
        }

        if (offZone.size() > 0) {
            setCommandRequest(offDeviceZone, CommandUtil.setFrostOff(offZone), 10013);

        }

        if (onZone.size() > 0) {
            setCommandRequest(onDeviceZone, CommandUtil.setFrostOn(onZone), 10013);
        }

    }

    /**
     * Generate list of locked zones for lock
     *
     * @return locked zones
     */
    private ArrayList<String> zoneLockData() {
        zonesTobeLocked.clear();
        for (Zone zone : zone) {
            if (zone.isStandByModeOn()) {
                zonesTobeLocked.add(zone.getZoneName());
            }
        }
        return zonesTobeLocked;
    }

    /**
     * Generate list of all zone names for unlock.
     *
     * @return all zone names
     */
    private ArrayList<String> unLockAllZone() {
        zonesTobeLocked.clear();
        for (Zone zone : zone) {
            zonesTobeLocked.add(zone.getZoneName());
        }
        return zonesTobeLocked;
    }

    /**
     * Sets every zone's standby flag to the given value. It then hands the adapter a copy to
     * re-sort and redraw, and scrolls back to the first cell.
     */
    private void selectUnselectZone(boolean value) {
        for (int i = 0; i < zone.size(); i++) {
            zone.get(i).setStandByModeOn(value);
        }
        ArrayList<Zone> newzone = new ArrayList<>();
        newzone.addAll(zone);
        mAdapter.setItems(newzone);
        mBinding.neoStatRecyclerView.scrollToPosition(0);
    }

    /**
     * This method is responsible for knowing if any of the zones is locked.
     *
     * @param zoneList zones to check.
     * @return true if at least one zone is locked.
     */
    public boolean isHavingLockedZones(List<Zone> zoneList) {
        // Counts every locked zone without stopping early. An empty list gives false.
        int lockCount = 0;
        boolean zoneStatus = false;
        for (int i = 0; i < zoneList.size(); i++) {
            if (zoneList.get(i).isLocked()) {
                lockCount++;
            }
        }
        if (lockCount > 0) {
            zoneStatus = true;
        }
        return zoneStatus;
    }

    /**
     * Updates the All/None selection to match the zones' standby state.
     */
    @Override
    public void isZoneLocked() {
        // An empty list matches the first test (0 == 0) and checks All. With three zones and two
        // in standby, neither test matches, so both radios are cleared.
        int lockCount = 0;
        for (int i = 0; i < zone.size(); i++) {
            if (zone.get(i).isStandByModeOn()) {
                lockCount++;
            }

        }
        if (lockCount == zone.size()) {
            mBinding.radioContainer.check(R.id.lockAllNeoStat);
        } else if (lockCount == 0) {
            mBinding.radioContainer.check(R.id.unlockAllNeoStat);
        } else {
            mBinding.radioContainer.clearCheck();
        }
        // Redraws every cell so that the tapped zone shows its new flag.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Check state change of the "None" option.
     *
     * @param buttonView CompoundButton
     * @param isChecked  boolean status
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.unlockAllNeoStat:
                if (((RadioButton) buttonView).isChecked()) {

                }
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_lock_global;
    }

    public void setCommandRequest(ArrayList<Zone> deviceZoneList,String command, int commandType) {
        Activity activity=getActivity();
        // Returns without sending anything when the fragment is no longer attached to an activity.
        if(activity==null){
            return;
        }


        // On Neo WiFi systems the zones' MAC ids pick the target. No ids means nothing is sent;
        // one id goes to the single-stat call; several are joined, as in "m1,m2", for the
        // multiple-stat call. The commandType argument is used only on the service path.
        if(ApplicationController.getInstance().isNeoWiFiSystem()){
            if(deviceZoneList!=null && deviceZoneList.size()>0) {
                List<String> macIdList = CacheDataManager.getMacIdList(deviceZoneList);
                int macId=macIdList.size();
                if(macId <1){
                    return;
                }else if(macId==1){
                    GlobalUtility.setCommandRequestForSingleStat(activity,command, macIdList.get(0));
                }else{
                    GlobalUtility.setCommandRequestForMultipleStat(activity,command, TextUtils.join(",", macIdList));
                }
            }
        }else {
            Intent intent = new Intent(getActivity(), CommandIntentService.class);
            intent.putExtra("command", command);
            intent.putExtra("commandType", commandType);
            // Other systems hand the command to CommandIntentService together with its type and a
            // fixed start_command of 1003.
            intent.putExtra("start_command", 1003);
            activity.startService(intent);
        }
    }
}
