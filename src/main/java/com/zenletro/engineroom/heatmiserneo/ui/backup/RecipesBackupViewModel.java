/*
 * Supplies the recipe backup screen with data from BackUpRepository. getRecipes builds a
 * RecipeRequest for a device and the stored user, and startBackingUp hands a recipe list to the
 * repository.
 */
package com.zenletro.engineroom.heatmiserneo.ui.backup;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeRequest;
import com.zenletro.engineroom.heatmiserneo.data.repository.BackUpRepository;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import java.util.List;

import javax.inject.Inject;

public class RecipesBackupViewModel extends ViewModel {
    private BackUpRepository backUpRepository;

    /**
     * Package-private constructor, reached through RecipesBackupViewModel_Factory in the same
     * package.
     */
    @Inject
    RecipesBackupViewModel(final BackUpRepository backUpRepository) {
        this.backUpRepository = backUpRepository;
    }

    public void startBackingUp(final List<RecipeDetails> recipeDetailsList) {
        backUpRepository.startBackingUpRecipes(recipeDetailsList);
    }

    public MutableLiveData<List<RecipeDetails>> getRecipes(String currentDeviceId) {
        RecipeRequest recipeRequest = new RecipeRequest();
        recipeRequest.setDeviceId(currentDeviceId);
        // USER_ID is read from SessionManager at call time, so the request uses whichever user id
        // is stored when getRecipes runs.
        int userId = SessionManager.getInstance().getInt("USER_ID");
        recipeRequest.setUserId(userId);
        return backUpRepository.getRecipiesFromServer(recipeRequest);
    }
}
