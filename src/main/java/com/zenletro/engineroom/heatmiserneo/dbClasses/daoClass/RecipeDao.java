/*
 * Declares access to three tables: RecipeDetails, GeoLocation and LogMessage. Recipes are found by
 * user id, device id and name, and often by rank as well. A recipe's geoFenceStatus and its leave
 * and return flags link it to a saved GeoLocation, and LogMessage rows record geofence
 * transitions. Reads that feed screens return LiveData, and the rest return values directly.
 */
package com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;

import com.zenletro.engineroom.heatmiserneo.data.db.model.LogMessage;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation.GeoLocation;

import java.util.List;

/**
 * Recipes of each user and device, the saved geofence and the geofence log.
 */
@Dao
public interface RecipeDao {

    void insertAll(RecipeDetails recipesDetails);

    /**
     * Writes a whole list in one call, unlike insertAll, which takes a single recipe.
     */
    void insertRecipes(List<RecipeDetails> recipesDetails);

    void insertGeoLocation(GeoLocation geoLocation);

    void insert(LogMessage msg);

    void deleteRecipe(RecipeDetails recipesDetails);

    /**
     * This overload replaces the steps of a recipe; the one that takes updatedName renames it
     * instead, and both find it by name and rank.
     */
    void updateRecipe(int userId, String deviceId, String recipeName, List<RecipeDetails.RecipeSteps> steps, int rank);

    void deleteRecipeByName(int userId, String deviceId, String recipeName);

    void updateRecipe(int userId, String deviceId, String recipeName, String updatedName, int rank);

    /**
     * The overload with arguments clears one user's recipes on one device; the one without
     * arguments takes no filter.
     */
    void nukeTable(String deviceId, int userId);

    void nukeTable();

    List<RecipeDetails> getRecipeList(int userId, String deviceId);

    RecipeDetails getRunRecipeList(int userId, String deviceId, String recipeName, int rank);

    /**
     * LiveData, so an editor that observes it gets the steps again after each change.
     */
    LiveData<RecipeDetails> getRecipeStepList(int userId, String deviceId, String recipeName, int rank);

    LiveData<List<RecipeDetails>> getSelectedRecipe(int userId, String deviceId);

    /**
     * geoFenceStatus picks which geofence-linked recipe to fetch.
     */
    RecipeDetails getSelectedRadiusRecipe(int userId, String devId, int geoFenceStatus);

    GeoLocation getGeoLocation(String fenceId);

    GeoLocation getGeoLocationByDeviceId(String devId);

    RecipeDetails getReturnRadiusRecipe(int userId, String devId);

    RecipeDetails getLeaveRadiusRecipe(int userId, String devId);

    LiveData<List<LogMessage>> getAllLogMessages(String userName, String devId);

    /**
     * Returns device ids as plain strings, one per device that has a saved geofence for this user.
     */
    LiveData<List<String>> getAllDevicesWithGeoFence(String userName);

    /**
     * Despite its name, it takes no widget id; it finds the recipe by name, user and device.
     */
    RecipeDetails getRecipeByWidgetId(String recipeName, int userId, String devId);
}
