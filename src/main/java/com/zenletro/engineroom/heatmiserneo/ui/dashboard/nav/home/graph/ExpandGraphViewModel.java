/*
 * Turns request values into repository LiveData for the history graph. Setting a Zone through
 * setExpandHistoryRequest makes switchMap call getExpandHistory, and getHistory then carries that
 * JSON. setExpandHistoryEnhancedRequest does the same for a start/end pair through
 * getEnhancedHistory. switchMap follows only the latest request, and only while its result is
 * observed.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.graph;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.data.api.Resource;
import com.zenletro.engineroom.heatmiserneo.data.api.response.InsightResponse;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.data.repository.ExpandGraphRepositiory;

import javax.inject.Inject;

import org.json.JSONObject;

public class ExpandGraphViewModel extends ViewModel {
    LiveData<JSONObject> getLiveData;
    LiveData<Resource<InsightResponse>> enhancedHistory = new MutableLiveData<>();
    MutableLiveData<Zone> getExpandHistoryRequest = new MutableLiveData<>();
    MutableLiveData<ExpandGraphRequest> getEnhancedHistoryRequest = new MutableLiveData<>();
    private ExpandGraphRepositiory splashRepository;

    @Inject
    ExpandGraphViewModel(final ExpandGraphRepositiory splashRepository) {
        this.splashRepository = splashRepository;
        // Each new zone value drops the previous repository LiveData and switches to the one
        // getExpandHistory returns for that zone.
        getLiveData = Transformations.switchMap(this.getExpandHistoryRequest, splashRepository::getExpandHistory);

        enhancedHistory = Transformations.switchMap(this.getEnhancedHistoryRequest, request -> {
            // Wi-Fi mode and device id are read when each request arrives, not at construction.
            // Wi-Fi systems pass the current zone's MAC id first and the device id last. Other
            // systems pass the device id first and null last.
            boolean isNeoWiFi = ApplicationController.getInstance().isNeoWiFiSystem();
            String deviceId = ApplicationController.getInstance().getCurrentDeviceId();
            if (isNeoWiFi) {
                return splashRepository.getEnhancedHistory(ApplicationController.getInstance().getCurrentZone().getDeviceMacid(), request.getStartTime(), request.getEndTime(), deviceId);
            } else {
                return splashRepository.getEnhancedHistory(deviceId, request.getStartTime(), request.getEndTime(), null);
            }
        });

    }

    public void setExpandHistoryRequest(Zone zone) {
        // MutableLiveData.setValue must be called on the main thread.
        this.getExpandHistoryRequest.setValue(zone);
    }

    public LiveData<JSONObject> getHistory() {
        return getLiveData;
    }

    public void setExpandHistoryEnhancedRequest(long startDate, long endDate) {
        ExpandGraphRequest request = new ExpandGraphRequest();
        request.setStartTime(startDate);
        request.setEndTime(endDate);
        this.getEnhancedHistoryRequest.setValue(request);
    }

    public LiveData<Resource<InsightResponse>> getEnhancedHistory() {
        return enhancedHistory;
    }
}
