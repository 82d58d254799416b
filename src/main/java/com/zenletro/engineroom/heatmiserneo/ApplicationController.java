/*
 * Acts as the app's Application object and holds state shared across the whole process: the
 * current device and zone, per-device cache data (both as plain objects and as LiveData), hub
 * update flags, temperature caches, and the device and recipe lists. onCreate stores the
 * singleton, then sets up fonts, the process lifecycle observer, dependency injection, network
 * time and push messaging. After that, the lifecycle callbacks connect or drop the local websocket
 * as the app moves between foreground and background. Static factory methods build Retrofit
 * ApiServices clients for two remote hosts and one locally reached hub. setGeoFencingClient builds
 * two home geofences from saved location data and registers them after permission and
 * location-settings checks.
 */
package com.zenletro.engineroom.heatmiserneo;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.room.Room;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.instacart.library.truetime.TrueTime;
import com.localebro.okhttpprofiler.OkHttpProfilerInterceptor;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.api.ApiServices;
import com.zenletro.engineroom.heatmiserneo.data.api.LiveDataCallAdapterFactory;
import com.zenletro.engineroom.heatmiserneo.data.api.response.LoginResponse;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Device;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Share;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.Clock;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.DeviceBean;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.LiveInfo;
import com.zenletro.engineroom.heatmiserneo.dbClasses.AppDataBase;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.di.util.AppInjector;
import com.zenletro.engineroom.heatmiserneo.listeners.IConfirmationDialogOk;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ComfortLevels;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipiesViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation.GeoLocation;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation.GeofenceBroadcastReceiver;
import com.zenletro.engineroom.heatmiserneo.ui.events.TrimMemoryEvent;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.SSLHelper;
import com.zenletro.engineroom.heatmiserneo.util.AppConstant;
import com.zenletro.engineroom.heatmiserneo.util.DynamicKeyConstants;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.LoginDeserializer;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;
import com.zenletro.engineroom.heatmiserneo.websocket.LocalConnectionUtils;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.HasBroadcastReceiverInjector;
import dagger.android.HasFragmentInjector;
import dagger.android.HasServiceInjector;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApplicationController extends Application implements HasActivityInjector, HasServiceInjector, HasBroadcastReceiverInjector, HasFragmentInjector, LifecycleObserver, IConfirmationDialogOk {
    public static final String TAG = ApplicationController.class.getName();
    /**
     * Process-wide foreground flag. onAppBackground sets it to true and onAppStart clears it;
     * nothing else in this class writes it.
     */
    public static boolean isAppInBackground;
    private final boolean runningQOrLater = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    public AtomicBoolean mUpdateLock = new AtomicBoolean(false);
    /**
     * Keyed by device id. getLatestCacheData reads the current value of the entry for
     * mCurrentDeviceId.
     */
    public HashMap<String, MutableLiveData<CacheData>> mCacheLiveDataMap = new HashMap<>();
    /**
     * Maps a device id to whether that hub is installing an update. A missing key is treated as
     * not updating by the query methods below.
     */
    public HashMap<String, Boolean> updateInstallHub = new HashMap<>();
    private static final LoginDeserializer loginDeserializer = new LoginDeserializer();
    public static long previousPostedTimeStamp;
    public static long lastUpdatedPostedTime;

    public static boolean isAppInBackground() {
        return isAppInBackground;
    }

    /**
     * Assigned in onCreate. The static factories and isEligibleForDecimalFraction read it through
     * getInstance or directly.
     */
    private static ApplicationController mInstance;
    private String mCurrentDeviceId;
    private String mCurrentDeviceMacId;
    private final List<Device> mDevices = new ArrayList<>();
    private List<RecipeDetails> mServerRecipe = new ArrayList<>();
    /**
     * Plain per-device cache keyed by device id. It is separate from mCacheLiveDataMap:
     * isEligibleForDecimalFraction and getCacheDataFromMap read this map, while getLatestCacheData
     * reads the LiveData one.
     */
    private HashMap<String, CacheData> mCacheMap = new HashMap<>();
    private HashMap<Integer, List<ComfortLevels>> mProfileList = new HashMap<>();
    private HashMap<Integer, List<Clock>> mClockList = new HashMap<>();
    private Zone mCurrentZone;
    private List<Share> shares;
    private final MutableLiveData<CacheData> cacheData = new MutableLiveData<>();

    /**
     * Zone id to the last cooling temperature string passed to saveCoolTemp. The getters return an
     * empty string for zones not yet stored.
     */
    private final HashMap<String, String> _coolTempCache = new HashMap<>();
    private final HashMap<String, String> _heatTempCache = new HashMap<>();

    private int currentHubVersion;
    /**
     * Default value returned by getSyncDelay until setUpSyncServiceDelay replaces it. Because the
     * field is static, the change applies to every caller in the process.
     */
    public static long SYNC_SERVICE_DELAY = 25000;

    /**
     * Normally returns the object stored by onCreate. If called before onCreate has run, it
     * creates a plain instance that has no base context, and later calls keep returning that
     * instance until onCreate overwrites mInstance.
     */
    public static synchronized ApplicationController getInstance() {
        if (mInstance == null) {
            mInstance = new ApplicationController();
        }
        return mInstance;
    }

    private final HashMap<String, Long> postedTimeStampMap = new HashMap<>();
    private boolean isNeoWiFiSystem;
    private String zigbeeChannel;
    private GeofencingClient geofencingClient;

    /**
     * Replaces the geofencing client, then appends an enter fence and an exit fence to
     * geofenceList. These are registered only when userID is positive, location data exists, and
     * location permissions are granted. It dereferences the injected recipiesViewModel, so it must
     * run after injection has filled that field.
     */
    public void setGeoFencingClient() {
        geofencingClient = LocationServices.getGeofencingClient(this);

        String username = SessionManager.getInstance().getString("username");
        String deviceID = SessionManager.getInstance().getString("deviceid");
        int userID = SessionManager.getInstance().getInt("USER_ID");

        SessionManager sessionManager = new SessionManager(this);

        int oldUserID = sessionManager.getInt("USER_ID");

        // The same username + userID + deviceID string is the key for the toggle flag and for the
        // stored location. The two fence request ids append a suffix so that each transition has
        // its own id.
        String geoFenceToggleId = username + userID + deviceID;
        String keyFence = username + userID + deviceID + "HOME_RETURN";
        String keyFence2 = username + userID + deviceID + "HOME_LEAVE_ENTER";


        boolean isToggleOn = sessionManager.getBoolean(geoFenceToggleId);

        Log.d(TAG, "isToggleOn" + isToggleOn);

        // A userID of 0 or below (for example, nothing saved yet) skips fence setup entirely.
        if (userID > 0) {

            boolean userMatched = false;

            if (oldUserID == userID && isToggleOn) {
                userMatched = true;
            }

            Log.d(TAG, "USER MATCHED " + userMatched);

            GeoLocation geoLocation = recipiesViewModel.getGeoLocationData(geoFenceToggleId);

            // Falls back to the location saved in preferences when the view model has nothing for
            // this key. If both are null, no fences are added.
            if (geoLocation == null) {
                geoLocation = SessionManager.getInstance().getGeofencesFromPref();
            }

            if (geoLocation != null) {

                Log.d(TAG, "GeoLocation-" + geoLocation.toString());

                // radius is stored in miles; half of it in metres is used for the fence
                Geofence.Builder geoFenceHomeToEnter = new Geofence.Builder()
                        .setRequestId(keyFence)
                        .setCircularRegion(
                                geoLocation.getLatitude(),
                                geoLocation.getLongitude(),
                                geoLocation.getRadiusIn() * 1609.34f / 2
                        )
                        .setExpirationDuration(Geofence.NEVER_EXPIRE)
                        .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER);

                geofenceList.add(geoFenceHomeToEnter.build());

                // Exit-only fence sized from the outer radius. A notification responsiveness of
                // 5000 ms lets the service batch the exit alert by up to five seconds.
                Geofence.Builder geoFenceLeaveEnterHome = new Geofence.Builder()
                        .setRequestId(keyFence2)
                        .setCircularRegion(
                                geoLocation.getLatitude(),
                                geoLocation.getLongitude(),
                                geoLocation.getRadiusOut() * 1609.34f / 2
                        )
                        .setExpirationDuration(Geofence.NEVER_EXPIRE).setNotificationResponsiveness(5000)
                        .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_EXIT);

                geofenceList.add(geoFenceLeaveEnterHome.build());

                // The permission check comes before the settings check. Without fine location,
                // plus background location on Android 10 and later, no settings request is made
                // and the fences stay only in geofenceList.
                if (locationPermissionsApproved()) {
                    checkDeviceLocationSettingsAndStartGeofence();
                }
            }
        }
    }

    /**
     * Returns true only when fine location is granted and either the device is below Android 10 or
     * background location is also granted. Below Android 10 there is no separate background
     * permission, so that part counts as approved.
     */
    private Boolean locationPermissionsApproved() {
        Boolean foregroundLocationApproved = (ActivityCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED);
        Boolean backgroundLocationApproved;
        if (runningQOrLater &&
                ActivityCompat.checkSelfPermission(this,
                        Manifest.permission.ACCESS_BACKGROUND_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            backgroundLocationApproved = false;
        } else {
            backgroundLocationApproved = true;
        }

        if (foregroundLocationApproved && backgroundLocationApproved) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Asks Play services whether the current device settings can serve a low-power request with a
     * 10 s interval and 5 s fastest interval. Geofences are added only on success, so a failed
     * check leaves them unregistered.
     */
    private void checkDeviceLocationSettingsAndStartGeofence() {
        Boolean success = true;

        LocationRequest mLocationRequest = LocationRequest.create();
        mLocationRequest.setInterval(10000);
        mLocationRequest.setFastestInterval(5000);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_LOW_POWER);

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(mLocationRequest);

        // Next, check whether the current location settings are satisfied:
        SettingsClient client = LocationServices.getSettingsClient(this);
        Task<LocationSettingsResponse> task = client.checkLocationSettings(builder.build());

        task.addOnSuccessListener((OnSuccessListener<LocationSettingsResponse>) locationSettingsResponse -> {
            Log.d(TAG, "LocationResponseSuccess");

            // All location settings are satisfied. The client can initialize location
            // requests here.
            addGeofence();


        });


        // A ResolvableApiException carries a PendingIntent for the system settings dialog. Sending
        // it directly from the Application context starts that dialog without an activity result
        // to report back the user's choice.
        task.addOnFailureListener(e -> {
            Log.d(TAG, "LocationResponseFailure");
            if (e instanceof ResolvableApiException) {
                try {
                    ResolvableApiException resolvable = (ResolvableApiException) e;
                    resolvable.getResolution().send();
                } catch (Exception sendEx) {
                    // The settings dialog could not be shown.
                    Log.e(TAG, "Location settings resolution failed", sendEx);
                }
            } else {
                Log.e(TAG, "Location settings not satisfied", e);
            }

        });
    }

    /**
     * The fine-location permission is checked again because addGeofences requires it at call time.
     * Without it, the method returns silently and nothing is registered.
     */
    private void addGeofence() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        geofencingClient.addGeofences(getGeofencingRequest(), getGeofencePendingIntent())
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        Log.d(TAG, "Geofences added");
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Log.d(TAG, "Geofences Failure");
                    }
                });
    }

    /**
     * Collects fences built by setGeoFencingClient. getGeofencingRequest hands the whole list to
     * the request, so every fence present at that moment is registered together.
     */
    ArrayList<Geofence> geofenceList = new ArrayList<>();

    /**
     * INITIAL_TRIGGER_ENTER makes the service fire an enter event right away if the device is
     * already inside a fence when it is added.
     */
    private GeofencingRequest getGeofencingRequest() {

        GeofencingRequest.Builder builder = new GeofencingRequest.Builder();
        builder.setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER);

        builder.addGeofences(geofenceList);

        return builder.build();
    }

    /**
     * Request code 0 with FLAG_UPDATE_CURRENT returns the same PendingIntent on each call. From
     * Android 12, a mutability flag is required; it is mutable so the geofencing service can fill
     * in the event details when it fires the receiver.
     */
    private PendingIntent getGeofencePendingIntent() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return PendingIntent.getBroadcast(this, 0,
                    new Intent(this, GeofenceBroadcastReceiver.class),
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        } else {
            return PendingIntent.getBroadcast(this, 0,
                    new Intent(this, GeofenceBroadcastReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT);
        }
    }

    /**
     * Builds the list from the latest LiveData cache of the current device and skips devices with
     * an empty id. It returns an empty list, never null, when any level of the cache is missing.
     */
    public List<String> getCurrentDeviceIdList() {
        List<String> deviceIdList = new ArrayList<>();
        CacheData cacheData = getLatestCacheData();
        if (cacheData != null) {
            LiveInfo liveInfo = cacheData.getLive_info();
            if (liveInfo != null) {
                List<DeviceBean> deviceBeans = liveInfo.getDevices();
                if (deviceBeans != null && deviceBeans.size() > 0) {
                    for (DeviceBean deviceBean : deviceBeans) {
                        String deviceId = deviceBean.getDeviceid();
                        if (!TextUtils.isEmpty(deviceId)) {
                            deviceIdList.add(deviceId);
                        }
                    }
                }
            }
        }
        return deviceIdList;
    }

    /**
     * Decides from the current device's plain cache whether temperatures get a decimal part. With
     * no cache map entries, or no entry for the current device, hubType stays 0 and the result is
     * false. An entry without system data is treated as a Wi-Fi hub and returns true. For hub type
     * 2, version 2131 gives false and 2132 gives true; type 3 is always true.
     */
    public static boolean isEligibleForDecimalFraction() {
        ApplicationController applicationController = getInstance();
        boolean shouldShowDecimal = false;
        if (applicationController == null) {
            return false;
        }
        if ((applicationController.getCacheMap() != null) && (applicationController.getCacheMap().size() > 0)) {
            CacheData cacheData = applicationController.getCacheMap().get(applicationController.getCurrentDeviceId());
            int hubVersion = 0;
            if ((cacheData != null) && (cacheData.getSystem() != null)) {
                hubVersion = cacheData.getSystem().getHUB_VERSION();
            }
            int hubType = 0;
            if (cacheData != null) {
                if (cacheData.getSystem() != null) {
                    hubType = cacheData.getSystem().getHUB_TYPE();
                } else {
                    hubType = AppConstant.HUB_TYPE_NEO_WIFI;
                }
            }

            if ((hubType == 2 && hubVersion >= 2132) || hubType == 3 || hubType == AppConstant.HUB_TYPE_NEO_WIFI) {
                shouldShowDecimal = true;
            }
        }
        return shouldShowDecimal;
    }


    @Inject
    DispatchingAndroidInjector<Activity> dispatchingAndroidInjector;

    @Inject
    DispatchingAndroidInjector<BroadcastReceiver> androidInjector;

    @Inject
    DispatchingAndroidInjector<Service> injector;

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;

    @Inject
    RecipeDao recipeDao;

    @Inject
    RecipiesViewModel recipiesViewModel;

    /**
     * Every trim-memory level is forwarded as a TrimMemoryEvent on the default EventBus, so
     * subscribers can release their own caches.
     */
    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        EventBus.getDefault().post(new TrimMemoryEvent());
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    /**
     * Builds a Retrofit client with Gson and LiveData call adapters. The interceptor overwrites
     * Content-Type with text/plain on every request. The second connectTimeout call replaces the
     * first, so connect ends at 120000 ms while read and write stay at 30 s.
     */
    public static ApiServices provideApiServiceHeatmiser() {

        HttpLoggingInterceptor loging = new HttpLoggingInterceptor();
        loging.setLevel(HttpLoggingInterceptor.Level.BODY);

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor(new OkHttpProfilerInterceptor());
        httpClient.connectTimeout(30, TimeUnit.SECONDS);
        httpClient.readTimeout(30, TimeUnit.SECONDS);
        httpClient.writeTimeout(30, TimeUnit.SECONDS);
        httpClient.connectTimeout(120000, TimeUnit.MILLISECONDS);

        httpClient.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                Request.Builder builder = request.newBuilder();
                builder.header("Content-Type", "text/plain");
                request = builder.build();
                return chain.proceed(request);
            }
        });

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://www.vendor-portal.example/")
                .client(httpClient.build())
                .addConverterFactory(GsonConverterFactory.create())

                .addCallAdapterFactory(new LiveDataCallAdapterFactory())

                .build();


        // create an instance of the ApiService
        return retrofit.create(ApiServices.class);

    }

    /**
     * Builds the client for the local hub address, with callbacks delivered on the main thread and
     * a lenient Gson that accepts loosely formed JSON and leaves HTML characters unescaped.
     * Connect ends at 30 s because the later call replaces the 120000 ms one. It passes the static
     * mInstance to SSLHelper, so it relies on onCreate having run.
     */
    public static ApiServices provideApiServiceForMiniHub() {

        HttpLoggingInterceptor loging = new HttpLoggingInterceptor();
        loging.setLevel(HttpLoggingInterceptor.Level.BODY);

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor(new OkHttpProfilerInterceptor());
        httpClient.connectTimeout(120000, TimeUnit.MILLISECONDS);
        httpClient.readTimeout(30, TimeUnit.SECONDS);
        httpClient.connectTimeout(30, TimeUnit.SECONDS);
        httpClient.readTimeout(30, TimeUnit.SECONDS);
        httpClient.writeTimeout(30, TimeUnit.SECONDS);
        httpClient.retryOnConnectionFailure(true);

        SSLHelper.initSSL(mInstance, httpClient);

                /*
                  Accepts any host name so the local mini hub can be reached
                 */
        httpClient.hostnameVerifier(new HostnameVerifier() {
            @Override
            public boolean verify(String hostname, SSLSession session) {
                return true;
            }
        });

        httpClient.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                Request.Builder builder = request.newBuilder();
                builder.header("Content-Type", "text/plain");
                request = builder.build();
                return chain.proceed(request);
            }
        });

        Gson gson = new GsonBuilder()
                .setLenient()
                .disableHtmlEscaping()
                .create();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://192.168.4.1/setup/")
                .callbackExecutor(new com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors.MainThreadExecutor())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .client(httpClient.build())

                .build();


        // create an instance of the ApiService
        return retrofit.create(ApiServices.class);

    }

    /**
     * Returns the shared delay, either the default or the last value passed to
     * setUpSyncServiceDelay.
     */
    public static long getSyncDelay() {
        return SYNC_SERVICE_DELAY;
    }

    public static void setUpSyncServiceDelay(long delay) {
        SYNC_SERVICE_DELAY = delay;
    }

    public MutableLiveData<CacheData> getCacheData() {
        return cacheData;
    }

    /**
     * Null messages are dropped so observers never receive null from this method. setValue must be
     * called on the main thread, as LiveData requires.
     */
    public void setCacheData(CacheData cacheMessage) {
        if (cacheMessage != null)
            this.cacheData.setValue(cacheMessage);
    }

    public void putPostedTimeStamp(String deviceId, long time) {
        postedTimeStampMap.put(deviceId, time);
    }

    /**
     * Returns 0 both for an empty id and for an id with no stored time, so callers cannot tell
     * "never posted" apart from a stored 0.
     */
    public long getPostedTimeStamp(String deviceId) {
        if (TextUtils.isEmpty(deviceId))
            return 0;
        if (postedTimeStampMap.size() > 0 && postedTimeStampMap.containsKey(deviceId)) {
            return postedTimeStampMap.get(deviceId);
        }
        return 0;
    }

    public HashMap<String, MutableLiveData<CacheData>> getmCacheLiveDataMap() {
        return mCacheLiveDataMap;
    }

    /**
     * Returns null when there is no current device id, no LiveData entry for it, or the entry has
     * no value yet. Otherwise it returns the value currently held by that LiveData.
     */
    public CacheData getLatestCacheData() {
        CacheData cacheData = null;
        HashMap<String, MutableLiveData<CacheData>> map = getmCacheLiveDataMap();
        if (map != null && map.size() > 0 && !TextUtils.isEmpty(mCurrentDeviceId) && map.containsKey(mCurrentDeviceId)) {
            MutableLiveData<CacheData> data = map.get(mCurrentDeviceId);
            if (data != null) {
                CacheData localCacheData = data.getValue();
                if (localCacheData != null) {
                    cacheData = localCacheData;
                }
            }
        }
        return cacheData;
    }

    public void setmCacheLiveDataMap(HashMap<String, MutableLiveData<CacheData>> mCacheLiveDataMap) {
        this.mCacheLiveDataMap = mCacheLiveDataMap;
    }

    public HashMap<Integer, List<ComfortLevels>> getmProfileList() {
        return mProfileList;
    }

    public HashMap<Integer, List<Clock>> getmClockList() {
        return mClockList;
    }

    public void setmProfileList(HashMap<Integer, List<ComfortLevels>> mProfileList) {
        this.mProfileList = mProfileList;
    }

    /**
     * mInstance is set first so that static helpers called during later setup steps see this
     * object. LOCAL_IP is cleared on every process start, so onAppStart only reconnects the
     * websocket after something saves a fresh address.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        setStetho();
        setCalligraphy();
        setApplicationLifeCyleObserver();
        AppInjector.init(this);
        initializeTrueTime();

        Log.e("On app start---------->", "On Create");
        SessionManager.getInstance().save("LOCAL_IP", "");
        setFirebase();
    }

    /**
     * On Android 8 and later, notifications need a channel. Creating it on each start with the
     * same id is harmless, because re-creating an existing channel does not reset its importance.
     * The push token is saved under "pushToken" only when the fetch succeeds; a failure is just
     * logged.
     */
    private void setFirebase() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String id = getString(R.string.default_notification_channel_id);
            String title = "Home Heating";

            NotificationManager mNotificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel channel = new NotificationChannel(id, title, NotificationManager.IMPORTANCE_HIGH);
            mNotificationManager.createNotificationChannel(channel);

        }
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        if (!task.isSuccessful()) {
                            Log.w(TAG, "Fetching FCM registration token failed", task.getException());
                            return;
                        }
                        String token = task.getResult();
                        SessionManager.getInstance().save("pushToken", token);
                        Log.d(TAG, "Token-----received");

                    }
                });
    }

    /**
     * TrueTime initialisation does network I/O, so it runs on its own thread. An IOException is
     * printed and leaves TrueTime uninitialised for the rest of the process.
     */
    private void initializeTrueTime() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    TrueTime.build().initialize();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Observes the whole process lifecycle rather than a single activity. ON_START and ON_STOP
     * therefore mark the app entering and leaving the foreground, driving onAppStart and
     * onAppBackground.
     */
    private void setApplicationLifeCyleObserver() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * Installs a ViewPump interceptor that applies the default font to inflated text views.
     * Layouts can override it through the fontPath attribute.
     */
    private void setCalligraphy() {
        ViewPump.init(ViewPump.builder()
                .addInterceptor(new CalligraphyInterceptor(
                        new CalligraphyConfig.Builder()
                                .setDefaultFontPath("fonts/Nunito-Regular.ttf")
                                .setFontAttrId(R.attr.fontPath)
                                .build()))
                .build());
    }

    private void setStetho() {
    }

    public void saveHeatTemp(String zoneId, String temp) {
        _heatTempCache.put(zoneId, temp);
    }

    /**
     * Returns false for a device id that was never recorded or was recorded as false.
     */
    public boolean isHubCurrentlyUpdating(String deviceId) {
        boolean isUpdating = false;
        if (updateInstallHub.get(deviceId) != null) {
            isUpdating = updateInstallHub.get(deviceId);
        }
        return isUpdating;
    }

    /**
     * Stops at the first device flagged true; it returns false for an empty map.
     */
    public boolean isAnyDeviceIsOnUpdate() {
        boolean isUpdating = false;
        for (String deviceId : updateInstallHub.keySet()) {
            if (updateInstallHub.get(deviceId) != null && updateInstallHub.get(deviceId)) {
                isUpdating = true;
                break;
            }
        }
        return isUpdating;
    }

    /**
     * Returns the ids of all hubs flagged true, in HashMap iteration order rather than the order
     * they were flagged.
     */
    public ArrayList<String> getUpdatingHubDeviceIds() {
        ArrayList<String> updatingHubs = new ArrayList<>();
        for (String deviceId : updateInstallHub.keySet()) {
            if (updateInstallHub.get(deviceId) != null && updateInstallHub.get(deviceId)) {
                updatingHubs.add(deviceId);
            }

        }
        return updatingHubs;
    }

    /**
     * Client for form-encoded requests: every request's Content-Type is overwritten to
     * application/x-www-form-urlencoded. The shared loginDeserializer decodes LoginResponse
     * bodies, and lenient Gson tolerates loosely formed JSON. Connect is 120000 ms and read is 30
     * s.
     */
    public static ApiServices provideAppService() {

        HttpLoggingInterceptor loging = new HttpLoggingInterceptor();
        loging.setLevel(HttpLoggingInterceptor.Level.BODY);

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor(new OkHttpProfilerInterceptor());
        httpClient.connectTimeout(120000, TimeUnit.MILLISECONDS);
        httpClient.readTimeout(30, TimeUnit.SECONDS);
        httpClient.retryOnConnectionFailure(true);

        httpClient.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                Request.Builder builder = request.newBuilder();
                builder.header("Content-Type", "application/x-www-form-urlencoded");
                request = builder.build();
                return chain.proceed(request);
            }
        });

        Gson gson = new GsonBuilder()
                .setLenient()
                .disableHtmlEscaping()
                .registerTypeAdapter(LoginResponse.class, loginDeserializer)
                .create();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://cloud-service.example/")
                .addConverterFactory(GsonConverterFactory.create(gson))

                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .client(httpClient.build())
                .build();


        // create an instance of the ApiService
        return retrofit.create(ApiServices.class);

    }

    /**
     * Records the hub's update state. Storing false keeps the key, and the query methods treat
     * that the same as an absent key.
     */
    public void setCurrentlyUpdatingHub(String deviceId, boolean status) {
        updateInstallHub.put(deviceId, status);
    }

    public void saveCoolTemp(String zoneId, String temp) {
        _coolTempCache.put(zoneId, temp);
    }

    /**
     * Returns an empty string when the zone has no stored cooling temperature.
     */
    public String getCoolTemperature(String zoneId) {
        String coolTemp = "";

        if (_coolTempCache.containsKey(zoneId)) {
            coolTemp = _coolTempCache.get(zoneId);
        }

        return coolTemp;
    }

    public String getHeatTemperature(String zoneId) {
        String heatTemperature = "";

        if (_heatTempCache.containsKey(zoneId)) {
            heatTemperature = _heatTempCache.get(zoneId);
        }

        return heatTemperature;
    }

    /**
     * Each call builds a new Room database object on the same file. fallbackToDestructiveMigration
     * drops and recreates the tables when the schema version changes without a migration, losing
     * stored rows. allowMainThreadQueries lets DAO calls run on the UI thread.
     */
    public AppDataBase provideDb() {
        return Room.databaseBuilder(this, AppDataBase.class, "HeatMiser_Neo")
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries().build();
    }

    /**
     * Supplies Dagger's dispatching injectors, so activities, receivers, services and framework
     * fragments can request member injection from this Application.
     */
    @Override
    public AndroidInjector<Activity> activityInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    public AndroidInjector<BroadcastReceiver> broadcastReceiverInjector() {
        return androidInjector;
    }

    @Override
    public AndroidInjector<Service> serviceInjector() {
        return injector;
    }

    @Override
    public AndroidInjector<Fragment> fragmentInjector() {
        return fragmentDispatchingAndroidInjector;
    }

    public HashMap<String, CacheData> getCacheMap() {
        return mCacheMap;
    }

    /**
     * Reads the plain cache map, not the LiveData map. Returns null when there is no current
     * device id or no entry for it.
     */
    public CacheData getCacheDataFromMap() {
        CacheData cacheData = null;
        HashMap<String, CacheData> cacheDataHashMap = getCacheMap();
        if (cacheDataHashMap != null && cacheDataHashMap.size() > 0 && !TextUtils.isEmpty(mCurrentDeviceId) && cacheDataHashMap.containsKey(mCurrentDeviceId)) {
            CacheData data = cacheDataHashMap.get(mCurrentDeviceId);
            if (data != null) {
                cacheData = data;
            }
        }
        return cacheData;
    }

    public void setCacheMap(HashMap<String, CacheData> mCacheMap) {
        this.mCacheMap = mCacheMap;
    }

    public List<Device> getDevices() {
        return mDevices;
    }

    public List<RecipeDetails> getServerRecipe() {
        return mServerRecipe;
    }

    /**
     * Null or empty input leaves the current list unchanged, so these setters cannot clear it. The
     * list object itself is kept and refilled, so callers that hold the reference from the getter
     * see the new contents.
     */
    public void setServerRecipe(List<RecipeDetails> mServerRecipe) {
        if (mServerRecipe != null && mServerRecipe.size() > 0) {
            this.mServerRecipe.clear();
            this.mServerRecipe.addAll(mServerRecipe);
        }
    }

    /**
     * Stores only what GlobalUtility.filterSmartStats returns from the input. As with
     * setServerRecipe, null or empty input keeps the existing devices.
     */
    public void setDevices(List<Device> mDevices) {
        if (mDevices != null && mDevices.size() > 0) {
            this.mDevices.clear();
            this.mDevices.addAll(GlobalUtility.filterSmartStats(mDevices));
        }
    }

    public Zone getCurrentZone() {
        return mCurrentZone;
    }

    public void setCurrentZone(Zone mCurrentZone) {
        this.mCurrentZone = mCurrentZone;
    }

    public String getCurrentDeviceId() {
        return mCurrentDeviceId;
    }

    public void setCurrentDeviceId(String mCurrentDeviceId) {
        this.mCurrentDeviceId = mCurrentDeviceId;
    }

    public void setCurrentDeviceMacId(String mCurrentDeviceMacId) {
        this.mCurrentDeviceMacId = mCurrentDeviceMacId;
    }

    public String getmCurrentDeviceMacId() {
        return mCurrentDeviceMacId;
    }

    /**
     * Matches the current device id ignoring case and returns the first match. Returns null when
     * the list is empty or nothing matches.
     */
    public Device getCurrentDevice() {
        if (mDevices != null && mDevices.size() > 0) {
            for (Device d : mDevices) {
                if (d.getDeviceid().equalsIgnoreCase(mCurrentDeviceId)) {
                    return d;
                }
            }
        }
        return null;
    }

    @Override
    public void confirmationDialog() {

    }

    /**
     * Runs when the process leaves the foreground; it drops the local websocket so no live
     * connection is held in the background.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onAppBackground() {
        isAppInBackground = true;
        LocalConnectionUtils.INSTANCE.disconnectWebSocket();
    }

    /**
     * Each foreground entry with a saved username increments that user's app-rating counter. The
     * websocket is reconnected only when a LOCAL_IP has been saved since onCreate cleared it.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onAppStart() {
        Log.e("isAppInBackground", "true");
        isAppInBackground = false;


        String pref_username = SessionManager.getInstance().getString("username");

        if (!TextUtils.isEmpty(pref_username)) {
            String keyForAppRating = DynamicKeyConstants.getKeyForAppRating(pref_username);
            int countForAppRating = SessionManager.getInstance().getInt(keyForAppRating);
            countForAppRating = countForAppRating + 1;
            SessionManager.getInstance().save(keyForAppRating, countForAppRating);
        }
        if (!TextUtils.isEmpty(SessionManager.getInstance().getString("LOCAL_IP"))) {
            LocalConnectionUtils.INSTANCE
                    .connectWebSocket(SessionManager.getInstance().getString("LOCAL_IP"));
        }
    }

    /**
     * Creates an empty list on first access or after setShares(null), so callers always get a
     * non-null list.
     */
    public List<Share> getShares() {
        if (shares == null) {
            shares = new ArrayList<>();
        }
        return shares;
    }

    public void setShares(List<Share> shares) {
        this.shares = shares;
    }

    public int getCurrentHubVersion() {
        return currentHubVersion;
    }

    public void setCurrentHubVersion(int currentHubVersion) {
        this.currentHubVersion = currentHubVersion;
    }

    public boolean isNeoWiFiSystem() {
        return isNeoWiFiSystem;
    }

    public void setNeoWiFiSystem(boolean neoWiFiSystem) {
        isNeoWiFiSystem = neoWiFiSystem;
    }

    public String getZigbeeChannel() {
        return zigbeeChannel;
    }

    public void setZigbeeChannel(String zigbeeChannel) {
        this.zigbeeChannel = zigbeeChannel;
    }
}
