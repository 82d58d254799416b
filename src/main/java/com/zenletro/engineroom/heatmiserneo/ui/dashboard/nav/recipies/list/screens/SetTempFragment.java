/*
 * Screen for one recipe step that sets a heating temperature on chosen zones. onViewsInitialized
 * wires a scrolling temperature picker and a seek bar, and reads the recipe name, the recipe id
 * and any existing step from the arguments. It then fills a child zone picker with eligible zones
 * and, when editing, restores the saved zones, order and temperature. Scrolling the picker keeps
 * CURRENT_HEAT_TEMP and the seek bar in step. Both buttons go through onBackPressed. It saves the
 * step and closes the screen when zones are chosen; otherwise it shows a confirmation dialog whose
 * ignore choice saves the step anyway.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens;

import android.os.Bundle;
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

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SetTempFragment extends RecipeBaseFragment implements View.OnClickListener ,IRecipeConfrimationDialog , TemperatureScrollPicker.OnTemperatureSelectedListener,  View.OnTouchListener {
    public static final String TAG = "SetTempFragment";

    /**
     * Cast from the binding passed to onViewsInitialized; it is null before that call.
     */
    FragmentSetTempBinding mBinding;

    /**
     * Not private because SetTempFragment_MembersInjector assigns it directly, alongside the view
     * model injected through RecipeBaseFragment.
     */
    @Inject
    RecipiesViewModel recipiesViewModel;

    @Inject
    NavigationController navigationController;

    /**
     * The existing step passed under "recipeStepsDetails". It is null for a new step, in which
     * case the defaults stay.
     */
    private RecipeDetails.RecipeSteps recipeStepsDeatils;

    private SelectZonesFragment selectZonesFragment;

    /**
     * Zone names read from the child picker in onBackPressed and reused by clickedOnIgnore. It is
     * null until onBackPressed has run.
     */
    private ArrayList<String> selectedZone;

    private String currentRecipeName;

    private int currentRecipeId;

    /**
     * Temperature shown and saved, with its degree sign. It starts at "21°" and is replaced by a
     * saved step's temperature or by each picker scroll. Wherever it goes to the picker or into
     * the command, the sign is stripped, e.g. "21°" becomes "21".
     */
    private String CURRENT_HEAT_TEMP = "21°";

    /**
     * Step order saved with the step: -1 for a new step, or the existing step's order once initUI
     * has run.
     */
    int rank = -1;
    private String temp;

    /**
     * All cached zones, fetched in onViewsInitialized. getZoneList and initUI both iterate it, so
     * both must run after that fetch.
     */
    private List<Zone> zone;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_set_temp;
    }

    /**
     * The bundle should carry recipeName and recipeId, plus the serializable recipeStepsDetails
     * when editing.
     */
    public static SetTempFragment getInstance(Bundle arguments) {
        SetTempFragment setTempFragment = new SetTempFragment();
        setTempFragment.setArguments(arguments);
        return setTempFragment;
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
    protected void onViewsInitialized(ViewDataBinding binding, View rootView) {
        mBinding = (FragmentSetTempBinding) binding;

        mBinding.tempSeek.initHeatNormal(getActivity());

        // Falls back to "C" when the cache manager, its data or its system section is missing.
        String currentTempFormat = "C";

        if(mCacheDataManager != null && mCacheDataManager.getCacheData() != null && mCacheDataManager.getCacheData().getSystem() != null){
            currentTempFormat = mCacheDataManager.getCacheData().getSystem().getCORF();
        }

        mBinding.heatTempPicker.setOnTouchListener(this);

        mBinding.heatTempPicker.setTemperatureFormat(currentTempFormat);

        // The picker gets its full list of values in the chosen format before a single value is
        // selected from it.
        List<String> tempearturesWithDegree = TemperatureUtility.getHeatTempearturesWithDegree(currentTempFormat);

        mBinding.heatTempPicker.setTemperature(tempearturesWithDegree);

        mBinding.heatTempPicker.setListener(this);

        // Selects the default, "21°" becoming "21". initUI may select a saved value afterwards.
        mBinding.heatTempPicker.setTemperature(CURRENT_HEAT_TEMP.trim().replaceAll("°", ""));

        initToolbar();

        // Without arguments, the name stays null and the id stays 0.
        if(getArguments() != null){
            currentRecipeName  = getArguments().getString("recipeName");
            currentRecipeId = getArguments().getInt("recipeId");
            recipeStepsDeatils =  (RecipeDetails.RecipeSteps) getArguments().getSerializable("recipeStepsDetails");
        }

        mBinding.setBtn.setOnClickListener(this);

        // The zone picker is a child fragment found by id in this layout. initData needs it, so
        // the lookup must come first.
        selectZonesFragment = (SelectZonesFragment) getChildFragmentManager().findFragmentById(R.id.selectZoneFragment);

        zone = mCacheDataManager.getZones(mCacheData);

        // initData runs before initUI, so the picker receives its list before saved zones are
        // marked. Because getZoneList passes the very same Zone objects, those marks reach the
        // listed entries too.
        initData();

        initUI();

    }

    private void initToolbar() {
        TextView toolbarTitle = mBinding.toolbar.findViewById(R.id.tvTitle);

        toolbarTitle.setText(getString(R.string.setheat_temp).toUpperCase());

        FrameLayout backButton = mBinding.toolbar.findViewById(R.id.ivBackButton);

        backButton.setOnClickListener(this);
    }

    private void initData() {
        selectZonesFragment.setZoneList(getZoneList());
    }

    /**
     * Zones of the listed device types that are thermostats and not switched off.
     */
    private List<Zone> getZoneList() {

        List<Zone> zonelist = new ArrayList<>();

        // Keeps a zone only if its type is one of the nine listed types, its on/off status is
        // false and its thermostat flag is true.
        for (Zone zone : zone) {

            if(zone.getDeviceType() == DeviceTypes.TCM || zone.getDeviceType() == DeviceTypes.NEOSTAT_V2 || zone.getDeviceType() == DeviceTypes.NEOAIR || zone.getDeviceType() == DeviceTypes.NEOAIRHW || zone.getDeviceType() == DeviceTypes.NEOAIRV2 || zone.getDeviceType() == DeviceTypes.NEO_STAT_PRO || zone.getDeviceType() == DeviceTypes.THERMOSTAT || zone.getDeviceType() == DeviceTypes.NEOAIR_COMBINED_MODE || zone.getDeviceType() == DeviceTypes.NEOSTATHC ) {

                if (!zone.isDeviceOnOffStatus() && zone.isThermostate()) {
                    zonelist.add(zone);
                }
            }
        }

        return zonelist;
    }

    /**
     * control onBackPress event and before pops activity check some validations, if pass or user want to ignore this use setResultOk
     */
    @Override
    public void onBackPressed() {
        // If the child zone picker was not found, nothing happens and the screen stays open.
        if(selectZonesFragment != null) {
            selectedZone = selectZonesFragment.getSelectedZone();
            // With at least one zone chosen, saves the step as type "setHeatTemp". The step holds
            // the label, the temperature still carrying its sign, "0", and a command built from
            // the bare number and the zone names. The screen then closes with an OK result. E.g.
            // "22°" and ["Lounge"] give setHeatTempCommand("22", ["Lounge"]).
            if (selectedZone != null && selectedZone.size() > 0) {
                setRecipeStepDetails(
                        "setHeatTemp",
                        currentRecipeName,
                        currentRecipeId,
                        rank,
                        getString(R.string.setheat_temp),
                        CURRENT_HEAT_TEMP,
                        "0", CommandUtil.setHeatTempCommand(CURRENT_HEAT_TEMP.trim().replaceAll("°", ""), selectedZone),
                        selectedZone);
                setResultOk();
            }else{
                // With no zones, asks the user instead. The answer comes back through
                // clickedOnIgnore or clickedOnFixIssue.
                handleBackPress(selectZonesFragment.getSelectedZone());
            }
        }
    }

    public void handleBackPress(ArrayList<String> selectedZone) {
        DialogUtils.showRecipeConfirmationDialog(getActivity(), getString(R.string.details_missing), getString(R.string.recipe_step_skip), this);
    }

    @Override
    public void clickedOnIgnore() {
        // Saves the step just as onBackPressed would, using the null or empty zone list that led
        // to the dialog.
        setRecipeStepDetails(
                "setHeatTemp",
                currentRecipeName,
                currentRecipeId,
                rank,
                getString(R.string.setheat_temp),
                CURRENT_HEAT_TEMP,
                "0",
                CommandUtil.setHeatTempCommand(CURRENT_HEAT_TEMP.trim().replaceAll("°", ""),selectedZone),
                selectedZone);
        setResultOk();
    }

    /**
     * Choosing to fix leaves the screen open with its current choices, so zones can still be
     * picked.
     */
    @Override
    public void clickedOnFixIssue() {

    }

    @Override
    public void onClick(View view) {
        // The back arrow and the set button share the same save-or-confirm path.
        switch (view.getId()){
            case  R.id.ivBackButton:
            onBackPressed();
            break;

            case  R.id.setBtn:

            onBackPressed();

            break;
        }
    }

    private void initUI() {

        // The background follows the first cached zone. With no zones, the layout's own background
        // stays.
        if (!zone.isEmpty()) {
            mBinding.setTempContainer.setBackgroundResource(HMBackgroundUtils.getBackgroundTemp(getContext(),zone.get(0)));
        }

        // Only when editing an existing step does this restore its order, zones and temperature.
        if(recipeStepsDeatils != null) {
            rank = recipeStepsDeatils.getRecipeStepOrder();
            ArrayList<String> selectedZones = recipeStepsDeatils.getZonesName();
            if(selectedZones != null && selectedZones.size() > 0){
                for(int i=0; i<selectedZones.size(); i++){
                    // Marks every cached zone whose name equals a saved name, so two zones sharing
                    // a name are both marked. Saved names with no match are skipped.
                    for(int j=0; j<this.zone.size(); j++){
                        if(selectedZones.get(i).equals(this.zone.get(j).getZoneName())){
                            this.zone.get(j).setSelected(true);
                        }
                    }
                }

            }
            temp = recipeStepsDeatils.getTemperature();

            // The saved temperature replaces the default and is selected in the picker without its
            // degree sign.
            CURRENT_HEAT_TEMP  = recipeStepsDeatils.getTemperature();

            mBinding.heatTempPicker.setTemperature(CURRENT_HEAT_TEMP.trim().replaceAll("°", ""));
        }
    }

    @Override
    public void onTemperatureSelected(TemperatureScrollPicker temperatureScrollPicker, int i, String s) {

    }

    @Override
    public void onTemperatureCurrentScroll(TemperatureScrollPicker temperatureScrollPicker, int pos, String temp) {

        // Keeps the raw picker string, degree sign included, as the value that is saved later.
        CURRENT_HEAT_TEMP = temp;

        // The seek bar needs a number: "22.5°" becomes 22.5f. If the string is not numeric once
        // the sign is removed, parseFloat throws NumberFormatException.
        mBinding.tempSeek.setHeatProgress(Float.parseFloat(temp.trim().replaceAll("°", "").trim()));
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning false leaves the touch unconsumed, so the picker still handles its own
        // scrolling.
        return false;
    }
}
