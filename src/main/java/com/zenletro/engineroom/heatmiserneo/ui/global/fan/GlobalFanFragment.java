/*
 * Screen that sends one fan speed to a group of NEOSTATHC zones at once. On view setup it keeps
 * only the NEOSTATHC zones from the cache and shows a two-page pager of fan mode controls, a
 * three-column zone grid and select all/none buttons. Pager callbacks record the chosen mode in
 * fanMode; selection changes and mode choices both recompute whether the set button is clickable.
 * Pressing it starts CommandIntentService with the fan command, writes the new speed into the
 * cached live data and closes the activity.
 */
package com.zenletro.engineroom.heatmiserneo.ui.global.fan;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.DeviceBean;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentGlobalFanBinding;
import com.zenletro.engineroom.heatmiserneo.services.CommandIntentService;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.constants.CommandTypes;
import com.zenletro.engineroom.heatmiserneo.ui.constants.DeviceTypes;
import com.zenletro.engineroom.heatmiserneo.ui.global.lock.IGlobalZoneLock;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Fragment for setting the fan speed of the selected zones.
 */

public class GlobalFanFragment extends BaseFragment implements GlobalLockPagerAdapter.GlobalFanModeControlInterface, ViewPager.OnPageChangeListener,
        View.OnClickListener, IGlobalZoneLock {

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    FragmentGlobalFanBinding mBinding;
    public static final String TAG = "GlobalFanFragment";
    private GridLayoutManager mLayoutManager;
    GlobalFanViewModel globalFanViewModel;
    private TextView[] dots;
    /**
     * Reused by every zoneFanModeData call: it is cleared and refilled each time, so any reference
     * to it reflects the latest selection.
     */
    private ArrayList<String> zonesChanged = new ArrayList<>();

    @Inject
    NavigationController navigationController;

    /**
     * One pager page per layout; its length also sets how many dots addBottomDots draws.
     */
    private final int[] mLayoutsFanMode = {
            R.layout.layout_top_fanmode_hc1,
            R.layout.layout_top_fanmode_hc2
    };
    /**
     * Null until a mode callback fires; after that it is LOW, MED, HIGH, AUTO or OFF and is sent
     * as is in the command.
     */
    private String fanMode;
    private GlobalLockPagerAdapter mPagerAdapter;
    private GlobalFanModeAdapter mAdapter;
    /**
     * Filtered zone list handed to the adapter and read by the select buttons and the command;
     * each Zone's selected flag is the selection state.
     */
    private List<Zone> zone;


    /**
     * The bundle becomes the fragment's arguments, so it is kept when the fragment manager
     * re-creates the fragment.
     */
    public static GlobalFanFragment getInstance(Bundle intent) {
        GlobalFanFragment fragment = new GlobalFanFragment();
        fragment.setArguments(intent);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_global_fan;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding mBinding, View view) {
        this.mBinding = (FragmentGlobalFanBinding) mBinding;
        globalFanViewModel = ViewModelProviders.of(this, viewModelFactory).get(GlobalFanViewModel.class);
        // zone must be set before initRecyclerView, which hands it to the adapter.
        zone = filterZoneData(mCacheDataManager.getZones(mCacheData));
        initViewPager();
        initClickListener();
        initToolbar();
        initRecyclerView();
    }

    //filter zone data from device
    private List<Zone> filterZoneData(List<Zone> zones) {
        List<Zone> zonedNeoStat = new ArrayList<>();
        // Null or empty input gives a new empty list, so zone is never null and later loops need
        // no null check.
        if (zones != null && zones.size() > 0) {
            for (Zone mZone : zones) {
                // Only NEOSTATHC devices are kept; e.g. three zones with one NEOSTATHC give a
                // one-element list.
                if (mZone.getDeviceType() == DeviceTypes.NEOSTATHC)
                    zonedNeoStat.add(mZone);
            }
        } else {
            return new ArrayList<>();//pass empty View
        }
        return zonedNeoStat;
    }


    private void initClickListener() {
        mBinding.lockAllNeoStat.setOnClickListener(this);
        mBinding.unlockAllNeoStat.setOnClickListener(this);
        mBinding.btnSetFan.setOnClickListener(this);
        // Starts unclickable because no fan mode has been picked yet.
        setFanButton(false);

    }


    private void initRecyclerView() {
        mAdapter = new GlobalFanModeAdapter(zone, getActivity(), this);
        // Three columns, filled row by row.
        mLayoutManager = new GridLayoutManager(getActivity(), 3);
        mLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        mBinding.neoStatRecyclerView.setNestedScrollingEnabled(false);
        mBinding.neoStatRecyclerView.setLayoutManager(mLayoutManager);
        mBinding.neoStatRecyclerView.setHasFixedSize(true);
        mBinding.neoStatRecyclerView.setAdapter(mAdapter);
    }

    /**
     * init the tool bar
     */
    private void initToolbar() {
        TextView tvTitle = mBinding.toolbar.findViewById(R.id.tvTitle);
        tvTitle.setText(R.string.global_fan);
        mBinding.toolbar.findViewById(R.id.ivBackButton).setOnClickListener(this);
    }

    private void initViewPager() {
        // The fragment passes itself as the callback, so the pages' fan mode controls call the
        // on...FanMode methods below.
        mPagerAdapter = new GlobalLockPagerAdapter(getLayoutInflater(), getActivity(), mLayoutsFanMode, this);
        //execute the dots create method
        addBottomDots(0);
        mBinding.viewPager.setAdapter(mPagerAdapter);
        //add listener for view pager
        mBinding.viewPager.setOnPageChangeListener(this);
    }

    /**
     * Each mode callback stores its mode; the button's state then depends only on whether any zone
     * is selected, since a mode is now set.
     */
    @Override
    public void onLowFanMode() {
        fanMode = "LOW";
        setFanButton(!zoneFanModeData().isEmpty());
    }

    @Override
    public void onHighFanMode() {
        fanMode = "HIGH";
        setFanButton(!zoneFanModeData().isEmpty());

    }

    @Override
    public void onMediumFanMode() {
        fanMode = "MED";
        setFanButton(!zoneFanModeData().isEmpty());

    }

    @Override
    public void onAutoFanMode() {
        fanMode = "AUTO";
        setFanButton(!zoneFanModeData().isEmpty());

    }

    @Override
    public void onOffFanMode() {
        fanMode = "OFF";
        setFanButton(!zoneFanModeData().isEmpty());

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Redraws every dot, highlighting the one for the new page.
        addBottomDots(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Syncs the all/none radio group with the number of selected zones and makes the button
     * clickable when a mode is set and the count is not zero. An empty zone list has count 0 equal
     * to size 0, so it takes the all-selected branch.
     */
    @Override
    public void isZoneLocked() {
        boolean isLocked = false;
        int count = 0;
        for (int i = 0; i < zone.size(); i++) {
            if (zone.get(i).isSelected())
                count++;
        }
        if (count == zone.size()) {
            mBinding.zoneSelectContainer.check(R.id.lockAllNeoStat);
            if (fanMode != null) {
                isLocked = true;

            } else {
                isLocked = false;
            }
        } else if (count == 0) {
            mBinding.zoneSelectContainer.check(R.id.unlockAllNeoStat);
            isLocked = false;

        } else {
            // Partial selection, e.g. 2 of 5 zones: neither radio button stays checked.
            mBinding.zoneSelectContainer.clearCheck();
            if (fanMode != null) {
                isLocked = true;
            } else {
                isLocked = false;
            }
        }
        //enable disable button
        setFanButton(isLocked);
    }

    /**
     * This method loads bottom dots
     *
     * @param currentPage
     */
    private void addBottomDots(int currentPage) {
        // Rebuilt on each call, one dot per pager layout; currentPage must be below that count or
        // the highlight index is out of range.
        dots = new TextView[mLayoutsFanMode.length];
        int[] colorsActive = getResources().getIntArray(R.array.array_dot_active);
        int[] colorsInactive = getResources().getIntArray(R.array.array_dot_inactive);
        mBinding.layoutDots.removeAllViews();
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new TextView(getActivity());
            // The entity goes through Html.fromHtml to show a single dot character.
            dots[i].setText(Html.fromHtml("&#8226;"));
            dots[i].setTextSize(35);
            // Only the first colour of each array is used.
            dots[i].setTextColor(colorsInactive[0]);
            mBinding.layoutDots.addView(dots[i]);
        }
        if (dots.length > 0)
            dots[currentPage].setTextColor(colorsActive[0]);
    }


    /**
     * Handles the select all/none buttons, the back button and the set fan button.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lockAllNeoStat:
                selectUnselectZone(true);
                break;

            case R.id.unlockAllNeoStat:
                selectUnselectZone(false);
                break;

            case R.id.ivBackButton:
                ((GlobalFanActivity) getActivity()).onBackPressed();
                break;

            case R.id.btnSetFan:
                // Order matters here: the command is built from the current selection, then the
                // cache is updated, and only then is the activity closed.
                setCommandRequest(CommandUtil.setFanSpeed(fanMode, zoneFanModeData()),
                        CommandTypes.SET_FAN_SPEED);
                setFakeValue();
                getActivity().finish();
                break;

        }
    }

    /**
     * This method select unselect all zones
     *
     * @param isLock
     */
    private void selectUnselectZone(boolean isLock) {
        // Flags are set on the shared Zone objects, then the adapter gets a new list holding the
        // same items.
        for (int i = 0; i < zone.size(); i++) {
            zone.get(i).setSelected(isLock);
        }
        ArrayList<Zone> mZone = new ArrayList<>();
        mZone.addAll(zone);
        mAdapter.setItems(mZone);
        // Unlike the mode callbacks, this also checks fanMode, since zones can be selected before
        // any mode is picked.
        setFanButton(fanMode != null && !zoneFanModeData().isEmpty());


    }

    /**
     * Button sets active/inactive
     *
     * @param clickable
     */
    private void setFanButton(boolean clickable) {
        // Only the clickable state and the background colour change; the colour is what shows
        // whether the button is active.
        mBinding.btnSetFan.setClickable(clickable);
        mBinding.btnSetFan.setBackgroundColor(clickable ? getResources().getColor(R.color.color_FFFDB02B) : getResources().getColor(R.color.light_yellow));
    }

    //post request for command execution
    public void setCommandRequest(String commandToSend, int commandType) {
        // CommandIntentService reads these extras by their keys; start_command is always 1003
        // here.
        Intent commandService = new Intent(getActivity(), CommandIntentService.class);
        commandService.putExtra("command", commandToSend);
        commandService.putExtra("commandType", commandType);
        commandService.putExtra("start_command", 1003);
        getActivity().startService(commandService);
    }

    private ArrayList<String> zoneFanModeData() {
        zonesChanged.clear();
        for (Zone mZones : zone) {
            if (mZones.isSelected())
                zonesChanged.add(mZones.getZoneName());
        }
        return zonesChanged;

    }

    /**
     * Writes the chosen speed into the current device's cached live data, then posts it so
     * observers of that device's LiveData get the change.
     */
    private void setFakeValue() {
        // Does nothing without an application instance, a non-empty cache map, a current device
        // id, or cached data for that id.
        if (ApplicationController.getInstance() == null)
            return;
        String mDeviceId = ApplicationController.getInstance().getCurrentDeviceId();
        if (ApplicationController.getInstance().getCacheMap() != null &&
                ApplicationController.getInstance().getCacheMap().size() > 0 && !TextUtils.isEmpty(mDeviceId)) {
            CacheData cacheData = ApplicationController.getInstance().getCacheMap().get(mDeviceId);
            if (cacheData != null) {
                for (DeviceBean device : cacheData.getLive_info().getDevices()) {
                    // zoneFanModeData rebuilds the selected-name list for each device checked; a
                    // device is updated when its ZONE_NAME matches a selected zone's name.
                    if (zoneFanModeData().contains(device.getZONE_NAME())){
                        device.setFAN_SPEED(fanMode);
                    }
                }
                // The device list timestamp is advanced by a fixed 548, e.g. 1000 becomes 1548.
                cacheData.getLive_info().setTIMESTAMP_DEVICE_LISTS(cacheData.getLive_info().getTIMESTAMP_DEVICE_LISTS() + 548L);
                if (ApplicationController.getInstance().mCacheLiveDataMap != null && ApplicationController.getInstance().getCacheMap() != null) {
                    // The same object is put back under the device id. postValue may be called
                    // from any thread and delivers the value on the main thread.
                    ApplicationController.getInstance().getCacheMap().put(mDeviceId, cacheData);
                    if (ApplicationController.getInstance().mCacheLiveDataMap.get(mDeviceId) != null)
                        ApplicationController.getInstance().mCacheLiveDataMap.get(mDeviceId).postValue(cacheData);
                }
            }
        }
    }


}
