/*
 * Recipe-step editor for cancelling standby on chosen zones, sharing the plug-enable-auto layout
 * and its child zone picker. onViewsInitialized reads the recipe name, id and any step under edit
 * from the arguments. It gives the picker the eligible zones, then marks the edited step's zones
 * on those same Zone objects. Set and toolbar back both call onBackPressed. With zones picked it
 * saves the step, and otherwise it opens a confirmation dialog whose ignore choice saves the step
 * regardless.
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
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentPlugEnableAutoGridBinding;
import com.zenletro.engineroom.heatmiserneo.listeners.IRecipeConfrimationDialog;
import com.zenletro.engineroom.heatmiserneo.ui.constants.DeviceTypes;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipeBaseFragment;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.HMBackgroundUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Recipe step screen that takes the selected zones out of standby. It is saved as a "cancelStandby" step whose command comes from CommandUtil.setFrostOff.
 */
public class CancelStandbyGridFragment extends RecipeBaseFragment implements View.OnClickListener, IRecipeConfrimationDialog {
    public static String TAG = CancelStandbyGridFragment.class.getName();
    FragmentPlugEnableAutoGridBinding mBinding;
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

    public static CancelStandbyGridFragment getInstance(Bundle bundle) {
        CancelStandbyGridFragment fragment = new CancelStandbyGridFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        // Same layout as the cancel-hold screen; the title set in initToolbar tells the two apart.
        return R.layout.fragment_plug_enable_auto_grid;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {
        mBinding = (FragmentPlugEnableAutoGridBinding) binding;
        if (getArguments() != null) {
            currentRecipeName = getArguments().getString("recipeName");
            currentRecipeId = getArguments().getInt("recipeId");
            recipeStepsDeatils = (RecipeDetails.RecipeSteps) getArguments().getSerializable("recipeStepsDetails");
        }
        initToolbar();
        mBinding.setBtn.setOnClickListener(this);
        // The zone picker is the child fragment the layout declares as selectZoneFragment.
        selectZonesFragment = (SelectZonesGridFragment) getChildFragmentManager().findFragmentById(R.id.selectZoneFragment);
        // Must be loaded before initData, which filters it for the picker.
        zone = mCacheDataManager.getZones(mCacheData);
        // initData hands the picker its list before initUI marks zones. Since both use the same
        // Zone objects, the marks still apply.
        initData();
        initUI();
        setBackground();
    }

    private void setBackground() {
        // On phones the background follows the current zone
        Zone currentZone = ApplicationController.getInstance().getCurrentZone();
        if (currentZone != null && !GlobalUtility.isTablet()) {
            mBinding.background.setBackgroundResource(HMBackgroundUtils.getBackgroundTemp(getActivity(), currentZone));
        }
    }

    private void initUI() {
        // Marks the zones named in the step being edited; the picker holds the same Zone objects.
        if (recipeStepsDeatils != null) {
            rank = recipeStepsDeatils.getRecipeStepOrder();
            ArrayList<String> zones = recipeStepsDeatils.getZonesName();
            if (zones != null) {
                for (String name : zones) {
                    for (Zone z : zone) {
                        // Exact, case-sensitive name match, so a zone renamed since the step was
                        // saved is left unmarked.
                        if (name.equals(z.getZoneName())) {
                            z.setSelected(true);
                        }
                    }
                }
            }
        }
    }

    private void initToolbar() {
        TextView tvTitle = mBinding.toolbar.findViewById(R.id.tvTitle);
        tvTitle.setText(getString(R.string.standby_cancel_recipe).toUpperCase());
        FrameLayout ivBackButton = mBinding.toolbar.findViewById(R.id.ivBackButton);
        ivBackButton.setOnClickListener(this);
    }

    private void initData() {
        selectZonesFragment.setZoneList(getZoneList());
    }

    // Thermostat device types that are online
    private List<Zone> getZoneList() {
        List<Zone> zoneList = new ArrayList<>();
        for (Zone z : zone) {
            // Unlike the cancel-hold and hold-for screens, isThermostate is not tested. A zone of
            // a listed type whose isThermostate is false is still offered if isDeviceOnOffStatus
            // is false.
            if ((z.getDeviceType() == DeviceTypes.TCM || z.getDeviceType() == DeviceTypes.NEOSTAT_V2 || z.getDeviceType() == DeviceTypes.NEOAIR || z.getDeviceType() == DeviceTypes.NEOAIRHW
                    || z.getDeviceType() == DeviceTypes.NEOAIRV2 || z.getDeviceType() == DeviceTypes.NEO_STAT_PRO || z.getDeviceType() == DeviceTypes.THERMOSTAT || z.getDeviceType() == DeviceTypes.NEOAIR_COMBINED_MODE
                    || z.getDeviceType() == DeviceTypes.NEOSTATHC) && !z.isDeviceOnOffStatus()) {
                zoneList.add(z);
            }
        }
        return zoneList;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBackButton:
                onBackPressed();
                break;
            // Set and back both save the step if at least one zone is picked.
            case R.id.setBtn:
                onBackPressed();
                break;
        }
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

    private void saveStep() {
        // Only a title and the command for the zones are passed; there is no temperature or time
        // text.
        setRecipeStepDetails("cancelStandby", currentRecipeName, currentRecipeId, rank, getString(R.string.cancel_standby_small),
                CommandUtil.setFrostOff(selectedZone), selectedZone);
        setResultOk();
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
