/*
 * Lets the user set the hub's time zone or a manual date and time, and turns those choices into
 * hub commands when the screen pauses. Incoming GlobalSettings from update fill mTimeZone, time
 * and the checked option. A fixed-zone button saves the zone locally and in the view model, then
 * goes back. The "other" option shows a picker whose listener keeps date and the day, month, year,
 * hour and minute strings current. onPause then sends either the date/time commands or the
 * time-zone commands, depending on which option is checked and whether isChanged was set.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;
import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.db.model.GlobalSettings;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentChangeDatetimeBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.constants.CommandTypes;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsNewFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.events.DateTimeChangeEvent;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DateTimeFragment extends BaseSettingsFragment implements View.OnClickListener {

    public static final String TAG = "DateTimeFragment";
    public static final String TAG_PARENT = SettingsNewFragment.TAG;
    /**
     * Pattern the picker uses for its day column, such as "Mon Mar 05".
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("EEE MMM dd");
    @Inject
    SettingsViewModel settingsViewModel;
    /**
     * Zone code currently chosen: 0, 1, 8 and 12 have their own buttons, and 3 is stored after a
     * manual date/time is sent.
     */
    private int mTimeZone = 0;
    /**
     * Hub time as read from GlobalSettings, compared in onPause with the picked time to decide
     * whether anything needs sending.
     */
    private long time;

    private boolean isSummerAdjusting;
    /**
     * Set by any user choice and by initUI; onPause sends nothing while it is false.
     */
    private boolean isChanged;
    SimpleDateFormat formatterTime;
    private SimpleDateFormat formatterDate;
    /**
     * Last date shown in the picker, held as a shifted local Date; onPause shifts it back to hub
     * seconds.
     */
    private Date date;
    /**
     * Unpadded numeric strings filled by setSelectedDate and passed to the date/time commands.
     */
    String day;
    String month;
    String year;
    String hour;
    String mMinute;
    private Date updatedDate;
    private String deviceId;
    private int userid;

    FragmentChangeDatetimeBinding mBinding;

    public static DateTimeFragment getInstance(Bundle args) {
        final DateTimeFragment fragment = new DateTimeFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered here and unregistered in onDestroyView, so events reach onEvent only while
        // the view exists.
        EventBus.getDefault().register(this);
        userid = SessionManager.getInstance().getInt("USER_ID");
        deviceId = ApplicationController.getInstance().getCurrentDeviceId();
        formatterDate = new SimpleDateFormat("dd MMM yyyy");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DateTimeChangeEvent event) {
        if (event != null) {
            if (event.action != null) {
                // Only the 12/24-hour mode is reapplied; the selected date is left as it is.
                updateTime(DateFormat.is24HourFormat(getActivity()));
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_change_datetime;
    }

    @Override
    protected void onViewsInitialized(final ViewDataBinding binding, final View rootView) {
        mBinding = (FragmentChangeDatetimeBinding) binding;
        ((TextView) mBinding.toolbar.findViewById(R.id.tvTitle)).setText(getString(R.string.dateandtime).toUpperCase());
        ((FrameLayout) mBinding.toolbar.findViewById(R.id.ivBackButton)).setOnClickListener(this);
        // The picker must be configured before the click handlers run, because the "other" option
        // shows it straight away.
        setUpSetting();
        setOnClickListener();

    }

    private void setOnClickListener() {
        mBinding.changeCetLl.setOnClickListener(this);
        mBinding.changeGmtLl.setOnClickListener(this);
        mBinding.changeNzLl.setOnClickListener(this);
        mBinding.otherLl.setOnClickListener(this);
        mBinding.changegmt8Ll.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.changeGmtLl:
                isChanged = true;
                mTimeZone = 0;
                updateDb(0);
                break;
            case R.id.changeCetLl:
                isChanged = true;
                mTimeZone = 1;
                updateDb(1);
                break;
            case R.id.changeNzLl:
                isChanged = true;
                mTimeZone = 12;
                updateDb(12);
                break;
            case R.id.changegmt8Ll:
                isChanged = true;
                mTimeZone = 8;
                updateDb(8);
                break;
            case R.id.otherLl:
                isChanged = true;
                initUI();
                mBinding.datePickerLayout.setVisibility(View.VISIBLE);
                mBinding.dateTimePicker.setVisibility(View.VISIBLE);
                break;
            case R.id.ivBackButton:
                ((DashBoardActivity) getActivity()).onBackPressed();
                break;
            default:
                break;
        }
    }

    @Override
    protected void update(GlobalSettings globalSettings) {
        updateUI(globalSettings);
    }

    private void updateUI(GlobalSettings globalSettings) {
        // Any zone code other than 0, 1, 8 or 12, including 3, checks "other" and fills the picker
        // from the hub time.
        mTimeZone = globalSettings.getTimeZone();
        time = globalSettings.getHubTime();
        isSummerAdjusting = globalSettings.isDstEnabled();
        if (globalSettings.getTimeZone() == 1) {
            mBinding.changeCetLl.setChecked(true);
        } else if (globalSettings.getTimeZone() == 0) {
            mBinding.changeGmtLl.setChecked(true);
        } else if (globalSettings.getTimeZone() == 12) {
            mBinding.changeNzLl.setChecked(true);
        } else if (globalSettings.getTimeZone() == 8) {
            mBinding.changegmt8Ll.setChecked(true);
        } else {
            mBinding.otherLl.setChecked(true);
            initUI();
        }
    }

    public void updateTime(boolean is24) {
        // Keeps the picker's hour column in step with the device's 12/24-hour setting.
        if (is24) {
            mBinding.dateTimePicker.setIsAmPm(false);
        } else
            mBinding.dateTimePicker.setIsAmPm(true);
    }

    private void updateDb(int timeZone) {

        // Concatenates the int and the String, e.g. user 5 and device "abc" give "5abc", so
        // "5abctimeZone" is saved.
        String key = userid + deviceId;

        mTimeZone = timeZone;

        SessionManager.getInstance().save(key + "timeZone", timeZone);

        settingsViewModel.updateTimeZone(userid, deviceId, timeZone);

        // The manual value 3 stays on this screen; every other zone goes back at once, and onPause
        // then sends the zone commands.
        if (timeZone != 3) {
            if (getActivity() != null)
                ((DashBoardActivity) getActivity()).onBackPressed();
        }

    }

    private void initUI() {
        isChanged = true;
        // Hub time is in seconds; shift by the local offset to show the hub's wall-clock time
        long milliseconds = (time + (new Date().getTimezoneOffset() * 60)) * 1000;
        String minute = formatterDate.format(new Date(milliseconds));
        mBinding.txtDate.setText(minute);
        date = new Date(milliseconds);
        if (DateFormat.is24HourFormat(getActivity())) {
            // "HH" gives hours 0 to 23 and "hh" gives 1 to 12; the label has no AM/PM marker.
            formatterTime = new SimpleDateFormat("HH : mm");
        } else
            formatterTime = new SimpleDateFormat("hh : mm");

        String hours = formatterTime.format(new Date(milliseconds));
        mBinding.txtTime.setText(hours);

        mBinding.datePickerLayout.setVisibility(View.VISIBLE);
        mBinding.dateTimePicker.setVisibility(View.VISIBLE);

        // Also seeds the command strings, so onPause can send them even if the picker was never
        // moved.
        setSelectedDate(date);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mBinding.otherLl.isChecked()) {
            if (isChanged) {
                // Reverses the shift in initUI: date 0 ms with offset -60 gives 0 + 3600 = 3600,
                // equal to time, so an untouched picker sends nothing.
                long pickedTime = (date.getTime() / 1000) - ((new Date().getTimezoneOffset()) * 60);
                if (pickedTime != time) {
                    // The commands go out first; the zone is then stored as 3 and the picked hub
                    // time is saved in the view model.
                    callSetDateTimeCommands(hour, mMinute, year, month, day);
                    updateDb(3);
                    settingsViewModel.updateHubTime(userid, deviceId, pickedTime);
                }
            }
        } else {
            if (isChanged) {
                // Fires after a fixed-zone button has gone back, and also when the user leaves
                // with the previously checked fixed zone and isChanged set.
                callSetTimeZoneCommands(mTimeZone);
            }
        }
    }

    private void callSetDateTimeCommands(String hours, String minute, String year, String month, String day) {

        // Order matters: NTP and automatic daylight saving are turned off and manual DST is set,
        // so the hub keeps the date and time sent after them.
        GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setNTPOff(), deviceId, 10054);
        GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setDayLightSavingsOff(), deviceId, 10054);
        GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setManualDst(), deviceId, 10054);
        GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setDate(day, month, year), deviceId, 10054);
        GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setTime(hours, minute), deviceId, CommandTypes.SET_TIME);
    }

    private void callSetTimeZoneCommands(int timeZone) {
        GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setNTPOn(), deviceId, CommandTypes.NTP_ON);
        // The zone is sent as its decimal string, e.g. 12 becomes "12".
        GlobalUtility.setCommandRequest(getActivity(), CommandUtil.getTimeZoneCommand(timeZone + ""), deviceId, CommandTypes.TIME_ZONE);
        switch (timeZone) {
            case 12:
                // Each listed zone gets its own daylight-saving rule name; zone 8 turns automatic
                // daylight saving off and uses manual DST instead, and any other value sends no
                // daylight-saving command.
                GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setDayLightSavingsOn("NZ"), deviceId, CommandTypes.DST_ON);
                break;
            case 8:
                GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setDayLightSavingsOff(), deviceId, CommandTypes.DST_OFF);
                GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setManualDst(), deviceId, CommandTypes.MANUAL_DST);
                break;
            case 1:
                GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setDayLightSavingsOn("CET"), deviceId, CommandTypes.DST_ON);
                break;
            case 0:
                GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setDayLightSavingsOn("UK"), deviceId, CommandTypes.DST_ON);
        }
    }

    private void setUpSetting() {
        if (DateFormat.is24HourFormat(getActivity())) {
            mBinding.dateTimePicker.setIsAmPm(false);
        } else
            mBinding.dateTimePicker.setIsAmPm(true);
        mBinding.dateTimePicker.setStepMinutes(1);
        mBinding.dateTimePicker.setDayFormatter(dateFormat);
        // Starts at the phone's current time; initUI later moves it to the hub time.
        mBinding.dateTimePicker.selectDate(Calendar.getInstance());
        mBinding.dateTimePicker.setCurved(true);
        mBinding.dateTimePicker.setCurved(true);
        mBinding.dateTimePicker.setListener(new SingleDateAndTimePicker.Listener() {
            @Override
            public void onDateChanged(String displayed, Date date) {
                // Stored in the outer field so onPause can compare it with the hub time.
                DateTimeFragment.this.date = date;
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                setSelectedDate(calendar);
                isChanged = true;
                String hours = formatterDate.format(date);
                mBinding.txtDate.setText(hours);
                if (DateFormat.is24HourFormat(getActivity())) {
                    formatterTime = new SimpleDateFormat("HH : mm");
                } else
                    formatterTime = new SimpleDateFormat("hh : mm");

                String minute = formatterTime.format(date);
                mBinding.txtTime.setText(minute);
            }
        });

    }

    private void setSelectedDate(final Calendar calendar) {
        // Calendar.MONTH counts from 0, so March (2) becomes "3"; values are not zero-padded, e.g.
        // 09:07 gives hour "9" and minute "7".
        month = String.valueOf(calendar.get(Calendar.MONTH) + 1);
        day = String.valueOf(calendar.get(Calendar.DATE));
        year = String.valueOf(calendar.get(Calendar.YEAR));
        // HOUR_OF_DAY is always 0 to 23, whatever the display mode.
        hour = String.valueOf(calendar.get(Calendar.HOUR_OF_DAY));
        mMinute = String.valueOf(calendar.get(Calendar.MINUTE));
    }

    private void setSelectedDate(final Date date) {
        final Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        setSelectedDate(calendar);
        // Moves the picker to the same instant so the picker and labels agree.
        mBinding.dateTimePicker.selectDate(calendar);
    }
}
