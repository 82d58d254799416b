/*
 * Backs the locations screens by forwarding work to LocationsRepository in two styles.
 * Trigger-style calls set a MutableLiveData request, and a switchMap turns the latest request into
 * the repository's response LiveData, which the matching getter exposes. Pass-through methods
 * return a new repository LiveData on each call. A Handler loop also re-fetches all devices every
 * 30 seconds and restarts any hub updates, but only while the network is available and the user is
 * not interacting; onCleared stops it.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations;

import android.os.Handler;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.data.api.Resource;
import com.zenletro.engineroom.heatmiserneo.data.api.request.AddNameToLocationRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.AddNeoWifiToSyntheticLocationRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.CacheRequest;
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
import com.zenletro.engineroom.heatmiserneo.data.api.response.SetDiviceDataApiResponse;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.data.repository.LocationsRepository;
import com.zenletro.engineroom.heatmiserneo.data.repository.WeatherReport;
import com.zenletro.engineroom.heatmiserneo.ui.locations.listeners.FetchAllDeviceRequest;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.LocationModel;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;
import com.zenletro.engineroom.heatmiserneo.util.SingleLiveEvent;

import javax.inject.Inject;

public class LocationsViewModel extends ViewModel {

    private LocationsRepository locationsRepository;
    MutableLiveData<String> reqCheckUser;


    private LiveData<LoginResponse> signInResponse;
    private LiveData<CacheData> mCacheLiveData = new MutableLiveData<>();
    private MutableLiveData<String> deviceId = new MutableLiveData<>();
    private MutableLiveData<LoginRequest> signInRequest = new MutableLiveData<>();
    private MutableLiveData<RemoveDeviceRequest> mDeleteLocationRequest = new MutableLiveData<>();
    private MutableLiveData<RenameHubRequest> mHubRenameRequest = new MutableLiveData<>();
    private MutableLiveData<RemoveSharedHubRequest> mRemoveSharedHubRequest = new MutableLiveData<>();

    /**
     * 30 * 1000 = 30000 ms, so passes of the sync loop are 30 seconds apart.
     */
    private long mSyncTimeInterval = 30 * 1000;

    private LiveData<Resource<LoginResponse>> mLoginResponse;

    private MutableLiveData<FetchAllDeviceRequest> fetchAllDeviceRequest = new MutableLiveData<>();
    private MutableLiveData<FetchAllDeviceRequest> syncAllDeviceRequest = new MutableLiveData<>();
    /**
     * Built with the no-argument constructor, so it runs the runnable on the looper of the thread
     * that constructed this ViewModel; the setValue calls inside need that to be the main thread.
     */
    private Handler mSyncHandler;
    private Runnable mSyncRunnnable;

    private LiveData<Resource<LoginResponse>> mSyncDeviceListResponse;
    private LiveData<Resource<SetDiviceDataApiResponse>> renameHubResponse;
    private LiveData<Resource<LoginResponse>> deleteLocationResponse;

    private final LiveData<Resource<LoginResponse>> deleteSharedHubResponse;

    private boolean isUserInterActing;

    public boolean isUserInterActing() {
        return isUserInterActing;
    }

    @Inject
    LocationsViewModel(final LocationsRepository locationsRepository) {

        this.reqCheckUser = new MutableLiveData<>();

        this.locationsRepository = locationsRepository;
        mSyncHandler = new Handler();

        // Periodically re-fetches devices and updating hubs while online and the user is idle
        mSyncRunnnable = () -> {
            // When this check fails the runnable does not repost itself, so the loop ends until
            // startSyncHandler is called again. For example, if the user is interacting at one
            // pass, no later pass runs even after setIsUserInterActing(false).
            if (GlobalUtility.isNetworkAvailable(ApplicationController.getInstance()) && !isUserInterActing) {
                setSyncAllDeviceRequest(getFetchRequest());
                checkUpdatingHubs();
                // Reposting at the end of each pass keeps the loop going, each pass starting one
                // interval after the previous one.
                mSyncHandler.postDelayed(mSyncRunnnable, mSyncTimeInterval);
            }
        };


        // switchMap calls the repository only while the result is observed, and each new request
        // replaces the previous source. Keeping explicit fetches and background syncs on separate
        // triggers means a sync never replaces the response an explicit fetch is showing.
        this.mLoginResponse = Transformations.switchMap(fetchAllDeviceRequest, input -> locationsRepository.fetchAllDevices(input));
        mSyncDeviceListResponse = Transformations.switchMap(syncAllDeviceRequest, input -> locationsRepository.fetchAllDevices(input));

        // Rename, delete and shared-hub removal follow the same pattern: the setter below stores
        // the request and the getter returns the response for the most recent one.
        this.renameHubResponse = Transformations.switchMap(mHubRenameRequest, input -> locationsRepository.renameHub(input));
        this.deleteLocationResponse = Transformations.switchMap(mDeleteLocationRequest, input -> locationsRepository.removeDevice(input));

        this.deleteSharedHubResponse = Transformations.switchMap(mRemoveSharedHubRequest, input -> locationsRepository.removeSharedDevice(input));

        this.mCacheLiveData = Transformations.switchMap(deviceId, input -> locationsRepository.getCacheValue(input));
    }

    /**
     * For each device id reported as updating, startUpdatingHub is called again on every sync
     * pass.
     */
    private void checkUpdatingHubs() {
        if (ApplicationController.getInstance().isAnyDeviceIsOnUpdate()) {
            ApplicationController applicationController = ApplicationController.getInstance();
            for (String deviceId : ApplicationController.getInstance().getUpdatingHubDeviceIds()) {
                GlobalUtility.startUpdatingHub(applicationController, deviceId);
            }
        }
    }


    public LiveData<Resource<SetDiviceDataApiResponse>> getRenameHubResponse() {
        return renameHubResponse;
    }

    public LiveData<Resource<LoginResponse>> getSyncAllDeviceListResponse() {
        return mSyncDeviceListResponse;
    }

    public void syncRecipeFromServer() {
        locationsRepository.startSyncingRecipeFromServer();
    }

    public void startSyncHandler() {
        // post runs the first pass on the next loop turn rather than after 30 seconds; each call
        // starts its own chain of reposts, so pair it with stopSync.
        mSyncHandler.post(mSyncRunnnable);
    }

    public void stopSync() {
        // A null token removes every pending callback and message on this handler, including the
        // queued sync runnable.
        mSyncHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onCleared() {
        // Stopping here keeps the handler's queue from holding the runnable, which refers to this
        // ViewModel, after the ViewModel's life ends.
        stopSync();
        super.onCleared();
    }

    /**
     * Each call asks the repository afresh and returns its SingleLiveEvent for that device id.
     */
    public SingleLiveEvent<CacheData> getCacheLiveData(String deviceId) {
        return locationsRepository.getCacheValue(deviceId);
    }

    public SingleLiveEvent<CacheData> getCacheLiveDataSingle(String deviceId) {
        return locationsRepository.getCacheValue(deviceId);
    }

    public void setLoginRequest(final LoginRequest loginAPIRequest) {
        this.signInRequest.setValue(loginAPIRequest);
    }

    public LiveData<Resource<GetStatusResponse>> addNameToScannedLocation(AddNameToLocationRequest addNameToLocationRequest) {
        return locationsRepository.addNameToScannedLocation(addNameToLocationRequest);
    }

    public LiveData<Resource<GetStatusResponse>> addNeoWifiToSyntheticLocation(AddNeoWifiToSyntheticLocationRequest addNameToLocationRequest) {
        return locationsRepository.addNeoWifiToSyntheticLocation(addNameToLocationRequest);
    }

    public LiveData<Resource<GetStatusResponse>> neoWifiMultiCommandStopUDP(AddNeoWifiToSyntheticLocationRequest addNameToLocationRequest) {
        return locationsRepository.neoWifiMultiCommandStopUDP(addNameToLocationRequest);
    }

    /**
     * The arguments are passed to the repository in the opposite order, settings first and device
     * id second.
     */
    public LiveData<Resource<SetDiviceDataApiResponse>> setDefaultSettings(String device_id, String defSettings) {
        return locationsRepository.setDefaultSettings(defSettings, device_id);
    }

    public LiveData<Resource<GetStatusResponse>> neoWifiMultiCommandAddZoneTitle(AddNeoWifiToSyntheticLocationRequest addNameToLocationRequest) {
        return locationsRepository.neoWifiAddCommandAddZoneTitle(addNameToLocationRequest);
    }

    public LiveData<Resource<AddNameToLocationNeoWifiResponse>> addNameToNeoWifiLocation(AddNameToLocationRequest addNameToLocationRequest) {
        return locationsRepository.addNeoWifiLocation(addNameToLocationRequest);
    }

    public LiveData<Resource<AddCommandResp>> addCommandApi(LocationZonePairingRequest locationZonePairingRequest) {
        return locationsRepository.addCommandRequest(locationZonePairingRequest);
    }


    /**
     * Returns the switchMap result fed by setAllDeviceRequest; it stays unset until that is
     * observed and a request has been set.
     */
    public LiveData<Resource<LoginResponse>> getAllDevices() {
        return mLoginResponse;
    }


    public void setAllDeviceRequest(FetchAllDeviceRequest fetchAllDeviceRequest) {
        this.fetchAllDeviceRequest.setValue(fetchAllDeviceRequest);
    }

    public void setSyncAllDeviceRequest(FetchAllDeviceRequest fetchAllDeviceRequest) {
        this.syncAllDeviceRequest.setValue(fetchAllDeviceRequest);
    }

    public void setRemoveSharedHub(RemoveSharedHubRequest removeSharedHubRequest) {
        this.mRemoveSharedHubRequest.setValue(removeSharedHubRequest);
    }

    /**
     * Unlike setAllDeviceRequest, this direct call returns its own LiveData that getAllDevices
     * does not share.
     */
    public LiveData<Resource<LoginResponse>> fetchAllDevices(final FetchAllDeviceRequest fetchAllDeviceRequest) {
        return locationsRepository.fetchAllDevices(fetchAllDeviceRequest);
    }


    public LiveData<Resource<LoginResponse>> updateNeoHub(final UpdateHubRequest updateHubRequest) {
        return locationsRepository.updateNeoHub(updateHubRequest);
    }

    public LiveData<Resource<CacheResponse>> callCacheApi(final CacheRequest cacheRequest) {
        return locationsRepository.callCacheValue(cacheRequest);
    }

    public void setDeleteLocationRequest(final RemoveDeviceRequest removeDeviceRequest) {
        this.mDeleteLocationRequest.setValue(removeDeviceRequest);
    }

    public LiveData<Resource<LoginResponse>> getDeleteLocationResponse() {
        return deleteLocationResponse;
    }

    public SingleLiveEvent<WeatherReport> getWeatherReport(LocationModel model) {
        return locationsRepository.getWeatherReport(model);
    }

    public LiveData<Resource<LoginResponse>> getDeleteSharedHubResponse() {
        return deleteSharedHubResponse;
    }


    public void initializeGlobalSettings(CacheData mCacheData) {
        locationsRepository.initializeGlobalSettings(mCacheData);
    }


    /**
     * Token and username are read from SessionManager on every pass, so a change of session is
     * picked up at the next sync.
     */
    private FetchAllDeviceRequest getFetchRequest() {
        FetchAllDeviceRequest fetchAllDeviceRequest = new FetchAllDeviceRequest();
        fetchAllDeviceRequest.setToken(SessionManager.getInstance().getString("token"));
        fetchAllDeviceRequest.setUSERNAME(SessionManager.getInstance().getString("username"));
        return fetchAllDeviceRequest;
    }

    /**
     * Setting true ends the sync loop at its next pass; setting false does not restart it.
     */
    public void setIsUserInterActing(boolean isUserInterActing) {
        this.isUserInterActing = isUserInterActing;
    }

    public void setLocationRenameRequest(RenameHubRequest renameHubRequest) {
        mHubRenameRequest.setValue(renameHubRequest);
    }

}
