/*
 * Converts recipes between the hub's JSON command format and RecipeDetails objects, and builds the
 * commands that store, rename or fetch them. Downloaded recipe lists pass through getRecipeList,
 * which builds each recipe and its steps through getRecipeSteps, getRecipeStep and getZoneList. It
 * then copies local-only fields from the database recipe that has the same name. Going the other
 * way, getCommandList turns saved step commands back into double-quoted strings for storeRecipes
 * and storeRecipesNeoWifi. Instance methods need the Context and RecipeDao given to the
 * constructor, while the static ones read the current device and user from the app-wide
 * singletons.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies;

import android.content.Context;
import android.text.TextUtils;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.api.request.AddCommandRequest;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeRequest;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.ui.constants.CommandTypes;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RecipesHelper {

    /**
     * The context supplies the localized step names in getRecipeStep, and recipeDao is read by
     * preserveDatabaseFields.
     */
    public Context mContext;
    public RecipeDao recipeDao;

    public RecipesHelper(Context context, RecipeDao recipeDaos) {
        mContext = context;
        recipeDao = recipeDaos;
    }

    /**
     * Appends the decimal text of appendStart, so ("step", 3) gives "step3"; a null sequence
     * throws a NullPointerException from concat.
     */
    protected static String addSequence(String sequence, int appendStart) {
        return sequence.concat(appendStart + "");
    }

    /**
     * Requests a delete of recipeName and then a store of the steps under that same name. In the
     * other order, the delete would target the recipe just stored.
     */
    public static void setThisRecipeOnHub(Context context, List<RecipeDetails.RecipeSteps> recipeSteps, String recipeName) {
        ArrayList<String> commands = getCommandList(recipeSteps);
        GlobalUtility.setCommandRequest(context, CommandUtil.deleteRecipe(recipeName), ApplicationController.getInstance().getCurrentDeviceId(), 10059);
        GlobalUtility.setCommandRequest(context, CommandUtil.storeRecipes(recipeName, commands), ApplicationController.getInstance().getCurrentDeviceId(), CommandTypes.STORE_RECIPE);
    }

    /**
     * Sends the same pair of requests as setThisRecipeOnHub, but the delete names oldRecipeName
     * and the store uses recipeName, so the steps move to the new name on the hub.
     */
    public static void updateNameOfThisRecipeOnHub(Context context, List<RecipeDetails.RecipeSteps> recipeSteps, String oldRecipeName, String recipeName) {
        ArrayList<String> commands = getCommandList(recipeSteps);
        GlobalUtility.setCommandRequest(context, CommandUtil.deleteRecipe(oldRecipeName), ApplicationController.getInstance().getCurrentDeviceId(), 10059);
        GlobalUtility.setCommandRequest(context, CommandUtil.storeRecipes(recipeName, commands), ApplicationController.getInstance().getCurrentDeviceId(), CommandTypes.STORE_RECIPE);
    }

    /**
     * Builds the full recipe list for a Neo WiFi store from the recipes saved for the current
     * session user and device. Each saved recipe contributes one entry built from its own saved
     * steps. The one whose name matches newRecipe's, ignoring case, is written under
     * newRecipe.getRecipeUpdatedName() but keeps the saved steps. If no saved name matches,
     * newRecipe adds nothing.
     */
    public static String getRecipesToStore(RecipeDetails newRecipe, RecipeDao recipeDao) {
        String finalRecipes;
        List<RecipeDetails> allRecipes = recipeDao.getRecipeList(SessionManager.getInstance().getInt("USER_ID"), ApplicationController.getInstance().getCurrentDeviceId());
        List<ArrayList<String>> commandAllList = new ArrayList<>();
        ArrayList<String> commandList = new ArrayList<>();

        for( int i=0; i<allRecipes.size(); i++ ){
            if(!newRecipe.getRecipeName().equalsIgnoreCase(allRecipes.get(i).getRecipeName())) {
                ArrayList<String> commands = getCommandList(allRecipes.get(i).getSteps());
                commandList.add("["+CommandUtil.storeRecipesNeoWifi(allRecipes.get(i).getRecipeName(), commands)+"]");
            } else {
                ArrayList<String> commands = getCommandList(allRecipes.get(i).getSteps());
                commandList.add("["+CommandUtil.storeRecipesNeoWifi(newRecipe.getRecipeUpdatedName(), commands)+"]");
            }
        }

        commandAllList.add(commandList);
        // Arrays.toString wraps the single inner list once more, so entries "[A]" and "[B]" give
        // "[[[A], [B]]]". Replacing "[[[" drops one opening bracket to give "[[A], [B]]]". The
        // "]]]]" replacement only matches when the last entry's own text ends in "]". With no
        // saved recipes the result is "[[]]", which neither replacement changes.
        finalRecipes = Arrays.toString(commandAllList.toArray()).replace("[[[", "[[").replace("]]]]","]]]");

        return finalRecipes;
    }

    /**
     * Replaces every single quote in a saved command with an escaped double quote, reversing what
     * getRecipeStep stores: {'HOLD':[...]} becomes {\"HOLD\":[...]}. A null or empty step list
     * gives an empty list.
     */
    public static ArrayList<String> getCommandList(List<RecipeDetails.RecipeSteps> recipeSteps) {
        ArrayList<String> commands = new ArrayList<>();
        if( recipeSteps!=null && recipeSteps.size()>0 ){
            for( RecipeDetails.RecipeSteps steps : recipeSteps ){
                commands.add(steps.getCommand().replaceAll("'","\\\\\""));
            }
        }
        return commands;
    }

    /**
     * Each element of recipeListArray is expected to be an array of [name, steps]. The rank starts
     * as the recipe's position in the hub's list. preserveDatabaseFields may then overwrite it
     * with the saved rank; this still reaches the list entry because the list holds the same
     * reference. Null or empty input gives an empty list.
     */
    public List<RecipeDetails> getRecipeList(JSONArray recipeListArray, RecipeRequest recipeRequest) throws JSONException {
        List<RecipeDetails> recipeDetailsList = new ArrayList<>();
        if( recipeListArray!=null && recipeListArray.length()>0 ){
            for( int i=0; i<recipeListArray.length(); i++ ){
                JSONArray eachRecipeArray = recipeListArray.optJSONArray(i);
                RecipeDetails recipeDetails = new RecipeDetails();
                recipeDetails.setBeingEdit(false);
                recipeDetails.setDeviceId(ApplicationController.getInstance().getCurrentDeviceId());
                recipeDetails.setRank(i);
                recipeDetails.setRecipeName(eachRecipeArray.optString(0));
                recipeDetails.setUserId(recipeRequest.getUserId());
                recipeDetails.setSteps(getRecipeSteps((JSONArray) eachRecipeArray.opt(1)));
                recipeDetailsList.add(recipeDetails);
                preserveDatabaseFields(recipeDetails, recipeRequest);
            }
        }
        return recipeDetailsList;
    }

    /**
     * Compares exactly and case-sensitively, unlike the case-insensitive match in
     * getRecipesToStore.
     */
    public boolean checkIfNameIsSame(RecipeDetails oldRecipe, RecipeDetails newRecipe) {

        if(oldRecipe.getRecipeName().equals(newRecipe.getRecipeName())) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * Reads the saved recipes for the request's user and device on every call. If several saved
     * recipes share the name, the last one in the list wins, because each match overwrites the
     * same fields.
     */
    public void preserveDatabaseFields(RecipeDetails recipeDetails, RecipeRequest recipeRequest) {
        List<RecipeDetails> recipeDetailsList = recipeDao.getRecipeList(recipeRequest.getUserId(), recipeRequest.getDeviceId());
        // Locally stored fields are carried over from the stored recipe with the same name.
        if( recipeDetailsList!=null && recipeDetailsList.size()>0 ){
            for( RecipeDetails details : recipeDetailsList ){
                if(checkIfNameIsSame(details, recipeDetails)) {
                    recipeDetails.setGeoFenceStatus(details.getGeoFenceStatus());
                    recipeDetails.setLeaveSelected(details.isLeaveSelected());
                    recipeDetails.setReturnSelected(details.isReturnSelected());
                    recipeDetails.setAppWidgetId(details.getAppWidgetId());
                    recipeDetails.setRank(details.getRank());
                }
            }
        }
    }

    /**
     * Numbers each parsed step by its index, so the hub's order becomes recipeStepOrder 0, 1, 2
     * and so on.
     */
    public List<RecipeDetails.RecipeSteps> getRecipeSteps(JSONArray stepsArray) throws JSONException {
        List<RecipeDetails.RecipeSteps> recipeSteps = new ArrayList<>();
        if( stepsArray!=null && stepsArray.length()>0 ){
            for( int i=0; i<stepsArray.length(); i++ ){
                RecipeDetails.RecipeSteps steps = getRecipeStep(stepsArray.optString(i), stepsArray);
                steps.setRecipeStepOrder(i);
                recipeSteps.add(steps);
            }
        }
        return recipeSteps;
    }

    /**
     * singleStep is JSON object text whose first key is the command, for example
     * {"SET_TEMP":[21,["Zone1"]]}. The key picks the step type and label, and its value array
     * gives the parameters. A key not listed here leaves the type and name unset but still records
     * the command and an empty zone list.
     */
    public RecipeDetails.RecipeSteps getRecipeStep(String singleStep, JSONArray fullStepsArray) throws JSONException {
        RecipeDetails.RecipeSteps recipeSteps = new RecipeDetails.RecipeSteps();
        ArrayList<String> zoneList = new ArrayList<>();
        JSONObject jsonObject = new JSONObject(singleStep);
        String key = jsonObject.keys().next();
        JSONArray eachStepArray = jsonObject.optJSONArray(key);
        switch (key) {
            // Heat and cool set-points keep the temperature at index 0 and the zone names at index
            // 1. optDouble turns a whole number such as 21 into "21.0".
            case "SET_TEMP":
                zoneList = getZoneList(eachStepArray.optJSONArray(1));
                recipeSteps.setRecipeType("setHeatTemp");
                recipeSteps.setTemperature(String.valueOf(eachStepArray.optDouble(0)));
                recipeSteps.setRecipeStepName(mContext.getString(R.string.setheat_temp));
                break;
            case "SET_COOL_TEMP":
                zoneList = getZoneList(eachStepArray.optJSONArray(1));
                recipeSteps.setRecipeType("setCoolTemp");
                recipeSteps.setTemperature(String.valueOf(eachStepArray.optDouble(0)));
                recipeSteps.setRecipeStepName(mContext.getString(R.string.setcool_temp_recipe));
                break;
            // The object at index 0 holds temp, hours and minutes, so hours 1 and minutes 30 give
            // the time "1 hrs 30 min". A zero duration makes the step a hold cancel instead of a
            // timed hold.
            case "HOLD":
                zoneList = getZoneList(eachStepArray.optJSONArray(1));
                JSONObject tempJson = eachStepArray.optJSONObject(0);
                double temperature = tempJson.optDouble("temp");
                int hours = tempJson.optInt("hours");
                int minutes = tempJson.optInt("minutes");
                recipeSteps.setTemperature(String.valueOf(temperature));
                recipeSteps.setTime(hours +" "+getHour(hours) +" "+minutes +" "+getMin(minutes));
                if( hours==0 && minutes==0 ){
                    recipeSteps.setRecipeType("cancelTempHold");
                    recipeSteps.setRecipeStepName(mContext.getString(R.string.cancel_hold));
                } else {
                    recipeSteps.setRecipeType("holdFor");
                    recipeSteps.setRecipeStepName(mContext.getString(R.string.temp_duration));
                }
                break;
            // Plug commands carry only zone names, so the whole value array is used as the zone
            // list.
            case "TIMER_ON":
                zoneList = getZoneList(eachStepArray);
                recipeSteps.setRecipeType("neoPlugOn");
                recipeSteps.setRecipeStepName(mContext.getString(R.string.neoplug_power_on));
                break;
            case "TIMER_OFF":
                zoneList = getZoneList(eachStepArray);
                recipeSteps.setRecipeType("neoPlugOff");
                recipeSteps.setRecipeStepName(mContext.getString(R.string.neoplug_power_off));
                break;
            case "MANUAL_ON":
                zoneList = getZoneList(eachStepArray);
                recipeSteps.setRecipeType("neoPlugManual");
                recipeSteps.setRecipeStepName(mContext.getString(R.string.plug_enable_manual));
                break;
            case "MANUAL_OFF":
                zoneList = getZoneList(eachStepArray);
                recipeSteps.setRecipeType("neoPlugAuto");
                recipeSteps.setRecipeStepName(mContext.getString(R.string.plug_enable_auto));
                break;
            case "RUN_PROFILE_ID":
                // The profile number at index 0 is kept in the time field, and the zones come from
                // index 1.
                recipeSteps.setTime(String.valueOf(eachStepArray.optInt(0)));
                recipeSteps.setRecipeType("activateProfile");
                recipeSteps.setRecipeStepName(mContext.getString(R.string.runprofile));
                zoneList = getZoneList(eachStepArray.optJSONArray(1));
                break;
            case "FROST_OFF":
                // Standby commands, like the plug commands, take the whole value array as the zone
                // list.
                zoneList = getZoneList(eachStepArray);
                recipeSteps.setRecipeType("cancelStandby");
                recipeSteps.setRecipeStepName(mContext.getString(R.string.cancel_standby_small));
                break;
            case "FROST_ON":
                zoneList = getZoneList(eachStepArray);
                recipeSteps.setRecipeType("standbyZone");
                recipeSteps.setRecipeStepName(mContext.getString(R.string.standby_small));
                break;
            case "TIMER_HOLD_ON":
                // Shows the minute count as hours and zero-padded minutes: 135 gives "2:15" and 5
                // gives "0:05".
                int totalMinutes = eachStepArray.optInt(0); // Total value in minutes.

                int hour = totalMinutes / 60;
                int minute = totalMinutes % 60;

                String text = String.format("%d:%02d", hour, minute);

                System.out.printf(text);
                zoneList = getZoneList(eachStepArray.optJSONArray(1));
                recipeSteps.setRecipeType("timerBoost");
                recipeSteps.setTime(text);
                recipeSteps.setRecipeStepName(mContext.getString(R.string.timer_boost));
                break;
        }
        // Double quotes are saved as single quotes, which getCommandList turns back into escaped
        // double quotes when the steps are sent to the hub.
        if( !TextUtils.isEmpty(singleStep) ){
            recipeSteps.setCommand(singleStep.replaceAll("\"", "'"));
            recipeSteps.setZonesName(zoneList);
        }
        return recipeSteps;
    }

    /**
     * Returns the fixed unit label whatever count is passed.
     */
    private String getHour(int hours) {
        return "hrs";
    }

    /**
     * Returns the fixed unit label whatever count is passed.
     */
    private String getMin(int minutes) {
        return "min";
    }

    /**
     * Reads each element with optString, so numeric zone ids become their text; null or empty
     * input gives an empty list.
     */
    public ArrayList<String> getZoneList(JSONArray zonesArray) {
        ArrayList<String> zoneIdList = new ArrayList<>();
        if( zonesArray!=null && zonesArray.length()>0 ){
            for( int i=0; i<zonesArray.length(); i++ ){
                zoneIdList.add(zonesArray.optString(i));
            }
        }
        return zoneIdList;
    }

    /**
     * Maps a command key to the type names getRecipeStep assigns. Since only the key is given,
     * HOLD cannot be split by duration and always maps to cancelTempHold. Unknown keys give
     * "none".
     */
    public String getRecipeType(String command) {
        String actionsString = "none";
        switch (command) {
            case "HOLD":
                actionsString = "cancelTempHold";
                break;
            case "TIMER_ON":
                actionsString = "neoPlugOn";
                break;
            case "TIMER_OFF":
                actionsString = "neoPlugOff";
                break;
            case "MANUAL_ON":
                actionsString = "neoPlugManual";
                break;
            case "MANUAL_OFF":
                actionsString = "neoPlugAuto";
                break;
            case "FROST_OFF":
                actionsString = "cancelStandby";
                break;
            case "SET_TEMP":
                actionsString = "setHeatTemp";
                break;
            case "SET_COOL_TEMP":
                actionsString = "setCoolTemp";
                break;
            case "FROST_ON":
                actionsString = "standbyZone";
                break;
            case "RUN_PROFILE_ID":
                actionsString = "activateProfile";
                break;
            case "TIMER_HOLD_ON":
                actionsString = "timerBoost";
                break;
        }
        return actionsString;
    }

    /**
     * Builds a request carrying the current device and session user, the two fields
     * preserveDatabaseFields queries by; source is stored as given.
     */
    public RecipeRequest getRecipeRequest(int source) {
        RecipeRequest recipeRequest = new RecipeRequest();
        recipeRequest.source = source;
        recipeRequest.setDeviceId(ApplicationController.getInstance().getCurrentDeviceId());
        recipeRequest.setUserId(SessionManager.getInstance().getInt("USER_ID"));
        return recipeRequest;
    }

    /**
     * Wraps the get-all-recipes command for the current device together with the caller's token.
     */
    public AddCommandRequest getRecipesCommand(String tokenValue) {
        AddCommandRequest addCommandRequest = new AddCommandRequest();
        addCommandRequest.setCommand(CommandUtil.getAllRecipes());
        addCommandRequest.setDevice_id(ApplicationController.getInstance().getCurrentDeviceId());
        addCommandRequest.setToken(tokenValue);
        return addCommandRequest;
    }

    /**
     * Builds a request shaped like getRecipesCommand's, but carrying the date-sync command.
     */
    public AddCommandRequest getSyncDate(String tokenValue) {

        AddCommandRequest addCommandRequest = new AddCommandRequest();
        addCommandRequest.setCommand(CommandUtil.getDateSync());
        addCommandRequest.setDevice_id(ApplicationController.getInstance().getCurrentDeviceId());
        addCommandRequest.setToken(tokenValue);
        return addCommandRequest;
    }

}
