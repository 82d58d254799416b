package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;
import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.TimeClock0;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentControlBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureScrollPicker;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ComfortLevels;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ThermostatComfortLevelData;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.TimerComfortLevelData;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.ComfortLevelAdapter;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.list.ZoneListAdapter;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.factory.OptionSelectionListener;

import java.util.ArrayList;
import java.util.List;

public class ControlFragment extends BaseFragment implements View.OnClickListener, View.OnTouchListener, OptionSelectionListener,
        SeekBar.OnSeekBarChangeListener, ComfortLevelAdapter.OnLevelClickListener, ZoneListAdapter.OnZoneClickListener,
        TemperatureScrollPicker.OnTemperatureSelectedListener {

    private Zone zone;
    FragmentControlBinding fragmentControlBinding;

    /**
     * Empty until a zone is loaded. NeoWiFi rename commands are sent to this id.
     */
    private String currentZoneMacId = "";

    private Boolean isAutoChecked = false;

    ComfortLevelAdapter mAdapter;
    private List<Zone> zoneChildList = new ArrayList<>();
    private String NON_PROGRAM_AUTO_TEMP;

    boolean isUserSettingHold;

    /**
     * Helper method updating the mode radio buttons from the zone's hold / standby / manual state
     */
    private void handleModeInCommonScenario() {

        boolean isHoldOn = zone.isHoldOn();
        boolean isManualOn = zone.isManualOn();
        boolean isStandByOn = zone.isStandByModeOn();
        zone.isAway();

        boolean isPlug = zone.getDeviceType() == 6;

        boolean isThermostat = zone.isThermostate();
        boolean isHoldInStandByEnabled = zone.isHoldInStandByEnabled();

        // Only plugs use the manual state; other devices use the standby state
        if (!isPlug) {
            isManualOn = isStandByOn;
        }

        // A hold time of "0:00" counts as no hold time, the same rule setTimerInHoldMode uses.
        boolean hasHoldTime = !TextUtils.isEmpty(zone.getmHoldTime()) && !"0:00".equals(zone.getmHoldTime());

        // For a plug with a running hold that has time left, hold takes precedence over manual, so
        // the hold branch below can match.
        if (isPlug && isHoldOn && hasHoldTime) {
            isManualOn = false;
        }

        // Auto is shown only when neither hold nor manual/standby is active. If both stay true, no
        // branch below matches and the radio buttons keep their previous state.
        if (!isHoldOn && !isManualOn) {
            fragmentControlBinding.holdRadioBtn.setEnabled(true);
            fragmentControlBinding.holdRadioBtn.setChecked(false);
            fragmentControlBinding.autoRadioBtn.setChecked(true);
            fragmentControlBinding.standByRadioBtn.setChecked(false);
            setHoldUI(false);
            setAuto();
            return;
        }

        if (isThermostat) {
            if (isManualOn && !isHoldOn) {
                fragmentControlBinding.holdRadioBtn.setChecked(false);
                fragmentControlBinding.autoRadioBtn.setChecked(false);
                fragmentControlBinding.standByRadioBtn.setChecked(true);
                isAutoChecked = false;

                // In standby, the hold button is usable only when the zone allows hold in standby.
                if (!isHoldInStandByEnabled) {
                    fragmentControlBinding.holdRadioBtn.setEnabled(false);
                } else {
                    fragmentControlBinding.holdRadioBtn.setEnabled(true);
                }

                setHoldUI(false);
                setStandby();
                return;
            }

            if (isHoldOn && !isManualOn) {
                fragmentControlBinding.holdRadioBtn.setEnabled(true);
                fragmentControlBinding.holdRadioBtn.setChecked(true);
                fragmentControlBinding.autoRadioBtn.setChecked(false);
                fragmentControlBinding.standByRadioBtn.setChecked(false);
                isAutoChecked = false;
                setHoldUI(true);
                setTemperatureInHoldMode();
                return;
            }
        } else {
            fragmentControlBinding.holdRadioBtn.setText(R.string.override);

            if (isPlug) {
                fragmentControlBinding.standByRadioBtn.setText(R.string.manual);
            }

            // Plugs can always be overridden; other non-thermostat devices follow the
            // hold-in-standby setting.
            if (!isHoldInStandByEnabled && !isPlug) {
                fragmentControlBinding.holdRadioBtn.setEnabled(false);
            } else {
                fragmentControlBinding.holdRadioBtn.setEnabled(true);
            }

            if (isManualOn && !isHoldOn) {
                fragmentControlBinding.holdRadioBtn.setChecked(false);
                fragmentControlBinding.autoRadioBtn.setChecked(false);
                fragmentControlBinding.standByRadioBtn.setChecked(true);
                isAutoChecked = false;
                setHoldUI(false);
                setStandby();
                return;
            }

            if (isHoldOn && !isManualOn) {
                // A hold the user is setting up starts from zero: the counters, seek bar and label
                // are reset and the end-hold button is shown.
                if (isUserSettingHold) {
                    fragmentControlBinding.endHoldBtn.setVisibility(View.VISIBLE);
                    fragmentControlBinding.holdRadioBtn.setChecked(true);
                    fragmentControlBinding.autoRadioBtn.setChecked(false);
                    fragmentControlBinding.standByRadioBtn.setChecked(false);
                    setHoldUI(true);
                    hour = 0;
                    minutes = 0;
                    fragmentControlBinding.tempSeekTimer.setProgress(0);
                    fragmentControlBinding.holdTimetvTimer.setText(R.string.zero_hour_colon);
                } else {
                    fragmentControlBinding.endHoldBtn.setVisibility(View.GONE);
                    // A device-reported hold without time left changes nothing here.
                    if (hasHoldTime) {
                        fragmentControlBinding.holdRadioBtn.setChecked(true);
                        fragmentControlBinding.autoRadioBtn.setChecked(false);
                        fragmentControlBinding.standByRadioBtn.setChecked(false);
                        setHoldUI(true);
                        setTimerInHoldMode(zone);
                    }
                }
            }
        }
    }

    /**
     * Helper method updating the user zone names
     */
    private void updateZones() {

        if (zoneChildList != null && zoneChildList.size() > 0) {

            for (int i = 0; i < zoneChildList.size(); i++) {

                if (zoneChildList.get(i).isBeingEdited()) {

                    Zone modifiedZone = zoneChildList.get(i);

                    if (!modifiedZone.getZoneName().equals(modifiedZone.getZoneUpdatedName())) {

                        if (ApplicationController.getInstance().isNeoWiFiSystem()) {

                            // The command is built from the old name before setZoneName overwrites
                            // it below, so this order must stay.
                            GlobalUtility.setCommandRequestForSingleStat(getActivity(), CommandUtil.updateZone(modifiedZone.getZoneName()
                                    , modifiedZone.getZoneUpdatedName()), currentZoneMacId);

                        } else {

                            // Without NeoWiFi the request is keyed by the old zone name instead of
                            // the stat MAC id.
                            GlobalUtility.setCommandRequest(getActivity(), CommandUtil.updateZone(modifiedZone.getZoneName()
                                    , modifiedZone.getZoneUpdatedName()), modifiedZone.getZoneName(), 10028);
                        }
                        // Updating the local name at once means the same rename is not sent again
                        // on the next call.
                        modifiedZone.setZoneName(modifiedZone.getZoneUpdatedName());
                    }
                }
            }
        }
        // Runs even when no zone was edited or the list is empty.
        GlobalUtility.hideKeyboard(fragmentControlBinding.getRoot());
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Method helps to mimic H.C mode
     *
     * @param zone
     */
    private void setHCMode(Zone zone) {
        // The system type is matched ignoring case, and the mode is upper-cased. A mode with no
        // case leaves the icon and mode unchanged. HeatOrCool has no AUTO case. CoolOnly treats
        // AUTO as cooling.
        if (zone.getGlobalSystemtype().equalsIgnoreCase("Independent")) {
            switch (zone.getHcMode().toUpperCase()) {
                case "AUTO":
                    fragmentControlBinding.buttomModeIv.setBackgroundResource(R.drawable.automode);
                    setAutoMode();
                    break;
                case "VENT":
                    fragmentControlBinding.buttomModeIv.setBackgroundResource(R.drawable.ventmode);
                    setVentMode();
                    break;
                case "HEATING":
                    fragmentControlBinding.buttomModeIv.setBackgroundResource(R.drawable.heat);
                    setHeatMode();
                    break;
                case "COOLING":
                    fragmentControlBinding.buttomModeIv.setBackgroundResource(R.drawable.snow);
                    setCoolingMode();
                    break;
            }
        } else if (zone.getGlobalSystemtype().equalsIgnoreCase("HeatOrCool")) {
            switch (zone.getHcMode().toUpperCase()) {
                case "VENT":
                    fragmentControlBinding.buttomModeIv.setBackgroundResource(R.drawable.ventmode);
                    setVentMode();
                    break;
                case "HEATING":
                    fragmentControlBinding.buttomModeIv.setBackgroundResource(R.drawable.heat);
                    setHeatMode();
                    break;
                case "COOLING":
                    fragmentControlBinding.buttomModeIv.setBackgroundResource(R.drawable.snow);
                    setCoolingMode();
                    break;
            }
        } else if (zone.getGlobalSystemtype().equalsIgnoreCase("CoolOnly")) {
            switch (zone.getHcMode().toUpperCase()) {
                case "AUTO":
                case "COOLING":
                    fragmentControlBinding.buttomModeIv.setBackgroundResource(R.drawable.snow);
                    setCoolingMode();
                    break;
                case "VENT":
                    fragmentControlBinding.buttomModeIv.setBackgroundResource(R.drawable.ventmode);
                    setVentMode();
                    break;
            }
        }
    }

    /**
     * Helper method to set the Fan mode
     *
     * @param zone
     */
    private void setFanMode(Zone zone) {
        // Matching is case-sensitive. Any value not listed, such as "off", falls back to the auto
        // icon.
        switch (zone.getFanMode()) {
            case "Off":
                fragmentControlBinding.fanModeIv.setBackgroundResource(R.drawable.fanoffmode);
                break;
            case "Auto":
                fragmentControlBinding.fanModeIv.setBackgroundResource(R.drawable.fanmode_selector_auto);
                break;
            case "Low":
                fragmentControlBinding.fanModeIv.setBackgroundResource(R.drawable.fan);
                break;

            case "Medium":
                fragmentControlBinding.fanModeIv.setBackgroundResource(R.drawable.fan_fast);
                break;
            case "High":
                fragmentControlBinding.fanModeIv.setBackgroundResource(R.drawable.fan_fastest);
                break;

            default:
                fragmentControlBinding.fanModeIv.setBackgroundResource(R.drawable.fanmode_selector_auto);
                break;
        }
    }

    /**
     * @param holdTime
     */
    private String getHoldTime(String holdTime) {

        Activity activity = getActivity();

        if (TextUtils.isEmpty(holdTime))
            return "";

        if (activity == null)
            return "";

        String holdTimeStr = "";

        // "2:30" sets hour = 2 and minutes = 30 and returns "2 <hours> 30 <minutes>". Input
        // without a colon returns "" and leaves hour and minutes untouched. A non-numeric part
        // keeps the previous hour or minutes, but the text is still built from the raw parts.
        String str[] = holdTime.split(":");

        if(str != null && str.length > 1) {
            String hr = str[0];
            String min = str[1];

            try{
                hour = Integer.valueOf(hr);
                minutes = Integer.valueOf(min);
            }catch(NumberFormatException ex){
                ex.printStackTrace();
            }

            holdTimeStr = hr + " " + activity.getString(R.string.hours) + " " +
                    min + " " + activity.getString(R.string.minutes);
        }
        return holdTimeStr;
    }

    /**
     * Written as a side effect of getHoldTime and reset to 0 when the user starts a hold, so they
     * always reflect the last hold time parsed or chosen.
     */
    private int hour = 0, minutes = 0;

    /**
     * Helper method to get comfort levels details
     *
     * @param zone
     */
    private void setComfortLevels(Zone zone) {

        if (zone.getComfortLevels() != null &&
                zone.getComfortLevels().size() > 0) {

            mAdapter.setZone(zone);

            int pType = 0;
            // The profile type is taken from the zone only when a profile is active (id > 0).
            // Otherwise it is 0 and the current-profile label is shown.
            if (zone.getProfileId() > 0) {
                pType = zone.getP_TYPE();
                fragmentControlBinding.comfortLevelTextView.setText(getString(R.string.active_profile) + " " + GlobalUtility.getUrlDecodedName(zone.getActiveProfileName()));

            } else {
                pType = 0;
                fragmentControlBinding.comfortLevelTextView.setText(getString(R.string.currentProfile));
            }

            mAdapter.setActiveLevel(zone.getActiveLevel());
            // Adapter type: 0 for thermostats, 1 for thermostats of device type 11, 2 for all
            // other devices.
            int type = 2;
            if (zone.isThermostate()) {
                type = 0;
                if (zone.isThermostate()) {
                    if (zone.getDeviceType() == 11) {
                        type = 1;
                    }
                }

                mAdapter.setType(type);
                mAdapter.setpType(pType);
                mAdapter.setHeatingLevel(zone.getHeatLevel());

                if (zone.getComfortLevels() != null && zone.getComfortLevels().size() > 0) {
                    List<ThermostatComfortLevelData> levels = getStandardComfortLevels(zone);
                    if (levels != null && levels.size() > 0) {
                        setComfortLevelVisibility();
                        mAdapter.setThermostatComfortLevels(getStandardComfortLevels(zone), false);
                    } else {
                        mAdapter.setThermostatComfortLevels(new ArrayList<ThermostatComfortLevelData>(), false);
                        setComfortLevelVisibility();
                    }
                } else {
                    mAdapter.setThermostatComfortLevels(new ArrayList<ThermostatComfortLevelData>(), false);
                    setComfortLevelVisibility();
                }
            } else if (zone.getComfortLevels() != null && zone.getComfortLevels().size() > 0) {
                type = 2;
                mAdapter.setType(type);
                mAdapter.setHeatingLevel(zone.getHeatLevel());

                List<TimerComfortLevelData> timerLevelData = getTimerComfortLevels(zone);
                if (timerLevelData.size() > 0) {
                    mAdapter.setTimerComfortLevels(timerLevelData);
                    setComfortLevelVisibility();
                } else {
                    mAdapter.setTimerComfortLevels(new ArrayList<TimerComfortLevelData>());
                    setComfortLevelVisibility();
                }
            } else {
                mAdapter.setTimerComfortLevels(new ArrayList<TimerComfortLevelData>());
                setComfortLevelVisibility();
            }

            mAdapter.notifyDataSetChanged();

        } else {
            // With no comfort levels the whole section is hidden.
            fragmentControlBinding.comfortLevelRL.setVisibility(View.GONE);
        }

        mAdapter.notifyDataSetChanged();

    }

    public int getProfiletype(Zone zone) {

        // Thermostats give 0, or 1 for device type 11. Timers give 2. Any other device gives 0.
        int pType;
        if (zone.isThermostate()) {
            pType = 0;
            if (zone.getDeviceType() == 11) {
                pType = 1;
            }
        } else {
            pType = 0;
            if (zone.isTimer()) {
                pType = 2;
            }
        }
        return pType;
    }

    /**
     * Helper method to get the index of the stat's profile in the timeclock profiles
     *
     * @param stat
     * @return
     */
    private int getTimeclock0Index(String stat) {
        List<TimeClock0.ProfilesBean> profileTimerBeans = mCacheData.getTimeclock0().getProfiles();

        if (profileTimerBeans != null && profileTimerBeans.size() > 0) {
            for (int index = 0; index < profileTimerBeans.size(); index++) {
                // The device name must match exactly. The first match wins, and -1 means no
                // profile for this stat.
                if (profileTimerBeans.get(index).getDevice().equals(stat)) {
                    return index;
                }
            }
        }
        return -1; //Default value
    }

    /**
     * Helper method to get the comfort level of the zone
     *
     * @param zone
     * @return
     */
    private List<TimerComfortLevelData> getTimerComfortLevels(Zone zone) {
        // Never returns null. The list is empty when the zone has no timer levels for its day.
        List<TimerComfortLevelData> timerComfortTimerLevelDataList = new ArrayList<>();
        ComfortLevels comfortLevels = getComfortLevel(zone.day, zone);

        if (comfortLevels != null) {
            if (comfortLevels.getmTimerComfortLevelData() != null) {
                timerComfortTimerLevelDataList.addAll(comfortLevels.getmTimerComfortLevelData());
            }
        }
        return timerComfortTimerLevelDataList;
    }

    /**
     * @param zone
     * @return
     */
    public List<ThermostatComfortLevelData> getStandardComfortLevels(Zone zone) {
        // Never returns null. The list is empty when the zone has no thermostat levels for its
        // day.
        List<ThermostatComfortLevelData> standardComfortLevels = new ArrayList<>();

        ComfortLevels comfortLevels = getComfortLevel(zone.day, zone);

        if (comfortLevels != null) {
            if (comfortLevels.getmThermostatLevelData() != null) {
                standardComfortLevels.addAll(comfortLevels.getmThermostatLevelData());
            }
        }

        for (int i = 0; i < standardComfortLevels.size(); i++) {
            Log.e("------------------>", "" + standardComfortLevels.get(i).temp1);
        }
        return standardComfortLevels;
    }

    /**
     * Helper method setting the view components for timer products
     *
     * @param zone
     */
    private void setUpViewForTimer(Zone zone) {

        boolean isNeoWiFi = ApplicationController.getInstance().isNeoWiFiSystem();

        fragmentControlBinding.lockButtonContainer.setVisibility(View.VISIBLE);
        fragmentControlBinding.radioContainer.setVisibility(View.VISIBLE);
        fragmentControlBinding.sensorContainer.setVisibility(View.GONE);

        fragmentControlBinding.tempPickerContainerFL.setVisibility(View.GONE);
        fragmentControlBinding.timerContainerRL.setVisibility(View.VISIBLE);

        fragmentControlBinding.timerContainer.timerOnLl.setChecked(zone.isTimerOn());
        // The off state always mirrors the on box, so exactly one of the two is checked.
        fragmentControlBinding.timerContainer.timerOffLl.setChecked(!fragmentControlBinding.timerContainer.timerOnLl.isChecked());

        fragmentControlBinding.endHoldBtn.setVisibility(View.INVISIBLE);

        fragmentControlBinding.fanModeButton.setVisibility(View.GONE);
        fragmentControlBinding.buttonMode.setVisibility(View.GONE);

        // The settings button appears only on NeoWiFi systems.
        fragmentControlBinding.settingsButton.setVisibility(isNeoWiFi ? View.VISIBLE : View.GONE);
        fragmentControlBinding.expandHistoryRL.setVisibility(View.GONE);
        fragmentControlBinding.graphView.setVisibility(View.GONE);

        fragmentControlBinding.addRecipeRL.setVisibility(View.GONE);

        fragmentControlBinding.addAccessoryContainer.setVisibility(View.GONE);
        fragmentControlBinding.addAccessoryTv.setVisibility(View.GONE);

        fragmentControlBinding.tempSeekTimerContainer.setVisibility(View.GONE);

        fragmentControlBinding.holdRadioBtn.setText(R.string.override);

        fragmentControlBinding.timerContainer.timerOnLl.setSelected(zone.isTimerOn());
        fragmentControlBinding.timerContainer.timerOffLl.setSelected(!fragmentControlBinding.timerContainer.timerOnLl.isChecked());

        fragmentControlBinding.comfortLevelRL.setVisibility(View.VISIBLE);
        fragmentControlBinding.sensor.pairSensorRl.setVisibility(View.GONE);

        // Runs before the plug-specific UI, so the hold timer bar may already be visible when
        // setPlugUi is called.
        setTimerInHoldMode(zone);

        // Device type 6 is a plug
        if (zone.getDeviceType() == 6)
            setPlugUi();
        else {
            fragmentControlBinding.standByRadioBtn.setText(zone.isAway() ? R.string.away : R.string.standby);

            fragmentControlBinding.selectProfileRL.setVisibility(View.VISIBLE);
            fragmentControlBinding.selectProfileDivider.setVisibility(View.VISIBLE);

            fragmentControlBinding.lockButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Helper method to display components when the stat is in HOLD mode for timer products
     *
     * @param zone
     */
    private void setTimerInHoldMode(Zone zone) {
        // Returns early unless a hold is on and has a non-empty hold time other than "0:00".
        if (!zone.isHoldOn() || TextUtils.isEmpty(zone.getmHoldTime()) || "0:00".equals(zone.getmHoldTime())) {
            return;
        }

        fragmentControlBinding.tempSeekTimerContainer.setVisibility(View.VISIBLE);

        // getHoldTime is called twice here. Each call also updates hour and minutes.
        fragmentControlBinding.tempSeekTimer.setProgress(setHoldProgress(getHoldTime(zone.getmHoldTime())));
        fragmentControlBinding.holdTimetvTimer.setText(getHoldTime(zone.getmHoldTime()));
        fragmentControlBinding.endHoldBtn.setVisibility(View.INVISIBLE);
    }

    /**
     * Set user hold time selection
     *
     * @param holdTime
     * @return
     */
    private int setHoldProgress(String holdTime) {
        // The key is the text before the localized hours word, so "2 hours 30 minutes" gives "2 "
        // and returns 4. Hours 0 to 8 map to progress hour + 2. Anything else returns 0, including
        // an empty string, a zero-padded hour such as "02 " and hours above 8.
        switch (holdTime.split(getString(R.string.hours))[0]) {
            case "0 ":
                return 2;
            case "1 ":
                return 3;
            case "2 ":
                return 4;
            case "3 ":
                return 5;
            case "4 ":
                return 6;
            case "5 ":
                return 7;
            case "6 ":
                return 8;
            case "7 ":
                return 9;
            case "8 ":
                return 10;
            default:
                return 0;
        }
    }

    /**
     * Helper method setting the actual temperature to the UI component
     *
     * @param currentTemperature
     */
    private void setActualTemperature(final String currentTemperature) {
        try {
            // The actual-value popup is hidden first and turned back on inside the delayed task,
            // just before the progress is set.
            fragmentControlBinding.seekbar.setShouldShowActualPopup(false);

            // Bound to the looper of the calling thread, so the task runs on that thread about 100
            // ms later.
            Handler handler = new Handler();

            final Runnable r = new Runnable() {
                public void run() {
                    fragmentControlBinding.seekbar.setShouldShowActualPopup(true);
                    try {
                        // Unparseable text moves the seek bar to 0.
                        float currentTemp = Float.parseFloat(String.valueOf(currentTemperature));
                        fragmentControlBinding.seekbar.setProgress(currentTemp);
                    } catch (NumberFormatException ex) {
                        fragmentControlBinding.seekbar.setProgress(0.0F);
                    }
                }
            };

            handler.postDelayed(r, 100);
        } catch (NumberFormatException ex) {
            fragmentControlBinding.seekbar.setProgress(0.0F);
        }
    }

    /**
     * Helper method to set the Current Heat temperature
     *
     * @param currentHeatTemperature
     */

    private void setCurrentHeatTemperature(String currentHeatTemperature, String lineNo) {

        Log.d("ControlFragment","setCurrentHeatTemperature-called-LineNo---"+lineNo);

        // "--.-" is the placeholder for no value. It shows "0" on the picker and puts the heat bar
        // at 0.
        if (currentHeatTemperature.equals("--.-")) {
            fragmentControlBinding.heatTempPicker.setTemperature("0");
            Log.d("ControlFragment","heatTempPicker.setTemperature-called-LineNo-2694---"+"0");

            fragmentControlBinding.seekbar.setHeatProgress(0.0F);

        } else if (isInvalidTempSet(currentHeatTemperature)) {
            // The picker shows "--" while the seek bar still gets the parsed value.
            fragmentControlBinding.heatTempPicker.setTemperature("--");
            Log.d("ControlFragment","heatTempPicker.setTemperature-called-LineNo-2699---"+"--");

            fragmentControlBinding.seekbar.setHeatProgress(Float.parseFloat(currentHeatTemperature));

        } else {
            fragmentControlBinding.heatTempPicker.setTemperature(currentHeatTemperature);
            Log.d("ControlFragment","heatTempPicker.setTemperature-called-LineNo-2703---"+currentHeatTemperature);


            fragmentControlBinding.seekbar.setHeatProgress(Float.parseFloat(currentHeatTemperature));

            // In non-programmable auto mode, show the stored auto temperature instead
            if (isAutoChecked && (zone.getSystemProgramMode() == 0) && !TextUtils.isEmpty(NON_PROGRAM_AUTO_TEMP)) {


                // Runs after the zone value has been applied, so it replaces it. "21°" becomes
                // "21", which parses to 21.0.
                String tempstr = NON_PROGRAM_AUTO_TEMP.replaceAll("°", "");
                Log.d("Control Fragment", "setCurrentHeatTemperature : NON_PROGRAM_AUTO_TEMP_SET");


                fragmentControlBinding.heatTempPicker.setTemperature(tempstr);
                Log.d("ControlFragment","heatTempPicker.setTemperature-called-LineNo-2709---"+tempstr);


                fragmentControlBinding.seekbar.setHeatProgress(Float.parseFloat(tempstr));
            }


        }

    }
}
