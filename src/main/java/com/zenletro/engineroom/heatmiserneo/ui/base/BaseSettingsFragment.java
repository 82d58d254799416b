package com.zenletro.engineroom.heatmiserneo.ui.base;

import com.zenletro.engineroom.heatmiserneo.data.db.model.GlobalSettingsRequest;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsViewModel;

import javax.inject.Inject;

/**
 * Base of the settings screens that read the global settings of a location.
 */
public abstract class BaseSettingsFragment extends BaseFragment {

    @Inject
    protected SettingsViewModel settingsViewModel;

    protected GlobalSettingsRequest getSettingsData(int userId, String deviceId) {
        GlobalSettingsRequest request = new GlobalSettingsRequest();
        request.setUserId(userId);
        request.setDeviceId(deviceId);
        return request;
    }
}
