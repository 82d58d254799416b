/*
 * Lets the user name a scanned neoStat WiFi and registers it under the current location.
 * onViewsInitialized wires the name field, the suggestion tags and the buttons, and reads the scan
 * result from the arguments. finishClick checks the name and stores it in
 * NeoWifiPairActivity.zoneName; unless the name duplicates a zone name in the cache,
 * callAddZoneTitle sends the add request. After an accepted reply and a 15 second wait,
 * getCacheData reads the location cache, finds the zone whose MAC matches the scan, queues default
 * settings through sendCommand and opens the paired screen. The static zoneName is shared with the
 * activity and read again at each later step.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.cunoraz.tagview.Tag;
import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.api.Resource;
import com.zenletro.engineroom.heatmiserneo.data.api.request.AddNeoWifiToSyntheticLocationRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.response.GetStatusResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.ScanLocationResponse;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.DeviceBean;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentAddNeoWifiZoneBinding;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;
import com.zenletro.engineroom.heatmiserneo.listeners.IConfirmationDialogOk;
import com.zenletro.engineroom.heatmiserneo.ui.CacheDataManager;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.constants.CommandTypes;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationsViewModel;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.CommonNameInputFilter;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.LocationNameInputFilter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AddNameToNeoStatWifi extends BaseFragment implements IConfirmationDialogOk {
    public final static String TAG = AddNameToNeoStatWifi.class.getSimpleName();
    /**
     * Program-mode names by position; sendCommand sends the entry at index 2, "5DAY/2DAY".
     */
    static String[] formats = new String[]{"NONPROGRAMMABLE",
            "24HOURSFIXED",
            "5DAY/2DAY",
            "7DAY",
            "7DAY"
    };
    @Inject
    LocationsViewModel locationsViewModel;

    @Inject
    AppExecutors appExecutors;

    @Inject
    RecipeDao recipeDao;
    @Inject
    NavigationController navigationController;
    FragmentAddNeoWifiZoneBinding fragmentAddNeoWifiZoneBinding;
    /**
     * Scan result read from the arguments by getBundleData; its MAC and token feed the identify
     * command, the add request and the zone lookup.
     */
    ScanLocationResponse scanLocationResponse;
    private Dialog mDialog;
    private Observer<CacheData> mCacheDataObserver;

    /**
     * Builds the fragment with the scan result under "SCANNED_LOCATION", the key getBundleData
     * reads back.
     */
    public static AddNameToNeoStatWifi getInstance(ScanLocationResponse scanLocationResponse) {
        Bundle args = new Bundle();
        args.putParcelable("SCANNED_LOCATION", scanLocationResponse);

        AddNameToNeoStatWifi fragment = new AddNameToNeoStatWifi();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_neo_wifi_zone;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View rootView) {
        fragmentAddNeoWifiZoneBinding = (FragmentAddNeoWifiZoneBinding) binding;
        fragmentAddNeoWifiZoneBinding.miniHubName.setFilters(new InputFilter[]{new LocationNameInputFilter()});
        setCacheDataObserverOne();
        fragmentAddNeoWifiZoneBinding.finishButton.setOnClickListener(view -> finishClick());
        fragmentAddNeoWifiZoneBinding.ivBackButton.setOnClickListener(v -> {
            if (getActivity() != null) getActivity().onBackPressed();
        });
        fragmentAddNeoWifiZoneBinding.tvTitle.setText(R.string.textRoomTitle);

        // Each name in the zoneNamesArray resource becomes a white-on-translucent tag; tapping a
        // tag copies its text into the name field, where the user can still edit it.
        String[] zone_names = getResources().getStringArray(R.array.zoneNamesArray);
        List<Tag> mTags = new ArrayList<>();
        new LinearLayout(getActivity());
        for (int i = 0; i < zone_names.length; i++) {
            Tag moockTag;

            moockTag = new Tag(zone_names[i]);
            if (getActivity() != null) {
                moockTag.tagTextColor = ContextCompat.getColor(getActivity(), R.color.white);

            }
            moockTag.layoutColor = ContextCompat.getColor(getActivity(), R.color.black_trans_50);

            mTags.add(moockTag);
        }
        fragmentAddNeoWifiZoneBinding.tagGroup.addTags(mTags);
        fragmentAddNeoWifiZoneBinding.tagGroup.setOnTagClickListener((tag, position) -> {
            fragmentAddNeoWifiZoneBinding.miniHubName.setText(tag.text);
        });

        // setFilters replaces the whole filter array, so CommonNameInputFilter is the filter in
        // effect on the name field from here on.
        fragmentAddNeoWifiZoneBinding.miniHubName.setFilters(new InputFilter[]{new CommonNameInputFilter()});
        // Runs before the identify button can be pressed, because its handler reads the
        // scanLocationResponse that is set here.
        getBundleData();
        fragmentAddNeoWifiZoneBinding.identifyStat.setOnClickListener(view -> {
            // The dialog always shows; the identify command goes to the stat only when the scan
            // carried a non-empty MAC.
            DialogUtils.showIdentifyStatDialog(getActivity(), "");
            String deviceId = scanLocationResponse.getMAC();
            if (!TextUtils.isEmpty(deviceId)) {
                GlobalUtility.setCommandRequestForSingleStat(activity, CommandUtil.identifyNeoSatWifi(), deviceId);
            }
        });
    }

    private void getBundleData() {
        if (getArguments() != null && getArguments().containsKey("SCANNED_LOCATION")) {
            scanLocationResponse = getArguments().getParcelable("SCANNED_LOCATION");
        }
    }


    /**
     * Reads the trimmed name field, so blank input such as "   " only shows an error dialog. A
     * name that matches an existing zone, ignoring case, shows an alert and stops there, because
     * the dialog callback does nothing; any other name sends the request.
     */
    public void finishClick() {
        if (!TextUtils.isEmpty(fragmentAddNeoWifiZoneBinding.miniHubName.getText().toString().trim())) {
            // Stored before the duplicate check, so callAddZoneTitle and the paired screen read
            // the same trimmed value.
            NeoWifiPairActivity.zoneName = fragmentAddNeoWifiZoneBinding.miniHubName.getText().toString().trim();

            if (checkIfNameAlreadyExist()) {
                DialogUtils.showConfirmationDialog(getActivity(), this, getString(R.string.alert), getString(R.string.zone_name));
            } else {
                callAddZoneTitle();
            }
        } else {
            DialogUtils.showConfirmationDialog(getActivity(), () -> {

            }, getString(R.string.error), getString(R.string.empty_neoHub_location));
        }

    }

    /**
     * True when any device in the cached live info for the current device id has a ZONE_NAME equal
     * to the field text, ignoring case. The field text is compared trimmed, so "Lounge " matches
     * "Lounge". Returns false when there is no cache or no devices.
     */
    private boolean checkIfNameAlreadyExist() {
        if (GlobalUtility.isCacheDataNotNull(ApplicationController.getInstance().getCurrentDeviceId())) {
            CacheData mCacheData = ApplicationController.getInstance().getCacheMap().get(ApplicationController.getInstance().getCurrentDeviceId());

            if (mCacheData != null && mCacheData.getLive_info() != null && mCacheData.getLive_info().getDevices() != null && mCacheData.getLive_info().getDevices().size() > 0) {

                for (DeviceBean deviceBean : mCacheData.getLive_info().getDevices()) {
                    if (deviceBean != null && !TextUtils.isEmpty(deviceBean.getZONE_NAME())
                            && deviceBean.getZONE_NAME().equalsIgnoreCase(fragmentAddNeoWifiZoneBinding.miniHubName.getText().toString().trim())) {
                        return true;

                    }
                }
            }
        }

        return false;
    }

    /**
     * true shows the shared loader overlay and false removes it with GONE.
     */
    public void showProgress(boolean isForDeviceUpdate) {
        fragmentAddNeoWifiZoneBinding.progressInclude.progressLoader.setVisibility(isForDeviceUpdate ? View.VISIBLE : View.GONE);
    }

    /**
     * Sends the add request again when the resource code is 200.
     */
    private void handleSuccessResponse(Resource<GetStatusResponse> addNameToLocationResponseResource, boolean isFinishCalled) {
        if (addNameToLocationResponseResource.code == 200) {
            callAddZoneTitle();
        }
    }

    /**
     * Does nothing when the fragment is detached; without a network it shows the network error
     * dialog with this fragment as the callback. The request carries the scanned MAC as DEVICEID,
     * the current device id as LOCATIONID and the scan token as PAIRINGTOKEN. The loader is shown
     * before sending and is hidden in this method only on a failed reply.
     */
    private void callAddZoneTitle() {

        Activity activity = getActivity();
        if (activity != null) {

            if (GlobalUtility.isNetworkAvailable(activity)) {

                showProgress(true);

                AddNeoWifiToSyntheticLocationRequest addNameToNeoWifiRequest = new AddNeoWifiToSyntheticLocationRequest();
                addNameToNeoWifiRequest.setDEVICEID(scanLocationResponse.getMAC());
                addNameToNeoWifiRequest.setLOCATIONID(ApplicationController.getInstance()
                        .getCurrentDeviceId());
                addNameToNeoWifiRequest.setPAIRINGTOKEN(scanLocationResponse.getToken());
                // finishClick sets zoneName just before calling this, so the literal command below
                // is only a fallback for when it is empty.
                if (!TextUtils.isEmpty(NeoWifiPairActivity.zoneName)) {
                    addNameToNeoWifiRequest.setCOMMAND(CommandUtil.addNeoWifiZone(NeoWifiPairActivity.zoneName));
                } else {
                    addNameToNeoWifiRequest.setCOMMAND("{'ZONE_TITLE':['neoStat WiFi', 'Lounge']}");
                }

                // Observed with the fragment as lifecycle owner, so the callback stops when the
                // fragment is destroyed.
                locationsViewModel.neoWifiMultiCommandAddZoneTitle(addNameToNeoWifiRequest).observe(this, resource -> {
                    if (resource != null) {

                        switch (resource.status) {
                            case SUCCESS:
                                if (resource.data != null) {
                                    int status = resource.data.getSTATUS();
                                    // Only STATUS 1 with resource code 200 continues to the cache
                                    // step; any other status hides the loader and shows a generic
                                    // error toast.
                                    switch (status) {
                                        case 1:
                                            if (resource.code == 200) {
                                                // give the stat time to appear in the cache before reading it
                                                new Handler().postDelayed(() -> {
                                                    // activity was captured non-null above; the
                                                    // isFinishing check skips the cache read if the
                                                    // screen is closing when the 15000 ms delay ends.
                                                    if (activity != null && !activity.isFinishing()) {
                                                        getCacheData();
                                                    }
                                                }, 15000);
                                            }

                                            break;
                                        default:
                                            showProgress(false);

                                            showProgress(false);
                                            GlobalUtility.showToastMessage(activity, getString(R.string.something_went_wrong));
                                            break;
                                    }

                                }
                                break;
                            case ERROR:
                                showProgress(false);

                                GlobalUtility.showToastMessage(activity, getString(R.string.something_went_wrong));
                                break;
                        }
                    }
                });
            } else {
                DialogUtils.showNetworkError(activity, this);
            }
        }

    }

    /**
     * Sets the current device id first, then queues six setup commands for that device in this
     * order: daylight saving on for "UK", Celsius, NTP on, extended history off, program mode
     * "5DAY/2DAY" and comfort level 4.
     */
    private void sendCommand(String deviceId) {
        ApplicationController.getInstance().setCurrentDeviceId(deviceId);
        GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setDayLightSavingsOn("UK"), deviceId, CommandTypes.DST_ON);
        GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setTemperatureFormat("C"), deviceId, 100003);
        GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setNTPOn(), deviceId, CommandTypes.NTP_ON);


        GlobalUtility.setCommandRequest(getActivity(), "{'EXTENDED_HISTORY':'off'}", deviceId, CommandTypes.EXPAND_HISTORY);

        GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setProgramMode(AddNameToNeoStatWifi.formats[2]), deviceId, 100003);

        GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setComfortLevelModel(4), deviceId, 100003);
    }

    /**
     * Returns early when detached. The observer below is bound to the activity rather than the
     * fragment, so its lifetime follows the activity.
     */
    private void getCacheData() {

        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        showProgress(true);

        final String deviceID = ApplicationController.getInstance().getCurrentDeviceId();

        locationsViewModel.getCacheLiveDataSingle(deviceID).observe(getActivity(), new Observer<CacheData>() {
            @Override
            public void onChanged(CacheData cacheData) {
                if (cacheData != null && cacheData.getSystem() != null) {
                    com.zenletro.engineroom.heatmiserneo.data.pojo.cache.System system = cacheData.getSystem();
                    int hubType = system.getHUB_TYPE();

                    // The WiFi-system flag is set from every cache value that has a system block:
                    // true only for HUB_TYPE 5.
                    ApplicationController.getInstance().setNeoWiFiSystem(hubType == 5);
                    if (hubType == 5) {
                        CacheDataManager cacheDataManager = new CacheDataManager();
                        List<Zone> zonesList = cacheDataManager.getZones(cacheData);

                        if (zonesList != null && zonesList.size() > 0) {
                            // A zone counts as the new stat only when its MAC equals the scanned
                            // MAC exactly.
                            Zone filteredZone = findPairedZone(zonesList, scanLocationResponse.getMAC());

                            if (filteredZone != null) {
                                // The zone is made current before setPreSettings and the commands
                                // run, and mUpdateLock is cleared only after the commands are
                                // queued; then the loader is hidden and the paired screen opens
                                // with the stored zone name.
                                ApplicationController.getInstance().setCurrentZone(filteredZone);
                                GlobalUtility.setPreSettings(getActivity());
                                sendCommand(deviceID);

                                ApplicationController.getInstance().setCurrentHubVersion(5);

                                ApplicationController.getInstance().mUpdateLock.set(false);
                                showProgress(false);
                                new Bundle().putInt("userType", 0);
                                ((NeoWifiPairActivity) getActivity()).goToDevicePairedScreen(NeoWifiPairActivity.zoneName);
                                return;
                            } else {
                                // Zones exist but none has the scanned MAC, so the user is sent to
                                // add a location; an empty zone list does the same below.
                                navigationController.navigateToAddLocation(activity);
                            }
                        } else {

                            navigationController.navigateToAddLocation(activity);

                        }

                    }


                }

            }
        });
    }


    /**
     * Opens the paired screen with the stored zoneName only while attached to an activity, which
     * must be a NeoWifiPairActivity for the cast to succeed.
     */
    private void continueToNeoWiFiStatPairingFlow() {

        Bundle bundle = new Bundle();
        bundle.putInt("userType", 0);
        if (getActivity() != null)
            ((NeoWifiPairActivity) getActivity()).goToDevicePairedScreen(NeoWifiPairActivity.zoneName);

    }

    /**
     * Returns the first zone whose MAC equals macId exactly, case-sensitive.
     * TextUtils.equals treats two nulls as equal, so a null MAC matches a zone with no MAC.
     * Returns null when nothing matches.
     */
    private Zone findPairedZone(List<Zone> zoneList, String macId) {
        for (Zone zone : zoneList) {

            // Check for a mac id
            if (TextUtils.equals(zone.getDeviceMacid(), macId)) {
                return zone;
            }
        }
        // If we got here - there was no match
        return null;
    }

    /**
     * Builds an observer that, for a non-null cache, applies global settings through the view
     * model and then goes to the home screen with hub version set to 5 when the cache has zones,
     * or to add-location when it has none. Nothing is navigated while the fragment is detached.
     */
    public void setCacheDataObserverOne() {
        Bundle bundle = new Bundle();
        bundle.putInt("userType", 0);
        // zoneName is read here, when onViewsInitialized runs, not when the observer fires, so a
        // name entered later is not in this bundle.
        bundle.putString("zoneName", NeoWifiPairActivity.zoneName);

        mCacheDataObserver = cacheData -> {
            if (cacheData != null) {
                initializeGlobalSettings(cacheData);

                CacheDataManager cacheDataManager = new CacheDataManager();
                List<Zone> zones = cacheDataManager.getZones(cacheData);
                FragmentActivity activity = getActivity();

                if (activity != null) {

                    if (zones != null && zones.size() > 0) {
                        if (activity != null) {
                            ApplicationController.getInstance().setCurrentHubVersion(5);
                            navigationController.navigateToHome(bundle, activity, ApplicationController.getInstance().getCurrentDeviceId());
                        }

                    } else {
                        navigationController.navigateToAddLocation(activity);
                    }
                }
            }


        };
    }

    private void initializeGlobalSettings(CacheData cacheData) {
        locationsViewModel.initializeGlobalSettings(cacheData);

    }

    /**
     * Callback for the duplicate-name alert and the network error dialog; it does nothing, so
     * closing either leaves the user on this screen.
     */
    @Override
    public void confirmationDialog() {

    }
}
