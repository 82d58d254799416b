/*
 * Runs on IntentService's single worker thread, one intent at a time. For each intent it logs in
 * again with the saved credentials, stores the new token, then dispatches on the start_command
 * extra. Command results reach subscribers as a CommandEvent on the default EventBus, where the
 * error field is a status: 200 when the hub accepted a single command, 300 with its reply, 500 on
 * failure. The SessionManager sync flag is set false before a command is sent and true once the
 * send request returns or fails.
 */
package com.zenletro.engineroom.heatmiserneo.services;

import android.app.IntentService;
import android.content.Intent;
import android.util.Log;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.data.api.ApiServices;
import com.zenletro.engineroom.heatmiserneo.data.api.ApiUtil;
import com.zenletro.engineroom.heatmiserneo.data.api.request.AddMultiCommandRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.LoginRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.response.AddCommandResp;
import com.zenletro.engineroom.heatmiserneo.data.api.response.CacheResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.CommandResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.GetStatusResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.LoginResponse;
import com.zenletro.engineroom.heatmiserneo.di.modules.AppRetrofit;
import com.zenletro.engineroom.heatmiserneo.listeners.Callback;
import com.zenletro.engineroom.heatmiserneo.ui.events.CommandEvent;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import java.util.HashMap;
import java.util.Map;

import dagger.android.AndroidInjection;

import org.greenrobot.eventbus.EventBus;

/**
 * Commands of neoStat WiFi locations, addressed to the stats by their MAC ids: one stat (10033),
 * several stats at once (11145), and the refresh of the stats' posted time stamps (11146).
 */
public class NeoWiFiCommandIntentService extends IntentService {

    /**
     * Values of the start_command extra. Any other value, including the 0 default when the extra
     * is missing, does nothing after the login.
     */
    public static final int SINGLE_STAT_COMMAND = 10033;
    public static final int MULTIPLE_STAT_COMMAND = 11145;
    public static final int SYNC_POSTED_TIME_STAMP = 11146;
    private static final String TAG = "NeoWiFiCommandService";
    ApiServices apiServices;

    public NeoWiFiCommandIntentService() {
        // The name is given to the worker thread.
        super(NeoWiFiCommandIntentService.class.getSimpleName());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Built from whatever client AppRetrofit holds now, so a server change made through
        // resetRetrofit affects service instances created afterwards, not a running one.
        apiServices = AppRetrofit.getClient().create(ApiServices.class);
        AndroidInjection.inject(this);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // IntentService may deliver a null intent; nothing is sent and no event is posted.
        if (intent == null) {
            return;
        }
        // Logs in again for every intent instead of reusing a saved token. The token returned is
        // saved and passed to the handlers below.
        LoginRequest loginRequest = new LoginRequest(SessionManager.getInstance().getString("username"),
                SessionManager.getInstance().getString("password"));
        try {
            // A blocking call, which is acceptable here because onHandleIntent runs off the main
            // thread; a network error throws into the catch below.
            LoginResponse loginResponse = apiServices.refreshToken(loginRequest.getMap()).execute().body();
            // A null body, which Retrofit gives for a non-2xx response, or a STATUS other than 1
            // counts as a failed login.
            if (loginResponse == null || loginResponse.getSTATUS() != 1) {
                postLoginFailure(intent);
                return;
            }
            SessionManager.getInstance().saveAuthToken(loginResponse.getTOKEN());
            switch (intent.getIntExtra("start_command", 0)) {
                case SINGLE_STAT_COMMAND:
                    SessionManager.getInstance().save("sync", false);
                    handleCommand(intent, loginResponse.getTOKEN());
                    break;
                case MULTIPLE_STAT_COMMAND:
                    SessionManager.getInstance().save("sync", false);
                    handleMultiCommand(intent, loginResponse.getTOKEN());
                    break;
                case SYNC_POSTED_TIME_STAMP:
                    // If this request throws, the catch below logs it, but postLoginFailure posts
                    // nothing for this command, so the failure is only logged.
                    syncPostedTimeStamp(intent.getStringExtra("deviceId"), loginResponse.getTOKEN());
                    break;
            }
        } catch (Exception e) {
            // Catches login errors and anything the dispatched handler throws; both command
            // handlers catch their own exceptions, so in practice this covers the login and the
            // time-stamp sync.
            Log.e(TAG, "Request failed", e);
            postLoginFailure(intent);
        }
    }

    private void postLoginFailure(Intent intent) {
        // Posts a 500 event only for the two command types; for a sync or an unknown start_command
        // nothing is posted. The event carries the commandType extra, so subscribers can match it
        // to their request.
        int startCommand = intent.getIntExtra("start_command", 0);
        if (startCommand == SINGLE_STAT_COMMAND || startCommand == MULTIPLE_STAT_COMMAND) {
            CommandEvent commandEvent = new CommandEvent();
            commandEvent.setCommandType(intent.getIntExtra("commandType", 0));
            commandEvent.setError(500);
            EventBus.getDefault().post(commandEvent);
        }
    }

    /**
     * A two-step exchange: addCommandIntent queues the command for the stat and returns an id,
     * then getCommandResponse fetches the stat's reply for that id. One CommandEvent object is
     * posted up to twice, first with 200, then with 300 or 500.
     */
    private void handleCommand(Intent intent, String authToken) {
        CommandEvent commandEvent = new CommandEvent();
        commandEvent.setCommandType(intent.getIntExtra("commandType", 0));
        // The stat is addressed by its MAC id, sent as device_id in both requests.
        String macId = intent.getStringExtra("device_mac_id");
        Map<String, String> commandRequestMap = new HashMap<>();
        commandRequestMap.put("device_id", macId);
        commandRequestMap.put("command", intent.getStringExtra("command"));
        commandRequestMap.put("token", authToken);
        try {
            AddCommandResp commandResp = apiServices.addCommandIntent(commandRequestMap).execute().body();
            // sync returns to true as soon as the add request returns, whatever its result,
            // without waiting for the reply request.
            SessionManager.getInstance().save("sync", true);
            // A command id of 0 or less, for example 0, means the command was not accepted; only
            // the 500 event is posted, and no reply is requested.
            if (commandResp == null || commandResp.getCOMMANDID() <= 0) {
                commandEvent.setError(500);
                EventBus.getDefault().post(commandEvent);
                return;
            }
            commandEvent.setCommandResp(commandResp);
            commandEvent.setError(200);
            // Posted before the reply request starts, so subscribers see 200 before 300 or 500.
            EventBus.getDefault().post(commandEvent);
            Map<String, String> responseRequestMap = new HashMap<>();
            responseRequestMap.put("command_id", String.valueOf(commandResp.getCOMMANDID()));
            responseRequestMap.put("device_id", macId);
            responseRequestMap.put("token", authToken);
            // Only the reply request carries the username, under an upper-case key.
            responseRequestMap.put("USERNAME", SessionManager.getInstance().getString("username"));
            // Asynchronous: handleCommand returns and the service can move on while the reply is
            // pending. The callbacks change and repost the same CommandEvent already posted with
            // 200, so a subscriber that kept it sees its fields change.
            ApiUtil.enqueueWithRetry(apiServices.getCommandResponse(responseRequestMap), new Callback() {
                @Override
                public void onResponse(String responseString) {
                    CommandResponse commandResponse = new CommandResponse();
                    // The raw reply string is stored unparsed.
                    commandResponse.setResult(responseString);
                    commandEvent.setError(300);
                    commandEvent.setCommandGetResponse(commandResponse);
                    EventBus.getDefault().post(commandEvent);
                }

                @Override
                public void onFailed(Throwable throwable) {
                    commandEvent.setError(500);
                    EventBus.getDefault().post(commandEvent);
                }
            });
        } catch (Exception e) {
            // Any throw, including from the add request itself, restores sync to true and reports
            // 500.
            SessionManager.getInstance().save("sync", true);
            commandEvent.setError(500);
            EventBus.getDefault().post(commandEvent);
        }
    }

    /**
     * One request covers several stats, and exactly one event is posted: 300 with the result
     * "Success" when STATUS is 1, otherwise 500. Unlike a single command, there is no command id
     * and no follow-up reply request.
     */
    private void handleMultiCommand(Intent intent, String authToken) {
        CommandEvent commandEvent = new CommandEvent();
        commandEvent.setCommandType(intent.getIntExtra("commandType", 0));
        AddMultiCommandRequest request = new AddMultiCommandRequest();
        request.setCommand(intent.getStringExtra("command"));
        // The MAC ids arrive as one string in device_mac_id_list and are passed on unchanged.
        request.setDevices(intent.getStringExtra("device_mac_id_list"));
        // The location id comes from the application's current device, not from the intent, so it
        // is whatever location is current when the intent is handled.
        request.setLocation_id(ApplicationController.getInstance().getCurrentDeviceId());
        request.setToken(authToken);
        try {
            // getBeanToMap turns the request object into the field map that the endpoint call
            // takes.
            GetStatusResponse response = apiServices.neoWifiMultiCommandStopUDP(ApiUtil.getBeanToMap(request)).execute().body();
            if (response != null && response.getSTATUS() == 1) {
                CommandResponse commandResponse = new CommandResponse();
                commandResponse.setResult("Success");
                commandEvent.setCommandGetResponse(commandResponse);
                commandEvent.setError(300);
            } else {
                commandEvent.setError(500);
            }
        } catch (Exception e) {
            commandEvent.setError(500);
        }
        // Runs after both the success and the failure path, so sync is always restored before the
        // single post.
        SessionManager.getInstance().save("sync", true);
        EventBus.getDefault().post(commandEvent);
    }

    /**
     * Reads the live info of the location and keeps each stat's latest posted time stamp.
     */
    private void syncPostedTimeStamp(String deviceId, String authToken) throws Exception {
        // The location is addressed by the deviceId extra, and the request asks for its live_info
        // cache entry.
        Map<String, String> cacheRequestMap = new HashMap<>();
        cacheRequestMap.put("device_id", deviceId);
        cacheRequestMap.put("cache_value", "live_info");
        cacheRequestMap.put("token", authToken);
        CacheResponse cacheResponse = apiServices.cacheValueService(cacheRequestMap).execute().body();
        // When the body is null, STATUS is not 1, or the cache value is null, nothing is stored
        // and no event is posted.
        if (cacheResponse != null && cacheResponse.getSTATUS() == 1 && cacheResponse.getCACHE_VALUE() != null) {
            // GlobalUtility receives the cached value together with the application as its
            // context.
            GlobalUtility.putPostedTimeStamp(cacheResponse.getCACHE_VALUE(), ApplicationController.getInstance());
        }
    }
}
