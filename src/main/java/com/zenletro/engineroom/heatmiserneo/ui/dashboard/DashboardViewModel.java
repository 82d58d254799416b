/*
 * Dashboard ViewModel that turns request objects into repository calls and exposes their results
 * as LiveData. Request fields are either handed to the repository at construction or wrapped with
 * Transformations.switchMap, so setting a new request value is what starts a call. Three Handler
 * timers also run here: a 30 second device-sync loop that continues while the network is
 * available, a five-minute inactivity timer that raises the disconnect flag, and a 4.5 second
 * timer that clears the user-interaction flag. Setters use setValue, so they must be called on the
 * main thread.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.data.api.Resource;
import com.zenletro.engineroom.heatmiserneo.data.api.request.AddCommandRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.GetResponseRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.SetDeviceStatusRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.response.AddCommandResp;
import com.zenletro.engineroom.heatmiserneo.data.api.response.CacheResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.CommandResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.GetSupportResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.LoginResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.NeoWifiProfileIdResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.NeoWifiProfileResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.SetDiviceDataApiResponse;
import com.zenletro.engineroom.heatmiserneo.data.db.model.GlobalSettings;
import com.zenletro.engineroom.heatmiserneo.data.db.model.GlobalSettingsRequest;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeRequest;
import com.zenletro.engineroom.heatmiserneo.data.pojo.GetReportStatusResponse;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.LiveInfo;
import com.zenletro.engineroom.heatmiserneo.data.repository.DashboardRepository;
import com.zenletro.engineroom.heatmiserneo.di.util.AbsentLiveData;
import com.zenletro.engineroom.heatmiserneo.ui.locations.listeners.FetchAllDeviceRequest;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

public class DashboardViewModel extends ViewModel {

    /**
     * Both requests are passed to the repository in the injected constructor, which returns the
     * matching response LiveData.
     */
    MutableLiveData<SetDeviceStatusRequest> setDeviceStatusRequest = new MutableLiveData<>();
    MutableLiveData<AddCommandRequest> addCommandRequest = new MutableLiveData<>();

    private MutableLiveData<GlobalSettingsRequest> settingsRequest = new MutableLiveData<>();


    MutableLiveData<GetResponseRequest> getResponseRequest = new MutableLiveData<>();
    private MutableLiveData<List<RecipeDetails>> recipeDetails = new MutableLiveData<>();
    private MutableLiveData<Boolean> disconnect = new MutableLiveData<>();
    private MutableLiveData<Boolean> userInterActionCallback = new MutableLiveData<>();

    private Handler mDisconnectHandler;
    private Handler mUserInterActionHandler;
    /**
     * 5 * 60 * 1000 = 300000 ms.
     */
    public static final long DISCONNECT_TIMEOUT = 5 * 60 * 1000; // 5 min = 5 * 60 * 1000 ms
    public static final long USER_INTERACTION_TIME_OUT = 4500;

    /**
     * Runs only if nothing removes it first; resetDisconnectTimer and stopDisconnectTimer both
     * remove it. Setting true lets observers of getDisconnectCallback react to the timeout.
     */
    private Runnable disconnectCallback = new Runnable() {
        @Override
        public void run() {
            // Perform any required operation on disconnect
            disconnect.setValue(true);
        }
    };
    /**
     * Fires 4500 ms after the last resetUserInterActionTimer call and sets the interaction flag
     * back to false.
     */
    private Runnable userInteractionCallback = new Runnable() {
        @Override
        public void run() {
            userInterActionCallback.setValue(false);
            Log.e("DashboardViewModel", String.valueOf(userInterActionCallback.getValue()));
        }
    };

    public MutableLiveData<Boolean> getDisconnectCallback() {
        return disconnect;
    }

    /**
     * Observers of getUserInterActionCallback see this value until the interaction timer resets it
     * to false.
     */
    public void setUserInterActionCallback(boolean isTouched) {
        this.userInterActionCallback.setValue(isTouched);
    }

    public MutableLiveData<Boolean> getUserInterActionCallback() {
        return userInterActionCallback;
    }

    public void setDisconnectCallback(boolean disconnect) {
        this.disconnect.setValue(disconnect);
    }

    private static final String TAG = "DashboardViewModel";

    LiveData<Resource<AddCommandResp>> commandResponse;
    LiveData<Resource<SetDiviceDataApiResponse>> setDeviceDataResponse;


    private LiveData<GlobalSettings> settingsResponse;
    LiveData<CommandResponse> commandGetResponse;

    private MutableLiveData<FetchAllDeviceRequest> fetchAllDeviceRequest = new MutableLiveData<>();

    private LiveData<Resource<LoginResponse>> loginResponse;

    Context context;
    /**
     * 30 * 1000 = 30000 ms between device fetches.
     */
    private long mSyncTimeInterval = 30 * 1000; // 30 sec
    private Handler mSyncHandler;
    private Runnable mSyncRunnnable;


    private String HubTime;
    private DashboardRepository mRepository;

    /**
     * Only the injected constructor creates the repository, handlers and response LiveData. With
     * this one they stay null, so the timer, sync and getter methods need an injected instance.
     */
    public DashboardViewModel() {
    }

    @Inject
    DashboardViewModel(DashboardRepository dashboardRepository) {
        mRepository=dashboardRepository;
        // new Handler() binds to the constructing thread's Looper, which must be the main one
        // because the runnables call setValue.
        mDisconnectHandler = new Handler();
        mUserInterActionHandler = new Handler();
        this.context = ApplicationController.getInstance().getApplicationContext();
        setDeviceDataResponse = mRepository.registerForSetDeviceStatusApi(setDeviceStatusRequest);
        commandResponse = mRepository.registerForAddCommandApiResponse(addCommandRequest);

        // Each new settings request swaps the observed source. A null request maps to
        // AbsentLiveData.create() and does not reach the repository.
        settingsResponse = Transformations.switchMap(settingsRequest, input -> {

            if (input != null) {
                return mRepository.getSettingsData(input);
            } else {
                return AbsentLiveData.create();
            }

        });

        // Unlike settingsRequest there is no null check, so any value set here, including null,
        // goes to getCommandResponse.
        commandGetResponse = Transformations.switchMap(getResponseRequest, new Function<GetResponseRequest, LiveData<CommandResponse>>() {
            @Override
            public LiveData<CommandResponse> apply(GetResponseRequest input) {
                return mRepository.getCommandResponse(input);
            }
        });

        mSyncHandler = new Handler();
        // Each run pushes a fresh fetch request and schedules itself again 30 s later, for example
        // at 0 s, 30 s and 60 s. If the network is down, it does not reschedule, and the loop
        // stops until startSyncHandler is called again.
        mSyncRunnnable = () -> {
            if (GlobalUtility.isNetworkAvailable(ApplicationController.getInstance())) {
                setAllDeviceRequest(getFetchRequest());
                mSyncHandler.postDelayed(mSyncRunnnable, mSyncTimeInterval);
            }
        };

        // Each FetchAllDeviceRequest value, whether from the sync loop or setAllDeviceRequest, is
        // mapped to a new fetchAllDevices source exposed by getAllDevices.
        loginResponse = Transformations.switchMap(fetchAllDeviceRequest, mRepository::fetchAllDevices);
    }

    /**
     * Removing the pending callback before posting keeps exactly one deadline queued. Calling this
     * on every interaction moves the timeout to now plus 300000 ms.
     */
    public void resetDisconnectTimer() {
        mDisconnectHandler.removeCallbacks(disconnectCallback);
        mDisconnectHandler.postDelayed(disconnectCallback, DISCONNECT_TIMEOUT);
    }

    /**
     * Same remove-then-post pattern, so repeated touches keep the flag true until 4500 ms pass
     * without a reset.
     */
    public void resetUserInterActionTimer() {
        mUserInterActionHandler.removeCallbacks(userInteractionCallback);
        mUserInterActionHandler.postDelayed(userInteractionCallback, USER_INTERACTION_TIME_OUT);
    }

    public void stopDisconnectTimer() {
        mDisconnectHandler.removeCallbacks(disconnectCallback);
    }

    /**
     * Removing the sync runnable ends the self-rescheduling loop once the ViewModel is destroyed.
     */
    @Override
    protected void onCleared() {
        if (mSyncHandler != null) {
            mSyncHandler.removeCallbacks(mSyncRunnnable);
        }
        super.onCleared();
    }

    /**
     * post runs the first fetch on the next looper pass. Every call starts another
     * self-rescheduling chain, so calling it twice gives two fetches per interval.
     */
    public void startSyncHandler() {
        mSyncHandler.post(mSyncRunnnable);
    }

    public LiveData<Resource<LoginResponse>> getAllDevices() {
        return loginResponse;
    }

    public void setAllDeviceRequest(FetchAllDeviceRequest fetchAllDeviceRequest) {
        this.fetchAllDeviceRequest.setValue(fetchAllDeviceRequest);
    }

    /**
     * Built on every tick, so the current session token and username are read each time rather
     * than cached.
     */
    private FetchAllDeviceRequest getFetchRequest() {
        FetchAllDeviceRequest fetchAllDeviceRequest = new FetchAllDeviceRequest();
        fetchAllDeviceRequest.setToken(SessionManager.getInstance().getString("token"));
        fetchAllDeviceRequest.setUSERNAME(SessionManager.getInstance().getString("username"));
        return fetchAllDeviceRequest;
    }


    public LiveData<CommandResponse> getCommandGetResponse() {
        return commandGetResponse;
    }

    public void setDeviceStatusRequest(SetDeviceStatusRequest setDeviceStatusRequest) {

        this.setDeviceStatusRequest.setValue(setDeviceStatusRequest);
    }

    public LiveData<Resource<SetDiviceDataApiResponse>> getDeviceStatusResponse() {
        return setDeviceDataResponse;
    }

    public void setAddCommandRequest(AddCommandRequest addCommandRequest) {
        this.addCommandRequest.setValue(addCommandRequest);
    }

    public LiveData<Resource<AddCommandResp>> getCommandResponse() {
        return commandResponse;

    }

    public void requestSettingData(GlobalSettingsRequest settingsRequest) {
        this.settingsRequest.setValue(settingsRequest);
    }

    public LiveData<GlobalSettings> getSettingsData() {
        return settingsResponse;
    }


    public void setGetResponseRequest(GetResponseRequest getResponseRequest) {
        this.getResponseRequest.setValue(getResponseRequest);
    }

    /**
     * Reads the per-device cache LiveData from the application singleton's map by device id
     * instead of from the repository.
     */
    public MutableLiveData<CacheData> getCacheDataLiveData(String deviceId) {
        return ApplicationController.getInstance().mCacheLiveDataMap.get(deviceId);
    }

    /**
     * Returns the repository's recipe list, not this class's recipeDetails field.
     */
    public MutableLiveData<List<RecipeDetails>> getRecipeDetails() {

        return mRepository.getMutableRecipesList();
    }

    /**
     * Builds the request from the given device id and the session's USER_ID. Nothing is returned
     * here; the repository handles the outcome.
     */
    public void syncRecipes(String macid) {
        RecipeRequest recipeRequest = new RecipeRequest();
        recipeRequest.setDeviceId(macid);
        recipeRequest.setUserId(SessionManager.getInstance().getInt("USER_ID"));
        mRepository.getRecipiesFromServer(recipeRequest);
    }

    /**
     * An IOException is only printed, so callers get no signal that the sync failed.
     */
    public void syncRecipesFromServer(String id) {
        try {
            mRepository.callGetRecipiesFromServer(id, SessionManager.getInstance().getString("token"));
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Same request as syncRecipes, but sent through the repository's NeoWifi recipe call.
     */
    public void syncRecipesNeoWifi(String macid) {
        RecipeRequest recipeRequest = new RecipeRequest();
        recipeRequest.setDeviceId(macid);
        recipeRequest.setUserId(SessionManager.getInstance().getInt("USER_ID"));
        mRepository.getRecipiesFromServerNeoWifi(recipeRequest);
    }

    /**
     * This and the methods below pass straight through to the repository and return its LiveData
     * unchanged, without touching this ViewModel's state.
     */
    public MutableLiveData<Resource<NeoWifiProfileResponse>> syncProfile() {
        return mRepository.getProfile();
    }

    public LiveData<Resource<CacheResponse>> getDefaultProfile(String id) {
        return mRepository.getDefaultProfile(id);
    }

    /**
     * Forwards both the cached device data and the id to the repository's getSynDate.
     */
    public LiveData<LiveInfo> getSynDate(CacheData cacheData, String id) {
        return mRepository.getSynDate(cacheData,id);
    }

    /**
     * Forwards the id to the repository's deleteProfile and returns its result LiveData.
     */
    public MutableLiveData<Resource<NeoWifiProfileIdResponse>> deleteNeoWifiStat(String id) {

        return mRepository.deleteProfile(id);

    }

    /**
     * Takes no arguments; the repository's getOutsideTempLocation decides which location it
     * reports on.
     */
    public MutableLiveData<Resource<GetReportStatusResponse>> getOutsideTemp() {

        return mRepository.getOutsideTempLocation();
    }

    public MutableLiveData<Resource<GetSupportResponse>> getSupport() {
        return mRepository.getSupport();
    }
    
}
