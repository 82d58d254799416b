/*
 * Forwards each request to DashboardRepository and returns the repository's MutableLiveData
 * unchanged. Callers such as EnhancedHistorySettingFragment observe it and switch on the Resource
 * status. Apart from storing reqCheckUser, the view model keeps no state of its own.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.enhanced_history_nav;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zenletro.engineroom.heatmiserneo.data.api.Resource;
import com.zenletro.engineroom.heatmiserneo.data.api.response.GetStatusResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.NeoWifiProfileIdResponse;
import com.zenletro.engineroom.heatmiserneo.data.pojo.GetReportStatusResponse;
import com.zenletro.engineroom.heatmiserneo.data.repository.DashboardRepository;

import javax.inject.Inject;

public class EnhancedHistorySettingsViewModel extends ViewModel {

    private DashboardRepository accessoryRepository;
    MutableLiveData<String> reqCheckUser = new MutableLiveData<>();

    @Inject
    EnhancedHistorySettingsViewModel(final DashboardRepository repo) {
        this.accessoryRepository = repo;
    }


    /**
     * Takes no device or range arguments; which history is deleted is decided by the repository.
     */
    public MutableLiveData<Resource<NeoWifiProfileIdResponse>> deleteHistory() {
        return accessoryRepository.deleteHistory();
    }

    public MutableLiveData<Resource<NeoWifiProfileIdResponse>> exportHistory(Long startDate, Long endDate) {
        return accessoryRepository.exportHistory(startDate, endDate);
    }

    /**
     * The fragment sends status 1 with picked coordinates to enable and status 0 with 0, 0 to
     * disable.
     */
    public MutableLiveData<Resource<GetStatusResponse>> enableDisableOutsideTemp(int status, float lat, float lng) {
        return accessoryRepository.enableDisableOutsideTemp(status, lat, lng);
    }

    public MutableLiveData<Resource<GetReportStatusResponse>> getOutsideTemp() {
        return accessoryRepository.getOutsideTempLocation();
    }

}
