/*
 * Exposes log messages and device ids for a user as LiveData taken from the injected
 * AccessoryRepository.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.data.db.model.LogMessage;
import com.zenletro.engineroom.heatmiserneo.data.repository.AccessoryRepository;

import java.util.List;

import javax.inject.Inject;

public class LogListViewModel extends ViewModel {

    final AccessoryRepository accessoryRepository;

    @Inject
    LogListViewModel(final AccessoryRepository repo) {
        accessoryRepository = repo;
    }

    public LiveData<List<LogMessage>> getAllMessages(String username) {
        // The current device id is read once per call and passed on as a plain string, so the
        // returned LiveData stays tied to the device that was current at that moment.
        String deviceId = ApplicationController.getInstance().getCurrentDeviceId();
        return accessoryRepository.getLogMessages(username,deviceId);
    }
    public LiveData<List<String>> getAllDevices(String username) {
        return accessoryRepository.getDeviceIds(username);
    }

}
