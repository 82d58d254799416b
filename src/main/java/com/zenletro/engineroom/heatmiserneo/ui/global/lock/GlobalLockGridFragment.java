/*
 * Shows the zones passed in the arguments as a two-column grid where the user picks which zones to
 * lock, and applies that choice when the lock button is pressed. onViewsInitialized reads the list
 * stored under "zonlist" and drops air-sensor, WDS and plug devices. It sets each zone's selected
 * flag from its locked flag, then wires the toolbar, the radio buttons and the grid. isZoneLocked,
 * the IGlobalZoneLock callback given to the grid adapter, keeps the radio group and the button
 * label in step with how many zones are selected. On the lock button, checkLock sends unlock
 * commands and opens the lock activity for zones to lock, setFakeValue copies the selections into
 * cached device data, and the activity finishes.
 */
package com.zenletro.engineroom.heatmiserneo.ui.global.lock;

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
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.analytics.FirebaseAnalyticsManager;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.DeviceBean;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentLockGlobalGridBinding;
import com.zenletro.engineroom.heatmiserneo.services.CommandIntentService;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.constants.CommandTypes;
import com.zenletro.engineroom.heatmiserneo.ui.constants.DeviceTypes;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.HMBackgroundUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

/**
 * Serves as the grid adapter's IGlobalZoneLock callback and as the click listener for the back
 * button, both radio buttons and the lock button.
 */
public class GlobalLockGridFragment extends BaseFragment implements View.OnClickListener, IGlobalZoneLock, CompoundButton.OnCheckedChangeListener {
    public static final String TAG = GlobalLockGridFragment.class.getSimpleName();
    GlobalLockViewModel globalLockViewModel;
    private FragmentLockGlobalGridBinding mBinding;
    private LockNeoStatGridAdapter mAdapter;
    private GridLayoutManager mLayoutManager;
    /**
     * Zones shown in the grid. onViewsInitialized replaces this with the argument list and filters
     * it in place, so the adapter and the lock logic all work on this one list and its selected
     * flags.
     */
    private List<Zone> zone = new ArrayList<>();
    private ArrayList<String> zonesTobeLocked = new ArrayList<>();

    @Inject
    NavigationController navigationController;
    @Inject
    ViewModelProvider.Factory viewModelFactory;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_lock_global_grid;
    }


    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View mView) {
        mBinding = (FragmentLockGlobalGridBinding) binding;
        // Unchecked cast, so the caller must store a List<Zone> under this key. A missing argument
        // bundle throws here. A missing key leaves zone null, which skips the filtering and label
        // setup below.
        zone = (List<Zone>) getArguments().getSerializable("zonlist");
        mBinding.lockMsg.setText(R.string.select_the_lockzones);
        mBinding.standbyGridIv.setBackgroundResource(HMBackgroundUtils.getBackgroundTemp(getContext(), ApplicationController.getInstance().getCurrentZone()));
        // Filtering runs before initRecyclerView builds the adapter, so excluded device types
        // never reach the grid.
        if (zone != null && zone.size() > 0) {
            filterZoneList();
            // isHavingLockedZones also resets every selected flag to the locked flag. Example:
            // with zones locked, unlocked and unlocked, one zone is locked, so the label reads
            // lock. With all three unlocked it reads unlock.
            mBinding.btnLock.setText(getString(isHavingLockedZones(zone) ? R.string.lock : R.string.unlock));
        }
        // Uses the injected factory, so member injection must already have run before this method.
        globalLockViewModel = ViewModelProviders.of(this, viewModelFactory).get(GlobalLockViewModel.class);
        initToolbar();
        initClickListeners();
        initRecyclerView();

    }


    /**
     * Builds the fragment with the given arguments. The bundle must carry the "zonlist" entry that
     * onViewsInitialized reads.
     */
    public static GlobalLockGridFragment getInstance(Bundle bundle) {
        GlobalLockGridFragment globalLockFragment = new GlobalLockGridFragment();
        globalLockFragment.setArguments(bundle);
        return globalLockFragment;
    }

    /**
     * Uses an explicit iterator because removing from the list inside a for-each loop would throw
     * ConcurrentModificationException. The selected flag is set before the device-type check, so
     * removed zones are touched too. The argument list itself is changed.
     */
    private void filterZoneList() {
        if (zone != null && zone.size() > 0) {
            Iterator<Zone> iterator = zone.iterator();
            while (iterator.hasNext()) {
                Zone zone1 = iterator.next();
                zone1.setSelected(zone1.isLocked());
                if (zone1.getDeviceType() == DeviceTypes.REMOTE_AIR_SENSOR || zone1.getDeviceType() == DeviceTypes.WDS || zone1.getDeviceType() == DeviceTypes.NEOPLUG) {
                    iterator.remove();
                }
            }
        }
    }

    /**
     * Both radio buttons send their clicks through onClick. Only unlockAllNeoStat also gets the
     * checked-change listener.
     */
    private void initClickListeners() {
        mBinding.lockAllNeoStat.setOnClickListener(this);
        mBinding.unlockAllNeoStat.setOnClickListener(this);
        mBinding.btnLock.setOnClickListener(this);
        mBinding.unlockAllNeoStat.setOnCheckedChangeListener(this);
    }

    private void initToolbar() {
        TextView tvTitle = mBinding.toolbar.findViewById(R.id.tvTitle);
        // toUpperCase without a locale follows the device's default locale.
        tvTitle.setText(getString(R.string.lock_zones).toUpperCase());
        FrameLayout rlBack = mBinding.toolbar.findViewById(R.id.ivBackButton);
        rlBack.setOnClickListener(this);
    }

    private void initRecyclerView() {
        mAdapter = new LockNeoStatGridAdapter(zone, getActivity(), this);
        // Two columns with vertical scrolling.
        mLayoutManager = new GridLayoutManager(getActivity(), 2);
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mBinding.neoStatRecyclerView.setLayoutManager(mLayoutManager);
        mBinding.neoStatRecyclerView.setHasFixedSize(true);
        mBinding.neoStatRecyclerView.setAdapter(mAdapter);
        mBinding.neoStatRecyclerView.scrollToPosition(0);
    }

    /**
     * Sets LOCK on every bean whose id matches, not just the first. TextUtils.equals treats two
     * nulls as equal, so a zone with a null id matches beans with a null id.
     */
    private void findAndUpdate(List<DeviceBean> deviceBeanList, boolean isZoneLock, String deviceId) {
        for (int pos = 0; pos < deviceBeanList.size(); pos++) {
            DeviceBean deviceBean = deviceBeanList.get(pos);
            if (TextUtils.equals(deviceBean.getDeviceid(), deviceId)) {
                deviceBean.setLOCK(isZoneLock);
            }
        }
    }

    /**
     * Finds the cache entry for the current device id and clears LOCK on each bean whose zone name
     * is in the list, then passes the entry to GlobalUtility.updateInstantly. Matching here is by
     * zone name, while setFakeValue matches by device id. Returns without doing anything when
     * there is no application instance, the cache map is empty, the current id is empty or no
     * entry exists.
     */
    private void setFakeUnlockValue(ArrayList<String> zoneName) {
        if (ApplicationController.getInstance() == null)
            return;
        String currentDeviceId = ApplicationController.getInstance().getCurrentDeviceId();
        if ((ApplicationController.getInstance().getCacheMap() != null && ApplicationController.getInstance().getCacheMap().size() > 0) && !TextUtils.isEmpty(currentDeviceId)) {
            CacheData cacheData = ApplicationController.getInstance().getCacheMap().get(currentDeviceId);
            if (cacheData == null) return;
            for (DeviceBean deviceBean : cacheData.getLive_info().getDevices()) {
                if (zoneName != null && zoneName.contains(deviceBean.getZONE_NAME())) {
                    deviceBean.setLOCK(false);
                }
            }
            GlobalUtility.updateInstantly(cacheData);
        }
    }

    /**
     * Copies each zone's selected flag into LOCK on the matching beans of the inherited
     * mCacheData, matched by device id. Example: if zone A is selected and B is not, A's beans get
     * true and B's get false. Returns early when the cache or its device list is missing or empty.
     */
    private void setFakeValue() {
        if (mCacheData == null || mCacheData.getLive_info() == null || mCacheData.getLive_info().getDevices() == null || mCacheData.getLive_info().getDevices().size() <= 0)
            return;
        List<DeviceBean> deviceBeanList = mCacheData.getLive_info().getDevices();
        if (zone != null && zone.size() > 0) {
            for (int pos = 0; pos < zone.size(); pos++) {
                Zone zones = zone.get(pos);
                findAndUpdate(deviceBeanList, zones.isSelected(), zones.getDeviceId());
            }
            GlobalUtility.updateInstantly(mCacheData);
        }
    }

    @Override
    public void onClick(View view) {

        Activity activity = getActivity();
        if (activity == null)
            return;
        switch (view.getId()) {
            case R.id.ivBackButton:
                ((GlobalLockActivity) getActivity()).onBackPressed();
                break;
            case R.id.btnLock:
                // Commands and navigation go first, then the cache update and the analytics event.
                // finish comes last, after every step that uses the activity.
                checkLock();
                setFakeValue();
                FirebaseAnalyticsManager.sentEvent(activity, "Global_Lock");
                activity.finish();
                break;
            case R.id.lockAllNeoStat:
                // Only the label and the selected flags change here. Nothing reaches the devices
                // until the lock button is pressed.
                mBinding.btnLock.setText(R.string.lock_all);
                selectUnselectZone(true);

                break;
            case R.id.unlockAllNeoStat:
                mBinding.btnLock.setText(R.string.unlock_all);
                selectUnselectZone(false);
                break;
            default:
        }
    }

    /**
     * The radio group decides the case. Lock-all sends every zone name to the lock activity.
     * Unlock-all updates the cache and sends one unlock command for every zone. With neither
     * checked, zones are split by their selected flag. Example: A selected, B and C not: B and C
     * get an unlock command, then the lock activity opens with [A].
     */
    private void checkLock() {

        if (mBinding.lockAllNeoStat.isChecked()) {
            ArrayList<String> zoneNames = new ArrayList<>();
            for (Zone zon : zone) {
                zoneNames.add(zon.getZoneName());
            }
            Bundle args = new Bundle();
            args.putStringArrayList("zoneName", zoneNames);
            // Locking is not sent from here. The zone names are handed to the lock activity
            // through navigationController.
            navigationController.navigateToLockActivity(args, getActivity());

        } else if (mBinding.unlockAllNeoStat.isChecked()) {
            ArrayList<String> zoneNames = new ArrayList<>();
            for (Zone zon : zone) {
                zoneNames.add(zon.getZoneName());
            }
            // The cache is marked unlocked before the command is issued.
            setFakeUnlockValue(zoneNames);
            setCommandRequest(CommandUtil.unlockNeoStat(zoneNames), this.zone, CommandTypes.SET_UNLOCK_NEO);

        } else {
            ArrayList<String> unLockList = new ArrayList<>();
            ArrayList<String> lockList = new ArrayList<>();

            for (Zone zon : zone) {
                if (zon.isSelected()) {
                    lockList.add(zon.getZoneName());
                } else {
                    unLockList.add(zon.getZoneName());
                }
            }

            if (unLockList.size() > 0) {
                setFakeUnlockValue(unLockList);

                String unlockCommand = CommandUtil.unlockNeoStat(unLockList);
                // Maps the unlock names back to Zone objects by name. If two zones share a name,
                // that name appears twice in unLockList, so each of those zones is added twice.
                ArrayList<Zone> zoneList = new ArrayList<>();
                for (String name : unLockList) {
                    for (Zone zone1 : zone) {
                        if (TextUtils.equals(zone1.getZoneName(), name))
                            zoneList.add(zone1);
                    }
                }
                setCommandRequest(unlockCommand, zoneList, CommandTypes.SET_UNLOCK_NEO);
            }

            if (lockList.size() > 0) {
                Bundle args = new Bundle();
                args.putStringArrayList("zoneName", lockList);
                navigationController.navigateToLockActivity(args, getActivity());
            }

        }
    }

    /**
     * Sets every zone's selected flag, then gives the adapter a new list holding the same Zone
     * objects and scrolls back to the top.
     */
    private void selectUnselectZone(boolean isSelectAll) {
        for (int i = 0; i < zone.size(); i++) {
            zone.get(i).setSelected(isSelectAll);
        }
        ArrayList<Zone> newList = new ArrayList<>();
        newList.addAll(zone);
        mAdapter.setItems(newList);
        mBinding.neoStatRecyclerView.scrollToPosition(0);
    }

    /**
     * Resets each zone's selected flag to its locked flag, then returns true when at least one
     * zone is locked. An empty list returns false.
     */
    public boolean isHavingLockedZones(List<Zone> zoneList) {
        int zonesLocked = 0;
        for (int i = 0; i < zoneList.size(); i++) {
            zoneList.get(i).setSelected(zoneList.get(i).isLocked());
            if (zoneList.get(i).isLocked())
                zonesLocked++;
        }
        return zonesLocked > 0;
    }

    /**
     * Counts the selected zones. All selected checks lock-all, none checks unlock-all, and
     * anything else clears the radios and shows lock_selected. Example: 2 of 3 selected gives
     * lock_selected. An empty list has count 0 equal to size 0, so the first branch wins and shows
     * lock-all.
     */
    public void isZoneLocked() {
        int selectedItemCount = 0;
        for (int i = 0; i < zone.size(); i++) {
            if (zone.get(i).isSelected()) {
                selectedItemCount++;
            }
        }
        if (selectedItemCount == zone.size()) {
            mBinding.btnLock.setText(R.string.lock_all);
            mBinding.radioContainer.check(R.id.lockAllNeoStat);
        } else if (selectedItemCount == 0) {
            mBinding.btnLock.setText(R.string.unlock_all);
            mBinding.radioContainer.check(R.id.unlockAllNeoStat);
        } else {
            mBinding.btnLock.setText(R.string.lock_selected);
            mBinding.radioContainer.clearCheck();
        }
        // Rebinds every cell so the tiles show the new flags.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        switch (buttonView.getId()) {
            case R.id.unlockAllNeoStat:
                ((RadioButton) buttonView).isChecked();
                break;
            default:
                break;

        }
    }

    /**
     * @param command    Command to set on device
     * @param zoneList   List of Selected zone
     * @param commandRes type of command Resource
     */
    public void setCommandRequest(String command, List<Zone> zoneList, int commandRes) {
        // On Wi-Fi systems the command goes out per MAC through GlobalUtility. Otherwise it starts
        // CommandIntentService, and on that path zoneList is not used.
        Activity activity = getActivity();
        if (activity == null)
            return;

        Intent commandIntentService;
        if (ApplicationController.getInstance().isNeoWiFiSystem()) {
            //Command on All selected Zone
            if (zoneList != null && zoneList.size() > 0) {
                List<String> macList = new ArrayList<>();
                for (Zone zone : zoneList) {
                    macList.add(zone.getDeviceMacid());
                }
                int size = macList.size();
                if (size >= 1) {
                    if (size == 1) {
                        // A single MAC is sent only when it is non-empty. Several MACs are joined
                        // with commas: m1 and m2 become "m1,m2".
                        if (!TextUtils.isEmpty(macList.get(0)))
                            GlobalUtility.setCommandRequestForSingleStat(activity, command, macList.get(0));
                    } else {
                        GlobalUtility.setCommandRequestForMultipleStat(activity, command, TextUtils.join(",", macList));
                    }
                }
            }

        } else {
            //Non Neo Wifi System
            commandIntentService = new Intent(getActivity(), CommandIntentService.class);
            // The service receives the command string, the command type and a fixed start value as
            // extras.
            commandIntentService.putExtra("command", command);
            commandIntentService.putExtra("commandType", commandRes);
            commandIntentService.putExtra("start_command", 1003);
            activity.startService(commandIntentService);
        }
    }
}
