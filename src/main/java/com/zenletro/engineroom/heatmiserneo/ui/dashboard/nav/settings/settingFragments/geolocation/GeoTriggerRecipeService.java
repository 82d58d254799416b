/*
 * Turns a geofence crossing delivered by GeofenceBroadcastReceiver into heating commands, a status
 * report to the server and a local log row. onHandleWork reads the crossing from the intent extras
 * and picks the return or leave recipe from RecipeDao. It turns each step into a command string
 * with getCommand and sends it, then calls sendGeoTriggerStatus and saveLog in that order.
 * recipeDao is injected and apiServices is built in onCreate, both before any work is handled.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.JobIntentService;

import com.google.android.gms.location.Geofence;
import com.zenletro.engineroom.heatmiserneo.data.api.ApiServices;
import com.zenletro.engineroom.heatmiserneo.data.api.ApiUtil;
import com.zenletro.engineroom.heatmiserneo.data.api.request.LoginRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.SendGeoDirectionRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.response.LoginResponse;
import com.zenletro.engineroom.heatmiserneo.data.db.model.LogMessage;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.di.modules.AppRetrofit;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import java.util.ArrayList;
import java.util.Calendar;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

/**
 * Runs the recipe chosen for returning home (fence entered) or for leaving home (fence left) through
 * RecipeIntentService, tells the service whether the user is now home, and logs the crossing.
 */
public class GeoTriggerRecipeService extends JobIntentService {

    /**
     * JobIntentService needs the same fixed job id for every enqueue of this service class.
     */
    public static final int JOB_ID = 12445;
    private static final String TAG = "GeoTriggerRecipeService";

    @Inject
    RecipeDao recipeDao;
    ApiServices apiServices;

    public static void enqueueWork(Context context, Intent work) {
        enqueueWork(context, GeoTriggerRecipeService.class, JOB_ID, work);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        apiServices = AppRetrofit.getClient().create(ApiServices.class);
        // Injection has to happen here, before onHandleWork touches recipeDao, which would
        // otherwise still be null.
        AndroidInjection.inject(this);
    }

    @Override
    protected void onHandleWork(Intent intent) {
        // Only ENTER counts as home. EXIT, and an intent without the extra (read as 0), are
        // handled as leaving.
        boolean isHome = intent.getIntExtra("transition", 0) == Geofence.GEOFENCE_TRANSITION_ENTER;
        int userId = intent.getIntExtra("USER_ID", 0);
        String userName = intent.getStringExtra("username");
        String deviceId = intent.getStringExtra("deviceid");
        // Without a device id nothing is sent, reported or logged.
        if (TextUtils.isEmpty(deviceId)) {
            return;
        }
        RecipeDetails recipe = isHome ? recipeDao.getReturnRadiusRecipe(userId, deviceId)
                : recipeDao.getLeaveRadiusRecipe(userId, deviceId);
        // When no recipe is set for this direction, the status report and the log still follow.
        if (recipe != null && recipe.getSteps() != null) {
            for (RecipeDetails.RecipeSteps step : recipe.getSteps()) {
                String command = getCommand(step);
                // Steps whose command comes back null or empty are skipped, not sent.
                if (!TextUtils.isEmpty(command)) {
                    GlobalUtility.setRecipeCommandRequest(this, command, deviceId, 10059);
                }
            }
        }
        sendGeoTriggerStatus(isHome ? "1" : "0", deviceId, userName);
        saveLog(intent.getStringExtra("geofenceId"), isHome, recipe, userId, userName, deviceId);
    }

    private String getCommand(RecipeDetails.RecipeSteps step) {
        ArrayList<String> zones = step.getZonesName();
        if (zones == null || step.getRecipeType() == null) {
            return null;
        }
        switch (step.getRecipeType()) {
            case "holdUntil": {
                // Minutes from now until the step's time, past midnight if needed.
                String[] time = step.getTime().split(":");
                Calendar now = Calendar.getInstance();
                // For a step at 07:30 read at 22:15, 450 − 1335 = −885, and adding 1440 gives 555,
                // sent as 9 hours and 15 minutes. A time equal to now gives 0 and 0. A time
                // without a colon, or with parts that are not digits, throws, and nothing here
                // catches it.
                int minutes = Integer.parseInt(time[0]) * 60 + Integer.parseInt(time[1])
                        - (now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE));
                if (minutes < 0) {
                    minutes += 24 * 60;
                }
                // The degree sign is stripped, so "21°" becomes "21". Hours and minutes go as
                // plain numbers with no zero padding.
                return CommandUtil.setHoldOn(step.getTemperature().replaceAll("°", "").trim(),
                        String.valueOf(minutes / 60), String.valueOf(minutes % 60), zones);
            }
            case "cancelTempHold":
                // Cancelling a hold is sent as a hold at temperature 0 for 00 hours and 00
                // minutes.
                return CommandUtil.setHoldOn("0", "00", "00", zones);
            case "neoPlugOn":
                return CommandUtil.setTimerON(zones);
            case "neoPlugOff":
                return CommandUtil.setTimerOff(zones);
            case "neoPlugManual":
                return CommandUtil.setManualOn(zones);
            case "neoPlugAuto":
                return CommandUtil.setManualOff(zones);
            case "standbyZone":
                return CommandUtil.setFrostOn(zones);
            case "cancelStandby":
                return CommandUtil.setFrostOff(zones);
            // Any other type, including unknown ones, falls back to the command stored with the
            // step, which may itself be null.
            default:
                return step.getCommand();
        }
    }

    private void sendGeoTriggerStatus(String direction, String deviceId, String userName) {
        // Logs in again with the user name and the password kept by SessionManager to get a fresh
        // token before reporting.
        LoginRequest loginRequest = new LoginRequest(userName, SessionManager.getInstance().getString("password"));
        try {
            // execute() blocks, which is acceptable because onHandleWork runs on
            // JobIntentService's worker thread.
            LoginResponse login = apiServices.refreshToken(loginRequest.getMap()).execute().body();
            // With no body or no token, the direction is not sent and nothing is logged.
            if (login != null && login.getTOKEN() != null) {
                SendGeoDirectionRequest request = new SendGeoDirectionRequest();
                request.setDirection(direction);
                request.setDevice_id(deviceId);
                request.setUsername(userName);
                request.setToken(login.getTOKEN());
                apiServices.sendGeoTriggerStatus(ApiUtil.getBeanToMap(request)).execute();
            }
        } catch (Exception e) {
            Log.e(TAG, "Geo trigger not sent", e);
        }
    }

    private void saveLog(String geofenceId, boolean isHome, RecipeDetails recipe, int userId, String userName, String deviceId) {
        LogMessage log = new LogMessage();
        log.setGeoFenceId(geofenceId);
        log.setTransitionDetail(isHome ? "Entered" : "Exited");
        log.setHome(isHome);
        log.setTime(System.currentTimeMillis());
        log.setUserName(userName);
        log.setDeviceId(deviceId);
        // The lookup key is userName + userId + deviceId, so "user", 7 and "D1" give "user7D1"; a
        // null user name becomes the text "null".
        GeoLocation geoLocation = recipeDao.getGeoLocation(userName + userId + deviceId);
        // With no stored fence, the entry keeps only the crossing, time, user and device.
        if (geoLocation != null) {
            log.setDeviceName(geoLocation.getDeviceName());
            log.setLeaveId(geoLocation.getLeaveGeoFenceId());
            log.setReturnId(geoLocation.getReturnGeoFenceId());
            log.setLeaveRadius(geoLocation.getRadiusOut());
            log.setReturnRadius(geoLocation.getRadiusIn());
        }
        if (recipe != null) {
            if (isHome) {
                log.setReturnRecipeName(recipe.getRecipeName());
            } else {
                log.setLeaveRecipeName(recipe.getRecipeName());
            }
        }
        // The row is written even when no recipe ran.
        recipeDao.insert(log);
    }
}
