/*
 * Does the network work behind the command service. It makes blocking Retrofit calls that fetch
 * device cache data, logs in again when the server reports status 201, and sends a command to the
 * hub, then polls for its result asynchronously. Results leave through ApplicationController's
 * shared cache map and LiveData and through EventBus SyncDoneEvent and CommandEvent posts.
 * callRefreshTokenAndProceed acts as the dispatcher: after a successful login it stores the token
 * and device list, then runs the step named by the intent's "start_command" extra. The execute
 * calls block, so callers must stay off the Android main thread. maxCount and the command event
 * are shared across the chained poll callbacks.
 */
package com.zenletro.engineroom.heatmiserneo.services;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.data.api.ApiServices;
import com.zenletro.engineroom.heatmiserneo.data.api.request.AddCommandRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.CacheRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.GetResponseRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.LoginRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.response.AddCommandResp;
import com.zenletro.engineroom.heatmiserneo.data.api.response.CacheResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.CommandResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.LoginResponse;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Device;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.GlobalSettingsDao;
import com.zenletro.engineroom.heatmiserneo.ui.CacheDataManager;
import com.zenletro.engineroom.heatmiserneo.ui.constants.CommandTypes;
import com.zenletro.engineroom.heatmiserneo.ui.events.CommandEvent;
import com.zenletro.engineroom.heatmiserneo.ui.events.SyncDoneEvent;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;
import com.zenletro.engineroom.heatmiserneo.util.SettingsUtility;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CommandIntentHelper {
    /**
     * These are the values of the "start_command" extra switched on in callRefreshTokenAndProceed;
     * STOP_COMMAND has no case there, so such an intent does nothing after login.
     */
    public static final int UPDATE_CACHE_DATA = 1001;
    public static final int GET_CACHE_DATA_OF_ALL_DEVICES = 1002;
    public static final int ADD_COMMAND = 1003;
    public static final int STOP_COMMAND = 1004;
    GlobalSettingsDao globalSettingsDao;
    ApiServices apiServices;
    /**
     * Comma-separated cache sections requested for non-NeoWiFi systems; getCacheRequest sends a
     * literal list for NeoWiFi that has "settings" in place of "system".
     */
    private static final String CACHE_VALUE =
            "engineers,comfort,profile0,timeclock0,system,device_list,timeclock,live_info";
    private static final String CACHE_VALUE_NEO =
            "engineers,comfort,profile0,timeclock0,system,device_list,timeclock,live_info" + ",settings";
    /**
     * Holds the device count from the last successful login; zero makes
     * GET_CACHE_DATA_OF_ALL_DEVICES report failure without fetching.
     */
    private int deviceSize;
    /**
     * maxCount counts consecutive "None" poll replies for the current command; the poll gives up
     * once it reaches MAX_POLL_COUNT, i.e. after 30 repeats.
     */
    private static final int MAX_POLL_COUNT = 30;
    private int maxCount;
    /**
     * Collects cache data per device id across getCacheData calls; this class only adds or
     * replaces entries, it never removes them.
     */
    private HashMap<String, CacheData> mHashMapCacheBlock = new HashMap<>();

    public CommandIntentHelper(final ApiServices apiServices, final GlobalSettingsDao globalSettingsDao) {
        this.apiServices = apiServices;
        this.globalSettingsDao = globalSettingsDao;
    }

    /**
     * Used to update the cache data
     */
    private void updateCacheData(Intent intent) {
        // Fetches the cache for the intent's "deviceId" synchronously, saves its settings, and
        // then publishes it to the shared map and that device's LiveData.
        final String deviceId = intent.getStringExtra("deviceId");
        Map<String, String> hashMapCache = new HashMap<>();
        final CacheRequest request = getCacheRequest(deviceId);
        hashMapCache.put("device_id", request.getDevice_id());
        hashMapCache.put("cache_value", request.getCache_value());
        hashMapCache.put("token", request.getToken());
        Log.d("cacheValueService", "75");
        final Call<CacheResponse> cacheRequestCall = apiServices.cacheValueService(hashMapCache);
        try {
            CacheResponse response = cacheRequestCall.execute().body();
            // Status 1 is success. Status 201 triggers a re-login whose dispatch runs this method
            // again for UPDATE_CACHE_DATA intents. Any other status, or a null body, ends
            // silently.
            if (response == null || response.getSTATUS() != 1) {
                if (response == null || response.getSTATUS() != 201) {
                    return;
                }
                callRefreshTokenAndProceed(intent);
                return;
            }
            if (response.getCACHE_VALUE() == null) return;
            // Settings are saved before the update-lock check, so they persist even when the map
            // update below is skipped.
            initializeGlobalSettings(deviceId, response.getCACHE_VALUE());
            if (ApplicationController.getInstance() == null) return;
            response.getCACHE_VALUE().setDelayTimeStamp(System.currentTimeMillis());

            // When the update lock is set, this one response is kept out of the shared map and
            // LiveData and the lock is cleared, so only a single fetch is skipped.
            if (ApplicationController.getInstance().mUpdateLock.get()) {
                ApplicationController.getInstance().mUpdateLock.set(false);
                return;
            }
            if (ApplicationController.getInstance().getCacheMap() == null) return;
            checkForVersion(response.getCACHE_VALUE(), deviceId);
            // The shared map is updated before the LiveData post, so observers that read the map
            // see the same data they are handed.
            ApplicationController.getInstance().getCacheMap().put(deviceId, response.getCACHE_VALUE());
            if (ApplicationController.getInstance().mCacheLiveDataMap == null || ApplicationController.getInstance().mCacheLiveDataMap.get(deviceId) == null) {
                return;
            }
            // postValue is used because this runs off the main thread; if several posts happen
            // before delivery, observers receive only the latest.
            ApplicationController.getInstance()
                    .mCacheLiveDataMap
                    .get(deviceId)
                    .postValue(response.getCACHE_VALUE());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Logs in again with the stored username and password, then continues with the step named by
     * "start_command". A null body or a status other than 1 ends here with no event posted.
     */
    public void callRefreshTokenAndProceed(Intent intent) {
        LoginRequest loginRequest = new LoginRequest(
                SessionManager.getInstance().getString("username"),
                SessionManager.getInstance().getString("password"));

        Call<LoginResponse> loginCall = apiServices.refreshToken(loginRequest.getMap());
        try {
            LoginResponse response = loginCall.execute().body();
            if (response != null && response.getSTATUS() == 1) {
                SessionManager.getInstance().saveAuthToken(response.getTOKEN());
                ApplicationController.getInstance().setDevices(response.getDevices());
                ApplicationController.getInstance().setShares(response.getShares());
                // Recorded before dispatch because GET_CACHE_DATA_OF_ALL_DEVICES depends on it
                // just below.
                deviceSize = response.getDevices().size();
                switch (intent.getIntExtra("start_command", 0)) {
                    case UPDATE_CACHE_DATA:
                        updateCacheData(intent);
                        break;
                    case GET_CACHE_DATA_OF_ALL_DEVICES:
                        if (deviceSize > 0) {
                            getCacheDataForAllDevices(intent);
                        } else {
                            sendMessage(false);
                        }
                        break;
                    case ADD_COMMAND:
                        // "sync" stays false until handleCommand's add call returns or fails.
                        SessionManager.getInstance().save("sync", false);
                        // The freshly returned token is passed on directly instead of being read
                        // back from the session store.
                        handleCommand(intent, response.getTOKEN());
                        break;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            // Only a network failure during login reaches this point; the failure is reported only
            // for the two start commands that have listeners waiting for an event.
            int startCommand = intent.getIntExtra("start_command", 0);
            if (startCommand == ADD_COMMAND) {
                CommandEvent commandEvent = new CommandEvent();
                commandEvent.setError(500);
                EventBus.getDefault().post(commandEvent);
            } else if (startCommand == GET_CACHE_DATA_OF_ALL_DEVICES) {
                sendMessage(false);
            }
        }
    }

    /**
     * Copies the device list and fetches each device's cache one after another on this thread. It
     * then publishes the collected map and posts a successful sync.
     */
    private void getCacheDataForAllDevices(Intent intent) {
        List<Device> list = new ArrayList<>();
        list.addAll(ApplicationController.getInstance().getDevices());

        // An empty list posts no event here; callRefreshTokenAndProceed has already posted failure
        // when login returned zero devices.
        if (list.size() > 0) {
            for (Device device : list) {
                getCacheData(device.getDeviceid());
            }
            // Devices whose fetch threw or returned a status other than 1 have no new entry in the
            // published map.
            ApplicationController.getInstance().setCacheMap(mHashMapCacheBlock);
            sendMessage(true);
        }
    }

    public void setCacheMap(CacheResponse cacheResponse, String device) {
        // Only a status-1 response with a cache value is stored; any other response leaves the
        // device's previous entry, if there was one, in place.
        if (cacheResponse != null && cacheResponse.getSTATUS() == 1 && cacheResponse.getCACHE_VALUE() != null) {
            mHashMapCacheBlock.put(device, cacheResponse.getCACHE_VALUE());
        }
    }

    public CacheRequest getCacheRequest(String deviceId) {
        CacheRequest cacheRequest = new CacheRequest();
        // The requested sections depend on the system type, and the token always comes from the
        // session store's "token" key.
        if (ApplicationController.getInstance().isNeoWiFiSystem()) {
            cacheRequest.setCache_value("engineers,comfort,profile0,timeclock0,settings,device_list,timeclock,live_info");
        } else {
            cacheRequest.setCache_value(CACHE_VALUE);
        }
        cacheRequest.setDevice_id(deviceId);
        cacheRequest.setToken(SessionManager.getInstance().getString("token"));
        return cacheRequest;
    }

    /**
     * Returns the body's cache value whatever its status, while setCacheMap only records status-1
     * responses. A network error posts a failed sync and returns null.
     */
    public CacheData getCacheData(String dev) {
        final CacheRequest request = getCacheRequest(dev);
        Map<String, String> hashMapCache = new HashMap<>();
        hashMapCache.put("device_id", request.getDevice_id());
        hashMapCache.put("cache_value", request.getCache_value());
        hashMapCache.put("token", request.getToken());
        Log.d("cacheValueService", "180");
        final Call<CacheResponse> cacheRequestCall = apiServices.cacheValueService(hashMapCache);
        CacheResponse response = null;
        try {
            response = cacheRequestCall.execute().body();
            if (response != null) {
                setCacheMap(response, dev);
            }
        } catch (IOException e) {
            e.printStackTrace();
            sendMessage(false);
        }
        return response != null ? response.getCACHE_VALUE() : null;
    }

    /**
     * Posts a sync-done event telling whether the cache was fetched
     */
    public void sendMessage(boolean isCacheFetched) {
        SyncDoneEvent event = new SyncDoneEvent();
        event.setCacheFetched(isCacheFetched);
        EventBus.getDefault().post(event);
    }

    private void checkForVersion(CacheData cacheData, String deviceId) {
        SessionManager prefhandler = SessionManager.getInstance();
        // Without system data, the hub-update flag for this device is left untouched.
        if (cacheData.getSystem() == null) return;
        int hubType = cacheData.getSystem().getHUB_TYPE();
        int hubVersion = cacheData.getSystem().getHUB_VERSION();
        int minHubVersionType1 = prefhandler.getInt("min_safe_hub_type1_version");
        int minHubVersionType2 = prefhandler.getInt("min_safe_hub_type2_version");
        int minHubVersionType3 = prefhandler.getInt("min_safe_hub_type3_version");
        // A hub passes when its type is 1, 2 or 3 and its version reaches that type's stored
        // minimum, or when its type is above 3; type 0 never passes. Example: type 2, version 5,
        // minimum 4 gives true.
        boolean isHubUpdated =
                (hubType != 1 || hubVersion >= minHubVersionType1)
                        && (hubType != 2 || hubVersion >= minHubVersionType2)
                        && (hubType != 3 || hubVersion >= minHubVersionType3)
                        && hubType != 0;
        if (isHubUpdated) {
            Log.d("Hub Updated :", deviceId + ":Version " + hubVersion);
            // This only clears the update-needed flag; a hub below its minimum leaves any existing
            // flag unchanged.
            ApplicationController.getInstance().updateInstallHub.put(deviceId, false);
        }
    }

    /**
     * Initialize global settings
     */
    public void initializeGlobalSettings(String deviceId, CacheData cacheData) {
        // The helper hands the settings in cacheData to the settings store for deviceId, together
        // with a new CacheDataManager and the session manager.
        SettingsUtility.saveSettingsData(deviceId, new CacheDataManager(), cacheData, globalSettingsDao, SessionManager.getInstance());
    }

    /**
     * Sends the intent's "command" synchronously. It posts the add result as a CommandEvent and
     * then polls asynchronously until a result, an error or the poll limit is reached. The same
     * CommandEvent object is posted each time.
     */
    public void handleCommand(Intent intent, String token) {
        final int commandType = intent.getIntExtra("commandType", 0);

        final CommandEvent commandEvent = new CommandEvent();
        AddCommandRequest request = getAddCommandRequest(intent, token);
        HashMap<String, String> param = new HashMap<>();
        param.put("device_id", request.getDevice_id());
        param.put("command", request.getCommand());
        param.put("token", request.getToken());
        Call<AddCommandResp> addCommandRespCall = apiServices.addCommandIntent(param);
        try {
            AddCommandResp response = addCommandRespCall.execute().body();
            // "sync" becomes true as soon as the add call returns, before any result has been
            // polled.
            SessionManager.getInstance().save("sync", true);
            // Only a positive command id posts the add result and starts polling; otherwise an
            // error event is posted.
            if (response != null && response.getCOMMANDID() > 0) {
                Log.i("Add Command", String.valueOf(response.getCOMMANDID()));
                commandEvent.setCommandResp(response);
                commandEvent.setCommandType(commandType);
                EventBus.getDefault().post(commandEvent);
                // The poll uses the returned command id, the application's current device id, the
                // stored username and the login token.
                final GetResponseRequest getResponseReq = setRequest(response.getCOMMANDID(), 10054, intent, token);
                HashMap<String, String> param1 = new HashMap<>();
                param1.put("command_id", String.valueOf(getResponseReq.getCommand_id()));
                param1.put("device_id", getResponseReq.getDevice_id());
                param1.put("token", getResponseReq.getToken());
                param1.put("USERNAME", getResponseReq.getUsername());
                final Call<ResponseBody> responseBodyCall = apiServices.getCommandResponse(param1);
                responseBodyCall.enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        ResponseBody responseBody = response.body();
                        CommandResponse commandResponse = new CommandResponse();
                        String responseBodyString = null;
                        try {
                            // The body can be read only once; if the read fails, the string stays
                            // null and is posted as the result.
                            responseBodyString = responseBody != null ? responseBody.string() : null;
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        // "None" means the command result is not ready yet, so poll again
                        if (!TextUtils.isEmpty(responseBodyString)) {
                            // A "None" body (any case) repeats the poll with a clone, because a
                            // Retrofit Call can run only once. For commandType 10056, "None" is
                            // posted as the final result. maxCount counts these repeats and is
                            // reset when a result or error is posted; after MAX_POLL_COUNT repeats
                            // the poll ends as a failure.
                            if ("None".equalsIgnoreCase(responseBodyString) && commandType != CommandTypes.UPDATE_HUB) {
                                if (maxCount >= MAX_POLL_COUNT) {
                                    // Calling onFailure directly reuses its path, which resets
                                    // maxCount and posts error 500.
                                    onFailure(call, new IOException("None received after " + MAX_POLL_COUNT + " polls"));
                                    return;
                                }
                                responseBodyCall.clone().enqueue(this);
                                maxCount++;
                                return;
                            }
                        }
                        // A null or empty body is posted as the final result, as is any reply
                        // other than "None".
                        maxCount = 0;
                        commandResponse.setResult(responseBodyString);
                        commandEvent.setCommandGetResponse(commandResponse);
                        // The event already posted with the add response is posted again, now also
                        // carrying the poll result.
                        EventBus.getDefault().post(commandEvent);
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        Log.e("Error", t.getMessage() != null ? t.getMessage() : "Null Message");
                        maxCount = 0;
                        commandEvent.setError(500);
                        EventBus.getDefault().post(commandEvent);
                        t.printStackTrace();
                    }
                });
            } else {
                // A null body or a command id of zero or less means the command was not accepted,
                // so no polling starts.
                commandEvent.setCommandType(commandType);
                commandEvent.setError(500);
                EventBus.getDefault().post(commandEvent);
            }
        } catch (Exception t) {
            // "sync" is set true on this path too, so every outcome of the add call clears the
            // false set before it.
            SessionManager.getInstance().save("sync", true);
            Log.e("Error", t.getMessage() != null ? t.getMessage() : "Null Message");
            maxCount = 0;
            commandEvent.setError(500);
            EventBus.getDefault().post(commandEvent);
            t.printStackTrace();
        }
    }

    /**
     * The device id comes from the application's current device rather than from the intent.
     */
    public GetResponseRequest setRequest(long commandId, int commandType, Intent intent, String token) {
        GetResponseRequest request = new GetResponseRequest();
        request.setCommand_id(commandId);
        request.setUsername(SessionManager.getInstance().getString("username"));
        request.setDevice_id(ApplicationController.getInstance().getCurrentDeviceId());
        request.setToken(token);
        return request;
    }

    private AddCommandRequest getAddCommandRequest(Intent intent, String token) {
        AddCommandRequest request = new AddCommandRequest();
        // Without a "command" extra, the request is returned with none of its fields set here.
        if (intent != null && intent.getExtras().containsKey("command")) {
            request.setCommand(intent.getStringExtra("command"));
            request.setDevice_id(ApplicationController.getInstance().getCurrentDeviceId());
            request.setToken(token);
        }
        return request;
    }
}
