/*
 * Runs account, hub and location operations against the heating cloud API and hands results to the
 * UI through LiveData. Most public methods read the stored username and password from
 * SessionManager, refresh the token with a blocking refreshToken call on a background executor,
 * save that token, and then make the real request with it. These methods set a LOADING value on
 * the caller's thread and later post SUCCESS or ERROR from the worker. The cache-loading path
 * fetches a hub's cache, can pull recipes and profiles, can merge live hub info from a date-sync
 * command, and then stores the result through postCacheData. A few calls are delegated to
 * NetworkBoundResource-style helpers, and weather is fetched separately over OkHttp.
 */
package com.zenletro.engineroom.heatmiserneo.data.repository;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.instacart.library.truetime.TrueTime;
import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.data.api.ApiResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.ApiServices;
import com.zenletro.engineroom.heatmiserneo.data.api.ApiUtil;
import com.zenletro.engineroom.heatmiserneo.data.api.NetworkBoundResource;
import com.zenletro.engineroom.heatmiserneo.data.api.NetworkBoundWtDbRes;
import com.zenletro.engineroom.heatmiserneo.data.api.Resource;
import com.zenletro.engineroom.heatmiserneo.data.api.Status;
import com.zenletro.engineroom.heatmiserneo.data.api.request.AddCommandRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.AddNameToLocationRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.AddNeoWifiToSyntheticLocationRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.CacheRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.GetResponseRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.LocationZonePairingRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.LoginRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.RemoveDeviceRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.RemoveSharedHubRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.RenameHubRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.UpdateHubRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.response.AddCommandResp;
import com.zenletro.engineroom.heatmiserneo.data.api.response.AddNameToLocationNeoWifiResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.CacheResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.GetStatusResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.LoginResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.NeoWifiProfileResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.NeoWifiRecipeResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.SetDiviceDataApiResponse;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Device;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.DeviceBean;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.LiveInfo;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.GlobalSettingsDao;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.LoginDao;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.di.modules.AppRetrofit;
import com.zenletro.engineroom.heatmiserneo.di.util.AbsentLiveData;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;
import com.zenletro.engineroom.heatmiserneo.listeners.Callback;
import com.zenletro.engineroom.heatmiserneo.ui.CacheDataManager;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipesHelper;
import com.zenletro.engineroom.heatmiserneo.ui.locations.listeners.FetchAllDeviceRequest;
import com.zenletro.engineroom.heatmiserneo.util.AppConstant;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.LocationModel;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;
import com.zenletro.engineroom.heatmiserneo.util.SettingsUtility;
import com.zenletro.engineroom.heatmiserneo.util.SingleLiveEvent;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class LocationsRepository {

    /**
     * Log tag taken from the class's simple name.
     */
    private static final String TAG = LocationsRepository.class.getSimpleName();
    private final AppExecutors appExecutors;
    /**
     * Built once in the constructor from the client AppRetrofit returns at that moment. A later
     * AppRetrofit.resetRetrofit does not replace this instance; only addNeoWifiToSyntheticLocation
     * builds its own after a reset.
     */
    private final ApiServices apiService;

    @Inject
    LocationsRepository(AppExecutors appExecutors) {
        this.apiService = AppRetrofit.getClient().create(ApiServices.class);
        this.appExecutors = appExecutors;
    }

    /**
     * Field-injected DAO. getCacheValue writes the refreshed login response through it on the disk
     * executor thread.
     */
    @Inject
    LoginDao mLoginDao;

    /**
     * Field-injected DAO passed to RecipesHelper and GlobalUtility.setRecipesInCache when recipes
     * are stored.
     */
    @Inject
    RecipeDao recipeDao;

    /**
     * Field-injected DAO passed to SettingsUtility.saveSettingsData by both
     * initializeGlobalSettings overloads.
     */
    @Inject
    GlobalSettingsDao globalSettingsDao;

    public LiveData<Resource<LoginResponse>> removeDevice(AddNameToLocationRequest addNameToLocationRequest) {
        return AbsentLiveData.create();
    }

    /**
     * Names a scanned hub on the server. The request fields are copied into a form map on the
     * caller's thread. On the disk executor the token is refreshed, TOKEN is added to the map, and
     * the result is posted as SUCCESS only when the reply's STATUS is 1.
     */
    public LiveData<Resource<GetStatusResponse>> addNameToScannedLocation(AddNameToLocationRequest addNameToLocationRequest) {
        // Credentials are read before the worker starts, so the worker uses the values stored at
        // call time even if the session changes afterwards.
        String mUserName = SessionManager.getInstance().getString("username");
        String mPassword = SessionManager.getInstance().getString("password");
        final Map<String, String> data = new HashMap<>();
        data.put("DEVICEID", addNameToLocationRequest.getDEVICEID());
        data.put("USERNAME", addNameToLocationRequest.getUSERNAME());
        data.put("DEVICETOKEN", addNameToLocationRequest.getDEVICETOKEN());
        data.put("NAME", addNameToLocationRequest.getNAME());
        data.put("vendorid", addNameToLocationRequest.getVendorid());
        data.put("devicetypeid", addNameToLocationRequest.getDevicetypeid());
        data.put("devkey", addNameToLocationRequest.getDevkey());

        final GetStatusResponse mGetStatusResponse = new GetStatusResponse();
        final MutableLiveData<Resource<GetStatusResponse>> addLocationLiveData = new MutableLiveData<Resource<GetStatusResponse>>();
        // A one-element array lets the lambda replace the current Resource, because a local
        // captured by a lambda must be effectively final.
        final Resource<GetStatusResponse>[] resource = new Resource[]{new Resource<GetStatusResponse>(Status.LOADING, mGetStatusResponse, "Loading", HttpURLConnection.HTTP_OK)};
        // setValue must run on the main thread, so this method has to be called from the main
        // thread. The worker uses postValue instead.
        addLocationLiveData.setValue(resource[0]);
        appExecutors.diskIO().execute(() -> {
            Call<LoginResponse> call;
            try {
                // With an empty username or password nothing runs and nothing is posted, so
                // observers keep the LOADING value.
                if (!TextUtils.isEmpty(mUserName) && !TextUtils.isEmpty(mPassword)) {
                    LoginRequest loginRequest = new LoginRequest(mUserName, mPassword);
                    call = apiService.refreshToken(loginRequest.getMap());
                    Response<LoginResponse> response = call.execute();
                    LoginResponse loginResponse = response.body();
                    // A missing body or token ends the worker with no post, and the LiveData stays
                    // at LOADING.
                    if (loginResponse != null && loginResponse.getTOKEN() != null) {
                        SessionManager.getInstance().saveAuthToken(loginResponse.getTOKEN());
                        // The token is added only after the refresh succeeds, so the name request
                        // carries the token that was just saved to the session.
                        data.put("TOKEN", loginResponse.getTOKEN());
                        Call<GetStatusResponse> getStatusResponseCall = apiService.addNameToScannedLocation(data);
                        Response<GetStatusResponse> favouriteCallResponse = null;
                        favouriteCallResponse = getStatusResponseCall.execute();
                        GetStatusResponse getStatusResponse = favouriteCallResponse.body();
                        // A null body from the name call posts nothing; only a parsed body yields
                        // SUCCESS or ERROR.
                        if (getStatusResponse != null) {
                            if (getStatusResponse.getSTATUS() == 1) {
                                resource[0] = new Resource<GetStatusResponse>(Status.SUCCESS, getStatusResponse, "Success", HttpURLConnection.HTTP_OK);
                                addLocationLiveData.postValue(resource[0]);
                            } else {
                                // A body with any STATUS other than 1 is posted as ERROR, and the
                                // message includes the received STATUS value, so STATUS 0 gives
                                // "Failed in api with status: 0".
                                resource[0] = new Resource<GetStatusResponse>(Status.ERROR, getStatusResponse, "Failed in api with status: " + getStatusResponse.getSTATUS(), HttpURLConnection.HTTP_OK);
                                addLocationLiveData.postValue(resource[0]);
                            }
                        }
                    }
                }
            } catch (IOException e) {
                // An IOException from either blocking call lands here. An empty exception message
                // is replaced with a fixed text so the ERROR Resource always carries a message.
                String message = e.getMessage();
                if (TextUtils.isEmpty(message)) {
                    message = "Io Exception occurred";
                }
                resource[0] = new Resource<GetStatusResponse>(Status.ERROR, mGetStatusResponse, message, HttpURLConnection.HTTP_OK);
                addLocationLiveData.postValue(resource[0]);
                e.printStackTrace();
            }
        });
        return addLocationLiveData;
    }

    /**
     * Removes a device from the account. The token is refreshed on the network executor, written
     * into the request bean, and the bean is turned into a form map by ApiUtil.getBeanToMap. The
     * raw reply is read as JSON to find STATUS.
     */
    public LiveData<Resource<LoginResponse>> removeDevice(RemoveDeviceRequest addNameToLocationRequest) {
        final MutableLiveData<Resource<LoginResponse>> removeDeviceResponse = new MutableLiveData<Resource<LoginResponse>>();
        removeDeviceResponse.setValue(new Resource<LoginResponse>(Status.LOADING, null, "", HttpURLConnection.HTTP_OK));
        String mUserName = SessionManager.getInstance().getString("username");
        String mPassword = SessionManager.getInstance().getString("password");
        // Without stored credentials no work is scheduled and the LOADING value is the only one
        // observers see.
        if (!TextUtils.isEmpty(mUserName) && !TextUtils.isEmpty(mPassword)) {
            final LoginRequest loginRequest = new LoginRequest(mUserName, mPassword);
            appExecutors.networkIO().execute(new Runnable() {
                @Override
                public void run() {
                    Call<LoginResponse> call = apiService.refreshToken(loginRequest.getMap());
                    try {
                        Response<LoginResponse> response = call.execute();
                        LoginResponse loginResponse = response.body();
                        if (loginResponse != null && loginResponse.getTOKEN() != null) {
                            LoginResponse loginResponseData = new LoginResponse();
                            // The SUCCESS Resource is built up front around loginResponseData.
                            // setSTATUS(1) below changes that same object, so the posted Resource
                            // carries STATUS 1.
                            Resource<LoginResponse> data = new Resource<LoginResponse>(Status.SUCCESS, loginResponseData, "", HttpURLConnection.HTTP_OK);
                            SessionManager.getInstance().saveAuthToken(loginResponse.getTOKEN());
                            // The refreshed token is written into the caller's request object, so
                            // the caller sees the new token after this call.
                            addNameToLocationRequest.setTOKEN(loginResponse.getTOKEN());
                            Call<ResponseBody> removeDeviceCall = apiService.removeDevice(ApiUtil.getBeanToMap(addNameToLocationRequest));
                            Response<ResponseBody> getStatusResponse = removeDeviceCall.execute();
                            ResponseBody getStatusResponseBody = getStatusResponse.body();
                            if (getStatusResponseBody != null) {
                                // ResponseBody.string() reads and closes the body, so it can be
                                // read only once. The text is kept in data1 for parsing.
                                String data1 = getStatusResponseBody.string();
                                try {
                                    JSONObject responseJsonObject = new JSONObject(data1);
                                    // Only STATUS 1 posts SUCCESS. Valid JSON with any other
                                    // STATUS posts nothing, so observers stay at LOADING.
                                    if (responseJsonObject.optInt("STATUS") == 1) {
                                        loginResponseData.setSTATUS(1);
                                        removeDeviceResponse.postValue(data);
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    // STATUS 201 paired with HTTP_BAD_REQUEST marks an unreadable
                                    // reply, and the same pair is used below when the body is
                                    // null.
                                    loginResponseData.setSTATUS(201);
                                    Resource<LoginResponse> resource1 = new Resource<LoginResponse>(Status.ERROR, loginResponseData, "", HttpURLConnection.HTTP_BAD_REQUEST);
                                    removeDeviceResponse.postValue(resource1);
                                }
                            } else {
                                loginResponseData.setSTATUS(201);
                                Resource<LoginResponse> resource2 = new Resource<LoginResponse>(Status.ERROR, loginResponseData, "", HttpURLConnection.HTTP_BAD_REQUEST);
                                removeDeviceResponse.postValue(resource2);
                            }
                        }
                    } catch (IOException e) {
                        // An IOException from the token or remove call is only printed. No
                        // Resource is posted.
                        e.printStackTrace();
                    }
                }
            });
        }
        return removeDeviceResponse;
    }

    /**
     * Loads a hub's cache for deviceId and posts it to the returned event. The worker refreshes
     * the token, saves the login state, requests the cache, and may fetch recipes. A hub whose
     * type matches HUB_TYPE_NEO_WIFI goes through syncProfileAndProceed; other hubs are posted
     * directly. A statusCode of 201 on a fresh CacheData tells observers the load failed.
     */
    public SingleLiveEvent<CacheData> getCacheValue(String deviceId) {
        final SingleLiveEvent<CacheData> cacheDataSingleLiveEvent = new SingleLiveEvent<CacheData>();
        appExecutors.diskIO().execute(() -> {
            // TrueTime is initialised here on the disk thread because its initialize call does
            // blocking network I/O before any cache work starts.
            checkInitializeTrueTime();
            String mUserName = SessionManager.getInstance().getString("username");
            String mPassword = SessionManager.getInstance().getString("password");
            Call<LoginResponse> call;
            if (!TextUtils.isEmpty(mUserName) && !TextUtils.isEmpty(mPassword)) {
                LoginRequest loginRequest = new LoginRequest(mUserName, mPassword);
                call = apiService.refreshToken(loginRequest.getMap());
                try {
                    Response<LoginResponse> response = call.execute();
                    LoginResponse loginResponse = response.body();
                    if (loginResponse != null && loginResponse.getTOKEN() != null) {
                        SessionManager.getInstance().saveAuthToken(loginResponse.getTOKEN());
                        // The device and share lists from this login are stored on the application
                        // controller before the cache request, so other screens can read them.
                        ApplicationController.getInstance().setDevices(loginResponse.getDevices());
                        ApplicationController.getInstance().setShares(loginResponse.getShares());

                        // The credentials just read are saved back along with UID, token and the
                        // login flag, so the session matches the refreshed login.
                        SessionManager.getInstance().save("username", mUserName);
                        SessionManager.getInstance().save("password", mPassword);
                        SessionManager.getInstance().save("USER_ID", loginResponse.getUID());
                        SessionManager.getInstance().save("token", loginResponse.getTOKEN());
                        SessionManager.getInstance().save("is_login", true);
                        // The login response is written to the database on this background thread
                        // before the cache request.
                        mLoginDao.insertAll(loginResponse); // insert user login data in db

                        CacheRequest cacheRequest = new CacheRequest();
                        // The hub type comes from the device list of this same login response. An
                        // id that is not in that list yields "0".
                        String hub_Type = getHubType(loginResponse, deviceId);
                        // The two cache-value lists differ in one entry: a hub whose type equals
                        // HUB_TYPE_NEO_WIFI asks for settings, and every other hub asks for
                        // system.
                        if (hub_Type.equals(String.valueOf(AppConstant.HUB_TYPE_NEO_WIFI))) {
                            cacheRequest.setCache_value("engineers,comfort,profile0,timeclock0,settings,device_list,timeclock,live_info");
                        } else {
                            cacheRequest.setCache_value("engineers,comfort,profile0,timeclock0,system,device_list,timeclock,live_info");
                        }

                        cacheRequest.setDevice_id(deviceId);
                        cacheRequest.setToken(loginResponse.getTOKEN());
                        Map<String, String> data = new HashMap<>();
                        data.put("device_id", cacheRequest.getDevice_id());
                        data.put("cache_value", cacheRequest.getCache_value());
                        data.put("token", cacheRequest.getToken());
                        Log.d("cacheValueService", "590");
                        // The cache call runs synchronously on this worker. Its body decides
                        // between posting the cache and posting a 201 marker.
                        Call<CacheResponse> cacheCall = apiService.cacheValueService(data);
                        try {
                            Response<CacheResponse> cacheCallResponse = null;
                            cacheCallResponse = cacheCall.execute();
                            CacheResponse cacheResponse = cacheCallResponse.body();
                            if (cacheResponse != null) {
                                // Recipes are fetched only when the cache has a system block and
                                // either HUB_TYPE is 2 with HUB_VERSION above 2128, or HUB_TYPE is
                                // 3. For example, HUB_TYPE 2 at version 2128 is skipped and at
                                // 2129 it is fetched. The fetch runs synchronously before the
                                // cache is posted; an IOException from it is logged and the
                                // cache is still posted.
                                if (cacheResponse.getCACHE_VALUE() != null && cacheResponse.getCACHE_VALUE().getSystem() != null
                                        && ((cacheResponse.getCACHE_VALUE().getSystem().getHUB_TYPE() == 2 && cacheResponse.getCACHE_VALUE().getSystem().getHUB_VERSION() > 2128) || cacheResponse.getCACHE_VALUE().getSystem().getHUB_TYPE() == 3)) {
                                    try {
                                        callGetRecipiesFromServer(deviceId, cacheRequest.getToken());
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                                // A non-null CACHE_VALUE is posted. For HUB_TYPE_NEO_WIFI the post
                                // happens later, inside the asynchronous date-sync callbacks
                                // started by syncProfileAndProceed.
                                if (cacheResponse != null && cacheResponse.getCACHE_VALUE() != null) {
                                    if (hub_Type.equals(String.valueOf(AppConstant.HUB_TYPE_NEO_WIFI))) {
                                        syncProfileAndProceed(cacheRequest.getToken(), cacheResponse.getCACHE_VALUE(), deviceId, cacheDataSingleLiveEvent, cacheResponse);
                                    } else {
                                        postCacheData(deviceId, cacheDataSingleLiveEvent, cacheResponse);
                                    }
                                    // Runs as soon as the branch above returns. On the
                                    // HUB_TYPE_NEO_WIFI path the date-sync reply has not arrived
                                    // yet, so the settings are saved here from the unmerged cache
                                    // and saved again in getSynDate once the merge succeeds.
                                    initializeGlobalSettings(deviceId, cacheResponse.getCACHE_VALUE());
                                } else if (cacheResponse.getSTATUS() == 201) {
                                    CacheData cacheData = new CacheData();
                                    cacheData.setStatusCode(201);
                                    cacheDataSingleLiveEvent.postValue(cacheData);
                                }
                            } else {
                                // A null cache body is reported the same way as STATUS 201, with a
                                // new CacheData whose statusCode is 201.
                                CacheData cacheData = new CacheData();
                                cacheData.setStatusCode(201);
                                cacheDataSingleLiveEvent.postValue(cacheData);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
        return cacheDataSingleLiveEvent;
    }

    /**
     * Prepares a HUB_TYPE_NEO_WIFI cache before it is posted. Profiles are fetched synchronously
     * and written into cacheData. Frost temperatures of standby thermostats are aligned to their
     * set points. Then getSynDate takes over and does the posting asynchronously. A failed profile
     * call is logged and the later steps still run.
     */
    private void syncProfileAndProceed(String token, CacheData cacheData, String deviceId, SingleLiveEvent<CacheData> cacheDataSingleLiveEvent, CacheResponse cacheResponse) {
        ApplicationController controller = ApplicationController.getInstance();
        Map<String, Object> data = new HashMap<>();
        // Profiles are requested for the deviceId argument. The current id is switched to
        // deviceId only later, in postCacheData.
        data.put("device_id", deviceId);
        data.put("token", token);
        // getProfiles is run with execute(), so this method blocks its thread and must stay off
        // the main thread.
        Call<NeoWifiProfileResponse> cacheCall = apiService.getProfiles(data);
        try {
            Response<NeoWifiProfileResponse> cacheCallResponse = null;
            cacheCallResponse = cacheCall.execute();
            NeoWifiProfileResponse neoWifiProfileResponse = cacheCallResponse.body();
            // The profiles are applied only when the PROFILES string is non-null and non-empty. An
            // empty string leaves cacheData's profiles as the cache call returned them.
            if (neoWifiProfileResponse != null && neoWifiProfileResponse.getPROFILES() != null && !TextUtils.isEmpty(neoWifiProfileResponse.getPROFILES())) {
                //to save profiles in the cache data.
                GlobalUtility.setProfilesInCache(cacheData, neoWifiProfileResponse);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        //Make the frost temperature of standby thermostats match their set temperature
        if (cacheData.getLive_info() != null && cacheData.getLive_info().getDevices() != null) {
            if (cacheData.getLive_info().getDevices().size() > 0) {
                List<DeviceBean> deviceBeans = cacheData.getLive_info().getDevices();
                for (DeviceBean deviceBean : deviceBeans) {
                    preManipulateFrostTemperature(deviceBean, cacheData);
                }
            }
        }

        // cacheData here is the same object as cacheResponse.getCACHE_VALUE(), so the profile and
        // frost edits above reach whatever getSynDate posts.
        getSynDate(token, cacheResponse.getCACHE_VALUE(), deviceId, cacheDataSingleLiveEvent, cacheResponse);
    }

    //This method sets the frost temperature in cacheData to the setpoint of thermostats which are STANDBY.
    private void preManipulateFrostTemperature(DeviceBean deviceBean, CacheData cacheData) {
        if (deviceBean.isTHERMOSTAT() && deviceBean.isSTANDBY() && !TextUtils.isEmpty(deviceBean.getZONE_NAME())) {
            JsonObject engineersJsonObject = cacheData.getEngineers();
            if (engineersJsonObject != null) {
                // getAsJsonObject returns null when the zone has no entry, and the null check
                // below then skips the device.
                JsonObject specificDeviceJsonObject = engineersJsonObject.getAsJsonObject(deviceBean.getZONE_NAME());
                if (engineersJsonObject != null && specificDeviceJsonObject != null) {
                    try {
                        // FROST_TEMP is overwritten only if the zone already has one, so no new
                        // key is added. For example, SET_TEMP "21.5" writes FROST_TEMP 21.5.
                        if (specificDeviceJsonObject.has("FROST_TEMP")) {
                            float mSetTemp = 0.0f;
                            // A SET_TEMP that does not parse as a float throws
                            // NumberFormatException. The catch below prints it and leaves
                            // FROST_TEMP as it was.
                            mSetTemp = Float.parseFloat(deviceBean.getSET_TEMP());
                            specificDeviceJsonObject.addProperty("FROST_TEMP", mSetTemp);
                            // The zone object is edited in place inside engineersJsonObject, so
                            // this setter stores the same tree back on cacheData.
                            cacheData.setEngineers(engineersJsonObject);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Builds the date-sync command request. Its command text comes from CommandUtil.getDateSync,
     * its token is the one passed in, and its device id is the controller's current device id, not
     * the deviceId argument.
     */
    private AddCommandRequest getSyncDate(String token, String deviceId) {
        AddCommandRequest syncDateRequest = null;
        syncDateRequest = new AddCommandRequest();
        syncDateRequest.setCommand(CommandUtil.getDateSync());
        String finalLocal_device_id = ApplicationController.getInstance().getCurrentDeviceId();
        syncDateRequest.setDevice_id(finalLocal_device_id);
        syncDateRequest.setToken(token);
        return syncDateRequest;
    }

    /**
     * Sends a date-sync command, then merges the hub state from the command's reply into cacheData
     * before posting. Both network steps are asynchronous, so this method returns before anything
     * is posted. Posting and the second settings save happen in the callbacks.
     */
    public void getSynDate(String token, CacheData cacheData, String deviceId, SingleLiveEvent<CacheData> cacheDataSingleLiveEvent, CacheResponse cacheResponse) {
        final ApplicationController controller = ApplicationController.getInstance();

        // A live_info with no device list skips the command. The cache is posted and the settings
        // are saved at once.
        if (cacheData.getLive_info().getDevices() == null) {
            postCacheData(deviceId, cacheDataSingleLiveEvent, cacheResponse);
            initializeGlobalSettings(deviceId, cacheResponse.getCACHE_VALUE());
            return;
        }
        // The command targets the first live device. For example, live devices [d1, d2] give "d1",
        // and an empty list gives "".
        final String finalLocal_device_id = cacheData.getLive_info().getDevices().size() > 0 ? cacheData.getLive_info().getDevices().get(0).getDeviceid() : "";
        // Only the command text and token are read from this request. The device_id sent comes
        // from finalLocal_device_id above.
        final AddCommandRequest addCommandRequest = getSyncDate(token, deviceId);
        final Map<String, String> data = new HashMap<>();
        data.put("device_id", finalLocal_device_id);
        data.put("command", addCommandRequest.getCommand());
        data.put("token", addCommandRequest.getToken());

        Call<AddCommandResp> addCommandRespCall = apiService.addCommandIntent(data);
        // Posting happens only inside these callbacks. A failed command call, a COMMANDID of 0 or
        // less, or a failed reply posts the cache without the merge.
        addCommandRespCall.enqueue(new retrofit2.Callback<AddCommandResp>() {
            @Override
            public void onResponse(Call<AddCommandResp> call, Response<AddCommandResp> response) {
                AddCommandResp addCommandResp = response.body();
                // A COMMANDID of 0 or less means there is no command to poll, so the reply step is
                // skipped.
                if (addCommandResp != null && addCommandResp.getCOMMANDID() > 0) {
                    // The command id is sent as a string together with the token and the first
                    // live device id, and the call is handed to ApiUtil.enqueueWithRetry.
                    Call<ResponseBody> getCommandResposeCall = apiService.getCommandResponseExpandGraph(String.valueOf(addCommandResp.getCOMMANDID()), addCommandRequest.getToken(), finalLocal_device_id);
                    ApiUtil.enqueueWithRetry(getCommandResposeCall, new Callback() {
                        @Override
                        public void onResponse(String response) {
                            Type liveInfoType = new TypeToken<LiveInfo>() {
                            }.getType();
                            // The reply text is parsed straight into a LiveInfo with Gson.
                            LiveInfo liveInfoBean = new Gson().fromJson(response, liveInfoType);
                            // Only four hub-level fields are copied: holiday flag, holiday end,
                            // away flag and hub time. The device list and every other live_info
                            // field keep the values from the cache call.
                            cacheData.getLive_info().setHUB_HOLIDAY(liveInfoBean.isHUB_HOLIDAY());
                            cacheData.getLive_info().setHOLIDAY_END(liveInfoBean.getHOLIDAY_END());
                            cacheData.getLive_info().setHUB_AWAY(liveInfoBean.isHUB_AWAY());
                            cacheData.getLive_info().setHUB_TIME(liveInfoBean.getHUB_TIME());
                            Log.e("LIVEINFO--->", "TIME_2555-->" + liveInfoBean.getHUB_TIME());

                            // The merged object goes into the controller's cache map before it is
                            // posted. setCACHE_VALUE puts the same object back into cacheResponse
                            // so that postCacheData reads the merged data.
                            controller.getCacheMap().put(deviceId, cacheData);
                            cacheResponse.setCACHE_VALUE(cacheData);
                            postCacheData(deviceId, cacheDataSingleLiveEvent, cacheResponse);
                            initializeGlobalSettings(deviceId, cacheResponse.getCACHE_VALUE());
                        }

                        @Override
                        public void onFailed(Throwable throwable) {
                            // On a failed reply the unmerged cache is still posted, and the
                            // settings are not saved again.
                            postCacheData(deviceId, cacheDataSingleLiveEvent, cacheResponse);
                        }
                    });
                } else {
                    postCacheData(deviceId, cacheDataSingleLiveEvent, cacheResponse);
                }
            }

            @Override
            public void onFailure(Call<AddCommandResp> call, Throwable t) {
                postCacheData(deviceId, cacheDataSingleLiveEvent, cacheResponse);
            }
        });
    }

    //initialize and save data for global settings screen informations.
    public void initializeGlobalSettings(String deviceId, CacheData cacheData) {
        SettingsUtility.saveSettingsData(deviceId, new CacheDataManager(), cacheData, globalSettingsDao, SessionManager.getInstance());
    }

    /**
     * A cut-down form of getCacheValue. It always asks for the non-HUB_TYPE_NEO_WIFI field list
     * and skips TrueTime, the login DAO, recipes, profiles, date sync and settings. The cache map,
     * current device id and per-device LiveData are updated inline.
     */
    public SingleLiveEvent<CacheData> getCacheValueSingle(String deviceId) {
        final SingleLiveEvent<CacheData> cacheDataSingleLiveEvent = new SingleLiveEvent<CacheData>();
        appExecutors.diskIO().execute(() -> {
            String mUserName = SessionManager.getInstance().getString("username");
            String mPassword = SessionManager.getInstance().getString("password");
            Call<LoginResponse> call;
            if (!TextUtils.isEmpty(mUserName) && !TextUtils.isEmpty(mPassword)) {
                LoginRequest loginRequest = new LoginRequest(mUserName, mPassword);
                call = apiService.refreshToken(loginRequest.getMap());
                try {
                    Response<LoginResponse> response = call.execute();
                    LoginResponse loginResponse = response.body();
                    if (loginResponse != null && loginResponse.getTOKEN() != null) {
                        SessionManager.getInstance().saveAuthToken(loginResponse.getTOKEN());
                        ApplicationController.getInstance().setDevices(loginResponse.getDevices());
                        ApplicationController.getInstance().setShares(loginResponse.getShares());

                        SessionManager.getInstance().save("username", mUserName);
                        SessionManager.getInstance().save("password", mPassword);
                        SessionManager.getInstance().save("USER_ID", loginResponse.getUID());
                        SessionManager.getInstance().save("token", loginResponse.getTOKEN());
                        SessionManager.getInstance().save("is_login", true);

                        CacheRequest cacheRequest = new CacheRequest();
                        // The field list is fixed and asks for system, whatever the hub type.
                        cacheRequest.setCache_value("engineers,comfort,profile0,timeclock0,system,device_list,timeclock,live_info");
                        cacheRequest.setDevice_id(deviceId);
                        cacheRequest.setToken(loginResponse.getTOKEN());
                        Map<String, String> data = new HashMap<>();
                        data.put("device_id", cacheRequest.getDevice_id());
                        data.put("cache_value", cacheRequest.getCache_value());
                        data.put("token", cacheRequest.getToken());
                        Log.d("cacheValueService", "819");
                        Call<CacheResponse> cacheCall = apiService.cacheValueService(data);
                        try {
                            Response<CacheResponse> cacheCallResponse = null;
                            cacheCallResponse = cacheCall.execute();
                            CacheResponse cacheResponse = cacheCallResponse.body();
                            if (cacheResponse != null) {
                                if (cacheResponse.getCACHE_VALUE() != null) {
                                    CacheData cacheData = cacheResponse.getCACHE_VALUE();
                                    // statusCode 200 marks a loaded cache, and 201 on a fresh
                                    // CacheData marks a failure, the same pair postCacheData and
                                    // getCacheValue use.
                                    cacheData.setStatusCode(200);
                                    // The current device id is switched before the post, so code
                                    // that reads it while handling this value sees deviceId.
                                    ApplicationController.getInstance().setCurrentDeviceId(deviceId);
                                    ApplicationController.getInstance().getCacheMap().put(deviceId, cacheData);

                                    // The existing per-device LiveData is reused when there is
                                    // one, so observers already attached receive this value.
                                    // Storing it back into the map registers a newly created one.
                                    MutableLiveData<CacheData> cacheDataMutableLiveData = getCacheLiveData(deviceId);
                                    ApplicationController.getInstance().mCacheLiveDataMap.put(deviceId, cacheDataMutableLiveData);
                                    cacheDataMutableLiveData.postValue(cacheData);
                                    cacheDataSingleLiveEvent.postValue(cacheData);
                                } else if (cacheResponse.getSTATUS() == 201) {
                                    CacheData cacheData = new CacheData();
                                    cacheData.setStatusCode(201);
                                    cacheDataSingleLiveEvent.postValue(cacheData);
                                }
                            } else {
                                CacheData cacheData = new CacheData();
                                cacheData.setStatusCode(201);
                                cacheDataSingleLiveEvent.postValue(cacheData);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
        return cacheDataSingleLiveEvent;
    }

    //Logs the live info and sets the frost temperature of standby thermostats to their set temperature
    private void preManipulateFrostTemperature(CacheData cacheData) {
        LiveInfo liveInfoBean = cacheData.getLive_info();
        if (liveInfoBean != null) {
            Log.e("LocationsRepository", "HOLIDAY_END---:--- " + cacheData.getLive_info().getHOLIDAY_END());
            Log.e("LocationsRepository", "HUB_AWAY---:--- " + cacheData.getLive_info().isHUB_AWAY());
            Log.e("LocationsRepository", "HUB_HOLIDAY---:--- " + cacheData.getLive_info().isHUB_HOLIDAY());
        }
        List<DeviceBean> deviceBeans = liveInfoBean.getDevices();
        if (deviceBeans != null) {
            if (deviceBeans.size() > 0) {
                for (DeviceBean deviceBean : deviceBeans) {
                    Log.e("LocationsRepository", "DEVICE " + deviceBean.getZONE_NAME() + " IS AWAY ---:--- " + deviceBean.isAWAY());
                    Log.e("LocationsRepository", "DEVICE " + deviceBean.getZONE_NAME() + " SET TEMP---:--- " + deviceBean.getSET_TEMP());
                    Log.e("LocationsRepository", "DEVICE " + deviceBean.getZONE_NAME() + " IS HOLIDAY ---:--- " + deviceBean.isHOLIDAY());
                    Log.e("LocationsRepository", "DEVICE " + deviceBean.getZONE_NAME() + " IS OFFLINE ---:--- " + deviceBean.isOFFLINE());

                    Log.e("LocationsRepository", "HOLIDAY_END---:--- " + cacheData.getLive_info().getHOLIDAY_END());
                    Log.e("LocationsRepository", "HUB_AWAY---:--- " + cacheData.getLive_info().isHUB_AWAY());
                    Log.e("LocationsRepository", "HUB_HOLIDAY---:--- " + cacheData.getLive_info().isHUB_HOLIDAY());

                    if (deviceBean.isTHERMOSTAT() && deviceBean.isSTANDBY() && !TextUtils.isEmpty(deviceBean.getZONE_NAME())) {
                        JsonObject engineersJsonObject = cacheData.getEngineers();
                        if (engineersJsonObject != null) {
                            JsonObject specificDeviceJsonObject = engineersJsonObject.getAsJsonObject(deviceBean.getZONE_NAME());
                            if (engineersJsonObject != null && specificDeviceJsonObject != null) {
                                try {
                                    if (specificDeviceJsonObject.has("FROST_TEMP")) {
                                        float mSetTemp = 0.0f;
                                        mSetTemp = Float.parseFloat(deviceBean.getSET_TEMP());
                                        specificDeviceJsonObject.addProperty("FROST_TEMP", mSetTemp);
                                        cacheData.setEngineers(engineersJsonObject);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }

                    Log.e("LocationsRepository", "DEVICE " + deviceBean.getZONE_NAME() + " IS AWAY ---:--- " + deviceBean.isAWAY());
                    Log.e("LocationsRepository", "DEVICE " + deviceBean.getZONE_NAME() + " SET TEMP---:--- " + deviceBean.getSET_TEMP());
                    Log.e("LocationsRepository", "DEVICE " + deviceBean.getZONE_NAME() + " IS HOLIDAY ---:--- " + deviceBean.isHOLIDAY());
                    Log.e("LocationsRepository", "DEVICE " + deviceBean.getZONE_NAME() + " IS OFFLINE ---:--- " + deviceBean.isOFFLINE());
                }
            }
        }
    }

    /**
     * Fetches recipes for deviceId with a blocking call and stores them through
     * GlobalUtility.setRecipesInCache. An IOException from the call goes to the caller:
     * getCacheValue catches it and carries on, and startSyncingRecipeFromServer logs it.
     */
    public void callGetRecipiesFromServer(String deviceId, String token) throws IOException {
        ApplicationController controller = ApplicationController.getInstance();
        Map<String, Object> data = new HashMap<>();
        data.put("device_id", deviceId);
        data.put("token", token);
        Call<NeoWifiRecipeResponse> cacheCall = apiService.getRecipesNeoWifiStat(data);
        NeoWifiRecipeResponse neoWifiRecipeResponse = null;
        neoWifiRecipeResponse = cacheCall.execute().body();
        // Recipes are stored only when the RECIPES string is non-null and non-empty. Otherwise
        // nothing is written.
        if (neoWifiRecipeResponse != null && neoWifiRecipeResponse.getRECIPES() != null && !TextUtils.isEmpty(neoWifiRecipeResponse.getRECIPES())) {
            Log.e("RECIPE-HUB--------->", neoWifiRecipeResponse.getRECIPES());
            // A new RecipesHelper is built on every call from the controller and the injected
            // recipe DAO.
            RecipesHelper recipesHelper = new RecipesHelper(controller, recipeDao);
            GlobalUtility.setRecipesInCache(deviceId, recipeDao, neoWifiRecipeResponse.getRECIPES(), recipesHelper);
        }
    }

    /**
     * Refreshes the token and re-fetches recipes for the current hub on the disk executor. Nothing
     * is returned or posted, and failures are only logged.
     */
    public void startSyncingRecipeFromServer() {
        appExecutors.diskIO().execute(new Runnable() {
            @Override
            public void run() {
                String mUserName = SessionManager.getInstance().getString("username");
                String mPassword = SessionManager.getInstance().getString("password");
                // The current device id is read when the task runs, not when it is scheduled, so a
                // hub switch in between changes which hub is synced.
                String deviceId = ApplicationController.getInstance().getCurrentDeviceId();
                Call<LoginResponse> call;
                if (!TextUtils.isEmpty(mUserName) && !TextUtils.isEmpty(mPassword)) {
                    LoginRequest loginRequest = new LoginRequest(mUserName, mPassword);
                    call = apiService.refreshToken(loginRequest.getMap());
                    try {
                        Response<LoginResponse> response = call.execute();
                        LoginResponse loginResponse = response.body();
                        if (loginResponse != null && loginResponse.getTOKEN() != null) {
                            SessionManager.getInstance().saveAuthToken(loginResponse.getTOKEN());
                            callGetRecipiesFromServer(deviceId, loginResponse.getTOKEN());
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Initialises TrueTime once. Later calls return at once because isInitialized is checked
     * first. A failed NTP init is logged, and the caller continues without it.
     */
    private void checkInitializeTrueTime() {
        if (!TrueTime.isInitialized()) {
            try {
                TrueTime.build().initialize();
            } catch (IOException e) {
                // something went wrong, likely we couldn't connect to any NTP server
                e.printStackTrace();
            }
        }
    }

    /**
     * Publishes a loaded cache. It stores it in the controller's cache map, marks it 200, records
     * the time in cacheTimeServer, posts it to the single event, makes deviceId current, and posts
     * it to the per-device LiveData, which is created and registered if missing.
     */
    private void postCacheData(String deviceId, SingleLiveEvent<CacheData> cacheDataSingleLiveEvent, CacheResponse cacheResponse) {
        CacheData cacheData = cacheResponse.getCACHE_VALUE();
        // The cache map entry is written before any post, so an observer that reads the map when
        // the event arrives finds this data.
        ApplicationController.getInstance().getCacheMap().put(deviceId, cacheData);
        cacheData.setStatusCode(200);
        long cacheTime = System.currentTimeMillis();
        // Records the wall-clock time of this load in milliseconds under cacheTimeServer in the
        // session.
        SessionManager.getInstance().save("cacheTimeServer", cacheTime);
        cacheDataSingleLiveEvent.postValue(cacheData);
        ApplicationController.getInstance().setCurrentDeviceId(deviceId);
        MutableLiveData<CacheData> cacheDataMutableLiveData = getCacheLiveData(deviceId);
        ApplicationController.getInstance().mCacheLiveDataMap.put(deviceId, cacheDataMutableLiveData);
        cacheDataMutableLiveData.postValue(cacheData);
    }

    /**
     * Returns the per-device LiveData from the controller map, or a new unregistered one when the
     * map has none. Callers must put the result into the map themselves.
     */
    private MutableLiveData<CacheData> getCacheLiveData(String deviceId) {
        MutableLiveData<CacheData> liveData = ApplicationController.getInstance().mCacheLiveDataMap.get(deviceId);
        if (liveData == null) {
            liveData = new MutableLiveData<>();
        }
        return liveData;
    }

    /**
     * Returns the hub type of the first device in the login response whose id equals deviceId, as
     * a string. For example, devices [A with hub_type 2, B with hub_type 3] and deviceId B give
     * "3".
     */
    private String getHubType(LoginResponse loginResponse, String deviceId) {
        for (Device device : loginResponse.getDevices()) {
            if (device.getDeviceid().equals(deviceId)) {
                return String.valueOf(device.getHub_type());
            }
        }
        // "0" is returned when no device id matches, so such a hub takes the non-HUB_TYPE_NEO_WIFI
        // path in getCacheValue.
        return String.valueOf(0);
    }

    /**
     * Sends the hub update through NetworkBoundWtDbRes. The request bean becomes a form map via
     * ApiUtil.getBeanToMap, and the call is made only when the helper runs createCall.
     */
    public LiveData<Resource<LoginResponse>> updateNeoHub(UpdateHubRequest updateHubRequest) {
        return new NetworkBoundWtDbRes<LoginResponse, LoginResponse>(appExecutors) {
            @Override
            protected LiveData<ApiResponse<LoginResponse>> createCall() {
                return apiService.updateNeoHub(ApiUtil.getBeanToMap(updateHubRequest));
            }
        }.asLiveData();
    }

    /**
     * Logs in again with the stored credentials through NetworkBoundResource. saveCallResult
     * stores the filtered login response, token and UID in the session.
     */
    public LiveData<Resource<LoginResponse>> fetchAllDevices(FetchAllDeviceRequest addNameToLocationRequest) {
        return new NetworkBoundResource<LoginResponse, LoginResponse>(appExecutors) {
            @Override
            protected void saveCallResult(LoginResponse item) {
                if (item != null) {
                    // The device list is replaced by GlobalUtility.filterSmartStats before
                    // serialising, so the stored JSON holds the filtered list and not the raw one.
                    List<Device> allDevicesWithWiFi = GlobalUtility.filterSmartStats(item.getDevices());
                    item.setDevices(allDevicesWithWiFi);

                    // The whole login response is saved as JSON under pref_login_response, next to
                    // the separate token and USER_ID entries.
                    String json = new Gson().toJson(item);
                    SessionManager.getInstance().save("pref_login_response", json);
                    SessionManager.getInstance().save("token", item.getTOKEN());
                    SessionManager.getInstance().save("USER_ID", item.getUID());
                }
            }

            @Override
            protected LiveData<ApiResponse<LoginResponse>> createCall() {
                // Credentials are read each time createCall runs, not when fetchAllDevices is
                // called.
                String mUserName = SessionManager.getInstance().getString("username");
                String mPassword = SessionManager.getInstance().getString("password");
                LoginRequest loginRequest = new LoginRequest(mUserName, mPassword);
                LiveData<ApiResponse<LoginResponse>> loginResponseApiResponse = apiService.login(ApiUtil.getBeanToMap(loginRequest));
                ApiResponse<LoginResponse> value = loginResponseApiResponse.getValue();
                if (value != null) {
                    LoginResponse body = value.body;
                }

                return apiService.login(ApiUtil.getBeanToMap(loginRequest));
            }
        }.asLiveData();
    }

    /**
     * Requests cache values for the given CacheRequest through NetworkBoundWtDbRes. Unlike
     * getCacheValue, it does no token refresh and does not touch the controller's cache state.
     */
    public LiveData<Resource<CacheResponse>> callCacheValue(CacheRequest cacheRequest) {
        return new NetworkBoundWtDbRes<CacheResponse, CacheResponse>(appExecutors) {
            @Override
            protected LiveData<ApiResponse<CacheResponse>> createCall() {
                return apiService.cacheValue(ApiUtil.getBeanToMap(cacheRequest));
            }
        }.asLiveData();
    }

    /**
     * Sends a zone-pairing command with the request bean mapped to form fields. The helper
     * delivers the AddCommandResp.
     */
    public LiveData<Resource<AddCommandResp>> addCommandRequest(LocationZonePairingRequest locationZonePairingRequest) {
        return new NetworkBoundWtDbRes<AddCommandResp, AddCommandResp>(appExecutors) {
            @Override
            protected LiveData<ApiResponse<AddCommandResp>> createCall() {
                return apiService.addCommand(ApiUtil.getBeanToMap(locationZonePairingRequest));
            }
        }.asLiveData();
    }

    /**
     * Adds a NeoWifi device to a synthetic location. Retrofit is reset and a fresh ApiServices is
     * built first. Then, on the disk executor, the token is refreshed, token and userid are added,
     * and the add call is enqueued with ApiUtil.enqueueWithStatusZeroRetry. A parsed reply is
     * posted as SUCCESS.
     */
    public LiveData<Resource<GetStatusResponse>> addNeoWifiToSyntheticLocation(AddNeoWifiToSyntheticLocationRequest addNeoWifiToSyntheticLocationRequest) {
        AppRetrofit.resetRetrofit();
        // This local apiService shadows the field, so both the token refresh and the add call
        // inside the lambda use the client built after the reset.
        ApiServices apiService = AppRetrofit.getClient().create(ApiServices.class);
        String mUserName = SessionManager.getInstance().getString("username");
        String mPassword = SessionManager.getInstance().getString("password");
        final Map<String, String> body = new HashMap<>();
        body.put("device_id", addNeoWifiToSyntheticLocationRequest.getDEVICEID());
        body.put("location_id", addNeoWifiToSyntheticLocationRequest.getLOCATIONID());
        body.put("vendorid", addNeoWifiToSyntheticLocationRequest.getVendorid());
        body.put("pairingtoken", addNeoWifiToSyntheticLocationRequest.getPAIRINGTOKEN());

        final GetStatusResponse getStatusResponse = new GetStatusResponse();
        final MutableLiveData<Resource<GetStatusResponse>> addNeoWifiResponseLiveData = new MutableLiveData<>();
        final Resource<GetStatusResponse>[] resource = new Resource[]{new Resource<>(Status.LOADING, getStatusResponse, "Loading", HttpURLConnection.HTTP_OK)};
        addNeoWifiResponseLiveData.setValue(resource[0]);
        appExecutors.diskIO().execute(() -> {
            Call<LoginResponse> call;
            try {
                if (!TextUtils.isEmpty(mUserName) && !TextUtils.isEmpty(mPassword)) {
                    LoginRequest loginRequest = new LoginRequest(mUserName, mPassword);
                    call = apiService.refreshToken(loginRequest.getMap());
                    Response<LoginResponse> response = call.execute();
                    LoginResponse loginResponse = response.body();
                    if (loginResponse != null && loginResponse.getTOKEN() != null) {
                        SessionManager.getInstance().saveAuthToken(loginResponse.getTOKEN());
                        body.put("token", loginResponse.getTOKEN());
                        // The numeric UID from the login response is sent as its string form under
                        // userid.
                        body.put("userid", String.valueOf(loginResponse.getUID()));

                        Call<ResponseBody> addNeoWifiCall = apiService.addNeoWifiToSyntheticLocation(body);
                        ApiUtil.enqueueWithStatusZeroRetry(addNeoWifiCall, new Callback() {
                            @Override
                            public void onResponse(String response) {
                                try {
                                    Gson gson = new Gson();
                                    GetStatusResponse neoWifiResponse = gson.fromJson(response, GetStatusResponse.class);
                                    resource[0] = new Resource<>(Status.SUCCESS, neoWifiResponse, "Success", HttpURLConnection.HTTP_OK);
                                    addNeoWifiResponseLiveData.postValue(resource[0]);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }

                            @Override
                            public void onFailed(Throwable throwable) {

                            }
                        });
                    }
                }
            } catch (IOException e) {
                // An IOException from the blocking token refresh posts ERROR around the empty
                // placeholder response.
                resource[0] = new Resource<GetStatusResponse>(Status.ERROR, getStatusResponse, "Success", HttpURLConnection.HTTP_OK);
                addNeoWifiResponseLiveData.postValue(resource[0]);
                e.printStackTrace();
            }
        });
        return addNeoWifiResponseLiveData;
    }

    /**
     * Sends default settings text for a device. After the token refresh the form carries deviceid,
     * settings and token. A reply with STATUS 1 is posted as SUCCESS and any other parsed reply as
     * ERROR.
     */
    public LiveData<Resource<SetDiviceDataApiResponse>> setDefaultSettings(String def_settings, String deviceId) {
        String mUserName = SessionManager.getInstance().getString("username");
        String mPassword = SessionManager.getInstance().getString("password");
        final Map<String, String> body = new HashMap<>();
        body.put("deviceid", deviceId);
        body.put("settings", def_settings);

        final SetDiviceDataApiResponse setDiviceDataApiResponseApiResponse = new SetDiviceDataApiResponse();
        final MutableLiveData<Resource<SetDiviceDataApiResponse>> addSetDiviceTimerResponseLiveData = new MutableLiveData<>();
        final Resource<SetDiviceDataApiResponse>[] resource = new Resource[]{new Resource<>(Status.LOADING, setDiviceDataApiResponseApiResponse, "Loading", HttpURLConnection.HTTP_OK)};
        addSetDiviceTimerResponseLiveData.setValue(resource[0]);
        appExecutors.diskIO().execute(() -> {
            Call<LoginResponse> call;
            try {
                if (!TextUtils.isEmpty(mUserName) && !TextUtils.isEmpty(mPassword)) {
                    LoginRequest loginRequest = new LoginRequest(mUserName, mPassword);
                    call = apiService.refreshToken(loginRequest.getMap());
                    Response<LoginResponse> response = call.execute();
                    LoginResponse loginResponse = response.body();
                    if (loginResponse != null && loginResponse.getTOKEN() != null) {
                        SessionManager.getInstance().saveAuthToken(loginResponse.getTOKEN());
                        body.put("token", loginResponse.getTOKEN());
                        Call<SetDiviceDataApiResponse> setDiviceDataApiResponseCall = apiService.setDefaultSettings(body);
                        Response<SetDiviceDataApiResponse> favouriteCallResponse = null;
                        favouriteCallResponse = setDiviceDataApiResponseCall.execute();
                        SetDiviceDataApiResponse response1 = favouriteCallResponse.body();
                        // A null body posts nothing here, and observers keep the LOADING value.
                        if (response1 != null) {
                            if (response1.getSTATUS() == 1) {
                                resource[0] = new Resource<SetDiviceDataApiResponse>(Status.SUCCESS, response1, "Success", HttpURLConnection.HTTP_OK);
                                addSetDiviceTimerResponseLiveData.postValue(resource[0]);
                            } else {
                                resource[0] = new Resource<SetDiviceDataApiResponse>(Status.ERROR, response1, "Success", HttpURLConnection.HTTP_OK);
                                addSetDiviceTimerResponseLiveData.postValue(resource[0]);
                            }
                        }
                    }
                }
            } catch (IOException e) {
                resource[0] = new Resource<SetDiviceDataApiResponse>(Status.ERROR, setDiviceDataApiResponseApiResponse, "Success", HttpURLConnection.HTTP_OK);
                addSetDiviceTimerResponseLiveData.postValue(resource[0]);
                e.printStackTrace();
            }
        });
        return addSetDiviceTimerResponseLiveData;
    }

    /**
     * Sends a command to several devices in a location. The devices field takes the request's
     * DEVICEID value, and STATUS 1 is the only SUCCESS result.
     */
    public LiveData<Resource<GetStatusResponse>> neoWifiMultiCommandStopUDP(AddNeoWifiToSyntheticLocationRequest addMultiCommandStopUDPRequest) {
        String mUserName = SessionManager.getInstance().getString("username");
        String mPassword = SessionManager.getInstance().getString("password");
        final Map<String, String> body = new HashMap<>();
        body.put("devices", addMultiCommandStopUDPRequest.getDEVICEID());
        body.put("location_id", addMultiCommandStopUDPRequest.getLOCATIONID());
        body.put("command", addMultiCommandStopUDPRequest.getCOMMAND());

        final GetStatusResponse getStatusResponse = new GetStatusResponse();
        final MutableLiveData<Resource<GetStatusResponse>> neoWifiResponseLiveData = new MutableLiveData<>();
        final Resource<GetStatusResponse>[] resource = new Resource[]{new Resource<>(Status.LOADING, getStatusResponse, "Loading", HttpURLConnection.HTTP_OK)};
        neoWifiResponseLiveData.setValue(resource[0]);
        appExecutors.diskIO().execute(() -> {
            Call<LoginResponse> call;
            try {
                if (!TextUtils.isEmpty(mUserName) && !TextUtils.isEmpty(mPassword)) {
                    LoginRequest loginRequest = new LoginRequest(mUserName, mPassword);
                    call = apiService.refreshToken(loginRequest.getMap());
                    Response<LoginResponse> response = call.execute();
                    LoginResponse loginResponse = response.body();
                    if (loginResponse != null && loginResponse.getTOKEN() != null) {
                        SessionManager.getInstance().saveAuthToken(loginResponse.getTOKEN());
                        body.put("token", loginResponse.getTOKEN());
                        Call<GetStatusResponse> getStatusResponseCall = apiService.neoWifiMultiCommandStopUDP(body);
                        Response<GetStatusResponse> favouriteCallResponse = null;
                        favouriteCallResponse = getStatusResponseCall.execute();
                        GetStatusResponse neoWifiStopUdpResponse = favouriteCallResponse.body();
                        if (neoWifiStopUdpResponse != null) {
                            if (neoWifiStopUdpResponse.getSTATUS() == 1) {
                                resource[0] = new Resource<GetStatusResponse>(Status.SUCCESS, neoWifiStopUdpResponse, "Success", HttpURLConnection.HTTP_OK);
                                neoWifiResponseLiveData.postValue(resource[0]);
                            } else {
                                resource[0] = new Resource<GetStatusResponse>(Status.ERROR, neoWifiStopUdpResponse, "Success", HttpURLConnection.HTTP_OK);
                                neoWifiResponseLiveData.postValue(resource[0]);
                            }
                        }
                    }
                }
            } catch (IOException e) {
                resource[0] = new Resource<GetStatusResponse>(Status.ERROR, getStatusResponse, "Success", HttpURLConnection.HTTP_OK);
                neoWifiResponseLiveData.postValue(resource[0]);
                e.printStackTrace();
            }
        });
        return neoWifiResponseLiveData;
    }

    /**
     * Sends a zone-title command with the same form fields and endpoint as
     * neoWifiMultiCommandStopUDP. A STATUS 1 result is posted only after a pause, and a null body
     * is posted as ERROR.
     */
    public LiveData<Resource<GetStatusResponse>> neoWifiAddCommandAddZoneTitle(AddNeoWifiToSyntheticLocationRequest addNeoWifiAddCommandRequest) {
        String mUserName = SessionManager.getInstance().getString("username");
        String mPassword = SessionManager.getInstance().getString("password");
        final Map<String, String> body = new HashMap<>();
        body.put("devices", addNeoWifiAddCommandRequest.getDEVICEID());
        body.put("location_id", addNeoWifiAddCommandRequest.getLOCATIONID());
        body.put("command", addNeoWifiAddCommandRequest.getCOMMAND());

        final GetStatusResponse getStatusResponse = new GetStatusResponse();
        final MutableLiveData<Resource<GetStatusResponse>> neoWifiResponseLiveData = new MutableLiveData<>();
        final Resource<GetStatusResponse>[] resource = new Resource[]{new Resource<>(Status.LOADING, getStatusResponse, "Loading", HttpURLConnection.HTTP_OK)};
        neoWifiResponseLiveData.setValue(resource[0]);
        appExecutors.diskIO().execute(() -> {
            Call<LoginResponse> call;
            try {
                if (!TextUtils.isEmpty(mUserName) && !TextUtils.isEmpty(mPassword)) {
                    LoginRequest loginRequest = new LoginRequest(mUserName, mPassword);
                    call = apiService.refreshToken(loginRequest.getMap());
                    Response<LoginResponse> response = call.execute();
                    LoginResponse loginResponse = response.body();
                    if (loginResponse != null && loginResponse.getTOKEN() != null) {
                        SessionManager.getInstance().saveAuthToken(loginResponse.getTOKEN());
                        body.put("token", loginResponse.getTOKEN());
                        Call<GetStatusResponse> getStatusResponseCall = apiService.neoWifiMultiCommandStopUDP(body);
                        Response<GetStatusResponse> favouriteCallResponse = null;
                        GetStatusResponse addZoneTitleResponse = null;
                        favouriteCallResponse = getStatusResponseCall.execute();
                        addZoneTitleResponse = favouriteCallResponse.body();
                        if (addZoneTitleResponse != null) {
                            if (addZoneTitleResponse.getSTATUS() == 1) {
                                try {
                                    // The worker thread sleeps 5000 ms before posting SUCCESS. If
                                    // the sleep is interrupted, the catch prints it and nothing is
                                    // posted.
                                    Thread.sleep(5000);
                                    resource[0] = new Resource<GetStatusResponse>(Status.SUCCESS, addZoneTitleResponse, "success", HttpURLConnection.HTTP_OK);
                                    neoWifiResponseLiveData.postValue(resource[0]);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            } else {
                                resource[0] = new Resource<GetStatusResponse>(Status.ERROR, addZoneTitleResponse, "success", HttpURLConnection.HTTP_OK);
                                neoWifiResponseLiveData.postValue(resource[0]);
                            }
                        } else {
                            resource[0] = new Resource<GetStatusResponse>(Status.ERROR, addZoneTitleResponse, "success", HttpURLConnection.HTTP_OK);
                            neoWifiResponseLiveData.postValue(resource[0]);
                        }
                    }
                }
            } catch (IOException e) {
                resource[0] = new Resource<GetStatusResponse>(Status.ERROR, getStatusResponse, "success", HttpURLConnection.HTTP_OK);
                neoWifiResponseLiveData.postValue(resource[0]);
                e.printStackTrace();
            }
        });
        return neoWifiResponseLiveData;
    }

    /**
     * Builds a command-response request from the given command id and token, the stored username
     * and the controller's current device id.
     */
    public GetResponseRequest setRequest(long commandId, String mToken) {
        GetResponseRequest commandResponseRequest = new GetResponseRequest();
        commandResponseRequest.setCommand_id(commandId);
        commandResponseRequest.setUsername(SessionManager.getInstance().getString("username"));
        commandResponseRequest.setDevice_id(ApplicationController.getInstance().getCurrentDeviceId());
        commandResponseRequest.setToken(mToken);
        return commandResponseRequest;
    }

    /**
     * Creates a NeoWifi location on the server. The form carries username, location_name and
     * vendorid from the request plus the refreshed token. STATUS 1 is posted as SUCCESS and any
     * other parsed reply as ERROR.
     */
    public LiveData<Resource<AddNameToLocationNeoWifiResponse>> addNeoWifiLocation(AddNameToLocationRequest addNameToLocationRequest) {
        String mUserName = SessionManager.getInstance().getString("username");
        String mPassword = SessionManager.getInstance().getString("password");
        final Map<String, String> body = new HashMap<>();
        // The username sent comes from the request object. The stored session username is used
        // only for the token refresh.
        body.put("username", addNameToLocationRequest.getUSERNAME());
        body.put("location_name", addNameToLocationRequest.getNAME());
        body.put("vendorid", addNameToLocationRequest.getVendorid());
        final AddNameToLocationNeoWifiResponse addNameToLocationResponse = new AddNameToLocationNeoWifiResponse();
        final MutableLiveData<Resource<AddNameToLocationNeoWifiResponse>> addLocationLiveData = new MutableLiveData<Resource<AddNameToLocationNeoWifiResponse>>();
        final Resource<AddNameToLocationNeoWifiResponse>[] resource = new Resource[]{new Resource<AddNameToLocationNeoWifiResponse>(Status.LOADING, addNameToLocationResponse, "Loading", HttpURLConnection.HTTP_OK)};
        addLocationLiveData.setValue(resource[0]);
        appExecutors.diskIO().execute(() -> {
            Call<LoginResponse> call;
            try {
                if (!TextUtils.isEmpty(mUserName) && !TextUtils.isEmpty(mPassword)) {
                    LoginRequest loginRequest = new LoginRequest(mUserName, mPassword);
                    call = apiService.refreshToken(loginRequest.getMap());
                    Response<LoginResponse> response = call.execute();
                    LoginResponse loginResponse = response.body();
                    if (loginResponse != null && loginResponse.getTOKEN() != null) {
                        SessionManager.getInstance().saveAuthToken(loginResponse.getTOKEN());
                        body.put("token", loginResponse.getTOKEN());
                        Call<AddNameToLocationNeoWifiResponse> addNameToLocationNeoWifiResponseCall = apiService.addNameToNeoWifiLocation(body);
                        Response<AddNameToLocationNeoWifiResponse> addNameToLocationNeoWifiResponseResponse = null;
                        addNameToLocationNeoWifiResponseResponse = addNameToLocationNeoWifiResponseCall.execute();
                        AddNameToLocationNeoWifiResponse data = addNameToLocationNeoWifiResponseResponse.body();
                        if (data != null) {
                            if (data.getSTATUS() == 1) {
                                resource[0] = new Resource<AddNameToLocationNeoWifiResponse>(Status.SUCCESS, data, "Success", HttpURLConnection.HTTP_OK);
                                addLocationLiveData.postValue(resource[0]);
                            } else {
                                resource[0] = new Resource<AddNameToLocationNeoWifiResponse>(Status.ERROR, data, "Success", HttpURLConnection.HTTP_OK);
                                addLocationLiveData.postValue(resource[0]);
                            }
                        }
                    }
                }
            } catch (IOException e) {
                resource[0] = new Resource<AddNameToLocationNeoWifiResponse>(Status.ERROR, addNameToLocationResponse, "Success", HttpURLConnection.HTTP_OK);
                addLocationLiveData.postValue(resource[0]);
                e.printStackTrace();
            }
        });
        return addLocationLiveData;
    }

    /**
     * Saves global settings for the controller's current device id. That id must already be set,
     * for example by postCacheData, or the settings go to whatever hub was current before.
     */
    public void initializeGlobalSettings(CacheData cacheData) {
        CacheDataManager cacheDataManager = new CacheDataManager();
        SettingsUtility.saveSettingsData(ApplicationController.getInstance().getCurrentDeviceId(), cacheDataManager, cacheData, globalSettingsDao, SessionManager.getInstance());
    }

    /**
     * Renames a hub. The refreshed token is written into the request, and device_id, new_name and
     * token are sent. The JSON reply's STATUS decides whether SUCCESS is posted.
     */
    public LiveData<Resource<SetDiviceDataApiResponse>> renameHub(RenameHubRequest renameHubRequest) {
        final MutableLiveData<Resource<SetDiviceDataApiResponse>> renameHubResponse = new MutableLiveData<>();
        renameHubResponse.setValue(new Resource<SetDiviceDataApiResponse>(Status.LOADING, null, "", HttpURLConnection.HTTP_OK));
        String mUserName = SessionManager.getInstance().getString("username");
        String mPassword = SessionManager.getInstance().getString("password");
        if (!TextUtils.isEmpty(mUserName) && !TextUtils.isEmpty(mPassword)) {
            final LoginRequest loginRequest = new LoginRequest(mUserName, mPassword);
            appExecutors.networkIO().execute(() -> {
                Call<LoginResponse> call = apiService.refreshToken(loginRequest.getMap());
                try {
                    Response<LoginResponse> response = call.execute();
                    LoginResponse loginResponse = response.body();
                    if (loginResponse != null && loginResponse.getTOKEN() != null) {
                        SetDiviceDataApiResponse loginResponseData = new SetDiviceDataApiResponse();
                        // The SUCCESS Resource wraps loginResponseData, which is changed below, so
                        // the posted value carries the STATUS set there.
                        Resource<SetDiviceDataApiResponse> data = new Resource<>(Status.SUCCESS, loginResponseData, "", HttpURLConnection.HTTP_OK);
                        SessionManager.getInstance().saveAuthToken(loginResponse.getTOKEN());
                        renameHubRequest.setTOKEN(loginResponse.getTOKEN());

                        Map<String, String> body = new HashMap<String, String>();
                        body.put("device_id", renameHubRequest.getDEVICEID());
                        body.put("new_name", renameHubRequest.getNEW_NAME());
                        body.put("token", renameHubRequest.getTOKEN());
                        Call<ResponseBody> renameHubCall = apiService.renameHub(body);

                        Response<ResponseBody> getStatusResponse = renameHubCall.execute();
                        ResponseBody getStatusResponseBody = getStatusResponse.body();
                        if (getStatusResponseBody != null) {
                            String data1 = getStatusResponseBody.string();
                            try {
                                JSONObject responseJsonObject = new JSONObject(data1);
                                // This endpoint counts STATUS 0 as success. Observers receive
                                // STATUS 1, and any other STATUS posts nothing.
                                if (responseJsonObject.optInt("STATUS") == 0) {
                                    loginResponseData.setSTATUS(1);
                                    renameHubResponse.postValue(data);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                // Unparseable JSON and a null body both post ERROR with STATUS 201
                                // and HTTP_BAD_REQUEST.
                                loginResponseData.setSTATUS(201);
                                Resource<SetDiviceDataApiResponse> resource1 = new Resource<>(Status.ERROR, loginResponseData, "", HttpURLConnection.HTTP_BAD_REQUEST);
                                renameHubResponse.postValue(resource1);
                            }

                        } else {
                            loginResponseData.setSTATUS(201);
                            Resource<SetDiviceDataApiResponse> resource2 = new Resource<>(Status.ERROR, loginResponseData, "", HttpURLConnection.HTTP_BAD_REQUEST);
                            renameHubResponse.postValue(resource2);
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            });
        }
        return renameHubResponse;
    }

    /**
     * Removes another user's share of a hub. The request's USERNAME is sent as the recipient, and
     * STATUS 1 in the JSON reply posts SUCCESS.
     */
    public LiveData<Resource<LoginResponse>> removeSharedDevice(RemoveSharedHubRequest addNameToLocationRequest) {
        final MutableLiveData<Resource<LoginResponse>> removeDeviceResponse = new MutableLiveData<Resource<LoginResponse>>();
        removeDeviceResponse.setValue(new Resource<LoginResponse>(Status.LOADING, null, "", HttpURLConnection.HTTP_OK));
        String mUserName = SessionManager.getInstance().getString("username");
        String mPassword = SessionManager.getInstance().getString("password");
        if (!TextUtils.isEmpty(mUserName) && !TextUtils.isEmpty(mPassword)) {
            final LoginRequest loginRequest = new LoginRequest(mUserName, mPassword);
            appExecutors.networkIO().execute(() -> {
                Call<LoginResponse> call = apiService.refreshToken(loginRequest.getMap());
                try {
                    Response<LoginResponse> response = call.execute();
                    LoginResponse loginResponse = response.body();
                    if (loginResponse != null && loginResponse.getTOKEN() != null) {
                        LoginResponse loginResponseData = new LoginResponse();
                        Resource<LoginResponse> data = new Resource<LoginResponse>(Status.SUCCESS, loginResponseData, "", HttpURLConnection.HTTP_OK);
                        SessionManager.getInstance().saveAuthToken(loginResponse.getTOKEN());
                        addNameToLocationRequest.setTOKEN(loginResponse.getTOKEN());

                        Map<String, String> body = new HashMap<String, String>();
                        body.put("device_id", addNameToLocationRequest.getDEVICEID());
                        // The form key is spelled reciept_username here and must match the
                        // server's field name.
                        body.put("reciept_username", addNameToLocationRequest.getUSERNAME());
                        body.put("token", addNameToLocationRequest.getTOKEN());
                        Call<ResponseBody> removeDeviceCall = apiService.removeSharedDevice(body);

                        Response<ResponseBody> getStatusResponse = removeDeviceCall.execute();
                        ResponseBody getStatusResponseBody = getStatusResponse.body();
                        if (getStatusResponseBody != null) {
                            String data1 = getStatusResponseBody.string();
                            try {
                                JSONObject responseJsonObject = new JSONObject(data1);
                                if (responseJsonObject.optInt("STATUS") == 1) {
                                    loginResponseData.setSTATUS(1);
                                    // Any other STATUS in valid JSON posts nothing, so observers
                                    // stay at LOADING.
                                    removeDeviceResponse.postValue(data);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                loginResponseData.setSTATUS(201);
                                Resource<LoginResponse> resource1 = new Resource<LoginResponse>(Status.ERROR, loginResponseData, "", HttpURLConnection.HTTP_BAD_REQUEST);
                                removeDeviceResponse.postValue(resource1);
                            }
                        } else {
                            loginResponseData.setSTATUS(201);
                            Resource<LoginResponse> resource2 = new Resource<LoginResponse>(Status.ERROR, loginResponseData, "", HttpURLConnection.HTTP_BAD_REQUEST);
                            removeDeviceResponse.postValue(resource2);
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            });
        }
        return removeDeviceResponse;
    }

    /**
     * Fetches one day of current weather for a location with a plain OkHttp client on the network
     * executor. A report is posted only when the first current_condition entry is present. HTTP
     * failure, empty text, missing sections and I/O or JSON errors post nothing.
     */
    public SingleLiveEvent<WeatherReport> getWeatherReport(LocationModel locationModel) {
        // Latitude and longitude are joined as "lat,lng". For example, 51.5 and -0.12 give
        // "51.5,-0.12", which is sent as the q parameter.
        final String mLatLng = String.valueOf(locationModel.getLatitude()) + "," + String.valueOf(locationModel.getLongitude());
        final SingleLiveEvent<WeatherReport> weatherReportSingleLiveEvent = new SingleLiveEvent<>();
        appExecutors.networkIO().execute(new Runnable() {
            @Override
            public void run() {
                // A new OkHttpClient is created on every call.
                OkHttpClient client = new OkHttpClient();
                HttpUrl.Builder urlBuilder = HttpUrl.parse("https://api.worldweatheronline.com/premium/v1/weather.ashx").newBuilder();
                urlBuilder.addQueryParameter("key", "YOUR_WORLDWEATHERONLINE_API_KEY");
                urlBuilder.addQueryParameter("q", mLatLng);
                urlBuilder.addQueryParameter("format", "json");
                // The query asks for JSON and for one day only.
                urlBuilder.addQueryParameter("num_of_days", "1");
                String url = urlBuilder.build().toString();
                Request request = new Request.Builder()
                        .url(url)
                        .build();
                try {
                    okhttp3.Response response = client.newCall(request).execute();
                    if (response.isSuccessful()) {
                        // string() reads and closes the body, so no separate close is needed on
                        // this path.
                        String data = response.body().string();
                        if (!TextUtils.isEmpty(data)) {
                            JSONObject jObject = new JSONObject(data);
                            JSONObject mData = jObject.optJSONObject("data");
                            if (mData != null) {
                                JSONArray jsonArray = mData.optJSONArray("current_condition");
                                if (jsonArray != null && jsonArray.length() > 0) {
                                    // Only the first current_condition entry is used.
                                    JSONObject jsonObject = (JSONObject) jsonArray.opt(0);
                                    if (jsonObject != null) {
                                        String weatherCode = jsonObject.optString("weatherCode");
                                        String tempInC = jsonObject.optString("temp_C");
                                        String tempInF = jsonObject.optString("temp_F");

                                        WeatherReport report = new WeatherReport();
                                        // weatherCode is stored as an Integer, while the two
                                        // temperatures are kept as the strings the service
                                        // returned.
                                        report.setWeatherCode(Integer.valueOf(weatherCode));
                                        report.setTemperatureInDegreeCelsious(tempInC);
                                        report.setTemperatureInFahrenHeit(tempInF);
                                        weatherReportSingleLiveEvent.postValue(report);
                                    }
                                }
                            }
                        }
                    } else {
                        // On a failed HTTP status the body is never read, so the response is
                        // closed here to release its connection.
                        response.close();
                    }
                } catch (IOException | JSONException e) {
                    // Network and JSON errors are only printed, and the event gets no value.
                    e.printStackTrace();
                }
            }
        });

        return weatherReportSingleLiveEvent;
    }
}
