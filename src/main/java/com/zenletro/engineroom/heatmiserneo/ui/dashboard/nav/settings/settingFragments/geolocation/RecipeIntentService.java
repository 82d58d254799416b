/*
 * Background job that sends one device command to the server for each queued intent and reports
 * the outcome on the default EventBus as a CommandEvent. For each intent it logs in again with the
 * saved username and password to get a fresh token. It then posts the command built from the
 * intent's "command" and "deviceId" extras, and fetches the response text for the returned command
 * id. The Retrofit calls use blocking execute because the work runs on the JobIntentService worker
 * thread. apiServices is created in onCreate, before any work is handled.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.JobIntentService;

import com.zenletro.engineroom.heatmiserneo.data.api.ApiServices;
import com.zenletro.engineroom.heatmiserneo.data.api.request.AddCommandRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.GetResponseRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.LoginRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.response.AddCommandResp;
import com.zenletro.engineroom.heatmiserneo.data.api.response.CommandResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.LoginResponse;
import com.zenletro.engineroom.heatmiserneo.di.modules.AppRetrofit;
import com.zenletro.engineroom.heatmiserneo.ui.events.CommandEvent;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import dagger.android.AndroidInjection;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

public class RecipeIntentService extends JobIntentService {

    /**
     * JobIntentService requires the same job id for every enqueue of a given service class.
     */
    public static final int JOB_ID = 12444;

    /**
     * Built in onCreate from the AppRetrofit client rather than injected.
     */
    ApiServices apiServices;
    /**
     * Callers put the "command" and "deviceId" extras in the intent. handleCommand also reads
     * "commandType".
     */
    public static void enqueueWork(Context context, Intent work) {
        enqueueWork(context, RecipeIntentService.class, JOB_ID, work);
    }



    @Override
    public void onCreate() {
        super.onCreate();
        Retrofit client = AppRetrofit.getClient();
        apiServices = client.create(ApiServices.class);
        AndroidInjection.inject(this);
    }


    @Override
    protected void onHandleWork(Intent intent) {

        LoginRequest loginRequest = new LoginRequest(SessionManager.getInstance().getString("username"), SessionManager.getInstance().getString("password"));


        Call<LoginResponse> refreshToken = apiServices.refreshToken(loginRequest.getMap());
        try {
            // execute blocks until the login call completes. A response whose body is null posts
            // no event.
            Response<LoginResponse> response = refreshToken.execute();
            LoginResponse body = response.body();
            // Only STATUS 1 goes on to send the command; any other status or a null body posts
            // no event at all, and an IOException posts an error event.
            if (body != null && body.getSTATUS() == 1) {
                // The token returned by the login replaces the empty token set by
                // getAddCommandRequest.
                AddCommandRequest addCommandRequest = getAddCommandRequest(intent);
                addCommandRequest.setToken(body.getTOKEN());
                handleCommand(intent, addCommandRequest);
            }

        }catch (IOException e){
            CommandEvent event = new CommandEvent();
            event.setError(500);
            EventBus.getDefault().post(event);
            e.printStackTrace();
        }

    }

    public void handleCommand(Intent intent, final AddCommandRequest request) {
        int commandType =   intent.getIntExtra("commandType", 0);
        // The success path and both error paths post this same event object. An error raised after
        // setCommandResp therefore still carries the command reply.
        final CommandEvent event = new CommandEvent();

        // Form fields sent with the add-command call, using the request's device id, command and
        // fresh token.
        Map<String, String> commandData = new HashMap<>();
        commandData.put("device_id", request.getDevice_id());
        commandData.put("command", request.getCommand());
        commandData.put("token", request.getToken());


        Call<AddCommandResp> commandCall = apiServices.addCommandIntent(commandData);
        try {
            AddCommandResp body = commandCall.execute().body();
            // The response is fetched only when the command id is positive. A null body or an id
            // of 0 posts no event.
            if (body != null && body.getCOMMANDID() > 0) {
                event.setCommandResp(body);
                // setRequest takes its token from the session; the one just returned by the
                // login above is sent instead.
                GetResponseRequest getCommandRequest = setRequest(body.getCOMMANDID(), 10054, intent);
                Map<String, String> getResParasm = new HashMap<>();

                getResParasm.put("command_id", String.valueOf(getCommandRequest.getCommand_id()));
                getResParasm.put("device_id", getCommandRequest.getDevice_id());
                getResParasm.put("token", request.getToken());
                getResParasm.put("USERNAME", getCommandRequest.getUsername());
                Call<ResponseBody> getResponse = apiServices.getCommandResponse(getResParasm);
                try {
                    ResponseBody responseBody = getResponse.execute().body();
                    CommandResponse cmRes = new CommandResponse();
                    // ResponseBody.string() reads the whole body once. If the body is null, the
                    // exception is caught below and an error 500 event is posted.
                    cmRes.setResult(responseBody.string());
                    event.setCommandGetResponse(cmRes);
                    EventBus.getDefault().post(event);
                } catch (Exception e) {
                    event.setError(500);
                    EventBus.getDefault().post(event);
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {

            // Reached when the add-command call fails. Failures while fetching the response are
            // caught by the inner block and never get here.
            event.setError(500);
            EventBus.getDefault().post(event);
            e.printStackTrace();
        }

    }


    public GetResponseRequest setRequest(long command_id, int function_code, Intent intent) {
        // Uses a new SessionManager built on this service's context, not the singleton that
        // onHandleWork uses.
        SessionManager sessionManager = new SessionManager(this);
        GetResponseRequest request = new GetResponseRequest();
        request.setUsername(sessionManager.getString("username"));
        request.setCommand_id(command_id);
        request.setDevice_id(intent.getStringExtra("deviceId"));
        request.setToken(sessionManager.getString("token"));

        return request;
    }


    /**
     * With a null intent, or no "command" extra, it returns a request with none of its fields set.
     * The empty token is a placeholder that onHandleWork overwrites.
     */
    private AddCommandRequest getAddCommandRequest(Intent intent) {
        AddCommandRequest request = new AddCommandRequest();
        if (intent != null && intent.getExtras().containsKey("command")) {
            request.setCommand(intent.getStringExtra("command"));
            request.setDevice_id(intent.getStringExtra("deviceId"));
            request.setToken("");
        }
        return request;
    }
}
