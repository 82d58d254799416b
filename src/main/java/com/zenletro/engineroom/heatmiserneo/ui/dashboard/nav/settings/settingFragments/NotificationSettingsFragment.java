/*
 * Shows and edits the push notification settings for the current device: a low battery toggle, a
 * window open toggle and a range seekbar that sets the low and high temperature alerts. On view
 * setup it reads the hub type, seeds default Settings objects, enables the toggles from the cached
 * zones and subscribes to the view model. It fetches the server settings once the
 * POST_NOTIFICATIONS permission allows. The fetched Settings objects replace the fields and drive
 * the toggles and seekbar, with listeners detached while that happens. Each change the user makes
 * updates those shared fields and sends a SetPushSettingsRequest built from them.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;
import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarFinalValueListener;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.analytics.FirebaseAnalyticsManager;
import com.zenletro.engineroom.heatmiserneo.data.api.Resource;
import com.zenletro.engineroom.heatmiserneo.data.api.Status;
import com.zenletro.engineroom.heatmiserneo.data.api.request.GetPushSettingsRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.SetPushSettingsRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.Settings;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentNotificationSettingsBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.constants.DeviceTypes;
import com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureScrollPicker;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsNewFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsViewModel;
import com.zenletro.engineroom.heatmiserneo.util.DynamicKeyConstants;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;
import com.suke.widget.SwitchButton;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fragment is its own listener for the toolbar back button, the switch toggles and both range
 * seekbar callbacks. The temperature picker and touch callbacks only store a value or return
 * without consuming.
 */
public class NotificationSettingsFragment extends BaseFragment implements View.OnClickListener,
        TemperatureScrollPicker.OnTemperatureSelectedListener, View.OnTouchListener, SwitchButton.OnCheckedChangeListener,
        OnRangeSeekbarChangeListener, OnRangeSeekbarFinalValueListener {

    public static final String TAG = "NotificationFragment";
    public static final String TAG_PARENT = SettingsNewFragment.TAG;
    FragmentNotificationSettingsBinding mBinding;
    String deviceId;
    /**
     * These objects are replaced by the parsed server objects in the GET observer, so a later save
     * sends what was last received as changed by the user. Only the battery, low temp, high temp
     * and window entries go into the save request.
     */
    Settings lowBatterySettings = new Settings();
    Settings lowTempAlertSetting = new Settings();
    Settings highTempAlertSetting = new Settings();
    Settings serverUpdateSetting = new Settings();
    Settings systemFaultSetting = new Settings();
    Settings windowOpenSettings = new Settings();
    String userName;
    private boolean isLowBatteryWarnEnabled;
    private boolean isWindowOpenEnabled;
    private boolean isLowTempAlertEnabled;
    private boolean isHighTempAlertEnaled;
    /**
     * True when the cached system reports HUB_TYPE 3; it picks the battery subtitle and hides the
     * window open row.
     */
    private boolean isMiniHub;
    private String CURRENT_FORMAT;
    /**
     * Starts at "21" and follows onTemperatureCurrentScroll; it is copied into the high
     * temperature parameter when the done button is clicked.
     */
    private String CURRENT_HEAT_TEMP = "21";
    private Handler mUiHandler = new Handler(Looper.getMainLooper());
    @Inject
    SettingsViewModel settingsViewModel;

    private String userId;
    private String currentDeviceId;
    /**
     * Preference keys built from the user id and current device id in onViewsInitialized, so each
     * user and device pair keeps its own stored flags; only the low battery and window open keys
     * are written in this class.
     */
    private String keyLowBattery;
    private String keyWindowOpen;
    private String keyHighTemp;
    private String keyLowTemp;
    private String keySeverUpdates;
    private String keySystemFault;

    public NotificationSettingsFragment() {
    }

    /**
     * Creates the fragment with the given bundle as its arguments.
     */
    public static NotificationSettingsFragment getInstance(Bundle bundle) {
        NotificationSettingsFragment notificationSettingsFragment = new NotificationSettingsFragment();
        notificationSettingsFragment.setArguments(bundle);
        return notificationSettingsFragment;

    }

    /**
     * Order matters here. initToolbar attaches the listeners, and initSettings seeds defaults
     * before any response can replace them. The keys must exist before a toggle can fire
     * onCheckedChanged. The observers are subscribed before checkNotificationPermission can
     * trigger the GET request.
     */
    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {
        mBinding = (FragmentNotificationSettingsBinding) binding;
        deviceId = ApplicationController.getInstance().getCurrentDeviceId();
        // Each link is null-checked, so a missing cache or system object counts as not a mini hub.
        isMiniHub = mCacheData != null && mCacheData.getSystem() != null && mCacheData.getSystem().getHUB_TYPE() == 3;
        String typeOfAmp;
        if (isMiniHub) {
            typeOfAmp = getString(R.string.neoAir);
        } else {
            typeOfAmp = getString(R.string.neoair_wireless_sensors_amp_window_door_contacts);
        }
        mBinding.notificationHeadingSubtitleLowBattery.setText(typeOfAmp);
        mBinding.windowOpenToggleContainer.setVisibility(isMiniHub ? View.GONE : View.VISIBLE);
        userName = SessionManager.getInstance().getString("username");
        mBinding.rangeSeekbar.setOnRangeSeekbarChangeListener(null);
        mBinding.rangeSeekbar.setOnRangeSeekbarFinalValueListener(null);
        initToolbar();
        initSettings();
        // The session stores the user id as an int; it is turned into a string only to build the
        // preference keys below.
        userId = String.valueOf(SessionManager.getInstance().getInt("USER_ID"));
        currentDeviceId = ApplicationController.getInstance().getCurrentDeviceId();
        keyHighTemp = DynamicKeyConstants.getKeyForPushNotificationHighTemp(userId, currentDeviceId);
        keyLowBattery = DynamicKeyConstants.getKeyForPushNotificationLowBattery(userId, currentDeviceId);
        keyLowTemp = DynamicKeyConstants.getKeyForPushNotificationLowTemp(userId, currentDeviceId);
        keyWindowOpen = DynamicKeyConstants.getKeyForPushNotificationWindowOpen(userId, currentDeviceId);
        keySeverUpdates = DynamicKeyConstants.getKeyForPushNotificationServerUpdates(userId, currentDeviceId);
        keySystemFault = DynamicKeyConstants.getKeyForPushNotificationSystemFault(userId, currentDeviceId);
        setToggle();
        subscribeToViewModel();
        checkNotificationPermission();
        // This runs last, so on a Neo WiFi system it overrides the window row visibility set from
        // isMiniHub and hides the battery row as well.
        if (ApplicationController.getInstance().isNeoWiFiSystem()) {
            mBinding.lowBatteryLayout.setVisibility(View.GONE);
            mBinding.windowOpenToggleContainer.setVisibility(View.GONE);
        }
    }

    /**
     * If the permission is already granted, or the API level is below 33 (TIRAMISU), the settings
     * are fetched at once. Otherwise the fetch waits for onRequestPermissionsResult.
     */
    private void checkNotificationPermission() {
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            settingsViewModel.setPushAlertGetRequest(createPushAlertGetRequest());

        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                askForNotificationRuntimePermission();
            } else {
                settingsViewModel.setPushAlertGetRequest(createPushAlertGetRequest());
            }
        }
    }

    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult.
     */
    private int NOTIFICATION_PERMISSION_CODE = 3;

    /**
     * When the system says a rationale should be shown, a dialog asks first: OK requests the
     * permission and Cancel only closes it, so the settings are not fetched. Without a rationale
     * the request is made directly, guarded by shownOnce.
     */
    private void askForNotificationRuntimePermission() {
        FragmentActivity activity = getActivity();
        boolean showRationale = ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.POST_NOTIFICATIONS);
        if (showRationale) {
            AlertDialog alertDialog = new AlertDialog.Builder(activity)
                    .setTitle("Permission Needed")
                    .setMessage("Notification Permission Needed")
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, NOTIFICATION_PERMISSION_CODE);
                            dialogInterface.dismiss();
                        }
                    })
                    .setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    }).create();
            alertDialog.show();
        } else {
            // shownOnce lives on the fragment instance, so a recreated view does not request the
            // permission again without a rationale.
            if (!shownOnce) {
                requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, NOTIFICATION_PERMISSION_CODE);
            }
            shownOnce = true;
        }

    }
    boolean shownOnce = false;
    /**
     * Only one permission is requested, so only the first result is checked. A grant triggers the
     * fetch; a denial or an empty result array shows a snackbar whose action opens the app
     * settings.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == NOTIFICATION_PERMISSION_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                settingsViewModel.setPushAlertGetRequest(createPushAlertGetRequest());
            } else {
                GlobalUtility.showSnackbar(activity, R.string.notification_denied, R.string.settings, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        GlobalUtility.goToSettings(getActivity());
                    }
                });
            }
        }
    }

    /**
     * Builds the GET request for the current device and user, with an empty token.
     */
    private GetPushSettingsRequest createPushAlertGetRequest() {
        GetPushSettingsRequest getPushSettingsRequest = new GetPushSettingsRequest();
        getPushSettingsRequest.setDevice_id(deviceId);
        getPushSettingsRequest.setUsername(userName);
        getPushSettingsRequest.setToken("");
        return getPushSettingsRequest;
    }

    /**
     * Builds the save request from the four shared Settings fields in the order battery, low temp,
     * high temp, window. The names are set again because the fields may now hold objects parsed
     * from the server.
     */
    private SetPushSettingsRequest createSettingsRequest() {
        SetPushSettingsRequest setPushSettingsRequest = new SetPushSettingsRequest();
        List<Settings> settings = new ArrayList<>();
        windowOpenSettings.setSetting_name("push_windows");
        lowBatterySettings.setSetting_name("push_battery");
        lowTempAlertSetting.setSetting_name("push_temp_low");
        highTempAlertSetting.setSetting_name("push_temp_high");
        settings.add(lowBatterySettings);
        settings.add(lowTempAlertSetting);
        settings.add(highTempAlertSetting);
        settings.add(windowOpenSettings);
        setPushSettingsRequest.setDevice_id(deviceId);
        setPushSettingsRequest.setUsername(userName);
        setPushSettingsRequest.setToken("");
        setPushSettingsRequest.setSettings(settings);
        // The JSON is built only for the debug log; serializeNulls makes unset fields appear as
        // null there. The request object itself is returned.
        Gson gson = new GsonBuilder().serializeNulls().create();
        String json = gson.toJson(setPushSettingsRequest);
        Log.d("Request", json);
        return setPushSettingsRequest;
    }

    private void subscribeToViewModel() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.serializeNulls();
        Gson gson = gsonBuilder.create();
        // Handles the GET response. Loading shows the loader, success updates the toggles and
        // seekbar from the response, and error resets the visible toggles and label.
        settingsViewModel.getPushAlertSettingsResponse().observe(getViewLifecycleOwner(), resource -> {
            if (resource != null) {
                // Listeners are detached first so that the setChecked calls and seekbar updates
                // below cannot reach onCheckedChanged or finalValue and send a save request.
                mBinding.rangeSeekbar.setOnRangeSeekbarChangeListener(null);
                mBinding.rangeSeekbar.setOnRangeSeekbarFinalValueListener(null);
                mBinding.windowOpenToggle.setOnCheckedChangeListener(null);
                mBinding.lowBatteryToggle.setOnCheckedChangeListener(null);

                // The loader is visible only while loading, and the alert container is hidden only
                // then.
                mBinding.progressInclude.progressLoader.setVisibility((resource.status == Status.LOADING) ? View.VISIBLE : View.GONE);
                mBinding.alertContainer.setVisibility((resource.status == Status.LOADING) ? View.GONE : View.VISIBLE);
                if (resource.status == Status.SUCCESS) {
                    try {

                        String responseJson = resource.data.string();
                        if (!TextUtils.isEmpty(responseJson)) {
                            // A plain-text "internal server error" body with code 500 resets the
                            // toggles instead of being parsed. Any other non-JSON text throws
                            // JSONException, which is caught below, and the listeners are not
                            // attached.
                            if (TextUtils.equals("internal server error", responseJson) && resource.code == 500) {
                                resetSettings();
                                return;
                            } else {
                                JSONObject response = new JSONObject(responseJson);
                                // When the SETTINGS array is absent nothing is updated, but the
                                // listeners are still attached afterwards.
                                JSONArray settingsJsonArray = response.optJSONArray("SETTINGS");
                                if (settingsJsonArray != null) {
                                    Type type = new TypeToken<List<Settings>>() {
                                    }.getType();
                                    // Gson maps each array element to a Settings object through
                                    // the TypeToken for List<Settings>.
                                    List<Settings> settings = gson.fromJson(settingsJsonArray.toString(), type);
                                    if (settings != null) {
                                        // Both stay 0 when their entry is missing from the
                                        // response, so the seekbar start and label use 0 for that
                                        // end.
                                        int lowTemp = 0;
                                        int highTemp = 0;
                                        for (Settings setting : settings) {
                                            String value = setting.getValue();
                                            String name = setting.getSetting_name();
                                            // Entries with an empty value or name are skipped and
                                            // leave the seeded defaults in place.
                                            if (!TextUtils.isEmpty(value) && !TextUtils.isEmpty(name)) {
                                                switch (setting.getSetting_name()) {
                                                    case "push_windows":
                                                        // Boolean.valueOf is true only for "true", ignoring
                                                        // case, so the value is normalised: "TRUE" becomes
                                                        // "true" and "1" becomes "false".
                                                        boolean isWindowOpen = Boolean.valueOf(value);
                                                        windowOpenSettings = setting;
                                                        setting.setValue(String.valueOf(isWindowOpen));
                                                        mBinding.windowOpenToggle.setChecked(isWindowOpen);
                                                        break;
                                                    case "push_battery":
                                                        boolean isLowBattery = Boolean.valueOf(value);
                                                        lowBatterySettings = setting;
                                                        setting.setValue(String.valueOf(isLowBattery));
                                                        mBinding.lowBatteryToggle.setChecked(isLowBattery);
                                                        break;
                                                    case "push_temp_low":
                                                        boolean isLowTempAlert = Boolean.valueOf(value);
                                                        lowTempAlertSetting = setting;
                                                        setting.setValue(String.valueOf(isLowTempAlert));
                                                        // An empty parameter falls back to 4, which the
                                                        // label below shows as no alert.
                                                        lowTemp = (!TextUtils.isEmpty(setting.getParameter())) ? Integer.valueOf(setting.getParameter()) : 4;
                                                        break;
                                                    case "push_temp_high":
                                                        boolean isHighTempAlert = Boolean.valueOf(value);
                                                        highTempAlertSetting = setting;
                                                        setting.setValue(String.valueOf(isHighTempAlert));
                                                        // An empty parameter falls back to 36, which the
                                                        // label below shows as no alert; this is the last
                                                        // case, so no break is needed.
                                                        highTemp = (!TextUtils.isEmpty(setting.getParameter())) ? Integer.valueOf(setting.getParameter()) : 36;
                                                }
                                            }
                                        }
                                        // Values below 5 or above 35 are shown as no alert. For
                                        // example, low 4 and high 30 give "Temperature : <no
                                        // alerts> - 30°C".
                                        String lowTempAlert = lowTemp < 5 ? getString(R.string.no_alerts) : lowTemp + "°C";
                                        String highTempAlert = highTemp > 35 ? getString(R.string.no_alerts) : highTemp + "°C";

                                        mBinding.textTempAlert.setText(getString(R.string.temperature) + " : " + lowTempAlert + " - " + highTempAlert);
                                        // Sets both thumbs from the parsed values with a gap of 6,
                                        // and apply() makes them take effect.
                                        mBinding.rangeSeekbar.setMinStartValue(lowTemp);
                                        mBinding.rangeSeekbar.setMaxStartValue(highTemp);
                                        mBinding.rangeSeekbar.setGap(6f);
                                        mBinding.rangeSeekbar.apply();
                                    }
                                }
                            }
                        }
                    } catch (IOException e) {
                        // A read or parse failure returns here, before the listeners below are
                        // attached again.
                        e.printStackTrace();
                        return;
                    } catch (JSONException e) {
                        e.printStackTrace();
                        return;
                    }
                    // Listeners are attached after a SUCCESS whose body was read and parsed. The
                    // ERROR branch does not attach them.
                    mBinding.rangeSeekbar.setOnRangeSeekbarChangeListener(NotificationSettingsFragment.this);
                    mBinding.rangeSeekbar.setOnRangeSeekbarFinalValueListener(NotificationSettingsFragment.this);
                    mBinding.windowOpenToggle.setOnCheckedChangeListener(NotificationSettingsFragment.this);
                    mBinding.lowBatteryToggle.setOnCheckedChangeListener(NotificationSettingsFragment.this);
                } else if (resource.status == Status.ERROR) {
                    mBinding.progressInclude.progressLoader.setVisibility(View.GONE);
                    mBinding.alertContainer.setVisibility(View.VISIBLE);
                    resetSettings();
                }
            }
        });

        // Handles the save response. A successful body is read and parsed as JSON, the result is
        // not kept, and nothing in the UI changes.
        settingsViewModel.setPushAlertSettingsResponse().observe(getViewLifecycleOwner(), new Observer<Resource<ResponseBody>>() {
            @Override
            public void onChanged(Resource<ResponseBody> responseBodyResource) {
                if (responseBodyResource != null && responseBodyResource.status == Status.SUCCESS && responseBodyResource.data != null) {
                    try {
                        String responseJson = responseBodyResource.data.string();
                        if (!TextUtils.isEmpty(responseJson)) {
                            new JSONObject(responseJson);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

    }

    /**
     * Turns both toggles off and shows no alert at both ends. It changes neither the Settings
     * objects nor the seekbar, and in the GET observer it runs with the listeners detached, so no
     * save is sent.
     */
    private void resetSettings() {
        mBinding.lowBatteryToggle.setChecked(false);
        mBinding.windowOpenToggle.setChecked(false);
        mBinding.textTempAlert.setText(getString(R.string.temperature).toUpperCase() + " : " + getString(R.string.no_alerts) + " - " + getString(R.string.no_alerts));

    }

    /**
     * Collects the cached zones plus each zone's non-null attached zones, one level deep. It then
     * counts the zones that report battery state and the WDS zones, and enables the toggles from
     * those counts.
     */
    private void setToggle() {

        List<Zone> cachedZones = mCacheDataManager.getZones(mCacheData);
        List<Zone> zones = new ArrayList<>();
        // The cached list is copied so that adding attached zones does not change the list being
        // iterated.
        zones.addAll(cachedZones);
        for (Zone zone : cachedZones) {
            if (zone.getAttachedList() != null && zone.getAttachedList().size() > 0) {
                for (int i = 0; i < zone.getAttachedList().size(); i++) {
                    Zone attachedZone = zone.getAttachedList().get(i);
                    if (attachedZone != null) {
                        zones.add(attachedZone);
                    }
                }

            }
        }
        int windowCount = 0;
        int lowBatteryCount = 0;
        for (Zone zone : zones) {
            int deviceType = zone.getDeviceType();
            // Device types that report battery state
            if (deviceType == DeviceTypes.WDS || deviceType == DeviceTypes.NEOAIR_COMBINED_MODE || deviceType == DeviceTypes.NEOAIR
                    || deviceType == DeviceTypes.NEOAIRV2 || deviceType == DeviceTypes.NEOAIRHW || deviceType == DeviceTypes.REMOTE_AIR_SENSOR) {
                lowBatteryCount++;
                isLowBatteryWarnEnabled = true;

                // Only this device type reports window/door open
                if (deviceType == DeviceTypes.WDS) {
                    isWindowOpenEnabled = true;
                    windowCount++;
                }
                // Because this check sits inside the battery branch, only the types present in
                // both lists set the temperature flags.
                if (deviceType == DeviceTypes.TCM || deviceType == DeviceTypes.NEOSTAT_V2 || deviceType == DeviceTypes.NEO_STAT_PRO
                        || deviceType == DeviceTypes.NEOAIR || deviceType == DeviceTypes.NEOAIRV2 || deviceType == DeviceTypes.NEOSTATHC
                        || deviceType == DeviceTypes.REMOTE_AIR_SENSOR) {
                    isLowTempAlertEnabled = true;
                    isHighTempAlertEnaled = true;
                }

            }
        }
        // Example: one NEOAIR zone and no WDS gives windowCount 0 and lowBatteryCount 1, so the
        // window toggle is disabled and the battery toggle enabled.
        mBinding.windowOpenToggle.setEnabled(windowCount > 0);
        mBinding.lowBatteryToggle.setEnabled(lowBatteryCount > 0 || windowCount > 0);
    }

    /**
     * Besides the title and back button, this attaches the fragment to all six switches and both
     * seekbar callbacks. onCheckedChanged acts only on the low battery and window open switches.
     */
    private void initToolbar() {
        ((TextView) mBinding.toolbar.findViewById(R.id.tvTitle)).setText(getString(R.string.notificationSettings).toUpperCase());
        ((FrameLayout) mBinding.toolbar.findViewById(R.id.ivBackButton)).setOnClickListener(this::onClick);
        mBinding.lowTempToggle.setOnCheckedChangeListener(this);
        mBinding.serverUpdatesToggle.setOnCheckedChangeListener(this);
        mBinding.systemFaultToggle.setOnCheckedChangeListener(this);
        mBinding.windowOpenToggle.setOnCheckedChangeListener(this);
        mBinding.lowBatteryToggle.setOnCheckedChangeListener(this);
        mBinding.highTempToggle.setOnCheckedChangeListener(this);
        mBinding.rangeSeekbar.setOnRangeSeekbarChangeListener(this);
        mBinding.rangeSeekbar.setOnRangeSeekbarFinalValueListener(this);

    }

    /**
     * Back calls onBackPressed when the activity is present. Done shows the progress bar and
     * copies the last scrolled temperature into the high temperature parameter.
     */
    @Override
    public void onClick(View view) {
        Activity activity = getActivity();
        int id = view.getId();
        if (id == R.id.ivBackButton) {
            if (activity != null)
                activity.onBackPressed();
        } else if (id == R.id.doneButtonFL) {
            mBinding.progresBar.setVisibility(View.VISIBLE);
            highTempAlertSetting.setParameter(CURRENT_HEAT_TEMP);
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_notification_settings;
    }

    @Override
    public void onTemperatureSelected(TemperatureScrollPicker temperatureScrollPicker, int id, String temperature) {
    }

    @Override
    public void onTemperatureCurrentScroll(TemperatureScrollPicker temperatureScrollPicker, int id, String temperature) {
        // Keeps the latest scrolled value for the done button.
        CURRENT_HEAT_TEMP = temperature;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Returning false leaves the touch unconsumed, so the view handles it as usual.
        return false;
    }

    /**
     * Seeds defaults used until a response replaces the objects: the toggles are off and both
     * temperature parameters are "21". The high temperature value is left unset.
     */
    private void initSettings() {
        windowOpenSettings.setSetting_name("push_windows");
        windowOpenSettings.setValue("false");

        lowBatterySettings.setSetting_name("push_battery");
        lowBatterySettings.setValue("false");

        lowTempAlertSetting.setSetting_name("push_temp_low");
        lowTempAlertSetting.setValue("false");
        lowTempAlertSetting.setParameter("21");
        highTempAlertSetting.setSetting_name("push_temp_high");
        highTempAlertSetting.setParameter("21");
    }

    /**
     * Stores the toggle state in the shared Settings object and in the per user and device
     * preference key, then sends the full four-entry request. An analytics event is logged only
     * when the toggle is turned on.
     */
    @Override
    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
        Log.d(TAG, "onCheckedChanged-called");

        int id = view.getId();
        if (id == R.id.lowBatteryToggle) {
            lowBatterySettings.setValue(String.valueOf(isChecked));
            mSessionManager.save(keyLowBattery, isChecked);
            settingsViewModel.setPushAlertSettings(createSettingsRequest());
            if (isChecked) {
                FirebaseAnalyticsManager.sentEvent(getActivity(), "Low_Battery_Push", "Activated", isChecked);
            }
        } else if (id == R.id.windowOpenToggle) {
            windowOpenSettings.setValue(String.valueOf(isChecked));
            mSessionManager.save(keyWindowOpen, isChecked);
            settingsViewModel.setPushAlertSettings(createSettingsRequest());
            if (isChecked) {
                FirebaseAnalyticsManager.sentEvent(getActivity(), "Window_Open_Push", "Activated", isChecked);
            }
        }
    }

    /**
     * Updates the label live while dragging; only the exact ends 4 and 36 read as no alert. For
     * example, 10 and 36 show "TEMPERATURE : 10°C - <no alerts>".
     */
    @Override
    public void valueChanged(Number minValue, Number maxValue) {
        String lowTemp = minValue.intValue() == 4 ? getString(R.string.no_alerts) : minValue + "°C";
        String highTemp = maxValue.intValue() == 36 ? getString(R.string.no_alerts) : maxValue + "°C";
        mBinding.textTempAlert.setText(getString(R.string.temperature).toUpperCase() + " : " + lowTemp + " - " + highTemp
        );

    }

    /**
     * Runs when the thumbs are released. Low is enabled only above 4 and high only below 36, and
     * both parameters keep the thumb values even when disabled. For example, min 4 and max 28 send
     * low "false" with "4" and high "true" with "28", and log only the high temperature event.
     */
    @Override
    public void finalValue(Number minValue, Number maxValue) {
        lowTempAlertSetting.setSetting_name("push_temp_low");
        lowTempAlertSetting.setValue(String.valueOf(minValue.intValue() > 4));
        lowTempAlertSetting.setParameter(String.valueOf(minValue));
        highTempAlertSetting.setSetting_name("push_temp_high");
        highTempAlertSetting.setValue(String.valueOf(maxValue.intValue() < 36));
        highTempAlertSetting.setParameter(String.valueOf(maxValue));
        settingsViewModel.setPushAlertSettings(createSettingsRequest());
        if (maxValue.intValue() < 36) {
            FirebaseAnalyticsManager.sentEvent(getActivity(), "High_Temperature_Push", "Activated", true);
        }
        if (minValue.intValue() > 4) {
            FirebaseAnalyticsManager.sentEvent(getActivity(), "Low_Temperature_Push", "Activated", true);
        }
    }
}
