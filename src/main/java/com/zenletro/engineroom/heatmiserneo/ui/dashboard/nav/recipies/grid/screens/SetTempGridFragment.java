/*
 * Builds the recipe step screen that sets a heating temperature on chosen thermostat zones.
 * onViewsInitialized loads the picker with the temperature scale, reads the recipe arguments,
 * gives the zone chooser its filtered list and then applies any saved step. CURRENT_HEAT_TEMP
 * holds the chosen value: it starts at "21°", is replaced by a saved step's temperature and
 * follows every picker scroll. Leaving by back or Set saves the step with the picked zones and
 * temperature; with no zone picked, a dialog asks first.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentSetTempGridBinding;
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
import java.util.List;

import javax.inject.Inject;

public class SetTempGridFragment extends RecipeBaseFragment
        implements View.OnClickListener, IRecipeConfrimationDialog, View.OnTouchListener, TemperatureScrollPicker.OnTemperatureSelectedListener {

    /**
     * Tag string under which this screen is known to other code.
     */
    public static final String TAG = "SetTempGridFragment";

    FragmentSetTempGridBinding mBinding;

    @Inject
    NavigationController navigationController;

    private List<Zone> zone;
    /**
     * Picker text with its degree sign, e.g. "21°". Every save strips the sign, so the command
     * gets "21".
     */
    private String CURRENT_HEAT_TEMP = "21°";
    private String temp;
    private SelectZonesGridFragment selectZonesFragment;
    private ArrayList<String> selectedZone;
    private int currentRecipeId;
    private String currentRecipeName;
    private RecipeDetails.RecipeSteps recipeStepsDeatils;
    /**
     * Step order passed to setRecipeStepDetails. It stays -1 unless a saved step supplies its own
     * order in initUI.
     */
    int rank=-1;

    @Inject
    RecipiesViewModel recipiesViewModel;

    /**
     * Arguments may carry "recipeName", "recipeId" and "recipeStepsDetails", which
     * onViewsInitialized reads.
     */
    public static SetTempGridFragment getInstance(Bundle args) {
        SetTempGridFragment fragment = new SetTempGridFragment();
        fragment.setArguments(args);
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
        return R.layout.fragment_set_temp_grid;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {

        mBinding = (FragmentSetTempGridBinding) binding;

        mBinding.tempSeek.initHeatNormal(getActivity());

        // Scale falls back to "C" when the cache has no system data; otherwise the system's CORF
        // value is used.
        String format = "C";

        if (mCacheDataManager != null && mCacheDataManager.getCacheData() != null && mCacheDataManager.getCacheData().getSystem() != null) {
            format = mCacheDataManager.getCacheData().getSystem().getCORF();
        }

        // Set Picker
        mBinding.heatTempPicker.setOnTouchListener(this);
        mBinding.heatTempPicker.setTemperatureFormat(format);
        List<String> tempList = TemperatureUtility.getHeatTempearturesWithDegree(format);
        mBinding.heatTempPicker.setTemperature(tempList);
        mBinding.heatTempPicker.setListener(this);


        // Puts the picker on the default "21" before any saved step is known. initUI may move it
        // later.
        mBinding.heatTempPicker.setTemperature(CURRENT_HEAT_TEMP.trim().replaceAll("°", ""));

        initToolbar();

        // The arguments must be read before initUI, because initUI needs recipeStepsDeatils and
        // the rank it holds.
        if (getArguments() != null) {
            currentRecipeName = getArguments().getString("recipeName");
            currentRecipeId = getArguments().getInt("recipeId");
            recipeStepsDeatils = (RecipeDetails.RecipeSteps) getArguments().getSerializable("recipeStepsDetails");
        }
        mBinding.setBtn.setOnClickListener(this);

        // The zone chooser is a child fragment found by id. Both initData and onBackPressed use
        // it.
        selectZonesFragment = (SelectZonesGridFragment) this.getChildFragmentManager().findFragmentById(R.id.selectZoneFragment);
        zone = mCacheDataManager.getZones(mCacheData);
        // initData must run after zone is loaded, since getZoneList walks that list.
        initData();

        initUI();

        setBackground();
    }

    private void setBackground() {
        // Only phones get a zone-based background, and only when there is a current zone. Tablets
        // keep the layout's own background.
        Zone zone = ApplicationController.getInstance().getCurrentZone();
        if(zone!=null){
            if(!GlobalUtility.isTablet()){
                mBinding.setTempContainer.setBackgroundResource(HMBackgroundUtils.getBackgroundTemp(getActivity(),zone));
            }
        }
    }

    private void initToolbar() {
        TextView tvTitle = mBinding.toolbar.findViewById(R.id.tvTitle);
        tvTitle.setText(getString(R.string.setheat_temp).toUpperCase());
        FrameLayout ivBackButton = mBinding.toolbar.findViewById(R.id.ivBackButton);
        ivBackButton.setOnClickListener(this);
    }

    private void initData() {
        // The list holds the same Zone objects as zone, so initUI marking them selected also
        // changes the entries the chooser holds.
        selectZonesFragment.setZoneList(getZoneList());
    }

    // Keeps thermostat zones of the listed device types whose on/off status flag is not set
    private List<Zone> getZoneList() {
        List<Zone> zones = new ArrayList<>();
        for (Zone z : zone) {
            // Because && binds tighter than ||, a zone whose on/off status flag is set is skipped
            // whatever its device type.
            if (z.getDeviceType() != DeviceTypes.TCM
                    && z.getDeviceType() != DeviceTypes.NEOSTAT_V2
                    && z.getDeviceType() != DeviceTypes.NEOAIR
                    && z.getDeviceType() != DeviceTypes.THERMOSTAT
                    && z.getDeviceType() != DeviceTypes.NEOAIRHW
                    && z.getDeviceType() != DeviceTypes.NEO_STAT_PRO
                    && z.getDeviceType() != DeviceTypes.NEOAIRV2
                    && z.getDeviceType() != DeviceTypes.NEOAIR_COMBINED_MODE
                    && z.getDeviceType() != DeviceTypes.NEOSTATHC

                    || z.isDeviceOnOffStatus()) {
                continue;
            }
            if (z.isThermostate()) {
                zones.add(z);
            }
        }
        return zones;
    }

    @Override
    public void onBackPressed() {
        // With no chooser found, pressing back does nothing.
        if (selectZonesFragment!=null){
            selectedZone = selectZonesFragment.getSelectedZone();
            // When at least one zone is picked, the step is saved with the current temperature and
            // a heat command for those zones, and the screen reports success.
            if(selectedZone!=null && selectedZone.size()>0){
                setRecipeStepDetails("setHeatTemp", currentRecipeName,
                        currentRecipeId,
                        rank, getString(R.string.setheat_temp), CURRENT_HEAT_TEMP,
                        "0", CommandUtil.setHeatTempCommand(CURRENT_HEAT_TEMP.trim().replaceAll("°",""), selectedZone), selectedZone);
                setResultOk();
            }else{
                // When no zone is picked, the confirmation dialog lets the user fix the step or
                // ignore the gap.
                handleBackPress(selectZonesFragment.getSelectedZone());
            }
        }
    }

    public void handleBackPress(ArrayList<String> mylist) {
        // The passed list is not read. The dialog reports its choice through clickedOnFixIssue or
        // clickedOnIgnore on this fragment.
        DialogUtils.showRecipeConfirmationDialog(getActivity(), getString(R.string.details_missing),getString(R.string.recipe_step_skip), this);
    }

    @Override
    public void clickedOnFixIssue() {
    }

    @Override
    public void clickedOnIgnore() {
        // Saves the step even though no zone was picked, using selectedZone as onBackPressed last
        // read it.
        setRecipeStepDetails("setHeatTemp", currentRecipeName,
                currentRecipeId,
                rank, getString(R.string.setheat_temp), CURRENT_HEAT_TEMP,
                "0", CommandUtil.setHeatTempCommand(CURRENT_HEAT_TEMP.trim().replaceAll("°",""), selectedZone),selectedZone);
        setResultOk();
    }

    @Override
    public void onClick(View v) {
        // The back icon and the Set button both go through onBackPressed, so both save or prompt
        // in the same way.
        switch (v.getId()) {
            case R.id.ivBackButton:
                onBackPressed();
                break;
            case R.id.setBtn:
                onBackPressed();
                break;
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }

    @Override
    public void onTemperatureSelected(TemperatureScrollPicker picker, int position, String temp) {

    }

    private void initUI() {
        if (recipeStepsDeatils != null) {
            // A saved step keeps its place in the recipe by reusing its order as rank.
            rank = recipeStepsDeatils.getRecipeStepOrder();
            ArrayList<String> zonesName = recipeStepsDeatils.getZonesName();
            if (zonesName != null && zonesName.size() > 0) {
                // Zones are matched to saved zone names by exact string equality. A saved name
                // with no match is skipped.
                for (int i = 0; i < zonesName.size(); i++) {
                    for (int j = 0; j < zone.size(); j++) {
                        if (zonesName.get(i).equals(zone.get(j).getZoneName())) {
                            zone.get(j).setSelected(true);
                        }
                    }
                }
            }
            temp = recipeStepsDeatils.getTemperature();
            // The saved temperature replaces the "21°" default, so a save with no scroll keeps the
            // step's old value.
            CURRENT_HEAT_TEMP = recipeStepsDeatils.getTemperature();
            mBinding.heatTempPicker.setTemperature(CURRENT_HEAT_TEMP.trim().replaceAll("°", ""));
        }
    }

    @Override
    public void onTemperatureCurrentScroll(TemperatureScrollPicker temperatureScrollPicker, int currentPosition, String currentTemperatureValue) {
        // Each scroll position becomes the value to save. The seek bar gets it as a float: "22.5°"
        // gives 22.5f, and text that is not a number makes parseFloat throw.
        CURRENT_HEAT_TEMP = currentTemperatureValue;
        mBinding.tempSeek.setHeatProgress(Float.parseFloat(currentTemperatureValue.trim().replaceAll("°","").trim()));
    }
}
