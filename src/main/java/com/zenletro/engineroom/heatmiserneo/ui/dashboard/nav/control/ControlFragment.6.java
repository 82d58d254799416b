package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control;

import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.View;
import android.widget.SeekBar;

import androidx.core.content.ContextCompat;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentControlBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureScrollPicker;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.ComfortLevelAdapter;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.graph.GraphController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.list.ZoneListAdapter;
import com.zenletro.engineroom.heatmiserneo.util.DynamicKeyConstants;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;
import com.zenletro.engineroom.heatmiserneo.util.factory.OptionSelectionListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Control screen for one zone. It picks the thermostat, plug, heat/cool or sensor layout and
 * mirrors the zone's mode flags into the radio buttons.
 */
public class ControlFragment extends BaseFragment
        implements View.OnClickListener, View.OnTouchListener, OptionSelectionListener, SeekBar.OnSeekBarChangeListener, ComfortLevelAdapter.OnLevelClickListener, ZoneListAdapter.OnZoneClickListener, TemperatureScrollPicker.OnTemperatureSelectedListener {

    private ZoneListAdapter mZoneListAdapter;
    FragmentControlBinding fragmentControlBinding;
    private List<Zone> zoneChildList = new ArrayList<>();
    private Zone zone;
    private Zone parentZone;
    private Boolean isAutoChecked = false;
    GraphController mGraphController;

    /**
     * isMiniHub hides the accessory controls throughout this fragment.
     */
    private boolean isEditMode = false, isMiniHub;
    /**
     * 0 or 1 lets getAccessory refresh from the zone. 2 is set by setZones and blocks that
     * refresh.
     */
    private int editingAccessory = 0;

    /**
     * In manual mode a plug hides the comfort-level and profile rows. The standby radio is
     * relabelled to read manual.
     */
    private void setPlugUi() {
        enableTimerOn(true);
        fragmentControlBinding.standByRadioBtn.setText(R.string.manual);
        fragmentControlBinding.lockButton.setVisibility(View.GONE);
        fragmentControlBinding.comfortLevelRL.setVisibility(zone.isManualOn() ? View.GONE : View.VISIBLE);
        fragmentControlBinding.selectProfileRL.setVisibility(zone.isManualOn() ? View.GONE : View.VISIBLE);
        fragmentControlBinding.selectProfileDivider.setVisibility(zone.isManualOn() ? View.GONE : View.VISIBLE);
    }

    /**
     * Heat-only layout. The profile selector is hidden while the system program mode is 0.
     */
    private void setStandardSystemUI() {
        fragmentControlBinding.seekbar.setShouldShowCool(false);
        fragmentControlBinding.seekbar.setShouldShowHeat(true);
        fragmentControlBinding.heatTempPicker.setVisibility(View.VISIBLE);
        fragmentControlBinding.coolTempPicker.setVisibility(View.GONE);
        fragmentControlBinding.heatTextView.setVisibility(View.GONE);
        fragmentControlBinding.heatTempPicker.setItemTextSize(dpToPx(70));
        fragmentControlBinding.coolTempPicker.setItemTextSize(dpToPx(70));
        fragmentControlBinding.coolTextView.setVisibility(View.GONE);
        // Program mode 0 hides both the profile row and its divider.
        fragmentControlBinding.selectProfileRL.setVisibility(zone.getSystemProgramMode() == 0 ? View.GONE : View.VISIBLE);
        fragmentControlBinding.selectProfileDivider.setVisibility(zone.getSystemProgramMode() == 0 ? View.GONE : View.VISIBLE);
        fragmentControlBinding.fanModeButton.setVisibility(View.GONE);
        fragmentControlBinding.buttonMode.setVisibility(View.GONE);
        fragmentControlBinding.heatTempPickerContainer.setVisibility(View.VISIBLE);
        fragmentControlBinding.holdTempLl.setVisibility(View.GONE);
    }

    private void setSeekbarProgress(int currentHeatTemp, int currentCoolTemp) {
        fragmentControlBinding.seekbar.setHeatProgress(currentHeatTemp);
        fragmentControlBinding.seekbar.setCoolProgress(currentCoolTemp);
    }

    /**
     * Doubles are narrowed to float for the seekbar, so very fine fractions can be lost.
     */
    private void setSeekbarProgress(double currentHeatTemp, double currentCoolTemp) {
        fragmentControlBinding.seekbar.setHeatProgress((float) currentHeatTemp);
        fragmentControlBinding.seekbar.setCoolProgress((float) currentCoolTemp);
    }

    /**
     * Shows both heat and cool pickers at a smaller text size than the heat-only layout, 60 dp
     * against 70 dp.
     */
    private void setHeatCoolSystemUi() {
        fragmentControlBinding.coolTextView.setVisibility(View.VISIBLE);
        fragmentControlBinding.buttonMode.setVisibility(View.VISIBLE);
        fragmentControlBinding.heatTextView.setVisibility(View.VISIBLE);
        fragmentControlBinding.heatTempPicker.setVisibility(View.VISIBLE);
        fragmentControlBinding.coolTempPicker.setVisibility(View.VISIBLE);
        fragmentControlBinding.heatTempPicker.setItemTextSize(dpToPx(60));
        fragmentControlBinding.coolTempPicker.setItemTextSize(dpToPx(60));
        fragmentControlBinding.seekbar.setShouldShowCool(true);
        fragmentControlBinding.seekbar.setShouldShowHeat(true);
        // The fan button is hidden only for system type 3 in "HEATING". getHcMode must be non-null
        // whenever the system type is 3, because && only reaches it then.
        if (zone.getSystemType() == 3 && zone.getHcMode().equals("HEATING")) {
            fragmentControlBinding.fanModeButton.setVisibility(View.GONE);
        } else {
            fragmentControlBinding.fanModeButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Later calls win: timerContainerRL is set VISIBLE at first but ends GONE. Picker and seekbar
     * formats follow the zone's temperature format.
     */
    private void setThermostatUi() {
        String tempFormat = zone.getTempFormat();
        fragmentControlBinding.tempPickerContainerFL.setVisibility(View.VISIBLE);
        fragmentControlBinding.radioContainer.setVisibility(View.VISIBLE);
        fragmentControlBinding.sensorContainer.setVisibility(View.GONE);
        fragmentControlBinding.timerContainerRL.setVisibility(View.VISIBLE);
        fragmentControlBinding.holdRadioBtn.setText(R.string.hold);
        fragmentControlBinding.heatTempPicker.setTemperatureFormat(tempFormat);
        fragmentControlBinding.coolTempPicker.setTemperatureFormat(tempFormat);
        fragmentControlBinding.selectProfileRL.setVisibility(zone.getSystemProgramMode() == 0 ? View.GONE : View.VISIBLE);
        fragmentControlBinding.selectProfileDivider.setVisibility(zone.getSystemProgramMode() == 0 ? View.GONE : View.VISIBLE);
        fragmentControlBinding.seekbar.setFormat(tempFormat);
        fragmentControlBinding.timerContainerRL.setVisibility(View.GONE);
        fragmentControlBinding.tempSeekTimerContainer.setVisibility(View.GONE);
        fragmentControlBinding.tempPickerContainerFL.setVisibility(View.VISIBLE);
        fragmentControlBinding.settingsButton.setVisibility(View.VISIBLE);
        fragmentControlBinding.expandHistoryRL.setVisibility(View.VISIBLE);
        fragmentControlBinding.graphView.setVisibility(View.VISIBLE);
        // A mini hub keeps the add-accessory space but hides the link.
        fragmentControlBinding.addAccessoryTv.setVisibility(isMiniHub ? View.INVISIBLE : View.VISIBLE);
        setComfortLevelVisibility();
        fragmentControlBinding.sensor.pairSensorRl.setVisibility(View.GONE);
        fragmentControlBinding.lockButtonContainer.setVisibility(View.VISIBLE);
        fragmentControlBinding.lockButton.setVisibility(View.VISIBLE);
    }

    /**
     * The recent temperatures are wrapped under the "History_Data" key. The map is attached to the
     * zone before the zone is handed to mGraphController.
     */
    private void setHistoryData() {
        HashMap<String, ArrayList<String>> map = new HashMap<>();
        map.put("History_Data", zone.getRecentTemps());
        zone.setHistoryHashMap(map);
        mGraphController.setCurrentZone(zone);
    }

    /**
     * Sensor zones show no mode radios, picker, timer, lock, profile or accessory controls.
     * setCurrentSensor then fills in the paired or unpaired state.
     */
    private void setSensorUi() {
        fragmentControlBinding.radioContainer.setVisibility(View.GONE);
        fragmentControlBinding.flameContainer.setVisibility(View.GONE);
        fragmentControlBinding.tempPickerContainerFL.setVisibility(View.GONE);
        fragmentControlBinding.sensorContainer.setVisibility(View.VISIBLE);
        fragmentControlBinding.timerContainerRL.setVisibility(View.GONE);
        fragmentControlBinding.timerContainerRL.setVisibility(View.GONE);
        fragmentControlBinding.lockButtonContainer.setVisibility(View.GONE);
        fragmentControlBinding.tempSeekTimerContainer.setVisibility(View.GONE);
        fragmentControlBinding.expandHistoryRL.setVisibility(View.VISIBLE);
        fragmentControlBinding.graphView.setVisibility(View.VISIBLE);
        fragmentControlBinding.comfortLevelRL.setVisibility(View.GONE);
        fragmentControlBinding.selectProfileRL.setVisibility(View.GONE);
        fragmentControlBinding.selectProfileDivider.setVisibility(View.GONE);
        fragmentControlBinding.addAccessoryContainer.setVisibility(View.GONE);
        fragmentControlBinding.addAccessoryTv.setVisibility(View.INVISIBLE);
        fragmentControlBinding.addRecipeRL.setVisibility(View.GONE);
        setCurrentSensor();
    }

    /**
     * Both branches fetch resources through the activity, so a detached fragment returns before
     * touching any view.
     */
    private void setGridMode() {

        if (getActivity() == null) return;

        // Theme style 129 gets grey grid backgrounds with white text. Every other style gets white
        // backgrounds with black text.
        if (GlobalUtility.getThemeStyle() == 129) {
            fragmentControlBinding.sensor.removeOnlyRl.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.background_grid_grey));
            fragmentControlBinding.sensor.averageRl.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.background_grid_grey));
            fragmentControlBinding.sensor.zonePairedContainer.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.background_grid_grey));
            fragmentControlBinding.sensor.zoneNameTv.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            fragmentControlBinding.sensor.currentTemperature.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            fragmentControlBinding.sensor.textAverage.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            fragmentControlBinding.sensor.textRemoteOnly.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        } else {
            fragmentControlBinding.sensor.removeOnlyRl.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rect_bg_white_sensor));
            fragmentControlBinding.sensor.averageRl.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rect_bg_white_sensor));
            fragmentControlBinding.sensor.zonePairedContainer.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rect_bg_white_sensor));
            fragmentControlBinding.sensor.zoneNameTv.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
            fragmentControlBinding.sensor.currentTemperature.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
            fragmentControlBinding.sensor.textAverage.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
            fragmentControlBinding.sensor.textRemoteOnly.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
        }
    }

    /**
     * Does nothing when either the cache manager or the cache data is null. The parent zone is
     * looked up by this zone's name.
     */
    private void setCurrentSensor() {
        if (mCacheDataManager != null && mCacheData != null) {
            parentZone = mCacheDataManager.getParentZone(zone.getZoneName(), mCacheData);
            if (parentZone != null) {
                setGridMode();
                fragmentControlBinding.sensor.sensorLayout.setVisibility(View.VISIBLE);
                fragmentControlBinding.sensor.zoneNameTv.setText(parentZone.getZoneName());
                fragmentControlBinding.sensor.currentTemperature.setText(parentZone.getCurrentTemperature() + "\u00b0");
                fragmentControlBinding.sensor.roomTemperatureTextView.setText(zone.getCurrentTemperature() + "\u00b0");
                fragmentControlBinding.sensor.pairSensorRl.setVisibility(View.GONE);
                fragmentControlBinding.expandHistoryRL.setVisibility(View.VISIBLE);
                fragmentControlBinding.graphView.setVisibility(View.VISIBLE);
                // The saved choice is keyed on the parent zone's name, so each parent keeps its
                // own sensor mode.
                String keyForSensorMode = DynamicKeyConstants.getKeyForSensorMode(parentZone.getZoneName());
                String savedSensorMode = SessionManager.getInstance().getString(keyForSensorMode);
                // equalsIgnoreCase on the literal gives false for a null saved value.
                boolean averageSelected = "average".equalsIgnoreCase(savedSensorMode);
                boolean remoteSelected = "remote".equalsIgnoreCase(savedSensorMode);

                // && binds tighter than ||. So either the device reporting "mix" or a saved
                // "average" selects averaging. Because this is tested first, a saved "average"
                // wins over a device reporting "remote".
                if (parentZone.getRfSensorMode() != null && parentZone.getRfSensorMode().equals("mix") || averageSelected) {
                    fragmentControlBinding.sensor.averagingCheckbox.setChecked(true);
                    fragmentControlBinding.sensor.remoteOnlyCheckBox.setChecked(false);

                } else if (parentZone.getRfSensorMode() != null && parentZone.getRfSensorMode().equals("remote") || remoteSelected) {
                    fragmentControlBinding.sensor.averagingCheckbox.setChecked(false);
                    fragmentControlBinding.sensor.remoteOnlyCheckBox.setChecked(true);
                } else {

                    fragmentControlBinding.sensor.remoteOnlyCheckBox.setChecked(false);
                    fragmentControlBinding.sensor.averagingCheckbox.setChecked(false);

                }
            } else {
                // With no parent zone the sensor is shown as unpaired, and both options are
                // cleared.
                fragmentControlBinding.sensor.sensorLayout.setVisibility(View.GONE);
                fragmentControlBinding.sensor.pairSensorRl.setVisibility(View.VISIBLE);
                fragmentControlBinding.sensor.remoteOnlyCheckBox.setChecked(false);
                fragmentControlBinding.sensor.averagingCheckbox.setChecked(false);
                fragmentControlBinding.expandHistoryRL.setVisibility(View.VISIBLE);
                fragmentControlBinding.graphView.setVisibility(View.VISIBLE);
                fragmentControlBinding.sensor.roomTemperatureTextView.setText(zone.getCurrentTemperature() + "\u00b0");
            }
        }

    }

    /**
     * Puts the accessory list straight into edit mode. It sets editingAccessory to 2 so that
     * getAccessory does not replace this list afterwards.
     */
    public void setZones(ArrayList<Zone> zones) {
        zoneChildList = zones;
        mZoneListAdapter.setZonesControl(zoneChildList);
        mZoneListAdapter.setIsAccessory(true);
        mZoneListAdapter.setEditMode(true);
        isEditMode = true;
        editingAccessory = 2;
        // isEditMode was set to true just above, so this label always reads the lowercased "done"
        // string.
        fragmentControlBinding.accessoryEditTv.setText(getString(!isEditMode ? R.string.edit : R.string.done).toLowerCase());

        // A null or empty list leaves the container and edit link as they were.
        if (zoneChildList != null && zoneChildList.size() > 0) {
            fragmentControlBinding.addAccessoryContainer.setVisibility(View.VISIBLE);
            fragmentControlBinding.accessoryEditTv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Refreshes the accessory list from the zone only while editingAccessory is 0 or 1. Once
     * setZones has set it to 2, this method leaves the list it supplied alone. Device type 14 is
     * never refreshed here.
     */
    private void getAccessory() {
        if (editingAccessory == 0 || editingAccessory == 1) {
            if (zone.getDeviceType() != 14) {
                zoneChildList = zone.getAttachedList();

                if (zoneChildList != null && zoneChildList.size() > 0) {
                    // Tablets in portrait use INVISIBLE so the hidden views keep their layout
                    // space. Everywhere else they use GONE and collapse. A mini hub never shows
                    // the add and edit controls.
                    if (GlobalUtility.isTablet() && getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                        fragmentControlBinding.addAccessoryTv.setVisibility(isMiniHub ? View.INVISIBLE : View.VISIBLE);
                        fragmentControlBinding.accessoryEditTv.setVisibility(isMiniHub ? View.INVISIBLE : View.VISIBLE);
                        fragmentControlBinding.addAccessoryContainer.setVisibility(isMiniHub ? View.INVISIBLE : View.VISIBLE);
                    } else {
                        fragmentControlBinding.addAccessoryTv.setVisibility(isMiniHub ? View.GONE : View.VISIBLE);
                        fragmentControlBinding.accessoryEditTv.setVisibility(isMiniHub ? View.GONE : View.VISIBLE);
                        fragmentControlBinding.addAccessoryContainer.setVisibility(isMiniHub ? View.GONE : View.VISIBLE);
                    }

                    fragmentControlBinding.addRecipeRL.setVisibility(View.GONE);

                    boolean isOpen = checkForDoor(zoneChildList);
                    if (isOpen) {
                        fragmentControlBinding.doorIv.setVisibility(View.VISIBLE);
                    } else {
                        fragmentControlBinding.doorIv.setVisibility(View.GONE);
                    }

                    mZoneListAdapter.setZonesControl(zoneChildList);
                    mZoneListAdapter.setIsAccessory(true);

                } else {
                    // A null or empty attached list hides the accessory container and the edit
                    // link, and offers the add-recipe row instead.
                    fragmentControlBinding.addAccessoryContainer.setVisibility(View.GONE);

                    if (GlobalUtility.isTablet() && getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                        fragmentControlBinding.addAccessoryTv.setVisibility(isMiniHub ? View.INVISIBLE : View.VISIBLE);
                        fragmentControlBinding.addRecipeRL.setVisibility(isMiniHub ? View.INVISIBLE : View.VISIBLE);
                    } else {
                        fragmentControlBinding.addAccessoryTv.setVisibility(isMiniHub ? View.GONE : View.VISIBLE);
                        fragmentControlBinding.addRecipeRL.setVisibility(isMiniHub ? View.GONE : View.VISIBLE);
                    }

                    fragmentControlBinding.accessoryEditTv.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * True as soon as any device of type 5 reports its window switch open. An empty list gives
     * false.
     */
    private boolean checkForDoor(List<Zone> zoneList) {
        for (Zone zone : zoneList) {
            if (zone.getDeviceType() == 5) {
                if (zone.isWindowSwitchOpen()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Works out which of hold, auto and standby are checked and whether hold can be tapped. The
     * result depends on device type, the hold and standby flags, and any hold time.
     */
    private void setMode(Zone currentZone) {
        boolean isHoldOn = currentZone.isHoldOn();
        boolean isHoldInStandByEnabled = currentZone.isHoldInStandByEnabled();
        boolean isManualOn = currentZone.isManualOn();
        boolean isStandby = currentZone.isStandByModeOn();
        // Device type 6 takes the plug path. Every other type counts as heat/cool for the manual
        // rule below.
        int isPlugDeviceTypeSet = (currentZone.getDeviceType() == 6) ? 1 : 0;
        boolean isThermostat = currentZone.isThermostate();
        boolean isHeatCoolCondition = isPlugDeviceTypeSet != 1;
        // For non-plug devices, "manual" here means the standby flag. Only plugs use isManualOn
        // itself.
        isManualOn = isHeatCoolCondition ? isStandby : isManualOn;
        // An empty hold time or "0:00" counts as no hold time.
        boolean isHoldTimeSet = !TextUtils.isEmpty(currentZone.getmHoldTime()) && !"0:00".equals(currentZone.getmHoldTime());
        // A plug that is in hold with a real hold time counts as not manual, so it skips the
        // standby branches below.
        if (isPlugDeviceTypeSet == 1 && isHoldOn && isHoldTimeSet) {
            isManualOn = false;
        }
        // Hold is enabled up front so that the branches below start from a known state. The block
        // at the end of this method still has the last word.
        fragmentControlBinding.holdRadioBtn.setEnabled(true);

        if (isThermostat) {
            if (isHoldOn && isManualOn) {
                // When hold is allowed in standby, hold and standby are both shown as checked
                // together.
                if (isHoldInStandByEnabled) {
                    fragmentControlBinding.holdRadioBtn.setEnabled(true);
                    fragmentControlBinding.holdRadioBtn.setChecked(true);
                    fragmentControlBinding.autoRadioBtn.setChecked(false);
                    fragmentControlBinding.standByRadioBtn.setChecked(true);
                    isAutoChecked = false;
                    enableHoldInStandBy();

                } else {
                    // Without hold-in-standby, standby turns hold off and disables its button.
                    fragmentControlBinding.holdRadioBtn.setEnabled(false);
                    fragmentControlBinding.holdRadioBtn.setChecked(false);
                    fragmentControlBinding.autoRadioBtn.setChecked(false);
                    fragmentControlBinding.standByRadioBtn.setChecked(true);
                    isAutoChecked = false;
                    setHoldUI(false);
                    setStandby();
                }
            } else {
                handleModeInCommonScenario();
            }
        } else {
            if (isHoldOn && isManualOn) {
                if (isHoldInStandByEnabled) {
                    fragmentControlBinding.holdRadioBtn.setEnabled(true);
                    fragmentControlBinding.holdRadioBtn.setChecked(true);
                    fragmentControlBinding.autoRadioBtn.setChecked(false);
                    fragmentControlBinding.standByRadioBtn.setChecked(true);
                    isAutoChecked = false;
                    enableHoldInStandBy();

                } else {
                    fragmentControlBinding.holdRadioBtn.setEnabled(false);
                    fragmentControlBinding.holdRadioBtn.setEnabled(false);
                    fragmentControlBinding.holdRadioBtn.setChecked(false);
                    fragmentControlBinding.autoRadioBtn.setChecked(false);
                    fragmentControlBinding.standByRadioBtn.setChecked(true);
                    isAutoChecked = false;
                    setHoldUI(false);
                    setStandby();
                }
            } else {
                handleModeInCommonScenario();
            }
        }

        // This runs after the branches above and overrides the enabled state they set. Hold is
        // locked only for a non-plug device in standby without hold-in-standby. For plugs
        // isHeatCoolCondition is false, so hold always ends up enabled and clickable here.
        if (!isHoldInStandByEnabled && isManualOn && isHeatCoolCondition) {
            fragmentControlBinding.holdRadioBtn.setEnabled(false);
            fragmentControlBinding.holdRadioBtn.setClickable(false);
        } else {
            fragmentControlBinding.holdRadioBtn.setEnabled(true);
            fragmentControlBinding.holdRadioBtn.setClickable(true);
            // This also clears isAutoChecked after handleModeInCommonScenario has run.
            isAutoChecked = false;
        }
    }
}
