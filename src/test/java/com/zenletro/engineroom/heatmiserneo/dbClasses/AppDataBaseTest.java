/*
 * Writes rows through the login, global settings, heating settings and recipe DAOs of the database
 * that ApplicationController provides, then updates them and reads them back by their query keys.
 * The second test checks that values saved by one SessionManager are read back by a fresh one on
 * the same application.
 */
package com.zenletro.engineroom.heatmiserneo.dbClasses;

import static org.junit.Assert.assertEquals;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.data.api.response.LoginResponse;
import com.zenletro.engineroom.heatmiserneo.data.db.model.GlobalSettings;
import com.zenletro.engineroom.heatmiserneo.data.db.model.HeatingSettings;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Device;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.HeatingSettingsDao;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.testing.AppTestRunner;
import com.zenletro.engineroom.heatmiserneo.testing.TestEnv;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation.GeoLocation;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The Room database that ApplicationController builds, through each DAO, and the saved settings. */
@RunWith(AppTestRunner.class)
public class AppDataBaseTest {

    @Test
    public void eachDaoReadsBackWhatItWrote() {
        // This is the app's own provideDb instance, so these are the DAOs the app uses; it is
        // closed at the end of the test.
        AppDataBase db = ((ApplicationController) TestEnv.app()).provideDb();

        LoginResponse login = new LoginResponse();
        login.setUID(7);
        login.setTOKEN("token-7");
        Device hub = new Device();
        hub.setDeviceid("D1");
        hub.setDevicename("Home");
        // The device list is stored with the login row and must read back with its name.
        login.setDevices(Collections.singletonList(hub));
        db.getLoginDao().insertAll(login);
        // Looked up by the uid set above, 7.
        LoginResponse storedLogin = db.getLoginDao().getLoginResponse(7);
        assertEquals("token-7", storedLogin.getTOKEN());
        assertEquals("Home", storedLogin.getDevices().get(0).getDevicename());

        GlobalSettings global = new GlobalSettings();
        global.setI("7D1");
        global.userId = 7;
        global.deviceId = "D1";
        global.setTempFormat("C");
        db.getGlobalSettingsDao().insertAll(global);
        // The update is keyed by user 7 and device D1 only, so the row inserted just before
        // changes from C to F.
        db.getGlobalSettingsDao().updateTempFormat(7, "D1", "F");
        assertEquals("F", db.getGlobalSettingsDao().getGlobalSettingsData(7, "D1").getTempFormat());

        HeatingSettingsDao heatingDao = db.getHeatingSettingsDao();
        HeatingSettings heating = new HeatingSettings();
        heating.setUserId("7");
        heating.setZoneId("Lounge");
        heating.setDeviceId("D1");
        heating.setDifferential("1");
        heatingDao.insertAll(heating);
        // A one-column update: the differential set at insert must still read 1 afterwards, while
        // the away temperature becomes 12.
        heatingDao.updateAwayTemp("7", "Lounge", "D1", "12");
        HeatingSettings storedHeating = heatingDao.getSettingsData("7", "Lounge", "D1");
        assertEquals("1", storedHeating.getDifferential());
        assertEquals("12", storedHeating.getAwayTemp());

        RecipeDao recipeDao = db.getRecipeDao();
        RecipeDetails recipe = new RecipeDetails();
        recipe.setUserId(7);
        recipe.setDeviceId("D1");
        recipe.setRecipeName("Morning");
        recipe.setRank(1);
        RecipeDetails.RecipeSteps step = new RecipeDetails.RecipeSteps();
        step.setTemperature("21");
        recipe.setSteps(new ArrayList<>(Collections.singletonList(step)));
        recipeDao.insertAll(recipe);
        // Renames the recipe by user, device and old name, and the steps list saved with the row
        // must come back unchanged.
        recipeDao.updateRecipe(7, "D1", "Morning", "Early", 1);
        List<RecipeDetails> recipes = recipeDao.getRecipeList(7, "D1");
        assertEquals("Early", recipes.get(0).getRecipeName());
        assertEquals("21", recipes.get(0).getSteps().get(0).getTemperature());
        GeoLocation fence = new GeoLocation();
        fence.setId("F1");
        fence.setDeviceId("D1");
        fence.setLatitude(51.5);
        // Geofences also go through RecipeDao and are read back by device id alone.
        recipeDao.insertGeoLocation(fence);
        // A delta of 0 means the latitude must come back exactly.
        assertEquals(51.5, recipeDao.getGeoLocationByDeviceId("D1").getLatitude(), 0);
        db.close();
    }

    @Test
    public void savedSettingsOutliveTheSessionManager() {
        // These are two separate instances over the same application, so what the second reads
        // must come from stored preferences and not from the first object's memory.
        SessionManager first = new SessionManager(TestEnv.app());
        first.save("PREF_UID", 7);
        GeoLocation fence = new GeoLocation();
        fence.setId("F1");
        // The whole GeoLocation is saved, and it comes back as an object with the same id.
        first.saveGeofencesInPrefs(fence);
        SessionManager second = new SessionManager(TestEnv.app());
        assertEquals(7, second.getInt("PREF_UID"));
        assertEquals("F1", second.getGeofencesFromPref().getId());
    }
}
