/*
 * Binds one zone to a row of the nested zone list, choosing what the temperature circle, the two
 * status lines and the flame, mode and lock icons show. The choice depends on the device kind,
 * whether it is offline, and its schedule. onBind stores the zone and calls setData, which
 * branches on those states. For a programmed thermostat, setData finds today's comfort level and
 * the next slot through getNextComfortLevelData and its helpers, then hands off to the heating or
 * HC setters. Away, standby and holiday states are applied last and override the status text. The
 * helpers read shared fields (zone, day, comfortLevel, the slot fields) that onBind and setData
 * fill first.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.list.viewholder;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.databinding.RowListItemNestedZoneBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseBindingViewHolder;
import com.zenletro.engineroom.heatmiserneo.ui.constants.DeviceTypes;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ComfortLevels;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ThermostatComfortLevelData;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.TimerComfortLevelData;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.ComfortLevelAdapter;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.list.NestedZoneListAdapter;
import com.zenletro.engineroom.heatmiserneo.util.DateTimeUtil;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.Pair;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class NestedZoneViewHolder extends BaseBindingViewHolder<Zone> implements View.OnClickListener {

    private Context context;
    private RowListItemNestedZoneBinding mBinding;
    private Zone zone;
    /**
     * Index into pairArrayList for timer devices; it is reset to 0 when it points at the last
     * pair.
     */
    private int currentActiveLevel;
    private ComfortLevels comfortLevel;
    /**
     * Today's slot at the active level and the next upcoming slot, assigned in setData; the HC
     * setters read comfortLevelDataNext from here rather than from their parameter.
     */
    private ThermostatComfortLevelData comfortLevelDataCurrent, comfortLevelDataNext;
    private NestedZoneListAdapter.OnZoneClickListener zoneClickListener;
    private List<ComfortLevels> comfortLevelsList;
    /**
     * Today's timer schedule flattened to two entries per slot (ON time, OFF time);
     * setTimerComfortLevels replaces it on each timer bind.
     */
    private List<Pair<String, String>> pairArrayList = new ArrayList<>();
    /**
     * Holds the away, standby or holiday text; the outer condition in setData guarantees one of
     * the three branches assigns it before use.
     */
    private String currentStatus = "";
    /**
     * Weekday taken from the hub time at the start of setData; iterateThroughNextDayComfortLevel
     * stops its week scan when it wraps back to this value.
     */
    private int day;

    /**
     * Keeps the context for string lookups and the listener for onClick. The row's click handler
     * is not attached here; setData attaches or removes it on every bind.
     */
    public NestedZoneViewHolder(RowListItemNestedZoneBinding itemView, Context context, ItemTouchHelper dragStartHelper, NestedZoneListAdapter.OnZoneClickListener zoneClickListener) {
        super(itemView);
        this.context = context;
        this.zoneClickListener = zoneClickListener;
        mBinding = itemView;
    }

    @Override
    public void onBind(Zone zone) {
        // The zone is stored even when null, so a later click passes whatever was stored; a null
        // zone skips setData and leaves the views as the previous bind set them.
        this.zone = zone;
        if (zone != null) {
            setData(zone);
        }
    }

    /**
     * Never returns null: with no matching day it returns a fresh empty ComfortLevels. The loop
     * does not break, so the last match wins, e.g. levels for days 1, 3, 3 with currentDay 3
     * return the second day-3 entry.
     */
    public ComfortLevels getComfortLevelByCurrentDay(int currentDay, Zone zone) {
        ComfortLevels comfortLevelCurrent = new ComfortLevels();
        if (zone.getComfortLevels() != null && zone.getComfortLevels().size() > 0) {
            for (int comfortLevelCount = 0; comfortLevelCount < zone.getComfortLevels().size(); comfortLevelCount++) {
                if (zone.getComfortLevels().get(comfortLevelCount).getDay() == currentDay) {
                    comfortLevelCurrent = zone.getComfortLevels().get(comfortLevelCount);
                }
            }
        }
        return comfortLevelCurrent;
    }

    public void setData(Zone zone) {

        // Must run before any next-slot search, because iterateThroughNextDayComfortLevel uses
        // this field as its stop day.
        day = DateTimeUtil.getCurrentDay(zone.getHubTime());
        mBinding.zoneNameTv.setText(zone.getZoneName());
        // Holders are recycled, so each bind first resets background, flame, mode icon, lock and
        // text sizes; the branches below then change only what differs.
        mBinding.zoneTempTvLayout.tempContainer.setBackgroundResource(R.drawable.circle_brown);
        mBinding.flameIv.setVisibility(View.GONE);
        mBinding.modeIv.setVisibility(View.GONE);
        mBinding.lockIv.setImageResource(R.drawable.lock);
        mBinding.lockIv.setVisibility(zone.isLocked() ? View.VISIBLE : View.GONE);
        mBinding.zoneTempTvLayout.zoneTempDeciTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        mBinding.zoneTempTvLayout.zoneTempDeciTv.setVisibility(zone.isThermostate() ? View.VISIBLE : View.GONE);
        mBinding.zoneTempTvLayout.zoneTempTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, zone.isThermostate() ? 20 : 22);
        if (zone.isThermostate()) {
            mBinding.zoneTempTvLayout.zoneTempDeciTv.setVisibility(View.VISIBLE);
            // Offline rows show the offline text in the decimal slot, hide both status lines and
            // drop the click listener so the row cannot be opened.
            if (zone.isDeviceOnOffStatus()) {
                mBinding.zoneTempTvLayout.zoneTempDeciTv.setText(R.string.offline);
                mBinding.zoneCurrentStatusTv.setVisibility(View.GONE);
                mBinding.zoneNextStatusTv.setVisibility(View.GONE);
                // The one-argument setTextSize uses scaled pixels, the same unit as the explicit
                // sizes above.
                mBinding.zoneTempTvLayout.zoneTempDeciTv.setTextSize(12);
                mBinding.getRoot().setOnClickListener(null);
                mBinding.zoneTempTvLayout.zoneTempTv.setVisibility(View.GONE);
                mBinding.zoneNextStatusTv.setVisibility(View.GONE);
                mBinding.zoneTempTvLayout.tempContainer.setBackgroundResource(R.drawable.circle_red_offline_small);
            } else if (zone.getDeviceType() != DeviceTypes.REMOTE_AIR_SENSOR && zone.getDeviceType() != DeviceTypes.WDS) {
                mBinding.zoneTempTvLayout.zoneTempTv.setVisibility(View.VISIBLE);
                mBinding.zoneTempTvLayout.tempContainer.setBackgroundResource(R.drawable.circle_brown);
                mBinding.getRoot().setOnClickListener(this);
                mBinding.zoneTempTvLayout.zoneTempTv.setVisibility(View.VISIBLE);
                mBinding.zoneCurrentStatusTv.setVisibility(View.VISIBLE);
                mBinding.zoneNextStatusTv.setVisibility(View.VISIBLE);
                // The temperature string must contain a '.': "21.5" splits into "21" for the large
                // text and ".5°" for the small one. Without a '.', lastIndexOf gives -1 and
                // substring throws.
                String temperature = zone.getCurrentTemperature();
                int indexOfDecimal = temperature.lastIndexOf('.');
                String temperatureWhole = temperature.substring(0, indexOfDecimal);
                String temperatureDecimal = temperature.substring(indexOfDecimal, temperature.length());
                mBinding.zoneTempTvLayout.zoneTempDeciTv.setText(temperatureDecimal + "°");
                mBinding.zoneTempTvLayout.zoneTempTv.setText(temperatureWhole);
                // This local shadows the field day; it is used only for this branch's comfort
                // level lookup, while the field keeps the value set at the top of setData.
                int day = DateTimeUtil.day(zone);
                int level = zone.getActiveLevel();
                // With program mode 0, no schedule is read and the NoP setters show only the
                // current set temperature.
                if (zone.getSystemProgramMode() != 0) {
                    // The active level is 1-based, so level 3 maps to list index 2, and level 0
                    // also maps to index 0.
                    int levelIndex = zone.getActiveLevel() > 0 ? level - 1 : 0;
                    comfortLevel = getComfortLevelByCurrentDay(day, zone);
                    // When today has no thermostat slots, no setter runs and the status lines keep
                    // their earlier text. get(levelIndex) below requires levelIndex to be below
                    // the slot count.
                    if (comfortLevel != null && comfortLevel.getmThermostatLevelData() != null && comfortLevel.getmThermostatLevelData().size() > 0) {
                        comfortLevelDataCurrent = comfortLevel.getmThermostatLevelData().get(levelIndex);
                        comfortLevelDataNext = getNextComfortLevelData(levelIndex, comfortLevel.getmThermostatLevelData());
                        // No later slot was found anywhere in the coming week, so the row falls
                        // back to the display without a next slot.
                        if (comfortLevelDataNext == null) {
                            if (zone.getDeviceType() == DeviceTypes.NEOSTATHC) {
                                setTemperatureForHCModelNoP(zone);
                            } else {
                                setTemperatureForHeatingModelNoP(zone);
                            }
                        } else if (zone.getDeviceType() == DeviceTypes.NEOSTATHC) {
                            setTemperatureForHCModel(zone, comfortLevelDataNext);
                        } else {
                            mBinding.zoneCurrentStatusTv.setVisibility(View.VISIBLE);
                            mBinding.zoneNextStatusTv.setVisibility(View.VISIBLE);
                            setTemperatureForHeatingModel(zone, comfortLevelDataNext);
                        }
                    }
                } else {
                    if (zone.getDeviceType() == DeviceTypes.NEOSTATHC) {
                        setTemperatureForHCModelNoP(zone);
                    } else {
                        setTemperatureForHeatingModelNoP(zone);
                    }
                }
            } else {
                // Remote air sensors and window switches typed as thermostats show only the split
                // temperature, with no status lines.
                mBinding.zoneCurrentStatusTv.setVisibility(View.GONE);
                mBinding.zoneNextStatusTv.setVisibility(View.GONE);
                mBinding.zoneTempTvLayout.zoneTempTv.setVisibility(View.VISIBLE);
                String temperature = zone.getCurrentTemperature();
                int indexOfDecimal = temperature.lastIndexOf('.');
                String temperatureWhole = temperature.substring(0, indexOfDecimal);
                String temperatureDecimal = temperature.substring(indexOfDecimal, temperature.length());
                mBinding.getRoot().setOnClickListener(this);
                mBinding.zoneTempTvLayout.zoneTempDeciTv.setText(temperatureDecimal + "°");
                mBinding.zoneTempTvLayout.zoneTempTv.setText(temperatureWhole);
            }
        } else {
            // Non-thermostat devices: offline, remote air sensor, window switch, and otherwise a
            // timer with on/off state and a schedule.
            mBinding.zoneTempTvLayout.zoneTempDeciTv.setVisibility(View.VISIBLE);
            if (zone.isDeviceOnOffStatus()) {
                mBinding.zoneTempTvLayout.zoneTempDeciTv.setText(R.string.offline);
                mBinding.zoneTempTvLayout.zoneTempDeciTv.setTextSize(12);
                mBinding.getRoot().setOnClickListener(null);
                mBinding.zoneTempTvLayout.zoneTempTv.setVisibility(View.GONE);
                mBinding.zoneCurrentStatusTv.setVisibility(View.GONE);
                mBinding.zoneNextStatusTv.setVisibility(View.GONE);
                mBinding.zoneTempTvLayout.tempContainer.setBackgroundResource(R.drawable.circle_red_offline_small);
            } else if (zone.getDeviceType() == DeviceTypes.REMOTE_AIR_SENSOR) {
                mBinding.zoneCurrentStatusTv.setVisibility(View.GONE);
                mBinding.zoneNextStatusTv.setVisibility(View.GONE);
                mBinding.getRoot().setOnClickListener(this);
                mBinding.zoneTempTvLayout.zoneTempTv.setVisibility(View.VISIBLE);
                mBinding.zoneTempTvLayout.zoneTempTv.setText(zone.isTimerOn() ? context.getResources().getString(R.string.on) : context.getResources().getString(R.string.off));
                mBinding.zoneTempTvLayout.zoneTempDeciTv.setVisibility(View.GONE);
            } else if (zone.getDeviceType() == DeviceTypes.WDS) {
                mBinding.zoneCurrentStatusTv.setVisibility(View.GONE);
                mBinding.zoneNextStatusTv.setVisibility(View.GONE);
                mBinding.getRoot().setOnClickListener(this);
                // The open/closed word goes in the small text slot, at 15sp when open and 10sp
                // when closed, while the large text is hidden.
                mBinding.zoneTempTvLayout.zoneTempDeciTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, zone.isWindowSwitchOpen() ? 15 : 10);
                mBinding.zoneTempTvLayout.zoneTempTv.setVisibility(View.GONE);
                mBinding.zoneTempTvLayout.zoneTempDeciTv.setText(zone.isWindowSwitchOpen() ? context.getResources().getString(R.string.open) : context.getResources().getString(R.string.closed));
                mBinding.zoneTempTvLayout.zoneTempDeciTv.setVisibility(View.VISIBLE);
            } else {
                mBinding.zoneCurrentStatusTv.setVisibility(View.VISIBLE);
                mBinding.zoneNextStatusTv.setVisibility(View.VISIBLE);
                mBinding.zoneTempTvLayout.zoneTempDeciTv.setVisibility(View.GONE);
                mBinding.zoneTempTvLayout.zoneTempTv.setVisibility(View.VISIBLE);
                mBinding.zoneTempTvLayout.tempContainer.setBackgroundResource(R.drawable.circle_brown);
                mBinding.getRoot().setOnClickListener(this);
                mBinding.zoneTempTvLayout.zoneTempTv.setText(zone.isTimerOn() ? context.getResources().getString(R.string.on) : context.getResources().getString(R.string.off));
                mBinding.getRoot().setOnClickListener(this);
                comfortLevel = getComfortLevelByCurrentDay(DateTimeUtil.day(zone), zone);
                // While a hold is active, the status line shows the hold state and its end time
                // from getHoldTime instead of the schedule.
                if (zone.isHoldOn()) {
                    String onTime = getHoldTime(zone);
                    mBinding.zoneCurrentStatusTv.setText(String.format(context.getResources().getString(R.string.on_until), zone.isTimerOn() ? "Holding On" : "Holding Off", String.valueOf(onTime)));
                } else {
                    // Worked example: slots (06:00, 08:00) and (17:00, 22:00) flatten to [ON
                    // 06:00, OFF 08:00, ON 17:00, OFF 22:00]. Active level 1 then shows pair 2's
                    // time, "17:00".
                    if (comfortLevel != null && comfortLevel.getmTimerComfortLevelData() != null && comfortLevel.getmTimerComfortLevelData().size() > 0) {
                        setTimerComfortLevels(comfortLevel.getmTimerComfortLevelData());
                        currentActiveLevel = zone.getActiveLevel();
                        // At the last pair (index 3 in the example), level+1 would run past the
                        // end, so the index resets to 0 and the text shows pair 1, "08:00".
                        if (currentActiveLevel == pairArrayList.size() - 1) {
                            currentActiveLevel = 0;
                        }
                        // pairArrayList is never null here because setTimerComfortLevels always
                        // assigns a new list; the size check stops an index past the end.
                        if (pairArrayList != null && pairArrayList.size() > currentActiveLevel + 1) {
                            mBinding.zoneCurrentStatusTv.setText(String.format(context.getResources().getString(R.string.on_until), zone.isTimerOn() ? "On" : "Off", String.valueOf(pairArrayList.get(currentActiveLevel + 1).second)));
                        }
                    }
                }
            }
        }

        // Runs after the device branches, so these states override any schedule text set above and
        // hide the mode icon and the next line.
        if (zone.isAway() || zone.isHubAway() || zone.isHubHoliday() || zone.isStandByModeOn() || zone.isStatHoliday()) {
            mBinding.zoneCurrentStatusTv.setVisibility(View.VISIBLE);
            mBinding.zoneNextStatusTv.setVisibility(View.GONE);
            mBinding.modeIv.setVisibility(View.GONE);
            if (zone.isAway() || zone.isHubAway()) {
                currentStatus = context.getString(R.string.away_active);
            } else if (zone.isStandByModeOn()) {
                currentStatus = context.getString(R.string.stanby_active);
            } else if (zone.isHubHoliday() || zone.isStatHoliday()) {
                currentStatus = context.getString(R.string.holiday_active);
            }

            // Offline rows keep both status lines hidden even in these states; only online rows
            // show the state text.
            if (!zone.isDeviceOnOffStatus()) {
                mBinding.zoneCurrentStatusTv.setText(currentStatus);
            } else {
                mBinding.zoneNextStatusTv.setVisibility(View.GONE);
                mBinding.zoneCurrentStatusTv.setVisibility(View.GONE);

            }
        }
    }

    /**
     * The current line pairs the current heat temperature with the next slot's time; the next line
     * shows that slot's temp1 with a degree sign, or the current heat temperature when the
     * thermostat flag is set. An empty slot time is shown as "00:00".
     */
    private void setTemperatureForHeatingModel(Zone zone, ThermostatComfortLevelData comfortLevelDataNext) {
        mBinding.zoneNextStatusTv.setVisibility(View.VISIBLE);
        mBinding.zoneCurrentStatusTv.setText(String.format(context.getResources().getString(R.string.currentheatingzonemessage), zone.isThermostatFlag() ? String.valueOf(zone.getCurrentHeatTemperature()) : String.valueOf(zone.getCurrentHeatTemperature()), String.valueOf(TextUtils.isEmpty(comfortLevelDataNext.time) ? "00:00" : comfortLevelDataNext.time)));
        mBinding.zoneNextStatusTv.setText(String.format(context.getResources().getString(R.string.nextHeatingzonemessage), String.valueOf(zone.isThermostatFlag() ? zone.getCurrentHeatTemperature() : comfortLevelDataNext.temp1 + "°"), String.valueOf(!TextUtils.isEmpty(comfortLevelDataNext.time) ? comfortLevelDataNext.time : "00:00")));
        if (zone.isHeatingOn()) {
            mBinding.flameIv.setVisibility(View.VISIBLE);
            mBinding.flameIv.setImageResource(R.drawable.flame_00000);
            int color = Color.parseColor("#bba78d");
            mBinding.flameIv.setColorFilter(color);
        } else {
            // INVISIBLE keeps the flame's space in the layout, unlike the GONE set at the start of
            // setData.
            mBinding.flameIv.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Used when there is no program or no next slot: only the current heat temperature is shown
     * and the next line is hidden.
     */
    private void setTemperatureForHeatingModelNoP(Zone zone) {
        mBinding.zoneCurrentStatusTv.setText(String.format(context.getResources().getString(R.string.currentheatingzonemessagenop), zone.getCurrentHeatTemperature()));
        mBinding.zoneNextStatusTv.setVisibility(View.GONE);
    }

    /**
     * A null or empty input leaves pairArrayList as an empty list rather than null.
     */
    public void setTimerComfortLevels(List<TimerComfortLevelData> timerComfortLevelData) {
        List<Pair<String, String>> list = new ArrayList<>();
        if (timerComfortLevelData != null && timerComfortLevelData.size() > 0) {
            for (TimerComfortLevelData comfortLevelData : timerComfortLevelData) {
                Pair<String, String> onPair = new Pair<>("ON", comfortLevelData.onTime);
                Pair<String, String> offPair = new Pair<>("OFF", comfortLevelData.offTime);
                list.add(onPair);
                list.add(offPair);
            }
        }
        this.pairArrayList = list;
    }

    @Override
    public void onClick(View v) {
        // Passes the zone stored by the last onBind; the listener is only attached to rows set
        // clickable in setData.
        zoneClickListener.onZoneClicked(zone);
    }

    /**
     * Decides whether the next slot is later today or on a following day. The parameter is the
     * 0-based slot index computed in setData.
     */
    private ThermostatComfortLevelData getNextComfortLevelData(int currentActiveLevel, List<ThermostatComfortLevelData> comfortLevelData) {
        boolean isNextEmpty = areNextAllInvalid(comfortLevelData, currentActiveLevel);
        Calendar hubCalendar = Calendar.getInstance();
        // Date.getTimezoneOffset gives minutes to add to local time to reach UTC (−60 at UTC+1).
        // Times 60 turns it into seconds before the ×1000. For example, hub time 1,000,000 s at
        // UTC+1 becomes (1,000,000 − 3,600) × 1000 ms.
        long hubTimeMilis = ((zone.getHubTime() + (new Date().getTimezoneOffset() * 60)) * 1000L);
        hubCalendar.setTimeInMillis(hubTimeMilis);
        // If every slot from the current one on is empty or "24:00", or the current slot is the
        // last, nothing is left today, so later days are searched.
        if (isNextEmpty || currentActiveLevel == comfortLevelData.size() - 1) {
            return iterateThroughNextDayComfortLevel(hubCalendar);
        } else {
            return getNextComfortLevelFromStart(currentActiveLevel, comfortLevelData, hubTimeMilis);
        }
    }

    /**
     * Each step moves the calendar forward one day, so the slot dates are built for the day being
     * checked. The loop ends only when the weekday returns to the field day, so that field must be
     * in the 1–7 DAY_OF_WEEK range. After the other six days it returns null.
     */
    private ThermostatComfortLevelData iterateThroughNextDayComfortLevel(Calendar hubCalendar) {
        int nextDay = incrementDay(hubCalendar);
        while (nextDay != day) {
            ComfortLevels comfortLevels = getComfortLevelByCurrentDay(nextDay, zone);
            // getComfortLevelByCurrentDay never returns null, so this call runs even for a day
            // with no stored schedule.
            List<ThermostatComfortLevelData> comfortTimeSlots = comfortLevels.getmThermostatLevelData();
            ThermostatComfortLevelData comfortSlot = getSmallestValidComfortTimeSlot(comfortTimeSlots, hubCalendar);
            if (comfortSlot != null) {
                return comfortSlot;
            }
            nextDay = incrementDay(hubCalendar);
        }
        return null;
    }

    //Gets the smallest valid "time" Comfort level based on the Nextday comfort level
    private ThermostatComfortLevelData getSmallestValidComfortTimeSlot(List<ThermostatComfortLevelData> comfortData, Calendar hubCalendar) {
        // DateTimeUtil turns the slots into Dates relative to the calendar's current millis; an
        // empty result means the day has no usable slot.
        List<Date> thermostatTimeSlots = DateTimeUtil.getDateListFromThermostatLevels(comfortData, hubCalendar.getTimeInMillis());
        if (thermostatTimeSlots.size() > 0) {
            Date calendar = Collections.min(thermostatTimeSlots);
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
            String strDate = sdf.format(calendar);
            // The earliest Date is rebuilt as zero-padded "HH:mm" from its local hour and minute,
            // e.g. 7:05 becomes "07:05", so it matches the slot strings exactly below.
            int hour = calendar.getHours();
            int min = calendar.getMinutes();
            String strTime = (hour < 10 ? "0" + hour : String.valueOf(hour)) + (":") + (min < 10 ? "0" + min : String.valueOf(min));
            return getTheremostatByTime(strTime, comfortData);
        }

        return null;
    }

    /**
     * Returns the first slot in list order whose time string equals strTime exactly, or null.
     * Matching is by text, so "7:05" would not match "07:05".
     */
    private ThermostatComfortLevelData getTheremostatByTime(String strTime, List<ThermostatComfortLevelData> comfortData) {
        for (int i = 0; i < comfortData.size(); i++) {
            ThermostatComfortLevelData thermoObj = comfortData.get(i);
            if (!TextUtils.isEmpty(thermoObj.getTime()) && thermoObj.getTime().equals(strTime)) {
                return thermoObj;
            }
        }

        return null;
    }

    /**
     * Mutates the caller's calendar and returns its new weekday, 1 for Sunday to 7 for Saturday;
     * Saturday therefore advances to 1.
     */
    private int incrementDay(Calendar hubCalendar) {
        hubCalendar.add(Calendar.DATE, 1);
        return hubCalendar.get(Calendar.DAY_OF_WEEK);
    }

    /**
     * True when every slot from the index on is empty or "24:00", and also when the index is past
     * the end. For times ["06:00", "24:00", ""], index 1 gives true and index 0 gives false.
     */
    private boolean areNextAllInvalid(List<ThermostatComfortLevelData> comfortLevelData, int currentActiveLevel) {
        for (int i = currentActiveLevel; i < comfortLevelData.size(); i++) {
            if (!TextUtils.isEmpty(comfortLevelData.get(i).getTime()) && !"24:00".equals(comfortLevelData.get(i).getTime())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the first slot in list order, not the earliest by time, whose time falls after the
     * slot at pos on the hub's date. "24:00" and empty slots are skipped. When the slot at pos
     * has an empty time, slots are compared against the hub's own time instead.
     */
    private ThermostatComfortLevelData getNextComfortLevelFromStart(int pos, List<ThermostatComfortLevelData> comfortLevelData, long hubTime) {
        ThermostatComfortLevelData thermoObj = comfortLevelData.get(pos);
        Calendar defaultCalendar = Calendar.getInstance();
        defaultCalendar.setTimeInMillis(hubTime);
        if (!TextUtils.isEmpty(thermoObj.getTime())) {
            // Slot times are split on ':' into hour and minute; a non-numeric part throws
            // NumberFormatException.
            defaultCalendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(thermoObj.getTime().split(":")[0]));
            defaultCalendar.set(Calendar.MINUTE, Integer.valueOf(thermoObj.getTime().split(":")[1]));
        }

        for (int i = 0; i < comfortLevelData.size(); i++) {
            if (!TextUtils.isEmpty(comfortLevelData.get(i).getTime()) && !"24:00".equals(comfortLevelData.get(i).getTime())) {
                // Both calendars start from the same hub millis, so seconds and date match and the
                // comparison turns only on hour and minute.
                Calendar calendarCurrent = Calendar.getInstance();
                calendarCurrent.setTimeInMillis(hubTime);
                calendarCurrent.set(Calendar.HOUR_OF_DAY, Integer.valueOf(comfortLevelData.get(i).getTime().split(":")[0]));
                calendarCurrent.set(Calendar.MINUTE, Integer.valueOf(comfortLevelData.get(i).getTime().split(":")[1]));

                // The comparison is strict, so a slot at the same minute as the current one is not
                // chosen.
                if (calendarCurrent.after(defaultCalendar)) {
                    return comfortLevelData.get(i);
                }

            }
        }

        // Nothing later today, so the search moves on to the next day's list only.
        return getNextDayComfortLevel();
    }

    private ThermostatComfortLevelData getNextDayComfortLevel() {
        // Looks only one day ahead, using the day number DateTimeUtil gives after the hub day;
        // numbers above 7 give null.
        if (DateTimeUtil.incrementDay(zone.getHubTime()) <= 7) {
            // The lookup never returns null. The chosen slot comes from
            // ComfortLevelAdapter.getValidThermostatFromStart, starting at index 0.
            List<ThermostatComfortLevelData> mThermostatLevelData = getComfortLevelByCurrentDay(DateTimeUtil.incrementDay(zone.getHubTime()), zone).getmThermostatLevelData();
            return ComfortLevelAdapter.getValidThermostatFromStart(0, mThermostatLevelData);
        }

        return null;
    }


    /**
     * Updates the flame for the thermostat. Should show a flame, the flame should be animated if the heating preheat is active, fixed colored if
     * only heating is on, and
     * hidden if neither of those is the case.
     *
     * @param zone The zone with the heating states
     */
    private void setFlameMode(Zone zone) {
        if (!zone.isHeatingOn() && !zone.isPreHeatActive()) {
            mBinding.flameIv.setVisibility(View.GONE);
        } else if (zone.isPreHeatActive()) {
            mBinding.flameIv.setVisibility(View.VISIBLE);
            mBinding.flameIv.setImageResource(R.drawable.flame_00000);
            int color = Color.parseColor("#bba78d");
            mBinding.flameIv.setColorFilter(color);
            // Preheat uses the same image and tint as steady heating, plus a glow animation that
            // GlobalUtility starts on the view.
            GlobalUtility.startGlowAnimation(mBinding.flameIv, this.context);
        } else {
            mBinding.flameIv.setVisibility(View.VISIBLE);
            mBinding.flameIv.setImageResource(R.drawable.flame_00000);
            int color = Color.parseColor("#bba78d");
            mBinding.flameIv.setColorFilter(color);
        }
    }

    /**
     * Sets the text and icons for when the system is in cooling mode for HC models
     *  @param zone          The zone object which has current temperature infos
     * @param next
     */
    public void setCoolingMode(Zone zone, ThermostatComfortLevelData next) {
        // A cool temperature whose text is "255" is shown as "--". The current line takes the next
        // slot's time from the field comfortLevelDataNext. When the thermostat flag is not set,
        // the next line uses that slot's temp2.
        mBinding.zoneCurrentStatusTv.setText(String.format(context.getResources().getString(R.string.currentcoolingzonemessage)
                , zone.isThermostatFlag() ? (zone.getCurrentCoolTemperature() != null && "255".equals(String.valueOf(zone.getCurrentCoolTemperature())) ?
                ("--") : String.valueOf(zone.getCurrentCoolTemperature())) :
                (zone.getCurrentCoolTemperature() != null && "255".equals(String.valueOf(zone.getCurrentCoolTemperature())) ?
                        ("--") : zone.getCurrentCoolTemperature()), String.valueOf(comfortLevelDataNext.time)));

        mBinding.zoneNextStatusTv.setText(String.format(context.getResources().getString(R.string.nextCoolingzonemessage),
                (zone.isThermostatFlag() ? (zone.getCurrentCoolTemperature() != null && "255".equals(String.valueOf(zone.getCurrentCoolTemperature())) ?
                        ("--") :
                        String.valueOf(zone.getCurrentCoolTemperature())) :
                        String.valueOf(comfortLevelDataNext.temp2 + "°")),
                String.valueOf(comfortLevelDataNext.time)));
        mBinding.modeIv.setImageResource(R.drawable.snow_white);
        // The snowflake appears only while cooling is actually running; otherwise the icon stays
        // hidden.
        mBinding.modeIv.setVisibility(zone.isCoolOn() ? View.VISIBLE : View.GONE);
    }

    /**
     * Sets the text and icons for when the system is in auto mode for HC models
     *  @param zone          The zone object which has current temperature infos
     * @param next
     */
    public void setAutoMode(Zone zone, ThermostatComfortLevelData next) {
        // Auto mode shows both setpoints: current heat and cool (cool "255" as "--"), then the
        // next slot's temp1 and temp2 with its time.
        mBinding.modeIv.setVisibility(View.GONE);
        mBinding.zoneCurrentStatusTv.setText(String.format(context.getResources().getString(R.string.currentHeatCoolModeNopHC),
                zone.getCurrentHeatTemperature() + "°",
                zone.getCurrentCoolTemperature() != null && "255".equals(String.valueOf(zone.getCurrentCoolTemperature())) ? ("--") :
                        zone.getCurrentCoolTemperature() + "°", String.valueOf(comfortLevelDataNext.time)));

        mBinding.zoneNextStatusTv.setText(String.format(context.getResources().getString(R.string.nextHeatCoolModeNopHC),
                !"255".equals(String.valueOf(comfortLevelDataNext.temp1)) ?
                        String.valueOf(comfortLevelDataNext.temp1 + "°") : ("--")
                , String.valueOf(comfortLevelDataNext.temp2 + "°"), String.valueOf(comfortLevelDataNext.time)));
        mBinding.zoneNextStatusTv.setVisibility(View.VISIBLE);
    }

    /**
     * Sets the text and icons for when the system is in heating mode for HC models
     *
     * @param zone          The zone object which has current temperature infos
     * @param next
     */
    public void setHeatingMode(Zone zone, ThermostatComfortLevelData next) {
        // During a hold, the current line shows the hold state and its end time. The next line
        // still shows the upcoming slot from the field comfortLevelDataNext.
        if (zone.isHoldOn()) {
            String onTime = getHoldTime(zone);
            mBinding.zoneCurrentStatusTv.setText(String.format(context.getResources().getString(R.string.on_until),
                    zone.isTimerOn() ? "Holding On" : "Holding Off", String.valueOf(onTime)));
            mBinding.zoneNextStatusTv.setText(String.format(context.getResources().getString(R.string.nextHeatingzonemessage), String.valueOf(zone.isThermostatFlag() ? zone.getCurrentHeatTemperature() : comfortLevelDataNext.temp1 + "°"), String.valueOf(comfortLevelDataNext.time)));
        } else {
            mBinding.zoneCurrentStatusTv.setText(String.format(context.getResources().getString(R.string.currentheatingzonemessage), zone.isThermostatFlag() ? String.valueOf(zone.getCurrentHeatTemperature()) : String.valueOf(zone.getCurrentHeatTemperature()), String.valueOf(comfortLevelDataNext.time)));
            mBinding.zoneNextStatusTv.setText(String.format(context.getResources().getString(R.string.nextHeatingzonemessage), String.valueOf(zone.isThermostatFlag() ? zone.getCurrentHeatTemperature() : comfortLevelDataNext.temp1 + "°"), String.valueOf(comfortLevelDataNext.time)));
            mBinding.modeIv.setImageResource(R.drawable.heat_white);
            // The mode icon stays hidden in heating mode; the flame set later by setFlameMode
            // shows heating instead.
            mBinding.modeIv.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the text and icons for when the system is in vent mode for HC models
     */
    public void setVentMode() {
        // Vent mode has no setpoint, so only the vent text and icon are shown and the next line is
        // hidden.
        mBinding.zoneCurrentStatusTv.setText(R.string.vent_active);
        mBinding.zoneNextStatusTv.setVisibility(View.GONE);
        mBinding.modeIv.setImageResource(R.drawable.vent_white);
        mBinding.modeIv.setVisibility(View.VISIBLE);
    }


    /**
     * Sets the text and icons for the system when it has HC model
     *
     * @param zone           The instance of the pojo which contains current temp and type
     * @param comfortLevelDataNext
     */
    public void setTemperatureForHCModel(Zone zone, ThermostatComfortLevelData comfortLevelDataNext) {
        // The system type is matched case-sensitively, while the mode is upper-cased with
        // Locale.ROOT, so "cooling" matches whatever the device locale. Unknown types or modes
        // change no text.
        switch (zone.getGlobalSystemtype()) {
            case "CoolOnly":
                switch (zone.getHcMode().toUpperCase(Locale.ROOT)) {
                    case "VENT":
                        setVentMode();
                        break;
                    case "COOLING":
                        setCoolingMode(zone, comfortLevelDataNext);
                        break;
                }
                break;
            case "HeatOrCool":
                switch (zone.getHcMode().toUpperCase(Locale.ROOT)) {
                    case "VENT":
                        setVentMode();
                        break;
                    case "HEATING":
                        setHeatingMode(zone, comfortLevelDataNext);
                        break;
                    case "COOLING":
                        setCoolingMode(zone, comfortLevelDataNext);
                        break;
                }
                break;
            case "Independent":
                switch (zone.getHcMode().toUpperCase(Locale.ROOT)) {
                    case "HEATING":
                        setHeatingMode(zone, comfortLevelDataNext);
                        break;
                    case "COOLING":
                        setCoolingMode(zone, comfortLevelDataNext);
                        break;
                    case "AUTO":
                        setAutoMode(zone, comfortLevelDataNext);
                        break;
                    case "VENT":
                        setVentMode();
                        break;
                }
                break;
        }
        // Runs for every system type and mode, so the flame reflects heating and preheat even in
        // vent or cooling modes.
        setFlameMode(zone);
    }

    /**
     * Sets the text and icons for the system when it has Non-P HC model
     *
     * @param zone      The instance of the pojo which contains current temp and type
     */
    public void setTemperatureForHCModelNoP(Zone zone) {
        // Same dispatch as setTemperatureForHCModel but with no next slot. HeatOrCool hides the
        // next line with INVISIBLE, keeping its space, while the other types use GONE. No flame
        // update happens here.
        switch (zone.getGlobalSystemtype()) {
            case "Independent":
                switch (zone.getHcMode().toUpperCase(Locale.ROOT)) {
                    case "HEATING":
                        mBinding.zoneCurrentStatusTv.setText(String.format(context.getResources().getString(R.string.currentheatingzonemessagenop), zone.getCurrentHeatTemperature()));
                        mBinding.zoneNextStatusTv.setVisibility(View.GONE);

                        break;
                    case "COOLING":
                        mBinding.zoneCurrentStatusTv.setText(String.format(context.getResources().getString(R.string.currentCoolModeNop), zone.getCurrentCoolTemperature()));
                        mBinding.zoneNextStatusTv.setVisibility(View.GONE);

                        break;
                    case "AUTO":
                        mBinding.zoneCurrentStatusTv.setText(String.format(context.getResources().getString(R.string.currentHeatModeNop), zone.getCurrentHeatTemperature()));
                        // In Independent auto mode the second line carries the cool setpoint
                        // instead of a next-slot message.
                        mBinding.zoneNextStatusTv.setText(String.format(context.getResources().getString(R.string.currentCoolModeNop), zone.getCurrentCoolTemperature()));
                        mBinding.zoneNextStatusTv.setVisibility(View.VISIBLE);
                        break;
                    case "VENT":
                        setVentMode();
                        break;
                }
                break;
            case "HeatOrCool":
                switch (zone.getHcMode().toUpperCase(Locale.ROOT)) {
                    case "VENT":
                        setVentMode();
                        break;
                    case "HEATING":
                        mBinding.zoneCurrentStatusTv.setText(String.format(context.getResources().getString(R.string.currentheatingzonemessagenop), zone.getCurrentHeatTemperature()));
                        mBinding.zoneNextStatusTv.setVisibility(View.INVISIBLE);
                        break;
                    case "COOLING":
                        mBinding.zoneCurrentStatusTv.setText(String.format(context.getResources().getString(R.string.currentCoolModeNop), zone.getCurrentCoolTemperature()));
                        mBinding.zoneNextStatusTv.setVisibility(View.INVISIBLE);
                        break;
                }
                break;
            case "CoolOnly":
                switch (zone.getHcMode().toUpperCase(Locale.ROOT)) {
                    case "VENT":
                        setVentMode();
                        break;
                    case "COOLING":
                        mBinding.zoneCurrentStatusTv.setText(String.format(context.getResources().getString(R.string.currentCoolModeNop), zone.getCurrentCoolTemperature()));
                        mBinding.zoneNextStatusTv.setVisibility(View.GONE);
                        break;
                }
                break;
        }
    }

    /**
     * Adds the hold duration to the zone's "H:MM" clock text. Example: clock 22:50 with hold 2:30
     * gives 80 minutes, so 1 hour carries with 20 left; 22 + 2 + 1 = 25 wraps to 1, giving
     * "01:20". A total of exactly 24 is kept, so 23:30 plus 0:30 gives "24:00".
     */
    public String getHoldTime(Zone zone) {
        String holdTime = zone.getmHoldTime();
        int seperator = holdTime.lastIndexOf(':');
        int hour = Integer.parseInt(holdTime.substring(0, seperator));
        int min = Integer.parseInt(holdTime.substring(seperator + 1, holdTime.length()));
        String hub = zone.getTime();
        int hubhr = hub.lastIndexOf(':');
        int totHour = Integer.parseInt(hub.substring(0, hubhr));
        int totMin = Integer.parseInt(hub.substring(hubhr + 1, hub.length()));
        totMin = totMin + min;
        int divRem = totMin / 60;
        totHour = totHour + hour + divRem;
        int totMinRem = totMin - (divRem * 60);
        if (totHour > 24) {
            totHour = totHour - 24;
        }
        return (totHour > 9 ? "" : "0") + totHour + ":" + (totMinRem > 9 ? "" : "0") + totMinRem;
    }

    /**
     * Same arithmetic as getHoldTime, but the clock comes from hub time shifted by the timezone
     * offset as in getNextComfortLevelData and formatted as "HH:mm".
     */
    public String getTimerOnHoldTime(Zone zone) {
        String holdTime = zone.getmHoldTime();
        int seperator = holdTime.lastIndexOf(':');
        int hour = Integer.parseInt(holdTime.substring(0, seperator));
        int min = Integer.parseInt(holdTime.substring(seperator + 1, holdTime.length()));
        long curTime = (zone.getHubTime() + (new Date().getTimezoneOffset() * 60)) * 1000L;
        Date today = new Date(curTime);
        String pattern = "HH:mm";
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        String hub = sdf.format(today);
        int hubhr = hub.lastIndexOf(':');
        int totHour = Integer.parseInt(hub.substring(0, hubhr));
        int totMin = Integer.parseInt(hub.substring(hubhr + 1, hub.length()));
        totMin = totMin + min;
        int divRem = totMin / 60;
        totHour = totHour + hour + divRem;
        int totMinRem = totMin - (divRem * 60);
        if (totHour > 24) {
            totHour = totHour - 24;
        }
        return (totHour > 9 ? "" : "0") + totHour + ":" + (totMinRem > 9 ? "" : "0") + totMinRem;
    }


}
