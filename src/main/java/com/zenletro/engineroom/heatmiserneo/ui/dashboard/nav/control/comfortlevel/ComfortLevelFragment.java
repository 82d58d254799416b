/*
 * Lets the user edit a week of comfort levels, either timed set-points for a thermostat or on/off
 * slots for a timer, and sends the result to the device as a zone command or as a stored profile.
 * The arguments give a mode, a Zone and optionally a profile id; getComfortLevelList uses them to
 * fill comfortLevelsList, one ComfortLevels per day number, and to choose which pickers are shown.
 * Pickers record the text they scroll to in the CURRENT_* fields. When a selection completes, that
 * value is written into the chosen day and level, and setComfortLevels copies the day to its
 * linked days according to the program mode. Saving builds JSON and sends a command. Replies come
 * in as CommandEvents on the EventBus: from the websocket callback set here, or from delayed
 * synthetic events when connected directly. onEvent then opens the profile save screen or goes
 * back after updating the cache.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.analytics.FirebaseAnalyticsManager;
import com.zenletro.engineroom.heatmiserneo.data.api.ApiConstant;
import com.zenletro.engineroom.heatmiserneo.data.api.Resource;
import com.zenletro.engineroom.heatmiserneo.data.api.Status;
import com.zenletro.engineroom.heatmiserneo.data.api.response.CommandResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.GetStatusResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.NeoWifiProfileIdResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.NeoWifiProfileResponse;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.Clock;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.DeviceBean;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.Profile0;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.TimeClock0;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentComfortLevelBinding;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.ComfortBean;
import com.zenletro.engineroom.heatmiserneo.listeners.DialogConvertProfileListener;
import com.zenletro.engineroom.heatmiserneo.listeners.IAddProfileSelectListener;
import com.zenletro.engineroom.heatmiserneo.services.NeoWiFiCommandIntentService;
import com.zenletro.engineroom.heatmiserneo.ui.CacheDataManager;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseActivity;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.constants.CommandTypes;
import com.zenletro.engineroom.heatmiserneo.ui.constants.DeviceTypes;
import com.zenletro.engineroom.heatmiserneo.ui.customui.MinutesUi;
import com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureScrollPicker;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.ComfortLevelAdapter;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.AddProfileActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.ProfileContainerFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.list.ProfileSaveFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.list.ProfilesFragment;
import com.zenletro.engineroom.heatmiserneo.ui.events.ComfortLevelData;
import com.zenletro.engineroom.heatmiserneo.ui.events.CommandEvent;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.DynamicKeyConstants;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.HMBackgroundUtils;
import com.zenletro.engineroom.heatmiserneo.util.HorizontalSpaceItemDecoration;
import com.zenletro.engineroom.heatmiserneo.util.Pair;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;
import com.zenletro.engineroom.heatmiserneo.util.TemperatureUtility;
import com.zenletro.engineroom.heatmiserneo.websocket.HeatWebSocketAdapter;
import com.zenletro.engineroom.heatmiserneo.websocket.TokenResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the day-list, level-list, minute-picker and temperature-picker listener interfaces,
 * so the adapters and pickers call straight back into this fragment. All of these callbacks read
 * and write the shared CURRENT_DAY, CURRENT_LEVEL and CURRENT_* value fields.
 */
public class ComfortLevelFragment extends BaseFragment implements View.OnClickListener, ComfortLevelEditListAdapter.DayClickListener, ComfortLevelAdapter.OnLevelClickListener, MinutesUi.OnMinuteSelectedListener, TemperatureScrollPicker.OnTemperatureSelectedListener {

    public static final String TAG = "ControlFragment-Comf";
    public static final String TAG_PARENT = ProfilesFragment.TAG;
    private FragmentComfortLevelBinding comfortLevelBinding;
    private Zone zone;
    private ComfortLevels comfortLevels;
    private ComfortLevelAdapter comfortLevelAdapter;
    private ComfortLevelEditListAdapter mComfortLevelEditAdapter;
    /**
     * currentEventType is the command type stamped on websocket replies in
     * directConnectionCallback; createProfile sets it to SAVE_PROFILE on the non-NeoWiFi path.
     * profileId 0 means the zone's own comfort levels rather than a stored profile. A successful
     * create replaces it with the id returned by the device or service.
     */
    private int currentEventType, profileId;
    /** The instance whose callback HeatWebSocketAdapter holds; only it clears the callback. */
    private static ComfortLevelFragment callbackOwner;
    /**
     * Values 0 and 1 select the thermostat path (one time plus temp1/temp2 per level) and any
     * other value the timer path (on/off pairs). getProfiletype yields 0, 1 or 2 in mode 0; modes
     * 1 and 2 take it from the "profileType" argument.
     */
    private int CURRENT_PROFILE_TYPE;
    /**
     * Holds the last comfort or profile JSON built for sending. openApplyScreen calls toString on
     * it, so it must be set before the save screen is opened. updateprofileInfo nests it under
     * "info" when writing the cache.
     */
    public JSONObject currentJSONObject;
    /**
     * Read from the "mode" argument in getComfortLevelList. Bundle.getInt returns 0 when the key
     * is absent, so a missing argument behaves as mode 0.
     */
    private int mode;

    /**
     * The values onTemperatureSelected writes when a picker stands on "-1°": cool values go to
     * temp2 and heat values to temp1, and the fraction variants are used when isEligible is true.
     * For example, "-1°" on the heat picker with isEligible false stores 255.0 as temp1.
     */
    final String DISABLE_COOL_VALUE_FRACTION = "127.5", DISABLE_HEAT_VALUE_FRACTION = "255.5", DISABLE_HEAT_VALUE = "255", DISABLE_COOL_VALUE = "127";
    /**
     * CURRENT_LEVEL indexes the selected day's thermostat level list, or the adapter's pair list
     * for timers, where CURRENT_LEVEL / 2 picks the TimerComfortLevelData. CURRENT_DAY is matched
     * against ComfortLevels.getDay; getComfortLevelList moves it to 2 through onDayClicked.
     */
    public int CURRENT_LEVEL = 0, CURRENT_DAY = 1;
    /**
     * The CURRENT_*_VALUE strings hold the text a picker last scrolled to; the selection callbacks
     * read them and commit them. "--" marks a cleared time part and "-1°" a disabled temperature.
     * onTime and offTime keep the last timer pair read in onLevlClicked.
     */
    public String CURRENT_ON_HOUR_VALUE = "", CURRENT_HEAT_VALUE = "", CURRENT_ON_MINUTE_VALUE = "", CURRENT_OFFTIME_HOUR_VALUE = "", CURRENT_OFFTIME_MINUTE_VALUE = "", CURRENT_HC_HEAT_VALUE = "", CURRENT_HC_COOL_VALUE = "", offTime, onTime, tempFormat;
    /**
     * 1 hides the day row and makes every day follow day 2. 2 puts the day adapter into
     * five-by-two display and links days 2-6, and separately days 7 and 1. 4 shows the copy
     * button. With any other value each day is edited on its own.
     */
    private int CURRENT_SYSTEM_PROGRAM_MODE = 0;
    /**
     * Must hold seven entries, one per day number 1-7, because findAndUpdate indexes the first
     * seven entries directly. getComfortLevelList replaces this reference, so the day adapter is
     * given the new list afterwards through setComfortLevels.
     */
    private List<ComfortLevels> comfortLevelsList = new ArrayList<>();
    private String profileName;
    /**
     * isComingFromDefault becomes true once the name dialog has sent a create request. It is
     * passed on as "isDefault" and makes the "already exists" error reopen the name prompt.
     * isEligible is read once when the views are set up and selects the fraction disable values.
     */
    private boolean isComingFromDefault, isEligible;
    /**
     * An empty list handed to ComfortLevelAdapter at construction; real level data reaches the
     * adapter later through setThermostatComfortLevels or setTimerComfortLevels.
     */
    private final List<ThermostatComfortLevelData> mThermostatComfortLevels = new ArrayList<>();
    /**
     * Stays false until the first thermostat onLevlClicked with a parseable time. That first pass
     * only fills the time pickers and then sets the flag; later passes also fill the temperature
     * pickers.
     */
    private boolean isIniliazed;
    /**
     * The last level passed to onLevlClicked. The next-level button advances from it, and it
     * starts at -1 so that the first press selects level 0.
     */
    private int levelPosition = -1;

    @Inject
    ComfortLevelViewModel comfortLevelViewModel;

    /**
     * Static, so it is shared by every instance; initToolbar writes the current mode into it.
     */
    public static int CREATE_MODE;

    @Inject
    public DashboardViewModel dashboardViewModel;

    /**
     * The bundle keys read later are "mode", "data" (a Serializable Zone), "profileId",
     * "profileType", "systemMode" and "profileName".
     */
    public static ComfortLevelFragment getInstance(Bundle bundle) {
        ComfortLevelFragment comfortLevelFragment = new ComfortLevelFragment();
        comfortLevelFragment.setArguments(bundle);
        return comfortLevelFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_comfort_level;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding dataBinding, View parentView) {
        comfortLevelBinding = (FragmentComfortLevelBinding) dataBinding;
        initClickListener();
        comfortLevelBinding.progressInclude.progressLoader.setVisibility(View.GONE);
        initTemperaturePicker();
        initRecyclerView();
        getComfortLevelList();
        setBackground();

        isEligible = ApplicationController.isEligibleForDecimalFraction();
        if (GlobalUtility.isTablet()) {
            comfortLevelBinding.btnLock.setVisibility(View.VISIBLE);
            // The tablet lock button only forwards to the toolbar's next button, so it runs the
            // same save path as the ivNext branch of onClick.
            comfortLevelBinding.btnLock.setOnClickListener(view -> {
                comfortLevelBinding.toolbar.ivNext.performClick();
            });
        } else {
            comfortLevelBinding.btnLock.setVisibility(View.GONE);

        }

        // Save As is offered only in mode 0, for a thermostat type editing the zone's own levels
        // (profileId 0), and only when the per-device, per-user HEAT_COOL flag is false. For
        // device id "D" and user id 7 the key is "D7HEAT_COOL".
        if (mode == 0) {

            int id = mSessionManager.getInt("USER_ID");
            String key = ApplicationController.getInstance().getCurrentDeviceId() + id + "HEAT_COOL";
            boolean heatCool = mSessionManager.getBoolean(key);
            if (((CURRENT_PROFILE_TYPE == 0 || CURRENT_PROFILE_TYPE == 1) && profileId == 0) && !heatCool) {
                comfortLevelBinding.toolbar.ivSaveAs.setVisibility(View.VISIBLE);
            }

        } else {
            comfortLevelBinding.toolbar.ivSaveAs.setVisibility(View.GONE);
        }
        directConnectionCallback();
    }

    /**
     * Replaces the single callback HeatWebSocketAdapter holds. Each message is parsed as a
     * TokenResponse, and its response text becomes the result of a CommandEvent with type
     * currentEventType and COMMAND_SUCCESS_CODE. That event is posted on the EventBus, so onEvent
     * handles it like any other reply. The success code is set whatever the message says.
     */
    private void directConnectionCallback() {
        callbackOwner = this;
        HeatWebSocketAdapter.Companion.setOnCallback(new Function1<String, Unit>() {
            @Override
            public Unit invoke(String s) {
                TokenResponse tokenResponse = new Gson().fromJson(s, TokenResponse.class);
                CommandResponse commandResponse = new CommandResponse();
                CommandEvent commandEvent = new CommandEvent();
                commandEvent.setCommandType(currentEventType);
                commandResponse.setResult(tokenResponse.getResponse());
                commandEvent.setError(ApiConstant.COMMAND_SUCCESS_CODE);
                commandEvent.setCommandGetResponse(commandResponse);
                EventBus.getDefault().post(commandEvent);
                return null;
            }
        });
    }

    private void initClickListener() {
        comfortLevelBinding.comfortClearLevelBtn.setOnClickListener(this);
        comfortLevelBinding.saveBtn.setOnClickListener(this);
        comfortLevelBinding.ivCopy.setOnClickListener(this);
        comfortLevelBinding.nextLevelBtn.setOnClickListener(this);
        comfortLevelBinding.toolbar.ivSaveAs.setOnClickListener(this);
    }


    /**
     * The zone background is applied in every case except one: theme style 129 on a tablet with a
     * ProfileContainerFragment parent. In that combination the container keeps its existing
     * background.
     */
    private void setBackground() {
        Zone stat = ApplicationController.getInstance().getCurrentZone();
        if (stat != null) {
            if (GlobalUtility.getThemeStyle() != 129 || !GlobalUtility.isTablet() || getParentFragment() == null || !(getParentFragment() instanceof ProfileContainerFragment)) {
                comfortLevelBinding.comfortLevelContainer.setBackgroundResource(HMBackgroundUtils.getBackgroundTemp(getActivity(), stat));

            }
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered once the view exists, registered again in onStart and unregistered in
        // onStop. Events posted while the fragment is stopped are not delivered here.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // onViewCreated has already registered this instance, and greenrobot EventBus throws if a
        // subscriber registers twice, so this check is needed. It re-registers after onStop.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Another instance shown later (e.g. the one below on the back stack) keeps its callback.
        if (callbackOwner == this) {
            callbackOwner = null;
            HeatWebSocketAdapter.Companion.setOnCallback(null);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CommandEvent event) {
        switch (event.getCommandType()) {
            case CommandTypes.SAVE_PROFILE:
                // A SAVE_PROFILE event whose result is null or empty is dropped without touching
                // the loader.
                if (event.getCommandGetResponse() != null && (!TextUtils.isEmpty(event.getCommandGetResponse().getResult()))) {
                    comfortLevelBinding.progressInclude.progressLoader.setVisibility(View.GONE);
                    CommandResponse commandGetResponse = event.getCommandGetResponse();
                    FragmentActivity activity = getActivity();
                    if (activity == null) {
                        break;
                    }
                    String response;
                    try {
                        response = commandGetResponse.getResult();

                        if (!TextUtils.isEmpty(response)) {
                            Log.e("Profile Create", response);
                        }

                        // "none" in any case carries no JSON, so it only hides the loader. Any
                        // other text must parse as a JSON object, or the JSONException is logged
                        // and nothing else happens.
                        if (!"none".equalsIgnoreCase(response)) {
                            JSONObject jsonObject = new JSONObject(commandGetResponse.getResult());

                            // optInt returns 0 when "ID" is absent or not numeric, so a reply such
                            // as {"error":"..."} falls into the error branch. A positive id is
                            // kept in profileId, and openApplyScreen passes it on.
                            profileId = jsonObject.optInt("ID");
                            if (profileId > 0) {
                                openApplyScreen();
                                FirebaseAnalyticsManager.sentEvent(activity, "Profile_Saved");
                            } else {
                                String error = jsonObject.optString("error");
                                comfortLevelBinding.progressInclude.progressLoader.setVisibility(View.GONE);
                                // Only this exact error text, compared without case, shows a
                                // message; any other error only hides the loader. When the request
                                // came from the name dialog, closing the message reopens the name
                                // prompt in its non-Save-As form.
                                if (!TextUtils.isEmpty(error) && "No such ID or name already exists".equalsIgnoreCase(error)) {
                                    DialogUtils.showErrorMessage(activity, String.format(getString(R.string.profile_already_exists), profileName), dialog -> {
                                        dialog.dismiss();
                                        if (isComingFromDefault) {
                                            showEnterProfileNameDialog(false);
                                        }
                                    });
                                }
                            }
                        } else
                            comfortLevelBinding.progressInclude.progressLoader.setVisibility(View.GONE);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                break;
            // The command type passed by setProfile, setComfortLevel and setComfortLevelTimer, and
            // by saveData's synthetic direct-connection event. The loader is hidden whatever the
            // result. On success, mode 2 opens the save screen and mode 0 updates the cache and
            // goes back. Mode 1 does nothing here.
            case 10022:

                comfortLevelBinding.progressInclude.progressLoader.setVisibility(View.GONE);
                if (event.getError() == ApiConstant.COMMAND_SUCCESS_CODE) {
                    if (mode == 2) {
                        openApplyScreen();
                    } else if (mode == 0) {
                        setResultBack(false);
                        // With profileId 0 the levels belong to the zone itself, so the cached
                        // per-device entry is overwritten. Otherwise the app-wide profile map and
                        // the cached profile entry for the id are updated. Both updates happen
                        // before the activity navigates back.
                        if (profileId == 0) {
                            setFakeComfortLevel(currentJSONObject);
                        } else {
                            fakeComfortLevel();
                            updateprofileInfo(String.valueOf(profileId));
                        }

                        // Nothing navigates when the host activity is of neither type.
                        if (getActivity() instanceof DashBoardActivity) {
                            ((DashBoardActivity) getActivity()).onBackPressed();
                        } else if (getActivity() instanceof AddProfileActivity) {
                            ((AddProfileActivity) getActivity()).onBackPressed();
                        }
                    }
                }
                break;
        }
    }

    public boolean isTimer() {
        return CURRENT_PROFILE_TYPE == 3;
    }

    /**
     * The title is the upper-cased "profileName" argument, or the unknown text when it is absent.
     * Mode 0 relabels next as done. Modes other than 0, 1 and 2 leave the toolbar visibility as
     * the layout sets it.
     */
    private void initToolbar(int mode) {
        if (getArguments() != null)
            profileName = getArguments().getString("profileName");
        CREATE_MODE = mode;
        comfortLevelBinding.toolbar.ivNext.setOnClickListener(this);
        comfortLevelBinding.toolbar.ivBackButton.setOnClickListener(this);

        if (mode == 0) {
            comfortLevelBinding.toolbar.ivNext.setVisibility(View.VISIBLE);
            comfortLevelBinding.toolbar.ivNextTv.setText(R.string.done);
            comfortLevelBinding.toolbar.ivBackButton.setVisibility(View.GONE);
            comfortLevelBinding.toolbar.tvTitle.setText(profileName != null ? profileName.toUpperCase() : getString(R.string.txt_unknown));
            comfortLevelBinding.saveBtn.setVisibility(View.GONE);

        } else if (mode == 1 || mode == 2) {
            comfortLevelBinding.toolbar.ivNext.setVisibility(View.VISIBLE);
            comfortLevelBinding.toolbar.ivBackButton.setVisibility(View.GONE);
            comfortLevelBinding.toolbar.tvTitle.setText(profileName != null ? profileName.toUpperCase() : getString(R.string.txt_unknown));
            comfortLevelBinding.saveBtn.setVisibility(View.GONE);
        }
    }

    /**
     * Chooses which picker panel is shown for the profile type, then clicks the next-level button
     * so the first level is loaded into the pickers. Type 0 shows the heat-only picker unless a
     * heat-cool panel is forced. Type 1 shows both heat-cool sides through setTempPicker. Type 2
     * shows on and off time pickers.
     */
    private void initUI(int proFileType) {
        switch (proFileType) {
            case 0:
                comfortLevelBinding.zoneHeatCoolBottomPicker.layoutHcPicker.setVisibility(View.GONE);
                comfortLevelBinding.hourMinutePickerOffTime.layoutOffTimePicker.setVisibility(View.GONE);
                comfortLevelBinding.zomeHeatBottomPicker.heatTempPicker.setVisibility(View.VISIBLE);
                comfortLevelBinding.hourMinutePicker.onTimeTv.setText(getString(R.string.time));
                // Outside create mode, the stored profile's P_TYPE decides: 1 forces the heat side
                // of the heat-cool panel and 2 the cool side. It is -1 when no cached profile
                // matches, which keeps the heat-only picker.
                if (mode != 1) {
                    int ptype = getProfilePtype();
                    boolean isCooleeper = false;

                    if (zone != null) {
                        // A NEOAIRV2 zone in cool mode is treated like P_TYPE 2. P_TYPE 1 is
                        // checked first and still wins.
                        if (zone.getDeviceType() == DeviceTypes.NEOAIRV2 && zone.isCOOL_MODE()) {
                            isCooleeper = true;
                        }
                    }

                    Log.d(TAG, "mode != ProfileMode.CREATE_MODE-357");

                    if (ptype == 1) {
                        comfortLevelBinding.zomeHeatBottomPicker.heatTempPicker.setVisibility(View.GONE);
                        comfortLevelBinding.zoneHeatCoolBottomPicker.layoutHcPicker.setVisibility(View.VISIBLE);
                        Log.d("ControlFragment--Comf", "362-P_TYPE : 1");

                        comfortLevelBinding.zoneHeatCoolBottomPicker.layoutHcHeatContainer.setVisibility(View.VISIBLE);
                        comfortLevelBinding.zoneHeatCoolBottomPicker.layoutHcCoolContainer.setVisibility(View.GONE);
                        comfortLevelBinding.zoneHeatCoolBottomPicker.hcHeatTempPicker.setVisibility(View.VISIBLE);
                        comfortLevelBinding.zoneHeatCoolBottomPicker.hcCoolTempPicker.setVisibility(View.GONE);
                    } else if (ptype == 2 || isCooleeper) {
                        comfortLevelBinding.zomeHeatBottomPicker.heatTempPicker.setVisibility(View.GONE);
                        comfortLevelBinding.zoneHeatCoolBottomPicker.layoutHcPicker.setVisibility(View.VISIBLE);
                        Log.d("ControlFragment--Comf", "364-P_TYPE : 2");

                        comfortLevelBinding.zoneHeatCoolBottomPicker.layoutHcHeatContainer.setVisibility(View.GONE);
                        comfortLevelBinding.zoneHeatCoolBottomPicker.layoutHcCoolContainer.setVisibility(View.VISIBLE);
                        comfortLevelBinding.zoneHeatCoolBottomPicker.hcHeatTempPicker.setVisibility(View.GONE);
                        comfortLevelBinding.zoneHeatCoolBottomPicker.hcCoolTempPicker.setVisibility(View.VISIBLE);
                    }
                } else {
                    Log.d(TAG, "mode == ProfileMode.CREATE_MODE-377");
                    // In create mode the cached system's COOLBOX decides, but only when
                    // COOLBOX_PRESENT is non-zero. Only the exact strings "cooling" and "heating"
                    // switch panels; any other value keeps the heat-only picker.
                    if (mCacheData != null && mCacheData.getSystem() != null && mCacheData.getSystem().getCOOLBOX_PRESENT() != 0) {
                        if ((mCacheData.getSystem().getCOOLBOX()).equals("cooling")) {
                            comfortLevelBinding.zomeHeatBottomPicker.heatTempPicker.setVisibility(View.GONE);
                            comfortLevelBinding.zoneHeatCoolBottomPicker.layoutHcPicker.setVisibility(View.VISIBLE);
                            Log.d("ControlFragment--Comf", "coolbox-cooling");

                            comfortLevelBinding.zoneHeatCoolBottomPicker.layoutHcHeatContainer.setVisibility(View.GONE);
                            comfortLevelBinding.zoneHeatCoolBottomPicker.layoutHcCoolContainer.setVisibility(View.VISIBLE);
                            comfortLevelBinding.zoneHeatCoolBottomPicker.hcHeatTempPicker.setVisibility(View.GONE);
                            comfortLevelBinding.zoneHeatCoolBottomPicker.hcCoolTempPicker.setVisibility(View.VISIBLE);
                        } else if ((mCacheData.getSystem().getCOOLBOX()).equals("heating")) {
                            comfortLevelBinding.zomeHeatBottomPicker.heatTempPicker.setVisibility(View.GONE);
                            comfortLevelBinding.zoneHeatCoolBottomPicker.layoutHcPicker.setVisibility(View.VISIBLE);
                            Log.d("ControlFragment--Comf", "coolbox-heating");

                            comfortLevelBinding.zoneHeatCoolBottomPicker.layoutHcHeatContainer.setVisibility(View.VISIBLE);
                            comfortLevelBinding.zoneHeatCoolBottomPicker.layoutHcCoolContainer.setVisibility(View.GONE);
                            comfortLevelBinding.zoneHeatCoolBottomPicker.hcHeatTempPicker.setVisibility(View.VISIBLE);
                            comfortLevelBinding.zoneHeatCoolBottomPicker.hcCoolTempPicker.setVisibility(View.GONE);
                        }
                    }
                }

                break;
            case 1:
                comfortLevelBinding.zomeHeatBottomPicker.heatTempPicker.setVisibility(View.GONE);
                comfortLevelBinding.hourMinutePickerOffTime.layoutOffTimePicker.setVisibility(View.GONE);

                comfortLevelBinding.zoneHeatCoolBottomPicker.layoutHcHeatContainer.setVisibility(View.VISIBLE);
                comfortLevelBinding.zoneHeatCoolBottomPicker.layoutHcCoolContainer.setVisibility(View.VISIBLE);
                comfortLevelBinding.zoneHeatCoolBottomPicker.hcCoolTempPicker.setVisibility(View.VISIBLE);
                comfortLevelBinding.zoneHeatCoolBottomPicker.hcHeatTempPicker.setVisibility(View.VISIBLE);
                setTempPicker(mode, zone);

                comfortLevelBinding.hourMinutePicker.onTimeTv.setText(getString(R.string.time));
                break;
            case 2:
                comfortLevelBinding.zomeHeatBottomPicker.heatTempPicker.setVisibility(View.GONE);
                comfortLevelBinding.zoneHeatCoolBottomPicker.layoutHcPicker.setVisibility(View.GONE);
                comfortLevelBinding.zomeHeatBottomPicker.timeColonLogo.setVisibility(View.GONE);
                comfortLevelBinding.hourMinutePicker.onTimeTv.setText(getString(R.string.ontime));
                comfortLevelBinding.hourMinutePickerOffTime.layoutOffTimePicker.setVisibility(View.VISIBLE);
                // Seeds both timer pickers with "01" and "05" before the first level's times are
                // read in.
                comfortLevelBinding.hourMinutePicker.hourPicker.updateMinute("01");
                comfortLevelBinding.hourMinutePicker.minutesPicker.updateMinute("05");
                comfortLevelBinding.hourMinutePickerOffTime.offTimehourPicker.updateMinute("01");
                comfortLevelBinding.hourMinutePickerOffTime.offTimeminutesPicker.updateMinute("05");
                break;
            default:
                break;
        }
        // Goes through onClick's nextLevelBtn case, which does nothing when the zone's system
        // program mode is 0.
        comfortLevelBinding.nextLevelBtn.performClick();
    }

    /**
     * For thermostat types, returns P_TYPE of the cached comfort profile whose id is profileId. It
     * returns -1 for timer types or when no cached profile has that id. mCacheData and its comfort
     * section must be present.
     */
    private int getProfilePtype() {
        int type = -1;
        if (CURRENT_PROFILE_TYPE == 0 || CURRENT_PROFILE_TYPE == 1) {


            int index = getProfileIndex(profileId);
            if (index != -1)
                type = mCacheData.getComfort().getProfiles().get(index).getP_TYPE();

        }
        return type;
    }

    /**
     * Forwards to setTempPicker(Zone) only for modes 0, 1 and 2; any other mode leaves the
     * heat-cool pickers as they are.
     */
    private void setTempPicker(int mode, Zone zone) {
        Log.d("ControlFragment--Comf", "setTempPicker");
        if (mode == 0 || mode == 1 || mode == 2) {
            setTempPicker(zone);
        }
    }


    /**
     * Reads the arguments, fills comfortLevelsList and sets the adapter types. It then shows or
     * hides the day row and copy button, chooses the picker panel, hands the list to the day
     * adapter and selects day 2 at level 0. Nothing from the arguments is applied when
     * getArguments is null.
     */
    private void getComfortLevelList() {

        if (getArguments() != null) {
            Bundle bundle = getArguments();
            mode = bundle.getInt("mode");
            Log.d(TAG, "ProfileMode : " + mode);
            // Modes 0 and 1 dereference this Zone without a check, so the "data" argument is
            // required there; mode 2 checks it for null.
            zone = (Zone) getArguments().getSerializable("data");
            switch (mode) {
                case 0:
                    initToolbar(0);
                    profileId = bundle.getInt("profileId");
                    CURRENT_PROFILE_TYPE = getProfiletype(zone);
                    zone.setProfileId(profileId);
                    String deviceId = ApplicationController.getInstance().getCurrentDeviceId();
                    // The levels come from the live cache for the current device, looked up by
                    // encoded zone name. When the cache entry or device is missing, the levels the
                    // Zone argument carried are used instead.
                    MutableLiveData<CacheData> cacheDataMutableLiveData = ApplicationController.getInstance().getmCacheLiveDataMap().get(deviceId);
                    CacheData cacheData = null;
                    DeviceBean deviceBean = null;
                    if (cacheDataMutableLiveData != null) {
                        cacheData = cacheDataMutableLiveData.getValue();
                        if (cacheData != null)
                            deviceBean = CacheDataManager.getDeviceBean(GlobalUtility.getEncodedString(zone.getZoneName()), cacheData);
                    }

                    if (deviceBean != null) {
                        comfortLevelsList = mCacheDataManager.getComfortLevel(cacheData, deviceBean, zone);
                    } else {
                        comfortLevelsList = zone.getComfortLevels();
                    }
                    CURRENT_SYSTEM_PROGRAM_MODE = zone.getSystemProgramMode();

                    mComfortLevelEditAdapter.setProgramMode(zone.getSystemProgramMode());
                    // The adapter type is 2 for non-thermostats, 1 for a NEOSTATHC thermostat and
                    // 0 for any other thermostat. onDayClicked works out the same value again on
                    // each day change.
                    int type = 2;
                    if (zone.isThermostate()) {
                        type = zone.getDeviceType() == DeviceTypes.NEOSTATHC ? 1 : 0;
                    }
                    comfortLevelAdapter.setType(type);

                    break;
                case 2:
                    initToolbar(2);
                    profileId = bundle.getInt("profileId");
                    int profileType = bundle.getInt("profileType");

                    if (zone != null) {
                        CURRENT_PROFILE_TYPE = profileType;
                        zone.setProfileId(profileId);
                        // Marks the zone as a thermostat exactly when the argument's profile type
                        // is 0 or 1, so the adapter type below and in onDayClicked follows the
                        // profile rather than the device.
                        zone.setThermostate((CURRENT_PROFILE_TYPE == 0 || CURRENT_PROFILE_TYPE == 1));
                        CURRENT_SYSTEM_PROGRAM_MODE = zone.getSystemProgramMode();


                        // The day adapter's program mode comes from the "systemMode" argument.
                        // CURRENT_SYSTEM_PROGRAM_MODE, which controls the day row, the copy button
                        // and day linking, still comes from the zone.
                        int systemMode = bundle.getInt("systemMode");

                        // Reads from the same app-wide map that fakeComfortLevel writes under
                        // profileId, so edits saved earlier in the session are shown again.
                        comfortLevelsList = ApplicationController.getInstance().getmProfileList().get(profileId);
                        mComfortLevelEditAdapter.setProgramMode(systemMode);

                        type = 2;
                        if (zone.isThermostate()) {
                            type = zone.getDeviceType() == DeviceTypes.NEOSTATHC ? 1 : 0;
                        }
                        comfortLevelAdapter.setType(type);
                    }
                    break;
                case 1:
                    initToolbar(1);
                    CURRENT_PROFILE_TYPE = getArguments().getInt("profileType");
                    mComfortLevelEditAdapter.setProgramMode(zone.getSystemProgramMode());
                    zone.setProfileId(0);
                    CURRENT_SYSTEM_PROGRAM_MODE = zone.getSystemProgramMode();
                    // Create mode starts from default levels for all seven days instead of any
                    // stored data.
                    createComfortLevels(zone);
                    break;
            }
        }
        if (CURRENT_SYSTEM_PROGRAM_MODE == 1) {
            comfortLevelBinding.comfortLevelDayContainer.setVisibility(View.GONE);
        } else {
            comfortLevelBinding.comfortLevelDayContainer.setVisibility(View.VISIBLE);
        }
        if (CURRENT_SYSTEM_PROGRAM_MODE == 4) {
            comfortLevelBinding.ivCopy.setVisibility(View.VISIBLE);
        } else {
            comfortLevelBinding.ivCopy.setVisibility(View.GONE);
        }
        initUI(CURRENT_PROFILE_TYPE);
        // Needed because comfortLevelsList was reassigned after initRecyclerView gave the day
        // adapter the old list.
        mComfortLevelEditAdapter.setComfortLevels(comfortLevelsList);

        if (CURRENT_SYSTEM_PROGRAM_MODE == 2) {
            mComfortLevelEditAdapter.toggleFiveByTwo(true);
        }
        // Day 2 is the day that program mode 1 copies to all others, so it is selected first;
        // onDayClicked then loads level 0 into the pickers.
        this.onDayClicked(2);
        mComfortLevelEditAdapter.sSelected = 0;

        comfortLevelAdapter.setZone(this.zone);
    }

    /**
     * Works in two stages. First the zone's HC mode picks which sides are visible and which
     * temperature lists they get; the standby heat list depends on the frost-disable flag. Then
     * the same P_TYPE or COOLBOX overrides as in initUI run and may narrow the panel to one side.
     * getHcMode must not return null, because a switch on a null String throws
     * NullPointerException.
     */
    private void setTempPicker(Zone zone) {

        boolean isStandByModeOn = zone.isStandByModeOn();
        List<String> coolingModeTeampearutesWithDegrees = TemperatureUtility.getCoolingModeTempearturesWithDegrees(zone.getTempFormat());
        List<String> standByHeatTemperatures = TemperatureUtility.getStandByHeatTemperaturesWithDegrees(zone.getTempFormat(), zone.isDisableFrostTempEnabled());
        List<String> temperatures = TemperatureUtility.getHeatTempearturesWithDegress(zone.getTempFormat());
        String hcModeNew = zone.getHcMode();

        switch (hcModeNew) {
            case "AUTO":

                comfortLevelBinding.zoneHeatCoolBottomPicker.layoutHcHeatContainer.setVisibility(View.VISIBLE);

                // AUTO in standby shows only the heat side, with the standby heat list.
                if (isStandByModeOn) {// only heat
                    comfortLevelBinding.zoneHeatCoolBottomPicker.layoutHcCoolContainer.setVisibility(View.GONE);
                    comfortLevelBinding.zoneHeatCoolBottomPicker.hcHeatTempPicker.setVisibility(View.VISIBLE);
                    comfortLevelBinding.zoneHeatCoolBottomPicker.hcCoolTempPicker.setVisibility(View.GONE);
                    comfortLevelBinding.zoneHeatCoolBottomPicker.hcHeatTempPicker.setTemperature(standByHeatTemperatures);
                } else {
                    comfortLevelBinding.zoneHeatCoolBottomPicker.layoutHcCoolContainer.setVisibility(View.VISIBLE);
                    comfortLevelBinding.zoneHeatCoolBottomPicker.hcHeatTempPicker.setVisibility(View.VISIBLE);
                    comfortLevelBinding.zoneHeatCoolBottomPicker.hcCoolTempPicker.setVisibility(View.VISIBLE);
                    comfortLevelBinding.zoneHeatCoolBottomPicker.hcHeatTempPicker.setTemperature(temperatures);
                    comfortLevelBinding.zoneHeatCoolBottomPicker.hcCoolTempPicker.setTemperature(coolingModeTeampearutesWithDegrees);
                    comfortLevelBinding.zoneHeatCoolBottomPicker.hcCoolTempPicker.addInvalid();
                }
                break;
            case "HEATING":

                comfortLevelBinding.zoneHeatCoolBottomPicker.layoutHcHeatContainer.setVisibility(View.VISIBLE);
                comfortLevelBinding.zoneHeatCoolBottomPicker.layoutHcCoolContainer.setVisibility(View.GONE);
                comfortLevelBinding.zoneHeatCoolBottomPicker.hcHeatTempPicker.setVisibility(View.VISIBLE);
                comfortLevelBinding.zoneHeatCoolBottomPicker.hcCoolTempPicker.setVisibility(View.GONE);

                if (isStandByModeOn) {
                    comfortLevelBinding.zoneHeatCoolBottomPicker.hcHeatTempPicker.setTemperature(standByHeatTemperatures);
                } else {
                    comfortLevelBinding.zoneHeatCoolBottomPicker.hcHeatTempPicker.setTemperature(temperatures);

                }
                break;
            case "COOLING":

                comfortLevelBinding.zoneHeatCoolBottomPicker.layoutHcHeatContainer.setVisibility(View.GONE);
                // COOLING in standby hides both sides, but the cool list is still loaded below.
                if (isStandByModeOn) {
                    comfortLevelBinding.zoneHeatCoolBottomPicker.layoutHcCoolContainer.setVisibility(View.GONE);
                    comfortLevelBinding.zoneHeatCoolBottomPicker.hcHeatTempPicker.setVisibility(View.GONE);
                    comfortLevelBinding.zoneHeatCoolBottomPicker.hcCoolTempPicker.setVisibility(View.GONE);
                } else {
                    comfortLevelBinding.zoneHeatCoolBottomPicker.layoutHcCoolContainer.setVisibility(View.VISIBLE);
                    comfortLevelBinding.zoneHeatCoolBottomPicker.hcHeatTempPicker.setVisibility(View.GONE);
                    comfortLevelBinding.zoneHeatCoolBottomPicker.hcCoolTempPicker.setVisibility(View.VISIBLE);
                }

                comfortLevelBinding.zoneHeatCoolBottomPicker.hcCoolTempPicker.setTemperature(coolingModeTeampearutesWithDegrees);
                comfortLevelBinding.zoneHeatCoolBottomPicker.hcCoolTempPicker.addInvalid();

                break;
        }

        // Outside create mode, P_TYPE 1 or 2 reduces the panel to its heat or cool side and
        // reloads that side's list. Any other value keeps the HC-mode layout.
        if (mode != 1) {
            Log.d(TAG, "mode != ProfileMode.CREATE_MODE-579");

            int ptype = getProfilePtype();

            if (ptype == 1) {
                comfortLevelBinding.zomeHeatBottomPicker.heatTempPicker.setVisibility(View.GONE);
                comfortLevelBinding.zoneHeatCoolBottomPicker.layoutHcPicker.setVisibility(View.VISIBLE);
                Log.d("ControlFragment--Comf", "535-P_TYPE : 1");

                comfortLevelBinding.zoneHeatCoolBottomPicker.layoutHcHeatContainer.setVisibility(View.VISIBLE);
                comfortLevelBinding.zoneHeatCoolBottomPicker.layoutHcCoolContainer.setVisibility(View.GONE);
                comfortLevelBinding.zoneHeatCoolBottomPicker.hcHeatTempPicker.setVisibility(View.VISIBLE);
                comfortLevelBinding.zoneHeatCoolBottomPicker.hcCoolTempPicker.setVisibility(View.GONE);
                comfortLevelBinding.zoneHeatCoolBottomPicker.hcHeatTempPicker.setTemperature(temperatures);
                comfortLevelBinding.zoneHeatCoolBottomPicker.hcHeatTempPicker.addInvalid();

            } else if (ptype == 2) {
                comfortLevelBinding.zomeHeatBottomPicker.heatTempPicker.setVisibility(View.GONE);
                comfortLevelBinding.zoneHeatCoolBottomPicker.layoutHcPicker.setVisibility(View.VISIBLE);
                Log.d("ControlFragment--Comf", "541-P_TYPE : 2");

                comfortLevelBinding.zoneHeatCoolBottomPicker.layoutHcHeatContainer.setVisibility(View.GONE);
                comfortLevelBinding.zoneHeatCoolBottomPicker.layoutHcCoolContainer.setVisibility(View.VISIBLE);
                comfortLevelBinding.zoneHeatCoolBottomPicker.hcHeatTempPicker.setVisibility(View.GONE);
                comfortLevelBinding.zoneHeatCoolBottomPicker.hcCoolTempPicker.setVisibility(View.VISIBLE);
                comfortLevelBinding.zoneHeatCoolBottomPicker.hcCoolTempPicker.setTemperature(coolingModeTeampearutesWithDegrees);
                comfortLevelBinding.zoneHeatCoolBottomPicker.hcCoolTempPicker.addInvalid();

            }
        } else {
            Log.d(TAG, "mode == ProfileMode.CREATE_MODE-600");
            // In create mode the cached COOLBOX setting replaces the HC-mode layout with a single
            // side, as in initUI.
            if (mCacheData != null && mCacheData.getSystem() != null && mCacheData.getSystem().getCOOLBOX_PRESENT() != 0) {
                if ((mCacheData.getSystem().getCOOLBOX()).equals("cooling")) {
                    comfortLevelBinding.zomeHeatBottomPicker.heatTempPicker.setVisibility(View.GONE);
                    comfortLevelBinding.zoneHeatCoolBottomPicker.layoutHcPicker.setVisibility(View.VISIBLE);
                    Log.d("ControlFragment--Comf", "364-P_TYPE : 2");

                    comfortLevelBinding.zoneHeatCoolBottomPicker.layoutHcHeatContainer.setVisibility(View.GONE);
                    comfortLevelBinding.zoneHeatCoolBottomPicker.layoutHcCoolContainer.setVisibility(View.VISIBLE);
                    comfortLevelBinding.zoneHeatCoolBottomPicker.hcHeatTempPicker.setVisibility(View.GONE);
                    comfortLevelBinding.zoneHeatCoolBottomPicker.hcCoolTempPicker.setVisibility(View.VISIBLE);
                    comfortLevelBinding.zoneHeatCoolBottomPicker.hcCoolTempPicker.setTemperature(coolingModeTeampearutesWithDegrees);
                    comfortLevelBinding.zoneHeatCoolBottomPicker.hcCoolTempPicker.addInvalid();
                } else if ((mCacheData.getSystem().getCOOLBOX()).equals("heating")) {
                    comfortLevelBinding.zomeHeatBottomPicker.heatTempPicker.setVisibility(View.GONE);
                    comfortLevelBinding.zoneHeatCoolBottomPicker.layoutHcPicker.setVisibility(View.VISIBLE);
                    Log.d("ControlFragment--Comf", "632-P_TYPE : 1");

                    comfortLevelBinding.zoneHeatCoolBottomPicker.layoutHcHeatContainer.setVisibility(View.VISIBLE);
                    comfortLevelBinding.zoneHeatCoolBottomPicker.layoutHcCoolContainer.setVisibility(View.GONE);
                    comfortLevelBinding.zoneHeatCoolBottomPicker.hcHeatTempPicker.setVisibility(View.VISIBLE);
                    comfortLevelBinding.zoneHeatCoolBottomPicker.hcCoolTempPicker.setVisibility(View.GONE);
                    comfortLevelBinding.zoneHeatCoolBottomPicker.hcHeatTempPicker.setTemperature(temperatures);
                    comfortLevelBinding.zoneHeatCoolBottomPicker.hcHeatTempPicker.addInvalid();
                }
            }

        }
    }

    /**
     * A thermostat gives 1 when it is a NEOSTATHC and 0 otherwise. A non-thermostat gives 2 only
     * when it is a timer. A zone that is neither gives 0 and so follows the thermostat path. The
     * local variable shadows the field, which is not changed here.
     */
    public int getProfiletype(Zone zone) {

        int CURRENT_PROFILE_TYPE = 0;
        if (zone.isThermostate()) {
            if (zone.getDeviceType() == DeviceTypes.NEOSTATHC) {
                CURRENT_PROFILE_TYPE = 1;
            } else {
                CURRENT_PROFILE_TYPE = 0;
            }
        } else {
            if (zone.isTimer()) {
                CURRENT_PROFILE_TYPE = 2;
            }
        }

        return CURRENT_PROFILE_TYPE;
    }


    /**
     * Builds a ComfortLevels for each day number 1 to 7, filling thermostat levels for types 0 and
     * 1 and timer levels otherwise, both from the zone through ComfortLevelHelper.
     */
    private void createComfortLevels(Zone zone) {
        comfortLevelsList = new ArrayList<>();
        if (CURRENT_PROFILE_TYPE == 0 || CURRENT_PROFILE_TYPE == 1) {
            for (int i = 1; i <= 7; i++) {
                ComfortLevels comfortLevels = new ComfortLevels();
                comfortLevels.setDay(i);
                comfortLevels.setmThermostatLevelData(ComfortLevelHelper.getComfortLevels(zone));
                comfortLevelsList.add(comfortLevels);
            }
        } else {
            for (int i = 1; i <= 7; i++) {
                ComfortLevels comfortLevels = new ComfortLevels();
                comfortLevels.setDay(i);
                comfortLevels.setmTimerComfortLevelData(ComfortLevelHelper.getTimerComfortLevels(zone));
                comfortLevelsList.add(comfortLevels);
            }
        }
    }

    /**
     * The level list gets a horizontal layout, spacing from horiz_space_comfort_level and the
     * empty mThermostatComfortLevels. The day list gets the current comfortLevelsList, which
     * getComfortLevelList later replaces through setComfortLevels.
     */
    private void initRecyclerView() {
        Log.d(TAG, "678-mode : " + mode);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        comfortLevelBinding.recyclerView.setLayoutManager(linearLayoutManager);

        comfortLevelAdapter = new ComfortLevelAdapter(this, mThermostatComfortLevels, getActivity(), this, mode);
        comfortLevelBinding.recyclerView.setAdapter(comfortLevelAdapter);
        comfortLevelAdapter.notifyDataSetChanged();

        LinearLayoutManager linearLayoutManagerDays = new LinearLayoutManager(getActivity());
        linearLayoutManagerDays.setOrientation(LinearLayoutManager.HORIZONTAL);
        comfortLevelBinding.comfortLevelRV.setLayoutManager(linearLayoutManagerDays);
        mComfortLevelEditAdapter = new ComfortLevelEditListAdapter(getActivity(), comfortLevelsList, this);
        if (getActivity() != null)
            comfortLevelBinding.recyclerView.addItemDecoration(new HorizontalSpaceItemDecoration((int) getActivity().getResources().getDimension(R.dimen.horiz_space_comfort_level)));
        mComfortLevelEditAdapter.setOnDayClickListener(this);
        comfortLevelBinding.comfortLevelRV.setAdapter(mComfortLevelEditAdapter);

    }


    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.saveBtn:
                Log.d(TAG, "saveBtn");
                saveData(true);
                break;
            case R.id.ivNext:
                // Builds a Zone that holds only the levels and program mode, turns it into
                // create-profile JSON and sends it. The loader is shown after the request starts.
                // Under direct connection, two seconds later a SAVE_PROFILE event whose
                // CommandResponse has no result set is passed straight to onEvent, not posted, and
                // the loader is hidden.
                if (mode == 1) {      // PROFILE CREATION
                    Log.d(TAG, "ProfileMode.CREATE_MODE");
                    Zone zone = new Zone();
                    zone.setComfortLevelsTemps(comfortLevelsList);
                    zone.setSystemProgramMode(this.zone.getSystemProgramMode());
                    currentJSONObject = ComfortLevelHelper.getCreateProfileJSONObject(zone, CURRENT_PROFILE_TYPE, "732");
                    createProfile(currentJSONObject);
                    comfortLevelBinding.progressInclude.progressLoader.setVisibility(View.VISIBLE);
                    if (SessionManager.getInstance().getBoolean(DynamicKeyConstants.getKeyForDirectConnection())) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                CommandEvent commandEvent = new CommandEvent();
                                commandEvent.setCommandType(CommandTypes.SAVE_PROFILE);
                                CommandResponse commandResponse = new CommandResponse();
                                commandEvent.setError(ApiConstant.COMMAND_SUCCESS_CODE);
                                commandEvent.setCommandGetResponse(commandResponse);
                                onEvent(commandEvent);
                                comfortLevelBinding.progressInclude.progressLoader.setVisibility(View.GONE);
                            }
                        }, 2000);
                    }
                } else if (mode == 2) {   //Default Profile selected by user
                    Log.d(TAG, "ProfileMode.SELECT_MODE");
                    saveData(true);
                    fakeComfortLevel();
                } else {     // Edit profile
                    Log.d(TAG, "ProfileMode.OTHER");
                    int id = mSessionManager.getInt("USER_ID");
                    String key = ApplicationController.getInstance().getCurrentDeviceId() + id + "HEAT_COOL";
                    boolean heatCool = mSessionManager.getBoolean(key);


                    // Saves directly for timers, stored profiles or when HEAT_COOL is set. Editing
                    // a thermostat zone's own levels instead asks whether to turn them into a
                    // named profile, unless "don't ask again" was stored for this zone name. Yes
                    // opens the name prompt, No saves without the loader, and don't-ask stores the
                    // flag and saves with the loader.
                    if (!(CURRENT_PROFILE_TYPE == 0 || CURRENT_PROFILE_TYPE == 1)
                            || profileId != 0 || heatCool) {
                        saveData(true);
                        fakeComfortLevel();
                    } else {
                        String zoneName = ApplicationController.getInstance().getCurrentZone().getZoneName();
                        boolean neverAskAgain = SessionManager.getInstance().getBoolean(DynamicKeyConstants.getKeyForProfileDontAskAgain(zoneName));
                        if (!neverAskAgain) {
                            DialogUtils.showConvertHeatProfile(getActivity(), "", new DialogConvertProfileListener() {
                                @Override
                                public void onActionYes() {
                                    showEnterProfileNameDialog(false);
                                }

                                @Override
                                public void onActionNo() {
                                    saveData(false);
                                    fakeComfortLevel();
                                }

                                @Override
                                public void onActionDontAskAgain() {
                                    String zoneName = ApplicationController.getInstance().getCurrentZone().getZoneName();
                                    SessionManager.getInstance().save(DynamicKeyConstants.getKeyForProfileDontAskAgain(zoneName), true);
                                    saveData(true);
                                    fakeComfortLevel();
                                }
                            });
                        } else {
                            saveData(true);
                            fakeComfortLevel();
                        }
                    }
                }
                break;

            // For thermostats the pickers scroll to the top and the current level's time becomes
            // "--:--". setComfortLevels then copies the change to linked days. For timers both
            // times of the selected slot become "24:00".
            case R.id.comfortClearLevelBtn:
                if (CURRENT_PROFILE_TYPE == 0 || CURRENT_PROFILE_TYPE == 1) {
                    comfortLevelBinding.hourMinutePicker.hourPicker.scrollTo(0);
                    comfortLevelBinding.hourMinutePicker.minutesPicker.scrollTo(0);
                    CURRENT_ON_HOUR_VALUE = "--";
                    CURRENT_ON_MINUTE_VALUE = "--";
                    String time = CURRENT_ON_HOUR_VALUE + ":" + CURRENT_ON_MINUTE_VALUE;
                    getComfortLevel(CURRENT_DAY, comfortLevelsList).getmThermostatLevelData().get(CURRENT_LEVEL).setTime(time);
                    setComfortLevels();
                    comfortLevelAdapter.setpType(getProfilePtype());
                    comfortLevelAdapter.setThermostatComfortLevels(getComfortLevel(CURRENT_DAY, comfortLevelsList).getmThermostatLevelData(), false);
                    comfortLevelAdapter.notifyDataSetChanged();
                } else {//SCHEDULE_THERMOSTAT
                    comfortLevelBinding.hourMinutePicker.hourPicker.scrollTo(0);
                    comfortLevelBinding.hourMinutePicker.minutesPicker.scrollTo(0);
                    comfortLevelBinding.hourMinutePickerOffTime.offTimehourPicker.scrollTo(0);
                    comfortLevelBinding.hourMinutePickerOffTime.offTimeminutesPicker.scrollTo(0);
                    CURRENT_ON_HOUR_VALUE = "--";
                    CURRENT_ON_MINUTE_VALUE = "--";
                    CURRENT_OFFTIME_HOUR_VALUE = "--";
                    CURRENT_OFFTIME_MINUTE_VALUE = "--";

                    // The timer pair list holds two entries per slot, on then off, so
                    // CURRENT_LEVEL 4 or 5 both address slot 2.
                    int level = CURRENT_LEVEL / 2;
                    getComfortLevel(CURRENT_DAY, comfortLevelsList).getmTimerComfortLevelData().get(level).setOnTime("24:00");
                    getComfortLevel(CURRENT_DAY, comfortLevelsList).getmTimerComfortLevelData().get(level).setOffTime("24:00");
                    setComfortLevels();
                    comfortLevelAdapter.setTimerComfortLevels(getComfortLevel(CURRENT_DAY, comfortLevelsList).getmTimerComfortLevelData());
                    comfortLevelAdapter.notifyDataSetChanged();
                }
                break;
            // Sends the current day and the whole list to the copy screen. The cast needs the
            // runtime list to be Serializable, or it throws ClassCastException. Off a tablet, or
            // outside ProfileContainerFragment, the activity must be an AddProfileActivity.
            case R.id.ivCopy:
                Bundle bundle = new Bundle();
                bundle.putInt("currentday", CURRENT_DAY);
                bundle.putSerializable("data", (Serializable) comfortLevelsList);
                if (!GlobalUtility.isTablet() || getParentFragment() == null || !(getParentFragment() instanceof ProfileContainerFragment)) {
                    if (getActivity() != null)
                        ((AddProfileActivity) getActivity()).showFragment(bundle, CopyToFragment.TAG_PARENT, CopyToFragment.TAG);
                } else {
                    ((ProfileContainerFragment) getParentFragment()).showFragment(CopyToFragment.TAG, bundle);
                }
                break;

            case R.id.ivBackButton:
                if (getActivity() != null)
                    ((BaseActivity) getActivity()).onBackPressed();
                break;
            // Does nothing when the zone's program mode is 0. For timers the selection steps
            // through on-entries: with six pair entries and levelPosition 0, it goes 0, 2, 4 and
            // then wraps to 0. For thermostats it steps one level at a time and wraps. The limit
            // is the level count of the first entry in comfortLevelsList, so four levels give 0,
            // 1, 2, 3, 0.
            case R.id.nextLevelBtn:
                Log.d(TAG, "nextLevelBtn");
                if (zone.getSystemProgramMode() != 0) {
                    Log.d(TAG, "nextLevelBtn1");
                    if (!(CURRENT_PROFILE_TYPE == 0 || CURRENT_PROFILE_TYPE == 1)) {
                        Log.d(TAG, "nextLevelBtn3");
                        if (levelPosition < comfortLevelAdapter.getPairArrayList().size() - 2) {
                            ++levelPosition;
                            int pos = levelPosition + 1;
                            this.onLevlClicked(pos);
                        } else {
                            this.onLevlClicked(0);
                        }
                    } else {
                        Log.d(TAG, "nextLevelBtn2");
                        if (comfortLevelsList != null) {
                            if (comfortLevelsList != null && comfortLevelsList.size() > 0 && comfortLevelsList.get(0).getmThermostatLevelData() != null) {
                                if (levelPosition < comfortLevelsList.get(0).getmThermostatLevelData().size() - 1) {
                                    ++levelPosition;
                                    this.onLevlClicked(levelPosition);
                                } else {
                                    this.onLevlClicked(0);
                                }
                            }
                        }
                    }
                }
                break;

            case R.id.ivSaveAs:
                showEnterProfileNameDialog(true);
                break;
        }
    }

    /**
     * isSaveAs chooses the message and the hint (a space for Save As). On confirm the loader is
     * shown unless connected directly, and the typed name becomes profileName. When the cache is
     * present, a new profile using the system FORMAT as program mode is sent through createProfile
     * and isComingFromDefault is set. Without the cache nothing is sent.
     */
    private void showEnterProfileNameDialog(boolean isSaveAs) {
        FragmentActivity activity = getActivity();
        if (getActivity() != null) {
            DialogUtils.showRecipeDialog(activity, getString(isSaveAs ? R.string.textSaveAsProfileMsg : R.string.enter_comfort_level_name), isSaveAs ? " " : getString(R.string.profile_name), new IAddProfileSelectListener() {
                @Override
                public void clickedOnConfirm(String recieptTitle, String recieptDescription) {
                    if (!SessionManager.getInstance().getBoolean(DynamicKeyConstants.getKeyForDirectConnection())) {
                        comfortLevelBinding.progressInclude.progressLoader.setVisibility(View.VISIBLE);
                    }
                    profileName = recieptTitle;

                    if (mCacheData != null) {
                        com.zenletro.engineroom.heatmiserneo.data.pojo.cache.System system = mCacheData.getSystem();
                        Zone zone = new Zone();

                        zone.setComfortLevelsTemps(comfortLevelsList);
                        zone.setSystemProgramMode(system.getFORMAT());

                        currentJSONObject = ComfortLevelHelper.getCreateProfileJSONObject(zone, CURRENT_PROFILE_TYPE, "842");
                        createProfile(currentJSONObject);
                        isComingFromDefault = true;
                    }
                }

                @Override
                public void clickedOnCancel() {

                }
            }, getString(R.string.enter_profile_name), getString(R.string.create_profile));

        }
    }

    /**
     * Makes the edited days visible under profileId in the app-wide profile map, the map
     * getComfortLevelList reads in mode 2, without waiting for the device.
     */
    private void fakeComfortLevel() {
        ApplicationController.getInstance().getmProfileList().put(profileId, comfortLevelsList);
    }

    /**
     * Posts the edited days and the select-mode flag on the EventBus as ComfortLevelData for
     * whichever subscriber handles it.
     */
    private void setResultBack(boolean isSelectMode) {
        ComfortLevelData comfortLevelData = new ComfortLevelData();
        comfortLevelData.setComfortTimes(comfortLevelsList);
        comfortLevelData.setSelectMode(isSelectMode);
        EventBus.getDefault().post(comfortLevelData);
    }

    /**
     * Returns without doing anything when there is no zone. Otherwise it shows the loader if
     * asked, queues a 30-second hide, builds the JSON and sends it on one of four paths. Nothing
     * is sent when mCacheData is null, but the direct-connection event below is still scheduled.
     */
    private void saveData(boolean showloader) {
        Log.d(TAG, "saveData");
        if (zone == null)
            return;
        if (showloader)
            comfortLevelBinding.progressInclude.progressLoader.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                comfortLevelBinding.progressInclude.progressLoader.setVisibility(View.GONE);
            }
        }, 30000);

        // Under direct connection, two seconds later a successful 10022 event is passed straight
        // to onEvent, so modes 0 and 2 go on to navigate without a device reply.
        if (SessionManager.getInstance().getBoolean(DynamicKeyConstants.getKeyForDirectConnection())) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    CommandEvent commandEvent = new CommandEvent();
                    commandEvent.setCommandType(10022);
                    CommandResponse commandResponse = new CommandResponse();
                    commandEvent.setError(ApiConstant.COMMAND_SUCCESS_CODE);
                    commandEvent.setCommandGetResponse(commandResponse);
                    onEvent(commandEvent);
                    comfortLevelBinding.progressInclude.progressLoader.setVisibility(View.GONE);
                }
            }, 2000);
        }

        zone.setComfortLevelsTemps(comfortLevelsList);

        if (mCacheData != null) {
            com.zenletro.engineroom.heatmiserneo.data.pojo.cache.System system = mCacheData.getSystem();
            // Timer types use ALT_TIMER_FORMAT when the system FORMAT is 0; every other case uses
            // FORMAT as the program mode sent with the levels.
            if (system.getFORMAT() == 0 && !(CURRENT_PROFILE_TYPE == 0 || CURRENT_PROFILE_TYPE == 1)) {
                zone.setSystemProgramMode(system.getALT_TIMER_FORMAT());
            } else {
                zone.setSystemProgramMode(system.getFORMAT());
            }

            int ptype = getProfilePtype();
            // In create mode a NEOAIRV2 zone first has temp2 enabled on all of its levels. The
            // string argument only tags the helper call.
            if (mode == 1) {
                if (zone.getDeviceType() == DeviceTypes.NEOAIRV2) {// NEO AIR
                    zone = getComfortLevelsForNeoAir(zone);
                    currentJSONObject = ComfortLevelHelper.getJSONObject(zone, ptype, "906");
                } else
                    currentJSONObject = ComfortLevelHelper.getJSONObject(zone, ptype, "908");
            } else {
                currentJSONObject = ComfortLevelHelper.getJSONObject(zone, ptype, "912");
            }

            // A thermostat editing the zone's own levels sends a comfort-level command. A
            // thermostat stored profile sends a profile update. Timers choose the same way by the
            // zone's profile id, which getComfortLevelList set from profileId.
            if (CURRENT_PROFILE_TYPE == 0 || CURRENT_PROFILE_TYPE == 1) {
                if (profileId == 0) {
                    setComfortLevel(currentJSONObject, zone);
                } else {
                    setProfile(currentJSONObject);
                }
            } else {

                if (zone != null) {
                    if (zone.getProfileId() == 0) {
                        setComfortLevelTimer(currentJSONObject, zone);
                    } else {
                        setProfile(currentJSONObject);
                    }
                }
            }

        }
    }

    /**
     * Sets isTemp2Enabled on every level of every day in zone.getComfortLevels(), skipping days
     * with no thermostat data, and returns the same zone.
     */
    private Zone getComfortLevelsForNeoAir(Zone zone) {
        for (int j = 0; j < zone.getComfortLevels().size(); j++) {
            if (zone.getComfortLevels().get(j).getmThermostatLevelData() != null)
                for (int i = 0; i < zone.getComfortLevels().get(j).getmThermostatLevelData().size(); i++) {

                    zone.getComfortLevels().get(j).getmThermostatLevelData().get(i).isTemp2Enabled = true;
                }
        }
        return zone;
    }

    /**
     * Writes the sent JSON into the cache as the current zone's entry. The current zone comes from
     * ApplicationController, not the fragment's zone field. "device" is added to jsonObject
     * itself, so currentJSONObject gains that key too. The result is deserialized into a Profile0
     * or TimeClock0 bean and replaces the entry whose device matches. updateInstantly runs even
     * when no entry matches.
     */
    private void setFakeComfortLevel(JSONObject jsonObject) {
        Zone zone = ApplicationController.getInstance().getCurrentZone();
        String zoneNameEncoded = zone.getZoneName();
        Gson gson = new GsonBuilder()
                .serializeNulls()
                .create();

        if (jsonObject != null && !TextUtils.isEmpty(jsonObject.toString())) {

            try {
                if (CURRENT_PROFILE_TYPE == 0 || CURRENT_PROFILE_TYPE == 1) {
                    Profile0 profile0 = mCacheData.getProfile0();
                    int index = getProfileIndex(zoneNameEncoded);
                    if (index != -1) {
                        jsonObject.put("device", zoneNameEncoded);
                        Profile0.ProfilesBean mClock = gson.fromJson(jsonObject.toString(), Profile0.ProfilesBean.class);
                        profile0.getProfiles().set(index, mClock);

                        mCacheData.setProfile0(profile0);
                    }
                } else {

                    TimeClock0 timeClock1 = mCacheData.getTimeclock0();
                    int index = getTimeclock0Index(zoneNameEncoded);
                    if (index != -1) {
                        jsonObject.put("device", zoneNameEncoded);
                        TimeClock0.ProfilesBean timeClockProfile = gson.fromJson(jsonObject.toString(), TimeClock0.ProfilesBean.class);
                        timeClock1.getProfiles().set(index, timeClockProfile);
                        mCacheData.setTimeclock0(timeClock1);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        GlobalUtility.updateInstantly(mCacheData);

    }

    /**
     * Overloaded with getProfileIndex(Integer). A String searches Profile0 by device name, while
     * an int or Integer searches comfort profiles by id. It returns the first match, or -1 for an
     * empty or null list.
     */
    private int getProfileIndex(String zoneNameEncoded) {
        List<Profile0.ProfilesBean> profiles = mCacheData.getProfile0().getProfiles();
        if (profiles != null && profiles.size() > 0) {

            for (int i = 0; i < profiles.size(); i++) {
                if (profiles.get(i).getDevice().equals(zoneNameEncoded)) {
                    return i;
                }
            }
        }

        return -1;
    }

    /**
     * Returns the index of the first cached clock whose PROFILE_ID matches, or -1 when there is
     * none or the list is empty.
     */
    private int getTimeClockIndex(Integer profileId) {
        List<Clock> profiles = mCacheData.getTimeclock().getClock();
        if (profiles != null && profiles.size() > 0) {
            for (int i = 0; i < profiles.size(); i++) {
                if (profiles.get(i).getPROFILE_ID() == profileId) {
                    return i;
                }
            }
        }

        return -1;
    }

    /**
     * Builds {"info", "PROFILE_ID", "name", "group": null} and deserializes it into a cached
     * comfort profile or clock bean. That bean replaces the entry with the same id, and
     * updateInstantly publishes the cache. putOpt leaves out "info" when currentJSONObject is
     * null. The id arrives as text, for example "12", and Integer.valueOf turns it back into 12.
     */
    public void updateprofileInfo(String profileId) {
        try {
            JSONObject jsonObject = new JSONObject();

            jsonObject.putOpt("info", currentJSONObject);
            jsonObject.put("PROFILE_ID", Integer.valueOf(profileId));
            jsonObject.put("name", profileName);
            jsonObject.put("group", JSONObject.NULL);

            Gson gson = new GsonBuilder()
                    .serializeNulls()
                    .create();

            if (CURRENT_PROFILE_TYPE == 0 || CURRENT_PROFILE_TYPE == 1) {
                ComfortBean.ProfilesBean mClock = gson.fromJson(jsonObject.toString(), ComfortBean.ProfilesBean.class);
                int index = getProfileIndex(Integer.valueOf(profileId));
                if (index != -1) {

                    mCacheData.getComfort().getProfiles().set(index, mClock);
                }
            } else {
                Clock clock = gson.fromJson(jsonObject.toString(), Clock.class);
                int index = getTimeClockIndex(Integer.valueOf(profileId));
                if (index != -1) {

                    mCacheData.getTimeclock().getClock().set(index, clock);
                }
            }

            GlobalUtility.updateInstantly(mCacheData);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private int getProfileIndex(Integer profileId) {
        List<ComfortBean.ProfilesBean> profiles = mCacheData.getComfort().getProfiles();
        if (profiles != null && profiles.size() > 0) {

            for (int i = 0; i < mCacheData.getComfort().getProfiles().size(); i++) {
                if ((mCacheData.getComfort().getProfiles().get(i).getPROFILE_ID()) == profileId) {
                    return i;
                }
            }
        }
        return -1;
    }

    private int getTimeclock0Index(String zoneNameEncoded) {
        List<TimeClock0.ProfilesBean> profiles = mCacheData.getTimeclock0().getProfiles();
        if (profiles != null && profiles.size() > 0) {
            for (int i = 0; i < profiles.size(); i++) {

                if (profiles.get(i).getDevice().equals(zoneNameEncoded)) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Scans the whole list, so with duplicate day numbers the last match wins. It returns null
     * when the list is null or no day matches; setComfortLevels and the clear button dereference
     * the result without a check.
     */
    public ComfortLevels getComfortLevel(int day, List<ComfortLevels> comfortLevelsList) {
        Log.d(TAG, "getComfortLevel");
        ComfortLevels comfortLevel = null;
        if (comfortLevelsList != null) {
            for (ComfortLevels comfortLevels : comfortLevelsList) {
                if (comfortLevels.getDay() == day) {
                    comfortLevel = comfortLevels;
                }
            }
        }
        return comfortLevel;
    }

    /**
     * Updates an existing profile on the NeoWiFi path. The info, encoded name and id are wrapped
     * into a command; a profile sync follows, and its result is passed with the command to
     * storeProfileNeoWifiStat. Each call adds another observer on this fragment's lifecycle.
     */
    private void createProfileSelect(JSONObject jsonObject, int profileId) {
        JSONObject jsonObject2 = new JSONObject();
        try {
            jsonObject2.put("info", jsonObject);
            jsonObject2.put("name", GlobalUtility.getEncodedString(profileName));
            jsonObject2.put("id", profileId);
            String command = CommandUtil.createProfileNeoWifi(jsonObject2);
            dashboardViewModel.syncProfile().observe(this, new Observer<Resource<NeoWifiProfileResponse>>() {
                @Override
                public void onChanged(Resource<NeoWifiProfileResponse> refreshResponseResource) {
                    if (refreshResponseResource != null)
                        if (refreshResponseResource.status == Status.SUCCESS) {
                            storeProfileNeoWifiStat(command, refreshResponseResource.data);
                        }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The NeoWiFi path first asks for a new id. Only when status is SUCCESS, STATUS is 0 and the
     * id is not -1 is the id stored in profileId and added as "id", followed by a profile sync. An
     * ERROR result hides the loader. The other path picks a command variant and sends it tagged
     * SAVE_PROFILE, so the reply reaches onEvent's SAVE_PROFILE case.
     */
    private void createProfile(JSONObject jsonObject) {
        JSONObject jsonObject2 = new JSONObject();
        try {
            jsonObject2.put("info", jsonObject);
            jsonObject2.put("name", GlobalUtility.getEncodedString(profileName));
            if (ApplicationController.getInstance().isNeoWiFiSystem()) {
                comfortLevelViewModel.getProfileId().observe(this, new Observer<Resource<NeoWifiProfileIdResponse>>() {
                    @Override
                    public void onChanged(Resource<NeoWifiProfileIdResponse> resource) {
                        if (resource != null && resource.data != null) {
                            if (resource.status == Status.SUCCESS && resource.data.getSTATUS() == 0 && resource.data.getPROFILE_ID() != -1) {
                                try {
                                    ComfortLevelFragment.this.profileId = resource.data.getPROFILE_ID();
                                    jsonObject2.put("id", profileId);
                                    String command = CommandUtil.createProfileNeoWifi(jsonObject2);
                                    dashboardViewModel.syncProfile().observe(ComfortLevelFragment.this, new Observer<Resource<NeoWifiProfileResponse>>() {
                                        @Override
                                        public void onChanged(Resource<NeoWifiProfileResponse> refreshResponseResource) {
                                            if (refreshResponseResource != null)
                                                if (refreshResponseResource.status == Status.SUCCESS) {
                                                    storeProfileNeoWifiStat(command, refreshResponseResource.data);
                                                }
                                        }
                                    });

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        } else if (resource != null && resource.status == Status.ERROR) {
                            comfortLevelBinding.progressInclude.progressLoader.setVisibility(View.GONE);
                        }
                    }
                });
            } else {
                // Set before sending so that a websocket reply is stamped SAVE_PROFILE by
                // directConnectionCallback.
                currentEventType = CommandTypes.SAVE_PROFILE;
                String command = CommandUtil.createProfile(jsonObject2);
                // Outside create mode, P_TYPE 1 or 2 selects the heat or cool variant. In create
                // mode, for non-timer types, the COOLBOX setting of the freshly read cache selects
                // it.
                if (mode != 1) {
                    Log.d(TAG, "mode != ProfileMode.CREATE_MODE-1128");
                    int ptype = getProfilePtype();
                    if (ptype == 1) {
                        command = CommandUtil.setHeatProfile(jsonObject2);
                    } else if (ptype == 2) {
                        command = CommandUtil.setCoolProfile(jsonObject2);
                    }
                } else {
                    Log.d(TAG, "mode == ProfileMode.CREATE_MODE-1131");
                    if (CURRENT_PROFILE_TYPE != 2) {
                        if (ApplicationController.getInstance().getCurrentDevice() != null) {
                            // Replaces the mCacheData field with the cache-map entry for the
                            // current device; every later read of mCacheData in this fragment uses
                            // the new value.
                            mCacheData = ApplicationController.getInstance().getCacheMap().get(ApplicationController.getInstance().getCurrentDeviceId());
                            if (mCacheData != null && mCacheData.getSystem() != null && mCacheData.getSystem().getCOOLBOX_PRESENT() != 0) {
                                if ((mCacheData.getSystem().getCOOLBOX()).equals("cooling")) {
                                    command = CommandUtil.setCoolProfile(jsonObject2);
                                } else if ((mCacheData.getSystem().getCOOLBOX()).equals("heating")) {
                                    Log.d(TAG, "setHeatProfile-1079");
                                    command = CommandUtil.setHeatProfile(jsonObject2);
                                }
                            }
                        }
                    }
                }
                GlobalUtility.setCommandRequest(getActivity(), command, profileName, CommandTypes.SAVE_PROFILE);

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the index of the last element whose STORE_PROFILE object has a "name" equal to
     * profileName, or -1 when none does.
     */
    private int findIndexOfJsonObject(JSONArray jsonArray) {
        int index = -1;
        for (int i = 0; i < jsonArray.length(); i++) {

            JSONObject jsonObject = jsonArray.optJSONObject(i);
            if (jsonObject != null) {
                if (jsonObject.has("STORE_PROFILE")) {
                    JSONObject jsonObject1 = jsonObject.optJSONObject("STORE_PROFILE");
                    if (jsonObject1 != null) {
                        if (jsonObject1.has("name") && TextUtils.equals(jsonObject1.optString("name"), profileName)) {
                            index = i;
                        }
                    }
                }


            }
        }
        return index;
    }


    /**
     * Adds the new profile command, which must be the text of a JSON object, to the profile array
     * returned by the sync. In modes 0 and 2 the element with the same name is removed first, so
     * the profile is replaced rather than duplicated. The merged array is sent through
     * storeNeoWifiProfile. When PROFILES is empty or "[]", an array holding only the new profile
     * is sent.
     */
    private void storeProfileNeoWifiStat(String profileCreated, NeoWifiProfileResponse data) {

        if (!SessionManager.getInstance().getBoolean(DynamicKeyConstants.getKeyForDirectConnection())) {
            comfortLevelBinding.progressInclude.progressLoader.setVisibility(View.VISIBLE);
        }
        profileCreated.replace("\"", "'");

        String profiles;
        if (!TextUtils.isEmpty(data.getPROFILES()) && !TextUtils.equals("[]", data.getPROFILES())) {
            try {
                JSONArray jsonArray = new JSONArray(data.getPROFILES());
                if (jsonArray.length() > 0) {
                    if (mode == 2 || mode == 0) {
                        jsonArray.remove(findIndexOfJsonObject(jsonArray));
                    }

                    jsonArray.put(new JSONObject(profileCreated));
                    // Every double quote becomes a single quote before sending: [{"a":1}] is sent
                    // as [{'a':1}].
                    profiles = jsonArray.toString().replace("\"", "'");

                } else {
                    profiles = "";
                }
                String profilesCreate = profiles;
                comfortLevelViewModel.storeNeoWifiProfile(profilesCreate).observe(this, resource -> storeProfileObserver(resource, profilesCreate));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            JSONArray jsonArray = new JSONArray();
            try {
                jsonArray.put(new JSONObject(profileCreated));

                profiles = jsonArray.toString().replace("\"", "'");
                String profilesCreate = profiles;
                comfortLevelViewModel.storeNeoWifiProfile(profilesCreate).observe(ComfortLevelFragment.this, resource -> storeProfileObserver(resource, profilesCreate));

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Hides the loader on SUCCESS. It only continues when STATUS is 0, the code is 200 and the
     * activity is still attached. It then syncs profiles again, writes them into the cache, sends
     * the analytics event and opens the save screen. ERROR only hides the loader; any other status
     * is ignored.
     */
    private void storeProfileObserver(Resource<GetStatusResponse> addNameToLocationResponseResource, String profileCreated) {
        Log.e("ControlFragment-Comf", "PROFILE CREATED--->" + profileCreated);

        if (addNameToLocationResponseResource != null) {
            if (addNameToLocationResponseResource.status == Status.SUCCESS) {

                comfortLevelBinding.progressInclude.progressLoader.setVisibility(View.GONE);

                if (addNameToLocationResponseResource.data != null && addNameToLocationResponseResource.data.getSTATUS() == 0) {
                    if (addNameToLocationResponseResource.code == 200) {
                        FragmentActivity activity = getActivity();
                        if (activity != null) {
                            dashboardViewModel.syncProfile().observe(ComfortLevelFragment.this, new Observer<Resource<NeoWifiProfileResponse>>() {
                                @Override
                                public void onChanged(Resource<NeoWifiProfileResponse> refreshResponseResource) {
                                    if (refreshResponseResource != null)
                                        if (refreshResponseResource.status == Status.SUCCESS) {
                                            CacheData cacheData = GlobalUtility.setProfilesInCache(mCacheData, refreshResponseResource.data);
                                            FirebaseAnalyticsManager.sentEvent(activity, "Profile_Saved");
                                            comfortLevelBinding.progressInclude.progressLoader.setVisibility(View.GONE);
                                            GlobalUtility.updateInstantly(cacheData);
                                            openApplyScreen();
                                        }
                                }
                            });
                        }
                    }
                }
            } else if (addNameToLocationResponseResource.status == Status.ERROR) {
                comfortLevelBinding.progressInclude.progressLoader.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Does nothing without an activity or while it is finishing. Everything the save screen needs
     * goes into the bundle, with the id as a string. currentJSONObject must be non-null. Off a
     * tablet, or outside ProfileContainerFragment, the activity must be an AddProfileActivity.
     */
    void openApplyScreen() {
        FragmentActivity activity = getActivity();
        Fragment fragment = getParentFragment();
        if (activity == null) {
            return;
        }

        if (activity.isFinishing()) {
            return;
        }

        boolean isParentFragmentContainer = false;
        if (fragment != null) {
            if (fragment instanceof ProfileContainerFragment) {
                isParentFragmentContainer = true;

            }
        }

        Bundle bundle = new Bundle();
        bundle.putString("profileId", String.valueOf(profileId));
        bundle.putInt("profileType", CURRENT_PROFILE_TYPE);
        bundle.putString("profileName", profileName);
        bundle.putString("comfort", currentJSONObject.toString());
        bundle.putInt("mode", mode);
        bundle.putBoolean("isDefault", isComingFromDefault);
        if (!GlobalUtility.isTablet() || !isParentFragmentContainer)
            ((AddProfileActivity) getActivity()).showFragment(bundle, ProfileSaveFragment.TAG_PARENT, ProfileSaveFragment.TAG);
        else
            ((ProfileContainerFragment) fragment).showFragment(ProfileSaveFragment.TAG, bundle);
    }

    /**
     * Updates a stored profile. On NeoWiFi it hands the plain levels JSON to createProfileSelect,
     * which wraps them itself. Otherwise it chooses setProfile, or the heat or cool variant, by
     * the same rules as createProfile. The command is tagged 10022, so onEvent's second case
     * handles the reply. Without an activity nothing is sent.
     */
    private void setProfile(JSONObject jsonObject) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        JSONObject jsonObject2 = new JSONObject();
        // NeoWiFi systems expect a lower-case id key
        String idKey = ApplicationController.getInstance().isNeoWiFiSystem() ? "id" : "ID";
        try {
            jsonObject2.put(idKey, profileId);
            jsonObject2.put("info", jsonObject);
            jsonObject2.put("group", JSONObject.NULL);
            jsonObject2.put("name", profileName);
            Log.e("ControlFragment-Comf", jsonObject2.toString());
            if (ApplicationController.getInstance().isNeoWiFiSystem()) {
                createProfileSelect(jsonObject, profileId);
            } else {
                String command = CommandUtil.setProfile(jsonObject2);
                if (mode != 1) {
                    Log.d(TAG, "mode != ProfileMode.CREATE_MODE-1274");
                    int ptype = getProfilePtype();
                    if (ptype == 1) {
                        command = CommandUtil.setHeatProfile(jsonObject2);
                    } else if (ptype == 2) {
                        command = CommandUtil.setCoolProfile(jsonObject2);
                    }
                } else {
                    Log.d(TAG, "mode != ProfileMode.CREATE_MODE-1281");
                    if (ApplicationController.getInstance().getCurrentDevice() != null) {
                        mCacheData = ApplicationController.getInstance().getCacheMap().get(ApplicationController.getInstance().getCurrentDeviceId());
                        if (mCacheData != null && mCacheData.getSystem() != null && mCacheData.getSystem().getCOOLBOX_PRESENT() != 0) {
                            if ((mCacheData.getSystem().getCOOLBOX()).equals("cooling")) {
                                command = CommandUtil.setCoolProfile(jsonObject2);
                            } else if ((mCacheData.getSystem().getCOOLBOX()).equals("heating")) {
                                Log.d(TAG, "setHeatProfile-1216");
                                command = CommandUtil.setHeatProfile(jsonObject2);
                            }
                        }
                    }
                }
                Log.e("ControlFragment-Comf", command);
                GlobalUtility.setCommandRequest(activity, command, profileName, 10022);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing when the activity is missing or finishing, or when there is no zone. Otherwise
     * it starts NeoWiFiCommandIntentService with the command, the zone's MAC id and start command
     * 10033, then finishes the activity two seconds later.
     */
    public void setCommandRequest(String command) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }

        if (activity.isFinishing()) {
            return;
        }

        if (zone == null) {
            return;
        }
        String deviceMacId = zone.getDeviceMacid();
        Intent intent = new Intent(activity, NeoWiFiCommandIntentService.class);
        intent.putExtra("command", command);
        intent.putExtra("device_mac_id", deviceMacId);
        intent.putExtra("start_command", 10033);
        activity.startService(intent);
        finishActivityWithDelay();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Any loader left showing when the fragment paused is hidden when it resumes.
        comfortLevelBinding.progressInclude.progressLoader.setVisibility(View.GONE);
    }

    /**
     * Sends the timer levels for the zone, addressed by MAC id on NeoWiFi and by zone name
     * otherwise. Both routes tag the command 10022.
     */
    private void setComfortLevelTimer(JSONObject jsonObject, Zone zone) {
        String command = CommandUtil.setComfortLevelTimer(jsonObject, zone.getZoneName());

        FragmentActivity activity = getActivity();

        if (ApplicationController.getInstance().isNeoWiFiSystem())
            GlobalUtility.setCommandRequestForSingleStatWithCommandType(activity, command, zone.getDeviceMacid(), 10022);
        else
            GlobalUtility.setCommandRequest(getActivity(), command, zone.getZoneName(), 10022);
    }

    /**
     * Temperature lists follow the cached temperature format. Hour pickers cover 0-23 in steps of
     * 1 and minute pickers 0-55 in steps of 5, which gives 12 minute values. Each picker gets a
     * dash entry, which the code treats as the "--" cleared value.
     */
    private void initTemperaturePicker() {
        tempFormat = "C";
        tempFormat = CacheDataManager.getCurrentTempFormat(mCacheData);
        comfortLevelBinding.zomeHeatBottomPicker.heatTempPicker.setTemperatureFormat(tempFormat);
        List<String> heatTemperatures = TemperatureUtility.getHeatTempearturesWithDegree(tempFormat);
        List<String> coolingModeTemperatures = TemperatureUtility.getCoolingModeTempearturesWithDegrees(tempFormat);
        comfortLevelBinding.zomeHeatBottomPicker.heatTempPicker.setTemperature(heatTemperatures);
        comfortLevelBinding.zomeHeatBottomPicker.heatTempPicker.setListener(this);

        comfortLevelBinding.hourMinutePicker.hourPicker.setMaxMinMinutes(0, 23, 1);
        comfortLevelBinding.hourMinutePicker.hourPicker.addDash();
        comfortLevelBinding.hourMinutePicker.hourPicker.setOnMinuteSelectedListener(this);
        comfortLevelBinding.hourMinutePicker.minutesPicker.setMaxMinMinutes(0, 55, 5);
        comfortLevelBinding.hourMinutePicker.minutesPicker.addDash();
        comfortLevelBinding.hourMinutePicker.minutesPicker.setOnMinuteSelectedListener(this);

        comfortLevelBinding.zoneHeatCoolBottomPicker.hcCoolTempPicker.setTemperatureFormat(tempFormat);
        comfortLevelBinding.zoneHeatCoolBottomPicker.hcCoolTempPicker.setTemperature(coolingModeTemperatures);
        comfortLevelBinding.zoneHeatCoolBottomPicker.hcCoolTempPicker.addInvalid();
        comfortLevelBinding.zoneHeatCoolBottomPicker.hcCoolTempPicker.setListener(this);
        comfortLevelBinding.zoneHeatCoolBottomPicker.hcHeatTempPicker.setTemperatureFormat(tempFormat);
        comfortLevelBinding.zoneHeatCoolBottomPicker.hcHeatTempPicker.setTemperature(heatTemperatures);
        comfortLevelBinding.zoneHeatCoolBottomPicker.hcHeatTempPicker.setListener(this);
        comfortLevelBinding.zoneHeatCoolBottomPicker.hcHeatTempPicker.addInvalid();

        comfortLevelBinding.hourMinutePickerOffTime.offTimehourPicker.setMaxMinMinutes(0, 23, 1);
        comfortLevelBinding.hourMinutePickerOffTime.offTimehourPicker.addDash();
        comfortLevelBinding.hourMinutePickerOffTime.offTimehourPicker.setOnMinuteSelectedListener(this);
        comfortLevelBinding.hourMinutePickerOffTime.offTimeminutesPicker.setMaxMinMinutes(0, 55, 5);
        comfortLevelBinding.hourMinutePickerOffTime.offTimeminutesPicker.addDash();
        comfortLevelBinding.hourMinutePickerOffTime.offTimeminutesPicker.setOnMinuteSelectedListener(this);
    }

    @Override
    public void onDayClicked(int pos) {
        int type = 2;
        if (zone.isThermostate()) {
            type = zone.getDeviceType() == DeviceTypes.NEOSTATHC ? 1 : 0;
        }
        if (pos != -1) {
            CURRENT_DAY = pos;
            comfortLevels = getComfortLevel(pos, comfortLevelsList);
            if (CURRENT_PROFILE_TYPE == 1 || CURRENT_PROFILE_TYPE == 0) {

                comfortLevelAdapter.setType(type);
                comfortLevelAdapter.setpType(getProfilePtype());
                if (comfortLevels != null && comfortLevels.getmThermostatLevelData() != null && comfortLevels.getmThermostatLevelData().size() > 0) {
                    comfortLevelAdapter.setThermostatComfortLevels(comfortLevels.getmThermostatLevelData(), false);
                }
            } else {
                comfortLevelAdapter.setType(type);
                if (comfortLevels != null && comfortLevels.getmTimerComfortLevelData() != null && comfortLevels.getmTimerComfortLevelData().size() > 0) {
                    comfortLevelAdapter.setTimerComfortLevels(comfortLevels.getmTimerComfortLevelData());
                }
            }
        }
        this.onLevlClicked(0);
    }

    @Override
    public void onLevlClicked(int levl) {
        Log.d(TAG, "onLevlClicked");

        levelPosition = levl;

        if (levl != -1) {
            CURRENT_LEVEL = levl;
            if (comfortLevelsList != null && comfortLevelsList.size() > 0) {
                comfortLevels = getComfortLevel(CURRENT_DAY, comfortLevelsList);
                if (CURRENT_PROFILE_TYPE == 0 || CURRENT_PROFILE_TYPE == 1) {
                    Log.d(TAG, "CURRENT_PROFILE_TYPE == 0 || CURRENT_PROFILE_TYPE == 1");
                    if (comfortLevels != null && comfortLevels.getmThermostatLevelData() != null && comfortLevels.getmThermostatLevelData().size() > 0) {
                        // get(levl) throws when levl is not below the selected day's level count.
                        double coolValue = comfortLevels.getmThermostatLevelData().get(levl).getTemp2();
                        double heatValue = comfortLevels.getmThermostatLevelData().get(levl).getTemp1();
                        String time = comfortLevels.getmThermostatLevelData().get(levl).getTime();
                        if (!TextUtils.isEmpty(time)) {
                            String[] parts = time.split(":");
                            if (parts != null && parts.length == 2 && !TextUtils.isEmpty(parts[0]) && !TextUtils.isEmpty(parts[1])) {
                                if (isIniliazed) {

                                    comfortLevelBinding.hourMinutePicker.hourPicker.updateMinute(parts[0].equals("24") ? "--" : parts[0]);
                                    comfortLevelBinding.hourMinutePicker.minutesPicker.updateMinute(parts[0].equals("24") || (parts[0].equals("--") && parts[1].equals("00")) ? "--" : parts[1]);

                                    if (CURRENT_PROFILE_TYPE == 0) { // only heat
                                        Log.d(TAG, "CURRENT_PROFILE_TYPE == ThermostatType.STANDARD_SYSTEM");

                                        // For example, heatValue 21.0 shows "21.0" and stores
                                        // "21.0°", so a later selection without scrolling writes
                                        // the same value back.
                                        comfortLevelBinding.zomeHeatBottomPicker.heatTempPicker.setTemperature(String.valueOf(heatValue));
                                        CURRENT_HEAT_VALUE = heatValue + "°";
                                        if (mode != 1) {
                                            Log.d(TAG, "mode != ProfileMode.CREATE_MODE-1396");
                                            int ptype = getProfilePtype();
                                            if (ptype == 1) {
                                                comfortLevelBinding.zomeHeatBottomPicker.heatTempPicker.setVisibility(View.GONE);
                                                comfortLevelBinding.zoneHeatCoolBottomPicker.layoutHcPicker.setVisibility(View.VISIBLE);
                                                Log.d("ControlFragment--Comf", "1368-P_TYPE : 1");

                                                comfortLevelBinding.zoneHeatCoolBottomPicker.layoutHcHeatContainer.setVisibility(View.VISIBLE);
                                                comfortLevelBinding.zoneHeatCoolBottomPicker.layoutHcCoolContainer.setVisibility(View.GONE);
                                                comfortLevelBinding.zoneHeatCoolBottomPicker.hcHeatTempPicker.setVisibility(View.VISIBLE);
                                                comfortLevelBinding.zoneHeatCoolBottomPicker.hcCoolTempPicker.setVisibility(View.GONE);
                                                comfortLevelBinding.zoneHeatCoolBottomPicker.hcHeatTempPicker.setTemperature(String.valueOf(heatValue));
                                            } else if (ptype == 2) {
                                                comfortLevelBinding.zomeHeatBottomPicker.heatTempPicker.setVisibility(View.GONE);
                                                comfortLevelBinding.zoneHeatCoolBottomPicker.layoutHcPicker.setVisibility(View.VISIBLE);
                                                Log.d("ControlFragment--Comf", "364-P_TYPE : 2");

                                                comfortLevelBinding.zoneHeatCoolBottomPicker.layoutHcHeatContainer.setVisibility(View.GONE);
                                                comfortLevelBinding.zoneHeatCoolBottomPicker.layoutHcCoolContainer.setVisibility(View.VISIBLE);
                                                comfortLevelBinding.zoneHeatCoolBottomPicker.hcHeatTempPicker.setVisibility(View.GONE);
                                                comfortLevelBinding.zoneHeatCoolBottomPicker.hcCoolTempPicker.setVisibility(View.VISIBLE);
                                                comfortLevelBinding.zoneHeatCoolBottomPicker.hcCoolTempPicker.setTemperature(String.valueOf(coolValue));
                                            }
                                        } else {
                                            Log.d(TAG, "mode == ProfileMode.CREATE_MODE-1419");
                                            if (mCacheData != null && mCacheData.getSystem() != null && mCacheData.getSystem().getCOOLBOX_PRESENT() != 0) {
                                                if ((mCacheData.getSystem().getCOOLBOX()).equals("cooling")) {
                                                    comfortLevelBinding.zomeHeatBottomPicker.heatTempPicker.setVisibility(View.GONE);
                                                    comfortLevelBinding.zoneHeatCoolBottomPicker.layoutHcPicker.setVisibility(View.VISIBLE);
                                                    Log.d("ControlFragment--Comf", "364-P_TYPE : 2");

                                                    comfortLevelBinding.zoneHeatCoolBottomPicker.layoutHcHeatContainer.setVisibility(View.GONE);
                                                    comfortLevelBinding.zoneHeatCoolBottomPicker.layoutHcCoolContainer.setVisibility(View.VISIBLE);
                                                    comfortLevelBinding.zoneHeatCoolBottomPicker.hcHeatTempPicker.setVisibility(View.GONE);
                                                    comfortLevelBinding.zoneHeatCoolBottomPicker.hcCoolTempPicker.setVisibility(View.VISIBLE);
                                                } else if ((mCacheData.getSystem().getCOOLBOX()).equals("heating")) {
                                                    comfortLevelBinding.zomeHeatBottomPicker.heatTempPicker.setVisibility(View.GONE);
                                                    comfortLevelBinding.zoneHeatCoolBottomPicker.layoutHcPicker.setVisibility(View.VISIBLE);
                                                    Log.d("ControlFragment--Comf", "1487-P_TYPE : 1");

                                                    comfortLevelBinding.zoneHeatCoolBottomPicker.layoutHcHeatContainer.setVisibility(View.VISIBLE);
                                                    comfortLevelBinding.zoneHeatCoolBottomPicker.layoutHcCoolContainer.setVisibility(View.GONE);
                                                    comfortLevelBinding.zoneHeatCoolBottomPicker.hcHeatTempPicker.setVisibility(View.VISIBLE);
                                                    comfortLevelBinding.zoneHeatCoolBottomPicker.hcCoolTempPicker.setVisibility(View.GONE);

                                                }
                                            }


                                        }

                                        // Posted to the main looper, so both heat-cool pickers are
                                        // filled after the current callback returns.
                                        // executePendingBindings then flushes the binding.
                                        new Handler().post(() -> {
                                            comfortLevelBinding.zoneHeatCoolBottomPicker.hcHeatTempPicker.setTemperature(String.valueOf(heatValue));
                                            comfortLevelBinding.zoneHeatCoolBottomPicker.hcCoolTempPicker.setTemperature(String.valueOf(coolValue));
                                            comfortLevelBinding.executePendingBindings();
                                        });


                                    } else if (CURRENT_PROFILE_TYPE == 1) {
                                        Log.d(TAG, "CURRENT_PROFILE_TYPE == ThermostatType.HEAT_COOL_SYSTEM");
                                        new Handler().post(() -> {
                                            Log.d(TAG + "HEAT", String.valueOf(heatValue));
                                            Log.d(TAG + "COOL", String.valueOf(coolValue));
                                            comfortLevelBinding.zoneHeatCoolBottomPicker.hcHeatTempPicker.setTemperature(String.valueOf(heatValue));
                                            comfortLevelBinding.zoneHeatCoolBottomPicker.hcCoolTempPicker.setTemperature(String.valueOf(coolValue));
                                            comfortLevelBinding.executePendingBindings();
                                        });
                                    }
                                } else {
                                    // The first call only fills the time pickers, minutes before
                                    // hours, and sets the flag; temperatures are first loaded on a
                                    // later call.
                                    comfortLevelBinding.hourMinutePicker.minutesPicker.updateMinute(parts[0].equals("24") || (parts[0].equals("--") && parts[1].equals("00")) ? "--" : parts[1]);
                                    comfortLevelBinding.hourMinutePicker.hourPicker.updateMinute(parts[0].equals("24") ? "--" : parts[0]);
                                    isIniliazed = true;
                                }
                            }
                        }
                    }
                } else {
                    Log.d(TAG, "CURRENT_PROFILE_TYPE : " + CURRENT_PROFILE_TYPE);
                    // The pair list alternates on and off entries. An even level is an on entry
                    // and takes its off time from the next entry; an odd level is an off entry and
                    // takes its on time from the previous one. For levl 3, the off time comes from
                    // index 3 and the on time from index 2.
                    if (levl % 2 == 0) {
                        if (comfortLevelAdapter.getPairArrayList() != null && comfortLevelAdapter.getPairArrayList().size() > 0) {
                            Pair<String, String> mCurrentLevelPair = comfortLevelAdapter.getPairArrayList().get(levl);
                            Pair<String, String> mNextLevelPair = comfortLevelAdapter.getPairArrayList().get(levl + 1);
                            onTime = mCurrentLevelPair.second;
                            offTime = mNextLevelPair.second;
                            if (onTime != null) {
                                String[] parts = onTime.split(":");
                                if (parts != null && parts.length == 2 && !TextUtils.isEmpty(parts[0]) && !TextUtils.isEmpty(parts[1])) {
                                    CURRENT_ON_HOUR_VALUE = parts[0];
                                    CURRENT_ON_MINUTE_VALUE = parts[1];
                                }
                            }
                            if (offTime != null && !TextUtils.isEmpty(offTime)) {
                                String[] parts = offTime.split(":");
                                if (parts != null && parts.length == 2 && !TextUtils.isEmpty(parts[0]) && !TextUtils.isEmpty(parts[1])) {
                                    CURRENT_OFFTIME_HOUR_VALUE = parts[0];
                                    CURRENT_OFFTIME_MINUTE_VALUE = parts[1];
                                }
                            }

                        }
                    } else {
                        if (comfortLevelAdapter.getPairArrayList() != null && comfortLevelAdapter.getPairArrayList().size() > 0) {
                            Pair<String, String> mCurrentLevelPair = comfortLevelAdapter.getPairArrayList().get(levl);
                            Pair<String, String> mLastLevelPair = comfortLevelAdapter.getPairArrayList().get(levl - 1);
                            offTime = mCurrentLevelPair.second;
                            onTime = mLastLevelPair.second;
                            if (!TextUtils.isEmpty(offTime)) {
                                String[] parts = offTime.split(":");
                                if (parts != null && parts.length == 2 && !TextUtils.isEmpty(parts[0]) && !TextUtils.isEmpty(parts[1])) {
                                    CURRENT_OFFTIME_HOUR_VALUE = parts[0];
                                    CURRENT_OFFTIME_MINUTE_VALUE = parts[1];
                                }
                            }
                            if (!TextUtils.isEmpty(onTime)) {
                                String[] parts = onTime.split(":");
                                if (parts != null && parts.length == 2) {
                                    CURRENT_ON_HOUR_VALUE = parts[0];
                                    CURRENT_ON_MINUTE_VALUE = parts[1];
                                }
                            }

                        }
                    }
                    // The hour picker gets the raw hour, so "24:00" shows 24 in the hour and "--"
                    // in the minutes.
                    comfortLevelBinding.hourMinutePicker.hourPicker.updateMinute(CURRENT_ON_HOUR_VALUE);
                    comfortLevelBinding.hourMinutePicker.minutesPicker.updateMinute(CURRENT_ON_HOUR_VALUE.equals("24") && CURRENT_ON_MINUTE_VALUE.equals("00") ? "--" : CURRENT_ON_MINUTE_VALUE);
                    comfortLevelBinding.hourMinutePickerOffTime.offTimehourPicker.updateMinute(CURRENT_OFFTIME_HOUR_VALUE);
                    comfortLevelBinding.hourMinutePickerOffTime.offTimeminutesPicker.updateMinute(CURRENT_OFFTIME_HOUR_VALUE.equals("24") && CURRENT_OFFTIME_MINUTE_VALUE.equals("00") ? "--" : CURRENT_OFFTIME_MINUTE_VALUE);
                }
                // The adapter's active level is one-based, so level 0 is passed as 1.
                comfortLevelAdapter.setActiveLevel(levl + 1);
                comfortLevelAdapter.notifyDataSetChanged();
            }
        }
    }


    /**
     * Copies the current day's data to the days linked by the program mode; for any other mode
     * nothing is copied. The current day must exist in the list, or the first dereference throws.
     */
    public void setComfortLevels() {
        List<ThermostatComfortLevelData> mThermostatComfortLevels = null;
        List<TimerComfortLevelData> mTimerComfortLevels = null;

        if (CURRENT_PROFILE_TYPE == 0 || CURRENT_PROFILE_TYPE == 1) {
            mThermostatComfortLevels = getComfortLevel(CURRENT_DAY, comfortLevelsList).getmThermostatLevelData();
        } else {
            mTimerComfortLevels = getComfortLevel(CURRENT_DAY, comfortLevelsList).getmTimerComfortLevelData();
        }

        int firstDay, lastDay;
        Log.d(TAG, "CURRENT_SYSTEM_PROGRAM_MODE : " + CURRENT_SYSTEM_PROGRAM_MODE);

        switch (CURRENT_SYSTEM_PROGRAM_MODE) {
            // The day-2 ComfortLevels object itself is placed in the slots of days 1 and 3-7, so
            // all seven slots then refer to one object and an edit through any day changes all of
            // them.
            case 1: // 24 hour format: every day follows day 2
                Log.d(TAG, "setComfortLevels--SystemProgramModes.TWENTY_FOUR_HOUR_FORMAT");
                int currentDay = 2;
                ComfortLevels comfortLevels, comfortLevels1;
                comfortLevels1 = getComfortLevel(currentDay, comfortLevelsList);
                {
                    findAndUpdate(1, comfortLevelsList, comfortLevels1);
                    findAndUpdate(7, comfortLevelsList, comfortLevels1);

                    findAndUpdate(4, comfortLevelsList, comfortLevels1);
                    findAndUpdate(5, comfortLevelsList, comfortLevels1);
                    findAndUpdate(6, comfortLevelsList, comfortLevels1);
                    findAndUpdate(3, comfortLevelsList, comfortLevels1);
                }
                break;
            case 2: // 5/2 format: weekdays share one schedule, days 7 and 1 share another
                Log.d(TAG, "setComfortLevels--SystemProgramModes.FIVE_BY_TWO_FORMAT");
                currentDay = CURRENT_DAY;
                firstDay = 2;
                lastDay = 7;

                // Calendar.SATURDAY is 7 and Calendar.SUNDAY is 1, so days 2-6 share the current
                // day's level list, and days 7 and 1 share it otherwise. With CURRENT_DAY 4, days
                // 2 to 6 receive the same List instance.
                if (currentDay < Calendar.SATURDAY && currentDay > Calendar.SUNDAY) {
                    for (int i = firstDay; i < lastDay; i++) {
                        comfortLevels = null;
                        comfortLevels = getComfortLevel(i, comfortLevelsList);
                        if (CURRENT_PROFILE_TYPE == 0 || CURRENT_PROFILE_TYPE == 1) {
                            comfortLevels.setmThermostatLevelData(mThermostatComfortLevels);
                            findAndUpdate(i, comfortLevelsList, comfortLevels);
                        } else {
                            comfortLevels.setmTimerComfortLevelData(mTimerComfortLevels);
                            findAndUpdate(i, comfortLevelsList, comfortLevels);
                        }
                    }
                } else {
                    int iSunday = 7;
                    comfortLevels = getComfortLevel(iSunday, comfortLevelsList);
                    if (CURRENT_PROFILE_TYPE == 0 || CURRENT_PROFILE_TYPE == 1) {
                        comfortLevels.setmThermostatLevelData(mThermostatComfortLevels);
                        findAndUpdate(iSunday, comfortLevelsList, comfortLevels);
                    } else {
                        comfortLevels.setmTimerComfortLevelData(mTimerComfortLevels);
                        findAndUpdate(iSunday, comfortLevelsList, comfortLevels);
                    }
                    int iMonday = 1;
                    comfortLevels = getComfortLevel(iMonday, comfortLevelsList);
                    if (CURRENT_PROFILE_TYPE == 0 || CURRENT_PROFILE_TYPE == 1) {
                        comfortLevels.setmThermostatLevelData(mThermostatComfortLevels);
                        findAndUpdate(iMonday, comfortLevelsList, comfortLevels);
                    } else {
                        comfortLevels.setmTimerComfortLevelData(mTimerComfortLevels);
                        findAndUpdate(iMonday, comfortLevelsList, comfortLevels);
                    }
                }

                break;
        }

    }

    /**
     * Looks only at the first seven entries, so a shorter list throws IndexOutOfBoundsException.
     * Every entry among them with a matching day number is replaced.
     */
    public void findAndUpdate(int day, List<ComfortLevels> comfortLevelsList, ComfortLevels comfortLevels) {
        Log.d(TAG, "findAndUpdate");
        for (int i = 0; i < 7; i++) {
            if (comfortLevelsList.get(i).getDay() == day) {
                comfortLevelsList.set(i, comfortLevels);
            }
        }

    }


    /**
     * Sends the thermostat levels for the zone's own schedule, addressed by MAC id on NeoWiFi and
     * by zone name otherwise. The command is tagged 10022 in both cases.
     */
    private void setComfortLevel(JSONObject jsonObject, Zone zone) {
        Log.e("ControlFragment-Comf", "COMFORT 2".concat(jsonObject.toString()));
        String command = CommandUtil.setComfortLevel(jsonObject, zone.getZoneName());

        FragmentActivity activity = getActivity();

        if (ApplicationController.getInstance().isNeoWiFiSystem())
            GlobalUtility.setCommandRequestForSingleStatWithCommandType(activity, command, zone.getDeviceMacid(), 10022);
        else
            GlobalUtility.setCommandRequest(getActivity(), command, zone.getZoneName(), 10022);

    }

    /**
     * Only replaces the list reference; neither adapter is told about the new list.
     */
    public void setComfortLevel(List<ComfortLevels> comfortLevelsList) {
        this.comfortLevelsList = comfortLevelsList;
    }

    /**
     * The activity is captured when this is called. Two seconds later the loader is hidden and the
     * activity finished, but only if it still exists and is not already finishing.
     */
    private void finishActivityWithDelay() {
        FragmentActivity activity = getActivity();
        new Handler().postDelayed(() -> {
            if (activity != null && !activity.isFinishing()) {
                comfortLevelBinding.progressInclude.progressLoader.setVisibility(View.GONE);
                activity.finish();
            }

        }, 2000);
    }


    @Override
    public void onMinuteScrolledNewHour(MinutesUi minutesUi) {

    }

    @Override
    public void onMinuteSelected(MinutesUi minutesUi, int value, String data) {
        Log.d(TAG, "onMinuteSelected");
        ComfortLevels comfortLevels = getComfortLevel(CURRENT_DAY, comfortLevelsList);
        String onTime, offTime = null;
        if (CURRENT_PROFILE_TYPE == 0 || CURRENT_PROFILE_TYPE == 1) {
            Log.d(TAG, "onMinuteSelected_CURRENT_PROFILE_TYPE : " + CURRENT_PROFILE_TYPE);
            if (comfortLevels != null && comfortLevels.getmThermostatLevelData() != null && comfortLevels.getmThermostatLevelData().size() > 0) {
                String[] parts = new String[2];
                if (comfortLevels.getmThermostatLevelData().get(CURRENT_LEVEL).getTime() != null) {
                    parts = comfortLevels.getmThermostatLevelData().get(CURRENT_LEVEL).getTime().split(":");
                }
                String time;
                switch (minutesUi.getId()) {

                    case R.id.hourPicker:
                        Log.d(TAG, "onMinuteSelected_hourPicker : " + CURRENT_ON_HOUR_VALUE);
                        // An empty value means that picker has not scrolled yet, so nothing is
                        // written.
                        if (TextUtils.isEmpty(CURRENT_ON_HOUR_VALUE))
                            return;
                        if (CURRENT_ON_HOUR_VALUE.equals("--")) {
                            CURRENT_ON_MINUTE_VALUE = "--";
                            CURRENT_HEAT_VALUE = "-1°";
                            CURRENT_HC_HEAT_VALUE = "-1°";
                            CURRENT_HC_COOL_VALUE = "-1°";
                            comfortLevelBinding.hourMinutePicker.minutesPicker.scrollTo(0);
                        }
                        time = CURRENT_ON_HOUR_VALUE + ":" + parts[1];
                        comfortLevels.getmThermostatLevelData().get(CURRENT_LEVEL).setTime(time);
                        break;
                    case R.id.minutesPicker:
                        Log.d(TAG, "onMinuteSelected_minutesPicker : " + CURRENT_ON_MINUTE_VALUE);
                        if (TextUtils.isEmpty(CURRENT_ON_MINUTE_VALUE))
                            return;
                        time = parts[0] + ":" + CURRENT_ON_MINUTE_VALUE;
                        comfortLevels.getmThermostatLevelData().get(CURRENT_LEVEL).setTime(time);
                        break;

                }

                setComfortLevels();
                comfortLevelAdapter.setpType(getProfilePtype());
                comfortLevelAdapter.setThermostatComfortLevels(comfortLevels.getmThermostatLevelData(), false);
                comfortLevelAdapter.notifyDataSetChanged();
            }
        } else {
            if (comfortLevels != null && comfortLevels.getmTimerComfortLevelData() != null && comfortLevels.getmTimerComfortLevelData().size() > 0) {
                // For timers, a value of 0 writes "--" for that part; otherwise the scrolled text
                // is used. "06:00" becomes "08:00" with hour 08 and "--:00" with value 0.
                int level = CURRENT_LEVEL / 2;
                onTime = comfortLevels.getmTimerComfortLevelData().get(level).onTime;
                offTime = comfortLevels.getmTimerComfortLevelData().get(level).offTime;
                if (onTime != null && offTime != null) {
                    String[] onTimepart = onTime.split(":");
                    String[] ofTimeparts = offTime.split(":");
                    switch (minutesUi.getId()) {

                        case R.id.hourPicker:
                            if (TextUtils.isEmpty(CURRENT_ON_HOUR_VALUE))
                                return;
                            onTime = (value == 0 ? "--" : CURRENT_ON_HOUR_VALUE) + ":" + onTimepart[1];
                            comfortLevels.getmTimerComfortLevelData().get(level).setOnTime(onTime);
                            break;
                        case R.id.minutesPicker:
                            if (TextUtils.isEmpty(CURRENT_ON_MINUTE_VALUE))
                                return;
                            onTime = onTimepart[0] + ":" + (value == 0 ? "--" : CURRENT_ON_MINUTE_VALUE);
                            comfortLevels.getmTimerComfortLevelData().get(level).setOnTime(onTime);
                            break;

                        case R.id.offTimehourPicker:
                            if (TextUtils.isEmpty(CURRENT_OFFTIME_HOUR_VALUE))
                                return;
                            offTime = (value == 0 ? "--" : CURRENT_OFFTIME_HOUR_VALUE) + ":" + ofTimeparts[1];
                            comfortLevels.getmTimerComfortLevelData().get(level).setOffTime(offTime);
                            break;
                        case R.id.offTimeminutesPicker:
                            if (TextUtils.isEmpty(CURRENT_OFFTIME_MINUTE_VALUE))
                                return;
                            offTime = ofTimeparts[0] + ":" + (value == 0 ? "--" : CURRENT_OFFTIME_MINUTE_VALUE);
                            comfortLevels.getmTimerComfortLevelData().get(level).setOffTime(offTime);
                            break;

                    }

                    setComfortLevels();
                    comfortLevelAdapter.setTimerComfortLevels(comfortLevels.getmTimerComfortLevelData());
                    comfortLevelAdapter.notifyDataSetChanged();
                }
            }
            comfortLevelAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onMinuteCurrentScrolled(MinutesUi minutesUi, int value, String data) {
        Log.d(TAG, "onMinuteCurrentScrolled_called");
        if (TextUtils.isEmpty(String.valueOf(data)))
            return;
        switch (minutesUi.getId()) {

            case R.id.hourPicker:
                CURRENT_ON_HOUR_VALUE = data;
                Log.d(TAG, "onMinuteCurrentScrolled_called_CURRENT_ON_HOUR_VALUE : " + CURRENT_ON_HOUR_VALUE);
                break;
            case R.id.minutesPicker:
                CURRENT_ON_MINUTE_VALUE = (data);
                Log.d(TAG, "onMinuteCurrentScrolled_called_CURRENT_ON_MINUTE_VALUE : " + CURRENT_ON_MINUTE_VALUE);
                break;

            case R.id.offTimehourPicker:
                CURRENT_OFFTIME_HOUR_VALUE = data;
                Log.d(TAG, "onMinuteCurrentScrolled_called_onMinuteCurrentScrolled_called");
                break;
            case R.id.offTimeminutesPicker:
                CURRENT_OFFTIME_MINUTE_VALUE = (data);
                Log.d(TAG, "onMinuteCurrentScrolled_called_onMinuteCurrentScrolled_called");
                break;

        }
    }

    @Override
    public void onTemperatureSelected(TemperatureScrollPicker temperatureScrollPicker, int value, String data) {
        ComfortLevels comfortLevels = getComfortLevel(CURRENT_DAY, comfortLevelsList);
        Log.d(TAG, "onTemperatureSelected_temp : " + data);
        if (comfortLevels != null && comfortLevels.getmThermostatLevelData() != null && comfortLevels.getmThermostatLevelData().size() > 0) {

            switch (temperatureScrollPicker.getId()) {
                case R.id.heatTempPicker:
                    Log.d(TAG, "heatTempPicker1_CURRENT_HEAT_VALUE : " + CURRENT_HEAT_VALUE);
                    if (TextUtils.isEmpty(CURRENT_HEAT_VALUE))
                        return;
                    String value1 = "-1°".equals(CURRENT_HEAT_VALUE) ? (isEligible ? DISABLE_HEAT_VALUE_FRACTION : DISABLE_HEAT_VALUE) : CURRENT_HEAT_VALUE;
                    comfortLevels.getmThermostatLevelData().get(CURRENT_LEVEL).setTemp1(Double.parseDouble(value1.replaceAll("°", "")) * 1.0f);
                    break;
                case R.id.hc_heatTempPicker:
                    Log.d(TAG, "hc_heatTempPicker1_CURRENT_HC_HEAT_VALUE : " + CURRENT_HC_HEAT_VALUE);
                    if (TextUtils.isEmpty(CURRENT_HC_HEAT_VALUE))
                        return;
                    value1 = "-1°".equals(CURRENT_HC_HEAT_VALUE) ? (isEligible ? DISABLE_HEAT_VALUE_FRACTION : DISABLE_HEAT_VALUE) : CURRENT_HC_HEAT_VALUE;
                    comfortLevels.getmThermostatLevelData().get(CURRENT_LEVEL).setTemp1(Double.parseDouble(value1.replaceAll("°", "")) * 1.0f);
                    break;
                case R.id.hc_coolTempPicker:
                    Log.d(TAG, "hc_coolTempPicker1_CURRENT_HC_COOL_VALUE : " + CURRENT_HC_COOL_VALUE);
                    if (TextUtils.isEmpty(CURRENT_HC_COOL_VALUE))
                        return;
                    value1 = "-1°".equals(CURRENT_HC_COOL_VALUE) ? (isEligible ? DISABLE_COOL_VALUE_FRACTION : DISABLE_COOL_VALUE) : CURRENT_HC_COOL_VALUE;
                    comfortLevels.getmThermostatLevelData().get(CURRENT_LEVEL).setTemp2(Double.parseDouble(value1.replaceAll("°", "")) * 1.0f);
                    break;
            }

            setComfortLevels();
            comfortLevelAdapter.setpType(getProfilePtype());
            comfortLevelAdapter.setThermostatComfortLevels(comfortLevels.getmThermostatLevelData(), false);
            comfortLevelAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onTemperatureCurrentScroll(TemperatureScrollPicker temperatureScrollPicker, int value, String data) {
        Log.d(TAG, "onTemperatureCurrentScroll");
        switch (temperatureScrollPicker.getId()) {
            case R.id.heatTempPicker:
                Log.d(TAG, "heatTempPicker");
                CURRENT_HEAT_VALUE = data;
                break;
            case R.id.hc_coolTempPicker:
                Log.d(TAG, "hc_coolTempPicker");
                CURRENT_HC_COOL_VALUE = data;
                break;
            case R.id.hc_heatTempPicker:
                Log.d(TAG, "hc_heatTempPicker");
                CURRENT_HC_HEAT_VALUE = data;
                break;
        }
    }
}
