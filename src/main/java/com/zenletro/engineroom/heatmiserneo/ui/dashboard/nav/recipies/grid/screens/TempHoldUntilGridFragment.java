/*
 * Builds a recipe step that holds thermostat zones at a chosen temperature until a chosen clock
 * time. Setup fills the temperature picker and sets a default time, then loads the matching zones
 * into the child SelectZonesGridFragment. It then overwrites those defaults from any step being
 * edited. The time lives in untilMinutes: the arrows move it by quarter hours and the AM/PM boxes
 * by twelve hours, and showTime redraws it each time. Scrolling the picker updates
 * CURRENT_HEAT_TEMP and the seek bar. Set or back saves, turning the gap between now and the
 * target time into the hours and minutes of the hold command.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentTempHoldUntilGridBinding;
import com.zenletro.engineroom.heatmiserneo.listeners.IRecipeConfrimationDialog;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.constants.DeviceTypes;
import com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureScrollPicker;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipeBaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipiesViewModel;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.HMBackgroundUtils;
import com.zenletro.engineroom.heatmiserneo.util.TemperatureUtility;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Recipe step screen that holds the selected zones at a temperature until a clock time. The time
 * is kept as "HH:mm" (24 hours); when the recipe runs, the hold lasts from then until that time.
 */
public class TempHoldUntilGridFragment extends RecipeBaseFragment implements View.OnClickListener, IRecipeConfrimationDialog,
        TemperatureScrollPicker.OnTemperatureSelectedListener {
    public static String TAG = TempHoldUntilGridFragment.class.getName();
    /**
     * Each arrow tap moves the time by this many minutes.
     */
    private static final int TIME_STEP = 15;
    /**
     * Assigned first in onViewsInitialized; every later setup method and saveStep-related view
     * access go through it.
     */
    FragmentTempHoldUntilGridBinding mBinding;
    @Inject
    RecipiesViewModel recipiesViewModel;
    @Inject
    NavigationController navigationController;
    /**
     * Stays -1 for a new step; an edited step keeps its order.
     */
    int rank = -1;
    /**
     * All cached zones; initUI ticks the edited step's zones on these objects, and getZoneList
     * filters them.
     */
    private List<Zone> zone;
    /**
     * When this is null, onBackPressed does nothing.
     */
    private SelectZonesGridFragment selectZonesFragment;
    /**
     * Names captured from the picker on Set or back; may be null or empty when saved through
     * clickedOnIgnore.
     */
    private ArrayList<String> selectedZone;
    private int currentRecipeId;
    private String currentRecipeName;
    private RecipeDetails.RecipeSteps recipeStepsDeatils;
    /**
     * The picker's value with its degree sign, for example "21°".
     */
    private String CURRENT_HEAT_TEMP = "21°";
    /**
     * The hold end as minutes after midnight.
     */
    private int untilMinutes;

    /**
     * The bundle holds "recipeName", "recipeId" and, for an edit, "recipeStepsDetails".
     */
    public static TempHoldUntilGridFragment getInstance(Bundle bundle) {
        TempHoldUntilGridFragment fragment = new TempHoldUntilGridFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_temp_hold_until_grid;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {
        mBinding = (FragmentTempHoldUntilGridBinding) binding;
        // Without arguments the name and step stay null and the id 0; getInt also yields 0 when
        // "recipeId" is missing.
        if (getArguments() != null) {
            currentRecipeName = getArguments().getString("recipeName");
            currentRecipeId = getArguments().getInt("recipeId");
            recipeStepsDeatils = (RecipeDetails.RecipeSteps) getArguments().getSerializable("recipeStepsDetails");
        }
        initToolbar();
        mBinding.setBtn.setOnClickListener(this);
        // The temperature and time defaults are set before initUI, so an edited step's saved
        // temperature and time replace them rather than the reverse.
        initTempPicker();
        initTime();
        // The zone picker is the child fragment the layout declares as selectZoneFragment.
        selectZonesFragment = (SelectZonesGridFragment) getChildFragmentManager().findFragmentById(R.id.selectZoneFragment);
        // Loaded before getZoneList filters it and before initUI loops over it.
        zone = mCacheDataManager.getZones(mCacheData);
        selectZonesFragment.setZoneList(getZoneList());
        initUI();
        setBackground();
    }

    private void initToolbar() {
        TextView tvTitle = mBinding.toolbar.findViewById(R.id.tvTitle);
        tvTitle.setText(getString(R.string.hold_until_recipe).toUpperCase());
        FrameLayout ivBackButton = mBinding.toolbar.findViewById(R.id.ivBackButton);
        ivBackButton.setOnClickListener(this);
    }

    private void initTempPicker() {
        // Celsius is used when there is no cache or system; otherwise whatever getCORF returns is
        // passed on.
        String currentTempFormat = "C";
        if (mCacheData != null && mCacheData.getSystem() != null) {
            currentTempFormat = mCacheData.getSystem().getCORF();
        }
        mBinding.tempSeek.initHeatNormal(getActivity());
        mBinding.heatTempPicker.setTemperatureFormat(currentTempFormat);
        // The first of two setTemperature calls, here with what TemperatureUtility gives for the
        // format; the later call selects the bare value.
        mBinding.heatTempPicker.setTemperature(TemperatureUtility.getHeatTempearturesWithDegree(currentTempFormat));
        mBinding.heatTempPicker.setListener(this);
        // The degree sign is stripped, so the default "21°" selects "21".
        mBinding.heatTempPicker.setTemperature(CURRENT_HEAT_TEMP.trim().replaceAll("°", ""));
    }

    private void setBackground() {
        Zone currentZone = ApplicationController.getInstance().getCurrentZone();
        // Tablets, or no current zone, keep the layout's background.
        if (currentZone != null && !GlobalUtility.isTablet()) {
            mBinding.tempHoldUntilContainer.setBackgroundResource(HMBackgroundUtils.getBackgroundTemp(getActivity(), currentZone));
        }
    }

    /**
     * Restores the order, zones, temperature and time of the step being edited. The picker holds
     * the same Zone objects, so marking them here shows them ticked.
     */
    private void initUI() {
        if (recipeStepsDeatils != null) {
            // Reused on save, so an edited step keeps its place.
            rank = recipeStepsDeatils.getRecipeStepOrder();
            ArrayList<String> zones = recipeStepsDeatils.getZonesName();
            if (zones != null) {
                for (String name : zones) {
                    for (Zone z : zone) {
                        // Exact, case-sensitive matching; all zones sharing the name are ticked,
                        // and a null zone name never matches.
                        if (name.equals(z.getZoneName())) {
                            z.setSelected(true);
                        }
                    }
                }
            }
            // With no saved temperature the picker keeps its "21" default.
            if (recipeStepsDeatils.getTemperature() != null) {
                CURRENT_HEAT_TEMP = recipeStepsDeatils.getTemperature();
                mBinding.heatTempPicker.setTemperature(CURRENT_HEAT_TEMP.trim().replaceAll("°", ""));
            }
            // For a null time, or one without ':', the next-hour default from initTime stays.
            restoreTime(recipeStepsDeatils.getTime());
        }
    }

    /**
     * A new step starts at the next full hour.
     */
    private void initTime() {
        // At 14:10 this gives 15 × 60 = 900 (15:00); at 23:40 the hour wraps, (23 + 1) % 24 = 0,
        // so midnight.
        untilMinutes = ((Calendar.getInstance().get(Calendar.HOUR_OF_DAY) + 1) % 24) * 60;
        mBinding.layoutHoldUntil.holdTimeUiArrowPositiveIv.setOnClickListener(this);
        mBinding.layoutHoldUntil.holdTimeUiArrowNegativeIv.setOnClickListener(this);
        // Both AM/PM boxes go through onClick, which moves the time and redraws the boxes.
        mBinding.amCheckBox.setOnClickListener(this);
        mBinding.pmCheckBox.setOnClickListener(this);
        showTime();
    }

    private void restoreTime(String time) {
        if (time != null && time.contains(":")) {
            String[] parts = time.split(":");
            // "07:30" gives 7 × 60 + 30 = 450. A part that isn't a number makes parseInt throw
            // NumberFormatException, and parts after the second are ignored.
            untilMinutes = Integer.parseInt(parts[0].trim()) * 60 + Integer.parseInt(parts[1].trim());
            showTime();
        }
    }

    private void showTime() {
        int hour24 = untilMinutes / 60;
        // 0 minutes gives hour 0 and shows 12 AM; 750 (12:30) gives hour 12 and shows 12 PM; 810
        // gives hour 13 and shows 01 PM.
        int hour12 = hour24 % 12 == 0 ? 12 : hour24 % 12;
        // Locale.US keeps the digits ASCII whatever the device language.
        mBinding.layoutHoldUntil.holdTimeUiHoursTextTv.setText(String.format(Locale.US, "%02d", hour12));
        mBinding.layoutHoldUntil.holdTimeUiMinTextTv.setText(String.format(Locale.US, "%02d", untilMinutes % 60));
        // Exactly one box ends up checked, which also undoes the toggle a tap puts on the box
        // already showing.
        mBinding.amCheckBox.setChecked(hour24 < 12);
        mBinding.pmCheckBox.setChecked(hour24 >= 12);
    }

    private void addMinutes(int delta) {
        // Adding a full day first keeps the sum non-negative: 0 − 15 + 1440 = 1425, which is
        // 23:45. Any delta down to −1440 wraps this way.
        untilMinutes = (untilMinutes + delta + 24 * 60) % (24 * 60);
        showTime();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBackButton:
            // Back and Set fall through to the same save-or-ask path.
            case R.id.setBtn:
                onBackPressed();
                break;
            case R.id.hold_time_ui_arrow_positive_iv:
                addMinutes(TIME_STEP);
                break;
            case R.id.hold_time_ui_arrow_negative_iv:
                addMinutes(-TIME_STEP);
                break;
            case R.id.amCheckBox:
                // At 14:00 (840) this subtracts 720, giving 02:00; a time already in the morning
                // gets 0 and is only redrawn.
                addMinutes(untilMinutes >= 12 * 60 ? -12 * 60 : 0);
                break;
            case R.id.pmCheckBox:
                // At 09:15 (555) this adds 720, giving 21:15; a time already in the afternoon is
                // only redrawn.
                addMinutes(untilMinutes < 12 * 60 ? 12 * 60 : 0);
                break;
        }
    }

    /**
     * The stored command holds from now until the chosen time; running the recipe works the
     * duration out again from the stored time.
     */
    private void saveStep() {
        // The command takes the bare number, while the step stores CURRENT_HEAT_TEMP with its
        // degree sign.
        String temp = CURRENT_HEAT_TEMP.trim().replaceAll("°", "");
        Calendar now = Calendar.getInstance();
        // This counts minutes from now to the target, wrapping past midnight. At 22:10 (1330) with
        // a target of 01:00 (60): 60 − 1330 + 1440 = 170, so 2 h 50 min. A target equal to the
        // current minute gives 0.
        int diff = (untilMinutes - (now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE)) + 24 * 60) % (24 * 60);
        // Stored in 24-hour form: 900 becomes "15:00".
        String time = String.format(Locale.US, "%02d:%02d", untilMinutes / 60, untilMinutes % 60);
        setRecipeStepDetails("holdUntil", currentRecipeName, currentRecipeId, rank, getString(R.string.hold_until_recipe),
                CURRENT_HEAT_TEMP, time,
                CommandUtil.setHoldOn(temp, String.valueOf(diff / 60), String.valueOf(diff % 60), selectedZone), selectedZone);
        setResultOk();
    }

    // Online zones of the thermostat device types that run as thermostats
    private List<Zone> getZoneList() {
        List<Zone> zoneList = new ArrayList<>();
        for (Zone z : zone) {
            // A zone must be one of these device types, must have isDeviceOnOffStatus false and
            // must have isThermostate true; plugs and other types are left out.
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
        CURRENT_HEAT_TEMP = temp;
        // "21.5°" gives 21.5 for the seek bar; text that doesn't parse makes parseFloat throw
        // NumberFormatException.
        mBinding.tempSeek.setHeatProgress(Float.parseFloat(temp.trim().replaceAll("°", "").trim()));
    }

    @Override
    public void onBackPressed() {
        if (selectZonesFragment != null) {
            selectedZone = selectZonesFragment.getSelectedZone();
            // A null or empty selection opens the dialog instead of saving.
            if (selectedZone != null && selectedZone.size() > 0) {
                saveStep();
            } else {
                handleBackPress(selectedZone);
            }
        }
    }

    public void handleBackPress(ArrayList<String> selectedZone) {
        // This fragment is the listener, so the answer returns through clickedOnIgnore or
        // clickedOnFixIssue.
        DialogUtils.showRecipeConfirmationDialog(getActivity(), getString(R.string.details_missing), getString(R.string.recipe_step_skip), this);
    }

    /**
     * Saves the step without zones, as the user chose to skip picking them.
     */
    @Override
    public void clickedOnIgnore() {
        // The temperature and time are still saved even though no zones are picked.
        saveStep();
    }

    @Override
    public void clickedOnFixIssue() {
    }
}
