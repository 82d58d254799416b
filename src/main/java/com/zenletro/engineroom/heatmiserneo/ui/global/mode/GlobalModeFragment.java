/*
 * Lets the user pick a heating or cooling mode and apply it to the NEOSTATHC zones in the cached
 * system data. The cached zones are first filtered down to NEOSTATHC zones. The pager adapters are
 * then set up according to the global system type and whether a cool box is present. A
 * three-column grid lists the zones, and each zone carries a selected flag. Pager callbacks store
 * commandMode or hcCommandMode, enable the mode button, and narrow the grid to the zones that
 * support that mode. Pressing the mode button sends the commands through setNeoWiFiCommandRequest,
 * writes the chosen mode into the cached live data with setFakeValue, and finishes the activity.
 */
package com.zenletro.engineroom.heatmiserneo.ui.global.mode;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.DeviceBean;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentGlobalModeCombinedBinding;
import com.zenletro.engineroom.heatmiserneo.services.CommandIntentService;
import com.zenletro.engineroom.heatmiserneo.ui.CacheDataManager;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.constants.CommandTypes;
import com.zenletro.engineroom.heatmiserneo.ui.constants.DeviceTypes;
import com.zenletro.engineroom.heatmiserneo.ui.global.fan.GlobalFanModeAdapter;
import com.zenletro.engineroom.heatmiserneo.ui.global.lock.IGlobalZoneLock;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the callback for both pager adapters, for every click listener it registers, and for the
 * zone-lock interface that the grid adapter reports selection changes through.
 */
public class GlobalModeFragment extends BaseFragment implements HCModePagerAdapter.HCModeControlInterface, GlobalModePagerAdapter.GlobalModeControlInterface, View.OnClickListener, IGlobalZoneLock {
    public static final String TAG = "GlobalModeFragment";

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    NavigationController navigationController;
    FragmentGlobalModeCombinedBinding mBinding;
    /**
     * This single layout is the only page given to both pager adapters.
     */
    private int[] mLayoutGlobalMode = {R.layout.layout_top_global_mode};
    private GlobalModePagerAdapter mPagerAdapter;
    GlobalModeViewModel globalModeViewModel;
    private TextView[] dots;
    private GlobalFanModeAdapter mAdapter;
    GridLayoutManager mLayoutManager;
    /**
     * Never null once onViewsInitialized has run, because filterZoneData always returns a list.
     * The selected flag on each of these objects decides which zones receive an Independent
     * command.
     */
    private List<Zone> zone;
    /**
     * One of AUTO, HEATING, COOLING or VENT. It stays null until a mode page is chosen, and while
     * it is null no HC mode command is sent and setFakeValue does nothing.
     */
    private String commandMode;
    /**
     * Either HEATING or COOLING. It is sent as a cool-box command only when COOLBOX_PRESENT is
     * above zero.
     */
    private String hcCommandMode;
    /**
     * zoneModeData clears and refills this same list on every call, so each list it has returned
     * changes with the next call. setFakeValue reads it after onClick to find which zones received
     * the command.
     */
    private final ArrayList<Zone> zonesChanged = new ArrayList<>();
    private HCModePagerAdapter hcModePagerAdapter;

    public static GlobalModeFragment getInstance(Bundle data) {
        GlobalModeFragment systemMode = new GlobalModeFragment();
        systemMode.setArguments(data);
        return systemMode;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_global_mode_combined;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {
        mBinding = (FragmentGlobalModeCombinedBinding) binding;
        globalModeViewModel = ViewModelProviders.of(this, viewModelFactory).get(GlobalModeViewModel.class);
        CacheDataManager cacheDataManager = new CacheDataManager();
        // zone must be filled before initViewPager and initRecyclerView read it. initClickListener
        // also starts the mode button disabled, until a mode is chosen.
        zone = filterZoneData(cacheDataManager.getZones(mCacheData));
        initClickListener();
        initToolbar();
        initViewPager();
        initRecyclerView();
    }

    /**
     * With HC zones and a cool box present, the cool-box header is shown. Otherwise the header is
     * hidden and a container is chosen: HeatOrCool shows modeContainer and any other type shows
     * the independent container. With no zones but a cool box present, modeContainer is shown.
     * With no zones and no cool box, both containers are left as they are.
     */
    private void initUI() {
        if (zone != null && zone.size() > 0 && mCacheData.getSystem().getCOOLBOX_PRESENT() > 0) {
            mBinding.hcTopControlPanel.setVisibility(View.VISIBLE);
            mBinding.tvModeMsz2.setVisibility(View.VISIBLE);
            mBinding.tvHCTitle.setVisibility(View.VISIBLE);
        } else {
            mBinding.hcTopControlPanel.setVisibility(View.GONE);
            mBinding.tvModeMsz2.setVisibility(View.GONE);
            mBinding.tvHCTitle.setVisibility(View.GONE);
            if (zone != null && zone.size() > 0) {
                if (zone.get(0).getGlobalSystemtype().equals("HeatOrCool")) {
                    mBinding.modeContainer.setVisibility(View.VISIBLE);
                    mBinding.modeIndependentContainer.setVisibility(View.GONE);
                } else {
                    mBinding.modeContainer.setVisibility(View.GONE);
                    mBinding.modeIndependentContainer.setVisibility(View.VISIBLE);
                }
            } else {
                if (mCacheData.getSystem().getCOOLBOX_PRESENT() > 0) {
                    mBinding.modeContainer.setVisibility(View.VISIBLE);
                    mBinding.modeIndependentContainer.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Example: a cache list of [NEOSTATHC A, other B, NEOSTATHC C] becomes [A, C]. Null or empty
     * input returns a new empty list.
     */
    private List<Zone> filterZoneData(List<Zone> list) {
        List<Zone> zone = new ArrayList<>();
        if (list != null && list.size() > 0) {
            for (Zone zoneData : list) {
                if (zoneData.getDeviceType() == DeviceTypes.NEOSTATHC) {
                    zone.add(zoneData);
                }
            }
            return zone;
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * There are three layouts. With HC zones, a type other than CoolOnly and a cool box, both
     * pagers are shown. With HC zones, a type other than CoolOnly and no cool box, only the mode
     * pager is shown. Otherwise the HC pager alone goes into viewPager, so its callbacks only set
     * hcCommandMode and commandMode stays null.
     */
    private void initViewPager() {
        mCacheDataManager.getThermostatType(mCacheData);
        com.zenletro.engineroom.heatmiserneo.data.pojo.cache.System sysData = mCacheData.getSystem();
        String global_hc_mode = "";
        if (zone != null && zone.size() > 0) {
            // The first zone's global HC mode selects the starting page of the mode pager. It
            // stays empty when there are no HC zones.
            global_hc_mode = zone.get(0).getGlobalHcMode();
        }
        // The global type here comes from the application's current zone, not from the filtered
        // list.
        String globalMode = ApplicationController.getInstance().getCurrentZone().getGlobalSystemtype();
        Log.d(TAG, "global_hc_mode" + global_hc_mode);
        if (zone != null && zone.size() > 0 && !globalMode.equals("CoolOnly") && mCacheData.getSystem().getCOOLBOX_PRESENT() > 0) {
            mBinding.rlneoHCMode.setVisibility(View.VISIBLE);
            mBinding.rlHCSwitchMode.setVisibility(View.VISIBLE);
            mBinding.modeIndependentContainer.setVisibility(View.VISIBLE);
            mBinding.modeContainer.setVisibility(View.GONE);
            mPagerAdapter = new GlobalModePagerAdapter(getLayoutInflater(), getActivity(), mLayoutGlobalMode, this, mCacheData);
            mBinding.viewPager.setAdapter(mPagerAdapter);
            mPagerAdapter.setHcMode(global_hc_mode);
            hcModePagerAdapter = new HCModePagerAdapter(getLayoutInflater(), getActivity(), mLayoutGlobalMode, this, mCacheData);
            mBinding.viewPager2.setAdapter(hcModePagerAdapter);
            hcModePagerAdapter.setSysData(sysData);
        } else if (zone != null && zone.size() > 0 && !globalMode.equals("CoolOnly")) {
            mBinding.rlneoHCMode.setVisibility(View.VISIBLE);
            mBinding.rlHCSwitchMode.setVisibility(View.GONE);
            mBinding.modeIndependentContainer.setVisibility(View.VISIBLE);
            mBinding.modeContainer.setVisibility(View.GONE);
            mPagerAdapter = new GlobalModePagerAdapter(getLayoutInflater(), getActivity(), mLayoutGlobalMode, this, mCacheData);
            mBinding.viewPager.setAdapter(mPagerAdapter);
            mPagerAdapter.setHcMode(global_hc_mode);
        } else {
            mBinding.rlneoHCMode.setVisibility(View.VISIBLE);
            mBinding.rlHCSwitchMode.setVisibility(View.GONE);
            mBinding.modeIndependentContainer.setVisibility(View.GONE);
            mBinding.modeContainer.setVisibility(View.VISIBLE);
            hcModePagerAdapter = new HCModePagerAdapter(getLayoutInflater(), getActivity(), mLayoutGlobalMode, this, mCacheData);
            mBinding.viewPager.setAdapter(hcModePagerAdapter);
            hcModePagerAdapter.setSysData(sysData);
        }
    }

    private void initToolbar() {
        TextView mTitle = mBinding.toolbar.findViewById(R.id.tvTitle);
        mTitle.setText(R.string.global_mode_set);
        mBinding.toolbar.findViewById(R.id.ivBackButton).setOnClickListener(this);
    }

    private void initClickListener() {
        mBinding.lockAllNeoStat.setOnClickListener(this);
        mBinding.unlockAllNeoStat.setOnClickListener(this);
        mBinding.btnMode.setOnClickListener(this);
        setModeButton(false);
    }

    private void initRecyclerView() {
        // The adapter gets the same zone list object and this fragment as its callback.
        mAdapter = new GlobalFanModeAdapter(zone, getActivity(), this);
        mLayoutManager = new GridLayoutManager(getActivity(), 3);
        mLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        mBinding.neoStatRecyclerView.setNestedScrollingEnabled(false);
        mBinding.neoStatRecyclerView.setLayoutManager(mLayoutManager);
        mBinding.neoStatRecyclerView.setHasFixedSize(true);
        mBinding.neoStatRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onAutoMode() {
        commandMode = "AUTO";
        // The button is enabled before filtering because hasZoneForMode reads selection flags, not
        // the filtered grid.
        setModeButton(hasZoneForMode());
        filerZoneList(commandMode);
    }

    /**
     * Builds a new list of the zones whose system type fits the mode. AUTO allows types 3 and 4,
     * HEATING allows 1, 3, 4 and 5, and COOLING and VENT allow 1 to 5. Example: types [1, 2, 3]
     * give only the type-3 zone under AUTO, and types 1 and 3 under HEATING. Any other mode string
     * leaves the grid empty. zone itself is not changed, so command building still sees every HC
     * zone.
     */
    private void filerZoneList(String autoMode) {
        ArrayList<Zone> zones = new ArrayList<>();
        if (zone != null && zone.size() > 0) {
            for (Zone zonesFinal : zone) {
                switch (autoMode) {
                    case "AUTO":
                        if (zonesFinal.getSystemType() == 3 || zonesFinal.getSystemType() == 4) {
                            zones.add(zonesFinal);
                        }
                        break;
                    case "HEATING":
                        if (zonesFinal.getSystemType() == 1 || zonesFinal.getSystemType() == 3 || zonesFinal.getSystemType() == 4 || zonesFinal.getSystemType() == 5) {
                            zones.add(zonesFinal);
                        }
                        break;
                    case "COOLING":
                        if (zonesFinal.getSystemType() == 1 || zonesFinal.getSystemType() == 2 || zonesFinal.getSystemType() == 3 || zonesFinal.getSystemType() == 4 || zonesFinal.getSystemType() == 5) {
                            zones.add(zonesFinal);
                        }
                        break;
                    case "VENT":
                        if (zonesFinal.getSystemType() == 1 || zonesFinal.getSystemType() == 2 || zonesFinal.getSystemType() == 3 || zonesFinal.getSystemType() == 4 || zonesFinal.getSystemType() == 5) {
                            zones.add(zonesFinal);
                        }
                        break;
                }
            }
        }
        mAdapter.setItems(zones);
    }

    @Override
    public void onHeatMode() {
        commandMode = "HEATING";
        setModeButton(hasZoneForMode());
        filerZoneList(commandMode);
    }

    private boolean hasZoneForMode() {
        // HeatOrCool sends to every zone regardless of selection, so the button is allowed. With
        // no zones it is also allowed, and otherwise at least one zone must be selected.
        if (zone == null || zone.isEmpty() || zone.get(0).getGlobalSystemtype().equals("HeatOrCool")) return true;
        for (Zone zoneData : zone) {
            if (zoneData.isSelected()) return true;
        }
        return false;
    }

    @Override
    public void onCoolMode() {
        commandMode = "COOLING";
        setModeButton(hasZoneForMode());
        filerZoneList(commandMode);
    }

    @Override
    public void onVentMode() {
        commandMode = "VENT";
        setModeButton(hasZoneForMode());
        filerZoneList(commandMode);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lockAllNeoStat:
                selectUnselectZone(true);
                break;
            case R.id.unlockAllNeoStat:
                selectUnselectZone(false);
                break;
            case R.id.btnMode:
                String globalMode = ApplicationController.getInstance().getCurrentZone().getGlobalSystemtype();
                // The cool-box command is separate from the HC mode command and goes to every zone
                // in the cache, not only the HC zones.
                if (mCacheData.getSystem().getCOOLBOX_PRESENT() > 0 && hcCommandMode != null) {
                    String cmd = CommandUtil.setCoolBoxMode(hcCommandMode.toLowerCase());
                    setNeoWiFiCommandRequest(cmd, CommandTypes.SET_COOLBOX_MODE, (ArrayList<Zone>) new CacheDataManager().getZones(mCacheData));
                }
                // The HC mode command needs a chosen mode, at least one HC zone and a global type
                // other than CoolOnly.
                if (commandMode != null && zone != null && zone.size() > 0 && !globalMode.equals("CoolOnly")) {
                    // HeatOrCool sends one global command with the list refilled by
                    // zoneModeData.
                    if (zone.get(0).getGlobalSystemtype().equals("HeatOrCool")) {
                        String cmd = CommandUtil.setGlobalHCModes(commandMode.toLowerCase());
                        setNeoWiFiCommandRequest(cmd, CommandTypes.SET_HC_MODE, zoneModeData());
                    } else {
                        // The Independent command carries the names of the selected zones.
                        // zoneModeData is called again for the zone list, and that call refills
                        // the same list with the same contents.
                        ArrayList<String> details = getZoneNames(zoneModeData());
                        String cmd = CommandUtil.setHCModes(commandMode, details);
                        setNeoWiFiCommandRequest(cmd, CommandTypes.SET_HC_MODE, zoneModeData());
                    }
                }
                // The cache is updated and the activity closes even when neither command was sent.
                setFakeValue();
                if (getActivity() != null) {
                    getActivity().finish();
                }
                break;
            case R.id.ivBackButton:
                ((GlobalModeActivity) getActivity()).onBackPressed();
                break;
        }
    }

    /**
     * Names keep the order of the input. A null or empty input gives an empty list.
     */
    private ArrayList<String> getZoneNames(ArrayList<Zone> arrayList) {
        ArrayList<String> zoneNames = new ArrayList<>();
        if (arrayList != null && arrayList.size() > 0) {
            for (int i = 0; i < arrayList.size(); i++) {
                zoneNames.add(arrayList.get(i).getZoneName());
            }
        }
        return zoneNames;
    }

    /**
     * zone must be non-empty, since get(0) is read. HeatOrCool returns every zone and other types
     * return only the selected ones, always in the shared zonesChanged list.
     */
    private ArrayList<Zone> zoneModeData() {
        if (zone.get(0).getGlobalSystemtype().equals("HeatOrCool")) {
            zonesChanged.clear();
            for (Zone zoneData : zone) {
                zonesChanged.add(zoneData);
            }
            return zonesChanged;
        } else {
            zonesChanged.clear();
            for (Zone zoneData : zone) {
                if (zoneData.isSelected()) {
                    zonesChanged.add(zoneData);
                }
            }
            return zonesChanged;
        }
    }

    /**
     * Sets the flag on every zone and then gives the adapter a fresh copy of all the zones, which
     * drops any mode filter from the grid. Example: under Independent with HEATING, unselect-all
     * makes hasZoneForMode false, so the button is disabled.
     */
    private void selectUnselectZone(boolean isSelect) {
        for (int i = 0; i < zone.size(); i++) {
            zone.get(i).setSelected(isSelect);
        }
        ArrayList<Zone> selectedZone = new ArrayList<>();
        selectedZone.addAll(zone);
        mAdapter.setItems(selectedZone);
        setModeButton(commandMode != null && hasZoneForMode());
    }

    /**
     * Syncs the select-all radio group with the per-zone selection. With no zones, selectedCount equals
     * zone.size(), so the all-selected branch runs.
     */
    @Override
    public void isZoneLocked() {
        int selectedCount = 0;
        for (int i = 0; i < zone.size(); i++) {
            if (zone.get(i).isSelected()) {
                selectedCount++;
            }
        }
        if (selectedCount == zone.size()) {
            mBinding.zoneSelectContainer.check(R.id.lockAllNeoStat);
            setModeButton(commandMode != null);
        } else if (selectedCount == 0) {
            mBinding.zoneSelectContainer.check(R.id.unlockAllNeoStat);
            setModeButton(false);
        } else {
            mBinding.zoneSelectContainer.clearCheck();
            setModeButton(commandMode != null);
        }
    }


    /**
     * Only clickability and colour change, so the view itself stays enabled. The light yellow
     * colour marks the disabled state.
     */
    private void setModeButton(boolean clickable) {
        mBinding.btnMode.setClickable(clickable);
        mBinding.btnMode.setBackgroundColor(clickable ? getResources().getColor(R.color.color_FFFDB02B) : getResources().getColor(R.color.light_yellow));
    }

    /**
     * Does nothing if the fragment is detached. On a Neo WiFi system the zones' MAC ids are
     * collected. A single id goes to the single-stat request only if it is non-empty, and several
     * ids are joined with commas: [a, b] becomes "a,b". On other systems the zone list is not
     * used, and the command and its type are passed to CommandIntentService.
     */
    public void setNeoWiFiCommandRequest(String command, int commandCode, ArrayList<Zone> zonelists) {
        Activity callBackActivity = getActivity();
        if (callBackActivity == null) return;
        boolean isNeoWiFiSystem = ApplicationController.getInstance().isNeoWiFiSystem();
        if (isNeoWiFiSystem) {
            if (zonelists != null && zonelists.size() > 0) {
                List<String> items = new ArrayList<>();
                for (Zone zone : zonelists) {
                    items.add(zone.getDeviceMacid());
                }
                if (items.size() >= 1) {

                    if (items.size() == 1) {
                        if (!TextUtils.isEmpty(items.get(0))) {
                            GlobalUtility.setCommandRequestForSingleStat(callBackActivity, command, items.get(0));
                        }
                    } else {
                        String listString = TextUtils.join(",", items);
                        GlobalUtility.setCommandRequestForMultipleStat(callBackActivity, command, listString);
                    }
                }
            }
        } else {
            Intent intent_zone = new Intent(getActivity(), CommandIntentService.class);
            intent_zone.putExtra("command", command);
            intent_zone.putExtra("commandType", commandCode);
            intent_zone.putExtra("start_command", 1003);
            callBackActivity.startService(intent_zone);
        }
    }

    /**
     * Returns early without a mode or zones. For HeatOrCool every device not in VENT gets the
     * mode. For Independent only devices whose zone name is in zonesChanged get it. Any other
     * global type changes no device, but the timestamps below are still updated and the cache is
     * still pushed through updateInstantly.
     */
    private void setFakeValue() {
        if (mCacheData == null || commandMode == null || zone == null || zone.size() <= 0) return;
        List<DeviceBean> homeDevices = mCacheData.getLive_info().getDevices();
        String globalMode = zone.get(0).getGlobalSystemtype();
        for (DeviceBean deviceInfo : homeDevices) {
            switch (globalMode) {
                case "HeatOrCool":
                    if (!deviceInfo.getHC_MODE().equals("VENT")) {
                        deviceInfo.setHC_MODE(commandMode);
                    }
                    // The mode pager is set to the new mode on each pass of the loop, not just
                    // once.
                    mPagerAdapter.setHcMode(commandMode);
                    break;
                case "Independent":
                    if (zonesChanged.size() > 0 && getZoneNames(zonesChanged).contains(deviceInfo.getZONE_NAME())) {
                        deviceInfo.setHC_MODE(commandMode);
                        mPagerAdapter.setHcMode(commandMode);
                    }
                    break;
            }

        }
        // The device list is written back and stamped with the current time before being pushed
        // out.
        mCacheData.getLive_info().setDevices(homeDevices);
        mCacheData.setDelayTimeStamp(System.currentTimeMillis());
        mCacheData.getLive_info().setTIMESTAMP_DEVICE_LISTS((mCacheData.getLive_info().getTIMESTAMP_DEVICE_LISTS()) + 55545L);
        GlobalUtility.updateInstantly(mCacheData);
    }

    @Override
    public void onHCHeatMode() {
        // Choosing a cool-box mode enables the button at once, with no zone check.
        hcCommandMode = "HEATING";
        setModeButton(true);
    }

    @Override
    public void onHCCoolMode() {
        hcCommandMode = "COOLING";
        setModeButton(true);
    }
}
