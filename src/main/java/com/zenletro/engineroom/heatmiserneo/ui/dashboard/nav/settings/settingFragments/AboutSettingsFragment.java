/*
 * Shows the About screen: a toolbar with a back button, a vertical list of zones, and, on systems
 * that are not Neo Wi-Fi, the hub version and Zigbee channel. Once views are bound,
 * onViewsInitialized casts the binding and sets up the toolbar first, then the rest of the UI. All
 * values are read once, from ApplicationController and the static Utils.zoneList, at the moment
 * the view is set up.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentSettingAboutBinding;
import com.zenletro.engineroom.heatmiserneo.services.Utils;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsNewFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.adapters.AboutZoneListAdapter;

import java.util.Arrays;

import javax.inject.Inject;

public class AboutSettingsFragment extends BaseFragment implements View.OnClickListener {

    public static final String TAG_PARENT = SettingsNewFragment.TAG;
    public static final String TAG = "AboutSettingsFragment";
    FragmentSettingAboutBinding mBinding;

    public AboutSettingsFragment() {
    }

    /**
     * Attaches the bundle as fragment arguments so it survives the fragment being recreated by the
     * framework.
     */
    public static AboutSettingsFragment getInstance(Bundle bundle) {
        AboutSettingsFragment frag = new AboutSettingsFragment();
        frag.setArguments(bundle);
        return frag;
    }

    @Inject
    NavigationController navigationController;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_about;
    }

    @Override
    protected void onViewsInitialized(final ViewDataBinding binding, View rootView) {
        // The cast holds only while getLayoutId returns the layout whose generated binding is
        // FragmentSettingAboutBinding.
        mBinding = (FragmentSettingAboutBinding) binding;
        initToolbar();
        initUI();
    }

    private void initToolbar() {
        ((TextView) mBinding.toolbar.findViewById(R.id.tvTitle)).setText(getString(R.string.about).toUpperCase());
        ((FrameLayout) mBinding.toolbar.findViewById(R.id.ivBackButton)).setOnClickListener(this);
    }

    private void initUI() {
        // The adapter gets the shared static zone list as it stands at this moment; later changes
        // to that list are not rebound here.
        AboutZoneListAdapter zoneListAdapter = new AboutZoneListAdapter(getActivity(), Utils.zoneList);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mBinding.recyclerView.setAdapter(zoneListAdapter);

        // Wi-Fi systems hide the version and channel rows entirely, so their labels and values are
        // set only in the other branch.
        if (ApplicationController.getInstance().isNeoWiFiSystem()) {
            mBinding.llParentVersion.setVisibility(View.GONE);
            mBinding.llChannel.setVisibility(View.GONE);
        } else {
            mBinding.llParentVersion.setVisibility(View.VISIBLE);
            mBinding.llChannel.setVisibility(View.VISIBLE);
            mBinding.tvLabelNeoHubFirmWareVersion.setText(R.string.neohub_version);
            mBinding.tvLabelChannel.setText(R.string.zigbee_channel);
            // Prefixes the stored hub version with "v", so a version of "2.5" is shown as "v2.5".
            mBinding.tvDeviceType.setText("v" + ApplicationController.getInstance().getCurrentHubVersion());
            // Only these seven channel strings are displayed as they are; any other value,
            // including null or an empty string, shows "Unknown".
            String[] zigbee_channel = {"11", "14", "15", "19", "20", "24", "25"};
            String channelVal = ApplicationController.getInstance().getZigbeeChannel();
            if (Arrays.asList(zigbee_channel).contains(channelVal)) {
                mBinding.tvChannel.setText(channelVal);
            } else {
                mBinding.tvChannel.setText("Unknown");
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Assumes the host activity is DashBoardActivity; the cast fails in any other host.
        if (v.getId() == R.id.ivBackButton) {
            ((DashBoardActivity) getActivity()).onBackPressed();
        }
    }
}
