package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.widget.SeekBar;
import android.widget.TextView;
import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentControlBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureScrollPicker;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.ComfortLevelAdapter;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.list.ZoneListAdapter;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.DynamicKeyConstants;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;
import com.zenletro.engineroom.heatmiserneo.util.TemperatureUtility;
import com.zenletro.engineroom.heatmiserneo.util.factory.OptionSelectionListener;
import com.zenletro.engineroom.heatmiserneo.websocket.LocalConnectionUtils;
import java.util.List;

import javax.inject.Inject;

/**
 * Fragment for one selected zone: renders its state and sends fan, mode and temperature commands
 * to it. setCurrentZone must run before any handler that reads zone or the cached name and MAC id.
 */
public class ControlFragment extends BaseFragment implements View.OnClickListener,
                                                             View.OnTouchListener,
                                                             OptionSelectionListener,
                                                             SeekBar.OnSeekBarChangeListener,
                                                             ComfortLevelAdapter.OnLevelClickListener,ZoneListAdapter.OnZoneClickListener,
        TemperatureScrollPicker.OnTemperatureSelectedListener {

    // Inject
    @Inject
    NavigationController navigationController;


    private int currentUser;
    FragmentControlBinding fragmentControlBinding;
    private String currentZoneName = "";
    private Zone zone;
    public static final String TAG;
    private ZoneListAdapter mZoneListAdapter;
    TextView zoneTitle;
    Animation confirmationAnimation;
    private boolean isEditMode = false;
    private int editingAccessory = 0;
    private String currentZoneMacId = "";
    private Boolean isAutoChecked = false;
    private String CURRENT_HEAT_TEMP;
    private boolean isCommandIsInProgress;

    /**
     * type 0 is a fan speed choice and type 1 a heat/cool mode choice. Other types are ignored.
     * The text is matched case-insensitively against localized strings, so a choice that matches
     * none is still stored on the zone but sends no command.
     */
    @Override
    public void onOptionSelected(String selection, int type) {
        switch (type) {
            case 0:
                Log.d(TAG, selection);
                zone.setFanMode(selection);
                if (getString(R.string.high).equalsIgnoreCase(selection)) {
                    fragmentControlBinding.fanModeIv.setBackgroundResource(R.drawable.fan_fastest);

                    // Send the command
                    if (ApplicationController.getInstance().isNeoWiFiSystem()) {
                        GlobalUtility.setCommandRequestForSingleStat(getActivity(),
                                                                     CommandUtil.setFanSpeed("HIGH", currentZoneName),
                                                                     currentZoneMacId);
                    } else {
                        GlobalUtility.setCommandRequest(getActivity(),
                                                        CommandUtil.setFanSpeed("HIGH", currentZoneName),
                                                        currentZoneName,
                                                        10004);
                    }

                } else if (getString(R.string.low).equalsIgnoreCase(selection)) {
                    fragmentControlBinding.fanModeIv.setBackgroundResource(R.drawable.fan);
                    // Send the command
                    if (ApplicationController.getInstance().isNeoWiFiSystem()) {
                        GlobalUtility.setCommandRequestForSingleStat(getActivity(),
                                                                     CommandUtil.setFanSpeed("LOW", currentZoneName),
                                                                     currentZoneMacId);
                    } else {
                        GlobalUtility.setCommandRequest(getActivity(),
                                                        CommandUtil.setFanSpeed("LOW", currentZoneName),
                                                        currentZoneName,
                                                        10004);
                    }
                } else if (getString(R.string.medium).equalsIgnoreCase(selection)) {
                    fragmentControlBinding.fanModeIv.setBackgroundResource(R.drawable.fan_fast);
                    // Send the command
                    if (ApplicationController.getInstance().isNeoWiFiSystem()) {
                        GlobalUtility.setCommandRequestForSingleStat(getActivity(),
                                                                     CommandUtil.setFanSpeed("MED", currentZoneName),
                                                                     currentZoneMacId);
                    } else {
                        GlobalUtility.setCommandRequest(getActivity(),
                                                        CommandUtil.setFanSpeed("MED", currentZoneName),
                                                        currentZoneName,
                                                        10004);
                    }
                } else if (getString(R.string.off_camel).equalsIgnoreCase(selection)) {
                    fragmentControlBinding.fanModeIv.setBackgroundResource(R.drawable.fanoffmode);
                    // Send the command
                    if (ApplicationController.getInstance().isNeoWiFiSystem()) {
                        GlobalUtility.setCommandRequestForSingleStat(getActivity(),
                                                                     CommandUtil.setFanSpeed("OFF", currentZoneName),
                                                                     currentZoneMacId);
                    } else {
                        GlobalUtility.setCommandRequest(getActivity(),
                                                        CommandUtil.setFanSpeed("OFF", currentZoneName),
                                                        currentZoneName,
                                                        10004);
                    }
                }
                break;

            case 1:
                zone.setHcMode(selection);
                if (getString(R.string.autoCamel).equalsIgnoreCase(selection)) {
                    fragmentControlBinding.buttomModeIv.setBackgroundResource(R.drawable.automode);
                    // Send the command
                    setAutoMode();
                    if (ApplicationController.getInstance().isNeoWiFiSystem()) {
                        GlobalUtility.setCommandRequestForSingleStat(getActivity(), CommandUtil.setHCModes("AUTO", currentZoneName), currentZoneMacId);
                    } else {
                        GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setHCModes("AUTO", currentZoneName),
                                currentZoneName, 10008);
                    }
                    fragmentControlBinding.fanModeButton.setVisibility(View.VISIBLE);

                } else if (getString(R.string.heating).equalsIgnoreCase(selection)) {
                    fragmentControlBinding.buttomModeIv.setBackgroundResource(R.drawable.heat);
                    // Send the command
                    setHeatMode();
                    if (ApplicationController.getInstance().isNeoWiFiSystem()) {
                        GlobalUtility.setCommandRequestForSingleStat(getActivity(), CommandUtil.setHCModes("HEATING", currentZoneName), currentZoneMacId);
                    } else {
                        GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setHCModes("HEATING", currentZoneName),
                                currentZoneName, 10008);
                    }
                    // Heating hides the fan button only when the system type is 3. For any other
                    // type the button keeps whatever visibility it had.
                    if(zone.getSystemType()==3)
                    fragmentControlBinding.fanModeButton.setVisibility(View.GONE);

                } else if (getString(R.string.ventCamel).equalsIgnoreCase(selection)) {
                    fragmentControlBinding.buttomModeIv.setBackgroundResource(R.drawable.ventmode);
                    // Send the command
                    setVentMode();
                    if (ApplicationController.getInstance().isNeoWiFiSystem()) {
                        GlobalUtility.setCommandRequestForSingleStat(getActivity(), CommandUtil.setHCModes("VENT", currentZoneName), currentZoneMacId);
                    } else {
                        GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setHCModes("VENT", currentZoneName),
                                currentZoneName, 10008);
                    }
                    fragmentControlBinding.fanModeButton.setVisibility(View.VISIBLE);

                } else if (getString(R.string.cooling).equalsIgnoreCase(selection)) {
                    fragmentControlBinding.buttomModeIv.setBackgroundResource(R.drawable.snow);
                    // Send the command
                    setCoolingMode();
                    if (ApplicationController.getInstance().isNeoWiFiSystem()) {
                        GlobalUtility.setCommandRequestForSingleStat(getActivity(), CommandUtil.setHCModes("COOLING", currentZoneName), currentZoneMacId);
                    } else {
                        GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setHCModes("COOLING", currentZoneName),
                                currentZoneName, 10008);
                    }
                    fragmentControlBinding.fanModeButton.setVisibility(View.VISIBLE);

                }
                break;
        }
    }


    /**
     * Scales by horizontal dpi against the 160 dpi baseline. For example, 10 dp at an xdpi of 320
     * gives round(10 * 2.0) = 20 px.
     */
    public int dpToPx(int dp) {
        float density = getContext().getResources().getDisplayMetrics().xdpi;
        return Math.round((float) dp * (density / DisplayMetrics.DENSITY_DEFAULT));
    }

    /**
     * The animation and isCommandIsInProgress change only on a remote connection, or on a direct
     * connection while local WiFi is down. With direct connection and WiFi up, both are left as
     * they are.
     */
    private void startStopConfirmAnimation(boolean startAnimation) {
        if (!SessionManager.getInstance().getBoolean(DynamicKeyConstants.getKeyForDirectConnection()))//remote will run
        {
            isCommandIsInProgress = startAnimation;
            if (startAnimation) {
                fragmentControlBinding.heatTempPickerContainer.startAnimation(confirmationAnimation);
            } else {
                fragmentControlBinding.heatTempPickerContainer.clearAnimation();
            }
        } else {
            //local wifi will run
            LocalConnectionUtils localConnectionUtils = LocalConnectionUtils.INSTANCE;

            if (!localConnectionUtils.getIS_WIFI_CONNECTED())
            {
                isCommandIsInProgress = startAnimation;
                if (startAnimation) {
                    fragmentControlBinding.heatTempPickerContainer.startAnimation(confirmationAnimation);
                } else {
                    fragmentControlBinding.heatTempPickerContainer.clearAnimation();
                }
            }
        }
    }

    /**
     * Same connection rule as the heat picker, but this one never touches isCommandIsInProgress.
     */
    private void startStopConfirmAnimationCoolTemp(boolean startAnimation) {
        if (!SessionManager.getInstance().getBoolean(DynamicKeyConstants.getKeyForDirectConnection()))//remote will run
        {
            if (startAnimation) {
                fragmentControlBinding.coolTempPickerContainer.startAnimation(confirmationAnimation);
            } else {
                fragmentControlBinding.coolTempPickerContainer.clearAnimation();
            }
        } else {
            //local wifi will run
            LocalConnectionUtils localConnectionUtils = LocalConnectionUtils.INSTANCE;

            if (!localConnectionUtils.getIS_WIFI_CONNECTED())
            {
                if (startAnimation) {
                    fragmentControlBinding.coolTempPickerContainer.startAnimation(confirmationAnimation);
                } else {
                    fragmentControlBinding.coolTempPickerContainer.clearAnimation();
                }
            }
        }
    }

    /**
     * Updates the whole control screen for the given zone.
     */
    public void setCurrentZone(Zone zone) {

        this.zone = zone;
        currentZoneMacId = this.zone.getDeviceMacid();
        // currentZoneName starts empty, so the first zone shown always resets edit mode. The name
        // must be compared before it is overwritten below.
        if (!currentZoneName.equals(zone.getZoneName())) { // exit from edit mode, only if selected stat is changed.
            isEditMode = false;
            editingAccessory = 0;
            fragmentControlBinding.accessoryEditTv.setText(getString(R.string.edit).toLowerCase());
            mZoneListAdapter.setEditModeControl(isEditMode);
        }
        currentZoneName = zone.getZoneName();
        /*zone title*/
        zoneTitle.setText(currentZoneName.toUpperCase());

        setExpandedHistory(zone);
        hideEndHoldButton();
        setComfortLevels(zone);
        if (this.zone.isThermostate()) {
            // initialize temperature pickers
            initializeTemperatureForThermostate();
            setHistoryData();
            if(this.zone.getDeviceType()== 14){
                setSensorUi();
            }else{
                // setting thermostat ui
                setThermostatUi();
                if (this.zone.getDeviceType() == 11) {
                    setHeatCoolSystemUi();
                    setHCMode(zone);
                    setTemperatureForHCSystem(zone);
                    setFanMode(zone);
                } else {
                    setStandardSystemUI();
                    setTemperatureInStandardSystem(zone);

                    // The schedule temperature is saved only when the zone is not in hold, standby
                    // or away. This keeps override values out of the saved heat setting.
                    if (!this.zone.isHoldOn() && !this.zone.isStandByModeOn() && !this.zone.isAway()) {
                        saveHeatTemperature(this.zone.getCurrentHeatTemperature());
                    }
                    setActiveProfileName(zone);
                    fragmentControlBinding.floorLimitIv.setVisibility(this.zone.isFloorLimit() ? View.VISIBLE : View.GONE);
                }
                setHoldMode(zone);

                fragmentControlBinding.flameIvBackground.setVisibility(this.zone.isPreHeatActive() ? View.GONE : View.VISIBLE);
                setFlameorSnowIcon(this.zone, "1756");
                Log.e("Event------->", "Event1------->");
                setLockMode(this.zone);
                setActualTemperature(this.zone.getCurrentTemperature());

                fragmentControlBinding.selectProfileRL.setVisibility((this.zone.getDeviceType() == 11 ||
                        this.zone.getSystemProgramMode() == 0) ? View.GONE : View.VISIBLE);
                fragmentControlBinding.selectProfileDivider.setVisibility((this.zone.getDeviceType() == 11 ||
                        this.zone.getSystemProgramMode() == 0) ? View.GONE : View.VISIBLE);
            }

            getAccessory();
        } else {
            if(this.zone.getDeviceType()==14){
                setSensorUi();
            }
            setUpViewForTimer(zone);
            setActiveProfileName(zone);


        }
        // Runs for both thermostats and timers. The lock state is therefore refreshed even when
        // the thermostat branch has already set it.
        Log.e("Event------->","Event2------->");
        setLockMode(this.zone);
        manageAccess(currentUser);
        showLowBatteryImage();
        // setMode is skipped while away so it cannot undo the radio state that setAway forces just
        // after. setAway must stay last.
        if (!isAwayEnabled()) {
            setMode(zone);
        }
        setAway(zone);
    }

    /**
     * Re-renders the cached zone. It does nothing until setCurrentZone has supplied one.
     */
    public void updateZone() {
        Log.e("Event------->","updateZone------->");
        Log.d("ControlFragment","setCurrentZone-called-LineNo-1771");
        if (zone != null)
            setCurrentZone(zone);
    }

    /**
     * Each picker gets its format before its list. Heat and cool use separate lists for the same
     * format.
     */
    private void initializeTemperatureForThermostate() {
        if (zone != null) {
            List coolTempList = TemperatureUtility.getCoolingModeTempearturesWithDegrees(zone.getTempFormat());
            List heatTempList = TemperatureUtility.getHeatTempearturesWithDegree(zone.getTempFormat());
            fragmentControlBinding.heatTempPicker.setTemperatureFormat(zone.getTempFormat());
            fragmentControlBinding.coolTempPicker.setTemperatureFormat(zone.getTempFormat());
            fragmentControlBinding.heatTempPicker.setTemperature(heatTempList);
            Log.d("ControlFragment","heatTempPicker.setTemperature-called-LineNo-1795---"+heatTempList);
            fragmentControlBinding.coolTempPicker.setTemperature(coolTempList);
            Log.d("ControlFragment","coolTempPicker.setTemperature-called-LineNo-1797---"+coolTempList);
        }
    }

    /**
     * Hold applies the single hold temperature to both heat and cool. Otherwise both strings must
     * parse as numbers, because parseDouble throws on non-numeric text.
     */
    private void setTemperatureForHCSystem(Zone zone) {
        // Without decimal support the values pass through float before display. With it they stay
        // double. Either way String.valueOf prints a decimal, for example 21.0 becomes "21.0".
        if (!ApplicationController.isEligibleForDecimalFraction()) {
            float heatTemp = (float) (zone.isHoldOn() ? zone.getHoldTemp() : Double.parseDouble(zone.getCurrentHeatTemperature()));
            Log.d(TAG, zone.getCurrentHeatTemperature());
            float coolTemp = (float) (zone.isHoldOn() ? zone.getHoldTemp() : Double.parseDouble(zone.getCurrentCoolTemperature()));
            setCurrentHeatTemperature(String.valueOf(heatTemp), "1806");
            setCurrentCoolTemperature(String.valueOf(coolTemp), "1823");
            // Saves the raw zone strings, not the hold value, and only in plain schedule state.
            if (!zone.isHoldOn() && !zone.isStandByModeOn() && !zone.isAway()) {
                saveHeatTemperature(zone.getCurrentHeatTemperature());
                saveCoolTemperature(zone.getCurrentCoolTemperature());
            }
            setSeekbarProgress(heatTemp, coolTemp);
        } else {
            double heatTemp = zone.isHoldOn() ? zone.getHoldTemp() : Double.parseDouble(zone.getCurrentHeatTemperature());
            Log.d(TAG, zone.getCurrentHeatTemperature());
            double coolTemp = zone.isHoldOn() ? zone.getHoldTemp() : Double.parseDouble(zone.getCurrentCoolTemperature());
            setCurrentHeatTemperature(String.valueOf(heatTemp), "1819");
            setCurrentCoolTemperature(String.valueOf(coolTemp), "1836");
            if (!zone.isHoldOn() && !zone.isStandByModeOn() && !zone.isAway()) {
                saveHeatTemperature(zone.getCurrentHeatTemperature());
                saveCoolTemperature(zone.getCurrentCoolTemperature());
            }
            setSeekbarProgress(heatTemp, coolTemp);
        }

    }

    private void setTemperatureInStandardSystem(Zone zone) {
        if (!ApplicationController.isEligibleForDecimalFraction()) {
            // "--.-" is a placeholder and is shown as is, since parsing it would throw.
            if (zone.getCurrentHeatTemperature().equals("--.-")) {
                setCurrentHeatTemperature(String.valueOf(zone.getCurrentHeatTemperature()), "1833");
            } else {
                double currentHeatTemp = (zone.isHoldOn() ? zone.getHoldTemp() : Double.parseDouble(zone.getCurrentHeatTemperature()));
                setCurrentHeatTemperature(String.valueOf(currentHeatTemp), "1836");
            }
        } else {
            if (zone.getCurrentHeatTemperature().equals("--.-")) {
                setCurrentHeatTemperature(String.valueOf(zone.getCurrentHeatTemperature()), "1840");
            } else {
                double currentHeatTemp = Double.parseDouble(zone.getCurrentHeatTemperature());
                // Hold wins over away and holiday. Away or hub holiday shows the frost temperature
                // instead of the schedule value. The non-decimal branch above applies hold only.
                if (zone.isHoldOn()) {
                    currentHeatTemp = zone.getHoldTemp();
                } else if (zone.isAway() || zone.isHubHoliday()) {
                    currentHeatTemp =zone.getFrostTemp();
                }
                setCurrentHeatTemperature(String.valueOf(currentHeatTemp), "1848");
            }
        }
    }

    private void setExpandedHistory(Zone zone) {
        String dynamicKeyForExpandedGraph = DynamicKeyConstants.getDynamicKeyForExpandedGraph();
        // The enhanced label needs the stored flag to equal exactly 1, and is never used for
        // device types 14 and 11.
        boolean flag = SessionManager.getInstance().getInt(dynamicKeyForExpandedGraph) == 1;
        if (flag && zone.getDeviceType() != 14 && zone.getDeviceType() != 11) {
            fragmentControlBinding.expandTextView.setText(R.string.enhanced_history);
        } else {
            fragmentControlBinding.expandTextView.setText(R.string.expanded_history);

        }
    }

    private boolean checkHubVerionsToShowExpandHistory() {

        int hubType = mCacheData.getSystem().getHUB_TYPE();
        int hubVersion = mCacheData.getSystem().getHUB_VERSION();
        int minHubVer = mSessionManager.getInt("min_safe_hub_type2_version");

        // True only for hub type 2 at or above the stored minimum version.
        return hubType == 2 && hubVersion >= minHubVer;
    }

    private void setLockMode(Zone zone) {
        fragmentControlBinding.lockButton.setBackgroundResource(zone.isLocked() ? R.drawable.circle_white : R.drawable.circle_white_transp);
        fragmentControlBinding.lockBtnIv.setImageResource(zone.isLocked() ? R.drawable.lock_yellow : R.drawable.lock_white);
    }

    /**
     * Enable standby button when away mode is enabled
     * disable auto and hold button when away is active
     */
    private void setAway(Zone zone) {
        final boolean isAwayEnabled = isAwayEnabled();
        boolean isNVGHub = zone.getDeviceType() == 6;

        // Label priority is away, then manual for device type 6, then standby.
        fragmentControlBinding.standByRadioBtn.setText(isAwayEnabled
                ? R.string.away
                : isNVGHub
                ? R.string.manual
                : R.string.standby);

        fragmentControlBinding.autoRadioBtn.setEnabled(!isAwayEnabled);
        fragmentControlBinding.holdRadioBtn.setEnabled(!isAwayEnabled);

        // When away ends, the checks are left for setMode to set. Only the enabled state is
        // restored above.
        if (isAwayEnabled) {
            fragmentControlBinding.standByRadioBtn.setChecked(isAwayEnabled);
            fragmentControlBinding.autoRadioBtn.setChecked(false);
            fragmentControlBinding.holdRadioBtn.setChecked(false);
            isAutoChecked = false;
        }
        zone.isAway();
    }

    /**
     * Show/Hide the low battery image for battery powered devices
     */
    private void showLowBatteryImage() {
        // Reset first so that device types outside the list never keep a stale icon. INVISIBLE
        // keeps its layout space.
        fragmentControlBinding.batteryImage.setVisibility(View.INVISIBLE);
        if (this.zone.getDeviceType() == 7 || this.zone.getDeviceType() == 13
                || this.zone.getDeviceType() == 14 || this.zone.getDeviceType() == 5) {
            if (this.zone.isBatteryLow()) {
                fragmentControlBinding.batteryImage.setVisibility(View.VISIBLE);
            } else {
                fragmentControlBinding.batteryImage.setVisibility(View.INVISIBLE);

            }
        }
    }

    /**
     * The key is device id followed directly by zone name, for example id 12 and "Hall" give
     * "12Hall". The heat key is built the same way.
     */
    private void saveCoolTemperature(String coolTemperature) {
        ApplicationController.getInstance().saveCoolTemp(this.zone.getDeviceId() + this.zone.getZoneName(), coolTemperature);
    }

    private void saveHeatTemperature(String heatTemperature) {
        ApplicationController.getInstance().saveHeatTemp(this.zone.getDeviceId() + this.zone.getZoneName(), heatTemperature);
    }


    /**
     * lineNo only tags the debug log entry.
     */
    private void setFlameorSnowIcon(Zone zone, String lineNo) {
        Log.d(TAG, "setFlameorSnowIcon---" + lineNo);
        // Runs before the visibility test below.
        if (!TextUtils.isEmpty(CURRENT_HEAT_TEMP))
            setHeatingOn();
        // Hidden when not heating and when the device is type 13, in cool mode or not cooling, and
        // pre-heat is off. Device type 14 ignores pre-heat here.
        if ((zone.getDeviceType() == 13 || zone.isCOOL_MODE() || !zone.isCoolOn())
                && !zone.isHeatingOn() && (!zone.isPreHeatActive() || zone.getDeviceType() == 14)) {
            fragmentControlBinding.flameContainer.setVisibility(View.INVISIBLE);
        } else {
            Log.d(TAG, "setFlameorSnowIcon---1964");
            fragmentControlBinding.flameContainer.setVisibility(View.VISIBLE);
            if (zone.isHeatingOn()) {
                fragmentControlBinding.flameIvBackground.setVisibility(View.VISIBLE);
                fragmentControlBinding.flameIv.setImageDrawable(getResources().getDrawable(R.drawable.flame));
                // With pre-heat the glow moves from the background to the icon itself, since
                // setCurrentZone hides the background during pre-heat.
                if(!zone.isPreHeatActive()) {
                    GlobalUtility.startGlowAnimation(fragmentControlBinding.flameIvBackground, getActivity());
                }else{
                    GlobalUtility.startGlowAnimation(fragmentControlBinding.flameIv, getActivity());
                }

            } else if (zone.isCoolOn()) {
                fragmentControlBinding.flameIv.setImageDrawable(getResources().getDrawable(R.drawable.snow_fall));
                // Cooling hides the background and clears its glow so no flame animation is left
                // running under the snow icon.
                fragmentControlBinding.flameIvBackground.setVisibility(View.GONE);
                fragmentControlBinding.flameIvBackground.clearAnimation();

            }
        }


    }

    /**
     * Manage hold mode and show hold time (if active)
     */
    private void setHoldMode(Zone zone) {
        if (this.zone.isHoldOn()) {
            // The listener is detached while the progress is set in code, so this update does not
            // reach this fragment's own seek bar callback. It is attached again below.
            fragmentControlBinding.tempSeek.setOnSeekBarChangeListener(null);
            fragmentControlBinding.tempSeek.setProgress(setHoldProgress(getHoldTime(this.zone.getmHoldTime())));
            fragmentControlBinding.holdTimetv.setVisibility(View.VISIBLE);
            fragmentControlBinding.holdTimetv.setText(getHoldTime(this.zone.getmHoldTime()));
            hideEndHoldButton();
            fragmentControlBinding.tempSeek.setOnSeekBarChangeListener(this);
        } else {
            fragmentControlBinding.holdTimetv.setVisibility(View.GONE);
        }
    }

    private void setDoorUi(Zone zone) {
        Bundle bundle= new Bundle();
        // The receiving screen reads these keys by name, so they must stay spelled exactly as
        // here.
        bundle.putString("sensorName",zone.getZoneName());
        bundle.putBoolean("sesnorStatus",zone.isWindowSwitchOpen());
        navigationController.navigateToWDSPair(getActivity(), bundle);
    }
}
