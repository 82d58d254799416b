/*
 * Builds an "activateProfile" recipe step from two picks: a profile in a RunProfileAdapter list
 * and zones in a SelectZonesFragment child. onViewsInitialized reads the recipe and any edited
 * step from the arguments, fills the profile list, gives the picker the eligible zones, then marks
 * the edited step's zones. Profile clicks update selectedProfileId, which onBackPressed reads
 * together with the picker's zones to save the step or raise the skip dialog. The dialog answers
 * through clickedOnIgnore and clickedOnFixIssue.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentActivateProfileBinding;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.ComfortBean;
import com.zenletro.engineroom.heatmiserneo.listeners.IRecipeConfrimationDialog;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.ProfileInfo;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipeBaseFragment;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.HMBackgroundUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Recipe step screen that runs a stored profile on the selected zones. It is saved as an
 * "activateProfile" step whose time field holds the profile id, as RecipesHelper reads a
 * RUN_PROFILE_ID back from the hub. An edited step arrives with that id under "KEY_PROFILE_NAME".
 */
public class ActivateProfile extends RecipeBaseFragment implements View.OnClickListener, IRecipeConfrimationDialog, RunProfileAdapter.OnProfileSelected {
    public static String TAG = ActivateProfile.class.getName();
    FragmentActivateProfileBinding mBinding;
    /**
     * Stays -1 for a new step; an edited step keeps its order.
     */
    int rank = -1;
    private List<Zone> zone;
    private SelectZonesFragment selectZonesFragment;
    /**
     * Filled from the picker each time onBackPressed runs; the same list feeds both the hub
     * command and the step's saved zones.
     */
    private ArrayList<String> selectedZone;
    private int currentRecipeId;
    private String currentRecipeName;
    private RecipeDetails.RecipeSteps recipeStepsDeatils;
    /**
     * onProfileSelected takes an index from the adapter and looks it up here, so this list and the
     * adapter's rows must stay in the same order.
     */
    private final ArrayList<ProfileInfo> profileList = new ArrayList<>();
    private RunProfileAdapter mAdapter;
    /**
     * -1 until a profile is picked.
     */
    private int selectedProfileId = -1;

    public static ActivateProfile getInstance(Bundle bundle) {
        ActivateProfile fragment = new ActivateProfile();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_activate_profile;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {
        mBinding = (FragmentActivateProfileBinding) binding;
        if (getArguments() != null) {
            currentRecipeName = getArguments().getString("recipeName");
            currentRecipeId = getArguments().getInt("recipeId");
            recipeStepsDeatils = (RecipeDetails.RecipeSteps) getArguments().getSerializable("recipeStepsDetails");
            // The step's profile id comes in as an int under this key; when the key is absent, the
            // -1 default keeps the "no profile" value.
            selectedProfileId = getArguments().getInt("KEY_PROFILE_NAME", -1);
        }
        initToolbar();
        mBinding.setBtn.setOnClickListener(this);
        initRecyclerView();
        // The zone picker is the child fragment the layout declares as selectZoneFragment.
        selectZonesFragment = (SelectZonesFragment) getChildFragmentManager().findFragmentById(R.id.selectZoneFragment);
        zone = mCacheDataManager.getZones(mCacheData);
        // The picker gets only the filtered zones; initUI then marks the edited step's zones among
        // these same Zone objects.
        selectZonesFragment.setZoneList(getZoneList());
        initUI();
        setBackground();
    }

    private void initToolbar() {
        TextView tvTitle = mBinding.toolbar.findViewById(R.id.tvTitle);
        tvTitle.setText(getString(R.string.active_profile_recipe).toUpperCase());
        FrameLayout ivBackButton = mBinding.toolbar.findViewById(R.id.ivBackButton);
        ivBackButton.setOnClickListener(this);
    }

    /**
     * Lists the location's stored profiles by their decoded names and ticks the step's profile.
     */
    private void initRecyclerView() {
        for (ComfortBean.ProfilesBean profile : mCacheDataManager.getProfileList(mCacheData)) {
            ProfileInfo profileInfo = new ProfileInfo();
            profileInfo.setProfileId(profile.getPROFILE_ID());
            profileInfo.setName(GlobalUtility.getUrlDecodedName(profile.getName()));
            profileList.add(profileInfo);
        }
        mAdapter = new RunProfileAdapter(getActivity(), profileList, this);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.recyclerView.setAdapter(mAdapter);
        // Ticks every row whose id equals selectedProfileId: for an edited step carrying id 3, a
        // profile at index 1 with id 3 gets setSelected(1). The -1 default ticks no row unless a
        // profile has that id.
        for (int i = 0; i < profileList.size(); i++) {
            if (profileList.get(i).getProfileId() == selectedProfileId) {
                mAdapter.setSelected(i);
            }
        }
    }

    private void setBackground() {
        Zone currentZone = ApplicationController.getInstance().getCurrentZone();
        if (currentZone != null && !GlobalUtility.isTablet()) {
            mBinding.container.setBackgroundResource(HMBackgroundUtils.getBackgroundTemp(getActivity(), currentZone));
        }
    }

    private void initUI() {
        // Only an edited step has details; a new step skips this block and keeps rank at -1.
        if (recipeStepsDeatils != null) {
            rank = recipeStepsDeatils.getRecipeStepOrder();
            ArrayList<String> zones = recipeStepsDeatils.getZonesName();
            if (zones != null) {
                // Names are matched with equals, so a zone renamed since the step was saved is not
                // marked, and a name shared by several zones marks each of them.
                for (String name : zones) {
                    for (Zone z : zone) {
                        if (name.equals(z.getZoneName())) {
                            z.setSelected(true);
                        }
                    }
                }
            }
        }
    }

    // Profiles are heating schedules, so only online thermostats are offered.
    private List<Zone> getZoneList() {
        List<Zone> zoneList = new ArrayList<>();
        for (Zone z : zone) {
            if (z.isThermostate() && !z.isDeviceOnOffStatus()) {
                zoneList.add(z);
            }
        }
        return zoneList;
    }

    @Override
    public void onProfileSelected(int index) {
        // Stores the id, not the index, because the step keeps the id: index 2 of a list whose
        // third profile has id 5 sets selectedProfileId to 5.
        selectedProfileId = profileList.get(index).getProfileId();
        mAdapter.setSelected(index);
    }

    @Override
    public void onClick(View view) {
        // Back and Set share one path, so leaving by either button saves the step when it is
        // complete.
        switch (view.getId()) {
            case R.id.ivBackButton:
                onBackPressed();
                break;
            case R.id.setBtn:
                onBackPressed();
                break;
        }
    }

    /**
     * The step is saved only with a profile and at least one zone; otherwise the user is asked
     * whether to leave without it.
     */
    @Override
    public void onBackPressed() {
        // If the child picker was not found, nothing happens: no step is saved and no dialog
        // shows.
        if (selectZonesFragment != null) {
            selectedZone = selectZonesFragment.getSelectedZone();
            if (selectedZone != null && selectedZone.size() > 0 && selectedProfileId != -1) {
                // Example: zones [Lounge] and profile id 4 save a step whose time field is "4" and
                // whose command is CommandUtil.runProfileId([Lounge], "4").
                setRecipeStepDetails("activateProfile", currentRecipeName, currentRecipeId, rank, getString(R.string.runprofile),
                        "0", String.valueOf(selectedProfileId),
                        CommandUtil.runProfileId(selectedZone, String.valueOf(selectedProfileId)), selectedZone);
                // Reached only after setRecipeStepDetails, unlike clickedOnIgnore, which calls it
                // with no step details set.
                setResultOk();
            } else {
                handleBackPress(selectedZone);
            }
        }
    }

    public void handleBackPress(ArrayList<String> selectedZone) {
        // Passing this makes the dialog's answers arrive at clickedOnIgnore or clickedOnFixIssue
        // below.
        DialogUtils.showRecipeConfirmationDialog(getActivity(), getString(R.string.details_missing), getString(R.string.recipe_step_skip), this);
    }

    /**
     * Leaves without a step, as a profile step cannot run without its profile.
     */
    @Override
    public void clickedOnIgnore() {
        setResultOk();
    }

    /**
     * Nothing happens here, so the profile and zones picked so far stay as they are.
     */
    @Override
    public void clickedOnFixIssue() {
    }
}
