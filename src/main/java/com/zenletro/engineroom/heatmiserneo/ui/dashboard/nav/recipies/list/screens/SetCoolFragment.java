/*
 * Edits one recipe step that sets a cooling temperature on chosen NEOSTATHC zones.
 * onViewsInitialized reads the temperature format and the step arguments, fills the embedded
 * SelectZonesFragment with eligible zones, and then restores the saved step's zones and
 * temperature. Scrolling the temperature picker updates CURRENT_COOL_TEMP and the seek bar.
 * Pressing set or back saves a "setCoolTemp" step with its command and returns OK. When no zone is
 * ticked it instead asks through a dialog whether to skip, and choosing ignore saves the step with
 * the empty selection.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentSetTempBinding;
import com.zenletro.engineroom.heatmiserneo.listeners.IRecipeConfrimationDialog;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.constants.DeviceTypes;
import com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureScrollPicker;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipeBaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipiesViewModel;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.HMBackgroundUtils;
import com.zenletro.engineroom.heatmiserneo.util.TemperatureUtility;
import com.super_rabbit.wheel_picker.OnScrollListener;
import com.super_rabbit.wheel_picker.OnValueChangeListener;
import com.super_rabbit.wheel_picker.WheelPicker;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SetCoolFragment extends RecipeBaseFragment implements OnValueChangeListener,
        OnScrollListener, View.OnClickListener, IRecipeConfrimationDialog, View.OnTouchListener,
        TemperatureScrollPicker.OnTemperatureSelectedListener {
    public static final String TAG = SetCoolFragment.class.getSimpleName();

    FragmentSetTempBinding mBinding;
    private int currentRecipeId;
    private String currentRecipeName;
    @Inject
    RecipiesViewModel recipiesViewModel;
    @Inject
    NavigationController navigationController;
    private List<Zone> zone;
    private SelectZonesFragment selectZonesFragment;
    /**
     * Holds the step order from the saved step. It stays -1 for a new step and is passed unchanged
     * to setRecipeStepDetails.
     */
    int rank = -1;
    private RecipeDetails.RecipeSteps recipeStepsDeatils;
    /**
     * The temperature as shown, with its degree sign. Every use strips the sign first, so "21°"
     * becomes "21" for the picker and for the command.
     */
    private String CURRENT_COOL_TEMP = "21°";

    /**
     * Holds the names read at the last back press. clickedOnIgnore reuses this value, so
     * onBackPressed must set it before the dialog appears.
     */
    private ArrayList<String> selectedZone;

    public static SetCoolFragment getInstance(Bundle mBundle) {
        SetCoolFragment fragment = new SetCoolFragment();
        fragment.setArguments(mBundle);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_set_temp;
    }


    @Override
    protected void onViewsInitialized(ViewDataBinding _bindingObj, View _rootView) {
        mBinding = (FragmentSetTempBinding) _bindingObj;

        mBinding.tempSeek.initCoolNormal(getActivity());

        // The format stays "C" when any part of the cached system data is missing; otherwise the
        // system's CORF value sets the picker's units.
        String tempFormat = "C";
        if ((mCacheDataManager != null) && (mCacheDataManager.getCacheData() != null) &&
                (mCacheDataManager.getCacheData().getSystem() != null)) {
            tempFormat = mCacheDataManager.getCacheData().getSystem().getCORF();
        }

        mBinding.heatTempPicker.setOnTouchListener(this);

        mBinding.heatTempPicker.setTemperatureFormat(tempFormat);

        List<String> temperatureList = TemperatureUtility.getHeatTempearturesWithDegree(tempFormat);

        mBinding.heatTempPicker.setTemperature(temperatureList);

        mBinding.heatTempPicker.setListener(this);

        mBinding.heatTempPicker.setTemperature(CURRENT_COOL_TEMP.trim().replaceAll("°", ""));

        initToolbar();

        if (getArguments() != null) {
            currentRecipeName = getArguments().getString("recipeName");
            currentRecipeId = getArguments().getInt("recipeId");
            recipeStepsDeatils = (RecipeDetails.RecipeSteps) getArguments().getSerializable("recipeStepsDetails");
        }
        mBinding.setBtn.setOnClickListener(this);

        // initData calls this child directly, and onBackPressed reads its selection later.
        selectZonesFragment = (SelectZonesFragment) getChildFragmentManager().findFragmentById(R.id.selectZoneFragment);

        // zone must be filled before initData and initUI, since both walk it.
        zone = mCacheDataManager.getZones(mCacheData);
        initData();
        initUI();
    }

    private void initToolbar() {
        TextView tvTitle = mBinding.toolbar.findViewById(R.id.tvTitle);
        tvTitle.setText(getString(R.string.setcool_temp_recipe).toUpperCase());
        FrameLayout ivBackButton = mBinding.toolbar.findViewById(R.id.ivBackButton);
        ivBackButton.setOnClickListener(this);

    }

    private void initData() {
        selectZonesFragment.setZoneList(getZoneList());
    }

    @Override
    public void onValueChange(WheelPicker picker, String oldVal, String newVal) {
        if (TextUtils.isEmpty(newVal)) {

        } else {

        }
    }

    @Override
    public void onScrollStateChange(WheelPicker view, int scrollState) {
        switch (scrollState) {
            case 0:
                switch (view.getId()) {
                    case R.id.heatTempPicker: {
                    }
                    break;
                }
                break;
        }
    }

    /**
     * Keeps only NEOSTATHC zones that are thermostats and whose isDeviceOnOffStatus is false. The
     * same Zone objects are passed on, so the ticks set later in initUI land on them.
     */
    private List<Zone> getZoneList() {
        List<Zone> zones = new ArrayList<>();
        for (Zone zone : zone) {
            if ((zone.getDeviceType() == DeviceTypes.NEOSTATHC) && !zone.isDeviceOnOffStatus() && zone.isThermostate()) {
                zones.add(zone);
            }
        }

        return zones;
    }

    /**
     * With at least one zone ticked, the step is saved with the current temperature (degree sign
     * removed) and a command built for those zones. With none ticked, the skip dialog is shown
     * instead of saving.
     */
    @Override
    public void onBackPressed() {
        if (selectZonesFragment != null) {
            selectedZone = selectZonesFragment.getSelectedZone();
            if ((selectedZone != null) && (selectedZone.size() > 0)) {
                setRecipeStepDetails("setCoolTemp", currentRecipeName, currentRecipeId,
                        rank, getString(R.string.setcool_temp_recipe),
                        CURRENT_COOL_TEMP, "0", CommandUtil.setCoolTempCommand(CURRENT_COOL_TEMP.trim().replaceAll("°", ""), selectedZone),
                        selectedZone);
                setResultOk();
            } else {
                handleBackPress(selectZonesFragment.getSelectedZone());
            }
        }
    }

    public void handleBackPress(ArrayList<String> selectedZone) {
        DialogUtils.showRecipeConfirmationDialog(getActivity(), getString(R.string.details_missing), getString(R.string.recipe_step_skip), this);
    }

    /**
     * Saves the step anyway, using the selection read at the last back press, which was empty when
     * this dialog opened.
     */
    @Override
    public void clickedOnIgnore() {
        setRecipeStepDetails("setCoolTemp", currentRecipeName, currentRecipeId,
                rank, getString(R.string.setcool_temp_recipe),
                CURRENT_COOL_TEMP, "0", CommandUtil.setCoolTempCommand(CURRENT_COOL_TEMP.trim().replaceAll("°", ""), selectedZone),
                selectedZone);
        setResultOk();
    }

    @Override
    public void clickedOnFixIssue() {

    }

    @Override
    public void onClick(View view) {
        // Set and back both go through onBackPressed, so both save or prompt the same way.
        switch (view.getId()) {
            case R.id.setBtn:
                onBackPressed();
                break;
            case R.id.ivBackButton:
                onBackPressed();
                break;
        }
    }

    /**
     * Initialize UI and update data in UI
     */
    private void initUI() {
        // The background follows the first cached zone, not a ticked one. With no zones, the
        // default background stays.
        if (!zone.isEmpty()) {
            mBinding.setTempContainer.setBackgroundResource(HMBackgroundUtils.getBackgroundTemp(getContext(), zone.get(0)));
        }

        if (recipeStepsDeatils != null) {
            rank = recipeStepsDeatils.getRecipeStepOrder();
            // Each saved zone name is compared with every cached zone name, and each match is
            // ticked; for example, saved [Kitchen] against cached [Hall, Kitchen] ticks the
            // second. The local list hides the field, hence this.zone.
            ArrayList<String> zone = recipeStepsDeatils.getZonesName();
            if ((zone != null) && (zone.size() > 0)) {
                for (int i = 0; i < zone.size(); i++) {
                    for (int j = 0; j < this.zone.size(); j++) {
                        if (zone.get(i).equals(this.zone.get(j).getZoneName())) {
                            this.zone.get(j).setSelected(true);
                        }
                    }
                }
            }
            // The saved temperature replaces the "21°" default and moves the picker to it.
            CURRENT_COOL_TEMP = recipeStepsDeatils.getTemperature();
            mBinding.heatTempPicker.setTemperature(CURRENT_COOL_TEMP.trim().replaceAll("°", ""));
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }


    @Override
    public void onTemperatureSelected(TemperatureScrollPicker temperatureScrollPicker, int position, String temp) {

    }

    @Override
    public void onTemperatureCurrentScroll(TemperatureScrollPicker temperatureScrollPicker, int position, String temp) {
        // The value is stored with its degree sign for display and saving. The seek bar needs a
        // number, so "23°" becomes 23.0.
        CURRENT_COOL_TEMP = temp;
        mBinding.tempSeek.setCoolProgress(Float.parseFloat(temp.trim().replaceAll("°","").trim()));

    }
}
