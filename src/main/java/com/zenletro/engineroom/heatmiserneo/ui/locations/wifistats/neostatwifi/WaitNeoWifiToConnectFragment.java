/*
 * Waits up to one minute for a neoStat wifi thermostat to pair, showing the time left as mm:ss.
 * Each onStart restarts the countdown and posts an add-to-location request with the scanned
 * device's MAC and token. A STATUS 1, HTTP 200 reply leads to a PAIR_OK command, and success on
 * that opens the naming screen. onStop cancels the countdown; if it runs out, an error dialog
 * sends the user back to the setup screen. The screen stays on from view creation until
 * onDestroyView.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.api.Resource;
import com.zenletro.engineroom.heatmiserneo.data.api.Status;
import com.zenletro.engineroom.heatmiserneo.data.api.request.AddNeoWifiToSyntheticLocationRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.response.GetStatusResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.ScanLocationResponse;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentWaitForPairNeowifistatBinding;
import com.zenletro.engineroom.heatmiserneo.sync.SyncJobService;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.constants.CommandTypes;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationsViewModel;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import javax.inject.Inject;

/**
 * The fragment which waits for the neoStat wifi to connect and pair.
 */
public class WaitNeoWifiToConnectFragment extends BaseFragment {
    public static final String EXTRA_NETWORK_SSID_PASSWORD = "EXTRA_NETWORK_SSID_PASSWORD";
    public static final String EXTRA_NETWORK_SSID = "EXTRA_NW_NAME";
    public static final String EXTRA_NETWORK_SSID_IS_OPEN = "EXTRA_NETWORK_SSID_IS_OPEN";
    /**
     * Total wait in milliseconds; with 1000 ms ticks the display steps down once per second.
     */
    private static final long CONNECT_TIME_OUT = 60000;//1 min
    private static final String EXTRA_IS_OFFLINE = "EXTRA_IS_OFFLINE";
    FragmentWaitForPairNeowifistatBinding binding;
    static String formats[] = new String[]{"NONPROGRAMMABLE", "24HOURSFIXED", "5DAY/2DAY", "7DAY", "7DAY"};

    @Inject
    LocationsViewModel locationsViewModel;

    @Inject
    NavigationController navigationController;

    private ScanLocationResponse scanLocationResponse;
    private String ssid;
    private String password;

    /**
     * Created once per fragment and reused. start() in onStart begins a fresh full minute each
     * time, so leaving and returning resets the wait rather than resuming it.
     */
    private final CountDownTimer countDownTimer = new CountDownTimer(CONNECT_TIME_OUT, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {

            // Example: 45300 ms left gives 45 seconds and 0 minutes, shown as "00:45". The minute
            // part never exceeds 1 with a one-minute total.
            long second = (millisUntilFinished / 1000) % 60;
            long minute = (millisUntilFinished / (1000 * 60 )) % 60;

            binding.timeTextView.setText(twoDigitString(minute) + ":" + twoDigitString(second));
        }

        @Override
        public void onFinish() {
            // onTick is not called at zero, so the display is set to 00:00 here before the dialog
            // appears.
            binding.timeTextView.setText("00:00");
            navigateToErrorScreen();
        }
    };

    /**
     * Pads the number to two digits.
     */
    private String twoDigitString(long number) {

        if (number == 0) {
            return "00";
        }

        // Example: 7 gives "07" and 42 gives "42"; values of 10 and above are returned unchanged.
        if (number / 10 == 0) {
            return "0" + number;
        }

        return String.valueOf(number);
    }

    /**
     * Called when the countdown finishes; does nothing if the fragment is detached by then. The
     * dialog's button clears the back stack before opening the setup fragment.
     */
    private void navigateToErrorScreen() {
        FragmentActivity activity = getActivity();

        if (null == activity) {
            return;
        }
        DialogUtils.showConfirmationDialog(activity, () -> {
            clearBackStack();
            ((NeoWifiPairActivity) activity).gotToNeoWiFiSetupFragment();
        }, "Oops!", "Something has gone wrong, let's go back a step.");
    }

    /**
     * The caller supplies the bundle. getBundleData reads the SSID and password keys from it
     * without checking for null arguments, so a bundle must be passed.
     */
    public static WaitNeoWifiToConnectFragment getInstance(Bundle args) {
        WaitNeoWifiToConnectFragment fragment = new WaitNeoWifiToConnectFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {
        this.binding = (FragmentWaitForPairNeowifistatBinding) binding;
        // Matched by the clearFlags call in onDestroyView, so the flag lasts exactly as long as
        // this view.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        initClickListener();
        setData();
        // Runs during view creation, which comes before onStart, so scanLocationResponse is set
        // before onStart sends the add request.
        getBundleData();

    }

    private void getBundleData() {
        // The device comes from the activity's static field, not the arguments, so the activity
        // must store it before this fragment is shown.
        scanLocationResponse = NeoWifiPairActivity.scanLocationResponse;
        ssid = getArguments().getString(EXTRA_NETWORK_SSID);
        password = getArguments().getString(EXTRA_NETWORK_SSID_PASSWORD);
    }

    private void setData() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }

        // Same isWifiRest rule as the click handler: the confirm button is visible only in the
        // reset flow.
        if (((NeoWifiPairActivity) activity).isWifiRest) {
            binding.btnSave.setVisibility(View.VISIBLE);
        } else {
            binding.btnSave.setVisibility(View.GONE);
        }
    }

    private void initClickListener() {
        binding.btnSave.setOnClickListener(view -> {
            FragmentActivity activity = getActivity();
            if (activity == null) {
                return;
            }
            // Outside the reset flow a tap does nothing.
            if (((NeoWifiPairActivity) activity).isWifiRest) {
                ((NeoWifiPairActivity) activity).gotToNeoWifiResetSuccessFragment();
            }
        });
        // message3 always opens the reset screen.
        binding.message3.setOnClickListener(view -> {
            if (getActivity() == null) {
                return;
            }
            ((NeoWifiPairActivity) getActivity()).gotToResetNeoStatWifiFragment();
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the countdown so onFinish cannot show the error dialog while the fragment is
        // stopped.
        countDownTimer.cancel();
    }


    @Override
    public void onStart() {
        super.onStart();
        countDownTimer.start();
        // Runs on every start, so each return to the foreground posts the add request again
        // alongside the restarted timer.
        callAddNeoToSyntheticLocationApi();
    }

    @Override
    public void onDestroyView() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Removes the keep-screen-on flag set in onViewsInitialized; skipped if the fragment
            // has no activity by then.
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        super.onDestroyView();
    }

    /**
     * Unlike the command variant, this never shows the loader; only failures call showProgress,
     * with the pairing_set_up message. With no network it shows a toast and the timer keeps
     * running, so the dialog appears once the minute is up.
     */
    private void callAddNeoToSyntheticLocationApi() {
        if (GlobalUtility.isNetworkAvailable(getActivity())) {
            AddNeoWifiToSyntheticLocationRequest addNeoWifiToSyntheticLocationRequest = new AddNeoWifiToSyntheticLocationRequest();
            addNeoWifiToSyntheticLocationRequest.setDEVICEID(scanLocationResponse.getMAC());
            addNeoWifiToSyntheticLocationRequest.setLOCATIONID(ApplicationController.getInstance().getCurrentDeviceId());
            addNeoWifiToSyntheticLocationRequest.setPAIRINGTOKEN(scanLocationResponse.getToken());
            locationsViewModel.addNeoWifiToSyntheticLocation(addNeoWifiToSyntheticLocationRequest).observe(this, addNameToLocationResponseResource -> {
                if (addNameToLocationResponseResource != null) {
                    if (addNameToLocationResponseResource.status == Status.SUCCESS) {
                        if (addNameToLocationResponseResource.data != null) {
                            // STATUS 1 passes isFinishCalled true. Any other STATUS, or an ERROR,
                            // shows the pairing message without stopping the timer.
                            if (addNameToLocationResponseResource.data.getSTATUS() == 1) {
                                handleSuccessResponse(addNameToLocationResponseResource, true);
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
            GlobalUtility.showToastMessage(getActivity(), "No active internet");
        }
    }

    /**
     * Sets the sync service delay to 0, then schedules sync work for the current device at
     * SyncJobService.SYNC_INTERVAL; returns early when detached.
     */
    private void startSyncCacheData() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }

        ApplicationController.setUpSyncServiceDelay(0);
        GlobalUtility.scheduleSyncWorkManager(activity, ApplicationController.getInstance().getCurrentDeviceId(), SyncJobService.SYNC_INTERVAL);
    }

    /**
     * Only HTTP 200 on the add response moves on; another code stops silently and the timer keeps
     * running.
     */
    private void handleSuccessResponse(Resource<GetStatusResponse> addNameToLocationResponseResource, boolean isFinishCalled) {
        if (addNameToLocationResponseResource.code == 200) {
            handleAddNeoStatApiSuccess();
        }
    }

    /**
     * Queues the same six setup commands as the command variant: DST on for UK, Celsius, NTP on,
     * extended history off, "5DAY/2DAY" program mode and four comfort levels.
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
     * Returns early when detached, so the PAIR_OK request is sent only while the fragment has an
     * activity.
     */
    private void handleAddNeoStatApiSuccess() {
        if (getActivity() == null) {
            return;
        }

        callUDPBroadcastApi();
    }

    /**
     * Sends the same device, location and token as the add request plus CommandUtil's PAIR_OK
     * command. Success needs STATUS 1 and HTTP 200, and navigation uses BaseFragment's activity
     * field. With no network nothing is sent or shown, so only the timeout ends the wait.
     */
    private void callUDPBroadcastApi() {
        if (GlobalUtility.isNetworkAvailable(getActivity())) {
            AddNeoWifiToSyntheticLocationRequest addNeoWifiToSyntheticLocationRequest = new AddNeoWifiToSyntheticLocationRequest();
            addNeoWifiToSyntheticLocationRequest.setDEVICEID(scanLocationResponse.getMAC());
            addNeoWifiToSyntheticLocationRequest.setLOCATIONID(ApplicationController.getInstance().getCurrentDeviceId());
            addNeoWifiToSyntheticLocationRequest.setPAIRINGTOKEN(scanLocationResponse.getToken());
            addNeoWifiToSyntheticLocationRequest.setCOMMAND(CommandUtil.getPairOkCommand());
            locationsViewModel.neoWifiMultiCommandStopUDP(addNeoWifiToSyntheticLocationRequest).observe(this, resource -> {
                if (resource != null) {
                    if (resource.status == Status.SUCCESS) {
                        if (resource.data != null) {
                            if (resource.data.getSTATUS() == 1) {
                                // STATUS 1 with any code other than 200 does nothing, and the
                                // timer is left to run out.
                                if (resource.code == 200) {
                                    ((NeoWifiPairActivity) activity).gotToAddNameToNeoStatWifiFragment(scanLocationResponse);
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
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wait_for_pair_neowifistat;
    }
}
