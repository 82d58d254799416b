/*
 * Shows the zones whose device type can be put into standby in a two-column grid, lets the user
 * mark single zones or all of them, and on save sends frost on/off commands for them. The zone
 * list comes from the fragment arguments and is narrowed by getZoneList. The adapter gets a list
 * holding the same Zone objects as the field zone, and gets this fragment as its IGlobalZoneLock
 * callback. The standby flags on those objects are what checkLock, setFakeValue and isZoneLocked
 * read. After saving, the cached device data is updated locally and the host activity closes,
 * either at once or after a delay with a loader shown.
 */
package com.zenletro.engineroom.heatmiserneo.ui.global.standby;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenletro.engineroom.heatmiserneo.ui.constants.DeviceTypes;
import com.zenletro.engineroom.heatmiserneo.ui.global.lock.IGlobalZoneLock;
import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.analytics.FirebaseAnalyticsManager;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.DeviceBean;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentLockGlobalGridBinding;
import com.zenletro.engineroom.heatmiserneo.services.CommandIntentService;
import com.zenletro.engineroom.heatmiserneo.ui.CacheDataManager;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.DynamicKeyConstants;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.HMBackgroundUtils;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;
import com.zenletro.engineroom.heatmiserneo.websocket.LocalConnectionUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class GlobalStandbyGridFragment extends BaseFragment implements View.OnClickListener, IGlobalZoneLock, CompoundButton.OnCheckedChangeListener {


    private GlobalStandByGridAdapter mAdapter;
    /**
     * Working list of selectable zones. After onViewsInitialized it holds only the filtered zones,
     * and its Zone objects carry the standby flags that the other methods read and write.
     */
    private List<Zone> zone = new ArrayList<>();
    private FragmentLockGlobalGridBinding mBinding;
    GlobalStandByViewModel globalStandByViewModel;

    /**
     * Scratch list reused by zoneLockData and unLockAllZone. Each call clears and refills it, so a
     * list returned by one is overwritten by the next call of either.
     */
    private ArrayList<String> zonesTobeLocked = new ArrayList<>();
    private GridLayoutManager mLayoutManager;

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    NavigationController navigationController;


    public static final String TAG = GlobalStandbyGridFragment.class.getSimpleName();


    /**
     * The bundle must hold a serializable List of Zone under the key "zonlist"; onViewsInitialized
     * reads it without a null check.
     */
    public static GlobalStandbyGridFragment getInstance(Bundle bundle) {
        GlobalStandbyGridFragment globalLockGridFragment = new GlobalStandbyGridFragment();
        globalLockGridFragment.setArguments(bundle);
        return globalLockGridFragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_lock_global_grid;
    }


    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {

        mBinding = (FragmentLockGlobalGridBinding) binding;

        // The raw list from the arguments is narrowed at once by getZoneList. Zones of other
        // device types, or with isDeviceOnOffStatus set, never reach the grid or the commands.
        zone = (List<Zone>) getArguments().getSerializable("zonlist");

        zone = getZoneList();
        mBinding.btnLock.setText(getString(R.string.save));
        mBinding.standbyGridIv.setBackgroundResource(HMBackgroundUtils
                .getBackgroundTemp(getContext(),
                        ApplicationController.getInstance().getCurrentZone()));
        // Toolbar, listeners and grid are set up only after zone is filtered, because
        // initRecyclerView builds the adapter list from it.
        initToolbar();
        initClickListeners();
        initRecyclerView();
    }

    /**
     * Removes remote air sensor, WDS and plug zones from zone in place. Removal goes through the
     * iterator so the loop does not throw ConcurrentModificationException.
     */
    private void filterZoneList() {
        Iterator<Zone> i = zone.iterator();

        while (i.hasNext()) {
            Zone zone = i.next(); // must be called before you can call i.remove()

            if (zone.getDeviceType() == DeviceTypes.REMOTE_AIR_SENSOR ||
                    zone.getDeviceType() == DeviceTypes.WDS ||
                    zone.getDeviceType() == DeviceTypes.NEOPLUG) {
                i.remove();

            }
        }
    }

    private void initClickListeners() {

        mBinding.lockAllNeoStat.setText(getString(R.string.all));
        mBinding.unlockAllNeoStat.setText(getString(R.string.none));

        mBinding.lockAllNeoStat.setOnClickListener(this);
        mBinding.unlockAllNeoStat.setOnClickListener(this);
        mBinding.btnLock.setOnClickListener(this);
        mBinding.unlockAllNeoStat.setOnCheckedChangeListener(this);
    }

    private void initToolbar() {

        TextView tv = mBinding.toolbar.findViewById(R.id.tvTitle);
        tv.setText(getString(R.string.standby_which_zones).toUpperCase());
        ((FrameLayout) mBinding.toolbar.findViewById(R.id.ivBackButton)).setOnClickListener(this);
    }


    private void initRecyclerView() {
        // getZoneList runs again on the already filtered zone, giving the adapter its own
        // ArrayList that holds the same Zone instances.
        mAdapter = new GlobalStandByGridAdapter(getZoneList(), getActivity(), this);
        mLayoutManager = new GridLayoutManager(getActivity(), 2);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.neoStatRecyclerView.setLayoutManager(mLayoutManager);
        mBinding.neoStatRecyclerView.setHasFixedSize(true);
        mBinding.neoStatRecyclerView.setAdapter(mAdapter);
        mBinding.neoStatRecyclerView.scrollToPosition(0);
    }

    /**
     * Writes the saved choice into the cached live device data. When the None button is checked,
     * every device whose zone name is in zone gets STANDBY false. Otherwise devices in zones
     * marked for standby get true and all others get false. Example: zone A in standby, zone B
     * not, None unchecked: A's devices become true, B's false, and devices of zones outside the
     * grid also false. Does nothing when mCacheData is null.
     */
    private void setFakeValue(boolean isChecked) {
        if (null != mCacheData) {
            List<DeviceBean> deviceList = mCacheData.getLive_info().getDevices();
            for (DeviceBean device : deviceList) {
                if (isChecked) {
                    if (unLockAllZone().contains(device.getZONE_NAME())) {
                        device.setSTANDBY(false);
                    }
                } else {
                    if (zoneLockData().contains(device.getZONE_NAME())) {
                        device.setSTANDBY(true);
                    } else
                        device.setSTANDBY(false);
                }
            }
            // The edited cache is passed on once, after every device has been updated.
            GlobalUtility.updateInstantly(mCacheData);
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lockAllNeoStat: {
                selectUnselectZone(true);
                break;
            }

            case R.id.unlockAllNeoStat: {
                selectUnselectZone(false);
                break;
            }

            // Order: the frost commands go out first, then the cache is updated with the None
            // button state, the event is logged, and the activity closes.
            case R.id.btnLock: {
                checkLock();
                setFakeValue(mBinding.unlockAllNeoStat.isChecked());
                FirebaseAnalyticsManager.sentEvent(getActivity(), "Global_Standby");
                // Neo WiFi systems wait 10 seconds with the loader shown before closing. A direct
                // local connection over Wi-Fi closes at once. Any other connection waits 5
                // seconds.
                if (ApplicationController.getInstance().isNeoWiFiSystem()) {
                    mBinding.progressInclude.progressLoader.setVisibility(View.VISIBLE);
                    new Handler().postDelayed(() -> {
                        // The activity is read inside the delayed task because the fragment may be
                        // detached by then; finishing is skipped when it is null or already
                        // finishing.
                        Activity activity = getActivity();
                        mBinding.progressInclude.progressLoader.setVisibility(View.GONE);
                        if (activity != null && !activity.isFinishing()) {
                            activity.finish();
                        }
                    }, 10000);
                } else {
                    if (SessionManager.getInstance().getBoolean(DynamicKeyConstants.getKeyForDirectConnection()) && LocalConnectionUtils.INSTANCE.getIS_WIFI_CONNECTED()) {
                        getActivity().finish();
                    } else {
                        mBinding.progressInclude.progressLoader.setVisibility(View.VISIBLE);
                        new Handler().postDelayed(() -> {
                            Activity activity = getActivity();
                            mBinding.progressInclude.progressLoader.setVisibility(View.GONE);
                            if (activity != null && !activity.isFinishing()) {
                                activity.finish();
                            }
                        }, 5000);
                    }
                }

                break;
            }

            // The cast requires the host to be a GlobalStandByActivity; any other host throws
            // ClassCastException here.
            case R.id.ivBackButton: {
                ((GlobalStandByActivity) getActivity()).onBackPressed();
                break;
            }

        }

    }


    /**
     * Returns a new list, in the original order, of the zones whose device type is one of the ten
     * types tested below and whose isDeviceOnOffStatus is false. Example: a NEOPLUG zone fails the
     * type test, and a NEOAIR zone with isDeviceOnOffStatus true is dropped by the second test, so
     * neither is returned.
     */
    private List<Zone> getZoneList() {

        List<Zone> zoneList = new ArrayList<>();

        for (Zone zoneObject : zone) {
            if (zoneObject.getDeviceType() != DeviceTypes.TCM &&
                    zoneObject.getDeviceType() != DeviceTypes.NEOSTAT_V2 &&
                    zoneObject.getDeviceType() != DeviceTypes.NEOAIR &&
                    zoneObject.getDeviceType() != DeviceTypes.NEO_STAT_PRO &&
                    zoneObject.getDeviceType() != DeviceTypes.NEOAIRHW &&
                    zoneObject.getDeviceType() != DeviceTypes.NEOAIRV2 &&
                    zoneObject.getDeviceType() != DeviceTypes.WIFI_STAT &&
                    zoneObject.getDeviceType() != DeviceTypes.NEOAIR_COMBINED_MODE &&
                    zoneObject.getDeviceType() != DeviceTypes.THERMOSTAT &&
                    zoneObject.getDeviceType() != DeviceTypes.NEOSTATHC) {
                continue;
            }


            if (zoneObject.isDeviceOnOffStatus())
                continue;


            zoneList.add(zoneObject);


        }

        return zoneList;
    }

    /**
     * Splits zone by its standby flag. It sends one frost-off command for the zones not in standby
     * and one frost-on command for those in standby, both with command type 10013; an empty group
     * sends nothing. Example: zones A and B in standby and C not gives a frost-off for [C]
     * followed by a frost-on for [A, B].
     */
    private void checkLock() {

        ArrayList<String> lockedZoneName = new ArrayList<>();
        ArrayList<String> unlockedZoneName = new ArrayList<>();
        ArrayList<Zone> unlockedZone = new ArrayList<>();
        ArrayList<Zone> lockedZone = new ArrayList<>();


        for (Zone zoneobj : zone) {
            if (zoneobj.isStandByModeOn()) {
                lockedZoneName.add(zoneobj.getZoneName());
                lockedZone.add(zoneobj);

            } else {
                unlockedZoneName.add(zoneobj.getZoneName());
                unlockedZone.add(zoneobj);
            }
        }

        if (unlockedZoneName.size() > 0)
            setCommandRequest(unlockedZone, CommandUtil.setFrostOff(unlockedZoneName), 10013);

        if (lockedZoneName.size() > 0)
            setCommandRequest(lockedZone, CommandUtil.setFrostOn(lockedZoneName), 10013);
    }

    /**
     * Names of the zones currently marked for standby, returned in the shared zonesTobeLocked
     * list.
     */
    private ArrayList<String> zoneLockData() {

        zonesTobeLocked.clear();

        for (Zone zoneobj : zone) {
            if (zoneobj.isStandByModeOn()) {
                zonesTobeLocked.add(zoneobj.getZoneName());
            }
        }

        return zonesTobeLocked;
    }

    /**
     * Names of every zone in zone, standby or not, returned in the same shared list.
     */
    private ArrayList<String> unLockAllZone() {

        zonesTobeLocked.clear();

        for (Zone zoneobj : zone) {
            zonesTobeLocked.add(zoneobj.getZoneName());
        }

        return zonesTobeLocked;
    }


    /**
     * Sets every zone's standby flag to the given value, then hands the adapter a fresh list
     * holding the same Zone objects and scrolls back to the top.
     */
    private void selectUnselectZone(boolean isSelect) {
        for (int i = 0; i < zone.size(); i++) {
            zone.get(i).setStandByModeOn(isSelect);
        }

        ArrayList<Zone> runZoneList = new ArrayList<>();
        runZoneList.addAll(zone);
        mAdapter.setItems(runZoneList);
        mBinding.neoStatRecyclerView.scrollToPosition(0);
    }

    /**
     * True when at least one zone in the given list reports isLocked; an empty list gives false.
     */
    public boolean isHavingLockedZones(List<Zone> zoneList) {

        int lockedZone = 0;

        for (int i = 0; i < zoneList.size(); i++) {
            if (zoneList.get(i).isLocked())
                lockedZone += 1;
        }

        return lockedZone > 0;

    }

    /**
     * Sets the radio group from the standby flags: All when every zone is in standby, None when
     * none is, neither when they are mixed. It then redraws the grid. With an empty list the count
     * 0 equals the size 0, so All is checked.
     */
    @Override
    public void isZoneLocked() {
        int stanbyCount = 0;
        for (int i = 0; i < zone.size(); i++) {
            if (zone.get(i).isStandByModeOn()) stanbyCount = stanbyCount + 1;
        }

        if (stanbyCount == zone.size()) {
            mBinding.radioContainer.check(R.id.lockAllNeoStat);

        } else if (stanbyCount == 0)
            mBinding.radioContainer.check(R.id.unlockAllNeoStat);

        else mBinding.radioContainer.clearCheck();

        mAdapter.notifyDataSetChanged();

    }


    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

        if (compoundButton.getId() == R.id.unlockAllNeoStat) {
            ((RadioButton) compoundButton).isChecked();
        }


    }

    /**
     * Sends the command for the given zones. On Neo WiFi systems the zones become MAC ids through
     * CacheDataManager.getMacIdList: one id gives a single-stat request, and more than one gives a
     * multi-stat request with the ids joined by commas. No zones or no ids sends nothing. On other
     * systems, command and commandType go as extras to CommandIntentService with start_command
     * 1003. Returns early when there is no host activity.
     */
    public void setCommandRequest(ArrayList<Zone> zones, String command, int commandType) {

        final Activity activity = getActivity();

        if (null == activity) {
            return;
        }
        if (ApplicationController.getInstance().isNeoWiFiSystem()) {
            if (null != zones && zones.size() > 0) {
                List<String> macIdList = CacheDataManager.getMacIdList(zones);
                int size = macIdList.size();
                if (size >= 1) {

                    if (size == 1) {

                        GlobalUtility.setCommandRequestForSingleStat(activity, command, macIdList.get(0));

                    } else {
                        GlobalUtility.setCommandRequestForMultipleStat(activity, command, TextUtils.join(",", macIdList));
                    }

                }
            }
        } else {

            Intent mIntent = new Intent(getActivity(), CommandIntentService.class);
            mIntent.putExtra("command", command);
            mIntent.putExtra("commandType", commandType);
            mIntent.putExtra("start_command", 1003);
            activity.startService(mIntent);
        }
    }

}
