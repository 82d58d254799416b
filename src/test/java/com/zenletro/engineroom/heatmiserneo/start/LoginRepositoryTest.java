/*
 * Calls the app's repositories directly rather than through screens, building each from its
 * generated factory with the app's database and a new AppExecutors. Results come as LiveData, so
 * every test adds an empty observeForever observer and then polls getValue with TestEnv.waitFor
 * for up to 10 s. SessionManager is filled with the account details before a cache is asked for.
 * The last two tests expect a cache with no zones, not a missing value, when the server is
 * unreachable or refuses the password.
 */
package com.zenletro.engineroom.heatmiserneo.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.data.api.Resource;
import com.zenletro.engineroom.heatmiserneo.data.api.Status;
import com.zenletro.engineroom.heatmiserneo.data.api.request.AddNameToLocationRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.LoginRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.response.AddNameToLocationNeoWifiResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.LoginResponse;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.data.repository.LocationsRepository_Factory;
import com.zenletro.engineroom.heatmiserneo.data.repository.LoginRepository_Factory;
import com.zenletro.engineroom.heatmiserneo.data.repository.SplashRepository_Factory;
import com.zenletro.engineroom.heatmiserneo.dbClasses.AppDataBase;
import com.zenletro.engineroom.heatmiserneo.di.modules.AppRetrofit;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;
import com.zenletro.engineroom.heatmiserneo.testing.AppTestRunner;
import com.zenletro.engineroom.heatmiserneo.testing.TestEnv;
import com.zenletro.engineroom.heatmiserneo.ui.CacheDataManager;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.List;

/** Sign in through the app's LoginRepository against the cloud stand-in, then read a location's cache. */
@RunWith(AppTestRunner.class)
public class LoginRepositoryTest {

    @Test
    public void signsInAndReadsTheHomeLocationsCache() {
        AppExecutors executors = new AppExecutors();
        AppDataBase db = ApplicationController.getInstance().provideDb();
        // The factories take providers, so lambdas and DAO method references supply the executors
        // and DAOs; get() builds the repository.
        LiveData<Resource<LoginResponse>> login = LoginRepository_Factory.create(() -> executors, db::getLoginDao).get()
                .signIn(new LoginRequest("demo@example.com", "demo1234"));
        login.observeForever(answer -> { });
        // Loading or error values do not end the wait; only a SUCCESS resource does, and the
        // assert fails if none comes within 10 s.
        assertTrue(TestEnv.waitFor(() -> login.getValue() != null && login.getValue().status == Status.SUCCESS, 10000));
        LoginResponse response = login.getValue().data;
        assertEquals(1, response.getSTATUS());
        // The first device in the response names the location whose cache is read next.
        String deviceId = response.getDevices().get(0).getDeviceid();

        // Username, password and token are saved before getCacheValue, as a sign-in through the
        // screens would leave them.
        SessionManager.getInstance().save("username", "demo@example.com");
        SessionManager.getInstance().save("password", "demo1234");
        SessionManager.getInstance().save("token", response.getTOKEN());
        LiveData<CacheData> cache = SplashRepository_Factory.create(() -> executors, db::getGlobalSettingsDao, db::getRecipeDao).get().getCacheValue(deviceId);
        cache.observeForever(data -> { });
        assertTrue(TestEnv.waitFor(() -> cache.getValue() != null, 10000));
        List<String> zones = new ArrayList<>();
        for (Zone zone : new CacheDataManager().getZones(cache.getValue())) {
            zones.add(zone.getZoneName());
        }
        // The zone list doubles as the assertion message, so a failure shows which names came
        // back.
        assertTrue(zones.toString(), zones.containsAll(List.of("Lounge", "Kitchen", "Bedroom")));
    }

    @Test
    public void readsTheCacheOfANeoStatWifiLocationWithNoStatYet() {
        // A new account with a home in State, and a session naming it, before a second location is
        // added to it.
        TestEnv.standIns().state.addHome("neowifi@example.com", "secret12", "Home", "Hall");
        SessionManager.getInstance().save("username", "neowifi@example.com");
        SessionManager.getInstance().save("password", "secret12");
        AppExecutors executors = new AppExecutors();
        AddNameToLocationRequest request = new AddNameToLocationRequest();
        request.setUSERNAME("neowifi@example.com");
        request.setNAME("Flat");
        LiveData<Resource<AddNameToLocationNeoWifiResponse>> flat = LocationsRepository_Factory.newLocationsRepository(executors).addNeoWifiLocation(request);
        flat.observeForever(answer -> { });
        assertTrue(TestEnv.waitFor(() -> flat.getValue().status == Status.SUCCESS, 10000));

        AppDataBase db = ApplicationController.getInstance().provideDb();
        // The new location's device id from the add response keys both cache reads.
        LiveData<CacheData> cache = SplashRepository_Factory.create(() -> executors, db::getGlobalSettingsDao, db::getRecipeDao).get()
                .getCacheValue(flat.getValue().data.getDEVICE_ID());
        cache.observeForever(data -> { });
        // the date sync has no stat to go to: the cache still comes, with no zones
        assertTrue("no cache", TestEnv.waitFor(() -> cache.getValue() != null, 10000));
        assertTrue(new CacheDataManager().getZones(cache.getValue()).isEmpty());
        // and so when it is picked from the locations list
        LiveData<CacheData> picked = LocationsRepository_Factory.create(() -> executors, db::getLoginDao, db::getGlobalSettingsDao, db::getRecipeDao).get()
                .getCacheValue(flat.getValue().data.getDEVICE_ID());
        picked.observeForever(data -> { });
        // The locations repository's own getCacheValue is checked apart from the splash one, for
        // the same device id.
        assertTrue("no cache when picked", TestEnv.waitFor(() -> picked.getValue() != null, 10000));
    }

    @Test
    public void anUnreachableServiceStillAnswersTheSplash() {
        SessionManager.getInstance().save("username", "demo@example.com");
        SessionManager.getInstance().save("password", "demo1234");
        SessionManager.getInstance().save("TEST_MODE_ON", true);
        SessionManager.getInstance().save("TEST_MODE_URL", "https://unreachable.example/");
        // The test-mode flag and URL are saved before the client is reset, so the client built
        // next can use them.
        AppRetrofit.resetRetrofit();
        try {
            AppExecutors executors = new AppExecutors();
            AppDataBase db = ApplicationController.getInstance().provideDb();
            LiveData<CacheData> cache = SplashRepository_Factory.create(() -> executors, db::getGlobalSettingsDao, db::getRecipeDao).get()
                    .getCacheValue("home");
            cache.observeForever(data -> { });
            // a cache with no zones, so the splash goes on to the locations list instead of waiting
            assertTrue("no answer", TestEnv.waitFor(() -> cache.getValue() != null, 10000));
            assertTrue(new CacheDataManager().getZones(cache.getValue()).isEmpty());
        } finally {
            // Resetting again in finally keeps later tests in the same process from reusing the
            // unreachable client.
            AppRetrofit.resetRetrofit();
        }
    }

    @Test
    public void aRefusedSignInStillAnswersTheSplash() {
        // the password was changed on another phone
        SessionManager.getInstance().save("username", "demo@example.com");
        // A password the server does not accept for this account.
        SessionManager.getInstance().save("password", "old-one");
        AppExecutors executors = new AppExecutors();
        AppDataBase db = ApplicationController.getInstance().provideDb();
        LiveData<CacheData> cache = SplashRepository_Factory.create(() -> executors, db::getGlobalSettingsDao, db::getRecipeDao).get()
                .getCacheValue("home");
        cache.observeForever(data -> { });
        assertTrue("no answer", TestEnv.waitFor(() -> cache.getValue() != null, 10000));
        // As with the unreachable server, the answer is an empty zone list rather than no value.
        assertTrue(new CacheDataManager().getZones(cache.getValue()).isEmpty());
    }
}
