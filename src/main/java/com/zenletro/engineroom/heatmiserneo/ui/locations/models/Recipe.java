package com.zenletro.engineroom.heatmiserneo.ui.locations.models;

/**
 * One step type offered on the add-recipe-step screen.
 */
public class Recipe {
    private int id;
    private String recipeType;

    public void setId(int id) {
        this.id = id;
    }

    public String getRecipeType() {
        return recipeType;
    }

    public void setRecipeType(String recipeType) {
        this.recipeType = recipeType;
    }
}
