package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;
import androidx.fragment.app.FragmentActivity;
import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.analytics.FirebaseAnalyticsManager;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentControlBinding;
import com.zenletro.engineroom.heatmiserneo.sync.SyncJobService;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureScrollPicker;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ThermostatComfortLevelData;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.ComfortLevelAdapter;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.list.ZoneListAdapter;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.TemperatureUtility;
import com.zenletro.engineroom.heatmiserneo.util.factory.OptionSelectionListener;
import java.util.List;

import javax.inject.Inject;

public class ControlFragment extends BaseFragment implements View.OnClickListener, View.OnTouchListener, OptionSelectionListener, SeekBar.OnSeekBarChangeListener, ComfortLevelAdapter.OnLevelClickListener, ZoneListAdapter.OnZoneClickListener, TemperatureScrollPicker.OnTemperatureSelectedListener {

    private String currentZoneName = "";
    FragmentControlBinding fragmentControlBinding;
    private Zone zone;
    private int hour = 0;
    private int minutes = 0;
    private CountDownTimer holdCountDownTimer;
    boolean isUserSettingHold;
    private String currentZoneMacId = "";
    private Boolean isAutoChecked = false;
    private String CURRENT_HEAT_TEMP;

    @Inject
    NavigationController navigationController;
    /**
     * The program-mode comfort temperature is stored as the heat value and the non-program one as
     * the cool value.
     */
    private void saveProgrammedTemperature() {
        String inNonProgramModeTemperature = getTemperatureFromComfortLevel(false);
        String inProgramTemperature = getTemperatureFromComfortLevel(true);
        saveHeatTemperature(inProgramTemperature);
        saveCoolTemperature(inNonProgramModeTemperature);
    }

    private void handleForStandbyMode(){
        // With hold-in-standby disabled, standby and manual flags are cleared so that leaving hold
        // does not land back in standby.
        if (!zone.isHoldInStandByEnabled()) {
            zone.setStandByModeOn(false);
            zone.setManualOn(false);

        }
    }

    private void handleForHoldMode(){
        if (!zone.isHoldInStandByEnabled()) {
            turnOffHold();
        }
    }

    private void sentAnylyticsEvent(String eventName) {
        FragmentActivity context = getActivity();
        if (context == null) return;

        FirebaseAnalyticsManager.sentEvent(context, eventName);

    }

    private boolean isAwayEnabled() {
        boolean awaySelected = false;
        // Device type 6 never counts as away, whatever the hub, away or holiday flags say.
        if (zone.getDeviceType() != 6 && (zone.isHubAway() || zone.isHubHoliday() || zone.isAway() || zone.isStatHoliday())) {
            awaySelected = true;
        }
        return awaySelected;
    }

    /*
    * Sends the timer hold on or off command for the selected hold time
    * */
    private void setHoldCommandForTimer() {
        FragmentActivity context = getActivity();
        if (context == null) return;

        // The hold length is sent as total minutes, so 1 h 30 min becomes "90".
        String whenToMakeOn = String.valueOf(hour * 60 + minutes);
        boolean isChecked = fragmentControlBinding.timerContainer.timerOnLl.isChecked();
        if (isChecked) {
            if (ApplicationController.getInstance().isNeoWiFiSystem()) {
                GlobalUtility.setCommandRequestForSingleStat(context, CommandUtil.setTimerHoldOn(whenToMakeOn, zone.getZoneName()), currentZoneMacId );

            } else
                GlobalUtility.setCommandRequest(context, CommandUtil.setTimerHoldOn(whenToMakeOn, zone.getZoneName()), zone.getZoneName(), 10033);
        } else {
            if (ApplicationController.getInstance().isNeoWiFiSystem())
                GlobalUtility.setCommandRequestForSingleStat(context, CommandUtil.setTimerHoldOFF(whenToMakeOn, zone.getZoneName()), currentZoneMacId );
            else
                GlobalUtility.setCommandRequest(context, CommandUtil.setTimerHoldOFF(whenToMakeOn, zone.getZoneName()), zone.getZoneName(), 10032);

        }
        hideEndHoldButton();
        // The cached time is not zero-padded, so 1 h 5 min is stored as "1:5". This differs from
        // the "1:05" form used by setHoldForStandardSystem.
        String time = hour + ":" + minutes;
        GlobalUtility.updateTimerStatus(isChecked, mCacheData, zone, time);
    }

    /**
     * INVISIBLE rather than GONE keeps the button's layout space, so surrounding views do not
     * shift.
     */
    private void hideEndHoldButton() {
        fragmentControlBinding.endHoldBtn.setVisibility(View.INVISIBLE);
    }

    private void setHoldForStandardSystem() {
        FragmentActivity context = getActivity();
        if (context == null) return;
        // The degree sign is stripped before parseDouble, which would otherwise fail on it.
        String heatTemp = fragmentControlBinding.heatTempPicker.getCurrentTemperature().replace("\u00b0", "");
        // The temperature that was active before the hold is saved before the hold temperature
        // replaces it on the zone.
        saveHeatTemperature(zone.getCurrentHeatTemperature());
        zone.setHoldTemp(Double.parseDouble(heatTemp));
        zone.setHoldOn(true);
        // Minutes below 10 get a leading zero, so 2 h 5 min becomes "2:05".
        zone.setmHoldTime(String.valueOf(hour) + ":" + (minutes > 9 ? String.valueOf(minutes) : "0" + String.valueOf(minutes)));
        if (ApplicationController.getInstance().isNeoWiFiSystem()) {       // if Neo WiFi system connected
            GlobalUtility.setCommandRequestForSingleStat(context, CommandUtil.setHoldOn(heatTemp.trim(), String.valueOf(hour), String.valueOf(minutes), zone.getZoneName()), currentZoneMacId);
        } else {
            GlobalUtility.setCommandRequest(context, CommandUtil.setHoldOn(heatTemp.trim(), String.valueOf(hour), String.valueOf(minutes), zone.getZoneName()), ApplicationController.getInstance().getCurrentDeviceId(), 10014);
        }
        GlobalUtility.updateHoldInCacheData(zone);
    }

    /**
     * Sync stops at once and is rescheduled 20 seconds later with a 30 second start delay. The
     * activity and device id are captured now, so the delayed task uses the device current at the
     * moment of pausing.
     */
    public void pauseSyncServiceSomeTime() {
        Activity context = getActivity();
        if (context == null) return;
        GlobalUtility.stopSyncService(context);
        String deviceId = ApplicationController.getInstance().getCurrentDeviceId();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ApplicationController.setUpSyncServiceDelay(30000L);
                GlobalUtility.scheduleSyncWorkManager(context, deviceId, SyncJobService.SYNC_INTERVAL);
                dashboardViewModel.resetDisconnectTimer();
            }
        }, 20000L);
    }

    /**
     * Cooling mode takes the hold temperature from the cool picker, while heating and auto take it
     * from the heat picker. Any other mode sends nothing. getHcMode must be non-null because it is
     * upper-cased first.
     */
    private void setHoldForHCSystem() {
        FragmentActivity context = getActivity();
        if (context == null) return;
        switch (zone.getHcMode().toUpperCase()) {
            case "COOLING":
                saveHeatTemperature(zone.getCurrentCoolTemperature());
                if (ApplicationController.getInstance().isNeoWiFiSystem()) {
                    GlobalUtility.setCommandRequestForSingleStat(context, CommandUtil.setHoldOn(fragmentControlBinding.coolTempPicker.getCurrentTemperature().replace("\u00b0", "").trim(), String.valueOf(hour), String.valueOf(minutes), zone.getZoneName()), currentZoneMacId);
                } else {
                    GlobalUtility.setCommandRequest(context, CommandUtil.setHoldOn(fragmentControlBinding.coolTempPicker.getCurrentTemperature().replace("\u00b0", "").trim(), String.valueOf(hour), String.valueOf(minutes), zone.getZoneName()), ApplicationController.getInstance().getCurrentDeviceId(), 10014);
                }
                break;
            case "HEATING":
            case "AUTO":
                saveHeatTemperature(zone.getCurrentHeatTemperature());
                if (ApplicationController.getInstance().isNeoWiFiSystem()) {
                    GlobalUtility.setCommandRequestForSingleStat(context, CommandUtil.setHoldOn(fragmentControlBinding.heatTempPicker.getCurrentTemperature().replace("\u00b0", "").trim(), String.valueOf(hour), String.valueOf(minutes), zone.getZoneName()), currentZoneMacId);
                } else {
                    GlobalUtility.setCommandRequest(context, CommandUtil.setHoldOn(fragmentControlBinding.heatTempPicker.getCurrentTemperature().replace("\u00b0", "").trim(), String.valueOf(hour), String.valueOf(minutes), zone.getZoneName()), ApplicationController.getInstance().getCurrentDeviceId(), 10014);
                }
        }

    }

    /**
     * The hold UI gets a 10 second window and ignores ticks. When it ends while the user is still
     * interacting with the activity, the flag is cleared and the same timer restarts for another
     * 10 seconds. Otherwise the screen reverts to standby or auto.
     */
    private void setHoldTimer() {
        holdCountDownTimer = new CountDownTimer(10000, 1000) {
            @Override
            public void onTick(long l) {
            }

            @Override
            public void onFinish() {
                FragmentActivity context = getActivity();
                if (context == null) return;
                isUserSettingHold = false;
                zone.setHoldOn(false);
                // This cast requires the host activity to be DashBoardActivity.
                DashBoardActivity dashBoardActivity = (DashBoardActivity) context;
                if (!dashBoardActivity.isUserInteracting) {
                    startStopConfirmAnimation(false);
                    startStopConfirmAnimationCoolTemp(false);
                    setHoldUI(false);
                    if (zone.isThermostate()) {
                        fragmentControlBinding.heatTempPickerContainer.setVisibility(View.VISIBLE);
                        fragmentControlBinding.coolTempPickerContainer.setVisibility(View.VISIBLE);

                        if (zone.isStandByModeOn()&&zone.isHoldInStandByEnabled()) {
                            setStandby();
                        } else {
                            fragmentControlBinding.autoRadioBtn.performClick();
                        }
                    } else if (zone.getDeviceType() == 6) {
                        // Device type 6 returns to standby based on its manual flag rather than
                        // the standby flag. In every branch, standby is restored only when
                        // hold-in-standby is enabled.
                        if (zone.isManualOn()&&zone.isHoldInStandByEnabled()) {
                            setStandby();
                        } else {
                            fragmentControlBinding.autoRadioBtn.performClick();
                        }
                    } else {
                        if (zone.isStandByModeOn()&&zone.isHoldInStandByEnabled()) {
                            setStandby();
                        } else {
                            fragmentControlBinding.autoRadioBtn.performClick();
                        }
                    }
                    fragmentControlBinding.holdRadioBtn.setChecked(false);
                    fragmentControlBinding.tempSeek.setProgress(0);
                    fragmentControlBinding.holdTimetv.setText(getActivity().getString(R.string.zero_hour));
                } else {
                    dashBoardActivity.isUserInteracting = false;
                    holdCountDownTimer.start();
                }
            }
        }.start();
    }

    private void navigateTOAddProfile() {
        Bundle bundle = new Bundle();
        bundle.putInt("mode", 0);
        bundle.putSerializable("data", zone);
        // The active profile name is used when a profile id is set. Otherwise a default heating or
        // timer profile label is chosen by device kind.
        String name = zone.getProfileId() > 0 ? zone.getActiveProfileName() : zone.isThermostate() ? getActivity().getResources().getString(R.string.heatingProfile) : getActivity().getResources().getString(R.string.TimerProfile);
        bundle.putString("profileName", name);
        bundle.putInt("profileId", zone.getProfileId());
        navigationController.navigateToAddProfileActivity(getActivity(), bundle);
    }

    /**
     * The hold timer is cancelled here so that a pending countdown cannot later revert this screen
     * by clicking auto again.
     */
    private void setAuto() {
        isAutoChecked = true;
        fragmentControlBinding.standByRadioBtn.setChecked(false);
        fragmentControlBinding.autoRadioBtn.setChecked(true);
        fragmentControlBinding.holdRadioBtn.setChecked(false);
        fragmentControlBinding.holdRadioBtn.setEnabled(true);
        cancelHoldTimer();
        setHoldUI(false);
        hideEndHoldButton();


        String tempFormat = zone.getTempFormat();
        fragmentControlBinding.holdTempLl.setVisibility(View.GONE);
        fragmentControlBinding.tempSeekTimerContainer.setVisibility(View.GONE);
        fragmentControlBinding.timerContainer.itemControlRadioGrp.setEnabled(true);
        if (zone.isThermostate()) {
            fragmentControlBinding.heatTempPickerContainer.setVisibility(View.VISIBLE);
            setTemperatureInAuto(tempFormat);

            // Device type 11 sets up heat and cool mode controls instead of making the hold button
            // clickable.
            if (zone.getDeviceType() == 11) {
                setHCMode(zone);
                setTemperatureForHCSystem(zone);
            } else {
                fragmentControlBinding.holdRadioBtn.setClickable(true);
            }

        } else {
            enableTimerOn(true);
            enableTimerOff(true);

            // Only device type 6 among non-thermostats shows the profile and comfort level rows in
            // auto.
            if (zone.getDeviceType() == 6) {
                fragmentControlBinding.selectProfileRL.setVisibility(View.VISIBLE);
                fragmentControlBinding.selectProfileDivider.setVisibility(View.VISIBLE);
                fragmentControlBinding.comfortLevelRL.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Each picker has its own fallback. The cool value prefers the non-program comfort level and
     * falls back to the zone's cool temperature. The heat value prefers the zone's heat
     * temperature and falls back to the program comfort level.
     */
    private void setTemperatureInAuto(String tempFormat) {
        String temperatureFromComfortLevelForNonProgram = getTemperatureFromComfortLevel(false);
        String temperatureFromComfortLevelForProgram = zone.getCurrentHeatTemperature();
        if (TextUtils.isEmpty(temperatureFromComfortLevelForNonProgram)) {
            temperatureFromComfortLevelForNonProgram = zone.getCurrentCoolTemperature();
        }
        if (TextUtils.isEmpty(temperatureFromComfortLevelForProgram)) {
            temperatureFromComfortLevelForProgram = getTemperatureFromComfortLevel(true);
        }
        List temperatures = TemperatureUtility.getCoolingModeTempearturesWithDegrees(zone.getTempFormat());
        List heatTemperatures = TemperatureUtility.getHeatTempearturesWithDegree(zone.getTempFormat());
        fragmentControlBinding.heatTempPicker.setTemperatureFormat(tempFormat);
        fragmentControlBinding.coolTempPicker.setTemperatureFormat(tempFormat);
        // The temperature lists must be set before a single value is selected on the pickers.
        fragmentControlBinding.heatTempPicker.setTemperature(heatTemperatures);
        Log.d("ControlFragment","heatTempPicker.setTemperature-called-LineNo-1120---"+heatTemperatures);
        fragmentControlBinding.coolTempPicker.setTemperature(temperatures);
        Log.d("ControlFragment","coolTempPicker.setTemperature-called-LineNo-1122---"+temperatures);

        fragmentControlBinding.heatTempPicker.setTemperature(String.valueOf(temperatureFromComfortLevelForProgram));
        Log.d("ControlFragment","heatTempPicker.setTemperature-called-LineNo-1124---"+temperatureFromComfortLevelForProgram);
        if (zone.getDeviceType() == 11) {
            setTemperatureForHCSystem(zone);
        } else {
            // For device type 13 in cool mode only the cool picker is shown, and the heat picker
            // is removed with GONE.
            if (zone!= null && zone.getDeviceType() == 13 && zone.isCOOL_MODE()){
                Log.d("ControlFragment","NeoAir + coolMode");

                fragmentControlBinding.coolTempPickerContainer.setVisibility(View.VISIBLE);
                fragmentControlBinding.coolTempPicker.setVisibility(View.VISIBLE);

                fragmentControlBinding.heatTempPicker.setVisibility(View.GONE);
                fragmentControlBinding.heatTempPickerContainer.setVisibility(View.GONE);
                setCurrentCoolTemperature(String.valueOf(temperatureFromComfortLevelForNonProgram),"1132");

            }
            else {
                setCurrentHeatTemperature(String.valueOf(temperatureFromComfortLevelForProgram),"1128");

            }


        }
    }

    /**
     * The saved cool and heat temperatures are looked up by device id plus zone name, and the
     * comfort level values are used when nothing was saved. A hold of 0 h 0 min at the heat
     * temperature is sent only in program mode. Timer devices instead get a timer hold off of 0.
     */
    private void turnOffHold() {
        zone.setHoldOn(false);
        if (zone.isThermostate()) {
            String coolTemp = ApplicationController.getInstance().getCoolTemperature(zone.getDeviceId() + zone.getZoneName());
            String heatTemp = ApplicationController.getInstance().getHeatTemperature(zone.getDeviceId() + zone.getZoneName());
            if (TextUtils.isEmpty(coolTemp)) {
                coolTemp = getTemperatureFromComfortLevel(false);
            }
            if (TextUtils.isEmpty(heatTemp)) {
                heatTemp = getTemperatureFromComfortLevel(true);
            }

            // Device type 11 also has its cool temperature restored, because it has both a heat
            // and a cool setpoint.
            if (zone.getDeviceType() == 11) {
                if (ApplicationController.getInstance().isNeoWiFiSystem()) {
                    GlobalUtility.setCommandRequestForSingleStat(getActivity(), CommandUtil.setCoolTempCommand(String.valueOf(coolTemp), currentZoneName), currentZoneMacId);
                } else {
                    GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setCoolTempCommand(String.valueOf(coolTemp), currentZoneName), currentZoneName, 10001);
                }
            }
            // if system under programing mode
            if (zone.getSystemProgramMode() != 0) {
                if (ApplicationController.getInstance().isNeoWiFiSystem()) {
                    GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setHoldOnForNeoWifi(String.valueOf(heatTemp), String.valueOf(0), String.valueOf(0), zone.getZoneName(), currentZoneMacId), currentZoneMacId, 10014);
                } else {
                    GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setHoldOn(String.valueOf(heatTemp), String.valueOf(0), String.valueOf(0), zone.getZoneName()), ApplicationController.getInstance().getCurrentDeviceId(), 10014);
                }
            }
        } else {
            if (ApplicationController.getInstance().isNeoWiFiSystem())
                GlobalUtility.setCommandRequestForSingleStat(getActivity(), CommandUtil.setTimerHoldOFF(String.valueOf(0), zone.getZoneName()), currentZoneMacId);
            else
                GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setTimerHoldOFF(String.valueOf(0), zone.getZoneName()), zone.getZoneName(), 10034);

        }
    }

    /**
     * Thermostats get the program-mode comfort temperature applied to the picker and the zone
     * after frost is switched off. Timer devices of type 6 are sent manual off instead of frost
     * off.
     */
    private void turnOffStandByMode() {
        if (zone.isThermostate()) {
            String temp = getTemperatureFromComfortLevel(true);
            CURRENT_HEAT_TEMP = temp;
            if (ApplicationController.getInstance().isNeoWiFiSystem()) {       // if Neo WiFi system connected
                GlobalUtility.setCommandRequestForSingleStat(getActivity(), CommandUtil.setFrostOff(zone.getZoneName()), currentZoneMacId);
            } else {
                GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setFrostOff(zone.getZoneName()), zone.getZoneName(), 10036);
            }
            fragmentControlBinding.heatTempPicker.setTemperature(temp);

            Log.d("ControlFragment","heatTempPicker.setTemperature-called-LineNo-1188---"+temp);
            zone.setCurrentHeatTemperature(CURRENT_HEAT_TEMP);
            if (zone.getDeviceType() == 11) {
                setTemperatureForHCSystem(zone);
            } else {
                setCurrentHeatTemperature(CURRENT_HEAT_TEMP,"1193");

            }
        } else {
            if (zone.getDeviceType() == 6) {
                if (ApplicationController.getInstance().isNeoWiFiSystem()) {       // if Neo WiFi system connected
                    GlobalUtility.setCommandRequestForSingleStat(getActivity(), CommandUtil.setManualOff(zone.getZoneName()), currentZoneMacId);
                } else {
                    GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setManualOff(zone.getZoneName()), zone.getZoneName(), 10034);
                }
            } else {
                if (ApplicationController.getInstance().isNeoWiFiSystem()) {       // if Neo WiFi system connected
                    GlobalUtility.setCommandRequestForSingleStat(getActivity(), CommandUtil.setFrostOff(zone.getZoneName()), currentZoneMacId);
                } else {
                    GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setFrostOff(zone.getZoneName()), zone.getZoneName(), 10036);
                }

            }
        }
    }

    /**
     * Returns the temperature as a string, falling back to the zone's next set temperature when no
     * comfort level applies. A true argument reads temp1 of the chosen level and false reads
     * temp2. The result is capped at 35 when the format is exactly "C" and at 95 for any other
     * format.
     */
    private String getTemperatureFromComfortLevel(boolean isProgramModeActive) {
        List<ThermostatComfortLevelData> comfortLevels = getStandardComfortLevels(zone);
        int maxTemp = 35;
        String currentTemp = zone.getNextSetTemperature();
        if (comfortLevels != null && comfortLevels.size() > 0) {
            if (zone.getSystemProgramMode() != 0) {
                List<ThermostatComfortLevelData> comfortLevelList = comfortLevels;
                // Every level is scanned with no break, so if several levels report active, the
                // last one in the list wins.
                for (ThermostatComfortLevelData levelData : comfortLevelList) {
                    if (levelData.isCurrentlyActive()) {
                        currentTemp = String.valueOf(isProgramModeActive ? levelData.getTemp1() : levelData.getTemp2());
                        // cap at 35 in Celsius, 95 in Fahrenheit
                        maxTemp = "C".equals(zone.getTempFormat()) ? 35 : 95;
                        // Double.valueOf throws on a non-numeric string, so the level temperatures
                        // must be numeric.
                        if (Double.valueOf(currentTemp) > maxTemp) {
                            currentTemp = String.valueOf(maxTemp);
                        }
                    }
                }
            } else {
                // The zone's active level counts from 1, so level 3 reads index 2. Level 0 or
                // below reads index 0, and an index past the list end keeps the fallback
                // temperature.
                int activeLevel = zone.getActiveLevel() > 0 ? (zone.getActiveLevel() - 1) : 0;
                if (activeLevel < comfortLevels.size()) {
                    ThermostatComfortLevelData levelData = comfortLevels.get(activeLevel);
                    if (levelData != null) {
                        currentTemp = String.valueOf(isProgramModeActive ? levelData.getTemp1() : levelData.getTemp2());
                        maxTemp = "C".equals(zone.getTempFormat()) ? 35 : 95;
                        if (Double.valueOf(currentTemp) > maxTemp) {
                            currentTemp = String.valueOf(maxTemp);
                        }
                    }
                }
            }
        }
        return currentTemp;
    }

}
