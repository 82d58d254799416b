/*
 * Holds the comfort-level list as LiveData for observers, and passes profile-store and profile-id
 * requests to DashboardRepository. It returns the repository's LiveData so callers observe each
 * result wrapped in a Resource; the list is the only state kept here.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zenletro.engineroom.heatmiserneo.data.api.Resource;
import com.zenletro.engineroom.heatmiserneo.data.api.response.GetStatusResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.NeoWifiProfileIdResponse;
import com.zenletro.engineroom.heatmiserneo.data.repository.DashboardRepository;

import java.util.List;

import javax.inject.Inject;

public class ComfortLevelViewModel extends ViewModel {
    MutableLiveData<List<ComfortLevels>> comfortLevelList = new MutableLiveData<>();
    DashboardRepository dashboardRepository;

    @Inject
    ComfortLevelViewModel(DashboardRepository dashboardRepository) {
        this.dashboardRepository = dashboardRepository;
    }
    public MutableLiveData<List<ComfortLevels>> getComfortLevelListLiveData() {
        return comfortLevelList;
    }

    public void setComfortLevelList(List<ComfortLevels> comfortLevelList) {
        // LiveData.setValue must be called on the main thread and notifies active observers
        // straight away.
        this.comfortLevelList.setValue(comfortLevelList);
    }

    public MutableLiveData<Resource<GetStatusResponse>> storeNeoWifiProfile(String storeWifiBody) {
        // The body string is passed through unchanged; each call returns whatever LiveData the
        // repository produces for it.
        return dashboardRepository.storeProfile(storeWifiBody);
    }

    public MutableLiveData<Resource<NeoWifiProfileIdResponse>> getProfileId() {
        return dashboardRepository.getProfileId();
    }
}
