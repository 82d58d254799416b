/*
 * Lets the user switch the temperature unit of the current device between Celsius ("C") and
 * Fahrenheit ("F"). When the view is set up, it shows a cancel/confirm dialog and then checks the
 * radio button that matches the stored setting. A click on either button runs updateDb, which logs
 * an analytics event, updates the settings store and a shared-preference flag, and sends the
 * change to the hardware. Non-WiFi systems get one command and the screen closes at once. WiFi
 * systems chain updateSettingTemp, updateStats, setCommandRequest and deleteProfile through
 * LiveData observers, and the screen closes only after the last call succeeds.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.analytics.FirebaseAnalyticsManager;
import com.zenletro.engineroom.heatmiserneo.data.api.Resource;
import com.zenletro.engineroom.heatmiserneo.data.api.Status;
import com.zenletro.engineroom.heatmiserneo.data.api.response.GetStatusResponse;
import com.zenletro.engineroom.heatmiserneo.data.db.model.GlobalSettings;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentTempFormatBinding;
import com.zenletro.engineroom.heatmiserneo.listeners.IConfrimationDialogWithOkCancel;
import com.zenletro.engineroom.heatmiserneo.ui.CacheDataManager;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.constants.CommandTypes;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ComfortLevelViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsNewFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationsViewModel;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fragment is the click listener for both radio buttons and the toolbar back button, and the
 * callback for the dialog opened in showDialog.
 */
public class TempFormatSettingsFragment extends BaseSettingsFragment implements View.OnClickListener, IConfrimationDialogWithOkCancel {

    public static final String TAG = TempFormatSettingsFragment.class.getSimpleName();
    public static final String TAG_PARENT = SettingsNewFragment.TAG;
    FragmentTempFormatBinding mBinding;
    /**
     * Reused buffer filled by getZoneNameList; each call clears it, so the list handed out is
     * overwritten by the next call.
     */
    private ArrayList<String> zonesTobeLocked = new ArrayList<>();
    /**
     * These four fields are package-private so TempFormatSettingsFragment_MembersInjector can
     * assign them directly; they stay null until injection has run.
     */
    @Inject
    SettingsViewModel settingsViewModel;
    @Inject
    DashboardViewModel dashboardViewModel;
    @Inject
    LocationsViewModel locationsViewModel;
    @Inject
    ComfortLevelViewModel comfortLevelViewModel;

    public TempFormatSettingsFragment() {
    }

    public static TempFormatSettingsFragment getInstance(Bundle bundle) {
        TempFormatSettingsFragment fragment = new TempFormatSettingsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_temp_format;
    }

    @Override
    protected void onViewsInitialized(final ViewDataBinding binding, View view) {
        mBinding = (FragmentTempFormatBinding) binding;
        initToolbar();
        // The dialog appears every time the view is created; cancel leaves the screen and confirm
        // does nothing further.
        showDialog();
        setOnClickListener();
        // The save button shows only on tablets and just leaves the screen, because a choice is
        // already saved when a radio button is clicked.
        mBinding.btnSave.setVisibility(GlobalUtility.isTablet() ? View.VISIBLE : View.GONE);
        mBinding.btnSave.setOnClickListener(view1 -> {
            final FragmentActivity activity = getActivity();
            if (activity == null) {
                return;
            }
            ((DashBoardActivity) activity).onBackPressed();
        });

        // Settings are observed with the view lifecycle, so updates stop when the view is
        // destroyed; a null emission leaves the radio buttons as they are.
        settingsViewModel.getSingleLiveSettingsData(getSettingsData(userid, deviceId)).observe(getViewLifecycleOwner(), settings -> {
            if (settings != null)
                initUI(settings);
        });
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    protected void update(GlobalSettings globalSettings) {
        initUI(globalSettings);
    }

    private void initUI(GlobalSettings globalSettings) {
        // Only the exact string "C" selects Celsius; any other value, such as "F" or "c", checks
        // Fahrenheit.
        if (globalSettings.getTempFormat().equals("C")) {
            mBinding.fragmentTemperatureCelcius.setChecked(true);
        } else {
            mBinding.fragmentTemperatureFahrenheit.setChecked(true);
        }
    }

    private void setOnClickListener() {
        mBinding.fragmentTemperatureCelcius.setOnClickListener(this);
        mBinding.fragmentTemperatureFahrenheit.setOnClickListener(this);
    }

    private void initToolbar() {
        TextView toolbarTitle = mBinding.toolbar.findViewById(R.id.tvTitle);
        toolbarTitle.setText(getString(R.string.tempformat).toUpperCase());
        FrameLayout ivBackButton = mBinding.toolbar.findViewById(R.id.ivBackButton);
        ivBackButton.setOnClickListener(this);
    }

    private void showDialog() {
        DialogUtils.showNoTitleDialogWithCancelAndConfirm(getActivity(), getString(R.string.change_temp_format), this);
    }

    @Override
    public void onClick(View view) {
        final FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }

        // Clicks arrive from the two radio buttons and the back button; any click after the
        // fragment is detached is dropped by the guard above.
        switch (view.getId()) {
            case R.id.fragment_temperature_celcius:
                updateDb("C");
                break;

            case R.id.fragment_temperature_fahrenheit:
                updateDb("F");
                break;

            case R.id.ivBackButton:
                ((DashBoardActivity) activity).onBackPressed();
                break;
        }
    }

    private void updateDb(String tempFormat) {
        final FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }

        int temp;
        // The analytics label is "C" only for an exact "C" and "F" otherwise, while the stored
        // flag below is 1 only for an exact "F"; an unexpected value such as "x" is reported as
        // "F" but stored as 0.
        String strTemp = "F";
        if (tempFormat.equals("C")) {
            strTemp = "C";
        }

        FirebaseAnalyticsManager.sentEvent(activity, "Temprature_Format", "Format", strTemp);

        int userId = SessionManager.getInstance().getInt("USER_ID");
        final String currentDeviceId = ApplicationController.getInstance().getCurrentDeviceId();

        // WiFi systems are updated asynchronously through the cached system settings; other
        // systems get one command built by CommandUtil.
        if (ApplicationController.getInstance().isNeoWiFiSystem()) { //For WiFi systems
            updateSettingTemp(currentDeviceId, tempFormat);
        } else {
            GlobalUtility.setCommandRequest(activity, CommandUtil.setTemperatureFormat(tempFormat), currentDeviceId, CommandTypes.SET_TEMP_FORMAT);
        }

        // The settings store is updated right away on both paths, before any device reply arrives.
        settingsViewModel.updateTempFormat(userId, currentDeviceId, tempFormat);
        // The stored flag is 1 for "F" and 0 otherwise, saved under user id, device id and a
        // suffix; user 7 and device "abc" give the key "7_abc_pref_temp_format".
        if (tempFormat.equals("F")) {
            temp = 1;
        } else {
            temp = 0;
        }
        // Saving temp format in Shared Preference
        SessionManager.getInstance().save(userId + "_" + currentDeviceId + "_pref_temp_format", temp);

        // The WiFi path leaves the screen later, from handlePostUpdateSettings, once the profile
        // call succeeds.
        if (!ApplicationController.getInstance().isNeoWiFiSystem()) {
            ((DashBoardActivity) activity).onBackPressed();
        }
    }

    /**
     * Keeps the zones whose isDeviceOnOffStatus() is false; a null or empty input yields a new
     * empty list, never null.
     */
    private List<Zone> getFilteredZoneList(List<Zone> initalList) {
        List<Zone> filteredList = new ArrayList<>();
        if (initalList != null && initalList.size() > 0) {
            for (Zone zone : initalList) {
                if (!zone.isDeviceOnOffStatus()) {
                    filteredList.add(zone);
                }
            }
        }
        return filteredList;
    }


    private ArrayList<String> getZoneNameList(List<Zone> zones) {
        // Clearing the shared field means a caller still holding an earlier result sees it
        // replaced.
        zonesTobeLocked.clear();
        for (Zone zone : zones) {
            zonesTobeLocked.add(zone.getZoneName());
        }
        return zonesTobeLocked;
    }

    /**
     * Sends the command to the stat of each given zone, to a single stat or
     * to several stats with their mac ids joined by commas.
     *
     * @param command
     * @param zoneList
     */
    public void setCommandRequest(String command, List<Zone> zoneList) {

        final FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }

        if (zoneList != null && zoneList.size() > 0) {
            List<String> devices = new ArrayList<>();
            // Each zone adds its mac id in list order, so devices has exactly as many entries as
            // zoneList.
            for (int i = 0; i < zoneList.size(); i++) {
                devices.add(zoneList.get(i).getDeviceMacid());
            }

            switch (devices.size()) {

                case 0:
                    break;

                // A single stat whose mac id is empty gets no command.
                case 1:
                    // for single stat
                    if (!TextUtils.isEmpty(devices.get(0)))
                        GlobalUtility.setCommandRequestForSingleStat(activity, command, devices.get(0));
                    break;

                // The ids are comma-joined; for example, "A1" and "B2" give "A1,B2".
                default:
                    // for multiple stat
                    String devicemacIdStr = TextUtils.join(",", devices);
                    GlobalUtility.setCommandRequestForMultipleStat(activity, command, devicemacIdStr);
                    break;
            }
        }
    }

    /**
     * The loader is shown before waiting for cached data; the observer is tied to the fragment's
     * lifecycle, not the view's, and calls updateStats on every emission.
     */
    private void updateSettingTemp(String deviceId, String tempFormat) {
        mBinding.progressInclude.progressLoader.setVisibility(View.VISIBLE);
        locationsViewModel.getCacheLiveDataSingle(deviceId).observe(this, cacheData -> {
            updateStats(cacheData, tempFormat);
        });
    }

    /**
     * Builds the system settings JSON from the cached system with CORF set to the new unit, so the
     * other fields are sent back unchanged; with no cached system or an empty format, nothing is
     * sent.
     */
    private void updateStats(CacheData cacheData, String tempFormat) {
        if (getActivity() == null) {
            return;
        }
        if (TextUtils.isEmpty(tempFormat)) {
            return;
        }
        com.zenletro.engineroom.heatmiserneo.data.pojo.cache.System system = cacheData.getSystem();
        if (system != null) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("DST_AUTO", system.isDST_AUTO());
                jsonObject.put("CORF", tempFormat);
                jsonObject.put("TIMEZONESTR", system.getTIMEZONESTR());
                jsonObject.put("DST_AUTO", system.isDST_AUTO());
                jsonObject.put("FORMAT", system.getFORMAT());
                jsonObject.put("NTP_ON", system.getNTP_ON());
                jsonObject.put("TIME_ZONE", system.getTIME_ZONE());
                jsonObject.put("EXTENDED_HISTORY", system.getEXTENDED_HISTORY());
                jsonObject.put("ALT_TIMER_FORMAT", system.getALT_TIMER_FORMAT());
                jsonObject.put("HEATING_LEVELS", system.getHEATING_LEVELS());
                jsonObject.put("HEATORCOOL", system.getHEATORCOOL());
                String settingsJson = jsonObject.toString();
                // The device id is read again here instead of being taken from the caller.
                locationsViewModel.setDefaultSettings(ApplicationController.getInstance().getCurrentDeviceId(),
                        settingsJson).observe(this, setDiviceDataApiResponseResource -> {
                    if (setDiviceDataApiResponseResource != null) {
                        // The loader follows the request state: visible while LOADING and hidden
                        // for any other status.
                        mBinding.progressInclude.progressLoader.setVisibility(setDiviceDataApiResponseResource.status == Status.LOADING ?
                                View.VISIBLE : View.GONE);
                        if (setDiviceDataApiResponseResource.status == Status.SUCCESS) {
                            // Here a STATUS of 1 means the settings were accepted; any other reply
                            // hides the loader and stops the chain, leaving the screen open.
                            if (setDiviceDataApiResponseResource.data != null && setDiviceDataApiResponseResource.data.getSTATUS() == 1) {
                                // setting temp format for all zones
                                CacheDataManager cacheDataManager = new CacheDataManager();
                                List<Zone> newZoneList = cacheDataManager.getZones(cacheData);
                                if (newZoneList != null && newZoneList.size() > 0) {
                                    // Only zones with isDeviceOnOffStatus() false get the per-zone
                                    // command, which is built from their names and the new unit.
                                    List<Zone> filteredZoneList = getFilteredZoneList(newZoneList);
                                    if (filteredZoneList != null && filteredZoneList.size() > 0) {
                                        setCommandRequest(CommandUtil.setTemperatureFormat(getZoneNameList(filteredZoneList),tempFormat), filteredZoneList);
                                    }
                                }
                                // This runs whenever the settings were accepted, even when no zone
                                // qualified for the command.
                                deleteProfile();
                            } else {
                                mBinding.progressInclude.progressLoader.setVisibility(View.GONE);
                            }
                        }
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the empty JSON array "[]" as the profile and passes every emission to
     * storeProfileObserver.
     */
    private void deleteProfile() {
        comfortLevelViewModel.storeNeoWifiProfile("[]").observe(this,
                getStatusResponseRes -> storeProfileObserver(getStatusResponseRes));
    }

    private void handlePostUpdateSettings() {
        final FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }

        // Unlike the other handlers, this one checks the activity type before casting.
        if (activity instanceof DashBoardActivity) {
            ((DashBoardActivity) activity).onBackPressed();
        }
    }

    private void storeProfileObserver(Resource<GetStatusResponse> resource) {
        if (resource != null) {
            mBinding.progressInclude.progressLoader.setVisibility(resource.status == Status.LOADING ?
                    View.VISIBLE : View.GONE);

            if (resource.status == Status.SUCCESS) {
                // Unlike the settings reply, success here needs STATUS 0 and HTTP code 200
                // together; only then does the screen close.
                if (resource.data != null && resource.data.getSTATUS() == 0 && resource.code == 200) {
                    Log.e(TAG, "Profile deleted");
                    handlePostUpdateSettings();
                }
            }
        }
    }

    @Override
    public void clickedOnConfirm() {

    }

    @Override
    public void clickedOnCancel() {
        final FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }

        ((DashBoardActivity) activity).onBackPressed();
    }
}
