/*
 * Runs the server side of pairing a scanned neoStat wifi thermostat, then hands off to the naming
 * screen. When the view is ready it reads the scanned device from the arguments and posts an
 * add-to-location request with its MAC and pairing token. A STATUS 1 reply leads to a
 * default-settings request, six queued setup commands and a PAIR_OK command, each started only
 * from the previous step's observer. A STATUS other than 1 or an ERROR shows the pairing_set_up
 * message and stops the chain. With no network the phone drops a connection to a neoStat network
 * instead.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.api.Resource;
import com.zenletro.engineroom.heatmiserneo.data.api.Status;
import com.zenletro.engineroom.heatmiserneo.data.api.request.AddNeoWifiToSyntheticLocationRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.response.GetStatusResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.ScanLocationResponse;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentWaitForPairNeowifistatBinding;
import com.zenletro.engineroom.heatmiserneo.listeners.IConfirmationDialogOk;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.constants.CommandTypes;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationsViewModel;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import javax.inject.Inject;

public class WaitNeoWifiToConnectCommandFragment extends BaseFragment implements IConfirmationDialogOk {

    private static final String EXTRA_IS_OFFLINE = "EXTRA_IS_OFFLINE";
    FragmentWaitForPairNeowifistatBinding binding;
    /**
     * Program-mode names; sendCommand uses index 2, "5DAY/2DAY".
     */
    static String formats[] = new String[]{"NONPROGRAMMABLE", "24HOURSFIXED", "5DAY/2DAY", "7DAY", "7DAY"};

    /**
     * Set from the "SCANNED_LOCATION" argument. Both requests use its MAC as the device id and its
     * token as the pairing token, and it is passed on to the naming screen.
     */
    private ScanLocationResponse scanLocationResponse;
    private String deviceId;


    /**
     * Set by WaitNeoWifiToConnectCommandFragment_MembersInjector along with navigationController;
     * every step of the pairing chain runs through its LiveData calls.
     */
    @Inject
    LocationsViewModel locationsViewModel;

    @Inject
    NavigationController navigationController;


    /**
     * Stores the scanned device under "SCANNED_LOCATION", the key getBundleData reads, so it must
     * be non-null for the add request to be built.
     */
    public static WaitNeoWifiToConnectCommandFragment getInstance(boolean isOffline, ScanLocationResponse scanLocationResponse) {
        Bundle args = new Bundle();
        args.putParcelable("SCANNED_LOCATION", scanLocationResponse);
        args.putBoolean(EXTRA_IS_OFFLINE, isOffline);
        WaitNeoWifiToConnectCommandFragment fragment = new WaitNeoWifiToConnectCommandFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {
        this.binding = (FragmentWaitForPairNeowifistatBinding) binding;
        // The button only acts in the reset flow; with isWifiRest false a tap does nothing, and
        // the button is hidden in that case as well.
        this.binding.btnSave.setOnClickListener(view1 -> {
            if (getActivity() != null) {
                if (((NeoWifiPairActivity) getActivity()).isWifiRest) {
                    ((NeoWifiPairActivity) getActivity()).gotToNeoWifiResetSuccessFragment();
                }
            }
        });
        // message3 always leads to the reset screen, whatever the flow.
        this.binding.message3.setOnClickListener(view1 -> {
            if (getActivity() != null) {
                ((NeoWifiPairActivity) getActivity()).gotToResetNeoStatWifiFragment();
            }
        });
        // Visibility follows the same isWifiRest flag the click handler checks, so the button is
        // only shown when a tap can navigate.
        if (getActivity() != null && ((NeoWifiPairActivity) getActivity()).isWifiRest) {
            this.binding.btnSave.setVisibility(View.VISIBLE);
        } else {
            this.binding.btnSave.setVisibility(View.GONE);
        }
        // Must run before the API call below, which reads the MAC and token from
        // scanLocationResponse; both run each time the view is created.
        getBundleData();
        callAddNeoToSyntheticLocationApi();
    }

    private void getBundleData() {
        if (getArguments() != null) {
            if (getArguments().containsKey("SCANNED_LOCATION")) {
                scanLocationResponse = getArguments().getParcelable("SCANNED_LOCATION");
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * First step of the chain. The location id comes from ApplicationController's current device
     * id, while the device id is the scanned MAC.
     */
    private void callAddNeoToSyntheticLocationApi() {
        if (GlobalUtility.isNetworkAvailable(getActivity())) {
            AddNeoWifiToSyntheticLocationRequest addNeoWifiToSyntheticLocationRequest = new AddNeoWifiToSyntheticLocationRequest();
            addNeoWifiToSyntheticLocationRequest.setDEVICEID(scanLocationResponse.getMAC());
            addNeoWifiToSyntheticLocationRequest.setLOCATIONID(ApplicationController.getInstance().getCurrentDeviceId());
            addNeoWifiToSyntheticLocationRequest.setPAIRINGTOKEN(scanLocationResponse.getToken());
            locationsViewModel.addNeoWifiToSyntheticLocation(addNeoWifiToSyntheticLocationRequest).observe(this, addNameToLocationResponseResource -> {
                if (addNameToLocationResponseResource != null) {
                    // Runs for every emission before branching, so the loader shows while LOADING
                    // and is hidden on SUCCESS or ERROR before the next step starts.
                    showProgress(addNameToLocationResponseResource.status == Status.LOADING);
                    if (addNameToLocationResponseResource.status == Status.SUCCESS) {
                        if (addNameToLocationResponseResource.data != null) {
                            // Example: an HTTP SUCCESS whose body has STATUS 0 still counts as a
                            // failure and shows the pairing message. Only STATUS 1 moves on,
                            // passing isFinishCalled false and the scanned MAC as the target
                            // device.
                            if (addNameToLocationResponseResource.data.getSTATUS() == 1) {
                                setDefaultSettings(addNameToLocationResponseResource, false, scanLocationResponse.getMAC());
                            } else {
                                showProgress(false, getString(R.string.pairing_set_up));
                            }
                        }
                    } else if (addNameToLocationResponseResource.status == Status.ERROR) {
                        showProgress(false, getString(R.string.pairing_set_up));
                    }
                }
            });
        } else {
            // With no internet the request is never sent. disConnectToWifiAndroidN drops the
            // current network if its name contains neoStat, and the chain ends here.
            disConnectToWifiAndroidN();
        }
    }


    /**
     * Second step: posts a fixed JSON block of defaults for deviceId: Celsius, DST on with UK time
     * zone, NTP running, FORMAT 2, four heating levels and extended history off. On success it
     * queues the matching commands and carries on with the first step's response, so the HTTP code
     * tested later comes from the add call, not this one.
     */
    private void setDefaultSettings(Resource<GetStatusResponse> addNameToLocationResponseResource, boolean isFinishCalled, String deviceId) {

        if (addNameToLocationResponseResource.data != null) {
            locationsViewModel.setDefaultSettings(deviceId, "{\"DST_ON\": true, \"CORF\": \"C\", \"TIMEZONESTR\": \"UK\", \"DST_AUTO\": true, \"FORMAT\":\n" +
                    "2, \"NTP_ON\": \"Running\", \"TIME_ZONE\": 0.0, \"EXTENDED_HISTORY\": \"off\", \"ALT_TIMER_FORMAT\": 1,\n" +
                    "\"HEATING_LEVELS\": 4, \"HEATORCOOL\": null}")
                    .observe(this, resource -> {
                        if (resource != null) {
                            // Only SUCCESS with STATUS 1 continues; ERROR shows the error dialog,
                            // whose button goes back to the setup screen, and LOADING leaves the
                            // screen as it is.
                            if (resource.status == Status.SUCCESS) {
                                if (resource.data != null) {
                                    if (resource.data.getSTATUS() == 1) {
                                        // Logs the whole resource as JSON, followed by the
                                        // settings string and the device id, at error level on
                                        // each successful reply.
                                        Log.e("TAG", "--->" + new Gson().toJson(resource) + "\n-->1>" + "{\"DST_ON\": true, \"CORF\": \"C\", \"TIMEZONESTR\": \"UK\", \"DST_AUTO\": true, \"FORMAT\":\n" +
                                                "2, \"NTP_ON\": \"Running\", \"TIME_ZONE\": 0.0, \"EXTENDED_HISTORY\": \"off\", \"ALT_TIMER_FORMAT\": 1,\n" +
                                                "\"HEATING_LEVELS\": 4, \"HEATORCOOL\": null}" + "\n-->3" + deviceId);
                                        // The six commands are queued before the PAIR_OK step
                                        // starts, so they go out whether or not that step later
                                        // succeeds.
                                        sendCommand(deviceId);
                                        handleSuccessResponse(addNameToLocationResponseResource, isFinishCalled);
                                    }
                                }
                            } else if (resource.status == Status.ERROR) {
                                // Same dialog text and navigation as the timeout path in
                                // WaitNeoWifiToConnectFragment; its button clears the back stack
                                // before opening the setup fragment.
                                DialogUtils.showConfirmationDialog(activity, () -> {
                                    clearBackStack();
                                    ((NeoWifiPairActivity) activity).gotToNeoWiFiSetupFragment();
                                }, "Oops!", "Something has gone wrong, let's go back a step.");
                            } else if (resource.status == Status.LOADING) {

                            }
                        }
                    });
        }
    }

    /**
     * Required by IConfirmationDialogOk but empty; the dialog in setDefaultSettings passes its own
     * lambda instead.
     */
    @Override
    public void confirmationDialog() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wait_for_pair_neowifistat;
    }

    /**
     * Gets the system WifiManager from the application context and disconnects only if the
     * connected network's SSID contains "neoStat". getSSID usually returns the name wrapped in
     * quotes, which contains() still matches.
     */
    public void disConnectToWifiAndroidN() {
        WifiConfiguration wifiConfig = new WifiConfiguration();
        WifiManager wifiManager = (WifiManager) requireActivity().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        int netId = wifiManager.addNetwork(wifiConfig);
        if (wifiManager != null) {
            String SSID = wifiManager.getConnectionInfo().getSSID();
            if (SSID != null && SSID.contains("neoStat")) {
                wifiManager.disconnect();
                WifiManager.WifiLock wifiLock = wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL, "wifiLock");
                if (wifiLock.isHeld()) {
                    wifiLock.release();
                }
            }
        }
    }


    /**
     * Queues six setup commands for deviceId through GlobalUtility, matching the posted defaults:
     * DST on for UK, Celsius, NTP on, extended history off, program mode from formats[2] and
     * comfort levels 4. Three use CommandTypes constants and three use the raw type 100003.
     */
    private void sendCommand(String deviceId) {
        GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setDayLightSavingsOn("UK"), deviceId, CommandTypes.DST_ON);
        GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setTemperatureFormat("C"), deviceId, 100003);
        GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setNTPOn(), deviceId, CommandTypes.NTP_ON);
        GlobalUtility.setCommandRequest(getActivity(), "{'EXTENDED_HISTORY':'off'}", deviceId, CommandTypes.EXPAND_HISTORY);
        GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setProgramMode(formats[2]), deviceId, 100003);
        GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setComfortLevelModel(4), deviceId, 100003);

    }

    /**
     * One-argument overload used by the observers. It only toggles the included loader and relies
     * on binding having been set in onViewsInitialized.
     */
    public void showProgress(boolean show) {
        binding.progressInclude.progressLoader.setVisibility(show ? View.VISIBLE : View.GONE);
    }


    /**
     * Gate between the defaults step and the PAIR_OK step: only HTTP 200 on the add response
     * continues, and any other code stops with no message.
     */
    private void handleSuccessResponse(Resource<GetStatusResponse> addNameToLocationResponseResource, boolean isFinishCalled) {
        if (addNameToLocationResponseResource.code == 200) {
            callUDPBroadcastApi();
        }
    }

    /**
     * Last step: sends the same device, location and token as the add request plus the command
     * PAIR_OK with value 0, through neoWifiMultiCommandStopUDP. Loader and failure handling match
     * the add call. Success needs STATUS 1 and HTTP 200 together; STATUS 1 with another code does
     * nothing.
     */
    private void callUDPBroadcastApi() {
        if (GlobalUtility.isNetworkAvailable(getActivity())) {
            AddNeoWifiToSyntheticLocationRequest addNeoWifiToSyntheticLocationRequest = new AddNeoWifiToSyntheticLocationRequest();
            addNeoWifiToSyntheticLocationRequest.setDEVICEID(scanLocationResponse.getMAC());
            addNeoWifiToSyntheticLocationRequest.setLOCATIONID(ApplicationController.getInstance().getCurrentDeviceId());
            addNeoWifiToSyntheticLocationRequest.setPAIRINGTOKEN(scanLocationResponse.getToken());
            addNeoWifiToSyntheticLocationRequest.setCOMMAND("{'PAIR_OK':0}");
            locationsViewModel.neoWifiMultiCommandStopUDP(addNeoWifiToSyntheticLocationRequest).observe(this, resource -> {
                if (resource != null) {
                    showProgress(resource.status == Status.LOADING);
                    if (resource.status == Status.SUCCESS) {
                        if (resource.data != null) {
                            if (resource.data.getSTATUS() == 1) {
                                if (resource.code == 200) {
                                    goToZoneNameScreen();
                                }
                            } else {
                                showProgress(false, getString(R.string.pairing_set_up));
                            }
                        }
                    } else if (resource.status == Status.ERROR) {
                        showProgress(false, getString(R.string.pairing_set_up));
                    }
                }
            });
        } else {
            // As in the first step, no network means no request: the phone is dropped from a
            // neoStat network and nothing is shown.
            disConnectToWifiAndroidN();
        }
    }


    /**
     * Ends the flow by passing the same scanned device to the activity's naming screen; does
     * nothing if the fragment is already detached.
     */
    private void goToZoneNameScreen() {
        if (getActivity() != null) {
            ((NeoWifiPairActivity) getActivity()).gotToAddNameToNeoStatWifiFragment(scanLocationResponse);
        }
    }
}
