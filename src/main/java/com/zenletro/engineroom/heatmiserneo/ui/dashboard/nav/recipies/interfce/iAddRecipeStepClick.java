package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.interfce;

import com.zenletro.engineroom.heatmiserneo.ui.locations.models.Recipe;

/**
 * A click on one of the step types offered for a new recipe step.
 */
public interface iAddRecipeStepClick {
    void onRecipeClick(Recipe recipe);
}
