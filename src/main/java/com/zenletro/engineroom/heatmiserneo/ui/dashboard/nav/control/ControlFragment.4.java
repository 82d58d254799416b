package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;
import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.analytics.FirebaseAnalyticsManager;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.DeviceBean;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.LiveInfo;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentControlBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureScrollPicker;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.ComfortLevelAdapter;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.list.ZoneListAdapter;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.TemperatureUtility;
import com.zenletro.engineroom.heatmiserneo.util.factory.OptionSelectionListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ControlFragment extends BaseFragment implements View.OnClickListener, View.OnTouchListener, OptionSelectionListener, SeekBar.OnSeekBarChangeListener, ComfortLevelAdapter.OnLevelClickListener, ZoneListAdapter.OnZoneClickListener, TemperatureScrollPicker.OnTemperatureSelectedListener {

    FragmentControlBinding fragmentControlBinding;

    @Inject
    NavigationController navigationController;

    private String currentZoneName = "";

    private int hour = 0;
    private int minutes = 0;

    private String currentZoneMacId = "";

    private Boolean isAutoChecked = false;

    private Zone zone;

    private CountDownTimer holdCountDownTimer;

    private boolean isSetTempChanged;

    private final Handler mDisconnectHandler = new Handler();

    /**
     * Does nothing when no timer has been created.
     */
    private void cancelHoldTimer(){
        if (holdCountDownTimer != null ){
            holdCountDownTimer.cancel();
        }
    }


    /**
     * Returns true for empty text, "--", unparseable text, or a value outside the range for the
     * format. The range is 20 to 35 when tempFormat is exactly "C" and 58 to 95 for any other
     * format. Both ends count as valid, so "35" passes in C and "35.5" fails.
     */
    private boolean isInvalidTemperature(String currentTemperature, String tempFormat){
        if (TextUtils.isEmpty(currentTemperature) || "--".equalsIgnoreCase(currentTemperature)){
            return true;
        } else {
            try {
                if ("C".equals(tempFormat)) {
                    return Double.parseDouble(currentTemperature) > 35 || Double.parseDouble(currentTemperature) < 20;
                } else {
                    return Double.parseDouble(currentTemperature) > 95 || Double.parseDouble(currentTemperature) < 58;
                }
            }catch (NumberFormatException exception){
                // Text that is not a number counts as invalid instead of letting the exception
                // reach the caller.
                return true;
            }
        }
    }


    /**
     * Thermostat zones use tempSeek and holdTimetv; other zones use the timer seek container.
     * Unchecking resets hour, minutes and seek progress to zero so an old duration is not carried
     * into the next hold.
     */
    private void setHoldUI(boolean isChecked) {
        if (zone.isThermostate()) {
            fragmentControlBinding.tempSeek.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            // The label goes INVISIBLE rather than GONE, so it keeps its layout space.
            fragmentControlBinding.holdTimetv.setVisibility(isChecked ? View.VISIBLE : View.INVISIBLE);
            if (isChecked){

                // Only device type 11 in "VENT" mode dims the hold radio to half alpha and makes
                // it unclickable; other modes restore it.
                if (zone.getDeviceType() == 11) {
                    if (zone.getHcMode().equals("VENT")) {
                        fragmentControlBinding.holdRadioBtn.setClickable(false);
                        fragmentControlBinding.holdRadioBtn.setAlpha(.5f);
                    } else {
                        fragmentControlBinding.holdRadioBtn.setClickable(true);
                        fragmentControlBinding.holdRadioBtn.setAlpha(1f);
                    }
                }
            }else {
                hour = 0;
                minutes = 0;
                fragmentControlBinding.tempSeek.setProgress(0);
                fragmentControlBinding.holdTimetv.setText(getActivity().getString(R.string.zero_hour));
            }
        } else {
            fragmentControlBinding.tempSeekTimerContainer.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            fragmentControlBinding.holdTimetvTimer.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            if (isChecked) {
                fragmentControlBinding.timerContainer.timerOffLl.setAlpha(1f);
                fragmentControlBinding.timerContainer.timerOffLl.setClickable(true);
                fragmentControlBinding.timerContainer.timerOnLl.setAlpha(1f);
                fragmentControlBinding.timerContainer.timerOnLl.setClickable(true);
                fragmentControlBinding.timerContainer.itemControlRadioGrp.setEnabled(true);
            } else {
                hour = 0;
                minutes = 0;
                fragmentControlBinding.tempSeekTimer.setProgress(0);
                fragmentControlBinding.holdTimetvTimer.setText(R.string.zero_hour_colon);
            }
        }
    }

    /**
     * Cancels any hold countdown first so it cannot update the hold display after the switch. It
     * then fills the pickers and ends by checking only the standby radio and clearing
     * isAutoChecked.
     */
    private void setStandby() {
        if ((!zone.isDisableFrostTempEnabled() || !zone.isStandByModeOn()) && zone.isDisableFrostTempEnabled()) {
            zone.isAway();
        }
        cancelHoldTimer();
        String tempFormat = zone.getTempFormat();
        fragmentControlBinding.seekbar.setFormat(tempFormat);
        boolean isEligibleOnDecimalFraction = ApplicationController.isEligibleForDecimalFraction();
        String.valueOf(zone.getFrostTemp());
        hideEndHoldButton();
        if (zone.isThermostate()) {
            String currentStandbyTemperature = zone.getNextSetTemperature();
            Log.e("Current------------>", currentStandbyTemperature);
            // Device type 11 loads both heat and cool pickers. If standby is already on, the mode
            // switch below adjusts them.
            if (zone.getDeviceType() == 11) {
                List<String> heatTemps = TemperatureUtility.getStandByHeatTemperaturesWithDegrees(zone.getTempFormat(), zone.isDisableFrostTempEnabled());
                List<String> coolTemps = TemperatureUtility.getStandByCoolTemperaturesWithDegrees(zone.getTempFormat());
                fragmentControlBinding.heatTempPicker.setTemperature(heatTemps);
                Log.d("ControlFragment", "heatTempPicker.setTemperature-called-LineNo-1328---"+heatTemps);
                fragmentControlBinding.coolTempPicker.setTemperature(coolTemps);
                Log.d("ControlFragment", "coolTempPicker.setTemperature-called-LineNo-1329---"+coolTemps);
                fragmentControlBinding.heatTempPicker.addInvalid(zone.isDisableFrostTempEnabled());
                fragmentControlBinding.coolTempPicker.addInvalid(zone.isDisableFrostTempEnabled());
                // HEATING shows only the heat picker. COOLING hides both containers. AUTO shows
                // heat only. Any other mode keeps the visibility set earlier.
                if (zone.isStandByModeOn()) {
                    switch (zone.getHcMode()) {
                        case "HEATING":
                            fragmentControlBinding.coolTempPickerContainer.setVisibility(View.GONE);
                            fragmentControlBinding.coolTempPicker.setVisibility(View.GONE);
                            List<String> hetps = TemperatureUtility.getStandByHeatTemperaturesWithDegrees(zone.getTempFormat(),
                                    zone.isDisableFrostTempEnabled());
                            fragmentControlBinding.heatTempPickerContainer.setVisibility(View.VISIBLE);
                            fragmentControlBinding.heatTempPicker.setTemperature(hetps);
                            Log.d("ControlFragment", "heatTempPicker.setTemperature-called-LineNo-1353---"+hetps);
                            if (zone != null && zone.isDisableFrostTempEnabled()) {
                                fragmentControlBinding.heatTempPicker.addInvalidToLast();
                            }
                            break;
                        case "COOLING":
                            fragmentControlBinding.heatTempPickerContainer.setVisibility(View.GONE);
                            fragmentControlBinding.coolTempPickerContainer.setVisibility(View.GONE);
                            break;
                        case "AUTO":
                            fragmentControlBinding.heatTempPickerContainer.setVisibility(View.VISIBLE);
                            fragmentControlBinding.heatTempPicker.setVisibility(View.VISIBLE);
                            List<String> heatData = TemperatureUtility.getStandByHeatTemperaturesWithDegrees(zone.getTempFormat(),
                                    zone.isDisableFrostTempEnabled());
                            fragmentControlBinding.coolTempPicker.setVisibility(View.GONE);
                            fragmentControlBinding.coolTempPickerContainer.setVisibility(View.GONE);
                            fragmentControlBinding.heatTempPicker.setTemperature(heatData);
                            Log.d("ControlFragment", "heatTempPicker.setTemperature-called-LineNo-1341---"+heatData);
                            break;
                        default:
                            break;
                    }
                }
                // Without decimal eligibility the standby temperature is parsed and shown as a
                // float, so "21" becomes "21.0". The cool picker gets the frost temperature in
                // both branches.
                if (isEligibleOnDecimalFraction) {
                    setCurrentCoolTemperature(String.valueOf(zone.getFrostTemp()), "1369");
                    setCurrentHeatTemperature(currentStandbyTemperature, "1364");
                } else {
                    float frostTemp = zone.getFrostTemp();
                    float heatTemp = (float) Double.parseDouble(currentStandbyTemperature);
                    setCurrentCoolTemperature(String.valueOf(frostTemp), "1374");
                    setCurrentHeatTemperature(String.valueOf(heatTemp), "1375");
                }
            } else {
                List<String> heatTemps = TemperatureUtility.getStandByHeatTemperaturesWithDegrees(zone.getTempFormat(),
                        zone.isDisableFrostTempEnabled());
                fragmentControlBinding.heatTempPicker.setTemperature(heatTemps);
                Log.d("ControlFragment", "heatTempPicker.setTemperature-called-LineNo-1380---"+heatTemps);
                fragmentControlBinding.heatTempPicker.addInvalid(zone.isDisableFrostTempEnabled());
                // Without decimal eligibility the value is truncated toward zero before it is
                // saved, so "21.9" becomes "21".
                if (isSetTempChanged) {
                    if (isEligibleOnDecimalFraction) {
                        saveHeatTemperature(zone.getCurrentHeatTemperature());
                        setCurrentHeatTemperature(zone.getCurrentHeatTemperature(), "1385");
                    } else {
                        int temperature = (int) Float.parseFloat(zone.getCurrentHeatTemperature());
                        saveHeatTemperature(String.valueOf(temperature));
                        setCurrentHeatTemperature(String.valueOf(temperature), "1389");
                    }
                } else {
                    // This is a plain string comparison, so only the exact text "255.5" swaps in
                    // the frost temperature; "255.50" would be shown as it is.
                    if (zone.getCurrentHeatTemperature().equals("255.5")) {
                        setCurrentHeatTemperature(String.valueOf(zone.getFrostTemp()), "1399");
                    } else {
                        setCurrentHeatTemperature(String.valueOf(zone.getCurrentHeatTemperature()), "1402");
                    }
                }
            }
        } else {
            // Non-thermostat zones show timer controls instead of temperature pickers.
            setTimerInStandbyMode();
        }

        // The radios are set after the pickers, so standby ends up as the only checked button.
        fragmentControlBinding.standByRadioBtn.setChecked(true);
        fragmentControlBinding.autoRadioBtn.setChecked(false);
        fragmentControlBinding.holdRadioBtn.setChecked(false);

        isAutoChecked = false;

    }

    /**
     * Device type 6 hides the profile and comfort-level rows. Other types dim the timer control
     * that matches the current state: the off control while the timer is on, the on control while
     * it is off.
     */
    private void setTimerInStandbyMode() {
        if (zone.getDeviceType() == 6) {
            fragmentControlBinding.selectProfileRL.setVisibility(View.GONE);
            fragmentControlBinding.selectProfileDivider.setVisibility(View.GONE);
            fragmentControlBinding.comfortLevelRL.setVisibility(View.GONE);
        } else {
            if (zone.isTimerOn()) {
                enableTimerOff(false);
            } else {
                enableTimerOn(false);
            }
        }
    }

    /**
     * The hold radio and hold UI are switched on before any values are filled in.
     */
    private void enableHoldInStandBy() {
        fragmentControlBinding.holdRadioBtn.setChecked(true);
        setHoldUI(true);
        if (zone.isThermostate()) {
            setTemperatureInHoldMode();
        } else {
            setTimerInHoldMode(zone);
        }
    }


    /**
     * The picker lists are rebuilt only when hold is already on. Otherwise the pickers keep the
     * lists set earlier.
     */
    private void setTemperatureInHoldMode() {

        if (zone.isHoldOn()) {

            List<String> coolTemperatures = TemperatureUtility.getCoolingModeTempearturesWithDegrees(zone.getTempFormat());
            List<String> heatTemperatures = TemperatureUtility.getHeatTempearturesWithDegree(zone.getTempFormat());
            fragmentControlBinding.heatTempPicker.setTemperatureFormat(zone.getTempFormat());
            fragmentControlBinding.coolTempPicker.setTemperatureFormat(zone.getTempFormat());
            fragmentControlBinding.heatTempPicker.setTemperature(heatTemperatures);
            Log.d("ControlFragment", "heatTempPicker.setTemperature-called-LineNo-1449---"+heatTemperatures);
            fragmentControlBinding.coolTempPicker.setTemperature(coolTemperatures);
            Log.d("ControlFragment", "coolTempPicker.setTemperature-called-LineNo-1451---"+coolTemperatures);

        }

        if (zone.getDeviceType() == 11){
            setTemperatureForHCSystem(zone);
        }else {
            setTemperatureInStandardSystem(zone);
        }

    }

    /**
     * A disabled control is dimmed to 0.5 alpha and made unclickable; enabling it restores full
     * alpha.
     */
    private void enableTimerOff(boolean isEnable) {
        fragmentControlBinding.timerContainer.timerOffLl.setAlpha(isEnable ? 1f : .5f);
        fragmentControlBinding.timerContainer.timerOffLl.setClickable(isEnable);
    }

    private void enableTimerOn(boolean isEnable) {
        fragmentControlBinding.timerContainer.timerOnLl.setAlpha(isEnable ? 1f : .5f);
        fragmentControlBinding.timerContainer.timerOnLl.setClickable(isEnable);
    }

    /**
     * Device type 6 sends manual-on instead of frost-on. NeoWiFi addresses the command by
     * currentZoneMacId; other systems address it by zone name.
     */
    private void setFrostOn() {
        if (zone.getDeviceType() == 6) {
            if (ApplicationController.getInstance().isNeoWiFiSystem()){
                GlobalUtility.setCommandRequestForSingleStat(getActivity(),CommandUtil.setManualOn(zone.getZoneName()),currentZoneMacId);
            }else {
                GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setManualOn(zone.getZoneName()), zone.getZoneName(), 10034);
            }
        } else {
            if (ApplicationController.getInstance().isNeoWiFiSystem()){
                GlobalUtility.setCommandRequestForSingleStat(getActivity(),CommandUtil.setFrostOn(zone.getZoneName()),currentZoneMacId);
            }else {
                GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setFrostOn(zone.getZoneName()), zone.getZoneName(), 10036);
                // The non-WiFi frost path also sends the frost temperature as the heat setpoint
                // and writes it into the zone, so the screen shows it before the next refresh.
                String command = CommandUtil.setHeatTempCommand(zone.getFrostTemp() + "", currentZoneName);
                GlobalUtility.setCommandRequest(getActivity(), command, currentZoneName, 10001);
                zone.setCurrentHeatTemperature(zone.getFrostTemp() + "");
                zone.setNextSetTemperature(zone.getFrostTemp() + "");
            }
        }
    }

    /**
     * Acts as a toggle. A locked zone is unlocked at once and its cached beans are updated. An
     * unlocked zone opens the lock screen instead, passing the zone names under the key
     * "zoneName".
     */
    private void checkLock() {

        if (zone.isLocked()) {
            ArrayList<String> lockedZoneNames = new ArrayList<>();
            lockedZoneNames.add(currentZoneName);
            unlockCommand(lockedZoneNames);
            // The local flag is cleared here, before the analytics check below, so this path
            // reports "UnLocked".
            zone.setLocked(false);

            CacheData cacheData = ApplicationController.getInstance().getLatestCacheData();
            if (cacheData != null) {
                LiveInfo info = cacheData.getLive_info();
                if (info != null) {
                    List<DeviceBean> deviceList = info.getDevices();
                    boolean isChanged = false;
                    // Names are matched ignoring case and empty names are skipped. The cache is
                    // pushed only when at least one bean changed.
                    if (deviceList != null && deviceList.size() > 0) {
                        for (DeviceBean deviceBean : cacheData.getLive_info().getDevices()) {
                            String zoneNameFromBean = deviceBean.getZONE_NAME();
                            String zoneNameParam = zone.getZoneName();
                            if (!TextUtils.isEmpty(zoneNameFromBean) && !TextUtils.isEmpty(zoneNameParam)) {
                                if (zoneNameParam.equalsIgnoreCase(zoneNameFromBean)) {
                                    deviceBean.setLOCK(false);
                                    isChanged = true;
                                }
                            }
                        }
                    }

                    if (isChanged) {
                        GlobalUtility.updateInstantly(cacheData);
                    }
                }
            }
        } else {
            Bundle bundle = new Bundle();
            ArrayList<String> unLockedZoneNames = new ArrayList<>();
            unLockedZoneNames.add(currentZoneName);
            bundle.putStringArrayList("zoneName", unLockedZoneNames);
            navigationController.navigateToLockActivity(bundle, getActivity());
        }

        String status = "UnLocked";
        if (zone.isLocked()) {
            status = "Locked";
        }
        FirebaseAnalyticsManager.sentEvent(getActivity(), "Lock_Event", "Status", status);

    }

    /**
     * On NeoWiFi this collects the device id of every cached bean whose zone name matches exactly
     * (case-sensitive, unlike the match in checkLock). With one id it sends a single-stat command,
     * unless that id is empty. With several ids they are joined with commas, e.g. "a,b". With
     * none, nothing is sent and the cache is left alone. Other systems always update the cache and
     * send the command by zone name.
     */
    private void unlockCommand(ArrayList<String> unlockZonelist) {

        if (ApplicationController.getInstance().isNeoWiFiSystem()) {
            List<String> macIds = new ArrayList<>();
            if (mCacheData != null && mCacheData.getLive_info() != null && mCacheData.getLive_info().getDevices() != null) {
                for (DeviceBean deviceBean : mCacheData.getLive_info().getDevices()) {
                    for (String zoneName : unlockZonelist) {
                        if (TextUtils.equals(zoneName, deviceBean.getZONE_NAME())) {
                            macIds.add(deviceBean.getDeviceid());
                        }
                    }
                }
                int size = macIds.size();
                if (size >= 1) {
                    if (size == 1) {
                        if (!TextUtils.isEmpty(macIds.get(0))) {
                            // The cache is marked unlocked before the command is sent, so the
                            // screen shows the unlock without waiting for the device.
                            setFakeValue(unlockZonelist);
                            GlobalUtility.setCommandRequestForSingleStat(activity, CommandUtil.unlockNeoStat(unlockZonelist), macIds.get(0));
                        }
                    } else {
                        setFakeValue(unlockZonelist);
                        String macIdsStr = TextUtils.join(",", macIds);
                        GlobalUtility.setCommandRequestForMultipleStat(activity,CommandUtil.unlockNeoStat(unlockZonelist),macIdsStr);
                    }
                }
            }
        }else {
            setFakeValue(unlockZonelist);
            GlobalUtility.setCommandRequest(getActivity(), CommandUtil.unlockNeoStat(unlockZonelist), currentZoneName, 10016);
        }
    }


    // Clears the lock flag of the given zones in the current device's cached data.
    private void setFakeValue(ArrayList<String> unLockedZoneList ) {

        // Returns without changes when there is no app instance, the cache map is empty, the
        // current device id is empty, or no data is cached for that id.
        if (ApplicationController.getInstance()==null){
            return;
        }
        String currentDeviceId = ApplicationController.getInstance().getCurrentDeviceId();
        if (ApplicationController.getInstance().getCacheMap() != null && ApplicationController.getInstance().getCacheMap().size() > 0) {

            if (!TextUtils.isEmpty(currentDeviceId)) {
                CacheData data = (CacheData) ApplicationController.getInstance().getCacheMap().get(currentDeviceId);

                if (data == null) {
                    return;
                }

                List<DeviceBean> deviceBeans = data.getLive_info().getDevices();
                for (DeviceBean bean : deviceBeans) {
                    if (unLockedZoneList != null) {
                        if (unLockedZoneList.contains(bean.getZONE_NAME())){
                            bean.setLOCK(false);
                        }
                    }
                }
                GlobalUtility.updateInstantly(data);
            }
        }
    }

    /**
     * Removing the pending callback first keeps only one pending, so each call pushes the deadline
     * 3000 ms past the latest call.
     */
    public void resetDisconnectTimer() {
        mDisconnectHandler.removeCallbacks(disconnectCallback);
        mDisconnectHandler.postDelayed(disconnectCallback, 3000);
    }

    /**
     * Removes the pending callback; does nothing if none is pending.
     */
    public void stopDisconnectTimer() {
        mDisconnectHandler.removeCallbacks(disconnectCallback);
    }

}
