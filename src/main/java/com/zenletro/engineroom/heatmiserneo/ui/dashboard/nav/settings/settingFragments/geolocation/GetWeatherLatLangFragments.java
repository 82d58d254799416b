/*
 * Lets the user choose a point on a Google map that is used for weather and for home geofences.
 * The point is drawn as a marker with a shaded circle and stored in the session under LAT_WEATHER
 * and LNG_WEATHER, and a local "location" broadcast carries the stored coordinates when a point is
 * applied and when the fragment is destroyed. onActivityCreated prepares the location clients and
 * a settings check, and onResume builds or reuses the map and starts fused location updates.
 * onMapReady then acts only when the per-user geofence toggle is set: it redraws the saved
 * GeoLocation or waits for the first fix. The point can come from a location fix, a map tap, a
 * marker drag or a place search, and all of these routes work on the shared geoLocation object.
 * Once the location settings dialog returns OK, the enter and exit geofences built from
 * geoLocation are registered, and a successful registration saves geoLocation together with the
 * chosen recipe names.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.places.api.model.Place;
import com.google.maps.android.SphericalUtil;
import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails;
import com.zenletro.engineroom.heatmiserneo.data.pojo.GeoUserResponse;
import com.zenletro.engineroom.heatmiserneo.data.pojo.GeoUsersRequest;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentGetLatlangBinding;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;
import com.zenletro.engineroom.heatmiserneo.listeners.GpsDialogListener;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipiesViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsNewFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.events.ActivityResultData;
import com.zenletro.engineroom.heatmiserneo.util.GeoStore;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.MSupport;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as its own map-ready, click, place-search, registration-completion and GPS-dialog listener,
 * so all these callbacks share the fields below. onComplete(Task<Void>) only ever receives the
 * addGeofences result, because that is the one task given this as its listener.
 */
public class GetWeatherLatLangFragments extends BaseFragment implements OnMapReadyCallback, View.OnClickListener,
        IPlaceName, OnCompleteListener<Void>, GpsDialogListener {

    /**
     * Request code for the location-settings resolution dialog started in onMapReady.
     * onActivityResult reacts to no other code.
     */
    public static final int REQUEST_CHECK_SETTINGS = 1;
    public static final String TAG = "com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation.GetWeatherLatLangFragments";
    final public static String TAG_PARENT = SettingsNewFragment.TAG;
    private FragmentGetLatlangBinding mBinding;
    private GoogleMap mMap;
    private SupportMapFragment mapFragment;

    /**
     * Passed to MSupport.checkOrRequestPermission in onMapReady. onRequestPermissionsResult does
     * not branch on it.
     */
    private static final int REQUEST_PERMISSIONS_REQUEST_CODE = 34;
    /**
     * Both intervals reach the system only through getLocationRequest. The fastest interval is
     * derived as one ninetieth of this value, so changing it changes both.
     */
    private static final long UPDATE_INTERVAL_IN_MILLISECONDS = 3 * 60 * 1000;
    /**
     * The fastest rate for active location updates. Updates will never be more frequent
     * than this value.
     */
    private static final long FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS = UPDATE_INTERVAL_IN_MILLISECONDS / 90;
    private FusedLocationProviderClient mFusedLocationClient;
    SettingsClient mSettingsClient;
    LocationSettingsRequest.Builder mLocationSettingsBuilder;
    public LocationRequest mLocationRequest;
    private LocationCallback mLocationCallback;
    /**
     * Latest fix from the location callback. It is null until the first fix arrives, and until
     * then setCurrentLocation cannot move the point to it.
     */
    private LatLng currentLatLng;
    /**
     * The selected point with its radii and fence ids, shared by the map listeners, the geofence
     * builders and onComplete. It stays null until a fix, a place pick or getCurrentGeoLocation
     * creates it.
     */
    private GeoLocation geoLocation;
    /**
     * Found inside the map fragment's view by initGoogleMap and clicked by setCurrentLocation. If
     * that lookup fails it stays null, and setCurrentLocation then does nothing.
     */
    private View myLocationButton;
    private PlaceSearchDialog placeSearchDialog;
    @Inject
    SettingsViewModel settingsViewModel;
    @Inject
    RecipiesViewModel recipiesViewModel;
    @Inject
    RecipeDao recipeDao;
    @Inject
    DashboardViewModel dashboardViewModel;
    /**
     * Cached by getGeofencePendingIntent, so every registration reuses one PendingIntent.
     */
    private PendingIntent geoFenceIntent;
    @Inject
    public AppExecutors mAppExecuter;
    private Marker mMarker;
    private Circle circle;
    private CircleOptions circleOptions;
    private List<RecipeDetails> mRecipieList;
    private RecipeDetails currentRecipe;
    private Handler uiHandler;
    private GeofencingClient geofencingClient;
    /**
     * GEO_FENCE_RETURN_HOME_ID, GEO_EXIT_OUT_ID and GEO_FENCE_TOGGLE_ID are built in
     * onViewsInitialized. That method has to run before any geofence or GeoLocation is built from
     * them.
     */
    private String GEO_FENCE_RETURN_HOME_ID;
    private String GEO_EXIT_OUT_ID;
    private String GEO_FENCE_LEAVING_HOME_ID;
    private String GEO_FENCE_TOGGLE_ID;
    private int userId;
    private String userName;
    private String deviceId;
    /**
     * Request code for ACCESS_FINE_LOCATION, and the only code onRequestPermissionsResult handles.
     */
    private int LOCATION_PERMISSION_CODE = 1;
    private int BACKGROUND_LOCATION_PERMISSION_CODE = 2;
    LocationManager locationManager;
    private enum USER_STATUS {
        ATHOME, OUTOFHOME
    }
    /**
     * Last decided side of the leave boundary. It starts null, which getUserStatus treats as not
     * at home, and it changes only when the user is clearly inside or outside.
     */
    private USER_STATUS userStatus;
    private final int LEAVING_GEO_STATUS = 2;
    private final int RETURNING_GEO_STATUS = 1;
    /**
     * Selects both the recipe flag and the circle style. It is not reassigned in this class, so it
     * stays at LEAVING_GEO_STATUS (2) and circles use the out radius and the leave color.
     */
    private int CURRENT_GEO_STATUS = LEAVING_GEO_STATUS;
    /**
     * Radius defaults in miles, applied by getCurrentGeoLocation when the stored radius is 0.
     * After MILES_TO_METERS_CONVERTER, 0.5 mile is 804.67 m and 5 miles is 8046.7 m.
     */
    private float RADIUS_OUT = 0.5F;
    private float RADIUS_IN = 5.0F;
    /**
     * Default seek progress values written by getCurrentGeoLocation when the stored progress is 0.
     * The leave default is itself 0.
     */
    private int radiusProgressLeave = 0;
    private int radiusProgressReturn = 5;
    /**
     * An alpha of 112 out of 255 gives the circles roughly 44% opacity.
     */
    private int CIRCLE_RETURN_COLOR = Color.argb(112, 227, 198, 154);
    private int CIRCLE_LEAVE_COLOR = Color.argb(112, 152, 199, 184);
    /**
     * Meters per mile. Radii are stored in miles and converted wherever a meter value is needed.
     */
    private float MILES_TO_METERS_CONVERTER = (float) 1609.34;
    /**
     * Holds the enter and exit fences. setGeofences rebuilds the list and addGeofences registers
     * it.
     */
    private ArrayList<Geofence> geofences = new ArrayList<Geofence>();
    String[] geoProgessArray;
    /**
     * While true, each new location fix replaces the selected point. It is set when no point
     * exists yet and cleared by a map tap, a marker drag or a place pick.
     */
    AtomicBoolean shouldSetCurrentLocation = new AtomicBoolean(false);
    GeoStore geoStore;
    // Scale that gives a 400 m circle radius at zoom level 15.
    private double base = 400.0 / zoomToDistFactor(15.0);
    /**
     * Started in onActivityCreated and read in onMapReady. A Task listener added after the task
     * completes still runs, so the check may finish before the map is ready without losing its
     * result.
     */
    Task<LocationSettingsResponse> mLocationSettingsTask;
    private List<GeoUserResponse.USERSBean> mUserList;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Main-looper handler used by setCirle for its delayed circle move.
        uiHandler = new Handler(Looper.getMainLooper());
        geoStore = new GeoStore(ApplicationController.getInstance());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        getGeoLocation();
        requestGeoUsers();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Asks only when fine location is not yet granted; when it is granted there is nothing to do.
     */
    private void checkPermission() {
        int locationPermission = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION);
        if (locationPermission != PackageManager.PERMISSION_GRANTED) {
            askForLocationPermission();
        }
    }

    /**
     * When the system says a rationale is due, a dialog comes first: OK requests background
     * location and CANCEL opens the app's settings instead. Without a rationale the request is
     * made directly.
     */
    private void askPermissionForBackgroundUsage() {
        Activity activity = getActivity();
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity,
                android.Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
            AlertDialog alertDialog = new AlertDialog.Builder(activity)
                    .setTitle("Permission Needed!")
                    .setMessage("Background Location Permission Needed!, tap \"Allow all time in the next screen\"")
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            requestPermissions(new String[]{android.Manifest.permission.ACCESS_BACKGROUND_LOCATION},
                                    BACKGROUND_LOCATION_PERMISSION_CODE);
                        }
                    })
                    .setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            GlobalUtility.goToSettingsForLocationPermission(getView(), activity);
                        }
                    })
                    .create();

            alertDialog.show();
        } else {
            requestPermissions(new String[]{android.Manifest.permission.ACCESS_BACKGROUND_LOCATION},
                    BACKGROUND_LOCATION_PERMISSION_CODE);
        }
    }


    /**
     * Same pattern for fine location, except that CANCEL just closes the dialog. The fragment's
     * requestPermissions is used so that the answer arrives in this fragment's
     * onRequestPermissionsResult.
     */
    private void askForLocationPermission(){
        FragmentActivity activity = getActivity();
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity,
                android.Manifest.permission.ACCESS_FINE_LOCATION)) {

            AlertDialog alertDialog = new AlertDialog.Builder(activity)
                    .setTitle("Permission Needed!")
                    .setMessage("Location Permission Needed!")
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            requestPermissions(
                                    new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION},
                                    LOCATION_PERMISSION_CODE);
                        }
                    })
                    .setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    })
                    .create();

            alertDialog.show();
        } else {
            requestPermissions(
                    new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION},
                    LOCATION_PERMISSION_CODE);
        }
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding viewDataBinding, View view) {
        mBinding = (FragmentGetLatlangBinding) viewDataBinding;
        initToolbar();
        initClickListner();
        geoProgessArray = getResources().getStringArray(R.array.geoProgress);
        userName = mSessionManager.getString("username");
        userId = mSessionManager.getInt("USER_ID");
        deviceId = ApplicationController.getInstance().getCurrentDeviceId();
        // Ids concatenate user name, user id and device id. For example, user "ann", id 7 and
        // device "dev1" give "ann7dev1HOME_RETURN". The form without a suffix is also the session
        // key for the geofence toggle read in onMapReady.
        GEO_FENCE_RETURN_HOME_ID = userName + String.valueOf(userId) + deviceId + "HOME_RETURN";
        GEO_EXIT_OUT_ID = userName + String.valueOf(userId) + deviceId + "HOME_LEAVE_ENTER";
        GEO_FENCE_TOGGLE_ID = userName + String.valueOf(userId) + deviceId;
        // Recipe observation is tied to the view lifecycle owner, so it stops when the view is
        // destroyed.
        subscribeToViewModel();
        // Prompts for permission early. The map and location updates start only in onResume, once
        // the permission is granted.
        checkPermission();
    }


    /**
     * Factory that attaches the argument bundle before the fragment is added.
     */
    public static GetWeatherLatLangFragments getInstance(Bundle bundle) {
        GetWeatherLatLangFragments fragment = new GetWeatherLatLangFragments();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Sets up the location request with high accuracy, an update interval of three minutes
     * and a fastest update interval of two seconds.
     */
    private LocationRequest getLocationRequest() {
        // Builds the request once and returns the same object afterwards, so the settings check
        // and the update request describe the same request.
        if (mLocationRequest == null) {
            mLocationRequest = new LocationRequest();
            mLocationRequest.setInterval(UPDATE_INTERVAL_IN_MILLISECONDS);
            mLocationRequest.setFastestInterval(FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS);
            mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        }
        return mLocationRequest;
    }

    /**
     * Looks up the map child fragment by R.id.map, so the view must already exist. The map itself
     * arrives later in onMapReady.
     */
    private void initGoogleMap() {
        mapFragment = (SupportMapFragment) getChildFragmentManager()
                .findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);

        // Hide the map's built-in my-location button; it is clicked programmatically.
        if (mapFragment.getView() != null &&
                mapFragment.getView().findViewById(Integer.parseInt("1")) != null &&
                mapFragment.getView().findViewById(Integer.parseInt("1")).getParent() != null) {
            View locationComponent = (View) mapFragment.getView().findViewById(Integer.parseInt("1")).getParent();
            // The button is looked up under the parent of another map view. Every step checks for
            // null, so an unexpected map layout leaves myLocationButton null instead of failing.
            myLocationButton = locationComponent.findViewById(Integer.parseInt("2"));
            if (myLocationButton != null) myLocationButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The clients are created here because they need the host activity.
        geofencingClient = LocationServices.getGeofencingClient(getActivity());
        geofences = new ArrayList<Geofence>();

        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(getActivity());
        // Kick off the process of building the LocationCallback, LocationRequest, and
        // LocationSettingsRequest objects.
        mLocationSettingsBuilder = new LocationSettingsRequest.Builder();
        mLocationSettingsBuilder.addLocationRequest(getLocationRequest());
        mSettingsClient = LocationServices.getSettingsClient(getActivity());
        // The settings check starts now, and its outcome is handled in onMapReady.
        mLocationSettingsTask = mSettingsClient.checkLocationSettings(mLocationSettingsBuilder.build());
        locationManager = (LocationManager)getActivity().getSystemService(Context.LOCATION_SERVICE);

        // startLocationUpdates passes mLocationCallback, so the callback must exist before
        // onResume starts updates.
        createLocationCallback();
    }

    /**
     * Registers the fences only when a PendingIntent can be built, which needs an attached
     * activity. The result goes to onComplete(Task<Void>).
     */
    private void addGeofences(ArrayList<Geofence> geofences) {
        if (getGeofencePendingIntent() != null) {
            geofencingClient.addGeofences(getGeofencingRequest(geofences), getGeofencePendingIntent())
                    .addOnCompleteListener(this);
        }
    }

    /**
     * Fires on entry, fires alerts within 5000 ms and never expires. Its radius is half the stored
     * in-radius in meters: the 5-mile default gives 5 × 1609.34 / 2 = 4023.35 m, while
     * getCircleOptions uses the undivided 8046.7 m.
     */
    public Geofence getEnterGeofence(GeoLocation location) {
        return new Geofence.Builder()
                .setRequestId(GEO_FENCE_RETURN_HOME_ID)
                .setCircularRegion(
                        location.getLatitude(),
                        location.getLongitude(),
                        location.getRadiusIn() * MILES_TO_METERS_CONVERTER / 2
                )
                .setExpirationDuration(Geofence.NEVER_EXPIRE)
                .setNotificationResponsiveness(5000)
                .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER)
                .build();
    }

    /**
     * Fires on exit. The 0.5-mile default gives 0.5 × 1609.34 / 2 ≈ 402.3 m.
     */
    public Geofence getLeaveOutGeofence(GeoLocation location) {
        return new Geofence.Builder()
                .setRequestId(GEO_EXIT_OUT_ID)
                .setCircularRegion(
                        location.getLatitude(),
                        location.getLongitude(),
                        location.getRadiusOut() * MILES_TO_METERS_CONVERTER / 2
                )
                .setExpirationDuration(Geofence.NEVER_EXPIRE)
                .setNotificationResponsiveness(5000)
                .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_EXIT)
                .build();
    }

    /**
     * Needs geoLocation, and through getUserStatus also currentLatLng. At home it marks the geo
     * status true in the view model; otherwise it reports direction 0 for this device and user.
     */
    private void setUserStatus() {
        if (geoLocation != null) {
            if (getUserStatus(geoLocation)) {
                settingsViewModel.updateGeoStatus(true);
            } else {
                settingsViewModel.sendDirectionToServerInitialTrigger(0, deviceId, userName);
            }
        }
    }

    /**
     * Compares the distance from the saved point to the latest fix with the full out radius in
     * meters, and flips the status only when the two differ by more than 100. With radiusOut 0.5
     * (804.67 m), a distance of 850 keeps the previous status, 1000 sets OUTOFHOME and 500 sets
     * ATHOME. A null distance returns the previous status, or false if there is none.
     */
    private boolean getUserStatus(GeoLocation location) {
        Float distance = GlobalUtility.getDistanceFromLatLonInKm(new LatLng(location.getLatitude(), location.getLongitude()), currentLatLng, location);
        Float outRadius = location.getRadiusOut() * MILES_TO_METERS_CONVERTER;
        boolean isUserAtHome = userStatus == USER_STATUS.ATHOME;
        if (distance != null && outRadius != null) {
            float absResult = Math.abs(distance - outRadius);
            // Only change the status when clearly away from the boundary.
            if (absResult > 100.0F) {
                isUserAtHome = distance > outRadius ? false : true;
                userStatus = isUserAtHome ? USER_STATUS.ATHOME : USER_STATUS.OUTOFHOME;
            }
        }
        return isUserAtHome;
    }

    private GeofencingRequest getGeofencingRequest(ArrayList<Geofence> geofences) {
        GeofencingRequest.Builder builder = new GeofencingRequest.Builder();
        // No transition is triggered when the geofences are added.
        builder.setInitialTrigger(0);

        // Add the geofences to be monitored by geofencing service.
        builder.addGeofences(geofences);

        // Return a GeofencingRequest.
        return builder.build();
    }

    /**
     * Returns the cached intent, or builds one when an activity is attached; with neither it
     * returns null. Android 12 and later require a mutability flag, and FLAG_MUTABLE lets the
     * geofencing service add its event data to the intent.
     */
    private PendingIntent getGeofencePendingIntent() {
        // Reuse the PendingIntent if we already have it.
        if (geoFenceIntent != null) return geoFenceIntent;
        if (getActivity() != null) {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                geoFenceIntent = PendingIntent.getBroadcast(getActivity(), 0, prepareBroadcastIntent(),
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
            } else {
                geoFenceIntent = PendingIntent.getBroadcast(getActivity(), 0, prepareBroadcastIntent(),
                        PendingIntent.FLAG_UPDATE_CURRENT);
            }

        }
        return geoFenceIntent;
    }

    /**
     * Targets GeofenceBroadcastReceiver explicitly and carries the user name, user id and device
     * id, so the receiver does not depend on this fragment. Because the PendingIntent is cached,
     * these extras are captured once per fragment instance.
     */
    private Intent prepareBroadcastIntent() {
        Intent intent = new Intent(getActivity(), GeofenceBroadcastReceiver.class);
        intent.setAction("com.zenletro.engineroom.heatmiserneo.GeofenceBroadcastReceiver");
        SessionManager sessionManager = SessionManager.getInstance();
        int userId = sessionManager.getInt("USER_ID");
        String userName = sessionManager.getString("username");
        intent.putExtra("username", userName);
        intent.putExtra("USER_ID", userId);
        intent.putExtra("deviceid", deviceId);
        return intent;
    }


    @Override
    public void onDestroyView() {
        // Unregisters from EventBus before the view goes away, so onEvent cannot touch a destroyed
        // view.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Check for the request code used when resolving the location settings.
        switch (requestCode) {
            case REQUEST_CHECK_SETTINGS:
                if (resultCode == Activity.RESULT_OK) {
                    if (geoLocation != null) {
                        addGeofences(geofences);
                        setUserStatus();
                    } else {
                        startLocationUpdates();
                    }
                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActivityResultData event) {
        onActivityResult(event.requestCode, event.resultCode, event.intent);
    }

    @Override
    public void onPause() {
        Log.e(TAG, "onPause ");
        // Updates stop on every pause and restart in onResume, so no fixes arrive while the
        // fragment is not in the foreground.
        stopLocationUpdates();
        super.onPause();
    }

    private void stopLocationUpdates() {
        mFusedLocationClient.removeLocationUpdates(mLocationCallback);
    }

    /**
     * Casts the host to DashBoardActivity. Each new recipe list replaces mRecipieList and
     * refreshes currentRecipe.
     */
    private void subscribeToViewModel() {
        ((DashBoardActivity) getActivity()).getRecipiesList().observe(getViewLifecycleOwner(), (mRecipieList) -> {
            this.mRecipieList = mRecipieList;
            updateRecipe();
        });
    }

    /**
     * Leaves currentRecipe unchanged when the list is null or empty.
     */
    private void updateRecipe() {
        if (mRecipieList != null && mRecipieList.size() > 0) {
            currentRecipe = getRecipeWithStatus(CURRENT_GEO_STATUS);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Sends the current device id with the session user name and token. The response is handled by
     * the view model, not returned here.
     */
    private void requestGeoUsers() {
        GeoUsersRequest request = new GeoUsersRequest();
        request.setDevice_id(ApplicationController.getInstance().getCurrentDeviceId());
        request.setUsername(mSessionManager.getString("username"));
        request.setToken(mSessionManager.getString("token"));
        settingsViewModel.requestGeoUsers(request);
    }

    /**
     * Case-insensitive match on the name. Returns the first match, or null when the list is null,
     * empty or has no match.
     */
    private GeoUserResponse.USERSBean getUser(String name) {
        if(mUserList!= null && mUserList.size()>0){
            for(GeoUserResponse.USERSBean user: mUserList){
                if(user.getName().equalsIgnoreCase(name)) return user;
            }
        }
        return null;
    }

    /**
     * Returns the first recipe flagged for the status: leave-selected for LEAVING_GEO_STATUS (2),
     * and return-selected for any other value, such as RETURNING_GEO_STATUS (1). Returns null when
     * nothing matches or the list is empty.
     */
    public RecipeDetails getRecipeWithStatus(int status) {
        if (mRecipieList != null && mRecipieList.size() > 0) {
            for (RecipeDetails recipe : mRecipieList) {
                if (status == LEAVING_GEO_STATUS ? recipe.isLeaveSelected() : recipe.isReturnSelected()) {
                    return recipe;
                }
            }
        }
        return null;
    }

    /**
     * setMapUI runs before setGeofences because it saves the new coordinates that setGeofences
     * then broadcasts. mMap must be ready, since both the marker and the circle use it.
     */
    private void setGeoLocationUI(GeoLocation geoLocation) {
        this.geoLocation = geoLocation;
        setMapUI(geoLocation);
        setGeofences();

    }

    /**
     * Rebuilds the two fences without registering them; only addGeofences registers them. The
     * local "location" broadcast is sent even when geoLocation is null.
     */
    private void setGeofences() {
        if (geoLocation != null) {
            geofences.clear();
            geofences.add(getEnterGeofence(geoLocation));
            geofences.add(getLeaveOutGeofence(geoLocation));
        }
        Intent intent = new Intent("location");
        intent.putExtra("LAT_WEATHER", mSessionManager.getFloat("LAT_WEATHER"));
        intent.putExtra("LNG_WEATHER", mSessionManager.getFloat("LNG_WEATHER"));
        LocalBroadcastManager.getInstance(requireActivity()).sendBroadcast(intent);
    }

    /**
     * The circle is added before the marker because updateCurrentMarker frames the camera from the
     * circle's radius.
     */
    private void setMapUI(GeoLocation geoLocation) {
        LatLng latlng = new LatLng(geoLocation.getLatitude(), geoLocation.getLongitude());
        addCircle(getCircleOptions(geoLocation, CURRENT_GEO_STATUS == RETURNING_GEO_STATUS));
        updateCurrentMarker(latlng);
    }

    /**
     * The in or out radius is converted from miles to meters without halving, so radiusOut 0.5
     * gives 804.67 m. A stroke color of 0 draws no visible outline. The options are also kept in
     * circleOptions.
     */
    public CircleOptions getCircleOptions(GeoLocation geoLocation, boolean isReturnGeo) {
        int fillColor = isReturnGeo ? CIRCLE_RETURN_COLOR : CIRCLE_LEAVE_COLOR;
        circleOptions = new CircleOptions()
                .center(new LatLng(geoLocation.getLatitude(), geoLocation.getLongitude()))
                .radius((isReturnGeo ? geoLocation.getRadiusIn() : geoLocation.getRadiusOut()) * MILES_TO_METERS_CONVERTER)
                .fillColor(fillColor)
                .strokeColor(0);
        return circleOptions;
    }

    /**
     * Adds or moves the draggable marker, moves the camera to it and stores its position.
     */
    private void updateCurrentMarker(LatLng latlng) {
        if (mMarker == null) {
            // Set the MarkerOptions.
            mMarker = mMap.addMarker(new MarkerOptions()
                    .position(latlng)
                    .draggable(true)
                    .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED)));
        } else {
            mMarker.setPosition(latlng);
        }
        // Needs a non-null circle, which setMapUI adds just before calling this.
        setCameraPosition(latlng, circle);
        mSessionManager.save("LAT_WEATHER", (float) latlng.latitude);
        mSessionManager.save("LNG_WEATHER", (float) latlng.longitude);
    }

    /**
     * Removes the previous circle first, so only one circle stays on the map.
     */
    public void addCircle(CircleOptions circleOptions) {
        if (circle != null) {
            circle.remove();
        }
        circle = mMap.addCircle(circleOptions);
    }

    /**
     * Frames the area whose corners lie one circle radius from the location.
     */
    public void setCameraPosition(LatLng location, Circle circle) {
        CameraUpdate cameraUpdate = getZoomForDistance(location, circle.getRadius());
        mMap.moveCamera(cameraUpdate);
    }

    private void initClickListner() {
        mBinding.myLocationButton.setOnClickListener(this);
    }

    /**
     * Sets the title text and wires the back and search icons to onClick.
     */
    private void initToolbar() {
        ((TextView) mBinding.toolbar.findViewById(R.id.tvTitle)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        ((TextView) mBinding.toolbar.findViewById(R.id.tvTitle)).setText(getString(R.string.txt_weather_location_selection).toUpperCase(Locale.ROOT));
        ((FrameLayout) mBinding.toolbar.findViewById(R.id.ivBackButton)).setOnClickListener(this);
        ((ImageView) mBinding.toolbar.findViewById(R.id.ivCopy)).setOnClickListener(this);
    }

    /**
     * Each time the camera stops, the circle radius is replaced by a value derived from the zoom
     * alone, so the drawn size then follows the zoom rather than the stored radius.
     */
    public void setCameraPositionListener() {
        mMap.setOnCameraIdleListener(new GoogleMap.OnCameraIdleListener() {
            @Override
            public void onCameraIdle() {
                if (circle != null) {
                    CameraPosition position = mMap.getCameraPosition();
                    LatLng location = position.target;
                    float zoom = position.zoom;
                    double newRad = base * zoomToDistFactor(zoom);
                    circle.setRadius(newRad);
                }
            }
        });
    }

    /**
     * base times this factor equals 400 × 2^(15 − zoom), because the 1.6446 divisor cancels: zoom
     * 15 gives 400 m, zoom 14 gives 800 m and zoom 16 gives 200 m.
     */
    private double zoomToDistFactor(double zoomLevel) {
        return Math.pow(2, 8 - zoomLevel) / 1.6446;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Map setup and updates wait for fine location. resetMap starts or reuses the map before
        // updates begin and before setCurrentLocation looks for the point.
        if (ContextCompat.checkSelfPermission(activity,
                Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED ) {
            resetMap();
            startLocationUpdates();
            setCurrentLocation();
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        mMap.getUiSettings().setMyLocationButtonEnabled(true);
        mMap.setOnMarkerDragListener(markerDragListenr);
        mMap.setOnMapClickListener(onMapClickListenr);
        setCameraPositionListener();
        // Only when geofencing is enabled for this user and location permission is granted
        if (mSessionManager.getBoolean(GEO_FENCE_TOGGLE_ID) && getActivity() != null && MSupport.checkOrRequestPermission(this, Manifest.permission.ACCESS_FINE_LOCATION, REQUEST_PERMISSIONS_REQUEST_CODE)) {
            // With no saved point, the next fix becomes the point; with one, the point is redrawn
            // immediately.
            shouldSetCurrentLocation.set(geoLocation == null);
            if(geoLocation != null) setGeoLocationUI(geoLocation);

            mLocationSettingsTask.addOnCompleteListener(getActivity(),
                    new OnCompleteListener<LocationSettingsResponse>() {
                        @Override
                        public void onComplete(Task<LocationSettingsResponse> task) {
                            try {
                                // getResult rethrows a failed check as ApiException, which the
                                // catch below sorts by status code.
                                LocationSettingsResponse response = task.getResult(ApiException.class);

                                // Location settings are satisfied. The client can initialize location requests here.
                                startLocationUpdates();
                            } catch (ApiException exception) {
                                switch (exception.getStatusCode()) {
                                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                                        // Location settings are not satisfied. But could be fixed by showing the user a dialog.
                                        try {
                                            // Cast to a resolvable exception.
                                            ResolvableApiException resolvable = (ResolvableApiException) exception;

                                            // Show the dialog from this fragment and check the result in onActivityResult().
                                            startIntentSenderForResult(
                                                    resolvable.getResolution().getIntentSender(),
                                                    REQUEST_CHECK_SETTINGS, null, 0, 0, 0, null);
                                        } catch (IntentSender.SendIntentException e) {
                                            // Ignore the error.
                                        } catch (ClassCastException e) {
                                            // Ignore, should be an impossible error.
                                        }
                                        break;
                                    // The settings cannot be changed from here, so no updates are
                                    // started.
                                    case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                                        break;
                                }
                            }
                        }
                    });
        }
    }

    /**
     * Callbacks arrive on the calling thread's looper. Every caller here runs on the main thread,
     * so map work in the callback happens on the UI thread.
     */
    private void startLocationUpdates() {
        mFusedLocationClient.requestLocationUpdates(getLocationRequest(),
                mLocationCallback, Looper.myLooper());
    }

    /**
     * Ignores a null point. Otherwise it fills geoLocation with defaults and the new coordinates,
     * then redraws.
     */
    private void setCurrentGeoLocation(LatLng latLng) {
        if (latLng != null) {
            geoLocation = getCurrentGeoLocation(latLng);
            setGeoLocationUI(geoLocation);
        }
    }


    /**
     * A tap moves an existing point only; with no geoLocation yet, the tap is ignored. A tap also
     * stops fixes from overriding the choice.
     */
    private GoogleMap.OnMapClickListener onMapClickListenr = new GoogleMap.OnMapClickListener() {

        @Override
        public void onMapClick(LatLng latLng) {
            shouldSetCurrentLocation.set(false);
            if (geoLocation != null) {
                geoLocation.setLatitude(latLng.latitude);
                geoLocation.setLongitude(latLng.longitude);
                setMarker(latLng);
                setCirle(latLng);
            }
        }

    };

    private GoogleMap.OnMarkerDragListener markerDragListenr = new GoogleMap.OnMarkerDragListener() {

        @Override
        public void onMarkerDragStart(Marker marker) {

        }

        // After a drag, the stored point, marker and circle follow the marker. The camera centers
        // at once, and again when setCirle's delayed move runs 200 ms later.
        @Override
        public void onMarkerDragEnd(Marker marker) {
            mMarker = marker;
            LatLng markerlocation = marker.getPosition();
            shouldSetCurrentLocation.set(false);
            if (geoLocation != null) {
                geoLocation.setLatitude(markerlocation.latitude);
                geoLocation.setLongitude(markerlocation.longitude);
                setMarker(markerlocation);
                setCirle(markerlocation);
                mMap.moveCamera(CameraUpdateFactory.newLatLng(markerlocation));
            }
        }

        @Override
        public void onMarkerDrag(Marker marker) {
        }
    };

    /**
     * Each fix replaces currentLatLng, and the point follows it only while
     * shouldSetCurrentLocation is set and the map exists. The flag is not cleared here, so
     * successive fixes keep moving the point until a tap, drag or place pick.
     */
    private void createLocationCallback() {
        mLocationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);
                currentLatLng = new LatLng(locationResult.getLastLocation().getLatitude(), locationResult.getLastLocation().getLongitude());
                if (shouldSetCurrentLocation.get()) if (mapFragment != null && mMap != null) setCurrentGeoLocation(currentLatLng);
            }
        };

    }

    /**
     * Reuses any existing geoLocation, so earlier radii and progress values survive. Zero values
     * get defaults: a new object gets radiusOut 0.5, radiusIn 5.0, return progress 5 and leave
     * progress 0. Coordinates are always overwritten.
     */
    public GeoLocation getCurrentGeoLocation(LatLng latLng) {
        if (geoLocation == null) {
            geoLocation = new GeoLocation();
        }
        geoLocation.setTransitionType(CURRENT_GEO_STATUS);
        geoLocation.setExpirationDuration(Geofence.NEVER_EXPIRE);
        geoLocation.setReturnGeoFenceId(GEO_FENCE_RETURN_HOME_ID);
        geoLocation.setLeaveGeoFenceId(GEO_FENCE_LEAVING_HOME_ID);
        geoLocation.setDeviceId(deviceId);
        geoLocation.setGeoSeekProgressReturn(geoLocation.getGeoSeekProgressReturn() == 0.0 ? radiusProgressReturn : geoLocation.getGeoSeekProgressReturn());
        geoLocation.setGeoSeekProgressLeave(geoLocation.getGeoSeekProgressLeave() == 0.0 ? radiusProgressLeave : geoLocation.getGeoSeekProgressLeave());
        geoLocation.setRadiusOut(geoLocation.getRadiusOut() == 0.0f ? RADIUS_OUT : geoLocation.getRadiusOut());
        geoLocation.setRadiusIn(geoLocation.getRadiusIn() == 0.0f ? RADIUS_IN : geoLocation.getRadiusIn());
        geoLocation.setId(GEO_FENCE_TOGGLE_ID);
        geoLocation.setLatitude(latLng.latitude);
        geoLocation.setLongitude(latLng.longitude);
        return geoLocation;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        FragmentActivity activity = getActivity();
        if (requestCode == LOCATION_PERMISSION_CODE) {
            if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                GlobalUtility.showSnackbar(activity, R.string.permission_denied_explanation, R.string.settings,
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                GlobalUtility.goToSettings(getActivity());
                            }
                        });
            }
        }

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.myLocationButton:
                if (ContextCompat.checkSelfPermission(activity,
                        Manifest.permission.ACCESS_FINE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED) {
                    setCurrentLocation();
                } else {
                    checkPermission();
                }
                break;
            case R.id.ivBackButton:
                if (getActivity() != null)
                    ((DashBoardActivity) getActivity()).onBackPressed();
                break;
            case R.id.ivCopy:
                if (ContextCompat.checkSelfPermission(activity,
                        Manifest.permission.ACCESS_FINE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED) {
                    if (mMap != null) {
                        showPlaceSearchDialog();
                    }
                } else {
                    checkPermission();
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Rebroadcasts the last saved coordinates, so listeners get the final choice even when no
        // point was applied during this visit.
        Intent intent = new Intent("location");
        intent.putExtra("LAT_WEATHER", mSessionManager.getFloat("LAT_WEATHER"));
        intent.putExtra("LNG_WEATHER", mSessionManager.getFloat("LNG_WEATHER"));
        LocalBroadcastManager.getInstance(requireActivity()).sendBroadcast(intent);
    }

    /**
     * Keeps one dialog instance and sets this fragment as its listener each time. The picked place
     * returns through placeName.
     */
    private void showPlaceSearchDialog() {
        if (placeSearchDialog == null) placeSearchDialog = PlaceSearchDialog.newInstance();
        placeSearchDialog.init(this);
        placeSearchDialog.show(getChildFragmentManager(), PlaceSearchDialog.TAG);
    }

    /**
     * Clicks the hidden map button, then moves an existing point to the last fix. With no point
     * yet, it sets the flag so the next fix creates one. It does nothing when myLocationButton was
     * not found, and leaves the point in place when no fix has arrived.
     */
    private void setCurrentLocation() {
        if (myLocationButton != null) {
            myLocationButton.performClick();
            if (geoLocation != null) {
                if (currentLatLng != null) {
                    geoLocation.setLatitude(currentLatLng.latitude);
                    geoLocation.setLongitude(currentLatLng.longitude);
                    setGeoLocationUI(geoLocation);
                }
            } else {
                shouldSetCurrentLocation.set(true);
            }
        }
    }

    @Override
    public void placeName(Place place) {
        placeSearchDialog.dismiss();
        LatLng latLng = place.getLatLng();
        setCurrentGeoLocation(latLng);
        shouldSetCurrentLocation.set(false);
        mSessionManager.save("LAT_WEATHER", (float) latLng.latitude);
        mSessionManager.save("LNG_WEATHER", (float) latLng.longitude);
    }

    /**
     * The first call builds the map. Later calls wait for the map if it is still loading, or rerun
     * onMapReady on the existing one.
     */
    public void resetMap() {
        if (mapFragment == null) {
            initGoogleMap();
        } else {
            if (mMap == null) {
                mapFragment.getMapAsync(this);
            } else onMapReady(mMap);
        }
    }

    /**
     * Unlike updateCurrentMarker, a marker created here is not draggable. Either way, the position
     * is saved to the session.
     */
    private void setMarker(LatLng location) {

        if (mMarker == null) {
            mMarker = mMap.addMarker(new MarkerOptions()
                    .position(location)
                    .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED)));
        } else mMarker.setPosition(location);
        mSessionManager.save("LAT_WEATHER", (float) location.latitude);
        mSessionManager.save("LNG_WEATHER", (float) location.longitude);
    }

    /**
     * Does nothing until a circle exists. The center and camera move 200 ms later on the main
     * looper, using mMap as it is at that time.
     */
    public void setCirle(LatLng location) {
        if (circle != null) {
            uiHandler.postDelayed(() -> {
                circle.setCenter(location);
                mMap.moveCamera(CameraUpdateFactory.newLatLng(location));
            }, 200);
        }
    }

    /**
     * Offsets the location by secondspan meters to the southeast (135°) and northwest (−45°) and
     * uses those points as bounds corners. Each side then lies about 0.707 × secondspan from the
     * center, for example 569 m for 804.67 m. Padding is 12% of the screen width, for example 129
     * px on 1080 px.
     */
    private CameraUpdate getZoomForDistance(LatLng originalPosition, double secondspan) {

        LatLng latlngbottom = SphericalUtil.computeOffset(originalPosition, secondspan,
                135);
        LatLng latlngtop = SphericalUtil.computeOffset(originalPosition, secondspan,
                -45);
        LatLng actualsouthwest = new LatLng(latlngbottom.latitude,
                latlngtop.longitude);
        LatLng actualnortheast = new LatLng(latlngtop.latitude,
                latlngbottom.longitude);
        LatLngBounds bounds = new LatLngBounds(actualsouthwest,
                actualnortheast);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        int padding = (int) (width * 0.12);
        return CameraUpdateFactory
                .newLatLngBounds(bounds, width, height, padding);
    }

    @Override
    public void onComplete(@NonNull Task<Void> task) {
        if (task != null && task.isSuccessful()) {
            String returnRecipe = "", leaveRecipe = "";
            RecipeDetails returnRecipeDetails = getRecipeWithStatus(RETURNING_GEO_STATUS);
            RecipeDetails leaveRecipeDetails = getRecipeWithStatus(LEAVING_GEO_STATUS);
            if (returnRecipeDetails != null) {
                returnRecipe = returnRecipeDetails.getRecipeName();
                geoLocation.setReturnRecipeName(returnRecipe);
            }
            if (leaveRecipeDetails != null) {
                leaveRecipe = leaveRecipeDetails.getRecipeName();
                geoLocation.setLeaveRecipeName(leaveRecipe);

            }
            geoLocation.setId(GEO_FENCE_TOGGLE_ID);
            geoLocation.setUserName(userName);
            recipiesViewModel.saveGeoLocation(geoLocation);
            if (getActivity() != null) {
                ((DashBoardActivity) getActivity()).setGeoLocation(geoLocation);
            }
        }
    }



    @Override
    protected int getLayoutId() {
        return R.layout.fragment_get_latlang;
    }

    @Override
    public void onDialogResponse(boolean okCancel) {
        if (okCancel && getActivity() != null) {
            Intent dialogIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            getActivity().startActivity(dialogIntent);
        } else {
            GlobalUtility.showToast(getString(R.string.gps_turn_on_message));
        }
    }

    private void getGeoLocation(){
    }
}
