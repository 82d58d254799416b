/*
 * Feeds a RecyclerView with one row per comfort level of a zone, in one of two ways chosen by
 * type. Types 0 and 1 render ThermostatComfortLevelData rows from mList, showing a time and a heat
 * and/or cool temperature, and highlight the row at mActiveLevel. Any other type renders the on
 * and off labels built by setTimerComfortLevels into pairArrayList, and highlights entries chosen
 * by sSelected. sSelected comes from the zone's timer state and hub time, or from mActiveLevel
 * when the host is a ComfortLevelFragment. Set type, zone and pType before loading data, because
 * binding and selection read them and setTimerComfortLevels only computes a selection when a zone
 * is already set.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.constants.DeviceTypes;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.ControlFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ComfortLevelFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ThermostatComfortLevelData;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.TimerComfortLevelData;
import com.zenletro.engineroom.heatmiserneo.util.DateTimeUtil;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.Pair;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ComfortLevelAdapter extends
        RecyclerView.Adapter<ComfortLevelAdapter.ComfortLevelViewHolder> {

    /**
     * Called with getAdapterPosition() of the tapped row, which is RecyclerView.NO_POSITION (-1)
     * if the row is no longer bound.
     */
    public interface OnLevelClickListener {
        void onLevlClicked(int index);

    }

    private static final String TAG = "ControlFragment--Adptr";

    /**
     * Zone whose timer state, hub time, device type and system type drive the selection and column
     * visibility. When it is null, timer selection is skipped, and so are the NeoAir V2 checks in
     * type 0.
     */
    private Zone zone;
    public int heatLevel;
    /**
     * Kept by reference from the constructor, so setThermostatComfortLevels clears and refills the
     * caller's list object in place.
     */
    private List<ThermostatComfortLevelData> mList = new ArrayList<>();
    /**
     * Zero-based row index of the active thermostat level. It defaults to 0, so the first row
     * shows as active until setActiveLevel is called.
     */
    private int mActiveLevel;
    OnLevelClickListener onLevelClickListener;
    private final Context context;
    private final BaseFragment baseFragment;
    /**
     * Index into pairArrayList of the highlighted timer entry: even indices are on labels and odd
     * indices are off labels. The start value -2 pairs with -1 as its partner, so no row is
     * highlighted.
     */
    private int sSelected = -2;
    /**
     * It keeps comfort levels data.
     */
    private List<Pair<String, String>> pairArrayList = new ArrayList<>();
    /**
     * Value 1 switches onBind from the pType column rules to the cached cool-box rules.
     */
    private int mode;
    private boolean isEligible;

    /**
     * Only stores its arguments. Type, pType and zone keep their defaults (0, 0, null) until their
     * setters run.
     */
    public ComfortLevelAdapter(BaseFragment baseFragment, List<ThermostatComfortLevelData> list, Context context,
                               OnLevelClickListener onLevelClickListener, int mode) {
        this.context = context;
        this.mList = list;
        this.onLevelClickListener = onLevelClickListener;
        this.baseFragment = baseFragment;
        this.isEligible = ApplicationController.isEligibleForDecimalFraction();
        this.mode = mode;
    }

    /**
     * Outside create mode, 1 forces the heat column and 2 forces the cool column. Because onBind
     * applies this after the type switch, it overrides that switch's visibility choices.
     */
    private int pType;

    public int getpType() {
        return pType;
    }

    public void setpType(int p_TYPE) {
        this.pType = p_TYPE;
    }

    /**
     * <h1>getValidThermostatFromStart</h1>
     * method used to get an first valid thermostat data from desired switching time list.
     * <p>
     *
     * @param fromIndex start from
     * @param list      list
     * @return return {@link ThermostatComfortLevelData}
     */
    public static ThermostatComfortLevelData getValidThermostatFromStart(int fromIndex, List<ThermostatComfortLevelData> list) {
        // Starts at fromIndex and skips every entry whose time is "24:00". For example, times
        // ["24:00","07:00"] from index 0 return the second entry. It returns null when fromIndex
        // is at or past the end.
        for (int i = fromIndex; i < list.size(); i++) {
            ThermostatComfortLevelData tc = list.get(i);
            if (!"24:00".equals(tc.getTime()))
                return tc;
        }
        return null;
    }

    public Zone getZone() {
        return zone;
    }

    public void setZone(Zone zone) {
        this.zone = zone;
    }

    /**
     * <h1>getPairArrayList</h1>
     * <p>this method is used to get the list of on/off labels and switching times.</p>
     *
     * @return pairArrayList
     */
    public List<Pair<String, String>> getPairArrayList() {
        return pairArrayList;
    }

    /**
     * <h1>setPairArrayList</h1>
     * <p>this method is used to set the list of on/off labels and switching times.</p>
     *
     * @param pairArrayList pairArrayList
     */
    public void setPairArrayList(List<Pair<String, String>> pairArrayList) {
        this.pairArrayList = pairArrayList;
    }

    public void setThermostatComfortLevels(List<ThermostatComfortLevelData> tcList,
                                           boolean isRefresh) {
        // Null or empty input is ignored, so the old rows stay and no refresh is triggered.
        if (tcList != null && tcList.size() > 0) {
            mList.clear();
            mList.addAll(tcList);
            notifyDataSetChanged();
        }

    }

    /**
     * Each timer slot k becomes two entries: its on time at index 2k and its off time at 2k+1.
     * Null or empty input yields an empty list, but the adapter is still refreshed.
     */
    public void setTimerComfortLevels(List<TimerComfortLevelData> tcList) {
        List<Pair<String, String>> templist = new ArrayList<>();
        if (tcList != null && tcList.size() > 0) {
            for (TimerComfortLevelData tc : tcList) {
                Pair<String, String> p1 = new Pair<>(context.getString(R.string.on), tc.onTime);
                Pair<String, String> p2 = new Pair<>(context.getString(R.string.off), tc.offTime);
                templist.add(p1);
                templist.add(p2);
            }
        }

        pairArrayList = templist;

        // A selection is computed only for a ControlFragment with a zone set. Otherwise sSelected
        // keeps its previous value.
        if (zone != null) {
            if (baseFragment instanceof ControlFragment) {
                boolean isOn = zone.isTimerOn();
                // For example, if getSelected returns 1, sSelected becomes 2 (the on label) while
                // the timer is on, or 3 (the off label) while it is off. A result of -1 gives -2
                // or -1, which highlights nothing.
                int selected = getSelected(tcList) * 2;
                sSelected = isOn ? selected : selected + 1;
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the slot index to highlight, or -1. While the timer is on, it searches from the
     * zone's level for the first slot whose off time is not "24:00". While the timer is off, it
     * delegates to getActiveLevelInOff.
     */
    private int getSelected(List<TimerComfortLevelData> tcList) {

        if (zone == null) return -1;

        if (tcList == null || tcList.size() == 0) return -1;

        if (zone.isTimerOn()) {
            int n;
            // Converts the one-based active level to an index, while 0 and negative values are
            // kept as they are.
            if (zone.getActiveLevel() >= 1) {
                n = zone.getActiveLevel() - 1;
            } else {
                n = zone.getActiveLevel();
            }
            if (n > -1 && n < tcList.size()) {
                // Forward search from n, then a wrap-around search from 0 to n. For example,
                // active level 3 with off times ["08:00","24:00","24:00","22:00"] gives n=2, skips
                // index 2 and returns 3.
                for (int i = n; i < tcList.size(); i++) {
                    TimerComfortLevelData tcl = tcList.get(i);
                    if (!"24:00".equals(tcl.offTime)) {
                        return i;
                    }
                }

                for (int i = 0; i <= n; i++) {
                    TimerComfortLevelData tcl = tcList.get(i);
                    if (!"24:00".equals(tcl.offTime)) {
                        return i;
                    }
                }
            } else {
                // Used when n is out of range. A negative n runs no iterations and returns -1,
                // while an n at or past the size scans the whole list.
                for (int i = 0; i <= n && i < tcList.size(); i++) {
                    TimerComfortLevelData tcl = tcList.get(i);
                    if (!"24:00".equals(tcl.offTime)) {
                        return i;
                    }
                }
            }


            return -1;
        } else
            return getActiveLevelInOff(tcList);

    }

    /**
     * type 0 -- standard thermostat comfort levels,
     * type 1 -- dual thermostat comfort levels,
     * any other type -- timer comfort levels.
     */
    private int type;

    public int getType() {
        return type;
    }

    /**
     * @param type 0 -- standard thermostat, 1 -- dual thermostat, other -- timer comfort levels
     */
    public void setType(int type) {
        this.type = type;
    }

    public ComfortLevelAdapter.ComfortLevelViewHolder onCreateViewHolder(
            ViewGroup viewGroup, int i) {
        // Inflated with attachToRoot false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(
                R.layout.list_item_comfort_level, viewGroup, false);

        return new ComfortLevelViewHolder(view);
    }

    public void onBindViewHolder(ComfortLevelViewHolder viewHolder, int i) {

        int type = getType();
        // The currently-active flag is written onto the shared data item, not the holder, and
        // onBind reads it back for the checked state.
        if (type == 0
                || type == 1) {
            ThermostatComfortLevelData item = (mList.get(i));
            item.setCurrentlyActive(mActiveLevel == i);

            viewHolder.onBind(item);
        } else {
            Pair<String, String> item = pairArrayList.get(i);
            // In a ComfortLevelFragment, each bind overwrites sSelected with mActiveLevel, so
            // there the highlight follows setActiveLevel and is used as an index into the pair
            // list.
            if (baseFragment instanceof ComfortLevelFragment)
                sSelected = mActiveLevel;
            viewHolder.onBind(item);

        }


    }

    public List<ThermostatComfortLevelData> getmList() {
        return mList;
    }

    public int getItemCount() {
        // Type picks the same source list that onBindViewHolder reads. A null list counts as zero
        // rows.
        int type = getType();
        if (type == 0
                || type == 1)
            return mList != null ? mList.size() : 0;
        else
            return (pairArrayList != null ? pairArrayList.size() : 0);

    }

    /**
     * It used to set active comfort level index to adapter. It is one based
     * index.
     *
     * @param activeLevel one based index of the active level
     */
    public void setActiveLevel(int activeLevel) {
        // For example, 1 becomes 0 and 0 becomes -1, which matches no row. Nothing is refreshed
        // here, so the change shows on the next bind.
        this.mActiveLevel = activeLevel - 1;
    }

    public void setHeatingLevel(int heatingLevel) {
        this.heatLevel = heatingLevel;
    }


    private int programMode;


    /**
     * Chooses the slot to highlight while the timer is off by comparing hub time with the day's on
     * and off switching dates. Before the first on time, it takes the slot of the latest off time,
     * subject to program mode. After the latest off time, it takes that slot. Between the two, it
     * takes the slot of the off date returned by closerDate. A time exactly equal to either bound,
     * or empty date lists, gives -1.
     */
    private int getActiveLevelInOff(List<TimerComfortLevelData> timerComfortLevels) {

        int activeLevelIndex = -1;

        Calendar hubCalendar = Calendar.getInstance();

        // The hub time is in seconds, and getTimezoneOffset is in minutes, hence the ×60 and then
        // ×1000 to milliseconds. For example, hubTime 1000 with offset -60 gives (1000 − 3600) ×
        // 1000.
        long hubTimeMills = (zone.getHubTime() + (new Date().getTimezoneOffset()
                * 60)) * 1000L;
        int zoneDay = DateTimeUtil.getCurrentDay(zone.getHubTime());
        hubCalendar.setTimeInMillis(hubTimeMills);
        List<Date> onDateList = DateTimeUtil.getOnDateListFromSwitchingTimes(timerComfortLevels, zoneDay);
        List<Date> offDateList = DateTimeUtil.getOffDateListFromSwitchingTimes(timerComfortLevels, zoneDay);

        // Both date lists must be non-empty before comparing against the earliest on date.
        if (!(onDateList.size() <= 0 || offDateList.size() <= 0)) {
            Date minimumDate = DateTimeUtil.getMinimumDate(onDateList);
            Date maximumDate = DateTimeUtil.getMaxDate(offDateList);
            if (hubCalendar.getTime().before(minimumDate)) {
                TimerComfortLevelData data = DateTimeUtil.getSwitchingTimerDataByDate(maximumDate, timerComfortLevels);

                // program mode 2: 5/2 day, program mode 1: 7 day
                if (zone.getSystemProgramMode() == 2) {
                    // In program mode 2, day 7 yields no selection, while other days use the
                    // latest off slot.
                    if (zone.getDay() != 7) {
                        if (data == null)
                            activeLevelIndex = -1;
                        else
                            activeLevelIndex = timerComfortLevels.indexOf(data);
                    } else {
                        activeLevelIndex = -1;
                    }
                } else if (zone.getSystemProgramMode() == 1) {
                    if (data == null)
                        activeLevelIndex = -1;
                    else
                        activeLevelIndex = timerComfortLevels.indexOf(data);
                } else {
                    activeLevelIndex = -1;
                }
                return activeLevelIndex;
            }
        }

        // Needs only off dates, so it still runs when there are no on dates.
        if (offDateList.size() > 0) {
            Date maximumDate = DateTimeUtil.getMaxDate(offDateList);
            if (hubCalendar.getTime().after(maximumDate)) {
                activeLevelIndex = getMaximumSwitchingTimeIndex(timerComfortLevels, maximumDate);
                return activeLevelIndex;
            }
        }
        if (!(onDateList.size() <= 0 || offDateList.size() <= 0)) {
            Date minimumDate = DateTimeUtil.getMinimumDate(onDateList);
            Date maximumDate = DateTimeUtil.getMaxDate(offDateList);
            // The bounds are strict, so a hub time exactly at the earliest on or latest off date
            // falls through to -1.
            if (hubCalendar.getTime().after(minimumDate)
                    && hubCalendar.getTime().before(maximumDate)) {
                Date closerdate = DateTimeUtil.closerDate(hubCalendar.getTime(), offDateList);
                if (closerdate == null) {
                    activeLevelIndex = -1;
                } else {
                    activeLevelIndex = getMaximumSwitchingTimeIndex(timerComfortLevels, closerdate);
                }
                return activeLevelIndex;
            }
        }
        return activeLevelIndex;
    }

    /**
     * Maps a switching date back to its slot index through getSwitchingTimerDataByDate and
     * indexOf. Used with both the latest off date and the closer date. It returns -1 when no slot
     * matches.
     */
    private int getMaximumSwitchingTimeIndex(List<TimerComfortLevelData> timerComfortLevels, Date maximumDate) {
        int activeLevelIndex = -1;
        TimerComfortLevelData data = DateTimeUtil.getSwitchingTimerDataByDate(maximumDate, timerComfortLevels);
        if (data == null) {
            activeLevelIndex = -1;
        } else {
            activeLevelIndex = timerComfortLevels.indexOf(data);
        }
        return activeLevelIndex;
    }


    public class ComfortLevelViewHolder extends
            RecyclerView.ViewHolder {

        CheckedTextView temperature1;
        CheckedTextView temperature2;
        CheckedTextView time;
        View view;

        public ComfortLevelViewHolder(View itemView) {
            super(itemView);
            temperature1 = (CheckedTextView) itemView.findViewById(R.id.tvTemperature);
            temperature2 = (CheckedTextView) itemView.findViewById(R.id.tvCoolTemperature);
            time = (CheckedTextView) itemView.findViewById(R.id.tvTime);
            // The position is read at click time, so it reflects rows that have moved since
            // binding.
            itemView.setOnClickListener(view1 -> {
                int curPosition = getAdapterPosition();
                onLevelClickListener.onLevlClicked(curPosition);
            });

        }

        public void onBind(ThermostatComfortLevelData tc) {

            // Text size is reset on every bind because the timer onBind gives temperature1 a
            // different size and views are recycled across both kinds.
            temperature1.setTextSize(TypedValue.COMPLEX_UNIT_SP, GlobalUtility.getTextSize(context, R.dimen.text_size_23sp));
            temperature2.setTextSize(TypedValue.COMPLEX_UNIT_SP, GlobalUtility.getTextSize(context, R.dimen.text_size_23sp));

            int temp1;
            int temp2;
            String formatedtemp1;
            String formatedtemp2;

            // Without decimal eligibility, the value is cast to int, which truncates toward zero:
            // 21.5 shows as "21".
            if (!ApplicationController.isEligibleForDecimalFraction()) {
                temp1 = (int) tc.temp1;
                temp2 = (int) tc.temp2;
                formatedtemp1 = String.valueOf(temp1);
                formatedtemp2 = String.valueOf(temp2);
            } else {
                formatedtemp1 = GlobalUtility.formatDecimal(tc.temp1);
                formatedtemp2 = GlobalUtility.formatDecimal(tc.temp2);
            }

            // Switches on the adapter's type field, not on a per-item type.
            switch (type) {
                case 0:
                    temperature1.setVisibility(View.VISIBLE);
                    temperature2.setVisibility(View.GONE);
                    if (tc != null && tc.time != null && tc.jsonKey != null) {
                        Log.d(TAG, "ThermostatType.STANDARD_SYSTEM");
                        // A slot time of "24:00" or "--:--", or an invalid temperature, shows
                        // "--", and the time column then shows "--:--".
                        temperature1.setText(isInvalidTemp(String.valueOf(tc.temp1)) ||
                                "24:00".equalsIgnoreCase(tc.time) || tc.time.equalsIgnoreCase("--:--") ? "--" : formatedtemp1 + "\u00b0");
                        time.setText(("24:00".equalsIgnoreCase(tc.time) || tc.time.equalsIgnoreCase("--:--") ? "--:--" : tc.time));
                    }
                    if (zone != null) {
                        // device type 13: NeoAir V2
                        if ((zone.getDeviceType() == DeviceTypes.NEOAIRV2)) {
                            // NeoAir V2 in cool mode swaps to the cool column and shows temp2 in
                            // place of temp1.
                            if (zone.isCOOL_MODE()) {
                                Log.d(TAG, "359-DeviceTypes.NEOAIRV2 + coolMode");
                                temperature1.setVisibility(View.GONE);
                                temperature2.setVisibility(View.VISIBLE);
                                temperature2.setText(isInvalidTemp(String.valueOf(tc.temp2)) || "24:00".equalsIgnoreCase(tc.time) ? "--" : formatedtemp2 + "\u00b0");
                            }
                        }
                    }
                    break;
                case 1:
                    if (tc != null && tc.time != null && tc.jsonKey != null) {
                        temperature1.setText(isInvalidTemp(String.valueOf(tc.temp1)) ||
                                "24:00".equalsIgnoreCase(tc.time) ? "--" : formatedtemp1 + "\u00b0");
                        Log.d(TAG, "temperature1.getText()--299--" + temperature1.getText());
                        temperature2.setText(isInvalidTemp(String.valueOf(tc.temp2)) ||
                                "24:00".equalsIgnoreCase(tc.time) ? "--" : formatedtemp2 + "\u00b0");
                        Log.d(TAG, "temperature2.getText()--301--" + temperature2.getText());
                        // In dual rows, the time is also blanked when temp2 is invalid, not only
                        // when the slot is "24:00".
                        time.setText(isInvalidTemp(String.valueOf(tc.temp2)) ||
                                "24:00".equalsIgnoreCase(tc.time) ? "--:--" : tc.time);
                        // The global system type and heat/cool mode choose which columns show. An
                        // hcMode not listed leaves whatever visibility the recycled view already
                        // had.
                        if (zone.getGlobalSystemtype().equalsIgnoreCase("Independent")) {
                            Log.d(TAG, "Independent : " + (zone.getHcMode()).toUpperCase());
                            switch ((zone.getHcMode()).toUpperCase(Locale.ROOT)) {
                                case "AUTO":
                                    temperature2.setVisibility(View.VISIBLE);
                                    temperature1.setVisibility(View.VISIBLE);
                                    break;
                                case "HEATING":
                                    temperature2.setVisibility(View.GONE);
                                    temperature1.setVisibility(View.VISIBLE);
                                    break;
                                case "COOLING":
                                    temperature1.setVisibility(View.GONE);
                                    temperature2.setVisibility(View.VISIBLE);
                                    break;
                            }

                        } else if (zone.getGlobalSystemtype().equalsIgnoreCase("HeatOnly")) {
                            Log.d(TAG, "HEAT_ONLY");
                            temperature2.setVisibility(View.GONE);
                            temperature1.setVisibility(View.VISIBLE);
                        } else if (zone.getGlobalSystemtype().equalsIgnoreCase("CoolOnly")) {
                            Log.d(TAG, "COOL_ONLY");
                            temperature2.setVisibility(View.VISIBLE);
                            temperature1.setVisibility(View.GONE);
                        } else if (zone.getGlobalSystemtype().equalsIgnoreCase("HeatOrCool")) {
                            Log.d(TAG, "HEAT_OR_COOL : " + (zone.getHcMode()).toUpperCase());
                            switch ((zone.getHcMode()).toUpperCase(Locale.ROOT)) {
                                case "HEATING":
                                    temperature2.setVisibility(View.GONE);
                                    temperature1.setVisibility(View.VISIBLE);
                                    break;
                                case "COOLING":
                                    temperature1.setVisibility(View.GONE);
                                    temperature2.setVisibility(View.VISIBLE);
                                    break;
                            }
                        }
                        if (zone != null) {
                            // device type 13: NeoAir V2
                            if ((zone.getDeviceType() == DeviceTypes.NEOAIRV2)) {
                                if (zone.isCOOL_MODE()) {
                                    Log.d(TAG, "343-DeviceTypes.NEOAIRV2 + coolMode");
                                    temperature1.setVisibility(View.GONE);
                                    temperature2.setVisibility(View.VISIBLE);
                                    temperature2.setText(isInvalidTemp(String.valueOf(tc.temp2)) || "24:00".equalsIgnoreCase(tc.time) ? "--" : formatedtemp2 + "\u00b0");
                                }
                            }
                        }
                    }
                    break;
            }
            // The checked state drives the row highlight and comes from the flag set in
            // onBindViewHolder.
            temperature2.setChecked(tc.isCurrentlyActive());
            temperature1.setChecked(tc.isCurrentlyActive());
            time.setChecked(tc.isCurrentlyActive());

            // mode 1: profile create mode
            if (mode != 1) {
                Log.d(TAG, "mode != ProfileMode.CREATE_MODE");
                if (pType == 1) {
                    Log.d(TAG, "P_TYPE : 1");
                    temperature2.setVisibility(View.GONE);
                    temperature1.setVisibility(View.VISIBLE);
                    temperature1.setText(isInvalidTemp(String.valueOf(tc.temp1)) ||
                            "24:00".equalsIgnoreCase(tc.time) || tc.time.equalsIgnoreCase("--:--") ? "--" : formatedtemp1 + "\u00b0");
                } else if (pType == 2) {
                    Log.d(TAG, "P_TYPE : 2");
                    temperature2.setVisibility(View.VISIBLE);
                    temperature2.setText(isInvalidTemp(String.valueOf(tc.temp2)) ||
                            "24:00".equalsIgnoreCase(tc.time) ? "--" : formatedtemp2 + "\u00b0");
                    temperature1.setVisibility(View.GONE);
                }
            } else {
                Log.d(TAG, "mode == ProfileMode.CREATE_MODE");
                String deviceId;
                CacheData cData = null;
                // In create mode, the column comes from the cached system data of the current
                // device. If the cache, entry or system is missing, the earlier visibility stays.
                if (ApplicationController.getInstance() != null) {
                    deviceId = ApplicationController.getInstance().getCurrentDeviceId();
                    if (deviceId != null && (ApplicationController.getInstance().getCacheMap() != null)
                            && (ApplicationController.getInstance().getCacheMap().
                            get(deviceId) != null)) {
                        cData = ApplicationController.getInstance().getCacheMap().get(deviceId);
                    }
                }
                if ((cData != null) && (cData.getSystem() != null)) {
                    if (cData.getSystem().getCOOLBOX_PRESENT() != 0) {
                        // Matching is case-sensitive, so only the exact values "cooling" and
                        // "heating" change the columns.
                        if (cData.getSystem().getCOOLBOX().equals("cooling")) {
                            temperature2.setVisibility(View.VISIBLE);
                            temperature1.setVisibility(View.GONE);
                        } else if (cData.getSystem().getCOOLBOX().equals("heating")) {
                            temperature2.setVisibility(View.GONE);
                            temperature1.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }

        }

        private boolean isInvalidTemp(String temp){
            // Compares exact text forms, so for example "0.0" counts as invalid while a value
            // printed as "0" does not.
            if("127".equals(temp) || "127.0".equals(temp) || "127.5".equals(temp) || "255".equals(temp)
            || "255.0".equals(temp) || "255.5".equals(temp)
            || "0.0".equals(temp)){
                return true;
            }else {
                return false;
            }
        }

        /**
         * Timer rows show the lowercased on or off label in temperature1, with the cool column
         * hidden.
         */
        public void onBind(Pair<String, String> tc) {

            temperature1.setTextSize(TypedValue.COMPLEX_UNIT_SP, GlobalUtility.getTextSize(context, R.dimen.textSizeComfortLevelSlot));

            temperature1.setText(tc.first.toLowerCase());
            Log.d(TAG,"temperature1.getText()--362--"+temperature1.getText());
            temperature2.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(tc.second)) {
                // Both "24:00" and an empty time show "--:--". Any other time with hour "24" keeps
                // its minutes, so "24:30" shows as "--:30".
                if ("24:00".equalsIgnoreCase(tc.second)) {
                    time.setText("--:--");
                } else {
                    String[] split = tc.second.split(":");
                    if ("24".equalsIgnoreCase(split[0])) {
                        String replace = "--:" + split[1];
                        time.setText(replace);
                    } else {
                        time.setText(tc.second);
                    }
                }
            } else {
                time.setText("--:--");
            }

            // the paired on/off entry of the selected one
            int otherSelect = sSelected % 2 == 0 ? (sSelected + 1) : (sSelected - 1);
            // A ControlFragment highlights only the selected entry, while other hosts highlight
            // both the on and off entries of the selected slot.
            if (baseFragment instanceof ControlFragment) {

                // The entry's position comes from indexOf on pairArrayList rather than from the
                // bound adapter position.
                if (pairArrayList.indexOf(tc) == sSelected) {
                    temperature1.setChecked(true);
                    time.setChecked(true);
                } else {
                    temperature1.setChecked(false);
                    time.setChecked(false);
                }
            } else {
                if (pairArrayList.indexOf(tc) == sSelected
                        || pairArrayList.indexOf(tc) == otherSelect) {
                    temperature1.setChecked(true);
                    time.setChecked(true);
                } else {
                    temperature1.setChecked(false);
                    time.setChecked(false);
                }
            }


        }
    }
}
