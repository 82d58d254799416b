/*
 * Exposes recipe data to a screen through two request/response pairs. Setting a RecipeRequest or
 * RecipeStepsRequest makes the matching switchMap in the constructor swap its source to the
 * repository LiveData for that request, so observers of getRecipeList or getRecipeStepsResponse
 * see results for the latest request only. The other methods pass straight through to
 * RecipiesRepository, either for writes (initRecipe, updateRecipeData, insertRecipes) or for
 * one-off reads that skip the request fields. The repository is set once in the constructor and
 * shared by every method.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeRequest;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeStepsRequest;
import com.zenletro.engineroom.heatmiserneo.data.repository.RecipiesRepository;
import com.zenletro.engineroom.heatmiserneo.di.util.AbsentLiveData;
import com.zenletro.engineroom.heatmiserneo.util.SingleLiveEvent;

import java.util.List;

import javax.inject.Inject;

public class AddRecipiesViewModel extends ViewModel {
    private LiveData<List<RecipeDetails>> recipeResponse;
    MutableLiveData<Integer> mTemperature = new MutableLiveData<>();
    MutableLiveData<RecipeRequest> addrecipeRequest = new MutableLiveData();
    MutableLiveData<RecipeRequest> recipeRequest = new MutableLiveData();
    MutableLiveData<RecipeStepsRequest> recipeUpdateStepsRequest = new MutableLiveData();
    private RecipiesRepository recipiesRepository;
    private LiveData<RecipeDetails> recipeStepsResponse;
    private int selectedZonesCount;


    @Inject
    AddRecipiesViewModel(final RecipiesRepository recipiesRepository) {
        this.recipiesRepository = recipiesRepository;

        // switchMap only runs while recipeResponse has an active observer, and each new
        // recipeRequest value drops the previous repository source.
        recipeResponse = Transformations.switchMap(recipeRequest, input -> {
            if (recipeRequest != null) {
                return recipiesRepository.getRecipeData(input);
            }
            return AbsentLiveData.create();
        });

        recipeStepsResponse = Transformations.switchMap(recipeUpdateStepsRequest, input -> {
            if (recipeUpdateStepsRequest != null) {
                return recipiesRepository.getRecipeStepsList(input);
            }
            return AbsentLiveData.create();
        });
    }

    public void initRecipe(RecipeDetails recipe) {
        recipiesRepository.initRecipe(recipe);
    }

    /**
     * setValue must be called on the main thread. The result arrives through getRecipeList, not as
     * a return value.
     */
    public void requestRecipeData(RecipeRequest body) {
        recipeRequest.setValue(body);
    }

    public LiveData<List<RecipeDetails>> getRecipeList() {
        return recipeResponse;
    }

    public void updateRecipeData(RecipeDetails recipe) {
        recipiesRepository.updateRecipeStepData(recipe);
    }

    /**
     * Same pattern as requestRecipeData: the repository result for this request reaches observers
     * of getRecipeStepsResponse.
     */
    public void requestUpdatedRecipeData(RecipeStepsRequest body) {
        recipeUpdateStepsRequest.setValue(body);
    }

    public LiveData<RecipeDetails> getRecipeStepsResponse() {
        return recipeStepsResponse;
    }

    /**
     * Unlike getRecipeStepsResponse, this asks the repository directly on every call and returns
     * its SingleLiveEvent, leaving recipeUpdateStepsRequest untouched.
     */
    public SingleLiveEvent<RecipeDetails> getRecipeStepsResponseSingle(RecipeStepsRequest recipeStepsRequest) {
        return recipiesRepository.getRecipeStepsListSingle(recipeStepsRequest);

    }

    public void insertRecipes(List<RecipeDetails> recipeDetails) {
        recipiesRepository.insertRecipes(recipeDetails);
    }

    public LiveData<List<RecipeDetails>> getSelectedRecipe(String deviceId, int userId) {
        return recipiesRepository.getSelectedRecipe(deviceId, userId);
    }
}
