/*
 * Stores the steps of a recipe as JSON text and reads them back into a list of RecipeSteps.
 */
package com.zenletro.engineroom.heatmiserneo.dbClasses.typeConverte;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails;

import java.util.List;

/**
 * Stores the steps of a recipe in one text column as JSON. Null stays null.
 */
public class RecipeListTypeConverter {
    private static final Gson gson = new Gson();

    public static List<RecipeDetails.RecipeSteps> stringToRecipeDetailsList(String data) {
        if (data == null) {
            return null;
        }
        // The TypeToken carries the element type RecipeSteps to Gson; without it each step would
        // come back as a generic map.
        return gson.fromJson(data, new TypeToken<List<RecipeDetails.RecipeSteps>>() {}.getType());
    }

    public static String convertRecipeDetailsListToString(List<RecipeDetails.RecipeSteps> steps) {
        // Gson writes the step fields by name, so renaming a RecipeSteps field changes the JSON
        // and leaves rows already stored with the old key unreadable for that field.
        return steps == null ? null : gson.toJson(steps);
    }
}
