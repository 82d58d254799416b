/*
 * Lets the user choose whether the zone list on entry shows all zones or only the first, per user
 * and per device. The choice is kept in two places. A SessionManager string is read back by initUI
 * to tick the matching radio button. A settingsViewModel.updateZoneEntry call receives 0 for all
 * zones or 1 for the first zone. Tapping either radio button saves at once, logs an analytics
 * event and leaves the screen, so the tablet-only save button only goes back.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.analytics.FirebaseAnalyticsManager;
import com.zenletro.engineroom.heatmiserneo.data.db.model.GlobalSettings;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentChangeZoneBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsNewFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsViewModel;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import javax.inject.Inject;

public class ZoneEntrySettingsFragment extends BaseSettingsFragment implements View.OnClickListener {
    public static final String TAG = ZoneEntrySettingsFragment.class.getSimpleName();
    public static final String TAG_PARENT = SettingsNewFragment.TAG;

    FragmentChangeZoneBinding mBinding;
    private int userId;
    private String deviceId;

    @Inject SettingsViewModel settingsViewModel;

    public ZoneEntrySettingsFragment() {
    }

    public static ZoneEntrySettingsFragment getInstance(Bundle bundle) {
        ZoneEntrySettingsFragment fragment = new ZoneEntrySettingsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_change_zone;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View rootView) {
        mBinding = (FragmentChangeZoneBinding) binding;
        initToolbar();
        setOnClickListener();
        // userId and deviceId must be set before initUI, because both form part of the session key
        // it reads.
        userId = mSessionManager.getInt("USER_ID");
        deviceId = ApplicationController.getInstance().getCurrentDeviceId();
        initUI();
        mBinding.btnSave.setVisibility(GlobalUtility.isTablet() ? View.VISIBLE : View.GONE);
        mBinding.btnSave.setOnClickListener(v -> ((DashBoardActivity) getActivity()).onBackPressed());
    }

    private void initToolbar() {
        ((TextView) mBinding.toolbar.findViewById(R.id.tvTitle)).setText(getString(R.string.zone_name_on_entry).toUpperCase());
        ((FrameLayout) mBinding.toolbar.findViewById(R.id.ivBackButton)).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.allZonesRadio:
                // The key and the value both embed the user and the device; with userId 7 and
                // deviceId d1 the key is zoneEntry7d1 and the value is true_7_d1.
                mSessionManager.save("zoneEntry" + userId + deviceId, "true" + "_" + userId + "_" + deviceId);
                updateDb(0);
                break;
            case R.id.firstZoneRadio:
                mSessionManager.save("zoneEntry" + userId + deviceId, "false" + "_" + userId + "_" + deviceId);
                updateDb(1);
                break;
            case R.id.ivBackButton:
                ((DashBoardActivity) getActivity()).onBackPressed();
                break;

        }
    }

    private void setOnClickListener() {
        mBinding.allZonesRadio.setOnClickListener(this);
        mBinding.firstZoneRadio.setOnClickListener(this);
    }

    private void initUI() {
        // Only a stored value equal, ignoring case, to false_<userId>_<deviceId> ticks the
        // first-zone radio; any other value ticks all zones.
        if (mSessionManager.getString("zoneEntry" + userId + deviceId).equalsIgnoreCase("false" + "_" + userId + "_" + deviceId)) {
            mBinding.firstZoneRadio.setChecked(true);
        } else {
            mBinding.allZonesRadio.setChecked(true);
        }
    }

    private void updateDb(int value) {
        // A value of 0 means all zones and is logged as status true; 1 is logged as false.
        boolean status = (value == 0) ? true : false;
        FragmentActivity activity = getActivity();
        if (activity != null)
            FirebaseAnalyticsManager.sentEvent(activity, "Zone_List_On_Entry", "Status", status);

        ((DashBoardActivity) getActivity()).onBackPressed();
        // The screen is closed before the view model call, and the user and device are read again
        // from the singletons rather than taken from the fields set at view creation.
        int currentUserId = SessionManager.getInstance().getInt("USER_ID");
        String currentDeviceId = ApplicationController.getInstance().getCurrentDeviceId();
        settingsViewModel.updateZoneEntry(currentUserId, currentDeviceId, value);
    }

    /**
     * Global settings changes do not affect this screen, which reads only its session value.
     */
    @Override
    protected void update(GlobalSettings globalSettings) {
        // No-Op
    }
}
