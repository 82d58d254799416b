/*
 * Runs the enhanced-history settings screen, which has a switch for expanded history, a switch for
 * outside temperature, an export-CSV row and a delete-history button. The expanded-history switch
 * saves its state, shows the loader and sends a command to the device or devices. The loader is
 * then hidden either by a CommandEvent of type EXPAND_HISTORY or, on NeoWifi systems, by the
 * settings update in updateCacheSettings. Turning outside temperature on opens a location screen,
 * and the coordinates come back as a "location" local broadcast that calls the outside-temperature
 * API with status 1. The EventBus and broadcast registrations made in onViewsInitialized are
 * undone in onDestroyView, so each view creation registers exactly once.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.enhanced_history_nav;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.api.Resource;
import com.zenletro.engineroom.heatmiserneo.data.api.Status;
import com.zenletro.engineroom.heatmiserneo.data.api.response.GetStatusResponse;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.DeviceBean;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentEnhancedHistorySettingsBinding;
import com.zenletro.engineroom.heatmiserneo.listeners.IProfileDeleteDialog;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.constants.CommandTypes;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.ProfileInfo;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsContainerFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.ExportCSVFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation.GetWeatherLatLangFragments;
import com.zenletro.engineroom.heatmiserneo.ui.events.CommandEvent;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationsViewModel;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.DynamicKeyConstants;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;
import com.suke.widget.SwitchButton;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class EnhancedHistorySettingFragment extends BaseFragment implements View.OnClickListener,
        SwitchButton.OnCheckedChangeListener {
    /**
     * EnhancedHistorySettingsActivity.showFragment matches this tag, ignoring case, to decide
     * whether to create this fragment.
     */
    public static final String TAG = "EnhancedHistorySettingFragment";
    public static final String PARENT_TAG = "SettingsNewFragment";
    /**
     * Used only by updateCacheSettings to push the rebuilt system settings.
     */
    @Inject
    LocationsViewModel locationsViewModel;
    /**
     * Set in onViewsInitialized from viewModelFactory, so hitApiForOutsideTemp and the delete flow
     * only work after the view has been initialised.
     */
    EnhancedHistorySettingsViewModel enhancedHistorySettingsViewModel;

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    NavigationController navigationController;

    private FragmentEnhancedHistorySettingsBinding enhancedHistorySettingBinding;

    private final ArrayList<String> zonesTobeLocked = new ArrayList<>();

    /**
     * The bundle may be null, for example when the hosting activity was started without extras; it
     * is only attached as arguments.
     */
    public static EnhancedHistorySettingFragment getInstance(Bundle bundle) {
        EnhancedHistorySettingFragment f = new EnhancedHistorySettingFragment();
        f.setArguments(bundle);
        return f;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_enhanced_history_settings;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding bind, View rootView) {
        enhancedHistorySettingBinding = (FragmentEnhancedHistorySettingsBinding) bind;
        // Scoping to this fragment keeps one view model per fragment instance across configuration
        // changes.
        enhancedHistorySettingsViewModel = ViewModelProviders.of(this, viewModelFactory).get(EnhancedHistorySettingsViewModel.class);
        TextView toolbarTitle = enhancedHistorySettingBinding.toolbar.findViewById(R.id.tvTitle);
        toolbarTitle.setText(getString(R.string.enhanced_history));
        FrameLayout backButton = enhancedHistorySettingBinding.toolbar.findViewById(R.id.ivBackButton);
        backButton.setOnClickListener(this);
        // EventBus throws if the same subscriber registers twice, which is why onDestroyView
        // unregisters on every view teardown.
        EventBus.getDefault().register(this);
        setOnClickListener();
        // Listens for intents with action "location" carrying the LAT_WEATHER and LNG_WEATHER
        // float extras; mMessageReceiver turns them into an enable request.
        LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(mMessageReceiver,
                new IntentFilter("location"));
        // The stored state is applied before the listener is attached, so restoring the switch
        // does not fire an API call or open the location screen.
        enhancedHistorySettingBinding.turnOnOffButtonOutsideTemp.setChecked(SessionManager.getInstance().getBoolean("OUTSIDE_TEMP"));
        enhancedHistorySettingBinding.turnOnOffButtonOutsideTemp.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // The flag is saved before any request, so it reflects the switch even if the
                // later request fails or the location screen is abandoned.
                SessionManager.getInstance().save("OUTSIDE_TEMP", isChecked);
                if (isChecked) {
                    // When this fragment is hosted directly by EnhancedHistorySettingsActivity,
                    // there is no parent fragment, so the location screen is not opened even
                    // though OUTSIDE_TEMP is already saved as true.
                    SettingsContainerFragment parentFragment = (SettingsContainerFragment) getParentFragment();
                    if (parentFragment == null) {
                        return;
                    }
                    parentFragment.showFragment(null,
                            GetWeatherLatLangFragments.TAG_PARENT, GetWeatherLatLangFragments.TAG);
                } else {
                    // Status 0 with zero coordinates is the disable request; the enable path with
                    // real coordinates comes through mMessageReceiver.
                    hitApiForOutsideTemp(0, 0f, 0f);
                }
            }
        });
        enhancedHistorySettingBinding.rlExportCsv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SettingsContainerFragment parentFragment = (SettingsContainerFragment) getParentFragment();
                if (parentFragment == null) {
                    return;
                }
                parentFragment.showFragment(null, ExportCSVFragment.TAG_PARENT, ExportCSVFragment.TAG);
            }

        });

    }

    /**
     * Each call adds a new observer tied to this fragment's lifecycle. LOADING shows the loader,
     * SUCCESS hides it and broadcasts "location_update", and ERROR hides it and toasts the
     * resource message; a null resource changes nothing.
     */
    private void hitApiForOutsideTemp(int status, float lat, float lng) {
        enhancedHistorySettingsViewModel.enableDisableOutsideTemp(status, lat, lng)
                .observe(this, new Observer<Resource<GetStatusResponse>>() {
                    @Override
                    public void onChanged(Resource<GetStatusResponse> getStatusResponseResource) {
                        if (getStatusResponseResource != null) {
                            Log.d("hm_set_report_res : ", "" + getStatusResponseResource.status);
                            if (getStatusResponseResource.status == Status.LOADING)
                                enhancedHistorySettingBinding.progressLoader.setVisibility(View.VISIBLE);
                            else if (getStatusResponseResource.status == Status.SUCCESS) {
                                enhancedHistorySettingBinding.progressLoader.setVisibility(View.GONE);
                                Intent intent = new Intent("location_update");
                                LocalBroadcastManager.getInstance(requireActivity()).sendBroadcast(intent);

                            } else if (getStatusResponseResource.status == Status.ERROR) {
                                enhancedHistorySettingBinding.progressLoader.setVisibility(View.GONE);
                                Toast.makeText(getActivity(), getStatusResponseResource.message, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });
    }

    /**
     * Missing extras default to 0, so an intent without coordinates still sends an enable request
     * at latitude 0 and longitude 0.
     */
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Get extra data included in the Intent
            float lat = intent.getFloatExtra("LAT_WEATHER", 0);
            float lng = intent.getFloatExtra("LNG_WEATHER", 0);
            hitApiForOutsideTemp(1, lat, lng);
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(mMessageReceiver);
    }

    /**
     * Delivered on the main thread, so touching the binding here is allowed. The loader is hidden
     * and "is_manual" is saved only when the result is non-empty; an empty result or any other
     * command type leaves the loader visible.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CommandEvent command) {
        if (command != null) {
            // 10063: command type of the enable/disable history request
            if (CommandTypes.EXPAND_HISTORY == command.getCommandType()) {
                if (command.getCommandGetResponse() != null && !TextUtils.isEmpty(command.getCommandGetResponse().getResult())) {
                    enhancedHistorySettingBinding.progressLoader.setVisibility(View.GONE);
                    SessionManager.getInstance().save("is_manual", true);
                }
            }
        }
    }

    /**
     * Besides the delete button, this sets up the expanded-history switch. A stored value of 1
     * means on and any other value, such as 2 or an unset default, means off. The switch is set
     * before this fragment becomes its listener, so the initial state sends no command.
     */
    private void setOnClickListener() {
        String keyEnhancedHistory = DynamicKeyConstants.getDynamicKeyForExpandedGraph();
        boolean isEnhancedHistoryOn = (SessionManager.getInstance().getInt(keyEnhancedHistory) == 1);
        enhancedHistorySettingBinding.turnOnOffButtonExpandHistory.setChecked(isEnhancedHistoryOn);
        enhancedHistorySettingBinding.turnOnOffButtonExpandHistory.setOnCheckedChangeListener(this);
        enhancedHistorySettingBinding.imgDelete.setOnClickListener(view -> {
            // Cancelling the dialog does nothing; only confirm shows the loader and starts the
            // delete request.
            DialogUtils.showDeleteHistory(getActivity(), getString(R.string.textWarning), getString(R.string.textDeleteHistoryMsg), new IProfileDeleteDialog() {
                @Override
                public void clickedOnConfirm(ProfileInfo countries) {
                    enhancedHistorySettingBinding.progressLoader.setVisibility(View.VISIBLE);
                    enhancedHistorySettingsViewModel.deleteHistory().observe(EnhancedHistorySettingFragment.this, resource -> {
                        // A null resource is ignored, so the loader stays visible in that case.
                        if (resource != null) {
                            if (resource.status == Status.SUCCESS) {
                                Log.i(TAG, "History Delete Success");
                                enhancedHistorySettingBinding.progressLoader.setVisibility(View.GONE);
                                DialogUtils.showOkDialog(getActivity(), getString(R.string.textHistoryDeletedSuccessfully), dialog -> dialog.dismiss());
                            } else if (resource.status == Status.ERROR) {
                                Log.i(TAG, "History Delete Error");
                                // An error only hides the loader, so the user gets no message on
                                // failure.
                                enhancedHistorySettingBinding.progressLoader.setVisibility(View.GONE);

                            }
                        }
                    });
                }

                @Override
                public void clickedOnCancel() {

                }
            });

        });
    }

    // click listener events
    @Override
    public void onClick(View v) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.ivBackButton:
                activity.onBackPressed();
                break;
            default:
                break;
        }
    }

    @Override
    public void onCheckedChanged(SwitchButton view, boolean isChecked) {

        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        String keyEnhancedHistory = DynamicKeyConstants.getDynamicKeyForExpandedGraph();
        int viewValue = isChecked ? 1 : 2;
        SessionManager.getInstance().save(keyEnhancedHistory, viewValue);
        Log.e("toggleEnhancedHistorybt", "" + keyEnhancedHistory);
        enhancedHistorySettingBinding.progressLoader.setVisibility(View.VISIBLE);
        if (ApplicationController.getInstance().isNeoWiFiSystem()) {
            List<String> listDevices = new ArrayList<>();
            for (DeviceBean bean : mCacheData.getLive_info().getDevices()) {
                listDevices.add(bean.getDeviceid());
            }
            int totalDevice = listDevices.size();
            if (totalDevice >= 1) {
                if (totalDevice == 1) {
                    GlobalUtility.setCommandRequestForSingleStat(activity,
                            CommandUtil.getExpandHistoryCommand(isChecked), listDevices.get(0));
                } else {
                    GlobalUtility.setCommandRequestForMultipleStat(activity,
                            CommandUtil.getExpandHistoryCommand(isChecked), TextUtils.join(",", listDevices));
                }
            }
        } else {
            GlobalUtility.setCommandRequest(getActivity(), CommandUtil.getExpandHistoryCommand(isChecked),
                    ApplicationController.getInstance().getCurrentDeviceId(), CommandTypes.EXPAND_HISTORY);
        }

        // On NeoWifi, the system settings also carry the flag, as "on" or "off".
        if (ApplicationController.getInstance().isNeoWiFiSystem()) {
            updateCacheSettings(mCacheData, isChecked ? "on" : "off");
        }
    }

    /**
     * Rebuilds the full system-settings JSON from the cached System, replacing EXTENDED_HISTORY
     * with the new value. It sends only when that value differs. For example, a cached "off" with
     * a toggle of "on" sends, while "on" with "on" just hides the loader. If the cached System is
     * null, the method returns and the loader stays visible.
     */
    private void updateCacheSettings(CacheData mCacheData, String enhanceHistoryToggle) {
        if (getActivity() == null) {
            return;
        }
        if (TextUtils.isEmpty(enhanceHistoryToggle)) {
            return;
        }
        com.zenletro.engineroom.heatmiserneo.data.pojo.cache.System system = mCacheData.getSystem();
        if (system != null) {
            if (!enhanceHistoryToggle.equals(mCacheData.getSystem().getEXTENDED_HISTORY())) {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("DST_AUTO", system.isDST_AUTO());
                    jsonObject.put("CORF", system.getCORF());
                    jsonObject.put("TIMEZONESTR", system.getTIMEZONESTR());
                    jsonObject.put("DST_AUTO", system.isDST_AUTO());
                    jsonObject.put("FORMAT", system.getFORMAT());
                    jsonObject.put("NTP_ON", system.getNTP_ON());
                    jsonObject.put("TIME_ZONE", system.getTIME_ZONE());
                    jsonObject.put("EXTENDED_HISTORY", enhanceHistoryToggle);
                    jsonObject.put("ALT_TIMER_FORMAT", system.getALT_TIMER_FORMAT());
                    jsonObject.put("HEATING_LEVELS", system.getHEATING_LEVELS());
                    jsonObject.put("HEATORCOOL", system.getHEATORCOOL());
                    String settingsArg = jsonObject.toString();
                    // Targets the current device id. The observer hides the loader once the status
                    // is anything other than LOADING.
                    locationsViewModel.setDefaultSettings(ApplicationController.getInstance().getCurrentDeviceId(), settingsArg)
                            .observe(this, resource -> {
                                if (resource != null) {
                                    enhancedHistorySettingBinding.progressLoader.setVisibility(resource.status == Status.LOADING ? View.VISIBLE : View.GONE);
                                }
                            });
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                enhancedHistorySettingBinding.progressLoader.setVisibility(View.GONE);
            }
        }
    }
}
