/*
 * Binds one Zone into a tile of the home-screen grid, filling its name, temperature, status lines
 * and icons from the zone's flags and device type, and sends taps to an OnZoneClickListener.
 * onBind stores the zone in a field and then calls setData. setData resets the icons, then
 * branches on thermostat or not, on the offline flag and on device type. For thermostats in
 * program mode it looks up the day's comfort levels and the next slot, and heat/cool devices are
 * dispatched on system type and hc mode to setters that write the status text. Many helpers read
 * the zone, day and comfortLevelDataNext fields rather than parameters, so onBind must run first,
 * and day must be set before the day-walking loops run. On tablets, the tile whose name matches
 * the app's current zone gets the white background and black text.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.grid.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.databinding.RowListItemZoneGridBinding;
import com.zenletro.engineroom.heatmiserneo.ui.constants.DeviceTypes;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ComfortLevels;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ThermostatComfortLevelData;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.TimerComfortLevelData;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.ComfortLevelAdapter;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.grid.NestedZoneListGridAdapter;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.grid.ZoneListGridAdapter;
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
 * RecyclerView reuses one holder for many zones, so each bind has to set every view's visibility,
 * text and listener again. Anything a branch does not touch keeps the value from the zone shown
 * before.
 */
public class ZoneGridViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private final Context context;
    /**
     * Formats with the "HH:mm" pattern in the default locale and time zone. getActiveTimerComfort
     * and getNextComfortLevelData call format on it.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
    /**
     * Set only inside the away/holiday/standby/manual block of setData and never cleared there, so
     * it keeps the value from an earlier bind when no branch assigns it.
     */
    String currentStatus = "";
    private final RowListItemZoneGridBinding mBinding;
    private final ZoneListGridAdapter.OnZoneClickListener zoneClickListener;
    /**
     * Set by onBind and read by most helpers and by onClick, including helpers that are passed a
     * Zone argument too.
     */
    private Zone zone;
    /**
     * Built anew in onClick each time the nested list is filled from the zone's attached list.
     */
    NestedZoneListGridAdapter mNestedZoneListAdapter;
    /**
     * The ComfortLevels for the current weekday, written by setData and read by
     * isValidComfortLevels.
     */
    private ComfortLevels comfortLevel;
    /**
     * The next thermostat slot found by getNextComfortLevelData. getComfortLevelNextTemp and
     * getComfortLevelNextTempTwo dereference it, so it must be non-null whenever the heat/cool
     * setters that call them run.
     */
    private ThermostatComfortLevelData comfortLevelDataNext;
    /**
     * Weekday from the hub time, written at the top of setData. The two iterateThroughNext loops
     * stop when the weekday they reach equals this value.
     */
    private int day;
    /**
     * Both sizes are in dip and read once in the constructor. The offline size is used for word
     * labels (offline, open/closed) and the normal size for the decimal part of a temperature.
     */
    float zoneTempDecimalTextSizeOffLine;
    float zoneTempDecimalTextSizeNormal;


    /**
     * Reset to false by every thermostat bind and flipped by each tap on the expand image in
     * onClick.
     */
    private boolean isExpanded;

    /**
     * Keeps the binding, context and listener for later binds and clicks, and loads the two
     * text-size dimensions once instead of on every bind.
     */
    public ZoneGridViewHolder(RowListItemZoneGridBinding itemView, Context ctx, ZoneListGridAdapter.OnZoneClickListener zoneClickListener) {
        super(itemView.getRoot());
        this.context = ctx;
        this.zoneClickListener = zoneClickListener;
        mBinding = itemView;
        zoneTempDecimalTextSizeNormal = GlobalUtility.getTextSize(ctx, R.dimen.zoneGridTempDecimalTextSizeNormal);
        zoneTempDecimalTextSizeOffLine = GlobalUtility.getTextSize(ctx, R.dimen.zoneGridTempDecimalTextSizeOffLine);

    }

    /**
     * Asks DateTimeUtil for the day's switch-on dates and takes the earliest with Collections.min,
     * then maps that date back to its timer entry. Collections.min throws on an empty list, which
     * is why the size is checked first; an empty result gives null. Example: on times 06:30 and
     * 17:00 give the entry DateTimeUtil matches to 06:30.
     */
    public static TimerComfortLevelData getFirstOnTime(List<TimerComfortLevelData> timerComfortLvl, int day) {
        List<Date> onList = DateTimeUtil.getOnDateListFromSwitchingTimes(timerComfortLvl, day);
        if (onList.size() > 0) {
            Date minOnTime = Collections.min(onList);
            if (minOnTime != null) {
                return DateTimeUtil.getSwitchingOnTimerDataByDate(minOnTime, timerComfortLvl);
            }
        }
        return null;
    }


    /**
     * The field must be assigned before setData, because helpers such as showLowBatteryImage read
     * the field and not setData's argument. A null zone skips the redraw, so the views keep the
     * previous zone's content.
     */
    public void onBind(Zone zone) {
        this.zone = zone;

        if (this.zone != null) {
            setData(this.zone);
        }
    }

    public void setData(Zone mZoneDetail) {

        // Must come first, since the day-walking loops reached from the schedule lookups below
        // stop on this value.
        day = DateTimeUtil.getCurrentDay(mZoneDetail.getHubTime());
        // Hides every status line and icon so the branches below only switch on what applies to
        // this zone.
        mBinding.zoneCurrentStatusTv.setVisibility(View.GONE);
        mBinding.zoneNextStatusTv.setVisibility(View.GONE);
        mBinding.lockIv.setVisibility(View.GONE);
        mBinding.standbyIv.setVisibility(View.GONE);
        mBinding.fanModeIv.setVisibility(View.GONE);
        mBinding.doorIv.setVisibility(View.GONE);
        mBinding.flameIv.setVisibility(View.GONE);
        mBinding.modeIv.setVisibility(View.GONE);

        // A null name leaves the recycled view's old text in place.
        if (mZoneDetail.getZoneName() != null)
            mBinding.zoneNameTv.setText(mZoneDetail.getZoneName());

        // The battery icon is looked at only while isDeviceOnOffStatus is false, which is the case
        // where the offline branches below are not taken. Otherwise the icon is hidden.
        if (!mZoneDetail.isDeviceOnOffStatus()) {
            showLowBatteryImage();
        } else {
            mBinding.lowBattery.setVisibility(View.GONE);
        }

        mBinding.lockIv.setImageResource(R.drawable.lock);
        // Set on every bind because the holder is recycled.
        mBinding.lockIv.setVisibility(mZoneDetail.isLocked() ? View.VISIBLE : View.GONE);
        mBinding.zoneTempDeciTv.setVisibility((mZoneDetail.isThermostate()) ? View.VISIBLE : View.GONE);

        if (mZoneDetail.isThermostate()) {

            // Both branches collapse the nested list, drop the expand listener and hide the expand
            // button. They differ only in the door icon, which turns on when checkForDoor finds an
            // open window switch among the attached zones.
            if (mZoneDetail.getAttachedList() != null && mZoneDetail.getAttachedList().size() > 0) {

                isExpanded = false;
                mBinding.nestedRecyclerView.setVisibility(View.GONE);
                mBinding.expandImageView.setOnClickListener(null);
                mBinding.expandImageView.setVisibility(View.GONE);

                if (checkForDoor(mZoneDetail.getAttachedList())) {
                    mBinding.doorIv.setVisibility(View.VISIBLE);
                } else {
                    mBinding.doorIv.setVisibility(View.GONE);
                }

            } else {

                isExpanded = false;
                mBinding.nestedRecyclerView.setVisibility(View.GONE);
                mBinding.expandImageView.setOnClickListener(null);
                mBinding.expandImageView.setVisibility(View.GONE);

                mBinding.doorIv.setVisibility(View.GONE);
            }

            mBinding.zoneTempDeciTv.setVisibility(View.VISIBLE);

            // When isDeviceOnOffStatus is true, the decimal view shows the offline string at the
            // smaller size, and the temperature and both status lines are hidden.
            if (mZoneDetail.isDeviceOnOffStatus()) {
                mBinding.zoneTempDeciTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, zoneTempDecimalTextSizeOffLine);

                mBinding.zoneTempDeciTv.setText(R.string.offline);
                mBinding.zoneCurrentStatusTv.setVisibility(View.INVISIBLE);
                mBinding.zoneNextStatusTv.setVisibility(View.INVISIBLE);
                // Taps on an offline tile are wired to onClick only when
                // ApplicationController.isNeoWiFiSystem() is true; otherwise the listener is
                // cleared.
                if (ApplicationController.getInstance().isNeoWiFiSystem()) {
                    PushDownAnim.setPushDownAnimTo(mBinding.getRoot()).setOnClickListener(this);
                } else {
                    PushDownAnim.setPushDownAnimTo(mBinding.getRoot()).setOnClickListener(null);
                }
                mBinding.zoneTempTv.setVisibility(View.GONE);
                mBinding.zoneNextStatusTv.setVisibility(View.GONE);
            } else if (mZoneDetail.getDeviceType() == DeviceTypes.REMOTE_AIR_SENSOR) {

                // A remote air sensor shows only its temperature, with no status lines, and stays
                // clickable. The string must be non-null and contain a dot for the split. Example:
                // "21.5" shows "21" in the large view and ".5°" in the small one, while "0.0"
                // shows "--".
                mBinding.zoneCurrentStatusTv.setVisibility(View.GONE);
                mBinding.zoneNextStatusTv.setVisibility(View.GONE);
                mBinding.zoneTempTv.setVisibility(View.VISIBLE);
                String mCurrentTemp = mZoneDetail.getCurrentTemperature();

                mBinding.zoneTempDeciTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, zoneTempDecimalTextSizeNormal);
                if (mCurrentTemp != null && mCurrentTemp.equals("0.0")) {
                    mBinding.zoneTempDeciTv.setText("--");
                } else {

                    int mindex = mCurrentTemp.lastIndexOf('.');
                    String before_dot = mCurrentTemp.substring(0, mindex);
                    String after_dot = mCurrentTemp.substring(mindex, mCurrentTemp.length());
                    mBinding.zoneTempDeciTv.setText(after_dot + "°");
                    mBinding.zoneTempTv.setText(before_dot);
                }
                PushDownAnim.setPushDownAnimTo(mBinding.getRoot()).setOnClickListener(this);
            } else {

                // Thermostats other than the remote sensor show the temperature and both status
                // lines, and the tile becomes clickable.
                mBinding.zoneTempTv.setVisibility(View.VISIBLE);
                PushDownAnim.setPushDownAnimTo(mBinding.getRoot()).setOnClickListener(this);
                mBinding.zoneTempTv.setVisibility(View.VISIBLE);
                mBinding.zoneCurrentStatusTv.setVisibility(View.VISIBLE);
                mBinding.zoneNextStatusTv.setVisibility(View.VISIBLE);

                String mCurrentTemp = mZoneDetail.getCurrentTemperature();

                mBinding.zoneTempDeciTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, zoneTempDecimalTextSizeNormal);

                // Logs the raw current temperature at error level on every bind of such a tile.
                Log.e("CURRENT_TEMP", mZoneDetail.getCurrentTemperature());
                // Only the part before the first dot is compared. Example: "255.0" hides the
                // whole-number view and shows "--". "19.5" splits at the last dot into "19" and
                // ".5°".
                if (mZoneDetail.getCurrentTemperature().split("\\.")[0].equals("255")) {

                    mBinding.zoneTempTv.setVisibility(View.GONE);
                    mBinding.zoneTempDeciTv.setText("--");
                } else {

                    mBinding.zoneTempTv.setVisibility(View.VISIBLE);
                    int index = mCurrentTemp.lastIndexOf('.');
                    String before_dot = mCurrentTemp.substring(0, index);
                    String after_dot = mCurrentTemp.substring(index, mCurrentTemp.length());
                    mBinding.zoneTempDeciTv.setText(after_dot + "°");
                    mBinding.zoneTempTv.setText(before_dot);
                }

                int activeLevel = mZoneDetail.getActiveLevel();

                // A nonzero program mode takes the schedule-based path. Zero uses the NoP setters,
                // which read only the zone's current set points.
                if (mZoneDetail.getSystemProgramMode() != 0) {

                    // The active level is converted to a list index here. Example: activeLevel 3
                    // gives index 2, and 0 or below gives index 0, so the index is never negative.
                    int nextLevelPos;
                    if (mZoneDetail.getActiveLevel() > 0) {
                        nextLevelPos = activeLevel - 1;
                    } else {
                        nextLevelPos = 0;
                    }

                    // When no entry matches the day, getComfortLevelByCurrentDay returns a fresh
                    // empty ComfortLevels. In that case the thermostat-list check below, not the
                    // null check, is what stops this path.
                    comfortLevel = getComfortLevelByCurrentDay(day, mZoneDetail);

                    if (comfortLevel != null) {

                        if (comfortLevel.getmThermostatLevelData() != null && comfortLevel.getmThermostatLevelData().size() > 0) {
                            // Stored in the field because setCoolingMode and setAutoMode read it
                            // through getComfortLevelNextTemp and getComfortLevelNextTempTwo
                            // instead of through their parameter.
                            comfortLevelDataNext = getNextComfortLevelData(nextLevelPos, comfortLevel.getmThermostatLevelData());


                            // Heat/cool devices on hold show the hold set point. Otherwise, and
                            // only when a next slot exists, they are dispatched by system type and
                            // hc mode. With no next slot, nothing is written to the status lines.
                            if (mZoneDetail.getDeviceType() == DeviceTypes.NEOSTATHC) {
                                if (mZoneDetail.isHoldOn()) {


                                    // getHoldTime parses getmHoldTime and getTime, so both strings
                                    // must be non-null and hold an integer on each side of the
                                    // last colon, or this throws.
                                    String holdTime = getHoldTime(mZoneDetail);

                                    if (holdTime != null) {


                                        String str[] = holdTime.split(":");
                                        if (str != null) {
                                            if (str.length > 1) {
                                                if (str[0].equals("24")) {
                                                }
                                            }
                                        }
                                    }
                                    // The status line shows the hold temperature no matter when
                                    // the hold ends.
                                    String temp = getHoldTemperature();
                                    mBinding.zoneCurrentStatusTv.setText(String.format(context.getString(R.string.set) + " :%s", temp + "°"));

                                    Log.d("ControlFragment-Zone", "zoneCurrentStatusTv.setText-LineNo-235---" + temp);
                                } else {

                                    if (comfortLevelDataNext != null) {
                                        setTemperatureForHCModel(mZoneDetail, comfortLevelDataNext);
                                    }
                                }

                            } else {
                                // Other thermostats with a next slot go to
                                // setTemperatureForHeatingModel, which shows either the hold value
                                // or the current heat set point.
                                if (comfortLevelDataNext != null) {
                                    mBinding.zoneCurrentStatusTv.setVisibility(View.VISIBLE);
                                    mBinding.zoneNextStatusTv.setVisibility(View.VISIBLE);
                                    setTemperatureForHeatingModel(mZoneDetail, comfortLevelDataNext);
                                } else {
                                    // With no next slot, the line shows the next set temperature,
                                    // or the frost temperature while the hub is away or on
                                    // holiday. Values that isInvalidTemp rejects become "--".
                                    mBinding.zoneCurrentStatusTv.setVisibility(View.VISIBLE);
                                    String temp = isInvalidTemp(getNextSetTemp()) ? "--" : getNextSetTemp() + "°";
                                    mBinding.zoneCurrentStatusTv.setText(String.format(context.getString(R.string.set) + " :%s", temp));
                                    Log.d("ControlFragment-Zone", "zoneCurrentStatusTv.setText-LineNo-248---" + temp);
                                    mBinding.zoneNextStatusTv.setVisibility(View.GONE);
                                }
                            }
                        }
                    }
                } else {

                    // Without a program, heat/cool devices use the mode table in
                    // setTemperatureForHCModelNoP, and other thermostats show the current heat set
                    // point.
                    if (mZoneDetail.getDeviceType() == DeviceTypes.NEOSTATHC) {
                        setTemperatureForHCModelNoP(mZoneDetail);
                    } else {
                        setTemperatureForHeatingModelNoP(mZoneDetail);
                    }
                }
            }
        } else {

            // Non-thermostat tiles never show the door, flame, expand button or nested list.
            mBinding.doorIv.setVisibility(View.GONE);
            mBinding.expandImageView.setVisibility(View.GONE);
            mBinding.nestedRecyclerView.setVisibility(View.GONE);

            mBinding.zoneTempDeciTv.setVisibility(View.VISIBLE);
            mBinding.flameIv.setVisibility(View.GONE);
            // The same offline display and NeoWiFi-only click rule as for thermostats, with both
            // status lines hidden.
            if (mZoneDetail.isDeviceOnOffStatus()) {
                mBinding.zoneTempDeciTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, zoneTempDecimalTextSizeOffLine);
                mBinding.zoneTempDeciTv.setText(R.string.offline);
                if (ApplicationController.getInstance().isNeoWiFiSystem()) {
                    PushDownAnim.setPushDownAnimTo(mBinding.getRoot()).setOnClickListener(this);
                } else {
                    PushDownAnim.setPushDownAnimTo(mBinding.getRoot()).setOnClickListener(null);
                }
                mBinding.zoneTempTv.setVisibility(View.GONE);
                mBinding.zoneCurrentStatusTv.setVisibility(View.GONE);
                mBinding.zoneNextStatusTv.setVisibility(View.GONE);
            } else if (mZoneDetail.getDeviceType() == DeviceTypes.REMOTE_AIR_SENSOR) {

                // A remote air sensor outside the thermostat branch shows only "--" in the decimal
                // view, with no number.
                mBinding.zoneCurrentStatusTv.setVisibility(View.GONE);
                mBinding.zoneNextStatusTv.setVisibility(View.GONE);
                PushDownAnim.setPushDownAnimTo(mBinding.getRoot()).setOnClickListener(this);
                mBinding.zoneTempTv.setVisibility(View.GONE);
                mBinding.zoneTempDeciTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, zoneTempDecimalTextSizeNormal);
                mBinding.zoneTempDeciTv.setText("--");
                mBinding.zoneTempDeciTv.setVisibility(View.VISIBLE);
            } else if (mZoneDetail.getDeviceType() == DeviceTypes.WDS) {

                // A window switch shows the open or closed word in the decimal view at the offline
                // text size, since it is a word and not a number.
                mBinding.zoneCurrentStatusTv.setVisibility(View.GONE);
                mBinding.zoneNextStatusTv.setVisibility(View.GONE);
                PushDownAnim.setPushDownAnimTo(mBinding.getRoot()).setOnClickListener(this);
                mBinding.zoneTempTv.setVisibility(View.GONE);
                mBinding.zoneTempDeciTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, zoneTempDecimalTextSizeOffLine);
                mBinding.zoneTempDeciTv.setText(mZoneDetail.isWindowSwitchOpen() ? context.getResources().getString(R.string.open) : context.getResources().getString(R.string.closed));
                mBinding.zoneTempDeciTv.setVisibility(View.VISIBLE);

            } else {

                // Remaining devices, such as timers and plugs, show On or Off in the large view
                // and hide the decimal view.
                mBinding.zoneCurrentStatusTv.setVisibility(View.GONE);
                mBinding.zoneNextStatusTv.setVisibility(View.GONE);
                mBinding.zoneTempDeciTv.setVisibility(View.GONE);
                mBinding.zoneTempTv.setVisibility(View.VISIBLE);
                PushDownAnim.setPushDownAnimTo(mBinding.getRoot()).setOnClickListener(this);
                mBinding.zoneTempDeciTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, zoneTempDecimalTextSizeNormal);
                mBinding.zoneTempTv.setText(mZoneDetail.isTimerOn() ? context.getResources().getString(R.string.on_camel) : context.getResources().getString(R.string.off_camel));
                PushDownAnim.setPushDownAnimTo(mBinding.getRoot()).setOnClickListener(this);
                // The weekday here comes from DateTimeUtil.day, not from the day field, and the
                // result is kept in comfortLevel for isValidComfortLevels.
                int mId = DateTimeUtil.day(mZoneDetail);
                comfortLevel = getComfortLevelByCurrentDay(mId, mZoneDetail);

                // Every path in this if/else ends with zoneCurrentStatusTv set to GONE.
                if (mZoneDetail.isHoldOn()) {

                    String timerOnHoldTime = getTimerOnHoldTime(mZoneDetail);
                    if (timerOnHoldTime != null) {

                        String str[] = timerOnHoldTime.split(":");
                        if (str != null) {
                            if (str.length > 1) {
                                if (str[0].equals("24")) {
                                }
                            }
                        }
                    }
                    mBinding.zoneCurrentStatusTv.setVisibility(View.GONE);
                } else {
                    // getActiveTimerComfort runs only when the day's timer list is non-empty,
                    // because it indexes into that list.
                    if (isValidComfortLevels()) {
                        TimerComfortLevelData firstOnTime = getActiveTimerComfort(comfortLevel.getmTimerComfortLevelData());

                        if (firstOnTime != null && !TextUtils.isEmpty(firstOnTime.onTime) && !TextUtils.isEmpty(firstOnTime.offTime)) {

                            mBinding.zoneCurrentStatusTv.setVisibility(View.GONE);
                        } else {

                            mBinding.zoneCurrentStatusTv.setVisibility(View.GONE);
                        }
                    } else {
                        mBinding.zoneCurrentStatusTv.setVisibility(View.GONE);
                    }
                }
            }
        }

        // Any of these five away/holiday/standby states, or a plug in manual mode, hides the mode
        // icon and picks a status string. For non-plugs the order of precedence is away, then
        // holiday, then standby.
        if (mZoneDetail.isAway()
                || mZoneDetail.isHubAway()
                || mZoneDetail.isHubHoliday()
                || mZoneDetail.isStandByModeOn()
                || mZoneDetail.isStatHoliday()
                || (mZoneDetail.getDeviceType() == DeviceTypes.NEOPLUG && mZoneDetail.isManualOn())) {
            mBinding.modeIv.setVisibility(View.GONE);
            if (mZoneDetail.getDeviceType() != DeviceTypes.NEOPLUG) {
                if (mZoneDetail.isAway() || mZoneDetail.isHubAway()) {
                    currentStatus = context.getString(R.string.away_active);
                } else if (mZoneDetail.isHubHoliday() || mZoneDetail.isStatHoliday()) {
                    currentStatus = context.getString(R.string.holiday_active);

                } else if (mZoneDetail.isStandByModeOn()) {
                    currentStatus = context.getString(R.string.stanby_active);
                }
            } else {
                if (mZoneDetail.isManualOn()) {
                    currentStatus = context.getString(R.string.manual_active);
                }
            }
            // When isDeviceOnOffStatus is false, only a thermostat in standby gets the white
            // standby icon. When it is true, both status lines are hidden.
            if (!mZoneDetail.isDeviceOnOffStatus()) {
                mBinding.modeIv.setVisibility(View.GONE);
                if (mZoneDetail.isStandByModeOn() && mZoneDetail.isThermostate()) {
                    mBinding.modeIv.setVisibility(View.VISIBLE);
                    mBinding.modeIv.setImageResource(R.drawable.standby_icon_white);

                } else {
                    mBinding.modeIv.setVisibility(View.GONE);
                }

            } else {
                mBinding.zoneNextStatusTv.setVisibility(View.GONE);
                mBinding.zoneCurrentStatusTv.setVisibility(View.GONE);
            }
        }
        // The match is by zone name, so every tile with the same name as the current zone gets the
        // highlight, and the current zone's name must be non-null. Phones always get the grey
        // background, and their text colour is not set here.
        if (GlobalUtility.isTablet()) {
            Zone mZoneObject = ApplicationController.getInstance().getCurrentZone();
            if (mZoneObject != null && mZoneObject.getZoneName().equals(mZoneDetail.getZoneName())) {
                mBinding.zoneContainer.setBackground(ContextCompat.getDrawable(context, R.drawable.background_grid_white));
                changeTextColor(R.color.black);
            } else {
                mBinding.zoneContainer.setBackground(ContextCompat.getDrawable(context, R.drawable.background_grid_grey));
                changeTextColor(R.color.white);
            }
        } else {
            mBinding.zoneContainer.setBackground(ContextCompat.getDrawable(context, R.drawable.background_grid_grey));
        }
    }

    /**
     * colorId is a color resource. It is applied to all five text views and used as a tint filter
     * on all seven icons, so highlighted and normal tiles stay consistent.
     */
    private void changeTextColor(int colorId) {
        mBinding.zoneTempDeciTv.setTextColor(ContextCompat.getColor(context, colorId));
        mBinding.zoneNameTv.setTextColor(ContextCompat.getColor(context, colorId));
        mBinding.zoneTempTv.setTextColor(ContextCompat.getColor(context, colorId));
        mBinding.zoneCurrentStatusTv.setTextColor(ContextCompat.getColor(context, colorId));
        mBinding.zoneNextStatusTv.setTextColor(ContextCompat.getColor(context, colorId));

        mBinding.fanModeIv.setColorFilter(ContextCompat.getColor(context, colorId));
        mBinding.modeIv.setColorFilter(ContextCompat.getColor(context, colorId));
        mBinding.lowBattery.setColorFilter(ContextCompat.getColor(context, colorId));
        mBinding.standbyIv.setColorFilter(ContextCompat.getColor(context, colorId));
        mBinding.flameIv.setColorFilter(ContextCompat.getColor(context, colorId));
        mBinding.lockIv.setColorFilter(ContextCompat.getColor(context, colorId));
        mBinding.doorIv.setColorFilter(ContextCompat.getColor(context, colorId));
    }

    /**
     * Scans the whole list, so when several entries share a day the last one wins. When nothing
     * matches, or the list is null or empty, it returns a new empty ComfortLevels rather than
     * null. The day numbering must match whatever getDay stores.
     */
    public ComfortLevels getComfortLevelByCurrentDay(int dayWeek, Zone zone) {
        ComfortLevels mComfort = new ComfortLevels();
        if (zone.getComfortLevels() != null && zone.getComfortLevels().size() > 0) {

            for (int i = 0; i < zone.getComfortLevels().size(); i++) {

                if (zone.getComfortLevels().get(i).getDay() == dayWeek) {
                    mComfort = zone.getComfortLevels().get(i);
                }
            }
        }
        return mComfort;
    }

    /**
     * With the timer on, it searches from the active slot for the first entry whose off time is
     * not "24:00", then wraps around from index 0. With the timer off, it looks for the first on
     * time after the hub time today, then on the following days.
     */
    private TimerComfortLevelData getActiveTimerComfort(List<TimerComfortLevelData> list) {
        if (zone.isTimerOn()) {
            int startIndex = 0;
            // The active level is converted to an index. Example: with 4 entries and activeLevel
            // 3, startIndex is 2, so indexes 2 and 3 are checked, then 0, 1 and 2.
            if (zone.getActiveLevel() >= 1) {
                startIndex = zone.getActiveLevel() - 1;
            } else {
                startIndex = zone.getActiveLevel();
            }
            if (startIndex > -1 && startIndex < list.size()) {

                for (int i = startIndex; i < list.size(); i++) {
                    String offTime = list.get(i).offTime;
                    if (!"24:00".equals(offTime)) {
                        return list.get(i);
                    }
                }

                for (int i = 0; i <= startIndex; i++) {
                    String offTime = list.get(i).offTime;
                    if (!"24:00".equals(offTime)) {
                        return list.get(i);
                    }
                }
            } else {
                // For an out-of-range start, the bound on list size keeps the loop inside the
                // list. A negative startIndex makes the loop run zero times, and the method falls
                // through to null.
                for (int i = 0; i <= startIndex && i < list.size(); i++) {
                    String offTime = list.get(i).offTime;
                    if (!"24:00".equals(offTime)) {
                        return list.get(i);
                    }
                }
            }
        } else {
            // getHubTime is in seconds. Adding getTimezoneOffset, which is in minutes, times 60
            // builds a Date whose local clock fields equal the hub time's UTC fields. Example: on
            // a device at UTC+1 the offset is -60, so 3600 seconds are subtracted.
            Calendar hubTimeCal = Calendar.getInstance();
            long timeZoneHubTime =
                    (zone.getHubTime() +
                            ((new Date().getTimezoneOffset()) * 60)) * 1000L;
            Date date = new Date();
            date.setTime(timeZoneHubTime);
            sdf.format(date);
            hubTimeCal.setTime(date);
            int dayOfWeek = hubTimeCal.get(Calendar.DAY_OF_WEEK);
            // Uses the weekday of the shifted hub time, numbered as Calendar.DAY_OF_WEEK with
            // Sunday 1 and Saturday 7.
            TimerComfortLevelData mComfortLevelData = getAfterTime(hubTimeCal, list, dayOfWeek);
            if (mComfortLevelData != null) {
                return mComfortLevelData;
            } else {
                return iterateThroughNextDayUntilDayIsSame(hubTimeCal);
            }
        }
        return null;
    }

    /**
     * Moves hubTimeCal forward one day at a time, changing the caller's calendar, and returns the
     * earliest on time of the first later day that has one. The loop ends only when a weekday
     * equal to the day field comes round again, so day must use Calendar's Sunday 1 to Saturday 7
     * numbering.
     */
    private TimerComfortLevelData iterateThroughNextDayUntilDayIsSame(Calendar hubTimeCal) {
        int dayOfWeekP = incrementDay(hubTimeCal);
        while (dayOfWeekP != day) {
            ComfortLevels comfortLevels = getComfortLevelByCurrentDay(dayOfWeekP, zone);
            TimerComfortLevelData firstOnTime = getFirstOnTime(comfortLevels.getmTimerComfortLevelData(), dayOfWeekP);
            if (firstOnTime != null) {
                return firstOnTime;
            }
            dayOfWeekP = incrementDay(hubTimeCal);
        }
        return null;
    }

    /**
     * The thermostat version of the day walk: it returns the earliest valid slot of the first
     * following day that has one, with the same stop condition on the day field.
     */
    private ThermostatComfortLevelData iterateThroughNextDayComfortLevel(Calendar hubTimeCal) {
        int dayOfWeekP = incrementDay(hubTimeCal);
        while (dayOfWeekP != day) {
            ComfortLevels comfortLevels = getComfortLevelByCurrentDay(dayOfWeekP, zone);
            ThermostatComfortLevelData levelData = getSmallestValidComfortTimeSlot(dayOfWeekP, comfortLevels.getmThermostatLevelData());
            if (levelData != null) {
                return levelData;
            }
            dayOfWeekP = incrementDay(hubTimeCal);
        }
        return null;
    }

    /**
     * Finds the earliest valid slot time for the day, rebuilds it as zero-padded "HH:mm" and looks
     * up the entry by exact string. Example: slots "18:30" and "07:00" give 07:00, then "07:00",
     * then that entry. A stored time such as "7:00" would not match, and the method would return
     * null.
     */
    private ThermostatComfortLevelData getSmallestValidComfortTimeSlot(int day, List<ThermostatComfortLevelData> list) {
        List<Date> allDateList = getDateListFromThermostatLevels(list, day);
        if (allDateList.size() > 0) {
            Date minTime = Collections.min(allDateList);
            SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
            timeFormat.format(minTime);
            // getHours and getMinutes read the Date in the default time zone, the same zone the
            // Calendar used to build it.
            int hr = minTime.getHours();
            int min = minTime.getMinutes();
            String sHr = hr < 10 ? ("0" + hr) : String.valueOf(hr);
            String sMin = min < 10 ? ("0" + min) : String.valueOf(min);
            String time = sHr + ":" + sMin;
            return getTheremostatByTime(String.valueOf(time), list);
        }
        return null;
    }

    /**
     * Returns the first entry whose time string equals the one given. Entries with empty times are
     * skipped, and no match gives null.
     */
    private ThermostatComfortLevelData getTheremostatByTime(String time, List<ThermostatComfortLevelData> list) {
        for (int i = 0; i < list.size(); i++) {
            ThermostatComfortLevelData levelData = list.get(i);
            String t = levelData.getTime();
            if (!TextUtils.isEmpty(t)) {
                if (levelData.getTime().equals(time)) {
                    return levelData;
                }
            }
        }
        return null;
    }

    /**
     * Each non-empty time other than "24:00" becomes today's calendar moved to the given weekday
     * at that hour and minute. Times must be "H:M" integers, or parseInt throws. Since every date
     * lands on the same weekday, only the time of day decides their order.
     */
    private List<Date> getDateListFromThermostatLevels(List<ThermostatComfortLevelData> list, int day) {
        List<Date> dateList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            ThermostatComfortLevelData mTimerComfortLevelData = list.get(i);
            String onTime = mTimerComfortLevelData.getTime();
            if (!TextUtils.isEmpty(onTime) && !"24:00".equals(onTime)) {

                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.DAY_OF_WEEK, day);
                calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(mTimerComfortLevelData.getTime().split(":")[0]));
                calendar.set(Calendar.MINUTE, Integer.parseInt(mTimerComfortLevelData.getTime().split(":")[1]));
                Date time = calendar.getTime();
                dateList.add(time);
            }
        }
        return dateList;
    }

    /**
     * Mutates the calendar passed in. The weekday wraps from Saturday (7) to Sunday (1) because a
     * whole day is added to the date.
     */
    private int incrementDay(Calendar hubTimeCal) {
        hubTimeCal.add(Calendar.DAY_OF_MONTH, 1);
        return hubTimeCal.get(Calendar.DAY_OF_WEEK);
    }

    /**
     * Returns the first entry in list order whose on time today falls after the hub time, so the
     * list order decides the result. Example: at hub time 14:10, on times 06:00 and 17:00 give the
     * 17:00 entry. No later time gives null.
     */
    private TimerComfortLevelData getAfterTime(Calendar hubTime, List<TimerComfortLevelData> list, int day) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.DAY_OF_WEEK, day);
        for (int i = 0; i < list.size(); i++) {
            TimerComfortLevelData timerComfortLevel = list.get(i);
            String onTime = timerComfortLevel.onTime;
            if (!TextUtils.isEmpty(onTime) && !"24:00".equals(onTime)) {
                cal.set(Calendar.HOUR_OF_DAY, Integer.valueOf(timerComfortLevel.onTime.split(":")[0]));
                cal.set(Calendar.MINUTE, Integer.valueOf(timerComfortLevel.onTime.split(":")[1]));
                if (hubTime.before(cal)) {
                    return timerComfortLevel;
                }
            }
        }
        return null;
    }


    // true = is there a door open at all
    private boolean checkForDoor(List<Zone> mZoneListAdapter) {
        // Only attached window-switch (WDS) zones are checked, and an empty list gives false.
        for (Zone zone : mZoneListAdapter) {
            if (zone.getDeviceType() == DeviceTypes.WDS) {
                if (zone.isWindowSwitchOpen()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Guards getActiveTimerComfort, which reads entries of this list.
     */
    private boolean isValidComfortLevels() {
        return comfortLevel != null && comfortLevel.getmTimerComfortLevelData() != null && comfortLevel.getmTimerComfortLevelData().size() > 0;
    }

    /**
     * The status line shows the hold temperature while on hold. Otherwise it shows the current
     * heat set point, or the frost value when the hub is away or on holiday. The next-status line
     * is hidden, and the flame icon is then updated.
     */
    private void setTemperatureForHeatingModel(Zone zone, ThermostatComfortLevelData comfortLevelDataNext) {
        mBinding.zoneNextStatusTv.setVisibility(View.GONE);
        if (zone.isHoldOn()) {

            String holdTime = getHoldTime(zone);
            if (holdTime != null) {

                String str[] = holdTime.split(":");
                if (str != null) {
                    if (str.length > 1) {
                        if ("24".equals(str[0])) {
                        }
                    }
                }
            }
            String temp = String.valueOf(getHoldTemperature());
            mBinding.zoneCurrentStatusTv.setText(String.format(context.getString(R.string.set) + " :%s", temp + "°"));
            Log.d("ControlFragment-Zone", "zoneCurrentStatusTv.setText-LineNo-560---" + temp);

        } else {

            // The fallback is "20.0" for a NEOAIRV2 in cool mode and "5.0" otherwise, and it is
            // used without a degree sign. Example: getCurrentHeatTemp giving "255.0" is rejected,
            // so "5.0" is shown.
            String temp = zone != null && zone.getDeviceType() == DeviceTypes.NEOAIRV2
                    && zone.isCOOL_MODE() ? "20.0" : "5.0";
            temp = isInvalidTemp(getCurrentHeatTemp()) ? temp : getCurrentHeatTemp() + "°";
            mBinding.zoneCurrentStatusTv.setText(String.format(context.getString(R.string.set) + " :%s", String.valueOf(temp)));
            Log.d("ControlFragment-Zone", "zoneCurrentStatusTv.setText-LineNo-571---" + temp);
        }

        setFlameMode(zone);
    }

    /**
     * The decimal-fraction setting picks GlobalUtility.formatDecimal. Otherwise the float cast
     * gives Java's float text, so a hold temperature of 21 shows as "21.0".
     */
    private String getHoldTemperature() {
        if (ApplicationController.isEligibleForDecimalFraction()) {
            return GlobalUtility.formatDecimal(zone.getHoldTemp());
        } else {
            return String.valueOf((float) zone.getHoldTemp());
        }
    }

    /**
     * An invalid value shows as "--°" here, because the degree sign is appended after the
     * substitution. INVISIBLE keeps the next-status line's space in the layout.
     */
    private void setTemperatureForHeatingModelNoP(Zone zone) {
        String temp = isInvalidTemp(getCurrentHeatTemp()) ? "--" : getCurrentHeatTemp();
        mBinding.zoneCurrentStatusTv.setText(String.format(context.getString(R.string.set) + " :%s", temp + "°"));
        Log.d("ControlFragment-Zone", "zoneCurrentStatusTv.setText-LineNo-584---" + (isInvalidTemp(getCurrentHeatTemp()) ? "--" : getCurrentHeatTemp()));
        mBinding.zoneNextStatusTv.setVisibility(View.INVISIBLE);
        setFlameMode(zone);
    }

    /**
     * Only the hub's holiday and away flags switch to the frost temperature; the zone's own away
     * flag does not. The heat temperature string is parsed even when frost is used, so it must be
     * numeric in both cases. Example: hub away with frost 7 gives "7.0" on the float path.
     */
    private String getCurrentHeatTemp() {
        float currentTemperature;
        float frostTempretureSeeting;

        boolean isAwayOrHoliday;

        if (zone.isHubHoliday() || zone.isHubAway()) {
            isAwayOrHoliday = true;
        } else {
            isAwayOrHoliday = false;
        }
        if (ApplicationController.isEligibleForDecimalFraction()) {
            double currentTempDouble = Double.parseDouble(zone.getCurrentHeatTemperature());
            double frostTempDouble = zone.getFrostTemp();
            double setTemp = isAwayOrHoliday ? frostTempDouble : currentTempDouble;
            return GlobalUtility.formatDecimal(setTemp);
        } else {
            currentTemperature = (float) Double.parseDouble(zone.getCurrentHeatTemperature());
            frostTempretureSeeting = zone.getFrostTemp();
            float setTemp = isAwayOrHoliday ? frostTempretureSeeting : currentTemperature;
            return String.valueOf(setTemp);
        }
    }

    /**
     * Works like getCurrentHeatTemp but starts from getNextSetTemperature, with the same frost
     * substitution and the same need for a numeric string.
     */
    private String getNextSetTemp() {
        float currentTemperature;
        float frostTempretureSeeting;

        boolean isAwayOrHoliday;

        if (zone.isHubHoliday() || zone.isHubAway()) {
            isAwayOrHoliday = true;
        } else {
            isAwayOrHoliday = false;
        }
        if (ApplicationController.isEligibleForDecimalFraction()) {
            double nextTempDouble = Double.parseDouble(zone.getNextSetTemperature());
            double frostTempDouble = zone.getFrostTemp();
            double setTemp = isAwayOrHoliday ? frostTempDouble : nextTempDouble;
            return GlobalUtility.formatDecimal(setTemp);
        } else {
            currentTemperature = (float) Double.parseDouble(zone.getNextSetTemperature());
            frostTempretureSeeting = zone.getFrostTemp();
            float setTemp = isAwayOrHoliday ? frostTempretureSeeting : currentTemperature;
            return String.valueOf(setTemp);
        }
    }

    /**
     * No frost substitution for cooling. The string must parse as a double.
     */
    private String getCurrentCoolTemp() {
        if (ApplicationController.isEligibleForDecimalFraction()) {
            double coolTempDouble = Double.parseDouble(zone.getCurrentCoolTemperature());
            return GlobalUtility.formatDecimal(coolTempDouble);
        } else {
            float coolTemp = (float) Double.parseDouble(zone.getCurrentCoolTemperature());
            return String.valueOf(coolTemp);
        }
    }

    /**
     * Reads the zone field, so it shows the flag of the zone stored by onBind. Only the four
     * listed device types can show the icon, and every other type stays hidden.
     */
    private void showLowBatteryImage() {
        mBinding.lowBattery.setVisibility(View.GONE);
        if (zone.getDeviceType() == DeviceTypes.NEOAIR
                || zone.getDeviceType() == DeviceTypes.NEOAIRV2
                || zone.getDeviceType() == DeviceTypes.REMOTE_AIR_SENSOR
                || zone.getDeviceType() == DeviceTypes.WDS // Window Switch
        ) {
            if (zone.isBatteryLow()) {
                mBinding.lowBattery.setVisibility(View.VISIBLE);
            } else {
                mBinding.lowBattery.setVisibility(View.GONE);
            }
        }
    }

    /**
     * PushDownAnim sets this listener on the binding root, which is itemView, so a tile tap is
     * matched by identity and reported with the stored zone.
     */
    @Override
    public void onClick(View view) {

        if (view == itemView) {
            zoneClickListener.onZoneClicked(zone);
        } else if (view.getId() == R.id.expandImageView) {
            // isExpanded is read before it is flipped. When it is true, the nested list is rebuilt
            // from the attached zones if there are any; when it is false, the list is hidden. The
            // flag then flips, the listener gets the new value, and the arrow rotates to 0 for
            // true and 180 for false.
            if (isExpanded) {
                if (zone.getAttachedList() != null && zone.getAttachedList().size() > 0) {
                    mBinding.nestedRecyclerView.setLayoutManager(new LinearLayoutManager(context));
                    // Each time a new adapter and layout manager are created, and the zone list is
                    // handed over through setData.
                    mNestedZoneListAdapter = new NestedZoneListGridAdapter(new ArrayList<>(), context, zoneClickListener);
                    mNestedZoneListAdapter.setData(zone.getAttachedList());
                    mBinding.nestedRecyclerView.setAdapter(mNestedZoneListAdapter);
                    mBinding.nestedRecyclerView.setVisibility(View.VISIBLE);
                } else {
                    mBinding.nestedRecyclerView.setVisibility(View.GONE);
                }
            } else {
                mBinding.nestedRecyclerView.setVisibility(View.GONE);
            }
            isExpanded = !isExpanded;
            zoneClickListener.onExpanded(isExpanded);
            mBinding.expandImageView.setRotation(isExpanded ? 0 : 180);
        }
    }

    /**
     * activeLevel is a zero-based index here. When no valid time is left from that index on, or
     * the index is the last one, the following days are searched. An index at or past the end
     * makes areNextAllInvalid return true, so list.get is never reached with it. Example: with 4
     * slots, index 3 goes to the day walk.
     */
    private ThermostatComfortLevelData getNextComfortLevelData(int activeLevel, List<ThermostatComfortLevelData> list) {
        boolean allInvalid = areNextAllInvalid(list, activeLevel);
        Calendar hubTimeCal = Calendar.getInstance();
        // The same UTC-field shift as in getActiveTimerComfort, so hubTimeCal reads the hub's
        // clock in the device's zone.
        long timeZoneHubTime =
                (zone.getHubTime() +
                        ((new Date().getTimezoneOffset()) * 60)) * 1000L;
        Date date = new Date();
        date.setTime(timeZoneHubTime);
        sdf.format(date);
        hubTimeCal.setTime(date);
        if (allInvalid || activeLevel == list.size() - 1) {
            // nothing valid left today, look at the following days
            return iterateThroughNextDayComfortLevel(hubTimeCal);
        }
        // get next immediate
        return getNextComfortLevelFromStart(activeLevel, list, timeZoneHubTime);
    }

    /**
     * True when every entry from activeLevel to the end has an empty or "24:00" time. It is also
     * true when activeLevel is at or past the list size, because the loop does not run.
     */
    private boolean areNextAllInvalid(List<ThermostatComfortLevelData> list, int activeLevel) {
        for (int i = activeLevel; i < list.size(); i++) {
            String time = list.get(i).getTime();
            if (!TextUtils.isEmpty(time) && !"24:00".equals(time)) {
                return false;
            }
        }
        return true;
    }

    /**
     * The reference is the active slot's time today; if that time is empty, the current clock time
     * is used. It returns the first entry in list order that is later, and otherwise the first
     * valid slot of the next day. Example: active "07:00" with slots 07:00, 09:00 and 17:00
     * returns 09:00.
     */
    private ThermostatComfortLevelData getNextComfortLevelFromStart(int levelIndex, List<ThermostatComfortLevelData> list, long currentTime) {
        ThermostatComfortLevelData stat = list.get(levelIndex);
        // This local day hides the field of the same name.
        int day = DateTimeUtil.getCurrentDay(zone.getHubTime());
        Calendar activeTime = Calendar.getInstance();
        activeTime.set(Calendar.DAY_OF_WEEK, day);
        if (!TextUtils.isEmpty(stat.getTime())) {
            activeTime.set(Calendar.HOUR_OF_DAY, Integer.parseInt(stat.getTime().split(":")[0]));
            activeTime.set(Calendar.MINUTE, Integer.parseInt(stat.getTime().split(":")[1]));
        }
        for (int i = 0; i < list.size(); i++) {
            ThermostatComfortLevelData temp = list.get(i);
            if(!"24:00".equals(temp.getTime())){
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.DAY_OF_WEEK, day);
                // An entry with an empty time keeps the current clock time, so it is compared as
                // "now".
                if (!TextUtils.isEmpty(temp.getTime())) {
                    calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(temp.getTime().split(":")[0]));
                    calendar.set(Calendar.MINUTE, Integer.parseInt(temp.getTime().split(":")[1]));
                }
                if (calendar.after(activeTime)) {
                    return temp;
                }
            }

        }
        return getNextDayComfortLevel();
    }

    /**
     * DateTimeUtil.incrementDay decides the next day. A result above 7 gives null; otherwise
     * ComfortLevelAdapter searches that day's thermostat list from index 0.
     */
    private ThermostatComfortLevelData getNextDayComfortLevel() {
        int incremented = DateTimeUtil.incrementDay(zone.getHubTime());
        if (incremented <= 7) {
            return ComfortLevelAdapter.getValidThermostatFromStart(
                    0, getComfortLevelByCurrentDay(DateTimeUtil.incrementDay(zone.getHubTime()), zone).getmThermostatLevelData());
        } else {
            return null;
        }
    }

    private void setFlameMode(Zone zone) {

        // Since && binds tighter than ||, the icon shows when any of three holds: cooling is on
        // and the device is neither a NEOAIRV2 nor in cool mode; heating is on; or pre-heat is
        // active on a device that is not a remote air sensor. Example: a NEOAIRV2 cooling with
        // heating off and no pre-heat hides the icon.
        if ((!(zone.getDeviceType() == DeviceTypes.NEOAIRV2 || zone.isCOOL_MODE()) && zone.isCoolOn())
                || zone.isHeatingOn()
                || (zone.isPreHeatActive()) && (zone.getDeviceType() != DeviceTypes.REMOTE_AIR_SENSOR)) {
            // Pre-heat adds the glow animation. Plain heating or cooling shows the same flame
            // image without it.
            if (zone.isPreHeatActive()) {
                mBinding.flameIv.setVisibility(View.VISIBLE);
                mBinding.flameIv.setImageResource(R.drawable.flame);
                GlobalUtility.startGlowAnimation(mBinding.flameIv, context);

            } else {
                mBinding.flameIv.setVisibility(View.VISIBLE);
                mBinding.flameIv.setImageResource(R.drawable.flame);

            }
        } else {
            mBinding.flameIv.setVisibility(View.GONE);
        }
    }

    /**
     * Cooling is shown only when the device is not a NEOAIRV2 and not in cool mode; otherwise only
     * the mode icon is hidden. getComfortLevelNextTempTwo dereferences comfortLevelDataNext, so
     * the field must be set beforehand, as setData does when it calls this path.
     */
    public void setCoolingMode(Zone mZoneDetail, ThermostatComfortLevelData comfortLevelDataNext) {
        if (mZoneDetail.getDeviceType() != DeviceTypes.NEOAIRV2 && !mZoneDetail.isCOOL_MODE()) {
            getComfortLevelNextTempTwo();
            mBinding.zoneCurrentStatusTv.setText(String.format(context.getString(R.string.set) + " :%s", isInvalidTemp(getCurrentCoolTemp()) ? "--" : getCurrentCoolTemp() + "°"));
            Log.d("ControlFragment-Zone", "zoneCurrentStatusTv.setText-LineNo-749---" + (isInvalidTemp(getCurrentCoolTemp()) ? "--" : getCurrentCoolTemp()));
            mBinding.modeIv.setImageResource(R.drawable.snow_flake_grid);
            // The snowflake shows only while cooling is actually on.
            mBinding.modeIv.setVisibility(mZoneDetail.isCoolOn() ? View.VISIBLE : View.GONE);
            mBinding.zoneNextStatusTv.setVisibility(View.GONE);
        } else {
            mBinding.modeIv.setVisibility(View.GONE);
        }
    }

    /**
     * The heat and cool set points go in the next-status line, one per line, and the current line
     * is hidden. The "Heat :" and "Cool :" labels are written in here, unlike the NoP auto case,
     * which takes them from string resources.
     */
    public void setAutoMode(Zone mZoneDetail, ThermostatComfortLevelData comfortLevelDataNext) {
        getComfortLevelNextTemp();
        mBinding.modeIv.setVisibility(View.GONE);
        getComfortLevelNextTempTwo();
        getComfortLevelNextTemp();
        mBinding.zoneCurrentStatusTv.setVisibility(View.GONE);
        mBinding.zoneNextStatusTv.setText(String.format("Heat :%s", isInvalidTemp(getCurrentHeatTemp()) ? "--" : getCurrentHeatTemp() + "°"));
        mBinding.zoneNextStatusTv.append("\n" + String.format("Cool :%s", isInvalidTemp(getCurrentCoolTemp()) ? "--" : getCurrentCoolTemp() + "°"));
        mBinding.zoneNextStatusTv.setVisibility(View.VISIBLE);
    }

    /**
     * Formats temp2 of the stored next slot the same way getHoldTemperature formats its value.
     */
    private String getComfortLevelNextTempTwo() {
        if (ApplicationController.isEligibleForDecimalFraction()) {
            return GlobalUtility.formatDecimal(comfortLevelDataNext.temp2);
        } else {
            float temp2F = (float) comfortLevelDataNext.temp2;
            return String.valueOf(temp2F);
        }
    }

    /**
     * The temp1 counterpart of getComfortLevelNextTempTwo, with the same need for a non-null
     * comfortLevelDataNext.
     */
    private String getComfortLevelNextTemp() {
        if (ApplicationController.isEligibleForDecimalFraction()) {
            return GlobalUtility.formatDecimal(comfortLevelDataNext.temp1);
        } else {
            float temp1F = (float) comfortLevelDataNext.temp1;
            return String.valueOf(temp1F);
        }
    }

    /**
     * Both the hold and no-hold paths show the current heat set point, not the hold temperature.
     * On hold, getHoldTime is still parsed, so its strings must be well formed.
     */
    public void setHeatingMode(Zone mZoneDetail, ThermostatComfortLevelData comfortLevelDataNext) {

        if (mZoneDetail.isHoldOn()) {

            getHoldTime(mZoneDetail);

            String temp = isInvalidTemp(getCurrentHeatTemp()) ? "--" : getCurrentHeatTemp() + "°";
            mBinding.zoneCurrentStatusTv.setText(String.format(context.getString(R.string.set) + " :%s", temp));
            Log.d("ControlFragment-Zone", "zoneCurrentStatusTv.setText-LineNo-797---" + (isInvalidTemp(getCurrentHeatTemp()) ? "--" : getCurrentHeatTemp()));
            mBinding.zoneNextStatusTv.setVisibility(View.GONE);

        } else {
            getComfortLevelNextTemp();
            mBinding.zoneCurrentStatusTv.setText(String.format(context.getString(R.string.set) + " :%s", isInvalidTemp(getCurrentHeatTemp()) ? "--" : getCurrentHeatTemp() + "°"));
            Log.d("ControlFragment-Zone", "zoneCurrentStatusTv.setText-LineNo-802---" + (isInvalidTemp(getCurrentHeatTemp()) ? "--" : getCurrentHeatTemp()));
            mBinding.zoneNextStatusTv.setVisibility(View.GONE);

            // Assigns the heat image but leaves the mode icon hidden.
            mBinding.modeIv.setImageResource(R.drawable.heat_white);
            mBinding.modeIv.setVisibility(View.GONE);
        }

    }

    /**
     * Writes the vent string and shows the vent icon. The current status line's visibility is not
     * changed here.
     */
    public void setVentMode() {
        mBinding.zoneCurrentStatusTv.setText(R.string.vent_active);
        mBinding.zoneNextStatusTv.setVisibility(View.GONE);

        mBinding.modeIv.setImageResource(R.drawable.vent_white);
        mBinding.modeIv.setVisibility(View.VISIBLE);

    }

    /**
     * Dispatches on the global system type, then on the upper-cased hc mode; both must be non-null
     * or the switch throws. Combinations not listed, such as CoolOnly with HEATING, leave the
     * status text as it was. Example: "Independent" with "auto" becomes "AUTO" and goes to
     * setAutoMode. The flame icon is updated in every case.
     */
    public void setTemperatureForHCModel(Zone mZoneDetail, ThermostatComfortLevelData comfortLevelDataNext) {

        switch (mZoneDetail.getGlobalSystemtype()) {
            case "CoolOnly":
                switch (mZoneDetail.getHcMode().toUpperCase(Locale.ROOT)) {
                    case "VENT":
                        setVentMode();
                        break;
                    case "COOLING":
                        setCoolingMode(mZoneDetail, comfortLevelDataNext);
                        break;


                }
                break;
            case "HeatOrCool":
                switch (mZoneDetail.getHcMode().toUpperCase(Locale.ROOT)) {
                    case "VENT":
                        setVentMode();
                        break;
                    case "HEATING":
                        setHeatingMode(mZoneDetail, comfortLevelDataNext);
                        break;
                    case "COOLING":
                        setCoolingMode(mZoneDetail, comfortLevelDataNext);
                        break;
                }
                break;
            case "Independent":
                switch (mZoneDetail.getHcMode().toUpperCase(Locale.ROOT)) {
                    case "AUTO":
                        setAutoMode(mZoneDetail, comfortLevelDataNext);
                        break;
                    case "HEATING":
                        setHeatingMode(mZoneDetail, comfortLevelDataNext);
                        break;

                    case "VENT":
                        setVentMode();
                        break;

                    case "COOLING":
                        setCoolingMode(mZoneDetail, comfortLevelDataNext);
                        break;
                }
                break;
        }
        setFlameMode(mZoneDetail);
    }

    /**
     * Only the part before the first dot is compared, so a value is invalid when its whole-number
     * part is 127 or 255. Example: "255.5" becomes "255" and is invalid, while "21.5" becomes "21"
     * and is valid.
     */
    private boolean isInvalidTemp(String temp) {
        String t = temp.split("\\.")[0];
        return "127".equals(t) || "127.5".equals(t) || "255".equals(t) || "255.5".equals(t);
    }

    /**
     * Mirrors setTemperatureForHCModel without the schedule: each mode writes the current heat or
     * cool set point directly. Independent AUTO formats both through the textHeat and textCool
     * string resources. HeatOrCool hides the next line with INVISIBLE, while Independent uses
     * GONE.
     */
    public void setTemperatureForHCModelNoP(Zone mZoneDetail) {
        String temp;
        switch (mZoneDetail.getGlobalSystemtype()) {
            case "CoolOnly":
                switch (mZoneDetail.getHcMode().toUpperCase(Locale.ROOT)) {
                    case "VENT":
                        setVentMode();
                        break;
                    case "COOLING":
                        temp = isInvalidTemp(getCurrentCoolTemp()) ? "--" : getCurrentCoolTemp() + "°";
                        mBinding.zoneCurrentStatusTv.setText(String.format(context.getString(R.string.set) + " :%s", temp));
                        Log.d("ControlFragment-Zone", "zoneCurrentStatusTv.setText-LineNo-899---" + temp);
                        mBinding.zoneNextStatusTv.setVisibility(View.GONE);
                        break;


                }
                break;
            case "HeatOrCool":
                switch (mZoneDetail.getHcMode().toUpperCase(Locale.ROOT)) {
                    case "VENT":
                        setVentMode();
                        break;
                    case "HEATING":
                        temp = (isInvalidTemp(getCurrentHeatTemp()) ? "--" : getCurrentHeatTemp() + "°");
                        mBinding.zoneCurrentStatusTv.setText(String.format(context.getString(R.string.set) + " :%s", temp));
                        Log.d("ControlFragment-Zone", "zoneCurrentStatusTv.setText-LineNo-886---" + temp);
                        mBinding.zoneNextStatusTv.setVisibility(View.INVISIBLE);
                        break;
                    case "COOLING":
                        temp = (isInvalidTemp(getCurrentCoolTemp()) ? "--" : getCurrentCoolTemp() + "°");
                        mBinding.zoneCurrentStatusTv.setText(String.format(context.getString(R.string.set) + " :%s", temp));
                        Log.d("ControlFragment-Zone", "zoneCurrentStatusTv.setText-LineNo-878---" + temp);
                        mBinding.zoneNextStatusTv.setVisibility(View.INVISIBLE);
                        break;
                }
                break;
            case "Independent":
                switch (mZoneDetail.getHcMode().toUpperCase(Locale.ROOT)) {

                    case "VENT":
                        setVentMode();
                        break;
                    case "HEATING":
                        temp = (isInvalidTemp(getCurrentHeatTemp()) ? "--" : getCurrentHeatTemp() + "°");
                        mBinding.zoneCurrentStatusTv.setText(String.format(context.getString(R.string.set) + " :%s", temp));
                        Log.d("ControlFragment-Zone", "zoneCurrentStatusTv.setText-LineNo-928---" + temp);
                        mBinding.zoneNextStatusTv.setVisibility(View.GONE);
                        break;

                    case "AUTO":
                        mBinding.zoneCurrentStatusTv.setText(String.format(context.getString(R.string.textHeat), (isInvalidTemp(getCurrentHeatTemp()) ? "--" : getCurrentHeatTemp() + "°")));
                        mBinding.zoneNextStatusTv.setText(String.format(context.getString(R.string.textCool), (isInvalidTemp(getCurrentCoolTemp()) ? "--" : getCurrentCoolTemp() + "°")));
                        Log.d("ControlFragment-Zone", "zoneCurrentStatusTv.setText-LineNo-916---" + (isInvalidTemp(getCurrentHeatTemp()) ? "--" : getCurrentHeatTemp() + "°"));
                        Log.d("ControlFragment-Zone", "zoneCurrentStatusTv.setText-LineNo-917---" + (isInvalidTemp(getCurrentCoolTemp()) ? "--" : getCurrentCoolTemp() + "°"));
                        mBinding.zoneNextStatusTv.setVisibility(View.VISIBLE);
                        break;

                    case "COOLING":
                        temp = (isInvalidTemp(getCurrentCoolTemp()) ? "--" : getCurrentCoolTemp() + "°");
                        mBinding.zoneCurrentStatusTv.setText(String.format(context.getString(R.string.set) + " :%s", temp));
                        Log.d("ControlFragment-Zone", "zoneCurrentStatusTv.setText-LineNo-935---" + temp);
                        mBinding.zoneNextStatusTv.setVisibility(View.GONE);
                        break;
                }
                break;
        }

        setFlameMode(mZoneDetail);
    }

    // Adds the hold duration to the device time and returns the end time as HH:mm.
    public String getHoldTime(Zone mZone) {
        // Both strings must have an integer on each side of their last colon. Minutes past 60
        // carry into the hour, and hours over 24 lose 24 once. Example: hold "2:30" at device time
        // "22:45" gives 75 minutes, so 1 carries and 15 remains; 22+2+1 is 25, which becomes 1,
        // giving "01:15".
        String holdTime = mZone.getmHoldTime();
        int index = holdTime.lastIndexOf(':');
        int hr = Integer.parseInt(holdTime.substring(0, index));
        int min = Integer.parseInt(holdTime.substring(index + 1, holdTime.length()));

        String deviceTime = mZone.getTime();
        index = deviceTime.lastIndexOf(':');
        int finalHr = Integer.parseInt(deviceTime.substring(0, index));
        int finalMin = Integer.parseInt(deviceTime.substring(index + 1, deviceTime.length()));

        int tempMinutes = finalMin + min;

        int tempHr = tempMinutes / 60;
        int finalHour = finalHr + hr + tempHr;
        int finalMinute = tempMinutes - (tempHr * 60);

        // An hour of exactly 24 is kept, so the result can read "24:xx".
        if (finalHour > 24) {
            finalHour = finalHour - 24;
        }

        return (finalHour > 9 ? "" : "0") + finalHour + ":" + (finalMinute > 9 ? "" : "0") + finalMinute;
    }

    // Adds the hold duration to the hub time and returns the end time as HH:mm.
    public String getTimerOnHoldTime(Zone mZone) {
        // The same sum as getHoldTime, but the start time is the shifted hub time formatted with a
        // new local "HH:mm" formatter that hides the field. Example: hub 23:50 plus hold "0:20"
        // gives 70 minutes, so 1 carries and 10 remains; 23+0+1 is 24, which is not over 24,
        // giving "24:10".
        String holdTime = mZone.getmHoldTime();
        int index = holdTime.lastIndexOf(':');
        int hr = Integer.parseInt(holdTime.substring(0, index));
        int min = Integer.parseInt(holdTime.substring(index + 1, holdTime.length()));

        // The same UTC-field shift as elsewhere, so formatting in the device zone prints the hub's
        // clock.
        long timeZoneHubTime =
                (mZone.getHubTime() +
                        ((new Date().getTimezoneOffset()) * 60)) * 1000L;
        Date date = new Date(timeZoneHubTime);

        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        String onTime = sdf.format(date);

        index = onTime.lastIndexOf(':');
        int finalHr = Integer.parseInt(onTime.substring(0, index));
        int finalMin = Integer.parseInt(onTime.substring(index + 1, onTime.length()));

        int tempMinutes = finalMin + min;

        int tempHr = tempMinutes / 60;
        int finalHour = finalHr + hr + tempHr;
        int finalMinute = tempMinutes - (tempHr * 60);

        if (finalHour > 24) {
            finalHour = finalHour - 24;
        }

        return (finalHour > 9 ? "" : "0") + finalHour + ":" + (finalMinute > 9 ? "" : "0") + finalMinute;
    }
}
