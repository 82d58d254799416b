/*
 * Edits the home geofence for the session user on the current device. onViewsInitialized builds
 * the ids, takes a saved area from the arguments or the recipes view model, and wires the switch,
 * the map, the seek bar and the buttons. Each change of point, radius or switch goes through
 * applyGeoLocation, which stamps ids and recipe names, saves through RecipiesViewModel, redraws,
 * and registers both fences again while the switch is on and fine location is granted.
 * geoLocation, currentGeoStatus and mRecipieList are shared by the panel, the map and the save
 * path, and onComplete reports the registration result.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.places.api.model.Place;
import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.api.Status;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails;
import com.zenletro.engineroom.heatmiserneo.data.pojo.GeoUserResponse;
import com.zenletro.engineroom.heatmiserneo.data.pojo.GeoUsersRequest;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentChangeGeolocationBinding;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipiesViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.SelectRecipeFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsContainerFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsNewFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * The home area of the current location: the geolocation switch, the home point (map tap, place
 * search or current position), the leave and return radii with the recipe run on each, and the
 * users taking part. The two fences are registered with a PendingIntent to GeofenceBroadcastReceiver.
 */
public class GeoFenceSettings extends BaseFragment implements OnMapReadyCallback, View.OnClickListener,
        IPlaceName, OnCompleteListener<Void>, CompoundButton.OnCheckedChangeListener, SeekBar.OnSeekBarChangeListener {

    public static final String TAG = "com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation.GeoFenceSettings";
    public static final String TAG_PARENT = SettingsNewFragment.TAG;
    /**
     * The status codes pick which radius, seek position, circle colour and recipe are shown; the
     * code is also passed to SelectRecipeFragment as "geoStatus" and saved as the transition type.
     */
    private static final int RETURNING_GEO_STATUS = 1;
    private static final int LEAVING_GEO_STATUS = 2;
    /**
     * Radii are kept in miles and converted only for the map and the fences, so 0.5 miles becomes
     * 804.67 metres.
     */
    private static final float MILES_TO_METERS_CONVERTER = 1609.34F;
    /**
     * An alpha of 112 out of 255 keeps the filled circles see-through over the map.
     */
    private static final int CIRCLE_RETURN_COLOR = Color.argb(112, 227, 198, 154);
    private static final int CIRCLE_LEAVE_COLOR = Color.argb(112, 152, 199, 184);

    @Inject
    RecipiesViewModel recipiesViewModel;
    @Inject
    DashboardViewModel dashboardViewModel;
    @Inject
    RecipeDao recipeDao;
    @Inject
    SettingsViewModel settingsViewModel;
    @Inject
    public AppExecutors mAppExecuter;

    private FragmentChangeGeolocationBinding mBinding;
    private GoogleMap mMap;
    private Marker mMarker;
    private Circle circle;
    private GeoLocation geoLocation;
    private GeofencingClient geofencingClient;
    private PendingIntent geoFenceIntent;
    private PlaceSearchDialog placeSearchDialog;
    private List<RecipeDetails> mRecipieList;
    /**
     * Starts empty, so tapping the users row before the user request succeeds passes an empty
     * list.
     */
    private ArrayList<GeoUserResponse.USERSBean> mUserList = new ArrayList<>();
    /**
     * Entries are radii in miles as text, parsed with Float.parseFloat; the seek bar position
     * indexes this array.
     */
    private String[] geoProgessArray;
    /**
     * Starts as leaving, matching the leaving radio button checked below.
     */
    private int currentGeoStatus = LEAVING_GEO_STATUS;
    private String geoFenceToggleId, returnHomeId, leaveHomeId, userName, deviceId;
    private int userId;

    public static GeoFenceSettings getInstance(Bundle bundle) {
        GeoFenceSettings fragment = new GeoFenceSettings();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_change_geolocation;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {
        mBinding = (FragmentChangeGeolocationBinding) binding;
        ((TextView) mBinding.toolbar.findViewById(R.id.tvTitle)).setText(getString(R.string.geolocation).toUpperCase());
        ((FrameLayout) mBinding.toolbar.findViewById(R.id.ivBackButton)).setOnClickListener(this);
        userName = mSessionManager.getString("username");
        userId = mSessionManager.getInt("USER_ID");
        deviceId = ApplicationController.getInstance().getCurrentDeviceId();
        // The same keys as the weather location screen and the settings list use.
        geoFenceToggleId = userName + userId + deviceId;
        // With user "u", id 7 and device "d", the toggle id is "u7d" and the fence ids are
        // "u7dHOME_RETURN" and "u7dHOME_LEAVE_ENTER"; removeGeofences and addGeofences both rely
        // on these ids.
        returnHomeId = geoFenceToggleId + "HOME_RETURN";
        leaveHomeId = geoFenceToggleId + "HOME_LEAVE_ENTER";
        if (getArguments() != null) {
            geoLocation = getArguments().getParcelable("geoData");
        }
        if (geoLocation == null) {
            // The settings list may hand no area (its field is set only while it is the top page).
            geoLocation = recipiesViewModel.getGeoLocationData(geoFenceToggleId);
        }
        // Must be read before the seek bar is set up and before setHomePoint can run, since both
        // index it.
        geoProgessArray = getResources().getStringArray(R.array.geoProgress);
        geofencingClient = LocationServices.getGeofencingClient(requireActivity());

        // A maximum of length minus one lets every position index the array; with five entries the
        // positions run 0 to 4.
        mBinding.geoLocationBottomLl.seekBarGeoLocation.setMax(geoProgessArray.length - 1);
        mBinding.geoLocationBottomLl.seekBarGeoLocation.setOnSeekBarChangeListener(this);
        mBinding.geoLocationBottomLl.triggerLeavingRadioBtn.setOnClickListener(this);
        mBinding.geoLocationBottomLl.triggerReturnRadioBtn.setOnClickListener(this);
        mBinding.geoLocationBottomLl.selectRecipe.setOnClickListener(this);
        mBinding.geoLocationBottomLl.userContainer.setOnClickListener(this);
        mBinding.myLocationButton.setOnClickListener(this);
        mBinding.placeContainer.setOnClickListener(this);
        // Setting the radio button from code fires no click, so currentGeoStatus keeps its leaving
        // default.
        mBinding.geoLocationBottomLl.triggerLeavingRadioBtn.setChecked(true);

        // The saved switch state is applied before the listener is attached, so restoring it does
        // not save, update the status or touch the fences.
        boolean isOn = mSessionManager.getBoolean(geoFenceToggleId);
        mBinding.switchGeolocation.setChecked(isOn);
        mBinding.switchGeolocation.setOnCheckedChangeListener(this);
        showGeoState(isOn);

        // A new map fragment replaces the container each time the view is built; onMapReady draws
        // once the map is loaded.
        SupportMapFragment mapFragment = SupportMapFragment.newInstance();
        getChildFragmentManager().beginTransaction().replace(R.id.mapContainer, mapFragment).commit();
        mapFragment.getMapAsync(this);

        subscribeToViewModel();
        // A known area is shown as is; without one, an enabled switch falls back to the device's
        // last location.
        if (geoLocation != null) {
            setGeoLocationUI();
        } else if (isOn) {
            setCurrentLocation();
        }
    }

    private void subscribeToViewModel() {
        DashBoardActivity activity = (DashBoardActivity) getActivity();
        // Each recipe list update refreshes the recipe label, since the selected recipe is found
        // by its leave or return flag.
        activity.getRecipiesList().observe(getViewLifecycleOwner(), list -> {
            mRecipieList = list;
            showSelectedRecipe();
        });
        // The recipe list is read on the disk executor and handed to the activity on the main
        // thread, because the DAO call blocks.
        mAppExecuter.diskIO().execute(() -> {
            List<RecipeDetails> list = recipeDao.getRecipeList(userId, deviceId);
            mAppExecuter.mainThread().execute(() -> activity.setRecipiesList(list));
        });
        settingsViewModel.getGeoUser().observe(getViewLifecycleOwner(), resource -> {
            // Only a successful response with a users list replaces the list and the count; other
            // states keep the previous values.
            if (resource != null && resource.status == Status.SUCCESS && resource.data != null && resource.data.getUSERS() != null) {
                mUserList = new ArrayList<>(resource.data.getUSERS());
                mBinding.geoLocationBottomLl.userCountTv.setText(String.valueOf(mUserList.size()));
            }
        });
        GeoUsersRequest request = new GeoUsersRequest();
        request.setDevice_id(deviceId);
        request.setUsername(userName);
        request.setToken(mSessionManager.getString("token"));
        // The users request carries the device id, the username and the session token.
        settingsViewModel.requestGeoUsers(request);
    }

    private void showGeoState(boolean isOn) {
        // Switched on shows the map and the bottom panel; switched off shows only the off
        // container.
        mBinding.geoLocationRL.setVisibility(isOn ? View.VISIBLE : View.GONE);
        mBinding.geoLocationBottomLl.getRoot().setVisibility(isOn ? View.VISIBLE : View.GONE);
        mBinding.geoLocationoffContainer.setVisibility(isOn ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The state is saved before anything else, so it survives even if fence registration later
        // fails.
        mSessionManager.save(geoFenceToggleId, isChecked);
        showGeoState(isChecked);
        settingsViewModel.updateGeoStatus(isChecked);
        if (!isChecked) {
            // Off removes both fences by their ids; on with no area tries the current position,
            // which does nothing without fine location permission.
            geofencingClient.removeGeofences(Arrays.asList(returnHomeId, leaveHomeId));
        } else if (geoLocation == null) {
            setCurrentLocation();
        } else {
            applyGeoLocation();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivBackButton) {
            requireActivity().onBackPressed();
        } else if (id == R.id.triggerLeavingRadioBtn || id == R.id.triggerReturnRadioBtn) {
            // Changing the trigger only changes what is shown; nothing is saved until the next
            // applyGeoLocation.
            currentGeoStatus = id == R.id.triggerLeavingRadioBtn ? LEAVING_GEO_STATUS : RETURNING_GEO_STATUS;
            setGeoLocationUI();
        } else if (id == R.id.selectRecipe) {
            Bundle bundle = new Bundle();
            bundle.putInt("geoStatus", currentGeoStatus);
            // The recipe picker learns which trigger it is choosing for through "geoStatus".
            showFragment(bundle, SelectRecipeFragment.TAG_PARENT, SelectRecipeFragment.TAG);
        } else if (id == R.id.userContainer) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("userList", mUserList);
            showFragment(bundle, GeoLocationUsersFragment.TAG_PARENT, GeoLocationUsersFragment.TAG);
        } else if (id == R.id.myLocationButton) {
            setCurrentLocation();
        } else if (id == R.id.placeContainer) {
            if (placeSearchDialog == null) placeSearchDialog = PlaceSearchDialog.newInstance();
            placeSearchDialog.init(this);
            placeSearchDialog.show(getChildFragmentManager(), PlaceSearchDialog.TAG);
        }
    }

    private void showFragment(Bundle bundle, String tagParent, String tag) {
        // Navigation works only inside SettingsContainerFragment; under any other parent the tap
        // does nothing.
        if (getParentFragment() instanceof SettingsContainerFragment) {
            ((SettingsContainerFragment) getParentFragment()).showFragment(bundle, tagParent, tag);
        }
    }

    @SuppressLint("MissingPermission")
    private void setCurrentLocation() {
        FragmentActivity activity = getActivity();
        // Returns quietly when the permission is missing; this method never asks for it.
        if (activity == null || ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // The last location can be null, in which case the home point stays as it was.
        LocationServices.getFusedLocationProviderClient(activity).getLastLocation().addOnSuccessListener(location -> {
            if (location != null && mBinding != null) {
                setHomePoint(new LatLng(location.getLatitude(), location.getLongitude()));
            }
        });
    }

    @Override
    public void placeName(Place place) {
        // The dialog is dismissed before the home point moves; the Place's LatLng becomes the new
        // centre.
        placeSearchDialog.dismiss();
        setHomePoint(place.getLatLng());
    }

    private void setHomePoint(LatLng latLng) {
        // A new area leaves at the first radius entry and returns at the last one, with the return
        // seek position on the last index; with entries 0.25 up to 2, the leave radius is 0.25 and
        // the return radius is 2.
        if (geoLocation == null) {
            geoLocation = new GeoLocation();
            geoLocation.setRadiusOut(Float.parseFloat(geoProgessArray[0]));
            geoLocation.setRadiusIn(Float.parseFloat(geoProgessArray[geoProgessArray.length - 1]));
            geoLocation.setGeoSeekProgressReturn(geoProgessArray.length - 1);
        }
        geoLocation.setLatitude(latLng.latitude);
        geoLocation.setLongitude(latLng.longitude);
        applyGeoLocation();
    }

    /**
     * Saves the home area and, while geolocation is on, registers its two fences again.
     */
    private void applyGeoLocation() {
        // Ids, owner and trigger are stamped on every save, so an area loaded from arguments is
        // always stored under this user's toggle id.
        geoLocation.setId(geoFenceToggleId);
        geoLocation.setDeviceId(deviceId);
        geoLocation.setUserName(userName);
        geoLocation.setReturnGeoFenceId(returnHomeId);
        geoLocation.setLeaveGeoFenceId(leaveHomeId);
        geoLocation.setTransitionType(currentGeoStatus);
        geoLocation.setExpirationDuration(Geofence.NEVER_EXPIRE);
        // Recipe names are null when no recipe carries the flag or the list has not loaded yet.
        RecipeDetails returnRecipe = getRecipeWithStatus(RETURNING_GEO_STATUS);
        RecipeDetails leaveRecipe = getRecipeWithStatus(LEAVING_GEO_STATUS);
        geoLocation.setReturnRecipeName(returnRecipe != null ? returnRecipe.getRecipeName() : null);
        geoLocation.setLeaveRecipeName(leaveRecipe != null ? leaveRecipe.getRecipeName() : null);
        recipiesViewModel.saveGeoLocation(geoLocation);
        setGeoLocationUI();
        // Without the switch or the permission, the area is saved and drawn but no fence is
        // registered.
        if (mBinding.switchGeolocation.isChecked() && ContextCompat.checkSelfPermission(requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            addGeofences();
        }
    }

    @SuppressLint("MissingPermission")
    private void addGeofences() {
        // The progress bar stays visible until onComplete hides it.
        mBinding.geoLocationBottomLl.progressBar.setVisibility(View.VISIBLE);
        // An initial trigger of 0 raises no event for where the device already is; return uses the
        // inner radius on entry, and leave uses the outer radius on exit.
        GeofencingRequest request = new GeofencingRequest.Builder()
                .setInitialTrigger(0)
                .addGeofence(getGeofence(returnHomeId, geoLocation.getRadiusIn(), Geofence.GEOFENCE_TRANSITION_ENTER))
                .addGeofence(getGeofence(leaveHomeId, geoLocation.getRadiusOut(), Geofence.GEOFENCE_TRANSITION_EXIT))
                .build();
        geofencingClient.addGeofences(request, getGeofencePendingIntent()).addOnCompleteListener(this);
    }

    private Geofence getGeofence(String id, float radiusMiles, int transition) {
        // The radius is converted to metres here, so 1 mile becomes 1609.34 m; events may be
        // delayed by up to 5000 ms.
        return new Geofence.Builder()
                .setRequestId(id)
                .setCircularRegion(geoLocation.getLatitude(), geoLocation.getLongitude(), radiusMiles * MILES_TO_METERS_CONVERTER)
                .setExpirationDuration(Geofence.NEVER_EXPIRE)
                .setNotificationResponsiveness(5000)
                .setTransitionTypes(transition)
                .build();
    }

    private PendingIntent getGeofencePendingIntent() {
        // The PendingIntent is built once and reused, so every registration goes to the same
        // broadcast.
        if (geoFenceIntent != null) return geoFenceIntent;
        Intent intent = new Intent(requireActivity(), GeofenceBroadcastReceiver.class);
        intent.setAction("com.zenletro.engineroom.heatmiserneo.GeofenceBroadcastReceiver");
        // The extras let GeofenceBroadcastReceiver know the user and device without this fragment.
        intent.putExtra("username", userName);
        intent.putExtra("USER_ID", userId);
        intent.putExtra("deviceid", deviceId);
        // From Android 12 a PendingIntent must state whether it is mutable, and geofencing needs a
        // mutable one to add the event data.
        int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE : PendingIntent.FLAG_UPDATE_CURRENT;
        geoFenceIntent = PendingIntent.getBroadcast(requireActivity(), 0, intent, flags);
        return geoFenceIntent;
    }

    @Override
    public void onComplete(@NonNull Task<Void> task) {
        // Success hands the area to DashBoardActivity; failure unchecks the switch, which runs
        // onCheckedChanged(false), saving the off state and removing both fences.
        if (mBinding != null) {
            mBinding.geoLocationBottomLl.progressBar.setVisibility(View.GONE);
        }
        if (task.isSuccessful() && getActivity() != null) {
            ((DashBoardActivity) getActivity()).setGeoLocation(geoLocation);
        } else if (!task.isSuccessful() && mBinding != null && getActivity() != null) {
            mBinding.switchGeolocation.setChecked(false);
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The label follows every change, including setProgress from setGeoLocationUI; only a user
        // drag changes the radius of the shown trigger, so progress 2 sets it to the third entry.
        mBinding.geoLocationBottomLl.geoLocationRadiusTv.setText(geoProgessArray[progress] + " " + getString(R.string.miles));
        if (fromUser && geoLocation != null) {
            float radius = Float.parseFloat(geoProgessArray[progress]);
            if (currentGeoStatus == LEAVING_GEO_STATUS) {
                geoLocation.setRadiusOut(radius);
                geoLocation.setGeoSeekProgressLeave(progress);
            } else {
                geoLocation.setRadiusIn(radius);
                geoLocation.setGeoSeekProgressReturn(progress);
            }
            // The circle is redrawn while dragging; saving waits for onStopTrackingTouch.
            drawMap();
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (geoLocation != null) {
            // Releasing the seek bar saves the area and registers the fences again with the new
            // radius.
            applyGeoLocation();
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        // A tap on the map moves the home point through the same setHomePoint path as search and
        // current location.
        mMap.setOnMapClickListener(this::setHomePoint);
        drawMap();
    }

    private void setGeoLocationUI() {
        if (geoLocation == null) return;
        // setProgress calls onProgressChanged with fromUser false, so only the label changes here.
        mBinding.geoLocationBottomLl.seekBarGeoLocation.setProgress((int) (currentGeoStatus == LEAVING_GEO_STATUS
                ? geoLocation.getGeoSeekProgressLeave() : geoLocation.getGeoSeekProgressReturn()));
        // The coordinates are shown with five decimals, e.g. 51.50735, -0.12776.
        mBinding.geoLocationBottomLl.geoLocationText.setText(String.format("%.5f, %.5f", geoLocation.getLatitude(), geoLocation.getLongitude()));
        showSelectedRecipe();
        drawMap();
    }

    private void drawMap() {
        // Both onMapReady and setGeoLocationUI call this method, so whichever of the map and the
        // area is ready last does the drawing.
        if (mMap == null || geoLocation == null) return;
        LatLng latLng = new LatLng(geoLocation.getLatitude(), geoLocation.getLongitude());
        boolean isReturn = currentGeoStatus == RETURNING_GEO_STATUS;
        // The old circle is removed so only the circle of the shown trigger is drawn; the marker
        // is moved rather than added again.
        if (circle != null) circle.remove();
        circle = mMap.addCircle(new CircleOptions().center(latLng)
                .radius((isReturn ? geoLocation.getRadiusIn() : geoLocation.getRadiusOut()) * MILES_TO_METERS_CONVERTER)
                .fillColor(isReturn ? CIRCLE_RETURN_COLOR : CIRCLE_LEAVE_COLOR).strokeColor(0));
        if (mMarker == null) {
            mMarker = mMap.addMarker(new MarkerOptions().position(latLng));
        } else {
            mMarker.setPosition(latLng);
        }
        // The camera jumps to the home point at zoom 12 on each redraw.
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 12));
    }

    private void showSelectedRecipe() {
        RecipeDetails recipe = getRecipeWithStatus(currentGeoStatus);
        // Shows the select_recipe text when no recipe is flagged for the shown trigger.
        mBinding.geoLocationBottomLl.selectRecipe.setText(recipe != null ? recipe.getRecipeName() : getString(R.string.select_recipe));
    }

    private RecipeDetails getRecipeWithStatus(int status) {
        if (mRecipieList != null) {
            for (RecipeDetails recipe : mRecipieList) {
                // Returns the first recipe in list order flagged for the trigger: leaving checks
                // isLeaveSelected, and any other status checks isReturnSelected.
                if (status == LEAVING_GEO_STATUS ? recipe.isLeaveSelected() : recipe.isReturnSelected()) {
                    return recipe;
                }
            }
        }
        return null;
    }
}
