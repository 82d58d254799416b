/*
 * Runs the away and holiday screen. When the view is ready, it keeps a snapshot of the zones, sets
 * the date-time picker to now, and takes the switch and button state from the cached live data of
 * the current device. Tapping the away switch sends a global away on or off command, cancels any
 * holiday, rewrites the shared cache and closes the screen. Save either cancels the holiday or
 * sends one ending at the picked time, then writes the holiday state to the cache and closes. The
 * picker listener keeps mHolidayEndDate and mHolidayEndTimestamp in step with the selection, and
 * those fields are what save sends and caches.
 */
package com.zenletro.engineroom.heatmiserneo.ui.global.away;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.analytics.FirebaseAnalyticsManager;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.DeviceBean;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.LiveInfo;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentGlobalAwayBinding;
import com.zenletro.engineroom.heatmiserneo.services.CommandIntentService;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.constants.CommandTypes;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.DateTimeUtil;
import com.zenletro.engineroom.heatmiserneo.util.DynamicKeyConstants;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;
import com.super_rabbit.wheel_picker.OnValueChangeListener;
import com.super_rabbit.wheel_picker.WPDayPickerAdapter;
import com.super_rabbit.wheel_picker.WPHoursPickerAdapter;
import com.super_rabbit.wheel_picker.WPMinutesPickerAdapter;
import com.super_rabbit.wheel_picker.WheelPicker;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class GlobalAwayFragment extends BaseFragment implements View.OnClickListener, OnValueChangeListener {

    /**
     * Also used as the fragment transaction tag and checked by GlobalAwayActivity.showFragment.
     */
    public static final String TAG = "GlobalAwayFragment";
    @Inject
    NavigationController navigationController;
    @Inject
    DashboardViewModel dashboardViewModel;
    String mMinute, hour, day, month, year;
    FragmentGlobalAwayBinding mBinding;
    GlobalAwayViewModel globalAwayViewModel;
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private WPDayPickerAdapter mDayAdapter;
    private WPHoursPickerAdapter mHourAdapter;
    private WPMinutesPickerAdapter mMinuteAdapter;
    /**
     * The picked end time as 14 digits in HHmmssddMMyyyy, passed to CommandUtil.setHoliday.
     */
    private String mHolidayEndDate;
    /**
     * The same pick in epoch milliseconds; setHolidayToCacheData stores it as HOLIDAY_END.
     */
    private long mHolidayEndTimestamp;
    /**
     * A snapshot taken once in onViewsInitialized; later zone changes are not seen, and
     * getZoneList filters from this list.
     */
    private List<Zone> zoneList;
    /**
     * Reused: zoneAwayData clears and refills it, so every caller gets the same list object.
     */
    private final ArrayList<String> zonesAwayList = new ArrayList<>();
    /**
     * Formats picker days in the default locale, for example "Mon Mar 03".
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("EEE MMM dd");
    /**
     * Main-looper handler, so the delayed finish and view updates run on the UI thread.
     */
    private final Handler mUiHandler = new Handler(Looper.getMainLooper());
    private ArrayList<String> zonesTobeLocked = new ArrayList<>();
    /**
     * Written by the sync-date observer with each emitted LiveInfo.
     */
    private LiveInfo liveInfoLocal = null;
    private Date newDate;
    private SimpleDateFormat sdfDate2;

    /**
     * The bundle is set as the fragment's arguments without any checks.
     */
    public static GlobalAwayFragment getInstance(Bundle bundle) {
        GlobalAwayFragment fragment = new GlobalAwayFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private Zone currentZone;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_global_away;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {
        // The binding is cast first because every later step uses mBinding. setUpSetting runs
        // before initUI, so the picker starts at now and initUI then moves it to the holiday end
        // if one is active.
        mBinding = (FragmentGlobalAwayBinding) binding;
        globalAwayViewModel = ViewModelProviders.of(this, viewModelFactory).get(GlobalAwayViewModel.class);
        zoneList = GlobalUtility.getZoneList();
        setUpSetting();
        initToolbar();
        initListeners();
        initUI();
    }


    /**
     * Observe sync date
     */
    private void setDateSyncObserver() {
        // For a WiFi system with exactly one eligible device, this observes that device's sync
        // data and re-runs initUI on each emission. With several devices, or on other systems, it
        // runs initUI once. If no zone is eligible, nothing runs.
        if (ApplicationController.getInstance().isNeoWiFiSystem()) {
            List<Zone> zoneList = getZoneList();
            if (zoneList != null && zoneList.size() > 0) {
                List<String> devicesList = new ArrayList<>();
                for (Zone zone : zoneList) {
                    devicesList.add(zone.getDeviceMacid());
                }
                int devicesSize = devicesList.size();
                if (devicesSize >= 1) {
                    if (devicesSize == 1) {
                        String deviceMacid = devicesList.get(0);
                        // Observing with the fragment as lifecycle owner stops updates when the
                        // fragment is destroyed.
                        dashboardViewModel.getSynDate(mCacheData, deviceMacid).observe(this, liveInfo -> {
                            liveInfoLocal = liveInfo;
                            initUI();
                        });
                    } else {
                        initUI();
                    }
                } else {
                    initUI();
                }
            }
        } else {
            initUI();
        }
    }

    private void initUI() {
        // New adapters are created on every call, including each re-run from the sync observer.
        mDayAdapter = new WPDayPickerAdapter();
        mMinuteAdapter = new WPMinutesPickerAdapter();
        mHourAdapter = new WPHoursPickerAdapter();
        String macid = ApplicationController.getInstance().getCurrentDeviceId();
        // With no current device id or an empty cache map, the views keep their layout defaults.
        if (!TextUtils.isEmpty(macid)) {
            if (ApplicationController.getInstance().getCacheMap() != null && ApplicationController.getInstance().getCacheMap().size() > 0) {
                CacheData cacheData = ApplicationController.getInstance().getCacheMap().get(macid);
                boolean isAway = GlobalUtility.areAllStatsAway(cacheData);
                boolean isHoliday = GlobalUtility.isHolidayEndActive();
                // When all stats are away, the save button is made unclickable and disabled, and
                // the switch shows checked.
                mBinding.saveButton.setClickable(!isAway);
                mBinding.awaySwitchButton.setChecked(isAway);
                enableDisableViews(isAway);
                if (isHoliday) {
                    String holidayEnd = getHolidayEnd(cacheData);
                    Log.e("Holiday End-->", String.valueOf(holidayEnd));
                    // An empty or "0" holiday end means no holiday is pending. Otherwise the
                    // switch is forced off and the button becomes "cancel holiday", and onClick
                    // reads that label to choose between cancelling and setting.
                    if (!TextUtils.isEmpty(holidayEnd) && !holidayEnd.equalsIgnoreCase("0")) {
                        mBinding.awaySwitchButton.setChecked(false);
                        enableDisableViews(false);
                        mBinding.saveButton.setText(getActivity().getResources().getString(R.string.cancel_holiday));
                        // The server cache holds a date string that setInDatePicker parses. A
                        // local cache, written by setHolidayToCacheData, holds milliseconds, so
                        // that path also reads getHolidayEndMillis.
                        if (!cacheData.isLocalCache) {
                            setInDatePicker(holidayEnd);
                        } else {
                            setInDatePickerLocal(holidayEnd, getHolidayEndMillis(cacheData));
                        }
                    } else {
                        // Without a holiday the end-date text is hidden and the button reads
                        // "save", so onClick sets a new holiday.
                        mBinding.tvDateAndTime.setVisibility(View.GONE);
                        mBinding.saveButton.setText(getActivity().getResources().getString(R.string.save));
                    }
                } else {
                    mBinding.tvDateAndTime.setVisibility(View.GONE);
                    mBinding.saveButton.setText(getActivity().getResources().getString(R.string.save));
                }
            }
        }
    }

    /**
     * The save button and the picker always share the same state: away disables both, not away
     * enables both.
     */
    private void enableDisableViews(boolean isAway) {
        if (isAway) {
            mBinding.saveButton.setEnabled(false);
            mBinding.dateTimePicker.setEnabled(false);
        } else {
            mBinding.saveButton.setEnabled(true);
            mBinding.dateTimePicker.setEnabled(true);
        }
    }

    /**
     * Long.parseLong throws on non-numeric text, so HOLIDAY_END must hold digits here;
     * setHolidayToCacheData writes either the millisecond count or "0". Without live info the
     * result is 0L.
     */
    private Long getHolidayEndMillis(CacheData cacheData) {
        LiveInfo live_info = cacheData.getLive_info();
        Long dateInMillis = 0L;
        if (live_info != null) {
            dateInMillis = Long.parseLong(live_info.getHOLIDAY_END());
        }
        return dateInMillis;
    }

    /**
     * Returns "" when there is no live info. Otherwise it formats HOLIDAY_END with the local or
     * the server converter, chosen by isLocalCache, and trims the result.
     */
    private String getHolidayEnd(CacheData cacheData) {
        String holidayEnd = "";
        LiveInfo live_info = cacheData.getLive_info();
        if (live_info != null) {
            if (cacheData.isLocalCache) {
                Log.e("VALUE---->", live_info.getHOLIDAY_END());
                holidayEnd = DateTimeUtil.getHolidayEndDateLocal(live_info.getHOLIDAY_END(), ApplicationController.getInstance().isNeoWiFiSystem());
            } else {
                holidayEnd = DateTimeUtil.getHolidayEndDate(live_info.getHOLIDAY_END(), ApplicationController.getInstance().isNeoWiFiSystem());
            }
            if (!TextUtils.isEmpty(holidayEnd)) {
                Log.e("VALUE---->", holidayEnd.trim());
                holidayEnd = holidayEnd.trim();
            }
        }
        return holidayEnd;
    }


    private void setInDatePicker(String holidayEnd) {
        Locale locale = Locale.US;
        // Expects US English text such as weekday, month, day, HH:mm:ss and year, and shows it as
        // "dd MMM yyyy hh:mm a" in 12-hour time; for example 14:05 shows as 02:05 PM.
        SimpleDateFormat inputFormat = new SimpleDateFormat("EEE MMM dd HH:mm:ss yyyy", Locale.US);
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM yyyy hh:mm a", locale);
        try {
            Date date = inputFormat.parse(holidayEnd.trim());
            String outputText = outputFormat.format(date);
            mBinding.tvDateAndTime.setText(outputText);
            mBinding.tvDateAndTime.setVisibility(View.VISIBLE);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            mBinding.dateTimePicker.selectDate(calendar);
        } catch (Exception e) {
            Log.e("EXCEPTION---->", e.getMessage());
            e.printStackTrace();
        }
    }

    private void setInDatePickerLocal(String holidayEnd, Long dateInMillis) {
        Locale locale = Locale.US;
        // The local path shows the already formatted string as it is and positions the picker from
        // the millisecond value.
        mBinding.tvDateAndTime.setText(holidayEnd);
        mBinding.tvDateAndTime.setVisibility(View.VISIBLE);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(dateInMillis);
        mBinding.dateTimePicker.selectDate(calendar);
    }


    private void initListeners() {
        // Only the switch and save are wired here; the toolbar back arrow is wired in initToolbar.
        mBinding.awaySwitchButton.setOnClickListener(this);
        mBinding.saveButton.setOnClickListener(this);
    }

    private void initToolbar() {
        TextView toolBarTitle = mBinding.toolbar.findViewById(R.id.tvTitle);
        toolBarTitle.setText(getString(R.string.away).toUpperCase());
        mBinding.toolbar.findViewById(R.id.ivBackButton).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The lock list is rebuilt on every click, whichever view was tapped.
        zoneLockData();
        Activity activity = getActivity();
        // Clicks that arrive after the fragment has left its activity are ignored.
        if (activity == null) return;
        switch (v.getId()) {
            case R.id.ivBackButton:
                ((GlobalAwayActivity) activity).onBackPressed();
                break;
            case R.id.awaySwitchButton:
                if (!SessionManager.getInstance().getBoolean(DynamicKeyConstants.getKeyForDirectConnection())) {
                    // The loader is shown only outside direct-connection mode; in that mode
                    // setAwayToCacheData finishes at once.
                    mBinding.progressInclude.progressLoader.setVisibility(View.VISIBLE);
                }
                // A click fires after the toggle, so isChecked is the new state.
                boolean isChecked = ((CheckBox) v).isChecked();
                FirebaseAnalyticsManager.sentEvent(activity, "Away_Event", "Activated", Boolean.valueOf(isChecked));
                boolean isNeoWiFiSystem = ApplicationController.getInstance().isNeoWiFiSystem();
                // Uses every zone name in zoneList, not only the eligible ones that getZoneList
                // returns.
                ArrayList<String> zonesAwayList = zoneAwayData();
                if (isChecked) {
                    enableDisableViews(true);
                    if (isNeoWiFiSystem) {
                        setNeoWiFiCommandRequest(CommandUtil.setGlobalAwayOn(zonesAwayList), CommandTypes.SET_AWAY_MODE);
                    } else {
                        setCommandRequest(CommandUtil.setGlobalAwayOn(zonesAwayList), CommandTypes.SET_AWAY_MODE);
                    }
                } else {
                    enableDisableViews(false);
                    if (isNeoWiFiSystem) {
                        setNeoWiFiCommandRequest(CommandUtil.setGlobalAwayOff(zonesAwayList), CommandTypes.SET_AWAY_MODE);
                    } else {
                        setCommandRequest(CommandUtil.setGlobalAwayOff(zonesAwayList), CommandTypes.SET_AWAY_MODE);
                    }
                }
                //force cancel holiday here
                cancelHoliday();
                // The cache is updated after the commands go out; this clears the holiday fields
                // and schedules or performs the finish.
                setAwayToCacheData(isChecked);
                break;
            case R.id.saveButton:
                // The button label set in initUI tells whether a holiday is pending.
                String holidayEndText = mBinding.saveButton.getText().toString();
                boolean isCancelHoliday = holidayEndText.equalsIgnoreCase(getString(R.string.cancel_holiday));
                if (isCancelHoliday) {
                    cancelHoliday();
                } else {
                    setHolidayCommand();
                }
                // The cache holiday flag is true after setting and false after cancelling.
                setHolidayToCacheData(!isCancelHoliday);
                // Stores the current time under "live_data_update_duration".
                SessionManager.getInstance().save("live_data_update_duration", System.currentTimeMillis());
                activity.finish();
                break;
        }

    }

    /**
     * A holiday value of "0" asks for cancellation. WiFi systems route it per device; others send
     * it through GlobalUtility to the current device id.
     */
    private void cancelHoliday() {
        if (ApplicationController.getInstance().isNeoWiFiSystem()) {
            setNeoWiFiCommandRequest(CommandUtil.cancelHoliday("0"), CommandTypes.SET_HOLIDAY);
        } else {
            GlobalUtility.setCommandRequest(getActivity(), CommandUtil.cancelHoliday("0"), ApplicationController.getInstance().getCurrentDeviceId(), CommandTypes.SET_HOLIDAY);
        }
    }

    /**
     * On a WiFi system the command goes to the mac ids of the eligible zones. One id is sent as a
     * single stat and skipped if empty; several are joined with commas, for example "a1,b2", with
     * duplicates kept. Other systems start CommandIntentService, the same way as
     * setCommandRequest.
     */
    public void setNeoWiFiCommandRequest(String command, int commandType) {
        Activity activity = getActivity();
        if (activity == null) return;
        if (ApplicationController.getInstance().isNeoWiFiSystem()) {
            List<Zone> zoneList = getZoneList();
            if (zoneList != null && zoneList.size() > 0) {
                List<String> devicesList = new ArrayList<>();
                for (Zone zone : zoneList) {
                    devicesList.add(zone.getDeviceMacid());
                }
                int devicesSize = devicesList.size();
                if (devicesSize >= 1) {
                    if (devicesSize == 1) {
                        if (!TextUtils.isEmpty(devicesList.get(0))) {
                            GlobalUtility.setCommandRequestForSingleStat(activity, command, devicesList.get(0));
                        }
                    } else {
                        GlobalUtility.setCommandRequestForMultipleStat(activity, command, TextUtils.join(",", devicesList));
                    }
                }
            }
        } else {
            Intent intent = new Intent(getActivity(), CommandIntentService.class);
            intent.putExtra("command", command);
            intent.putExtra("commandType", commandType);
            intent.putExtra("start_command", 1003);
            activity.startService(intent);
        }
    }

    /**
     * Refills the shared zonesTobeLocked with the names of the eligible zones and returns that
     * same list.
     */
    private ArrayList<String> zoneLockData() {
        zonesTobeLocked.clear();
        List<Zone> zoneList = getZoneList();
        if (zoneList != null && zoneList.size() > 0) {
            for (Zone zone : zoneList) {
                zonesTobeLocked.add(zone.getZoneName());
            }
        }
        return zonesTobeLocked;
    }

    /**
     * Keeps only zones whose isDeviceOnOffStatus is false. The result is a new list, empty when
     * zoneList is null or empty.
     */
    private List<Zone> getZoneList() {
        List<Zone> zones = new ArrayList<>();
        if (zoneList != null && zoneList.size() > 0) {
            for (Zone zone : zoneList) {
                if (!zone.isDeviceOnOffStatus()) {
                    zones.add(zone);
                }
            }
        }
        return zones;
    }

    /**
     * Does nothing when zoneList is empty; the hub time comes from the first zone of the
     * unfiltered list. After dispatch it finishes the activity.
     */
    private void setHolidayCommand() {
        Activity activity = getActivity();
        if (activity == null) return;
        if (zoneList != null && zoneList.size() > 0) {
            // The hub time comes from the first zone. For example, 14:05:09 gives "140509"
            // followed by ddMMyyyy. mHolidayEndDate starts at the picker's initial date and
            // follows each pick.
            String hubtime = new SimpleDateFormat("HHmmssddMMyyyy", Locale.US).format(zoneList.get(0).getHubTime());
            String holiday = CommandUtil.setHoliday(hubtime, mHolidayEndDate);
            if (ApplicationController.getInstance().isNeoWiFiSystem()) {
                // This local list shadows the field and holds only the eligible zones that receive
                // the holiday command.
                List<Zone> zoneList = getZoneList();
                if (zoneList != null && zoneList.size() > 0) {
                    List<String> devicesList = new ArrayList<>();
                    for (Zone zone : zoneList) {
                        devicesList.add(zone.getDeviceMacid());
                    }
                    int devicesSize = devicesList.size();
                    if (devicesSize >= 1) {
                        if (devicesSize == 1) {
                            if (!TextUtils.isEmpty(devicesList.get(0))) {
                                GlobalUtility.setCommandRequestForSingleStat(activity, holiday, devicesList.get(0));
                            }
                        } else {
                            GlobalUtility.setCommandRequestForMultipleStat(activity, holiday, TextUtils.join(",", devicesList));
                        }
                    }
                }
            } else {
                GlobalUtility.setCommandRequest(activity, CommandUtil.setHoliday(hubtime, mHolidayEndDate), ApplicationController.getInstance().getCurrentDeviceId(), CommandTypes.SET_HOLIDAY);
            }
            activity.finish();
        }
    }

    private void setAwayToCacheData(boolean isChecked) {
        // Changes the shared cache object in place. getLive_info must be non-null, because it is
        // dereferenced without a check.
        if (mCacheData == null) return;
        Activity activity = getActivity();
        if (activity == null) return;
        List<DeviceBean> devices = mCacheData.getLive_info().getDevices();
        // Every device takes the switch state as AWAY and has HOLIDAY cleared, and then the hub
        // holiday end is reset to "0".
        for (DeviceBean device : devices) {
            Log.e("filteredList", "" + isChecked);
            device.setAWAY(isChecked);
            device.setHOLIDAY(false);
        }
        mCacheData.getLive_info().setHOLIDAY_END("0");
        mCacheData.getLive_info().setHUB_HOLIDAY(false);
        mCacheData.getLive_info().setHUB_AWAY(isChecked);
        mCacheData.getLive_info().setHUB_AWAY(isChecked);
        mCacheData.getLive_info().setDevices(devices);
        // The delay timestamp is set to now before the cache is pushed through updateInstantly and
        // setCacheData.
        mCacheData.setDelayTimeStamp(System.currentTimeMillis());
        GlobalUtility.updateInstantly(mCacheData);
        GlobalUtility.setCacheData(mCacheData);
        if (!SessionManager.getInstance().getBoolean(DynamicKeyConstants.getKeyForDirectConnection())) {
            // Outside direct-connection mode it waits 3000 ms, then hides the loader, re-enables
            // save and finishes. The isFinishing check skips an activity that is already closing.
            mUiHandler.postDelayed(() -> {
                if (activity != null && !activity.isFinishing()) {
                    mBinding.saveButton.setEnabled(true);
                    mBinding.progressInclude.progressLoader.setVisibility(View.GONE);
                    activity.finish();
                }
            }, 3000);
        } else {
            activity.finish();
        }
    }

    private void setHolidayToCacheData(boolean isHolidayAvailable) {
        if (mCacheData == null) return;
        Activity activity = getActivity();
        if (activity == null) return;
        List<DeviceBean> devices = mCacheData.getLive_info().getDevices();
        // Devices keep the current switch state as AWAY, so saving a holiday does not change away.
        boolean awaySwitchChecked = mBinding.awaySwitchButton.isChecked();
        for (DeviceBean device : devices) {
            device.setHOLIDAY(isHolidayAvailable);
            device.setAWAY(awaySwitchChecked);
        }
        // Stores the pick in milliseconds as decimal text, for example 1700000000000 becomes
        // "1700000000000", or "0" on cancel.
        mCacheData.getLive_info().setHOLIDAY_END(isHolidayAvailable ? mHolidayEndTimestamp + "" : "0");
        mCacheData.getLive_info().setHUB_HOLIDAY(isHolidayAvailable);
        mCacheData.getLive_info().setHUB_AWAY(awaySwitchChecked);
        mCacheData.getLive_info().setDevices(devices);
        // Marking the cache local makes initUI read HOLIDAY_END as milliseconds next time.
        mCacheData.setLocalCache(true);
        mCacheData.setDelayTimeStamp(System.currentTimeMillis());
        GlobalUtility.updateInstantly(mCacheData);
        GlobalUtility.setCacheData(mCacheData);
        if (!SessionManager.getInstance().getBoolean(DynamicKeyConstants.getKeyForDirectConnection())) {
            // Same guarded delayed finish as for away, but after 2000 ms.
            mUiHandler.postDelayed(() -> {
                if (activity != null && !activity.isFinishing()) {
                    activity.finish();
                }
            }, 2000);
        } else {
            activity.finish();
        }
    }

    private ArrayList<String> zoneAwayData() {
        // Takes the names of all zones, unfiltered, into the shared zonesAwayList.
        zonesAwayList.clear();
        if (zoneList != null && zoneList.size() > 0) {
            for (Zone zone : zoneList) {
                zonesAwayList.add(zone.getZoneName());
            }
        }
        return zonesAwayList;
    }

    public void setCommandRequest(String command, int commandType) {
        Activity activity = getActivity();
        if (activity == null) return;
        // Starts CommandIntentService with the command, its type and a start_command extra of
        // 1003.
        Intent intent = new Intent(activity, CommandIntentService.class);
        intent.putExtra("command", command);
        intent.putExtra("commandType", commandType);
        intent.putExtra("start_command", 1003);
        activity.startService(intent);
    }

    @Override
    public void onValueChange(WheelPicker picker, String oldVal, String newVal) {
        int viewId = picker.getId();
    }

    private void setUpSetting() {
        // check if system is using 24h time
        boolean is24HourTime = DateFormat.is24HourFormat(getActivity());
        // The picker shows AM/PM only when the system uses 12-hour time.
        if (is24HourTime) {
            mBinding.dateTimePicker.setIsAmPm(false);
        } else {
            mBinding.dateTimePicker.setIsAmPm(true);
        }
        mBinding.dateTimePicker.setStepMinutes(1);
        mBinding.dateTimePicker.setDayFormatter(dateFormat);
        // The initial pick is now, stored at once so save has an end time even if the user never
        // moves the picker.
        Calendar initialDate = Calendar.getInstance();
        mBinding.dateTimePicker.selectDate(initialDate);
        setSelectedDate(initialDate);
        mBinding.dateTimePicker.setCurved(true);
        mBinding.dateTimePicker.setCurved(true);

        // Each pick is converted to a Calendar and updates both end-time fields.
        mBinding.dateTimePicker.setListener((picker, date) -> {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            setSelectedDate(calendar);
        });
    }

    private void setSelectedDate(Calendar calendar) {
        Date date = calendar.getTime();
        // Locale.US keeps the digits ASCII; for example 14:05:09 gives "140509" followed by
        // ddMMyyyy, and the millisecond value comes from the same Date.
        SimpleDateFormat sdf = new SimpleDateFormat("HHmmssddMMyyyy", Locale.US);
        mHolidayEndDate = sdf.format(date);
        mHolidayEndTimestamp = date.getTime();
    }
}
