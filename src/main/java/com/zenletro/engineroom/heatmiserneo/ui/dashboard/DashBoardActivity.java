/*
 * Runs the dashboard screen for the current hub device. It reads that device's cached snapshot,
 * builds a bottom navigation bar over home, control, recipes, settings and profiles fragments, and
 * keeps those fragments updated as new snapshots arrive from LiveData observers, web-socket
 * callbacks and EventBus events. Each snapshot passes through updateStats and then
 * checkForDataUpdate, which either rebuilds everything in loadData when a stored timestamp or
 * system setting has moved, or diffs the zones one by one in checkForAnyValueChange. Lifecycle
 * methods pause and restart background sync scheduling and register a time-change receiver. They
 * also return to the location list when the device id is empty, when the device is reported
 * offline, or when the screen is off shortly after pausing. A static reference to the live
 * instance lets the static theme and blur helpers reach it.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.api.Resource;
import com.zenletro.engineroom.heatmiserneo.data.api.Status;
import com.zenletro.engineroom.heatmiserneo.data.api.response.LoginResponse;
import com.zenletro.engineroom.heatmiserneo.data.db.model.GlobalSettings;
import com.zenletro.engineroom.heatmiserneo.data.db.model.GlobalSettingsRequest;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Device;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.Clock;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.DeviceList;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.LiveInfo;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.Profile0;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.TimeClock0;
import com.zenletro.engineroom.heatmiserneo.databinding.ActivityHomeBinding;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.ComfortBean;
import com.zenletro.engineroom.heatmiserneo.listeners.IConfrimationDialogWithOkCancel;
import com.zenletro.engineroom.heatmiserneo.listeners.IProfileDeleteDialog;
import com.zenletro.engineroom.heatmiserneo.services.CommandIntentService;
import com.zenletro.engineroom.heatmiserneo.sync.DateTimeReceiver;
import com.zenletro.engineroom.heatmiserneo.sync.SyncJobService;
import com.zenletro.engineroom.heatmiserneo.ui.CacheDataManager;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseActivity;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.constants.CommandTypes;
import com.zenletro.engineroom.heatmiserneo.ui.constants.DeviceTypes;
import com.zenletro.engineroom.heatmiserneo.ui.customui.dialog.iOSDialog;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.ControlFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ComfortLevels;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.HomeContainerFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.ProfileContainerFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.ProfileInfo;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipeContainerFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsContainerFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.DirectConnectionFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation.GeoLocation;
import com.zenletro.engineroom.heatmiserneo.ui.events.CommandEvent;
import com.zenletro.engineroom.heatmiserneo.ui.events.ProfileDeleteSyncEvent;
import com.zenletro.engineroom.heatmiserneo.ui.events.ProfileSyncEvent;
import com.zenletro.engineroom.heatmiserneo.ui.events.ThemeChangeEvent;
import com.zenletro.engineroom.heatmiserneo.ui.events.TrimMemoryEvent;
import com.zenletro.engineroom.heatmiserneo.ui.events.UpdateZoneEvent;
import com.zenletro.engineroom.heatmiserneo.ui.events.UserInteractionEvent;
import com.zenletro.engineroom.heatmiserneo.ui.events.ZoneEvent;
import com.zenletro.engineroom.heatmiserneo.ui.events.ZoneListEvent;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddLocationsActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationsViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.locations.NoDevicePairedActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.listeners.FetchAllDeviceRequest;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.NeoWifiPairActivity;
import com.zenletro.engineroom.heatmiserneo.util.AppConstant;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.DynamicKeyConstants;
import com.zenletro.engineroom.heatmiserneo.util.FlavourFeatureUtility;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.HMBackgroundUtils;
import com.zenletro.engineroom.heatmiserneo.util.LocationModel;
import com.zenletro.engineroom.heatmiserneo.util.LocationViewModel;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;
import com.zenletro.engineroom.heatmiserneo.websocket.HeatWebSocketAdapter;
import com.zenletro.engineroom.heatmiserneo.websocket.LocalConnectionUtils;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import jp.wasabeef.blurry.Blurry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the Dagger fragment injector host, as the ok/cancel listener for the hub update dialog
 * (clickedOnConfirm and clickedOnCancel), and as the bottom navigation listener.
 */
public class DashBoardActivity extends BaseActivity implements HasSupportFragmentInjector,
        IConfrimationDialogWithOkCancel, BottomNavigationView.OnNavigationItemSelectedListener {

    private static final String TAG = "DashBoardActivity";
    /**
     * Permission request code that onRequestPermissionsResult compares against before calling
     * invokeLocationAction.
     */
    private static final int LOCATION_REQUEST = 1009;
    /**
     * Static, so it survives re-creation of this activity. onResume sets it before scheduling the
     * terms redirect, so later resumes in the same process skip that branch while it stays true.
     */
    public static boolean dialogShown;
    /**
     * Latest created instance, set in onCreate. onDestroy clears it only when it still points to
     * the instance being destroyed, so destroying an older instance does not drop a newer one.
     * changeAppTheme and blurActivity reach the screen through it.
     */
    private static DashBoardActivity mActivity;
    public DashboardFragmentManager dashboardFragmentManager;
    /**
     * Id of the last selected bottom tab. onNavigationItemSelected compares against it to detect a
     * reselection, and onBackPressed uses it to decide which tab's back rules apply.
     */
    int LAST_MENU_ITEM_ID;
    @Inject
    public DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;
    @Inject
    public DashboardViewModel dashboardViewModel;
    @Inject
    LocationsViewModel locationsViewModel;
    @Inject
    public NavigationController navigationController;
    public boolean isUserInteracting;
    Bundle bundle;
    /**
     * Written by openHome only.
     */
    int LAST_CLICKED_TAB;
    private ControlFragment controlFragment;
    /**
     * Helper that pulls zones, thermostat type and profile lists out of a CacheData. It is final,
     * so the same instance serves every reload.
     */
    private final CacheDataManager mCacheDataManager = new CacheDataManager();
    private List<Zone> zoneList;
    private HomeContainerFragment mHomeFragment;
    private RecipeContainerFragment mRecipesFragment;
    private SettingsContainerFragment mSettingsFragment;
    private ProfileContainerFragment mProfilesFragment;
    /**
     * Latest snapshot accepted by updateStats. checkForVersion, the profile-delete event and the
     * theme-change reload all read it.
     */
    private CacheData mCacheData;
    /**
     * Size of the profile list last handed to the profiles fragment. loadData compares against it
     * to decide whether saveProfile must refill the application-wide profile map.
     */
    private int profileListCount;
    /**
     * Comfort profiles copied out of the snapshot by loadData. It is cleared before each refill so
     * stale entries do not survive.
     */
    private List<ComfortBean.ProfilesBean> profileList = new ArrayList<>();
    /**
     * Clock (timer) profiles copied out of the snapshot, kept and cleared the same way as
     * profileList.
     */
    private List<Clock> clockList = new ArrayList<>();

    /**
     * Display entries built from profileList and clockList. loadData replaces it with a new list
     * on every full reload.
     */
    private ArrayList<ProfileInfo> profileInfos = new ArrayList<>();

    private ActivityHomeBinding mBinding;
    /**
     * Main-looper handler created in initUI and used to delay the redirect after a successful hub
     * update command.
     */
    private Handler postDelayedHandler;

    /**
     * Zone shown in the control fragment and used to pick the background. loadData refreshes it on
     * every full reload.
     */
    private Zone currentZone;
    private int thermostatType;
    /**
     * Device type of the current device, or 0 when there is none. Type 3 disables the profiles and
     * settings tabs, and types 0 and 2 let disableEnableProfiles toggle the profiles tab.
     */
    private int userType;


    /**
     * Flattened zone list from the previous non-reload update. checkForAnyValueChange diffs the
     * new zones against it and then overwrites it.
     */
    private final List<Zone> oldZoneList = new ArrayList<>();

    /**
     * Baselines recorded by loadData. checkForDataUpdate forces a full reload as soon as any live
     * value is greater than the stored one.
     */
    private long TIMESTAMP_DEVICE_LISTS, TIMESTAMP_ENGINEERS, TIMESTAMP_PROFILE_0, TIMESTAMP_PROFILE_COMFORT_LEVELS, TIMESTAMP_PROFILE_TIMERS_0,
            TIMESTAMP_PROFILE_TIMERS, TIMESTAMP, TIMESTAMP_RECIPE_TIMERS, TIMESTAMP_SYSTEM;

    private String deviceId;
    private SessionManager mSessionManager;
    private LocationViewModel locationViewModel;
    private LocationModel mLocation;
    private boolean isGPSAvailable;

    IntentFilter s_intentFilter;
    /**
     * True between onResume (when the device is online) and onPause.
     */
    boolean isResumed;
    /**
     * Registered in onStart and unregistered in onStop, so it only hears time broadcasts while the
     * screen is visible.
     */
    private final DateTimeReceiver dateTimeReceiver = new DateTimeReceiver();
    private CacheData mOldCacheData;
    /**
     * Recipe list fed by the view model observer in setRecipiesListObserver. It is exposed so
     * fragments can observe it.
     */
    private final MutableLiveData<List<RecipeDetails>> mRecipiesList = new MutableLiveData<>();
    /**
     * Last seen temperature unit, fan of the checkForDataUpdate comparison: a different unit
     * string from the hub forces a full reload.
     */
    private String tempFormat = "C";
    /**
     * Last seen system program format and heating levels. checkForDataUpdate reloads when either
     * differs from the live value.
     */
    private int systemPrpgram = 4, heatLevel = 6;
    private boolean syncRecipee = false;
    /**
     * Set to true by onUserInteraction and overwritten by the view model's user-interaction
     * callback. While true, updateStats ignores snapshots that are not local.
     */
    private boolean isUserModificationActive = false;
    /**
     * Computed in loadData from the zone list. When true, reselecting the current tab does not ask
     * the fragment manager to go back to the tab's root.
     */
    private boolean areAllStatsOffline = false;
    /**
     * Scratch lists for getAllZones: attachedList holds the zones nested under top-level zones,
     * and allZones holds both kinds with duplicates removed.
     */
    private List<Zone> attachedList = new ArrayList<>(), allZones = new ArrayList<>();
    private int oldZoneSize;
    private String zoneName;
    final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set by the device-list observer when this device is reported offline. Only the next onResume
     * acts on it, by leaving for the location list instead of restarting sync.
     */
    private boolean isLocationWentOffline;
    private boolean isRecipeSync = false;
    /**
     * Makes the offline HC switch dialog appear at most once per activity instance, because it is
     * set before the dialog is shown and is never reset here.
     */
    private boolean hc_OfflineStatusShown = false;
    /**
     * Read from the launch intent in checkForOffline. When true, the settings tab is forced, the
     * navigation bar is hidden, and back from settings leaves the screen.
     */
    private boolean allOfflineStat = false;
    /**
     * Observer added by the previous onResume. Keeping it lets each resume remove the old observer
     * before adding a new one; otherwise every resume would add another and updateStats would run
     * several times per emission.
     */
    private Observer<CacheData> mResumeCacheDataObserver;

    @Override
    protected void onRestart() {
        super.onRestart();
        // Returning from another screen re-checks the device id, which may have been cleared while
        // this screen was stopped.
        checkDeviceIdAndNavigateBackToLocationListScreen();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The filter is rebuilt on every start. ACTION_TIME_TICK is only delivered to receivers
        // registered at runtime, which is why this registration happens in code and is undone in
        // onStop.
        s_intentFilter = new IntentFilter();
        s_intentFilter.addAction(Intent.ACTION_TIME_TICK);
        s_intentFilter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
        s_intentFilter.addAction(Intent.ACTION_TIME_CHANGED);
        s_intentFilter.addAction(Intent.ACTION_DATE_CHANGED);

        registerReceiver(dateTimeReceiver, s_intentFilter);
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Everything below uses deviceId as a key, so with no device the method leaves right after
        // the redirect to the location list.
        checkDeviceIdAndNavigateBackToLocationListScreen();
        if (TextUtils.isEmpty(deviceId)) {
            return;
        }

        // Redirects to the location list 2 seconds after resume when the terms flag for this user
        // is not yet stored, at most once while dialogShown stays true.
        if (!dialogShown && !SessionManager.getInstance().getBoolean(DynamicKeyConstants.getKeyForTermsAndCondition())) {
            dialogShown = true;
            new Handler().postDelayed(this::navigateToAddLocation, 2000);
        }

        // An offline device skips the sync restart and leaves for the location list after 2
        // seconds. Otherwise sync is stopped now and rescheduled with SyncJobService.SYNC_INTERVAL
        // 3 seconds later.
        if (isLocationWentOffline) {
            new Handler().postDelayed(this::navigateToAddLocation, 2000);
        } else {
            ApplicationController.setUpSyncServiceDelay(10000);
            GlobalUtility.stopSyncService(this);

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    GlobalUtility.scheduleSyncWorkManager(DashBoardActivity.this, deviceId, SyncJobService.SYNC_INTERVAL);
                }
            }, 3000);

            // Restarts the view model's disconnect countdown. The countdown's callback, observed
            // in setCacheDataObserver, calls navigateToAddLocation when it fires.
            dashboardViewModel.resetDisconnectTimer();
            isResumed = true;
        }

        // On a fresh install that has not yet recorded the grid tutorial flag for this user,
        // stores the theme style value 129 under userId + deviceId + "themeStyle", sets the flag
        // so this runs once per user, and redraws the fragments and backgrounds.
        if (FlavourFeatureUtility.isThemeEnabled()) {

          int userId = SessionManager.getInstance().getInt("USER_ID");

            boolean installFromUpdate = GlobalUtility.isInstallFromUpdate();
            boolean dynamicKeyTutorialEnabled = SessionManager.getInstance().getBoolean(DynamicKeyConstants.getKeyForGridTutorial(String.valueOf(userId)));

            if (!installFromUpdate && !dynamicKeyTutorialEnabled) {
                mSessionManager.save(userId + ApplicationController.getInstance().getCurrentDeviceId() + "themeStyle", 129);
                SessionManager.getInstance().save(DynamicKeyConstants.getKeyForGridTutorial(String.valueOf(userId)), true);
                changeAppThemeStyle();
                setAppBackground();
            }
        }

        // Loads the snapshot already in memory so the fragments show data right away instead of
        // waiting for the observer's first emission.
        setLiveData();

        if (ApplicationController.getInstance().isNeoWiFiSystem()) {
            GlobalUtility.scheduleSyncPostedTimeWorkManager(this, deviceId);
        }


        // Every emission goes through updateStats first. If the snapshot then reports a cooling
        // box in "cooling" mode while the HC device is offline, a one-time dialog offers to send
        // every zone a command that switches the cooling box mode to "heating".
        Observer<CacheData> cacheDataObserver = new Observer<CacheData>() {
            @Override
            public void onChanged(CacheData cacheData) {
                Log.e("CacheData------------->", "Update Stats is called");
                updateStats(cacheData);

                if (mCacheData != null && mCacheData.getSystem() != null && mCacheData.getSystem().getCOOLBOX_PRESENT() != 0
                        && mCacheData.getSystem().getCOOLBOX().equals("cooling")) {

                    if (mCacheData.isOfflineHC() && !hc_OfflineStatusShown) {
                        hc_OfflineStatusShown = true;
                        DialogUtils.offlineHCSwitch(DashBoardActivity.this, "Northwind",
                                getString(R.string.offlineHCSwitch),
                                new IProfileDeleteDialog() {
                                    @Override
                                    public void clickedOnConfirm(ProfileInfo profileId) {
                                        setNeoWiFiCommandRequest(CommandUtil.setCoolBoxMode("HEATING".toLowerCase()), CommandTypes.SET_COOLBOX_MODE,
                                                (ArrayList<Zone>) new CacheDataManager().getZones(mCacheData));
                                    }

                                    @Override
                                    public void clickedOnCancel() {
                                    }
                                });
                    }
                }
            }
        };

        // Detaches the previous resume's observer from the same device LiveData before attaching
        // the new one.
        if (mResumeCacheDataObserver != null) {
            ApplicationController.getInstance().mCacheLiveDataMap.get(deviceId).removeObserver(mResumeCacheDataObserver);
        }
        mResumeCacheDataObserver = cacheDataObserver;
        // Observing with this activity as the lifecycle owner means emissions stop while the
        // screen is stopped and the observer is removed on destroy.
        ApplicationController.getInstance().mCacheLiveDataMap.get(deviceId).observe(this, cacheDataObserver);
    }

    /**
     * On the WiFi hub type, collects each zone's MAC id. A single id goes to the single-stat
     * request, skipped when it is empty. Two or more ids are joined with commas, for example "a"
     * and "b" become "a,b", and sent as one multi-stat request. A null or empty zone list sends
     * nothing. Other hubs hand the command and its type to CommandIntentService with the extra
     * start_command set to 1003.
     */
    public void setNeoWiFiCommandRequest(String command, int commandType, ArrayList<Zone> zoneArrayList) {
        if (ApplicationController.getInstance().isNeoWiFiSystem()) {
            if (zoneArrayList != null && zoneArrayList.size() > 0) {
                List<String> listId = new ArrayList<>();
                for (Zone zone : zoneArrayList) {
                    listId.add(zone.getDeviceMacid());
                }
                if (listId.size() >= 1) {
                    if (listId.size() == 1) {
                        if (!TextUtils.isEmpty(listId.get(0))) {
                            GlobalUtility.setCommandRequestForSingleStat(DashBoardActivity.this, command, listId.get(0));
                        }
                    } else {
                        GlobalUtility.setCommandRequestForMultipleStat(DashBoardActivity.this, command, TextUtils.join(",", listId));
                    }
                }
            }
        } else {
            Intent intent = new Intent(this, CommandIntentService.class);
            intent.putExtra("command", command);
            intent.putExtra("commandType", commandType);
            intent.putExtra("start_command", 1003);
            startService(intent);
        }
    }

    /**
     * Uses the snapshot the application controller holds for the current device. A null snapshot
     * leaves the screen as it is.
     */
    private void setLiveData() {
        CacheData cacheData = ApplicationController.getInstance().getCacheDataFromMap();
        if (cacheData != null) {
            loadData(cacheData);
        }
    }

    /**
     * Rebuilds every fragment from the current snapshot so the new theme is applied to freshly set
     * data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ThemeChangeEvent event) {
        loadData(mCacheData);
    }

    public void loadDataForUpdate() {
        loadData(mCacheData);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CommandEvent commandEvent) {
        if (commandEvent.getCommandType() == CommandTypes.UPDATE_HUB) {
            if (commandEvent.getError() == 200) {
                postDelayedHandler.postDelayed(this::navigateToAddLocation, 2000);
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TrimMemoryEvent commandEvent) {
        checkDeviceIdAndNavigateBackToLocationListScreen();
    }

    /**
     * Does nothing when a device id is set. It builds its own NavigationController instead of
     * using the injected field.
     */
    private void checkDeviceIdAndNavigateBackToLocationListScreen() {
        if (TextUtils.isEmpty(deviceId)) {
            NavigationController navigationController = new NavigationController();
            navigationController.navigateToAddLocation(this);
        }
    }

    /**
     * Returns true when the hub needs an update. That is when hub type 1, 2 or 3 runs a version
     * below the minimum stored in the session for that type, or when the hub type is 0. For
     * example, type 2 at version 10 with a stored minimum of 12 gives true. Hub types above 3
     * always give false.
     */
    private boolean checkForVersion() {
        int hubType = mCacheData.getSystem().getHUB_TYPE();
        int hubVersion = mCacheData.getSystem().getHUB_VERSION();

        int type1 = mSessionManager.getInt("min_safe_hub_type1_version");
        int type2 = mSessionManager.getInt("min_safe_hub_type2_version");
        int type3 = mSessionManager.getInt("min_safe_hub_type3_version");

        int notRequired = 0;
        return ((hubType == 1 && hubVersion < type1) ||
                (hubType == 2 && hubVersion < type2) ||
                (hubType == 3 && hubVersion < type3) ||
                hubType == notRequired);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ZoneListEvent event) {
        if (event.getZoneArrayList() != null && event.getZoneArrayList().size() > 0) {
            for (Zone zone : event.getZoneArrayList()) {
                setZoneInList(zone);
            }
            setZoneList(zoneList, thermostatType);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ZoneEvent event) {
        if (event.getZone() != null) {
            ArrayList<Zone> arrayList = (ArrayList<Zone>) event.getZone().getAttachedList();
            controlFragment.setZones(arrayList);
            setFakeValue(event.getZone());
            mHomeFragment.removeDevicesFromMainList(event.getZone());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UpdateZoneEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserInteractionEvent event) {
        onUserInteraction();
    }

    /**
     * Clearing isResumed before super.onPause and then scheduling the screen check means a pause
     * caused by the display turning off ends up leaving this screen.
     */
    @Override
    protected void onPause() {
        isResumed = false;
        super.onPause();
        isScreenLock();
    }

    /**
     * Stops sync immediately. After 20 seconds it sets a 30-second service delay, reschedules sync
     * with the regular interval, and restarts the disconnect countdown.
     */
    public void pauseSyncServiceSomeTime() {
        GlobalUtility.stopSyncService(this);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ApplicationController.setUpSyncServiceDelay(30000L);
                GlobalUtility.scheduleSyncWorkManager(DashBoardActivity.this, deviceId, SyncJobService.SYNC_INTERVAL);
                dashboardViewModel.resetDisconnectTimer();
            }
        } , 20000);
    }

    /**
     * Fragments observe this LiveData to receive the recipe list without asking the view model
     * directly.
     */
    public MutableLiveData<List<RecipeDetails>> getRecipiesList() {
        return mRecipiesList;
    }

    public void setRecipiesList(List<RecipeDetails> list) {
        // setValue delivers synchronously, so this must be called on the main thread, as the
        // recipe observer does.
        mRecipiesList.setValue(list);
    }

    /**
     * Checks 5 seconds after pausing whether the display is interactive. If it is not, the
     * disconnect countdown is stopped and this screen is replaced by the location list, so locking
     * the phone leaves the dashboard.
     */
    private void isScreenLock() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
                boolean isScreenOn = powerManager.isInteractive();

                if (!isScreenOn) {
                    dashboardViewModel.stopDisconnectTimer();
                    Intent navIntent = new Intent(DashBoardActivity.this, AddLocationsActivity.class);
                    startActivity(navIntent);
                    finish();
                }
            }
        } , 5000);
    }

    @Override
    public void onStop() {

        // Undoes the registration from onStart, so the receiver is registered once per start/stop
        // pair.
        if (dateTimeReceiver != null)
            unregisterReceiver(dateTimeReceiver);

        // Stopping sync here pairs with the restart in onResume, so no sync work runs while the
        // screen is hidden.
        GlobalUtility.stopSyncService(this);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the EventBus registration made in onCreate so events no longer reach a destroyed
        // instance.
        EventBus.getDefault().unregister(this);
        dashboardViewModel.stopDisconnectTimer();
        if (mActivity == this) {
            mActivity = null;
        }
    }

    /**
     * The device id, user type, session manager and cache snapshot are read before super.onCreate,
     * and initUI depends on mCacheData, userType and mSessionManager being set.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The bool resource lets some device configurations lock the screen to portrait.
        if (getResources().getBoolean(R.bool.portrait_only)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        deviceId = ApplicationController.getInstance().getCurrentDeviceId();
        checkDeviceIdAndNavigateBackToLocationListScreen();
        bundle = getIntent().getBundleExtra("data");

        if (ApplicationController.getInstance().getCurrentDevice() != null)
            userType = ApplicationController.getInstance().getCurrentDevice().getType();
        else
            userType = 0;
        mSessionManager = SessionManager.getInstance();
        mActivity = this;
        int userId = mSessionManager.getInt("USER_ID");

        // Key built from device id, user id and a suffix. For example, device "abc" with user 7
        // gives "abc7HEAT_COOL". It stores whether the thermostat type is 1 for this device and
        // user.
        String heatCoolKey = deviceId + userId + "HEAT_COOL";

        mCacheData = ApplicationController.getInstance().getCacheMap().get(deviceId);
        if (mCacheData != null) {
            mCacheDataManager.setCurrentCache(mCacheData);
            mSessionManager.save(heatCoolKey, mCacheDataManager.getThermostatType(mCacheData) == 1 ? true : false);
        }
        // Registration is needed for every @Subscribe onEvent handler below. It is undone in
        // onDestroy.
        EventBus.getDefault().register(this);

        initializeLocationForWeatherReport();

        // Migrates the expanded-graph setting. When the new int key is still 0 but the old boolean
        // key is true, it writes 1 to the new key. Any exception is swallowed so the migration
        // never stops the screen from opening.
        try { // we check the Expanded Graph value & old Expanded Graph if both value is inconsistent then we set the fix value for Expanded graph

            String oldKey = DynamicKeyConstants.getOldDynamicKeyForExpandedGraph();
            String newKey = DynamicKeyConstants.getDynamicKeyForExpandedGraph();

            int currentExpandedGraph = SessionManager.getInstance().getInt(newKey);
            boolean flagForOldExpandedGraph = SessionManager.getInstance().getBoolean(oldKey);

            if (currentExpandedGraph == 0 && flagForOldExpandedGraph)
                SessionManager.getInstance().save(newKey, 1);
        } catch (Exception e) {
        }

        super.onCreate(savedInstanceState);

        // For hubs whose type is not 1 and devices whose type is not 3, local network discovery
        // starts unless a direct connection is already stored. The discovery callback reacts only
        // when the discovered id matches the current device id (through String.matches).
        if (mCacheData != null &&  mCacheData.getSystem().getHUB_TYPE() != 1 &&
                ApplicationController.getInstance().getCurrentDevice().getType() != 3) {

            boolean isConnectedOnLocalNetworkViaDirect = SessionManager.getInstance().getBoolean(DynamicKeyConstants.getKeyForDirectConnection());

            if (!isConnectedOnLocalNetworkViaDirect) {
                LocalConnectionUtils.INSTANCE.initiateSeekingIp();
                LocalConnectionUtils.INSTANCE.setOnHubSeekInitiated(new Function1<String, Unit>() {
                    @Override
                    public Unit invoke(String s) {

                        Log.e("Current Device ID:",ApplicationController.getInstance().getCurrentDeviceId());
                        if(ApplicationController.getInstance().getCurrentDeviceId().matches(s))
                        {
                            checkForDirectConnection();
                        }

                        return null;
                    }
                });
            }else {
               checkForDirectConnection();
            }
        }

        // Installs the web-socket callbacks before the first page is shown, so live updates land
        // in the same snapshot object from the start.
        setCacheCallback();

        setCurrentPage(R.id.action_home);
        // checkForOffline also runs inside initUI. Running it again after selecting the home tab
        // lets the settings tab win when all stats are offline.
        checkForOffline();

    }

    /**
     * Whole days between two dates, truncated toward zero. For example, 36 hours gives 1. An end
     * date before the start gives a negative count.
     */
    public static long getDaysBetween(final Date start, final Date end) {
        final long elapsedMillis = end.getTime() - start.getTime();
        return TimeUnit.MILLISECONDS.toDays(elapsedMillis);
    }

    /**
     * Switches to the settings tab, opens the direct connection page inside it, and then closes
     * the dialog that led here.
     */
    private void openDirectConnectionSettings(iOSDialog iOSDialog) {
        mBinding.bottomNavigation.setSelectedItemId(R.id.action_settings);
        mSettingsFragment.showFragment(null, DirectConnectionFragment.TAG_PARENT, "DirectConnectionFragment");
        iOSDialog.dismiss();
    }

    /**
     * Every callback writes into the single snapshot object looked up when this method runs. Live
     * info, engineers and system data only change that object. Profile and timer data also post it
     * to the device LiveData and store it in the cache map, which wakes the observers. Device
     * lists are only parsed and logged. Empty strings and null objects are ignored.
     */
    private void setCacheCallback() {

        ApplicationController app = ApplicationController.getInstance();

        CacheData cacheData = app.getCacheMap().get(deviceId);

        HeatWebSocketAdapter.Companion.setOnLiveDataCallback(new Function1<String, Unit>() {
            @Override
            public Unit invoke(String data) {
                if (!data.isEmpty()) {
                    LiveInfo liveInfo = new Gson().fromJson(data, new TypeToken<LiveInfo>() {
                    }.getType());

                    // Marking the snapshot as not local means updateStats discards it while the
                    // user is in the middle of an edit.
                    cacheData.isLocalCache = false;
                    cacheData.setLive_info(liveInfo);
                    Log.e("DATA---->LIVE", liveInfo.toString());
                }
                return null;
            }
        });

        HeatWebSocketAdapter.Companion.setOnEngineersCallback(new Function1<String, Unit>() {
            @Override
            public Unit invoke(String data) {
                if (!data.isEmpty()) {
                    JsonParser parser = new JsonParser();
                    JsonObject jsonElement = parser.parse(data).getAsJsonObject();

                    cacheData.setEngineers(jsonElement);
                    Log.e("DATA---->EngineersData", jsonElement.toString());
                }
                return null;
            }
        });

        HeatWebSocketAdapter.Companion.setOnDevicesCallback(new Function1<String, Unit>() {
            @Override
            public Unit invoke(String data) {
                if (!data.isEmpty()) {
                    DeviceList devices = new Gson().fromJson(data, new TypeToken<DeviceList>() {
                    }.getType());

                    Log.e("DATA---->Device", devices.toString());
                }
                return null;
            }
        });

        HeatWebSocketAdapter.Companion.setOnGetSystemCallback(new Function1<String, Unit>() {
            @Override
            public Unit invoke(String data) {
                if (!data.isEmpty()) {
                    com.zenletro.engineroom.heatmiserneo.data.pojo.cache.System system = new Gson().fromJson(data,
                            new TypeToken<com.zenletro.engineroom.heatmiserneo.data.pojo.cache.System>() {
                    }.getType());
                    Log.e("DATA---->System", system.toString());

                    // The system section replaces the previous one without posting, so the change
                    // only reaches the UI with the next posted update.
                    cacheData.setSystem(system);
                }
                return null;
            }
        });

        HeatWebSocketAdapter.Companion.setOnProfileCallback(new Function1<Profile0, Unit>() {
            @Override
            public Unit invoke(Profile0 data) {
                if (data != null) {
                    cacheData.setProfile0(data);
                    // postValue can be called from any thread and delivers on the main thread, so
                    // the observers in onResume and setCacheDataObserver run there.
                    app.mCacheLiveDataMap.get(deviceId).postValue(cacheData);
                    app.getCacheMap().put(deviceId, cacheData);
                    Log.e("DATA---->Profile", data.toString());
                }
                return null;
            }
        });

        HeatWebSocketAdapter.Companion.setOnTimerCallback(new Function1<TimeClock0, Unit>() {
            @Override
            public Unit invoke(TimeClock0 data) {
                if (data != null) {
                    cacheData.setTimeclock0(data);
                    app.mCacheLiveDataMap.get(deviceId).postValue(cacheData);
                    app.getCacheMap().put(deviceId, cacheData);
                    Log.e("DATA---->TimeClock", data.toString());
                    // After a timer update, the local connection helper is asked to run its repeat
                    // command step.
                    LocalConnectionUtils.INSTANCE.executeCommandRepeat();
                }
                return null;
            }
        });



    }


    /**
     * Only creates the view model. Location updates start only when startLocationUpdates attaches
     * its observer.
     */
    private void initializeLocationForWeatherReport() {
        locationViewModel = ViewModelProviders.of(this).get(LocationViewModel.class);
    }

    /**
     * Keeps the latest location and, once the home fragment exists, asks it to fetch the weather
     * for that location.
     */
    private void startLocationUpdates() {
        locationViewModel.getLocationData().observe(this, new Observer<LocationModel>() {
            @Override
            public void onChanged(LocationModel locationModel) {
                mLocation = locationModel;
                if (mHomeFragment != null)
                    mHomeFragment.fetchWeatherReport(locationModel);
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.activity_home;
    }

    /**
     * All setup beyond the binding needs a snapshot, so with mCacheData null only the disconnect
     * timer and the terms dialog run. The order matters: the menu is inflated before its items are
     * disabled, and the fragments are looked up before setZoneListEntry uses
     * dashboardFragmentManager. Recipe sync waits 1 second.
     */
    @Override
    public void initUI(ViewDataBinding viewDataBinding) {

        mBinding = (ActivityHomeBinding) viewDataBinding;
        postDelayedHandler = new Handler(Looper.getMainLooper());

        dashboardViewModel.resetDisconnectTimer();
        // The terms dialog is shown on every initUI. Its navigation controller handles any
        // follow-up screen.
        GlobalUtility.showTermsAndConditionsDialog(DashBoardActivity.this, navigationController);

        if (mCacheData != null) {
            initializeBottomMenu();
            manageDashboardNaviagationItems();
            initializeFragments();
            showHubUpdateDialog();
            setCacheDataObserver();
            createSettingReq();
            setZoneListEntry();
            setRecipiesListObserver();

            setLocationListObserver();
            startSyncHub();
            checkForProfile();

            checkForOffline();

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    syncRecipes();
                }
            }, 1000);

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == LOCATION_REQUEST) {
            invokeLocationAction();
        }
    }

    /**
     * Reads ARE_ALL_STATS_OFFLINE from the "data" bundle of the launch intent. When it is true,
     * the settings tab is checked and selected and the navigation bar is hidden, so the user can
     * only reach settings.
     */
    private void checkForOffline() {
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getBundleExtra("data");
            if (bundle != null) {
                 allOfflineStat = bundle.getBoolean("ARE_ALL_STATS_OFFLINE", false);
                Log.d(TAG, "allOfflineStat : " + allOfflineStat);
                if (allOfflineStat) {
                    mBinding.bottomNavigation.getMenu().findItem(R.id.action_settings).setChecked(true);
                    mBinding.bottomNavigation.setSelectedItemId(R.id.action_settings);
                    mBinding.bottomNavigation.setVisibility(View.GONE);
                }

            }
        }
    }

    /**
     * Profiles are synced at startup only for the WiFi hub type and only when a device id is
     * known.
     */
    private void checkForProfile() {
        if (ApplicationController.getInstance().isNeoWiFiSystem()) {
            if (!TextUtils.isEmpty(deviceId))
                syncProfile();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        if (GlobalUtility.isTablet()) {
            super.onSaveInstanceState(outState);
            outState.putSerializable("currentZoneBundle", currentZone);
            outState.putInt("selectedTab", mBinding.bottomNavigation.getSelectedItemId());
        } else {
            super.onSaveInstanceState(outState);
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (GlobalUtility.isTablet()) {
            Zone currentZone = (Zone) savedInstanceState.getSerializable("currentZoneBundle");
            int selectedTab = savedInstanceState.getInt("selectedTab");
            mBinding.bottomNavigation.setSelectedItemId(selectedTab);
            if (currentZone != null) {
                setCurrentZone(currentZone);
            }
        }
    }

    /**
     * The fetch request must be set before the sync handler starts, because the handler polls with
     * it.
     */
    private void startSyncHub() {
        dashboardViewModel.setAllDeviceRequest(getFetchRequest());
        dashboardViewModel.startSyncHandler();

    }

    /**
     * Builds the device-list request from the token and username stored in the session.
     */
    private FetchAllDeviceRequest getFetchRequest() {
        FetchAllDeviceRequest request = new FetchAllDeviceRequest();
        request.setToken(mSessionManager.getString("token"));
        request.setUSERNAME(mSessionManager.getString("username"));
        return request;
    }

    /**
     * Passes this activity as the dialog listener, so confirming lands in clickedOnConfirm and
     * sends the download-and-install command.
     */
    private void showHubUpdateDialog() {
        if (checkForVersion()) {
            DialogUtils.showUpdateHubDialog(this, this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ProfileSyncEvent pos) {
        syncProfile();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ProfileDeleteSyncEvent pos) {
        mCacheData.getComfort().setProfiles(null);
        mCacheDataManager.getCacheData().getComfort().setProfiles(null);
        profileList.clear();
        profileInfos.clear();
        mProfilesFragment.setProfileClear();
        ApplicationController.getInstance().getmProfileList().clear();
    }

    /**
     * First clears the local profile lists. For the WiFi hub, when live info has devices, it
     * fetches the sync data for the first device and copies the holiday, holiday-end and away
     * flags into the cached snapshot, then republishes it. It then requests profiles, and a
     * successful response with a non-empty PROFILES string is merged into mCacheData and loaded.
     */
    private void syncProfile() {
        setBottomNavigationListener();
        ApplicationController currentInstance = ApplicationController.getInstance();
        if (currentInstance.isNeoWiFiSystem()) {
            CacheData cacheData = currentInstance.getCacheMap().get(deviceId);
            if (cacheData.getLive_info().getDevices().size() > 0) {
                dashboardViewModel.getSynDate(cacheData, cacheData.getLive_info().getDevices().get(0).getDeviceid()).observe(this, synDateResponse -> {
                    cacheData.getLive_info().setHUB_HOLIDAY(synDateResponse.isHUB_HOLIDAY());
                    cacheData.getLive_info().setHOLIDAY_END(synDateResponse.getHOLIDAY_END());
                    cacheData.getLive_info().setHUB_AWAY(synDateResponse.isHUB_AWAY());
                    currentInstance.mCacheLiveDataMap.get(deviceId).postValue(cacheData);
                    currentInstance.getCacheMap().put(deviceId, cacheData);
                });
            }
        }
        dashboardViewModel.syncProfile().observe(this, resource -> {
            if (resource.status == Status.SUCCESS && resource != null &&
                    resource.data != null && resource.data.getPROFILES() != null && !TextUtils.isEmpty(resource.data.getPROFILES())) {
                CacheData data = GlobalUtility.setProfilesInCache(mCacheData, resource.data);
                loadData(data);
            }
        });
    }

    /**
     * Despite its name, only clears the three profile lists so the next loadData rebuilds them
     * from scratch.
     */
    private void setBottomNavigationListener() {
        if (profileInfos != null)
            profileInfos.clear();

        if (profileList != null)
            profileList.clear();

        if (clockList != null)
            clockList.clear();
    }

    /**
     * Forwards every recipe list from the view model into mRecipiesList for the fragments.
     */
    private void setRecipiesListObserver() {
        dashboardViewModel.getRecipeDetails().observe(this, new Observer<List<RecipeDetails>>() {
            @Override
            public void onChanged(List<RecipeDetails> recipeDetails) {
                setRecipiesList(recipeDetails);
            }
        });
    }

    /**
     * Marks this location as offline when the device list contains this device id with its online
     * flag off. Once set, the flag stays true for this instance.
     */
    private void setLocationListObserver() {

        Observer<Resource<LoginResponse>> resourceObserver = new Observer<Resource<LoginResponse>>() {
            @Override
            public void onChanged(Resource<LoginResponse> loginResponseResource) {
                if (loginResponseResource != null && loginResponseResource.status == Status.SUCCESS && loginResponseResource.data != null &&
                        loginResponseResource.data.getDevices() != null) {
                    for (Device device : loginResponseResource.data.getDevices()) {
                        if (device != null && device.getDeviceid().equals(deviceId) && !device.isOnline()) {
                            isLocationWentOffline = true;
                        }
                    }
                }
            }
        };

        dashboardViewModel.getAllDevices().observe(this, resourceObserver);

    }

    /**
     * For each profile, type 0 loads comfort levels and any other type loads timer levels. The
     * levels are stored in the application-wide map under the profile id, replacing an earlier
     * entry with the same id. A null or empty list does nothing.
     */
    private void saveProfile(ArrayList<ProfileInfo> profileInfos) {
        if (profileInfos != null && profileInfos.size() > 0) {
            for (ProfileInfo profile : profileInfos) {
                if (profile.getProfileType() == 0) {
                    List<ComfortLevels> comfortLevels = mCacheDataManager.getProfile(profile.getProfileId(), mCacheData);
                    ApplicationController.getInstance().getmProfileList().put(profile.getProfileId(), comfortLevels);
                } else {
                    List<ComfortLevels> comfortLevels = mCacheDataManager.getProfileTimer(profile.getProfileId(), mCacheData);
                    ApplicationController.getInstance().getmProfileList().put(profile.getProfileId(), comfortLevels);
                }
            }
        }
    }

    /**
     * Reads the key "zoneEntry" + userId + deviceId. For example, user 7 on device "abc" reads
     * "zoneEntry7abc" and compares it with "false_7_abc", ignoring case. On a match, the home tab
     * is selected through the navigation bar. Otherwise the fragment manager opens home directly
     * without going back to the tab root.
     */
    private void setZoneListEntry() {
        int userId = SessionManager.getInstance().getInt("USER_ID");
        String zoneEntry = SessionManager.getInstance().getString("zoneEntry" + userId + deviceId);
        if (zoneEntry.equalsIgnoreCase(false + "_" + userId + "_" + deviceId)) {
            mBinding.bottomNavigation.getMenu().findItem(R.id.action_home).setChecked(true);
            mBinding.bottomNavigation.setSelectedItemId(R.id.action_home);
        } else {
            dashboardFragmentManager.handleFragment(false, R.id.action_home);
        }
    }

    private void initializeBottomMenu() {
        initializeBottomMenuGoogle();
    }

    /**
     * Thermostat type 1 gets its own menu and also sends a clear-profiles command for every zone
     * name. Other types get the standard menu. The listener is attached even when no menu was
     * inflated.
     */
    private void initializeBottomMenuGoogle() {

        if (mCacheData != null && mCacheDataManager != null) {
            if (mCacheDataManager.getThermostatType(mCacheData) == 1) {
                mBinding.bottomNavigation.inflateMenu(R.menu.bottom_navigation_menu_hc);
                clearProfiles(mCacheData);
            } else {
                mBinding.bottomNavigation.inflateMenu(R.menu.bottom_navigation_menu);
            }
        }
        mBinding.bottomNavigation.setOnNavigationItemSelectedListener(this);
    }

    /**
     * Builds the list of zone names and sends it as one CLEAR_PROFILE command for this device. A
     * null snapshot sends nothing.
     */
    private void clearProfiles(CacheData cacheData) {
        ArrayList<String> arrayList = new ArrayList<>();
        if (cacheData != null) {
            setZoneNames(arrayList, mCacheDataManager.getZones(cacheData));
            GlobalUtility.setCommandRequest(DashBoardActivity.this, CommandUtil.clearProfiles(arrayList), deviceId, CommandTypes.CLEAR_PROFILE);
        }
    }

    /**
     * Appends names in zone order to the caller's list. It never clears the list first.
     */
    private void setZoneNames(ArrayList<String> arrayList, List<Zone> zones) {
        for (Zone zone : zones) {
            arrayList.add(zone.getZoneName());
        }
    }

    public void manageDashboardNaviagationItems() {
        manageDashboardNaviagationItemsGoogle();
    }

    public void manageDashboardNaviagationItemsGoogle() {

        // Only user type 3 loses the profiles and settings tabs. Other types keep the menu as
        // inflated.
        if (userType == 3) {
            disableSettingsAndProfile();
        }
    }

    private void disableSettingsAndProfile() {
        disableSettingsAndProfileInGoogle();
    }

    /**
     * findItem returns null when the inflated menu lacks an item, so each one is checked before it
     * is disabled.
     */
    private void disableSettingsAndProfileInGoogle() {
        MenuItem profiles = mBinding.bottomNavigation.getMenu().findItem(R.id.action_profiles);
        MenuItem settings = mBinding.bottomNavigation.getMenu().findItem(R.id.action_settings);

        if (profiles != null)
            profiles.setEnabled(false);

        if (settings != null)
            settings.setEnabled(false);

    }


    /**
     * Returns the first zone whose on/off status is false, or the first zone when every zone is
     * on. For example, [A on, B off] gives B. An empty list throws, so callers pass a non-empty
     * list.
     */
    private Zone getValidCurrentZone(List<Zone> zones) {

        for (Zone zone : zones) {
            if (!zone.isDeviceOnOffStatus()) {
                return zone;
            }
        }
        return zones.get(0);
    }

    /**
     * Android calls this on every touch or key event. Both view model timers restart, and
     * isUserModificationActive stays true until the user-interaction callback posts a new value.
     */
    @Override
    public void onUserInteraction() {
        isUserInteracting = true;
        isUserModificationActive = true;
        dashboardViewModel.resetDisconnectTimer();
        dashboardViewModel.resetUserInterActionTimer();
    }

    /**
     * Full rebuild from one snapshot. It sets the hub-type flag, extracts zones and thermostat
     * type, chooses the current zone, and pushes zones and profiles into the fragments. It then
     * records the timestamps and system values that checkForDataUpdate compares against next time.
     * A snapshot with no zones leaves for the no-device screen instead.
     */
    private void loadData(CacheData mCacheData) {
        Log.e("LOAD------------->", "Update Stats is called");
        // The application-wide WiFi hub flag is set first because every branch below depends on
        // it.
        if (mCacheData.getSystem() != null) {
            ApplicationController.getInstance().setNeoWiFiSystem(mCacheData.getSystem().getHUB_TYPE() == AppConstant.HUB_TYPE_NEO_WIFI ? true : false);
        }
        mCacheDataManager.setCurrentCache(this.mCacheData);
        thermostatType = mCacheDataManager.getThermostatType(mCacheData);
        zoneList = mCacheDataManager.getZones(mCacheData);

        boolean isNeoWiFiSystem = ApplicationController.getInstance().isNeoWiFiSystem();

        if (zoneList != null && zoneList.size() > 0) {
            // Ordered edit list, whose first entry is the preferred initial zone.
            ArrayList<Zone> zones = GlobalUtility.getOrderedList(GlobalUtility.getEditList(zoneList));
            // With no current zone yet, WiFi hubs match the first ordered zone by MAC id and other
            // hubs by device id. An empty id falls back to getValidCurrentZone.
            if (currentZone == null) {

                if (isNeoWiFiSystem) {
                    String deviceMacId = getFirstZoneMacId(zones, zoneList);
                    if (!TextUtils.isEmpty(deviceMacId))
                        currentZone = getZoneFromDeviceMacId(deviceMacId);
                    else
                        currentZone = getValidCurrentZone(zoneList);
                } else {
                    String deviceId = getFirstZoneId(zones, zoneList);
                    if (!TextUtils.isEmpty(deviceId))
                        currentZone = getZoneFromDeviceId(deviceId);
                    else
                        currentZone = getValidCurrentZone(zoneList);
                }
            } else {
                // An existing current zone is swapped for the newest Zone object with the same id,
                // so the control fragment does not keep showing stale values. Remote air sensor
                // zones are left as they are.
                if (!(DeviceTypes.REMOTE_AIR_SENSOR == currentZone.getDeviceType())) {
                    if (isNeoWiFiSystem) {
                        this.currentZone = getZoneFromDeviceMacId(currentZone.getDeviceMacid());
                    } else {
                        this.currentZone = getZoneFromDeviceId(currentZone.getDeviceId());
                    }
                }
            }

            // The time zone stored in the session for this user and device is copied onto the
            // current zone before it is pushed to the fragments.
            String timeKey = DynamicKeyConstants.getKeyForTimeZone(String.valueOf(SessionManager.getInstance().getInt("USER_ID")), deviceId);
            int timeZone = SessionManager.getInstance().getInt(timeKey);
            if (this.currentZone != null) {
                this.currentZone.setTimeZone(timeZone);

                setCurrentZone(this.currentZone);
            }

            // Computed from the top-level zones only. onNavigationItemSelected reads it.
            areAllStatsOffline = GlobalUtility.areStatsOffline(zoneList);

            setZoneList(zoneList, thermostatType);

            disableEnableProfiles(this.mCacheData);

            List<ComfortBean.ProfilesBean> profileList = mCacheDataManager.getProfileList(mCacheData);
            List<Clock> clockList = mCacheDataManager.getClockProfileList(mCacheData);

            // The fields are cleared and refilled instead of reassigned, so the same list
            // instances are kept.
            this.profileList.clear();
            if (profileList != null && profileList.size() > 0) {
                this.profileList.addAll(profileList);
            }
            this.clockList.clear();
            if (clockList != null && clockList.size() > 0) {
                this.clockList.addAll(clockList);
            }

            // A new list on every reload, so setProfileList and saveProfile never see entries from
            // the previous snapshot.
            profileInfos = new ArrayList<>();
            if (this.profileList != null && this.profileList.size() > 0) {
                saveComfortProfiles();
            }
            if (this.clockList != null && this.clockList.size() > 0) {
                saveClockProfiles();
            }

            // The application-wide profile map is refilled only when the profile count changed.
            // For example, going from 3 to 4 profiles runs saveProfile, while 3 to 3 does not.
            if (profileListCount != profileInfos.size()) {
                saveProfile(profileInfos);
            }
            setProfileList(profileInfos);
            mOldCacheData = mCacheData;

            // These baselines let the next checkForDataUpdate tell whether the hub has changed
            // since this reload.
            TIMESTAMP_DEVICE_LISTS = mCacheData.getLive_info().getTIMESTAMP_DEVICE_LISTS();
            TIMESTAMP_ENGINEERS = mCacheData.getLive_info().getTIMESTAMP_ENGINEERS();
            TIMESTAMP_SYSTEM = mCacheData.getLive_info().getTIMESTAMP_SYSTEM();
            TIMESTAMP_PROFILE_0 = mCacheData.getLive_info().getTIMESTAMP_PROFILE_0();
            TIMESTAMP_PROFILE_COMFORT_LEVELS = mCacheData.getLive_info().getTIMESTAMP_PROFILE_COMFORT_LEVELS();
            TIMESTAMP_PROFILE_TIMERS_0 = mCacheData.getLive_info().getTIMESTAMP_PROFILE_TIMERS_0();
            TIMESTAMP_PROFILE_TIMERS = mCacheData.getLive_info().getTIMESTAMP_PROFILE_TIMERS();
            // Without a system section, the current time is used, so only a later hub timestamp
            // would count as newer.
            TIMESTAMP = mCacheData.getSystem() != null ? mCacheData.getSystem().getTIMESTAMP() : new Date().getTime();
            TIMESTAMP_RECIPE_TIMERS = mCacheData.getLive_info().getTIMESTAMP_RECIPES();
            tempFormat = mCacheData.getSystem() != null ? mCacheData.getSystem().getCORF() : "C";
            systemPrpgram = mCacheData.getSystem() != null ? mCacheData.getSystem().getFORMAT() : 4;
            heatLevel = mCacheData.getSystem() != null ? mCacheData.getSystem().getHEATING_LEVELS() : 4;

        } else {
            // Starts the location list with the no-device screen on top, so back from the
            // no-device screen lands on the location list. This screen then finishes.
            Intent intent = new Intent(this, NoDevicePairedActivity.class);
            ContextCompat.startActivities(this, new Intent[]{new Intent(this, AddLocationsActivity.class), intent});
            finish();
        }
    }

    /**
     * Builds type 2 entries with URL-decoded names. contains relies on ProfileInfo.equals to skip
     * entries already present.
     */
    private void saveClockProfiles() {

        for (Clock clock : clockList) {
            ProfileInfo profileInfo = new ProfileInfo();
            profileInfo.setName(GlobalUtility.getUrlDecodedName(clock.getName()));
            profileInfo.setProfileId(clock.getPROFILE_ID());
            profileInfo.setProfileType(2);

            if(!profileInfos.contains(profileInfo))
            profileInfos.add(profileInfo);
        }

        Log.e(TAG,"CLOCK INFO--->" + new Gson().toJson(profileInfos));

    }

    /**
     * Builds type 0 entries. Every entry takes its heating level and program mode from the first
     * zone, so zoneList must be non-empty; loadData only calls this after checking that.
     */
    private void saveComfortProfiles() {

        for (ComfortBean.ProfilesBean bean : profileList) {
            ProfileInfo profileInfo = new ProfileInfo();
            profileInfo.setName(GlobalUtility.getUrlDecodedName(bean.getName()));
            profileInfo.setProfileType(0);
            profileInfo.setHeatingLevel(zoneList.get(0).getHeatLevel());
            profileInfo.setMode(zoneList.get(0).getSystemProgramMode());
            profileInfo.setProfileId(bean.getPROFILE_ID());
            profileInfos.add(profileInfo);
        }
    }

    /**
     * Falls back to the first zone when no zone has this device id, so the result is never null
     * for a non-empty list.
     */
    private Zone getZoneFromDeviceId(String deviceId) {

        for (Zone z : zoneList) {
            if (z.getDeviceId().equals(deviceId)) {
                return z;
            }
        }
        return zoneList.get(0);
    }

    /**
     * Prefers the first ordered zone. When the ordered list is empty, it uses the zone chosen by
     * getValidCurrentZone.
     */
    private String getFirstZoneId(ArrayList<Zone> zones, List<Zone> zoneList) {
        if (zones != null && zones.size() > 0)
            return zones.get(0).getDeviceId();
        else
            return getValidCurrentZone(zoneList).getDeviceId();
    }

    /**
     * TextUtils.equals treats two null MAC ids as equal and does not throw when one is null. No
     * match falls back to the first zone.
     */
    private Zone getZoneFromDeviceMacId(String deviceId) {

        for (Zone z : zoneList) {
            if (TextUtils.equals(z.getDeviceMacid(), deviceId)) {
                return z;
            }
        }
        return zoneList.get(0);
    }

    private String getFirstZoneMacId(ArrayList<Zone> zones, List<Zone> zoneList) {
        if (zones != null && zones.size() > 0)
            return zones.get(0).getDeviceMacid();
        else
            return getValidCurrentZone(zoneList).getDeviceMacid();
    }

    /**
     * Looks up a zone by name, ignoring case, first among the top-level zones and then among their
     * attached zones. When neither has it, returns the first zone of the list. For example,
     * "kitchen" nested under a hub zone is found in the second pass.
     */
    private Zone findCurrentZone(String saveEcoSave, List<Zone> zoneList) {
        List<Zone> zones = new ArrayList<>();
        Zone zone = getZone(zoneList, saveEcoSave);
        if (zone != null) {
            return zone;
        }
        for (Zone z : zoneList) {
            if (z.getAttachedList() != null && z.getAttachedList().size() > 0) {
                zones.addAll(z.getAttachedList());
            }
        }
        Zone zone1 = getZone(zones, saveEcoSave);
        if (zone1 == null)
            return zoneList.get(0);
        else
            return zone1;
    }

    /**
     * Returns null when no zone has the name. Comparison ignores case.
     */
    public Zone getZone(List<Zone> zones, String saveEcoSave) {
        for (Zone zone : zones) {
            if (zone.getZoneName().equalsIgnoreCase(saveEcoSave)) {
                return zone;
            }
        }
        return null;
    }

    /**
     * The cache observer feeds updateStats, settings go to the settings fragment, a disconnect
     * callback leaves for the location list, and the user-interaction callback sets
     * isUserModificationActive.
     */
    private void setCacheDataObserver() {
        dashboardViewModel.getCacheDataLiveData(deviceId).observe(this, this::updateStats);
        dashboardViewModel.getSettingsData().observe(this, this::updateGlobalSettings);
        dashboardViewModel.getDisconnectCallback().observe(this, aBoolean -> navigateToAddLocation());
        dashboardViewModel.getUserInterActionCallback().observe(this, aBoolean -> isUserModificationActive = aBoolean);

    }

    /**
     * The isFinishing check stops several timers or events from starting the location list more
     * than once.
     */
    public void navigateToAddLocation() {
        if (!isFinishing()) {
            GlobalUtility.stopSyncService(this);
            GlobalUtility.stopSyncPostedJobService(this);
            Intent intent = new Intent(DashBoardActivity.this, AddLocationsActivity.class);
            startActivity(intent);
            finish();
        }
    }

    /**
     * For user types 0 and 2, the profiles tab is disabled only when the system FORMAT is 0 and
     * CacheDataManager.isTimerInZones is false. Every other combination enables it. Other user
     * types are untouched.
     */
    private void disableEnableProfiles(CacheData mCacheData) {
        if(this.mCacheData == null) return;
        if (userType == 0 || userType == 2) {
            MenuItem profiles = mBinding.bottomNavigation.getMenu().findItem(R.id.action_profiles);
            boolean isProfileZoneAvailInTimerMode = false;

            isProfileZoneAvailInTimerMode = mCacheData.getSystem() != null && mCacheData.getSystem().getFORMAT() == 0;
            boolean isProfileAssignedAndInTimerMode = CacheDataManager.isTimerInZones(mCacheData);
            if (profiles != null) {
                profiles.setEnabled(!(isProfileZoneAvailInTimerMode && !isProfileAssignedAndInTimerMode));
            }
        }
    }


    /**
     * Drops non-local snapshots while the user is editing. Otherwise it stores the snapshot. When
     * the application-wide update lock is set, only a local snapshot is compared, and the lock is
     * cleared, so it suppresses at most one remote update.
     */
    private void updateStats(CacheData mCacheData) {
        Log.e(TAG, "Update Stats is called");
        if (mCacheData != null) {
            if (isUserModificationActive && !mCacheData.isLocalCache) {
                return;
            }
            this.mCacheData = mCacheData;
            if (!ApplicationController.getInstance().mUpdateLock.get()) {
                checkForDataUpdate(mCacheData);
            } else {
                if (mCacheData.isLocalCache()) {
                    checkForDataUpdate(mCacheData);
                }
                ApplicationController.getInstance().mUpdateLock.set(false);
            }
        }
    }

    /**
     * Reloads everything when any live timestamp is newer than the stored baseline, or when the
     * unit, format or heating levels differ. For example, a stored profile timestamp of 100
     * against a live 120 forces loadData. Otherwise only the zones are diffed.
     */
    private void checkForDataUpdate(CacheData mCacheData) {
        long TIMESTAMP_DEVICE_LISTS_live = mCacheData.getLive_info().getTIMESTAMP_DEVICE_LISTS();
        long TIMESTAMP_ENGINEERS_live = mCacheData.getLive_info().getTIMESTAMP_ENGINEERS();
        long TIMESTAMP_SYSTEM_live = mCacheData.getLive_info().getTIMESTAMP_SYSTEM();
        long TIMESTAMP_PROFILE_0_live = mCacheData.getLive_info().getTIMESTAMP_PROFILE_0();
        long TIMESTAMP_PROFILE_COMFORT_LEVELS_live = mCacheData.getLive_info().getTIMESTAMP_PROFILE_COMFORT_LEVELS();
        long TIMESTAMP_PROFILE_TIMERS_0_live = mCacheData.getLive_info().getTIMESTAMP_PROFILE_TIMERS_0();
        long TIMESTAMP_PROFILE_TIMERS_live = mCacheData.getLive_info().getTIMESTAMP_PROFILE_TIMERS();
        long TIMESTAMP_live = mCacheData.getSystem().getTIMESTAMP();
        long TIMESTAMP_RECIPE_TIMERS_live = mCacheData.getLive_info().getTIMESTAMP_RECIPES();
        String temp_format_live = mCacheData.getSystem().getCORF();
        int system_pro_live = mCacheData.getSystem().getFORMAT();
        int heatLevel = mCacheData.getSystem().getHEATING_LEVELS();
        TIMESTAMP_RECIPE_TIMERS = mCacheData.getLive_info().getTIMESTAMP_RECIPES();
        boolean isTimeClockChanged = TIMESTAMP_DEVICE_LISTS < TIMESTAMP_DEVICE_LISTS_live || TIMESTAMP_ENGINEERS < TIMESTAMP_ENGINEERS_live ||
                TIMESTAMP_PROFILE_0 < TIMESTAMP_PROFILE_0_live ||
                TIMESTAMP_PROFILE_COMFORT_LEVELS < TIMESTAMP_PROFILE_COMFORT_LEVELS_live ||
                TIMESTAMP_PROFILE_TIMERS_0 < TIMESTAMP_PROFILE_TIMERS_0_live ||
                TIMESTAMP_SYSTEM < TIMESTAMP_SYSTEM_live ||
                TIMESTAMP_PROFILE_TIMERS < TIMESTAMP_PROFILE_TIMERS_live ||
                TIMESTAMP < TIMESTAMP_live || !temp_format_live.equals(tempFormat) ||
                ((system_pro_live != systemPrpgram || heatLevel != this.heatLevel));
        Log.d(TAG, "Time Stamp Change Occured");
        Log.d(TAG, "Changed" + (system_pro_live != systemPrpgram));
        Log.d(TAG, " NEW " + system_pro_live);
        Log.d(TAG, "OLD" + systemPrpgram);
        if (isTimeClockChanged) {
            loadData(mCacheData);
        } else {
            checkForAnyValueChange(mCacheData);
        }
    }

    /**
     * Needs mHomeFragment, which initializeFragments sets.
     */
    private void setZoneList(List<Zone> zoneList, int thermostatType) {
        mHomeFragment.setZoneList(zoneList, thermostatType);
    }

    /**
     * Only a non-empty list updates the stored count, the session count and the fragment. The
     * current zone is pushed to the profiles fragment either way.
     */
    private void setProfileList(List<ProfileInfo> profileInfos) {
        if (profileInfos != null && profileInfos.size() > 0) {
            profileListCount = profileInfos.size();
            Log.e("Profile", String.valueOf(profileListCount));
            SessionManager.getInstance().saveProfileCount(profileListCount);
            mProfilesFragment.setProfileList(profileInfos);
            Log.e(TAG,"PROFILE LIST 23-->" + new Gson().toJson(profileInfos));
        }
        mProfilesFragment.setCurrentZone(getCurrentZone());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 122 && resultCode == Activity.RESULT_OK) {
            mBinding.bottomNavigation.setSelectedItemId(R.id.action_home);
        } else if (requestCode == 34 && resultCode == Activity.RESULT_OK) {
            data.getStringExtra("zoneName");
        } else if (requestCode != 1) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Looks up each container fragment by its view id, passes the user type to the control and
     * home fragments, and gets the fragment manager for this activity.
     */
    private void initializeFragments() {
        controlFragment = getFragment(R.id.controlFragment, ControlFragment.class);
        controlFragment.setUserType(userType);
        mHomeFragment = getFragment(R.id.homeFragment, HomeContainerFragment.class);
        mHomeFragment.setUserType(userType);
        mRecipesFragment = getFragment(R.id.recipesFragment, RecipeContainerFragment.class);
        mSettingsFragment = getFragment(R.id.settingsFragment, SettingsContainerFragment.class);
        mProfilesFragment = getFragment(R.id.profilesFragment, ProfileContainerFragment.class);
        dashboardFragmentManager = DashboardFragmentManager.getInstance(this);
    }

    @Override
    public void showFragment(Bundle dataBundle, String parentTag, String tag) {

        // Requests that arrive before initializeFragments are dropped.
        if (dashboardFragmentManager == null)
            return;

        dashboardFragmentManager.showFragments(DashBoardActivity.this, parentTag, tag, dataBundle);
    }

    public void deleteAllProfile() {
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        mBinding.bottomNavigation.getMenu().findItem(item.getItemId()).setChecked(LAST_MENU_ITEM_ID == item.getItemId() ? true : false);

        boolean backToLast = !areAllStatsOffline && LAST_MENU_ITEM_ID == item.getItemId() ? true : false;
        dashboardFragmentManager.handleBottomMenuFragment(backToLast, item.getItemId());
        LAST_MENU_ITEM_ID = item.getItemId();

        if (item.getTitle().toString().matches("RECIPES")) {
            syncRecipes();
        }
        if (item.getTitle().toString().matches("SETTINGS")) {
            mSettingsFragment.checkForDirectConnection();
        }
        return true;
    }

    /**
     * Shows the navigation bar again unless all stats are offline. Then it pops the fragment back
     * stack if it has entries. Otherwise it applies per-tab rules: home leaves the screen when its
     * fragment is visible; settings, recipes and profiles return to home when their fragment can
     * go back, and settings leaves instead when all stats are offline. Any other tab returns home
     * when only the control fragment is visible. Exceptions are printed and the press is ignored.
     */
    @Override
    public void onBackPressed() {
        Log.d(TAG ,"onBackPressed");
        try {
            shoHideBottomNavigation(allOfflineStat ?  false : true);
            if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                getSupportFragmentManager().popBackStackImmediate();
            } else {
                int currentTab = mBinding.bottomNavigation.getMenu().findItem(LAST_MENU_ITEM_ID).getItemId();
                switch (currentTab) {
                    case R.id.action_home:
                        if (mHomeFragment.isVisible()) {
                            super.onBackPressed();
                        } else {
                            openHome();
                        }
                        break;

                    case R.id.action_settings:
                        if (mSettingsFragment.canBackPress()) {
                            if (!allOfflineStat) {
                                openHome();
                            } else {
                                super.onBackPressed();
                            }
                        }
                        break;

                    case R.id.action_recipies:
                        if (mRecipesFragment.canBackPress()) {
                            openHome();
                        }

                        break;

                    case R.id.action_profiles:
                        if (mProfilesFragment.canBackPress()) {
                            openHome();
                        }
                        break;

                    default:
                        List<Fragment> fragments = getSupportFragmentManager().getFragments();
                        if (fragments != null && fragments.size() > 0) {
                            int count = 0;
                            // Counts visible fragments other than the control fragment. Zero
                            // visible means the control page is the only thing showing.
                            for (int i = 0; i < fragments.size(); i++) {
                                Fragment fragment = fragments.get(i);
                                if (!(fragment instanceof ControlFragment)) {
                                    if (fragment.isVisible()) {
                                        count++;
                                    }
                                }
                            }

                            if (count == 0 && controlFragment.isVisible()) {
                                openHome();
                            }
                        }
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Goes through the navigation bar so the usual selection handling runs for the home tab.
     */
    private void openHome() {
        LAST_CLICKED_TAB = R.id.action_home;
        mBinding.bottomNavigation.setSelectedItemId(R.id.action_home);
    }

    public Zone getCurrentZone() {
        return currentZone;
    }

    int mLoadCount;

    /**
     * Besides storing the zone, refreshes the backgrounds for a non-null zone, pushes the zone to
     * the control fragment when it exists, and records it application-wide. mLoadCount counts the
     * calls.
     */
    public void setCurrentZone(Zone currentZone) {
        this.currentZone = currentZone;
        if (currentZone != null) {
            setAppBackground();
        }
        if (this.controlFragment != null) {
            Log.d("Control Fragment", "data is set in the current zone");
            Log.e("Event------->", "Event6------->");
            Log.d("ControlFragment", "setCurrentZone-called-LineNo-1395");
            controlFragment.setCurrentZone(currentZone);
        }
        ApplicationController.getInstance().setCurrentZone(currentZone);
        mLoadCount++;
    }

    /**
     * Every existing fragment gets the same background resource chosen from the current zone. On
     * tablets the shared container gets it too.
     */
    private void setAppBackground() {
        if (mHomeFragment != null) {
            mHomeFragment.setBackGround(HMBackgroundUtils.getBackgroundTemp(this, currentZone));
            mHomeFragment.setUserType(userType);
        }

        if (mProfilesFragment != null) {
            mProfilesFragment.setBackGround(HMBackgroundUtils.getBackgroundTemp(this, currentZone));
        }

        if (mRecipesFragment != null) {
            mRecipesFragment.setBackGround(HMBackgroundUtils.getBackgroundTemp(this, currentZone));
        }
        if (controlFragment != null) {
            controlFragment.setBackGround(HMBackgroundUtils.getBackgroundTemp(this, currentZone));
        }

        if (GlobalUtility.isTablet()) {
            Drawable backgroundDrawable = ContextCompat.getDrawable(this, HMBackgroundUtils.getBackgroundTemp(this, currentZone));
            mBinding.fragmentContainer.setBackground(backgroundDrawable);
        }
    }

    /**
     * On non-WiFi hubs, recipes sync only when the current zone's hub type is 3, or is 2 with a
     * numeric firmware version above 2128. For example, "2130" syncs and "2128" does not. WiFi
     * hubs always sync. isRecipeSync is set even when no sync was requested.
     */
    public void syncRecipes() {

        if (!ApplicationController.getInstance().isNeoWiFiSystem()) {

            Zone currentZone = ApplicationController.getInstance().getCurrentZone();

            if (currentZone != null) {

                if ((currentZone.getGlobalHubType() == 2 && Integer.parseInt(currentZone.getFirmWareVersion()) > 2128) ||
                        (currentZone.getGlobalHubType() == 3)) {
                    dashboardViewModel.syncRecipes(deviceId);
                }
            }
        } else {
            dashboardViewModel.syncRecipesNeoWifi(deviceId);
        }
        isRecipeSync = true;
    }

    /**
     * Asks the view model for the global settings of this user and device. The result arrives
     * through the settings observer.
     */
    public void createSettingReq() {
        getSettingsData(mSessionManager.getInt("USER_ID"), ApplicationController.getInstance().getCurrentDeviceId());
    }

    private void updateGlobalSettings(GlobalSettings globalSettings) {
        if (mSettingsFragment != null) {
            mSettingsFragment.updateGlobalSettings(globalSettings);
        }
    }

    private void getSettingsData(int userId, String deviceId) {
        GlobalSettingsRequest request = new GlobalSettingsRequest();
        request.setUserId(userId);
        request.setDeviceId(deviceId);
        dashboardViewModel.requestSettingData(request);
    }

    /**
     * Called by fragments to hide the bar on full-screen pages and by onBackPressed to show it
     * again.
     */
    public void shoHideBottomNavigation(boolean show) {
        Log.d(TAG, "shoHideBottomNavigation" + show);
        mBinding.bottomNavigation.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Writes an edited zone over its match in zoneList (through Zone.equals) and refreshes the
     * home fragment. A null zone or a zone not in the list changes nothing.
     */
    public void setFakeValue(Zone zone) {
        if (zone == null)
            return;
        if (zoneList != null && zoneList.size() > 0) {
            int size = zoneList.indexOf(zone);
            if (size != -1) {
                zoneList.set(size, zone);
                setZoneList(zoneList, thermostatType);
            }
        }
    }

    /**
     * Same replacement without the refresh, so a batch of zones can be written and shown once.
     */
    public void setZoneInList(Zone zone) {
        if (zoneList != null && zoneList.size() > 0) {
            int size = zoneList.indexOf(zone);
            if (size != -1) {
                zoneList.set(size, zone);
            }
        }
    }

    public void setGeoLocation(GeoLocation geoLocation) {
        if (mSettingsFragment != null) {
            mSettingsFragment.setGeoLocation(geoLocation);
        }
    }

    private void clearList(List<Zone> list) {
        if (list != null && list.size() > 0) {
            list.clear();
        }
    }

    /**
     * Collects attached zones one level deep. Zones attached to attached zones are not included.
     */
    private List<Zone> getAllAttachedList(List<Zone> zoneList) {
        List<Zone> zones = new ArrayList<>();

        for (Zone zone : zoneList) {
            if (zone.getAttachedList() != null && zone.getAttachedList().size() > 0) {
                zones.addAll(zone.getAttachedList());
            }
        }
        return zones;
    }

    /**
     * Diffs against the previous list and then makes the current list the new baseline. On the
     * first call the baseline is empty, so nothing reloads and only the baseline is recorded.
     */
    private void checkForAnyValueChange(CacheData mCacheData) {
        getAllZones(mCacheData);
        checkListAndFindAnyUpdate(mCacheData, oldZoneList, allZones);
        oldZoneList.clear();
        oldZoneList.addAll(allZones);
    }

    /**
     * Rebuilds allZones from the top-level zones plus their attached zones, then replaces it with
     * the de-duplicated list from GlobalUtility.removeDuplicates.
     */
    private void getAllZones(CacheData mCacheData) {
        List<Zone> list = mCacheDataManager.getZones(mCacheData);
        clearList(attachedList);
        clearList(allZones);
        allZones.addAll(list);
        attachedList = getAllAttachedList(allZones);
        allZones.addAll(attachedList);
        allZones = (GlobalUtility.removeDuplicates(allZones));
    }

    /**
     * Skipped when either list is empty. Each current zone is paired with the old zone of the same
     * name and reloads when its write bit flipped, a tracked field changed, or the list size
     * changed. A size change alone, such as 5 to 6 zones, makes every zone in the loop call
     * loadData.
     */
    private void checkListAndFindAnyUpdate(CacheData cacheNew, List<Zone> oldZoneList, List<Zone> allZones) {

        boolean isListChanged;

        if (oldZoneList != null && oldZoneList.size() > 0 && allZones != null && allZones.size() > 0) {
            isListChanged = oldZoneList.size() != allZones.size();

            for (Zone changedZone : allZones) {
                Zone old = findCurrentZone(changedZone.getZoneName(), oldZoneList);

                boolean isUpdated = isThereAnyUpdate(changedZone, old); // check weather there is any field is updated
                boolean writeCountChanged = isWriteChanged(changedZone, old);// check weather write count is changed or not

                if (isUpdated) {
                    Log.e("isThereAnyUpdate---->1", changedZone.getZoneName() + " IS THERE ANY UPDATE FOR THIS ZONE: " + changedZone.getZoneName());
                }

                if (writeCountChanged || isUpdated || isListChanged) {
                    Log.e("isThereAnyUpdate---->", changedZone.getZoneName() + " ChangedZone Write Count: " + GlobalUtility.getEightBitBinary(changedZone.getWriteCount()) + " " +
                            old.getZoneName() + " OldZone Write Count: " + GlobalUtility.getEightBitBinary(old.getWriteCount()));

                    loadData(cacheNew);
                }
            }
        }
    }

    /**
     * A missing old zone counts as changed. Otherwise only index 7 of the two strings from
     * getEightBitBinary is compared, so differences elsewhere in the write count are ignored.
     */
    private boolean isWriteChanged(Zone changedZone, Zone old) {

        if (old == null) {
            return true;
        }

        String oldZoneWriteCount = GlobalUtility.getEightBitBinary(old.getWriteCount());

        char oldZone = oldZoneWriteCount.charAt(7);
        char changedOne = GlobalUtility.getEightBitBinary(changedZone.getWriteCount()).charAt(7);

        if (oldZone == changedOne)
            return false;
        else
            return true;
    }
    /**
     * A missing old zone counts as an update. Thermostats compare heating, standby, away, holiday,
     * lock, hold, mode, name and temperature fields, and HC thermostats also compare cool
     * temperature, fan mode, hold time and hold temperature. String fields count as changed only
     * when both sides are non-empty and differ ignoring case, so "" to "21" is not a change.
     */
    private boolean isThereAnyUpdate(Zone changedZone, Zone old) {

        String userId = String.valueOf(SessionManager.getInstance().getInt("USER_ID"));
        String deviceId = ApplicationController.getInstance().getCurrentDeviceId();
        if (old == null)
            return true;
        if (changedZone != null) {

            if (changedZone.isThermostate()) {

                boolean isStandbyModeChanged = changedZone.isStandByModeOn() != old.isStandByModeOn();
                boolean isHeatingChanged = changedZone.isHeatingOn() != old.isHeatingOn();
                boolean isAwayChanged = changedZone.isAway() != old.isAway();
                boolean isHolidayChanged = changedZone.isStatHoliday() != old.isStatHoliday();
                boolean isProfileChanged = changedZone.getProfileId() != old.getProfileId();
                boolean isBatteryLowChanged = changedZone.isBatteryLow() != old.isBatteryLow();
                boolean isHubAwayChanged = changedZone.isHubAway() != old.isHubAway();
                boolean isZoneNameChanged = !TextUtils.isEmpty(changedZone.getZoneName()) && !TextUtils.isEmpty(old.getZoneName())
                        && !changedZone.getZoneName().equalsIgnoreCase(old.getZoneName());

                boolean isHcModeChanged = (!TextUtils.isEmpty(changedZone.getHcMode()) && !TextUtils.isEmpty(old.getHcMode())
                        && !changedZone.getHcMode().equalsIgnoreCase(old.getHcMode()));
                boolean isLockedChanged = changedZone.isLocked() != old.isLocked();
                boolean isonOffChanged = changedZone.isDeviceOnOffStatus() != old.isDeviceOnOffStatus();
                boolean isSystemModeChanged = changedZone.getSystemProgramMode() != old.getSystemProgramMode();
                boolean isHoldTimeChanged = !TextUtils.equals(changedZone.getmHoldTime(), old.getmHoldTime());
                boolean isHoldOnChanged = changedZone.isHoldOn() != old.isHoldOn();

                boolean isHoldOffChanged = !TextUtils.equals(changedZone.getmHoldTime(), old.getmHoldTime());
                boolean isHoldTempChanged = changedZone.getHoldTemp() != old.getHoldTemp();
                boolean isHeatTemperature = false;
                boolean isCoolTemperature = false;
                boolean isFanModeChanged = false;
                if (changedZone.getDeviceType() == DeviceTypes.NEOSTATHC) {
                    isHeatTemperature = (!TextUtils.isEmpty(changedZone.getCurrentHeatTemperature())
                            && !TextUtils.isEmpty(old.getCurrentHeatTemperature())
                            && !changedZone.getCurrentHeatTemperature().equalsIgnoreCase(old.getCurrentHeatTemperature()));
                    isCoolTemperature = (!TextUtils.isEmpty(changedZone.getCurrentCoolTemperature())
                            && !TextUtils.isEmpty(old.getCurrentCoolTemperature())
                            && !changedZone.getCurrentCoolTemperature().equalsIgnoreCase(old.getCurrentCoolTemperature()));
                    isFanModeChanged = (!TextUtils.isEmpty(old.getFanMode())
                            && !TextUtils.isEmpty(changedZone.getFanMode())
                            && !changedZone.getFanMode().equalsIgnoreCase(old.fanMode));
                } else {
                    isHeatTemperature = (!TextUtils.isEmpty(changedZone.getCurrentHeatTemperature())
                            && !TextUtils.isEmpty(old.getCurrentHeatTemperature())
                            && !changedZone.getCurrentHeatTemperature().equalsIgnoreCase(old.getCurrentHeatTemperature()));
                }


                if (changedZone.getDeviceType() != DeviceTypes.NEOSTATHC) {
                    if (isStandbyModeChanged || isHeatTemperature || isHeatingChanged || isHcModeChanged || isFanModeChanged || isonOffChanged || isSystemModeChanged
                            || isProfileChanged || isLockedChanged || isHubAwayChanged || isHoldOffChanged
                            || isAwayChanged || isHolidayChanged || isZoneNameChanged || isHoldOnChanged || isBatteryLowChanged) {
                        return true;
                    }
                } else {
                    if (isStandbyModeChanged || isHeatTemperature || isCoolTemperature || isHeatingChanged || isHcModeChanged || isFanModeChanged || isonOffChanged || isHoldOffChanged || isSystemModeChanged
                            || isLockedChanged || isHubAwayChanged
                            || isAwayChanged || isHolidayChanged || isZoneNameChanged || isHoldOnChanged || isHoldTimeChanged || isHoldTempChanged || isBatteryLowChanged) {
                        return true;
                    }
                }

            } else {

                // Non-thermostat devices: plugs also compare the manual flag, and other devices
                // compare standby instead.
                boolean isHolidayChanged1 = changedZone.isStatHoliday() != old.isStatHoliday();
                boolean isTimerChanged = changedZone.isTimerOn() != old.isTimerOn();
                boolean isBatteryLowChanged1 = changedZone.isBatteryLow() != old.isBatteryLow();
                boolean isHoldOnChanged = changedZone.isHoldOn() != old.isHoldOn();
                boolean isStandbyModeChanged = changedZone.isStandByModeOn() != old.isStandByModeOn();
                boolean isLockedChanged = changedZone.isLocked() != old.isLocked();
                boolean isHoldOffChanged1 = !TextUtils.equals(changedZone.getmHoldTime(), old.getmHoldTime());
                boolean isSystemModeChanged = changedZone.getSystemProgramMode() != old.getSystemProgramMode();
                boolean isonOffChanged = changedZone.isDeviceOnOffStatus() != old.isDeviceOnOffStatus();

                if (changedZone.getDeviceType() == DeviceTypes.NEOPLUG) {
                    boolean isManualChanged = changedZone.isManualOn() != old.isManualOn();
                    if (isSystemModeChanged || isHolidayChanged1 || isLockedChanged || isManualChanged || isTimerChanged || isHoldOnChanged || isHoldOffChanged1 || isonOffChanged || isBatteryLowChanged1) {
                        return true;
                    }
                } else if (isSystemModeChanged || isHolidayChanged1 || isLockedChanged || isTimerChanged || isHoldOffChanged1 || isStandbyModeChanged || isBatteryLowChanged1) {
                    return true;
                }

            }
            return false;
        } else {
            return false;
        }
    }

    /**
     * Confirming the hub update dialog sends the download-and-install command with an empty device
     * id and marks this device in the application-wide update map.
     */
    @Override
    public void clickedOnConfirm() {
        GlobalUtility.setCommandRequest(this, CommandUtil.downloadInstalll(), "", CommandTypes.UPDATE_HUB);
        ApplicationController.getInstance().updateInstallHub.put(deviceId, true);
    }

    @Override
    public void clickedOnCancel() {

    }

    private void checkForDirectConnection() {
    }

    /**
     * Like setCurrentZone, but always refreshes the backgrounds and calls the control fragment
     * without a null check or a load count.
     */
    public void setCurrentControlZone(Zone z) {
        this.currentZone = z;
        setAppBackground();
        Log.e("Event------->", "Event7------->");
        controlFragment.setCurrentZone(z);
        ApplicationController.getInstance().setCurrentZone(z);
    }

    private void invokeLocationAction() {

    }

    public void setCurrentPage(int id) {
        mBinding.bottomNavigation.setSelectedItemId(id);
    }

    /**
     * Tells each existing container fragment to redraw with the current theme, then pushes the
     * zone and profile lists again so the redrawn views are filled.
     */
    public void changeAppThemeStyle() {
        if (mHomeFragment != null) {
            mHomeFragment.changeFragment();

            if (zoneList != null && zoneList.size() > 0) {
                mHomeFragment.setZoneList(zoneList, thermostatType);
            }
        }

        if (mProfilesFragment != null) {
            mProfilesFragment.changeFragment();
        }
        if (profileInfos != null && profileInfos.size() > 0) {
            setProfileList(profileInfos);
        }

        if (mRecipesFragment != null)
            mRecipesFragment.changeFragment();
    }

    /**
     * Static entry point for code without a reference to this screen. It does nothing when no
     * instance is alive.
     */
    public static void changeAppTheme() {
        if (mActivity != null) {
            mActivity.changeAppThemeStyle();
            mActivity.setAppBackground();
        }
    }

    /**
     * On the main thread, onPreExecute builds the drawing cache of the window's decor view.
     * doInBackground crops it into a bitmap, and onPostExecute blurs it into blurBackground,
     * showing the blur and hiding the fragment container. A null bitmap leaves both views as they
     * were.
     */
    class TakeSnapShotAysncTask extends AsyncTask<View, View, Bitmap> {
        View view;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            View view = getWindow().getDecorView();
            view.setDrawingCacheEnabled(true);
            view.buildDrawingCache();
            this.view = view;
        }

        @Override
        protected Bitmap doInBackground(View... views) {
            return takeSnapShop(this.view);
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);
            if (bitmap != null) {
                Blurry.with(DashBoardActivity.this).from(bitmap).into(mBinding.blurBackground);
                mBinding.blurBackground.setVisibility(View.VISIBLE);
                mBinding.fragmentContainer.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Replaced by blurActivity before each run, because an AsyncTask instance can only be executed
     * once.
     */
    TakeSnapShotAysncTask takeSnapShotAysncTask = new TakeSnapShotAysncTask();

    /**
     * Turning the blur off, or any call on a phone, shows the fragment container and hides the
     * blur. On tablets, turning it on cancels a pending snapshot task and starts a new one.
     */
    public static void blurActivity(boolean isDisplayBlur) {

        if (mActivity == null) {
            return;
        }

        if (!isDisplayBlur || !GlobalUtility.isTablet()) {
            mActivity.mBinding.blurBackground.setVisibility(View.GONE);
            mActivity.mBinding.fragmentContainer.setVisibility(View.VISIBLE);
            return;
        }

        if (mActivity.takeSnapShotAysncTask != null) {
            if (!mActivity.takeSnapShotAysncTask.isCancelled()) {
                mActivity.takeSnapShotAysncTask.cancel(true);
            }
        }
        mActivity.takeSnapShotAysncTask = mActivity.new TakeSnapShotAysncTask();
        mActivity.takeSnapShotAysncTask.execute();
    }

    /**
     * Opens the WiFi pairing screen with the start key set to "WIFI_STAT_OFFLINE".
     */
    public void navigateToInternetCheck() {
        Bundle bundle = new Bundle();
        bundle.putString(NeoWifiPairActivity.START_INTENT_KEY, "WIFI_STAT_OFFLINE");
        navigationController.navigateToNeoWifiPairActivity(this, bundle);
    }


    /**
     * Crops the status bar off the drawing cache: the crop starts at the visible frame's top and
     * is the display height minus that value tall. For example, a 1920-pixel display with a
     * 72-pixel status bar gives a 1848-pixel-high bitmap starting at y = 72. Any exception returns
     * null.
     */
    private Bitmap takeSnapShop(View v) {
        Bitmap bitmap = null;
        try {
            bitmap = v.getDrawingCache();
            Rect frame = new Rect();
            getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
            int statusBarHeight = frame.top;
            DisplayMetrics displayMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            int height = displayMetrics.heightPixels;
            int width = displayMetrics.widthPixels;
            bitmap = Bitmap.createBitmap(bitmap, 0, statusBarHeight, width, height - statusBarHeight);

            v.destroyDrawingCache();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return bitmap;
    }

}
