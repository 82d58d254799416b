/*
 * Runs queued requests on an IntentService worker thread and picks the work from the integer
 * "start_command" extra: refreshing one hub's cached data, fetching cache for every device,
 * registering a push token, or sending one or several commands. Except for a plain cache refresh,
 * each request first goes through callRefreshTokenAndProceed. That method either sends the command
 * over the local connection or logs in again with the stored credentials and then dispatches on
 * the same extra. Results reach listeners through EventBus (SyncDoneEvent, CommandEvent) and
 * through ApplicationController's shared cache map and its per-device live data holders. Most
 * network calls run synchronously with execute(). Token registration, command-response polling and
 * the date sync are enqueued instead, so they may finish after the intent has been handled.
 */
package com.zenletro.engineroom.heatmiserneo.services;

import android.app.IntentService;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.data.api.ApiServices;
import com.zenletro.engineroom.heatmiserneo.data.api.ApiUtil;
import com.zenletro.engineroom.heatmiserneo.data.api.request.AddCommandRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.AddMultiCommandRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.CacheRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.GetResponseRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.LoginRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.SetPushTokenRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.response.AddCommandResp;
import com.zenletro.engineroom.heatmiserneo.data.api.response.CacheResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.CommandResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.GetStatusResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.LoginResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.NeoWifiProfileResponse;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Device;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.DeviceBean;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.LiveInfo;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.GlobalSettingsDao;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.di.modules.AppRetrofit;
import com.zenletro.engineroom.heatmiserneo.listeners.Callback;
import com.zenletro.engineroom.heatmiserneo.ui.CacheDataManager;
import com.zenletro.engineroom.heatmiserneo.ui.constants.DeviceTypes;
import com.zenletro.engineroom.heatmiserneo.ui.events.CommandEvent;
import com.zenletro.engineroom.heatmiserneo.ui.events.SyncDoneEvent;
import com.zenletro.engineroom.heatmiserneo.util.AppConstant;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.DynamicKeyConstants;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;
import com.zenletro.engineroom.heatmiserneo.util.SettingsUtility;
import com.zenletro.engineroom.heatmiserneo.websocket.LocalConnectionUtils;

import dagger.android.AndroidInjection;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

/**
 * IntentService hands intents to onHandleIntent one at a time on a single worker thread, so the
 * blocking execute() calls below do not touch the main thread. Instance fields such as
 * mHashMapCacheBlock and deviceSize keep their values between intents for as long as this instance
 * lives.
 */
public class CommandIntentService extends IntentService {

    /**
     * Values of the "start_command" extra. onHandleIntent, onNoDirectConnection and
     * postRefreshFailure switch on these; an intent without the extra reads as 0, matches none of
     * them and takes the default branch.
     */
    public static final int ADD_COMMAND_MULTI = 1114;
    public static final int SEND_FIREBASE_TOKEN = 1007;
    private static final String TAG = "CommandIntentService";
    public static final int UPDATE_CACHE_DATA = 1001;
    public static final int ADD_COMMAND = 1003;
    public static final int STOP_COMMAND = 1004;
    public static final int GET_CACHE_DATA_OF_ALL_DEVICES = 1002;
    /**
     * Per-device cache filled by setCacheMap during getCacheDataForAllDevices and then handed
     * whole to ApplicationController.setCacheMap. It is never cleared here, so entries from
     * earlier intents remain.
     */
    private final HashMap<String, CacheData> mHashMapCacheBlock = new HashMap<>();
    ApiServices apiServices;
    /**
     * Number of devices in the last successful login response; GET_CACHE_DATA_OF_ALL_DEVICES only
     * fetches cache when it is above zero.
     */
    private int deviceSize;
    /**
     * Defaults that resetTimeStamp overwrites from a CacheData's system block when one is present.
     */
    private String tempFormat = "C";
    private int systemPrpgram = 4;
    private int heatLevel = 6;
    /**
     * Hub timestamps copied from a CacheData by resetTimeStamp.
     */
    private long TIMESTAMP_ENGINEERS;
    private long TIMESTAMP_PROFILE_0;
    private long TIMESTAMP_PROFILE_COMFORT_LEVELS;
    private long TIMESTAMP_PROFILE_TIMERS_0;
    private long TIMESTAMP_PROFILE_TIMERS;
    private long TIMESTAMP;
    private long TIMESTAMP_DEVICE_LISTS;
    private long TIMESTAMP_SYSTEM;
    private long TIMESTAMP_RECIPE_TIMERS;

    /**
     * Filled by AndroidInjection.inject in onCreate; initializeGlobalSettings passes this DAO on
     * to SettingsUtility.
     */
    @Inject
    GlobalSettingsDao globalSettingsDao;
    @Inject
    RecipeDao recipeDao;

    /**
     * Reset to 0 whenever a single or multi command call throws.
     */
    private int maxCount;

    public CommandIntentService() {
        super(CommandIntentService.class.getSimpleName());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The API client is built before injection runs, and every network method in this class
        // calls through it.
        apiServices = AppRetrofit.getClient().create(ApiServices.class);
        AndroidInjection.inject(this);
    }


    @Override
    protected void onHandleIntent(Intent intent) {
        // UPDATE_CACHE_DATA skips the login refresh and calls updateCacheData directly; that
        // method goes through the refresh path itself only when the server answers with status
        // 201. An empty "deviceId" makes this branch do nothing.
        if (intent.getIntExtra("start_command", 0) == UPDATE_CACHE_DATA) {

            if (!(android.text.TextUtils.isEmpty(intent.getStringExtra("deviceId")))) {
                Log.e(TAG, "Start Request For Sync Job");
                updateCacheData(intent);
            }
        } else if (intent.getIntExtra("start_command", 0) == STOP_COMMAND) {
            // Stops the service from inside its own worker; no event is posted for this command.
            stopSelf();
        } else if (intent.getIntExtra("start_command", 0) == SEND_FIREBASE_TOKEN) {
            // SEND_FIREBASE_TOKEN and every other value take the same route. The real branching
            // happens after login, in onNoDirectConnection.
            callRefreshTokenAndProceed(intent);
        } else {
            callRefreshTokenAndProceed(intent);
        }
    }

    /**
     * Registers the push token once per device in the login response, each with the freshly issued
     * auth token; a null or empty list sends nothing.
     */
    private void sendFirebaseToken(List<Device> devices, String token) {
        if (devices != null && devices.size() > 0) {
            for (Device device : devices) {
                sendTokenToServer(device.getDeviceid(), token);
            }
        }
    }


    /**
     * Copies every timestamp from live_info, plus temperature format, program format and heating
     * levels from the system block. If the system block is missing, TIMESTAMP falls back to the
     * current time and the others to "C", 4 and 4. live_info must be non-null, because its getters
     * are called without a check.
     */
    private void resetTimeStamp(CacheData cacheData) {
        TIMESTAMP_DEVICE_LISTS = cacheData.getLive_info().getTIMESTAMP_DEVICE_LISTS();
        TIMESTAMP_ENGINEERS = cacheData.getLive_info().getTIMESTAMP_ENGINEERS();
        TIMESTAMP_SYSTEM = cacheData.getLive_info().getTIMESTAMP_SYSTEM();
        TIMESTAMP_PROFILE_0 = cacheData.getLive_info().getTIMESTAMP_PROFILE_0();
        TIMESTAMP_PROFILE_COMFORT_LEVELS = cacheData.getLive_info().getTIMESTAMP_PROFILE_COMFORT_LEVELS();
        TIMESTAMP_PROFILE_TIMERS_0 = cacheData.getLive_info().getTIMESTAMP_PROFILE_TIMERS_0();
        TIMESTAMP_PROFILE_TIMERS = cacheData.getLive_info().getTIMESTAMP_PROFILE_TIMERS();
        TIMESTAMP = cacheData.getSystem() != null ? cacheData.getSystem().getTIMESTAMP() : new Date().getTime();
        TIMESTAMP_RECIPE_TIMERS = cacheData.getLive_info().getTIMESTAMP_RECIPES();
        tempFormat = cacheData.getSystem() != null ? cacheData.getSystem().getCORF() : "C";
        systemPrpgram = cacheData.getSystem() != null ? cacheData.getSystem().getFORMAT() : 4;
        heatLevel = cacheData.getSystem() != null ? cacheData.getSystem().getHEATING_LEVELS() : 4;


    }


    /**
     * Does nothing unless a non-empty "pushToken" is stored in SessionManager. The request carries
     * the stored username, that push token, the device id and the auth token, and the reply or
     * error is only logged.
     */
    private void sendTokenToServer(String deviceId, String authToken) {
        String pushToken = SessionManager.getInstance().getString("pushToken");
        if (!TextUtils.isEmpty(pushToken)) {
            SessionManager.getInstance().save("pushToken", pushToken);
            String username = SessionManager.getInstance().getString("username");
            SetPushTokenRequest setPushTokenRequest = new SetPushTokenRequest();
            setPushTokenRequest.setUsername(username);
            setPushTokenRequest.setPush_token(pushToken);
            setPushTokenRequest.setDevice_id(deviceId);
            setPushTokenRequest.setToken(authToken);
            // enqueueWithRetry runs asynchronously, so this method returns before the server
            // answers.
            ApiUtil.enqueueWithRetry(apiServices.sendFirebaseBaseToken(ApiUtil.getBeanToMap(setPushTokenRequest)), new Callback() {
                @Override
                public void onResponse(String responseString) {
                    Log.e("TOKEN--RESP", responseString);
                }

                @Override
                public void onFailed(Throwable throwable) {
                    Log.e("TOKEN--RESP--FAIL", throwable.toString());

                }

            });

        }
    }

    /**
     * When direct connection is enabled for this key and Wi-Fi is connected, the command goes over
     * the local connection with no login; otherwise the cloud path runs.
     */
    public void callRefreshTokenAndProceed(Intent intent) {
        if (SessionManager.getInstance().getBoolean(DynamicKeyConstants.getKeyForDirectConnection())
                && LocalConnectionUtils.INSTANCE.getIS_WIFI_CONNECTED()) {
            // On the local path an intent without a "command" extra does nothing at all, so
            // non-command requests such as cache fetches post no event here.
            if (intent.getStringExtra("command") != null) {
                // Commands containing PERMIT_JOIN always take the cloud path, even when a local
                // connection is available.
                if (intent.getStringExtra("command").contains("PERMIT_JOIN")) {
                    onNoDirectConnection(intent);
                } else {
                    // The raw command string from the intent is passed through unchanged, with an
                    // empty third argument.
                    LocalConnectionUtils.sendCommands(11, intent.getStringExtra("command"), "");
                }
            }
        } else {
            onNoDirectConnection(intent);
        }
    }

    /**
     * Logs in again with the stored username and password to get a fresh token. It stores the
     * token, devices and shares, then dispatches on "start_command". Any failure, whether a null
     * body, a non-1 status or an IOException, is reported through postRefreshFailure.
     */
    private void onNoDirectConnection(Intent intent) {
        LoginRequest loginRequest = new LoginRequest(SessionManager.getInstance().getString("username"),
                SessionManager.getInstance().getString("password"));
        Call<LoginResponse> call = apiServices.refreshToken(loginRequest.getMap());
        LoginResponse loginResponse;
        try {
            // A blocking call; this is allowed because onHandleIntent runs on the service's worker
            // thread.
            loginResponse = call.execute().body();
            if (loginResponse != null && loginResponse.getSTATUS() == 1) {
                SessionManager.getInstance().saveAuthToken(loginResponse.getTOKEN());
                //sync device shared data.
                ApplicationController.getInstance().setDevices(loginResponse.getDevices());
                ApplicationController.getInstance().setShares(loginResponse.getShares());
                // Recorded before the switch so the GET_CACHE_DATA_OF_ALL_DEVICES case can check
                // it.
                deviceSize = loginResponse.getDevices().size();
                // STOP_COMMAND has no case here, and any other value does nothing after a
                // successful login.
                switch (intent.getIntExtra("start_command", 0)) {
                    case SEND_FIREBASE_TOKEN:
                        sendFirebaseToken(loginResponse.getDevices(), loginResponse.getTOKEN());
                        break;
                    case UPDATE_CACHE_DATA:
                        if (!(android.text.TextUtils.isEmpty(intent.getStringExtra("deviceId")))) {
                            updateCacheData(intent);
                        }
                        break;
                    case GET_CACHE_DATA_OF_ALL_DEVICES:
                        if (deviceSize > 0)
                            getCacheDataForAllDevices(intent);
                        else {
                            sendMessage(false);
                        }
                        break;
                    case ADD_COMMAND:
                        // "sync" is set to false while a command is in flight. handleCommand and
                        // handleMultiCommand set it back to true once the add call returns or
                        // throws.
                        SessionManager.getInstance().save("sync", false);
                        handleCommand(intent, loginResponse.getTOKEN());
                        break;
                    case ADD_COMMAND_MULTI:
                        SessionManager.getInstance().save("sync", false);
                        handleMultiCommand(intent, loginResponse.getTOKEN());
                        break;
                }
            } else {
                // A login reply that is null or has a status other than 1 is treated the same as a
                // network failure.
                postRefreshFailure(intent);
            }
        } catch (IOException e) {
            e.printStackTrace();
            postRefreshFailure(intent);
        }
    }

    /**
     * Reports a failed login to whoever waits on the request. Cache-for-all gets
     * SyncDoneEvent(false), and both command kinds get a CommandEvent with error 500 and the
     * intent's "commandType". Other start commands get nothing.
     */
    private void postRefreshFailure(Intent intent) {
        switch (intent.getIntExtra("start_command", 0)) {
            case GET_CACHE_DATA_OF_ALL_DEVICES:
                sendMessage(false);
                break;
            case ADD_COMMAND:
            case ADD_COMMAND_MULTI:
                CommandEvent commandEvent = new CommandEvent();
                commandEvent.setCommandType(intent.getIntExtra("commandType", 0));
                commandEvent.setError(500);
                EventBus.getDefault().post(commandEvent);
                break;
        }
    }

    /**
     * Fetches each device's cache one after another, in the order ApplicationController returns
     * them. The collected map is published only after every fetch has returned. An empty device
     * list publishes nothing and posts no event.
     */
    private void getCacheDataForAllDevices(Intent intent) {
        List<Device> deviceList = new ArrayList<>();
        // The loop runs over a copy, so replacing ApplicationController's list during the fetches
        // does not affect it.
        deviceList.addAll(ApplicationController.getInstance().getDevices());

        if (deviceList.size() > 0) {
            for (Device device : deviceList) {
                getCacheData(device.getDeviceid());
            }
            // Publishes the whole accumulated map, including devices whose fetch failed on this
            // pass if an earlier pass stored them.
            ApplicationController.getInstance().setCacheMap(mHashMapCacheBlock);
            sendMessage(true);
        }
    }

    /**
     * Posts the cache-fetch outcome to EventBus subscribers; true is posted once all devices have
     * been requested.
     */
    public void sendMessage(boolean status) {
        SyncDoneEvent syncDoneEvent = new SyncDoneEvent();
        syncDoneEvent.setCacheFetched(status);
        EventBus.getDefault().post(syncDoneEvent);
    }

    /**
     * Sends a synchronous cache request for one device and stores a successful reply in
     * mHashMapCacheBlock through setCacheMap. It returns the reply's cache value even when its
     * status is not 1, and null when the body is null or the call throws.
     */
    public CacheData getCacheData(String deviceId) {
        CacheRequest cacheRequest = getCacheRequest(deviceId);
        Map<String, String> cacheRequestMap = new HashMap<>();
        cacheRequestMap.put("device_id", deviceId);
        cacheRequestMap.put("cache_value", cacheRequest.getCache_value());
        cacheRequestMap.put("token", cacheRequest.getToken());
        Log.d("cacheValueService", "307");
        Call<CacheResponse> call = apiServices.cacheValueService(cacheRequestMap);
        CacheResponse cacheResponse = null;
        try {
            cacheResponse = call.execute().body();
            if (cacheResponse != null)
                setCacheMap(cacheResponse, deviceId);
        } catch (IOException e) {
            e.printStackTrace();
            // A network failure on one device posts SyncDoneEvent(false).
            // getCacheDataForAllDevices keeps looping over the remaining devices anyway.
            sendMessage(false);
        }
        return cacheResponse != null ? cacheResponse.getCACHE_VALUE() : null;
    }

    /**
     * Builds a request map from the stored username and token, the given device id and a fixed
     * vendor id string.
     */
    private Map<String, Object> getNeoDeviceStatusRequest(String deviceId) {
        HashMap<String, Object> request = new HashMap<>();
        request.put("username", SessionManager.getInstance().getString("username"));
        request.put("vendorid", "11");
        request.put("device_id", deviceId);
        request.put("token", SessionManager.getInstance().getString("token"));
        return request;
    }


    /**
     * Stores the cache value only when status is 1 and the value is non-null; otherwise the map is
     * left untouched.
     */
    public void setCacheMap(CacheResponse cacheResponse, String deviceId) {
        if (cacheResponse != null && cacheResponse.getSTATUS() == 1)
            if (cacheResponse.getCACHE_VALUE() != null)
                mHashMapCacheBlock.put(deviceId, cacheResponse.getCACHE_VALUE());
    }

    /**
     * The list of cache sections asked for differs in one entry: Neo WiFi hubs request "settings",
     * all others request "system". The token is read from SessionManager's "token" entry.
     */
    public CacheRequest getCacheRequest(String deviceId) {
        CacheRequest cacheRequest = new CacheRequest();
        if (ApplicationController.getInstance().isNeoWiFiSystem()) {
            cacheRequest.setCache_value("engineers,comfort,profile0,timeclock0,settings,device_list,timeclock,live_info");
        } else {
            cacheRequest.setCache_value("engineers,comfort,profile0,timeclock0,system,device_list,timeclock,live_info");
        }

        cacheRequest.setDevice_id(deviceId);
        cacheRequest.setToken(SessionManager.getInstance().getString("token"));
        return cacheRequest;
    }

    /**
     * Fetches one hub's cache and merges it into ApplicationController. Along the way it updates
     * stored settings, hub flags and the device's live data holder. It returns early on a direct
     * local connection or an empty device id, and a status of 201 sends it through the login
     * refresh path.
     */
    private void updateCacheData(Intent intent) {
        // While a local connection is in use, the cloud cache is not fetched at all.
        if (SessionManager.getInstance().getBoolean(DynamicKeyConstants.getKeyForDirectConnection())
                && LocalConnectionUtils.INSTANCE.getIS_WIFI_CONNECTED()) {
            Log.e("DIRECT_CONNECTION", "DIRECT_CONNECTION");
            return;
        }

        String deviceId = intent.getStringExtra("deviceId");
        if (TextUtils.isEmpty(deviceId)) {
            return;
        }
        ApplicationController applicationController = ApplicationController.getInstance();
        CacheRequest cacheRequest = getCacheRequest(deviceId);
        Map<String, String> cacheRequestMap = new HashMap<>();
        cacheRequestMap.put("device_id", deviceId);
        cacheRequestMap.put("cache_value", cacheRequest.getCache_value());
        cacheRequestMap.put("token", cacheRequest.getToken());
        Log.d("cacheValueService", "368");
        Call<CacheResponse> call = apiServices.cacheValueService(cacheRequestMap);
        try {
            CacheResponse cacheResponse = call.execute().body();
            // Everything below runs only for status 1 with a non-null cache value; any other
            // status except 201 is ignored silently.
            if (cacheResponse != null && cacheResponse.getSTATUS() == 1) {
                if (cacheResponse.getCACHE_VALUE() != null) {
                    CacheData cacheData;
                    cacheData = cacheResponse.getCACHE_VALUE();
                    String deviceIdKey = DynamicKeyConstants.getDynamicKeyForExpandedGraph();
                    // The extended-history mode is stored once per key, while the stored value is
                    // still 0. Later refreshes leave it unchanged even if the hub setting changes.
                    if (SessionManager.getInstance().getInt(deviceIdKey) == 0 && cacheData.getSystem() != null) {
                        int extendedHistoryMode = 0;
                        // matches needs the whole string to be "on". For example, "on" gives 0b01
                        // (1), while "off" or "ON" gives 0b10 (2).
                        if (cacheData.getSystem().EXTENDED_HISTORY.matches("on"))
                            extendedHistoryMode = 0b01;
                        else
                            extendedHistoryMode = 0b10;
                        Log.e("VALUE", extendedHistoryMode + "");
                        SessionManager.getInstance().save(deviceIdKey, extendedHistoryMode);
                    }

                    if (applicationController != null) {
                        // The reply is stamped with the time it was received, before any merging.
                        cacheResponse.getCACHE_VALUE().setDelayTimeStamp(System.currentTimeMillis());
                        // If another part of the app has set mUpdateLock, this one refresh is
                        // dropped and the lock is cleared. The next refresh then applies normally.
                        if (!applicationController.mUpdateLock.get()) {
                            /*Initialize global settings data*/
                            initializeGlobalSettings(deviceId, cacheResponse.getCACHE_VALUE());
                            // Without a cache map there is nothing to merge into, so settings are
                            // saved but the cache and live data stay as they were.
                            if (applicationController.getCacheMap() != null) {
                                // The version check runs only for hubs marked as installing an
                                // update; checkForVersion may clear that mark.
                                if (isHubOnUpdate(deviceId)) {
                                    checkForVersion(cacheResponse.getCACHE_VALUE(), deviceId);
                                }
                                // An unseen device gets this reply as its first cache entry even
                                // when it has no live data holder yet.
                                if (!applicationController.getCacheMap().containsKey(deviceId)) {
                                    applicationController.getCacheMap().put(deviceId, cacheResponse.getCACHE_VALUE());
                                }
                                // Live updates go out only to devices that already have a LiveData
                                // holder registered in mCacheLiveDataMap.
                                if (applicationController.mCacheLiveDataMap != null && applicationController.mCacheLiveDataMap.get(deviceId) != null) {
                                    // The Neo WiFi flag read here was set by an earlier pass
                                    // through the other branch, from the hub type. The first
                                    // refresh of a Neo WiFi hub therefore goes through the
                                    // non-WiFi branch.
                                    if (ApplicationController.getInstance().isNeoWiFiSystem()) {
                                        syncProfileAndProceed(cacheRequest.getToken(), cacheData, deviceId);
                                    } else {
                                        // For each live device with a zone name, the matching
                                        // engineers entry is looked up by that name. A DEVICE_TYPE
                                        // equal to HC_SWITCH copies that device's offline state
                                        // onto the whole cache. Parse errors are caught per
                                        // device, and the frost-temperature rewrite runs for every
                                        // device, named or not.
                                        if (cacheData.getLive_info() != null && cacheData.getLive_info().getDevices() != null && cacheData.getLive_info().getDevices().size() > 0) {
                                            for (DeviceBean deviceBean : cacheData.getLive_info().getDevices()) {
                                                if (!TextUtils.isEmpty(deviceBean.getZONE_NAME())) {
                                                    JsonObject engineersJsonObject = cacheData.getEngineers();
                                                    if (engineersJsonObject != null) {
                                                        JsonObject thermostatObject = engineersJsonObject.getAsJsonObject(deviceBean.getZONE_NAME());
                                                        if (thermostatObject != null) {
                                                            try {
                                                                Log.d(TAG, "EngineerData " + thermostatObject);
                                                                if (thermostatObject.has("DEVICE_TYPE")) {
                                                                    int deviceType = thermostatObject.get("DEVICE_TYPE").getAsInt();
                                                                    if (deviceType == DeviceTypes.HC_SWITCH) {
                                                                        Log.d(TAG, "HC_SWITCH_Offline: " + deviceBean.isOFFLINE());
                                                                        cacheData.setOfflineHC(deviceBean.isOFFLINE());
                                                                    }
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        }
                                                    }
                                                }
                                                //manipulate frost temperature
                                                preManipulateFrostTemperature(deviceBean, cacheData);
                                            }
                                        }
                                        if (cacheData.getSystem() != null) {
                                            // The hub type, version and Zigbee channel are
                                            // refreshed from every non-WiFi-branch reply that has
                                            // a system block, so later requests use the latest
                                            // values.
                                            ApplicationController.getInstance().setNeoWiFiSystem(cacheData.getSystem().getHUB_TYPE() == AppConstant.HUB_TYPE_NEO_WIFI);
                                            ApplicationController.getInstance().setCurrentHubVersion(cacheData.getSystem().getHUB_VERSION());
                                            Log.d("zigbee_channel", cacheData.getSystem().getZIGBEE_CHANNEl());
                                            ApplicationController.getInstance().setZigbeeChannel(cacheData.getSystem().getZIGBEE_CHANNEl());
                                        }
                                        // The cache map entry is replaced before the live data is
                                        // posted, so an observer that reads the map sees the same
                                        // object. postValue is used because this code runs on the
                                        // worker thread.
                                        applicationController.getCacheMap().put(deviceId, cacheData);
                                        applicationController.mCacheLiveDataMap.get(deviceId).postValue(cacheData);
                                    }
                                }
                            }

                        } else {
                            // Only the lock is cleared; the fetched data is discarded.
                            applicationController.mUpdateLock.set(false);
                        }
                    }
                }
            } else if (cacheResponse != null && cacheResponse.getSTATUS() == 201) {
                // Status 201 triggers a fresh login, and its UPDATE_CACHE_DATA case runs
                // updateCacheData again with the renewed token.
                callRefreshTokenAndProceed(intent);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * For a thermostat in standby, the engineers entry's FROST_TEMP is replaced with the device's
     * current set temperature. The rewrite happens only if that key already exists. A set
     * temperature that cannot be parsed is caught, leaving the old value.
     */
    private void preManipulateFrostTemperature(DeviceBean deviceBean, CacheData cacheData) {
        if (deviceBean.isTHERMOSTAT() && deviceBean.isSTANDBY() && !TextUtils.isEmpty(deviceBean.getZONE_NAME())) {
            JsonObject engineersJsonObject = cacheData.getEngineers();
            if (engineersJsonObject != null) {
                JsonObject thermostatObject = engineersJsonObject.getAsJsonObject(deviceBean.getZONE_NAME());
                if (engineersJsonObject != null && thermostatObject != null) {
                    try {
                        if (thermostatObject.has("FROST_TEMP")) {
                            // For example, SET_TEMP "12" is stored as the float 12.0, overwriting
                            // whatever FROST_TEMP held.
                            thermostatObject.addProperty("FROST_TEMP", Float.parseFloat(deviceBean.getSET_TEMP()));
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
     * Used for Neo WiFi hubs. It fetches profiles synchronously, merges them into cacheData,
     * applies the same per-device HC_SWITCH and frost-temperature pass as updateCacheData, then
     * starts the date sync. This path does not publish cacheData itself; only getSynDate's
     * callback stores and posts it.
     */
    private void syncProfileAndProceed(String token, CacheData cacheData, String deviceId) {
        ApplicationController applicationController = ApplicationController.getInstance();
        HashMap<String, Object> apiRequestMap = new HashMap<>();
        apiRequestMap.put("device_id", deviceId);
        apiRequestMap.put("token", token);
        Call<NeoWifiProfileResponse> profileResponseCall = apiServices.getProfiles(apiRequestMap);
        try {
            NeoWifiProfileResponse neoWifiProfileResponse = profileResponseCall.execute().body();
            // Profiles are merged only when the PROFILES string is non-empty. A failed profile
            // fetch is logged and the remaining steps still run.
            if (neoWifiProfileResponse != null && neoWifiProfileResponse.getPROFILES() != null && !TextUtils.isEmpty(neoWifiProfileResponse.getPROFILES())) {
                GlobalUtility.setProfilesInCache(cacheData, neoWifiProfileResponse);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Same per-device pass as the non-WiFi branch of updateCacheData, so both hub kinds end up
        // with the same offline and frost-temperature adjustments.
        if (cacheData.getLive_info() != null && cacheData.getLive_info().getDevices() != null && cacheData.getLive_info().getDevices().size() > 0) {
            for (DeviceBean deviceBean : cacheData.getLive_info().getDevices()) {
                if (!TextUtils.isEmpty(deviceBean.getZONE_NAME())) {
                    JsonObject engineersJsonObject = cacheData.getEngineers();
                    if (engineersJsonObject != null) {
                        JsonObject thermostatObject = engineersJsonObject.getAsJsonObject(deviceBean.getZONE_NAME());
                        if (thermostatObject != null) {
                            try {
                                Log.d(TAG, "EngineerData " + thermostatObject);
                                if (thermostatObject.has("DEVICE_TYPE")) {
                                    int deviceType = thermostatObject.get("DEVICE_TYPE").getAsInt();
                                    if (deviceType == DeviceTypes.HC_SWITCH) {
                                        Log.d(TAG, "HC_SWITCH_Offline: " + deviceBean.isOFFLINE());
                                        cacheData.setOfflineHC(deviceBean.isOFFLINE());
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                //manipulate frost temperature
                preManipulateFrostTemperature(deviceBean, cacheData);
            }
        }
        // Must come last, because its callback publishes cacheData with the profile and device
        // changes already applied.
        getSynDate(token, cacheData, deviceId);
    }

    /**
     * Wraps the date-sync command from CommandUtil with the given token. The device id set here is
     * ApplicationController's current one, and getSynDate does not use it.
     */
    private AddCommandRequest getSyncDate(String token, String deviceId) {
        AddCommandRequest commandRequest = new AddCommandRequest();
        commandRequest.setCommand(CommandUtil.getDateSync());
        commandRequest.setDevice_id(ApplicationController.getInstance().getCurrentDeviceId());
        commandRequest.setToken(token);
        return commandRequest;
    }

    /**
     * Sends the date-sync command asynchronously, then polls its response with retries. It copies
     * the hub holiday, away and time fields from the reply into mCacheData, and then publishes the
     * result. Both network steps finish on callbacks after this method, and the intent, have
     * returned.
     */
    public void getSynDate(String token, CacheData mCacheData, String deviceId) {
        ApplicationController applicationController = ApplicationController.getInstance();
        // The command targets the first live device's id, or an empty string when the live device
        // list is empty.
        String localDeviceId = mCacheData.getLive_info().getDevices().size() > 0 ? mCacheData.getLive_info().getDevices().get(0).getDeviceid() : "";
        try {

            AddCommandRequest addCommandRequest = getSyncDate(token, deviceId);
            Map<String, String> commandRequestMap = new HashMap<>();
            commandRequestMap.put("device_id", localDeviceId);
            commandRequestMap.put("command", addCommandRequest.getCommand());
            commandRequestMap.put("token", addCommandRequest.getToken());
            // Failures of the add call, or a reply without a positive command id, are dropped
            // without any event.
            apiServices.addCommandIntent(commandRequestMap).enqueue(new retrofit2.Callback<AddCommandResp>() {
                @Override
                public void onResponse(Call<AddCommandResp> call, Response<AddCommandResp> response) {
                    AddCommandResp commandResp = response.body();
                    if (commandResp != null && commandResp.getCOMMANDID() > 0) {
                        ApiUtil.enqueueWithRetry(apiServices.getCommandResponseExpandGraph(String.valueOf(commandResp.getCOMMANDID()), addCommandRequest.getToken(), localDeviceId), new Callback() {
                            @Override
                            public void onResponse(String responseString) {
                                Type type1 = new TypeToken<LiveInfo>() {
                                }.getType();
                                // The command response is parsed straight into a LiveInfo; only
                                // four of its fields are used below.
                                LiveInfo liveInfoUpdate = new Gson().fromJson(responseString, type1);
                                long liveDataUpdateMillis = SessionManager.getInstance().getLong("live_data_update_duration");
                                // The update is throttled to once every 20 seconds across the app.
                                // For example, a stored time 15 s ago skips it, while 0 (nothing
                                // stored yet) or 25 s ago applies it and saves the current time.
                                if(liveDataUpdateMillis==0 || getSecondsBetween(new Date(liveDataUpdateMillis),new Date())>=20){
                                    mCacheData.getLive_info().setHUB_HOLIDAY(liveInfoUpdate.isHUB_HOLIDAY());
                                    mCacheData.getLive_info().setHOLIDAY_END(liveInfoUpdate.getHOLIDAY_END());
                                    mCacheData.getLive_info().setHUB_AWAY(liveInfoUpdate.isHUB_AWAY());
                                    mCacheData.getLive_info().setHUB_TIME(liveInfoUpdate.getHUB_TIME());
                                    // Posts through deviceId's holder, so that holder must still
                                    // be registered when the reply arrives.
                                    applicationController.mCacheLiveDataMap.get(deviceId).postValue(mCacheData);
                                    applicationController.getCacheMap().put(deviceId, mCacheData);
                                    Log.e("LIVEINFO--->", "TIME_2-->"  +liveInfoUpdate.getHUB_TIME());
                                    SessionManager.getInstance().save("live_data_update_duration",System.currentTimeMillis());
                                }
                            }

                            @Override
                            public void onFailed(Throwable throwable) {

                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<AddCommandResp> call, Throwable t) {

                }
            });
        } catch (
                Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Truncates toward zero. For example, start at 1000 ms and end at 21500 ms gives 20500 ms,
     * which is 20 s. If end is before start, the result is negative.
     */
    public static long getSecondsBetween(final Date start, final Date end) {
        final long mills = end.getTime() - start.getTime();
        return TimeUnit.MILLISECONDS.toSeconds(mills);
    }

    /**
     * Returns the device's entry in ApplicationController.updateInstallHub. A missing map, a
     * missing key or a null value all count as false.
     */
    private boolean isHubOnUpdate(String deviceId) {
        HashMap<String, Boolean> updateInstallHubMap = ApplicationController.getInstance().updateInstallHub;
        if (updateInstallHubMap != null) {
            if (updateInstallHubMap.containsKey(deviceId)) {
                Boolean status = updateInstallHubMap.get(deviceId);
                if (status != null)
                    return status;
            }
        }
        return false;
    }

    /**
     * For example, with hub type 2, version 2150 and a stored type-2 minimum of 2100, the flag is
     * set to false. A hub type other than 1, 2 or 3 never clears it.
     */
    private void checkForVersion(CacheData cacheData, String deviceId) {
        // clear the hub's pending-update flag once it reports at least the minimum safe version for its type
        SessionManager sessionManager = SessionManager.getInstance();
        if (cacheData.getSystem() == null) return;
        int hubType = cacheData.getSystem().getHUB_TYPE();
        int hubVersion = cacheData.getSystem().getHUB_VERSION();
        // The three minimums are read from SessionManager on every call, so changing them there
        // takes effect on the next refresh.
        int minSafeHubType1Version = sessionManager.getInt("min_safe_hub_type1_version");
        int minSafeHubType2Version = sessionManager.getInt("min_safe_hub_type2_version");
        int minSafeHubType3Version = sessionManager.getInt("min_safe_hub_type3_version");
        // && binds tighter than ||, so each type is compared only against its own minimum.
        boolean isUpdated = (hubType == 1 && hubVersion >= minSafeHubType1Version || hubType == 2 && hubVersion >= minSafeHubType2Version ||
                hubType == 3 && hubVersion >= minSafeHubType3Version);
        if (isUpdated) {
            Log.d("Hub Updated :", deviceId + ":Version " + hubVersion);
            ApplicationController.getInstance().updateInstallHub.put(deviceId, false);
        }
    }


    /**
     * A new CacheDataManager is created on every call, and the cache, DAO and session are handed
     * to SettingsUtility to save this hub's settings.
     */
    public void initializeGlobalSettings(String deviceId, CacheData cacheData) {
        CacheDataManager cacheDataManager = new CacheDataManager();
        SettingsUtility.saveSettingsData(deviceId, cacheDataManager, cacheData,
                globalSettingsDao, SessionManager.getInstance());
    }

    /**
     * Sends a command to several devices in one synchronous call and posts a single CommandEvent.
     * Status 1 gives error 300 with a "Success" result; a null body or any other status gives 500.
     * "sync" returns to true on every path.
     */
    public void handleMultiCommand(Intent intent, String authToken) {
        int commandType = intent.getIntExtra("commandType", 0);
        CommandEvent commandEvent = new CommandEvent();
        AddMultiCommandRequest addMultiCommandRequest = getAddMultiCommandRequest(intent, authToken);
        // The request carries the intent's "deviceId" extra as the device list and the current
        // device id as the location.
        Call<GetStatusResponse> call = apiServices.neoWifiMultiCommandStopUDP(ApiUtil.getBeanToMap(addMultiCommandRequest));
        try {
            Log.e("Command", "--->" + intent.getStringExtra("command"));
            GetStatusResponse getStatusResponse = call.execute().body();
            if (getStatusResponse != null) {

                // Status 1 is reported as 300, the code handleCommand uses for a received command
                // response, so both send paths look alike to listeners.
                if (getStatusResponse.getSTATUS() == 1) {
                    CommandResponse commandResponse = new CommandResponse();
                    commandResponse.setResult("Success");
                    commandEvent.setError(300);
                    commandEvent.setCommandGetResponse(commandResponse);
                    EventBus.getDefault().post(commandEvent);
                } else {
                    commandEvent.setError(500);
                    EventBus.getDefault().post(commandEvent);
                }
            } else {
                commandEvent.setError(500);
                EventBus.getDefault().post(commandEvent);
            }
            SessionManager.getInstance().save("sync", true);
        } catch (Exception e) {
            SessionManager.getInstance().save("sync", true);
            Log.e("Error", e.getMessage() != null ? e.getMessage() : "Null Message");
            // A thrown exception, including one from building the request, posts 500 after
            // clearing the in-flight flag.
            maxCount = 0;
            commandEvent.setError(500);
            EventBus.getDefault().post(commandEvent);
            e.printStackTrace();
        }
    }

    /**
     * Adds one command synchronously. When the server returns a positive command id, it posts
     * error 200 at once and then polls the command's response asynchronously. The same
     * CommandEvent object is posted again with 300 and the raw response, or with 500 if polling
     * fails.
     */
    public void handleCommand(Intent intent, String authToken) {
        int commandType = intent.getIntExtra("commandType", 0);
        CommandEvent commandEvent = new CommandEvent();
        AddCommandRequest addCommandRequest = getAddCommandRequest(intent, authToken);
        Map<String, String> commandRequestMap = new HashMap<>();
        commandRequestMap.put("device_id", addCommandRequest.getDevice_id());
        commandRequestMap.put("command", addCommandRequest.getCommand());
        commandRequestMap.put("token", addCommandRequest.getToken());
        Call<AddCommandResp> call = apiServices.addCommandIntent(commandRequestMap);
        try {
            Log.e("Command", "--->" + addCommandRequest.getCommand());
            AddCommandResp commandResp = call.execute().body();
            // "sync" is cleared as soon as the add call returns, before the response is polled.
            SessionManager.getInstance().save("sync", true);
            if (commandResp != null && commandResp.getCOMMANDID() > 0) {
                Log.i("Add Command ID", String.valueOf(commandResp.getCOMMANDID()));
                commandEvent.setCommandResp(commandResp);
                commandEvent.setCommandType(commandType);
                // 200 means the command was accepted; the device's answer arrives later in a
                // second event on the same object.
                commandEvent.setError(200);
                EventBus.getDefault().post(commandEvent);
                // Builds the poll request with this command id, the stored username and the
                // current device id.
                GetResponseRequest request = setRequest(commandResp.getCOMMANDID(), 10054, intent, authToken);
                Map<String, String> commandResponseRequestMap = new HashMap<>();
                commandResponseRequestMap.put("command_id", String.valueOf(request.getCommand_id()));
                commandResponseRequestMap.put("device_id", request.getDevice_id());
                commandResponseRequestMap.put("token", request.getToken());
                commandResponseRequestMap.put("USERNAME", request.getUsername());
                // The retry and the callbacks run after handleCommand has returned, so the later
                // events can arrive long after onHandleIntent has finished.
                ApiUtil.enqueueWithRetry(apiServices.getCommandResponse(commandResponseRequestMap), new Callback() {
                    @Override
                    public void onResponse(String responseString) {
                        CommandResponse commandResponse = new CommandResponse();
                        commandResponse.setResult(responseString);
                        // Reuses the event that was already posted, so a subscriber holding the
                        // first event sees its fields change.
                        commandEvent.setError(300);
                        commandEvent.setCommandGetResponse(commandResponse);
                        EventBus.getDefault().post(commandEvent);
                    }

                    @Override
                    public void onFailed(Throwable throwable) {
                        commandEvent.setError(500);
                        EventBus.getDefault().post(commandEvent);
                        throwable.printStackTrace();
                    }
                });
            } else if (commandResp != null) {
                commandResp.getSTATUS();
                // A reply without a positive command id is reported as failure 500 with the
                // intent's command type.
                commandEvent.setCommandType(commandType);
                commandEvent.setError(500);
                EventBus.getDefault().post(commandEvent);
            }
        } catch (Exception e) {
            SessionManager.getInstance().save("sync", true);
            Log.e("Error", e.getMessage() != null ? e.getMessage() : "Null Message");
            maxCount = 0;
            commandEvent.setError(500);
            EventBus.getDefault().post(commandEvent);
            e.printStackTrace();
        }
    }

    /**
     * Builds the poll request from the command id, the stored username, ApplicationController's
     * current device id and the auth token.
     */
    public GetResponseRequest setRequest(long commandId, int commandType, Intent intent, String authToken) {
        GetResponseRequest request = new GetResponseRequest();
        request.setCommand_id(commandId);
        request.setUsername(SessionManager.getInstance().getString("username"));
        request.setDevice_id(ApplicationController.getInstance().getCurrentDeviceId());
        request.setToken(authToken);
        return request;
    }

    /**
     * Returns an empty request unless the intent carries a "command" extra, so no fields are set
     * when the command is missing.
     */
    private AddMultiCommandRequest getAddMultiCommandRequest(Intent intent, String authToken) {
        AddMultiCommandRequest addMultiCommandRequest = new AddMultiCommandRequest();
        if (intent != null && intent.getExtras().containsKey("command")) {
            addMultiCommandRequest.setCommand(intent.getStringExtra("command"));
            addMultiCommandRequest.setDevices(intent.getStringExtra("deviceId"));
            // The location comes from ApplicationController rather than from the intent.
            addMultiCommandRequest.setLocation_id(ApplicationController.getInstance().getCurrentDeviceId());
            addMultiCommandRequest.setToken(authToken);
        }
        return addMultiCommandRequest;
    }

    /**
     * Returns an empty request unless the intent has a "command" extra. The target device depends
     * on the hub kind: Neo WiFi systems use the intent's "deviceId", and others use
     * ApplicationController's current device id.
     */
    private AddCommandRequest getAddCommandRequest(Intent intent, String authToken) {
        AddCommandRequest addCommandRequest = new AddCommandRequest();
        if (intent != null && intent.getExtras().containsKey("command")) {
            String command = intent.getStringExtra("command");
            addCommandRequest.setCommand(command);
            Log.e(TAG, "--:--" + command);
            if (ApplicationController.getInstance().isNeoWiFiSystem()) {
                addCommandRequest.setDevice_id(intent.getStringExtra("deviceId"));
            } else {
                addCommandRequest.setDevice_id(ApplicationController.getInstance().getCurrentDeviceId());
            }
            addCommandRequest.setToken(authToken);
        }
        return addCommandRequest;
    }

}
