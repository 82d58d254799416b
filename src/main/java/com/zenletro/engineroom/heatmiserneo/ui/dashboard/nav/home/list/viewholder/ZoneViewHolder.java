/*
 * Binds one zone from the home list into a row: name, lock, battery and door icons, a large
 * temperature or state readout, two status lines, and an optional nested list of attached devices.
 * onBind stores the zone and calls setData, which first resets the row's shared views. It then
 * picks a branch by thermostat or not, offline state and device type, and finally overlays away,
 * holiday, standby or manual text. Schedule lookups derive the hub's weekday and clock from the
 * zone's hub time and walk forward a day at a time when nothing remains today. setData stores the
 * day, the day's schedule and the next level in fields that the text helpers read afterwards, and
 * onClick routes row and expand-arrow taps to the adapter's listener.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.list.viewholder;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.databinding.RowListItemZoneBinding;
import com.zenletro.engineroom.heatmiserneo.ui.constants.DeviceTypes;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ComfortLevels;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ThermostatComfortLevelData;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.TimerComfortLevelData;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.ComfortLevelAdapter;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.list.NestedZoneListAdapter;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.list.ZoneListAdapter;
import com.zenletro.engineroom.heatmiserneo.util.DateTimeUtil;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.thekhaeng.pushdownanim.PushDownAnim;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * One holder is reused for many zones as the list scrolls, so setData sets or resets every view it
 * touches instead of relying on layout defaults. The holder also serves as the click listener for
 * both the row and the expand arrow.
 */
public class ZoneViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    private final Context context;
    /**
     * Receives row taps and expand toggles, and is passed to every nested adapter this holder
     * creates, so attached devices report to the same listener.
     */
    private final ZoneListAdapter.OnZoneClickListener zoneClickListener;
    public RowListItemZoneBinding mBinding;

    /**
     * Formats the hub clock as zero-padded 24-hour "HH:mm" in the device's default time zone.
     * getHoldTime and getTimerOnHoldTime split its output at ':' to get the hub hour and minute.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
    /**
     * This is cleared before the status branches below and replaced when one of them matches.
     */
    private String currentStatus = "";

    /**
     * Set by onBind and read by the helpers that take no zone argument, such as
     * getCurrentHeatTemp, getHoldTemperature and getActiveTimerComfort, so it refers to the zone
     * last bound.
     */
    private Zone zone;
    /**
     * Text sizes are read from dimension resources once in the constructor and reapplied on every
     * bind, because a recycled row may still carry the size of an earlier state.
     */
    float zoneTempDecimalTextSizeNormal;
    float zoneTempDecimalTextSizeOffLine;
    float zoneTempDecimalTextSizeDoorClosed;
    float zoneTempDecimalTextSizeDoorOpen;
    float zoneTempDecimalTextSizeZeroPointZero;
    float zoneTemperatureTextSizeTimer;
    float zoneTemperatureTextSizeThermo;

    /**
     * True means the next arrow tap will open the nested list: onClick shows the list when it is
     * true and then flips it. The arrow's rotation is what survives a rebind, and setData
     * recomputes this flag as rotation != 180.
     */
    private boolean isExpanded;
    NestedZoneListAdapter mNestedZoneListAdapter;
    /**
     * Weekday of the hub clock, computed at the start of setData. The next-day search loops stop
     * once the weekday they reach equals this value.
     */
    private int day;
    /**
     * Schedule for the displayed day, stored by setData and checked by isValidComfortLevels.
     */
    private ComfortLevels comfortLevel;
    /**
     * Next comfort level found by getNextComfortLevelData. getComfortLevelNextTemp and
     * getComfortLevelNextTempTwo read its temperatures, so it must be set and non-null before they
     * are called.
     */
    private ThermostatComfortLevelData comfortLevelDataNext;

    public ZoneViewHolder(RowListItemZoneBinding itemView, Context context,
                          ZoneListAdapter.OnZoneClickListener zoneClickListener) {
        // The binding's root becomes itemView, which onClick compares against to tell a row tap
        // from an arrow tap.
        super(itemView.getRoot());
        this.context = context;
        this.zoneClickListener = zoneClickListener;
        mBinding = itemView;
        // Resolving all seven sizes here avoids resource lookups on each bind.
        zoneTempDecimalTextSizeNormal = GlobalUtility.getTextSize(context, R.dimen.zoneTempDecimalTextSizeNormal);
        zoneTempDecimalTextSizeOffLine = GlobalUtility.getTextSize(context, R.dimen.zoneTempDecimalTextSizeOffLine);
        zoneTempDecimalTextSizeDoorClosed = GlobalUtility.getTextSize(context, R.dimen.zoneTempDecimalTextSizeDoorClosed);
        zoneTempDecimalTextSizeDoorOpen = GlobalUtility.getTextSize(context, R.dimen.zoneTempDecimalTextSizeDoorOpen);
        zoneTempDecimalTextSizeZeroPointZero = GlobalUtility.getTextSize(context, R.dimen.zoneTempDecimalTextSizeZeroPointZero);
        zoneTemperatureTextSizeTimer = GlobalUtility.getTextSize(context, R.dimen.zoneTemperatureTextSizeTimer);
        zoneTemperatureTextSizeThermo = GlobalUtility.getTextSize(context, R.dimen.zoneTemperatureTextSizeThermo);
    }

    /**
     * Asks DateTimeUtil for the on-dates of the given day's switching times, takes the earliest
     * with Collections.min, and maps it back to its timer entry. Returns null when no dates come
     * back or the earliest is null.
     */
    public static TimerComfortLevelData getFirstOnTime(List<TimerComfortLevelData> onTimeList, int currentDay) {
        List<Date> dateList = DateTimeUtil.getOnDateListFromSwitchingTimes(onTimeList, currentDay);
        if (dateList.size() > 0) {
            Date firstDate = Collections.min(dateList);
            if (firstDate != null) {
                return DateTimeUtil.getSwitchingOnTimerDataByDate(firstDate, onTimeList);
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Restores the nested list to match the arrow after a rebind. When open, the list is shown and
     * an existing adapter gets the zone's current attached list; no adapter is created on this
     * path. When closed, a fresh layout manager and adapter are installed with the attached list,
     * the list is hidden and the arrow is reset to 0 degrees, so a later tap can show it. Requires
     * the zone field to be set.
     */
    public void setExpanded(boolean expanded, boolean isAttached) {
        mBinding.nestedRecyclerView.setVisibility(expanded ? View.VISIBLE : View.GONE);
        if (expanded) {
            if (mBinding.nestedRecyclerView.getAdapter() != null) {
                ((NestedZoneListAdapter) mBinding.nestedRecyclerView.getAdapter()).setData(zone.getAttachedList());
            }
        } else {
            mBinding.nestedRecyclerView.setLayoutManager(new LinearLayoutManager(context));
            mNestedZoneListAdapter = new NestedZoneListAdapter(new ArrayList<>(),
                    context, zoneClickListener);
            mNestedZoneListAdapter.setData(zone.getAttachedList());
            mBinding.nestedRecyclerView.setAdapter(mNestedZoneListAdapter);
            mBinding.nestedRecyclerView.setVisibility(View.GONE);
            mBinding.expandImageView.setRotation(0);
        }
    }

    /**
     * A null zone is still stored in the field, but setData is skipped, so the views keep whatever
     * the previous bind left in them.
     */
    public void onBind(Zone zone) {
        this.zone = zone;
        if (zone != null) {
            setData(zone);
        }
    }

    //@Desc : Get Comfort Level Schedule
    public ComfortLevels getComfortLevelByCurrentDay(int currentDayOfWeek, Zone zone) {
        // Scans every stored day without breaking out of the loop, so among duplicates the last
        // match wins. When nothing matches, or the list is null or empty, a new empty
        // ComfortLevels is returned, so the result is never null.
        ComfortLevels comfortLevel1 = new ComfortLevels();
        if (zone.getComfortLevels() != null && zone.getComfortLevels().size() > 0) {
            for (int i = 0; i < zone.getComfortLevels().size(); i++) {
                if (zone.getComfortLevels().get(i).getDay() == currentDayOfWeek) {
                    comfortLevel1 = zone.getComfortLevels().get(i);
                }
            }
        }
        return comfortLevel1;
    }

    /**
     * True when at least one device in the list is of type WDS and reports its window switch open.
     * Other device types are ignored, and an empty list gives false.
     */
    private boolean checkForDoor(List<Zone> zoneList) {
        boolean doorOpenStatus = false;
        for (Zone zone : zoneList) {
            if (zone.getDeviceType() == DeviceTypes.WDS) {
                if (zone.isWindowSwitchOpen()) {
                    doorOpenStatus = true;
                }
            }
        }
        return doorOpenStatus;
    }

    /**
     * Hides the icon first so a recycled row never keeps it. It is then shown only for the four
     * listed device types when the zone reports low battery; every other type stays hidden.
     */
    private void showLowBatteryImage() {
        mBinding.lowBattery.setVisibility(View.GONE);
        if (zone.getDeviceType() == DeviceTypes.NEOAIR ||
                zone.getDeviceType() == DeviceTypes.NEOAIRV2 ||
                zone.getDeviceType() == DeviceTypes.REMOTE_AIR_SENSOR ||
                zone.getDeviceType() == DeviceTypes.WDS) {
            if (zone.isBatteryLow()) {
                mBinding.lowBattery.setVisibility(View.VISIBLE);
            } else {
                mBinding.lowBattery.setVisibility(View.GONE);
            }
        }
    }

    public void setData(Zone zone) {
        // Stored in the field before anything else because the next-day search loops use it as
        // their stopping weekday.
        day = DateTimeUtil.getCurrentDay(zone.getHubTime());

        if (zone.getZoneName() != null) {
            mBinding.zoneNameTv.setText(zone.getZoneName());
        }

        //@Desc condition check for device status
        if (!zone.isDeviceOnOffStatus()) {
            // The battery icon is only considered when isDeviceOnOffStatus() is false. When it is
            // true, the branches below show the offline string and the icon is hidden.
            showLowBatteryImage();
        } else {
            mBinding.lowBattery.setVisibility(View.GONE);
        }

        // Reset the circle background, mode icon and flame to their defaults first, because the
        // holder may have shown another zone with a red circle, a mode icon or a flame.
        mBinding.zoneTempTvLayout.tempContainer.setBackgroundResource(R.drawable.circle_brown);
        mBinding.modeIv.setVisibility(View.GONE);
        mBinding.flameIv.setVisibility(View.GONE);

        mBinding.lockIv.setImageResource(R.drawable.lock);
        mBinding.lockIv.setVisibility(zone.isLocked() ? View.VISIBLE : View.GONE);

        // Baseline sizes for the readout: thermostats show a separate decimal part, while other
        // devices use only the main text at the timer size.
        mBinding.zoneTempTvLayout.zoneTempDeciTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, zoneTempDecimalTextSizeNormal);
        mBinding.zoneTempTvLayout.zoneTempDeciTv.setVisibility(zone.isThermostate() ? View.VISIBLE : View.GONE);
        mBinding.zoneTempTvLayout.zoneTempTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, zone.isThermostate() ? zoneTemperatureTextSizeThermo : zoneTemperatureTextSizeTimer);

        // Thermostat path: first the attached-device controls, then one of three readout cases:
        // the offline string, a remote air sensor reading, or a normal reading with schedule text.
        if (zone.isThermostate()) {
            if (zone.getAttachedList() != null && zone.getAttachedList().size() > 0) {
                // The arrow's rotation is the only record of whether the nested list was open,
                // with 180 meaning open. The second argument is always true here because the list
                // was just checked to be non-empty.
                setExpanded(mBinding.expandImageView.getRotation() == 180.0F, zone.getAttachedList().size() > 0);

                boolean floorSensorFlag = false;
                // The expand arrow appears only if some attached device is a remote air sensor or
                // a plug. A list holding only other types keeps the arrow hidden.
                for (int i = 0; i < zone.getAttachedList().size(); i++) {
                    Zone attachedZone = zone.getAttachedList().get(i);
                    if (attachedZone.getDeviceType() == DeviceTypes.REMOTE_AIR_SENSOR || attachedZone.getDeviceType() == DeviceTypes.NEOPLUG) {
                        floorSensorFlag = true;
                    }
                }

                if (floorSensorFlag) {
                    // An arrow at 180 (list open) gives false, so the next tap closes the list.
                    // Any other rotation gives true, so the next tap opens it.
                    isExpanded = mBinding.expandImageView.getRotation() != 180.0F;
                    mBinding.expandImageView.setVisibility(View.VISIBLE);
                    mBinding.expandImageView.setOnClickListener(this);
                } else {
                    mBinding.expandImageView.setVisibility(View.GONE);
                }

                //@Desc condition check for window switch
                boolean isPinFlag = checkForDoor(zone.getAttachedList());
                if (isPinFlag) {
                    mBinding.doorIv.setVisibility(View.VISIBLE);
                } else {
                    mBinding.doorIv.setVisibility(View.GONE);
                }
            } else {
                // No attached devices: clear the toggle, hide the list and the arrow, and drop the
                // arrow listener so a recycled row cannot open a stale list.
                isExpanded = false;
                mBinding.nestedRecyclerView.setVisibility(View.GONE);
                mBinding.expandImageView.setOnClickListener(null);
                mBinding.expandImageView.setVisibility(View.GONE);
                mBinding.doorIv.setVisibility(View.GONE);
            }

            mBinding.zoneTempTvLayout.zoneTempDeciTv.setVisibility(View.VISIBLE);

            // When isDeviceOnOffStatus() is true, the decimal field shows the offline string at
            // the offline size, the main digits and both status lines are hidden, and the circle
            // turns red.
            if (zone.isDeviceOnOffStatus()) {
                //@Desc Showing OFFLINE status for device
                mBinding.zoneTempTvLayout.zoneTempDeciTv.setText(R.string.offline);
                mBinding.zoneCurrentStatusTv.setVisibility(View.INVISIBLE);
                mBinding.zoneNextStatusTv.setVisibility(View.INVISIBLE);
                // The one-argument setTextSize uses scaled-pixel units, unlike the DIP unit set at
                // the start of setData.
                mBinding.zoneTempTvLayout.zoneTempDeciTv.setTextSize(zoneTempDecimalTextSizeOffLine);
                // Offline rows stay tappable only when isNeoWiFiSystem() is true; otherwise the
                // listener is set to null and taps do nothing.
                PushDownAnim.setPushDownAnimTo(mBinding.getRoot())
                        .setOnClickListener(ApplicationController.getInstance().isNeoWiFiSystem() ? this : null);
                mBinding.zoneTempTvLayout.zoneTempTv.setVisibility(View.GONE);
                mBinding.zoneNextStatusTv.setVisibility(View.GONE);

                mBinding.zoneTempTvLayout.tempContainer.setBackgroundResource(R.drawable.circle_red_offline_small);
            } else if (zone.getDeviceType() == DeviceTypes.REMOTE_AIR_SENSOR) {
                mBinding.zoneCurrentStatusTv.setVisibility(View.GONE);
                mBinding.zoneNextStatusTv.setVisibility(View.GONE);
                mBinding.zoneTempTvLayout.zoneTempTv.setVisibility(View.VISIBLE);
                String currentTempText = zone.getCurrentTemperature();
                // A missing reading, or one of exactly "0.0", for device type 14 is shown as "--"
                // instead of a number.
                if (currentTempText == null || currentTempText.equals("0.0")) {
                    mBinding.zoneTempTvLayout.zoneTempDeciTv.setTextSize(zoneTempDecimalTextSizeZeroPointZero);
                    mBinding.zoneTempTvLayout.zoneTempDeciTv.setText("--");
                } else {
                    mBinding.zoneTempTvLayout.zoneTempDeciTv.setTextSize(zoneTempDecimalTextSizeNormal);

                    // Splits at the last '.', so "21.5" becomes "21" in the large text and ".5°"
                    // in the small text. The reading is expected to contain a '.'.
                    int index = currentTempText.lastIndexOf('.');
                    String integer = currentTempText.substring(0, index);
                    String fraction = currentTempText.substring(index, currentTempText.length());
                    mBinding.zoneTempTvLayout.zoneTempDeciTv.setText(fraction + "°");
                    mBinding.zoneTempTvLayout.zoneTempTv.setText(integer);
                }
                PushDownAnim.setPushDownAnimTo(mBinding.getRoot()).setOnClickListener(ZoneViewHolder.this);
            } else {
                //@Desc Showing Current temperature for device
                mBinding.zoneTempTvLayout.zoneTempTv.setVisibility(View.VISIBLE);
                mBinding.zoneTempTvLayout.tempContainer.setBackgroundResource(R.drawable.circle_brown);
                // For a normal reading both status lines are made visible here; the schedule
                // branches below hide them again when there is nothing to show.
                PushDownAnim.setPushDownAnimTo(mBinding.getRoot()).setOnClickListener(this);

                mBinding.zoneTempTvLayout.zoneTempTv.setVisibility(View.VISIBLE);
                mBinding.zoneCurrentStatusTv.setVisibility(View.VISIBLE);
                mBinding.zoneNextStatusTv.setVisibility(View.VISIBLE);

                String currentTemperature = zone.getCurrentTemperature();

                // An integer part of "255" is shown as "--" with the main digits hidden. For
                // example, "255.0" takes this branch, while "21.5" goes to the split below.
                if (zone.getCurrentTemperature().split("\\.")[0].equals("255")) {
                    mBinding.zoneTempTvLayout.zoneTempTv.setVisibility(View.GONE);
                    mBinding.zoneTempTvLayout.zoneTempDeciTv.setTextSize(zoneTempDecimalTextSizeZeroPointZero);
                    mBinding.zoneTempTvLayout.zoneTempDeciTv.setText("--");
                } else {
                    mBinding.zoneTempTvLayout.zoneTempTv.setVisibility(View.VISIBLE);
                    mBinding.zoneTempTvLayout.zoneTempDeciTv.setTextSize(zoneTempDecimalTextSizeNormal);
                    int index = currentTemperature.lastIndexOf('.');
                    String integer = currentTemperature.substring(0, index);
                    String fraction = currentTemperature.substring(index, currentTemperature.length());
                    mBinding.zoneTempTvLayout.zoneTempDeciTv.setText(fraction + "°");
                    mBinding.zoneTempTvLayout.zoneTempTv.setText(integer);
                }

                // Without a programme, this value is not used further.
                int comfortLevelPosition = zone.getActiveLevel();

                final int programmeMode = zone.getSystemProgramMode();
                // With a programme, the active level is treated as one-based and converted to a
                // list index, clamped at 0. Active level 3 gives index 2, and levels 0 and 1 both
                // give 0.
                if (programmeMode != 0) {
                    comfortLevelPosition = 0;
                    if (zone.getActiveLevel() > 0) {
                        comfortLevelPosition = zone.getActiveLevel() - 1;
                    }
                    // Today's schedule is looked up by the hub weekday. Only a non-empty
                    // thermostat level list leads to status text; otherwise both status lines are
                    // hidden.
                    comfortLevel = getComfortLevelByCurrentDay(day, zone);
                    if (comfortLevel != null && comfortLevel.getmThermostatLevelData() != null && comfortLevel.getmThermostatLevelData().size() > 0) {
                        // Stored in the field because the temperature helpers called below read
                        // it.
                        comfortLevelDataNext = getNextComfortLevelData(comfortLevelPosition, comfortLevel.getmThermostatLevelData());

                        // For heating and cooling thermostats, an active hold shows the hold
                        // temperature and end time. Otherwise the text depends on system type and
                        // mode, and nothing changes if no next level was found.
                        if (zone.getDeviceType() == DeviceTypes.NEOSTATHC) {
                            if (zone.isHoldOn()) {
                                String timeForDisplayTemp1 = null;
                                String holdTime = getHoldTime(zone);
                                if (holdTime != null) {
                                    String[] timeHourMinuteArray = holdTime.split(":");
                                    if (timeHourMinuteArray != null && timeHourMinuteArray.length > 1) {
                                        // getHoldTime can return an hour of 24, which is shown as
                                        // 00, so "24:30" becomes "00:30". A result without ':'
                                        // leaves the time null.
                                        timeForDisplayTemp1 = timeHourMinuteArray[0].equals("24")
                                                ? "00:" + timeHourMinuteArray[1] : holdTime;
                                    }
                                }
                                // The holdingTo string plus the hold temperature fills the first
                                // slot of on_until, and the end time fills the second.
                                mBinding.zoneCurrentStatusTv.setText(String.format(context.getResources().getString(R.string.on_until),
                                        String.valueOf(String.format(context.getResources().getString(R.string.holdingTo)
                                                + " %s", getHoldTemperature() + "°")),
                                        timeForDisplayTemp1));
                            } else {
                                if (comfortLevelDataNext != null) {
                                    setTemperatureForHCModel(zone, comfortLevelDataNext);
                                }
                            }
                        } else if (comfortLevelDataNext != null) {
                            // Other thermostats with a next level show the current target and the
                            // time of the next change.
                            mBinding.zoneCurrentStatusTv.setVisibility(View.VISIBLE);
                            mBinding.zoneNextStatusTv.setVisibility(View.VISIBLE);
                            setTemperatureForHeatingModel(zone, comfortLevelDataNext);
                        } else {
                            mBinding.zoneCurrentStatusTv.setVisibility(View.GONE);
                            mBinding.zoneNextStatusTv.setVisibility(View.GONE);
                        }
                    } else {
                        mBinding.zoneCurrentStatusTv.setVisibility(View.GONE);
                        mBinding.zoneNextStatusTv.setVisibility(View.GONE);
                    }
                } else if (zone.getDeviceType() == DeviceTypes.NEOSTATHC) {
                    // No programme on a heating and cooling thermostat: the status depends on
                    // system type and mode, and there is no next-change line.
                    setTemperatureForHCModelNoP(zone);
                } else {
                    // No programme on other thermostats: only the current heat target is shown.
                    setTemperatureForHeatingModelNoP(zone);
                }
            }
        } else {
            // Non-thermostat path: hide the thermostat-only controls (door icon, arrow, nested
            // list, flame), then choose the readout by offline state and device type.
            mBinding.doorIv.setVisibility(View.GONE);
            mBinding.expandImageView.setVisibility(View.GONE);
            mBinding.nestedRecyclerView.setVisibility(View.GONE);
            mBinding.zoneTempTvLayout.zoneTempDeciTv.setVisibility(View.VISIBLE);
            mBinding.flameIv.setVisibility(View.GONE);

            if (zone.isDeviceOnOffStatus()) {
                mBinding.zoneTempTvLayout.zoneTempDeciTv.setText(R.string.offline);
                mBinding.zoneTempTvLayout.zoneTempDeciTv.setTextSize(zoneTempDecimalTextSizeOffLine);
                PushDownAnim.setPushDownAnimTo(mBinding.getRoot()).setOnClickListener(ApplicationController.getInstance().isNeoWiFiSystem() ? this : null);
                mBinding.zoneTempTvLayout.zoneTempTv.setVisibility(View.GONE);
                mBinding.zoneCurrentStatusTv.setVisibility(View.GONE);
                mBinding.zoneNextStatusTv.setVisibility(View.GONE);

                mBinding.zoneTempTvLayout.tempContainer.setBackgroundResource(R.drawable.circle_red_offline_small);
            } else if (zone.getDeviceType() == DeviceTypes.REMOTE_AIR_SENSOR) {
                // A remote air sensor outside a thermostat always shows "--" instead of a reading,
                // with both status lines hidden.
                mBinding.zoneCurrentStatusTv.setVisibility(View.GONE);
                mBinding.zoneNextStatusTv.setVisibility(View.GONE);
                PushDownAnim.setPushDownAnimTo(mBinding.getRoot()).setOnClickListener(ZoneViewHolder.this);

                mBinding.zoneTempTvLayout.zoneTempTv.setVisibility(View.GONE);
                mBinding.zoneTempTvLayout.zoneTempDeciTv.setTextSize(zoneTempDecimalTextSizeZeroPointZero);
                mBinding.zoneTempTvLayout.zoneTempDeciTv.setText("--");
                mBinding.zoneTempTvLayout.zoneTempDeciTv.setVisibility(View.VISIBLE);
            } else if (zone.getDeviceType() == DeviceTypes.WDS) {
                mBinding.zoneCurrentStatusTv.setVisibility(View.GONE);
                mBinding.zoneNextStatusTv.setVisibility(View.GONE);
                PushDownAnim.setPushDownAnimTo(mBinding.getRoot()).setOnClickListener(ZoneViewHolder.this);
                // WDS devices show the open or closed string, each at its own text size.
                mBinding.zoneTempTvLayout.zoneTempDeciTv.setTextSize(
                        zone.isWindowSwitchOpen() ? zoneTempDecimalTextSizeDoorOpen : zoneTempDecimalTextSizeDoorClosed);
                mBinding.zoneTempTvLayout.zoneTempTv.setVisibility(View.GONE);
                mBinding.zoneTempTvLayout.zoneTempDeciTv.setText(zone.isWindowSwitchOpen() ?
                        context.getResources().getString(R.string.open) :
                        context.getResources().getString(R.string.closed));
                mBinding.zoneTempTvLayout.zoneTempDeciTv.setVisibility(View.VISIBLE);
            } else {
                // Remaining devices are treated as timers: the large text shows the on or off
                // string from isTimerOn, and only the first status line is used.
                mBinding.zoneCurrentStatusTv.setVisibility(View.VISIBLE);
                mBinding.zoneNextStatusTv.setVisibility(View.GONE);
                mBinding.zoneTempTvLayout.zoneTempDeciTv.setVisibility(View.GONE);

                mBinding.zoneTempTvLayout.zoneTempTv.setVisibility(View.VISIBLE);
                mBinding.zoneTempTvLayout.tempContainer.setBackgroundResource(R.drawable.circle_brown);
                mBinding.zoneTempTvLayout.zoneTempTv.setText(zone.isTimerOn() ? context.getResources().getString(R.string.on) : context.getResources().getString(R.string.off));
                PushDownAnim.setPushDownAnimTo(mBinding.getRoot()).setOnClickListener(ZoneViewHolder.this);

                // The timer path takes its weekday from DateTimeUtil.day(zone), not from the day
                // field computed from hub time above.
                int currentDay = DateTimeUtil.day(zone);
                comfortLevel = getComfortLevelByCurrentDay(currentDay, zone);

                // A hold whose duration is "0:00" is not shown as a hold, so the schedule branch
                // is tried instead. The end time comes from getTimerOnHoldTime, with an hour of 24
                // shown as 00.
                if (zone.isHoldOn() && !zone.getmHoldTime().equals("0:00")) {
                    String timeForDisplayTemp1 = null;
                    String holdTime = getTimerOnHoldTime(zone);
                    if (holdTime != null) {
                        String[] timeHourMinuteArray = holdTime.split(":");
                        if (timeHourMinuteArray != null && timeHourMinuteArray.length > 1) {
                            timeForDisplayTemp1 = timeHourMinuteArray[0].equals("24")
                                    ? "00:" + timeHourMinuteArray[1] : holdTime;
                        }
                    }
                    mBinding.zoneCurrentStatusTv.setText(String.format(context.getResources().getString(R.string.on_until),
                            String.valueOf(zone.isTimerOn() ? context.getString(R.string.holdingOn) : context.getString(R.string.holdingOff)), String.valueOf(timeForDisplayTemp1)));
                } else if (isValidComfortLevels()) {
                    // With a non-empty timer schedule, the relevant slot fills on_until with the
                    // on or off word and a time. The time is the slot's off time while the timer
                    // is on, or its on time while it is off. A slot missing either time hides the
                    // line.
                    TimerComfortLevelData timerComfortLevelData = getActiveTimerComfort(comfortLevel.getmTimerComfortLevelData());
                    if (timerComfortLevelData != null) {
                        if (!TextUtils.isEmpty(timerComfortLevelData.onTime) && !TextUtils.isEmpty(timerComfortLevelData.offTime)) {
                            mBinding.zoneCurrentStatusTv.setVisibility(View.VISIBLE);
                            mBinding.zoneCurrentStatusTv.setText(String.format(context.getResources().getString(R.string.on_until),
                                    zone.isTimerOn() ? context.getString(R.string.on_camel) : context.getString(R.string.off_camel), String.valueOf(zone.isTimerOn() ?
                                            timerComfortLevelData.offTime : timerComfortLevelData.onTime)));
                        } else {
                            mBinding.zoneCurrentStatusTv.setVisibility(View.GONE);
                        }
                    } else {
                        mBinding.zoneCurrentStatusTv.setVisibility(View.GONE);
                    }
                } else {
                    mBinding.zoneCurrentStatusTv.setVisibility(View.GONE);
                }
            }
        }

        // Override text replaces schedule text for away, hub away, holidays and standby on any
        // device, and for a plug in manual mode without a hold. It runs after all the branches
        // above, so it takes precedence.
        if (zone.isAway() || zone.isHubAway() || zone.isHubHoliday() || zone.isStandByModeOn() || zone.isStatHoliday() ||
                (zone.getDeviceType() == DeviceTypes.NEOPLUG
                        && zone.isManualOn() &&
                        !zone.isHoldOn())) {
            {
                // INVISIBLE keeps the next line's space in the layout, whereas GONE would remove
                // it.
                mBinding.zoneCurrentStatusTv.setVisibility(View.VISIBLE);
                mBinding.zoneNextStatusTv.setVisibility(View.INVISIBLE);
                mBinding.modeIv.setVisibility(View.GONE);

                currentStatus = "";
                // For non-plug devices the priority is away, then holiday, then standby. A plug
                // only ever gets the manual string, so if it entered this block through an away or
                // holiday flag without manual mode, the text stays empty.
                if (zone.getDeviceType() != DeviceTypes.NEOPLUG) {
                    if (zone.isAway() || zone.isHubAway()) {
                        currentStatus = context.getString(R.string.away_active);
                    } else if (zone.isHubHoliday() || zone.isStatHoliday()) {
                        currentStatus = context.getString(R.string.holiday_active);
                    } else if (zone.isStandByModeOn()) {
                        currentStatus = context.getString(R.string.stanby_active);
                    }
                } else if (zone.isManualOn()) {
                    currentStatus = context.getString(R.string.manual_active);
                }

                // When isDeviceOnOffStatus() is true, both lines are hidden instead of showing the
                // override text.
                if (!zone.isDeviceOnOffStatus()) {
                    mBinding.zoneCurrentStatusTv.setText(currentStatus);
                } else {
                    mBinding.zoneNextStatusTv.setVisibility(View.GONE);
                    mBinding.zoneCurrentStatusTv.setVisibility(View.GONE);
                }
            }
        }

        // On tablets, the row whose name equals the app's current zone is highlighted. Matching is
        // by name, so two zones sharing a name are both highlighted. Phones always use a white
        // background.
        if (GlobalUtility.isTablet()) {
            final Zone currentZone = ApplicationController.getInstance().getCurrentZone();
            if (currentZone != null && currentZone.getZoneName().equals(zone.getZoneName())) {
                mBinding.zoneItemContainer.setBackgroundColor(ContextCompat.getColor(context, R.color.color_D9D9D9)); // tablet
            } else {
                mBinding.zoneItemContainer.setBackgroundColor(ContextCompat.getColor(context, R.color.white)); // tablet
            }
        } else {
            mBinding.zoneItemContainer.setBackgroundColor(ContextCompat.getColor(context, R.color.white)); // mobile view white BG
        }
    }

    /**
     * Picks the timer slot the status line refers to. When the timer is on, the search starts at
     * the active level's index and returns the first slot whose off time is not "24:00", wrapping
     * to the start of the list. When it is off, it looks for the next on time later today on the
     * hub clock, then on the following days.
     */
    private TimerComfortLevelData getActiveTimerComfort(List<TimerComfortLevelData> onTimeDataList) {
        if (zone.isTimerOn()) {
            // Active level 0 stays 0, and levels of 1 and above are shifted from one-based to
            // zero-based. For example, active level 3 with four slots starts at index 2 and checks
            // 2 and 3, then 0, 1 and 2.
            int timeComfortLevelPosition = zone.getActiveLevel();
            if (zone.getActiveLevel() >= 1) {
                timeComfortLevelPosition = zone.getActiveLevel() - 1;
            }
            TimerComfortLevelData data;
            if (timeComfortLevelPosition > -1 && timeComfortLevelPosition < onTimeDataList.size()) {
                for (int index = timeComfortLevelPosition; index < onTimeDataList.size(); index++) {
                    data = onTimeDataList.get(index);
                    if (!"24:00".equals(data.offTime)) {
                        return data;
                    }
                }
                for (int index = 0; index <= timeComfortLevelPosition; index++) {
                    data = onTimeDataList.get(index);
                    if (!"24:00".equals(data.offTime)) {
                        return data;
                    }
                }
            } else {
                // For an index outside the list, a negative index checks nothing, and an index at
                // or past the end checks the whole list from 0.
                for (int index = 0; index <= timeComfortLevelPosition && index < onTimeDataList.size(); index++) {
                    data = onTimeDataList.get(index);
                    if (!"24:00".equals(data.offTime)) {
                        return data;
                    }
                }
            }

        } else {
            Calendar calendar = Calendar.getInstance();
            // Hub time is in seconds. Adding the device's UTC offset (getTimezoneOffset gives
            // minutes, times 60 for seconds) means a calendar read in the device zone shows the
            // hub seconds as a UTC wall clock. For example, at UTC+1 the offset is -60, so 3600
            // seconds are subtracted before converting to milliseconds.
            long milliseconds = (zone.getHubTime() + (new Date().getTimezoneOffset() * 60)) * 1000L;
            Date date = new Date();
            date.setTime(milliseconds);
            sdf.format(date);
            calendar.setTime(date);

            // Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday).
            int comfortLevelPosition = calendar.get(Calendar.DAY_OF_WEEK);
            TimerComfortLevelData afterTime = getAfterTime(calendar, onTimeDataList, comfortLevelPosition);
            if (afterTime != null) {
                return afterTime;
            } else {
                // No on time remains later today, so search the following days' schedules.
                return iterateThroughNextDayUntilDayIsSame(calendar);
            }
        }
        return null;
    }

    /**
     * Moves the hub calendar forward one day at a time and returns the earliest on slot of the
     * first day that has one. The loop returns null once the weekday comes back to the day field,
     * so only the other days of the week are checked.
     */
    private TimerComfortLevelData iterateThroughNextDayUntilDayIsSame(Calendar calendar) {
        int nextDay = incrementDay(calendar);
        while (nextDay != day) {
            List<TimerComfortLevelData> onTimeDataList = getComfortLevelByCurrentDay(nextDay, zone).getmTimerComfortLevelData();
            TimerComfortLevelData firstOnTime = ZoneViewHolder.getFirstOnTime(onTimeDataList, nextDay);
            if (firstOnTime != null) {
                return firstOnTime;
            }
            nextDay = incrementDay(calendar);
        }
        return null;
    }

    //@Desc : If current time slot is not available, iterating through next days time slot
    private ThermostatComfortLevelData iterateThroughNextDayComfortLevel(Calendar calendar) {
        // Works like iterateThroughNextDayUntilDayIsSame but for thermostat levels. Each later
        // weekday's earliest valid level comes from getSmallestValidComfortTimeSlot, and null is
        // returned if the week wraps back to the day field without one.
        int nextDay = incrementDay(calendar);
        while (nextDay != day) {
            ThermostatComfortLevelData firstOnTime = getSmallestValidComfortTimeSlot(nextDay, getComfortLevelByCurrentDay(nextDay, zone).getmThermostatLevelData());
            if (firstOnTime != null) {
                return firstOnTime;
            }
            nextDay = incrementDay(calendar);
        }
        return null;
    }

    //@Desc : Get small time slot
    private ThermostatComfortLevelData getSmallestValidComfortTimeSlot(int nextDay, List<ThermostatComfortLevelData> thermostatList) {
        // Finds the earliest level of the day. Each level with a time other than empty or "24:00"
        // becomes a Date in the same week, the minimum is formatted back to zero-padded "HH:mm",
        // and that key is matched against the stored time strings. For example, "17:00", "06:30"
        // and "24:00" give 06:30. A stored time like "6:30" would not match, giving null.
        List<Date> dateList = getDateListFromThermostatLevels(thermostatList, nextDay);
        if (dateList.size() > 0) {
            Date firstDate = Collections.min(dateList);
            SimpleDateFormat df = new SimpleDateFormat("HH:mm");
            df.format(firstDate);

            int hour = firstDate.getHours();
            int min = firstDate.getMinutes();

            String h = "";
            String m = "";

            // Pad to two digits so the key matches stored "HH:mm" times; hour 6 and minute 5 give
            // "06:05".
            if (hour < 10) {
                h = "0" + String.valueOf(hour);
            } else {
                h = String.valueOf(hour);
            }
            if (min < 10) {
                m = "0" + String.valueOf(min);
            } else {
                m = String.valueOf(min);
            }
            return getTheremostatByTime(String.valueOf(h + ":" + m), thermostatList);
        } else {
            return null;
        }
    }

    //@Desc : Get thermostat time by time slot
    private ThermostatComfortLevelData getTheremostatByTime(String time, List<ThermostatComfortLevelData> thermostatSwitchingTimeList) {
        ThermostatComfortLevelData timerData;
        // Returns the first level whose time string equals the key exactly, or null if none does.
        for (int index = 0; index < thermostatSwitchingTimeList.size(); index++) {
            timerData = thermostatSwitchingTimeList.get(index);
            if (!TextUtils.isEmpty(timerData.getTime()) && timerData.getTime().equals(time)) {
                return timerData;
            }
        }
        return null;
    }

    /**
     * Each Date starts from the current moment, gets its weekday set to weekDay, and takes its
     * hour and minute from the level time split at ':'. All dates therefore share one week and
     * compare by time of day. Entries with an empty or "24:00" time are skipped.
     */
    private List<Date> getDateListFromThermostatLevels(List<ThermostatComfortLevelData> thermostatLevelDataList, int weekDay) {
        List<Date> dateList = new ArrayList<>();
        ThermostatComfortLevelData thermostatLevelData;
        for (int index = 0; index < thermostatLevelDataList.size(); index++) {
            thermostatLevelData = thermostatLevelDataList.get(index);
            if (!TextUtils.isEmpty(thermostatLevelData.getTime()) &&
                    !"24:00".equals(thermostatLevelData.getTime())) {
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.DAY_OF_WEEK, weekDay); // week day
                calendar.set(Calendar.HOUR_OF_DAY,
                        Integer.valueOf(thermostatLevelData.getTime().split(":")[0]));
                calendar.set(Calendar.MINUTE,
                        Integer.valueOf(thermostatLevelData.getTime().split(":")[1]));

                final Date dateTime = calendar.getTime();
                dateList.add(dateTime);
            }
        }
        return dateList;
    }

    //@Desc : Move the calendar one day ahead and return its day of week
    private int incrementDay(Calendar calendar) {
        // Mutates the caller's calendar, so repeated calls walk forward day by day. The returned
        // weekday is 1 (Sunday) to 7 (Saturday).
        calendar.add(Calendar.DATE, 1);
        return calendar.get(Calendar.DAY_OF_WEEK);
    }

    //@Desc : compare and get comfort level
    private TimerComfortLevelData getAfterTime(Calendar hubCalendar, List<TimerComfortLevelData> onTimeDataList, int currentDay) {
        // Walks the timer slots in list order and returns the first whose on time, placed on the
        // given weekday of the current week, is later than the hub calendar. Slots with an empty
        // or "24:00" on time are skipped, and null means none qualifies. Because list order is
        // followed, the result is the earliest only if the slots are stored in time order.
        Calendar onTimeCalendar = Calendar.getInstance();
        onTimeCalendar.set(Calendar.DAY_OF_WEEK, currentDay);
        TimerComfortLevelData timerData;
        for (int index = 0; index < onTimeDataList.size(); index++) {
            timerData = onTimeDataList.get(index);
            if (!TextUtils.isEmpty(timerData.onTime) && !"24:00".equals(timerData.onTime)) {
                onTimeCalendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(timerData.onTime.split(":")[0]));
                onTimeCalendar.set(Calendar.MINUTE, Integer.valueOf(timerData.onTime.split(":")[1]));
                if (hubCalendar.before(onTimeCalendar)) {
                    return timerData;
                }
            }
        }
        return null;
    }

    private boolean isValidComfortLevels() {
        // True only when a schedule was stored for the day and its timer slot list is non-null and
        // non-empty.
        return comfortLevel != null && comfortLevel.getmTimerComfortLevelData() != null
                && comfortLevel.getmTimerComfortLevelData().size() > 0;
    }

    //@Desc : Show current and next heating status
    private void setTemperatureForHeatingModel(Zone zone, ThermostatComfortLevelData comfortLevelDataNext) {
        // The next line shows the next level's time, or "00:00" when that time is empty. Its
        // temperature is the current heat target when isThermostatFlag() is true, and otherwise
        // the next level's first temperature.
        String comfortLevelNextTemp = getComfortLevelNextTemp();
        mBinding.zoneNextStatusTv.setVisibility(View.VISIBLE);
        mBinding.zoneNextStatusTv.setText(String.format(context.getResources().getString(R.string.nextHeatingzonemessage),
                zone.isThermostatFlag() ? getCurrentHeatTemp() + "°" : String.valueOf(comfortLevelNextTemp + "°"),
                String.valueOf(TextUtils.isEmpty(comfortLevelDataNext.time) ? "00:00" : comfortLevelDataNext.time)));

        // With a hold, the current line shows the hold temperature and end time. Without one, it
        // shows the current heat target, or "--" when isInvalidTemp rejects it.
        if (zone.isHoldOn()) {
            String timeForDisplayTemp1 = getHoldTime(zone);
            if (timeForDisplayTemp1 != null) {
                String[] timeHourMinuteArray = timeForDisplayTemp1.split(":");
                if (timeHourMinuteArray != null && timeHourMinuteArray.length > 1) {
                    if (timeHourMinuteArray[0].equals("24")) {
                        timeForDisplayTemp1 = "00:" + timeHourMinuteArray[1];
                    }
                } else {
                    // A hold end time without ':' becomes null rather than being shown as it is.
                    timeForDisplayTemp1 = null;
                }
            }
            String holdTemperature = String.valueOf(getHoldTemperature());
            mBinding.zoneCurrentStatusTv.setText(String.format(context.getResources().getString(R.string.on_until),
                    String.format(context.getString(R.string.holdingTo) + " %s", holdTemperature) + "°", timeForDisplayTemp1));
        } else {
            String temp1 = isInvalidTemp(getCurrentHeatTemp()) ? "--" : getCurrentHeatTemp();
            mBinding.zoneCurrentStatusTv.setText(String.format(context.getResources().getString(R.string.currentheatingzonemessage),
                    String.valueOf(zone.isThermostatFlag() ? temp1 : temp1),
                    String.valueOf(TextUtils.isEmpty(comfortLevelDataNext.time) ? "00:00" : comfortLevelDataNext.time)));
        }
        // Flame visibility is set on every call, so it follows the zone's current heating state.
        setFlameMode(zone);
    }

    /**
     * Hold temperature as text: formatDecimal when decimal fractions are enabled, otherwise the
     * float form, so 21 shows as "21.0".
     */
    private String getHoldTemperature() {
        String currentHeatTempText;
        if (ApplicationController.isEligibleForDecimalFraction()) {
            currentHeatTempText = GlobalUtility.formatDecimal(zone.getHoldTemp());
        } else {
            currentHeatTempText = String.valueOf((float) zone.getHoldTemp());
        }

        return currentHeatTempText;
    }

    /**
     * Without a programme there is no next change, so only the current heat target is shown. The
     * next line stays INVISIBLE to keep its space.
     */
    private void setTemperatureForHeatingModelNoP(Zone zone) {
        mBinding.zoneCurrentStatusTv.setText(String.format(context.getResources().getString(R.string.currentheatingzonemessagenop),
                String.valueOf(getCurrentHeatTemp())));

        mBinding.zoneNextStatusTv.setVisibility(View.INVISIBLE);
        setFlameMode(zone);
    }

    /**
     * Current heat target as text. When frost-temperature handling is enabled and the zone is in
     * standby or away, the frost temperature is shown instead. The target is parsed with
     * Double.parseDouble, so a non-numeric value throws NumberFormatException. The non-decimal
     * path prints the float form, so "20" gives "20.0".
     */
    private String getCurrentHeatTemp() {
        String currentHeatTempText;
        boolean isFrostMode = (zone.isDisableFrostTempEnabled() && zone.isStandByModeOn()) || (zone.isDisableFrostTempEnabled() && zone.isAway());
        if (ApplicationController.isEligibleForDecimalFraction()) {
            double currentHeatTemp = Double.parseDouble(zone.getCurrentHeatTemperature());
            double frostTemp = zone.getFrostTemp();
            currentHeatTempText = GlobalUtility.formatDecimal(isFrostMode ? frostTemp : currentHeatTemp);
        } else {
            float currentHeatTemp = (float) Double.parseDouble(zone.getCurrentHeatTemperature());
            float frostTemp = zone.getFrostTemp();
            currentHeatTempText = String.valueOf(isFrostMode ? frostTemp : currentHeatTemp);
        }

        return currentHeatTempText;
    }

    /**
     * Current cool target as text, parsed and formatted like the heat target but without the frost
     * substitution.
     */
    private String getCurrentCoolTemp() {
        String currentTempText;
        if (ApplicationController.isEligibleForDecimalFraction()) {
            currentTempText = GlobalUtility.formatDecimal(Double.parseDouble(zone.getCurrentCoolTemperature()));
        } else {
            currentTempText = String.valueOf((float) Double.parseDouble(zone.getCurrentCoolTemperature()));
        }

        return currentTempText;
    }

    @Override
    public void onClick(View v) {
        // itemView is the binding root, which setData wires to this listener through PushDownAnim.
        if (v == itemView) {
            zoneClickListener.onZoneClicked(zone);
        } else if (v.getId() == R.id.expandImageView) {
            // When the flag says this tap opens the list, a fresh layout manager and adapter are
            // built from the zone's attached list each time. If there are no attached devices, the
            // list is hidden instead.
            if (isExpanded) {
                if (zone.getAttachedList() != null && zone.getAttachedList().size() > 0) {
                    mBinding.nestedRecyclerView.setLayoutManager(new LinearLayoutManager(context));
                    mNestedZoneListAdapter = new NestedZoneListAdapter(new ArrayList<>(),
                            context, zoneClickListener);
                    mNestedZoneListAdapter.setData(zone.getAttachedList());
                    mBinding.nestedRecyclerView.setAdapter(mNestedZoneListAdapter);
                    mBinding.nestedRecyclerView.setVisibility(View.VISIBLE);
                } else {
                    mBinding.nestedRecyclerView.setVisibility(View.GONE);
                }
            } else {
                mBinding.nestedRecyclerView.setVisibility(View.GONE);
            }
            // After the flip, the listener receives the new flag. The arrow rotates to 180 when
            // the list was just opened (flag now false) and back to 0 when it was closed, and
            // setData reads that rotation on the next bind.
            isExpanded = !isExpanded;
            zoneClickListener.onExpanded(isExpanded);
            mBinding.expandImageView.setRotation(!isExpanded ? 180.0F : 0);
        }
    }

    //@Desc : Get next comfort level of the thermostat schedule
    private ThermostatComfortLevelData getNextComfortLevelData(int activeLevel, List<ThermostatComfortLevelData> thermostateTimeList) {
        // Decides whether today still has a later level. If every level from activeLevel to the
        // end has an empty or "24:00" time, or activeLevel is the last index, the search moves to
        // the following days on the hub calendar; otherwise today's list is scanned. For example,
        // four levels with index 3 active go straight to the next days.
        boolean isNextAllInvalid = areNextAllInvalid(thermostateTimeList, activeLevel);

        Calendar calendar = Calendar.getInstance();
        long milliseconds = (zone.getHubTime() + (new Date().getTimezoneOffset() * 60)) * 1000L;
        Date date = new Date();
        date.setTime(milliseconds);
        sdf.format(date);
        calendar.setTime(date);

        if (isNextAllInvalid || activeLevel == thermostateTimeList.size() - 1) {
            return iterateThroughNextDayComfortLevel(calendar);
        } else {
            return getNextComfortLevelFromStart(activeLevel, thermostateTimeList, milliseconds);
        }
    }

    private boolean areNextAllInvalid(List<ThermostatComfortLevelData> thermostateTimeList, int activeLevel) {
        // An activeLevel at or past the end checks nothing and returns true.
        for (int i = activeLevel; i < thermostateTimeList.size(); i++) {
            if (!TextUtils.isEmpty(thermostateTimeList.get(i).getTime()) &&
                    !"24:00".equals(thermostateTimeList.get(i).getTime())) {
                return false;
            }
        }
        return true;
    }

    //@Desc : First level of today after the active level, otherwise the next day's first valid level
    private ThermostatComfortLevelData getNextComfortLevelFromStart(int activeLevel, List<ThermostatComfortLevelData> thermostateTimeList, long milliseconds) {
        // The active level's time on the hub weekday is the reference. The list is scanned from
        // index 0, and the first level later than the reference is returned; for example, levels
        // 06:00, 08:00, 16:00 and 22:00 with index 1 active give 16:00. If none is later, the next
        // day's first valid level is used. activeLevel must be a valid index.
        ThermostatComfortLevelData activeLevelData = thermostateTimeList.get(activeLevel);
        ThermostatComfortLevelData data;
        // This local day shadows the field but is computed the same way from hub time.
        int day = DateTimeUtil.getCurrentDay(zone.getHubTime());

        Calendar compareTime;
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_WEEK, day); // week day
        // An empty time leaves the reference at the current clock time.
        if (!TextUtils.isEmpty(activeLevelData.getTime())) {
            calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(activeLevelData.getTime().split(":")[0]));
            calendar.set(Calendar.MINUTE, Integer.parseInt(activeLevelData.getTime().split(":")[1]));
        }

        for (int index = 0; index < thermostateTimeList.size(); index++) {
            data = thermostateTimeList.get(index);
            if (!"24:00".equals(data.getTime())) {
                compareTime = Calendar.getInstance();
                compareTime.set(Calendar.DAY_OF_WEEK, day); // week day
                if (!TextUtils.isEmpty(data.getTime())) {
                    compareTime.set(Calendar.HOUR_OF_DAY,
                            Integer.parseInt(data.getTime().split(":")[0]));
                    compareTime.set(Calendar.MINUTE,
                            Integer.parseInt(data.getTime().split(":")[1]));
                }

                if (compareTime.after(calendar)) {
                    return data;
                }
            }
        }
        return getNextDayComfortLevel();
    }

    private ThermostatComfortLevelData getNextDayComfortLevel() {
        // Gets the next day's number from hub time. Only values up to 7 lead to a lookup of that
        // day's first valid level, starting from index 0; otherwise the result is null.
        if (DateTimeUtil.incrementDay(zone.getHubTime()) <= 7) {
            return ComfortLevelAdapter.getValidThermostatFromStart(0,
                    getComfortLevelByCurrentDay(DateTimeUtil.incrementDay(zone.getHubTime()), zone).getmThermostatLevelData());
        }
        return null;
    }

    private void setFlameMode(Zone zone) {
        // Preheat shows the tinted flame and also starts the glow animation, while plain heating
        // shows only the static tinted flame. With neither active, the flame is hidden.
        if (zone.isHeatingOn() || zone.isPreHeatActive()) {
            if (zone.isPreHeatActive()) {
                mBinding.flameIv.setVisibility(View.VISIBLE);
                mBinding.flameIv.setImageResource(R.drawable.flame_00000);
                final int colorCode = Color.parseColor(getColorForFlavor());
                mBinding.flameIv.setColorFilter(colorCode);

                GlobalUtility.startGlowAnimation(mBinding.flameIv, context);
            } else {
                mBinding.flameIv.setVisibility(View.VISIBLE);
                mBinding.flameIv.setImageResource(R.drawable.flame_00000);
                final int colorCode = Color.parseColor(getColorForFlavor());
                mBinding.flameIv.setColorFilter(colorCode);
            }
        } else {
            mBinding.flameIv.setVisibility(View.GONE);
        }
    }

    /**
     * Cooling mode: the current line shows the current cool target (or "--") and the next time.
     * The next line shows the current cool target when isThermostatFlag() is true, or else the
     * next level's second temperature with a degree sign. The snow icon shows only while cooling
     * is on.
     */
    public void setCoolingMode(Zone zone, ThermostatComfortLevelData comfortLevelDataNext) {
        String comfortLevelNextTemp = getComfortLevelNextTempTwo();
        mBinding.zoneCurrentStatusTv.setText(String.format(context.getResources().getString(R.string.currentcoolingzonemessage),
                String.valueOf(zone.isThermostatFlag() ? isInvalidTemp(getCurrentCoolTemp()) ? "--" : getCurrentCoolTemp() :
                        isInvalidTemp(getCurrentCoolTemp()) ? "--" : getCurrentCoolTemp()), String.valueOf(comfortLevelDataNext.time)));

        mBinding.zoneNextStatusTv.setText(String.format(context.getResources().getString(R.string.nextCoolingzonemessage),
                zone.isThermostatFlag() ?
                        isInvalidTemp(getCurrentCoolTemp()) ? "--" : getCurrentCoolTemp() :
                        isInvalidTemp(comfortLevelNextTemp) ? "--" : comfortLevelNextTemp + "°",
                String.valueOf(comfortLevelDataNext.time)));

        mBinding.modeIv.setImageResource(R.drawable.snow_white);
        mBinding.modeIv.setVisibility(zone.isCoolOn() ? View.VISIBLE : View.GONE);
    }

    /**
     * Auto mode shows heat and cool together. The current line has both current targets, and the
     * next line has the next level's first (heat) and second (cool) temperatures, each replaced by
     * "--" when invalid.
     */
    public void setAutoMode(Zone zone, ThermostatComfortLevelData comfortLevelDataNext) {
        String comfortLevelNextTemp1 = getComfortLevelNextTemp(); // heat
        mBinding.modeIv.setVisibility(View.GONE);
        String comfortLevelNextTemp = getComfortLevelNextTempTwo(); // cool
        getComfortLevelNextTemp();
        mBinding.zoneCurrentStatusTv.setText(String.format(context.getResources().getString(R.string.currentHeatCoolModeNopHC),
                isInvalidTemp(getCurrentHeatTemp()) ? "--" : getCurrentHeatTemp() + "°",
                isInvalidTemp(getCurrentCoolTemp()) ? "--" : getCurrentCoolTemp() + "°",
                String.valueOf(comfortLevelDataNext.time)));

        mBinding.zoneNextStatusTv.setText(String.format(context.getResources().getString(R.string.nextHeatCoolModeNopHC),
                isInvalidTemp(comfortLevelNextTemp1) ? "--" : comfortLevelNextTemp1 + "°",
                isInvalidTemp(comfortLevelNextTemp) ? "--" : comfortLevelNextTemp + "°",
                String.valueOf(comfortLevelDataNext.time)));
        mBinding.zoneNextStatusTv.setVisibility(View.VISIBLE);
    }

    /**
     * Second temperature of the next level. Without decimal fractions it is truncated to an int,
     * so 23.5 becomes "23".
     */
    private String getComfortLevelNextTempTwo() {
        String comfortLevelNextTemp;
        if (ApplicationController.isEligibleForDecimalFraction()) {
            comfortLevelNextTemp = GlobalUtility.formatDecimal(comfortLevelDataNext.temp2);
        } else {
            comfortLevelNextTemp = String.valueOf((int) comfortLevelDataNext.temp2);
        }
        return comfortLevelNextTemp;
    }

    /**
     * First temperature of the next level. Without decimal fractions the float form is used, so 21
     * becomes "21.0".
     */
    private String getComfortLevelNextTemp() {
        String comfortLevelNextTemp;
        if (ApplicationController.isEligibleForDecimalFraction()) {
            comfortLevelNextTemp = GlobalUtility.formatDecimal(comfortLevelDataNext.temp1);
        } else {
            comfortLevelNextTemp = String.valueOf((float) comfortLevelDataNext.temp1);
        }
        return comfortLevelNextTemp;
    }

    public void setHeatingMode(Zone zone, ThermostatComfortLevelData comfortLevelDataNext) {
        // With a hold, the current line names holding on or off from isTimerOn and gives the raw
        // end time from getHoldTime, without the 24-to-00 mapping used in setData. The next line
        // shows the next level's first temperature truncated to an int, unless isThermostatFlag()
        // is true.
        if (zone.isHoldOn()) {
            String timeForDisplayTemp1 = getHoldTime(zone);
            mBinding.zoneCurrentStatusTv.setText(String.format(context.getResources().getString(R.string.on_until),
                    String.valueOf(zone.isTimerOn() ? context.getString(R.string.holdingOn) : context.getString(R.string.holdingOff)), String.valueOf(timeForDisplayTemp1)));
            mBinding.zoneNextStatusTv.setText(String.format(context.getResources().getString(R.string.nextHeatingzonemessage),
                    zone.isThermostatFlag() ? getCurrentHeatTemp() + "°" : String.valueOf((int) comfortLevelDataNext.temp1 + "°"),
                    String.valueOf(comfortLevelDataNext.time)));
        } else {
            // Without a hold, both lines show temperatures checked by isInvalidTemp. The heat icon
            // is set but kept hidden.
            String comfortLevelNextTemp = getComfortLevelNextTemp();
            String temp1 = isInvalidTemp(getCurrentHeatTemp()) ? "--" : getCurrentHeatTemp();
            mBinding.zoneCurrentStatusTv.setText(String.format(context.getResources().getString(R.string.currentheatingzonemessage),
                    String.valueOf(zone.isThermostatFlag() ? temp1 : temp1),
                    String.valueOf(comfortLevelDataNext.time)));
            mBinding.zoneNextStatusTv.setText(String.format(context.getResources().getString(R.string.nextHeatingzonemessage),
                    zone.isThermostatFlag() ?
                            isInvalidTemp(getCurrentHeatTemp()) ? "--" : getCurrentHeatTemp() + "°"
                            : isInvalidTemp(comfortLevelNextTemp) ? "--" : String.valueOf(comfortLevelNextTemp + "°"),
                    String.valueOf(comfortLevelDataNext.time)));
            mBinding.modeIv.setImageResource(R.drawable.heat_white);
            mBinding.modeIv.setVisibility(View.GONE);
        }
    }

    /**
     * Vent mode has no temperatures: the current line shows the vent string, the next line is
     * hidden, and the vent icon is shown.
     */
    public void setVentMode() {
        mBinding.zoneCurrentStatusTv.setText(R.string.vent_active);
        mBinding.zoneNextStatusTv.setVisibility(View.GONE);

        mBinding.modeIv.setImageResource(R.drawable.vent_white);
        mBinding.modeIv.setVisibility(View.VISIBLE);
    }

    /**
     * Dispatches first on the global system type, matched exactly, then on the HC mode upper-cased
     * with Locale.ROOT, so "cooling" also matches. CoolOnly handles cooling and vent, HeatOrCool
     * adds heating, and Independent adds auto. Any other combination leaves the status lines' text
     * unchanged. The flame is updated in every case.
     */
    public void setTemperatureForHCModel(Zone zone, ThermostatComfortLevelData comfortLevelDataNext) {
        switch (zone.getGlobalSystemtype()) {
            case "CoolOnly":
                switch (zone.getHcMode().toUpperCase(Locale.ROOT)) {
                    case "COOLING":
                        setCoolingMode(zone, comfortLevelDataNext);
                        break;
                    case "VENT":
                        setVentMode();
                        break;
                }
                break;
            case "HeatOrCool":
                switch (zone.getHcMode().toUpperCase(Locale.ROOT)) {
                    case "HEATING":
                        setHeatingMode(zone, comfortLevelDataNext);
                        break;
                    case "COOLING":
                        setCoolingMode(zone, comfortLevelDataNext);
                        break;
                    case "VENT":
                        setVentMode();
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
        setFlameMode(zone);
    }

    /**
     * Takes the text before the first '.' and rejects integer parts 127 and 255. For example,
     * "127.5" gives "127" and is invalid, while "25.5" gives "25" and is valid. A null argument
     * throws.
     */
    private boolean isInvalidTemp(String temp) {
        boolean isTemp = false;
        String currentTemperature = temp;
        currentTemperature = currentTemperature.split("\\.")[0];
        if ("127".equals(currentTemperature) || "127.5".equals(currentTemperature) ||
                "255".equals(currentTemperature) || "255.5".equals(currentTemperature)) {
            isTemp = true;
        }
        return isTemp;
    }

    /**
     * No-programme counterpart of setTemperatureForHCModel: only current targets are shown, with
     * "--" for invalid values. In Independent auto mode, the heat target goes on the current line
     * and the cool target on the next line, which is made visible. Other modes hide the next line,
     * either GONE or INVISIBLE depending on the case.
     */
    public void setTemperatureForHCModelNoP(Zone zone) {
        String currentTemp;
        switch (zone.getGlobalSystemtype()) {
            case "CoolOnly":
                switch (zone.getHcMode().toUpperCase(Locale.ROOT)) {
                    case "COOLING":
                        currentTemp = isInvalidTemp(getCurrentCoolTemp()) ? "--" : getCurrentCoolTemp() + "°";
                        mBinding.zoneCurrentStatusTv.setText(String.format(context.getResources().getString(R.string.currentCoolModeNop),
                                currentTemp));
                        mBinding.zoneNextStatusTv.setVisibility(View.GONE);
                        break;
                    case "VENT":
                        setVentMode();
                        break;
                }
                break;
            case "HeatOrCool":
                switch (zone.getHcMode().toUpperCase(Locale.ROOT)) {
                    case "HEATING":
                        currentTemp = isInvalidTemp(getCurrentHeatTemp()) ? "--" : getCurrentHeatTemp() + "°";
                        mBinding.zoneCurrentStatusTv.setText(String.format(context.getResources().getString(R.string.currentheatingzonemessagenop),
                                currentTemp));
                        mBinding.zoneNextStatusTv.setVisibility(View.INVISIBLE);
                        break;
                    case "COOLING":
                        currentTemp = isInvalidTemp(getCurrentCoolTemp()) ? "--" : getCurrentCoolTemp() + "°";
                        mBinding.zoneCurrentStatusTv.setText(String.format(context.getResources().getString(R.string.currentCoolModeNop),
                                currentTemp));
                        mBinding.zoneNextStatusTv.setVisibility(View.INVISIBLE);
                        break;
                    case "VENT":
                        setVentMode();
                        break;
                }
                break;
            case "Independent":
                switch (zone.getHcMode().toUpperCase(Locale.ROOT)) {
                    case "HEATING":
                        currentTemp = isInvalidTemp(getCurrentHeatTemp()) ? "--" : getCurrentHeatTemp() + "°";
                        mBinding.zoneCurrentStatusTv.setText(String.format(context.getResources().getString(R.string.currentheatingzonemessagenop),
                                currentTemp));
                        mBinding.zoneNextStatusTv.setVisibility(View.GONE);
                        break;
                    case "COOLING":
                        currentTemp = isInvalidTemp(getCurrentCoolTemp()) ? "--" : getCurrentCoolTemp() + "°";
                        mBinding.zoneCurrentStatusTv.setText(String.format(context.getResources().getString(R.string.currentCoolModeNop),
                                currentTemp));
                        mBinding.zoneNextStatusTv.setVisibility(View.GONE);
                        break;
                    case "AUTO":
                        String currentTempnextTemp = isInvalidTemp(getCurrentCoolTemp()) ? "--" : getCurrentCoolTemp() + "°";
                        String currentTempheatText = isInvalidTemp(getCurrentHeatTemp()) ? "--" : getCurrentHeatTemp() + "°";
                        mBinding.zoneCurrentStatusTv.setText(String.format(context.getResources().getString(R.string.currentHeatModeNop),
                                currentTempheatText));
                        mBinding.zoneNextStatusTv.setText(String.format(context.getResources().getString(R.string.currentCoolModeNop),
                                currentTempnextTemp));
                        mBinding.zoneNextStatusTv.setVisibility(View.VISIBLE);
                        break;
                    case "VENT":
                        setVentMode();
                        break;
                }
                break;

        }
        setFlameMode(zone);
    }

    /**
     * Computes the hold end time on the hub clock by adding the hold duration "H:MM" (split at the
     * last ':') to the hub's "HH:mm". Minutes carry into hours, and hours above 24 wrap by
     * subtracting 24, but exactly 24 is kept. For example, hub 22:50 plus 2:30 gives 80 minutes,
     * one carried hour and 25 hours, so "01:20"; hub 21:30 plus 2:30 gives "24:00".
     */
    public String getHoldTime(Zone zone) {
        // Hold Time
        String timeForDisplayTemp;
        String holdTime = zone.getmHoldTime();
        int firstIndex = holdTime.lastIndexOf(':');
        String firstHalf = holdTime.substring(0, firstIndex);
        int firstHalfHour = Integer.parseInt(firstHalf);
        // Hold hour ends
        // Hold Minute
        String lastHalf = holdTime.substring(firstIndex + 1, holdTime.length());
        int lastHalfMinute = Integer.parseInt(lastHalf);
        // Hold Minute Ends.

        long thermostatTime = zone.getHubTime();
        Date date = new Date();
        // Same hub-clock shift as in getActiveTimerComfort: the device's UTC offset in seconds is
        // added before converting to milliseconds.
        long timeInMlSeconds = (thermostatTime + (new Date().getTimezoneOffset() * 60)) * 1000L;

        date.setTime(timeInMlSeconds);
        String dateFormat = sdf.format(date);

        int firstIndex1 = dateFormat.lastIndexOf(':');
        String firstHalf1 = dateFormat.substring(0, firstIndex1);
        int firstHalfHour1 = Integer.parseInt(firstHalf1);
        String lastHalf1 = dateFormat.substring(firstIndex1 + 1, dateFormat.length());
        int lastHalfMinute1 = Integer.parseInt(lastHalf1);

        int lastHalfMinuteFinal = lastHalfMinute1 + lastHalfMinute;

        int extraHour = lastHalfMinuteFinal / 60;
        int hour = firstHalfHour1 + firstHalfHour + extraHour;
        int min = lastHalfMinuteFinal - (extraHour * 60);

        // Both branches pad the hour and minute to two digits, so 9 becomes "09".
        if (hour <= 24) {
            String hourFormat;
            if (hour > 9)
                hourFormat = "" + hour;
            else
                hourFormat = "0" + hour;
            String minFormat;
            if (min > 9)
                minFormat = "" + min;
            else
                minFormat = "0" + min;
            timeForDisplayTemp = hourFormat + ":" + minFormat;
        } else {
            int remainingHour = hour - 24;
            String hourFormat;
            if (remainingHour > 9)
                hourFormat = "" + remainingHour;
            else
                hourFormat = "0" + remainingHour;
            String minFormat;
            if (min > 9)
                minFormat = "" + min;
            else
                minFormat = "0" + min;
            timeForDisplayTemp = hourFormat + ":" + minFormat;
        }

        return timeForDisplayTemp;
    }

    /**
     * Same calculation as getHoldTime, used by the timer branch of setData, where an hour of 24 is
     * shown as 00.
     */
    public String getTimerOnHoldTime(Zone zone) {
        // Hold Time
        String timeForDisplayTemp;
        String holdTime = zone.getmHoldTime();
        int firstIndex = holdTime.lastIndexOf(':');
        String firstHalf = holdTime.substring(0, firstIndex);
        int firstHalfHour = Integer.parseInt(firstHalf);
        // Hold hour ends
        // Hold Minute
        String lastHalf = holdTime.substring(firstIndex + 1, holdTime.length());
        int lastHalfMinute = Integer.parseInt(lastHalf);
        // Hold Minute Ends.

        long thermostatTime = zone.getHubTime();
        Date date = new Date();
        long timeInMlSeconds = (thermostatTime + (new Date().getTimezoneOffset() * 60)) * 1000L;
        date.setTime(timeInMlSeconds);
        String dateFormat = sdf.format(date);

        int firstIndex1 = dateFormat.lastIndexOf(':');
        String firstHalf1 = dateFormat.substring(0, firstIndex1);
        int firstHalfHour1 = Integer.parseInt(firstHalf1);
        String lastHalf1 = dateFormat.substring(firstIndex1 + 1, dateFormat.length());
        int lastHalfMinute1 = Integer.parseInt(lastHalf1);

        int lastHalfMinuteFinal = lastHalfMinute1 + lastHalfMinute;

        int extraHour = lastHalfMinuteFinal / 60;
        int hour = firstHalfHour1 + firstHalfHour + extraHour;
        int min = lastHalfMinuteFinal - (extraHour * 60);

        if (hour <= 24) {
            String hourFormat;
            if (hour > 9)
                hourFormat = "" + hour;
            else
                hourFormat = "0" + hour;
            String minFormat;
            if (min > 9)
                minFormat = "" + min;
            else
                minFormat = "0" + min;
            timeForDisplayTemp = hourFormat + ":" + minFormat;
        } else {
            int remainingHour = hour - 24;
            String hourFormat;
            if (remainingHour > 9)
                hourFormat = "" + remainingHour;
            else
                hourFormat = "0" + remainingHour;
            String minFormat;
            if (min > 9)
                minFormat = "" + min;
            else
                minFormat = "0" + min;
            timeForDisplayTemp = hourFormat + ":" + minFormat;
        }

        return timeForDisplayTemp;
    }

    /**
     * Constant colour string for the flame tint, parsed by Color.parseColor in setFlameMode.
     */
    private String getColorForFlavor() {
        return "#bba78d";
    }
}
