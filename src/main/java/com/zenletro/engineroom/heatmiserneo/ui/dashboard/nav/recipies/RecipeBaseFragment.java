/*
 * Base for screens that add or edit one step of a stored recipe. A subclass calls
 * setRecipeStepDetails, which stores the step values in fields and requests the recipe's steps
 * through RecipiesViewModel. When getRecipeStepsResponse emits a recipe for a known device and
 * user, updateData merges the stored values into it; if the result has steps and mCacheData is
 * set, it saves the recipe, sends it through saveRecipeToServer and stops observing. The step
 * fields are state shared between those two moments, so they must be set before the response
 * arrives.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.analytics.FirebaseAnalyticsManager;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeStepsRequest;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.interfce.OnBackPressed;
import com.zenletro.engineroom.heatmiserneo.ui.events.RecipeSyncEvent;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public abstract class RecipeBaseFragment extends BaseFragment implements OnBackPressed {
    @Inject
    RecipiesViewModel recipiesViewModel;
    @Inject
    RecipeDao recipeDao;

    /**
     * Pending step values written by setRecipeStepDetails and read by updateData once the steps
     * response arrives. They keep their last values between calls.
     */
    private String recipeType = null;

    private String command = null;
    private String name = null;
    private String time = null;
    private String temp = null;
    /**
     * Selects which existing step to edit. A negative value makes updateData append a new step
     * instead.
     */
    private int stepOrder;

    private ArrayList<String> selectedZoneList = null;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        subscribeViewModel();
    }

    private void getRecipeData(int userId, String deviceId, String currentRecipeName, int rank) {
        RecipeStepsRequest recipeStepsRequest = new RecipeStepsRequest();
        recipeStepsRequest.setDeviceId(deviceId);
        recipeStepsRequest.setUserId(userId);
        recipeStepsRequest.setName(currentRecipeName);
        recipeStepsRequest.setRank(rank);
        recipiesViewModel.requestUpdatedRecipeData(recipeStepsRequest);
    }

    private void subscribeViewModel() {
        // Dropping earlier observers first keeps a recreated view from registering twice and
        // running updateData twice per emission.
        recipiesViewModel.getRecipeStepsResponse().removeObservers(this);
        recipiesViewModel.getRecipeStepsResponse().observe(this, recipeDetails -> {
            // Emissions with no device id or a user id of 0 are ignored, but every emission,
            // including null, is still logged.
            if (recipeDetails != null && recipeDetails.getDeviceId() != null && recipeDetails.getUserId() != 0) {
                updateData(recipeDetails);
            }
            Log.e("RECIPE LIST-->", new Gson().toJson(recipeDetails));

        });
    }

    /**
     * In this overload temp and time keep whatever an earlier call set, or null if none. The
     * parameter name picks the recipe to load, while stepName becomes the stored step name.
     */
    public void setRecipeStepDetails(String recipeType, String name, int rank, int stepOrder, String stepName, String command, ArrayList<String> selectedZoneList) {
        int userId = SessionManager.getInstance().getInt("USER_ID");
        String deviceId = ApplicationController.getInstance().getCurrentDeviceId();
        this.recipeType = recipeType;
        this.command = command;
        this.selectedZoneList = selectedZoneList;
        this.stepOrder = stepOrder;
        this.name = stepName;
        getRecipeData(userId, deviceId, name, rank);
    }

    /**
     * Same as the shorter overload, but also records temperature and time. currentRecipeName picks
     * the recipe to load.
     */
    public void setRecipeStepDetails(String recipeType, String currentRecipeName, int rank, int stepOrder, String stepName, String temperature, String time, String command, ArrayList<String> selectedZoneList) {
        int userId = SessionManager.getInstance().getInt("USER_ID");
        String deviceId = ApplicationController.getInstance().getCurrentDeviceId();
        this.recipeType = recipeType;
        this.command = command;
        this.selectedZoneList = selectedZoneList;
        this.temp = temperature;
        this.time = time;
        this.stepOrder = stepOrder;
        this.name = stepName;
        getRecipeData(userId, deviceId, currentRecipeName, rank);
    }

    /**
     * Edits or appends a step, then persists. With steps present and stepOrder 2, every step whose
     * order is 2 gets the pending command, temperature, time, type and zones, and the list is
     * copied in order. If no step has order 2, nothing changes. The step name is not updated on an
     * edit.
     */
    private void updateData(RecipeDetails recipeDetails) {

        if (recipeDetails.getSteps() != null && stepOrder >= 0) {
            List<RecipeDetails.RecipeSteps> recipeSteps = new ArrayList<>();
            for (int i = 0; i < recipeDetails.getSteps().size(); i++) {

                if (stepOrder == recipeDetails.getSteps().get(i).getRecipeStepOrder()) {
                    recipeDetails.getSteps().get(i).setCommand(command);
                    recipeDetails.getSteps().get(i).setTemperature(temp);
                    recipeDetails.getSteps().get(i).setTime(time);
                    recipeDetails.getSteps().get(i).setRecipeType(recipeType);
                    recipeDetails.getSteps().get(i).setZonesName(selectedZoneList);
                }
                recipeSteps.add(recipeDetails.getSteps().get(i));
            }
            recipeDetails.setSteps(recipeSteps);
        } else {
            // Append path, taken when steps are null or stepOrder is negative. With 3 existing
            // steps the new step gets order 3; with null steps it gets order 0 in a new list.
            List<RecipeDetails.RecipeSteps> recipeSteps;
            RecipeDetails.RecipeSteps recipeStep1 = new RecipeDetails.RecipeSteps();
            recipeStep1.setRecipeType(recipeType);
            recipeStep1.setCommand(command);
            recipeStep1.setTemperature(temp);
            recipeStep1.setTime(time);
            recipeStep1.setRecipeStepName(name);
            recipeStep1.setZonesName(selectedZoneList);
            if (recipeDetails.getSteps() != null) {
                recipeStep1.setRecipeStepOrder(recipeDetails.getSteps().size());
            } else {
                recipeStep1.setRecipeStepOrder(0);
            }
            if (recipeDetails.getSteps() != null && recipeDetails.getSteps().size() > 0) {
                recipeSteps = recipeDetails.getSteps();
            } else {
                recipeSteps = new ArrayList<>();
            }
            recipeSteps.add(recipeStep1);
            recipeDetails.setSteps(recipeSteps);
            FragmentActivity activity = getActivity();
            if (activity != null) {
                FirebaseAnalyticsManager.sentEvent(activity, "Recipe_Step", "Step_Type", name);
            }
        }
        // Removing the observer after saving keeps later emissions of the same LiveData from
        // applying the step again.
        if (recipeDetails.getSteps() != null && recipeDetails.getSteps().size() > 0 && mCacheData != null) {
            recipiesViewModel.updateRecipeData(recipeDetails);
            saveRecipeToServer(recipeDetails);
            recipiesViewModel.getRecipeStepsResponse().removeObservers(this);
        }
    }

    /**
     * On a Neo WiFi system the recipe goes only to the server. Otherwise it is written to the hub
     * and then to the server, but only if GlobalUtility.checkForVersionRecipe accepts mCacheData.
     * RecipeSyncEvent is posted only when something was sent.
     */
    protected void saveRecipeToServer(RecipeDetails recipeDetails) {
        if (ApplicationController.getInstance().isNeoWiFiSystem()) {
            setRecipesToServer(recipeDetails);
            EventBus.getDefault().post(new RecipeSyncEvent());
            Log.d("RECIPE", "SENT----True");
        } else if (GlobalUtility.checkForVersionRecipe(mCacheData)) {
            RecipesHelper.setThisRecipeOnHub(getActivity(), recipeDetails.getSteps(), recipeDetails.getRecipeName());
            setRecipesToServer(recipeDetails);
            EventBus.getDefault().post(new RecipeSyncEvent());
            Log.d("RECIPE", "SENT----True");
        } else {
            Log.d("RECIPE", "SENT----False");
        }
    }

    private void setRecipesToServer(RecipeDetails recipeDetails) {
        String recipes = getRecipes(recipeDetails);
        recipiesViewModel.setRecipesToServer(recipes);

    }

    /**
     * Builds the payload from every stored recipe for this user and device. Any stored recipe
     * whose name matches recipe, ignoring case, is left out, and recipe goes last in its
     * place.
     */
    private String getRecipes(RecipeDetails recipe) {
        int userId = SessionManager.getInstance().getInt("USER_ID");
        String deviceId = ApplicationController.getInstance().getCurrentDeviceId();
        List<RecipeDetails> recipeDetails = recipeDao.getRecipeList(userId, deviceId);
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < recipeDetails.size(); i++) {
            // Skipping the stored copy of this recipe keeps the edited version from being sent
            // twice.
            if (!recipe.getRecipeName().equalsIgnoreCase(recipeDetails.get(i).getRecipeName())) {
                ArrayList<String> commands = RecipesHelper.getCommandList(recipeDetails.get(i).getSteps());
                list.add("[" + CommandUtil.storeRecipesNeoWifi(recipeDetails.get(i).getRecipeName(), commands) + "]");
            }
        }
        ArrayList<String> commands = RecipesHelper.getCommandList(recipe.getSteps());
        // Each entry carries its own brackets. Arrays.toString on a one-element array then adds
        // one more pair around list.toString(), giving [[[X], [Y]]] for entries [X] and [Y] before
        // the replacements.
        list.add("[" + CommandUtil.storeRecipesNeoWifi(recipe.getRecipeName(), commands) + "]");

        // Strip the extra bracket level added by wrapping the list in an array
        return Arrays.toString(new ArrayList[]{list}).replace("[[[", "[[")
                .replace("]]]]", "]]]");
    }

    /**
     * On tablets the screen is left with a back press. On phones the host activity returns
     * RESULT_OK with an empty intent and finishes.
     */
    protected void setResultOk() {
        if (GlobalUtility.isTablet()) {
            getActivity().onBackPressed();
        } else {
            Intent returnIntent = new Intent();
            getActivity().setResult(Activity.RESULT_OK, returnIntent);
            getActivity().finish();
        }

    }
}
