/*
 * Shows a confirmation dialog and then lets the user choose four or six heating levels, checking
 * whichever level the stored settings hold. A choice is first saved through the settings view
 * model. On a Neo WiFi system the fragment then reads the cached system block and posts it back as
 * JSON with the new HEATING_LEVELS. If that post reports STATUS 1, it sends the comfort-level
 * command to every stat, stores an empty profile list, and goes back once that store succeeds. On
 * other systems a single command request is sent and the screen closes at once. The progress
 * loader tracks each of these requests.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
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
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentHeatingLevelsBinding;
import com.zenletro.engineroom.heatmiserneo.listeners.IConfrimationDialogWithOkCancel;
import com.zenletro.engineroom.heatmiserneo.services.CommandIntentService;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseSettingsFragment;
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

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class HeatingLevelFragment extends BaseSettingsFragment implements View.OnClickListener, IConfrimationDialogWithOkCancel {


    private final ArrayList<String> zonesTobeLocked = new ArrayList<>();
    public static final String TAG = "HeatingLevelFragment";
    FragmentHeatingLevelsBinding mBinding;
    /**
     * Tag of the settings screen this fragment is shown under.
     */
    public static final String TAG_PARENT = SettingsNewFragment.TAG;
    @Inject
    SettingsViewModel settingsViewModel;

    @Inject
    DashboardViewModel dashboardViewModel;

    @Inject
    LocationsViewModel locationsViewModel;

    @Inject
    ComfortLevelViewModel comfortLevelViewModel;



    @Override
    protected int getLayoutId() {
        return R.layout.fragment_heating_levels;
    }


    /**
     * Arguments set here are kept by the fragment framework, so they survive the fragment being
     * recreated.
     */
    public static HeatingLevelFragment getInstance(final Bundle args) {
        HeatingLevelFragment fragment = new HeatingLevelFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View root) {
        // The toolbar, click listeners and dialog all read mBinding, so it must be set before any
        // of them run.
        this.mBinding = (FragmentHeatingLevelsBinding) binding;
        initToolbar();
        setOnClickListener();
          // Opened on every view creation. Confirming leaves the user on this screen, and
          // cancelling leaves it.
          showDialog();

        // The save button appears only on tablets. It just goes back, because a level is applied
        // as soon as it is tapped.
        mBinding.btnSave.setVisibility(GlobalUtility.isTablet()?View.VISIBLE:View.GONE);
        mBinding.btnSave.setOnClickListener(view ->
        {
            if (getActivity()!=null)
            ((DashBoardActivity) getActivity()).onBackPressed();
        });

    }

    /**
     * Passes this fragment as the listener, so the dialog's buttons land in clickedOnConfirm and
     * clickedOnCancel.
     */
    private void showDialog() {
        DialogUtils.showNoTitleDialogWithCancelAndConfirm(getActivity(),getString(R.string.change_heating_level),this);
    }


    private void initToolbar() {
        ((TextView) mBinding.toolbar.findViewById(R.id.tvTitle)).setText(getString(R.string.heating_settings).toUpperCase());
        ((FrameLayout) mBinding.toolbar.findViewById(R.id.ivBackButton)).setOnClickListener(this);
        // Only non-null settings are drawn. The observer is tied to the view's lifecycle.
        settingsViewModel.getSingleLiveSettingsData(getSettingsData(userid, deviceId))
                .observe(getViewLifecycleOwner(), settings -> {
                    if (settings != null) {
                        iniUI(settings);
                    }
                });
    }


    /**
     * The back button's listener is set in initToolbar, not here.
     */
    private void setOnClickListener() {
        mBinding.fragmentHeatlevelFour.setOnClickListener(this);
        mBinding.fragmentHeatlevelSix.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        FragmentActivity activity = getActivity ();
        // A click can arrive after the fragment is detached; without an activity there is nothing
        // to send through or navigate back from.
        if (activity == null){
            return;
        }
        switch (v.getId()) {
            case R.id.fragment_heatlevel_four:
                updateDb(4);
                break;
            case R.id.fragment_heatlevel_six:
                updateDb(6);
                break;
            case R.id.ivBackButton:
                ((DashBoardActivity) activity).onBackPressed();
                break;
        }
    }

    @Override
    public void clickedOnConfirm() {

    }

    @Override
    public void clickedOnCancel() {
        FragmentActivity activity = getActivity ();
        if (activity == null){
            return;
        }
        ((DashBoardActivity) activity).onBackPressed();
    }

    @Override
    protected void update(GlobalSettings settings) {
        iniUI(settings);
    }


    /**
     * Any value other than 6, such as 4 or 0, checks the four-level option, so one of the two is
     * always checked.
     */
    private void iniUI(GlobalSettings glogalSettings) {

        if (glogalSettings.getHeatingLevel() == 6) {
            mBinding.fragmentHeatlevelSix.setChecked(true);
        } else {
            mBinding.fragmentHeatlevelFour.setChecked(true);
        }

    }


    /**
     * The local settings are updated before the system-type branch, so the stored level changes
     * even if the remote send later fails.
     */
    private void updateDb(int level) {
        FragmentActivity activity = getActivity ();
        if (activity == null){
            return;
        }

        // The event's boolean is true only for level 6; for example, level 4 logs false.
        FirebaseAnalyticsManager.sentEvent(activity, "Heating_Level", "Six_Level_Set", level == 6);
            int userId = SessionManager.getInstance().getInt("USER_ID");
        String deviceId = ApplicationController.getInstance().getCurrentDeviceId();
        settingsViewModel.updateHeatingLevel(userId, deviceId, level);

            // Neo WiFi systems go through the cached-settings request chain and navigate back only
            // when it finishes. Other systems queue one command and leave immediately.
            if (ApplicationController.getInstance().isNeoWiFiSystem()) {
                updateSettingHeatingLevel(ApplicationController.getInstance().getCurrentDeviceId(),level);
            } else {
                GlobalUtility.setCommandRequest(activity, CommandUtil.setComfortLevelModel(level), deviceId, 100003);
                ((DashBoardActivity) activity).onBackPressed();
            }


    }

    /**
     * Starts CommandIntentService with the command, its type and a fixed start_command extra of
     * 1003.
     */
    public void setCommandRequest(String command, int commanType) {
        Activity activity = getActivity ();
        if (activity == null){
            return;
        }
        Intent intent = new Intent(getActivity(), CommandIntentService.class);
        intent.putExtra("command", command);
        intent.putExtra("commandType", commanType);
        intent.putExtra("start_command", 1003);
        activity.startService(intent);

    }

    /**
     * The loader stays visible until the settings request reports back, or is hidden when the
     * cache has no system block. Each value the cache LiveData emits triggers a send.
     */
    private void updateSettingHeatingLevel(String deviceUId,int level) {
        // Observed with the fragment rather than its view as lifecycle owner, so the observer
        // stays active until the fragment itself is destroyed.
        mBinding.progressInclude.progressLoader.setVisibility(View.VISIBLE);
        locationsViewModel.getCacheLiveDataSingle(deviceUId)
                .observe(this, cacheData -> sendSettings(cacheData,level));
    }

    /**
     * If the cache has no system block, nothing is sent and the loader is hidden.
     */
    private void sendSettings(CacheData globalSettings,int level) {
        Activity activity = getActivity ();
        if (activity == null){
            return;
        }

        // Fully qualified so it does not clash with java.lang.System.
        com.zenletro.engineroom.heatmiserneo.data.pojo.cache.System system = globalSettings.getSystem();
        if (system != null) {

            // Copies the current system fields so that the request changes only HEATING_LEVELS and
            // keeps the other values as cached.
            JSONObject settingObject = new JSONObject();
            try {
                settingObject.put("DST_AUTO", system.isDST_AUTO());
                settingObject.put("CORF", system.getCORF());
                settingObject.put("TIMEZONESTR", system.getTIMEZONESTR());
                settingObject.put("DST_AUTO", system.isDST_AUTO());
                settingObject.put("FORMAT", system.getFORMAT());
                settingObject.put("NTP_ON", system.getNTP_ON());
                settingObject.put("TIME_ZONE", system.getTIME_ZONE());
                settingObject.put("EXTENDED_HISTORY", system.getEXTENDED_HISTORY());
                settingObject.put("ALT_TIMER_FORMAT", system.getALT_TIMER_FORMAT());
                settingObject.put("HEATING_LEVELS", level);
                settingObject.put("HEATORCOOL", system.getHEATORCOOL());
                String geofenceString = settingObject.toString();
                locationsViewModel.setDefaultSettings(ApplicationController.getInstance().getCurrentDeviceId(), geofenceString)
                        .observe(this, resource -> {
                            if (resource != null) {
                                // The loader shows only while the request is LOADING, so a SUCCESS
                                // or ERROR result hides it.
                                mBinding.progressInclude.progressLoader.setVisibility(resource.status == Status.LOADING ? View.VISIBLE : View.GONE);
                                if (resource.status == Status.SUCCESS ) {
                                    // Only a body with STATUS 1 counts as accepted. A null body or
                                    // any other status hides the loader and keeps the user on this
                                    // screen.
                                    if (resource.data!=null&&resource.data.getSTATUS() == 1) {
                                        GlobalUtility.sendSettingsCommandToEveryStat(activity, globalSettings,CommandUtil.setComfortLevelModel(level));
                                        // The stored profiles are cleared only after the new level
                                        // has been accepted and sent to the stats.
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

        } else {
            mBinding.progressInclude.progressLoader.setVisibility(View.GONE);
        }

    }

    /**
     * Clears the stored profiles by storing an empty list.
     */
    private void deleteProfile() {
        comfortLevelViewModel.storeNeoWifiProfile("[]")
                .observe(this, this::storeProfileObserver);
    }

    private void handlePostUpdateSettings() {
        FragmentActivity activity = getActivity ();
        if (activity == null){
            return;
        }

        // Back navigation happens only when the host is a DashBoardActivity; any other host stays
        // where it is.
        if (activity instanceof DashBoardActivity) {
            ((DashBoardActivity) activity).onBackPressed();
        }

    }

    /**
     * Leaving the screen needs all three conditions: SUCCESS, a body STATUS of 0 and HTTP code
     * 200. Any other result only updates the loader.
     */
    private void storeProfileObserver(Resource<GetStatusResponse> resource) {
        if (resource != null) {
            mBinding.progressInclude.progressLoader.setVisibility(resource.status == Status.LOADING ? View.VISIBLE : View.GONE);
            if (resource.status == Status.SUCCESS) {
                if (resource.data!=null&&resource.data.getSTATUS() == 0 && resource.code == 200) {
                    Log.e(TAG, "Profile deleted");
                    handlePostUpdateSettings();
                }
            }
        }
    }

}
