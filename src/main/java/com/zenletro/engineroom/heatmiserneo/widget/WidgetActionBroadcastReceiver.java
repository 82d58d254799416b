/*
 * Handles a widget tap broadcast by reading the user id, device id, widget id, recipe name and an
 * atServer flag from the intent extras, then looking up the matching recipe on a disk-IO executor.
 * Work goes ahead only when the intent's user id equals the positive user id stored in the
 * session. A found recipe is either sent as one online-run request, or its steps are walked in
 * order and each step type is mapped to a command request for the device. After sending, it posts
 * a progress update for the widget on the main thread.
 */
package com.zenletro.engineroom.heatmiserneo.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;
import com.zenletro.engineroom.heatmiserneo.ui.constants.CommandTypes;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class WidgetActionBroadcastReceiver extends BroadcastReceiver {
    private static final String TAG = WidgetActionBroadcastReceiver.class.getSimpleName();
    /**
     * Assigned inside the background task on each receive, so it holds a value only after that
     * task has started.
     */
    RecipeDao recipeDao;
    Context context;

    @Override
    public void onReceive(final Context context, Intent intent) {

        this.context = context;
        // Defaults to 0 when the extra is missing, which fails the userId > 0 check below, so
        // nothing is sent.
        final int userId = intent.getIntExtra("USER_ID", 0);

        final String deviceId = intent.getStringExtra("deviceid");
        String device = null;
        // The placeholder is only for the log line; the real deviceId stays null and blocks the
        // database work below.
        if (deviceId == null) {
            device = "EMPTY_DEVICE_ID";
        } else {
            device = deviceId;
        }
        Log.d("WidgetAction", device);

        // -1 marks a missing widget id and stops processing at the guard below.
        final int appWidgetId = intent.getIntExtra("extra_widgetId", -1);
        final String recipeName = intent.getStringExtra("widget_recipe_name");
        // Defaults to false, so without the extra the recipe's steps are sent one by one from this
        // device.
        final boolean atServer = intent.getBooleanExtra("atServer", false);

        String message = null;
        if (deviceId == null) {
            message = "EMPTY_DEVICE_ID";
        } else {
            message = deviceId + ":WidgetId" + String.valueOf(appWidgetId);
        }
        Log.d("WidgetAction", message);
        //Db connectivity////////////
        AppExecutors appExecutors = new AppExecutors();


        // Needs both a widget id and a non-empty recipe name; otherwise the receiver returns
        // without touching the database.
        if (appWidgetId != -1 && (!TextUtils.isEmpty(recipeName))) {
            // Database lookups run on the disk-IO executor rather than on the thread that
            // delivered the broadcast.
            appExecutors.diskIO().execute(new Runnable() {
                @Override
                public void run() {
                    recipeDao = ApplicationController.getInstance().provideDb().getRecipeDao();
                    // Example: an intent user id of 12 runs only if the stored id is also 12; a
                    // stored 0 or a different id does nothing.
                    int prefUserId = SessionManager.getInstance().getInt("USER_ID");
                    if (deviceId != null && (userId > 0) && prefUserId > 0 && userId == prefUserId) {
                        // Records the target device in the application controller before any
                        // command for it is sent.
                        ApplicationController.getInstance().setCurrentDeviceId(deviceId);
                        // Looks the recipe up by name, user and device; null means no match, and
                        // then nothing is sent and the widget is not updated.
                        RecipeDetails recipeDetails = recipeDao.getRecipeByWidgetId(recipeName, userId, deviceId);
                        if (recipeDetails != null) {
                            if (atServer) {
                                // A single request carrying only the recipe name, instead of one
                                // request per step.
                                GlobalUtility.setCommandRequest(context, CommandUtil.runRecipeOnLine(recipeDetails.getRecipeName()), deviceId, 10059);
                            } else {
                                runSelectedRecipe(recipeDetails, context, deviceId);
                            }
                            // Widget views are updated on the main thread, after the commands have
                            // been queued.
                            appExecutors.mainThread().execute(() -> {
                                GlobalUtility.progressWidget(context, appWidgetId, true);
                            });
                        }
                    }
                }
            });
        }
    }

    private void runSelectedRecipe(RecipeDetails recipeDetails, Context context, String deviceId) {
        // Passes the recipe's own step list, so the two arguments always refer to the same steps.
        runRecipeLocally(recipeDetails, recipeDetails.getSteps(), context, deviceId);
    }

    private void runRecipeLocally(RecipeDetails recipeDetails, List<RecipeDetails.RecipeSteps> steps, Context context, String deviceId) {
        Log.d(TAG, "runRecipeLocallyCalled");
        // A null or empty step list sends nothing.
        if (steps != null && steps.size() > 0) {
            Log.d(TAG, "" + steps.size());
            for (int i = 0; i < steps.size(); i++) {
                Log.d(TAG, "" + i);

                // Steps are sent in list order, one request each.
                setCommand(recipeDetails.getSteps().get(i), context, deviceId);
            }
        }
    }

    private void setCommand(RecipeDetails.RecipeSteps recipeSteps, Context context, String deviceId) {
        // Every handled case needs zone names; a step without them, or with an unlisted recipe
        // type, is skipped without any request.
        ArrayList<String> zonesName = recipeSteps.getZonesName();
        // A String switch on a null recipe type throws NullPointerException.
        switch (recipeSteps.getRecipeType()) {
            case "setCoolTemp":
                if (zonesName != null) {
                    GlobalUtility.setCommandRequest(context,recipeSteps.getCommand(),deviceId, CommandTypes.SET_TEMPERATURE);
                }
                break;
            case "holdUntil":
                if (zonesName != null) {
                    // Current local hour and minute from the device clock, the start point for the
                    // hold length.
                    long currentTimeMillies = System.currentTimeMillis();
                    Date date = new Date(currentTimeMillies);
                    int currentHour = date.getHours();
                    int currentMinute = date.getMinutes();

                    String time = recipeSteps.getTime();
                    // Expects "HH:MM"; a value without a colon or with non-numbers throws here or
                    // in parseInt.
                    String[] split = time.split(":");
                    int hour = Integer.parseInt(split[0]);
                    int minute = Integer.parseInt(split[1]);
                    String h = "";
                    String m = "";
                    // Remaining time until the target time, wrapping past midnight
                    int totalMinutes = (hour * 60 + minute) - (currentHour * 60 + currentMinute);
                    // Example: target 07:30 at 22:45 gives 450 - 1365 = -915, plus 1440 = 525
                    // minutes; a target equal to now gives 0.
                    if (totalMinutes < 0) {
                        totalMinutes += 24 * 60;
                    }
                    // Unpadded values: 525 minutes becomes "8" and "45", and 5 minutes becomes "0"
                    // and "5".
                    h = String.valueOf(totalMinutes / 60);
                    m = String.valueOf(totalMinutes % 60);
                    // The degree sign and surrounding spaces are stripped, so "21 °" is sent as
                    // "21".
                    GlobalUtility.setCommandRequest(context,CommandUtil.setHoldOn(recipeSteps.getTemperature().trim().replaceAll("°", "").trim(), h, m, recipeSteps.getZonesName()),deviceId,
                            CommandTypes.SET_HOLD);
                }
                break;
            case "setHeatTemp":
                if (zonesName != null) {
                    GlobalUtility.setCommandRequest(context, recipeSteps.getCommand(),deviceId, CommandTypes.SET_TEMPERATURE);
                }
                break;
            case "holdFor":
                if (zonesName != null) {
                    GlobalUtility.setCommandRequest(context,recipeSteps.getCommand(),deviceId,CommandTypes.SET_HOLD);
                }
                break;
            case "cancelTempHold":
                if (zonesName != null) {
                    // Cancelling is sent as a hold with temperature "0" and duration "00" hours
                    // "00" minutes.
                    GlobalUtility.setCommandRequest(context, CommandUtil.setHoldOn("0", "00", "00", zonesName),deviceId,
                            CommandTypes.SET_HOLD);
                }
                break;
            case "activateProfile":
                if (zonesName != null) {
                    GlobalUtility.setCommandRequest(context, recipeSteps.getCommand(),deviceId, CommandTypes.RUN_PROFILE);
                }
                break;
            case "neoPlugOff":
                if (zonesName != null) {
                    // Plug off maps to a timer-off command for the named zones.
                    GlobalUtility.setCommandRequest(context, CommandUtil.setTimerOff(zonesName),deviceId, CommandTypes.SET_TIMER_OFF);
                }
                break;
            case "neoPlugOn":
                if (zonesName != null) {
                    // Plug on maps to a timer-on command.
                    GlobalUtility.setCommandRequest(context,CommandUtil.setTimerON(zonesName),deviceId,
                            CommandTypes.SET_TIMER_ON);
                }
                break;
            case "neoPlugManual":
                if (zonesName != null) {
                    // Plug manual maps to manual on, and "neoPlugAuto" below maps to manual off.
                    GlobalUtility.setCommandRequest(context,CommandUtil.setManualOn(zonesName),deviceId,
                            CommandTypes.SET_MANUAL_ON);
                }
                break;
            case "timerBoost":
                if (zonesName != null) {
                    // Sends the step's prebuilt command with a numeric command type rather than a
                    // CommandTypes constant.
                    GlobalUtility.setCommandRequest(context,  recipeSteps.getCommand(),deviceId,
                            10033);
                }
                break;
            case "neoPlugAuto":
                if (zonesName != null) {
                    GlobalUtility.setCommandRequest(context,CommandUtil.setManualOff(zonesName),deviceId,
                            CommandTypes.SET_MANUAL_OFF);
                }
                break;
            case "cancelStandby":
                if (zonesName != null) {
                    // Cancelling standby turns frost off, and "standbyZone" below turns it on.
                    GlobalUtility.setCommandRequest(context,CommandUtil.setFrostOff(zonesName),deviceId,
                            CommandTypes.SET_FROST);
                }
                break;
            case "standbyZone":
                if (zonesName != null) {
                    GlobalUtility.setCommandRequest(context,CommandUtil.setFrostOn(zonesName),deviceId,
                            CommandTypes.SET_FROST);
                }
                break;
        }
    }
}
