/*
 * Lets the user confirm a Wi-Fi network name and password and sends them through the injected view
 * model. When the reply arrives, it joins that network from the phone and then moves to the next
 * pairing step. On Android 10 (Q) and later it adds a network suggestion and then waits: either
 * for the system's post-connection broadcast plus 10 s, with the receiver registered in onAttach,
 * or for a 30 s connectivity check. Older versions connect through WifiUtils and wait 20 s after
 * success. Each of these waits hands the reply code held in a field to handleNetworkAddSuccess,
 * which picks the next screen. Suggestions added here are removed again in cleanup, both before
 * each new suggestion and when the fragment detaches.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSuggestion;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentEnterPasswordNeoBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.SelectWifiNetworkViewModel;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.thanosfisherman.wifiutils.WifiUtils;
import com.thanosfisherman.wifiutils.wifiConnect.ConnectionErrorCode;
import com.thanosfisherman.wifiutils.wifiConnect.ConnectionSuccessListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NeoEnterWifiPasswordFragment extends BaseFragment implements View.OnClickListener {

    public static final String TAG = NeoEnterWifiPasswordFragment.class.getSimpleName();

    /**
     * EXTRA_NETWORK_SSID and EXTRA_NETWORK_SSID_IS_OPEN are read from this fragment's arguments
     * and are written again into the bundle handed to the next screen.
     */
    public static final String EXTRA_NETWORK_SSID = "EXTRA_NW_NAME";
    public static final String EXTRA_NETWORK_SSID_IS_OPEN = "EXTRA_NETWORK_SSID_IS_OPEN";
    public static final String EXTRA_START_INTENT = "EXTRA_START_INTENT";
    public static final String EXTRA_SCANNED_LOCATION_RESPONSE = "EXTRA_SCANNED_LOCATION_RESPONSE";
    public static final String EXTRA_IS_OFFLINE = "EXTRA_IS_OFFLINE";

    private static final String EMPTY = "";

    FragmentEnterPasswordNeoBinding fragmentEnterPasswordBinding;

    /**
     * ssId and password are captured from the input fields on the connect tap. They are reused by
     * the suggestion, the WifiUtils connect, the toasts and the next-screen bundle.
     */
    private String ssId;
    private String password;
    /**
     * Holds the last connectWifiCode so the broadcast receiver, whose callback has no parameter
     * for it, can still pass it on.
     */
    private int code;

    private WifiManager wifiManager;

    @Inject
    SelectWifiNetworkViewModel viewModel;

    /**
     * Entries are added before the system is asked to add them, and cleanup removes them. SSIDs
     * are matched by exact equals against WifiConfiguration.SSID.
     */
    private List<String> ssidsToBeRemovedOnExit = new ArrayList<>();
    private List<WifiNetworkSuggestion> suggestionsToBeRemovedOnExit = new ArrayList<>();
    private BroadcastReceiver wifiNetworkSuggestionReceiver;

    private boolean isSecured;
    /**
     * Set when a connect request is sent and cleared by the first reply, so each tap starts at
     * most one connection attempt.
     */
    private boolean awaitingResponse;
    private List<WifiNetworkSuggestion> networkSuggestions;
    // Runs the 30 s check and the post-connection wait; the one that moves on first cancels the
    // other, so the next screen is shown once.
    private final Handler handler = new Handler();

    /**
     * Attaches the caller's bundle as arguments, which are read in onViewsInitialized. A null
     * bundle makes that method skip the field setup.
     */
    public static NeoEnterWifiPasswordFragment getInstance(Bundle bundle) {
        NeoEnterWifiPasswordFragment fragment = new NeoEnterWifiPasswordFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_enter_password_neo;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View rootView) {
        this.fragmentEnterPasswordBinding = (FragmentEnterPasswordNeoBinding) binding;
        if (getArguments() != null) {
            String networkSSId = getArguments().getString(EXTRA_NETWORK_SSID);
            fragmentEnterPasswordBinding.networkSsId.setText(networkSSId);
            // A true value shows the password field and false hides it. The SSID field is shown
            // either way.
            isSecured = getArguments().getBoolean(EXTRA_NETWORK_SSID_IS_OPEN);
            if (!isSecured) {
                fragmentEnterPasswordBinding.networkPassword.setVisibility(View.GONE);
            } else {
                fragmentEnterPasswordBinding.networkPassword.setVisibility(View.VISIBLE);
            }
            fragmentEnterPasswordBinding.networkSsId.setVisibility(View.VISIBLE);
        }
        fragmentEnterPasswordBinding.connectButton.setOnClickListener(this);
        fragmentEnterPasswordBinding.chooseButton.setOnClickListener(this);
        // Fires for the non-null response to a connect tap. handleNetworkAddSuccess ignores codes
        // of zero or below.
        viewModel.addNeoFiWiFiResponse().observe(getViewLifecycleOwner(), response -> {
            // Because the flag is cleared here, a value delivered again to a new observer, or a
            // second emission, does not start another connection.
            if (response != null && awaitingResponse) {
                awaitingResponse = false;
                // The code is stored in the field as well as passed on, because the broadcast
                // receiver later reads it from there.
                code = response.optInt("connectWifiCode");
                connectToWiFiAndProceed(code);
            }
        });
    }

    /**
     * Routes on the reply code. Zero or below does nothing. 200 forwards the SSID, the isSecured
     * flag and the password to a waiting screen. Any other positive value, e.g. 500, shows
     * PairMiniHubErrorFragment. The host must be a NeoWifiPairActivity, or the casts throw
     * ClassCastException.
     */
    private void handleNetworkAddSuccess(int code) {
        if (code > 0) {
            if (code == 200) {
                boolean fromReconfigure = checkIfNeoWiFiConfigure();
                Bundle bundle = new Bundle();
                bundle.putString(EXTRA_NETWORK_SSID, ssId);
                bundle.putBoolean(EXTRA_NETWORK_SSID_IS_OPEN, isSecured);
                // A null password goes on as the empty string, so the next screen always finds a
                // String under this key.
                bundle.putString("EXTRA_NETWORK_SSID_PASSWORD", password == null ? EMPTY : password);
                // Reconfiguring an existing stat and pairing a new one lead to different waiting
                // screens.
                if (fromReconfigure) {
                    ((NeoWifiPairActivity) getActivity()).goWaitNeoStatConfigureFragment(bundle);
                } else {
                    ((NeoWifiPairActivity) getActivity()).goToWaiForNeoWfiToConnectFragment(bundle);
                }
            } else {
                ((NeoWifiPairActivity) getActivity()).showFragment("PairMiniHubErrorFragment");
            }
        }
    }

    // True when the pairing activity was started to reconfigure the Wi-Fi of an existing stat.
    private boolean checkIfNeoWiFiConfigure() {
        Bundle bundle = ((NeoWifiPairActivity) getActivity()).getIntent().getBundleExtra("EXTRA_BUNDLE");
        if (bundle != null) {
            // Both the key and the exact value WIFI_RECONFIGURE are required. Any other start
            // value, or no EXTRA_BUNDLE at all, counts as a new pairing.
            if (bundle.containsKey(NeoWifiPairActivity.START_INTENT_KEY) && TextUtils.equals("WIFI_RECONFIGURE", bundle.getString(NeoWifiPairActivity.START_INTENT_KEY))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Taken from the application context, which is also where the receiver is registered and
        // later unregistered.
        wifiManager = (WifiManager) (getActivity().getApplicationContext().getSystemService(Context.WIFI_SERVICE));
        registerPostConnectionReceiver();
    }

    /**
     * Removes what this screen added to the device's Wi-Fi setup: first any configured networks
     * whose SSID matches, then, on Android 10 and later, the stored suggestions. It does nothing
     * without an activity. If SSIDs are queued but fine-location permission is missing, it returns
     * before the suggestion removal as well.
     */
    private void cleanup() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (!ssidsToBeRemovedOnExit.isEmpty()) {
            if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            List<WifiConfiguration> configuredNetworks = wifiManager.getConfiguredNetworks();
            for (String ssid : ssidsToBeRemovedOnExit) {
                for (WifiConfiguration config : configuredNetworks) {
                    if (config.SSID.equals(ssid)) {
                        wifiManager.removeNetwork(config.networkId);
                    }
                }
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (!suggestionsToBeRemovedOnExit.isEmpty()) {
                wifiManager.removeNetworkSuggestions(suggestionsToBeRemovedOnExit);
            }
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The null check covers an onAttach in which registration returned early for lack of an
        // activity.
        if (wifiNetworkSuggestionReceiver != null) {
            getActivity().getApplicationContext().unregisterReceiver(wifiNetworkSuggestionReceiver);
        }
        cleanup();
    }

    /**
     * Starts the phone-side connection after the view model's reply. The code is passed unchanged
     * to whichever wait follows.
     */
    private void connectToWiFiAndProceed(int code) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            GlobalUtility.showToastMessage(activity, "Connecting to network suggestion " + ssId);

            // Removes suggestions from earlier taps before adding the new one, so repeated taps do
            // not leave several of them with the system.
            cleanup();

            // App interaction required makes the system send
            // ACTION_WIFI_NETWORK_SUGGESTION_POST_CONNECTION, which the receiver below listens
            // for. This uses the password as typed, as the view model was sent it.
            WifiNetworkSuggestion suggestion =
                    new WifiNetworkSuggestion.Builder()
                            .setSsid(ssId)
                            .setWpa2Passphrase(password)
                            .setIsAppInteractionRequired(true)
                            .build();
            networkSuggestions = new ArrayList<>();
            networkSuggestions.add(suggestion);

            GlobalUtility.showToastMessage(activity, "Connecting to network suggestion " + ssId);
            // Recorded for removal before it is added, so cleanup still sees it if the fragment
            // detaches during the wait.
            suggestionsToBeRemovedOnExit.add(suggestion);

            // The returned status is only logged; the 30 s check below runs whatever its value.
            int status = wifiManager.addNetworkSuggestions(networkSuggestions);
            Log.e("WiFiSuggestion Status", String.valueOf(status));

            // Give the system time to pick up the suggestion before checking connectivity.
            handler.postDelayed(() -> {
                // This guard keeps the callback from touching views after the activity finishes or
                // the fragment is removed.
                if (activity != null && !activity.isFinishing() && isAdded()) {
                    fragmentEnterPasswordBinding.progresBar.progressLoader.setVisibility(View.GONE);

                    // On failure the loader is already hidden and only a toast follows. Nothing
                    // retries, so the user must tap connect again.
                    if (GlobalUtility.isNetworkAvailable(activity)) {

                        GlobalUtility.showToastMessage(activity, "Internet Connected with " + ssId);
                        handler.removeCallbacksAndMessages(null);
                        handleNetworkAddSuccess(code);
                    } else {
                        GlobalUtility.showToastMessage(activity, "Internet access failed");
                    }
                }
            }, 30000);
        } else {
            // Below Android 10, WifiUtils joins the network with a 40 s timeout. Success waits a
            // further 20 s before moving on, while failure shows only a toast with the error code.
            WifiUtils.withContext(activity)
                    .connectWith(ssId, password)
                    .setTimeout(40000)
                    .onConnectionResult(new ConnectionSuccessListener() {
                        @Override
                        public void success() {
                            handlePostWiFiConnection(activity, code);
                        }

                        @Override
                        public void failed(ConnectionErrorCode errorCode) {
                            Toast.makeText(activity, "EPIC FAIL!" + errorCode.toString(), Toast.LENGTH_SHORT).show();
                        }
                    })
                    .start();
        }
    }


    /**
     * Builds and registers the receiver for the suggestion post-connection broadcast. It keeps the
     * activity captured at registration time but reads ssId and code only when the broadcast
     * arrives, so they hold the latest tap's values. Without an activity no receiver is
     * registered, and a broadcast then never moves the flow on.
     */
    private void registerPostConnectionReceiver() {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        IntentFilter intentFilter =
                new IntentFilter(WifiManager.ACTION_WIFI_NETWORK_SUGGESTION_POST_CONNECTION);

        wifiNetworkSuggestionReceiver =
                new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        // Null intents and any other action are ignored.
                        if (intent == null
                                || !intent.getAction().equals(
                                WifiManager.ACTION_WIFI_NETWORK_SUGGESTION_POST_CONNECTION)) {
                            return;
                        }
                        GlobalUtility.showToastMessage(activity, "Connected with " + ssId);
                        Log.e("Main", "Device connected successfully");
                        // Waits 10 s after the broadcast before routing the stored code, under the
                        // same liveness guard as the 30 s check.
                        handler.postDelayed(() -> {
                            if (activity != null && !activity.isFinishing() && isAdded()) {
                                fragmentEnterPasswordBinding.progresBar.progressLoader.setVisibility(View.GONE);
                                handler.removeCallbacksAndMessages(null);
                                handleNetworkAddSuccess(code);
                            }
                        }, 10000);
                    }
                };
        activity.getApplicationContext().registerReceiver(wifiNetworkSuggestionReceiver, intentFilter);
    }


    /**
     * Compares the current Wi-Fi SSID with the given name both bare and wrapped in double quotes,
     * since WifiInfo.getSSID quotes names it can decode as UTF-8. For example, Home matches a
     * reported SSID of Home or "Home". Returns false when no WifiManager is available.
     */
    Boolean isConnectedTo(String networkSSid, Activity activity) {
        WifiManager wifiManager = (WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null) {
            if (TextUtils.equals(wifiManager.getConnectionInfo().getSSID(), networkSSid)) {
                return true;
            } else if (TextUtils.equals(wifiManager.getConnectionInfo().getSSID(), String.format("\"%s\"", networkSSid))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Waits 20 s, then moves on only while the activity is still running and this screen is attached.
     */
    private void handlePostWiFiConnection(Activity activity, int code) {
        // Uses its own Handler rather than the shared field, so removeCallbacksAndMessages on that
        // field does not cancel this wait.
        new Handler().postDelayed(() -> {
            if (activity != null && !activity.isFinishing() && isAdded()) {
                fragmentEnterPasswordBinding.progresBar.progressLoader.setVisibility(View.GONE);
                handleNetworkAddSuccess(code);
            }
        }, 20000);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onClick(View v) {
        // The connect button validates the fields and sends the request. The choose button goes
        // back through the host activity's back handling, which requires a NeoWifiPairActivity
        // host.
        switch (v.getId()) {
            case R.id.connectButton:
                verifyAndProceed();
                break;

            case R.id.chooseButton:
                ((NeoWifiPairActivity) getActivity()).onBackPressed();
                break;
        }
    }

    /**
     * The fields are stored untrimmed. The SSID is checked and sent trimmed, and an empty one
     * shows a toast and sends nothing. The password is sent as typed, an empty one as "".
     */
    private void verifyAndProceed() {
        boolean hasError = false;
        ssId = fragmentEnterPasswordBinding.networkSsId.getText().toString();
        password = fragmentEnterPasswordBinding.networkPassword.getText().toString();
        if (TextUtils.isEmpty(ssId.trim())) {
            GlobalUtility.showToast(getString(R.string.error_wrong_network_name));
            hasError = true;
        }
        if (!hasError) {
            // The loader is shown and the flag armed before the request, so the reply observer
            // accepts the answer. Only one of the post-connection waits hides the loader again.
            fragmentEnterPasswordBinding.progresBar.progressLoader.setVisibility(View.VISIBLE);
            awaitingResponse = true;
            viewModel.setNeoWiFiConnectRequest(
                    ssId.trim(),
                    password
            );
        }
    }
}
