/*
 * Edits one "plug on" step of a recipe. The recipe name and id and any existing step come from the
 * fragment arguments. Only NEOPLUG zones from the cached zone data are offered, in a child
 * SelectZonesFragment, and zones already named in the step are pre-selected. The back arrow and
 * the set button both store the step through setRecipeStepDetails, with a timer-on command built
 * from the chosen zone names. When no zone is chosen, a confirmation dialog decides whether the
 * step is stored anyway.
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

public class PlugOnRecipeFragment extends RecipeBaseFragment implements  View.OnClickListener,IRecipeConfrimationDialog {
    public static String TAG = "com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.PlugOnRecipeFragment";
    FragmentPlugEnableAutoBinding mBinding;
    private List<Zone> zone;
    /**
     * The step's position within the recipe. It stays -1 unless an existing step was passed in,
     * and it is saved unchanged.
     */
    int rank = -1;
    private String currentRecipeName;
    private RecipeDetails.RecipeSteps recipeStepsDeatils;
    private SelectZonesFragment selectZonesFragment;
    private ArrayList<String> selectedZone;
    private int currentRecipeId;

    public static PlugOnRecipeFragment getInstance(Bundle bundle) {
        PlugOnRecipeFragment plugOnRecipeFragment = new PlugOnRecipeFragment();
        plugOnRecipeFragment.setArguments(bundle);
        return plugOnRecipeFragment;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {
        mBinding = (FragmentPlugEnableAutoBinding) binding;
        // Without arguments the name, id and step stay null, 0 and null, so a new step is saved
        // with rank -1.
        if (getArguments() != null) {
            currentRecipeName = getArguments().getString("recipeName");
            currentRecipeId = getArguments().getInt("recipeId");
            recipeStepsDeatils = (RecipeDetails.RecipeSteps) getArguments().getSerializable("recipeStepsDetails");
        }
        initToolbar();
        mBinding.setBtn.setOnClickListener(PlugOnRecipeFragment.this);
        // The zone picker is a child fragment declared in the layout, so it must be found here
        // before initData hands it a list. onBackPressed does nothing while it is null.
        selectZonesFragment = (SelectZonesFragment) getChildFragmentManager().findFragmentById(R.id.selectZoneFragment);
        // Must be loaded before initData and initUI, because both iterate over it.
        zone = mCacheDataManager.getZones(mCacheData);
        initData();
        initUI();
    }

    private void initUI() {
        if (recipeStepsDeatils != null) {
            rank = recipeStepsDeatils.getRecipeStepOrder();
            ArrayList<String> zones = recipeStepsDeatils.getZonesName();
            if (zones != null && zones.size() > 0) {
                // Selects every cached zone whose name equals a name stored in the step. For
                // example, step zones ["Hall"] select each zone named "Hall". The match runs over
                // all cached zones, and the filtered list holds these same Zone objects, so the
                // marks show through it.
                for (int i = 0; i < zones.size(); i++) {
                    for (int j = 0; j < zone.size(); j++) {
                        if (zones.get(i).equals(zone.get(j).getZoneName())) {
                            zone.get(j).setSelected(true);
                        }
                    }
                }
            }
        }
    }

    private void initToolbar() {
        TextView textView = mBinding.toolbar.findViewById(R.id.tvTitle);
        textView.setText(getString(R.string.neoplug_on).toUpperCase());
        FrameLayout frameLayout = mBinding.toolbar.findViewById(R.id.ivBackButton);
        frameLayout.setOnClickListener(this);
    }

    private void initData(){
        selectZonesFragment.setZoneList(getZoneList());
    }

    // Only on/off (plug) devices can be picked for this step
    private List<Zone> getZoneList(){
        // The result holds references to the cached Zone objects, not copies.
        List<Zone> zoneList = new ArrayList<>();
        for (Zone zone1 : zone) {
            if(zone1.getDeviceType() == DeviceTypes.NEOPLUG)
                zoneList.add(zone1);
        }
        return zoneList;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_plug_enable_auto;
    }

    @Override
    public void onClick(View v) {
        // Both buttons take the same save-or-confirm path in onBackPressed.
        switch (v.getId()){
            case R.id.ivBackButton:
                onBackPressed();
                break;
            case R.id.setBtn:
                onBackPressed();
                break;

        }
    }
    @Override
    public void onBackPressed() {
        if(selectZonesFragment != null){
            selectedZone = selectZonesFragment.getSelectedZone();
            // With at least one zone chosen, the step is stored under "neoPlugOn" with a timer-on
            // command for those zone names, and the result is reported as OK.
            if(selectedZone != null && selectedZone.size() > 0) {
                setRecipeStepDetails("neoPlugOn", currentRecipeName, currentRecipeId, rank, getString(R.string.neoplug_power_on), CommandUtil.setTimerON(selectedZone), selectedZone);
                setResultOk();
            } else {
                // With no zone chosen, the user is asked whether to skip the step. The answer
                // arrives through clickedOnFixIssue or clickedOnIgnore.
                handleBackPress(selectZonesFragment.getSelectedZone());
            }
        }
    }

    public void handleBackPress(ArrayList<String> selectedZone) {
        DialogUtils.showRecipeConfirmationDialog(getActivity(), getString(R.string.details_missing), getString(R.string.recipe_step_skip), PlugOnRecipeFragment.this);
    }

    @Override
    public void clickedOnFixIssue() {

    }

    @Override
    public void clickedOnIgnore() {
        // Stores the step with the selectedZone that onBackPressed last read, which on this path
        // holds no chosen zone.
        setRecipeStepDetails("neoPlugOn", currentRecipeName, currentRecipeId, rank, getString(R.string.neoplug_power_on), CommandUtil.setTimerON(selectedZone), selectedZone);
        setResultOk();
    }
}
