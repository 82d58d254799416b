/*
 * Runs a chain of callbacks once the views are bound. It asks for fine location permission, scans
 * for Wi-Fi, and picks the first network whose SSID contains neohub in any case. It joins that
 * network unless the phone is already on it. Either way, success hands over to
 * AddLocationsActivity's mini hub connected screen, passing the offline flag read from the
 * arguments. No match or a failed join shows the rescan button, which restarts the chain at the
 * permission check. Each callback first checks that the fragment still has an activity, since
 * results can arrive after it is detached.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats;

import android.Manifest;
import android.app.Activity;
import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.thanosfisherman.mayi.MayI;
import com.thanosfisherman.wifiutils.WifiUtils;
import com.thanosfisherman.wifiutils.wifiConnect.ConnectionErrorCode;
import com.thanosfisherman.wifiutils.wifiConnect.ConnectionSuccessListener;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentWifiSetupBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddLocationsActivity;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import java.util.List;
import java.util.Locale;

/**
 * Joins the phone to the mini hub's own set-up hotspot: scans for it, joins the first one found,
 * then shows the connected screen, from where the home network is chosen.
 */
public class WifiSetupFragment extends BaseFragment implements View.OnClickListener {

    public static final String TAG = "WifiSetupFragment";
    private static final String EXTRA_IS_OFFLINE = "EXTRA_IS_OFFLINE";

    private FragmentWifiSetupBinding mBinding;
    private boolean isOffline;

    /**
     * The offline flag travels in the arguments so it survives the fragment being recreated;
     * onViewsInitialized reads it back.
     */
    public static WifiSetupFragment getInstance(boolean isOffline) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(EXTRA_IS_OFFLINE, isOffline);
        WifiSetupFragment fragment = new WifiSetupFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wifi_setup;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {
        mBinding = (FragmentWifiSetupBinding) binding;
        // Missing arguments mean online.
        isOffline = getArguments() != null && getArguments().getBoolean(EXTRA_IS_OFFLINE);
        mBinding.cancelButton.setOnClickListener(this);
        mBinding.reScanNetwork.setOnClickListener(this);
        checkPermissionAndScan();
    }

    private void checkPermissionAndScan() {
        Activity activity = getActivity();
        if (activity == null) return;
        MayI.withActivity(activity)
                .withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                .onResult(permission -> {
                    if (permission.isGranted()) {
                        scanWiFi();
                    } else if (getActivity() != null) {
                        // A refused permission sends the user to settings instead of scanning.
                        GlobalUtility.goToSettingsForLocationPermission(getView(), getActivity());
                    }
                })
                .check();
    }

    private void scanWiFi() {
        Activity activity = getActivity();
        if (activity == null) return;
        showStatus(getString(R.string.textScanning));
        // The scan uses the application context, and its results come back through onScanResults.
        WifiUtils.withContext(activity.getApplicationContext()).scanWifi(this::onScanResults).start();
    }

    private void onScanResults(List<ScanResult> results) {
        Activity activity = getActivity();
        if (activity == null) return;
        if (results != null) {
            for (ScanResult result : results) {
                // Scan order decides which hub is chosen when several are in range; the ROOT
                // locale keeps the lowercase match independent of the device language.
                if (result.SSID != null && result.SSID.toLowerCase(Locale.ROOT).contains("neohub")) {
                    connect(activity, result.SSID);
                    return;
                }
            }
        }
        showRescan();
    }

    private void connect(Activity activity, String ssid) {
        // Skips joining when the phone is already on that network; getCurrentSSID strips the
        // quotes so the comparison matches the scan's SSID.
        if (TextUtils.equals(WifiUtility.getCurrentSSID(activity), ssid)) {
            onConnected();
            return;
        }
        showStatus(getString(R.string.textConnecting));
        WifiUtils.withContext(activity)
                .connectWith(ssid, "")
                .setTimeout(40000)
                .onConnectionResult(new ConnectionSuccessListener() {
                    @Override
                    public void success() {
                        // No activity check is needed here because onConnected does it.
                        onConnected();
                    }

                    @Override
                    public void failed(ConnectionErrorCode errorCode) {
                        if (getActivity() == null) return;
                        GlobalUtility.showToastMessage(getActivity(), "Failed to connect to wifi-->" + errorCode);
                        showRescan();
                    }
                })
                .start();
    }

    private void onConnected() {
        Activity activity = getActivity();
        // The host must be AddLocationsActivity for the cast that follows.
        if (activity == null) return;
        ((AddLocationsActivity) activity).goToMiniHubConnectedFragment(isOffline, TAG);
    }

    /**
     * Shows the loader with a status text and hides rescan while work is in progress; showRescan
     * does the reverse.
     */
    private void showStatus(String text) {
        mBinding.loader.setVisibility(View.VISIBLE);
        mBinding.textScanning.setVisibility(View.VISIBLE);
        mBinding.textScanning.setText(text);
        mBinding.reScanNetwork.setVisibility(View.GONE);
    }

    private void showRescan() {
        mBinding.loader.setVisibility(View.GONE);
        mBinding.textScanning.setVisibility(View.GONE);
        mBinding.reScanNetwork.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        Activity activity = getActivity();
        if (activity == null) return;
        if (v.getId() == R.id.cancelButton) {
            // Cancel behaves like the back button.
            activity.onBackPressed();
        } else if (v.getId() == R.id.reScanNetwork) {
            checkPermissionAndScan();
        }
    }
}
