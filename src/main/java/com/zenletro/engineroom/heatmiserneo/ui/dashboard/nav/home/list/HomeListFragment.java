/*
 * Shows the home dashboard: a toolbar, a pager of global control pages, a vertical list of zones,
 * and two dialogs for adding thermostats and accessories. The host pushes zones in through
 * setZoneList, which builds the pager once and hands the zones to the list adapter. Tapping the
 * toolbar's edit/done text toggles edit mode. Edit mode swaps the list for main zones followed by
 * their attached zones, and leaving it sends a rename command for each changed name. Outside
 * weather comes from a report status observed on the dashboard view model and is refreshed
 * whenever a local "location_update" broadcast arrives. Deleting a zone needs a confirmation and
 * then takes one of two paths, chosen by whether the system is a Neo WiFi one.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.list;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.api.Resource;
import com.zenletro.engineroom.heatmiserneo.data.api.Status;
import com.zenletro.engineroom.heatmiserneo.data.pojo.GetReportStatusResponse;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.DeviceList;
import com.zenletro.engineroom.heatmiserneo.data.repository.WeatherReport;
import com.zenletro.engineroom.heatmiserneo.data.repository.WeatherUtil;
import com.zenletro.engineroom.heatmiserneo.databinding.AlertsAddAccesoryOptionsBinding;
import com.zenletro.engineroom.heatmiserneo.databinding.AlertsAddAccessoryBinding;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentHomeBinding;
import com.zenletro.engineroom.heatmiserneo.listeners.IConfrimationDialogWithOkCancel;
import com.zenletro.engineroom.heatmiserneo.services.Utils;
import com.zenletro.engineroom.heatmiserneo.ui.CacheDataManager;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.base.IToolBarClickListener;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.constants.CommandTypes;
import com.zenletro.engineroom.heatmiserneo.ui.constants.DeviceTypes;
import com.zenletro.engineroom.heatmiserneo.ui.customui.dialog.OptionsDialogFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.list.viewholder.ZoneEditViewHolder;
import com.zenletro.engineroom.heatmiserneo.ui.events.UpdateZoneEvent;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddZoneActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationsViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.locations.ZonePairActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.adapter.ControlPagerAdapter;
import com.zenletro.engineroom.heatmiserneo.ui.locations.dragdrop.helper.ItemTouchHelperCallback;
import com.zenletro.engineroom.heatmiserneo.ui.locations.dragdrop.helper.OnStartDragListener;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.NeoWifiPairActivity;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.LocationModel;
import com.zenletro.engineroom.heatmiserneo.util.Pair;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * One object serves as listener for many sources: pager page changes, toolbar callbacks, view
 * clicks, global control buttons inside the pager pages, option-dialog picks, zone list events and
 * drag starts. One onClick dispatches by view id for the toolbar, the edit links and the views of
 * both add dialogs.
 */
public class HomeListFragment extends BaseFragment implements ViewPager.OnPageChangeListener, IToolBarClickListener, View.OnClickListener, ControlPagerAdapter.GlobalControlFunctionInterface, OptionsDialogFragment.OnOptionClickListener, ZoneListAdapter.OnZoneClickListener, OnStartDragListener {
    public static final String TAG = "HomeListFragment";
    /**
     * Page layouts for the control pager; initViewPager picks one of these three arrays by device
     * type and coolbox presence, and the two-entry heat/cool array also fixes how many dots
     * addBottomDots draws.
     */
    private final int[] mLayoutsStandard = {R.layout.layout_top_control_standard};
    private final int[] mLayoutsHeatCool = {R.layout.layout_top_control_hc1, R.layout.layout_top_control_hc2};
    private final int[] mLayoutsCoolbox = {R.layout.layout_top_control_coolbox1_grid, R.layout.layout_top_control_coolbox2_grid};
    /**
     * Set only from the adapter's onExpanded callback; it is public and atomic so code outside
     * this class can read it.
     */
    public AtomicBoolean isExpanded = new AtomicBoolean(false);
    public ZoneListAdapter mAdapter;
    @Inject public DashboardViewModel dashboardViewModel;
    /**
     * The list currently shown outside edit mode; setZoneList and getCacheData replace it, and
     * deleteDevice removes from it in place.
     */
    ArrayList<Zone> mZones = new ArrayList<>();
    Observer<CacheData> mCacheDataObserver;
    @Inject LocationsViewModel locationsViewModel;
    LinearLayoutManager mLayoutManager;
    ArrayList<Zone> attachedList = new ArrayList<>();
    int deviceType;
    @Inject NavigationController navigationController;
    private TextView[] dots;
    private ControlPagerAdapter mPagerAdapter;
    private FragmentHomeBinding fragmentHomeBinding;
    private boolean isEditMode = false;
    /**
     * Snapshot from getEditList, retaken on every edit toggle; getUpdatedZoneNames walks this list
     * rather than building a fresh one.
     */
    private List<Zone> editArrayList;
    /**
     * Mirrors the adapter's onZoneBeingEdited callback.
     */
    private final AtomicBoolean isBeingEdited = new AtomicBoolean(false);
    /**
     * Zone names as they were when edit mode was entered, keyed by MAC id on Neo WiFi systems and
     * by device id otherwise.
     */
    private final HashMap<String, String> zoneNamesHashMap = new HashMap<>();
    private ItemTouchHelper mItemTouchHelper;
    /**
     * True only when the cached system reports hub type 3; it hides the plus icon, the add links
     * and the add-accessory container.
     */
    private boolean isMiniHub;

    /**
     * Both dialogs are built lazily on first open and reused afterwards, so their bindings and
     * click listeners are set up once.
     */
    private Dialog dialog, addAccessoryDialog;
    AlertsAddAccesoryOptionsBinding mAddAccessoryOptionsBinding;
    AlertsAddAccessoryBinding mAddAccesoryBinding;

    /**
     * User type set by setUserType; it stays 0 until then, which
     * manageDashboardNaviagationItemsGoogle treats like type 2.
     */
    private int currentUser;

    /**
     * -1 means setZoneList has never run; once a type is stored, onViewsInitialized replays mZones
     * into the freshly built view.
     */
    private int mThermostateType = -1;

    /**
     * Creates the fragment and attaches the given bundle unchanged as its arguments.
     */
    public static HomeListFragment getInstance(Bundle data) {
        HomeListFragment fragment = new HomeListFragment();
        fragment.setArguments(data);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {
        fragmentHomeBinding = ((FragmentHomeBinding) binding);
        // mCacheData comes from BaseFragment; a missing cache or system counts as not a mini hub.
        isMiniHub = mCacheData != null && mCacheData.getSystem() != null && mCacheData.getSystem().getHUB_TYPE() == 3;
        // Initialize common widgets on the home screen
        fragmentHomeBinding.toolbar.tvTitle.setText(getString(R.string.home));
        fragmentHomeBinding.toolbar.tvEnd.setVisibility(View.VISIBLE);
        fragmentHomeBinding.toolbar.tvEnd.setText(getString(R.string.edit).toLowerCase());
        fragmentHomeBinding.toolbar.tvEnd.setOnClickListener(this);
        fragmentHomeBinding.toolbar.plusImageView.setVisibility(isMiniHub ? View.GONE : View.VISIBLE);
        fragmentHomeBinding.toolbar.plusImageView.setOnClickListener(this);
        fragmentHomeBinding.addAccessoryEditTv.setVisibility(isMiniHub ? View.GONE : View.VISIBLE);
        fragmentHomeBinding.addThermostatEditTv.setVisibility(isMiniHub ? View.GONE : View.VISIBLE);

        fragmentHomeBinding.addAccessoryEditTv.setOnClickListener(this);
        fragmentHomeBinding.addThermostatEditTv.setOnClickListener(this);
        fragmentHomeBinding.toolbar.flLocations.setOnClickListener(this);
        // The adapter has to exist before the replay below, because setZoneList only pushes zones
        // into a non-null adapter.
        initRecyclerView();
        if (mThermostateType != -1) {
            setZoneList(mZones, mThermostateType);
        }
        // Applies the toolbar visibility rules for whatever user type setUserType stored before
        // the view existed.
        manageDashboardNaviagationItemsGoogle();
        if (isMiniHub) {
            fragmentHomeBinding.addAccessoryContainer.setVisibility(View.GONE);
            fragmentHomeBinding.toolbar.plusImageView.setVisibility(View.GONE);
        }
        // Starts observing the report status for the new view; the receiver registered next is
        // unregistered in onDestroyView, so each view has one live receiver.
        getReportsStatus();
        LocalBroadcastManager.getInstance(requireActivity())
                .registerReceiver(mMessageReceiver, new IntentFilter("location_update"));

    }

    /**
     * Reads GEO and WEATHER from the report, and only when the status is SUCCESS. A WEATHER of
     * exactly "1" stores the location and the OUTSIDE_TEMP flag, then fetches the weather and
     * shows both views. Any other value clears the flag and hides both views, keeping their space.
     * Any exception leaves the views as they were.
     */
    private void getReportsStatus() {


        // Observed with the view's lifecycle owner, so this observer goes away with the view.
        dashboardViewModel.getOutsideTemp().observe(getViewLifecycleOwner(), new Observer<Resource<GetReportStatusResponse>>() {
            @Override
            public void onChanged(Resource<GetReportStatusResponse> getReportsResourmse) {
                if (getReportsResourmse != null) {
                    Log.d(TAG, "getReportsStatus1");

                    if (getReportsResourmse.status == Status.SUCCESS) {
                        Log.d(TAG, "getReportsStatus2");
                        try {
                            String geoCoder = getReportsResourmse.data.getGEO();
                            String weatherSupportAvailable = getReportsResourmse.data.getWEATHER();

                            // matches("1") needs the whole string to equal "1"; values such as
                            // "01" or "1 " take the else branch.
                            if (weatherSupportAvailable.matches("1")) {
                                // GEO must be a JSON object with numeric lat and lon fields; for
                                // example {"lat":52.0,"lon":1.0} stores 52.0 and 1.0 as floats
                                // under the two session keys.
                                JSONObject josn_obj = new JSONObject(geoCoder);
                                Double lat = josn_obj.getDouble("lat");
                                Double lon = josn_obj.getDouble("lon");
                                SessionManager.getInstance().save("LAT_WEATHER", lat.floatValue());
                                SessionManager.getInstance().save("LNG_WEATHER", lon.floatValue());
                                SessionManager.getInstance().save("OUTSIDE_TEMP", true);

                                // LocationModel takes longitude first, then latitude.
                                getWeatherReport(new LocationModel(lon, lat));
                                fragmentHomeBinding.toolbar.tvWeatherTemperature.setVisibility(View.VISIBLE);
                                fragmentHomeBinding.toolbar.tvWeatherImageView.setVisibility(View.VISIBLE);
                            } else {
                                Log.d(TAG, "getReportsStatus3");
                                SessionManager.getInstance().save("OUTSIDE_TEMP", false);
                                fragmentHomeBinding.toolbar.tvWeatherTemperature.setVisibility(View.INVISIBLE);
                                fragmentHomeBinding.toolbar.tvWeatherImageView.setVisibility(View.INVISIBLE);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
    }

    /**
     * Sets the weather font on the view named tvWeatherTemperature and observes the report for the
     * given location. That view gets the icon glyph mapped from the weather code, and
     * tvWeatherImageView gets the temperature in the unit named by the cached system's CORF. For
     * example, CORF "C" and 21 give "21° C". An empty or other unit, or a missing cache or system,
     * leaves both texts unchanged.
     */
    public void getWeatherReport(LocationModel latestLocationMode) {
        // The typeface is loaded from the app's assets on every call.
        Typeface tf = Typeface.createFromAsset(activity.getAssets(), "MAweather-BB04.ttf");
        fragmentHomeBinding.toolbar.tvWeatherTemperature.setTypeface(tf);

        // Observed with the fragment itself, not the view, as lifecycle owner.
        locationsViewModel.getWeatherReport(latestLocationMode).observe(this, new Observer<WeatherReport>() {
            @Override
            public void onChanged(WeatherReport weatherReport1) {
                if (weatherReport1 != null) {
                    Log.d(TAG, "getReportsStatus4");
                    // Computed before the unit checks, so a report that ends up unused still goes
                    // through the icon lookup.
                    String weatherIcon = WeatherUtil.getWeatherIcon(weatherReport1.getWeatherCode());

                    if (mCacheData != null) {
                        Log.d(TAG, "getReportsStatus5");
                        com.zenletro.engineroom.heatmiserneo.data.pojo.cache.System sysoem = mCacheData.getSystem();
                        if (sysoem != null) {
                            Log.d(TAG, "getReportsStatus6");
                            String tempUnit = sysoem.getCORF();
                            if (!TextUtils.isEmpty(tempUnit)) {
                                Log.d(TAG, "getReportsStatus7");
                                switch (tempUnit) {
                                    case "C":
                                        Log.d(TAG, "getReportsStatus8");
                                        fragmentHomeBinding.toolbar.tvWeatherTemperature.setText(weatherIcon);
                                        fragmentHomeBinding.toolbar.tvWeatherImageView.setText(weatherReport1.getTemperatureInDegreeCelsious() + "\u00B0" + " " + tempUnit);
                                        break;
                                    case "F":
                                        Log.d(TAG, "getReportsStatus9");
                                        fragmentHomeBinding.toolbar.tvWeatherTemperature.setText(weatherIcon);
                                        fragmentHomeBinding.toolbar.tvWeatherImageView.setText(weatherReport1.getTemperatureInFahrenHeit() + "\u00B0" + " " + tempUnit);
                                        break;
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Configure the recycler view.
     */
    private void initRecyclerView() {
        // The adapter starts empty; rows arrive later through setZones from setZoneList,
        // resetList, onClick or getCacheData.
        mAdapter = new ZoneListAdapter(new ArrayList<>(), getActivity(), this);
        mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        fragmentHomeBinding.recyclerView.setLayoutManager(mLayoutManager);
        fragmentHomeBinding.recyclerView.setHasFixedSize(true);
        fragmentHomeBinding.recyclerView.setAdapter(mAdapter);
        ItemTouchHelper.Callback callback = new ItemTouchHelperCallback(mAdapter);
        mItemTouchHelper = new ItemTouchHelper(callback);
        // The adapter gets the same callback object that the touch helper uses, so both act on a
        // single drag/swipe configuration.
        mAdapter.setDragCallback((ItemTouchHelperCallback) callback);
        mItemTouchHelper.attachToRecyclerView(fragmentHomeBinding.recyclerView);
        // Disable swipe initially
        ((ItemTouchHelperCallback) callback).setmSwipable(false);
    }

    /**
     * Stores the device type before the early return, so onViewsInitialized can still replay
     * later. While edit mode is on, or when zones is null, the pager and list are left alone, so a
     * refresh arriving mid-edit does not replace the rows being edited.
     */
    public void setZoneList(final List<Zone> zones, int deviceType) {
        mThermostateType = deviceType;
        if (isEditMode || zones == null)
            return;

        // The caller must pass an ArrayList for this cast. The same list object becomes both
        // mZones and Utils.zoneList, so removals made by deleteDevice show up in both.
        mZones = (ArrayList<Zone>) zones;
        // initViewPager reads the first zone, so zones must hold at least one entry.
        initViewPager(deviceType);
        if (fragmentHomeBinding != null && mAdapter != null) {
            mAdapter.setZones(zones);
        }
        // Initializing utility variable
        Utils.zoneList = mZones;
    }

    /**
     * Builds the pager adapter only on the first call. Device type 0 gets the coolbox pages when
     * the cached system reports COOLBOX_PRESENT above 0, and otherwise the single standard page;
     * any other type gets the two heat/cool pages. Later calls keep that first adapter and only
     * update the stored type and the first zone.
     */
    private void initViewPager(int deviceType) {
        this.deviceType = deviceType;
        if (mPagerAdapter == null) {
            int[] layouts = null;
            if (deviceType == 0) {
                // Needs mCacheData and its system to be present.
                if (mCacheData.getSystem().getCOOLBOX_PRESENT() > 0)
                    layouts = mLayoutsCoolbox;
                else
                    layouts = mLayoutsStandard;

            } else
                layouts = mLayoutsHeatCool;
            mPagerAdapter = new ControlPagerAdapter(
                    getLayoutInflater(), getActivity(), layouts, deviceType, this);
        }

        mPagerAdapter.setZone(mZones.get(0));
        if (fragmentHomeBinding != null) {
            // Dots are drawn for type 1 or when a coolbox is present, the same rule onPageSelected
            // uses; the standard single page gets none.
            if (deviceType == 1 || (mCacheData.getSystem().getCOOLBOX_PRESENT() > 0))
                addBottomDots(0);
            fragmentHomeBinding.viewPager.setAdapter(mPagerAdapter);
            // setOnPageChangeListener replaces any earlier listener, so repeated calls keep
            // exactly one.
            fragmentHomeBinding.viewPager.setOnPageChangeListener(this);
        }
    }

    /**
     * Sets edit mode from outside without swapping the adapter's list between main and edit rows.
     * It always hides the add-accessory container, flips the toolbar text between edit and done,
     * and shows the bottom navigation in both cases.
     */
    public void setEditMode(boolean isOn) {
        isEditMode = isOn;
        if (mAdapter != null)
            mAdapter.setEditMode(isEditMode);
        if (fragmentHomeBinding != null) {
            fragmentHomeBinding.addAccessoryContainer.setVisibility(View.GONE);
            fragmentHomeBinding.toolbar.tvEnd.setText(getString((!isEditMode) ? R.string.edit : R.string.done).toLowerCase());

            if (getActivity() != null)
                ((DashBoardActivity) getActivity()).shoHideBottomNavigation(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Posted on every resume, including the first one after the view is created.
        EventBus.getDefault().post(new UpdateZoneEvent());
    }

    @Override
    public void onDestroyView() {
        // Unregisters the receiver added in onViewsInitialized before the view is torn down.
        LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(mMessageReceiver);
        super.onDestroyView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Draws one bullet per heat/cool layout, which makes two dots, matching both two-page layout
     * sets. Only the first colour of each resource array is used. For example, currentPage 1
     * rebuilds both dots with the inactive colour and then gives the second dot the active one;
     * currentPage must be 0 or 1.
     */
    private void addBottomDots(final int currentPage) {
        dots = new TextView[mLayoutsHeatCool.length];
        int[] colorsActive = getResources().getIntArray(R.array.array_dot_active);
        int[] colorsInactive = getResources().getIntArray(R.array.array_dot_inactive);
        // Old dots are removed first, so every page change rebuilds the row instead of appending
        // to it.
        fragmentHomeBinding.layoutDots.removeAllViews();
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new TextView(getActivity());
            // &#8226; is the HTML entity for a bullet character.
            dots[i].setText(Html.fromHtml("&#8226;"));
            dots[i].setTextSize(35);
            dots[i].setTextColor(colorsInactive[0]);
            fragmentHomeBinding.layoutDots.addView(dots[i]);
        }
        if (dots.length > 0)
            dots[currentPage].setTextColor(colorsActive[0]);
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {
        // Nothing to do  for now
    }

    @Override
    public void onPageSelected(int i) {
        // Needs mCacheData and its system, like initViewPager.
        if (deviceType == 1 || (mCacheData.getSystem().getCOOLBOX_PRESENT() > 0))
            addBottomDots(i);
    }

    @Override
    public void onPageScrollStateChanged(int i) {
        // Nothing to do  for now
    }

    @Override
    public void onZoneNameUpdated(Integer position, Zone zone, String name) {

    }

    @Override
    public void clickOnBack(View view) {

    }

    @Override
    public void clickOnEnd(View view) {

    }

    /**
     * Does nothing once the fragment is detached from its activity. On Neo WiFi systems, the plus
     * icon and the add-thermostat option open the WiFi pairing screen with PAIR_NEW_STAT instead
     * of the add dialog.
     */
    public void onClick(View view) {
        boolean isNeo = ApplicationController.getInstance().isNeoWiFiSystem();
        FragmentActivity activity = getActivity();
        if (activity == null)
            return;

        switch (view.getId()) {
            case R.id.flLocations:
                onLocationsClicked();
                break;
            case R.id.plusImageView:
                if (isNeo) {
                    Bundle bundle = new Bundle();
                    bundle.putString(NeoWifiPairActivity.START_INTENT_KEY, "PAIR_NEW_STAT");
                    navigationController.navigateToNeoWifiPairActivity(activity, bundle);
                    return;
                }
                openAddDialog();
                break;
            case R.id.tvEnd:
                // On tablets, focus is cleared from every name field in the edit rows before
                // toggling; only child views currently attached to the recycler are walked.
                boolean isTablet = GlobalUtility.isTablet();
                if (isTablet) {
                    if (isEditMode) {
                        for (int i = 0; i < fragmentHomeBinding.recyclerView.getChildCount(); i++) {
                            RecyclerView.ViewHolder holder = fragmentHomeBinding.recyclerView.getChildViewHolder(fragmentHomeBinding.recyclerView.getChildAt(i));
                            if (holder instanceof ZoneEditViewHolder)
                                ((ZoneEditViewHolder) holder).mBinding.homeItemNameEditTv.clearFocus();
                        }
                    }
                }
                // Toggle edit mode
                isEditMode = !isEditMode;
                mAdapter.setEditMode(isEditMode);
                // Rebuilt on both entering and leaving edit mode. It holds the same Zone objects
                // as mZones and their attached lists, so getUpdatedZoneNames reads the names those
                // objects carry at that moment.
                editArrayList = getEditList();
                mAdapter.setZones(!isEditMode ? mZones : editArrayList);
                // The container is visible only while editing and only when the hub is not a mini
                // hub; the checks below can hide it again.
                fragmentHomeBinding.addAccessoryContainer.setVisibility(!isEditMode || isMiniHub ? View.GONE : View.VISIBLE);
                fragmentHomeBinding.toolbar.tvEnd.setText(getString((!isEditMode) ? R.string.edit : R.string.done).toLowerCase());
                if (isMiniHub) {
                    fragmentHomeBinding.toolbar.plusImageView.setVisibility(View.GONE);
                    fragmentHomeBinding.addAccessoryContainer.setVisibility(View.GONE);
                }

                // Neo WiFi systems hide the accessory container and the edit link in both modes.
                if (isNeo) {
                    fragmentHomeBinding.addAccessoryContainer.setVisibility(View.GONE);
                    fragmentHomeBinding.addAccessoryEditTv.setVisibility(View.GONE);

                }
                // show/hide the bottom navigation
                ((DashBoardActivity) activity).shoHideBottomNavigation(!isEditMode);

                // Entering edit mode fills the name map. Leaving it compares names and sends one
                // command per change. For example, renaming "Hall" to "Landing" sends one update
                // with the pair ("Hall", "Landing").
                if (isEditMode) {
                    setZoneNameHashMap(); // To track changes at name
                } else {
                    // Check if any of the names where updated
                    List<Pair<String, String>> updatedNames = getUpdatedZoneNames();
                    if (updatedNames.size() > 0)
                        updateZoneNames(updatedNames);
                }
                break;
            // Opens the add-zone screen for a plug with the hub's current device id under "data",
            // then closes the accessory options dialog.
            case R.id.addPlug:
                Bundle bundle = new Bundle();
                bundle.putInt("deviceType", DeviceTypes.NEOPLUG);
                bundle.putString("deviceId", ApplicationController.getInstance().getCurrentDeviceId());
                Intent intent = new Intent(activity, AddZoneActivity.class);
                intent.putExtra("data", bundle);
                activity.startActivity(intent);
                dismissAddAccessoryDialog();
                break;
            case R.id.addRepeater:

                // Generation 1 hubs first receive the repeater permit command; both generations
                // then open the pairing screen.
                if (shouldOpenGen1Dialog()) {
                    //Send CMD 31 for generation 1.0
                    GlobalUtility.setCommandRequest(activity, CommandUtil.getPairRepeaterCommand(), ApplicationController.getInstance().getCurrentDeviceId(), CommandTypes.PERMIT_REPEATER);
                }
                // Open pairing screen for both generation 2.0 and 1.0
                Bundle bundle1 = new Bundle();
                bundle1.putInt("deviceType", DeviceTypes.REPEATER);
                bundle1.putString("deviceId", ApplicationController.getInstance().getCurrentDeviceId());
                Intent intent1 = new Intent(getActivity(), ZonePairActivity.class);
                intent1.putExtra("data", bundle1);
                activity.startActivity(intent1);
                dismissAddAccessoryDialog();
                break;
            case R.id.addAccessoryTv:
                // The add dialog is closed before branching: generation 1 opens the accessory
                // options dialog, and other hubs open the accessory screen.
                dismissDialog();
                if (shouldOpenGen1Dialog())
                    openAddAccessoryDialog();
                else
                    navigationController.navigateToAccessoryActivity(activity);
                break;
            case R.id.addAccessoryEditTv:
                // Same branch as addAccessoryTv, but it also closes the accessory options dialog
                // first, because this link sits on the home screen rather than inside a dialog.
                dismissDialog();
                dismissAddAccessoryDialog();
                if (shouldOpenGen1Dialog())
                    openAddAccessoryDialog();
                else
                    navigationController.navigateToAccessoryActivity(activity);

                break;
            case R.id.addThermostat:
                if (isNeo) {
                    Bundle bundle2 = new Bundle();
                    bundle2.putString(NeoWifiPairActivity.START_INTENT_KEY, "PAIR_NEW_STAT");
                    navigationController.navigateToNeoWifiPairActivity(activity, bundle2);
                } else
                    addThermostat();

                // Dismissing is skipped while the activity is finishing.
                if (!activity.isFinishing())
                    dismissDialog();
                break;
            case R.id.addThermostatEditTv:
                // Goes straight to the add-zone screen, with no Neo WiFi check, unlike
                // addThermostat from the dialog.
                addThermostat();
                break;
            case R.id.cancel:
                // Both dialogs' bindings route their cancel view here, so one tap closes whichever
                // of them is showing.
                if (!activity.isFinishing()) {
                    dismissDialog();
                    if (addAccessoryDialog != null && addAccessoryDialog.isShowing())
                        addAccessoryDialog.dismiss();
                }
                break;
        }
    }

    private void dismissDialog() {
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
    }

    /**
     * Skipped when the fragment has no activity or the activity is finishing.
     */
    private void dismissAddAccessoryDialog() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            if (addAccessoryDialog != null)
                addAccessoryDialog.dismiss();
        }
    }

    /**
     * Sends one UPDATE_ZONE command per pair, built from the old and new names, with the new name
     * as the third argument, in list order with no wait between them. It then hides the keyboard.
     */
    private void updateZoneNames(List<Pair<String, String>> updatedNames) {
        for (Pair<String, String> pair : updatedNames) {
            GlobalUtility.setCommandRequest(getActivity(), CommandUtil.updateZone(pair.first, pair.second), pair.second, CommandTypes.UPDATE_ZONE);

        }
        GlobalUtility.hideKeyboard(fragmentHomeBinding.getRoot());
    }

    /**
     * A hub counts as generation 1 when the first zone reports global hub type 1; a null or empty
     * list gives false.
     */
    private boolean shouldOpenGen1Dialog() {
        //Enable for only generation 1.0
        if (mZones != null && mZones.size() > 0 && mZones.get(0).getGlobalHubType() == 1)
            return true;

        return false;
    }

    /**
     * Stores the current name of every zone in the edit list, keyed by its id,
     * for comparison once the user leaves edit mode.
     */
    private void setZoneNameHashMap() {
        // The key choice must match getUpdatedZoneNames, which looks names up with the same Neo
        // WiFi rule.
        boolean isNeo = ApplicationController.getInstance().isNeoWiFiSystem();

        zoneNamesHashMap.clear();

        List<Zone> editList = getEditList();
        if (editList != null && editList.size() > 0)
            for (Zone zone : editList) {
                if (isNeo)
                    zoneNamesHashMap.put(zone.getDeviceMacid(), zone.getZoneName());
                else
                    zoneNamesHashMap.put(zone.getDeviceId(), zone.getZoneName());
            }
    }

    /**
     * Returns a list containing the main Zones list followed by the zones attached to them.
     */
    private List<Zone> getEditList() {
        List<Zone> editList = new ArrayList<>();
        // attachedList is a shared field cleared on every call, so only the latest result
        // survives. For example, zones A (attached X, Y) and B (attached Z) give A, B, X, Y, Z.
        attachedList.clear();
        for (Zone zone : mZones) {
            if (zone.getAttachedList() != null && zone.getAttachedList().size() > 0) {
                attachedList.addAll(zone.getAttachedList());
            }
        }
        editList.addAll(mZones);
        editList.addAll(attachedList);
        return editList;
    }

    /**
     * Pairs each zone's stored name with its current name, using the same MAC-or-device-id key as
     * setZoneNameHashMap. Zones with no stored entry, an empty old name or an empty new name are
     * skipped, so clearing a name sends nothing. For example, stored "Hall" now reading "Landing"
     * yields ("Hall", "Landing"), while an unchanged name yields nothing.
     */
    private List<Pair<String, String>> getUpdatedZoneNames() {
        boolean isNeo = ApplicationController.getInstance().isNeoWiFiSystem();

        List<Zone> editList = editArrayList;
        List<Pair<String, String>> updatedNames = new ArrayList<>();
        if (editList != null && editList.size() > 0) {
            for (Zone zone : editList) {
                // Then search the hashMap for that zone and compare the names to identify any updates.
                String key = isNeo ? zone.getDeviceMacid() : zone.getDeviceId();
                String prev = zoneNamesHashMap.get(key);
                String newName = zone.getZoneName();
                if (!TextUtils.isEmpty(prev) && !TextUtils.isEmpty(newName) && prev != null) {
                    if (!prev.equals(newName))
                        updatedNames.add(new Pair<>(prev, newName));
                }
            }
        }

        return updatedNames;
    }

    /**
     * Opens the add-zone screen for a thermostat with the hub's current device id wrapped in a
     * bundle under "data", then closes the add dialog if one exists.
     */
    private void addThermostat() {
        String deviceId = ApplicationController.getInstance().getCurrentDeviceId();
        Bundle bundle = new Bundle();
        bundle.putInt("deviceType", DeviceTypes.THERMOSTAT);
        bundle.putString("deviceId", deviceId);
        Intent intent = new Intent(getActivity(), AddZoneActivity.class);
        intent.putExtra("data", bundle);
        if (getActivity() != null)
            getActivity().startActivity(intent);

        if (!getActivity().isFinishing())
            if (dialog != null)
                dialog.dismiss();
    }

    /**
     * Passes the whole zone list as a serializable extra under "zonlist"; onStandByClicked and
     * onHoldClicked do the same.
     */
    @Override
    public void onLockClicked() {
        Log.d("OnLock", "-------");
        Bundle bundle = new Bundle();
        bundle.putSerializable("zonlist", mZones);
        navigationController.navigateToGlobalLockActivity(getActivity(), bundle);
    }

    @Override
    public void onFanClicked() {
        Log.d("OnFan", "-------");
        navigationController.navigateToGlobalFanActivity(getActivity());
    }

    @Override
    public void onLocationsClicked() {
        Log.d("OnLocations", "-------");
        if (getActivity() != null)
            ((DashBoardActivity) getActivity()).navigateToAddLocation();
    }

    @Override
    public void onStandByClicked() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("zonlist", mZones);
        navigationController.navigateToGlobalStandbyActivity(getActivity(), bundle);
    }

    @Override
    public void onModeClicked() {
        Log.d("OnMode", "-------");
        navigationController.navigateToGlobalModeActivity(getActivity());
    }

    @Override
    public void onAwayClicked() {
        Log.d("OnAway", "-------");
        navigationController.navigateToGlobalAwayActivity(getActivity());
    }

    @Override
    public void onHoldClicked() {
        Log.d("OnHold", "-------");
        Bundle bundle = new Bundle();
        bundle.putSerializable("zonlist", mZones);
        navigationController.navigateToGlobalHoldActivity(getActivity(), bundle);
    }


    /**
     * Door sensors (WDS) open the sensor screen. On Neo WiFi systems, a zone whose on/off status
     * is true leads to the internet check. Every other zone becomes the activity's current control
     * zone, and the home page is selected.
     */
    @Override
    public void onZoneClicked(Zone zone) {
        FragmentActivity activity = getActivity();
        if (activity == null)
            return;

        if (zone.getDeviceType() == DeviceTypes.WDS) {//door sensor

            setDoorUi(zone);
        } else {
            boolean isNeo = ApplicationController.getInstance().isNeoWiFiSystem();
            boolean deviceOnOffStatus = zone.isDeviceOnOffStatus();

            if (isNeo) {
                if (deviceOnOffStatus)
                    ((DashBoardActivity) activity).navigateToInternetCheck();
                else {
                    ((DashBoardActivity) activity).setCurrentControlZone(zone);
                    ((DashBoardActivity) activity).setCurrentPage(R.id.action_home);
                }
            } else {
                ((DashBoardActivity) activity).setCurrentControlZone(zone);
                ((DashBoardActivity) activity).setCurrentPage(R.id.action_home);
            }

        }
    }

    /**
     * Passes the zone name under "sensorName" and the window-open flag under "sesnorStatus".
     */
    private void setDoorUi(Zone zone) {
        Bundle bundle = new Bundle();
        bundle.putString("sensorName", zone.getZoneName());
        bundle.putBoolean("sesnorStatus", zone.isWindowSwitchOpen());
        navigationController.navigateToWDSPair(getActivity(), bundle);
    }

    /**
     * Reloads the cache of the given device and refreshes the zone list,
     * or leaves for the pairing tutorial when no zones remain.
     */
    private void getCacheData(String deviceId) {
        // Observed with the fragment as owner. The progress indicator is hidden on every value,
        // including null.
        locationsViewModel.getCacheLiveData(deviceId).observe(this, new Observer<CacheData>() {
            @Override
            public void onChanged(CacheData data) {
                showProgress(false, "");
                if (data != null) {

                    // The cache's device list must be present; only its zone count decides between
                    // refresh and leaving.
                    List<DeviceList.ZonesBean> zones = data.getDevice_list().getZones();
                    CacheDataManager manager = new CacheDataManager();
                    if (zones != null) {
                        if (zones.size() == 0) {// No zones left, show the pairing tutorial instead of an empty Dashboard.
                            navigateToNoNeoWiFiPairedScreen();
                        } else {
                            // Here we update Dashboard data.
                            List<Zone> neoList = manager.getZones(data);
                            // An empty converted list keeps the previous rows on screen.
                            if (neoList != null && neoList.size() > 0) {
                                mZones = (ArrayList<Zone>) neoList;
                                mAdapter.setZones(neoList);
                            }
                        }

                    } else {
                        navigateToNoNeoWiFiPairedScreen();
                    }
                }
            }
        });

    }

    /**
     * Finishes the current activity, then navigates using the activity reference taken beforehand.
     */
    private void navigateToNoNeoWiFiPairedScreen() {
        FragmentActivity activity = getActivity();
        if (activity == null)
            return;
        finishActivity();
        navigationController.navigateToNoDevicePairedNeoWifiTutorial(activity);
    }

    /**
     * Nothing happens until the user confirms. On Neo WiFi systems, a delete request by MAC runs
     * with progress shown. Success reloads the cache through getCacheData, and an error hides the
     * progress and shows a toast. Other systems send commands and remove the row locally at once,
     * without waiting for any reply.
     */
    @Override
    public void onZoneDeleteClicked(final Zone deviceBean) {
        DialogUtils.showConfirmationDialogWithYesAndCancel(getActivity(), getString(R.string.delete_zone_title), getString(R.string.delete_zone_message), new IConfrimationDialogWithOkCancel() {
            @Override
            public void clickedOnConfirm() {

                boolean neoWiFiSystem = ApplicationController.getInstance().isNeoWiFiSystem();
                if (neoWiFiSystem) {
                    showProgress(true, getResources().getString(R.string.deleting));
                    dashboardViewModel.deleteNeoWifiStat(deviceBean.getDeviceMacid()).observe(getViewLifecycleOwner(), resource -> {
                        if (resource != null) {
                            if (resource.status == Status.SUCCESS) {
                                Log.i(TAG, "NeoWiFiStat Delete Success");
                                getCacheData(ApplicationController.getInstance().getCurrentDeviceId());
                            } else if (resource.status == Status.ERROR) {
                                Log.i(TAG, "Profile Delete Error");
                                showProgress(false, "");
                                GlobalUtility.showToastMessage(getActivity(), "Error: Could not delete the device");
                            }
                        }
                    });
                } else {
                    // The parent is found by the zone name; the detach steps run only for a remote
                    // air sensor that has a parent.
                    Zone zone = mCacheDataManager.getParentZone(deviceBean.getZoneName(), mCacheData);
                    if (zone != null && deviceBean.getDeviceType() == DeviceTypes.REMOTE_AIR_SENSOR) {
                        List<Zone> zones = zone.getAttachedList();
                        if (zones != null && zones.size() > 0) {
                            // Counts remote air sensors among the parent's attachments. For
                            // example, [sensor, plug] gives 1 and triggers the rf-mode command,
                            // while [sensor, sensor] gives 2 and skips it.
                            int repeaterCount = 0;
                            for (Zone accessoryZone : zones) {
                                if (accessoryZone.getDeviceType() == DeviceTypes.REMOTE_AIR_SENSOR)
                                    repeaterCount++;
                            }
                            // Here means this is the last repeater we are deleting from the hub. So we need to change the rfMode to self
                            if (repeaterCount == 1) {
                                GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setRfMode("self", zone.getZoneName()), ApplicationController.getInstance().getCurrentDeviceId(), CommandTypes.RF_MODE);
                            }
                        }
                        // The commands go out in the order rf mode, detach, remove, and the detach
                        // and remove share one request code.
                        GlobalUtility.setCommandRequest(getActivity(), CommandUtil.detachAccessory(zone.getZoneName(), deviceBean.getZoneName()), deviceBean.getZoneName(), 10029);

                    }
                    GlobalUtility.setCommandRequest(getActivity(), CommandUtil.removeZone(deviceBean.getZoneName()), deviceBean.getZoneName(), 10029);
                    // Removes the row locally right after queuing the remove command.
                    deleteDevice(deviceBean);

                }
            }

            @Override
            public void clickedOnCancel() {

            }
        });
    }

    public void setCacheDataObserverOne() {
        mCacheDataObserver = new Observer<CacheData>() {
            @Override
            public void onChanged(CacheData cacheData) {

                if (cacheData != null) {

                    CacheDataManager manager = new CacheDataManager();
                    List<Zone> zones = manager.getZones(cacheData);

                    if (getActivity() != null && zones != null)
                        zones.size();
                }
            }
        };
    }

    /**
     * Finds the row by device id plus zone name on Neo WiFi systems, and by device id alone
     * otherwise; -1 means not found, and then nothing changes. When found, the adapter and mZones
     * are trimmed. On Neo WiFi, cached zone entries whose zone name matches are also removed.
     */
    public void deleteDevice(final Zone deviceBean) {
        boolean neoWifiSystem = ApplicationController.getInstance().isNeoWiFiSystem();

        int position = neoWifiSystem ? mAdapter.getPositionByDeviceIdName(deviceBean.getDeviceId(), deviceBean.getZoneName(), mZones) :
                mAdapter.getPositionByDeviceId(deviceBean.getDeviceId(), mZones);

        if (position != -1) {
            mAdapter.delete(deviceBean);
            mZones.remove(position);

            if (neoWifiSystem) {
                for (int i = 0; i < mCacheDataManager.getCacheData().getDevice_list().getZones().size(); i++) {
                    if (mCacheDataManager.getCacheData().getDevice_list().getZones().get(i).getZone().equals(deviceBean.getZoneName())) {
                        mCacheDataManager.getCacheData().getDevice_list().getZones().remove(i);
                    }
                }
                mCacheData.getDevice_list().getZones().remove(deviceBean);
            }
        }
    }

    /**
     * Removes every occurrence of the referenced zone's name from each cached zone's device list,
     * using the iterator so a list can shrink while it is walked. It then passes the changed cache
     * to GlobalUtility.updateInstantly.
     */
    public void detachDevice(final Zone refBean, Zone deviceBean) {
        for (DeviceList.ZonesBean zone : mCacheData.getDevice_list().getZones()) {
            List<String> devices = zone.getDevices();
            if (devices != null && devices.size() > 0) {
                for (Iterator<String> it = devices.iterator(); it.hasNext(); ) {
                    String value = it.next();
                    if (value.equals(refBean.getZoneName())) {
                        it.remove();
                    }
                }
            }
        }
        GlobalUtility.updateInstantly(mCacheData);
    }


    @Override
    public void onZoneBeingEdited(boolean inProgress) {
        isBeingEdited.set(inProgress);
    }

    @Override
    public void onExpanded(boolean expanded) {
        isExpanded.set(expanded);
    }

    @Override
    public void onStartDrag(RecyclerView.ViewHolder holder) {
        // Starts a drag on the given row through the helper attached in initRecyclerView.
        mItemTouchHelper.startDrag(holder);
    }

    //----------------------------------Functionality for Add Accessory ------------------------//
    private void initViews() {
        mAddAccesoryBinding.addAccessoryTv.setOnClickListener(this);
        mAddAccesoryBinding.addThermostat.setOnClickListener(this);
        mAddAccesoryBinding.cancel.setOnClickListener(this);
        dialog.show();

    }

    /**
     * Wires the repeater, plug and cancel options to onClick and shows the dialog; it runs once,
     * on first creation.
     */
    private void initAccessoryViews() {
        mAddAccessoryOptionsBinding.addRepeater.setOnClickListener(this);
        mAddAccessoryOptionsBinding.addPlug.setOnClickListener(this);
        mAddAccessoryOptionsBinding.cancel.setOnClickListener(this);
        addAccessoryDialog.show();
    }

    /**
     * Hides the options dialog fragment first. It then opens repeater pairing or the plug add-zone
     * screen, with the device type in a bundle under "data".
     */
    @Override
    public void onOptionItemSelected(OptionsDialogFragment.OPTIONS option) {
        hideDialog();
        Bundle bundle = new Bundle();
        switch (option) {
            case REPEATER:
                bundle.putInt("deviceType", DeviceTypes.REPEATER);
                Intent intent = new Intent(getActivity(), ZonePairActivity.class);
                intent.putExtra("data", bundle);
                bundle.putString("deviceId", ApplicationController.getInstance().getCurrentDeviceId());
                if (getActivity() != null)
                    getActivity().startActivity(intent);
                break;
            case PLUG:
                bundle.putInt("deviceType", DeviceTypes.NEOPLUG);
                Intent intent1 = new Intent(getActivity(), AddZoneActivity.class);
                intent1.putExtra("data", bundle);
                bundle.putString("deviceId", ApplicationController.getInstance().getCurrentDeviceId());
                if (getActivity() != null)
                    getActivity().startActivity(intent1);
                break;

        }
    }

    /**
     * Hides, rather than removes, the child fragment tagged "dialog", using a slide-out animation;
     * nothing happens when that fragment is absent.
     */
    @Override
    public void onCacelled() {
        DialogFragment dialog = (DialogFragment) getChildFragmentManager().findFragmentByTag("dialog");
        if (dialog != null) {
            getChildFragmentManager().beginTransaction().setCustomAnimations(R.anim.abc_slide_in_bottom,
                    R.anim.abc_slide_out_bottom).hide(dialog).commit();
        }
    }

    public void hideDialog() {
        onCacelled();
    }

    /**
     * The first call builds a full-width, content-height dialog anchored to the bottom, with a
     * transparent background and the dialog animation style, then shows it through initViews.
     * Later calls show the same instance again.
     */
    public void openAddDialog() {
        if (dialog == null) {
            dialog = new Dialog(getActivity());
            mAddAccesoryBinding = AlertsAddAccessoryBinding.inflate(getLayoutInflater());
            dialog.setContentView(mAddAccesoryBinding.getRoot());

            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                dialog.getWindow().setGravity(Gravity.BOTTOM);
                WindowManager.LayoutParams lp = new WindowManager.LayoutParams();

                // Starts from the window's current attributes, so only width, height and y change.
                // With bottom gravity, y is an offset of 20 pixels up from the bottom edge.
                lp.copyFrom(dialog.getWindow().getAttributes());
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                lp.y = 20;

                dialog.getWindow().setAttributes(lp);
            }
            initViews();
        } else {

            dialog.show();
        }
    }

    /**
     * Built like openAddDialog, but with a drawable background instead of a transparent one, and
     * shown through initAccessoryViews on first creation.
     */
    public void openAddAccessoryDialog() {
        if (addAccessoryDialog == null) {
            addAccessoryDialog = new Dialog(getActivity());
            mAddAccessoryOptionsBinding = AlertsAddAccesoryOptionsBinding.inflate(getLayoutInflater());
            addAccessoryDialog.setContentView(mAddAccessoryOptionsBinding.getRoot());

            if (addAccessoryDialog.getWindow() != null) {
                addAccessoryDialog.getWindow().setBackgroundDrawableResource(R.drawable.background);
                addAccessoryDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                addAccessoryDialog.getWindow().setGravity(Gravity.BOTTOM);
                WindowManager.LayoutParams lp = new WindowManager.LayoutParams();

                lp.copyFrom(addAccessoryDialog.getWindow().getAttributes());
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                lp.y = 20;

                addAccessoryDialog.getWindow().setAttributes(lp);
            }
            initAccessoryViews();
        } else {

            addAccessoryDialog.show();
        }
    }

    /**
     * For each non-null attached zone of bean, asks the adapter to drop that accessory's old
     * unattached row; bean's attached list must be non-null.
     */
    public void removeDevicesFromMainList(Zone bean) {
        if (bean != null) {
            for (int i = 0; i < bean.getAttachedList().size(); i++) {
                if (bean.getAttachedList().get(i) != null) {

                    mAdapter.deleteOldUnAttachedAccessory(bean.getAttachedList().get(i));
                }
            }
        }
    }

    /**
     * Reapplies the current mode and list to the adapter. Edit mode shows a freshly built edit
     * list, but editArrayList is left as it was.
     */
    public void resetList() {
        if (mAdapter != null) {
            mAdapter.setEditMode(isEditMode);
            mAdapter.setZones(isEditMode ? getEditList() : mZones);
        }
    }

    /**
     * Stores the type and applies it now when the view exists; otherwise onViewsInitialized
     * applies it later.
     */
    public void setUserType(int type) {
        currentUser = type;

        if (fragmentHomeBinding != null)
            manageDashboardNaviagationItemsGoogle();

    }

    /**
     * Types 0 and 2 show the edit text and the plus icon, except on mini hubs. Type 3 hides both
     * but keeps their space, and any other type changes nothing. The binding must already exist.
     */
    public void manageDashboardNaviagationItemsGoogle() {
        switch (currentUser) {
            case 0:
            case 2:
                if (isMiniHub)
                    fragmentHomeBinding.toolbar.plusImageView.setVisibility(View.GONE);
                else
                    fragmentHomeBinding.toolbar.plusImageView.setVisibility(View.VISIBLE);
                fragmentHomeBinding.toolbar.tvEnd.setVisibility(View.VISIBLE);
                break;
            case 3:
                fragmentHomeBinding.toolbar.plusImageView.setVisibility(View.INVISIBLE);
                fragmentHomeBinding.toolbar.tvEnd.setVisibility(View.INVISIBLE);
                break;
        }
    }

    /**
     * On each "location_update" broadcast, observes the report status again when the stored
     * OUTSIDE_TEMP flag is true, and otherwise hides both weather views, keeping their space. Only
     * getReportsStatus sets that flag back to true, for example through the call made in
     * onViewsInitialized.
     */
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d(TAG, "onReceive");

            if (SessionManager.getInstance().getBoolean("OUTSIDE_TEMP")) {
                // Fetch the outside temperature only when weather reports are enabled
                getReportsStatus();
            } else {
                fragmentHomeBinding.toolbar.tvWeatherTemperature.setVisibility(View.INVISIBLE);
                fragmentHomeBinding.toolbar.tvWeatherImageView.setVisibility(View.INVISIBLE);
            }
        }
    };
}
