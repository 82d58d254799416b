package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.SeekBar;
import androidx.fragment.app.FragmentActivity;
import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.api.request.GetResponseRequest;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentControlBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureScrollPicker;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ComfortLevels;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.heatingsettings.ZoneSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor.list.SensorPairingFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.ComfortLevelAdapter;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.list.ZoneListAdapter;
import com.zenletro.engineroom.heatmiserneo.ui.events.CommandEvent;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.DynamicKeyConstants;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;
import com.zenletro.engineroom.heatmiserneo.util.factory.OptionSelectionListener;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ControlFragment extends BaseFragment implements View.OnClickListener, View.OnTouchListener,
        OptionSelectionListener,
        SeekBar.OnSeekBarChangeListener, ComfortLevelAdapter.OnLevelClickListener, ZoneListAdapter.OnZoneClickListener, TemperatureScrollPicker.OnTemperatureSelectedListener {

    public static final String TAG;
    /**
     * Holds the last picker temperature, which may include a degree sign. Auto mode reuses it when
     * program mode is 0.
     */
    private String CURRENT_HEAT_TEMP;
    private String NON_PROGRAM_AUTO_TEMP;

    /**
     * The label changes only when the zone has a comfort level for day 2; otherwise the old text
     * stays on screen. A profile id above 0 shows "active profile" plus the zone's profile name.
     * Otherwise a fixed current or timer label is shown, depending on whether the zone is a
     * thermostat.
     */
    public void setActiveProfileName(Zone zone) {
        ComfortLevels comfortLevels = zone != null ? getComfortLevel(2, zone) : null;

        if (zone != null && comfortLevels != null) {

            if (zone.getComfortLevels() != null) {
                String profileName;
                if (zone.getProfileId() > 0)
                    profileName = getString(R.string.active_profile) + " " + zone.getActiveProfileName();
                else
                    profileName = zone.isThermostate() ? getActivity().getResources().getString(R.string.currentProfile) : getActivity().getResources().getString(R.string.TimerProfile);

                // The name goes through URL decoding, so a stored value like "Living%20Room" is
                // shown as "Living Room".
                fragmentControlBinding.comfortLevelTextView.setText(GlobalUtility.getUrlDecodedName(profileName));

            }
        }
    }

    /**
     * Returns the comfort-level entry whose day equals the given day. Returns null when the zone
     * has no list or no entry matches. If several entries share the day, the last one wins.
     */
    public ComfortLevels getComfortLevel(int day, Zone zone) {

        List<ComfortLevels> comfortLevelsList = zone.getComfortLevels();

        if (comfortLevelsList == null)
            return null;

        ComfortLevels comfortLevels = null;

        List<ComfortLevels> list = zone.getComfortLevels();

        for (ComfortLevels comfortLevelsList1 : list) {

            if (comfortLevelsList1.getDay() == day) {
                comfortLevels = comfortLevelsList1;
            }
        }

        return comfortLevels;
    }

    FragmentControlBinding fragmentControlBinding;
    @Inject
    DashboardViewModel mDashboardViewModel;

    GetResponseRequest getResponseRequest = new GetResponseRequest();
    private ZoneListAdapter mZoneListAdapter;
    private Zone zone;
    private Zone parentZone;
    private String currentZoneName = "";
    private boolean isEditMode = false;
    private int editingAccessory = 0;
    private boolean isMiniHub;
    /**
     * Stays -1 until the hold slider reports a value. Only 0 makes endHoldBtn end the hold.
     */
    private int holdProgress = -1;
    @Inject
    NavigationController navigationController;
    private String currentZoneMacId = "";
    private Boolean isAutoChecked = false;
    boolean isUserSettingHold;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered here and unregistered in onDestroy, so events can arrive while this fragment
        // is alive.
        EventBus.getDefault().register(this);
        Log.d(TAG, "Called- onViewCreated");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        stopDisconnectTimer();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread, so the view changes made here and in the helpers happen on the UI
     * thread. Confirm animations stop for every event. Only types 10014 to 10016 that carry a
     * command response trigger a follow-up request, and only 10016 also refreshes the lock state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CommandEvent event) {
        Log.e("Event------->", "Event------->");
        checkCommandResponseAndStopAnimation(event);
        if (event.getCommandResp() != null) {
            switch (event.getCommandType()) {
                case 10014:
                    setRequest(event.getCommandResp().getCOMMANDID(), 10014);
                    break;
                case 10015:
                    setRequest(event.getCommandResp().getCOMMANDID(), 10015);
                    break;
                case 10016:
                    Log.e("Event------->", "Event------->");
                    setRequest(event.getCommandResp().getCOMMANDID(), 10016);
                    setLockMode(zone);
                    break;
            }
        }
    }

    /**
     * Both confirm animations stop as soon as a non-empty result arrives or the error code is 200.
     * A null event is ignored.
     */
    private void checkCommandResponseAndStopAnimation(CommandEvent event) {
        if (event != null && event.getCommandGetResponse() != null &&
                !TextUtils.isEmpty(event.getCommandGetResponse().getResult())) {
            startStopConfirmAnimation(false);
            startStopConfirmAnimationCoolTemp(false);
        }
        if (event != null && event.getError() == 200) {
            startStopConfirmAnimation(false);
            startStopConfirmAnimationCoolTemp(false);
        }
    }

    public void subsrcibeToViewModel() {

        mDashboardViewModel.getCommandGetResponse().observe(this, commandGetResponse -> {
            if (commandGetResponse != null) {
                Log.e(TAG + "CommandResponse", commandGetResponse.getResult());
            }
        });
    }

    /**
     * The one shared request object is overwritten on each call. It carries the command id, the
     * session username and token, and the current device id.
     */
    public void setRequest(long commandId, int commandType) {

        getResponseRequest.setUsername(SessionManager.getInstance().getString("username"));
        getResponseRequest.setCommand_id(commandId);
        getResponseRequest.setDevice_id(ApplicationController.getInstance().getCurrentDeviceId());
        getResponseRequest.setToken(SessionManager.getInstance().getString("token"));
        mDashboardViewModel.setGetResponseRequest(getResponseRequest);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        switch (v.getId()) {
            case R.id.tempSeek:
                // While the hold slider is held down, both temperature pickers are hidden and a
                // large copy of the hold time takes their place; the ACTION_UP branch below
                // restores them.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (v.getParent() != null) {
                        fragmentControlBinding.heatTempPickerContainer.setVisibility(View.GONE);
                        fragmentControlBinding.coolTempPickerContainer.setVisibility(View.GONE);
                        fragmentControlBinding.holdTempLl.setVisibility(View.VISIBLE);
                        fragmentControlBinding.holdTimeBigTv.setText(fragmentControlBinding.holdTimetv.getText().toString());
                    }

                }

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    fragmentControlBinding.heatTempPickerContainer.setVisibility(View.VISIBLE);
                    fragmentControlBinding.coolTempPickerContainer.setVisibility(View.VISIBLE);
                    fragmentControlBinding.holdTempLl.setVisibility(View.GONE);
                }

                // Returning false lets the SeekBar still handle the same touch and move its thumb;
                // this listener only swaps the overlay.
                return false;

            case R.id.tempSeekTimer:
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (v.getParent() != null) {
                        fragmentControlBinding.holdTempLlTimer.setVisibility(View.VISIBLE);
                        fragmentControlBinding.holdTimeBigTvTimer.setText(fragmentControlBinding.holdTimetv.getText().toString());
                    }

                }

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    fragmentControlBinding.holdTempLlTimer.setVisibility(View.GONE);
                }

                return false;
            case R.id.heatTempPicker:
            case R.id.coolTempPicker:
                Log.d("Control Fragment", "OnTouch_called");

                // Keep the parent from stealing the picker's scroll gesture
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (v.getParent() != null) {
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                    }

                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // The listener consumes the gesture, so the click is raised here on release;
                    // otherwise click listeners and accessibility services would never see a click
                    // on the pickers.
                    v.performClick();
                }

                // Returning true below stops Android from calling the picker's own onTouchEvent,
                // so the event is forwarded by hand here; without this line the picker would never
                // scroll.
                v.onTouchEvent(event);

                return true;
        }
        return false;
    }

    @Override
    public void onClick(View view) {

        // Every click is ignored until a zone is bound or while the fragment has no activity.
        if (zone == null)
            return;

        FragmentActivity activity = getActivity();
        if (null == activity) {
            return;
        }

        // Device type 6 is handled as a timer throughout this method.
        boolean loadedFromTimer = zone.getDeviceType() == 6;

        switch (view.getId()) {

            case R.id.pairSensorRl:
                Bundle bundle = new Bundle();
                bundle.putString("fragmentName", SensorPairingFragment.TAG);
                bundle.putString("sensorName", currentZoneName);
                navigationController.navigateToSensorPair(activity, bundle);
                break;

            case R.id.remoteOnlyCheckBox:
                fragmentControlBinding.sensor.remoteOnlyCheckBox.setChecked(true);
                fragmentControlBinding.sensor.averagingCheckbox.setChecked(false);

                // The two checkboxes are forced to be mutually exclusive. The mode is saved and
                // sent only when a parent zone exists. Wi-Fi systems address the single stat by
                // its MAC id. Other systems go through the current hub device with command type
                // 10048.
                if (parentZone != null) {
                    String sensorMode = DynamicKeyConstants.getKeyForSensorMode(parentZone.getZoneName());

                    SessionManager.getInstance().save(sensorMode, "remote");
                    if (ApplicationController.getInstance().isNeoWiFiSystem())
                        GlobalUtility.setCommandRequestForSingleStat(activity, CommandUtil.setRfMode("remote", parentZone.getZoneName()), currentZoneMacId);
                    else
                        GlobalUtility.setCommandRequest(activity, CommandUtil.setRfMode("remote", parentZone.getZoneName()), ApplicationController.getInstance().getCurrentDeviceId(), 10048);
                }
                break;

            case R.id.averagingCheckbox:
                fragmentControlBinding.sensor.averagingCheckbox.setChecked(true);
                fragmentControlBinding.sensor.remoteOnlyCheckBox.setChecked(false);

                if (parentZone != null) {
                    String sensorMode = DynamicKeyConstants.getKeyForSensorMode(parentZone.getZoneName());
                    if (ApplicationController.getInstance().isNeoWiFiSystem())
                        GlobalUtility.setCommandRequestForSingleStat(activity, CommandUtil.setRfMode("mix", parentZone.getZoneName()), currentZoneMacId);
                    else
                        GlobalUtility.setCommandRequest(activity, CommandUtil.setRfMode("mix", parentZone.getZoneName()), ApplicationController.getInstance().getCurrentDeviceId(), 10048);
                    SessionManager.getInstance().save(sensorMode, "average");
                }
                break;

            case R.id.fanModeButton:
                DialogUtils.showFanSpeedDialog(activity, getString(R.string.alterFanSpeed), getString(R.string.alertFanSpeedSubtitle), this);
                break;

            case R.id.standByRadioBtn:
                isAutoChecked = false;

                // Standby does nothing if the zone is already in standby or away is enabled.
                if (zone.isStandByModeOn())
                    return;

                if (isAwayEnabled())
                    return;

                isUserSettingHold = false;

                // A timer zone is switched to manual on instead of being flagged as standby.
                if (loadedFromTimer)
                    zone.setManualOn(true);
                else
                    zone.setStandByModeOn(true);

                if (zone.isDisableFrostTempEnabled()) {
                    // A frost temperature above 127 is written as "255.5" rather than as its own
                    // value.
                    if (zone.getFrostTemp() > 127)
                        zone.setCurrentHeatTemperature("255.5");
                    else
                        zone.setCurrentHeatTemperature("" + zone.getFrostTemp());
                }
                zone.setNextSetTemperature("" + zone.getFrostTemp());
                setFrostOn();
                if (zone.isThermostate()) {
                    // A running hold survives standby only when hold-in-standby is enabled;
                    // otherwise the hold timer is cancelled and the hold is turned off.
                    if (zone.isHoldOn()) {

                        if (!zone.isHoldInStandByEnabled()) {
                            startStopConfirmAnimation(true);
                            startStopConfirmAnimationCoolTemp(true);
                            cancelHoldTimer();
                            turnOffHold();
                        }
                    } else {
                        startStopConfirmAnimation(true);
                        startStopConfirmAnimationCoolTemp(true);
                        cancelHoldTimer();
                    }

                    if ("COOLING".equals(zone.getHcMode())) {
                        fragmentControlBinding.heatTempPickerContainer.setVisibility(View.GONE);
                        fragmentControlBinding.coolTempPickerContainer.setVisibility(View.GONE);
                    }
                } else {

                    if (!zone.isHoldInStandByEnabled()) {
                        cancelHoldTimer();
                        turnOffHold();
                    }
                }

                setMode(zone);
                ((DashBoardActivity) activity).setFakeValue(zone);
                saveProgrammedTemperature();
                break;

            case R.id.autoRadioBtn:

                // All three mode flags are cleared before the UI is redrawn, so auto never
                // coexists with hold, standby or manual.
                zone.setHoldOn(false);
                zone.setStandByModeOn(false);
                zone.setManualOn(false);
                if (zone.isThermostate()) {
                    startStopConfirmAnimation(true);
                    startStopConfirmAnimationCoolTemp(true);
                    if ("COOLING".equals(zone.getHcMode())) {
                        fragmentControlBinding.heatTempPickerContainer.setVisibility(View.VISIBLE);
                        fragmentControlBinding.coolTempPickerContainer.setVisibility(View.VISIBLE);
                        fragmentControlBinding.coolTempPicker.setVisibility(View.VISIBLE);
                    }
                }

                setHoldUI(false);
                setAuto();
                // With program mode 0, the last picker temperature becomes the auto temperature.
                // The stored copy keeps the degree sign, while the zone gets it stripped, e.g.
                // "21°" becomes "21".
                if (zone.getSystemProgramMode() == 0 && !TextUtils.isEmpty(CURRENT_HEAT_TEMP)) {
                    isAutoChecked = true;
                    Log.d("Control Fragment", "NON_PROGRAM_AUTO_TEMP_SET");
                    NON_PROGRAM_AUTO_TEMP = CURRENT_HEAT_TEMP;
                    zone.setCurrentHeatTemperature(CURRENT_HEAT_TEMP.replaceAll("°"
                            , ""));
                    zone.setNextSetTemperature(CURRENT_HEAT_TEMP.replaceAll("°"
                            , ""));
                }
                setTemperatureInAuto(zone.getTempFormat());
                turnOffStandByMode();
                turnOffHold();
                sentAnylyticsEvent("Auto_Event");
                break;

            case R.id.holdRadioBtn:
                // When the button reads "override", standby and manual are cleared first so the
                // hold replaces them.
                if (fragmentControlBinding.holdRadioBtn.getText().equals(getResources().getString(R.string.override))) {
                    zone.setStandByModeOn(false);
                    zone.setManualOn(false);
                }
                isAutoChecked = false;
                isUserSettingHold = true;
                if (zone.isThermostate()) {
                    // Only thermostats skip an existing hold; timer zones always reapply it.
                    if (zone.isHoldOn())   //if already on, do nothing
                        return;

                    zone.setHoldOn(true);
                    setTemperatureInHoldMode();
                } else {
                    zone.setHoldOn(true);
                    setTimerInHoldMode(zone);
                }
                fragmentControlBinding.endHoldBtn.setVisibility(View.VISIBLE);
                setHoldTimer();
                setMode(zone);
                handleForStandbyMode();
                break;

            case R.id.endHoldBtn:
                cancelHoldTimer();
                isUserSettingHold = false;
                hideEndHoldButton();
                startStopConfirmAnimation(true);
                // A slider value of 0 ends the hold and resets the screen to zero hours. Any other
                // value, including the initial -1, sends a hold command instead. Device type 11
                // takes the HC path.
                if (holdProgress == 0) {
                    turnOffHold();
                    setHoldUI(false);
                    fragmentControlBinding.heatTempPickerContainer.setVisibility(View.VISIBLE);
                    fragmentControlBinding.coolTempPickerContainer.setVisibility(View.VISIBLE);
                    fragmentControlBinding.holdTimeBigTv.setVisibility(View.GONE);
                    fragmentControlBinding.holdTimeBigTvTimer.setVisibility(View.GONE);
                    fragmentControlBinding.holdRadioBtn.setChecked(false);
                    fragmentControlBinding.tempSeek.setProgress(0);
                    fragmentControlBinding.holdTimetv.setText(getActivity().getString(R.string.zero_hour));
                    if (zone.isThermostate()) {
                        if (zone.isStandByModeOn() && zone.isHoldInStandByEnabled()) {
                            setStandby();
                        } else {
                            fragmentControlBinding.autoRadioBtn.setChecked(true);
                            fragmentControlBinding.standByRadioBtn.setChecked(false);
                            fragmentControlBinding.holdRadioBtn.setChecked(false);
                            setTemperatureInAuto(zone.getTempFormat());
                        }
                    } else {
                        // For timers, performClick runs the autoRadioBtn branch above, including
                        // its commands, rather than only ticking the button.
                        fragmentControlBinding.autoRadioBtn.performClick();
                        fragmentControlBinding.standByRadioBtn.setChecked(false);
                        fragmentControlBinding.holdRadioBtn.setChecked(false);
                    }

                } else {
                    if (zone.isThermostate()) {
                        hideEndHoldButton();
                        if (zone.getDeviceType() == 11) {
                            setHoldForHCSystem();
                        } else {
                            setHoldForStandardSystem();
                        }
                    } else {
                        setHoldCommandForTimer();
                        ((DashBoardActivity) activity).pauseSyncServiceSomeTime();
                    }
                    sentAnylyticsEvent("Hold_Event");
                }

                break;

            case R.id.lockButton:
                checkLock();
                break;

            case R.id.settingsButton:
                if (getActivity() != null) {
                    // Tablets open settings as a separate activity, while phones show them inside
                    // the dashboard. Both receive the "extra" bundle from the activity intent.
                    if (GlobalUtility.isTablet())
                        navigationController.navigateToZoneSettingsActivity(getActivity(), getActivity().getIntent().getBundleExtra("extra"));

                    else
                        ((DashBoardActivity) activity).showFragment(getActivity().getIntent().getBundleExtra("extra"),
                                ZoneSettingsFragment.TAG_PARENT, ZoneSettingsFragment.TAG);
                }
                break;

            case R.id.buttonMode:
                DialogUtils.showDialog(activity, getString(R.string.alterMode), getString(R.string.alertModeSubtitle), "Independent", this, zone.getAvailableModes());
                break;

            case R.id.accessoryEditTv:
                isEditMode = !isEditMode;
                // editingAccessory is 0 until the first toggle, then 2 while editing and 1 after.
                editingAccessory = isEditMode ? 2 : 1;
                mZoneListAdapter.setEditModeControl(isEditMode);
                fragmentControlBinding.accessoryEditTv.setText(getString(isEditMode ? R.string.done : R.string.edit).toLowerCase());
                // INVISIBLE keeps the add row's layout space. The row never appears on a mini hub.
                fragmentControlBinding.addRecipeRL.setVisibility(isEditMode && !isMiniHub ? View.VISIBLE : View.INVISIBLE);

                if (!isEditMode) {
                    // Zones are refreshed only on leaving edit mode.
                    updateZones();
                }
                break;

            case R.id.addRecipeRL:
                navigationController.navigateToAttachActivity(activity);
                break;

            case R.id.timerOnLl:
                ((RadioButton) view).setSelected(true);
                fragmentControlBinding.timerContainer.timerOffLl.setSelected(false);
                // While hold is checked, no timer command is sent; only the end-hold button is
                // shown.
                if (fragmentControlBinding.holdRadioBtn.isChecked()) {
                    fragmentControlBinding.endHoldBtn.setVisibility(View.VISIBLE);
                } else {
                    // Timer devices get a plain on command. Other devices get a timed hold-on with
                    // "60", and the cached status is set to "1:00".
                    if (zone.getDeviceType() == 6) {
                        if (ApplicationController.getInstance().isNeoWiFiSystem())
                            GlobalUtility.setCommandRequestForSingleStat(activity, CommandUtil.setTimerON(zone.getZoneName()), currentZoneMacId);
                        else
                            GlobalUtility.setCommandRequest(activity, CommandUtil.setTimerON(zone.getZoneName()), zone.getZoneName(), 10033);
                    } else {
                        if (ApplicationController.getInstance().isNeoWiFiSystem())
                            GlobalUtility.setCommandRequestForSingleStat(activity, CommandUtil.setTimerHoldOn("60", zone.getZoneName()), currentZoneMacId);
                        else
                            GlobalUtility.setCommandRequest(activity, CommandUtil.setTimerHoldOn("60", zone.getZoneName()), zone.getZoneName(), 10033);
                    }
                    GlobalUtility.updateTimerStatus(true, mCacheData, zone, "1:00");
                }
                break;
            case R.id.timerOffLl:
                ((RadioButton) view).setSelected(true);
                fragmentControlBinding.timerContainer.timerOnLl.setSelected(false);
                if (fragmentControlBinding.holdRadioBtn.isChecked()) {
                    fragmentControlBinding.endHoldBtn.setVisibility(View.VISIBLE);
                } else {
                    // This mirrors timerOnLl, with the off commands and command type 10032.
                    if (zone.getDeviceType() == 6) {
                        if (ApplicationController.getInstance().isNeoWiFiSystem())
                            GlobalUtility.setCommandRequestForSingleStat(activity, CommandUtil.setTimerOFF(zone.getZoneName()), currentZoneMacId);
                        else
                            GlobalUtility.setCommandRequest(activity, CommandUtil.setTimerOFF(zone.getZoneName()), zone.getZoneName(), 10032);
                    } else {
                        if (ApplicationController.getInstance().isNeoWiFiSystem())
                            GlobalUtility.setCommandRequestForSingleStat(activity, CommandUtil.setTimerHoldOFF("60", zone.getZoneName()), currentZoneMacId);
                        else
                            GlobalUtility.setCommandRequest(activity, CommandUtil.setTimerHoldOFF("60", zone.getZoneName()), zone.getZoneName(), 10032);
                    }

                    if (ApplicationController.getInstance().isNeoWiFiSystem())
                        GlobalUtility.updateTimerStatus(false, mCacheData, zone, "1:00");
                    else
                        GlobalUtility.updateTimerStatus(false, mCacheData, zone, "1:00");
                }
                break;
            case R.id.comfortLevelRL:
                navigateTOAddProfile();
                break;

            case R.id.selectProfileRL:
                navigationController.navigaToSelectProfile(activity);
                break;
            case R.id.expandHistoryRL:
                sentAnylyticsEvent("History_Graph_Expanded");
                bundle = new Bundle();
                // The zone is passed as a Serializable under "extra", so Zone must stay
                // Serializable.
                bundle.putSerializable("extra", zone);
                navigationController.navigateToExpandGraphActivity(activity, bundle);
                break;

        }
    }
}
