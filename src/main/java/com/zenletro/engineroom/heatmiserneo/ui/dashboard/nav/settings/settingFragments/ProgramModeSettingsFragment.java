/*
 * Lets the user pick the device program mode from four rows and sends the choice to the local
 * store and to the device. When the view is created it shows a confirmation dialog, binds the row
 * clicks and observes the stored settings once to tick the current mode. A row click clears all
 * boxes, ticks its own, records an analytics event and calls updateDb with mode 0, 1, 2 or 4. For
 * Wi-Fi systems the change runs through a chain of LiveData observers: cached system block,
 * settings upload, command to every stat, then profile clearing, and only then does the screen
 * close. Other systems queue a single command, and the screen closes at once.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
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
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentChangeProgramModeBinding;
import com.zenletro.engineroom.heatmiserneo.listeners.IConfrimationDialogWithOkCancel;
import com.zenletro.engineroom.heatmiserneo.services.CommandIntentService;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ComfortLevelViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsContainerFragment;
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

public class ProgramModeSettingsFragment extends BaseSettingsFragment implements View.OnClickListener, IConfrimationDialogWithOkCancel {

    public static final String TAG = "ProgramModeSettingsFragment";
    public static final String TAG_PARENT = SettingsNewFragment.TAG;
    /**
     * Filled by addCheckBox in the order non-programmable, 5/2, 7-day, 24-hour. reset walks
     * exactly four entries, so the list must be filled before any row click.
     */
    ArrayList<CheckBox> mCheckboxIds = new ArrayList<>();
    FragmentChangeProgramModeBinding mBinding;
    // Command names indexed by program mode value
    static String[] formats = new String[5];

    static {
        // The index is the mode value passed by updateDb. For example, mode 2 selects "5DAY/2DAY"
        // and mode 4 selects "7DAY"; this fragment never passes 3.
        formats[0] = "NONPROGRAMMABLE";
        formats[1] = "24HOURSFIXED";
        formats[2] = "5DAY/2DAY";
        formats[3] = "7DAY";
        formats[4] = "7DAY";

    }

    @Inject
    DashboardViewModel dashboardViewModel;

    @Inject
    SettingsViewModel settingsViewModel;

    /**
     * Supplies the cached device data and the settings upload used on the Wi-Fi path.
     */
    @Inject
    LocationsViewModel locationsViewModel;

    /**
     * Used only to clear the stored Wi-Fi profile after a settings upload is accepted.
     */
    @Inject
    ComfortLevelViewModel comfortLevelViewModel;


    /**
     * Factory that attaches args as the fragment's arguments before returning it.
     */
    public static ProgramModeSettingsFragment getInstance(Bundle args) {
        ProgramModeSettingsFragment fragment = new ProgramModeSettingsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_change_program_mode;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View rootView) {

        // Cached first because every helper below reads views through mBinding.
        mBinding = (FragmentChangeProgramModeBinding) binding;

        initToolbar();

        // The dialog appears each time the view is created. Cancel asks the parent container to
        // allow back navigation, and Confirm leaves the screen open for a choice.
        showDialog();

        initUI();

        // Must run before any click, because reset indexes the first four entries of mCheckboxIds.
        addCheckBox();

        // Save appears only on tablets and only navigates back; the mode was already written when
        // a row was tapped.
        mBinding.btnSave.setVisibility(GlobalUtility.isTablet() ? View.VISIBLE : View.GONE);
        mBinding.btnSave.setOnClickListener(view -> {

            FragmentActivity activity = getActivity();
            if (activity == null) return;
            ((DashBoardActivity) activity).onBackPressed();
        });

    }

    private void initToolbar() {
        TextView title = mBinding.toolbar.findViewById(R.id.tvTitle);
        title.setText(getString(R.string.programmode).toUpperCase());
        mBinding.toolbar.findViewById(R.id.ivBackButton).setOnClickListener(this);
    }

    private void showDialog() {
        DialogUtils.showNoTitleDialogWithCancelAndConfirm(getActivity(), getString(R.string.change_program_mode), this);
    }

    private void initUI() {
        mBinding.fivetwoLl.setOnClickListener(this);
        mBinding.nonprogrammableLl.setOnClickListener(this);
        mBinding.sevendayLl.setOnClickListener(this);
        mBinding.twentyfourLl.setOnClickListener(this);

        // Observes a single settings snapshot. Null emissions are ignored, so the boxes stay
        // unticked until data arrives.
        settingsViewModel.getSingleLiveSettingsData(getSettingsData(userid, deviceId)).observe(getViewLifecycleOwner(), settings -> {
            if (settings != null) {
                updateUI(settings);
            }
        });

    }


    private void addCheckBox() {
        mCheckboxIds.add(mBinding.nonprogrammableCheckBox);
        mCheckboxIds.add(mBinding.fivetwoCheckBox);
        mCheckboxIds.add(mBinding.sevendayCheckBox);
        mCheckboxIds.add(mBinding.twentyfourCheckBox);
    }

    @Override
    public void clickedOnCancel() {
        // The parent is cast to SettingsContainerFragment, so when a parent exists it must be of
        // that type.
        if (getParentFragment() != null) {
            ((SettingsContainerFragment) getParentFragment()).canBackPress();
        }
    }

    @Override
    public void clickedOnConfirm() {

    }

    @Override
    protected void update(GlobalSettings settings) {
        updateUI(settings);
    }

    /**
     * Ticks the box that matches the stored mode (0 non-programmable, 1 24-hour, 2 5/2, 4 7-day)
     * but clears none; a value such as 3 ticks nothing.
     */
    private void updateUI(GlobalSettings settings) {
        if (settings.getProgramMode() == 0) {
            mBinding.nonprogrammableCheckBox.setChecked(true);
        } else if (settings.getProgramMode() == 4) {
            mBinding.sevendayCheckBox.setChecked(true);
        } else if (settings.getProgramMode() == 1) {
            mBinding.twentyfourCheckBox.setChecked(true);
        } else if (settings.getProgramMode() == 2) {
            mBinding.fivetwoCheckBox.setChecked(true);
        }
    }

    /**
     * Unticks the four collected boxes. Because each row click calls this before ticking its own
     * box, only one box stays checked.
     */
    public void reset() {
        for (int i = 0; i < 4; i++) {
            mCheckboxIds.get(i).setChecked(false);
        }
    }

    @Override
    public void onClick(View v) {

        // Each row case repeats the same steps with its own box, image, analytics label and mode
        // value. The mode value indexes formats and becomes the stored setting.
        switch (v.getId()) {

            case R.id.ivBackButton:
                if (getActivity() != null) {
                    ((DashBoardActivity) getActivity()).onBackPressed();
                }
                break;

            case R.id.fivetwoLl: {
                reset();
                mBinding.fivetwoCheckBox.setChecked(true);
                mBinding.programModeIv.setImageResource(R.drawable.program_2_day);
                if(this.activity != null) {
                    FirebaseAnalyticsManager.sentEvent(this.activity,
                            "Program_Mode",
                            "Mode",
                            "5/2 Day");
                }

                updateDb(2);
            }
            break;

            case R.id.nonprogrammableLl: {
                reset();
                mBinding.nonprogrammableCheckBox.setChecked(true);
                mBinding.programModeIv.setImageResource(R.drawable.non_programmable);
                if(this.activity != null) {
                    FirebaseAnalyticsManager.sentEvent(this.activity,
                            "Program_Mode",
                            "Mode",
                            "Non Programmable");
                }

                updateDb(0);
            }
            break;

            case R.id.sevendayLl: {
                reset();
                mBinding.sevendayCheckBox.setChecked(true);
                mBinding.programModeIv.setImageResource(R.drawable.program_7_day);
                if(this.activity != null) {
                    FirebaseAnalyticsManager.sentEvent(this.activity,
                            "Program_Mode",
                            "Mode",
                            "7 Day");
                }

                // The 7-day row writes 4, not 3, so the stored value matches updateUI's mapping.
                updateDb(4);
            }
            break;

            case R.id.twentyfourLl: {
                reset();
                mBinding.twentyfourCheckBox.setChecked(true);
                mBinding.programModeIv.setImageResource(R.drawable.program_24_hours);
                FragmentActivity activity = getActivity();
                if(activity != null) {
                    FirebaseAnalyticsManager.sentEvent(activity,
                            "Program_Mode",
                            "Mode",
                            "24 Hour");
                }

                updateDb(1);
            }
            break;

        }
    }


    /**
     * Writes the mode to local settings first, then sends it to the device. The local write
     * happens whatever the later device call returns.
     */
    private void updateDb(int programMode) {

        FragmentActivity activity = getActivity();

        if(activity == null) return;

        // The user id comes from the session and the device id from the application's current
        // device, not from the fragment's own fields.
        int userId = SessionManager.getInstance().getInt("USER_ID");
        String deviceId = ApplicationController.getInstance().getCurrentDeviceId();

        settingsViewModel.updateProgramMode(userId, deviceId, programMode);

        // Wi-Fi systems upload a full settings object and close only after the chain succeeds.
        // Other systems queue a command, for example CommandUtil.setProgramMode("7DAY") for mode
        // 4, with type 100003, then close immediately.
        if (ApplicationController.getInstance().isNeoWiFiSystem()) {
            updateSettingProgramMode(deviceId, programMode);
        } else {
            GlobalUtility.setCommandRequest(activity,
                    CommandUtil.setProgramMode(formats[programMode]),
                    deviceId,
                    100003);
            ((DashBoardActivity) activity).onBackPressed();
        }
    }

    /**
     * The loader stays visible until a settings response arrives, or is hidden when the cache
     * has no system block. The full system settings are
     * rebuilt from cached data, so the cache must be read first.
     */
    private void updateSettingProgramMode(String deviceId, int programMode) {
        // Shown before the cache read, so progress is visible during both the cache lookup and the
        // upload.
        mBinding.progressInclude.progressLoader.setVisibility(View.VISIBLE);
        locationsViewModel.getCacheLiveDataSingle(deviceId).observe(this, data -> sendSettings(data, programMode));
    }


    /**
     * Builds the system settings JSON from the cached system block, with FORMAT replaced by the
     * chosen mode, and uploads it for the current device. If the cache data or its system block is
     * missing, it returns early with the loader hidden.
     */
    private void sendSettings(CacheData cacheData, int programMode) {

        Activity currentActivity = getActivity();

        if (currentActivity == null) return;

        if (cacheData == null) {
            mBinding.progressInclude.progressLoader.setVisibility(View.GONE);
            return;
        }

        com.zenletro.engineroom.heatmiserneo.data.pojo.cache.System system = cacheData.getSystem();

        if (system == null) {
            mBinding.progressInclude.progressLoader.setVisibility(View.GONE);
            return;
        }

        // Every key except FORMAT copies its cached value, so the upload leaves the other system
        // settings unchanged.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("DST_AUTO", system.isDST_AUTO());
            jsonObject.put("CORF", system.getCORF());
            jsonObject.put("TIMEZONESTR", system.getTIMEZONESTR());
            jsonObject.put("DST_AUTO", system.isDST_AUTO());
            jsonObject.put("FORMAT", programMode);
            jsonObject.put("NTP_ON", system.getNTP_ON());
            jsonObject.put("TIME_ZONE", system.getTIME_ZONE());
            jsonObject.put("EXTENDED_HISTORY", system.getEXTENDED_HISTORY());
            jsonObject.put("ALT_TIMER_FORMAT", system.getALT_TIMER_FORMAT());
            jsonObject.put("HEATING_LEVELS", system.getHEATING_LEVELS());
            jsonObject.put("HEATORCOOL", system.getHEATORCOOL());

        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        String finalResult = jsonObject.toString();

        // The device id is read again here rather than taken from the deviceId passed to
        // updateSettingProgramMode.
        locationsViewModel.setDefaultSettings(ApplicationController.getInstance().getCurrentDeviceId(), finalResult)
                .observe(ProgramModeSettingsFragment.this, setDiviceDataApiResponseResource -> {
                    if (setDiviceDataApiResponseResource != null) {
                        // The loader follows the request: visible while LOADING, hidden on any
                        // other status.
                        mBinding.progressInclude.progressLoader.setVisibility(Status.LOADING == setDiviceDataApiResponseResource.status ? View.VISIBLE : View.GONE);
                        if (setDiviceDataApiResponseResource.status == Status.SUCCESS) {
                            // The upload counts as accepted only when the response STATUS is 1.
                            // The mode command then goes to every stat in the cache and the stored
                            // profile is cleared. Any other reply hides the loader, and the screen
                            // stays open.
                            if (setDiviceDataApiResponseResource.data != null && setDiviceDataApiResponseResource.data.getSTATUS() == 1) {
                                GlobalUtility.sendSettingsCommandToEveryStat(
                                        currentActivity,
                                        cacheData,
                                        CommandUtil.setProgramMode(formats[programMode]));
                                deleteProfile();
                            } else {
                                mBinding.progressInclude.progressLoader.setVisibility(View.GONE);
                            }
                        }
                    }
                });

    }

    /**
     * Replaces the stored Wi-Fi profile with an empty JSON array; storeProfileObserver handles the
     * reply.
     */
    private void deleteProfile() {
        comfortLevelViewModel.storeNeoWifiProfile("[]").observe(ProgramModeSettingsFragment.this, resource -> storeProfileObserver(resource));
    }

    /**
     * Closes the screen once the whole Wi-Fi save chain has finished. It does nothing if the
     * fragment is detached or hosted by another activity type.
     */
    private void handlePostUpdateSettings() {
        Activity activity = getActivity();
        if(activity == null) return;
        if (activity instanceof DashBoardActivity) {
            ((DashBoardActivity) activity).onBackPressed();
        }
    }

    /**
     * Unlike the settings upload, this reply means success when STATUS is 0 and the HTTP code is
     * 200. Only then does the screen close; otherwise it stays open with the loader hidden.
     */
    private void storeProfileObserver(Resource<GetStatusResponse> response) {

        if (response != null) {
            mBinding.progressInclude.progressLoader.setVisibility(Status.LOADING == response.status ? View.VISIBLE : View.GONE);
            if (response.status == Status.SUCCESS) {
                if (response.data != null && response.data.getSTATUS() == 0 && response.code == 200) {
                    Log.e(TAG, "Profile deleted");
                    handlePostUpdateSettings();
                }
            }
        }

    }

    /**
     * Writes the mode into the latest cached system block, if there is one, and passes the cache
     * to GlobalUtility.updateInstantly, even when the cache is null.
     */
    private void setFakeProgramMode(int programMode) {
        CacheData cacheData= ApplicationController.getInstance().getLatestCacheData();
        if (cacheData != null) {
            com.zenletro.engineroom.heatmiserneo.data.pojo.cache.System system =  cacheData.getSystem();
            if (system != null) {
                system.setFORMAT(programMode);
            }
        }
        GlobalUtility.updateInstantly(cacheData);
    }

    /**
     * Starts CommandIntentService with the command text, its type and a start_command extra of
     * 1003. It does nothing when the fragment has no activity.
     */
    public void setCommandRequest(String command, int commandType) {

        Activity currentActivity = getActivity();
        if(currentActivity == null) {
            return;
        }

        Intent intent = new Intent(currentActivity, CommandIntentService.class);
        intent.putExtra("command", command);
        intent.putExtra("commandType", commandType);
        intent.putExtra("start_command", 1003);
        currentActivity.startService(intent);

    }
}
