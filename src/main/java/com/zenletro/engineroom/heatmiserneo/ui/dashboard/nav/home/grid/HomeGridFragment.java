/*
 * Shows a location's zones as a two-column grid, with a pager of global controls above it, an
 * outside-weather readout in the toolbar, and entry points for adding thermostats and accessories.
 * Zone data comes in through setZoneList, which stores the list in mZones, builds the control
 * pager and fills ZoneListGridAdapter. If the list arrives before the view exists,
 * onViewsInitialized replays it from the stored mZones and mThermostateType. The toolbar end
 * button switches edit mode: entering it records every zone's name in zoneNamesHashMap, and
 * leaving it compares names against that record and sends one update command per rename. The
 * weather flow runs from getReportsStatus to getWeatherReport and is rerun by the
 * "location_update" receiver, which is registered when the view is set up and unregistered in
 * onDestroyView.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.grid;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.api.Status;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.DeviceList;
import com.zenletro.engineroom.heatmiserneo.data.repository.WeatherUtil;
import com.zenletro.engineroom.heatmiserneo.databinding.AlertsAddAccesoryOptionsBinding;
import com.zenletro.engineroom.heatmiserneo.databinding.AlertsAddAccessoryBinding;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentHomeGridBinding;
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
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.grid.viewholder.ZoneEditGridViewHolder;
import com.zenletro.engineroom.heatmiserneo.ui.events.UpdateZoneEvent;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddZoneActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationsViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.locations.ZonePairActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.adapter.ControlPagerGridAdapter;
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
 * One object serves as the click listener for the toolbar, the edit row and the buttons of both
 * add dialogs, and also receives the grid adapter's zone events, drag starts, option-sheet picks
 * and the pager's global control callbacks.
 */
public class HomeGridFragment extends BaseFragment implements ViewPager.OnPageChangeListener, IToolBarClickListener, View.OnClickListener, OptionsDialogFragment.OnOptionClickListener, ZoneListGridAdapter.OnZoneClickListener, OnStartDragListener, ControlPagerGridAdapter.GlobalControlFunctionInterface {
    /**
     * Used as the log tag in the zone delete flow.
     */
    public static final String TAG = "LocationsFragment";

    @Inject
    LocationsViewModel locationsViewModel;

    @Inject
    public DashboardViewModel dashboardViewModel;

    @Inject
    NavigationController navigationController;

    /**
     * Built once, on the first initViewPager call, using that call's layout set and device type.
     * Later calls only give it a new first zone.
     */
    private ControlPagerGridAdapter mPagerAdapter;
    /**
     * Rebuilt from scratch by addBottomDots each time a page is selected.
     */
    private TextView[] dots;
    /**
     * Layout sets for the control pager, chosen in initViewPager. Device type 0 with a coolbox
     * count above zero uses the coolbox pair. Device type 0 without a coolbox uses this single
     * standard page. Any other device type uses the heat/cool pair.
     */
    private final int[] mLayoutsStandard = {R.layout.layout_top_control_standard_grid
    };
    private final int[] mLayoutsHeatCool = {R.layout.layout_top_control_hc1_grid, R.layout.layout_top_control_hc2_grid};
    private final int[] mLayoutsCoolbox = {R.layout.layout_top_control_coolbox1_grid, R.layout.layout_top_control_coolbox2_grid
    };
    /**
     * Bottom sheet offering "add thermostat" or "add accessory". It is built on the first
     * openAddDialog call and shown again on later calls.
     */
    private Dialog dialog;
    AlertsAddAccesoryOptionsBinding mAddAccessoryOptionsBinding;
    /**
     * Sheet with repeater and plug options, shown instead of the accessory activity when the hub
     * is a gen-1 hub (see shouldOpenGen1Dialog).
     */
    private Dialog addAccessoryDialog;

    /**
     * Mirrors the expansion state that the adapter reports through onExpanded.
     */
    public AtomicBoolean isExpanded = new AtomicBoolean(false);
    public ZoneListGridAdapter mAdapter;
    /**
     * The zone list shown outside edit mode. It is replaced by setZoneList and getCacheData and
     * pruned by deleteDevice.
     */
    ArrayList<Zone> mZones = new ArrayList<>();
    /**
     * Scratch list of accessories that getEditList clears and refills on every call.
     */
    ArrayList<Zone> attachedList = new ArrayList<>();
    /**
     * Declared as the linear type but holds a GridLayoutManager, which extends it.
     */
    LinearLayoutManager mLayoutManager;
    Observer<CacheData> mCacheDataObserver;
    /**
     * true while the zone list is in edit mode
     */
    private boolean isEditMode = false;

    /**
     * Set from the adapter through onZoneBeingEdited.
     */
    private final AtomicBoolean isBeingEdited = new AtomicBoolean(false);

    /**
     * Null until onViewsInitialized runs. setBackGround, setZoneList, initViewPager, setEditMode
     * and setUserType can be called before then, so they check it first.
     */
    private FragmentHomeGridBinding fragmentHomeBinding;
    /**
     * Kept so that a background set before the view exists can be applied in onViewsInitialized.
     * Zero means none was set.
     */
    private int drawableId;
    /**
     * Names recorded on entering edit mode, keyed by MAC id on NeoWiFi systems and by device id
     * otherwise. getUpdatedZoneNames compares against it when edit mode ends.
     */
    private final HashMap<String, String> zoneNamesHashMap = new HashMap<>();
    /**
     * True when the cached system reports hub type 3. It hides the plus button and the
     * add-accessory and add-thermostat entries.
     */
    private boolean isMiniHub;
    /**
     * User type from setUserType. Values 0 and 2 show the toolbar controls, value 3 hides them,
     * and other values leave them as they are.
     */
    private int currentUser;
    private boolean isNeoWifiLocation;
    AlertsAddAccessoryBinding mAddAccesoryBinding;

    /**
     * -1 means no zone list has been received yet. Any other value makes onViewsInitialized replay
     * setZoneList with the stored mZones.
     */
    private int mThermostateType = -1;

    /**
     * Fires on the local "location_update" broadcast. It reads the OUTSIDE_TEMP flag that
     * getReportsStatus saves: if the flag is true it observes the report again, otherwise it hides
     * both weather views.
     */
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (SessionManager.getInstance().getBoolean("OUTSIDE_TEMP")) {
                getReportsStatus();
            } else {
                fragmentHomeBinding.toolbar.tvWeatherTemperature.setVisibility(View.INVISIBLE);
                fragmentHomeBinding.toolbar.tvWeatherImageView.setVisibility(View.INVISIBLE);
            }
        }
    };

    /**
     * Standard fragment factory. The bundle is kept as the fragment's arguments.
     */
    public static HomeGridFragment getInstance(Bundle bundle) {
        HomeGridFragment fragment = new HomeGridFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static Bitmap screenBitmap;

    /**
     * The id is stored even when there is no activity or binding yet, so that onViewsInitialized
     * can apply it later. On tablets the id is stored but no background is set.
     */
    public void setBackGround(int resource) {
        this.drawableId = resource;
        if (getActivity() != null) {
            Drawable d = ContextCompat.getDrawable(getActivity(), resource);
            if (fragmentHomeBinding != null) {
                if (!GlobalUtility.isTablet())
                    fragmentHomeBinding.homeGridRl.setBackground(d);
            }
        }
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding dataBinding, View view) {
        this.fragmentHomeBinding = (FragmentHomeGridBinding) dataBinding;
        // Reads mCacheData as it stands when the view is created. A null cache or a null system
        // counts as "not a mini hub".
        isMiniHub = mCacheData != null && mCacheData.getSystem() != null && mCacheData.getSystem().getHUB_TYPE() == 3;
        isNeoWifiLocation = ApplicationController.getInstance().isNeoWiFiSystem();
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
        initRecyclerView();
        // Replays a list that arrived while there was no view. mThermostateType is still -1 only
        // if setZoneList has never received a non-null list.
        if (mZones != null && mThermostateType != -1)
            setZoneList(mZones, mThermostateType);
        if (drawableId != 0)
            setBackGround(drawableId);
        // Applies the visibility rules for the user type stored by setUserType, which may have run
        // before the view existed.
        manageDashboardNaviagationItemsGoogle();
        getReportsStatus();
        // Registered against the activity's local broadcast manager and unregistered in
        // onDestroyView, so the receiver only fires while this view exists.
        LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(mMessageReceiver,
                new IntentFilter("location_update"));
    }

    /**
     * Acts only when the resource status is SUCCESS. matches("1") is a regex match, which here means
     * the WEATHER value is exactly "1". GEO must be JSON with "lat" and "lon" keys. Any exception,
     * such as null data or a missing key, is printed and the weather views are left as they were.
     */
    private void getReportsStatus() {
        // Observed with the view lifecycle owner, so the observer is removed when the view is
        // destroyed. The receiver calls this method again on each location update.
        dashboardViewModel.getOutsideTemp().observe(getViewLifecycleOwner(), getReportStatusResponseResource -> {
            if (getReportStatusResponseResource != null && getReportStatusResponseResource.status == Status.SUCCESS) {
                try {
                    String geo = getReportStatusResponseResource.data.getGEO();
                    if (getReportStatusResponseResource.data.getWEATHER().matches("1")) {
                        JSONObject jsonObject = new JSONObject(geo);
                        Double latitude = jsonObject.getDouble("lat");
                        Double longitude = jsonObject.getDouble("lon");
                        // Coordinates are saved as floats. The OUTSIDE_TEMP flag saved with them
                        // is what mMessageReceiver checks before running this report again.
                        SessionManager.getInstance().save("LAT_WEATHER", latitude.floatValue());
                        SessionManager.getInstance().save("LNG_WEATHER", longitude.floatValue());
                        SessionManager.getInstance().save("OUTSIDE_TEMP", true);
                        // LocationModel takes longitude first and latitude second.
                        getWeatherReport(new LocationModel(longitude, latitude));
                        fragmentHomeBinding.toolbar.tvWeatherTemperature.setVisibility(View.VISIBLE);
                        fragmentHomeBinding.toolbar.tvWeatherImageView.setVisibility(View.VISIBLE);
                    } else {
                        // A WEATHER value other than "1" switches the feature off, both for the
                        // receiver's next check and for the current views.
                        SessionManager.getInstance().save("OUTSIDE_TEMP", false);
                        fragmentHomeBinding.toolbar.tvWeatherTemperature.setVisibility(View.INVISIBLE);
                        fragmentHomeBinding.toolbar.tvWeatherImageView.setVisibility(View.INVISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * weather api call get data from service,
     * Font used for getting signs of and wind direction been used in here, for this font setting in here,
     *
     * @param locationModel location to fetch the weather for
     * @See weatherUtil class
     */
    public void getWeatherReport(LocationModel locationModel) {
        // The weather font goes on tvWeatherTemperature, which receives the icon glyph from
        // WeatherUtil. tvWeatherImageView receives the number and unit text.
        Typeface weatherFont = Typeface.createFromAsset(activity.getAssets(), "MAweather-BB04.ttf");
        fragmentHomeBinding.toolbar.tvWeatherTemperature.setTypeface(weatherFont);
        // Unlike getReportsStatus, this is observed with the fragment itself as owner, so it stays
        // active until the fragment is destroyed rather than when its view is destroyed.
        locationsViewModel.getWeatherReport(locationModel).observe(this, weatherReport -> {
            if (weatherReport != null) {
                String weatherIcon = WeatherUtil.getWeatherIcon(weatherReport.getWeatherCode());
                if (mCacheData != null) {
                    com.zenletro.engineroom.heatmiserneo.data.pojo.cache.System system = mCacheData.getSystem();
                    if (system != null) {
                        String corf = system.getCORF();
                        // The unit comes from the system's CORF value. For example, a report with
                        // a Celsius temperature of 21 and CORF "C" gives "21° C". Any other
                        // non-empty value, and an empty one, leaves both texts unchanged.
                        if (!TextUtils.isEmpty(corf)) {
                            switch (corf) {
                                case "C":
                                    fragmentHomeBinding.toolbar.tvWeatherTemperature.setText(weatherIcon);
                                    fragmentHomeBinding.toolbar.tvWeatherImageView.setText(weatherReport.getTemperatureInDegreeCelsious() + "\u00b0 " + corf);
                                    break;
                                case "F":
                                    fragmentHomeBinding.toolbar.tvWeatherTemperature.setText(weatherIcon);
                                    fragmentHomeBinding.toolbar.tvWeatherImageView.setText(weatherReport.getTemperatureInFahrenHeit() + "\u00b0 " + corf);
                                    break;
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Number of grid columns.
     */
    private static final int SPAN_COUNT = 2;

    private void initRecyclerView() {
        // The adapter starts empty. Zones arrive later through setZones in setZoneList, resetList
        // or the edit toggle.
        mAdapter = new ZoneListGridAdapter(new ArrayList<>(), getActivity(), this);
        mLayoutManager = new GridLayoutManager(getActivity(), SPAN_COUNT);
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);

        fragmentHomeBinding.recyclerView.setLayoutManager(mLayoutManager);
        fragmentHomeBinding.recyclerView.setHasFixedSize(true);
        fragmentHomeBinding.recyclerView.setAdapter(mAdapter);
        // The same callback is given to the adapter and the touch helper. With swiping turned off,
        // rows only move through drags started in onStartDrag.
        ItemTouchHelperCallback mCallback = new ItemTouchHelperCallback(mAdapter);
        mItemTouchHelper = new ItemTouchHelper(mCallback);
        mAdapter.setDragCallback(mCallback);
        mItemTouchHelper.attachToRecyclerView(fragmentHomeBinding.recyclerView);
        mCallback.setmSwipable(false);
    }

    public void setZoneList(List<Zone> zonesList, int thermostateType) {
        // The progress indicator is cleared first, even when the list is null.
        showProgress(false, "");
        if (zonesList == null)
            return;
        // The device type is stored before the edit-mode check, so a list that edit mode ignores
        // still updates the type that onViewsInitialized replays.
        mThermostateType = thermostateType;
        // While editing, incoming lists are dropped so that names being typed and the edit list on
        // screen are not replaced.
        if (isEditMode)
            return;
        // The cast requires the caller to pass an ArrayList. The same list object is then shared
        // with Utils.zoneList.
        mZones = (ArrayList<Zone>) zonesList;
        initViewPager(thermostateType);
        if (fragmentHomeBinding != null && mAdapter != null) {
            mAdapter.setZones(zonesList);
        }
        Utils.zoneList = mZones;
    }

    int deviceType;

    /**
     * Needs a non-empty mZones, because the first zone drives the pager. When the pager adapter is
     * first created with device type 0, or when device type is not 1, it also needs mCacheData
     * with a system. For example, type 0 with COOLBOX_PRESENT 1 uses the two coolbox pages and
     * shows dots; type 0 with 0 uses the single standard page and shows no dots.
     */
    private void initViewPager(int deviceType) {
        this.deviceType = deviceType;
        if (mPagerAdapter == null) {
            int[] layouts = deviceType == 0
                    ? (mCacheData.getSystem().getCOOLBOX_PRESENT() > 0 ? mLayoutsCoolbox : mLayoutsStandard)
                    : mLayoutsHeatCool;
            mPagerAdapter = new ControlPagerGridAdapter(getLayoutInflater(), getActivity(), layouts, deviceType, this);
        }
        // Throws if mZones is empty, because it reads the first element.
        mPagerAdapter.setZone(mZones.get(0));
        if (fragmentHomeBinding != null) {
            // Dots are drawn only for the two-page layouts, that is heat/cool or coolbox.
            if (deviceType == 1 || mCacheData.getSystem().getCOOLBOX_PRESENT() > 0)
                addBottomDots(0);
            fragmentHomeBinding.viewPager.setAdapter(mPagerAdapter);
            fragmentHomeBinding.viewPager.setOnPageChangeListener(this);

        }
        // Device type 11 gets no accessory entry points.
        if (this.deviceType == 11 && fragmentHomeBinding != null) {
            fragmentHomeBinding.addAccessoryContainer.setVisibility(View.GONE);
            fragmentHomeBinding.addAccessoryEditTv.setVisibility(View.GONE);
        }
    }

    /**
     * Called from outside to set the mode directly. Unlike the toolbar toggle, it does not swap
     * the adapter's list. It always hides the accessory container and the done bar, and it always
     * shows the bottom navigation.
     */
    public void setEditMode(boolean editMode) {
        isEditMode = editMode;
        if (mAdapter != null)
            mAdapter.setEditMode(editMode);
        if (fragmentHomeBinding != null) {
            fragmentHomeBinding.addAccessoryContainer.setVisibility(View.GONE);
            fragmentHomeBinding.toolbar.tvEnd.setText(getString(isEditMode ? R.string.done : R.string.edit).toLowerCase());
            fragmentHomeBinding.editTextDoneView.bottonmDoneLl.setVisibility(View.GONE);
            if (getActivity() != null) {
                ((DashBoardActivity) getActivity()).shoHideBottomNavigation(true);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Posted on every resume so that any EventBus subscriber to UpdateZoneEvent can refresh
        // the zones.
        EventBus.getDefault().post(new UpdateZoneEvent());
    }

    @Override
    public void onDestroyView() {
        // Pairs with the registration in onViewsInitialized. requireActivity throws if the
        // fragment is already detached.
        LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(mMessageReceiver);
        super.onDestroyView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Always draws as many dots as mLayoutsHeatCool has entries, which is two, so currentPage must
     * be 0 or 1. Each dot is a large bullet character. All dots take the first inactive colour,
     * then the selected one takes the first active colour.
     */
    private void addBottomDots(int currentPage) {
        dots = new TextView[mLayoutsHeatCool.length];
        int[] colorsActive = getResources().getIntArray(R.array.array_dot_active);
        int[] colorsInactive = getResources().getIntArray(R.array.array_dot_inactive);
        fragmentHomeBinding.layoutDots.removeAllViews();
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new TextView(getActivity());
            dots[i].setText(Html.fromHtml("&#8226;"));
            dots[i].setTextSize(35);
            dots[i].setTextColor(colorsInactive[0]);
            fragmentHomeBinding.layoutDots.addView(dots[i]);
        }
        if (dots.length > 0)
            dots[currentPage].setTextColor(colorsActive[0]);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Uses the same condition as initViewPager, so dots are only redrawn for the two-page
        // layouts.
        if (deviceType == 1 || mCacheData.getSystem().getCOOLBOX_PRESENT() > 0) {
            addBottomDots(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void clickOnBack(View v) {

    }

    @Override
    public void clickOnEnd(View v) {

    }

    @Override
    public void onClick(View v) {
        // Dispatches on view id. Toolbar buttons, the edit-row buttons and the buttons of both add
        // dialogs all arrive here.
        switch (v.getId()) {
            case R.id.addThermostatEditTv:
                // NeoWiFi locations skip the add sheet and go straight to pairing a new stat, from
                // both this button and the plus button.
                if (isNeoWifiLocation) {
                    Bundle bundleLocationDevice = new Bundle();
                    bundleLocationDevice.putString(NeoWifiPairActivity.START_INTENT_KEY, "PAIR_NEW_STAT");
                    navigationController.navigateToNeoWifiPairActivity(getActivity(), bundleLocationDevice);
                } else {
                    addThermostat();
                }
                break;
            case R.id.plusImageView:
                if (isNeoWifiLocation) {
                    Bundle bundleLocationDevice = new Bundle();
                    bundleLocationDevice.putString(NeoWifiPairActivity.START_INTENT_KEY, "PAIR_NEW_STAT");
                    navigationController.navigateToNeoWifiPairActivity(getActivity(), bundleLocationDevice);
                } else {
                    openAddDialog();
                }
                break;

            case R.id.tvEnd:
                // On tablets, before edit mode is left, every visible edit holder's name field
                // loses focus. Only views currently attached to the RecyclerView are visited.
                if (GlobalUtility.isTablet() && isEditMode) {
                    for (int i = 0; i < fragmentHomeBinding.recyclerView.getChildCount(); i++) {
                        RecyclerView.ViewHolder viewHolder = fragmentHomeBinding.recyclerView.getChildViewHolder(fragmentHomeBinding.recyclerView.getChildAt(i));
                        if (viewHolder instanceof ZoneEditGridViewHolder) {
                            ((ZoneEditGridViewHolder) viewHolder).mBinding.homeItemNameEditTv.clearFocus();
                        }
                    }
                }
                isEditMode = !isEditMode;
                mAdapter.setEditMode(isEditMode);
                // Edit mode shows the zones followed by their attached accessories. Normal mode
                // shows only mZones.
                List<Zone> listZone = isEditMode ? getEditList() : mZones;
                mAdapter.setZones(listZone);
                fragmentHomeBinding.toolbar.tvEnd.setText(getString(isEditMode ? R.string.done : R.string.edit).toLowerCase());
                // Later lines override this one: mini hubs and NeoWiFi locations always end with
                // the accessory container hidden, whatever the mode.
                fragmentHomeBinding.addAccessoryContainer.setVisibility(isEditMode && !isMiniHub ? View.VISIBLE : View.GONE);
                if (isMiniHub) {
                    fragmentHomeBinding.addAccessoryContainer.setVisibility(View.GONE);
                    fragmentHomeBinding.toolbar.plusImageView.setVisibility(View.GONE);
                }
                if (isNeoWifiLocation) {
                    fragmentHomeBinding.addAccessoryContainer.setVisibility(View.GONE);
                    fragmentHomeBinding.addAccessoryEditTv.setVisibility(View.GONE);
                }
                fragmentHomeBinding.editTextDoneView.bottonmDoneLl.setVisibility(View.GONE);
                if (getActivity() != null) {
                    ((DashBoardActivity) getActivity()).shoHideBottomNavigation(!isEditMode);
                }
                // Entering edit mode records current names. Leaving it diffs them, for example
                // ("Kitchen", "Cook") when Kitchen was renamed, and sends a command only when at
                // least one name changed.
                if (isEditMode) {
                    setZoneNameHashMap();
                    break;
                } else {
                    List<Pair<String, String>> updatedZoneNames = getUpdatedZoneNames();
                    if (updatedZoneNames.size() > 0)
                        updateZoneNames(updatedZoneNames);
                    else
                        break;
                }
                break;
            case R.id.addAccessoryEditTv:
                // Both sheets are closed first, so only the follow-up screen or sheet remains.
                dismissDialog();
                dismissAddAccessoryDialog();
                // A hub-type 1 system on the first zone gets the in-app repeater/plug sheet. Other
                // systems go to the accessory activity.
                if (shouldOpenGen1Dialog()) {
                    openAddAccessoryDialog();
                } else {
                    navigationController.navigateToAccessoryActivity(getActivity());
                }
                break;
            case R.id.addAccessoryTv:
                dismissDialog();
                if (shouldOpenGen1Dialog()) {
                    openAddAccessoryDialog();
                } else {
                    navigationController.navigateToAccessoryActivity(getActivity());
                }
                break;

            // Both sheet layouts use a "cancel" id, so this one case closes whichever sheet is
            // open.
            case R.id.cancel:
                if (getActivity() != null && !getActivity().isFinishing()) {
                    dismissDialog();
                    if (addAccessoryDialog != null && addAccessoryDialog.isShowing())
                        addAccessoryDialog.dismiss();
                }
                break;
            // Both plug and repeater bundles carry the device type and the current hub device id
            // under "data". Plugs open AddZoneActivity and repeaters open ZonePairActivity.
            case R.id.addPlug:
                Bundle zoneDeviceTypeBundle = new Bundle();
                zoneDeviceTypeBundle.putInt("deviceType", DeviceTypes.NEOPLUG);
                zoneDeviceTypeBundle.putString("deviceId", ApplicationController.getInstance().getCurrentDeviceId());
                Intent plugActivity = new Intent(getActivity(), AddZoneActivity.class);
                plugActivity.putExtra("data", zoneDeviceTypeBundle);
                if (getActivity() != null) {
                    getActivity().startActivity(plugActivity);
                }
                dismissAddAccessoryDialog();
                break;
            case R.id.addRepeater:
                Bundle repeaterDeviceTypeBundle = new Bundle();
                repeaterDeviceTypeBundle.putInt("deviceType", DeviceTypes.REPEATER);
                repeaterDeviceTypeBundle.putString("deviceId", ApplicationController.getInstance().getCurrentDeviceId());
                Intent repeaterActivity = new Intent(getActivity(), ZonePairActivity.class);
                repeaterActivity.putExtra("data", repeaterDeviceTypeBundle);
                if (getActivity() != null) {
                    getActivity().startActivity(repeaterActivity);
                }
                dismissAddAccessoryDialog();
                break;
            // addThermostat already dismisses the sheet when the activity is alive. The second
            // dismiss is guarded by isShowing.
            case R.id.addThermostat:
                addThermostat();
                if (getActivity() != null && !getActivity().isFinishing()) {
                    dismissDialog();
                }
                break;
            case R.id.flLocations:
                onLocationsClicked();
                break;
        }
    }

    private void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private void dismissAddAccessoryDialog() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            if (addAccessoryDialog != null)
                addAccessoryDialog.dismiss();
        }
    }

    /**
     * Sends one UPDATE_ZONE command per renamed zone. The command is keyed by old and new names,
     * and the target is the id found for the old name.
     */
    private void updateZoneNames(List<Pair<String, String>> zoneNames) {
        for (Pair<String, String> zoneNameUpdated : zoneNames) {
            GlobalUtility.setCommandRequest(getActivity(), CommandUtil.updateZone(zoneNameUpdated.first, zoneNameUpdated.second), getZoneDeviceId(zoneNameUpdated.first), CommandTypes.UPDATE_ZONE);
        }
        GlobalUtility.hideKeyboard(fragmentHomeBinding.getRoot());
    }

    /**
     * Decides using only the first zone's global hub type. A null or empty list gives false.
     */
    private boolean shouldOpenGen1Dialog() {
        if (mZones != null && mZones.size() > 0) {
            return mZones.get(0).getGlobalHubType() == 1;
        }
        return false;
    }

    /**
     * Uses the edit list, so accessories other than WDS are recorded too. If two entries share an
     * id, the later entry's name is kept.
     */
    private void setZoneNameHashMap() {
        zoneNamesHashMap.clear();
        List<Zone> zones = getEditList();
        if (zones != null && zones.size() > 0) {
            for (Zone zone : zones) {
                if (isNeoWifiLocation) {
                    zoneNamesHashMap.put(zone.getDeviceMacid(), zone.getZoneName());
                } else {
                    zoneNamesHashMap.put(zone.getDeviceId(), zone.getZoneName());
                }
            }
        }
    }

    /**
     * Rebuilds attachedList from every zone's attached devices, leaving out WDS devices. The
     * result is the zones followed by those accessories. For example, two zones, one with a plug
     * and a WDS attached, give three entries.
     */
    private List<Zone> getEditList() {
        List<Zone> zones = new ArrayList<Zone>();
        attachedList.clear();
        for (Zone s : mZones) {
            if (s.getAttachedList() != null && s.getAttachedList().size() > 0) {
                for (int i = 0; i < s.getAttachedList().size(); ++i) {
                    if (s.getAttachedList().get(i).getDeviceType() != DeviceTypes.WDS) {
                        attachedList.add(s.getAttachedList().get(i));
                    }
                }
            }
        }
        zones.addAll(mZones);
        zones.addAll(attachedList);
        return zones;
    }

    /**
     * Goes through the edit list and returns the first id whose recorded name matches zoneName. It
     * returns an empty string when nothing matches.
     */
    private String getZoneDeviceId(String zoneName) {
        boolean isNeoWiFiSystem = ApplicationController.getInstance().isNeoWiFiSystem();
        List<Zone> zones = getEditList();
        if (zones != null && zones.size() > 0) {
            for (Zone zone : zones) {
                String id = isNeoWiFiSystem ? zone.getDeviceMacid() : zone.getDeviceId();
                if (zoneName == zoneNamesHashMap.get(id)) {
                    return id;
                }
            }
        }
        return "";
    }

    /**
     * A zone is reported only if its id is in the record, both the old and new names are
     * non-empty, and they differ. Zones added after edit mode started have no record and are
     * skipped.
     */
    private List<Pair<String, String>> getUpdatedZoneNames() {
        boolean isNeoWifiLocation = ApplicationController.getInstance().isNeoWiFiSystem();
        List<Zone> zones = getEditList();
        List<Pair<String, String>> updatedNames = new ArrayList<Pair<String, String>>();
        if (zones != null && zones.size() > 0) {
            for (Zone zone : zones) {
                String id = isNeoWifiLocation ? zone.getDeviceMacid() : zone.getDeviceId();
                String oldZoneName = zoneNamesHashMap.get(id);
                String newZoneName = zone.getZoneName();
                if (!TextUtils.isEmpty(oldZoneName) && !TextUtils.isEmpty(newZoneName) && oldZoneName != null && !oldZoneName.equals(newZoneName)) {
                    updatedNames.add(new Pair<>(oldZoneName, newZoneName));
                }
            }
        }
        return updatedNames;
    }

    /**
     * Opens AddZoneActivity in thermostat mode for the current hub. The add sheet is closed
     * afterwards if it exists and the activity is not finishing.
     */
    private void addThermostat() {
        Activity activity = getActivity();
        if (activity == null)
            return;

        String deviceId = ApplicationController.getInstance().getCurrentDeviceId();
        Bundle bundle = new Bundle();
        bundle.putInt("deviceType", DeviceTypes.THERMOSTAT);
        bundle.putString("deviceId", deviceId);
        Intent nextScreen = new Intent(getActivity(), AddZoneActivity.class);
        nextScreen.putExtra("data", bundle);
        activity.startActivity(nextScreen);
        if (!activity.isFinishing() && dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * The lock, standby and hold screens receive the current mZones under the "zonlist" key. The
     * fan, mode and away screens receive nothing.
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
        Activity activity = getActivity();
        if (activity != null)
            ((DashBoardActivity) activity).navigateToAddLocation();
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
     * WDS entries open the door-sensor screen. On NeoWiFi systems, a zone whose on/off status is
     * true opens the internet check. Every other case makes the zone the activity's control zone
     * and switches to the home page.
     */
    @Override
    public void onZoneClicked(Zone zonebean) {
        Activity activity = getActivity();
        if (activity == null)
            return;
        if (zonebean.getDeviceType() == DeviceTypes.WDS) {
            setDoorUi(zonebean);
        } else {
            final boolean isNeoWifiSystem = ApplicationController.getInstance().isNeoWiFiSystem();
            final boolean isNeoWifiStatConnected = zonebean.isDeviceOnOffStatus();

            if (isNeoWifiSystem) {
                if (isNeoWifiStatConnected) {
                    ((DashBoardActivity) activity).navigateToInternetCheck();
                } else {
                    ((DashBoardActivity) activity).setCurrentControlZone(zonebean);
                    ((DashBoardActivity) activity).setCurrentPage(R.id.action_home);
                }
            } else {
                ((DashBoardActivity) activity).setCurrentControlZone(zonebean);
                ((DashBoardActivity) activity).setCurrentPage(R.id.action_home);
            }
        }
    }

    /**
     * The bundle keys are used exactly as spelled, so the receiving screen must read the same
     * keys.
     */
    private void setDoorUi(Zone zonebean) {
        Bundle bundle = new Bundle();
        bundle.putString("sensorName", zonebean.getZoneName());
        bundle.putBoolean("sesnorStatus", zonebean.isWindowSwitchOpen());
        navigationController.navigateToWDSPair(getActivity(), bundle);
    }

    @Override
    public void onZoneDeleteClicked(Zone deviceBean) {
        // Nothing happens until the user confirms. Cancelling does nothing.
        DialogUtils.showConfirmationDialogWithYesAndCancel(getActivity(), getString(R.string.delete_zone_title), getString(R.string.delete_zone_message), new IConfrimationDialogWithOkCancel() {
            @Override
            public void clickedOnConfirm() {
                final boolean isNeoWifiSystem = ApplicationController.getInstance().isNeoWiFiSystem();
                // NeoWiFi stats are deleted through the API by MAC id, and on success the cache is
                // reloaded. Errors hide the progress and show a toast.
                if (isNeoWifiSystem) {
                    showProgress(true, getResources().getString(R.string.deleting));
                    dashboardViewModel.deleteNeoWifiStat(deviceBean.getDeviceMacid()).observe(getViewLifecycleOwner(), resource -> {
                        if (resource != null) {
                            if (resource.status == Status.SUCCESS) {
                                Log.i(TAG, "NeoWiFiStat Delete Success");
                                getCacheData(ApplicationController.getInstance().getCurrentDeviceId());
                            } else if (resource.status == Status.ERROR) {
                                Log.i(TAG, "Profile Delete Error");
                                showProgress(false, "");
                                String errorMessage = "Error: Could not delete the device";
                                GlobalUtility.showToastMessage(getActivity(), errorMessage);
                            }
                        }
                    });
                } else {
                    // Other systems send commands for the device and remove it locally right away,
                    // without waiting for a reply.
                    Zone parentZone = mCacheDataManager.getParentZone(deviceBean.getZoneName(), mCacheData);
                    if (parentZone != null && deviceBean.getDeviceType() == DeviceTypes.REMOTE_AIR_SENSOR) {
                        final List<Zone> accessoriesList = parentZone.getAttachedList();
                        if (accessoriesList != null && accessoriesList.size() > 0) {
                            // Counts the remote air sensors attached to the parent zone. When the
                            // count is exactly one, the parent's RF mode is set to "self" before
                            // the detach command is sent.
                            int totalRepeaters = 0;

                            for (Zone attachedZone : accessoriesList) {
                                if (attachedZone.getDeviceType() == DeviceTypes.REMOTE_AIR_SENSOR)
                                    totalRepeaters += 1;
                            }

                            if (totalRepeaters == 1) {
                                GlobalUtility.setCommandRequest(getActivity(), CommandUtil.setRfMode("self", parentZone.getZoneName()), ApplicationController.getInstance().getCurrentDeviceId(), CommandTypes.RF_MODE);
                            }
                        }
                        GlobalUtility.setCommandRequest(getActivity(), CommandUtil.detachAccessory(parentZone.getZoneName(), deviceBean.getZoneName()), deviceBean.getZoneName(), 10029);

                    }
                    // The remove command is sent for every non-NeoWiFi delete, whether or not the
                    // device was detached from a parent.
                    GlobalUtility.setCommandRequest(getActivity(), CommandUtil.removeZone(deviceBean.getZoneName()), deviceBean.getZoneName(), 10029);
                    deleteDevice(deviceBean);
                }
            }

            @Override
            public void clickedOnCancel() {
            }
        });
    }

    /**
     * Observed with the fragment as owner. A null cache only clears progress. A null or empty zone
     * list leads to the no-device tutorial. Otherwise a non-empty rebuilt list replaces mZones and
     * the grid contents. getDevice_list must be non-null.
     */
    private void getCacheData(String deviceId) {
        locationsViewModel.getCacheLiveData(deviceId).observe(this, new Observer<CacheData>() {
            @Override
            public void onChanged(CacheData cacheData) {
                showProgress(false, "");
                if (cacheData == null) {
                    return;
                }
                List<DeviceList.ZonesBean> zones = cacheData.getDevice_list().getZones();
                CacheDataManager cacheDataManager = new CacheDataManager();
                if (zones != null) {
                    if (zones.size() == 0) {
                        navigateToNoNeoWiFiPairedScreen();
                    } else {
                        List<Zone> zones1 = cacheDataManager.getZones(cacheData);
                        if (zones1 != null && zones1.size() > 0) {
                            mZones = (ArrayList<Zone>) zones1;
                            mAdapter.setZones(zones1);
                        }
                    }
                } else {
                    navigateToNoNeoWiFiPairedScreen();
                }
            }
        });
    }

    /**
     * The activity is captured before finishActivity runs, and the captured reference is then used
     * to start the tutorial.
     */
    private void navigateToNoNeoWiFiPairedScreen() {
        FragmentActivity activity = getActivity();
        if (activity == null)
            return;
        finishActivity();
        if (mZones != null) {
            mZones.clear();
        }
        navigationController.navigateToNoDevicePairedNeoWifiTutorial(activity);
    }

    /**
     * The zone is removed from the adapter first. It is then found in mZones by MAC id or device
     * id, and -1 means it is not there. On NeoWiFi the cache also loses every zone entry whose
     * name matches, and the updated cache is pushed through updateInstantly.
     */
    public void deleteDevice(Zone zone) {
        boolean isNeoWiFiSystem = ApplicationController.getInstance().isNeoWiFiSystem();
        mAdapter.delete(zone);
        int position;
        if (isNeoWiFiSystem) {
            position = mAdapter.getPositionByDeviceId(zone.getDeviceMacid(), mZones);
        } else {
            position = mAdapter.getPositionByDeviceId(zone.getDeviceId(), mZones);
        }
        if (position != -1) {
            mZones.remove(position);

            if (isNeoWiFiSystem) {
                final DeviceList deviceList = mCacheData.getDevice_list();
                final List<DeviceList.ZonesBean> list = deviceList.getZones();
                if (list != null && list.size() > 0) {
                    final Iterator<DeviceList.ZonesBean> iterator = list.iterator();
                    while (iterator.hasNext()) {
                        final DeviceList.ZonesBean zonesBean = iterator.next();
                        if (zonesBean != null && !TextUtils.isEmpty(zonesBean.getZone())) {
                            if (TextUtils.equals(zonesBean.getZone(), zone.getZoneName())) {
                                iterator.remove();
                            }
                        }
                    }
                    mCacheData.setDevice_list(deviceList);
                    GlobalUtility.updateInstantly(mCacheData);
                }
            }
        }
    }

    /**
     * Removes newZone's name from the device list of every cached zone and then pushes the cache.
     * Both mCacheData's device list and its zones must be non-null.
     */
    public void detachDevice(Zone newZone, Zone existsZone) {
        // remove the accessory from every zone's device list in the cache
        DeviceList deviceList = mCacheData.getDevice_list();
        for (DeviceList.ZonesBean zonesBean : deviceList.getZones()) {
            List<String> accessoryList = zonesBean.getDevices();
            if (accessoryList != null && accessoryList.size() > 0) {
                Iterator<String> iter = accessoryList.iterator();
                while (iter.hasNext()) {
                    String Zone = iter.next();
                    if (Zone.equals(newZone.getZoneName())) {
                        iter.remove();
                    }
                }
            }
        }
        GlobalUtility.updateInstantly(mCacheData);
    }

    @Override
    public void onZoneBeingEdited(boolean isBeingEdited) {
        this.isBeingEdited.set(isBeingEdited);
    }

    @Override
    public void onExpanded(boolean expanded) {
        isExpanded.set(expanded);
    }

    @Override
    public void onZoneNameUpdated(Integer position, Zone zone, String newName) {

    }

    @Override
    public void onZoneNameEdit(ZoneEditGridViewHolder holder, Zone data) {
        // Shows the done bar and rebinds its cancel button on every call, so the button always
        // refers to the holder being edited most recently.
        fragmentHomeBinding.editTextDoneView.bottonmDoneLl.setVisibility(View.VISIBLE);
        fragmentHomeBinding.editTextDoneView.cancelActionBtn.setOnClickListener(view -> {
            fragmentHomeBinding.editTextDoneView.bottonmDoneLl.setVisibility(View.GONE);
            mAdapter.setZoneEditDone(holder, data);
        });
    }

    private ItemTouchHelper mItemTouchHelper;

    @Override
    public void onStartDrag(RecyclerView.ViewHolder viewHolder) {
        // mItemTouchHelper is created in initRecyclerView, so drags can only start after the view
        // is set up.
        mItemTouchHelper.startDrag(viewHolder);
    }


    @Override
    public void onOptionItemSelected(OptionsDialogFragment.OPTIONS options) {
        // The options sheet is hidden before the picked screen is launched.
        hideDialog();
        Bundle repeaterDeviceTypeBundle = new Bundle();

        switch (options) {
            case REPEATER:
                repeaterDeviceTypeBundle.putInt("deviceType", DeviceTypes.REPEATER);
                Intent repeaterActivity = new Intent(getActivity(), ZonePairActivity.class);
                repeaterActivity.putExtra("data", repeaterDeviceTypeBundle);
                repeaterDeviceTypeBundle.putString("deviceId", ApplicationController.getInstance().getCurrentDeviceId());
                if (getActivity() != null) {
                    getActivity().startActivity(repeaterActivity);
                }
                break;
            case PLUG:
                repeaterDeviceTypeBundle.putInt("deviceType", DeviceTypes.NEOPLUG);
                Intent plugActivity = new Intent(getActivity(), AddZoneActivity.class);
                plugActivity.putExtra("data", repeaterDeviceTypeBundle);
                repeaterDeviceTypeBundle.putString("deviceId", ApplicationController.getInstance().getCurrentDeviceId());
                if (getActivity() != null) {
                    getActivity().startActivity(plugActivity);
                }
                break;
        }
    }

    @Override
    public void onCacelled() {
        // The sheet is found by its "dialog" tag and hidden with a slide animation, not removed.
        DialogFragment frag = (DialogFragment) getChildFragmentManager().findFragmentByTag("dialog");
        if (frag != null) {
            getChildFragmentManager()
                    .beginTransaction()
                    .setCustomAnimations(R.anim.abc_slide_in_bottom, R.anim.abc_slide_out_bottom)
                    .hide(frag)
                    .commit();
        }
    }

    public void hideDialog() {
        onCacelled();
    }

    /**
     * The first call inflates the layout, makes the window transparent, full-width and
     * bottom-aligned with a y offset of 20, and shows it through initViews. Later calls only show
     * it again.
     */
    public void openAddDialog() {
        if (dialog == null) {
            dialog = new Dialog(getActivity());
            this.mAddAccesoryBinding = AlertsAddAccessoryBinding.inflate(getLayoutInflater());
            dialog.setContentView(mAddAccesoryBinding.getRoot());
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                dialog.getWindow().setGravity(Gravity.BOTTOM);
                WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();
                wlp.copyFrom(dialog.getWindow().getAttributes());
                wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
                wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                wlp.y = 20;
                dialog.getWindow().setAttributes(wlp);
            }
            initViews();
        } else {
            dialog.show();
        }
    }

    /**
     * Built the same way as openAddDialog, but using the background drawable instead of a
     * transparent window.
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
                WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();
                wlp.copyFrom(addAccessoryDialog.getWindow().getAttributes());
                wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
                wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                wlp.y = 20;
                addAccessoryDialog.getWindow().setAttributes(wlp);
            }
            initAccessoryViews();
        } else {
            addAccessoryDialog.show();
        }
    }

    /**
     * Every option button goes through onClick, which handles it by view id.
     */
    private void initAccessoryViews() {
        mAddAccessoryOptionsBinding.addRepeater.setOnClickListener(this);
        mAddAccessoryOptionsBinding.addPlug.setOnClickListener(this);
        mAddAccessoryOptionsBinding.cancel.setOnClickListener(this);
        addAccessoryDialog.show();
    }

    private void initViews() {
        mAddAccesoryBinding.addAccessoryTv.setOnClickListener(this);
        mAddAccesoryBinding.addThermostat.setOnClickListener(this);
        mAddAccesoryBinding.cancel.setOnClickListener(this);
        dialog.show();
    }

    /**
     * getAttachedList must be non-null. Null entries in it are skipped.
     */
    public void removeDevicesFromMainList(Zone newZone) {
        for (int i = 0; i < newZone.getAttachedList().size(); i++) {
            if (newZone.getAttachedList().get(i) != null)
                mAdapter.deleteOldUnAttachedAccessory(newZone.getAttachedList().get(i));
        }
    }


    /**
     * Reapplies the current mode and its matching list, with accessories included when in edit
     * mode.
     */
    public void resetList() {
        if (mAdapter != null) {
            mAdapter.setEditMode(isEditMode);
            List<Zone> zones = isEditMode ? getEditList() : mZones;
            mAdapter.setZones(zones);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_grid;
    }

    /**
     * If the view does not exist yet, onViewsInitialized applies the stored value.
     */
    public void setUserType(int userType) {
        currentUser = userType;
        if (fragmentHomeBinding != null)
            manageDashboardNaviagationItemsGoogle();
    }

    public void manageDashboardNaviagationItemsGoogle() {
        switch (currentUser) {
            case 0:
            case 2:
                if (isMiniHub) {
                    fragmentHomeBinding.toolbar.plusImageView.setVisibility(View.GONE);
                } else {
                    fragmentHomeBinding.toolbar.plusImageView.setVisibility(View.VISIBLE);
                }
                fragmentHomeBinding.toolbar.tvEnd.setVisibility(View.VISIBLE);
                break;
            case 3:
                // INVISIBLE keeps the buttons' space in the toolbar while hiding them. User types
                // other than 0, 2 and 3 leave the visibility unchanged.
                fragmentHomeBinding.toolbar.plusImageView.setVisibility(View.INVISIBLE);
                fragmentHomeBinding.toolbar.tvEnd.setVisibility(View.INVISIBLE);
                break;
        }
    }
}
