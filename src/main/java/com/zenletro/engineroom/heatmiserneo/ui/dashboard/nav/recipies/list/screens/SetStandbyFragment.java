/*
 * Edits one recipe step that puts chosen zones on standby. It loads the step arguments, fills the
 * embedded SelectZonesFragment with eligible zones, and ticks the zones already saved in the step.
 * Set or back saves a "standbyZone" step whose command comes from CommandUtil.setFrostOn for the
 * ticked zone names, then returns OK. With nothing ticked it shows the skip dialog, and choosing
 * ignore saves the step with the empty selection.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentPlugEnableAutoBinding;
import com.zenletro.engineroom.heatmiserneo.listeners.IRecipeConfrimationDialog;
import com.zenletro.engineroom.heatmiserneo.ui.constants.DeviceTypes;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipeBaseFragment;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;

import java.util.ArrayList;
import java.util.List;

public class SetStandbyFragment extends RecipeBaseFragment implements View.OnClickListener, IRecipeConfrimationDialog {

    public static String TAG = SetStandbyFragment.class.getName();
    FragmentPlugEnableAutoBinding mBinding;
    /**
     * Stays -1 unless a saved step supplies its order.
     */
    int rank = -1;
    private List<Zone> zone;
    private SelectZonesFragment selectZonesFragment;
    /**
     * Holds the last names read by onBackPressed. clickedOnIgnore reuses them, so a back press
     * must come first.
     */
    private ArrayList<String> selectedZone;
    private int currentRecipeId;
    private String currentRecipeName;
    private RecipeDetails.RecipeSteps recipeStepsDeatils;

    public static SetStandbyFragment getInstance(Bundle mBundle) {
        SetStandbyFragment fragment = new SetStandbyFragment();
        fragment.setArguments(mBundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_plug_enable_auto;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding _bindingObj, View _rootView) {
        mBinding = (FragmentPlugEnableAutoBinding) _bindingObj;

        initToolbar();

        if (getArguments() != null) {
            currentRecipeName = getArguments().getString("recipeName");
            currentRecipeId = getArguments().getInt("recipeId");
            recipeStepsDeatils = (RecipeDetails.RecipeSteps) getArguments().getSerializable("recipeStepsDetails");
        }
        mBinding.setBtn.setOnClickListener(this);

        // initData calls this child directly, so it must be found here.
        selectZonesFragment = (SelectZonesFragment) getChildFragmentManager().findFragmentById(R.id.selectZoneFragment);

        zone = mCacheDataManager.getZones(mCacheData);
        // initData runs before initUI, so the child receives the Zone objects first, and the saved
        // ticks are then set on those same objects.
        initData();
        initUI();
    }

    /**
     * Initialize UI and update data in UI
     */
    private void initUI() {
        // A new step has no details, so nothing is ticked and rank stays -1. Saved names are
        // compared with every cached zone name; for example, saved [Hall] ticks each cached zone
        // called Hall. The local list hides the field, hence this.zone.
        if (recipeStepsDeatils != null) {
            rank = recipeStepsDeatils.getRecipeStepOrder();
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
        }
    }

    private void initToolbar() {
        TextView tvTitle = mBinding.toolbar.findViewById(R.id.tvTitle);
        tvTitle.setText(getString(R.string.standby).toUpperCase());
        FrameLayout ivBackButton = mBinding.toolbar.findViewById(R.id.ivBackButton);
        ivBackButton.setOnClickListener(this);

    }

    private void initData() {
        selectZonesFragment.setZoneList(getZoneList());
    }

    /**
     * Keeps zones of the nine listed device types whose isDeviceOnOffStatus is false, so other
     * types never appear in the grid.
     */
    private List<Zone> getZoneList() {
        List<Zone> zones = new ArrayList<>();
        for (Zone zone : zone) {
            if (((zone.getDeviceType() == DeviceTypes.TCM) ||
                    (zone.getDeviceType() == DeviceTypes.NEOSTAT_V2) ||
                    (zone.getDeviceType() == DeviceTypes.NEOAIR) ||
                    (zone.getDeviceType() == DeviceTypes.NEOAIRHW) ||
                    (zone.getDeviceType() == DeviceTypes.NEOAIRV2) ||
                    (zone.getDeviceType() == DeviceTypes.NEO_STAT_PRO) ||
                    (zone.getDeviceType() == DeviceTypes.THERMOSTAT) ||
                    (zone.getDeviceType() == DeviceTypes.NEOAIR_COMBINED_MODE) ||
                    (zone.getDeviceType() == DeviceTypes.NEOSTATHC)) && !zone.isDeviceOnOffStatus()) {
                zones.add(zone);
            }
        }

        return zones;
    }

    @Override
    public void onClick(View view) {
        // Both buttons share onBackPressed, so they save or prompt alike.
        switch (view.getId()) {
            case R.id.setBtn:
                onBackPressed();
                break;
            case R.id.ivBackButton:
                onBackPressed();
                break;
        }
    }


    @Override
    public void onBackPressed() {
        if (selectZonesFragment != null) {
            selectedZone = selectZonesFragment.getSelectedZone();
            // The step carries only the standby label, the command for the ticked names and the
            // names themselves. With none ticked, the skip dialog opens instead.
            if ((selectedZone != null) && (selectedZone.size() > 0)) {
                setRecipeStepDetails("standbyZone", currentRecipeName, currentRecipeId,
                        rank, getString(R.string.standby_small),
                        CommandUtil.setFrostOn(selectedZone), selectedZone);

                setResultOk();
            } else {
                handleBackPress(selectZonesFragment.getSelectedZone());
            }
        }
    }

    /**
     * The dialog answers through this fragment's IRecipeConfrimationDialog methods.
     */
    public void handleBackPress(ArrayList<String> selectedZone) {
        DialogUtils.showRecipeConfirmationDialog(getActivity(), getString(R.string.details_missing), getString(R.string.recipe_step_skip), this);
    }

    @Override
    public void clickedOnIgnore() {
        // Saves using the selection from the last back press, which was empty when the dialog
        // opened, so the command is built from an empty name list.
        setRecipeStepDetails("standbyZone", currentRecipeName, currentRecipeId,
                rank, getString(R.string.standby_small),
                CommandUtil.setFrostOn(selectedZone), selectedZone);

        setResultOk();
    }

    @Override
    public void clickedOnFixIssue() {

    }
}
