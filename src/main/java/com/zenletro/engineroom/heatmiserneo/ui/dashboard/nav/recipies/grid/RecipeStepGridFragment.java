/*
 * Shows a two-column grid of the step types that can be added to a recipe and opens the editor
 * screen for the chosen type. onViewsInitialized reads the recipe name and id from the arguments,
 * builds the type list from the hub type, thermostat type and device type, then turns that list
 * into Recipe items for the adapter. A tap on a tile comes back through onRecipeClick, which
 * forwards the same recipe name and id to the matching step screen. That screen is shown by a
 * RecipeContainerFragment parent on tablets or by the RecipeStepActivity otherwise.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentRecipeStepGridBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipeContainerFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipeStepActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.adapter.RecipeStepGridAdapter;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.ActivateProfileGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.CancelHoldGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.CancelStandbyGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.HoldForGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.PlugEnableAutoGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.PlugEnableManuaGridlFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.PlugOffRecipeGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.PlugOnRecipeGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.SetCoolGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.SetStandbyGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.SetTempGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.TempHoldUntilGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens.TimerBoostGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.interfce.iAddRecipeStepClick;
import com.zenletro.engineroom.heatmiserneo.ui.locations.models.Recipe;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.HMBackgroundUtils;

import java.util.ArrayList;
import java.util.List;

public class RecipeStepGridFragment extends BaseFragment implements View.OnClickListener, iAddRecipeStepClick {

    /**
     * Both tags hold the class's canonical name, so either one identifies this screen.
     */
    public static String TAG = RecipeStepGridFragment.class.getCanonicalName();
    public static String TAG_PARENT = RecipeStepGridFragment.class.getCanonicalName();

    FragmentRecipeStepGridBinding recipeStepBinding;
    /**
     * Step type keys in display order; onRecipeClick matches on the same strings, so a key added
     * here also needs a case there.
     */
    List<String> recipeTypeList = new ArrayList<>();
    private String currentRecipeName;
    private int currentRecipeid;

    private RecipeStepGridAdapter mAdapter;
    private GridLayoutManager mLayoutManager;

    /**
     * Order matters: arguments are read before anything uses them, and initRecipe must fill
     * recipeTypeList before initRecyclerView turns it into grid items.
     */
    @Override
    protected void onViewsInitialized(ViewDataBinding bindingView, View v) {
        recipeStepBinding = (FragmentRecipeStepGridBinding) bindingView;

        // Without arguments the name stays null and the id stays 0; a Bundle without the key also
        // gives 0 for getInt.
        if (getArguments() != null) {
            currentRecipeName = getArguments().getString("recipeName");
            currentRecipeid = getArguments().getInt("recipeId");
        }
        initToolbar();
        initRecipe();
        initRecyclerView();
        setBackground();
    }

    /**
     * Arguments must carry "recipeName" and "recipeId", which onViewsInitialized reads and
     * onRecipeClick passes on.
     */
    public static RecipeStepGridFragment getInstance(Bundle mBundle) {
        RecipeStepGridFragment fragment = new RecipeStepGridFragment();
        fragment.setArguments(mBundle);
        return fragment;
    }

    private void setBackground() {
        final Zone zone = ApplicationController.getInstance().getCurrentZone();
        // The zone background is applied only on phones and only when a current zone exists;
        // otherwise the layout's own background stays.
        if (zone != null && !GlobalUtility.isTablet()) {
            recipeStepBinding.container.setBackgroundResource(HMBackgroundUtils.getBackgroundTemp(getActivity(), zone));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recipe_step_grid;
    }

    /**
     * The list is not cleared here, so each call appends to what is already there. Example: hub
     * type 1 with thermostat type 1 gives 6 + 4 plug + setCoolTemp = 11 tiles; hub type 3 with
     * thermostat type 0 on device type 3 gives only the 6 base tiles.
     */
    private void initRecipe() {
        final int deviceType = ApplicationController.getInstance().getCurrentDevice().getType();

        // If the cache or its system is missing, both flags are false and the plug steps are
        // offered.
        final boolean isHubType3 = mCacheData != null && mCacheData.getSystem() != null && mCacheData.getSystem().getHUB_TYPE() == 3;
        final boolean isHubType5 = mCacheData != null && mCacheData.getSystem() != null && mCacheData.getSystem().getHUB_TYPE() == 5;

        recipeTypeList.add("holdFor");
        recipeTypeList.add("cancelTempHold");
        recipeTypeList.add("timerBoost");
        recipeTypeList.add("standbyZone");
        recipeTypeList.add("cancelStandby");
        recipeTypeList.add("setHeatTemp");
        // Plug steps are not offered on hub types 3 and 5
        if (!isHubType3 && !isHubType5) {
            recipeTypeList.add("neoPlugAuto");
            recipeTypeList.add("neoPlugManual");
            recipeTypeList.add("neoPlugOn");
            recipeTypeList.add("neoPlugOff");
        }

        // Cooling and profile steps exclude each other: thermostat type 1 gets setCoolTemp only,
        // and any other type gets activateProfile unless the device type is 3, in which case it
        // gets neither.
        if (mCacheDataManager.getThermostatType(mCacheData) == 1) {
            recipeTypeList.add("setCoolTemp");
        } else if (deviceType != 3) {
            recipeTypeList.add("activateProfile");
        }
    }

    private void initRecyclerView() {
        // The adapter takes this fragment as its click callback, which is how taps reach
        // onRecipeClick.
        mAdapter = new RecipeStepGridAdapter(getRecipeSteps(), getActivity(), this);
        // Two columns laid out vertically, so with 11 tiles the grid fills six rows and the last
        // row holds one tile.
        mLayoutManager = new GridLayoutManager(getActivity(), 2);
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recipeStepBinding.recyclerView.setLayoutManager(mLayoutManager);
        recipeStepBinding.recyclerView.setHasFixedSize(true);
        recipeStepBinding.recyclerView.scrollToPosition(0);
        recipeStepBinding.recyclerView.setAdapter(mAdapter);
    }

    /**
     * Each item's id is its index in recipeTypeList, for example "holdFor" gets 0 and
     * "setHeatTemp" gets 5; a null or empty list yields an empty list.
     */
    private List<Recipe> getRecipeSteps() {
        List<Recipe> list = new ArrayList<>();

        final int count = recipeTypeList != null ? recipeTypeList.size() : 0;

        if (count > 0) {
            for (int i = 0; i < count; i++) {
                Recipe obj = new Recipe();
                obj.setId(i);
                obj.setRecipeType(recipeTypeList.get(i));
                list.add(obj);
            }
        }

        return list;
    }

    private void initToolbar() {
        TextView txtHeaderTitle = recipeStepBinding.toolbar.findViewById(R.id.tvTitle);
        // toUpperCase() with no argument uses the device's default locale.
        txtHeaderTitle.setText(getString(R.string.add_recipe_step).toUpperCase());
        recipeStepBinding.toolbar.findViewById(R.id.ivBackButton).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Only the toolbar back button is handled; when the fragment is detached there is no
        // activity and the tap does nothing.
        if (id == R.id.ivBackButton) {
            Activity activity = getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        }
    }

    /**
     * Precondition: outside the tablet container case the host activity must be a
     * RecipeStepActivity, because each branch casts to it.
     */
    @Override
    public void onRecipeClick(Recipe recipeDetails) {
        if (getActivity() == null) {
            return;
        }

        // The step screen receives the recipe name and id this grid was opened with, so it knows
        // which recipe the new step belongs to.
        Bundle mBundle = new Bundle();
        mBundle.putString("recipeName", currentRecipeName);
        mBundle.putInt("recipeId", currentRecipeid);

        // The recipe type must be non-null, since a switch on a null String throws
        // NullPointerException; unknown types reach default and nothing opens.
        switch (recipeDetails.getRecipeType()) {

            case "holdFor":
                // All three checks are needed for the container path: a phone, a missing parent or
                // a parent of another type all fall back to the activity.
                if (GlobalUtility.isTablet() && getParentFragment() != null && (getParentFragment() instanceof RecipeContainerFragment)) {
                    ((RecipeContainerFragment) getParentFragment()).showFragment(mBundle, HoldForGridFragment.TAG);
                } else {
                    ((RecipeStepActivity) getActivity()).showFragment(mBundle, HoldForGridFragment.TAG, HoldForGridFragment.TAG);
                }
                break;

            case "holdUntil":
                if (GlobalUtility.isTablet() && getParentFragment() != null && (getParentFragment() instanceof RecipeContainerFragment)) {
                    ((RecipeContainerFragment) getParentFragment()).showFragment(mBundle, TempHoldUntilGridFragment.TAG);
                } else {
                    ((RecipeStepActivity) getActivity()).showFragment(mBundle, TempHoldUntilGridFragment.TAG, TempHoldUntilGridFragment.TAG);
                }
                break;

            case "cancelTempHold":
                if (GlobalUtility.isTablet() && getParentFragment() != null && (getParentFragment() instanceof RecipeContainerFragment)) {
                    ((RecipeContainerFragment) getParentFragment()).showFragment(mBundle, CancelHoldGridFragment.TAG);
                } else {
                    ((RecipeStepActivity) getActivity()).showFragment(mBundle, CancelHoldGridFragment.TAG, CancelHoldGridFragment.TAG);
                }
                break;

            case "cancelStandby":
                if (GlobalUtility.isTablet() && getParentFragment() != null && (getParentFragment() instanceof RecipeContainerFragment)) {
                    ((RecipeContainerFragment) getParentFragment()).showFragment(mBundle, CancelStandbyGridFragment.TAG);
                } else {
                    ((RecipeStepActivity) getActivity()).showFragment(mBundle, CancelStandbyGridFragment.TAG, CancelStandbyGridFragment.TAG);
                }
                break;

            case "timerBoost":
                if (GlobalUtility.isTablet() && getParentFragment() != null && (getParentFragment() instanceof RecipeContainerFragment)) {
                    ((RecipeContainerFragment) getParentFragment()).showFragment(mBundle, TimerBoostGridFragment.TAG);
                } else {
                    ((RecipeStepActivity) getActivity()).showFragment(mBundle, TimerBoostGridFragment.TAG, TimerBoostGridFragment.TAG);
                }
                break;

            case "standbyZone":
                if (GlobalUtility.isTablet() && getParentFragment() != null && (getParentFragment() instanceof RecipeContainerFragment)) {
                    ((RecipeContainerFragment) getParentFragment()).showFragment(mBundle, SetStandbyGridFragment.TAG);
                } else {
                    ((RecipeStepActivity) getActivity()).showFragment(mBundle, SetStandbyGridFragment.TAG, SetStandbyGridFragment.TAG);
                }
                break;

            case "neoPlugAuto":
                // The extra parentheses do not change the check; it routes the same way as the
                // other cases.
                if (GlobalUtility.isTablet() && (getParentFragment() != null) && (getParentFragment() instanceof RecipeContainerFragment)) {
                    ((RecipeContainerFragment) getParentFragment()).showFragment(mBundle, PlugEnableAutoGridFragment.TAG);
                } else {
                    ((RecipeStepActivity) getActivity()).showFragment(mBundle, PlugEnableAutoGridFragment.TAG, PlugEnableAutoGridFragment.TAG);
                }
                break;

            case "neoPlugManual":
                if (GlobalUtility.isTablet() && (getParentFragment() != null) && (getParentFragment() instanceof RecipeContainerFragment)) {
                    ((RecipeContainerFragment) getParentFragment()).showFragment(mBundle, PlugEnableManuaGridlFragment.TAG);
                } else {
                    ((RecipeStepActivity) getActivity()).showFragment(mBundle, PlugEnableManuaGridlFragment.TAG, PlugEnableManuaGridlFragment.TAG);
                }
                break;

            case "setCoolTemp":
                if (GlobalUtility.isTablet() && getParentFragment() != null && (getParentFragment() instanceof RecipeContainerFragment)) {
                    ((RecipeContainerFragment) getParentFragment()).showFragment(mBundle, SetCoolGridFragment.TAG);
                } else {
                    ((RecipeStepActivity) getActivity()).showFragment(mBundle, SetCoolGridFragment.TAG, SetCoolGridFragment.TAG);
                }
                break;

            case "activateProfile":
                if (GlobalUtility.isTablet() && getParentFragment() != null && (getParentFragment() instanceof RecipeContainerFragment)) {
                    ((RecipeContainerFragment) getParentFragment()).showFragment(mBundle, ActivateProfileGridFragment.TAG);
                } else {
                    ((RecipeStepActivity) getActivity()).showFragment(mBundle, ActivateProfileGridFragment.TAG, ActivateProfileGridFragment.TAG);
                }
                break;

            case "setHeatTemp":
                if (GlobalUtility.isTablet() && getParentFragment() != null && (getParentFragment() instanceof RecipeContainerFragment)) {
                    ((RecipeContainerFragment) getParentFragment()).showFragment(mBundle, SetTempGridFragment.TAG);
                } else {
                    ((RecipeStepActivity) getActivity()).showFragment(mBundle, SetTempGridFragment.TAG, SetTempGridFragment.TAG);
                }
                break;

            case "neoPlugOn":
                if (GlobalUtility.isTablet() && getParentFragment() != null && (getParentFragment() instanceof RecipeContainerFragment)) {
                    ((RecipeContainerFragment) getParentFragment()).showFragment(mBundle, PlugOnRecipeGridFragment.TAG);
                } else {
                    ((RecipeStepActivity) getActivity()).showFragment(mBundle, PlugOnRecipeGridFragment.TAG, PlugOnRecipeGridFragment.TAG);
                }
                break;

            case "neoPlugOff":
                if (GlobalUtility.isTablet() && getParentFragment() != null && (getParentFragment() instanceof RecipeContainerFragment)) {
                    ((RecipeContainerFragment) getParentFragment()).showFragment(mBundle, PlugOffRecipeGridFragment.TAG);
                } else {
                    ((RecipeStepActivity) getActivity()).showFragment(mBundle, PlugOffRecipeGridFragment.TAG, PlugOffRecipeGridFragment.TAG);
                }
                break;

            // Any type without a case is ignored, leaving the grid on screen.
            default:
                break;
        }
    }

}
