/*
 * Shows a two-column grid of recipe step types that can be added to the recipe named in the
 * fragment arguments, and opens the matching step screen when one is tapped. On view setup the
 * fragment reads the recipe name and id, sets the toolbar title, builds a list of step-type
 * strings filtered by hub type, thermostat type and device type, and wraps each string in a Recipe
 * for RecipeStepAdapter. The adapter reports taps back through onRecipeClick. That method forwards
 * the name and id in a new Bundle to a RecipeContainerFragment parent on tablets, and to the host
 * RecipeStepActivity otherwise.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentRecipeStepBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipeContainerFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipeStepActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.interfce.iAddRecipeStepClick;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.adapter.RecipeStepAdapter;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.ActivateProfile;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.CancelHoldFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.CancelStandbyFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.HoldForFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.PlugEnableAutoFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.PlugEnableManualFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.PlugOffRecipeFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.PlugOnRecipeFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.SetCoolFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.SetStandbyFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.SetTempFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.TempHoldUntilFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.TimerBoostFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.models.Recipe;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import java.util.ArrayList;
import java.util.List;

public class RecipeStepFragment extends BaseFragment implements View.OnClickListener,iAddRecipeStepClick {
    /**
     * TAG and TAG_PARENT both hold the fully qualified class name, so they are equal strings.
     */
    public static String TAG = RecipeStepFragment.class.getName();
    public static String TAG_PARENT=RecipeStepFragment.class.getName();
    FragmentRecipeStepBinding recipeStepBinding;
    /**
     * Step-type keys in display order. The switch in onRecipeClick matches these exact strings, so
     * a key added here needs a matching case there, or taps on it do nothing.
     */
    List<String> recipeTypeList=new ArrayList<>();
    private RecipeStepAdapter mAdapter;
    private GridLayoutManager mLayoutManager;
    /**
     * Read from the arguments and passed unchanged to every step screen; they stay null and 0 when
     * no arguments were set.
     */
    private String currentRecipeName;
    private int currentRecipeid;

    /**
     * Callers should put a String under "recipeName" and an int under "recipeId". A missing id
     * reads as 0, because Bundle.getInt defaults to 0.
     */
    public static RecipeStepFragment getInstance(Bundle bundle) {
        RecipeStepFragment recipeStepFragment=new RecipeStepFragment();
        recipeStepFragment.setArguments(bundle);
        return recipeStepFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recipe_step;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding viewDataBinding, View rootView) {
        recipeStepBinding = (FragmentRecipeStepBinding) viewDataBinding;
        if (getArguments() != null) {
            currentRecipeName = getArguments().getString("recipeName");
            currentRecipeid = getArguments().getInt("recipeId");
        }
        // Order matters: initRecipe must fill recipeTypeList before initRecyclerView runs.
        // getRecipeSteps copies the list into new Recipe objects at that moment, so later
        // additions would not reach the adapter.
        initToolbar();
        initRecipe();
        initRecyclerView();

    }

    private void initRecipe() {
        // Only compared against 3 further down, and only when the thermostat type is not 1.
        int deviceType=ApplicationController.getInstance().getCurrentDevice().getType();

        boolean isLiteDevice=false;
        // When mCacheData or its system is missing, both hub flags stay false and the plug steps
        // are offered.
        if(mCacheData!=null && mCacheData.getSystem()!=null )
        {
            isLiteDevice=mCacheData.getSystem().getHUB_TYPE()==3;
        }
        boolean isHubNeoEZ=false;
        if(mCacheData!=null && mCacheData.getSystem()!=null)
            isHubNeoEZ=mCacheData.getSystem().getHUB_TYPE()==5;
      // These six steps are added in every case, appended to whatever the list already holds.
      recipeTypeList.add("holdFor");
      recipeTypeList.add("cancelTempHold");
      recipeTypeList.add("timerBoost");
        recipeTypeList.add("standbyZone");
      recipeTypeList.add("cancelStandby");
      recipeTypeList.add("setHeatTemp");
        // Plug steps are not offered on hub types 3 and 5
        if(!isLiteDevice && !isHubNeoEZ) {
            recipeTypeList.add("neoPlugAuto");
            recipeTypeList.add("neoPlugManual");
            recipeTypeList.add("neoPlugOn");
            recipeTypeList.add("neoPlugOff");
        }
      // The cool step and the profile step never both appear. Thermostat type 1 gets setCoolTemp;
      // any other type gets activateProfile unless deviceType is 3, in which case neither is
      // added. Example: hub type 5 with thermostat type 1 gives 6 + 1 = 7 entries. Hub type 0 with
      // thermostat type 0 and deviceType 3 gives 6 + 4 = 10 entries. The most possible is 11.
      if (mCacheDataManager.getThermostatType(mCacheData)==1) {
          recipeTypeList.add("setCoolTemp");
       } else if(deviceType!=3) {
          recipeTypeList.add("activateProfile");
       }
         }

    private void initRecyclerView() {
        // The fragment itself is passed as the iAddRecipeStepClick callback, so taps come back to
        // onRecipeClick.
        mAdapter = new RecipeStepAdapter(getRecipeSteps(),getActivity(),this);
        // Two columns filled row by row from the top; with 11 steps that is 6 rows, the last one
        // holding a single cell.
        mLayoutManager = new GridLayoutManager(getActivity(), 2);
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recipeStepBinding.recyclerView.setLayoutManager(mLayoutManager);
        // Tells RecyclerView that adapter changes do not alter its own size, so it can skip
        // re-measuring itself when items change.
        recipeStepBinding.recyclerView.setHasFixedSize(true);
        recipeStepBinding.recyclerView.scrollToPosition(0);
        recipeStepBinding.recyclerView.setAdapter(mAdapter);
    }

    private List<Recipe> getRecipeSteps() {
        List<Recipe> recipeList=new ArrayList<>();
        // A null list yields an empty result rather than an exception.
        int listSize=this.recipeTypeList!=null?this.recipeTypeList.size():0;
        if(listSize>0) {
            for (int i = 0; i < listSize; i++) {
                Recipe recipe =new Recipe();

                // Ids are positions 0 to n-1 in recipeTypeList, not the recipe id from the
                // arguments; for example "timerBoost" gets id 2.
                recipe.setId(i);
                recipe.setRecipeType(this.recipeTypeList.get(i));
                recipeList.add(recipe);
            }
        }
        return  recipeList;
    }

    private void initToolbar() {
        TextView curFragmentHeadingTv = recipeStepBinding.toolbar
                .findViewById(R.id.tvTitle);
        // toUpperCase without a Locale uses the device's default locale.
        curFragmentHeadingTv.setText(getString(R.string.add_recipe_step)
                .toUpperCase());
        FrameLayout ivLeftBtn = recipeStepBinding.toolbar
                .findViewById(R.id.ivBackButton);
        // The back button is the only view given this listener, and onClick still checks the id
        // before acting.
        ivLeftBtn.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivBackButton) {
            // getActivity returns null once the fragment is detached, so in that case the back
            // press is skipped.
            Activity activity = getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        }
    }

    @Override
    public void onRecipeClick(Recipe recipeDetails) {
        // A fresh Bundle for each tap carries the parent recipe's name and id to the chosen step
        // screen, under the same keys this fragment reads.
        Bundle bundle=new Bundle();
        bundle.putString("recipeName",currentRecipeName);
        bundle.putInt("recipeId",currentRecipeid);

         // Every case routes the same way. On a tablet with a RecipeContainerFragment parent, the
         // parent shows the step by its TAG. Otherwise the host activity is cast to
         // RecipeStepActivity, which throws ClassCastException if the host is a different
         // activity. The types come from the literals in recipeTypeList; a null type would make
         // the string switch throw NullPointerException.
         switch (recipeDetails.getRecipeType())
        {
            case "holdFor":
                if(GlobalUtility.isTablet() && getParentFragment()!=null && getParentFragment() instanceof RecipeContainerFragment )
                {
                    ((RecipeContainerFragment)getParentFragment()).showFragment(bundle,HoldForFragment.TAG);
                }
                else
                ((RecipeStepActivity)getActivity()).showFragment(bundle, HoldForFragment.TAG, HoldForFragment.TAG);
           break;
            case "cancelTempHold":
                if(GlobalUtility.isTablet() && getParentFragment()!=null && getParentFragment() instanceof RecipeContainerFragment )
                {
                    ((RecipeContainerFragment)getParentFragment()).showFragment(bundle,CancelHoldFragment.TAG);
                }
                else
                ((RecipeStepActivity)getActivity()).showFragment(bundle, CancelHoldFragment.TAG, CancelHoldFragment.TAG);
                break;
            case "timerBoost":
                if(GlobalUtility.isTablet() && getParentFragment()!=null && getParentFragment() instanceof RecipeContainerFragment )
                {
                    ((RecipeContainerFragment)getParentFragment()).showFragment(bundle,TimerBoostFragment.TAG);
                }
                else
                ((RecipeStepActivity)getActivity()).showFragment(bundle, TimerBoostFragment.TAG, TimerBoostFragment.TAG);
                break;
            case "standbyZone":
                if(GlobalUtility.isTablet() && getParentFragment()!=null && getParentFragment() instanceof RecipeContainerFragment )
                {
                    ((RecipeContainerFragment)getParentFragment()).showFragment(bundle,SetStandbyFragment.TAG);
                }
                else
                ((RecipeStepActivity)getActivity()).showFragment(bundle, SetStandbyFragment.TAG, SetStandbyFragment.TAG);
                break;
            case "cancelStandby":
                if(GlobalUtility.isTablet() && getParentFragment()!=null && getParentFragment() instanceof RecipeContainerFragment )
                {
                    ((RecipeContainerFragment)getParentFragment()).showFragment(bundle,CancelStandbyFragment.TAG);
                }
                else
                ((RecipeStepActivity)getActivity()).showFragment(bundle, CancelStandbyFragment.TAG, CancelStandbyFragment.TAG);
                break;
            case "setHeatTemp":
                if(GlobalUtility.isTablet() && getParentFragment()!=null && getParentFragment() instanceof RecipeContainerFragment )
                {
                    ((RecipeContainerFragment)getParentFragment()).showFragment(bundle,SetTempFragment.TAG);
                }
                else
                ((RecipeStepActivity)getActivity()).showFragment(bundle, SetTempFragment.TAG, SetTempFragment.TAG);
                break;
            case "setCoolTemp":
                if(GlobalUtility.isTablet() && getParentFragment()!=null && getParentFragment() instanceof RecipeContainerFragment )
                {
                    ((RecipeContainerFragment)getParentFragment()).showFragment(bundle,SetCoolFragment.TAG);
                }
                else
                ((RecipeStepActivity)getActivity()).showFragment(bundle, SetCoolFragment.TAG, SetCoolFragment.TAG);
                break;
            case "activateProfile":
                if(GlobalUtility.isTablet() && getParentFragment()!=null && getParentFragment() instanceof RecipeContainerFragment )
                {
                    ((RecipeContainerFragment)getParentFragment()).showFragment(bundle,ActivateProfile.TAG);
                }
                else
                ((RecipeStepActivity)getActivity()).showFragment(bundle, ActivateProfile.TAG, ActivateProfile.TAG);
                break;
            case "neoPlugAuto":
                if(GlobalUtility.isTablet() && getParentFragment()!=null && getParentFragment() instanceof RecipeContainerFragment )
                {
                    ((RecipeContainerFragment)getParentFragment()).showFragment(bundle, PlugEnableAutoFragment.TAG);
                }
                else
                ((RecipeStepActivity)getActivity()).showFragment(bundle, PlugEnableAutoFragment.TAG, PlugEnableAutoFragment.TAG);
                break;
            case "neoPlugManual":
                if(GlobalUtility.isTablet() && getParentFragment()!=null && getParentFragment() instanceof RecipeContainerFragment )
                {
                    ((RecipeContainerFragment)getParentFragment()).showFragment(bundle,PlugEnableManualFragment.TAG);
                }
                else
                ((RecipeStepActivity)getActivity()).showFragment(bundle, PlugEnableManualFragment.TAG, PlugEnableManualFragment.TAG);
                break;
            case "neoPlugOn":
                if(GlobalUtility.isTablet() && getParentFragment()!=null && getParentFragment() instanceof RecipeContainerFragment )
                {
                    ((RecipeContainerFragment)getParentFragment()).showFragment(bundle,PlugOnRecipeFragment.TAG);
                }
                else
                ((RecipeStepActivity)getActivity()).showFragment(bundle, PlugOnRecipeFragment.TAG, PlugOnRecipeFragment.TAG);
                break;
            case "neoPlugOff":
                if(GlobalUtility.isTablet() && getParentFragment()!=null && getParentFragment() instanceof RecipeContainerFragment )
                {
                    ((RecipeContainerFragment)getParentFragment()).showFragment(bundle,PlugOffRecipeFragment.TAG);
                }
                else
                ((RecipeStepActivity)getActivity()).showFragment(bundle, PlugOffRecipeFragment.TAG, PlugOffRecipeFragment.TAG);
                break;
            case "holdUntil":
                if(GlobalUtility.isTablet() && getParentFragment()!=null && getParentFragment() instanceof RecipeContainerFragment )
                {
                    ((RecipeContainerFragment)getParentFragment()).showFragment(bundle,TempHoldUntilFragment.TAG);
                }
                else
                ((RecipeStepActivity)getActivity()).showFragment(bundle, TempHoldUntilFragment.TAG, TempHoldUntilFragment.TAG);
                break;
            // Unknown types fall through here, so the tap has no effect.
            default:
                break;
        }
    }
}
