/*
 * Feeds the settings screens with settings, geo-user, geo-direction and push-alert data by turning
 * request objects into repository LiveData. Each kind of request has its own MutableLiveData
 * trigger, and the constructor wires each one through Transformations.switchMap, so setting a new
 * request swaps in a fresh repository source and the matching response getter reports only the
 * latest request. The switchMap functions run only while their response LiveData has an active
 * observer. Request setters use setValue, so they must be called on the main thread. The other
 * methods forward writes straight to SettingsRepository, and the time-zone and hub-time updates
 * also cache the value in SessionManager.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.zenletro.engineroom.heatmiserneo.data.api.Resource;
import com.zenletro.engineroom.heatmiserneo.data.api.request.GetPushSettingsRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.SendGeoDirectionRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.SetPushSettingsRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.UserRequest;
import com.zenletro.engineroom.heatmiserneo.data.db.model.GlobalSettings;
import com.zenletro.engineroom.heatmiserneo.data.db.model.GlobalSettingsRequest;
import com.zenletro.engineroom.heatmiserneo.data.pojo.GeoUserResponse;
import com.zenletro.engineroom.heatmiserneo.data.pojo.GeoUsersRequest;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Share;
import com.zenletro.engineroom.heatmiserneo.data.repository.SettingsRepository;
import com.zenletro.engineroom.heatmiserneo.di.util.AbsentLiveData;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;
import com.zenletro.engineroom.heatmiserneo.util.SingleLiveEvent;

import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class SettingsViewModel extends DashboardViewModel {

    /**
     * Single request object reused by sendDirectionToServerInitialTrigger: its fields are
     * overwritten in place and the same instance is pushed again on every call.
     */
    private final SendGeoDirectionRequest request;
    private SettingsRepository settingsRepository;
    /**
     * Trigger holders; setting a value on one of these starts the matching switchMap below, and
     * its output is exposed through the response fields.
     */
    private MutableLiveData<GlobalSettingsRequest> settingsRequest = new MutableLiveData<>();
    private MutableLiveData<GeoUsersRequest> geoUsersRequest = new MutableLiveData<>();
    private MutableLiveData<SendGeoDirectionRequest> sendGeoTriggerStatus = new MutableLiveData<>();
    private MutableLiveData<SetPushSettingsRequest> setPushSettingsRequest = new MutableLiveData<>();
    private MutableLiveData<GetPushSettingsRequest> getPushAlertRequest = new MutableLiveData<>();
    private LiveData<GlobalSettings> settingsResponse;
    private LiveData<Resource<GeoUserResponse>> geoUsersResponse;
    private LiveData<ResponseBody> triggerResponse;
    private LiveData<Resource<ResponseBody>> setPushSettingsResponse;
    private LiveData<Resource<ResponseBody>> getPushSettingsResponse;

    private SingleLiveEvent<GlobalSettings> settingsSingleLiveEvent;

    @Inject
    SettingsViewModel(final SettingsRepository settingsRepository) {
        this.settingsRepository = settingsRepository;
        request = new SendGeoDirectionRequest();


        // Each new settings request replaces the previous repository source, so a late result from
        // an older request no longer reaches observers; a null request gives
        // AbsentLiveData.create() and no repository call.
        settingsResponse = Transformations.switchMap(settingsRequest, request -> {
            if (request != null) {
                return settingsRepository.getSettingsData(request);
            } else {
                return AbsentLiveData.create();
            }
        });

        // Same pattern for geo users: a non-null GeoUsersRequest is passed to getGeoUsers, a null
        // one yields AbsentLiveData.create().
        geoUsersResponse = Transformations.switchMap(geoUsersRequest, request -> {
            if (request != null) {
                return settingsRepository.getGeoUsers(request);
            } else {
                return AbsentLiveData.create();
            }
        });

        // Passes each direction request to setGeoLocation; unlike the other responses this source
        // carries a bare ResponseBody with no Resource wrapper.
        triggerResponse = Transformations.switchMap(sendGeoTriggerStatus, request -> {
            if (sendGeoTriggerStatus != null) {
                return settingsRepository.setGeoLocation(request);
            } else {
                return AbsentLiveData.create();
            }
        });

        // The null test reads the holder's current value, which is the same object as the lambda
        // argument because setValue dispatches synchronously.
        setPushSettingsResponse = Transformations.switchMap(setPushSettingsRequest, request -> {
            if (setPushSettingsRequest.getValue() != null) {
                return settingsRepository.setPushSettings(request);
            } else {
                return AbsentLiveData.create();
            }
        });

        getPushSettingsResponse = Transformations.switchMap(getPushAlertRequest, request -> {
            if (getPushAlertRequest.getValue() != null) {
                return settingsRepository.getPushSettings(request);
            } else {
                return AbsentLiveData.create();
            }
        });
    }

    public LiveData<Resource<ResponseBody>> getPushAlertSettingsResponse() {
        return getPushSettingsResponse;
    }

    public LiveData<Resource<ResponseBody>> setPushAlertSettingsResponse() {
        return setPushSettingsResponse;
    }

    /**
     * Setting the same request object again still emits, so repeating a call re-issues the
     * repository request.
     */
    public void setPushAlertSettings(SetPushSettingsRequest request) {
        setPushSettingsRequest.setValue(request);
    }

    public void setPushAlertGetRequest(GetPushSettingsRequest request) {
        getPushAlertRequest.setValue(request);
    }

    public LiveData<ResponseBody> getTriggerResponse() {
        return triggerResponse;
    }


    /**
     * Returns the repository's LiveData directly; it is not cached here, so each call may hand
     * back a different instance.
     */
    public LiveData<List<Share>> getContactList() {
        return settingsRepository.getPhoneContacts();
    }

    public void updateTempFormat(int userid, String device_id, String format) {
        settingsRepository.updateTempForamt(userid, device_id, format);
    }


    public void initSettings(GlobalSettings globalSettingsRequest) {
        settingsRepository.initSettings(globalSettingsRequest);
    }

    @Override
    public void requestSettingData(GlobalSettingsRequest settingsRequest) {
        this.settingsRequest.setValue(settingsRequest);
    }

    @Override
    public LiveData<GlobalSettings> getSettingsData() {
        return settingsResponse;
    }

    /**
     * Bypasses the settingsRequest trigger: every call asks the repository for its own single-shot
     * event, independent of getSettingsData.
     */
    public SingleLiveEvent<GlobalSettings> getSingleLiveSettingsData(GlobalSettingsRequest request) {
        return settingsRepository.getSingleLiveSettingsData(request);
    }

    public void updateZoneEntry(int userID, String device_id, int value) {
        settingsRepository.updateZoneEntry(userID, device_id, value);
    }

    /**
     * Each call returns a new LiveData for this one request; the caller must observe it to receive
     * the result.
     */
    public LiveData<Resource<ResponseBody>> addResendUser(UserRequest userRequest) {
        return settingsRepository.addResendUser(userRequest);
    }

    public LiveData<Resource<ResponseBody>> removeUser(UserRequest userRequest) {
        return settingsRepository.removeUser(userRequest);
    }

    public void updateHeatingLevel(int userID, String device_id, int value) {
        settingsRepository.updateHeatingLevel(userID, device_id, value);
    }

    /**
     * Converts the numeric user id to a String because the repository's theme update takes a
     * string id; otherwise identical to updateGlobalTheme.
     */
    public void updateTheme(int userID, String device_id, String themeValue) {
        settingsRepository.updateGlobalTheme(String.valueOf(userID), device_id, themeValue);
    }

    public void updateProgramMode(int userID, String device_id, int programMode) {
        settingsRepository.updateProgramMode(userID, device_id, programMode);
    }

    public void updateTimeZone(int userID, String device_id, int timeZone) {
        // The key is built by string concatenation, for example userID 12 and device "abc" give
        // "12abctimeZone"; the cache is written before the repository update runs.
        SessionManager.getInstance().save(userID + device_id + "timeZone", timeZone);
        settingsRepository.updateTimeZone(userID, device_id, timeZone);
    }

    public void updateHubTime(int user_id, String device_id, long hubTime) {
        // Same key scheme as the time zone, for example user 12 and device "abc" give
        // "12abchubTime".
        SessionManager.getInstance().save(user_id + device_id + "hubTime", hubTime);
        settingsRepository.updateHubTime(user_id, device_id, hubTime);
    }

    public void updateGlobalSystemType(int user_id, String device_id, String systemType) {
        settingsRepository.updateGlobalSystemType(user_id, device_id, systemType);
    }

    public void updateGlobalTheme(String user_id, String device_id, String themeValue) {
        settingsRepository.updateGlobalTheme(user_id, device_id, themeValue);
    }

    public LiveData<Resource<GeoUserResponse>> getGeoUser() {
        return geoUsersResponse;
    }

    public void requestGeoUsers(GeoUsersRequest geoUsers) {
        this.geoUsersRequest.setValue(geoUsers);
    }

    public void updateGeoStatus(boolean geoStatus) {
        settingsRepository.updateGeoStatus(geoStatus);
    }

    public void setDirectionRequest(SendGeoDirectionRequest directionRequest) {
        this.sendGeoTriggerStatus.setValue(directionRequest);
    }

    /**
     * Converts the direction to text (3 becomes "3"), fills the shared request and pushes it
     * through setDirectionRequest, which runs setGeoLocation while triggerResponse is observed.
     */
    public void sendDirectionToServerInitialTrigger(int direction, String device_id, String userName) {
        request.setDirection(String.valueOf(direction));
        request.setDevice_id(device_id);
        request.setUsername(userName);
        setDirectionRequest(request);
    }
}
