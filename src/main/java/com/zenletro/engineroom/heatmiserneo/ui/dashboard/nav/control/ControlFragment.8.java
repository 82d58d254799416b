package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;

import com.github.mikephil.charting.components.MarkerView;
import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentControlBinding;
import com.zenletro.engineroom.heatmiserneo.listeners.IConfrimationDialogWithOkCancel;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureScrollPicker;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.ComfortLevelAdapter;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.HomeContainerFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.graph.GraphController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.list.ZoneListAdapter;
import com.zenletro.engineroom.heatmiserneo.ui.events.ComfortLevelData;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.TemperatureUtility;
import com.zenletro.engineroom.heatmiserneo.util.factory.OptionSelectionListener;

import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Control screen for one zone. It switches the layout between auto, heat, cool and vent modes,
 * keeps the heat and cool pickers in step with the dual seekbar, drives the hold-time seekbar and
 * detaches accessories.
 */
public class ControlFragment extends BaseFragment implements View.OnClickListener, View.OnTouchListener, OptionSelectionListener, SeekBar.OnSeekBarChangeListener, ComfortLevelAdapter.OnLevelClickListener, ZoneListAdapter.OnZoneClickListener, TemperatureScrollPicker.OnTemperatureSelectedListener {
    public static final String TAG = ControlFragment.class.getSimpleName();
    private String CURRENT_HEAT_TEMP;
    private String CURRENT_COOL_TEMP;
    FragmentControlBinding fragmentControlBinding;
    private Zone zone;

    private String currentZoneName = "";
    private int[] timeHoldArray;
    private int hour = 0, minutes = 0;
    private List<Zone> zoneChildList = new ArrayList<>();
    private ZoneListAdapter mZoneListAdapter;
    private int currentUser;
    /**
     * -1 until the hold seekbar first reports a change. It is not 0, so a release before any
     * change takes the non-zero branch.
     */
    private int holdProgress = -1;
    GraphController mGraphController;
    MarkerView markerView;
    boolean isCurrentlyScrolling;
    private TempPickerState mTempPickerState;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_control;
    }

    public void setAutoMode() {
        fragmentControlBinding.heatTempPicker.setVisibility(View.VISIBLE);
        fragmentControlBinding.heatTempPicker.setItemTextSize(dpToPx(50));
        fragmentControlBinding.coolTempPicker.setItemTextSize(dpToPx(50));
        fragmentControlBinding.seekbar.setVentMode(false);
        fragmentControlBinding.seekbar.setShouldShowCool(true);
        fragmentControlBinding.tempSeek.setVisibility(View.GONE);
        fragmentControlBinding.tempSeekTimerContainer.setVisibility(View.GONE);
        fragmentControlBinding.heatTextView.setVisibility(View.VISIBLE);
        fragmentControlBinding.coolTextView.setVisibility(View.VISIBLE);
        fragmentControlBinding.seekbar.setShouldShowHeat(true);
        fragmentControlBinding.holdRadioBtn.setClickable(true);

        List<String> coolingModeOnTemperatureList = TemperatureUtility.getCoolingModeTempearturesWithDegrees(zone.getTempFormat());
        List<String> coolingModeOffTemperatureList = TemperatureUtility.getCoolingModeTempearturesWithDegrees(zone.getTempFormat());
        List<String> standByHeatModeTemperatureList = TemperatureUtility.getStandByHeatTemperaturesWithDegrees(zone.getTempFormat(), zone.isDisableFrostTempEnabled());
        List<String> heatModeTemperatureList = TemperatureUtility.getHeatTempearturesWithDegree(zone.getTempFormat());
        fragmentControlBinding.coolTempPicker.setTemperature(zone.isStandByModeOn() ? coolingModeOffTemperatureList : coolingModeOnTemperatureList);
        Log.d("ControlFragment", "coolTempPicker.setTemperature-called-LineNo-2739---" + fragmentControlBinding.coolTempPicker.getCurrentTemperature());
        // INVISIBLE rather than GONE, so the cool picker keeps its layout space while in standby.
        fragmentControlBinding.coolTempPickerContainer.setVisibility(zone.isStandByModeOn() ? View.INVISIBLE : View.VISIBLE);
        // In standby the heat picker uses the standby list, which depends on the zone's
        // disable-frost setting.
        fragmentControlBinding.heatTempPicker.setTemperature(zone.isStandByModeOn() ? standByHeatModeTemperatureList : heatModeTemperatureList);
        Log.d("ControlFragment", "heatTempPicker.setTemperature-called-LineNo-2742---" + fragmentControlBinding.heatTempPicker.getCurrentTemperature());
        setComfortLevelVisibility();
        fragmentControlBinding.coolTempPicker.addInvalid();
        // The zone's current set points are applied after both pickers have been given their
        // lists.
        setCurrentHeatTemperature(zone.getCurrentHeatTemperature(), "2746");
        setCurrentCoolTemperature(zone.getCurrentCoolTemperature(), "2763");
    }

    private void setComfortLevelVisibility() {
        // Program mode 0 hides the comfort levels. On tablets the extra space view is shown in
        // their place.
        fragmentControlBinding.comfortLevelRL.setVisibility((zone.getSystemProgramMode()) == 0 ? View.GONE : View.VISIBLE);
        if (GlobalUtility.isTablet()) {
            fragmentControlBinding.extraSpace.setVisibility(zone.getSystemProgramMode() == 0 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Setting the view for the vent mode
     */
    public void setVentMode() {
        fragmentControlBinding.heatTempPicker.setVisibility(View.GONE);
        fragmentControlBinding.coolTempPicker.setVisibility(View.GONE);
        fragmentControlBinding.heatTempPicker.setItemTextSize(dpToPx(70));
        fragmentControlBinding.coolTempPicker.setItemTextSize(dpToPx(70));
        fragmentControlBinding.seekbar.setVentMode(true);
        fragmentControlBinding.seekbar.setShouldShowCool(true);
        fragmentControlBinding.tempSeek.setVisibility(View.GONE);
        fragmentControlBinding.tempSeekTimerContainer.setVisibility(View.GONE);
        fragmentControlBinding.holdTimetv.setVisibility(View.GONE);
        fragmentControlBinding.heatTextView.setVisibility(View.GONE);
        fragmentControlBinding.coolTextView.setVisibility(View.GONE);
        fragmentControlBinding.seekbar.setShouldShowHeat(false);
        fragmentControlBinding.comfortLevelRL.setVisibility(View.GONE);
        // Vent mode has no set point, so the hold option cannot be selected.
        fragmentControlBinding.holdRadioBtn.setClickable(false);

    }

    /**
     * Setting the view for the Heat Mode
     */
    public void setHeatMode() {

        fragmentControlBinding.heatTempPicker.setVisibility(View.VISIBLE);
        fragmentControlBinding.coolTempPicker.setVisibility(View.GONE);
        fragmentControlBinding.heatTempPicker.setItemTextSize(dpToPx(70));
        fragmentControlBinding.coolTempPicker.setItemTextSize(dpToPx(70));
        fragmentControlBinding.seekbar.setVentMode(false);
        fragmentControlBinding.tempSeek.setVisibility(View.GONE);
        fragmentControlBinding.tempSeekTimerContainer.setVisibility(View.GONE);
        fragmentControlBinding.seekbar.setShouldShowCool(false);
        fragmentControlBinding.heatTextView.setVisibility(View.GONE);
        fragmentControlBinding.coolTextView.setVisibility(View.GONE);
        fragmentControlBinding.seekbar.setShouldShowHeat(true);
        fragmentControlBinding.holdRadioBtn.setClickable(true);
    }

    /**
     * Setting the view for the Cool Mode
     */
    public void setCoolingMode() {
        // Cooling mode always pins the seekbar range to 18–32, whatever range the other modes
        // used.
        fragmentControlBinding.seekbar.setMin(18);
        fragmentControlBinding.seekbar.setMax(32);
        fragmentControlBinding.heatTempPicker.setVisibility(View.GONE);
        fragmentControlBinding.coolTempPicker.setVisibility(zone.isStandByModeOn() ? View.GONE : View.VISIBLE);
        fragmentControlBinding.heatTempPicker.setItemTextSize(dpToPx(70));
        fragmentControlBinding.coolTempPicker.setItemTextSize(dpToPx(70));
        // In standby the seekbar switches to vent mode and the cool picker is hidden.
        fragmentControlBinding.seekbar.setVentMode(zone.isStandByModeOn());
        fragmentControlBinding.seekbar.setMode("COOLING");
        fragmentControlBinding.coolTempPicker.setMode("COOLING");
        fragmentControlBinding.tempSeek.setVisibility(View.GONE);
        fragmentControlBinding.tempSeekTimerContainer.setVisibility(View.GONE);
        fragmentControlBinding.seekbar.setShouldShowCool(true);
        fragmentControlBinding.heatTextView.setVisibility(View.GONE);
        fragmentControlBinding.coolTextView.setVisibility(View.GONE);
        fragmentControlBinding.seekbar.setShouldShowHeat(false);
        fragmentControlBinding.holdRadioBtn.setClickable(true);
    }


    private void setCurrentCoolTemperature(String currentCoolTemperature, String source) {

        Log.d(TAG, "source----setCurrentCoolTemperature--" + source);
        Log.d(TAG, "currentCoolTemperature--" + currentCoolTemperature);

        // An invalid current cool value falls back to "20" for both the picker and the seekbar.
        // Any other value must parse as a float.
        fragmentControlBinding.coolTempPicker.setTemperature(isInvalidTemperature(currentCoolTemperature, zone.getTempFormat()) ? "20" : currentCoolTemperature);
        Log.d("ControlFragment", "coolTempPicker.setTemperature-called-LineNo-2823---" + (isInvalidTemperature(currentCoolTemperature, zone.getTempFormat()) ? "20" : currentCoolTemperature));
        fragmentControlBinding.seekbar.setCoolProgress(Float.parseFloat(String.valueOf(isInvalidTemperature(currentCoolTemperature, zone.getTempFormat()) ? "20" : currentCoolTemperature)));
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
        Log.d(TAG, progress + "");

        String[] holdTimeOptions = getResources().getStringArray(R.array.timeHold);
        // timeHoldArray and R.array.timeHold are indexed by the same progress, so both must have
        // an entry for every seekbar position. timeHoldArray must be set before the first
        // callback.
        int seekbarMinutes = timeHoldArray[progress];
        // Values above 30 are split into hours and minutes, e.g. 90 gives 1 h 30 min and 45 gives
        // 0 h 45 min. Values of 30 or less are kept as plain minutes, e.g. 30 gives 0 h 30 min.
        if (seekbarMinutes > 30) {
            hour = seekbarMinutes / 60;
            minutes = seekbarMinutes - (hour * 60);
        } else {
            minutes = seekbarMinutes;
            hour = 0;
        }
        // Remembered for onStopTrackingTouch, which treats 0 differently from every other
        // position, including the initial -1.
        holdProgress = progress;

        if (progress == 0) {
            fragmentControlBinding.holdForTextView.setVisibility(View.INVISIBLE);
        } else {
            fragmentControlBinding.holdForTextView.setVisibility(View.VISIBLE);
        }

        fragmentControlBinding.holdTimeBigTv.setVisibility(View.VISIBLE);
        fragmentControlBinding.holdTimeBigTvTimer.setVisibility(View.VISIBLE);
        fragmentControlBinding.holdTimeBigTv.setText(holdTimeOptions[progress]);
        fragmentControlBinding.holdTimeBigTvTimer.setText(holdTimeOptions[progress]);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        fragmentControlBinding.endHoldBtn.setVisibility(View.VISIBLE);
        if (zone.isThermostate()) {
            fragmentControlBinding.heatTempPickerContainer.setVisibility(View.INVISIBLE);
            fragmentControlBinding.coolTempPickerContainer.setVisibility(View.INVISIBLE);
            fragmentControlBinding.holdTimetv.setVisibility(View.INVISIBLE);
            fragmentControlBinding.holdTempLl.setVisibility(View.VISIBLE);
            // Seeds the large label with the current hold text, so it shows a value before the
            // first progress change.
            fragmentControlBinding.holdTimeBigTv.setText(fragmentControlBinding.holdTimetv.getText().toString());
        } else {
            fragmentControlBinding.timerContainer.timerContainerRL.setAlpha(0.4f);
            fragmentControlBinding.holdTimetvTimer.setVisibility(View.INVISIBLE);
            fragmentControlBinding.holdTempLlTimer.setVisibility(View.VISIBLE);
            fragmentControlBinding.holdTimeBigTvTimer.setText(fragmentControlBinding.holdTimetv.getText().toString());
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (zone.isThermostate()) {
            // Position 0 keeps the pickers hidden and the large hold view showing. Any other
            // position restores the pickers and copies the chosen text into the small hold label.
            if (holdProgress == 0) {
                fragmentControlBinding.heatTempPickerContainer.setVisibility(View.INVISIBLE);
                fragmentControlBinding.coolTempPickerContainer.setVisibility(View.INVISIBLE);
                fragmentControlBinding.holdTimetv.setVisibility(View.INVISIBLE);
                fragmentControlBinding.holdTempLl.setVisibility(View.VISIBLE);
                fragmentControlBinding.holdForTextView.setVisibility(View.INVISIBLE);

            } else {
                fragmentControlBinding.heatTempPickerContainer.setVisibility(View.VISIBLE);
                fragmentControlBinding.coolTempPickerContainer.setVisibility(View.VISIBLE);
                fragmentControlBinding.holdForTextView.setVisibility(View.VISIBLE);
                fragmentControlBinding.holdTimetv.setText(fragmentControlBinding.holdTimeBigTv.getText().toString());
                fragmentControlBinding.holdTimetv.setVisibility(View.VISIBLE);
                fragmentControlBinding.holdTempLl.setVisibility(View.GONE);
            }
        } else {
            // Undoes the 0.4 alpha set in onStartTrackingTouch for zones that are not thermostats.
            fragmentControlBinding.timerContainer.timerContainerRL.setAlpha(1f);
            fragmentControlBinding.holdTimetvTimer.setVisibility(View.VISIBLE);
            fragmentControlBinding.holdTimetvTimer.setText(fragmentControlBinding.holdTimeBigTvTimer.getText().toString());
            fragmentControlBinding.holdTempLlTimer.setVisibility(View.GONE);
        }

    }

    private void setGraphView() {
        mGraphController = new GraphController(fragmentControlBinding.graphView, markerView, getActivity());
        mGraphController.initializeGraphView();
    }

    @Override
    public void onExpanded(boolean isExpanded) {

    }

    @Override
    public void onLevlClicked(int pos) {
        // user type 3 may not add profiles
        if (currentUser != 3) {
            navigateTOAddProfile();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final ComfortLevelData object) {
    }

    @Override
    public void onZoneClicked(Zone deviceBean) {

        // Type 5 zones are handled on this screen. Other zones go to the activity, but only while
        // this fragment is still attached.
        if (deviceBean.getDeviceType() == 5) {
            setDoorUi(deviceBean);
        } else {
            if (getActivity() != null) {
                ((DashBoardActivity) getActivity()).setCurrentControlZone(deviceBean);
            }
        }
    }

    @Override
    public void onZoneBeingEdited(boolean isBeingEdited) {

    }

    @Override
    public void onZoneNameUpdated(Integer id, Zone deviceBean, String updatedText) {

    }

    @Override
    public void onZoneDeleteClicked(final Zone deviceBean) {

        DialogUtils.showConfirmationDialogWithYesAndCancel(getActivity(), getString(R.string.detach_zone_title), getString(R.string.detach_zone_message), new IConfrimationDialogWithOkCancel() {
            @Override
            public void clickedOnConfirm() {
                List<Zone> ziroDeviceList = zone.getAttachedList();
                if (ziroDeviceList != null && ziroDeviceList.size() > 0) {
                    int countOfZiro = 0;
                    for (Zone devicelement : ziroDeviceList) {
                        // Counts attached devices of type 14 in the list from before this removal.
                        // The setRfMode command is sent only when exactly one is found.
                        if (devicelement.getDeviceType() == 14) {
                            countOfZiro++;
                        }
                    }
                    if (countOfZiro == 1) {
                        GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setRfMode("self", zone.getZoneName()), ApplicationController.getInstance().getCurrentDeviceId(),
                                10048);
                    }
                }
                // The detach command is sent before the local lists change. This one is addressed
                // by the accessory's zone name, while the command above uses the current device
                // id.
                GlobalUtility.setCommandRequest(getActivity(), CommandUtil.detachAccessory(currentZoneName, deviceBean.getZoneName()), deviceBean.getZoneName(), 10029);

                zoneChildList.remove(deviceBean);
                // The zone's attached list is replaced with zoneChildList. The empty check below
                // reads this list, so the accessory views are hidden only after the last child has
                // been removed.
                zone.setAttachedList(zoneChildList);
                deleteDevice(deviceBean);
                // The home fragment is looked up by id and may be absent. In that case only this
                // screen is updated.
                HomeContainerFragment homeFragment = (HomeContainerFragment) ((DashBoardActivity) getActivity()).getSupportFragmentManager().findFragmentById(R.id.homeFragment);
                if (homeFragment != null) {
                    homeFragment.setHomeData(false, deviceBean, zone);
                }
                if (zone.getAttachedList().size() == 0) {
                    fragmentControlBinding.addAccessoryContainer.setVisibility(View.GONE);
                    fragmentControlBinding.accessoryEditTv.setVisibility(View.GONE);
                    fragmentControlBinding.addRecipeRL.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void clickedOnCancel() {

            }
        });
    }

    public void deleteDevice(Zone deviceBean) {
        mZoneListAdapter.delete(deviceBean);
    }

    @Override
    public void onTemperatureSelected(TemperatureScrollPicker temperatureScrollPicker, int id, String temperatureString) {

        isCurrentlyScrolling = false;
        if (temperatureScrollPicker.getId() == fragmentControlBinding.heatTempPicker.getId()) {
            // The confirm animation runs only after this picker has been scrolled and the zone
            // name is known. With hold checked, it is started and then stopped, and the end-hold
            // button is shown.
            if (!TextUtils.isEmpty(CURRENT_HEAT_TEMP) && !TextUtils.isEmpty(currentZoneName)) {
                startStopConfirmAnimation(true);
                if (fragmentControlBinding.holdRadioBtn.isChecked()) {
                    startStopConfirmAnimation(false);
                    fragmentControlBinding.endHoldBtn.setVisibility(View.VISIBLE);
                }
            }
        } else if (temperatureScrollPicker.getId() == fragmentControlBinding.coolTempPicker.getId()) {
            if (!TextUtils.isEmpty(CURRENT_COOL_TEMP) && !TextUtils.isEmpty(currentZoneName)) {
                startStopConfirmAnimationCoolTemp(true);
                if (fragmentControlBinding.holdRadioBtn.isChecked()) {
                    startStopConfirmAnimationCoolTemp(false);
                    fragmentControlBinding.endHoldBtn.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    private boolean isInvalidTempSet(String temperature) {

        return temperature != null && (temperature.equals("127.5") || temperature.equals("127.5") || temperature.equals("255.5"));
    }

    @Override
    public void onTemperatureCurrentScroll(TemperatureScrollPicker temperatureScrollPicker, int id, String temperatureString) {



        Log.d("------------",temperatureString);

        resetDisconnectTimer();
        isCurrentlyScrolling = true;
        // An empty value returns here after the disconnect timer is reset. isCurrentlyScrolling
        // stays true until onTemperatureSelected clears it.
        if (TextUtils.isEmpty(temperatureString)) {
            return;
        }
        // Any value containing "-1" is replaced with "255.5", one of the values isInvalidTempSet
        // matches, before it is parsed or stored.
        if (temperatureString.contains("-1")) {
            temperatureString = "255.5";
        }

        Log.d("------------",temperatureString);

        // The degree sign and spaces are stripped before parsing. Any other non-numeric text makes
        // Float.parseFloat throw NumberFormatException.
        float temp = Float.parseFloat(temperatureString.trim().replaceAll("\u00b0", "").trim());
        float heatTemp = fragmentControlBinding.seekbar.getHeatProgress();
        float coolTemp = fragmentControlBinding.seekbar.getCoolProgress();
        // heat and cool set points closer than 2 degrees get pushed apart
        boolean equalTemperature = Math.abs(heatTemp - coolTemp) <= 2;
        // The gap check uses the seekbar positions from before this scroll is applied. Example:
        // heat 21 and cool 22 differ by 1, so scrolling cool moves heat to 19, and scrolling heat
        // moves cool to 24.
        switch (temperatureScrollPicker.getId()) {
            case R.id.coolTempPicker:
                // Stores the raw picker text with its degree sign. onTemperatureSelected only
                // checks that it is non-empty.
                CURRENT_COOL_TEMP = temperatureString;
                mTempPickerState = TempPickerState.COOL_TEMP_PICKER;
                fragmentControlBinding.seekbar.setCoolProgress(temp);
                if (equalTemperature) {
                    fragmentControlBinding.seekbar.setHeatProgress(heatTemp - 2);
                    fragmentControlBinding.heatTempPicker.setTemperature(String.valueOf(heatTemp - 2));
                    Log.d("ControlFragment", "heatTempPicker.setTemperature-called-LineNo-3012---" + String.valueOf(heatTemp - 2));
                }
                break;

            case R.id.heatTempPicker:
                CURRENT_HEAT_TEMP = temperatureString;
                mTempPickerState = TempPickerState.HEAT_TEMP_PICKER;
                fragmentControlBinding.seekbar.setHeatProgress(temp);
                if (equalTemperature) {
                    fragmentControlBinding.seekbar.setCoolProgress(coolTemp + 2);
                    fragmentControlBinding.coolTempPicker.setTemperature(String.valueOf(coolTemp + 2));
                    Log.d("ControlFragment", "coolTempPicker.setTemperature-called-LineNo-3022---" + String.valueOf(coolTemp + 2));
                }
                break;
        }
    }

    /**
     * Records which picker was last scrolled.
     */
    private enum TempPickerState {
        HEAT_TEMP_PICKER, COOL_TEMP_PICKER
    }


    private enum MODE {AUTO, HOLD, STANDBY, HOLD_AND_STANDBY}

}
