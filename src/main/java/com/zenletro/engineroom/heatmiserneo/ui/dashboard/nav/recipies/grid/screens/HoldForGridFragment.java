/*
 * Recipe-step editor for holding zones at a temperature for a set time. onViewsInitialized reads
 * the arguments, sets up the temperature picker and the duration slider, and fills the child zone
 * picker. Only then does it restore an edited step, because restoreTime needs the slider arrays
 * loaded. The picker's scroll callback keeps CURRENT_HEAT_TEMP and the heat bar in step, and the
 * slider's callback keeps hour and minutes in step with the chosen array entry. Set and toolbar
 * back both run onBackPressed, which saves when zones are picked and otherwise opens a
 * confirmation dialog; ignoring that dialog saves anyway.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentHoldForGridBinding;
import com.zenletro.engineroom.heatmiserneo.listeners.IRecipeConfrimationDialog;
import com.zenletro.engineroom.heatmiserneo.ui.constants.DeviceTypes;
import com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureScrollPicker;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipeBaseFragment;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.HMBackgroundUtils;
import com.zenletro.engineroom.heatmiserneo.util.TemperatureUtility;

import java.util.ArrayList;
import java.util.List;

/**
 * Recipe step screen that holds the selected zones at a temperature for a time. The time comes
 * from the slider over R.array.timeHold. It is saved as a "holdFor" step whose time reads
 * "2 hrs 30 min", the form RecipesHelper gives a HOLD read back from the hub.
 */
public class HoldForGridFragment extends RecipeBaseFragment implements View.OnClickListener, IRecipeConfrimationDialog,
        TemperatureScrollPicker.OnTemperatureSelectedListener, SeekBar.OnSeekBarChangeListener {
    public static String TAG = HoldForGridFragment.class.getName();
    FragmentHoldForGridBinding mBinding;
    /**
     * Stays -1 for a new step; an edited step keeps its order.
     */
    int rank = -1;
    private List<Zone> zone;
    private SelectZonesGridFragment selectZonesFragment;
    private ArrayList<String> selectedZone;
    private int currentRecipeId;
    private String currentRecipeName;
    private RecipeDetails.RecipeSteps recipeStepsDeatils;
    /**
     * The picker's value with its degree sign, for example "21°".
     */
    private String CURRENT_HEAT_TEMP = "21°";
    /**
     * Durations in minutes, one per slider position; setHoldTime splits each into hour and
     * minutes.
     */
    private int[] timeHoldArray;
    /**
     * Display text for each slider position. It must be as long as timeHoldArray, since both are
     * read with the same index.
     */
    private String[] timeHoldLabels;
    /**
     * Default hold is 1 hour 0 minutes, the slider's fourth position.
     */
    private int hour = 1;
    /**
     * hour and minutes are overwritten by setHoldTime(3) in initTime before any save can happen.
     */
    private int minutes = 0;

    public static HoldForGridFragment getInstance(Bundle bundle) {
        HoldForGridFragment fragment = new HoldForGridFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_hold_for_grid;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {
        mBinding = (FragmentHoldForGridBinding) binding;
        if (getArguments() != null) {
            currentRecipeName = getArguments().getString("recipeName");
            currentRecipeId = getArguments().getInt("recipeId");
            recipeStepsDeatils = (RecipeDetails.RecipeSteps) getArguments().getSerializable("recipeStepsDetails");
        }
        initToolbar();
        mBinding.setBtn.setOnClickListener(this);
        // This call and initTime both run before initUI, which overwrites their defaults with an
        // edited step's values.
        initTempPicker();
        initTime();
        // The zone picker is the child fragment the layout declares as selectZoneFragment.
        selectZonesFragment = (SelectZonesGridFragment) getChildFragmentManager().findFragmentById(R.id.selectZoneFragment);
        zone = mCacheDataManager.getZones(mCacheData);
        selectZonesFragment.setZoneList(getZoneList());
        initUI();
        setBackground();
    }

    private void initToolbar() {
        TextView tvTitle = mBinding.toolbar.findViewById(R.id.tvTitle);
        tvTitle.setText(getString(R.string.hold_for_recipe).toUpperCase());
        FrameLayout ivBackButton = mBinding.toolbar.findViewById(R.id.ivBackButton);
        ivBackButton.setOnClickListener(this);
    }

    private void initTempPicker() {
        // Falls back to Celsius when the cache has no system data.
        String currentTempFormat = "C";
        if (mCacheData != null && mCacheData.getSystem() != null) {
            currentTempFormat = mCacheData.getSystem().getCORF();
        }
        mBinding.seekbar.initHeatNormal(getActivity());
        mBinding.heatTempPicker.setTemperatureFormat(currentTempFormat);
        // The first call gives the picker its selectable values with degree signs; the call two
        // lines down selects the current one.
        mBinding.heatTempPicker.setTemperature(TemperatureUtility.getHeatTempearturesWithDegree(currentTempFormat));
        mBinding.heatTempPicker.setListener(this);
        // The picker is given the bare number, so the degree sign and spaces are stripped and
        // "21°" becomes "21".
        mBinding.heatTempPicker.setTemperature(CURRENT_HEAT_TEMP.trim().replaceAll("°", ""));
    }

    private void setBackground() {
        Zone currentZone = ApplicationController.getInstance().getCurrentZone();
        if (currentZone != null && !GlobalUtility.isTablet()) {
            mBinding.holdForContainer.setBackgroundResource(HMBackgroundUtils.getBackgroundTemp(getActivity(), currentZone));
        }
    }

    /**
     * Restores the order, zones, temperature and time of the step being edited. The picker holds
     * the same Zone objects, so marking them here shows them ticked.
     */
    private void initUI() {
        if (recipeStepsDeatils != null) {
            rank = recipeStepsDeatils.getRecipeStepOrder();
            ArrayList<String> zones = recipeStepsDeatils.getZonesName();
            if (zones != null) {
                for (String name : zones) {
                    for (Zone z : zone) {
                        if (name.equals(z.getZoneName())) {
                            z.setSelected(true);
                        }
                    }
                }
            }
            // A step without a temperature keeps the default "21°".
            if (recipeStepsDeatils.getTemperature() != null) {
                CURRENT_HEAT_TEMP = recipeStepsDeatils.getTemperature();
                mBinding.heatTempPicker.setTemperature(CURRENT_HEAT_TEMP.trim().replaceAll("°", ""));
            }
            // This works only because initTime already ran and loaded the slider arrays.
            restoreTime(recipeStepsDeatils.getTime());
        }
    }

    private void initTime() {
        timeHoldArray = getResources().getIntArray(R.array.timeHoldTime);
        timeHoldLabels = getResources().getStringArray(R.array.timeHold);
        // Positions run from 0 to length - 1, so a progress value indexes both arrays directly.
        mBinding.tempSeek.setMax(timeHoldArray.length - 1);
        // The listener is attached only afterwards, so this setProgress does not reach
        // onProgressChanged. setHoldTime(3) applies position 3 by hand, which needs at least four
        // entries.
        mBinding.tempSeek.setProgress(3);
        setHoldTime(3);
        mBinding.tempSeek.setOnSeekBarChangeListener(this);
    }

    private void setHoldTime(int index) {
        // For example, an entry of 150 gives hour 2 and minutes 30.
        hour = timeHoldArray[index] / 60;
        minutes = timeHoldArray[index] % 60;
        mBinding.holdTimetv.setText(timeHoldLabels[index]);
        mBinding.holdTimeBigTv.setText(timeHoldLabels[index]);
    }

    /**
     * Reads "H hrs M min" back. A duration that is not on the slider is kept as it is.
     */
    private void restoreTime(String time) {
        // A null value, or one with fewer than three space-separated parts, leaves the slider at
        // its default.
        if (time == null || time.split(" ").length < 3) {
            return;
        }
        String[] parts = time.split(" ");
        // Splitting "2 hrs 30 min" gives "2", "hrs", "30", "min", so parts 0 and 2 hold the
        // numbers. A non-number in either place throws NumberFormatException.
        hour = Integer.parseInt(parts[0]);
        minutes = Integer.parseInt(parts[2]);
        mBinding.holdTimetv.setText(time);
        // Here 2 hrs 30 min is matched against 150. On a match the slider moves and setHoldTime
        // rewrites both labels. With no match, hour and minutes keep the parsed values, the small
        // label shows the raw text and the slider stays at position 3.
        for (int i = 0; i < timeHoldArray.length; i++) {
            if (timeHoldArray[i] == hour * 60 + minutes) {
                mBinding.tempSeek.setProgress(i);
                setHoldTime(i);
            }
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Runs for user drags and for any setProgress made after the listener is attached.
        setHoldTime(progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // While dragging, the picker and small label are hidden and the large duration label is
        // shown; onStopTrackingTouch reverses this.
        mBinding.heatTempPickerContainer.setVisibility(View.GONE);
        mBinding.holdTimetv.setVisibility(View.GONE);
        mBinding.holdTempLl.setVisibility(View.VISIBLE);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        mBinding.heatTempPickerContainer.setVisibility(View.VISIBLE);
        mBinding.holdTimetv.setVisibility(View.VISIBLE);
        mBinding.holdTempLl.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBackButton:
                onBackPressed();
                break;
            case R.id.setBtn:
                onBackPressed();
                break;
        }
    }

    private void saveStep() {
        // The command gets the bare number, while the step keeps the degree sign.
        String temp = CURRENT_HEAT_TEMP.trim().replaceAll("°", "");
        // The time text is written as "H hrs M min" so that restoreTime can parse it. For example,
        // 21° for 2 hours 30 minutes saves "2 hrs 30 min" and calls setHoldOn("21", "2", "30",
        // zones).
        setRecipeStepDetails("holdFor", currentRecipeName, currentRecipeId, rank, getString(R.string.temp_duration),
                CURRENT_HEAT_TEMP, hour + " hrs " + minutes + " min",
                CommandUtil.setHoldOn(temp, String.valueOf(hour), String.valueOf(minutes), selectedZone), selectedZone);
        setResultOk();
    }

    // Online zones of the thermostat device types that run as thermostats
    private List<Zone> getZoneList() {
        List<Zone> zoneList = new ArrayList<>();
        for (Zone z : zone) {
            // Same three tests as the cancel-hold screen: a listed device type,
            // isDeviceOnOffStatus false and isThermostate true.
            if ((z.getDeviceType() == DeviceTypes.TCM || z.getDeviceType() == DeviceTypes.NEOSTAT_V2 || z.getDeviceType() == DeviceTypes.NEOAIR || z.getDeviceType() == DeviceTypes.NEOAIRHW
                    || z.getDeviceType() == DeviceTypes.NEOAIRV2 || z.getDeviceType() == DeviceTypes.NEO_STAT_PRO || z.getDeviceType() == DeviceTypes.THERMOSTAT || z.getDeviceType() == DeviceTypes.NEOAIR_COMBINED_MODE
                    || z.getDeviceType() == DeviceTypes.NEOSTATHC) && !z.isDeviceOnOffStatus() && z.isThermostate()) {
                zoneList.add(z);
            }
        }
        return zoneList;
    }

    @Override
    public void onTemperatureSelected(TemperatureScrollPicker temperatureScrollPicker, int i, String s) {
    }

    @Override
    public void onTemperatureCurrentScroll(TemperatureScrollPicker temperatureScrollPicker, int pos, String temp) {
        // Keeps the degree sign; saveStep strips it later.
        CURRENT_HEAT_TEMP = temp;
        // A value such as "21.5°" becomes 21.5 for the heat bar; a non-numeric value would throw.
        mBinding.seekbar.setHeatProgress(Float.parseFloat(temp.trim().replaceAll("°", "").trim()));
    }

    @Override
    public void onBackPressed() {
        // Without a picker, a back press does nothing.
        if (selectZonesFragment != null) {
            selectedZone = selectZonesFragment.getSelectedZone();
            // selectedZone is refreshed on every call, so saveStep and clickedOnIgnore both use
            // the latest pick.
            if (selectedZone != null && selectedZone.size() > 0) {
                saveStep();
            } else {
                handleBackPress(selectedZone);
            }
        }
    }

    public void handleBackPress(ArrayList<String> selectedZone) {
        // Shows the confirmation dialog; the user's answer comes back to clickedOnIgnore or
        // clickedOnFixIssue on this fragment.
        DialogUtils.showRecipeConfirmationDialog(getActivity(), getString(R.string.details_missing), getString(R.string.recipe_step_skip), this);
    }

    /**
     * Saves the step without zones, as the user chose to skip picking them.
     */
    @Override
    public void clickedOnIgnore() {
        // selectedZone here is what the last onBackPressed read, which was null or empty.
        saveStep();
    }

    /**
     * Takes no action, leaving the screen open with its current picks.
     */
    @Override
    public void clickedOnFixIssue() {
    }
}
