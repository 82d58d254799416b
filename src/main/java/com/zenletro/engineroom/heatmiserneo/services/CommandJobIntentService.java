/*
 * Runs the app's background network jobs, one queued intent at a time, and picks each job from the
 * "start_command" int extra or the "sendToken" action. Except for the plain cache update, each job
 * first logs in again with the username and password kept in SessionManager and saves the new
 * token. It then fetches cache data for every device, refreshes one device's cache, or sends a
 * command and polls for its answer. Results go into the ApplicationController singleton and out to
 * listeners as EventBus events (SyncDoneEvent, CommandEvent). onCreate must build apiServices and
 * inject globalSettingsDao before any job runs.
 */
package com.zenletro.engineroom.heatmiserneo.services;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.JobIntentService;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.data.api.ApiServices;
import com.zenletro.engineroom.heatmiserneo.data.api.ApiUtil;
import com.zenletro.engineroom.heatmiserneo.data.api.request.AddCommandRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.CacheRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.GetResponseRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.LoginRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.SetPushTokenRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.response.AddCommandResp;
import com.zenletro.engineroom.heatmiserneo.data.api.response.CacheResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.CommandResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.LoginResponse;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Device;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.GlobalSettingsDao;
import com.zenletro.engineroom.heatmiserneo.di.modules.AppRetrofit;
import com.zenletro.engineroom.heatmiserneo.ui.CacheDataManager;
import com.zenletro.engineroom.heatmiserneo.ui.constants.CommandTypes;
import com.zenletro.engineroom.heatmiserneo.ui.events.CommandEvent;
import com.zenletro.engineroom.heatmiserneo.ui.events.SyncDoneEvent;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;
import com.zenletro.engineroom.heatmiserneo.util.SettingsUtility;

import dagger.android.AndroidInjection;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * JobIntentService calls onHandleWork on a worker thread, so the blocking execute() calls below do
 * not run on the main thread.
 */
public class CommandJobIntentService extends JobIntentService {

    /**
     * These codes are read from the "start_command" extra. An intent without that extra reads as
     * 0, goes to the login branch and matches no case there, so only the login happens.
     */
    public static final int UPDATE_CACHE_DATA = 1001;
    public static final int GET_CACHE_DATA_OF_ALL_DEVICES = 1002;
    public static final int ADD_COMMAND = 1003;
    public static final int STOP_COMMAND = 1004;
    /**
     * Every job for this class is queued under this one job id.
     */
    public static final int JOB_ID = 12543;

    /**
     * Limit on repeat polls for one command's answer. Each poll is a separate request.
     */
    private static final int MAX_POLL_COUNT = 30;
    /**
     * Counts repeat polls. It is an instance field, so all poll callbacks on this service instance
     * share it.
     */
    private int maxCount;
    /**
     * Collects each device's CacheData during getCacheDataForAllDevices; the whole map is then
     * passed to ApplicationController.setCacheMap.
     */
    private HashMap<String, CacheData> mHashMapCacheBlock = new HashMap<>();
    /**
     * Number of devices in the latest successful login response.
     */
    private int deviceSize;

    /**
     * Created in onCreate; it stays null until then.
     */
    ApiServices apiServices;
    /**
     * Cache sections asked for when the system is not Neo WiFi. getCacheRequest uses its own
     * literal for Neo WiFi, which has "settings" in place of "system".
     */
    private static final String CACHE_VALUE = "engineers,comfort,profile0,timeclock0,system,device_list,timeclock,live_info";
    private static final String CACHE_VALUE_NEO = "engineers,comfort,profile0,timeclock0,system,device_list,timeclock,live_info,settings";

    /**
     * Set by AndroidInjection.inject in onCreate through the generated members injector;
     * initializeGlobalSettings needs it.
     */
    @Inject
    GlobalSettingsDao globalSettingsDao;

    /**
     * Callers queue work through this method. The intent carries a "start_command" code, or the
     * "sendToken" action together with "pushToken" and "deviceId" extras.
     */
    public static void enqueueWork(Context context, Intent work) {
        enqueueWork(context, CommandJobIntentService.class, JOB_ID, work);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        apiServices = AppRetrofit.getClient().create(ApiServices.class);
        // Injection runs after apiServices is built, and both finish before the framework calls
        // onHandleWork.
        AndroidInjection.inject(this);
    }

    @Override
    protected void onHandleWork(Intent intent) {
        // UPDATE_CACHE_DATA skips the login and uses the stored token. The "sendToken" action is
        // checked only when start_command is neither of the first two codes. All other work, such
        // as GET_CACHE_DATA_OF_ALL_DEVICES and ADD_COMMAND, logs in first.
        if (intent.getIntExtra("start_command", 0) == UPDATE_CACHE_DATA) {
            updateCacheData(intent);
        } else if (intent.getIntExtra("start_command", 0) == STOP_COMMAND) {
            stopSelf();
        } else if ("sendToken".equals(intent.getAction())) {
            sendTokenToServer(intent.getStringExtra("pushToken"), intent.getStringExtra("deviceId"));
        } else {
            callRefreshTokenAndProceed(intent);
        }
    }

    /**
     * Logs in on this thread, saves the new token, then registers the push token without waiting
     * for it. A null body, a STATUS other than 1 or an IOException means nothing is sent and
     * nothing is reported.
     */
    private void sendTokenToServer(String pushToken, String deviceId) {
        LoginRequest requestLogin = new LoginRequest(SessionManager.getInstance().getString("username"), SessionManager.getInstance().getString("password"));
        Call<LoginResponse> call = apiServices.refreshToken(requestLogin.getMap());

        try {
            // execute() blocks until the server answers; body() is null for a non-2xx reply.
            LoginResponse response = call.execute().body();
            if (response != null) {
                if (response.getSTATUS() == 1) {
                    SessionManager.getInstance().saveAuthToken(response.getTOKEN());
                    SetPushTokenRequest request = new SetPushTokenRequest();
                    request.setDevice_id(deviceId);
                    request.setPush_token(pushToken);
                    request.setUsername(requestLogin.getUSERNAME());
                    request.setToken(response.getTOKEN());

                    // The request runs on Retrofit's own thread. Its result is only logged.
                    apiServices.sendFirebaseBaseToken(ApiUtil.getBeanToMap(request)).enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            if (response != null && response.body() != null) {
                                try {
                                    Log.d("Firebase Token Sent", response.body().string());
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {

                        }
                    });
                }
            }
        } catch (IOException e) {
        }
    }

    /**
     * Logs in on this thread. Only with STATUS 1 does it save the token, store the devices and
     * shares in ApplicationController, and then run the job named by start_command. Otherwise it
     * does nothing and posts no event.
     */
    public void callRefreshTokenAndProceed(Intent intent) {
        LoginRequest requestLogin = new LoginRequest(SessionManager.getInstance().getString("username"), SessionManager.getInstance().getString("password"));
        Call<LoginResponse> call = apiServices.refreshToken(requestLogin.getMap());
        try {
            LoginResponse response = call.execute().body();
            if (response != null) {
                if (response.getSTATUS() == 1) {
                    SessionManager.getInstance().saveAuthToken(response.getTOKEN());
                    ApplicationController.getInstance().setDevices(response.getDevices());
                    ApplicationController.getInstance().setShares(response.getShares());
                    deviceSize = response.getDevices().size();
                    // A code with no case here does nothing more after the login.
                    // UPDATE_CACHE_DATA arrives here only from updateCacheData after a STATUS 201
                    // reply, so that refresh runs again with the new token.
                    switch (intent.getIntExtra("start_command", 0)) {
                        case GET_CACHE_DATA_OF_ALL_DEVICES:
                            /*Here we set event of all cache fetched.*/
                            if (deviceSize > 0) {
                                getCacheDataForAllDevices(intent);
                            } else {
                                // An account with no devices still gets a SyncDoneEvent, flagged
                                // as not fetched.
                                sendMessage(false);
                            }
                            break;
                        case ADD_COMMAND:
                            // "sync" stays false while a command is in flight. handleCommand sets
                            // it back to true once the add-command call returns or fails, even if
                            // the body is null.
                            SessionManager.getInstance().save("sync",false);
                            handleCommand(intent,response.getTOKEN());
                            break;
                        case UPDATE_CACHE_DATA:
                            updateCacheData(intent);
                            break;
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches devices one after another with blocking calls, then posts success. If one device
     * fails with an IOException, its false event goes out and the loop keeps going. Example: with
     * three devices and the second failing, listeners get false and then true, and the map holds
     * two entries.
     */
    private void getCacheDataForAllDevices(Intent intent) {
        List<Device> deviceList = new ArrayList<>();
        // Copies the device list, so the loop works on a snapshot of ApplicationController's
        // devices.
        deviceList.addAll(ApplicationController.getInstance().getDevices());
        if (deviceList.size() > 0) {
            for (Device device : deviceList) {
                getCacheData(device.getDeviceid());
            }
            ApplicationController.getInstance().setCacheMap(mHashMapCacheBlock);
            sendMessage(true);
        }
    }

    public void sendMessage(boolean isCacheFetched) {
        SyncDoneEvent event = new SyncDoneEvent();
        event.setCacheFetched(isCacheFetched);
        EventBus.getDefault().post(event);
    }

    /**
     * Builds the form map from getCacheRequest and makes one blocking call. It returns the body's
     * CACHE_VALUE even when STATUS is not 1, but only STATUS 1 results are put in the map.
     */
    public CacheData getCacheData(String deviceId) {
        CacheData cacheData = null;
        CacheRequest cacheRequest = getCacheRequest(deviceId);
        Map<String, String> map = new HashMap<>();
        map.put("device_id", cacheRequest.getDevice_id());
        map.put("cache_value", cacheRequest.getCache_value());
        map.put("token", cacheRequest.getToken());

        Log.d("cacheValueService", "210");

        Call<CacheResponse> response = apiServices.cacheValueService(map);
        CacheResponse cacheResponse = null;
        try {
            cacheResponse = response.execute().body();
            if (cacheResponse != null) {
                setCacheMap(cacheResponse, deviceId);
            }
        } catch (IOException e) {
            e.printStackTrace();
            // A network failure posts "not fetched" and returns null to the caller.
            sendMessage(false);
        }
        if (cacheResponse != null) {
            cacheData = cacheResponse.getCACHE_VALUE();
        }
        return cacheData;
    }

    /**
     * Stores only a STATUS 1 reply with a non-null CACHE_VALUE. A later reply for the same device
     * replaces the earlier entry.
     */
    public void setCacheMap(CacheResponse cacheResponse, String deviceId) {
        if (cacheResponse != null) {
            if (cacheResponse.getSTATUS() == 1) {
                if (cacheResponse.getCACHE_VALUE() != null) {
                    mHashMapCacheBlock.put(deviceId, cacheResponse.getCACHE_VALUE());
                }
            }
        }
    }

    /**
     * Picks the section list by system type and uses the token saved in SessionManager under
     * "token".
     */
    public CacheRequest getCacheRequest(String deviceId) {
        CacheRequest cacheRequest = new CacheRequest();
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
     * Refreshes one device, named by the "deviceId" extra, with the stored token. On STATUS 1 it
     * saves settings, then updates the shared cache map and that device's live data. STATUS 201
     * triggers a login and a retry. A null body, any other status or an IOException leaves
     * everything unchanged.
     */
    private void updateCacheData(final Intent intent) {
        String deviceId = intent.getStringExtra("deviceId");
        CacheRequest cacheRequest = getCacheRequest(deviceId);
        Map<String, String> map = new HashMap<>();
        map.put("device_id", cacheRequest.getDevice_id());
        map.put("cache_value", cacheRequest.getCache_value());
        map.put("token", cacheRequest.getToken());

        Log.d("cacheValueService", "253");

        Call<CacheResponse> response = apiServices.cacheValueService(map);
        try {
            CacheResponse cacheResponse = response.execute().body();
            if (cacheResponse != null) {
                if (cacheResponse.getSTATUS() == 1) {
                    if (cacheResponse.getCACHE_VALUE() != null) {
                        // Settings are saved before the lock check, so they are written even when
                        // this reply is kept out of the in-memory cache.
                        initializeGlobalSettings(deviceId, cacheResponse.getCACHE_VALUE());
                        if (ApplicationController.getInstance() != null) {
                            // Records when this cache reply arrived.
                            cacheResponse.getCACHE_VALUE().setDelayTimeStamp(System.currentTimeMillis());
                            // While the lock is set, the cache map and live data are left alone
                            // for this reply.
                            if (!ApplicationController.getInstance().mUpdateLock.get()) {
                                // With no cache map yet, the reply is not stored anywhere in
                                // memory.
                                if (ApplicationController.getInstance().getCacheMap() != null) {
                                    // The hub version is checked only for devices marked in
                                    // updateInstallHub as having an update running.
                                    if (isHubOnUpdate(deviceId)) {
                                        checkForVersion(cacheResponse.getCACHE_VALUE(), deviceId);
                                    }
                                    ApplicationController.getInstance().getCacheMap().put(deviceId, cacheResponse.getCACHE_VALUE());
                                    if (ApplicationController.getInstance().mCacheLiveDataMap != null) {
                                        if (ApplicationController.getInstance().mCacheLiveDataMap.get(deviceId) != null) {
                                            // postValue is used because this runs on a worker
                                            // thread. Only devices that already have a live-data
                                            // entry get notified.
                                            ApplicationController.getInstance().mCacheLiveDataMap.get(deviceId).postValue(cacheResponse.getCACHE_VALUE());
                                        }
                                    }

                                }
                            } else {
                                // Skip this update once and release the lock
                                ApplicationController.getInstance().mUpdateLock.set(false);
                            }
                        }
                    }
                } else if (cacheResponse.getSTATUS() == 201) {
                    // This login runs UPDATE_CACHE_DATA again, because this method is reached only
                    // with that start_command.
                    callRefreshTokenAndProceed(intent);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns false when the map is null, the device has no entry, or the entry is null.
     */
    private boolean isHubOnUpdate(String deviceId) {
        boolean isUpdateOn = false;
        HashMap<String, Boolean> updateInstallHub = ApplicationController.getInstance().updateInstallHub;
        if (updateInstallHub != null && updateInstallHub.containsKey(deviceId)) {
            Boolean isAvailable = updateInstallHub.get(deviceId);
            if (isAvailable != null) {
                isUpdateOn = isAvailable;
            }
        }
        return isUpdateOn;
    }

    /**
     * A hub counts as updated when its version is at least the saved minimum for its type.
     * Example: HUB_TYPE 2, HUB_VERSION 5 and min_safe_hub_type2_version 4 gives true, so the
     * device's entry is set to false and later refreshes skip this check. Hub types other than 1
     * to 3 never count.
     */
    private void checkForVersion(CacheData cacheData, String deviceId) {
        SessionManager sessionManager = SessionManager.getInstance();
        boolean isUpdated = false;
        // Without system data, updateInstallHub is left unchanged.
        if (cacheData.getSystem() == null) return;
        int hubType = cacheData.getSystem().getHUB_TYPE();
        int hubVersion = cacheData.getSystem().getHUB_VERSION();
        int minSafeHubType1Version = sessionManager.getInt("min_safe_hub_type1_version");
        int minSafeHubType2Version = sessionManager.getInt("min_safe_hub_type2_version");
        int minSafeHubType3Version = sessionManager.getInt("min_safe_hub_type3_version");

        if ((hubType == 1 && hubVersion >= minSafeHubType1Version) ||
                (hubType == 2 && hubVersion >= minSafeHubType2Version) ||
                (hubType == 3 && hubVersion >= minSafeHubType3Version)
        ) {
            isUpdated = true;
        }

        if (isUpdated) {
            Log.d("Hub Updated :", deviceId + ":" + "Version " + hubVersion);
            ApplicationController.getInstance().updateInstallHub.put(deviceId, false);
        }
    }

    /**
     * Hands the reply to SettingsUtility with a new CacheDataManager on each call, together with
     * the injected DAO and the session.
     */
    public void initializeGlobalSettings(String deviceId, CacheData cacheData) {
        SettingsUtility.saveSettingsData(deviceId, new CacheDataManager(), cacheData, globalSettingsDao, SessionManager.getInstance());
    }
    /**
     * Adds a command synchronously, then polls for its result asynchronously. The same
     * CommandEvent is posted with error 200 on acceptance, 300 when a result arrives, and 500 on
     * any failure, a null body or a COMMANDID of 0 or less included.
     */
    public void handleCommand(final Intent intent,String token) {
        // Read once and captured by the poll callback; 0 if the extra is missing.
        final int commandType = intent.getIntExtra("commandType", 0);
        // Listeners that keep the accepted event will see its error change later to 300 or 500,
        // because the same object is changed and posted again.
        final CommandEvent commandEvent = new CommandEvent();
        // If the intent has no "command" extra, the request stays empty and the map below holds
        // null values.
        AddCommandRequest request = getAddCommandRequest(intent,token);
        Map<String, String> map = new HashMap<>();
        map.put("device_id", request.getDevice_id());
        map.put("command", request.getCommand());
        map.put("token", request.getToken());
        Call<AddCommandResp>  response= apiServices.addCommandIntent(map);
        try {
            AddCommandResp respone = response.execute().body();
            SessionManager.getInstance().save("sync",true);
            if(respone!=null&&respone.getCOMMANDID()>0){
                Log.i("Add Command",String.valueOf(respone.getCOMMANDID()));
                commandEvent.setCommandResp(respone);
                commandEvent.setCommandType(commandType);
                commandEvent.setError(200);
                EventBus.getDefault().post(commandEvent);
                 // The poll targets ApplicationController's current device with the token from
                 // this login.
                 GetResponseRequest requestCommand = setRequest(respone.getCOMMANDID(), 10054, intent,token);
                 Map<String, String> mapCommand = new HashMap<>();
                 mapCommand.put("command_id", String.valueOf(requestCommand.getCommand_id()));
                 mapCommand.put("device_id", requestCommand.getDevice_id());
                 mapCommand.put("token", requestCommand.getToken());
                 mapCommand.put("USERNAME", requestCommand.getUsername());
                 Call<ResponseBody> responseBodyCall = apiServices.getCommandResponse(mapCommand);
                 responseBodyCall.enqueue(new Callback<ResponseBody>() {
                     @Override
                     public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                         ResponseBody resp=response.body();
                         CommandResponse commandResponse=new CommandResponse();
                         String result=null;
                         try {
                                    // The body can be read only once. If reading fails, result
                                    // stays null and goes to the else branch as a 300 event with a
                                    // null result.
                                    result=resp!=null?resp.string():null;
                         } catch (IOException e) {
                             e.printStackTrace();
                         }
                         // "None" means no answer yet, so poll again
                         if(!TextUtils.isEmpty(result)&&"None".equalsIgnoreCase(result)&&commandType!=CommandTypes.UPDATE_HUB){
                             // A Retrofit Call runs only once, so a clone is enqueued for each
                             // poll. The clone repeats the same request with this callback.
                             // maxCount counts repeat polls and is reset to 0 when polling ends;
                             // after MAX_POLL_COUNT repeats the poll ends as a failure.
                             if(maxCount>=MAX_POLL_COUNT){
                                 // Example: each "None" reply with maxCount below 30 queues a
                                 // clone and adds 1. The 31st "None" reply, with maxCount at 30,
                                 // ends polling through onFailure, so 31 poll requests go out in
                                 // total.
                                 onFailure(call,new IOException("None received after "+MAX_POLL_COUNT+" polls"));
                                 return;
                             }
                             responseBodyCall.clone().enqueue(this);
                             maxCount=maxCount+1;
                         }else{
                             // Any final answer, even null, is posted as 300.
                             maxCount=0;
                                 commandResponse.setResult(result);
                                 commandEvent.setError(300);
                                 commandEvent.setCommandGetResponse(commandResponse);
                                 EventBus.getDefault().post(commandEvent);
                         }
                     }
                     @Override
                     public void onFailure(Call<ResponseBody> call, Throwable t) {
                         // Network errors and the poll limit both end here: the counter is reset
                         // and a 500 event is posted.
                         Log.e("Error",t.getMessage()!=null?t.getMessage():"Null Message");
                         maxCount=0;
                         commandEvent.setError(500);
                         EventBus.getDefault().post(commandEvent);
                         t.printStackTrace();
                     }
                 });
            } else {
                // A null body or a COMMANDID of 0 or less posts 500 and sends no poll.
                commandEvent.setCommandType(commandType);
                commandEvent.setError(500);
                EventBus.getDefault().post(commandEvent);
            }
        } catch (Exception e) {
            // "sync" is set here again because the exception may come before the set after
            // execute().
            SessionManager.getInstance().save("sync",true);
            Log.e("Error",e.getMessage()!=null?e.getMessage():"Null Message");
            maxCount=0;
            commandEvent.setError(500);
            EventBus.getDefault().post(commandEvent);
             e.printStackTrace();
        }
    }
    /**
     * Builds the poll request with the given command id, the saved username,
     * ApplicationController's current device and the given token.
     */
    public GetResponseRequest setRequest(long command_Id, int commandType, Intent intent,String token) {
        GetResponseRequest getResponseRequest = new GetResponseRequest();
        getResponseRequest.setCommand_id(command_Id);
        getResponseRequest.setUsername(SessionManager.getInstance().getString("username"));
        getResponseRequest.setDevice_id(ApplicationController.getInstance().getCurrentDeviceId());
        getResponseRequest.setToken(token);
        return getResponseRequest;
    }

    /**
     * Uses ApplicationController's current device id, not a device extra from the intent.
     */
    private AddCommandRequest getAddCommandRequest(Intent intent,String token) {
        AddCommandRequest addCommandRequest = new AddCommandRequest();
        if (intent != null && intent.getExtras().containsKey("command")) {
            addCommandRequest.setCommand(intent.getStringExtra("command"));
            addCommandRequest.setDevice_id(ApplicationController.getInstance().getCurrentDeviceId());
            addCommandRequest.setToken(token);
        }
        return addCommandRequest;
    }

}
