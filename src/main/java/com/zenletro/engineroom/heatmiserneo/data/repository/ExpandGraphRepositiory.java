/*
 * Loads graph data for the heating app over the network: a zone's temperature log and a device's
 * insights, each handed back as LiveData that is filled in later from nested Retrofit callbacks.
 * Each public method first calls refreshToken with the username and password held in
 * SessionManager, saves the returned token, and only then sends its data request with that token.
 * getExpandHistory builds a temperature-log command, submits it with addCommandIntent, and for a
 * positive command id fetches the command's response through ApiUtil.enqueueWithRetry, posting it
 * as a JSONObject. getEnhancedHistory posts a LOADING Resource at once and later a SUCCESS or
 * ERROR Resource.
 */
package com.zenletro.engineroom.heatmiserneo.data.repository;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.data.api.ApiServices;
import com.zenletro.engineroom.heatmiserneo.data.api.ApiUtil;
import com.zenletro.engineroom.heatmiserneo.data.api.Resource;
import com.zenletro.engineroom.heatmiserneo.data.api.Status;
import com.zenletro.engineroom.heatmiserneo.data.api.request.AddCommandRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.LoginRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.response.AddCommandResp;
import com.zenletro.engineroom.heatmiserneo.data.api.response.InsightResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.LoginResponse;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.di.modules.AppRetrofit;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ExpandGraphRepositiory
{

    private final AppExecutors appExecutors;

    /**
     * Built per repository from the client that AppRetrofit.getClient returns; every request in
     * this class goes through this one service.
     */
    private final ApiServices apiService = AppRetrofit.getClient().create(ApiServices.class);
    /**
     * Set back to zero at the start of each public method.
     */
    private int retryCall;


    /**
     * Package-private and annotated for injection, so instances come from the injection graph, as
     * ExpandGraphRepositiory_Factory does.
     */
    @Inject
    ExpandGraphRepositiory(AppExecutors appExecutors)
    {
        this.appExecutors = appExecutors;
    }


    /**
     * Returns at once with an empty LiveData; it gets a value only if the token refresh, the
     * command submit and the response fetch all succeed and the reply parses as JSON. On a missing
     * token, a command id of zero or less, a failed call or unparsable text, nothing is posted and
     * observers see no value.
     */
    public LiveData<JSONObject> getExpandHistory(Zone zone)
    {

        retryCall = 0;

        // The zone name is encoded before CommandUtil.getTempLog puts it inside the command text.
        final String zoneId = GlobalUtility.getEncodedString(zone.getZoneName());


        // Read here on the calling thread and captured by the callback, where it decides how the
        // target device is addressed.
        final boolean isNeoWiFiSystem = ApplicationController.getInstance().isNeoWiFiSystem();
        final String deviceMacId = zone.getDeviceMacid();

        final MutableLiveData<JSONObject> mutableLiveData = new MutableLiveData<>();

        // Fresh credentials are sent on every call, so each history request starts with a newly
        // issued token.
        final LoginRequest loginRequest = new LoginRequest(SessionManager.getInstance().getString("username"), SessionManager.getInstance().getString("password"));

        // enqueue runs the request in the background; this method returns the LiveData before any
        // callback below has run.
        final Call<LoginResponse> resp = apiService.refreshToken(loginRequest.getMap());

        resp.enqueue(new Callback<LoginResponse>()
        {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response)
            {
                final LoginResponse result = response.body();

                // A null body, which Retrofit also gives for a non-2xx reply, or a body without a
                // token ends the chain here.
                if (result != null && result.getTOKEN() != null)
                {
                    // Stored so that later requests elsewhere can reuse the token just issued.
                    SessionManager.getInstance().saveAuthToken(result.getTOKEN());

                    AddCommandRequest request;
                    // Both branches send the same temperature-log command; a Neo WiFi system
                    // addresses it to the zone's own device MAC id, and any other system to the
                    // app's current device id.
                    if (isNeoWiFiSystem) {
                        request = getExpandHistoryCommandForNeoWiFi(deviceMacId, zoneId, result.getTOKEN());
                    } else {
                        request = getExpandHistoryCommand(zoneId, result.getTOKEN());
                    }

                    // The request's fields are copied into the form keys device_id, command and
                    // token that addCommandIntent sends.
                    Map<String, String> map = new HashMap<>();

                    map.put("device_id", request.getDevice_id());
                    map.put("command", request.getCommand());
                    map.put("token", request.getToken());

                    final Call<AddCommandResp> getCommandID = apiService.addCommandIntent(map);

                    getCommandID.enqueue(new Callback<AddCommandResp>()
                    {
                        @Override
                        public void onResponse(Call<AddCommandResp> call, Response<AddCommandResp> response)
                        {
                            final AddCommandResp addCmdResponse = response.body();

                            // Only a positive command id goes on to the response fetch; an id of
                            // 0, a negative id or a null body stops the chain.
                            if (addCmdResponse != null && addCmdResponse.getCOMMANDID() > 0)
                            {
                                Log.e("History Data", "Data 23--->" + new Gson().toJson(addCmdResponse));
                                // The id is sent as a string together with the same token and
                                // device id that submitted the command.
                                ApiUtil.enqueueWithRetry(apiService.getCommandResponseExpandGraph(String.valueOf(addCmdResponse.getCOMMANDID()), request.getToken(), request.getDevice_id()),
                                        new com.zenletro.engineroom.heatmiserneo.listeners.Callback()
                                {
                                    @Override
                                    public void onResponse(String response)
                                    {

                                        try
                                        {
                                            // postValue is used because this callback may run off
                                            // the main thread; LiveData delivers the value to
                                            // observers on the main thread.
                                            final JSONObject obj = new JSONObject(response);
                                            mutableLiveData.postValue(obj);

                                            Log.e("History Data", "Data--->" + new Gson().toJson(response));

                                        }
                                        catch (JSONException Ex)
                                        {

                                        }

                                    }

                                    @Override
                                    public void onFailed(Throwable t)
                                    {
                                        Log.e("History Data", "Data 1--->" + t.getMessage());
                                    }
                                });
                            }
                        }

                        @Override
                        public void onFailure(Call<AddCommandResp> call, Throwable t)
                        {
                            Log.e("History Data", "Data 2--->" + new Gson().toJson(t.getMessage()));
                        }
                    });


                }

            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t)
            {
            }
        });


        return mutableLiveData;
    }

    /**
     * Posts LOADING first, then ERROR if the token refresh fails or returns no token, otherwise
     * SUCCESS with the insights body. A failed insights call also posts SUCCESS, carrying an empty
     * INSIGHTS list, while a non-2xx reply or a null body posts nothing after LOADING.
     */
    public LiveData<Resource<InsightResponse>> getEnhancedHistory(String deviceId, long startTime, long endTime, String locationID){
        retryCall = 0;

        // Read before the async work starts and sent as the userid field in decimal form, for
        // example 7 becomes "7".
        final int uid = SessionManager.getInstance().getInt("USER_ID");
        final MutableLiveData<Resource<InsightResponse>> mutableLiveData = new MutableLiveData<>();
        // Posted at once so an observer can show progress before either network call returns.
        mutableLiveData.postValue(new Resource<>(Status.LOADING, null, "", 200));

        final LoginRequest loginRequest = new LoginRequest(SessionManager.getInstance().getString("username"), SessionManager.getInstance().getString("password"));

        final Call<LoginResponse> resp = apiService.refreshToken(loginRequest.getMap());

        resp.enqueue(new Callback<LoginResponse>()
        {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response)
            {
                final LoginResponse result = response.body();

                if (result != null && result.getTOKEN() != null)
                {
                    SessionManager.getInstance().saveAuthToken(result.getTOKEN());

                    HashMap<String, String> map = new HashMap<>();

                    map.put("token", result.getTOKEN());
                    map.put("device_id", deviceId);
                    map.put("userid", ""+uid);
                    // TextUtils.isEmpty is true for both null and "", so in both cases the
                    // location_id key is left out rather than sent empty.
                    if (!TextUtils.isEmpty(locationID)) {
                        map.put("location_id", locationID);
                    }
                    // The times go out as the decimal text of the long values, with no conversion
                    // of units.
                    map.put("start_time", String.valueOf(startTime));
                    map.put("end_time", String.valueOf(endTime));

                    final Call<InsightResponse> resp = apiService.getRetrieveInsights(map);

                    resp.enqueue(new Callback<InsightResponse>() {
                        @Override
                        public void onResponse(Call<InsightResponse> call, Response<InsightResponse> response) {
                            // Success needs a non-null response, a 2xx status and a non-null body.
                            if (response != null && response.isSuccessful() && response.body() != null) {
                                InsightResponse resp = response.body();
                                Resource<InsightResponse> ee = new Resource<InsightResponse>(Status.SUCCESS, resp, "", 200);

                                mutableLiveData.postValue(ee);
                            }
                        }

                        @Override
                        public void onFailure(Call<InsightResponse> call, Throwable t) {
                            // A transport failure is turned into an empty list, so observers
                            // receive an empty result instead of a null body.
                            InsightResponse resp = new InsightResponse();
                            resp.setINSIGHTS(new ArrayList<>());
                            Resource<InsightResponse> ee = new Resource<InsightResponse>(Status.SUCCESS, resp, "", 200);

                            mutableLiveData.postValue(ee);
                        }
                    });
                }
                else
                {
                    // A refresh reply with no body or no token ends as ERROR, with no insights
                    // request sent.
                    mutableLiveData.postValue(new Resource<InsightResponse>(Status.ERROR, null, "", 200));
                }
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t)
            {
                mutableLiveData.postValue(new Resource<InsightResponse>(Status.ERROR, null, "", 200));
            }
        });

        return mutableLiveData;
    }

    /**
     * Used when the system is not Neo WiFi: the device id comes from ApplicationController's
     * current device instead of from the zone.
     */
    private AddCommandRequest getExpandHistoryCommand(String zoneId, String accessToken)
    {
        AddCommandRequest addCommandRequest = new AddCommandRequest();
        addCommandRequest.setCommand(CommandUtil.getTempLog(zoneId));
        addCommandRequest.setDevice_id(ApplicationController.getInstance().getCurrentDeviceId());
        addCommandRequest.setToken(accessToken);

        return addCommandRequest;
    }

    /**
     * The Neo WiFi variant addresses the command to the MAC id taken from the zone, not to the
     * app's current device.
     */
    private AddCommandRequest getExpandHistoryCommandForNeoWiFi(String deviceMacId, String zoneId, String accessToken) {
        AddCommandRequest addCommandRequest = new AddCommandRequest();
        addCommandRequest.setCommand(CommandUtil.getTempLog(zoneId));
        addCommandRequest.setDevice_id(deviceMacId);
        addCommandRequest.setToken(accessToken);

        return addCommandRequest;
    }
}
