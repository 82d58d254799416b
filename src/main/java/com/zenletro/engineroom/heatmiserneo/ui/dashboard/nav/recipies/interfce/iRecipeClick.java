/*
 * Callbacks a recipe list raises to its host: row actions pass the RecipeDetails they concern,
 * reordering passes a list of them, and running a recipe passes only its name and id.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.interfce;

import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails;

import java.util.List;

/**
 * Clicks on the rows of the recipe list.
 */
public interface iRecipeClick {
    void onRecipeClick(RecipeDetails recipeDetails);

    void onRecipeStepClick(String recipeName);

    void runRecipe(String recipeName, int recipeId);

    void addNewRecipe();

    void onRecipeDelete(RecipeDetails recipeDetails);

    void onRecipePosChange(List<RecipeDetails> recipeDetails);

    void onRecipeNameChange(RecipeDetails recipeDetails, String name);

    void onRecipeAddedToWidget(RecipeDetails recipeDetails);
}
