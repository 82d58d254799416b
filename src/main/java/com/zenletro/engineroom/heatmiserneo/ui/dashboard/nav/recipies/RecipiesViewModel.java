/*
 * Exposes recipe data to the recipe screens and passes edits on to RecipiesRepository. Two request
 * LiveData fields drive the reads. Setting a RecipeRequest or RecipeStepsRequest makes switchMap
 * fetch a fresh result from the repository and drop the previous source, and the matching getters
 * return the mapped LiveData. The other methods pass straight through to the repository, except
 * deleteRecipe, which also sends a delete command to the hub.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.data.api.Resource;
import com.zenletro.engineroom.heatmiserneo.data.api.response.GetStatusResponse;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeRequest;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeStepsRequest;
import com.zenletro.engineroom.heatmiserneo.data.repository.RecipiesRepository;
import com.zenletro.engineroom.heatmiserneo.di.util.AbsentLiveData;
import com.zenletro.engineroom.heatmiserneo.ui.constants.CommandTypes;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation.GeoLocation;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import java.util.List;

import javax.inject.Inject;

public class RecipiesViewModel extends ViewModel {

    private RecipiesRepository recipiesRepository;
    /**
     * As switchMap results, these update only while they have an active observer, so a request
     * takes effect once the returned LiveData is observed.
     */
    private LiveData<List<RecipeDetails>> recipeResponse;
    private LiveData<RecipeDetails> recipeStepsResponse;
    MutableLiveData<RecipeRequest> recipeRequest = new MutableLiveData<>();
    MutableLiveData<RecipeStepsRequest> recipeUpdateStepsRequest = new MutableLiveData<>();

    @Inject
    RecipiesViewModel(final RecipiesRepository recipiesRepository) {
        this.recipiesRepository = recipiesRepository;

        // A null request yields AbsentLiveData instead of a repository call.
        recipeResponse = Transformations.switchMap(recipeRequest, recipeRequest -> {
            if (recipeRequest != null) {
                return recipiesRepository.getRecipeData(recipeRequest);
            } else {
                return AbsentLiveData.create();
            }
        });

        recipeStepsResponse = Transformations.switchMap(recipeUpdateStepsRequest, recipeUpdateStepsRequest -> {
            if (recipeUpdateStepsRequest != null) {
                return recipiesRepository.getRecipeStepsList(recipeUpdateStepsRequest);
            } else {
                return AbsentLiveData.create();
            }
        });
    }

    public void initRecipe(RecipeDetails recipe){
        recipiesRepository.initRecipe(recipe);
    }

    /**
     * setValue must run on the main thread; the switchMap above then swaps to the repository's
     * LiveData for this request.
     */
    public void requestRecipeData(RecipeRequest request){
        this.recipeRequest.setValue(request);
    }

    public LiveData<List<RecipeDetails>> getRecipeList() {
        return recipeResponse;
    }

    public void updateRecipeData(RecipeDetails recipeDatum) {
        recipiesRepository.updateRecipeData(recipeDatum);
    }

    /**
     * Works like requestRecipeData but for the steps stream, whose result is read through
     * getRecipeStepsResponse.
     */
    public void requestUpdatedRecipeData(RecipeStepsRequest recipeRequest){
        this.recipeUpdateStepsRequest.setValue(recipeRequest);
    }

    public LiveData<RecipeDetails> getRecipeStepsResponse() {
        return recipeStepsResponse;
    }

    /**
     * Removes the recipe through the repository, then asks the hub to delete it, using the name
     * held by the object passed in.
     */
    public void deleteRecipe(RecipeDetails recipe) {
        recipiesRepository.deleteRecipe(recipe);
        String command = CommandUtil.deleteRecipe(recipe.getRecipeName());
        GlobalUtility.setCommandRequest(ApplicationController.getInstance(), command, ApplicationController.getInstance().getCurrentDeviceId(), CommandTypes.DELETE_RECIPE);
    }

    public void updateRecipeName(RecipeDetails recipe, int hubType, int hubVersion) {
        recipiesRepository.updateRecipeName(recipe, hubType, hubVersion);
    }

    public void insertRecipes(List<RecipeDetails> recipes) {
        recipiesRepository.insertRecipes(recipes);
    }

    public LiveData<List<RecipeDetails>> getSelectedRecipe(String currentDeviceId, int userId) {
       return recipiesRepository.getSelectedRecipe(currentDeviceId, userId);
    }

    public RecipeDetails runRecipe(RecipeStepsRequest recipeRequest){
        return recipiesRepository.getRunRecipeData(recipeRequest);
    }

    public void saveGeoLocation(GeoLocation geoLocation) {
        recipiesRepository.saveGeoLocation(geoLocation);
    }

    public GeoLocation getGeoLocationData(String geoId) {
        return recipiesRepository.getGeoLocation(geoId);
    }

    public void setRecipesToServer(String newRecipe) {
        recipiesRepository.saveRecipeNeoServer(newRecipe);
    }

    public void deleteAccount() {
        recipiesRepository.deleteAccount();
    }

    /**
     * Returns the repository's LiveData directly, and the caller observes it for the outcome of
     * the password change.
     */
    public MutableLiveData<Resource<GetStatusResponse>> changePassword(String oldPassword, String newPassword) {
      return   recipiesRepository.changePassword(oldPassword,newPassword);
    }
}
