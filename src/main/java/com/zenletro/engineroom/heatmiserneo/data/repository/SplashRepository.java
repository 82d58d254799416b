/*
 * Loads what the splash screen needs for a device: it renews the session token with the saved
 * credentials, asks the server for the device's cache, and posts the result through a
 * SingleLiveEvent. getCacheValue drives the chain on the disk executor with blocking calls and may
 * fetch recipes. For NEO_WIFI hubs it then merges profiles, adjusts standby frost temperatures and
 * sends a date-sync command whose live info is folded into the cache before postCacheData
 * publishes it. postCacheData also records the cache and the current device in
 * ApplicationController. The DAO fields are set by field injection after construction, so they are
 * null inside the constructor.
 */
package com.zenletro.engineroom.heatmiserneo.data.repository;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.data.api.ApiResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.ApiServices;
import com.zenletro.engineroom.heatmiserneo.data.api.ApiUtil;
import com.zenletro.engineroom.heatmiserneo.data.api.NetworkBoundResource;
import com.zenletro.engineroom.heatmiserneo.data.api.NetworkBoundWtDbRes;
import com.zenletro.engineroom.heatmiserneo.data.api.Resource;
import com.zenletro.engineroom.heatmiserneo.data.api.request.AddCommandRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.CacheRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.LoginRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.response.AddCommandResp;
import com.zenletro.engineroom.heatmiserneo.data.api.response.CacheResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.LoginResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.NeoWifiProfileResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.NeoWifiRecipeResponse;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Device;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.DeviceBean;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.LiveInfo;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.GlobalSettingsDao;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.di.modules.AppRetrofit;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;
import com.zenletro.engineroom.heatmiserneo.ui.CacheDataManager;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipesHelper;
import com.zenletro.engineroom.heatmiserneo.util.AppConstant;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;
import com.zenletro.engineroom.heatmiserneo.util.SettingsUtility;
import com.zenletro.engineroom.heatmiserneo.util.SingleLiveEvent;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashRepository {
    private static final String TAG = "SplashActivity";
    /**
     * Field-injected, so it is set only after the constructor returns; initializeGlobalSettings
     * uses it.
     */
    @Inject
    GlobalSettingsDao globalSettingsDao;

    @Inject
    RecipeDao recipeDao;
    private final AppExecutors appExecutors;
    private final ApiServices apiService;

    @Inject
    SplashRepository(AppExecutors appExecutors) {
        this.apiService = AppRetrofit.getClient().create(ApiServices.class);
        this.appExecutors = appExecutors;
    }


    public LiveData<Resource<LoginResponse>> signIn(LoginRequest loginRequest) {
        // This variant overrides only createCall; no save step is defined here.
        return new NetworkBoundWtDbRes<LoginResponse, LoginResponse>(appExecutors) {
            @Override
            protected LiveData<ApiResponse<LoginResponse>> createCall() {
                return apiService.login(ApiUtil.getBeanToMap(loginRequest));
            }
        }.asLiveData();


    }


    public SingleLiveEvent<CacheData> getCacheValue(String deviceId) {
        // The event is returned at once and filled later from the background thread, so callers
        // must observe it rather than read it.
        final SingleLiveEvent<CacheData> cacheData = new SingleLiveEvent<>();
        appExecutors.diskIO().execute(new Runnable() {
            @Override
            public void run() {
                //region Renew Token
                String username = SessionManager.getInstance().getString("username");
                String password = SessionManager.getInstance().getString("password");

                // Renewal runs only when both credentials have been saved, as
                // SignUpRepository.signUp does on success.
                if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(password)) {
                    LoginRequest loginRequest = new LoginRequest(username, password);
                    Call<LoginResponse> call = apiService.refreshToken(loginRequest.getMap());
                    try {
                        // A null body or a missing token ends the chain with an empty CacheData,
                        // the same outcome as a refused cache.
                        LoginResponse respData = call.execute().body();

                        if (respData != null && respData.getTOKEN() != null) {
                            // The renewed token and the device and share lists from this response
                            // replace those held by the session and ApplicationController before
                            // the cache is requested.
                            SessionManager.getInstance().saveAuthToken(respData.getTOKEN());
                            ApplicationController.getInstance().setDevices(respData.getDevices());
                            ApplicationController.getInstance().setShares(respData.getShares());
                            //endRegion Renew Token

                            CacheRequest cacheRequest = new CacheRequest();
                            // Hub type comes from the device list in this login response, not from
                            // the cache; a device id missing from that list gives "0".
                            String hubType = getHubType(respData, deviceId);
                            // The two key lists differ only in asking for settings (NEO_WIFI) or
                            // system (other hubs).
                            if (hubType.equals(String.valueOf(AppConstant.HUB_TYPE_NEO_WIFI))) {
                                cacheRequest.setCache_value("engineers,comfort,profile0,timeclock0,settings,device_list,timeclock,live_info");
                            } else {
                                cacheRequest.setCache_value("engineers,comfort,profile0,timeclock0,system,device_list,timeclock,live_info");
                            }
                            cacheRequest.setDevice_id(deviceId);
                            // Set Local Token from session
                            cacheRequest.setToken(SessionManager.getInstance().getString("token"));

                            HashMap<String, Object> map = new HashMap<>();
                            map.put("device_id", cacheRequest.getDevice_id());
                            map.put("cache_value", cacheRequest.getCache_value());
                            map.put("token", cacheRequest.getToken());
                            Log.d("cacheValueService", "115");
                            // Using a synchronous call because this already runs on a background thread
                            CacheResponse cacheResponse = apiService.cacheValueService(map).execute().body();
                            if (cacheResponse != null && cacheResponse.getCACHE_VALUE() != null) {


                                // Recipes are fetched for HUB_TYPE 3, or HUB_TYPE 2 with
                                // HUB_VERSION above 2128: version 2129 qualifies, 2128 does not.
                                // The system block this test reads is named only in the
                                // non-NEO_WIFI key list.
                                if (cacheResponse.getCACHE_VALUE().getSystem() != null && ((cacheResponse.getCACHE_VALUE().getSystem().getHUB_TYPE() == 2
                                        && cacheResponse.getCACHE_VALUE().getSystem().getHUB_VERSION() > 2128) || cacheResponse.getCACHE_VALUE().getSystem().getHUB_TYPE() == 3)) {
                                    // callGetRecipiesFromServer throws IOException, so a failed
                                    // recipe download skips the rest and lands in the catch below,
                                    // which posts an empty CacheData even though the cache itself
                                    // arrived.
                                    callGetRecipiesFromServer(deviceId, cacheRequest.getToken());
                                }

                                // NEO_WIFI hubs post only after profile sync and the asynchronous
                                // date sync in getSynDate; other hubs post the cache straight away
                                // with no date sync and no settings initialization.
                                if (hubType.equals(String.valueOf(AppConstant.HUB_TYPE_NEO_WIFI))) {
                                    syncProfileAndProceed(cacheRequest.getToken(), cacheResponse.getCACHE_VALUE(), deviceId, cacheData, cacheResponse);
                                } else {
                                    postCacheData(deviceId, cacheData, cacheResponse);
                                }
                            } else {
                                cacheData.postValue(new CacheData());
                            }
                        } else {
                            cacheData.postValue(new CacheData());
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        // As when the sign-in or the cache is refused: a cache with no zones sends
                        // the splash on to the locations list
                        cacheData.postValue(new CacheData());
                    }
                }
            }
        });

        return cacheData;
    }

    /**
     * Blocking call on the caller's thread; in this class it is called only from getCacheValue's
     * background Runnable. A null, null-field or empty RECIPES string stores nothing; otherwise
     * the string is handed with recipeDao to GlobalUtility.setRecipesInCache under this device id.
     */
    public void callGetRecipiesFromServer(String deviceId, String token) throws IOException {
        RecipesHelper recipesHelper;
        ApplicationController applicationController = ApplicationController.getInstance();
        HashMap<String, Object> map1 = new HashMap<>();
        map1.put("device_id", deviceId);
        map1.put("token", token);
        NeoWifiRecipeResponse responseRecipes = null;

        responseRecipes = apiService.getRecipesNeoWifiStat(map1).execute().body();

        if (responseRecipes != null && responseRecipes.getRECIPES() != null && !TextUtils.isEmpty(responseRecipes.getRECIPES())) {
            recipesHelper = new RecipesHelper(applicationController, recipeDao);
            GlobalUtility.setRecipesInCache(deviceId, recipeDao, responseRecipes.getRECIPES(), recipesHelper);
        }
    }

    /**
     * cacheData is the same object as cacheResponse.getCACHE_VALUE(), so the profile merge and
     * frost edits below change the cache that getSynDate later posts.
     */
    private void syncProfileAndProceed(String token,
                                       CacheData cacheData,
                                       String deviceId,
                                       SingleLiveEvent<CacheData> cacheMutableLiveData,
                                       CacheResponse cacheResponse) {
        ApplicationController applicationController = ApplicationController.getInstance();
        HashMap<String, Object> map1 = new HashMap<>();
        map1.put("device_id", deviceId);
        map1.put("token", token);

        Call<NeoWifiProfileResponse> callProfile = apiService.getProfiles(map1);
        NeoWifiProfileResponse responseProfile = null;
        try {
            // A failed profile request is printed and ignored: the cache goes on without profiles
            // rather than ending the chain.
            responseProfile = callProfile.execute().body();

            if (responseProfile != null && responseProfile.getPROFILES() != null && !TextUtils.isEmpty(responseProfile.getPROFILES())) {
                GlobalUtility.setProfilesInCache(cacheData, responseProfile);
            }

        } catch (IOException e) {
            e.printStackTrace();

        }
        // Pre manipulate frost temperature of standby thermostats

        if (cacheData.getLive_info() != null && cacheData.getLive_info().getDevices() != null && cacheData.getLive_info().getDevices().size() > 0) {
            for (DeviceBean deviceBean : cacheData.getLive_info().getDevices()) {
                preManipulateFrostTemperature(deviceBean, cacheData);
            }
        }//End of pre manipulate


        getSynDate(token, cacheResponse.getCACHE_VALUE(), deviceId, cacheMutableLiveData, cacheResponse);
    }


    /**
     * For a thermostat in standby with a zone name, overwrites that zone's existing FROST_TEMP in
     * the engineers JSON with its SET_TEMP parsed as a float, e.g. SET_TEMP "12.5" sets FROST_TEMP
     * to 12.5. Zones with no engineers entry or no FROST_TEMP key are left alone, and an
     * unparsable SET_TEMP is caught and printed, keeping the old value.
     */
    private void preManipulateFrostTemperature(DeviceBean deviceBean, CacheData cacheData) {
        if (deviceBean.isTHERMOSTAT() && deviceBean.isSTANDBY() && !TextUtils.isEmpty(deviceBean.getZONE_NAME())) {
            JsonObject engineers = cacheData.getEngineers();
            if (engineers != null) {
                JsonObject specific = engineers.getAsJsonObject(deviceBean.getZONE_NAME());

                if (engineers != null && specific != null) {
                    try {
                        if (specific.has("FROST_TEMP")) {
                            specific.addProperty("FROST_TEMP", Float.parseFloat(deviceBean.getSET_TEMP()));
                            cacheData.setEngineers(engineers);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }
        }
    }

    /**
     * Publishes a cache for deviceId: stores it in ApplicationController's cache map, posts it to
     * the splash event, marks the device as current, and registers a new MutableLiveData for it in
     * mCacheLiveDataMap, replacing any earlier entry for that device.
     */
    private void postCacheData(String deviceId, SingleLiveEvent<CacheData> cacheMutableLiveData, CacheResponse cacheResponse) {
        ApplicationController.getInstance().getCacheMap().put(deviceId, cacheResponse.getCACHE_VALUE());
        cacheMutableLiveData.postValue(cacheResponse.getCACHE_VALUE());
        ApplicationController.getInstance().setCurrentDeviceId(deviceId);

        ApplicationController.getInstance().getCacheMap().put(deviceId, cacheResponse.getCACHE_VALUE());

        MutableLiveData<CacheData> cacheMutableLiveData2 = new MutableLiveData<>();
        ApplicationController.getInstance().mCacheLiveDataMap.put(deviceId, cacheMutableLiveData2);

        // postValue is used because this method runs both on the disk executor thread and from
        // Retrofit callbacks.
        cacheMutableLiveData2.postValue(cacheResponse.getCACHE_VALUE());
    }

    /**
     * Sends a date-sync command to the first live device, fetches its reply and copies the hub's
     * holiday, away and time fields into the cached live_info before posting. Each branch (a
     * missing device list, a rejected command, both failure callbacks and success) ends in
     * postCacheData, so the splash event receives the cache whether or not the sync works; only a
     * successful sync also runs initializeGlobalSettings.
     */
    public void getSynDate(String token, final CacheData data, final String deviceId, SingleLiveEvent<CacheData> cacheMutableLiveData, final CacheResponse cacheResponse) {
        final ApplicationController application = ApplicationController.getInstance();
        if (data.getLive_info().getDevices() == null) {
            postCacheData(deviceId, cacheMutableLiveData, cacheResponse);
            return;
        }


        // An empty device list gives an empty device id, and the command is still sent with it.
        final String finalLocalDeviceId = data.getLive_info().getDevices().size() > 0 ? data.getLive_info().getDevices().get(0).getDeviceid() : "";
        // Only the command text and token of this request are used; the device_id sent is
        // finalLocalDeviceId.
        final AddCommandRequest addCommandRequest = getSyncDate(token, deviceId);

        Map<String, String> map = new HashMap<>();
        map.put("device_id", finalLocalDeviceId);
        map.put("command", addCommandRequest.getCommand());
        map.put("token", addCommandRequest.getToken());
        // enqueue returns at once, so the Runnable in getCacheValue finishes before the cache is
        // posted from a Retrofit callback.
        apiService.addCommandIntent(map).enqueue(new Callback<AddCommandResp>() {

            @Override
            public void onResponse(Call<AddCommandResp> call, Response<AddCommandResp> response) {
                AddCommandResp addCommand = response.body();
                // A COMMANDID of 0 or less counts as a rejected command, and the unsynced cache is
                // posted.
                if (addCommand != null && addCommand.getCOMMANDID() > 0) {

                    // The command id, token and device id are used to fetch the command's reply
                    // through ApiUtil.enqueueWithRetry.
                    ApiUtil.enqueueWithRetry(apiService.getCommandResponseExpandGraph(String.valueOf(addCommand.getCOMMANDID()), addCommandRequest.getToken(), finalLocalDeviceId), new com.zenletro.engineroom.heatmiserneo.listeners.Callback() {
                        @Override
                        public void onResponse(String response) {
                            // The reply string is parsed as LiveInfo; only four hub fields are
                            // copied, so the device entries already in the cache are kept.
                            LiveInfo liveInfo = new Gson().fromJson(response, new TypeToken<LiveInfo>() {
                            }.getType());
                            data.getLive_info().setHUB_HOLIDAY(liveInfo.isHUB_HOLIDAY());
                            data.getLive_info().setHOLIDAY_END((liveInfo.getHOLIDAY_END()));
                            data.getLive_info().setHUB_AWAY(liveInfo.isHUB_AWAY());
                            data.getLive_info().setHUB_TIME(liveInfo.getHUB_TIME());
                            Log.e("LIVEINFO--->", "TIME_2555-->" + liveInfo.getHUB_TIME());
                            // The updated data is stored and set back on cacheResponse so
                            // postCacheData publishes it, and global settings are built from that
                            // same data.
                            application.getCacheMap().put(deviceId, data);
                            cacheResponse.setCACHE_VALUE(data);
                            postCacheData(deviceId, cacheMutableLiveData, cacheResponse);
                            initializeGlobalSettings(deviceId, cacheResponse.getCACHE_VALUE());
                        }


                        @Override
                        public void onFailed(Throwable throwable) {
                            postCacheData(deviceId, cacheMutableLiveData, cacheResponse);
                        }
                    });
                } else {
                    postCacheData(deviceId, cacheMutableLiveData, cacheResponse);
                }
            }

            @Override
            public void onFailure(Call<AddCommandResp> call, Throwable t) {
                postCacheData(deviceId, cacheMutableLiveData, cacheResponse);
            }
        });

    }


    /**
     * Writes settings for deviceId from the cache through SettingsUtility, using a new
     * CacheDataManager, the injected globalSettingsDao and the session.
     */
    public void initializeGlobalSettings(String deviceId, CacheData cacheData) {
        SettingsUtility.saveSettingsData(deviceId, new CacheDataManager(), cacheData, globalSettingsDao, SessionManager.getInstance());
    }

    /**
     * Builds the date-sync command from CommandUtil.getDateSync and the given token, taking the
     * device id from ApplicationController's current device.
     */
    private AddCommandRequest getSyncDate(String token, String deviceId) {
        AddCommandRequest mAddCommandRequest = new AddCommandRequest();
        mAddCommandRequest.setCommand(CommandUtil.getDateSync());
        mAddCommandRequest.setDevice_id(ApplicationController.getInstance().getCurrentDeviceId());
        mAddCommandRequest.setToken(token);
        return mAddCommandRequest;
    }

    /**
     * Linear search of the login response's devices by id, returning hub_type as a string for
     * comparison with AppConstant.HUB_TYPE_NEO_WIFI, or "0" when no device matches.
     */
    private String getHubType(LoginResponse savedLoginResponse, String deviceId) {
        for (Device device : savedLoginResponse.getDevices()) {
            if (device.getDeviceid().equals(deviceId)) {
                return String.valueOf(device.getHub_type());
            }
        }
        return "0";
    }

    /**
     * Asks the Heatmiser API service from ApplicationController, not this class's apiService, for
     * the minimum safe hub version; saveCallResult records only a true minsafeVersion flag and
     * does not keep the response body.
     */
    public LiveData<Resource<ResponseBody>> getMinSafeVersion() {
        return new NetworkBoundResource<ResponseBody, ResponseBody>(appExecutors) {


            @Override
            protected LiveData<ApiResponse<ResponseBody>> createCall() {
                return ApplicationController.provideApiServiceHeatmiser().getMinSafeHubVersion();
            }

            @Override
            protected void saveCallResult(ResponseBody item) {
                SessionManager.getInstance().save("minsafeVersion",true);
            }
        }.asLiveData();

    }
}
