/*
 * Lets the user set the hub's time zone from fixed presets, or set a manual date and time, and
 * sends the choice to the thermostats when the screen pauses. The hub's clock is read from the
 * current zone, the cached live info or a sync LiveData. It is shifted into a Date that shows the
 * hub's wall-clock time in the local zone. Stored settings drive the toggles through updateUI,
 * while clicks and the picker update mTimeZone, the split date fields and isChanged. onPause then
 * calls sendCommand, which sends commands through the stat command helpers on WiFi systems or
 * through CommandIntentService otherwise, and on WiFi systems also posts a default settings JSON.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.api.Status;
import com.zenletro.engineroom.heatmiserneo.data.db.model.GlobalSettings;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.LiveInfo;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentChangeDatetimeNewBinding;
import com.zenletro.engineroom.heatmiserneo.services.CommandIntentService;
import com.zenletro.engineroom.heatmiserneo.ui.CacheDataManager;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.constants.CommandTypes;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsNewFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.events.DateTimeChangeEvent;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationsViewModel;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.DateTimeUtil;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own click listener for the back button and the zone toggles, and onClick dispatches
 * on the view id.
 */
public class DateTimeNewFragment extends BaseSettingsFragment implements View.OnClickListener {

    public static final String TAG = "DateTimeFragment";
    public static final String TAG_PARENT = SettingsNewFragment.TAG;

    @Inject
    LocationsViewModel locationsViewModel;
    @Inject
    SettingsViewModel settingsViewModel;
    @Inject
    DashboardViewModel dashboardViewModel;
    FragmentChangeDatetimeNewBinding mBinding;
    private String deviceId;
    /**
     * Hub time in epoch seconds; the arithmetic around it treats it as the hub's wall-clock time
     * counted as UTC. Zero means no hub time has been read yet, and initUI then does nothing.
     */
    private long time;
    private List<Zone> zoneList;
    private int userid;
    /**
     * Time zone code: 0, 1, 8, 10 and 12 are the presets, and 3 is stored when a manual date and
     * time is sent.
     */
    private int mTimeZone = 0;
    /**
     * Day label format for the picker wheel in the default locale, for example Mon Jan 05.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("EEE MMM dd");
    /**
     * Set by toggle clicks and picker changes; sendCommand sends no preset or manual time commands
     * unless it is true.
     */
    private boolean isChanged;
    /**
     * Refilled by zoneLockData with the names of zones whose on/off status flag is false.
     */
    private final ArrayList<String> zonesTobeLocked = new ArrayList<>();
    private Date updatedDate;
    /**
     * Either the hub time as a local Date or the time chosen in the picker; sendCommand converts
     * it back to hub seconds to detect a change.
     */
    private Date date;
    /**
     * Parts of the chosen date and time as unpadded decimal strings, with month 1-based and hour 0
     * to 23; filled by setSelectedDate and read by setNeoState.
     */
    String month, day, year, hour, mMinute;
    boolean isSummerAdjusting;
    /**
     * Last settings applied by updateUI, so a later hub time sync can re-apply them; null until
     * the first settings arrive.
     */
    GlobalSettings globalSettingsLocal = null;

    /**
     * Builds the fragment with the given arguments bundle attached.
     */
    public static DateTimeNewFragment getInstance(Bundle bundle) {
        DateTimeNewFragment fragment = new DateTimeNewFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Paired with the unregister in onDestroyView, so DateTimeChangeEvent reaches this
        // fragment only while its view exists.
        EventBus.getDefault().register(this);
        userid = SessionManager.getInstance().getInt("USER_ID");
        deviceId = ApplicationController.getInstance().getCurrentDeviceId();
        CacheDataManager cacheDataManager = new CacheDataManager();
        // mCacheData comes from the base class; the zones read here feed getZoneList and so every
        // command target.
        zoneList = cacheDataManager.getZones(mCacheData);
        Zone zone = ApplicationController.getInstance().getCurrentZone();
        long currentTime = System.currentTimeMillis() / 1000;
        // Hub time sources are tried in order: the current zone's hub time, then the cached live
        // info, then the sync LiveData. The first positive value wins.
        if (zone != null && zone.getHubTime() > 0) {
            time = zone.getHubTime();
            // getTimezoneOffset is in minutes and positive west of UTC, so adding it times 60
            // makes the Date print the hub's wall-clock time locally. At UTC+1 the offset is -60,
            // so hub time 36000 (10:00) becomes 32400 epoch seconds, 09:00 UTC, shown locally as
            // 10:00.
            long offsetTime = (time + (new Date().getTimezoneOffset() * 60)) * 1000;
            date = new Date(offsetTime);
            mBinding.currentTimeTv.setText(DateTimeUtil.getSettingHubTime(date, getActivity()));
            Log.e(TAG, "HUB TIME--->" + currentTime);
        }else if (mCacheData != null && mCacheData.getLive_info() != null && mCacheData.getLive_info().getHUB_TIME() > 0) {
            LiveInfo liveInfo = mCacheData.getLive_info();
            time = liveInfo.getHUB_TIME();
            long offsetTime = (time + (new Date().getTimezoneOffset() * 60)) * 1000;
            date = new Date(offsetTime);
            mBinding.currentTimeTv.setText(DateTimeUtil.getSettingHubTime(date, getActivity()));
            Log.e(TAG, "HUB TIME--->" + time);
        } else {
            setDateSyncObserver();
            Log.e(TAG, "HUB TIME--->setDateSyncObserver");
        }

        // Attached after the branch as well, so a later sync refreshes the shown time even when a
        // hub time was already found.
        setDateSyncObserver();
    }

    private void setDateSyncObserver() {
        // Observed with the view lifecycle owner, so updates stop with the view; a null or
        // non-positive hub time is ignored.
        dashboardViewModel.getSynDate(mCacheData, deviceId).observe(getViewLifecycleOwner(), liveInfo -> {
            Log.e(TAG, "HUB TIME nnnn--->" + (liveInfo != null ? liveInfo.getHUB_TIME() : null));
            if (liveInfo != null && liveInfo.getHUB_TIME() > 0) {
                time = liveInfo.getHUB_TIME();
                long offsetTime = (time + (new Date().getTimezoneOffset() * 60)) * 1000;
                date = new Date(offsetTime);
                mBinding.currentTimeTv.setText(DateTimeUtil.getSettingHubTime(date, getActivity()));
                // Re-applies stored settings so that, in Other mode, initUI rebuilds the picker
                // from the new hub time.
                if (globalSettingsLocal!=null) updateUI(globalSettingsLocal);
            }
        });
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DateTimeChangeEvent event) {
        // Events without an action are ignored; otherwise the picker follows the device's current
        // 12/24-hour setting.
        if (event == null || event.action == null) return;
        updateTime(DateFormat.is24HourFormat(getActivity()));
    }


    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {
        // mBinding is assigned here, and the other methods dereference it, so they depend on this
        // having run first.
        mBinding = (FragmentChangeDatetimeNewBinding) binding;
        TextView titleTextView = mBinding.toolbar.findViewById(R.id.tvTitle);
        titleTextView.setText(getString(R.string.dateandtime).toUpperCase());
        FrameLayout backButtonLayout = mBinding.toolbar.findViewById(R.id.ivBackButton);
        backButtonLayout.setOnClickListener(this);

        // Configures the picker range and listener before any settings arrive.
        setUpSetting();
        setOnClickListener();
        // The save button is visible only on tablets and just leaves the screen, because onPause
        // does the sending.
        mBinding.btnSave.setVisibility(GlobalUtility.isTablet() ? View.VISIBLE : View.GONE);
        mBinding.btnSave.setOnClickListener(v -> {
            if (getActivity() != null) ((DashBoardActivity) getActivity()).onBackPressed();
        });

        // Settings for the current user and device drive the toggles; null emissions are skipped.
        settingsViewModel.getSingleLiveSettingsData(getSettingsData(SessionManager.getInstance().getInt("USER_ID"), ApplicationController.getInstance().getCurrentDeviceId())).observe(getViewLifecycleOwner(), new Observer<GlobalSettings>() {
            @Override
            public void onChanged(GlobalSettings globalSettings) {
                Log.e("Settings", String.valueOf(globalSettings));
                if (globalSettings != null) {
                   updateUI(globalSettings);
                }

            }
        });
    }

    private void setOnClickListener() {
        mBinding.changeCmtToggle.setOnClickListener(this);
        mBinding.changeGmtToggle.setOnClickListener(this);
        mBinding.changeNzToggle.setOnClickListener(this);
        mBinding.changeOtherToggle.setOnClickListener(this);
        mBinding.changeGmt8Toggle.setOnClickListener(this);
        mBinding.changeDaylightToggle.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Each preset case clears the zone toggles, checks its own, records the code at once with
        // updateDb and hides the picker. The commands themselves wait for onPause.
        switch (view.getId()) {
            case R.id.ivBackButton:
                if (getActivity() != null) ((DashBoardActivity) getActivity()).onBackPressed();
                break;
            case R.id.changeCmtToggle:
                uncheckAll();
                mBinding.changeCmtToggle.setChecked(true);
                mBinding.changeDaylightToggle.setChecked(true);
                isChanged = true;
                mTimeZone = 1;
                updateDb(1);
                initCetUI();
                break;
            case R.id.changeDaylightToggle:
                // isEnable is the inverse of the toggle's state as read here. Checked gives code
                // 10 and unchecked gives code 1, and the CET toggle stays selected either way.
                boolean isEnable = !mBinding.changeDaylightToggle.isChecked();
                uncheckAll();
                mBinding.changeDaylightToggle.setChecked(!isEnable);
                mBinding.changeCmtToggle.setChecked(true);
                isChanged = true;
                if (!isEnable) mTimeZone = 10;
                else mTimeZone = 1;
                updateDb(mTimeZone);
                initCetUI();
                break;
            case R.id.changeGmtToggle:
                uncheckAll();
                mBinding.changeGmtToggle.setChecked(true);
                isChanged = true;
                mTimeZone = 0;
                updateDb(0);
                initCetUI();
                break;
            // Other stores no code yet; updateDb(3) runs only when a changed time is sent. The
            // picker is shown even without a hub time, in which case initUI leaves the date as it
            // was.
            case R.id.changeOtherToggle:
                uncheckAll();
                mBinding.changeOtherToggle.setChecked(true);
                isChanged = true;
                initUI();
                mBinding.datePickerLayout.setVisibility(View.VISIBLE);
                mBinding.dateTimePicker.setVisibility(View.VISIBLE);
                break;
            case R.id.changeNzToggle:
                uncheckAll();
                mBinding.changeNzToggle.setChecked(true);
                isChanged = true;
                mTimeZone = 12;
                updateDb(12);
                initCetUI();
                break;
            case R.id.changeGmt_8Toggle:
                uncheckAll();
                mBinding.changeGmt8Toggle.setChecked(true);
                isChanged = true;
                mTimeZone = 8;
                updateDb(8);
                initCetUI();
                break;
        }
    }

    /**
     * Leaves the daylight toggle alone, so its state survives switching between zones.
     */
    private void uncheckAll() {
        mBinding.changeGmt8Toggle.setChecked(false);
        mBinding.changeGmtToggle.setChecked(false);
        mBinding.changeCmtToggle.setChecked(false);
        mBinding.changeOtherToggle.setChecked(false);
        mBinding.changeNzToggle.setChecked(false);

    }

    /**
     * Hides the daylight row and the picker for the preset zones.
     */
    private void initCetUI() {
        mBinding.dayLightLayout.setVisibility(View.GONE);
        mBinding.datePickerLayout.setVisibility(View.GONE);
        mBinding.dateTimePicker.setVisibility(View.GONE);
    }

    @Override
    protected void update(GlobalSettings obj) {
        updateUI(obj);
    }

    /**
     * Kept so the sync observer can re-apply it. Codes 0, 1, 8 and 12 map to their own toggles,
     * and 10 to CET. Any other code, 3 included, selects Other and shows the picker.
     */
    private void updateUI(GlobalSettings obj) {
        globalSettingsLocal = obj;
        mTimeZone = obj.getTimeZone();
        isSummerAdjusting = obj.isDstEnabled();
        uncheckAll();
        // For CET the daylight toggle shows isDstEnabled from the settings rather than deriving it
        // from code 1 or 10.
        if (obj.getTimeZone() == 1 || obj.getTimeZone() == 10) {
            mBinding.changeCmtToggle.setChecked(true);
            mBinding.dayLightLayout.setVisibility(View.GONE);
            mBinding.changeDaylightToggle.setChecked(isSummerAdjusting);
        } else if (obj.getTimeZone() == 0) {
            mBinding.changeGmtToggle.setChecked(true);
        } else if (obj.getTimeZone() == 12) {
            mBinding.changeNzToggle.setChecked(true);
        } else if (obj.getTimeZone() == 8) {
            mBinding.changeGmt8Toggle.setChecked(true);
        } else {
            mBinding.changeOtherToggle.setChecked(true);
            initUI();
        }
    }

    /**
     * true selects the 24-hour wheel and false the AM/PM wheel.
     */
    public void updateTime(boolean isChecked) {
        if (isChecked) {
            mBinding.dateTimePicker.setIsAmPm(false);
        } else {
            mBinding.dateTimePicker.setIsAmPm(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen, including through the back or save buttons, is what sends the
        // changes.
        sendCommand();
    }

    private void sendCommand() {
        if (mBinding.changeOtherToggle.isChecked()) {
            if (isChanged && date != null) {
                // Reverses the offset shift used when reading the hub time, turning the local Date
                // back into hub seconds. Equal values mean the time was left as it was, and
                // nothing is sent.
                long prevTime = (date.getTime() / 1000) - (new Date().getTimezoneOffset() * 60);
                if (prevTime != time) {
                    callSetDateTimeCommands(hour, mMinute, year, month, day);
                    // 3 is the code stored for a manually set date and time.
                    updateDb(3);
                    settingsViewModel.updateHubTime(userid, deviceId, prevTime);
                }
            }
        } else {
            if (isChanged) callSetTimeZoneCommands(mTimeZone);
        }

        // On WiFi systems the zone is also posted through the settings API even when nothing
        // changed; updateStats skips the call if the cache already holds this code.
        if (ApplicationController.getInstance().isNeoWiFiSystem()) {
            updateSettingTimeZone(deviceId, mTimeZone);
        }
    }

    /**
     * Keeps mTimeZone in step and caches the code in SessionManager under user id plus device id.
     * For example, user 42 and device abc give the key 42abctimeZone. The code is then persisted
     * through the view model.
     */
    private void updateDb(int timeZone) {
        String keyName = userid + deviceId;
        mTimeZone = timeZone;
        SessionManager.getInstance().save(keyName + "timeZone", timeZone);
        settingsViewModel.updateTimeZone(userid, deviceId, timeZone);
    }

    private void updateSettingTimeZone(String deviceId, int timeZone) {
        LiveData<CacheData> cacheLiveData = dashboardViewModel.getCacheDataLiveData(deviceId);
        // One-shot observer: it removes itself on the first emission, so a later cache refresh
        // does not post the settings again. Its owner is the fragment itself, not the view.
        cacheLiveData.observe(this, new Observer<CacheData>() {
            @Override
            public void onChanged(CacheData cacheData) {
                cacheLiveData.removeObserver(this);
                updateStats(cacheData, timeZone, deviceId);
            }
        });
    }

    private void updateStats(CacheData cacheData, int timeZone, String deviceId) {
        // Builds the settings JSON from the cached system values, replacing only TIME_ZONE and
        // TIMEZONESTR. Codes without a case, such as 8, leave TIMEZONESTR out.
        if (cacheData.getSystem().getTIME_ZONE() != timeZone) {
            JSONObject json = new JSONObject();
            try {
                json.put("DST_ON", cacheData.getSystem().isDST_AUTO());
                json.put("CORF", cacheData.getSystem().getCORF());

                switch (timeZone) {
                    case 0:
                        json.put("TIMEZONESTR", "UK");
                        break;
                    case 1:
                        json.put("TIMEZONESTR", "EU");
                        break;
                    case 10:
                        json.put("TIMEZONESTR", "EU");
                        break;
                    case 12:
                        json.put("TIMEZONESTR", "NZ");
                        break;
                    case 3:
                        json.put("TIMEZONESTR", "");
                        break;
                }

                json.put("DST_AUTO", cacheData.getSystem().isDST_AUTO());
                json.put("FORMAT", cacheData.getSystem().getFORMAT());
                json.put("NTP_ON", cacheData.getSystem().getNTP_ON());
                json.put("TIME_ZONE", timeZone);
                json.put("EXTENDED_HISTORY", cacheData.getSystem().getEXTENDED_HISTORY());
                json.put("ALT_TIMER_FORMAT", cacheData.getSystem().getALT_TIMER_FORMAT());
                json.put("HEATING_LEVELS", cacheData.getSystem().getHEATING_LEVELS());
                json.put("HEATORCOOL", cacheData.getSystem().getHEATORCOOL());
            } catch (JSONException e) {
                // If a put fails, the JSON built so far is still sent.
                e.printStackTrace();
            }
            String defSett = json.toString();

            updateSettingApi(ApplicationController.getInstance().getCurrentDeviceId(), defSett);
        }
    }

    private void updateSettingApi(String deviceId, String defSett) {
        locationsViewModel.setDefaultSettings(deviceId, defSett).observe(this, apiResponseResource -> {
            if (apiResponseResource != null) {
                // The progress loader is visible only while the request is LOADING.
                mBinding.progressInclude.progressLoader.setVisibility(apiResponseResource.status == Status.LOADING ? View.VISIBLE : View.GONE);
                if (apiResponseResource.status == Status.SUCCESS) {
                    if (apiResponseResource.data != null && apiResponseResource.data.getSTATUS() == 1) {
                        Log.e(TAG, "SETTINS12--->" + new Gson().toJson(apiResponseResource) + "\n-->" + defSett);
                    }
                }
            }
        });
    }


    private void initUI() {
        // Without a positive hub time, nothing is shown or reset.
        if (time > 0) {
            mBinding.dayLightLayout.setVisibility(View.GONE);
            long offsetTime = (time + (new Date().getTimezoneOffset() * 60)) * 1000;
            date = new Date(offsetTime);
            String dataTime = DateTimeUtil.getSettingDateTimeFormatted(date, getActivity());
            mBinding.currentTimeTv.setText(DateTimeUtil.getSettingHubTime(date, getActivity()));
            mBinding.txtDate.setText(dataTime);
            mBinding.datePickerLayout.setVisibility(View.VISIBLE);
            mBinding.dateTimePicker.setVisibility(View.VISIBLE);
            // Seeds the split fields and moves the picker to the hub time, so an unchanged Other
            // selection compares equal in sendCommand.
            setSelectedDate(date);

        }
    }

    /**
     * Zones whose on/off status flag is false become command targets. Returns a new list, which is
     * empty when no zones are cached.
     */
    private List<Zone> getZoneList() {
        List<Zone> tempList = new ArrayList<>();
        if (zoneList != null && zoneList.size() > 0) {
            for (Zone zone : zoneList) {
                if (!zone.isDeviceOnOffStatus()) {
                    tempList.add(zone);
                }
            }
        }
        return tempList;
    }

    private void callSetDateTimeCommands(String hour, String mMinute, String year, String month, String day) {
        // Refreshes the zone name list, then sends the manual date and time commands.
        zoneLockData();
        setNeoState();
    }

    /**
     * Commands go out in this order: NTP, daylight saving off, manual DST, date, time. Afterwards
     * the current zone's hub time is set to the chosen time, which onViewCreated reads first when
     * the screen reopens.
     */
    private void setNeoState() {
        setCommandRequest(CommandUtil.setNTPOn(), CommandTypes.NTP_ON);
        setCommandRequest(CommandUtil.setDayLightSavingsOff(), 10054);
        setCommandRequest(CommandUtil.setManualDst(), 10054);
        setCommandRequest(CommandUtil.setDate(day, month, year), 10054);
        setCommandRequest(CommandUtil.setTime(hour, mMinute), CommandTypes.SET_TIME);
        Log.e("DATE-->", day + "-" + month + "-" + year + "-" + hour + "-" + mMinute);
        Zone currentZone = ApplicationController.getInstance().getCurrentZone();
        // The Calendar starts from the current instant, so seconds and milliseconds carry over
        // from now.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(day));
        // month is stored 1-based, Calendar.MONTH is 0-based
        calendar.set(Calendar.MONTH, Integer.parseInt(month) - 1);
        calendar.set(Calendar.YEAR, Integer.parseInt(year));
        calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hour));
        calendar.set(Calendar.MINUTE, Integer.parseInt(mMinute));

        long tempTime = calendar.getTimeInMillis() / 1000;
        // Same shift as in sendCommand, turning local time back into hub seconds.
        tempTime = tempTime - (new Date().getTimezoneOffset() * 60);
        if (currentZone != null) {
            currentZone.setHubTime(tempTime);
            ApplicationController.getInstance().setCurrentZone(currentZone);
        }
    }

    /**
     * Sends NTP on first, then a zone offset and a DST region for each code. Code 8 instead turns
     * manual DST on and daylight saving off before its offset. Codes without a case, 3 included,
     * send only NTP on.
     */
    private void callSetTimeZoneCommands(int mTimeZone) {
        zoneLockData();
        setCommandRequest(CommandUtil.setNTPOn(), CommandTypes.NTP_ON);
        switch (mTimeZone) {
            case 1:
                setCommandRequest(CommandUtil.getTimeZoneCommand("1.0"), CommandTypes.TIME_ZONE);
                setCommandRequest(CommandUtil.setDayLightSavingsOn("EU"), CommandTypes.DST_ON);
                break;
            case 0:
                setCommandRequest(CommandUtil.getTimeZoneCommand("0.0"), CommandTypes.TIME_ZONE);
                setCommandRequest(CommandUtil.setDayLightSavingsOn("UK"), CommandTypes.DST_ON);
                break;
            case 10:
                setCommandRequest(CommandUtil.getTimeZoneCommand("10.0"), CommandTypes.TIME_ZONE);
                setCommandRequest(CommandUtil.setDayLightSavingsOn("EU"), CommandTypes.DST_ON);
                break;
            case 8:
                setCommandRequest(CommandUtil.setManualDst(), 10054);
                setCommandRequest(CommandUtil.setDayLightSavingsOff(), 10051);
                setCommandRequest(CommandUtil.getTimeZoneCommand("8.0"), CommandTypes.TIME_ZONE);
                break;
            case 12:
                setCommandRequest(CommandUtil.getTimeZoneCommand("12.0"), CommandTypes.TIME_ZONE);
                setCommandRequest(CommandUtil.setDayLightSavingsOn("NZ"), CommandTypes.DST_ON);
                break;
        }
    }

    /**
     * Returns without sending when the fragment is detached. On WiFi systems commandtype is not
     * used, and the command goes to the target zones' MAC ids. A single id goes through the
     * single-stat call and is skipped if empty; several ids are joined with commas, as in a,b.
     * Otherwise CommandIntentService receives the command, its type and start code 1003.
     */
    public void setCommandRequest(String command, int commandtype) {
        Activity context = getActivity();
        if (context == null) return;
        if (ApplicationController.getInstance().isNeoWiFiSystem()) {
            List<Zone> zoneList = getZoneList();
            if (zoneList != null && zoneList.size() > 0) {
                List<String> macid = new ArrayList<>();
                for (Zone zones : zoneList) macid.add(zones.getDeviceMacid());
                int size = macid.size();
                if (size < 1) {
                    return;
                }
                if (size == 1) {
                    if (!TextUtils.isEmpty(macid.get(0))) {
                        GlobalUtility.setCommandRequestForSingleStat(context, command, macid.get(0));
                    }
                } else {
                    String csv = TextUtils.join(",", macid);
                    GlobalUtility.setCommandRequestForMultipleStat(context, command, csv);
                }
            }
        } else {
            Intent updateZoneIntent = new Intent(getActivity(), CommandIntentService.class);
            updateZoneIntent.putExtra("command", command);
            updateZoneIntent.putExtra("commandType", commandtype);
            updateZoneIntent.putExtra("start_command", 1003);
            context.startService(updateZoneIntent);
        }
    }

    private ArrayList<String> zoneLockData() {
        // Cleared and rebuilt on each call, so the list matches the current zone states.
        zonesTobeLocked.clear();
        for (Zone zone : getZoneList()) {
            zonesTobeLocked.add(zone.getZoneName());
        }
        return zonesTobeLocked;
    }

    private void setUpSetting() {
        // The picker allows twelve hours either side of now, steps by one minute and follows the
        // device's 12/24-hour setting.
        zoneLockData();
        Calendar minCalendar = Calendar.getInstance();
        // Runs before the add below moves minCalendar, so the split fields hold now rather than
        // now minus 12 hours.
        setSelectedDate(minCalendar);

        minCalendar.add(Calendar.HOUR, -12);
        Date minDate = minCalendar.getTime();
        Calendar maxCalendar = Calendar.getInstance();
        maxCalendar.add(Calendar.HOUR, 12);
        Date maxDate = maxCalendar.getTime();
        if (DateFormat.is24HourFormat(getActivity())) {
            mBinding.dateTimePicker.setIsAmPm(false);
        } else {
            mBinding.dateTimePicker.setIsAmPm(true);
        }
        mBinding.dateTimePicker.setStepMinutes(1);
        mBinding.dateTimePicker.setDayFormatter(dateFormat);
        mBinding.dateTimePicker.selectDate(Calendar.getInstance());
        mBinding.dateTimePicker.setMinDate(minDate);
        mBinding.dateTimePicker.setMaxDate(maxDate);
        mBinding.dateTimePicker.setCurved(true);
        mBinding.dateTimePicker.setCurved(true);
        // Each pick stores the Date, refreshes the split fields and the label, and marks the
        // screen as changed.
        mBinding.dateTimePicker.setListener((isAM, date) -> {
            this.date = date;
            Calendar tempCal = Calendar.getInstance();
            tempCal.setTime(date);
            setSelectedDate(tempCal);
            String dataTime = "";
            isChanged = true;
            dataTime = DateTimeUtil.getSettingDateTimeFormatted(date, getActivity());
            mBinding.txtDate.setText(dataTime);
        });
    }

    /**
     * Parses the split fields with a pattern matching the device's 12/24-hour setting and compares
     * them with the current UTC seconds. A parse failure returns 0.
     */
    private float calculateTimeZone() {
        TimeZone tz = TimeZone.getTimeZone("UTC");
        Calendar cal = Calendar.getInstance(tz);
        SimpleDateFormat timeformatter = new SimpleDateFormat("HH:mm", Locale.US);
        timeformatter.setTimeZone(tz);
        long timeInSeconds = cal.getTimeInMillis() / 1000;
        String time = hour + ":" + mMinute + " " + day + " " + month + " " + year;
        SimpleDateFormat format = DateFormat.is24HourFormat(getActivity()) ? new SimpleDateFormat("HH : mm dd MM yyyy") : new SimpleDateFormat("hh : mm dd MM yyyy");
        long tempTime = 0;
        float timeDiff = 0;
        try {
            Date mDate = format.parse(time);
            if (mDate != null)
                tempTime = mDate.getTime() / 1000;
            long differenceMS = (timeInSeconds - tempTime) / 60;
            timeDiff = differenceMS / 61;
            Log.d(TAG, "calculateTimeZone: " + timeDiff);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return timeDiff;

    }

    /**
     * Month is stored 1-based, so Calendar.MONTH 0 becomes 1. Values are not zero padded: 9:05
     * gives hour 9 and minute 5.
     */
    private void setSelectedDate(Calendar calendar) {
        month = String.valueOf(calendar.get(Calendar.MONTH) + 1);
        day = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
        year = String.valueOf(calendar.get(Calendar.YEAR));
        hour = String.valueOf(calendar.get(Calendar.HOUR_OF_DAY));
        mMinute = String.valueOf(calendar.get(Calendar.MINUTE));
        Log.e(TAG, "DATETIME--1>" + month + "\n" + day + "\n" + year + "\n" + hour + "\n" + mMinute);
    }

    /**
     * Unlike the Calendar overload, this also moves the picker to the date.
     */
    private void setSelectedDate(Date date) {
        Calendar tempCal = Calendar.getInstance();
        tempCal.setTime(date);
        setSelectedDate(tempCal);
        mBinding.dateTimePicker.selectDate(tempCal);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_change_datetime_new;
    }
}
