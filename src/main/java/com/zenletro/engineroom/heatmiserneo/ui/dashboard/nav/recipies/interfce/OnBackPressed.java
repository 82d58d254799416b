package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.interfce;

/**
 * A screen that handles the back key itself, as RecipeStepActivity asks each recipe step screen.
 */
public interface OnBackPressed {
    void onBackPressed();
}
