/*
 * Callbacks for the step rows of one recipe: step actions pass the RecipeDetails.RecipeSteps they
 * concern, and reordering passes a list of them.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.interfce;

import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails;

import java.util.List;

/**
 * Clicks on the step rows of one recipe.
 */
public interface iRecipeStepClick {
    void onRecipeStepClick(RecipeDetails.RecipeSteps recipeSteps);

    void addNewRecipe();

    void onRecipeDelete(RecipeDetails.RecipeSteps recipeSteps);

    void onRecipePosChange(List<RecipeDetails.RecipeSteps> recipeSteps);
}
