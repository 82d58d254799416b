/*
 * Holds a heating-settings request for the zone settings screens. Constructing it creates an empty
 * HeatingSettings and passes it straight to SettingsRepository.saveHeatingSettings.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.heatingsettings;

import androidx.lifecycle.ViewModel;

import com.zenletro.engineroom.heatmiserneo.data.db.model.HeatingSettings;
import com.zenletro.engineroom.heatmiserneo.data.repository.SettingsRepository;

import javax.inject.Inject;

public class ZoneSettingsViewModel extends ViewModel {

    HeatingSettings heatSettingResp;
    HeatingSettings mHeatSettingsRequest;

    @Inject
    ZoneSettingsViewModel(final SettingsRepository settingsRepository) {

        mHeatSettingsRequest = new HeatingSettings();
        settingsRepository.saveHeatingSettings(mHeatSettingsRequest);
    }

    /**
     * Replaces the held request only; the repository is not called again.
     */
    public void setHeatSettingsRequest(HeatingSettings _heatSettingsRequest) {
        mHeatSettingsRequest = _heatSettingsRequest;
    }
}
