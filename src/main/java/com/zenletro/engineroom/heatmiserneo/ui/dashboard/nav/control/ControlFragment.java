/*
 * Drives the control screen for one selected zone. setCurrentZone stores the zone, caches its name
 * and MAC id, and then picks the thermostat, heat/cool, sensor or timer layout and fills the
 * pickers, comfort levels, accessories and mode radio buttons from the zone's flags. Clicks,
 * picker scrolls, the hold seekbars and the fan and mode dialogs change that same Zone object in
 * place and send commands, by MAC id to a single stat on Neo WiFi systems and through
 * GlobalUtility.setCommandRequest otherwise. Picker scrolls are debounced by a three-second
 * handler post, and a chosen hold is confirmed by the end-hold button or dropped by a ten-second
 * countdown. Handlers that read zone, currentZoneName or currentZoneMacId depend on setCurrentZone
 * having run first.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control;
import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.mikephil.charting.components.MarkerView;
import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.analytics.FirebaseAnalyticsManager;
import com.zenletro.engineroom.heatmiserneo.data.api.request.GetResponseRequest;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.DeviceBean;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.LiveInfo;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.TimeClock0;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentControlBinding;
import com.zenletro.engineroom.heatmiserneo.listeners.IConfrimationDialogWithOkCancel;
import com.zenletro.engineroom.heatmiserneo.sync.SyncJobService;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.constants.CommandTypes;
import com.zenletro.engineroom.heatmiserneo.ui.constants.DeviceTypes;
import com.zenletro.engineroom.heatmiserneo.ui.customui.GraphMarkerView;
import com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureScrollPicker;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ComfortLevels;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ThermostatComfortLevelData;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.TimerComfortLevelData;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.heatingsettings.ZoneSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor.list.SensorPairingFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.ComfortLevelAdapter;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.HomeContainerFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.graph.GraphController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.list.ZoneListAdapter;
import com.zenletro.engineroom.heatmiserneo.ui.events.ComfortLevelData;
import com.zenletro.engineroom.heatmiserneo.ui.events.CommandEvent;
import com.zenletro.engineroom.heatmiserneo.ui.locations.dragdrop.helper.ItemTouchHelperCallback;
import com.zenletro.engineroom.heatmiserneo.util.AppConstant;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.DynamicKeyConstants;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.HorizontalSpaceItemDecoration;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;
import com.zenletro.engineroom.heatmiserneo.util.TemperatureUtility;
import com.zenletro.engineroom.heatmiserneo.util.factory.OptionSelectionListener;
import com.zenletro.engineroom.heatmiserneo.websocket.LocalConnectionUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Control screen of a zone: sets up the thermostat controls, seek bars, temperature pickers
 * and accessory lists, and sends temperature commands to the hub.
 *
 * Fragment for one selected zone: renders its state and sends fan, mode and temperature commands
 * to it. setCurrentZone must run before any handler that reads zone or the cached name and MAC id.
 *
 * Control screen for one zone. It picks the thermostat, plug, heat/cool or sensor layout and
 * mirrors the zone's mode flags into the radio buttons.
 *
 * Control screen for one zone. It switches the layout between auto, heat, cool and vent modes,
 * keeps the heat and cool pickers in step with the dual seekbar, drives the hold-time seekbar and
 * detaches accessories.
 */
public class ControlFragment extends BaseFragment implements View.OnClickListener, View.OnTouchListener,
        OptionSelectionListener, SeekBar.OnSeekBarChangeListener, ComfortLevelAdapter.OnLevelClickListener,
        ZoneListAdapter.OnZoneClickListener, TemperatureScrollPicker.OnTemperatureSelectedListener {

    /**
     * Records which picker scrolled last; disconnectCallback switches on it to decide whether a
     * cool or a heat set temperature goes out when the debounce delay ends.
     */
    private enum TempPickerState {
        HEAT_TEMP_PICKER,
        COOL_TEMP_PICKER
    }

    private enum MODE {
        AUTO,
        HOLD,
        STANDBY,
        HOLD_AND_STANDBY
    }

    public static final String TAG = "ControlFragment";
    /**
     * Hold time written to the cache in h:mm form when a timer is switched on or off without a
     * chosen hold; DEFAULT_HOLD_TIME_MINUTES is the same span in minutes, and that value goes into
     * the command.
     */
    private static final String DEFAULT_HOLD_TIME = "1:00";
    private static final String DEFAULT_HOLD_TIME_MINUTES = "60";
    /**
     * Sent as both the heat and the cool temperature when the standby picker is set to its disable
     * entry; setHeatingOn leaves the heating flag alone for this value, and
     * setCurrentHeatTemperature shows "--" for it.
     */
    private static final String DISABLE_FROST_PROTECTION_TEMPERATURE = "255.5";
    /**
     * Milliseconds between the last picker scroll and the send; each scroll restarts the wait
     * through resetDisconnectTimer.
     */
    public static final long DISCONNECT_TIMEOUT = 3000L;
    private static final String INVALID_FROST_TEMP = "127.5";
    private static final String INVALID_TEMP = "--";
    /**
     * Set true on every picker scroll callback and false once a picker settles on a value in
     * onTemperatureSelected.
     */
    boolean isCurrentlyScrolling;
    /**
     * True from a hold radio click until the hold is confirmed, ended or times out. For timer
     * layouts handleModeInCommonScenario reads it to show the end-hold button and reset the timer
     * seekbar, instead of restoring the stored hold time.
     */
    boolean isUserSettingHold;
    Animation confirmationAnimation;
    FragmentControlBinding fragmentControlBinding;
    ComfortLevelAdapter mAdapter;
    LinearLayoutManager mLayoutManager;
    TextView zoneTitle;
    MarkerView markerView;
    GraphController mGraphController;
    /**
     * This is injected by dagger for our view Model
     */
    @Inject
    DashboardViewModel mDashboardViewModel;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /*
     * Hold CD timer*/
    private CountDownTimer holdCountDownTimer;
    /*
     * Dependency injection Using Dagger2
     * Navigation controller is injected through @Injected annotation */
    @Inject
    NavigationController navigationController;
    /**
     * Handler bound to the thread that created the fragment; it carries the delayed
     * disconnectCallback, so resetDisconnectTimer and stopDisconnectTimer can remove the pending
     * post.
     */
    private final Handler mDisconnectHandler = new Handler();
    /**
     * Reused for every command-response poll; setRequest overwrites all of its fields before
     * handing it to the view model.
     */
    GetResponseRequest getResponseRequest = new GetResponseRequest();
    /**
     * Name of the zone last passed to setCurrentZone, empty until then. Most commands name their
     * target with it, and a change of name takes the accessory list out of edit mode.
     */
    private String currentZoneName = "";
    private final List<ThermostatComfortLevelData> mList = new ArrayList<>();
    private Zone zone, parentZone;
    private boolean isSetTempChanged; //flag set when the user has changed the set temperature in standby
    /**
     * Hold duration picked on a hold seekbar, or parsed from the zone's stored hold by
     * getHoldTime. setHoldUI(false) and the timer branch of handleModeInCommonScenario reset both
     * to zero.
     */
    private int hour = 0, minutes = 0;
    private ZoneListAdapter mZoneListAdapter;
    private List<Zone> zoneChildList = new ArrayList<>();
    private boolean isEditMode = false;
    /**
     * 0 before any edit toggle for this zone, 2 while editing, 1 after leaving edit mode.
     * getAccessory reloads the attached list only in states 0 and 1, so names typed during editing
     * are not replaced by a refresh.
     */
    private int editingAccessory = 0;
    /**
     * Last position of a hold seekbar, -1 until one moves. A value of 0 when end hold is pressed
     * means no hold time was chosen, so the hold is cancelled instead of sent.
     */
    private int holdProgress = -1;
    private String currentZoneMacId = "";
    /**
     * Minutes for each hold seekbar position, loaded from resources in onViewsInitialized;
     * onProgressChanged indexes it with the progress value.
     */
    private int[] timeHoldArray;
    /**
     * Last strings scrolled to on the heat and cool pickers, still carrying degree signs;
     * disconnectCallback strips the signs before building a command.
     */
    private String CURRENT_HEAT_TEMP, CURRENT_COOL_TEMP;
    /**
     * Mirrors whether the confirmation blink was last started or stopped, updated only when
     * startStopConfirmAnimation actually runs the blink.
     */
    private boolean isCommandIsInProgress;
    /**
     * True when the cached system reports hub type 3 or the Neo WiFi hub type; false when the
     * cache or its system block is missing. It hides the controls for adding accessories.
     */
    private boolean isMiniHub;
    private TempPickerState mTempPickerState;
    /**
     * Heat picker value captured when auto is clicked on a system with program mode 0. While
     * isAutoChecked holds, setHeatingOn and setCurrentHeatTemperature use it in place of the value
     * they are given.
     */
    private String NON_PROGRAM_AUTO_TEMP;
    /**
     * User type from manageAccess or setUserType; type 3 hides profile and settings controls and
     * is kept from opening the profile editor through a comfort level click.
     */
    private int currentUser;
    /**
     * True after auto is chosen; cleared by standby, hold and most mode redraws. It gates the
     * NON_PROGRAM_AUTO_TEMP override.
     */
    private Boolean isAutoChecked = false;

    /**
     * Sends the temperature of the active picker to the stat, unless hold is selected.
     */
    private final Runnable disconnectCallback = new Runnable() {
        @Override
        public void run() {
            // The post can run after the fragment has left its activity; the activity is also
            // needed for the DashBoardActivity casts further down.
            FragmentActivity activity = getActivity();
            if (activity == null) {
                return;
            }
            // While hold is checked the picker value belongs to the hold, which
            // setHoldForStandardSystem or setHoldForHCSystem sends on end hold, so no plain set
            // temperature goes out.
            if (!fragmentControlBinding.holdRadioBtn.isChecked()) {
                switch (mTempPickerState) {
                    case COOL_TEMP_PICKER: {
                        // Cool picker: send the cool set point, then update the local zone copy.
                        Log.d("Control Fragment", "disconnectCallback_called");
                        if (zone == null) {
                            return;
                        }
                        // Neo WiFi systems address one stat by its MAC id; other systems route the
                        // command by zone name with the SET_TEMPERATURE command type.
                        if (ApplicationController.getInstance().isNeoWiFiSystem()) {
                            GlobalUtility.setCommandRequestForSingleStat(getActivity(),
                                    CommandUtil.setCoolTempCommand(CURRENT_COOL_TEMP.trim().replaceAll("°", ""), currentZoneName),
                                    currentZoneMacId);
                        } else {
                            GlobalUtility.setCommandRequest(getActivity(),
                                    CommandUtil.setCoolTempCommand(CURRENT_COOL_TEMP.trim().replaceAll("°", ""), currentZoneName),
                                    currentZoneName, CommandTypes.SET_TEMPERATURE);
                        }
                        // Marks that a set temperature was picked during standby, so setStandby
                        // later shows and saves the zone's heat temperature instead of the frost
                        // value.
                        if (zone.isStandByModeOn()) {
                            isSetTempChanged = true;
                        }
                        // The local zone takes the picked value at once and is handed to the
                        // activity's setFakeValue, so the screen reflects the change before the
                        // next sync.
                        zone.setCurrentCoolTemperature(CURRENT_COOL_TEMP.replaceAll("°", ""));
                        if (activity != null) {
                            ((DashBoardActivity) activity).setFakeValue(zone);
                        }
                        break;
                    }
                    case HEAT_TEMP_PICKER: {
                        Log.d("Control Fragment", "disconnectCallback_called");
                        if (zone == null) {
                            return;
                        }
                        // In standby a heat pick either disables frost protection or sets a new
                        // standby temperature.
                        if (zone.isStandByModeOn()) {
                            isSetTempChanged = true;
                            // The disable entry, "-1" or DISABLE_FROST_PROTECTION_TEMPERATURE in
                            // CURRENT_HEAT_TEMP, sends that constant as both heat and cool
                            // temperature and clears isSetTempChanged, so setStandby does not
                            // treat it as a picked set temperature.
                            if (didTemperatureSetToDisableFrostProtectionInStandBy(CURRENT_HEAT_TEMP)) {
                                isSetTempChanged = false;
                                if (ApplicationController.getInstance().isNeoWiFiSystem()) {
                                    GlobalUtility.setCommandRequestForSingleStat(getActivity(),
                                            CommandUtil.setHeatTempCommand(DISABLE_FROST_PROTECTION_TEMPERATURE, currentZoneName),
                                            currentZoneMacId);
                                    GlobalUtility.setCommandRequestForSingleStat(getActivity(),
                                            CommandUtil.setCoolTemp(DISABLE_FROST_PROTECTION_TEMPERATURE, currentZoneName),
                                            currentZoneMacId);
                                } else {
                                    GlobalUtility.setCommandRequest(getActivity(),
                                            CommandUtil.setHeatTempCommand(DISABLE_FROST_PROTECTION_TEMPERATURE, currentZoneName),
                                            currentZoneName, CommandTypes.SET_TEMPERATURE);
                                    GlobalUtility.setCommandRequest(getActivity(),
                                            CommandUtil.setCoolTemp(DISABLE_FROST_PROTECTION_TEMPERATURE, currentZoneName),
                                            currentZoneName, 10036);
                                }
                            } else if (ApplicationController.getInstance().isNeoWiFiSystem()) {
                                GlobalUtility.setCommandRequestForSingleStat(getActivity(),
                                        CommandUtil.setHeatTempCommand(CURRENT_HEAT_TEMP.trim().replaceAll("°", ""), currentZoneName),
                                        currentZoneMacId);
                            } else {
                                GlobalUtility.setCommandRequest(getActivity(),
                                        CommandUtil.setHeatTempCommand(CURRENT_HEAT_TEMP.trim().replaceAll("°", ""), currentZoneName),
                                        currentZoneName, CommandTypes.SET_TEMPERATURE);
                            }
                        } else if (ApplicationController.getInstance().isNeoWiFiSystem()) {
                            GlobalUtility.setCommandRequestForSingleStat(getActivity(),
                                    CommandUtil.setHeatTempCommand(CURRENT_HEAT_TEMP.trim().replaceAll("°", ""), currentZoneName),
                                    currentZoneMacId);
                        } else {
                            GlobalUtility.setCommandRequest(getActivity(),
                                    CommandUtil.setHeatTempCommand(CURRENT_HEAT_TEMP.trim().replaceAll("°", ""), currentZoneName),
                                    currentZoneName, CommandTypes.SET_TEMPERATURE);
                        }
                        // Both the current and the next set temperature take the picked value;
                        // setHeatingOn then compares it with the room temperature so the flame
                        // icon redraw below sees the new heating flag.
                        zone.setCurrentHeatTemperature(CURRENT_HEAT_TEMP.replaceAll("°", ""));
                        zone.setNextSetTemperature(CURRENT_HEAT_TEMP.replaceAll("°", ""));
                        setHeatingOn();
                        // The second argument is only written to the log.
                        setFlameorSnowIcon(zone, "245");
                        if (activity != null) {
                            ((DashBoardActivity) activity).setFakeValue(zone);
                        }
                        break;
                    }
                    default:
                        break;
                }
            }
        }
    };

    private MODE getModeForThermostate(Zone zone) {
        MODE mode = MODE.AUTO;
        if (zone.isStandByModeOn() && zone.isHoldOn()) {
            if (zone.isStandByModeOn() && !zone.isHoldOn()) {
                mode = MODE.STANDBY;
            } else if (!zone.isStandByModeOn() && zone.isHoldOn()) {
                mode = MODE.HOLD;
            }
        } else {
            mode = MODE.AUTO;
        }
        return mode;
    }

    /**
     * Sets the zone's heating flag when the set temperature is above the measured room
     * temperature. Example: set "21°" with room 19.5 gives 21 > 19.5, so heating is on; set "19°"
     * gives off. In non-programmable auto the stored auto temperature replaces the picker value. A
     * set value of 255.5 leaves the flag unchanged. Both strings go through Float.parseFloat, so
     * non-numeric text throws NumberFormatException.
     */
    private void setHeatingOn() {

        float actualTemperature = Float.parseFloat(String.valueOf(zone.getCurrentTemperature()));
        Log.d("Control Fragment", "actualTemperature---" + actualTemperature);
        String temp = CURRENT_HEAT_TEMP.trim().replaceAll("°", "");
        if (isAutoChecked && zone.getSystemProgramMode() == 0 && !TextUtils.isEmpty(NON_PROGRAM_AUTO_TEMP)) {
            Log.d("Control Fragment", "HEATING_ON: NON_PROGRAM_AUTO_TEMP_SET");
            temp = NON_PROGRAM_AUTO_TEMP.trim().replaceAll("°", "");
        }
        float setTemperature = Float.parseFloat(temp);
        Log.d("Control Fragment", "setTemperature---" + setTemperature);
        if (setTemperature != 255.5) {
            zone.setHeatingOn((setTemperature > actualTemperature));
        }
    }

    /**
     * The argument is checked only for null, which returns false. The result depends on
     * CURRENT_HEAT_TEMP: true only when it reads "-1" or DISABLE_FROST_PROTECTION_TEMPERATURE
     * after degree signs are removed.
     */
    private boolean didTemperatureSetToDisableFrostProtectionInStandBy(String temperature) {
        if (temperature == null) {
            return false;
        }
        String heatTemp = CURRENT_HEAT_TEMP.replaceAll("°", "");
        if (heatTemp.equals("-1") || heatTemp.equals(DISABLE_FROST_PROTECTION_TEMPERATURE)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Factory that attaches the given bundle as the new fragment's arguments.
     */
    public static ControlFragment getInstance(Bundle bundle) {
        ControlFragment fragment = new ControlFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Restores the edit-comfort button, then for user type 3 hides profile selection, comfort
     * editing and settings and makes the comfort rows unclickable. Other types only get the edit
     * button back; views hidden here for an earlier type 3 call are not shown again by this
     * method.
     */
    public void manageAccess(int userType) {
        currentUser = userType;
        fragmentControlBinding.editComfortButton.setVisibility(View.VISIBLE);
        if (userType == 3) {
            fragmentControlBinding.selectProfileRL.setVisibility(View.INVISIBLE);
            fragmentControlBinding.selectProfileDivider.setVisibility(View.INVISIBLE);
            fragmentControlBinding.comfortLevelRL.setClickable(false);
            fragmentControlBinding.recyclerView.setClickable(false);
            fragmentControlBinding.editComfortButton.setVisibility(View.GONE);
            fragmentControlBinding.settingsButton.setVisibility(View.GONE);
        }
    }

    public void setUserType(int currentUser) {
        this.currentUser = currentUser;
    }

    /**
     * Runs once the base class has inflated the layout. The binding must be stored before
     * initSeekbar, initTempPicker and setOnClickListeners reach its views, and initSeekbar also
     * builds the adapters and graph controller that setCurrentZone relies on.
     */
    @Override
    protected void onViewsInitialized(ViewDataBinding viewDataBinding, View view) {
        Log.d(TAG, "Called- onViewsInitialized");
        ControlFragment.this.fragmentControlBinding = (FragmentControlBinding) viewDataBinding;
        confirmationAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.blink_animation);
        // Reads the hub type from cached data that the base class provides; a missing cache or
        // system block leaves isMiniHub false.
        isMiniHub = (mCacheData != null && mCacheData.getSystem() != null) &&
                (mCacheData.getSystem().getHUB_TYPE() == 3
                        || mCacheData.getSystem().getHUB_TYPE() == AppConstant.HUB_TYPE_NEO_WIFI);
        initSeekbar();
        initTempPicker();
        setOnClickListeners();
        zoneTitle = fragmentControlBinding.toolbar.findViewById(R.id.tvTitle);
        if (getActivity() != null) {
            zoneTitle.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        }
        // Loaded here so onProgressChanged can map seekbar positions to minutes without reading
        // resources each time.
        timeHoldArray = getResources().getIntArray(R.array.timeHoldTime);
    }

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater,
                             @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {

        Log.d(TAG, "Called- onCreateView");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Theme style 129 on a tablet drops the container background; every other combination applies
     * the given drawable. Nothing happens while the fragment is detached.
     */
    public void setBackGround(int bgDrawable) {

        if (getActivity() != null) {
            Drawable bacgroudDrawable = ContextCompat.getDrawable(getActivity(), bgDrawable);
            int theme = GlobalUtility.getThemeStyle();
            boolean isTablet = GlobalUtility.isTablet();

            if (theme == 129 && isTablet) {
                fragmentControlBinding.dashboardContainer.setBackground(null);
            } else {
                fragmentControlBinding.dashboardContainer.setBackground(bacgroudDrawable);
            }
        }
    }

    /**
     * Routes every click to onClick, and both hold seekbars and both pickers to this fragment's
     * touch and seekbar callbacks, where view ids decide the branch.
     */
    private void setOnClickListeners() {
        //manage expand and unexpand
        fragmentControlBinding.expandHistoryRL.setOnClickListener(this);
        fragmentControlBinding.selectProfileRL.setOnClickListener(this);
        fragmentControlBinding.comfortLevelRL.setOnClickListener(this);
        fragmentControlBinding.timerContainer.timerOffLl.setOnClickListener(this);
        fragmentControlBinding.timerContainer.timerOnLl.setOnClickListener(this);
        fragmentControlBinding.expandHistoryRL.setOnClickListener(this);
        fragmentControlBinding.comfortLevelRL.setOnClickListener(this);
        fragmentControlBinding.fanModeButton.setOnClickListener(this);
        fragmentControlBinding.settingsButton.setOnClickListener(this);

        fragmentControlBinding.buttonMode.setOnClickListener(this);
        fragmentControlBinding.lockButton.setOnClickListener(this);

        fragmentControlBinding.fanModeButton.setOnClickListener(this);

        fragmentControlBinding.tempSeek.setOnSeekBarChangeListener(this);
        fragmentControlBinding.tempSeekTimer.setOnSeekBarChangeListener(this);
        fragmentControlBinding.tempSeekTimer.setOnTouchListener(this);
        fragmentControlBinding.tempSeek.setOnTouchListener(this);

        fragmentControlBinding.autoRadioBtn.setOnClickListener(this);
        fragmentControlBinding.holdRadioBtn.setOnClickListener(this);
        fragmentControlBinding.standByRadioBtn.setOnClickListener(this);
        fragmentControlBinding.endHoldBtn.setOnClickListener(this);
        fragmentControlBinding.addRecipeRL.setOnClickListener(this);
        fragmentControlBinding.accessoryEditTv.setOnClickListener(this);
        fragmentControlBinding.sensor.pairSensorRl.setOnClickListener(this);
        fragmentControlBinding.sensor.averagingCheckbox.setOnClickListener(this);
        fragmentControlBinding.sensor.remoteOnlyCheckBox.setOnClickListener(this);


    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        subsrcibeToViewModel();
        Log.d(TAG, "Called- onActivityCreated");
    }

    /**
     * Configures the arc seekbar that shows heat, cool and actual temperatures: range from
     * resources, step 1, thin needles, and popups for the set points. It then builds the comfort
     * and accessory lists and the history graph, which setCurrentZone needs.
     */
    private void initSeekbar() {
        fragmentControlBinding.seekbar.setDrawMarkings(true);
        fragmentControlBinding.seekbar.setDotMarkers(false);
        fragmentControlBinding.seekbar.setIsGradient(false);
        // Both markers start at 35 until a zone's temperatures are applied.
        fragmentControlBinding.seekbar.setHeatProgress(35.0f);
        fragmentControlBinding.seekbar.setCoolProgress(35.0f);
        fragmentControlBinding.seekbar.setShouldShowCool(true);
        fragmentControlBinding.seekbar.setShouldShowHeat(true);
        fragmentControlBinding.seekbar.setPopup(true);
        fragmentControlBinding.seekbar.setRoundedEdges(false);
        fragmentControlBinding.seekbar.setSweepAngle(getResources().getInteger(R.integer.seekbarSweepAngle));
        fragmentControlBinding.seekbar.setArcRotation(getResources().getInteger(R.integer.seekbarArcRotation));
        fragmentControlBinding.seekbar.setMin(getResources().getInteger(R.integer.minTemperature));
        // The actual-temperature popup stays off until setActualTemperature turns it on after its
        // delay.
        fragmentControlBinding.seekbar.setShouldShowActualPopup(false);
        fragmentControlBinding.seekbar.setMax(getResources().getInteger(R.integer.maxTemperature));
        fragmentControlBinding.seekbar.setValueStep(1);
        fragmentControlBinding.seekbar.setNeedleThickness(2.0f);
        fragmentControlBinding.seekbar.setNeedleFrequency(1.0f);
        fragmentControlBinding.seekbar.setNeedleLengthInDP(7);
        fragmentControlBinding.seekbar.setIncreaseCenterNeedle(0);
        fragmentControlBinding.seekbar.setArcThickness(8);
        if (getActivity() != null) {
            fragmentControlBinding.seekbar.setArcColor(ContextCompat.getColor(getActivity(), R.color.tempSeekBarDefault));
        }
        fragmentControlBinding.seekbar.setProgressColor(ContextCompat.getColor(getActivity(), R.color.white));
        fragmentControlBinding.seekbar.setProgressBarThickness(10);
        initRecyclerView();
        // The marker view is created before setGraphView passes it to the GraphController.
        markerView = new GraphMarkerView(getActivity(), R.layout.layout_graph_marker);
        setGraphView();
    }

    private void initRecyclerView() {
        // comfort levels, laid out horizontally
        mAdapter = new ComfortLevelAdapter(this, mList, getActivity(), this, 0);
        mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        fragmentControlBinding.recyclerView.setLayoutManager(mLayoutManager);
        fragmentControlBinding.recyclerView.addItemDecoration(new HorizontalSpaceItemDecoration(
                (int) getActivity().getResources().getDimension(R.dimen.horiz_space)));
        fragmentControlBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();

        // accessories, laid out vertically and reorderable by drag
        mZoneListAdapter = new ZoneListAdapter(zoneChildList, getActivity(), this);
        mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        fragmentControlBinding.accesoryRecyclerView.setLayoutManager(mLayoutManager);
        fragmentControlBinding.accesoryRecyclerView.setHasFixedSize(true);
        fragmentControlBinding.accesoryRecyclerView.setAdapter(mZoneListAdapter);
        // The same callback is handed to the adapter and attached to the list through an
        // ItemTouchHelper; swipe is switched off on it through setmSwipable(false).
        ItemTouchHelperCallback callback = new ItemTouchHelperCallback(mZoneListAdapter);
        ItemTouchHelper helper = new ItemTouchHelper(callback);
        mZoneListAdapter.setDragCallback(callback);
        helper.attachToRecyclerView(fragmentControlBinding.accesoryRecyclerView);
        callback.setmSwipable(false);
    }

    /**
     * Both pickers start in Celsius and report to this fragment; setCurrentZone later applies the
     * zone's format. The touch listener lets onTouch keep the parent from taking over the pickers'
     * scroll gestures.
     */
    private void initTempPicker() {
        fragmentControlBinding.heatTempPicker.setTemperatureFormat("C");
        fragmentControlBinding.heatTempPicker.setListener(this);
        fragmentControlBinding.coolTempPicker.setTemperatureFormat("C");
        fragmentControlBinding.coolTempPicker.setListener(this);
        fragmentControlBinding.heatTempPicker.setOnTouchListener(this);
        fragmentControlBinding.coolTempPicker.setOnTouchListener(this);
    }


    /**
     * Writes the profile label only when the zone has a comfort level entry for day 2: the active
     * profile name when profileId is above 0, otherwise the current-profile or timer-profile text
     * depending on whether the zone is a thermostat. The label is URL-decoded before display.
     */
    public void setActiveProfileName(Zone zone) {
        ComfortLevels comfortLevels = zone != null ? getComfortLevel(2, zone) : null;

        if (zone != null && comfortLevels != null) {

            if (zone.getComfortLevels() != null) {
                String profileName;
                if (zone.getProfileId() > 0)
                    profileName = getString(R.string.active_profile) + " " + zone.getActiveProfileName();
                else
                    profileName = zone.isThermostate() ? getActivity().getResources().getString(R.string.currentProfile) : getActivity().getResources().getString(R.string.TimerProfile);

                fragmentControlBinding.comfortLevelTextView.setText(GlobalUtility.getUrlDecodedName(profileName));

            }
        }
    }

    /**
     * Linear scan of the zone's comfort levels; the last entry whose day matches wins, and a null
     * list or no match gives null.
     */
    public ComfortLevels getComfortLevel(int day, Zone zone) {

        List<ComfortLevels> comfortLevelsList = zone.getComfortLevels();

        if (comfortLevelsList == null)
            return null;

        ComfortLevels comfortLevels = null;

        List<ComfortLevels> list = zone.getComfortLevels();

        for (ComfortLevels comfortLevelsList1 : list) {

            if (comfortLevelsList1.getDay() == day) {
                comfortLevels = comfortLevelsList1;
            }
        }

        return comfortLevels;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view can be recreated while the fragment lives and registration is undone only in
        // onDestroy, so the guard keeps EventBus from registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        Log.d(TAG, "Called- onViewCreated");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes a pending temperature send so disconnectCallback cannot run against a view that
        // is gone.
        stopDisconnectTimer();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread. Any response first ends the confirmation blink; then, for hold,
     * lock and unlock commands that carry a response, the returned command id starts a response
     * poll through setRequest. Unlock also redraws the lock button from the zone.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CommandEvent event) {
        Log.e("Event------->", "Event------->");
        checkCommandResponseAndStopAnimation(event);
        if (event.getCommandResp() != null) {
            switch (event.getCommandType()) {
                case CommandTypes.SET_HOLD:
                    setRequest(event.getCommandResp().getCOMMANDID(), CommandTypes.SET_HOLD);
                    break;
                case CommandTypes.SET_LOCK_NEO:
                    setRequest(event.getCommandResp().getCOMMANDID(), CommandTypes.SET_LOCK_NEO);
                    break;
                case CommandTypes.SET_UNLOCK_NEO:
                    Log.e("Event------->", "Event------->");
                    setRequest(event.getCommandResp().getCOMMANDID(), CommandTypes.SET_UNLOCK_NEO);
                    setLockMode(zone);
                    break;
            }
        }
    }

    /**
     * Either a non-empty result in the get-response or an error code of 200 stops the blink on
     * both picker containers; a null event changes nothing.
     */
    private void checkCommandResponseAndStopAnimation(CommandEvent event) {
        if (event != null && event.getCommandGetResponse() != null &&
                !TextUtils.isEmpty(event.getCommandGetResponse().getResult())) {
            startStopConfirmAnimation(false);
            startStopConfirmAnimationCoolTemp(false);
        }
        if (event != null && event.getError() == 200) {
            startStopConfirmAnimation(false);
            startStopConfirmAnimationCoolTemp(false);
        }
    }

    /**
     * Observes with this fragment as lifecycle owner and only logs each result; onActivityCreated
     * calls it so mDashboardViewModel is injected by then.
     */
    public void subsrcibeToViewModel() {

        mDashboardViewModel.getCommandGetResponse().observe(this, commandGetResponse -> {
            if (commandGetResponse != null) {
                Log.e(TAG + "CommandResponse", String.valueOf(commandGetResponse.getResult()));
            }
        });
    }

    /**
     * Fills the shared request with the session's username and token, the command id and the
     * current device id, then passes it to mDashboardViewModel.setGetResponseRequest.
     */
    public void setRequest(long commandId, int commandType) {

        getResponseRequest.setUsername(SessionManager.getInstance().getString("username"));
        getResponseRequest.setCommand_id(commandId);
        getResponseRequest.setDevice_id(ApplicationController.getInstance().getCurrentDeviceId());
        getResponseRequest.setToken(SessionManager.getInstance().getString("token"));
        mDashboardViewModel.setGetResponseRequest(getResponseRequest);
    }

    /**
     * The seekbar branches return false so the SeekBar still handles the gesture; the picker
     * branch feeds the event to the picker itself and returns true, consuming it here.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {

        switch (v.getId()) {
            // While the thermostat hold bar is pressed the pickers hide and the big label shows
            // the current hold text; releasing brings the pickers back.
            case R.id.tempSeek:
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (v.getParent() != null) {
                        fragmentControlBinding.heatTempPickerContainer.setVisibility(View.GONE);
                        fragmentControlBinding.coolTempPickerContainer.setVisibility(View.GONE);
                        fragmentControlBinding.holdTempLl.setVisibility(View.VISIBLE);
                        fragmentControlBinding.holdTimeBigTv.setText(fragmentControlBinding.holdTimetv.getText().toString());
                    }

                }

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    fragmentControlBinding.heatTempPickerContainer.setVisibility(View.VISIBLE);
                    fragmentControlBinding.coolTempPickerContainer.setVisibility(View.VISIBLE);
                    fragmentControlBinding.holdTempLl.setVisibility(View.GONE);
                }

                return false;

            // The timer hold bar only toggles its big label and copies the thermostat hold text
            // into it.
            case R.id.tempSeekTimer:
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (v.getParent() != null) {
                        fragmentControlBinding.holdTempLlTimer.setVisibility(View.VISIBLE);
                        fragmentControlBinding.holdTimeBigTvTimer.setText(fragmentControlBinding.holdTimetv.getText().toString());
                    }

                }

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    fragmentControlBinding.holdTempLlTimer.setVisibility(View.GONE);
                }

                return false;
            case R.id.heatTempPicker:
            case R.id.coolTempPicker:
                Log.d("Control Fragment", "OnTouch_called");

                // Keep the parent from stealing the picker's scroll gesture
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (v.getParent() != null) {
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                    }

                }
                // performClick on release keeps click listeners and accessibility services
                // informed of the tap that this handler consumes.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.performClick();
                }

                v.onTouchEvent(event);

                return true;
        }
        return false;
    }

    @Override
    public void onClick(View view) {

        // Every branch reads the zone, and several cast the activity, so clicks are ignored until
        // setCurrentZone has run and while detached.
        if (zone == null)
            return;

        FragmentActivity activity = getActivity();
        if (null == activity) {
            return;
        }

        // Only plugs take the manual flag for standby; other devices use the standby flag.
        boolean loadedFromTimer = zone.getDeviceType() == DeviceTypes.NEOPLUG;

        switch (view.getId()) {

            // Opens sensor pairing for the current zone's name.
            case R.id.pairSensorRl:
                Bundle bundle = new Bundle();
                bundle.putString("fragmentName", SensorPairingFragment.TAG);
                bundle.putString("sensorName", currentZoneName);
                navigationController.navigateToSensorPair(activity, bundle);
                break;

            // The two sensor boxes act like radio buttons: the clicked box is forced on and the
            // other off. The choice is saved in the session under a key derived from the parent
            // zone name, and setCurrentSensor reads it back. The RF mode "remote" goes to the
            // parent zone.
            case R.id.remoteOnlyCheckBox:
                fragmentControlBinding.sensor.remoteOnlyCheckBox.setChecked(true);
                fragmentControlBinding.sensor.averagingCheckbox.setChecked(false);

                if (parentZone != null) {
                    String sensorMode = DynamicKeyConstants.getKeyForSensorMode(parentZone.getZoneName());

                    SessionManager.getInstance().save(sensorMode, "remote");
                    if (ApplicationController.getInstance().isNeoWiFiSystem())
                        GlobalUtility.setCommandRequestForSingleStat(activity, CommandUtil.setRfMode("remote", parentZone.getZoneName()), currentZoneMacId);
                    else
                        GlobalUtility.setCommandRequest(activity, CommandUtil.setRfMode("remote", parentZone.getZoneName()), ApplicationController.getInstance().getCurrentDeviceId(), CommandTypes.RF_MODE);
                }
                break;

            // Same pattern for averaging: RF mode "mix" is sent and "average" is saved.
            case R.id.averagingCheckbox:
                fragmentControlBinding.sensor.averagingCheckbox.setChecked(true);
                fragmentControlBinding.sensor.remoteOnlyCheckBox.setChecked(false);

                if (parentZone != null) {
                    String sensorMode = DynamicKeyConstants.getKeyForSensorMode(parentZone.getZoneName());
                    if (ApplicationController.getInstance().isNeoWiFiSystem())
                        GlobalUtility.setCommandRequestForSingleStat(activity, CommandUtil.setRfMode("mix", parentZone.getZoneName()), currentZoneMacId);
                    else
                        GlobalUtility.setCommandRequest(activity, CommandUtil.setRfMode("mix", parentZone.getZoneName()), ApplicationController.getInstance().getCurrentDeviceId(), CommandTypes.RF_MODE);
                    SessionManager.getInstance().save(sensorMode, "average");
                }
                break;

            // The dialog reports the chosen speed back through onOptionSelected, which sends it.
            case R.id.fanModeButton:
                DialogUtils.showFanSpeedDialog(activity, getString(R.string.alterFanSpeed), getString(R.string.alertFanSpeedSubtitle), this);
                break;

            // Ignored when standby is already on or the zone is away or on holiday; the auto flag
            // is cleared before either check.
            case R.id.standByRadioBtn:
                isAutoChecked = false;

                if (zone.isStandByModeOn())
                    return;

                if (isAwayEnabled())
                    return;

                isUserSettingHold = false;

                if (loadedFromTimer)
                    zone.setManualOn(true);
                else
                    zone.setStandByModeOn(true);

                // With disable-frost enabled, a frost temperature above 127 stores "255.5" as the
                // heat temperature, e.g. frost 127.5 gives "255.5"; otherwise the frost value
                // itself, e.g. 12.0 gives "12.0".
                if (zone.isDisableFrostTempEnabled()) {
                    if (zone.getFrostTemp() > 127)
                        zone.setCurrentHeatTemperature("255.5");
                    else
                        zone.setCurrentHeatTemperature("" + zone.getFrostTemp());
                }
                zone.setNextSetTemperature("" + zone.getFrostTemp());
                // setFrostOn sends the frost-on or manual-on command for the device kind.
                setFrostOn();
                if (zone.isThermostate()) {
                    // A running hold survives standby only when hold in standby is enabled;
                    // otherwise the blink starts, the hold countdown stops and a hold-off command
                    // goes out. Without a hold only the blink and countdown cancel happen.
                    if (zone.isHoldOn()) {

                        if (!zone.isHoldInStandByEnabled()) {
                            startStopConfirmAnimation(true);
                            startStopConfirmAnimationCoolTemp(true);
                            cancelHoldTimer();
                            turnOffHold();
                        }
                    } else {
                        startStopConfirmAnimation(true);
                        startStopConfirmAnimationCoolTemp(true);
                        cancelHoldTimer();
                    }

                    // Cooling mode shows no picker in standby.
                    if ("COOLING".equals(zone.getHcMode())) {
                        fragmentControlBinding.heatTempPickerContainer.setVisibility(View.GONE);
                        fragmentControlBinding.coolTempPickerContainer.setVisibility(View.GONE);
                    }
                } else {

                    if (!zone.isHoldInStandByEnabled()) {
                        cancelHoldTimer();
                        turnOffHold();
                    }
                }

                // setMode redraws the radio buttons from the changed flags;
                // saveProgrammedTemperature stores comfort level temperatures that turnOffHold can
                // resend later.
                setMode(zone);
                ((DashBoardActivity) activity).setFakeValue(zone);
                saveProgrammedTemperature();
                break;

            case R.id.autoRadioBtn:

                // Auto clears hold, standby and manual locally before any command goes out.
                zone.setHoldOn(false);
                zone.setStandByModeOn(false);
                zone.setManualOn(false);
                if (zone.isThermostate()) {
                    startStopConfirmAnimation(true);
                    startStopConfirmAnimationCoolTemp(true);
                    if ("COOLING".equals(zone.getHcMode())) {
                        fragmentControlBinding.heatTempPickerContainer.setVisibility(View.VISIBLE);
                        fragmentControlBinding.coolTempPickerContainer.setVisibility(View.VISIBLE);
                        fragmentControlBinding.coolTempPicker.setVisibility(View.VISIBLE);
                    }
                }

                setHoldUI(false);
                setAuto();
                // On a system with program mode 0 the heat picker value becomes the auto
                // temperature: it is kept in NON_PROGRAM_AUTO_TEMP and written without degree
                // signs into the zone's current and next set temperatures.
                if (zone.getSystemProgramMode() == 0 && !TextUtils.isEmpty(CURRENT_HEAT_TEMP)) {
                    isAutoChecked = true;
                    Log.d("Control Fragment", "NON_PROGRAM_AUTO_TEMP_SET");
                    NON_PROGRAM_AUTO_TEMP = CURRENT_HEAT_TEMP;
                    zone.setCurrentHeatTemperature(CURRENT_HEAT_TEMP.replaceAll("°"
                            , ""));
                    zone.setNextSetTemperature(CURRENT_HEAT_TEMP.replaceAll("°"
                            , ""));
                }
                // Redraws the pickers, then sends frost off through turnOffStandByMode, which
                // resets CURRENT_HEAT_TEMP from the comfort level, and then ends any hold.
                setTemperatureInAuto(zone.getTempFormat());
                turnOffStandByMode();
                turnOffHold();
                sentAnylyticsEvent("Auto_Event");
                break;

            case R.id.holdRadioBtn:
                // Timer layouts label this button "override"; that click clears standby and manual
                // first so the hold replaces them.
                if (fragmentControlBinding.holdRadioBtn.getText().equals(getResources().getString(R.string.override))) {
                    zone.setStandByModeOn(false);
                    zone.setManualOn(false);
                }
                isAutoChecked = false;
                isUserSettingHold = true;
                if (zone.isThermostate()) {
                    // A thermostat already in hold ignores the click; timers re-enter hold mode
                    // every time.
                    if (zone.isHoldOn())   //if already on, do nothing
                        return;

                    zone.setHoldOn(true);
                    setTemperatureInHoldMode();
                } else {
                    zone.setHoldOn(true);
                    setTimerInHoldMode(zone);
                }
                // Nothing is sent yet: the end-hold button confirms, and the ten-second countdown
                // abandons an unconfirmed hold. handleForStandbyMode drops standby unless hold in
                // standby is allowed.
                fragmentControlBinding.endHoldBtn.setVisibility(View.VISIBLE);
                setHoldTimer();
                setMode(zone);
                handleForStandbyMode();
                break;

            // This button confirms a hold. With holdProgress 0, meaning no time was picked, the
            // hold is cancelled and the screen returns to standby or auto; otherwise the hold is
            // sent with the picked hour and minutes.
            case R.id.endHoldBtn:
                cancelHoldTimer();
                isUserSettingHold = false;
                hideEndHoldButton();
                startStopConfirmAnimation(true);
                if (holdProgress == 0) {
                    stopDisconnectTimer(); // a hold's wheel value is not a set temperature
                    turnOffHold();
                    setHoldUI(false);
                    fragmentControlBinding.heatTempPickerContainer.setVisibility(View.VISIBLE);
                    fragmentControlBinding.coolTempPickerContainer.setVisibility(View.VISIBLE);
                    fragmentControlBinding.holdTimeBigTv.setVisibility(View.GONE);
                    fragmentControlBinding.holdTimeBigTvTimer.setVisibility(View.GONE);
                    fragmentControlBinding.holdRadioBtn.setChecked(false);
                    fragmentControlBinding.tempSeek.setProgress(0);
                    fragmentControlBinding.holdTimetv.setText(getActivity().getString(R.string.zero_hour));
                    // Thermostats return to standby only when standby is on and hold in standby is
                    // allowed, otherwise to auto; other devices replay a click on auto, which also
                    // sends its commands.
                    if (zone.isThermostate()) {
                        if (zone.isStandByModeOn() && zone.isHoldInStandByEnabled()) {
                            setStandby();
                        } else {
                            fragmentControlBinding.autoRadioBtn.setChecked(true);
                            fragmentControlBinding.standByRadioBtn.setChecked(false);
                            fragmentControlBinding.holdRadioBtn.setChecked(false);
                            setTemperatureInAuto(zone.getTempFormat());
                        }
                    } else {
                        fragmentControlBinding.autoRadioBtn.performClick();
                        fragmentControlBinding.standByRadioBtn.setChecked(false);
                        fragmentControlBinding.holdRadioBtn.setChecked(false);
                    }

                } else {
                    if (zone.isThermostate()) {
                        hideEndHoldButton();
                        // Heat/cool stats take the temperature from the picker that matches their
                        // mode; other thermostats use the heat picker.
                        if (zone.getDeviceType() == DeviceTypes.NEOSTATHC) {
                            setHoldForHCSystem();
                        } else {
                            setHoldForStandardSystem();
                        }
                    } else {
                        // Timers send an on or off hold for the picked minutes, then pause syncing
                        // through the activity.
                        setHoldCommandForTimer();
                        ((DashBoardActivity) activity).pauseSyncServiceSomeTime();
                    }
                    sentAnylyticsEvent("Hold_Event");
                }

                break;

            case R.id.lockButton:
                checkLock();
                break;

            case R.id.settingsButton:
                if (getActivity() != null) {
                    if (GlobalUtility.isTablet())
                        navigationController.navigateToZoneSettingsActivity(getActivity(), getActivity().getIntent().getBundleExtra("extra"));

                    else
                        ((DashBoardActivity) activity).showFragment(getActivity().getIntent().getBundleExtra("extra"),
                                ZoneSettingsFragment.TAG_PARENT, ZoneSettingsFragment.TAG);
                }
                break;

            case R.id.buttonMode:
                DialogUtils.showDialog(activity, getString(R.string.alterMode), getString(R.string.alertModeSubtitle), "Independent", this, zone.getAvailableModes());
                break;

            case R.id.accessoryEditTv:
                // Toggles edit mode. The add-recipe row shows only while editing and not on a mini
                // hub, and leaving edit sends accessory renames through updateZones.
                isEditMode = !isEditMode;
                editingAccessory = isEditMode ? 2 : 1;
                mZoneListAdapter.setEditModeControl(isEditMode);
                fragmentControlBinding.accessoryEditTv.setText(getString(isEditMode ? R.string.done : R.string.edit).toLowerCase());
                fragmentControlBinding.addRecipeRL.setVisibility(isEditMode && !isMiniHub ? View.VISIBLE : View.INVISIBLE);

                if (!isEditMode) {
                    updateZones();
                }
                break;

            case R.id.addRecipeRL:
                navigationController.navigateToAttachActivity(activity);
                break;

            // With hold checked, picking on only shows end hold so the choice is sent with the
            // hold. Otherwise plugs get a timer-on command and other timers a timer hold on for
            // DEFAULT_HOLD_TIME_MINUTES, and the cache records the state with DEFAULT_HOLD_TIME.
            case R.id.timerOnLl:
                ((RadioButton) view).setSelected(true);
                fragmentControlBinding.timerContainer.timerOffLl.setSelected(false);
                if (fragmentControlBinding.holdRadioBtn.isChecked()) {
                    fragmentControlBinding.endHoldBtn.setVisibility(View.VISIBLE);
                } else {
                    if (zone.getDeviceType() == DeviceTypes.NEOPLUG) {
                        if (ApplicationController.getInstance().isNeoWiFiSystem())
                            GlobalUtility.setCommandRequestForSingleStat(activity, CommandUtil.setTimerON(zone.getZoneName()), currentZoneMacId);
                        else
                            GlobalUtility.setCommandRequest(activity, CommandUtil.setTimerON(zone.getZoneName()), zone.getZoneName(), 10033);
                    } else {
                        if (ApplicationController.getInstance().isNeoWiFiSystem())
                            GlobalUtility.setCommandRequestForSingleStat(activity, CommandUtil.setTimerHoldOn(DEFAULT_HOLD_TIME_MINUTES, zone.getZoneName()), currentZoneMacId);
                        else
                            GlobalUtility.setCommandRequest(activity, CommandUtil.setTimerHoldOn(DEFAULT_HOLD_TIME_MINUTES, zone.getZoneName()), zone.getZoneName(), 10033);
                    }
                    GlobalUtility.updateTimerStatus(true, mCacheData, zone, DEFAULT_HOLD_TIME);
                }
                break;
            // Mirror of the on branch: plugs get timer off, other timers a timer hold off for
            // DEFAULT_HOLD_TIME_MINUTES, and the cache records off.
            case R.id.timerOffLl:
                ((RadioButton) view).setSelected(true);
                fragmentControlBinding.timerContainer.timerOnLl.setSelected(false);
                if (fragmentControlBinding.holdRadioBtn.isChecked()) {
                    fragmentControlBinding.endHoldBtn.setVisibility(View.VISIBLE);
                } else {
                    if (zone.getDeviceType() == DeviceTypes.NEOPLUG) {
                        if (ApplicationController.getInstance().isNeoWiFiSystem())
                            GlobalUtility.setCommandRequestForSingleStat(activity, CommandUtil.setTimerOFF(zone.getZoneName()), currentZoneMacId);
                        else
                            GlobalUtility.setCommandRequest(activity, CommandUtil.setTimerOFF(zone.getZoneName()), zone.getZoneName(), 10032);
                    } else {
                        if (ApplicationController.getInstance().isNeoWiFiSystem())
                            GlobalUtility.setCommandRequestForSingleStat(activity, CommandUtil.setTimerHoldOFF(DEFAULT_HOLD_TIME_MINUTES, zone.getZoneName()), currentZoneMacId);
                        else
                            GlobalUtility.setCommandRequest(activity, CommandUtil.setTimerHoldOFF(DEFAULT_HOLD_TIME_MINUTES, zone.getZoneName()), zone.getZoneName(), 10032);
                    }

                    if (ApplicationController.getInstance().isNeoWiFiSystem())
                        GlobalUtility.updateTimerStatus(false, mCacheData, zone, DEFAULT_HOLD_TIME);
                    else
                        GlobalUtility.updateTimerStatus(false, mCacheData, zone, DEFAULT_HOLD_TIME);
                }
                break;
            case R.id.comfortLevelRL:
                navigateTOAddProfile();
                break;

            case R.id.selectProfileRL:
                navigationController.navigaToSelectProfile(activity);
                break;
            // Opens the expanded graph with the whole zone serialised under "extra".
            case R.id.expandHistoryRL:
                sentAnylyticsEvent("History_Graph_Expanded");
                bundle = new Bundle();
                bundle.putSerializable("extra", zone);
                navigationController.navigateToExpandGraphActivity(activity, bundle);
                break;

        }
    }
    /**
     * Saves temp1 of the active comfort level as the heat value and temp2 as the cool value, under
     * the device id plus zone name key, so turnOffHold can resend them.
     */
    private void saveProgrammedTemperature() {
        String inNonProgramModeTemperature = getTemperatureFromComfortLevel(false);
        String inProgramTemperature = getTemperatureFromComfortLevel(true);
        saveHeatTemperature(inProgramTemperature);
        saveCoolTemperature(inNonProgramModeTemperature);
    }

    /**
     * Hold and standby may coexist only when hold in standby is allowed; otherwise entering hold
     * clears both standby and manual.
     */
    private void handleForStandbyMode(){
        if (!zone.isHoldInStandByEnabled()) {
            zone.setStandByModeOn(false);
            zone.setManualOn(false);

        }
    }

    /**
     * Counterpart for the other direction: drops the hold when hold in standby is not allowed.
     */
    private void handleForHoldMode(){
        if (!zone.isHoldInStandByEnabled()) {
            turnOffHold();
        }
    }

    /**
     * Skipped while detached, since the analytics call needs a context.
     */
    private void sentAnylyticsEvent(String eventName) {
        FragmentActivity context = getActivity();
        if (context == null) return;

        FirebaseAnalyticsManager.sentEvent(context, eventName);

    }

    /**
     * Plugs never count as away; any other device counts when the hub is away or on holiday, or
     * the stat itself is away or on holiday.
     */
    private boolean isAwayEnabled() {
        boolean awaySelected = false;
        if (zone.getDeviceType() != DeviceTypes.NEOPLUG && (zone.isHubAway() || zone.isHubHoliday() || zone.isAway() || zone.isStatHoliday())) {
            awaySelected = true;
        }
        return awaySelected;
    }

    /*
    * Sends the timer hold on or off command for the selected hold time
    * */
    private void setHoldCommandForTimer() {
        FragmentActivity context = getActivity();
        if (context == null) return;

        String whenToMakeOn = String.valueOf(hour * 60 + minutes);
        boolean isChecked = fragmentControlBinding.timerContainer.timerOnLl.isChecked();
        if (isChecked) {
            if (ApplicationController.getInstance().isNeoWiFiSystem()) {
                GlobalUtility.setCommandRequestForSingleStat(context, CommandUtil.setTimerHoldOn(whenToMakeOn, zone.getZoneName()), currentZoneMacId );

            } else
                GlobalUtility.setCommandRequest(context, CommandUtil.setTimerHoldOn(whenToMakeOn, zone.getZoneName()), zone.getZoneName(), 10033);
        } else {
            if (ApplicationController.getInstance().isNeoWiFiSystem())
                GlobalUtility.setCommandRequestForSingleStat(context, CommandUtil.setTimerHoldOFF(whenToMakeOn, zone.getZoneName()), currentZoneMacId );
            else
                GlobalUtility.setCommandRequest(context, CommandUtil.setTimerHoldOFF(whenToMakeOn, zone.getZoneName()), zone.getZoneName(), 10032);

        }
        hideEndHoldButton();
        String time = hour + ":" + minutes;
        GlobalUtility.updateTimerStatus(isChecked, mCacheData, zone, time);
    }

    private void hideEndHoldButton() {
        fragmentControlBinding.endHoldBtn.setVisibility(View.INVISIBLE);
    }

    /**
     * Reads the heat picker and saves the zone's heat temperature from before the hold for
     * turnOffHold. The zone is then marked held at the picked value with hold time padded to h:mm,
     * e.g. 1 h 5 min gives "1:05", the hold command goes out, and the cache is updated.
     */
    private void setHoldForStandardSystem() {
        FragmentActivity context = getActivity();
        if (context == null) return;
        String heatTemp = fragmentControlBinding.heatTempPicker.getCurrentTemperature().replace("\u00b0", "");
        saveHeatTemperature(zone.getCurrentHeatTemperature());
        zone.setHoldTemp(Double.parseDouble(heatTemp));
        zone.setHoldOn(true);
        zone.setmHoldTime(String.valueOf(hour) + ":" + (minutes > 9 ? String.valueOf(minutes) : "0" + String.valueOf(minutes)));
        if (ApplicationController.getInstance().isNeoWiFiSystem()) {       // if Neo WiFi system connected
            GlobalUtility.setCommandRequestForSingleStat(context, CommandUtil.setHoldOn(heatTemp.trim(), String.valueOf(hour), String.valueOf(minutes), zone.getZoneName()), currentZoneMacId);
        } else {
            GlobalUtility.setCommandRequest(context, CommandUtil.setHoldOn(heatTemp.trim(), String.valueOf(hour), String.valueOf(minutes), zone.getZoneName()), ApplicationController.getInstance().getCurrentDeviceId(), CommandTypes.SET_HOLD);
        }
        GlobalUtility.updateHoldInCacheData(zone);
    }

    /**
     * Stops the sync service now; after 20 seconds it sets a 30-second setup delay, schedules sync
     * work at the regular interval and resets the dashboard view model's disconnect timer. The
     * device id is read before the delay.
     */
    public void pauseSyncServiceSomeTime() {
        Activity context = getActivity();
        if (context == null) return;
        GlobalUtility.stopSyncService(context);
        String deviceId = ApplicationController.getInstance().getCurrentDeviceId();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ApplicationController.setUpSyncServiceDelay(30000L);
                GlobalUtility.scheduleSyncWorkManager(context, deviceId, SyncJobService.SYNC_INTERVAL);
                dashboardViewModel.resetDisconnectTimer();
            }
        }, 20000L);
    }

    /**
     * Chooses the picker by HC mode, compared case-insensitively: cooling uses the cool picker,
     * heating and auto the heat picker. Vent or any other mode sends nothing.
     */
    private void setHoldForHCSystem() {
        FragmentActivity context = getActivity();
        if (context == null) return;
        switch (zone.getHcMode().toUpperCase(Locale.ROOT)) {
            case "COOLING":
                saveHeatTemperature(zone.getCurrentCoolTemperature());
                if (ApplicationController.getInstance().isNeoWiFiSystem()) {
                    GlobalUtility.setCommandRequestForSingleStat(context, CommandUtil.setHoldOn(fragmentControlBinding.coolTempPicker.getCurrentTemperature().replace("\u00b0", "").trim(), String.valueOf(hour), String.valueOf(minutes), zone.getZoneName()), currentZoneMacId);
                } else {
                    GlobalUtility.setCommandRequest(context, CommandUtil.setHoldOn(fragmentControlBinding.coolTempPicker.getCurrentTemperature().replace("\u00b0", "").trim(), String.valueOf(hour), String.valueOf(minutes), zone.getZoneName()), ApplicationController.getInstance().getCurrentDeviceId(), CommandTypes.SET_HOLD);
                }
                break;
            case "HEATING":
            case "AUTO":
                saveHeatTemperature(zone.getCurrentHeatTemperature());
                if (ApplicationController.getInstance().isNeoWiFiSystem()) {
                    GlobalUtility.setCommandRequestForSingleStat(context, CommandUtil.setHoldOn(fragmentControlBinding.heatTempPicker.getCurrentTemperature().replace("\u00b0", "").trim(), String.valueOf(hour), String.valueOf(minutes), zone.getZoneName()), currentZoneMacId);
                } else {
                    GlobalUtility.setCommandRequest(context, CommandUtil.setHoldOn(fragmentControlBinding.heatTempPicker.getCurrentTemperature().replace("\u00b0", "").trim(), String.valueOf(hour), String.valueOf(minutes), zone.getZoneName()), ApplicationController.getInstance().getCurrentDeviceId(), CommandTypes.SET_HOLD);
                }
        }

    }

    /**
     * Ten-second one-shot countdown after hold is picked. On finish the hold flag is cleared; if
     * the user is not touching the dashboard the UI returns to standby, when standby or manual is
     * on and hold in standby is allowed, or to auto through a simulated auto click. If the user is
     * interacting, the flag is reset and the same timer runs another ten seconds.
     */
    private void setHoldTimer() {
        cancelHoldTimer();
        holdCountDownTimer = new CountDownTimer(10000, 1000) {
            @Override
            public void onTick(long l) {
            }

            @Override
            public void onFinish() {
                FragmentActivity context = getActivity();
                if (context == null) return;
                isUserSettingHold = false;
                zone.setHoldOn(false);
                DashBoardActivity dashBoardActivity = (DashBoardActivity) context;
                if (!dashBoardActivity.isUserInteracting) {
                    startStopConfirmAnimation(false);
                    startStopConfirmAnimationCoolTemp(false);
                    setHoldUI(false);
                    if (zone.isThermostate()) {
                        fragmentControlBinding.heatTempPickerContainer.setVisibility(View.VISIBLE);
                        fragmentControlBinding.coolTempPickerContainer.setVisibility(View.VISIBLE);

                        if (zone.isStandByModeOn()&&zone.isHoldInStandByEnabled()) {
                            setStandby();
                        } else {
                            // performClick runs the full auto branch of onClick, including its
                            // frost-off and hold-off commands.
                            fragmentControlBinding.autoRadioBtn.performClick();
                        }
                    } else if (zone.getDeviceType() == DeviceTypes.NEOPLUG) {
                        if (zone.isManualOn()&&zone.isHoldInStandByEnabled()) {
                            setStandby();
                        } else {
                            fragmentControlBinding.autoRadioBtn.performClick();
                        }
                    } else {
                        if (zone.isStandByModeOn()&&zone.isHoldInStandByEnabled()) {
                            setStandby();
                        } else {
                            fragmentControlBinding.autoRadioBtn.performClick();
                        }
                    }
                    fragmentControlBinding.holdRadioBtn.setChecked(false);
                    fragmentControlBinding.tempSeek.setProgress(0);
                    fragmentControlBinding.holdTimetv.setText(getActivity().getString(R.string.zero_hour));
                } else {
                    dashBoardActivity.isUserInteracting = false;
                    holdCountDownTimer.start();
                }
            }
        }.start();
    }

    /**
     * Opens the profile editor with mode 0 and the serialised zone. The name is the active profile
     * when profileId is above 0, otherwise the heating or timer profile text by device kind.
     */
    private void navigateTOAddProfile() {
        Bundle bundle = new Bundle();
        bundle.putInt("mode", 0);
        bundle.putSerializable("data", zone);
        String name = zone.getProfileId() > 0 ? zone.getActiveProfileName() : zone.isThermostate() ? getActivity().getResources().getString(R.string.heatingProfile) : getActivity().getResources().getString(R.string.TimerProfile);
        bundle.putString("profileName", name);
        bundle.putInt("profileId", zone.getProfileId());
        navigationController.navigateToAddProfileActivity(getActivity(), bundle);
    }

    /**
     * Redraws the auto layout and sends nothing. Thermostats show the heat picker and the auto
     * temperatures, with HC stats also getting their mode layout; timers get both on/off options
     * enabled, and plugs get their profile rows back.
     */
    private void setAuto() {
        isAutoChecked = true;
        fragmentControlBinding.standByRadioBtn.setChecked(false);
        fragmentControlBinding.autoRadioBtn.setChecked(true);
        fragmentControlBinding.holdRadioBtn.setChecked(false);
        fragmentControlBinding.holdRadioBtn.setEnabled(true);
        cancelHoldTimer();
        setHoldUI(false);
        hideEndHoldButton();


        String tempFormat = zone.getTempFormat();
        fragmentControlBinding.holdTempLl.setVisibility(View.GONE);
        fragmentControlBinding.tempSeekTimerContainer.setVisibility(View.GONE);
        fragmentControlBinding.timerContainer.itemControlRadioGrp.setEnabled(true);
        if (zone.isThermostate()) {
            fragmentControlBinding.heatTempPickerContainer.setVisibility(View.VISIBLE);
            setTemperatureInAuto(tempFormat);

            if (zone.getDeviceType() == DeviceTypes.NEOSTATHC) {
                setHCMode(zone);
                setTemperatureForHCSystem(zone);
            } else {
                fragmentControlBinding.holdRadioBtn.setClickable(true);
            }

        } else {
            enableTimerOn(true);
            enableTimerOff(true);

            if (zone.getDeviceType() == DeviceTypes.NEOPLUG) {
                fragmentControlBinding.selectProfileRL.setVisibility(View.VISIBLE);
                fragmentControlBinding.selectProfileDivider.setVisibility(View.VISIBLE);
                fragmentControlBinding.comfortLevelRL.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The heat value prefers the zone's current heat temperature and falls back to temp1 of the
     * active comfort level; the cool value prefers temp2 of the comfort level and falls back to
     * the zone's cool temperature. Picker lists are refilled for the format before values are set,
     * so a value is matched against the right list.
     */
    private void setTemperatureInAuto(String tempFormat) {
        String temperatureFromComfortLevelForNonProgram = getTemperatureFromComfortLevel(false);
        String temperatureFromComfortLevelForProgram = zone.getCurrentHeatTemperature();
        if (TextUtils.isEmpty(temperatureFromComfortLevelForNonProgram)) {
            temperatureFromComfortLevelForNonProgram = zone.getCurrentCoolTemperature();
        }
        if (TextUtils.isEmpty(temperatureFromComfortLevelForProgram)) {
            temperatureFromComfortLevelForProgram = getTemperatureFromComfortLevel(true);
        }
        List temperatures = TemperatureUtility.getCoolingModeTempearturesWithDegrees(zone.getTempFormat());
        List heatTemperatures = TemperatureUtility.getHeatTempearturesWithDegree(zone.getTempFormat());
        fragmentControlBinding.heatTempPicker.setTemperatureFormat(tempFormat);
        fragmentControlBinding.coolTempPicker.setTemperatureFormat(tempFormat);
        fragmentControlBinding.heatTempPicker.setTemperature(heatTemperatures);
        Log.d("ControlFragment","heatTempPicker.setTemperature-called-LineNo-1120---"+heatTemperatures);
        fragmentControlBinding.coolTempPicker.setTemperature(temperatures);
        Log.d("ControlFragment","coolTempPicker.setTemperature-called-LineNo-1122---"+temperatures);

        fragmentControlBinding.heatTempPicker.setTemperature(String.valueOf(temperatureFromComfortLevelForProgram));
        Log.d("ControlFragment","heatTempPicker.setTemperature-called-LineNo-1124---"+temperatureFromComfortLevelForProgram);
        if (zone.getDeviceType() == DeviceTypes.NEOSTATHC) {
            setTemperatureForHCSystem(zone);
        } else {
            // NeoAir v2 in cool mode shows only the cool picker; every other standard stat shows
            // the heat value.
            if (zone!= null && zone.getDeviceType() == DeviceTypes.NEOAIRV2 && zone.isCOOL_MODE()){
                Log.d("ControlFragment","NeoAir + coolMode");

                fragmentControlBinding.coolTempPickerContainer.setVisibility(View.VISIBLE);
                fragmentControlBinding.coolTempPicker.setVisibility(View.VISIBLE);

                fragmentControlBinding.heatTempPicker.setVisibility(View.GONE);
                fragmentControlBinding.heatTempPickerContainer.setVisibility(View.GONE);
                setCurrentCoolTemperature(String.valueOf(temperatureFromComfortLevelForNonProgram),"1132");

            }
            else {
                setCurrentHeatTemperature(String.valueOf(temperatureFromComfortLevelForProgram),"1128");

            }


        }
    }

    /**
     * Clears hold locally. Thermostats resend the saved values, or comfort level temperatures when
     * none were saved: HC stats get a cool set command, and systems with a program mode other than
     * 0 get a hold of 0 hours 0 minutes at the heat value. Timers get a timer hold off of 0
     * minutes.
     */
    private void turnOffHold() {
        zone.setHoldOn(false);
        if (zone.isThermostate()) {
            String coolTemp = ApplicationController.getInstance().getCoolTemperature(zone.getDeviceId() + zone.getZoneName());
            String heatTemp = ApplicationController.getInstance().getHeatTemperature(zone.getDeviceId() + zone.getZoneName());
            if (TextUtils.isEmpty(coolTemp)) {
                coolTemp = getTemperatureFromComfortLevel(false);
            }
            if (TextUtils.isEmpty(heatTemp)) {
                heatTemp = getTemperatureFromComfortLevel(true);
            }

            if (zone.getDeviceType() == DeviceTypes.NEOSTATHC) {
                if (ApplicationController.getInstance().isNeoWiFiSystem()) {
                    GlobalUtility.setCommandRequestForSingleStat(getActivity(), CommandUtil.setCoolTempCommand(String.valueOf(coolTemp), currentZoneName), currentZoneMacId);
                } else {
                    GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setCoolTempCommand(String.valueOf(coolTemp), currentZoneName), currentZoneName, CommandTypes.SET_TEMPERATURE);
                }
            }
            // if system under programing mode
            if (zone.getSystemProgramMode() != 0) {
                if (ApplicationController.getInstance().isNeoWiFiSystem()) {
                    // On Neo WiFi the Neo WiFi hold command is built with the MAC id and routed by
                    // that id through setCommandRequest.
                    GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setHoldOnForNeoWifi(String.valueOf(heatTemp), String.valueOf(0), String.valueOf(0), zone.getZoneName(), currentZoneMacId), currentZoneMacId, CommandTypes.SET_HOLD);
                } else {
                    GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setHoldOn(String.valueOf(heatTemp), String.valueOf(0), String.valueOf(0), zone.getZoneName()), ApplicationController.getInstance().getCurrentDeviceId(), CommandTypes.SET_HOLD);
                }
            }
        } else {
            if (ApplicationController.getInstance().isNeoWiFiSystem())
                GlobalUtility.setCommandRequestForSingleStat(getActivity(), CommandUtil.setTimerHoldOFF(String.valueOf(0), zone.getZoneName()), currentZoneMacId);
            else
                GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setTimerHoldOFF(String.valueOf(0), zone.getZoneName()), zone.getZoneName(), 10034);

        }
    }

    /**
     * Thermostats reset CURRENT_HEAT_TEMP to temp1 of the active comfort level, send frost off and
     * show that value; HC stats redraw both set points. Plugs get manual off, and other timers
     * frost off.
     */
    private void turnOffStandByMode() {
        if (zone.isThermostate()) {
            String temp = getTemperatureFromComfortLevel(true);
            CURRENT_HEAT_TEMP = temp;
            if (ApplicationController.getInstance().isNeoWiFiSystem()) {       // if Neo WiFi system connected
                GlobalUtility.setCommandRequestForSingleStat(getActivity(), CommandUtil.setFrostOff(zone.getZoneName()), currentZoneMacId);
            } else {
                GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setFrostOff(zone.getZoneName()), zone.getZoneName(), 10036);
            }
            fragmentControlBinding.heatTempPicker.setTemperature(temp);

            Log.d("ControlFragment","heatTempPicker.setTemperature-called-LineNo-1188---"+temp);
            zone.setCurrentHeatTemperature(CURRENT_HEAT_TEMP);
            if (zone.getDeviceType() == DeviceTypes.NEOSTATHC) {
                setTemperatureForHCSystem(zone);
            } else {
                setCurrentHeatTemperature(CURRENT_HEAT_TEMP,"1193");

            }
        } else {
            if (zone.getDeviceType() == DeviceTypes.NEOPLUG) {
                if (ApplicationController.getInstance().isNeoWiFiSystem()) {       // if Neo WiFi system connected
                    GlobalUtility.setCommandRequestForSingleStat(getActivity(), CommandUtil.setManualOff(zone.getZoneName()), currentZoneMacId);
                } else {
                    GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setManualOff(zone.getZoneName()), zone.getZoneName(), 10034);
                }
            } else {
                if (ApplicationController.getInstance().isNeoWiFiSystem()) {       // if Neo WiFi system connected
                    GlobalUtility.setCommandRequestForSingleStat(getActivity(), CommandUtil.setFrostOff(zone.getZoneName()), currentZoneMacId);
                } else {
                    GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setFrostOff(zone.getZoneName()), zone.getZoneName(), 10036);
                }

            }
        }
    }

    /**
     * Starts from the zone's next set temperature. Programmable systems take the last comfort
     * level marked active; non-programmable ones take index activeLevel - 1, or 0 when activeLevel
     * is 0 or less, if that index exists. true selects temp1, false temp2. Values above 35 in
     * Celsius or 95 otherwise are capped, e.g. 40 in Celsius gives "35".
     */
    private String getTemperatureFromComfortLevel(boolean isProgramModeActive) {
        List<ThermostatComfortLevelData> comfortLevels = getStandardComfortLevels(zone);
        int maxTemp = 35;
        String currentTemp = zone.getNextSetTemperature();
        if (comfortLevels != null && comfortLevels.size() > 0) {
            if (zone.getSystemProgramMode() != 0) {
                List<ThermostatComfortLevelData> comfortLevelList = comfortLevels;
                for (ThermostatComfortLevelData levelData : comfortLevelList) {
                    if (levelData.isCurrentlyActive()) {
                        currentTemp = String.valueOf(isProgramModeActive ? levelData.getTemp1() : levelData.getTemp2());
                        // cap at 35 in Celsius, 95 in Fahrenheit
                        maxTemp = "C".equals(zone.getTempFormat()) ? 35 : 95;
                        if (Double.valueOf(currentTemp) > maxTemp) {
                            currentTemp = String.valueOf(maxTemp);
                        }
                    }
                }
            } else {
                int activeLevel = zone.getActiveLevel() > 0 ? (zone.getActiveLevel() - 1) : 0;
                if (activeLevel < comfortLevels.size()) {
                    ThermostatComfortLevelData levelData = comfortLevels.get(activeLevel);
                    if (levelData != null) {
                        currentTemp = String.valueOf(isProgramModeActive ? levelData.getTemp1() : levelData.getTemp2());
                        maxTemp = "C".equals(zone.getTempFormat()) ? 35 : 95;
                        if (Double.valueOf(currentTemp) > maxTemp) {
                            currentTemp = String.valueOf(maxTemp);
                        }
                    }
                }
            }
        }
        return currentTemp;
    }

    /**
     * Safe to call before any hold has started, since the timer is null until setHoldTimer creates
     * it.
     */
    private void cancelHoldTimer(){
        if (holdCountDownTimer != null ){
            holdCountDownTimer.cancel();
        }
    }


    /**
     * Treats empty, "--", unparseable text or a value outside the cool range as invalid: Celsius
     * outside 20..35, otherwise outside 58..95. Example: "19" in Celsius is invalid, so
     * setCurrentCoolTemperature shows 20.
     */
    private boolean isInvalidTemperature(String currentTemperature, String tempFormat){
        if (TextUtils.isEmpty(currentTemperature) || "--".equalsIgnoreCase(currentTemperature)){
            return true;
        } else {
            try {
                if ("C".equals(tempFormat)) {
                    return Double.parseDouble(currentTemperature) > 35 || Double.parseDouble(currentTemperature) < 20;
                } else {
                    return Double.parseDouble(currentTemperature) > 95 || Double.parseDouble(currentTemperature) < 58;
                }
            }catch (NumberFormatException exception){
                return true;
            }
        }
    }


    /**
     * Thermostats show or hide the hold seekbar and label; timer layouts use their own bar. Hiding
     * resets hour, minutes and seekbar progress to zero. Showing it for an HC stat in vent mode
     * greys out the hold button.
     */
    private void setHoldUI(boolean isChecked) {
        if (zone.isThermostate()) {
            fragmentControlBinding.tempSeek.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            fragmentControlBinding.holdTimetv.setVisibility(isChecked ? View.VISIBLE : View.INVISIBLE);
            if (isChecked){

                if (zone.getDeviceType() == DeviceTypes.NEOSTATHC) {
                    if (zone.getHcMode().equals("VENT")) {
                        fragmentControlBinding.holdRadioBtn.setClickable(false);
                        fragmentControlBinding.holdRadioBtn.setAlpha(.5f);
                    } else {
                        fragmentControlBinding.holdRadioBtn.setClickable(true);
                        fragmentControlBinding.holdRadioBtn.setAlpha(1f);
                    }
                }
            }else {
                hour = 0;
                minutes = 0;
                fragmentControlBinding.tempSeek.setProgress(0);
                fragmentControlBinding.holdTimetv.setText(getActivity().getString(R.string.zero_hour));
            }
        } else {
            fragmentControlBinding.tempSeekTimerContainer.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            fragmentControlBinding.holdTimetvTimer.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            if (isChecked) {
                fragmentControlBinding.timerContainer.timerOffLl.setAlpha(1f);
                fragmentControlBinding.timerContainer.timerOffLl.setClickable(true);
                fragmentControlBinding.timerContainer.timerOnLl.setAlpha(1f);
                fragmentControlBinding.timerContainer.timerOnLl.setClickable(true);
                fragmentControlBinding.timerContainer.itemControlRadioGrp.setEnabled(true);
            } else {
                hour = 0;
                minutes = 0;
                fragmentControlBinding.tempSeekTimer.setProgress(0);
                fragmentControlBinding.holdTimetvTimer.setText(R.string.zero_hour_colon);
            }
        }
    }

    /**
     * Redraws the standby layout and sends nothing. HC stats get standby picker lists, with an
     * invalid entry when disable-frost is enabled, and their HC mode decides which pickers stay.
     * Other thermostats show a heat value; timers go to setTimerInStandbyMode. The radio buttons
     * end with standby checked.
     */
    private void setStandby() {
        if ((!zone.isDisableFrostTempEnabled() || !zone.isStandByModeOn()) && zone.isDisableFrostTempEnabled()) {
            zone.isAway();
        }
        cancelHoldTimer();
        String tempFormat = zone.getTempFormat();
        fragmentControlBinding.seekbar.setFormat(tempFormat);
        boolean isEligibleOnDecimalFraction = ApplicationController.isEligibleForDecimalFraction();
        String.valueOf(zone.getFrostTemp());
        hideEndHoldButton();
        if (zone.isThermostate()) {
            String currentStandbyTemperature = zone.getNextSetTemperature();
            Log.e("Current------------>", currentStandbyTemperature);
            if (zone.getDeviceType() == DeviceTypes.NEOSTATHC) {
                List<String> heatTemps = TemperatureUtility.getStandByHeatTemperaturesWithDegrees(zone.getTempFormat(), zone.isDisableFrostTempEnabled());
                List<String> coolTemps = TemperatureUtility.getStandByCoolTemperaturesWithDegrees(zone.getTempFormat());
                fragmentControlBinding.heatTempPicker.setTemperature(heatTemps);
                Log.d("ControlFragment", "heatTempPicker.setTemperature-called-LineNo-1328---"+heatTemps);
                fragmentControlBinding.coolTempPicker.setTemperature(coolTemps);
                Log.d("ControlFragment", "coolTempPicker.setTemperature-called-LineNo-1329---"+coolTemps);
                fragmentControlBinding.heatTempPicker.addInvalid(zone.isDisableFrostTempEnabled());
                fragmentControlBinding.coolTempPicker.addInvalid(zone.isDisableFrostTempEnabled());
                if (zone.isStandByModeOn()) {
                    switch (zone.getHcMode()) {
                        case "HEATING":
                            fragmentControlBinding.coolTempPickerContainer.setVisibility(View.GONE);
                            fragmentControlBinding.coolTempPicker.setVisibility(View.GONE);
                            List<String> standByHeatTemps = TemperatureUtility.getStandByHeatTemperaturesWithDegrees(zone.getTempFormat(),
                                    zone.isDisableFrostTempEnabled());
                            fragmentControlBinding.heatTempPickerContainer.setVisibility(View.VISIBLE);
                            fragmentControlBinding.heatTempPicker.setTemperature(standByHeatTemps);
                            Log.d("ControlFragment", "heatTempPicker.setTemperature-called-LineNo-1353---"+standByHeatTemps);
                            if (zone != null && zone.isDisableFrostTempEnabled()) {
                                fragmentControlBinding.heatTempPicker.addInvalidToLast();
                            }
                            break;
                        case "COOLING":
                            fragmentControlBinding.heatTempPickerContainer.setVisibility(View.GONE);
                            fragmentControlBinding.coolTempPickerContainer.setVisibility(View.GONE);
                            break;
                        case "AUTO":
                            fragmentControlBinding.heatTempPickerContainer.setVisibility(View.VISIBLE);
                            fragmentControlBinding.heatTempPicker.setVisibility(View.VISIBLE);
                            List<String> heatData = TemperatureUtility.getStandByHeatTemperaturesWithDegrees(zone.getTempFormat(),
                                    zone.isDisableFrostTempEnabled());
                            fragmentControlBinding.coolTempPicker.setVisibility(View.GONE);
                            fragmentControlBinding.coolTempPickerContainer.setVisibility(View.GONE);
                            fragmentControlBinding.heatTempPicker.setTemperature(heatData);
                            Log.d("ControlFragment", "heatTempPicker.setTemperature-called-LineNo-1341---"+heatData);
                            break;
                        default:
                            break;
                    }
                }
                // With decimal fractions the cool picker shows the frost temperature and the heat
                // picker the next set temperature; without them both go through float parsing
                // first.
                if (isEligibleOnDecimalFraction) {
                    setCurrentCoolTemperature(String.valueOf(zone.getFrostTemp()), "1369");
                    setCurrentHeatTemperature(currentStandbyTemperature, "1364");
                } else {
                    float frostTemp = zone.getFrostTemp();
                    float heatTemp = (float) Double.parseDouble(currentStandbyTemperature);
                    setCurrentCoolTemperature(String.valueOf(frostTemp), "1374");
                    setCurrentHeatTemperature(String.valueOf(heatTemp), "1375");
                }
            } else {
                List<String> heatTemps = TemperatureUtility.getStandByHeatTemperaturesWithDegrees(zone.getTempFormat(),
                        zone.isDisableFrostTempEnabled());
                fragmentControlBinding.heatTempPicker.setTemperature(heatTemps);
                Log.d("ControlFragment", "heatTempPicker.setTemperature-called-LineNo-1380---"+heatTemps);
                fragmentControlBinding.heatTempPicker.addInvalid(zone.isDisableFrostTempEnabled());
                // After a standby pick the zone's heat temperature is shown and saved, truncated
                // to whole degrees when decimals are off, e.g. "21.5" gives 21. Otherwise "255.5"
                // shows the frost temperature.
                if (isSetTempChanged) {
                    if (isEligibleOnDecimalFraction) {
                        saveHeatTemperature(zone.getCurrentHeatTemperature());
                        setCurrentHeatTemperature(zone.getCurrentHeatTemperature(), "1385");
                    } else {
                        int temperature = (int) Float.parseFloat(zone.getCurrentHeatTemperature());
                        saveHeatTemperature(String.valueOf(temperature));
                        setCurrentHeatTemperature(String.valueOf(temperature), "1389");
                    }
                } else {
                    if (zone.getCurrentHeatTemperature().equals("255.5")) {
                        setCurrentHeatTemperature(String.valueOf(zone.getFrostTemp()), "1399");
                    } else {
                        setCurrentHeatTemperature(String.valueOf(zone.getCurrentHeatTemperature()), "1402");
                    }
                }
            }
        } else {
            setTimerInStandbyMode();
        }

        fragmentControlBinding.standByRadioBtn.setChecked(true);
        fragmentControlBinding.autoRadioBtn.setChecked(false);
        fragmentControlBinding.holdRadioBtn.setChecked(false);

        isAutoChecked = false;

    }

    /**
     * Plugs hide profile rows in manual mode; other timers grey out the option opposite their
     * current on/off state.
     */
    private void setTimerInStandbyMode() {
        if (zone.getDeviceType() == DeviceTypes.NEOPLUG) {
            fragmentControlBinding.selectProfileRL.setVisibility(View.GONE);
            fragmentControlBinding.selectProfileDivider.setVisibility(View.GONE);
            fragmentControlBinding.comfortLevelRL.setVisibility(View.GONE);
        } else {
            if (zone.isTimerOn()) {
                enableTimerOff(false);
            } else {
                enableTimerOn(false);
            }
        }
    }

    /**
     * Checks hold and shows hold UI alongside standby, then applies the hold temperature or the
     * timer hold.
     */
    private void enableHoldInStandBy() {
        fragmentControlBinding.holdRadioBtn.setChecked(true);
        setHoldUI(true);
        if (zone.isThermostate()) {
            setTemperatureInHoldMode();
        } else {
            setTimerInHoldMode(zone);
        }
    }


    /**
     * Picker lists are refilled only when the zone is in hold; the hold values are then applied by
     * system kind.
     */
    private void setTemperatureInHoldMode() {

        if (zone.isHoldOn()) {

            List<String> coolTemperatures = TemperatureUtility.getCoolingModeTempearturesWithDegrees(zone.getTempFormat());
            List<String> heatTemperatures = TemperatureUtility.getHeatTempearturesWithDegree(zone.getTempFormat());
            fragmentControlBinding.heatTempPicker.setTemperatureFormat(zone.getTempFormat());
            fragmentControlBinding.coolTempPicker.setTemperatureFormat(zone.getTempFormat());
            fragmentControlBinding.heatTempPicker.setTemperature(heatTemperatures);
            Log.d("ControlFragment", "heatTempPicker.setTemperature-called-LineNo-1449---"+heatTemperatures);
            fragmentControlBinding.coolTempPicker.setTemperature(coolTemperatures);
            Log.d("ControlFragment", "coolTempPicker.setTemperature-called-LineNo-1451---"+coolTemperatures);

        }

        if (zone.getDeviceType() == DeviceTypes.NEOSTATHC){
            setTemperatureForHCSystem(zone);
        }else {
            setTemperatureInStandardSystem(zone);
        }

    }

    /**
     * Disabled options are half transparent and not clickable.
     */
    private void enableTimerOff(boolean isEnable) {
        fragmentControlBinding.timerContainer.timerOffLl.setAlpha(isEnable ? 1f : .5f);
        fragmentControlBinding.timerContainer.timerOffLl.setClickable(isEnable);
    }

    private void enableTimerOn(boolean isEnable) {
        fragmentControlBinding.timerContainer.timerOnLl.setAlpha(isEnable ? 1f : .5f);
        fragmentControlBinding.timerContainer.timerOnLl.setClickable(isEnable);
    }

    /**
     * Plugs get manual on. Neo WiFi stats get frost on only; other systems also send the frost
     * temperature as the heat set point and copy it into the zone's current and next set
     * temperatures.
     */
    private void setFrostOn() {
        if (zone.getDeviceType() == DeviceTypes.NEOPLUG) {
            if (ApplicationController.getInstance().isNeoWiFiSystem()){
                GlobalUtility.setCommandRequestForSingleStat(getActivity(),CommandUtil.setManualOn(zone.getZoneName()),currentZoneMacId);
            }else {
                GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setManualOn(zone.getZoneName()), zone.getZoneName(), 10034);
            }
        } else {
            if (ApplicationController.getInstance().isNeoWiFiSystem()){
                GlobalUtility.setCommandRequestForSingleStat(getActivity(),CommandUtil.setFrostOn(zone.getZoneName()),currentZoneMacId);
            }else {
                GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setFrostOn(zone.getZoneName()), zone.getZoneName(), 10036);
                String command = CommandUtil.setHeatTempCommand(zone.getFrostTemp() + "", currentZoneName);
                GlobalUtility.setCommandRequest(getActivity(), command, currentZoneName, CommandTypes.SET_TEMPERATURE);
                zone.setCurrentHeatTemperature(zone.getFrostTemp() + "");
                zone.setNextSetTemperature(zone.getFrostTemp() + "");
            }
        }
    }

    private void checkLock() {

        // Unlocking is immediate: the command goes out, the zone is marked unlocked, and the
        // matching device in the latest cache, compared by name ignoring case, has LOCK cleared;
        // the cache is pushed only when a device changed.
        if (zone.isLocked()) {
            ArrayList<String> lockedZoneNames = new ArrayList<>();
            lockedZoneNames.add(currentZoneName);
            unlockCommand(lockedZoneNames);
            zone.setLocked(false);

            CacheData cacheData = ApplicationController.getInstance().getLatestCacheData();
            if (cacheData != null) {
                LiveInfo info = cacheData.getLive_info();
                if (info != null) {
                    List<DeviceBean> deviceList = info.getDevices();
                    boolean isChanged = false;
                    if (deviceList != null && deviceList.size() > 0) {
                        for (DeviceBean deviceBean : cacheData.getLive_info().getDevices()) {
                            String zoneNameFromBean = deviceBean.getZONE_NAME();
                            String zoneNameParam = zone.getZoneName();
                            if (!TextUtils.isEmpty(zoneNameFromBean) && !TextUtils.isEmpty(zoneNameParam)) {
                                if (zoneNameParam.equalsIgnoreCase(zoneNameFromBean)) {
                                    deviceBean.setLOCK(false);
                                    isChanged = true;
                                }
                            }
                        }
                    }

                    if (isChanged) {
                        GlobalUtility.updateInstantly(cacheData);
                    }
                }
            }
        } else {
            // Locking opens the lock activity with the zone name in a list.
            Bundle bundle = new Bundle();
            ArrayList<String> unLockedZoneNames = new ArrayList<>();
            unLockedZoneNames.add(currentZoneName);
            bundle.putStringArrayList("zoneName", unLockedZoneNames);
            navigationController.navigateToLockActivity(bundle, getActivity());
        }

        String status = "UnLocked";
        if (zone.isLocked()) {
            status = "Locked";
        }
        FirebaseAnalyticsManager.sentEvent(getActivity(), "Lock_Event", "Status", status);

    }

    /**
     * On Neo WiFi the MAC ids of cached devices whose name is in the list are collected: one id
     * gives a single-stat command unless it is empty, several a comma-joined multi-stat command,
     * none sends nothing. Other systems send by zone name. Each sending path clears the lock flags
     * in the cache first.
     */
    private void unlockCommand(ArrayList<String> unlockZonelist) {

        if (ApplicationController.getInstance().isNeoWiFiSystem()) {
            List<String> macIds = new ArrayList<>();
            if (mCacheData != null && mCacheData.getLive_info() != null && mCacheData.getLive_info().getDevices() != null) {
                for (DeviceBean deviceBean : mCacheData.getLive_info().getDevices()) {
                    for (String zoneName : unlockZonelist) {
                        if (TextUtils.equals(zoneName, deviceBean.getZONE_NAME())) {
                            macIds.add(deviceBean.getDeviceid());
                        }
                    }
                }
                int size = macIds.size();
                if (size >= 1) {
                    if (size == 1) {
                        if (!TextUtils.isEmpty(macIds.get(0))) {
                            setFakeValue(unlockZonelist);
                            GlobalUtility.setCommandRequestForSingleStat(activity, CommandUtil.unlockNeoStat(unlockZonelist), macIds.get(0));
                        }
                    } else {
                        setFakeValue(unlockZonelist);
                        String macIdsStr = TextUtils.join(",", macIds);
                        GlobalUtility.setCommandRequestForMultipleStat(activity,CommandUtil.unlockNeoStat(unlockZonelist),macIdsStr);
                    }
                }
            }
        }else {
            setFakeValue(unlockZonelist);
            GlobalUtility.setCommandRequest(getActivity(), CommandUtil.unlockNeoStat(unlockZonelist), currentZoneName, CommandTypes.SET_UNLOCK_NEO);
        }
    }


    // Clears the lock flag of the given zones in the current device's cached data.
    private void setFakeValue(ArrayList<String> unLockedZoneList ) {

        if (ApplicationController.getInstance()==null){
            return;
        }
        String currentDeviceId = ApplicationController.getInstance().getCurrentDeviceId();
        if (ApplicationController.getInstance().getCacheMap() != null && ApplicationController.getInstance().getCacheMap().size() > 0) {

            if (!TextUtils.isEmpty(currentDeviceId)) {
                CacheData data = ApplicationController.getInstance().getCacheMap().get(currentDeviceId);

                if (data == null) {
                    return;
                }

                List<DeviceBean> deviceBeans = data.getLive_info().getDevices();
                for (DeviceBean bean : deviceBeans) {
                    if (unLockedZoneList != null) {
                        if (unLockedZoneList.contains(bean.getZONE_NAME())){
                            bean.setLOCK(false);
                        }
                    }
                }
                GlobalUtility.updateInstantly(data);
            }
        }
    }

    /**
     * Debounce: removing before posting keeps at most one send pending, so only the value standing
     * three seconds after the last scroll goes out.
     */
    public void resetDisconnectTimer() {
        mDisconnectHandler.removeCallbacks(disconnectCallback);
        mDisconnectHandler.postDelayed(disconnectCallback, DISCONNECT_TIMEOUT);
    }

    public void stopDisconnectTimer() {
        mDisconnectHandler.removeCallbacks(disconnectCallback);
    }

    /**
     * type 0 is fan speed and type 1 heat/cool mode; the selection is matched case-insensitively
     * against localized strings. Each match updates the icon and sends a fixed uppercase token.
     * The zone takes the selection even when no string matches, and then nothing is sent.
     */
    @Override
    public void onOptionSelected(String selection, int type) {
        switch (type) {
            case 0:
                Log.d(TAG, selection);
                zone.setFanMode(selection);
                if (getString(R.string.high).equalsIgnoreCase(selection)) {
                    fragmentControlBinding.fanModeIv.setBackgroundResource(R.drawable.fan_fastest);

                    // Send the command
                    if (ApplicationController.getInstance().isNeoWiFiSystem()) {
                        GlobalUtility.setCommandRequestForSingleStat(getActivity(),
                                                                     CommandUtil.setFanSpeed("HIGH", currentZoneName),
                                                                     currentZoneMacId);
                    } else {
                        GlobalUtility.setCommandRequest(getActivity(),
                                                        CommandUtil.setFanSpeed("HIGH", currentZoneName),
                                                        currentZoneName,
                                                        10004);
                    }

                } else if (getString(R.string.low).equalsIgnoreCase(selection)) {
                    fragmentControlBinding.fanModeIv.setBackgroundResource(R.drawable.fan);
                    // Send the command
                    if (ApplicationController.getInstance().isNeoWiFiSystem()) {
                        GlobalUtility.setCommandRequestForSingleStat(getActivity(),
                                                                     CommandUtil.setFanSpeed("LOW", currentZoneName),
                                                                     currentZoneMacId);
                    } else {
                        GlobalUtility.setCommandRequest(getActivity(),
                                                        CommandUtil.setFanSpeed("LOW", currentZoneName),
                                                        currentZoneName,
                                                        10004);
                    }
                } else if (getString(R.string.medium).equalsIgnoreCase(selection)) {
                    fragmentControlBinding.fanModeIv.setBackgroundResource(R.drawable.fan_fast);
                    // Send the command
                    if (ApplicationController.getInstance().isNeoWiFiSystem()) {
                        GlobalUtility.setCommandRequestForSingleStat(getActivity(),
                                                                     CommandUtil.setFanSpeed("MED", currentZoneName),
                                                                     currentZoneMacId);
                    } else {
                        GlobalUtility.setCommandRequest(getActivity(),
                                                        CommandUtil.setFanSpeed("MED", currentZoneName),
                                                        currentZoneName,
                                                        10004);
                    }
                } else if (getString(R.string.off_camel).equalsIgnoreCase(selection)) {
                    fragmentControlBinding.fanModeIv.setBackgroundResource(R.drawable.fanoffmode);
                    // Send the command
                    if (ApplicationController.getInstance().isNeoWiFiSystem()) {
                        GlobalUtility.setCommandRequestForSingleStat(getActivity(),
                                                                     CommandUtil.setFanSpeed("OFF", currentZoneName),
                                                                     currentZoneMacId);
                    } else {
                        GlobalUtility.setCommandRequest(getActivity(),
                                                        CommandUtil.setFanSpeed("OFF", currentZoneName),
                                                        currentZoneName,
                                                        10004);
                    }
                }
                break;

            case 1:
                zone.setHcMode(selection);
                // Each mode first switches the layout through its set...Mode method, then sends
                // the mode command.
                if (getString(R.string.autoCamel).equalsIgnoreCase(selection)) {
                    fragmentControlBinding.buttomModeIv.setBackgroundResource(R.drawable.automode);
                    // Send the command
                    setAutoMode();
                    if (ApplicationController.getInstance().isNeoWiFiSystem()) {
                        GlobalUtility.setCommandRequestForSingleStat(getActivity(), CommandUtil.setHCModes("AUTO", currentZoneName), currentZoneMacId);
                    } else {
                        GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setHCModes("AUTO", currentZoneName),
                                currentZoneName, 10008);
                    }
                    fragmentControlBinding.fanModeButton.setVisibility(View.VISIBLE);

                } else if (getString(R.string.heating).equalsIgnoreCase(selection)) {
                    fragmentControlBinding.buttomModeIv.setBackgroundResource(R.drawable.heat);
                    // Send the command
                    setHeatMode();
                    if (ApplicationController.getInstance().isNeoWiFiSystem()) {
                        GlobalUtility.setCommandRequestForSingleStat(getActivity(), CommandUtil.setHCModes("HEATING", currentZoneName), currentZoneMacId);
                    } else {
                        GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setHCModes("HEATING", currentZoneName),
                                currentZoneName, 10008);
                    }
                    // System type 3 hides the fan button in heating; the other modes show it.
                    if(zone.getSystemType()==3)
                    fragmentControlBinding.fanModeButton.setVisibility(View.GONE);

                } else if (getString(R.string.ventCamel).equalsIgnoreCase(selection)) {
                    fragmentControlBinding.buttomModeIv.setBackgroundResource(R.drawable.ventmode);
                    // Send the command
                    setVentMode();
                    if (ApplicationController.getInstance().isNeoWiFiSystem()) {
                        GlobalUtility.setCommandRequestForSingleStat(getActivity(), CommandUtil.setHCModes("VENT", currentZoneName), currentZoneMacId);
                    } else {
                        GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setHCModes("VENT", currentZoneName),
                                currentZoneName, 10008);
                    }
                    fragmentControlBinding.fanModeButton.setVisibility(View.VISIBLE);

                } else if (getString(R.string.cooling).equalsIgnoreCase(selection)) {
                    fragmentControlBinding.buttomModeIv.setBackgroundResource(R.drawable.snow);
                    // Send the command
                    setCoolingMode();
                    if (ApplicationController.getInstance().isNeoWiFiSystem()) {
                        GlobalUtility.setCommandRequestForSingleStat(getActivity(), CommandUtil.setHCModes("COOLING", currentZoneName), currentZoneMacId);
                    } else {
                        GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setHCModes("COOLING", currentZoneName),
                                currentZoneName, 10008);
                    }
                    fragmentControlBinding.fanModeButton.setVisibility(View.VISIBLE);

                }
                break;
        }
    }


    /**
     * Scales by xdpi, the physical horizontal dots per inch, against the 160 baseline. Example: 70
     * dp on a 320 xdpi screen gives round(70 × 320 / 160) = 140 px.
     */
    public int dpToPx(int dp) {
        float density = getContext().getResources().getDisplayMetrics().xdpi;
        return Math.round((float) dp * (density / DisplayMetrics.DENSITY_DEFAULT));
    }

    /**
     * The blink runs only for remote control: when direct connection is off, or it is on but local
     * WiFi is not connected. Otherwise neither the blink nor isCommandIsInProgress changes.
     */
    private void startStopConfirmAnimation(boolean startAnimation) {
        if (!SessionManager.getInstance().getBoolean(DynamicKeyConstants.getKeyForDirectConnection()))//remote will run
        {
            isCommandIsInProgress = startAnimation;
            if (startAnimation) {
                fragmentControlBinding.heatTempPickerContainer.startAnimation(confirmationAnimation);
            } else {
                fragmentControlBinding.heatTempPickerContainer.clearAnimation();
            }
        } else {
            //local wifi will run
            LocalConnectionUtils localConnectionUtils = LocalConnectionUtils.INSTANCE;

            if (!localConnectionUtils.getIS_WIFI_CONNECTED())
            {
                isCommandIsInProgress = startAnimation;
                if (startAnimation) {
                    fragmentControlBinding.heatTempPickerContainer.startAnimation(confirmationAnimation);
                } else {
                    fragmentControlBinding.heatTempPickerContainer.clearAnimation();
                }
            }
        }
    }

    /**
     * Same rule for the cool picker container, without touching isCommandIsInProgress.
     */
    private void startStopConfirmAnimationCoolTemp(boolean startAnimation) {
        if (!SessionManager.getInstance().getBoolean(DynamicKeyConstants.getKeyForDirectConnection()))//remote will run
        {
            if (startAnimation) {
                fragmentControlBinding.coolTempPickerContainer.startAnimation(confirmationAnimation);
            } else {
                fragmentControlBinding.coolTempPickerContainer.clearAnimation();
            }
        } else {
            //local wifi will run
            LocalConnectionUtils localConnectionUtils = LocalConnectionUtils.INSTANCE;

            if (!localConnectionUtils.getIS_WIFI_CONNECTED())
            {
                if (startAnimation) {
                    fragmentControlBinding.coolTempPickerContainer.startAnimation(confirmationAnimation);
                } else {
                    fragmentControlBinding.coolTempPickerContainer.clearAnimation();
                }
            }
        }
    }

    /**
     * Updates the whole control screen for the given zone.
     */
    public void setCurrentZone(Zone zone) {

        this.zone = zone;
        // Stored before anything else, since commands sent from later calls read it.
        currentZoneMacId = this.zone.getDeviceMacid();
        if (!currentZoneName.equals(zone.getZoneName())) { // exit from edit mode, only if selected stat is changed.
            isEditMode = false;
            editingAccessory = 0;
            fragmentControlBinding.accessoryEditTv.setText(getString(R.string.edit).toLowerCase());
            mZoneListAdapter.setEditModeControl(isEditMode);
        }
        // Taken after the comparison above so a change of zone can be detected.
        currentZoneName = zone.getZoneName();
        /*zone title*/
        zoneTitle.setText(currentZoneName.toUpperCase());

        setExpandedHistory(zone);
        hideEndHoldButton();
        setComfortLevels(zone);
        // Thermostats, including remote air sensors, get pickers and history; everything else gets
        // the timer layout.
        if (this.zone.isThermostate()) {
            // initialize temperature pickers
            initializeTemperatureForThermostate();
            setHistoryData();
            if(this.zone.getDeviceType()== DeviceTypes.REMOTE_AIR_SENSOR){
                setSensorUi();
            }else{
                // setting thermostat ui
                setThermostatUi();
                if (this.zone.getDeviceType() == DeviceTypes.NEOSTATHC) {
                    setHeatCoolSystemUi();
                    setHCMode(zone);
                    setTemperatureForHCSystem(zone);
                    setFanMode(zone);
                } else {
                    setStandardSystemUI();
                    setTemperatureInStandardSystem(zone);

                    // Saves the heat temperature only outside hold, standby and away, so the saved
                    // value stays the normal set point.
                    if (!this.zone.isHoldOn() && !this.zone.isStandByModeOn() && !this.zone.isAway()) {
                        saveHeatTemperature(this.zone.getCurrentHeatTemperature());
                    }
                    setActiveProfileName(zone);
                    fragmentControlBinding.floorLimitIv.setVisibility(this.zone.isFloorLimit() ? View.VISIBLE : View.GONE);
                }
                // Runs before setMode so the hold seekbar shows the stored hold time.
                setHoldMode(zone);

                fragmentControlBinding.flameIvBackground.setVisibility(this.zone.isPreHeatActive() ? View.GONE : View.VISIBLE);
                setFlameorSnowIcon(this.zone, "1756");
                Log.e("Event------->", "Event1------->");
                setLockMode(this.zone);
                setActualTemperature(this.zone.getCurrentTemperature());

                // Profile selection is hidden for HC stats and for systems with program mode 0.
                fragmentControlBinding.selectProfileRL.setVisibility((this.zone.getDeviceType() == DeviceTypes.NEOSTATHC ||
                        this.zone.getSystemProgramMode() == 0) ? View.GONE : View.VISIBLE);
                fragmentControlBinding.selectProfileDivider.setVisibility((this.zone.getDeviceType() == DeviceTypes.NEOSTATHC ||
                        this.zone.getSystemProgramMode() == 0) ? View.GONE : View.VISIBLE);
            }

            getAccessory();
        } else {
            if(this.zone.getDeviceType()==DeviceTypes.REMOTE_AIR_SENSOR){
                setSensorUi();
            }
            setUpViewForTimer(zone);
            setActiveProfileName(zone);


        }
        Log.e("Event------->","Event2------->");
        setLockMode(this.zone);
        manageAccess(currentUser);
        showLowBatteryImage();
        // While away, setMode is skipped and setAway forces the away state on the radio buttons.
        if (!isAwayEnabled()) {
            setMode(zone);
        }
        setAway(zone);
    }

    /**
     * Re-runs the full redraw for the zone already held, e.g. after its fields changed.
     */
    public void updateZone() {
        Log.e("Event------->","updateZone------->");
        Log.d("ControlFragment","setCurrentZone-called-LineNo-1771");
        if (zone != null)
            setCurrentZone(zone);
    }

    /**
     * Refills both picker lists for the zone's format so later setTemperature calls find a
     * matching entry.
     */
    private void initializeTemperatureForThermostate() {
        if (zone != null) {
            List coolTempList = TemperatureUtility.getCoolingModeTempearturesWithDegrees(zone.getTempFormat());
            List heatTempList = TemperatureUtility.getHeatTempearturesWithDegree(zone.getTempFormat());
            fragmentControlBinding.heatTempPicker.setTemperatureFormat(zone.getTempFormat());
            fragmentControlBinding.coolTempPicker.setTemperatureFormat(zone.getTempFormat());
            fragmentControlBinding.heatTempPicker.setTemperature(heatTempList);
            Log.d("ControlFragment","heatTempPicker.setTemperature-called-LineNo-1795---"+heatTempList);
            fragmentControlBinding.coolTempPicker.setTemperature(coolTempList);
            Log.d("ControlFragment","coolTempPicker.setTemperature-called-LineNo-1797---"+coolTempList);
        }
    }

    /**
     * In hold both pickers show the hold temperature; otherwise the zone's heat and cool strings
     * are parsed as doubles, or via float when decimal fractions are off. Values are saved only
     * outside hold, standby and away, then both seekbar markers move.
     */
    private void setTemperatureForHCSystem(Zone zone) {
        if (!ApplicationController.isEligibleForDecimalFraction()) {
            float heatTemp = (float) (zone.isHoldOn() ? zone.getHoldTemp() : Double.parseDouble(zone.getCurrentHeatTemperature()));
            Log.d(TAG, zone.getCurrentHeatTemperature());
            float coolTemp = (float) (zone.isHoldOn() ? zone.getHoldTemp() : Double.parseDouble(zone.getCurrentCoolTemperature()));
            setCurrentHeatTemperature(String.valueOf(heatTemp), "1806");
            setCurrentCoolTemperature(String.valueOf(coolTemp), "1823");
            if (!zone.isHoldOn() && !zone.isStandByModeOn() && !zone.isAway()) {
                saveHeatTemperature(zone.getCurrentHeatTemperature());
                saveCoolTemperature(zone.getCurrentCoolTemperature());
            }
            setSeekbarProgress(heatTemp, coolTemp);
        } else {
            double heatTemp = zone.isHoldOn() ? zone.getHoldTemp() : Double.parseDouble(zone.getCurrentHeatTemperature());
            Log.d(TAG, zone.getCurrentHeatTemperature());
            double coolTemp = zone.isHoldOn() ? zone.getHoldTemp() : Double.parseDouble(zone.getCurrentCoolTemperature());
            setCurrentHeatTemperature(String.valueOf(heatTemp), "1819");
            setCurrentCoolTemperature(String.valueOf(coolTemp), "1836");
            if (!zone.isHoldOn() && !zone.isStandByModeOn() && !zone.isAway()) {
                saveHeatTemperature(zone.getCurrentHeatTemperature());
                saveCoolTemperature(zone.getCurrentCoolTemperature());
            }
            setSeekbarProgress(heatTemp, coolTemp);
        }

    }

    /**
     * "--.-" passes through unchanged. Hold shows the hold temperature; with decimal fractions,
     * away or hub holiday shows the frost temperature.
     */
    private void setTemperatureInStandardSystem(Zone zone) {
        if (!ApplicationController.isEligibleForDecimalFraction()) {
            if (zone.getCurrentHeatTemperature().equals("--.-")) {
                setCurrentHeatTemperature(String.valueOf(zone.getCurrentHeatTemperature()), "1833");
            } else {
                double currentHeatTemp = (zone.isHoldOn() ? zone.getHoldTemp() : Double.parseDouble(zone.getCurrentHeatTemperature()));
                setCurrentHeatTemperature(String.valueOf(currentHeatTemp), "1836");
            }
        } else {
            if (zone.getCurrentHeatTemperature().equals("--.-")) {
                setCurrentHeatTemperature(String.valueOf(zone.getCurrentHeatTemperature()), "1840");
            } else {
                double currentHeatTemp = Double.parseDouble(zone.getCurrentHeatTemperature());
                if (zone.isHoldOn()) {
                    currentHeatTemp = zone.getHoldTemp();
                } else if (zone.isAway() || zone.isHubHoliday()) {
                    currentHeatTemp =zone.getFrostTemp();
                }
                setCurrentHeatTemperature(String.valueOf(currentHeatTemp), "1848");
            }
        }
    }

    /**
     * A stored flag of 1 labels the button enhanced history, except for remote air sensors and HC
     * stats.
     */
    private void setExpandedHistory(Zone zone) {
        String dynamicKeyForExpandedGraph = DynamicKeyConstants.getDynamicKeyForExpandedGraph();
        boolean flag = SessionManager.getInstance().getInt(dynamicKeyForExpandedGraph) == 1;
        if (flag && zone.getDeviceType() != DeviceTypes.REMOTE_AIR_SENSOR && zone.getDeviceType() != DeviceTypes.NEOSTATHC) {
            fragmentControlBinding.expandTextView.setText(R.string.enhanced_history);
        } else {
            fragmentControlBinding.expandTextView.setText(R.string.expanded_history);

        }
    }

    /**
     * True only for hub type 2 at or above the minimum version stored in the session.
     */
    private boolean checkHubVerionsToShowExpandHistory() {

        int hubType = mCacheData.getSystem().getHUB_TYPE();
        int hubVersion = mCacheData.getSystem().getHUB_VERSION();
        int minHubVer = mSessionManager.getInt("min_safe_hub_type2_version");

        return hubType == 2 && hubVersion >= minHubVer;
    }

    private void setLockMode(Zone zone) {
        fragmentControlBinding.lockButton.setBackgroundResource(zone.isLocked() ? R.drawable.circle_white : R.drawable.circle_white_transp);
        fragmentControlBinding.lockBtnIv.setImageResource(zone.isLocked() ? R.drawable.lock_yellow : R.drawable.lock_white);
    }

    /**
     * Enable standby button when away mode is enabled
     * disable auto and hold button when away is active
     */
    private void setAway(Zone zone) {
        final boolean isAwayEnabled = isAwayEnabled();
        boolean isNVGHub = zone.getDeviceType() == DeviceTypes.NEOPLUG;

        fragmentControlBinding.standByRadioBtn.setText(isAwayEnabled
                ? R.string.away
                : isNVGHub
                ? R.string.manual
                : R.string.standby);

        fragmentControlBinding.autoRadioBtn.setEnabled(!isAwayEnabled);
        fragmentControlBinding.holdRadioBtn.setEnabled(!isAwayEnabled);

        if (isAwayEnabled) {
            fragmentControlBinding.standByRadioBtn.setChecked(isAwayEnabled);
            fragmentControlBinding.autoRadioBtn.setChecked(false);
            fragmentControlBinding.holdRadioBtn.setChecked(false);
            isAutoChecked = false;
        }
        zone.isAway();
    }

    /**
     * Show/Hide the low battery image for battery powered devices
     */
    private void showLowBatteryImage() {
        fragmentControlBinding.batteryImage.setVisibility(View.INVISIBLE);
        if (this.zone.getDeviceType() == DeviceTypes.NEOAIR || this.zone.getDeviceType() == DeviceTypes.NEOAIRV2
                || this.zone.getDeviceType() == DeviceTypes.REMOTE_AIR_SENSOR || this.zone.getDeviceType() == DeviceTypes.WDS) {
            if (this.zone.isBatteryLow()) {
                fragmentControlBinding.batteryImage.setVisibility(View.VISIBLE);
            } else {
                fragmentControlBinding.batteryImage.setVisibility(View.INVISIBLE);

            }
        }
    }

    /**
     * Key is the device id followed by the zone name, e.g. "D1" and "Kitchen" give "D1Kitchen";
     * saveHeatTemperature uses the same key for the heat value.
     */
    private void saveCoolTemperature(String coolTemperature) {
        ApplicationController.getInstance().saveCoolTemp(this.zone.getDeviceId() + this.zone.getZoneName(), coolTemperature);
    }

    private void saveHeatTemperature(String heatTemperature) {
        ApplicationController.getInstance().saveHeatTemp(this.zone.getDeviceId() + this.zone.getZoneName(), heatTemperature);
    }


    /**
     * Refreshes the heating flag first when a heat value was picked. The icon hides when not
     * heating, no preheat is running (remote sensors ignore preheat), and the device is NeoAir v2,
     * in cool mode or not cooling. Otherwise heating shows a flame that glows on its background,
     * or on the icon itself during preheat, and cooling shows a snowflake.
     */
    private void setFlameorSnowIcon(Zone zone, String lineNo) {
        Log.d(TAG, "setFlameorSnowIcon---" + lineNo);
        if (!TextUtils.isEmpty(CURRENT_HEAT_TEMP))
            setHeatingOn();
        if ((zone.getDeviceType() == DeviceTypes.NEOAIRV2 || zone.isCOOL_MODE() || !zone.isCoolOn())
                && !zone.isHeatingOn() && (!zone.isPreHeatActive() || zone.getDeviceType() == DeviceTypes.REMOTE_AIR_SENSOR)) {
            fragmentControlBinding.flameContainer.setVisibility(View.INVISIBLE);
        } else {
            Log.d(TAG, "setFlameorSnowIcon---1964");
            fragmentControlBinding.flameContainer.setVisibility(View.VISIBLE);
            if (zone.isHeatingOn()) {
                fragmentControlBinding.flameIvBackground.setVisibility(View.VISIBLE);
                fragmentControlBinding.flameIv.setImageDrawable(getResources().getDrawable(R.drawable.flame));
                if(!zone.isPreHeatActive()) {
                    GlobalUtility.startGlowAnimation(fragmentControlBinding.flameIvBackground, getActivity());
                }else{
                    GlobalUtility.startGlowAnimation(fragmentControlBinding.flameIv, getActivity());
                }

            } else if (zone.isCoolOn()) {
                fragmentControlBinding.flameIv.setImageDrawable(getResources().getDrawable(R.drawable.snow_fall));
                fragmentControlBinding.flameIvBackground.setVisibility(View.GONE);
                fragmentControlBinding.flameIvBackground.clearAnimation();

            }
        }


    }

    /**
     * Manage hold mode and show hold time (if active)
     */
    private void setHoldMode(Zone zone) {
        if (this.zone.isHoldOn()) {
            fragmentControlBinding.tempSeek.setOnSeekBarChangeListener(null);
            fragmentControlBinding.tempSeek.setProgress(setHoldProgress(getHoldTime(this.zone.getmHoldTime())));
            fragmentControlBinding.holdTimetv.setVisibility(View.VISIBLE);
            fragmentControlBinding.holdTimetv.setText(getHoldTime(this.zone.getmHoldTime()));
            hideEndHoldButton();
            fragmentControlBinding.tempSeek.setOnSeekBarChangeListener(this);
        } else {
            fragmentControlBinding.holdTimetv.setVisibility(View.GONE);
        }
    }

    /**
     * Opens WDS pairing with the sensor's name and whether its window switch is open.
     */
    private void setDoorUi(Zone zone) {
        Bundle bundle= new Bundle();
        bundle.putString("sensorName",zone.getZoneName());
        bundle.putBoolean("sesnorStatus",zone.isWindowSwitchOpen());
        navigationController.navigateToWDSPair(getActivity(), bundle);
    }

    /**
     * Plugs use the manual label, have no lock button, and hide profile rows while manual is on.
     */
    private void setPlugUi() {
        enableTimerOn(true);
        fragmentControlBinding.standByRadioBtn.setText(R.string.manual);
        fragmentControlBinding.lockButton.setVisibility(View.GONE);
        fragmentControlBinding.comfortLevelRL.setVisibility(zone.isManualOn() ? View.GONE : View.VISIBLE);
        fragmentControlBinding.selectProfileRL.setVisibility(zone.isManualOn() ? View.GONE : View.VISIBLE);
        fragmentControlBinding.selectProfileDivider.setVisibility(zone.isManualOn() ? View.GONE : View.VISIBLE);
    }

    /**
     * Standard stats show the heat picker and heat marker only; profile selection shows only when
     * program mode is not 0.
     */
    private void setStandardSystemUI() {
        fragmentControlBinding.seekbar.setShouldShowCool(false);
        fragmentControlBinding.seekbar.setShouldShowHeat(true);
        fragmentControlBinding.heatTempPicker.setVisibility(View.VISIBLE);
        fragmentControlBinding.coolTempPicker.setVisibility(View.GONE);
        fragmentControlBinding.heatTextView.setVisibility(View.GONE);
        fragmentControlBinding.heatTempPicker.setItemTextSize(dpToPx(70));
        fragmentControlBinding.coolTempPicker.setItemTextSize(dpToPx(70));
        fragmentControlBinding.coolTextView.setVisibility(View.GONE);
        fragmentControlBinding.selectProfileRL.setVisibility(zone.getSystemProgramMode() == 0 ? View.GONE : View.VISIBLE);
        fragmentControlBinding.selectProfileDivider.setVisibility(zone.getSystemProgramMode() == 0 ? View.GONE : View.VISIBLE);
        fragmentControlBinding.fanModeButton.setVisibility(View.GONE);
        fragmentControlBinding.buttonMode.setVisibility(View.GONE);
        fragmentControlBinding.heatTempPickerContainer.setVisibility(View.VISIBLE);
        fragmentControlBinding.holdTempLl.setVisibility(View.GONE);
    }

    private void setSeekbarProgress(int currentHeatTemp, int currentCoolTemp) {
        fragmentControlBinding.seekbar.setHeatProgress(currentHeatTemp);
        fragmentControlBinding.seekbar.setCoolProgress(currentCoolTemp);
    }

    private void setSeekbarProgress(double currentHeatTemp, double currentCoolTemp) {
        fragmentControlBinding.seekbar.setHeatProgress((float) currentHeatTemp);
        fragmentControlBinding.seekbar.setCoolProgress((float) currentCoolTemp);
    }

    /**
     * HC stats show both pickers and markers; system type 3 in heating hides the fan button.
     */
    private void setHeatCoolSystemUi() {
        fragmentControlBinding.coolTextView.setVisibility(View.VISIBLE);
        fragmentControlBinding.buttonMode.setVisibility(View.VISIBLE);
        fragmentControlBinding.heatTextView.setVisibility(View.VISIBLE);
        fragmentControlBinding.heatTempPicker.setVisibility(View.VISIBLE);
        fragmentControlBinding.coolTempPicker.setVisibility(View.VISIBLE);
        fragmentControlBinding.heatTempPicker.setItemTextSize(dpToPx(60));
        fragmentControlBinding.coolTempPicker.setItemTextSize(dpToPx(60));
        fragmentControlBinding.seekbar.setShouldShowCool(true);
        fragmentControlBinding.seekbar.setShouldShowHeat(true);
        if (zone.getSystemType() == 3 && zone.getHcMode().equals("HEATING")) {
            fragmentControlBinding.fanModeButton.setVisibility(View.GONE);
        } else {
            fragmentControlBinding.fanModeButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows pickers, radio buttons, graph, settings and lock, and hides the sensor and timer
     * views.
     */
    private void setThermostatUi() {
        String tempFormat = zone.getTempFormat();
        fragmentControlBinding.tempPickerContainerFL.setVisibility(View.VISIBLE);
        fragmentControlBinding.radioContainer.setVisibility(View.VISIBLE);
        fragmentControlBinding.sensorContainer.setVisibility(View.GONE);
        fragmentControlBinding.timerContainerRL.setVisibility(View.VISIBLE);
        fragmentControlBinding.holdRadioBtn.setText(R.string.hold);
        fragmentControlBinding.heatTempPicker.setTemperatureFormat(tempFormat);
        fragmentControlBinding.coolTempPicker.setTemperatureFormat(tempFormat);
        fragmentControlBinding.selectProfileRL.setVisibility(zone.getSystemProgramMode() == 0 ? View.GONE : View.VISIBLE);
        fragmentControlBinding.selectProfileDivider.setVisibility(zone.getSystemProgramMode() == 0 ? View.GONE : View.VISIBLE);
        fragmentControlBinding.seekbar.setFormat(tempFormat);
        fragmentControlBinding.timerContainerRL.setVisibility(View.GONE);
        fragmentControlBinding.tempSeekTimerContainer.setVisibility(View.GONE);
        fragmentControlBinding.tempPickerContainerFL.setVisibility(View.VISIBLE);
        fragmentControlBinding.settingsButton.setVisibility(View.VISIBLE);
        fragmentControlBinding.expandHistoryRL.setVisibility(View.VISIBLE);
        fragmentControlBinding.graphView.setVisibility(View.VISIBLE);
        fragmentControlBinding.addAccessoryTv.setVisibility(isMiniHub ? View.INVISIBLE : View.VISIBLE);
        setComfortLevelVisibility();
        fragmentControlBinding.sensor.pairSensorRl.setVisibility(View.GONE);
        fragmentControlBinding.lockButtonContainer.setVisibility(View.VISIBLE);
        fragmentControlBinding.lockButton.setVisibility(View.VISIBLE);
    }

    /**
     * Wraps the recent temperatures under "History_Data" and hands the zone to the graph
     * controller.
     */
    private void setHistoryData() {
        HashMap<String, ArrayList<String>> map = new HashMap<>();
        map.put("History_Data", zone.getRecentTemps());
        zone.setHistoryHashMap(map);
        mGraphController.setCurrentZone(zone);
    }

    /**
     * Sensors show their own panel and graph and hide radio buttons, pickers, lock, profiles and
     * accessory controls.
     */
    private void setSensorUi() {
        fragmentControlBinding.radioContainer.setVisibility(View.GONE);
        fragmentControlBinding.flameContainer.setVisibility(View.GONE);
        fragmentControlBinding.tempPickerContainerFL.setVisibility(View.GONE);
        fragmentControlBinding.sensorContainer.setVisibility(View.VISIBLE);
        fragmentControlBinding.timerContainerRL.setVisibility(View.GONE);
        fragmentControlBinding.timerContainerRL.setVisibility(View.GONE);
        fragmentControlBinding.lockButtonContainer.setVisibility(View.GONE);
        fragmentControlBinding.tempSeekTimerContainer.setVisibility(View.GONE);
        fragmentControlBinding.expandHistoryRL.setVisibility(View.VISIBLE);
        fragmentControlBinding.graphView.setVisibility(View.VISIBLE);
        fragmentControlBinding.comfortLevelRL.setVisibility(View.GONE);
        fragmentControlBinding.selectProfileRL.setVisibility(View.GONE);
        fragmentControlBinding.selectProfileDivider.setVisibility(View.GONE);
        fragmentControlBinding.addAccessoryContainer.setVisibility(View.GONE);
        fragmentControlBinding.addAccessoryTv.setVisibility(View.INVISIBLE);
        fragmentControlBinding.addRecipeRL.setVisibility(View.GONE);
        setCurrentSensor();
    }

    /**
     * Theme style 129 uses grey backgrounds with white text; every other style uses white
     * backgrounds with black text.
     */
    private void setGridMode() {

        if (getActivity() == null) return;

        if (GlobalUtility.getThemeStyle() == 129) {
            fragmentControlBinding.sensor.removeOnlyRl.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.background_grid_grey));
            fragmentControlBinding.sensor.averageRl.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.background_grid_grey));
            fragmentControlBinding.sensor.zonePairedContainer.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.background_grid_grey));
            fragmentControlBinding.sensor.zoneNameTv.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            fragmentControlBinding.sensor.currentTemperature.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            fragmentControlBinding.sensor.textAverage.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            fragmentControlBinding.sensor.textRemoteOnly.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        } else {
            fragmentControlBinding.sensor.removeOnlyRl.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rect_bg_white_sensor));
            fragmentControlBinding.sensor.averageRl.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rect_bg_white_sensor));
            fragmentControlBinding.sensor.zonePairedContainer.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rect_bg_white_sensor));
            fragmentControlBinding.sensor.zoneNameTv.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
            fragmentControlBinding.sensor.currentTemperature.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
            fragmentControlBinding.sensor.textAverage.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
            fragmentControlBinding.sensor.textRemoteOnly.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
        }
    }

    /**
     * Looks up the thermostat the sensor is paired to. Paired: both temperatures show, and
     * averaging is ticked when the hub reports "mix" or the session saved "average"; failing that,
     * remote only is ticked when either source says remote. Unpaired: the pairing row shows and
     * both boxes clear. Nothing changes without cache data.
     */
    private void setCurrentSensor() {
        if (mCacheDataManager != null && mCacheData != null) {
            parentZone = mCacheDataManager.getParentZone(zone.getZoneName(), mCacheData);
            if (parentZone != null) {
                setGridMode();
                fragmentControlBinding.sensor.sensorLayout.setVisibility(View.VISIBLE);
                fragmentControlBinding.sensor.zoneNameTv.setText(parentZone.getZoneName());
                fragmentControlBinding.sensor.currentTemperature.setText(parentZone.getCurrentTemperature() + "\u00b0");
                fragmentControlBinding.sensor.roomTemperatureTextView.setText(zone.getCurrentTemperature() + "\u00b0");
                fragmentControlBinding.sensor.pairSensorRl.setVisibility(View.GONE);
                fragmentControlBinding.expandHistoryRL.setVisibility(View.VISIBLE);
                fragmentControlBinding.graphView.setVisibility(View.VISIBLE);
                String keyForSensorMode = DynamicKeyConstants.getKeyForSensorMode(parentZone.getZoneName());
                String savedSensorMode = SessionManager.getInstance().getString(keyForSensorMode);
                boolean averageSelected = "average".equalsIgnoreCase(savedSensorMode);
                boolean remoteSelected = "remote".equalsIgnoreCase(savedSensorMode);

                if (parentZone.getRfSensorMode() != null && parentZone.getRfSensorMode().equals("mix") || averageSelected) {
                    fragmentControlBinding.sensor.averagingCheckbox.setChecked(true);
                    fragmentControlBinding.sensor.remoteOnlyCheckBox.setChecked(false);

                } else if (parentZone.getRfSensorMode() != null && parentZone.getRfSensorMode().equals("remote") || remoteSelected) {
                    fragmentControlBinding.sensor.averagingCheckbox.setChecked(false);
                    fragmentControlBinding.sensor.remoteOnlyCheckBox.setChecked(true);
                } else {

                    fragmentControlBinding.sensor.remoteOnlyCheckBox.setChecked(false);
                    fragmentControlBinding.sensor.averagingCheckbox.setChecked(false);

                }
            } else {
                fragmentControlBinding.sensor.sensorLayout.setVisibility(View.GONE);
                fragmentControlBinding.sensor.pairSensorRl.setVisibility(View.VISIBLE);
                fragmentControlBinding.sensor.remoteOnlyCheckBox.setChecked(false);
                fragmentControlBinding.sensor.averagingCheckbox.setChecked(false);
                fragmentControlBinding.expandHistoryRL.setVisibility(View.VISIBLE);
                fragmentControlBinding.graphView.setVisibility(View.VISIBLE);
                fragmentControlBinding.sensor.roomTemperatureTextView.setText(zone.getCurrentTemperature() + "\u00b0");
            }
        }

    }

    /**
     * Replaces the accessory list and forces edit mode with editingAccessory 2, so getAccessory
     * will not overwrite it from the zone.
     */
    public void setZones(ArrayList<Zone> zones) {
        zoneChildList = zones;
        mZoneListAdapter.setZonesControl(zoneChildList);
        mZoneListAdapter.setIsAccessory(true);
        mZoneListAdapter.setEditMode(true);
        isEditMode = true;
        editingAccessory = 2;
        fragmentControlBinding.accessoryEditTv.setText(getString(!isEditMode ? R.string.edit : R.string.done).toLowerCase());

        if (zoneChildList != null && zoneChildList.size() > 0) {
            fragmentControlBinding.addAccessoryContainer.setVisibility(View.VISIBLE);
            fragmentControlBinding.accessoryEditTv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Skipped while editing and for remote air sensors. With accessories the edit controls show
     * except on mini hubs, using INVISIBLE in tablet portrait and GONE otherwise, and the door
     * icon reflects any open window switch. Without accessories the add-recipe row shows instead.
     */
    private void getAccessory() {
        if (editingAccessory == 0 || editingAccessory == 1) {
            if (zone.getDeviceType() != DeviceTypes.REMOTE_AIR_SENSOR) {
                zoneChildList = zone.getAttachedList();

                if (zoneChildList != null && zoneChildList.size() > 0) {
                    if (GlobalUtility.isTablet() && getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                        fragmentControlBinding.addAccessoryTv.setVisibility(isMiniHub ? View.INVISIBLE : View.VISIBLE);
                        fragmentControlBinding.accessoryEditTv.setVisibility(isMiniHub ? View.INVISIBLE : View.VISIBLE);
                        fragmentControlBinding.addAccessoryContainer.setVisibility(isMiniHub ? View.INVISIBLE : View.VISIBLE);
                    } else {
                        fragmentControlBinding.addAccessoryTv.setVisibility(isMiniHub ? View.GONE : View.VISIBLE);
                        fragmentControlBinding.accessoryEditTv.setVisibility(isMiniHub ? View.GONE : View.VISIBLE);
                        fragmentControlBinding.addAccessoryContainer.setVisibility(isMiniHub ? View.GONE : View.VISIBLE);
                    }

                    fragmentControlBinding.addRecipeRL.setVisibility(View.GONE);

                    boolean isOpen = checkForDoor(zoneChildList);
                    if (isOpen) {
                        fragmentControlBinding.doorIv.setVisibility(View.VISIBLE);
                    } else {
                        fragmentControlBinding.doorIv.setVisibility(View.GONE);
                    }

                    mZoneListAdapter.setZonesControl(zoneChildList);
                    mZoneListAdapter.setIsAccessory(true);

                } else {
                    fragmentControlBinding.addAccessoryContainer.setVisibility(View.GONE);

                    if (GlobalUtility.isTablet() && getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                        fragmentControlBinding.addAccessoryTv.setVisibility(isMiniHub ? View.INVISIBLE : View.VISIBLE);
                        fragmentControlBinding.addRecipeRL.setVisibility(isMiniHub ? View.INVISIBLE : View.VISIBLE);
                    } else {
                        fragmentControlBinding.addAccessoryTv.setVisibility(isMiniHub ? View.GONE : View.VISIBLE);
                        fragmentControlBinding.addRecipeRL.setVisibility(isMiniHub ? View.GONE : View.VISIBLE);
                    }

                    fragmentControlBinding.accessoryEditTv.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * True as soon as one WDS accessory reports an open window switch.
     */
    private boolean checkForDoor(List<Zone> zoneList) {
        for (Zone zone : zoneList) {
            if (zone.getDeviceType() == DeviceTypes.WDS) {
                if (zone.isWindowSwitchOpen()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Derives the radio buttons from the zone's flags. For non-plugs manual means standby; a plug
     * holding with a stored hold time other than empty or "0:00" counts as not manual. Hold with
     * manual checks both hold and standby when hold in standby is allowed, otherwise disables hold
     * and applies standby; other combinations go to handleModeInCommonScenario.
     */
    private void setMode(Zone currentZone) {
        boolean isHoldOn = currentZone.isHoldOn();
        boolean isHoldInStandByEnabled = currentZone.isHoldInStandByEnabled();
        boolean isManualOn = currentZone.isManualOn();
        boolean isStandby = currentZone.isStandByModeOn();
        int isPlugDeviceTypeSet = (currentZone.getDeviceType() == DeviceTypes.NEOPLUG) ? 1 : 0;
        boolean isThermostat = currentZone.isThermostate();
        boolean isHeatCoolCondition = isPlugDeviceTypeSet != 1;
        isManualOn = isHeatCoolCondition ? isStandby : isManualOn;
        boolean isHoldTimeSet = !TextUtils.isEmpty(currentZone.getmHoldTime()) && !"0:00".equals(currentZone.getmHoldTime());
        if (isPlugDeviceTypeSet == 1 && isHoldOn && isHoldTimeSet) {
            isManualOn = false;
        }
        fragmentControlBinding.holdRadioBtn.setEnabled(true);

        if (isThermostat) {
            if (isHoldOn && isManualOn) {
                if (isHoldInStandByEnabled) {
                    fragmentControlBinding.holdRadioBtn.setEnabled(true);
                    fragmentControlBinding.holdRadioBtn.setChecked(true);
                    fragmentControlBinding.autoRadioBtn.setChecked(false);
                    fragmentControlBinding.standByRadioBtn.setChecked(true);
                    isAutoChecked = false;
                    enableHoldInStandBy();

                } else {
                    fragmentControlBinding.holdRadioBtn.setEnabled(false);
                    fragmentControlBinding.holdRadioBtn.setChecked(false);
                    fragmentControlBinding.autoRadioBtn.setChecked(false);
                    fragmentControlBinding.standByRadioBtn.setChecked(true);
                    isAutoChecked = false;
                    setHoldUI(false);
                    setStandby();
                }
            } else {
                handleModeInCommonScenario();
            }
        } else {
            if (isHoldOn && isManualOn) {
                if (isHoldInStandByEnabled) {
                    fragmentControlBinding.holdRadioBtn.setEnabled(true);
                    fragmentControlBinding.holdRadioBtn.setChecked(true);
                    fragmentControlBinding.autoRadioBtn.setChecked(false);
                    fragmentControlBinding.standByRadioBtn.setChecked(true);
                    isAutoChecked = false;
                    enableHoldInStandBy();

                } else {
                    fragmentControlBinding.holdRadioBtn.setEnabled(false);
                    fragmentControlBinding.holdRadioBtn.setEnabled(false);
                    fragmentControlBinding.holdRadioBtn.setChecked(false);
                    fragmentControlBinding.autoRadioBtn.setChecked(false);
                    fragmentControlBinding.standByRadioBtn.setChecked(true);
                    isAutoChecked = false;
                    setHoldUI(false);
                    setStandby();
                }
            } else {
                handleModeInCommonScenario();
            }
        }

        // The final pass disables hold for a non-plug in standby when hold in standby is not
        // allowed, and enables it otherwise.
        if (!isHoldInStandByEnabled && isManualOn && isHeatCoolCondition) {
            fragmentControlBinding.holdRadioBtn.setEnabled(false);
            fragmentControlBinding.holdRadioBtn.setClickable(false);
        } else {
            fragmentControlBinding.holdRadioBtn.setEnabled(true);
            fragmentControlBinding.holdRadioBtn.setClickable(true);
            isAutoChecked = false;
        }
    }

    /**
     * Helper method updating the mode radio buttons from the zone's hold / standby / manual state
     */
    private void handleModeInCommonScenario() {

        boolean isHoldOn = zone.isHoldOn();
        boolean isManualOn = zone.isManualOn();
        boolean isStandByOn = zone.isStandByModeOn();
        zone.isAway();

        boolean isPlug = zone.getDeviceType() == DeviceTypes.NEOPLUG;

        boolean isThermostat = zone.isThermostate();
        boolean isHoldInStandByEnabled = zone.isHoldInStandByEnabled();

        // Only plugs use the manual state; other devices use the standby state
        if (!isPlug) {
            isManualOn = isStandByOn;
        }

        boolean hasHoldTime = !TextUtils.isEmpty(zone.getmHoldTime()) && !"0:00".equals(zone.getmHoldTime());

        if (isPlug && isHoldOn && hasHoldTime) {
            isManualOn = false;
        }

        if (!isHoldOn && !isManualOn) {
            fragmentControlBinding.holdRadioBtn.setEnabled(true);
            fragmentControlBinding.holdRadioBtn.setChecked(false);
            fragmentControlBinding.autoRadioBtn.setChecked(true);
            fragmentControlBinding.standByRadioBtn.setChecked(false);
            setHoldUI(false);
            setAuto();
            return;
        }

        if (isThermostat) {
            if (isManualOn && !isHoldOn) {
                fragmentControlBinding.holdRadioBtn.setChecked(false);
                fragmentControlBinding.autoRadioBtn.setChecked(false);
                fragmentControlBinding.standByRadioBtn.setChecked(true);
                isAutoChecked = false;

                if (!isHoldInStandByEnabled) {
                    fragmentControlBinding.holdRadioBtn.setEnabled(false);
                } else {
                    fragmentControlBinding.holdRadioBtn.setEnabled(true);
                }

                setHoldUI(false);
                setStandby();
                return;
            }

            if (isHoldOn && !isManualOn) {
                fragmentControlBinding.holdRadioBtn.setEnabled(true);
                fragmentControlBinding.holdRadioBtn.setChecked(true);
                fragmentControlBinding.autoRadioBtn.setChecked(false);
                fragmentControlBinding.standByRadioBtn.setChecked(false);
                isAutoChecked = false;
                setHoldUI(true);
                setTemperatureInHoldMode();
                return;
            }
        } else {
            fragmentControlBinding.holdRadioBtn.setText(R.string.override);

            if (isPlug) {
                fragmentControlBinding.standByRadioBtn.setText(R.string.manual);
            }

            if (!isHoldInStandByEnabled && !isPlug) {
                fragmentControlBinding.holdRadioBtn.setEnabled(false);
            } else {
                fragmentControlBinding.holdRadioBtn.setEnabled(true);
            }

            if (isManualOn && !isHoldOn) {
                fragmentControlBinding.holdRadioBtn.setChecked(false);
                fragmentControlBinding.autoRadioBtn.setChecked(false);
                fragmentControlBinding.standByRadioBtn.setChecked(true);
                isAutoChecked = false;
                setHoldUI(false);
                setStandby();
                return;
            }

            if (isHoldOn && !isManualOn) {
                // A hold the user just started shows end hold and a zeroed timer bar; a hold from
                // the device shows its stored time only when one is set.
                if (isUserSettingHold) {
                    fragmentControlBinding.endHoldBtn.setVisibility(View.VISIBLE);
                    fragmentControlBinding.holdRadioBtn.setChecked(true);
                    fragmentControlBinding.autoRadioBtn.setChecked(false);
                    fragmentControlBinding.standByRadioBtn.setChecked(false);
                    setHoldUI(true);
                    hour = 0;
                    minutes = 0;
                    fragmentControlBinding.tempSeekTimer.setProgress(0);
                    fragmentControlBinding.holdTimetvTimer.setText(R.string.zero_hour_colon);
                } else {
                    fragmentControlBinding.endHoldBtn.setVisibility(View.GONE);
                    if (hasHoldTime) {
                        fragmentControlBinding.holdRadioBtn.setChecked(true);
                        fragmentControlBinding.autoRadioBtn.setChecked(false);
                        fragmentControlBinding.standByRadioBtn.setChecked(false);
                        setHoldUI(true);
                        setTimerInHoldMode(zone);
                    }
                }
            }
        }
    }

    /**
     * Helper method updating the user zone names
     */
    private void updateZones() {

        if (zoneChildList != null && zoneChildList.size() > 0) {

            for (int i = 0; i < zoneChildList.size(); i++) {

                if (zoneChildList.get(i).isBeingEdited()) {

                    Zone modifiedZone = zoneChildList.get(i);

                    if (!modifiedZone.getZoneName().equals(modifiedZone.getZoneUpdatedName())) {

                        if (ApplicationController.getInstance().isNeoWiFiSystem()) {

                            GlobalUtility.setCommandRequestForSingleStat(getActivity(), CommandUtil.updateZone(modifiedZone.getZoneName()
                                    , modifiedZone.getZoneUpdatedName()), currentZoneMacId);

                        } else {

                            GlobalUtility.setCommandRequest(getActivity(), CommandUtil.updateZone(modifiedZone.getZoneName()
                                    , modifiedZone.getZoneUpdatedName()), modifiedZone.getZoneName(), CommandTypes.UPDATE_ZONE);
                        }
                        modifiedZone.setZoneName(modifiedZone.getZoneUpdatedName());
                    }
                }
            }
        }
        GlobalUtility.hideKeyboard(fragmentControlBinding.getRoot());
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Method helps to mimic H.C mode
     *
     * @param zone
     */
    private void setHCMode(Zone zone) {
        if (zone.getGlobalSystemtype().equalsIgnoreCase("Independent")) {
            switch (zone.getHcMode().toUpperCase(Locale.ROOT)) {
                case "AUTO":
                    fragmentControlBinding.buttomModeIv.setBackgroundResource(R.drawable.automode);
                    setAutoMode();
                    break;
                case "VENT":
                    fragmentControlBinding.buttomModeIv.setBackgroundResource(R.drawable.ventmode);
                    setVentMode();
                    break;
                case "HEATING":
                    fragmentControlBinding.buttomModeIv.setBackgroundResource(R.drawable.heat);
                    setHeatMode();
                    break;
                case "COOLING":
                    fragmentControlBinding.buttomModeIv.setBackgroundResource(R.drawable.snow);
                    setCoolingMode();
                    break;
            }
        } else if (zone.getGlobalSystemtype().equalsIgnoreCase("HeatOrCool")) {
            switch (zone.getHcMode().toUpperCase(Locale.ROOT)) {
                case "VENT":
                    fragmentControlBinding.buttomModeIv.setBackgroundResource(R.drawable.ventmode);
                    setVentMode();
                    break;
                case "HEATING":
                    fragmentControlBinding.buttomModeIv.setBackgroundResource(R.drawable.heat);
                    setHeatMode();
                    break;
                case "COOLING":
                    fragmentControlBinding.buttomModeIv.setBackgroundResource(R.drawable.snow);
                    setCoolingMode();
                    break;
            }
        } else if (zone.getGlobalSystemtype().equalsIgnoreCase("CoolOnly")) {
            switch (zone.getHcMode().toUpperCase(Locale.ROOT)) {
                case "AUTO":
                case "COOLING":
                    fragmentControlBinding.buttomModeIv.setBackgroundResource(R.drawable.snow);
                    setCoolingMode();
                    break;
                case "VENT":
                    fragmentControlBinding.buttomModeIv.setBackgroundResource(R.drawable.ventmode);
                    setVentMode();
                    break;
            }
        }
    }

    /**
     * Helper method to set the Fan mode
     *
     * @param zone
     */
    private void setFanMode(Zone zone) {
        switch (zone.getFanMode()) {
            case "Off":
                fragmentControlBinding.fanModeIv.setBackgroundResource(R.drawable.fanoffmode);
                break;
            case "Auto":
                fragmentControlBinding.fanModeIv.setBackgroundResource(R.drawable.fanmode_selector_auto);
                break;
            case "Low":
                fragmentControlBinding.fanModeIv.setBackgroundResource(R.drawable.fan);
                break;

            case "Medium":
                fragmentControlBinding.fanModeIv.setBackgroundResource(R.drawable.fan_fast);
                break;
            case "High":
                fragmentControlBinding.fanModeIv.setBackgroundResource(R.drawable.fan_fastest);
                break;

            default:
                fragmentControlBinding.fanModeIv.setBackgroundResource(R.drawable.fanmode_selector_auto);
                break;
        }
    }

    /**
     * @param holdTime
     */
    private String getHoldTime(String holdTime) {

        Activity activity = getActivity();

        if (TextUtils.isEmpty(holdTime))
            return "";

        if (activity == null)
            return "";

        String holdTimeStr = "";

        String str[] = holdTime.split(":");

        if(str != null && str.length > 1) {
            String hr = str[0];
            String min = str[1];

            try{
                hour = Integer.valueOf(hr);
                minutes = Integer.valueOf(min);
            }catch(NumberFormatException ex){
                ex.printStackTrace();
            }

            holdTimeStr = hr + " " + activity.getString(R.string.hours) + " " +
                    min + " " + activity.getString(R.string.minutes);
        }
        return holdTimeStr;
    }

    /**
     * Helper method to get comfort levels details
     *
     * @param zone
     */
    private void setComfortLevels(Zone zone) {

        if (zone.getComfortLevels() != null &&
                zone.getComfortLevels().size() > 0) {

            mAdapter.setZone(zone);

            int pType = 0;
            if (zone.getProfileId() > 0) {
                pType = zone.getP_TYPE();
                fragmentControlBinding.comfortLevelTextView.setText(getString(R.string.active_profile) + " " + GlobalUtility.getUrlDecodedName(zone.getActiveProfileName()));

            } else {
                pType = 0;
                fragmentControlBinding.comfortLevelTextView.setText(getString(R.string.currentProfile));
            }

            mAdapter.setActiveLevel(zone.getActiveLevel());
            int type = 2;
            if (zone.isThermostate()) {
                type = 0;
                if (zone.isThermostate()) {
                    if (zone.getDeviceType() == DeviceTypes.NEOSTATHC) {
                        type = 1;
                    }
                }

                mAdapter.setType(type);
                mAdapter.setpType(pType);
                mAdapter.setHeatingLevel(zone.getHeatLevel());

                if (zone.getComfortLevels() != null && zone.getComfortLevels().size() > 0) {
                    List<ThermostatComfortLevelData> levels = getStandardComfortLevels(zone);
                    if (levels != null && levels.size() > 0) {
                        setComfortLevelVisibility();
                        mAdapter.setThermostatComfortLevels(getStandardComfortLevels(zone), false);
                    } else {
                        mAdapter.setThermostatComfortLevels(new ArrayList<ThermostatComfortLevelData>(), false);
                        setComfortLevelVisibility();
                    }
                } else {
                    mAdapter.setThermostatComfortLevels(new ArrayList<ThermostatComfortLevelData>(), false);
                    setComfortLevelVisibility();
                }
            } else if (zone.getComfortLevels() != null && zone.getComfortLevels().size() > 0) {
                type = 2;
                mAdapter.setType(type);
                mAdapter.setHeatingLevel(zone.getHeatLevel());

                List<TimerComfortLevelData> timerLevelData = getTimerComfortLevels(zone);
                if (timerLevelData.size() > 0) {
                    mAdapter.setTimerComfortLevels(timerLevelData);
                    setComfortLevelVisibility();
                } else {
                    mAdapter.setTimerComfortLevels(new ArrayList<TimerComfortLevelData>());
                    setComfortLevelVisibility();
                }
            } else {
                mAdapter.setTimerComfortLevels(new ArrayList<TimerComfortLevelData>());
                setComfortLevelVisibility();
            }

            mAdapter.notifyDataSetChanged();

        } else {
            fragmentControlBinding.comfortLevelRL.setVisibility(View.GONE);
        }

        mAdapter.notifyDataSetChanged();

    }

    public int getProfiletype(Zone zone) {

        int pType;
        if (zone.isThermostate()) {
            pType = 0;
            if (zone.getDeviceType() == DeviceTypes.NEOSTATHC) {
                pType = 1;
            }
        } else {
            pType = 0;
            if (zone.isTimer()) {
                pType = 2;
            }
        }
        return pType;
    }

    /**
     * Helper method to get the index of the stat's profile in the timeclock profiles
     *
     * @param stat
     * @return
     */
    private int getTimeclock0Index(String stat) {
        List<TimeClock0.ProfilesBean> profileTimerBeans = mCacheData.getTimeclock0().getProfiles();

        if (profileTimerBeans != null && profileTimerBeans.size() > 0) {
            for (int index = 0; index < profileTimerBeans.size(); index++) {
                if (profileTimerBeans.get(index).getDevice().equals(stat)) {
                    return index;
                }
            }
        }
        return -1; //Default value
    }

    /**
     * Helper method to get the comfort level of the zone
     *
     * @param zone
     * @return
     */
    private List<TimerComfortLevelData> getTimerComfortLevels(Zone zone) {
        List<TimerComfortLevelData> timerComfortTimerLevelDataList = new ArrayList<>();
        ComfortLevels comfortLevels = getComfortLevel(zone.day, zone);

        if (comfortLevels != null) {
            if (comfortLevels.getmTimerComfortLevelData() != null) {
                timerComfortTimerLevelDataList.addAll(comfortLevels.getmTimerComfortLevelData());
            }
        }
        return timerComfortTimerLevelDataList;
    }

    /**
     * @param zone
     * @return
     */
    public List<ThermostatComfortLevelData> getStandardComfortLevels(Zone zone) {
        List<ThermostatComfortLevelData> standardComfortLevels = new ArrayList<>();

        ComfortLevels comfortLevels = getComfortLevel(zone.day, zone);

        if (comfortLevels != null) {
            if (comfortLevels.getmThermostatLevelData() != null) {
                standardComfortLevels.addAll(comfortLevels.getmThermostatLevelData());
            }
        }

        for (int i = 0; i < standardComfortLevels.size(); i++) {
            Log.e("------------------>", "" + standardComfortLevels.get(i).temp1);
        }
        return standardComfortLevels;
    }

    /**
     * Helper method setting the view components for timer products
     *
     * @param zone
     */
    private void setUpViewForTimer(Zone zone) {

        boolean isNeoWiFi = ApplicationController.getInstance().isNeoWiFiSystem();

        fragmentControlBinding.lockButtonContainer.setVisibility(View.VISIBLE);
        fragmentControlBinding.radioContainer.setVisibility(View.VISIBLE);
        fragmentControlBinding.sensorContainer.setVisibility(View.GONE);

        fragmentControlBinding.tempPickerContainerFL.setVisibility(View.GONE);
        fragmentControlBinding.timerContainerRL.setVisibility(View.VISIBLE);

        fragmentControlBinding.timerContainer.timerOnLl.setChecked(zone.isTimerOn());
        fragmentControlBinding.timerContainer.timerOffLl.setChecked(!fragmentControlBinding.timerContainer.timerOnLl.isChecked());

        fragmentControlBinding.endHoldBtn.setVisibility(View.INVISIBLE);

        fragmentControlBinding.fanModeButton.setVisibility(View.GONE);
        fragmentControlBinding.buttonMode.setVisibility(View.GONE);

        fragmentControlBinding.settingsButton.setVisibility(isNeoWiFi ? View.VISIBLE : View.GONE);
        fragmentControlBinding.expandHistoryRL.setVisibility(View.GONE);
        fragmentControlBinding.graphView.setVisibility(View.GONE);

        fragmentControlBinding.addRecipeRL.setVisibility(View.GONE);

        fragmentControlBinding.addAccessoryContainer.setVisibility(View.GONE);
        fragmentControlBinding.addAccessoryTv.setVisibility(View.GONE);

        fragmentControlBinding.tempSeekTimerContainer.setVisibility(View.GONE);

        fragmentControlBinding.holdRadioBtn.setText(R.string.override);

        fragmentControlBinding.timerContainer.timerOnLl.setSelected(zone.isTimerOn());
        fragmentControlBinding.timerContainer.timerOffLl.setSelected(!fragmentControlBinding.timerContainer.timerOnLl.isChecked());

        fragmentControlBinding.comfortLevelRL.setVisibility(View.VISIBLE);
        fragmentControlBinding.sensor.pairSensorRl.setVisibility(View.GONE);

        setTimerInHoldMode(zone);

        // Device type 6 is a plug
        if (zone.getDeviceType() == DeviceTypes.NEOPLUG)
            setPlugUi();
        else {
            fragmentControlBinding.standByRadioBtn.setText(zone.isAway() ? R.string.away : R.string.standby);

            fragmentControlBinding.selectProfileRL.setVisibility(View.VISIBLE);
            fragmentControlBinding.selectProfileDivider.setVisibility(View.VISIBLE);

            fragmentControlBinding.lockButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Helper method to display components when the stat is in HOLD mode for timer products
     *
     * @param zone
     */
    private void setTimerInHoldMode(Zone zone) {
        if (!zone.isHoldOn() || TextUtils.isEmpty(zone.getmHoldTime()) || "0:00".equals(zone.getmHoldTime())) {
            return;
        }

        fragmentControlBinding.tempSeekTimerContainer.setVisibility(View.VISIBLE);

        fragmentControlBinding.tempSeekTimer.setProgress(setHoldProgress(getHoldTime(zone.getmHoldTime())));
        fragmentControlBinding.holdTimetvTimer.setText(getHoldTime(zone.getmHoldTime()));
        fragmentControlBinding.endHoldBtn.setVisibility(View.INVISIBLE);
    }

    /**
     * Set user hold time selection
     *
     * @param holdTime
     * @return
     */
    private int setHoldProgress(String holdTime) {
        switch (holdTime.split(getString(R.string.hours))[0]) {
            case "0 ":
                return 2;
            case "1 ":
                return 3;
            case "2 ":
                return 4;
            case "3 ":
                return 5;
            case "4 ":
                return 6;
            case "5 ":
                return 7;
            case "6 ":
                return 8;
            case "7 ":
                return 9;
            case "8 ":
                return 10;
            default:
                return 0;
        }
    }

    /**
     * Helper method setting the actual temperature to the UI component
     *
     * @param currentTemperature
     */
    private void setActualTemperature(final String currentTemperature) {
        try {
            fragmentControlBinding.seekbar.setShouldShowActualPopup(false);

            Handler handler = new Handler();

            final Runnable r = new Runnable() {
                public void run() {
                    fragmentControlBinding.seekbar.setShouldShowActualPopup(true);
                    try {
                        float currentTemp = Float.parseFloat(String.valueOf(currentTemperature));
                        fragmentControlBinding.seekbar.setProgress(currentTemp);
                    } catch (NumberFormatException ex) {
                        fragmentControlBinding.seekbar.setProgress(0.0F);
                    }
                }
            };

            handler.postDelayed(r, 100);
        } catch (NumberFormatException ex) {
            fragmentControlBinding.seekbar.setProgress(0.0F);
        }
    }

    /**
     * Helper method to set the Current Heat temperature
     *
     * @param currentHeatTemperature
     */

    private void setCurrentHeatTemperature(String currentHeatTemperature, String lineNo) {

        Log.d("ControlFragment","setCurrentHeatTemperature-called-LineNo---"+lineNo);

        if (currentHeatTemperature.equals("--.-")) {
            fragmentControlBinding.heatTempPicker.setTemperature("0");
            Log.d("ControlFragment","heatTempPicker.setTemperature-called-LineNo-2694---"+"0");

            fragmentControlBinding.seekbar.setHeatProgress(0.0F);

        } else if (isInvalidTempSet(currentHeatTemperature)) {
            fragmentControlBinding.heatTempPicker.setTemperature("--");
            Log.d("ControlFragment","heatTempPicker.setTemperature-called-LineNo-2699---"+"--");

            fragmentControlBinding.seekbar.setHeatProgress(Float.parseFloat(currentHeatTemperature));

        } else {
            fragmentControlBinding.heatTempPicker.setTemperature(currentHeatTemperature);
            Log.d("ControlFragment","heatTempPicker.setTemperature-called-LineNo-2703---"+currentHeatTemperature);


            fragmentControlBinding.seekbar.setHeatProgress(Float.parseFloat(currentHeatTemperature));

            // In non-programmable auto mode, show the stored auto temperature instead
            if (isAutoChecked && (zone.getSystemProgramMode() == 0) && !TextUtils.isEmpty(NON_PROGRAM_AUTO_TEMP)) {


                String tempstr = NON_PROGRAM_AUTO_TEMP.replaceAll("°", "");
                Log.d("Control Fragment", "setCurrentHeatTemperature : NON_PROGRAM_AUTO_TEMP_SET");


                fragmentControlBinding.heatTempPicker.setTemperature(tempstr);
                Log.d("ControlFragment","heatTempPicker.setTemperature-called-LineNo-2709---"+tempstr);


                fragmentControlBinding.seekbar.setHeatProgress(Float.parseFloat(tempstr));
            }


        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_control;
    }

    /**
     * Auto HC mode shows both pickers with range from resources. In standby the heat picker gets
     * the standby list and the cool container is hidden; the cool picker gets an invalid entry
     * before both current values are applied.
     */
    public void setAutoMode() {
        fragmentControlBinding.seekbar.setMin(getResources().getInteger(R.integer.minTemperature));
        fragmentControlBinding.seekbar.setMax(getResources().getInteger(R.integer.maxTemperature));
        fragmentControlBinding.heatTempPicker.setVisibility(View.VISIBLE);
        fragmentControlBinding.heatTempPicker.setItemTextSize(dpToPx(50));
        fragmentControlBinding.coolTempPicker.setItemTextSize(dpToPx(50));
        fragmentControlBinding.seekbar.setVentMode(false);
        fragmentControlBinding.seekbar.setShouldShowCool(true);
        fragmentControlBinding.tempSeek.setVisibility(View.GONE);
        fragmentControlBinding.tempSeekTimerContainer.setVisibility(View.GONE);
        fragmentControlBinding.heatTextView.setVisibility(View.VISIBLE);
        fragmentControlBinding.coolTextView.setVisibility(View.VISIBLE);
        fragmentControlBinding.seekbar.setShouldShowHeat(true);
        fragmentControlBinding.holdRadioBtn.setClickable(true);

        List<String> coolingModeOnTemperatureList = TemperatureUtility.getCoolingModeTempearturesWithDegrees(zone.getTempFormat());
        List<String> coolingModeOffTemperatureList = TemperatureUtility.getCoolingModeTempearturesWithDegrees(zone.getTempFormat());
        List<String> standByHeatModeTemperatureList = TemperatureUtility.getStandByHeatTemperaturesWithDegrees(zone.getTempFormat(), zone.isDisableFrostTempEnabled());
        List<String> heatModeTemperatureList = TemperatureUtility.getHeatTempearturesWithDegree(zone.getTempFormat());
        fragmentControlBinding.coolTempPicker.setTemperature(zone.isStandByModeOn() ? coolingModeOffTemperatureList : coolingModeOnTemperatureList);
        Log.d("ControlFragment", "coolTempPicker.setTemperature-called-LineNo-2739---" + fragmentControlBinding.coolTempPicker.getCurrentTemperature());
        fragmentControlBinding.coolTempPickerContainer.setVisibility(zone.isStandByModeOn() ? View.INVISIBLE : View.VISIBLE);
        fragmentControlBinding.heatTempPicker.setTemperature(zone.isStandByModeOn() ? standByHeatModeTemperatureList : heatModeTemperatureList);
        Log.d("ControlFragment", "heatTempPicker.setTemperature-called-LineNo-2742---" + fragmentControlBinding.heatTempPicker.getCurrentTemperature());
        setComfortLevelVisibility();
        fragmentControlBinding.coolTempPicker.addInvalid();
        setCurrentHeatTemperature(zone.getCurrentHeatTemperature(), "2746");
        setCurrentCoolTemperature(zone.getCurrentCoolTemperature(), "2763");
    }

    /**
     * Comfort levels hide when program mode is 0; tablets then show spacer space instead.
     */
    private void setComfortLevelVisibility() {
        fragmentControlBinding.comfortLevelRL.setVisibility((zone.getSystemProgramMode()) == 0 ? View.GONE : View.VISIBLE);
        if (GlobalUtility.isTablet()) {
            fragmentControlBinding.extraSpace.setVisibility(zone.getSystemProgramMode() == 0 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Setting the view for the vent mode
     */
    public void setVentMode() {
        fragmentControlBinding.heatTempPicker.setVisibility(View.GONE);
        fragmentControlBinding.coolTempPicker.setVisibility(View.GONE);
        fragmentControlBinding.heatTempPicker.setItemTextSize(dpToPx(70));
        fragmentControlBinding.coolTempPicker.setItemTextSize(dpToPx(70));
        fragmentControlBinding.seekbar.setVentMode(true);
        fragmentControlBinding.seekbar.setShouldShowCool(true);
        fragmentControlBinding.tempSeek.setVisibility(View.GONE);
        fragmentControlBinding.tempSeekTimerContainer.setVisibility(View.GONE);
        fragmentControlBinding.holdTimetv.setVisibility(View.GONE);
        fragmentControlBinding.heatTextView.setVisibility(View.GONE);
        fragmentControlBinding.coolTextView.setVisibility(View.GONE);
        fragmentControlBinding.seekbar.setShouldShowHeat(false);
        fragmentControlBinding.comfortLevelRL.setVisibility(View.GONE);
        fragmentControlBinding.holdRadioBtn.setClickable(false);

    }

    /**
     * Setting the view for the Heat Mode
     */
    public void setHeatMode() {
        fragmentControlBinding.seekbar.setMin(getResources().getInteger(R.integer.minTemperature));
        fragmentControlBinding.seekbar.setMax(getResources().getInteger(R.integer.maxTemperature));

        fragmentControlBinding.heatTempPicker.setVisibility(View.VISIBLE);
        fragmentControlBinding.coolTempPicker.setVisibility(View.GONE);
        fragmentControlBinding.heatTempPicker.setItemTextSize(dpToPx(70));
        fragmentControlBinding.coolTempPicker.setItemTextSize(dpToPx(70));
        fragmentControlBinding.seekbar.setVentMode(false);
        fragmentControlBinding.tempSeek.setVisibility(View.GONE);
        fragmentControlBinding.tempSeekTimerContainer.setVisibility(View.GONE);
        fragmentControlBinding.seekbar.setShouldShowCool(false);
        fragmentControlBinding.heatTextView.setVisibility(View.GONE);
        fragmentControlBinding.coolTextView.setVisibility(View.GONE);
        fragmentControlBinding.seekbar.setShouldShowHeat(true);
        fragmentControlBinding.holdRadioBtn.setClickable(true);
    }

    /**
     * Setting the view for the Cool Mode
     */
    public void setCoolingMode() {
        fragmentControlBinding.seekbar.setMin(18);
        fragmentControlBinding.seekbar.setMax(32);
        fragmentControlBinding.heatTempPicker.setVisibility(View.GONE);
        fragmentControlBinding.coolTempPicker.setVisibility(zone.isStandByModeOn() ? View.GONE : View.VISIBLE);
        fragmentControlBinding.heatTempPicker.setItemTextSize(dpToPx(70));
        fragmentControlBinding.coolTempPicker.setItemTextSize(dpToPx(70));
        fragmentControlBinding.seekbar.setVentMode(zone.isStandByModeOn());
        fragmentControlBinding.seekbar.setMode("COOLING");
        fragmentControlBinding.coolTempPicker.setMode("COOLING");
        fragmentControlBinding.tempSeek.setVisibility(View.GONE);
        fragmentControlBinding.tempSeekTimerContainer.setVisibility(View.GONE);
        fragmentControlBinding.seekbar.setShouldShowCool(true);
        fragmentControlBinding.heatTextView.setVisibility(View.GONE);
        fragmentControlBinding.coolTextView.setVisibility(View.GONE);
        fragmentControlBinding.seekbar.setShouldShowHeat(false);
        fragmentControlBinding.holdRadioBtn.setClickable(true);
    }


    /**
     * Invalid values, by isInvalidTemperature, show and mark 20 instead.
     */
    private void setCurrentCoolTemperature(String currentCoolTemperature, String source) {

        Log.d(TAG, "source----setCurrentCoolTemperature--" + source);
        Log.d(TAG, "currentCoolTemperature--" + currentCoolTemperature);

        fragmentControlBinding.coolTempPicker.setTemperature(isInvalidTemperature(currentCoolTemperature, zone.getTempFormat()) ? "20" : currentCoolTemperature);
        Log.d("ControlFragment", "coolTempPicker.setTemperature-called-LineNo-2823---" + (isInvalidTemperature(currentCoolTemperature, zone.getTempFormat()) ? "20" : currentCoolTemperature));
        fragmentControlBinding.seekbar.setCoolProgress(Float.parseFloat(String.valueOf(isInvalidTemperature(currentCoolTemperature, zone.getTempFormat()) ? "20" : currentCoolTemperature)));
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Maps the position to minutes through timeHoldArray. Above 30 minutes the value splits into
     * hours and minutes, e.g. 90 gives 1 h 30 min; 30 or less stays minutes, e.g. 30 gives 0 h 30
     * min. Both big labels show the matching timeHold text, and position 0 hides the "hold for"
     * label.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
        Log.d(TAG, progress + "");

        String[] holdTimeOptions = getResources().getStringArray(R.array.timeHold);
        int seekbarMinutes = timeHoldArray[progress];
        if (seekbarMinutes > 30) {
            hour = seekbarMinutes / 60;
            minutes = seekbarMinutes - (hour * 60);
        } else {
            minutes = seekbarMinutes;
            hour = 0;
        }
        holdProgress = progress;

        if (progress == 0) {
            fragmentControlBinding.holdForTextView.setVisibility(View.INVISIBLE);
        } else {
            fragmentControlBinding.holdForTextView.setVisibility(View.VISIBLE);
        }

        fragmentControlBinding.holdTimeBigTv.setVisibility(View.VISIBLE);
        fragmentControlBinding.holdTimeBigTvTimer.setVisibility(View.VISIBLE);
        fragmentControlBinding.holdTimeBigTv.setText(holdTimeOptions[progress]);
        fragmentControlBinding.holdTimeBigTvTimer.setText(holdTimeOptions[progress]);
    }

    /**
     * Dragging reveals end hold; thermostats hide the pickers behind the big label, while timers
     * dim their container.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        fragmentControlBinding.endHoldBtn.setVisibility(View.VISIBLE);
        if (zone.isThermostate()) {
            fragmentControlBinding.heatTempPickerContainer.setVisibility(View.INVISIBLE);
            fragmentControlBinding.coolTempPickerContainer.setVisibility(View.INVISIBLE);
            fragmentControlBinding.holdTimetv.setVisibility(View.INVISIBLE);
            fragmentControlBinding.holdTempLl.setVisibility(View.VISIBLE);
            fragmentControlBinding.holdTimeBigTv.setText(fragmentControlBinding.holdTimetv.getText().toString());
        } else {
            fragmentControlBinding.timerContainer.timerContainerRL.setAlpha(0.4f);
            fragmentControlBinding.holdTimetvTimer.setVisibility(View.INVISIBLE);
            fragmentControlBinding.holdTempLlTimer.setVisibility(View.VISIBLE);
            fragmentControlBinding.holdTimeBigTvTimer.setText(fragmentControlBinding.holdTimetv.getText().toString());
        }
    }

    /**
     * On a thermostat, a release at position 0 keeps the pickers hidden; otherwise the picked text
     * moves to the small label and the pickers return. Timers restore full opacity and copy their
     * big label.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (zone.isThermostate()) {
            if (holdProgress == 0) {
                fragmentControlBinding.heatTempPickerContainer.setVisibility(View.INVISIBLE);
                fragmentControlBinding.coolTempPickerContainer.setVisibility(View.INVISIBLE);
                fragmentControlBinding.holdTimetv.setVisibility(View.INVISIBLE);
                fragmentControlBinding.holdTempLl.setVisibility(View.VISIBLE);
                fragmentControlBinding.holdForTextView.setVisibility(View.INVISIBLE);

            } else {
                fragmentControlBinding.heatTempPickerContainer.setVisibility(View.VISIBLE);
                fragmentControlBinding.coolTempPickerContainer.setVisibility(View.VISIBLE);
                fragmentControlBinding.holdForTextView.setVisibility(View.VISIBLE);
                fragmentControlBinding.holdTimetv.setText(fragmentControlBinding.holdTimeBigTv.getText().toString());
                fragmentControlBinding.holdTimetv.setVisibility(View.VISIBLE);
                fragmentControlBinding.holdTempLl.setVisibility(View.GONE);
            }
        } else {
            fragmentControlBinding.timerContainer.timerContainerRL.setAlpha(1f);
            fragmentControlBinding.holdTimetvTimer.setVisibility(View.VISIBLE);
            fragmentControlBinding.holdTimetvTimer.setText(fragmentControlBinding.holdTimeBigTvTimer.getText().toString());
            fragmentControlBinding.holdTempLlTimer.setVisibility(View.GONE);
        }

    }

    /**
     * Builds the graph once; setHistoryData later feeds it each zone.
     */
    private void setGraphView() {
        mGraphController = new GraphController(fragmentControlBinding.graphView, markerView, getActivity());
        mGraphController.initializeGraphView();
    }

    @Override
    public void onExpanded(boolean isExpanded) {

    }

    @Override
    public void onLevlClicked(int pos) {
        // user type 3 may not add profiles
        if (currentUser != 3) {
            navigateTOAddProfile();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final ComfortLevelData object) {
    }

    /**
     * WDS accessories open their sensor screen; any other accessory becomes the activity's control
     * zone.
     */
    @Override
    public void onZoneClicked(Zone deviceBean) {

        if (deviceBean.getDeviceType() == DeviceTypes.WDS) {
            setDoorUi(deviceBean);
        } else {
            if (getActivity() != null) {
                ((DashBoardActivity) getActivity()).setCurrentControlZone(deviceBean);
            }
        }
    }

    @Override
    public void onZoneBeingEdited(boolean isBeingEdited) {

    }

    @Override
    public void onZoneNameUpdated(Integer id, Zone deviceBean, String updatedText) {

    }

    @Override
    public void onZoneDeleteClicked(final Zone deviceBean) {

        // On confirm, a remote-sensor RF mode reset may be sent, then the detach command goes out
        // and the accessory leaves the local list, the adapter and the home screen.
        DialogUtils.showConfirmationDialogWithYesAndCancel(getActivity(), getString(R.string.detach_zone_title), getString(R.string.detach_zone_message), new IConfrimationDialogWithOkCancel() {
            @Override
            public void clickedOnConfirm() {
                List<Zone> ziroDeviceList = zone.getAttachedList();
                if (ziroDeviceList != null && ziroDeviceList.size() > 0) {
                    int countOfZiro = 0;
                    for (Zone devicelement : ziroDeviceList) {
                        // Counts attached devices of type 14 in the list from before this removal.
                        // The setRfMode command is sent only when exactly one is found and it is
                        // the device being removed.
                        if (devicelement.getDeviceType() == DeviceTypes.REMOTE_AIR_SENSOR) {
                            countOfZiro++;
                        }
                    }
                    if (countOfZiro == 1 && deviceBean.getDeviceType() == DeviceTypes.REMOTE_AIR_SENSOR) {
                        GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setRfMode("self", zone.getZoneName()), ApplicationController.getInstance().getCurrentDeviceId(),
                                CommandTypes.RF_MODE);
                    }
                }
                // Detach always goes through setCommandRequest, routed by the accessory's name.
                GlobalUtility.setCommandRequest(getActivity(), CommandUtil.detachAccessory(currentZoneName, deviceBean.getZoneName()), deviceBean.getZoneName(), 10029);

                zoneChildList.remove(deviceBean);
                zone.setAttachedList(zoneChildList);
                deleteDevice(deviceBean);
                HomeContainerFragment homeFragment = (HomeContainerFragment) ((DashBoardActivity) getActivity()).getSupportFragmentManager().findFragmentById(R.id.homeFragment);
                if (homeFragment != null) {
                    homeFragment.setHomeData(false, deviceBean, zone);
                }
                // Once the last accessory is gone, the add-recipe row replaces the accessory list.
                if (zone.getAttachedList().size() == 0) {
                    fragmentControlBinding.addAccessoryContainer.setVisibility(View.GONE);
                    fragmentControlBinding.accessoryEditTv.setVisibility(View.GONE);
                    fragmentControlBinding.addRecipeRL.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void clickedOnCancel() {

            }
        });
    }

    public void deleteDevice(Zone deviceBean) {
        mZoneListAdapter.delete(deviceBean);
    }

    /**
     * A picker settling on a value starts the blink once a scroll value and zone name exist; in
     * hold the blink stops again and end hold shows, so the value waits for confirmation.
     */
    @Override
    public void onTemperatureSelected(TemperatureScrollPicker temperatureScrollPicker, int id, String temperatureString) {

        isCurrentlyScrolling = false;
        if (temperatureScrollPicker.getId() == fragmentControlBinding.heatTempPicker.getId()) {
            if (!TextUtils.isEmpty(CURRENT_HEAT_TEMP) && !TextUtils.isEmpty(currentZoneName)) {
                startStopConfirmAnimation(true);
                if (fragmentControlBinding.holdRadioBtn.isChecked()) {
                    startStopConfirmAnimation(false);
                    fragmentControlBinding.endHoldBtn.setVisibility(View.VISIBLE);
                }
            }
        } else if (temperatureScrollPicker.getId() == fragmentControlBinding.coolTempPicker.getId()) {
            if (!TextUtils.isEmpty(CURRENT_COOL_TEMP) && !TextUtils.isEmpty(currentZoneName)) {
                startStopConfirmAnimationCoolTemp(true);
                if (fragmentControlBinding.holdRadioBtn.isChecked()) {
                    startStopConfirmAnimationCoolTemp(false);
                    fragmentControlBinding.endHoldBtn.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * True for 127.5 and 255.5; null gives false.
     */
    private boolean isInvalidTempSet(String temperature) {

        return temperature != null && (temperature.equals("127.5") || temperature.equals("127.5") || temperature.equals("255.5"));
    }

    /**
     * Each scroll restarts the send debounce, even with empty text. A "-1" entry becomes "255.5".
     * The other marker moves 2 degrees away from its own old position when the markers were 2 or
     * less apart before this scroll. Example: heat 21, cool 22, heat scrolled to 22: the gap of 1
     * moves cool to 24.
     */
    @Override
    public void onTemperatureCurrentScroll(TemperatureScrollPicker temperatureScrollPicker, int id, String temperatureString) {



        Log.d("------------",temperatureString);

        resetDisconnectTimer();
        isCurrentlyScrolling = true;
        if (TextUtils.isEmpty(temperatureString)) {
            return;
        }
        if (temperatureString.contains("-1")) {
            temperatureString = "255.5";
        }

        Log.d("------------",temperatureString);

        float temp = Float.parseFloat(temperatureString.trim().replaceAll("\u00b0", "").trim());
        float heatTemp = fragmentControlBinding.seekbar.getHeatProgress();
        float coolTemp = fragmentControlBinding.seekbar.getCoolProgress();
        // heat and cool set points closer than 2 degrees get pushed apart
        boolean equalTemperature = Math.abs(heatTemp - coolTemp) <= 2;
        switch (temperatureScrollPicker.getId()) {
            case R.id.coolTempPicker:
                CURRENT_COOL_TEMP = temperatureString;
                mTempPickerState = TempPickerState.COOL_TEMP_PICKER;
                fragmentControlBinding.seekbar.setCoolProgress(temp);
                if (equalTemperature) {
                    fragmentControlBinding.seekbar.setHeatProgress(heatTemp - 2);
                    fragmentControlBinding.heatTempPicker.setTemperature(String.valueOf(heatTemp - 2));
                    Log.d("ControlFragment", "heatTempPicker.setTemperature-called-LineNo-3012---" + String.valueOf(heatTemp - 2));
                }
                break;

            case R.id.heatTempPicker:
                CURRENT_HEAT_TEMP = temperatureString;
                mTempPickerState = TempPickerState.HEAT_TEMP_PICKER;
                fragmentControlBinding.seekbar.setHeatProgress(temp);
                if (equalTemperature) {
                    fragmentControlBinding.seekbar.setCoolProgress(coolTemp + 2);
                    fragmentControlBinding.coolTempPicker.setTemperature(String.valueOf(coolTemp + 2));
                    Log.d("ControlFragment", "coolTempPicker.setTemperature-called-LineNo-3022---" + String.valueOf(coolTemp + 2));
                }
                break;
        }
    }
}
