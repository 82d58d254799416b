/*
 * Reads the network name, the secured flag and the offline flag from the arguments, and hides the
 * password field unless the network is secured. It then sends the name and password through the
 * injected SelectWifiNetworkViewModel. The reply comes back on the view model's addNetworkResponse
 * LiveData, which is observed for the life of the view. The awaitingResponse flag lets only a
 * reply to a request made from this screen move things on. Both outcomes navigate through the
 * host, which must be AddLocationsActivity, and the offline flag is passed to the pairing step.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentEnterPasswordBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddLocationsActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.SelectWifiNetworkViewModel;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import javax.inject.Inject;

/**
 * Takes the password of the network chosen for the mini hub and hands both to the hub. When the
 * hub has joined (connectWifiCode 200) the hub is looked for on the local network; any other code
 * leads to the pairing error screen.
 */
public class EnterWifiPasswordFragment extends BaseFragment implements View.OnClickListener {

    public static final String TAG = EnterWifiPasswordFragment.class.getSimpleName();
    /**
     * The keys are private, so whoever builds the bundle for getInstance must use these literal
     * strings. For the name, that is "EXTRA_NW_NAME".
     */
    private static final String EXTRA_NETWORK_SSID = "EXTRA_NW_NAME";
    private static final String EXTRA_NETWORK_SSID_IS_OPEN = "EXTRA_NETWORK_SSID_IS_OPEN";
    private static final String EXTRA_IS_OFFLINE = "EXTRA_IS_OFFLINE";

    @Inject
    SelectWifiNetworkViewModel viewModel;

    private FragmentEnterPasswordBinding mBinding;
    /**
     * Stays false when there are no arguments, so the password field is then hidden and not
     * required.
     */
    private boolean isSecured;
    private boolean isOffline;
    /**
     * Set just before a request and cleared by the first non-null reply. The observer can be
     * handed a value the LiveData already held when observation starts, for example from an
     * earlier attempt, and this flag keeps such a value from navigating.
     */
    private boolean awaitingResponse;

    /**
     * The bundle is used as given. Missing keys fall back to an empty name, a secured network and
     * online.
     */
    public static EnterWifiPasswordFragment getInstance(Bundle bundle) {
        EnterWifiPasswordFragment fragment = new EnterWifiPasswordFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_enter_password;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {
        mBinding = (FragmentEnterPasswordBinding) binding;
        if (getArguments() != null) {
            mBinding.networkSsId.setText(getArguments().getString(EXTRA_NETWORK_SSID));
            // True marks a secured network; without the flag the password is asked for.
            isSecured = getArguments().getBoolean(EXTRA_NETWORK_SSID_IS_OPEN, true);
            isOffline = getArguments().getBoolean(EXTRA_IS_OFFLINE);
        }
        mBinding.networkPassword.setVisibility(isSecured ? View.VISIBLE : View.GONE);
        mBinding.connectButton.setOnClickListener(this);
        mBinding.chooseButton.setOnClickListener(this);
        mBinding.ivBackButton.setOnClickListener(this);
        // Tied to the view lifecycle, so the observer stops when this view is destroyed and is
        // registered again for a new view.
        viewModel.addNetworkResponse().observe(getViewLifecycleOwner(), response -> {
            if (response == null || !awaitingResponse) {
                return;
            }
            awaitingResponse = false;
            mBinding.progresBar.progressLoader.setVisibility(View.GONE);
            Activity activity = getActivity();
            if (activity == null) {
                return;
            }
            // Only a connectWifiCode of exactly 200 continues. Any other value, or one that optInt
            // cannot read, shows the error screen.
            if (response.optInt("connectWifiCode") == 200) {
                ((AddLocationsActivity) activity).gotToPairMiniHubFragment(isOffline);
            } else {
                ((AddLocationsActivity) activity).showFragment("PairMiniHubErrorFragment");
            }
        });
    }

    @Override
    public void onClick(View v) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        int id = v.getId();
        if (id == R.id.connectButton) {
            verifyAndProceed();
        } else if (id == R.id.chooseButton || id == R.id.ivBackButton) {
            // Choosing another network and back both leave this screen the same way.
            activity.onBackPressed();
        }
    }

    private void verifyAndProceed() {
        // A null text counts as empty. Trimming makes a name of only spaces fail the check, and
        // turns "  home  " into "home" before it is sent.
        String ssId = mBinding.networkSsId.getText() == null ? "" : mBinding.networkSsId.getText().toString().trim();
        // The password is trimmed too, so leading or trailing spaces never reach the hub. For an
        // open network it is sent as "" or whatever remains after trimming.
        String password = mBinding.networkPassword.getText() == null ? "" : mBinding.networkPassword.getText().toString().trim();
        if (TextUtils.isEmpty(ssId)) {
            GlobalUtility.showToast(getString(R.string.error_wrong_network_name));
        } else if (isSecured && TextUtils.isEmpty(password)) {
            GlobalUtility.showToast(getString(R.string.error_wrong_password));
        } else {
            // The loader is shown and the flag set before the call, so a reply delivered at once
            // is still accepted and hides the loader.
            mBinding.progresBar.progressLoader.setVisibility(View.VISIBLE);
            awaitingResponse = true;
            viewModel.addNewtork(ssId, password);
        }
    }
}
