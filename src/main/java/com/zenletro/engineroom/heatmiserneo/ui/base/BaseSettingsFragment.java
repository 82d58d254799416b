package com.zenletro.engineroom.heatmiserneo.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.data.db.model.GlobalSettings;
import com.zenletro.engineroom.heatmiserneo.data.db.model.GlobalSettingsRequest;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsViewModel;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import javax.inject.Inject;

/**
 * Base of the settings screens of a location: once the views are set up, the stored global
 * settings of the current user and location are read and handed to update.
 */
public abstract class BaseSettingsFragment extends BaseFragment {

    @Inject
    protected SettingsViewModel settingsViewModel;

    /** The signed-in user and the current location, as the settings are stored under them. */
    protected int userid;
    protected String deviceId;

    /**
     * Shows the stored settings on the screen.
     */
    protected abstract void update(GlobalSettings settings);

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        userid = SessionManager.getInstance().getInt("USER_ID");
        deviceId = ApplicationController.getInstance().getCurrentDeviceId();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        settingsViewModel.getSingleLiveSettingsData(getSettingsData(userid, deviceId))
                .observe(getViewLifecycleOwner(), settings -> {
                    if (settings != null) {
                        update(settings);
                    }
                });
    }

    protected GlobalSettingsRequest getSettingsData(int userId, String deviceId) {
        GlobalSettingsRequest request = new GlobalSettingsRequest();
        request.setUserId(userId);
        request.setDeviceId(deviceId);
        return request;
    }
}
