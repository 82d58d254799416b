/*
 * Lets the user name the place of a newly added Wi-Fi stat and registers that name with the
 * server. It then applies default settings to the returned device and opens the pairing activity
 * for a new stat. A save tap checks the name and connectivity, sends the name with the session
 * token and username, and observes the reply. A successful reply with STATUS 1 leads to
 * setDefaultSettings; when that call also succeeds with STATUS 1, six commands are queued and
 * handleSuccessResponse runs. At each stage LOADING shows the loader, while ERROR or any other
 * STATUS hides it without a message.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.api.Resource;
import com.zenletro.engineroom.heatmiserneo.data.api.Status;
import com.zenletro.engineroom.heatmiserneo.data.api.request.AddNameToLocationRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.response.AddNameToLocationNeoWifiResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.SetDiviceDataApiResponse;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentNeostatwifiLocationBinding;
import com.zenletro.engineroom.heatmiserneo.listeners.IConfirmationDialogOk;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.constants.CommandTypes;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationsViewModel;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import javax.inject.Inject;

public class NeoStatLocationFragment extends BaseFragment implements View.OnClickListener, IConfirmationDialogOk {

    public static final String TAG = NeoStatLocationFragment.class.getSimpleName();
    FragmentNeostatwifiLocationBinding fragmentNeostatwifiLocationBinding;

    @Inject
    LocationsViewModel locationsViewModel;
    @Inject
    NavigationController navigationController;
    /**
     * Program-mode names passed to CommandUtil.setProgramMode. This file reads only index 2, and
     * indices 3 and 4 hold the same name.
     */
    static String[] formats = new String[5];

    static {
        formats[0] = "NONPROGRAMMABLE";
        formats[1] = "24HOURSFIXED";
        formats[2] = "5DAY/2DAY";
        formats[3] = "7DAY";
        formats[4] = "7DAY";
    }

    public static NeoStatLocationFragment getInstance() {
        return new NeoStatLocationFragment();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_neostatwifi_location;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View rootView) {
        this.fragmentNeostatwifiLocationBinding = (FragmentNeostatwifiLocationBinding) binding;

        fragmentNeostatwifiLocationBinding.btnSave.setOnClickListener(this);
        fragmentNeostatwifiLocationBinding.backButton.setOnClickListener(this);

        // The keyboard is opened only when there is an activity, but the name field takes focus
        // either way.
        if (getActivity() != null) {
            GlobalUtility.showKeyboard(getActivity(), fragmentNeostatwifiLocationBinding.addLocationTv);
        }
        fragmentNeostatwifiLocationBinding.addLocationTv.requestFocus();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.backButton:
                if (getActivity() != null) {
                    getActivity().onBackPressed();
                }
                break;
            case R.id.btnSave:
                addDeviceName(false);
                break;

        }

    }

    /**
     * Entry point of the save chain. A name that is empty after trimming, e.g. three spaces, opens
     * an error dialog whose callback does nothing, and no request is made. With no network, a
     * network-error dialog calls back into this fragment's empty confirmationDialog.
     */
    public void addDeviceName(boolean withFinish) {
        if (!TextUtils.isEmpty(fragmentNeostatwifiLocationBinding.addLocationTv.getText().toString().trim())) {
            if (GlobalUtility.isNetworkAvailable(getActivity())) {

                AddNameToLocationRequest request = new AddNameToLocationRequest();
                request.setTOKEN(SessionManager.getInstance().getString("token"));
                request.setUSERNAME(SessionManager.getInstance().getString("username"));
                // The name is trimmed and then encoded by GlobalUtility.getEncodedString before
                // sending, so surrounding spaces never reach the server.
                request.setNAME(
                        GlobalUtility.getEncodedString(fragmentNeostatwifiLocationBinding.addLocationTv.getText().toString().trim())
                );

                // Observed with this fragment as lifecycle owner, so replies stop being delivered
                // once the fragment is destroyed.
                locationsViewModel.addNameToNeoWifiLocation(request).observe(this, AddNameToLocationResponseResource -> {
                    if (AddNameToLocationResponseResource != null) {
                        if (AddNameToLocationResponseResource.status == Status.SUCCESS) {
                            // Only STATUS 1 with data continues. Otherwise the loader is hidden
                            // and the user can tap save again.
                            if (AddNameToLocationResponseResource.data != null && AddNameToLocationResponseResource.data.getSTATUS() == 1) {
                                setDefaultSettings(AddNameToLocationResponseResource, withFinish);
                            } else {
                                fragmentNeostatwifiLocationBinding.progressInclude.progressLoader.setVisibility(View.GONE);
                            }
                        } else if (AddNameToLocationResponseResource.status == Status.ERROR) {
                            fragmentNeostatwifiLocationBinding.progressInclude.progressLoader.setVisibility(View.GONE);
                        } else if (AddNameToLocationResponseResource.status == Status.LOADING) {
                            fragmentNeostatwifiLocationBinding.progressInclude.progressLoader.setVisibility(View.VISIBLE);
                        }
                    }
                });
            } else {
                DialogUtils.showNetworkError(getActivity(), this);
            }

        }else {
            DialogUtils.showConfirmationDialog(getActivity(), new IConfirmationDialogOk() {
                @Override
                public void confirmationDialog() {

                }
            }, getString(R.string.error), getString(R.string.empty_neoHub_location));
        }
    }

    private void setDefaultSettings(Resource<AddNameToLocationNeoWifiResponse> AddNameToLocationResponseResource, boolean withFinish) {
        if (AddNameToLocationResponseResource.data != null) {
            // The defaults go as one JSON string for the DEVICE_ID returned by the naming call.
            // The same literal is repeated in the log below, so both must be edited together if
            // they are to stay the same.
            locationsViewModel.setDefaultSettings(AddNameToLocationResponseResource.data.getDEVICE_ID(), "{\"DST_ON\": true, \"CORF\": \"C\", \"TIMEZONESTR\": \"UK\", \"DST_AUTO\": true, \"FORMAT\":\n" +
                    "2, \"NTP_ON\": \"Running\", \"TIME_ZONE\": 0.0, \"EXTENDED_HISTORY\": \"off\", \"ALT_TIMER_FORMAT\": 1,\n" +
                    "\"HEATING_LEVELS\": 4, \"HEATORCOOL\": null}").observe(this, setDataApiResponseResource -> {
                if (setDataApiResponseResource != null) {
                    if (setDataApiResponseResource.status == Status.SUCCESS) {
                        if (setDataApiResponseResource.data != null && setDataApiResponseResource.data.getSTATUS() == 1) {

                            Log.e(TAG, "--->" + new Gson().toJson(setDataApiResponseResource) +
                                    "\n-->1>" + "{\"DST_ON\": true, \"CORF\": \"C\", \"TIMEZONESTR\": \"UK\", \"DST_AUTO\": true, \"FORMAT\":\n" +
                                    "2, \"NTP_ON\": \"Running\", \"TIME_ZONE\": 0.0, \"EXTENDED_HISTORY\": \"off\", \"ALT_TIMER_FORMAT\": 1,\n" +
                                    "\"HEATING_LEVELS\": 4, \"HEATORCOOL\": null}" +
                                    "\n-->3" + AddNameToLocationResponseResource.data.getDEVICE_ID());

                            // Commands are queued only after the defaults call reports STATUS 1,
                            // and before navigating away. A failure there leaves the device named
                            // but without commands or navigation.
                            sendCommand(AddNameToLocationResponseResource.data.getDEVICE_ID());
                            handleSuccessResponse(AddNameToLocationResponseResource, withFinish);
                        } else {
                            fragmentNeostatwifiLocationBinding.progressInclude.progressLoader.setVisibility(View.GONE);
                        }
                    } else if (setDataApiResponseResource.status == Status.ERROR) {
                        fragmentNeostatwifiLocationBinding.progressInclude.progressLoader.setVisibility(View.GONE);
                    } else if (setDataApiResponseResource.status == Status.LOADING) {
                        fragmentNeostatwifiLocationBinding.progressInclude.progressLoader.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }

    // Pushes the default stat settings to the newly added device.
    private void sendCommand(String deviceId) {

        // Six independent requests for the same device, queued in this order. Their values repeat
        // several from the defaults JSON: UK, C, extended history off and the value 4. Three of
        // them pass the literal type 100003 instead of a CommandTypes constant.
        GlobalUtility.setCommandRequest(getActivity(),  CommandUtil.setDayLightSavingsOn("UK"), deviceId, CommandTypes.DST_ON);
        GlobalUtility.setCommandRequest(getActivity(),  CommandUtil.setTemperatureFormat("C"), deviceId, 100003);
        GlobalUtility.setCommandRequest(getActivity(),  CommandUtil.setNTPOn(), deviceId, CommandTypes.NTP_ON);
        GlobalUtility.setCommandRequest(getActivity(), "{'EXTENDED_HISTORY':'off'}", deviceId, CommandTypes.EXPAND_HISTORY);
        GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setProgramMode(formats[2]), deviceId, 100003);
        GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setComfortLevelModel(4), deviceId, 100003);
    }

    /**
     * Stores the new device id as the application's current device, hides the loader and opens the
     * pairing activity with start value PAIR_NEW_STAT. The password screen's check treats that
     * value as a new pairing, since it is not WIFI_RECONFIGURE.
     */
    private void handleSuccessResponse(Resource<AddNameToLocationNeoWifiResponse> AddNameToLocationResponseResource, boolean withFinish) {
        if (AddNameToLocationResponseResource.data != null) {
            ApplicationController.getInstance().setCurrentDeviceId(AddNameToLocationResponseResource.data.getDEVICE_ID());
        }
        fragmentNeostatwifiLocationBinding.progressInclude.progressLoader.setVisibility(View.GONE);

        Bundle bundle = new Bundle();
        bundle.putString(NeoWifiPairActivity.START_INTENT_KEY, "PAIR_NEW_STAT");
        navigationController.navigateToNeoWifiPairActivity(getActivity(), bundle);
    }

    /**
     * Callback for the network-error dialog. It takes no action, so the user retries by tapping
     * save again.
     */
    @Override
    public void confirmationDialog() {

    }
}
