/*
 * Queues migration jobs on an IntentService, which handles one intent at a time on a worker
 * thread. The static start methods build explicit intents tagged with an action and string extras,
 * and onHandleIntent dispatches on that action. The geolocation path looks up the device's HOME
 * fence in GeoStore and calls registerGeofence only when one is found. The recipe path hands its
 * two strings to handleMigationRecipe. Several key constants share the same string, so an extra
 * written under one name is read back under another.
 */
package com.zenletro.engineroom.heatmiserneo.util.migration;

import android.app.IntentService;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.Geofence;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation.GeoLocation;
import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.LocationServices;
import com.zenletro.engineroom.heatmiserneo.util.GeoStore;

import java.util.ArrayList;

public class MigrationIntentService extends IntentService {

    private static final String ACTION_MIGRATE_GEOLOCATION = "com.zenletro.engineroom.heatmiserneo.util.migration.action.GEOLOCATION";
    private static final String ACTION_MIGRATE_RECIPE = "com.zenletro.engineroom.heatmiserneo.util.migration.action.RECIPE";
    private static final String EXTRA_DEVICE_ID = "com.zenletro.engineroom.heatmiserneo.util.migration.extra.PARAM1";
    private static final String EXTRA_U = "com.zenletro.engineroom.heatmiserneo.util.migration.extra.PARAM2";


    /**
     * GEOFENCE_MIGRATION_KEY, GEOFENCE_MIGATION_TOGGLE_KEY,
     * GEOLOCATION_MIGRATION_RETURN_RECIPE_KEY and EXTRA_DEVICE_ID all hold the same PARAM1 string.
     * USER_ID_KEY, RECIPE_MIGRATION_KEY, GEOLOCATION_MIGRATION_LEAVE_RECIPE_KEY and EXTRA_U all
     * hold the same PARAM2 string. Changing one value splits pairs that are written and read under
     * different names.
     */
    private static final String GEOFENCE_MIGRATION_KEY = "com.zenletro.engineroom.heatmiserneo.util.migration.extra.PARAM1";
    private static final String RECIPE_MIGRATION_KEY = "com.zenletro.engineroom.heatmiserneo.util.migration.extra.PARAM2";
    private static final String GEOFENCE_MIGATION_TOGGLE_KEY = "com.zenletro.engineroom.heatmiserneo.util.migration.extra.PARAM1";

    private static final String USER_NAME_KEY = "com.zenletro.engineroom.heatmiserneo.util.migration.extra.USER_NAME";
    private static final String USER_ID_KEY = "com.zenletro.engineroom.heatmiserneo.util.migration.extra.PARAM2";
    private static final String GEOLOCATION_MIGRATION_RETURN_RECIPE_KEY="com.zenletro.engineroom.heatmiserneo.util.migration.extra.PARAM1";
    private static final String GEOLOCATION_MIGRATION_LEAVE_RECIPE_KEY = "com.zenletro.engineroom.heatmiserneo.util.migration.extra.PARAM2";

    private GeofencingClient geofencingClient;

    private PendingIntent geoFenceIntent;

    private ArrayList<Geofence> geofences = new ArrayList<>();

    private FusedLocationProviderClient mFusedLocationClient;

    public MigrationIntentService() {
        super("MigrationIntentService");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set in onCreate, which runs before any intent is handled, so the client already exists
        // when onHandleIntent runs.
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
    }

    /**
     * Starts this service to migrate the geolocation data of the given device.
     * If the service is already performing a task this action will be queued.
     *
     * @see IntentService
     */

    public static void startGeoMigration(Context context, String deviceId, String user_id, String name) {


        Intent intent = new Intent(context, MigrationIntentService.class);
        intent.setAction(ACTION_MIGRATE_GEOLOCATION);
        // deviceId goes under the PARAM1 key and user_id under PARAM2. onHandleIntent reads them
        // back through the RETURN and LEAVE recipe constants, which hold those same strings.
        intent.putExtra(GEOFENCE_MIGRATION_KEY, deviceId);
        intent.putExtra(USER_NAME_KEY, name);
        intent.putExtra(USER_ID_KEY, user_id);
        context.startService(intent);
    }

    public static void startRecipeMigration(Context context, String param1, String param2) {
        Intent intent = new Intent(context, MigrationIntentService.class);
        intent.setAction(ACTION_MIGRATE_RECIPE);
        intent.putExtra(EXTRA_DEVICE_ID, param1);
        intent.putExtra(RECIPE_MIGRATION_KEY, param2);
        context.startService(intent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // A null intent, or an action matching neither constant, is dropped without doing any
        // work.
        if (intent != null) {
            final String action = intent.getAction();
            if (ACTION_MIGRATE_GEOLOCATION.equals(action)) {
                final String param1 = intent.getStringExtra(GEOLOCATION_MIGRATION_RETURN_RECIPE_KEY);
                final String param2 = intent.getStringExtra(GEOLOCATION_MIGRATION_LEAVE_RECIPE_KEY);
                final String name = intent.getStringExtra(USER_NAME_KEY);
                // param1 is the device id and param2 the user id, in the order
                // handleMigarionGeoLocation declares them.
                handleMigarionGeoLocation(param1, param2, name);
            } else if (ACTION_MIGRATE_RECIPE.equals(action)) {
                final String param1 = intent.getStringExtra(GEOFENCE_MIGRATION_KEY);
                final String param2 = intent.getStringExtra(RECIPE_MIGRATION_KEY);
                handleMigationRecipe(param1, param2);
            }
        }
    }

    private void handleMigarionGeoLocation(String deviceId, String user_id, String name) {
        GeoLocation fence;
        String.valueOf(user_id);
        String.valueOf(user_id);
        String.valueOf(user_id);
        String.valueOf(user_id);
        GeoStore geoStore = new GeoStore(this);
        // The fence is looked up by deviceId followed by ":HOME", so device "42" gives "42:HOME",
        // with deviceId also passed as the second argument.
        fence = geoStore.getGeofence(deviceId + ":HOME", deviceId);
        if(fence != null){
            registerGeofence();
        }
    }

    private void handleMigationRecipe(String param1, String param2) {

    }

    private void registerGeofence() {

    }
}
