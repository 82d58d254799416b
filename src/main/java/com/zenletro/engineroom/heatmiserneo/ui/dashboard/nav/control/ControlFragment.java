package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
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
import com.zenletro.engineroom.heatmiserneo.data.api.request.GetResponseRequest;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentControlBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.customui.GraphMarkerView;
import com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureScrollPicker;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ThermostatComfortLevelData;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.ComfortLevelAdapter;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.graph.GraphController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.list.ZoneListAdapter;
import com.zenletro.engineroom.heatmiserneo.ui.locations.dragdrop.helper.ItemTouchHelperCallback;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.HorizontalSpaceItemDecoration;
import com.zenletro.engineroom.heatmiserneo.util.factory.OptionSelectionListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Control screen of a zone: sets up the thermostat controls, seek bars, temperature pickers
 * and accessory lists, and sends temperature commands to the hub.
 */
public class ControlFragment extends BaseFragment implements View.OnClickListener, View.OnTouchListener,
        OptionSelectionListener, SeekBar.OnSeekBarChangeListener, ComfortLevelAdapter.OnLevelClickListener,
        ZoneListAdapter.OnZoneClickListener, TemperatureScrollPicker.OnTemperatureSelectedListener {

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
     * Same duration in two forms: "1:00" is one hour, which is 60 minutes.
     */
    private static final String DEFAULT_HOLD_TIME = "1:00";
    private static final String DEFAULT_HOLD_TIME_MINUTES = "60";
    private static final String DISABLE_FROST_PROTECTION_TEMPERATURE = "255.5";
    /**
     * Delay in milliseconds, so 3000 is three seconds.
     */
    public static final long DISCONNECT_TIMEOUT = 3000L;
    private static final String INVALID_FROST_TEMP = "127.5";
    private static final String INVALID_TEMP = "--";
    boolean isCurrentlyScrolling;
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
    private final Handler mDisconnectHandler = new Handler();
    GetResponseRequest getResponseRequest = new GetResponseRequest();
    private String currentZoneName = "";
    private final List<ThermostatComfortLevelData> mList = new ArrayList<>();
    private Zone zone, parentZone;
    private boolean isSetTempChanged; //flag set when the user has changed the set temperature in standby
    private int hour = 0, minutes = 0;
    private ZoneListAdapter mZoneListAdapter;
    private List<Zone> zoneChildList = new ArrayList<>();
    private boolean isEditMode = false;
    private int editingAccessory = 0;
    private int holdProgress = -1;
    private String currentZoneMacId = "";
    private int[] timeHoldArray;
    private String CURRENT_HEAT_TEMP, CURRENT_COOL_TEMP;
    private boolean isCommandIsInProgress;
    private boolean isMiniHub;
    private TempPickerState mTempPickerState;
    private String NON_PROGRAM_AUTO_TEMP;
    private int currentUser;
    private Boolean isAutoChecked = false;

    /**
     * Sends the temperature of the active picker to the stat, unless hold is selected.
     */
    private final Runnable disconnectCallback = new Runnable() {
        @Override
        public void run() {
            FragmentActivity activity = getActivity();
            if (activity == null) {
                return;
            }
            if (!fragmentControlBinding.holdRadioBtn.isChecked()) {
                switch (mTempPickerState) {
                    case COOL_TEMP_PICKER: {
                        Log.d("Control Fragment", "disconnectCallback_called");
                        if (zone == null) {
                            return;
                        }
                        // On a Neo WiFi system the command goes to the single stat, addressed by
                        // MAC id. Otherwise it is routed by zone name with request code 10001.
                        if (ApplicationController.getInstance().isNeoWiFiSystem()) {
                            GlobalUtility.setCommandRequestForSingleStat(getActivity(),
                                    CommandUtil.setCoolTempCommand(CURRENT_COOL_TEMP.trim().replaceAll("°", ""), currentZoneName),
                                    currentZoneMacId);
                        } else {
                            GlobalUtility.setCommandRequest(getActivity(),
                                    CommandUtil.setCoolTempCommand(CURRENT_COOL_TEMP.trim().replaceAll("°", ""), currentZoneName),
                                    currentZoneName, 10001);
                        }
                        // A set temperature changed while in standby is recorded in
                        // isSetTempChanged.
                        if (zone.isStandByModeOn()) {
                            isSetTempChanged = true;
                        }
                        // The local zone is updated and handed to the activity, so the dashboard
                        // shows the value just sent. Degree signs are stripped first, so "21.5°"
                        // is stored as "21.5".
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
                        // In standby, a heat value of "-1" sends
                        // DISABLE_FROST_PROTECTION_TEMPERATURE as both heat and cool temperature.
                        // In that case isSetTempChanged is cleared again. Any other value is sent
                        // as a plain heat temperature.
                        if (zone.isStandByModeOn()) {
                            isSetTempChanged = true;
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
                                            currentZoneName, 10001);
                                    // The cool command in this branch uses request code 10036,
                                    // while the heat command uses 10001.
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
                                        currentZoneName, 10001);
                            }
                        } else if (ApplicationController.getInstance().isNeoWiFiSystem()) {
                            GlobalUtility.setCommandRequestForSingleStat(getActivity(),
                                    CommandUtil.setHeatTempCommand(CURRENT_HEAT_TEMP.trim().replaceAll("°", ""), currentZoneName),
                                    currentZoneMacId);
                        } else {
                            GlobalUtility.setCommandRequest(getActivity(),
                                    CommandUtil.setHeatTempCommand(CURRENT_HEAT_TEMP.trim().replaceAll("°", ""), currentZoneName),
                                    currentZoneName, 10001);
                        }
                        // Heat and next set temperature take the same picker value. setHeatingOn
                        // reads CURRENT_HEAT_TEMP, so it must run after those fields are current.
                        zone.setCurrentHeatTemperature(CURRENT_HEAT_TEMP.replaceAll("°", ""));
                        zone.setNextSetTemperature(CURRENT_HEAT_TEMP.replaceAll("°", ""));
                        setHeatingOn();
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

    /**
     * Only a zone with both standby and hold on enters the outer branch. Every other zone returns
     * AUTO.
     */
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
     * Marks the zone as heating when the set temperature is above the current one. For example, a
     * set value of 21.5 against a current 20.0 turns heating on. In auto mode with system program
     * mode 0, NON_PROGRAM_AUTO_TEMP is used instead, if it is not empty. Both values must parse as
     * numbers once degree signs are removed, or Float.parseFloat throws.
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
        // A set temperature of 255.5 leaves the heating flag unchanged.
        if (setTemperature != 255.5) {
            zone.setHeatingOn((setTemperature > actualTemperature));
        }
    }

    /**
     * The argument is checked only for null, which returns false. The result depends on
     * CURRENT_HEAT_TEMP: true only when it reads "-1" after degree signs are removed.
     */
    private boolean didTemperatureSetToDisableFrostProtectionInStandBy(String temperature) {
        if (temperature == null) {
            return false;
        }
        if (CURRENT_HEAT_TEMP.replaceAll("°", "").equals("-1")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The bundle is passed through setArguments, so Android keeps it when the fragment is
     * recreated.
     */
    public static ControlFragment getInstance(Bundle bundle) {
        ControlFragment fragment = new ControlFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Makes the edit comfort button visible first, so a later call with another user type undoes
     * the hiding. User type 3 loses profile selection, comfort-level editing and the settings
     * button.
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

    @Override
    protected void onViewsInitialized(ViewDataBinding viewDataBinding, View view) {
        Log.d(TAG, "Called- onViewsInitialized");
        // The binding must be assigned before the init calls below, since each of them
        // dereferences it.
        ControlFragment.this.fragmentControlBinding = (FragmentControlBinding) viewDataBinding;
        confirmationAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.blink_animation);
        // Hub types 3 and 5 count as a mini hub. Missing cache data or a missing system gives
        // false.
        isMiniHub = (mCacheData != null && mCacheData.getSystem() != null) &&
                (mCacheData.getSystem().getHUB_TYPE() == 3
                        || mCacheData.getSystem().getHUB_TYPE() == 5);
        initSeekbar();
        initTempPicker();
        setOnClickListeners();
        zoneTitle = fragmentControlBinding.toolbar.findViewById(R.id.tvTitle);
        if (getActivity() != null) {
            zoneTitle.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        }
        // Hold durations are read from resources, not hard-coded here.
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
     * With theme style 129 on a tablet, the container gets no background and the given drawable is
     * ignored.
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

        // Both seek bars report value changes and raw touches to this fragment. The touch events
        // come through onTouch.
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
        // Subscribing here means the view model is observed only after the host activity exists.
        subsrcibeToViewModel();
        Log.d(TAG, "Called- onActivityCreated");
    }

    /**
     * Configures the arc seek bar and then builds both lists and the graph. Calling this again
     * therefore creates new adapters as well.
     */
    private void initSeekbar() {
        fragmentControlBinding.seekbar.setDrawMarkings(true);
        fragmentControlBinding.seekbar.setDotMarkers(false);
        fragmentControlBinding.seekbar.setIsGradient(false);
        // Heat and cool markers both start at 35.0, before any zone data is applied.
        fragmentControlBinding.seekbar.setHeatProgress(35.0f);
        fragmentControlBinding.seekbar.setCoolProgress(35.0f);
        fragmentControlBinding.seekbar.setShouldShowCool(true);
        fragmentControlBinding.seekbar.setShouldShowHeat(true);
        fragmentControlBinding.seekbar.setPopup(true);
        fragmentControlBinding.seekbar.setRoundedEdges(false);
        fragmentControlBinding.seekbar.setSweepAngle(getResources().getInteger(R.integer.seekbarSweepAngle));
        fragmentControlBinding.seekbar.setArcRotation(getResources().getInteger(R.integer.seekbarArcRotation));
        // The range and step come from resources with a step of 1. Keep these consistent with the
        // temperature pickers.
        fragmentControlBinding.seekbar.setMin(getResources().getInteger(R.integer.minTemperature));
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
        // This line calls getActivity without a null check, unlike the arc colour above. It relies
        // on the fragment being attached at this point.
        fragmentControlBinding.seekbar.setProgressColor(ContextCompat.getColor(getActivity(), R.color.white));
        fragmentControlBinding.seekbar.setProgressBarThickness(10);
        initRecyclerView();
        markerView = new GraphMarkerView(getActivity(), R.layout.layout_graph_marker);
        setGraphView();
    }

    /**
     * The comfort-level list and the accessory list each get their own LinearLayoutManager. A
     * layout manager can serve only one RecyclerView, so mLayoutManager is replaced, and the field
     * ends up holding the vertical one.
     */
    private void initRecyclerView() {
        // comfort levels, laid out horizontally
        mAdapter = new ComfortLevelAdapter(this, mList, getActivity(), this, 0);
        mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        fragmentControlBinding.recyclerView.setLayoutManager(mLayoutManager);
        // Horizontal spacing between comfort-level items comes from the horiz_space dimension.
        fragmentControlBinding.recyclerView.addItemDecoration(new HorizontalSpaceItemDecoration(
                (int) getActivity().getResources().getDimension(R.dimen.horiz_space)));
        fragmentControlBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();

        // accessories, laid out vertically and reorderable by drag
        mZoneListAdapter = new ZoneListAdapter(zoneChildList, getActivity(), this);
        mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        fragmentControlBinding.accesoryRecyclerView.setLayoutManager(mLayoutManager);
        // setHasFixedSize tells RecyclerView that item changes do not resize the list view itself.
        fragmentControlBinding.accesoryRecyclerView.setHasFixedSize(true);
        fragmentControlBinding.accesoryRecyclerView.setAdapter(mZoneListAdapter);
        // Drag reordering needs the callback both on the ItemTouchHelper and on the adapter.
        // Swiping is switched off, so rows can be moved but not dismissed.
        ItemTouchHelperCallback callback = new ItemTouchHelperCallback(mZoneListAdapter);
        ItemTouchHelper helper = new ItemTouchHelper(callback);
        mZoneListAdapter.setDragCallback(callback);
        helper.attachToRecyclerView(fragmentControlBinding.accesoryRecyclerView);
        callback.setmSwipable(false);
    }

    private void initTempPicker() {
        // Both pickers start in Celsius format. Touches on them also reach this fragment's
        // onTouch, alongside the selection callbacks.
        fragmentControlBinding.heatTempPicker.setTemperatureFormat("C");
        fragmentControlBinding.heatTempPicker.setListener(this);
        fragmentControlBinding.coolTempPicker.setTemperatureFormat("C");
        fragmentControlBinding.coolTempPicker.setListener(this);
        fragmentControlBinding.heatTempPicker.setOnTouchListener(this);
        fragmentControlBinding.coolTempPicker.setOnTouchListener(this);
    }

}
