/*
 * Shows a single switch for the current device's legacy local API port and sends a command each
 * time the switch changes state. On bind, the toolbar and the switch listener are set up, and the
 * switch is checked from the System flag in the inherited mCacheData. A change sends a
 * set-legacy-API command for the current device id through GlobalUtility. It also writes the new
 * value into that device's entry in the application cache map and passes the entry to
 * GlobalUtility.updateInstantly.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentLegacyApiSettingsBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsNewFragment;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import java.util.HashMap;

public class LegacyApiKeySettingsFragment extends BaseFragment implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    public static final String TAG = "LegacyApiKeySettingsFragment";
    public static final String TAG_PARENT = SettingsNewFragment.TAG;

    /**
     * Assigned in onViewsInitialized and read by the toolbar and switch setup.
     */
    FragmentLegacyApiSettingsBinding legacyApiSettingsBinding;
    private int closeDelayTime;
    private int openDelayTime;

    public static LegacyApiKeySettingsFragment getInstance(Bundle args) {
        LegacyApiKeySettingsFragment fragment = new LegacyApiKeySettingsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_legacy_api_settings;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding viewDataBinding, View view) {
        this.legacyApiSettingsBinding = (FragmentLegacyApiSettingsBinding) viewDataBinding;

        initToolbar();
    }

    private void initToolbar() {
        ((TextView) legacyApiSettingsBinding.settingToolbar.findViewById(R.id.tvTitle)).setText(getString(R.string.api_keys).toUpperCase());
        ((FrameLayout) legacyApiSettingsBinding.settingToolbar.findViewById(R.id.ivBackButton)).setOnClickListener(this);
        // The listener is registered before setLegacyApiButton runs, so if that call changes the
        // checked state, the change reaches onCheckedChanged the same way a user toggle does.
        legacyApiSettingsBinding.switchLegacyApi.setOnCheckedChangeListener(this);
        setLegacyApiButton();
    }

    /**
     * Leaves the switch as the layout set it when mCacheData is null; a null System counts as off.
     */
    private void setLegacyApiButton() {
        if (mCacheData != null) {
            com.zenletro.engineroom.heatmiserneo.data.pojo.cache.System system = mCacheData.getSystem();
            legacyApiSettingsBinding.switchLegacyApi.setChecked(system != null && system.isLEGACY_LOCAL_PORT());
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Back casts the host to DashBoardActivity, so this screen expects that activity as its
        // host.
        if (id == R.id.ivBackButton) {
            ((DashBoardActivity) getActivity()).onBackPressed();
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int id = compoundButton.getId();
        // Reads compoundButton.isChecked() rather than the isChecked parameter; both carry the new
        // state. The value 10054 is passed to setCommandRequest unchanged.
        if (id == R.id.switchLegacyApi) {
            GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setLegacyApiCommand(compoundButton.isChecked()),
                    ApplicationController.getInstance().getCurrentDeviceId(), 10054);
            setLegacyApiCacheData(compoundButton.isChecked());
        }
    }

    /**
     * Updates the cache only when the map is non-null, non-empty and has an entry for the current
     * device id; otherwise it does nothing. A null System skips the flag, but updateInstantly
     * still receives the entry.
     */
    private void setLegacyApiCacheData(boolean isCheck) {
        String deviceId = ApplicationController.getInstance().getCurrentDeviceId();
        HashMap<String, CacheData> cacheDataHashMap = ApplicationController.getInstance().getCacheMap();
        if (cacheDataHashMap != null && cacheDataHashMap.size() > 0) {
            if (cacheDataHashMap.containsKey(deviceId)) {
                // Fetches the map again from ApplicationController instead of reusing
                // cacheDataHashMap.
                CacheData cacheData = ApplicationController.getInstance().getCacheMap().get(deviceId);
                com.zenletro.engineroom.heatmiserneo.data.pojo.cache.System system = cacheData.getSystem();
                if (system != null) {
                    system.setLEGACY_LOCAL_PORT(isCheck);
                }
                GlobalUtility.updateInstantly(cacheData);
            }
        }
    }
}
