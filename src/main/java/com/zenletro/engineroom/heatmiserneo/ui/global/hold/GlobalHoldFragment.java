/*
 * Lets the user choose a hold temperature and a hold duration and apply them to a selected set of
 * thermostat zones at once. Zones come from the fragment arguments, are filtered, and are shown in
 * a grid whose selection drives the select-all and select-none radio buttons. The temperature
 * wheel updates tempValue and the arc seekbar. The duration seekbar sets hour and minutes.
 * Pressing hold sends a frost-off command and then a hold command, writes the hold into the cached
 * device list, and finishes the activity.
 */
package com.zenletro.engineroom.heatmiserneo.ui.global.hold;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.github.florent37.singledateandtimepicker.widget.WheelPicker;
import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.analytics.FirebaseAnalyticsManager;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.DeviceBean;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.LiveInfo;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentGlobalHoldBinding;
import com.zenletro.engineroom.heatmiserneo.services.CommandIntentService;
import com.zenletro.engineroom.heatmiserneo.ui.CacheDataManager;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.constants.CommandTypes;
import com.zenletro.engineroom.heatmiserneo.ui.constants.DeviceTypes;
import com.zenletro.engineroom.heatmiserneo.ui.customui.TemperaturePickerAdapter;
import com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureScrollPicker;
import com.zenletro.engineroom.heatmiserneo.ui.global.lock.IGlobalZoneLock;
import com.zenletro.engineroom.heatmiserneo.ui.global.lock.LockNeoStatAdapter;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.HMBackgroundUtils;
import com.zenletro.engineroom.heatmiserneo.util.TemperatureUtility;
import com.super_rabbit.wheel_picker.OnValueChangeListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class GlobalHoldFragment extends BaseFragment implements OnValueChangeListener,
        View.OnTouchListener, View.OnClickListener, IGlobalZoneLock, SeekBar.OnSeekBarChangeListener, WheelPicker.OnWheelChangeListener,
        TemperatureScrollPicker.OnTemperatureSelectedListener {

    public static final String TAG = "GlobalHoldFragment";

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    NavigationController navigationController;

    GlobalHoldViewModel globalHoldViewModel;

    private FragmentGlobalHoldBinding mBinding;
    /**
     * Zones shown in the grid. initData replaces this with the filtered argument list, and each
     * zone's selected flag decides whether it gets the hold.
     */
    private List<Zone> mZone = new ArrayList();
    private LockNeoStatAdapter mAdapter;
    private TemperaturePickerAdapter mHeatTempPickerAdapter;
    private GridLayoutManager mLayoutManager;
    /**
     * Minute count for each duration seekbar position, parallel to the timeHold label array;
     * loaded in initData.
     */
    private int[] timeHoldArray;
    /**
     * Together with minutes, the hold duration sent with the command; it stays 1 hour 0 minutes
     * until the duration seekbar reports a change.
     */
    private int hour = 1;
    private int minutes = 0;
    /**
     * Reused buffer that zoneHoldData rebuilds on each call; fakeZoneHoldData reads it afterwards,
     * so zoneHoldData must run first.
     */
    private ArrayList<String> zonesTobeHold = new ArrayList<>();
    /**
     * Hold temperature as text with the degree sign removed. It defaults to "21" and is updated by
     * the wheel callbacks.
     */
    private String tempValue = "21";
    private long mLastTimeUpdated;

    @Override
    protected int getLayoutId() {

        return R.layout.fragment_global_hold;
    }

    public static GlobalHoldFragment getInstance(Bundle bundle) {

        GlobalHoldFragment globalHoldFragment = new GlobalHoldFragment();
        globalHoldFragment.setArguments(bundle);
        return globalHoldFragment;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding dataBinding, View view) {

        this.mBinding = (FragmentGlobalHoldBinding) dataBinding;
        globalHoldViewModel = ViewModelProviders
                .of(GlobalHoldFragment.this, viewModelFactory)
                .get(GlobalHoldViewModel.class);

        // The order matters: the adapter must exist before initData calls setItems, and mZone must
        // be filled before initSeekbar and initUI read its first zone's format and hold
        // temperature.
        initRecyclerView();
        initData();
        initSeekbar();
        initToolbar();
        initUI();
        setOnClickListener();
        mBinding.seekbar.setBackgroundResource(HMBackgroundUtils.getBackgroundTemp(getContext(), ApplicationController.getInstance().getCurrentZone()));
        mBinding.holdContainer.requestFocus();
    }

    private void initData() {

        List<Zone> list = null;
        if (getArguments() != null) {
            // Unchecked cast of the serialized zone list stored under "zonlist"; when the
            // arguments are absent or the list is empty, the grid stays empty.
            list = (List<Zone>) getArguments().getSerializable("zonlist");
        }
        if (list != null && list.size() > 0) {
            // removeLockItems filters the passed list in place and returns that same list.
            mZone = removeLockItems(list);
            if (mZone != null && mZone.size() > 0) {
                mAdapter.setItems(mZone);
            }
        }
        timeHoldArray = getResources().getIntArray(R.array.timeHoldTime);
    }

    private void setOnClickListener() {
        mBinding.lockAllNeoStat.setOnClickListener(this);
        mBinding.unlockAllNeoStat.setOnClickListener(this);
        mBinding.btnHold.setOnClickListener(this);
    }

    private void initUI() {
        String[] holdTimes = getResources().getStringArray(R.array.timeHold);
        // At least three labels are required; the label at index 2 is shown as the initial
        // duration text.
        if (holdTimes != null && holdTimes.length > 2) {
            this.mBinding.holdTimetv.setText(holdTimes[2]);
            mBinding.tempSeek.setOnSeekBarChangeListener(this);
            mBinding.tempSeek.setOnTouchListener(this);

            mBinding.scrollView.smoothScrollTo(0, 0);
            String temperatureFormat = "C";
            double temp = 0.0;
            if (mZone.size() > 0) {
                temperatureFormat = mZone.get(0).getTempFormat();
                temp = mZone.get(0).getHoldTemp();
            }
            // A hold temperature of 0.0 counts as unset and falls back to "21" for Celsius or "65"
            // otherwise; for example, a first zone holding 19.5 shows "19.5".
            if (temp != 0.0) {
                mBinding.heatTempPicker.setTemperature(temp + "");
            } else {
                if ("C".equals(temperatureFormat)) {
                    mBinding.heatTempPicker.setTemperature("21");
                } else {
                    mBinding.heatTempPicker.setTemperature("65");
                }
            }
        }
    }

    private void initToolbar() {

        TextView textView = mBinding.toolbar.findViewById(R.id.tvTitle);
        textView.setText(getString(R.string.hold_temp).toUpperCase());
        FrameLayout view = mBinding.toolbar.findViewById(R.id.ivBackButton);
        view.setOnClickListener(this);
    }

    private void initSeekbar() {
        mBinding.seekbar.setDrawMarkings(true);
        mBinding.seekbar.setDotMarkers(false);
        mBinding.seekbar.setIsGradient(false);
        mBinding.seekbar.setHeatProgress(22);
        mBinding.seekbar.setPopup(false);
        mBinding.seekbar.setRoundedEdges(false);
        mBinding.seekbar.setSweepAngle(getResources().getInteger(R.integer.seekbarSweepAngle));
        mBinding.seekbar.setArcRotation(getResources().getInteger(R.integer.seekbarArcRotation));
        mBinding.seekbar.setMin(getResources().getInteger(R.integer.minTemperature));
        mBinding.seekbar.setMax(getResources().getInteger(R.integer.maxTemperature));
        mBinding.seekbar.setValueStep(2);
        mBinding.seekbar.setNeedleThickness(2.0f);
        mBinding.seekbar.setNeedleFrequency(0.5f);
        mBinding.seekbar.setNeedleLengthInDP(8);
        mBinding.seekbar.setIncreaseCenterNeedle(0);
        mBinding.seekbar.setArcThickness(8);
        mBinding.seekbar.setArcColor(ContextCompat.getColor(getActivity(), R.color.tempSeekBarDefault));
        mBinding.seekbar.setProgressColor(ContextCompat.getColor(getActivity(), R.color.white));
        mBinding.seekbar.setProgressBarThickness(10);
        mBinding.seekbar.setShouldShowCool(false);
        mBinding.seekbar.setShouldShowHeat(true);
        initTempPicker();
    }

    private void initTempPicker() {

        // Uses the system's C-or-F setting for the arc only when the cache data and a non-empty
        // setting are present.
        if (mCacheData != null) {
            com.zenletro.engineroom.heatmiserneo.data.pojo.cache.System system = mCacheData.getSystem();
            if (system != null && !TextUtils.isEmpty(system.getCORF())) {
                mBinding.seekbar.setFormat(mCacheData.getSystem().getCORF());
            }
        }

        String temperatureFormat = "C";
        if (mZone.size() > 0) {
            temperatureFormat = mZone.get(0).getTempFormat();

        }

        mBinding.heatTempPicker.setOnTouchListener(this);

        List<String> strings;
        // The wheel's values are built from the first zone's temperature format, or from Celsius
        // when there are no zones.
        strings = TemperatureUtility.getHeatTempearturesWithDegree(temperatureFormat);
        mBinding.heatTempPicker.setTemperature(strings);
        mBinding.heatTempPicker.setTemperatureFormat("C");
        mBinding.heatTempPicker.setOnWheelChangeListener(this);
        mBinding.heatTempPicker.setListener(this);

    }

    @Override
    public void onValueChange(com.super_rabbit.wheel_picker.WheelPicker picker, String oldVal, String newVal) {
        Log.d("------------", oldVal);
        Log.d("------------", newVal);
        // Both progress values are read before the heat value changes, so the deadband check
        // compares the old positions.
        float cProgress = mBinding.seekbar.getCoolProgress();
        float hProgress = mBinding.seekbar.getHeatProgress();

        if (TextUtils.isEmpty(newVal)) {
            return;
        }

        switch (picker.getId()) {
            case R.id.heatTempPicker:

                // If cool and heat progress fall in the deadband range, cool is pushed down by 2
                // before heat moves.
                if (TemperatureUtility.isInDeadbandRange(cProgress, hProgress)) {
                    mBinding.seekbar.setCoolProgress(cProgress - 2);
                }
                // The degree sign is stripped before parsing; for example, "21.5°" sets heat
                // progress to 21.5 and tempValue to "21.5".
                mBinding.seekbar.setHeatProgress(Float.parseFloat(newVal.trim().replaceAll("°", "").trim()));
                tempValue = newVal.trim().replaceAll("°", "");
                break;


        }

    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (view.getId()) {
            case R.id.heatTempPicker:

                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    // Disallow the touch request for parent scroll on touch of child view
                    if (view.getParent() != null) {
                        // Stops the enclosing scroll view from taking the drag, so vertical swipes
                        // scroll the wheel.
                        view.getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    view.performClick();
                }
                // The event is forwarded to the picker itself and consumed by returning true.
                view.onTouchEvent(motionEvent);
                return true;
            // While the duration seekbar is pressed, the temperature picker is hidden and the
            // large duration label is shown. Falling through to return false lets the SeekBar
            // still handle the touch.
            case R.id.tempSeek:
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    if (view.getParent() != null) {
                        mBinding.heatTempPickerContainer.setVisibility(View.GONE);
                        mBinding.holdTempLl.setVisibility(View.VISIBLE);
                        mBinding.holdTimeBigTv.setText(mBinding.holdTimetv.getText().toString());
                    }
                }
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    mBinding.heatTempPickerContainer.setVisibility(View.VISIBLE);
                    mBinding.holdTempLl.setVisibility(View.GONE);
                }
                break;
        }
        return false;
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.lockAllNeoStat:
                selectUnselectZone(true);
                break;

            case R.id.unlockAllNeoStat:

                selectUnselectZone(false);
                break;

            case R.id.btnHold:

                // Frost-off is sent before the hold, and each command rebuilds the selected-zone
                // list through zoneHoldData.
                setCommandRequest(CommandUtil.setFrostOff(zoneHoldData()), 10036);

                setCommandRequest(CommandUtil.setHoldOn(tempValue, String.valueOf(hour), String.valueOf(minutes), zoneHoldData()), CommandTypes.SET_HOLD);

                FirebaseAnalyticsManager.sentEvent(getActivity(), "Global_Hold");
                // Relies on zonesTobeHold as filled by the zoneHoldData call just above.
                setResultZoneList();
                getActivity().finish();
                break;

            case R.id.ivBackButton:
                ((GlobalHoldActivity) getActivity()).onBackPressed();
                break;

            default:
                break;
        }
    }

    /**
     * Collects the names of the selected zones in mZone order and returns the shared field itself.
     */
    private ArrayList<String> zoneHoldData() {

        zonesTobeHold.clear();
        for (Zone zone : mZone) {
            if (zone.isSelected()) {
                zonesTobeHold.add(zone.getZoneName());
            }
        }
        return zonesTobeHold;
    }

    /**
     * Sets the hold temperature, the on flag and an "H:MM" time on each zone named in
     * zonesTobeHold, changing those Zone objects in place. For example, hour 1 and minutes 5 give
     * "1:05", and hour 0 and minutes 30 give "0:30".
     */
    private ArrayList<Zone> fakeZoneHoldData() {
        ArrayList<Zone> zoneRefs = new ArrayList<>();
        if (zonesTobeHold != null && zonesTobeHold.size() > 0) {
            for (String str : zonesTobeHold) {
                Zone zoneRef = getZoneByName(str);
                zoneRef.setHoldTemp(Double.parseDouble(tempValue));
                zoneRef.setHoldOn(true);
                String hour = String.valueOf(this.hour);
                String minutes = String.valueOf(this.minutes > 9 ? String.valueOf(this.minutes) : "0" + String.valueOf(this.minutes));

                String time = String.valueOf(hour) + ":" + String.valueOf(minutes);
                zoneRef.setmHoldTime(time);

                zoneRefs.add(zoneRef);
            }
        }
        return zoneRefs;
    }

    /**
     * Linear search that returns the first zone with an equal name, or null when none matches.
     */
    private Zone getZoneByName(String name) {
        for (Zone zone : mZone) {
            if (zone.getZoneName().equals(name)) {
                return zone;
            }
        }
        return null;
    }


    private void selectUnselectZone(boolean isSelect) {

        for (int i = 0; i < mZone.size(); i++) {
            mZone.get(i).setSelected(isSelect);
        }
        // The adapter receives a fresh list holding the same Zone objects.
        ArrayList<Zone> zones = new ArrayList<>();
        zones.addAll(mZone);
        mAdapter.setItems(zones);
    }


    private void initRecyclerView() {
        mAdapter = new LockNeoStatAdapter(mZone, getActivity(), this);
        // Three-column vertical grid; with nested scrolling off, the outer scroll view does the
        // scrolling.
        mLayoutManager = new GridLayoutManager(getActivity(), 3);
        mLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        mLayoutManager.scrollToPosition(0);
        mBinding.neoStatRecyclerView.setNestedScrollingEnabled(false);
        mBinding.neoStatRecyclerView.setLayoutManager(mLayoutManager);
        mBinding.neoStatRecyclerView.setHasFixedSize(true);
        mBinding.neoStatRecyclerView.setAdapter(mAdapter);
    }


    /**
     * Keeps only thermostat zones, and drops any that is an HC stat in VENT mode or a remote air
     * sensor.
     */
    private List<Zone> removeLockItems(List<Zone> list) {
        Iterator<Zone> iterator = list.iterator();
        while (iterator.hasNext()) {
            Zone zone = iterator.next();
            if (zone.isThermostate()) {
                if ((zone.getDeviceType() == DeviceTypes.NEOSTATHC && zone.getHcMode().equalsIgnoreCase("VENT"))) {
                    iterator.remove();
                }
                if ((zone.getDeviceType() == DeviceTypes.REMOTE_AIR_SENSOR)) {
                    iterator.remove();
                }
            } else {
                iterator.remove();
            }
        }
        return list;
    }

    @Override
    public void isZoneLocked() {

        // Called back by the adapter after a zone is toggled. When all zones are selected,
        // lock-all is checked; when none are selected, unlock-all is checked; a mix clears both.
        // With no zones, k and size are both 0, so lock-all is checked.
        int k = 0;
        for (int i = 0; i < mZone.size(); i++) {
            if (mZone.get(i).isSelected()) {
                k++;
            }
        }
        if (k == mZone.size()) {
            mBinding.radioContainer.check(R.id.lockAllNeoStat);
        } else if (k == 0) {
            mBinding.radioContainer.check(R.id.unlockAllNeoStat);
        } else {
            mBinding.radioContainer.clearCheck();
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        Log.d(TAG, String.valueOf(progress));
        String[] holdTimes = getResources().getStringArray(R.array.timeHold);
        mBinding.holdTimeBigTv.setText(holdTimes[progress]);
        // The progress value indexes both the label and minute arrays. Above 30 minutes, the value
        // is split into hours: 90 gives 1 hour 30 minutes, while 20 gives 0 hours 20 minutes.
        int min = timeHoldArray[progress];
        if (min > 30) {
            hour = min / 60;
            minutes = min - 60 * hour;
        } else {
            hour = 0;
            minutes = min;
        }
    }

    /**
     * During a drag, the large label replaces the picker and the small label. On release, the
     * large label's final text is copied back.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        mBinding.heatTempPickerContainer.setVisibility(View.GONE);
        mBinding.holdTimetv.setVisibility(View.GONE);
        mBinding.holdTempLl.setVisibility(View.VISIBLE);
        mBinding.holdTimeBigTv.setText(mBinding.holdTimetv.getText().toString());
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        mBinding.heatTempPickerContainer.setVisibility(View.VISIBLE);
        mBinding.holdTimetv.setVisibility(View.VISIBLE);
        mBinding.holdTempLl.setVisibility(View.GONE);
        mBinding.holdTimetv.setText(mBinding.holdTimeBigTv.getText().toString());
    }

    /**
     * Returns early when detached. On a Wi-Fi system, the command goes to the MAC ids of the
     * selected zones: one id is sent singly, several are comma-joined, and none sends nothing.
     * Otherwise it starts CommandIntentService with the command, its type code and a start_command
     * of 1003.
     */
    public void setCommandRequest(String command, int commandCode) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }

        List<String> macIdLits;
        if (ApplicationController.getInstance().isNeoWiFiSystem()) {
            if (mZone != null && mZone.size() > 0) {
                macIdLits = CacheDataManager.getSelectedDeviceMacIdList(mZone);
                int size = macIdLits.size();
                if (size >= 1) {
                    if (size == 1) {
                        GlobalUtility.setCommandRequestForSingleStat(activity, command, macIdLits.get(0));
                    } else {
                        GlobalUtility.setCommandRequestForMultipleStat(activity, command, TextUtils.join(",", macIdLits));
                    }
                }
            }
        } else {

            Intent intentService = new Intent(getActivity(), CommandIntentService.class);
            intentService.putExtra("command", command);
            intentService.putExtra("commandType", commandCode);
            intentService.putExtra("start_command", 1003);
            activity.startService(intentService);
        }
    }


    @Override
    public void onWheelScrollStateChanged(int state) {

        Log.d(TAG, String.valueOf(state));

        // Only when the state is 0 is the wheel's current value, without the degree sign, taken as
        // the hold temperature.
        if (state == 0) {
            tempValue = mBinding.heatTempPicker.getCurrentTemperature().trim().replaceAll("°", "");
        }
    }

    @Override
    public void onWheelScrolled(int offset) {


    }

    @Override
    public void onWheelSelected(int position) {

    }

    @Override
    public void onTemperatureSelected(TemperatureScrollPicker picker, int oldValue, String newValue) {
    }

    @Override
    public void onTemperatureCurrentScroll(TemperatureScrollPicker picker, int oldValue, String newValue) {
        // Live scrolling moves only the arc; tempValue changes through onValueChange or when the
        // scroll state reaches 0.
        mBinding.seekbar.setHeatProgress(Float.parseFloat(newValue.trim().replaceAll("°", "")));
    }


    /**
     * Copies each held zone onto the cached devices, then passes the cache to updateInstantly even
     * when it is null.
     */
    private void setResultZoneList() {
        List data = fakeZoneHoldData();

        CacheData cacheData = ApplicationController.getInstance().getCacheDataFromMap();
        if (cacheData != null) {

            LiveInfo live_info = cacheData.getLive_info();

            if (live_info != null) {
                List<DeviceBean> devList = live_info.getDevices();

                if (devList != null && devList.size() > 0) {
                    Iterator zoneIterator = data.iterator();
                    Zone heldZone;
                    while (zoneIterator.hasNext()) {
                        heldZone = (Zone) zoneIterator.next();
                        findAndUpdate(heldZone, devList);
                    }

                }
            }
        }

        GlobalUtility.updateInstantly(cacheData);
    }

    private void findAndUpdate(Zone zoneRef, List<DeviceBean> devList) {
        for (int i = 0; i < devList.size(); i++) {
            DeviceBean device = devList.get(i);

            // Matches on the URL-decoded device zone name and does not stop at the first match, so
            // every device with that name is updated.
            if (TextUtils.equals(device.getZONE_NAME() != null ? GlobalUtility.getUrlDecodedName(device.getZONE_NAME()) : null, zoneRef.getZoneName())) {
                device.setHOLD_ON(zoneRef.isHoldOn());
                device.setHOLD_TIME(zoneRef.getmHoldTime());
                device.setHOLD_TEMP(zoneRef.getHoldTemp());
            }
        }
    }
}
