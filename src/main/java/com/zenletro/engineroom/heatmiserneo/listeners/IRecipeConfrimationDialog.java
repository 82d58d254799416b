package com.zenletro.engineroom.heatmiserneo.listeners;

/**
 * The two answers of the dialog about a recipe step that has no zone.
 */
public interface IRecipeConfrimationDialog {
    void clickedOnFixIssue();

    void clickedOnIgnore();
}
