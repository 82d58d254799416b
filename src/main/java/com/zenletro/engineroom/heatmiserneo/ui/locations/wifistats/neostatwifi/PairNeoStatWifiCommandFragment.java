/*
 * Runs the pairing sequence for a NeoStat WiFi whose scan result arrives in the fragment
 * arguments. Once the view is bound, it posts that result with the current location id to
 * addNeoWifiToSyntheticLocation. A STATUS of 1 leads to setDefaultSettings. Its own success queues
 * six device commands and, if the first response had HTTP code 200, sends the PAIR_OK command
 * through neoWifiMultiCommandStopUDP. Only a STATUS 1 with code 200 from that last call opens the
 * naming screen. Each step is a LiveData observed with this fragment as owner, and a failure at
 * any step stops the chain there.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.api.Resource;
import com.zenletro.engineroom.heatmiserneo.data.api.Status;
import com.zenletro.engineroom.heatmiserneo.data.api.request.AddNeoWifiToSyntheticLocationRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.response.GetStatusResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.ScanLocationResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.SetDiviceDataApiResponse;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentPairNeowifistatBinding;
import com.zenletro.engineroom.heatmiserneo.listeners.IConfirmationDialogOk;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.constants.CommandTypes;
import com.zenletro.engineroom.heatmiserneo.ui.locations.DetectHubThread;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationsViewModel;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import javax.inject.Inject;

/**
 * Pairs a NeoStat WiFi with the current location, applies its default settings
 * and then opens the screen for naming it.
 */
public class PairNeoStatWifiCommandFragment extends BaseFragment implements View.OnClickListener, IConfirmationDialogOk {

    public static final String TAG = "PairMiniHubFragment";
    /**
     * Read with Bundle.getBoolean, which yields false when the key is absent. getInstance stores
     * only SCANNED_LOCATION.
     */
    private static final String EXTRA_IS_OFFLINE = "EXTRA_IS_OFFLINE";
    private static final long CONNECT_TIME_OUT = 60 * 1000;
    private static final String EXTRA_DEVICE_ID = "EXTRA_DEVICE_ID";
    private DetectHubThread detectHubThread;
    private FragmentPairNeowifistatBinding fragmentPairNeowifistatBinding;
    /**
     * Holds the scanned device from the arguments. Its MAC and token feed both API requests, and
     * it is passed on to the naming screen. It is null until getBundleData runs.
     */
    private ScanLocationResponse scanLocationResponse;

    /**
     * Set to the current device id in onViewsInitialized. setDefaultSettings and sendCommand use
     * their own deviceId parameter instead, which carries the scanned MAC.
     */
    private String deviceId;
    private boolean isOffline;
    @Inject
    NavigationController navigationController;

    @Inject
    LocationsViewModel locationsViewModel;
    /**
     * Stores the scan result under SCANNED_LOCATION, the key that getBundleData reads back.
     */
    public static PairNeoStatWifiCommandFragment getInstance(ScanLocationResponse scanLocationResponse) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("SCANNED_LOCATION", scanLocationResponse);
        PairNeoStatWifiCommandFragment neoStatWifiFragment = new PairNeoStatWifiCommandFragment();
        neoStatWifiFragment.setArguments(bundle);
        return neoStatWifiFragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pair_neowifistat;
    }

    /**
     * Leaves scanLocationResponse null when the key is missing, and both API calls dereference it.
     */
    private void getBundleData() {
        if (getArguments().containsKey("SCANNED_LOCATION")) {
            this.scanLocationResponse = getArguments().getParcelable("SCANNED_LOCATION");
        }
    }

    @Override
    protected void onViewsInitialized(final ViewDataBinding binding, final View view) {

        fragmentPairNeowifistatBinding = (FragmentPairNeowifistatBinding) binding;
        isOffline = getArguments().getBoolean(EXTRA_IS_OFFLINE);
        deviceId = ApplicationController.getInstance().getCurrentDeviceId();
        // The instruction text shows the power_button image in place of its '@' character.
        SpannableString connectionInstruction = getConnectionInstructionWithPowerIcon(getString(R.string.textNeoWifiPair));
        fragmentPairNeowifistatBinding.message1.setText(connectionInstruction);
        setVisibilityOfOffline(isOffline);
        // Must run before the API call below, which reads the MAC and token from
        // scanLocationResponse.
        getBundleData();
        callAddNeoToSyntheticLocationApi();

    }

    /**
     * Wraps the message and puts an ImageSpan over the single character at the first '@'. If the
     * message holds no '@', indexOf returns -1 and setSpan throws IndexOutOfBoundsException.
     */
    private SpannableString getConnectionInstructionWithPowerIcon(String message) {
        SpannableString connectionInstruction = new SpannableString(message);
        Drawable powerButton = getResources().getDrawable(R.drawable.power_button);
        powerButton.setBounds(0, -20, powerButton.getIntrinsicWidth(), powerButton.getIntrinsicHeight());
        ImageSpan img = new ImageSpan(getActivity(), R.drawable.power_button);
        int indexOf = connectionInstruction.toString().indexOf("@");
        connectionInstruction.setSpan(img, indexOf, indexOf + 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return connectionInstruction;
    }

    /**
     * First step. With a network available, it posts the scanned MAC as DEVICEID, the current
     * device id as LOCATIONID and the scan token as PAIRINGTOKEN. Without one, it shows the
     * network-error dialog, whose confirm callback in this class does nothing.
     */
    private void callAddNeoToSyntheticLocationApi() {
        if (GlobalUtility.isNetworkAvailable(getActivity())) {
            AddNeoWifiToSyntheticLocationRequest scanLocationRequest = new AddNeoWifiToSyntheticLocationRequest();
            scanLocationRequest.setDEVICEID(scanLocationResponse.getMAC());
            scanLocationRequest.setLOCATIONID(ApplicationController.getInstance().getCurrentDeviceId());
            scanLocationRequest.setPAIRINGTOKEN(scanLocationResponse.getToken());
            locationsViewModel.addNeoWifiToSyntheticLocation(scanLocationRequest)
                    .observe(this, new Observer<Resource<GetStatusResponse>>() {
                        @Override
                        public void onChanged(Resource<GetStatusResponse> addNameToLocationResponseResource) {
                            if (addNameToLocationResponseResource != null) {
                                // The loader shows only while the status is LOADING; SUCCESS or
                                // ERROR hides it. A SUCCESS with null data therefore ends quietly
                                // with no message.
                                showProgress(addNameToLocationResponseResource.status == Status.LOADING);
                                if (addNameToLocationResponseResource.status == Status.SUCCESS) {
                                    if (addNameToLocationResponseResource.data != null) {
                                        // STATUS 1 moves on to default settings, addressed to the
                                        // scanned MAC. Any other value stops with the
                                        // pairing_set_up message through the base class's
                                        // two-argument showProgress.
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
                        }
                    });

        } else {
            DialogUtils.showNetworkError(getActivity(), this);
        }
    }


    /**
     * Program-mode names. sendCommand uses only index 2, "5DAY/2DAY"; indexes 3 and 4 hold the
     * same value.
     */
    static String[] formats = {"NONPROGRAMMABLE", "24HOURSFIXED", "5DAY/2DAY", "7DAY", "7DAY"};

    /**
     * Second step: sends a fixed JSON block of defaults for the given device (Celsius, UK zone
     * with automatic DST, NTP running, extended history off, four heating levels). Only a SUCCESS
     * whose data has STATUS 1 continues. Every other outcome leaves the screen unchanged, with no
     * message and no loader change.
     */
    private void setDefaultSettings(Resource<GetStatusResponse> addNameToLocationResponseResource, final boolean isFinishCalled, final String deviceId) {
        if (addNameToLocationResponseResource.data != null) {
            locationsViewModel.setDefaultSettings(deviceId, "{\"DST_ON\": true, \"CORF\": \"C\", \"TIMEZONESTR\": \"UK\", \"DST_AUTO\": true, \"FORMAT\":\n" +
                    "2, \"NTP_ON\": \"Running\", \"TIME_ZONE\": 0.0, \"EXTENDED_HISTORY\": \"off\", \"ALT_TIMER_FORMAT\": 1,\n" +
                    "\"HEATING_LEVELS\": 4, \"HEATORCOOL\": null}")
                    .observe(this,
                            new Observer<Resource<SetDiviceDataApiResponse>>() {

                                @Override
                                public void onChanged(@Nullable final Resource<SetDiviceDataApiResponse> resource) {
                                    if (resource != null) {
                                        if (resource.status == Status.SUCCESS) {
                                            if (resource.data != null) {
                                                if(resource.data.getSTATUS()==1) {
                                                    // Logs the Gson-serialised response, the payload and
                                                    // the device id at error level.
                                                    Log.e("TAG", "--->" + new Gson().toJson(resource) + "\n-->1>"
                                                            + "{\"DST_ON\": true, \"CORF\": \"C\", \"TIMEZONESTR\": \"UK\", \"DST_AUTO\": true, \"FORMAT\":\n" +
                                                            "2, \"NTP_ON\": \"Running\", \"TIME_ZONE\": 0.0, \"EXTENDED_HISTORY\": \"off\", \"ALT_TIMER_FORMAT\": 1,\n" +
                                                            "\"HEATING_LEVELS\": 4, \"HEATORCOOL\": null}\n-->3" + deviceId);
                                                    // Commands are queued before handleSuccessResponse,
                                                    // so they are requested whatever HTTP code the first
                                                    // step's response carried.
                                                    sendCommand(deviceId);
                                                    handleSuccessResponse(addNameToLocationResponseResource, isFinishCalled);
                                                }
                                            }
                                        }
                                    }
                                }
                            });
        }
    }

    /**
     * Queues six commands, one per default: DST with the UK zone, Celsius, NTP on, extended
     * history off, the 5DAY/2DAY program mode and four comfort levels. Three of them pass the
     * literal type 100003 rather than a CommandTypes constant.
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
     * Hides the phone image for offline pairing and shows it otherwise.
     */
    private void setVisibilityOfOffline(boolean isOffline) {
        if (isOffline) {
            fragmentPairNeowifistatBinding.phoneImageView.setVisibility(View.GONE);
        } else {
            fragmentPairNeowifistatBinding.phoneImageView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Single-argument overload that only toggles the loader in the bound layout, so it needs the
     * binding set in onViewsInitialized.
     */
    public void showProgress(boolean visible) {
        fragmentPairNeowifistatBinding.progressInclude.progressLoader.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Handles only the back button. A detached fragment, with a null activity, ignores the click.
     */
    @Override
    public void onClick(View view) {
        Activity activity = getActivity();
        if (activity == null) {

            return;
        }

        switch (view.getId()) {

            case R.id.ivBackButton:
                activity.onBackPressed();

                break;
        }
    }

    /**
     * Checks only the HTTP code of the first step's response. Code 200 triggers the PAIR_OK
     * request; any other code ends the chain with no message. isFinishCalled does not affect the
     * result.
     */
    private void handleSuccessResponse(Resource<GetStatusResponse> addNameToLocationResponseResource, boolean isFinishCalled) {
        if (addNameToLocationResponseResource.code == 200) {
            callUDPBroadcastApi();
        }
    }
    /**
     * Final step: repeats the first request's DEVICEID, LOCATIONID and PAIRINGTOKEN and adds the
     * command {'PAIR_OK':0}. Loader and error handling match the first step, but success also
     * needs HTTP code 200, so STATUS 1 with any other code does nothing.
     */
    private void callUDPBroadcastApi() {
        if (GlobalUtility.isNetworkAvailable(getActivity())) {
            AddNeoWifiToSyntheticLocationRequest scanLocationRequest = new AddNeoWifiToSyntheticLocationRequest();
            scanLocationRequest.setDEVICEID(scanLocationResponse.getMAC());
            scanLocationRequest.setLOCATIONID(ApplicationController.getInstance().getCurrentDeviceId());
            scanLocationRequest.setPAIRINGTOKEN(scanLocationResponse.getToken());
            scanLocationRequest.setCOMMAND("{'PAIR_OK':0}");
            locationsViewModel.neoWifiMultiCommandStopUDP(scanLocationRequest)
                    .observe(this, new Observer<Resource<GetStatusResponse>>() {
                        @Override
                        public void onChanged(Resource<GetStatusResponse> addNameToLocationResponseResource) {
                            if (addNameToLocationResponseResource != null) {
                                showProgress(addNameToLocationResponseResource.status == Status.LOADING);
                                if (addNameToLocationResponseResource.status == Status.SUCCESS) {
                                    if (addNameToLocationResponseResource.data != null) {
                                        if (addNameToLocationResponseResource.data.getSTATUS() == 1) {
                                            if (addNameToLocationResponseResource.code == 200) {
                                                goToZoneNameScreen();
                                            }
                                        } else {
                                            showProgress(false, getString(R.string.pairing_set_up));
                                        }
                                    }
                                } else if (addNameToLocationResponseResource.status == Status.ERROR) {
                                    showProgress(false, getString(R.string.pairing_set_up));
                                }
                            }
                        }
                    });

        } else {
            DialogUtils.showNetworkError(getActivity(), this);
        }
    }

    /**
     * Hands the scan result to the host's naming screen. The host must be a NeoWifiPairActivity,
     * or the cast throws ClassCastException. Nothing happens when the fragment is detached.
     */
    private void goToZoneNameScreen() {
        if (getActivity() != null) {
            ((NeoWifiPairActivity) getActivity()).gotToAddNameToNeoStatWifiFragment(scanLocationResponse);
        }
    }

    /**
     * Confirm callback of the network-error dialog. It is empty, so confirming does not retry the
     * request.
     */
    @Override
    public void confirmationDialog() {

    }
}
