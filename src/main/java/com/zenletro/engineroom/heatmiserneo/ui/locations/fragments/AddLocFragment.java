/*
 * Shows the signed-in user's locations in a reorderable list and routes a tapped location to its
 * home, offline or no-device screen. View-model responses for the device fetch, the periodic sync,
 * deletes and renames pass through observers into setDeviceList. That method merges them with the
 * per-user list saved in SessionManager and hands the result to the adapter. User edits change
 * mList, and saveLocalData writes the new order back. While the user drags, renames or confirms a
 * delete, the view model's user-interacting flag is set, so setDeviceList skips incoming lists
 * until an observer or callback clears the flag. The recycler view and adapter are built in
 * onViewsInitialized before onActivityCreated subscribes, so observers always find mAdapter set.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.fragments;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.analytics.FirebaseAnalyticsManager;
import com.zenletro.engineroom.heatmiserneo.data.api.Resource;
import com.zenletro.engineroom.heatmiserneo.data.api.Status;
import com.zenletro.engineroom.heatmiserneo.data.api.request.RemoveDeviceRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.RemoveSharedHubRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.RenameHubRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.response.LoginResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.SetDiviceDataApiResponse;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Device;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentAddLocationBinding;
import com.zenletro.engineroom.heatmiserneo.databinding.RowAddLocationFotterBinding;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;
import com.zenletro.engineroom.heatmiserneo.listeners.IConfirmationDialogOk;
import com.zenletro.engineroom.heatmiserneo.listeners.IConfrimationDialogWithOkCancel;
import com.zenletro.engineroom.heatmiserneo.ui.CacheDataManager;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddLocationsActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationListData;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationsViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.locations.adapter.LocationListAdapter;
import com.zenletro.engineroom.heatmiserneo.ui.locations.draglist.DragListView;
import com.zenletro.engineroom.heatmiserneo.ui.locations.draglist.swipe.ListSwipeHelper;
import com.zenletro.engineroom.heatmiserneo.ui.locations.draglist.swipe.ListSwipeItem;
import com.zenletro.engineroom.heatmiserneo.ui.locations.listeners.FetchAllDeviceRequest;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.DynamicKeyConstants;
import com.zenletro.engineroom.heatmiserneo.util.FlavourFeatureUtility;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;
import com.zenletro.engineroom.heatmiserneo.util.StickyFooterItemDecoration;
import com.zenletro.engineroom.heatmiserneo.websocket.LocalConnectionUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class AddLocFragment extends BaseFragment implements LocationListAdapter.OnClickListener, IConfirmationDialogOk,
        View.OnClickListener, IConfrimationDialogWithOkCancel {
    public static final String TAG = "AddLocFragment";
    /**
     * Index of the row the user confirmed for deletion. It is set in showDialogToRemoveLocation
     * and read by both delete observers. A value of 0 or -1 makes them skip removal, so the top
     * row is never removed this way.
     */
    public int positionDeleted;
    /**
     * Size of the last successful device list before smart stats are filtered out; it is only
     * written here.
     */
    int newSize;
    @Inject
    RecipeDao recipeDao;
    @Inject
    LocationsViewModel locationsViewModel;
    @Inject
    AppExecutors appExecutors;
    @Inject
    NavigationController navigationController;
    private FragmentAddLocationBinding mBinding;
    private Observer<Resource<LoginResponse>> mLoginResponseObserver;
    private Observer<CacheData> mCacheDataObserver;
    private LocationListAdapter mAdapter;
    /**
     * Rows shown by the list: an optional header at index 0, then location rows, then possibly a
     * footer; this list is what saveLocalData serialises.
     */
    private final List<LocationListData> mList = new ArrayList<>();
    private Observer<Resource<LoginResponse>> deleteLocationObserver;
    private Observer<Resource<LoginResponse>> deleteSharedLocationObserver;
    private Observer<Resource<SetDiviceDataApiResponse>> mRenameHubResponse;
    private Observer<Resource<LoginResponse>> mSyncAllDeviceListObserver;
    // drag list view listeners
    private final DragListView.DragListListener dragListListener =
            new DragListView.DragListListener() {

                // Marks the adapter as dragging and sets the interacting flag, so a device-list
                // refresh arriving mid-drag is skipped instead of reshuffling rows under the
                // finger.
                @Override
                public void onItemDragStarted(int position) {
                    Log.d(TAG, "dragStartedPOSition:" + position);
                    mAdapter.setDraggingStart(true);
                    locationsViewModel.setIsUserInterActing(true);

                }

                @Override
                public void onItemDragging(int itemPosition, float x, float y) {
                }

                // Relies on the moved row already sitting at index 0 and the old header at index
                // 1. Example: [empty header, A, B, footer] with A dropped at 0 gives [A, empty
                // header, B, footer]; A becomes the auto-login header and the empty header is
                // removed. A header holding a device is instead demoted to a normal row.
                @Override
                public void onItemDragEnded(int fromPosition, int toPosition) {
                    mAdapter.setDraggingStart(false);
                    Log.d(TAG, "dragToPosition:" + toPosition);
                    if (toPosition == 0) {
                        // the item dropped on top becomes the auto login header
                        LocationListData previousHeader = mList.get(1);
                        LocationListData newHeader = mList.get(0);
                        newHeader.setHeader(true);
                        newHeader.setAutoLoginSet(true);
                        if (previousHeader.getDevice() != null) {
                            previousHeader.setAutoLoginSet(false);
                            previousHeader.setHeader(false);
                        } else {
                            mList.remove(1);
                        }
                    }
                    // The order is saved after every drop, not only drops at the top, and only
                    // then is the interacting flag cleared.
                    saveLocalData();
                    mAdapter.notifyDataSetChanged();
                    locationsViewModel.setIsUserInterActing(false);
                }
            };
    private final ListSwipeHelper.OnSwipeListener onSwipeListener = new ListSwipeHelper.OnSwipeListenerAdapter() {

        @Override
        public void onItemSwipeStarted(ListSwipeItem item) {

        }

        @Override
        public void onItemSwipeEnded(ListSwipeItem item, ListSwipeItem.SwipeDirection swipedDirection) {
        }
    };
    private final DragListView.DragListCallbackAdapter dragListCallbackAdapter = new DragListView.DragListCallbackAdapter() {
        // A row may be dragged only if it is strictly between the first and last positions and
        // holds an online device. With 5 rows, only positions 1 to 3 can qualify. A position of -1
        // skips the device lookup and then fails the range test.
        @Override
        public boolean canDragItemAtPosition(int dragPosition) {
            Log.d(TAG, "dragPosition:" + dragPosition);
            Device mDevice = null;
            if (mAdapter.getItemList() != null && mAdapter.getItemList().size() > 0 && dragPosition != -1 &&
                    mAdapter.getItemList().get(dragPosition) != null) {
                mDevice = mAdapter.getItemList().get(dragPosition).getDevice();
            }
            if (dragPosition > 0 && dragPosition < mAdapter.getItemCount() - 1 && mDevice != null && mDevice.isOnline()) {
                return true;
            }
            return false;
        }

        @Override
        public boolean canDropItemAtPosition(int dropPosition) {
            Log.d(TAG, "dropPosition:" + dropPosition);
            // Refuses only the last index of mList, so the bottom row keeps its place. With 4
            // rows, a drop at 3 is rejected.
            return dropPosition != mList.size() - 1;
        }
    };
    private Device device;
    /**
     * Static, so it is shared by every instance in the process. Once any instance shows the terms
     * dialog, later instances skip it in onActivityCreated.
     */
    public static boolean dialogShown;

    /**
     * Returns a new fragment each call, with no arguments bundle.
     */
    public static AddLocFragment getInstance() {
        return new AddLocFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_location;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding binding, View view) {
        mBinding = (FragmentAddLocationBinding) binding;
        RowAddLocationFotterBinding.inflate(LayoutInflater.from(getActivity()));

        // Both views route to onClick, which branches on the view id.
        mBinding.tvLogOut.setOnClickListener(this);
        mBinding.ivUser.setOnClickListener(this);
        setRecyclerView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    /**
     * Subscribes only after the activity exists, because the observers cast getActivity() to
     * AddLocationsActivity.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        subscribeToViewModel();
        if (!dialogShown) {
            GlobalUtility.showTermsAndConditionsDialog(getActivity(), navigationController);
            dialogShown = true;
        }
    }

    /**
     * Writes two per-user entries: the whole row list as JSON and the ordered ids of rows that
     * hold a device. Example: [empty header, A(id "a"), B(id "b")] stores ["a","b"].
     * getLocationIds reads the id list back, and setDeviceList uses it to tell known devices from
     * new ones.
     */
    private void saveLocalData() {
        String json = GlobalUtility.gsonFromClass(mList);
        ArrayList<String> locationIds = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).getDevice() != null)
                locationIds.add(mList.get(i).getDevice().getDeviceid());
        }
        int userId = SessionManager.getInstance().getInt("USER_ID");
        String locationIdsJson = GlobalUtility.gsonFromClass(locationIds);
        SessionManager.getInstance().save("locationData_" + userId, json);
        SessionManager.getInstance().save("locationIds_" + userId, locationIdsJson);

    }

    /**
     * The observer fields are built first because the observe calls below register them. The fetch
     * request is then handed over and the sync handler started, and that sync's results arrive
     * through mSyncAllDeviceListObserver.
     */
    private void subscribeToViewModel() {
        setDeviceListObserver();
        setCacheDataObserver();
        setDeleteLocationObserver();
        locationsViewModel.getAllDevices().observe(this, mLoginResponseObserver);
        locationsViewModel.setAllDeviceRequest(getFetchRequest());
        locationsViewModel.startSyncHandler();
        locationsViewModel.getDeleteLocationResponse().observe(this, deleteLocationObserver);
        locationsViewModel.getDeleteSharedHubResponse().observe(this, deleteSharedLocationObserver);
        locationsViewModel.getRenameHubResponse().observe(this, mRenameHubResponse);
        locationsViewModel.getSyncAllDeviceListResponse().observe(this, mSyncAllDeviceListObserver);
    }

    @Override
    public void setCacheDataObserver() {
        mCacheDataObserver = cacheData -> {
            Activity activity = getActivity();
            if (activity == null) {
                return;
            }

            mBinding.progressInclude.progressLoader.setVisibility(View.GONE);

            if (cacheData != null && cacheData.getStatusCode() == 200)  // sanity check
            {
                if (cacheData.getSystem() != null) {
                    // The neo-wifi flag is true only when HUB_TYPE equals 5.
                    ApplicationController.getInstance().setNeoWiFiSystem(cacheData.getSystem().getHUB_TYPE() == 5);
                    ApplicationController.getInstance().setCurrentHubVersion(cacheData.getSystem().getHUB_VERSION());
                    Log.d("zigbee_channel", cacheData.getSystem().getZIGBEE_CHANNEl());
                    ApplicationController.getInstance().setZigbeeChannel(cacheData.getSystem().getZIGBEE_CHANNEl());
                }
                List stats = new CacheDataManager().
                        getZones(cacheData);
                if (stats != null && stats.size() > 0) {
                    // The offline check, global settings and recipe query run on the disk
                    // executor. Navigation then hops back to the main thread because it touches
                    // views and the activity.
                    appExecutors.diskIO().execute(() -> {
                        boolean areStatsOffline = GlobalUtility.areStatsOffline(stats);
                        initializeGlobalSettings(cacheData);
                        int userId = SessionManager.getInstance().getInt("USER_ID");
                        recipeDao.getRecipeList(userId, ApplicationController.getInstance().getCurrentDeviceId());

                        if (cacheData.getSystem() != null)
                            cacheData.getSystem().getHUB_TYPE();
                        if (cacheData.getSystem() != null)
                            cacheData.getSystem().getHUB_VERSION();

                        Bundle bundle = new Bundle();
                        // Reads the device field set by onLocationClicked, the only place this
                        // observer is registered.
                        bundle.putInt("userType", device.getType());
                        bundle.putBoolean("ARE_ALL_STATS_OFFLINE", areStatsOffline);
                        GlobalUtility.isInstallFromUpdate();
                        String recipeSyncKey = DynamicKeyConstants.getDynamicKeyForRecipeSyn();
                        String dateAndTimeSyncKey = DynamicKeyConstants.getDynamicKeyForSyncDateAndTime();
                        SessionManager.getInstance().getBoolean(recipeSyncKey);
                        // Of the two flags read, only the date-and-time one is passed on.
                        boolean isDateAndTimeSyncedAlready = SessionManager.getInstance().getBoolean(dateAndTimeSyncKey);

                        appExecutors.mainThread().execute(() -> {
                            Log.d(TAG, "locationClicked");
                            // The update lock is released and list syncing stopped before leaving,
                            // so the sync handler does not keep refreshing a list that is going
                            // away.
                            ApplicationController.getInstance().mUpdateLock.set(false);
                            locationsViewModel.stopSync();
                            sendDateAndTimeCommand(cacheData, dateAndTimeSyncKey, isDateAndTimeSyncedAlready, ApplicationController.getInstance().getCurrentDeviceId());
                            // If every zone is offline, the offline fragment opens in the same
                            // activity. Otherwise home is opened and this activity finished, so
                            // Back does not return to the list.
                            if (areStatsOffline) {
                                ((AddLocationsActivity) activity).showFragment(OfflineDeviceFragment.TAG);
                            } else {
                                navigationController.navigateToHome(bundle, getActivity(), ApplicationController.getInstance().getCurrentDeviceId());
                                activity.finish();
                            }
                        });

                    });


                } else {
                    // no zones created but the hub is connected
                    mBinding.progressInclude.progressLoader.setVisibility(View.GONE);
                    // Type stays 0 when the system block is missing, which falls through to the
                    // no-device activity. Type 3 and type 5 each get their own fragment. In this
                    // branch the user is also marked eligible for the tutorial.
                    int type = 0;
                    if (cacheData.getSystem() != null)
                        type = cacheData.getSystem().getHUB_TYPE();
                    if (type == 3) {
                        ((AddLocationsActivity) activity).showFragment("NoDevicePairedInMiniHub");
                    } else if (type == 5) {
                        ((AddLocationsActivity) activity).showFragment("NoDevicePairedInNeoWifi");
                    } else {
                        navigationController.navigateToNoDevicePairedActivitity(activity);
                    }
                    int userId = SessionManager.getInstance().getInt("USER_ID");
                    String eligibilityKeyFortutorial = DynamicKeyConstants.getKeyForTutorrialEligibility(String.valueOf(userId));
                    SessionManager.getInstance().save(eligibilityKeyFortutorial, true);
                }

            } else if (cacheData != null && cacheData.getStatusCode() == 201) {
                // no device paired with the hub
                mBinding.progressInclude.progressLoader.setVisibility(View.GONE);
                // Unlike the 200 branch, only type 3 gets a fragment here; type 5 goes to the
                // no-device activity.
                int type = 0;
                if (cacheData.getSystem() != null)
                    type = cacheData.getSystem().getHUB_TYPE();
                if (type == 3) {
                    ((AddLocationsActivity) activity).showFragment("NoDevicePairedInMiniHub");
                } else {
                    navigationController.navigateToNoDevicePairedActivitity(activity);
                }
            } else if (cacheData != null && cacheData.getStatusCode() == 510)
            {
                // Status 510 always opens the neo-wifi no-device fragment, whatever the hub type.
                mBinding.progressInclude.progressLoader.setVisibility(View.GONE);
                ((AddLocationsActivity) activity).showFragment("NoDevicePairedInNeoWifi");
            } else {
                // Null data or any other status just hides the loader, leaving the user on the
                // list.
                mBinding.progressInclude.progressLoader.setVisibility(View.GONE);
            }
        };
    }


    private void initializeGlobalSettings(CacheData cacheData) {
        locationsViewModel.initializeGlobalSettings(cacheData);
    }

    /**
     * Builds the two device-list observers. Both send SUCCESS to the merge and ERROR to the cached
     * fallback. Only the fetch observer drives the loader.
     */
    private void setDeviceListObserver() {
        mLoginResponseObserver = login -> {
            showLoading(login.status == Status.LOADING);
            switch (login.status) {

                case ERROR:
                    // fall back to the cached login response
                    handleGetLocationListError();
                    break;

                case SUCCESS:
                    handleGetLocationListSuccess(login);
                    break;
            }

        };

        // The sync observer skips the loader and disconnects the local websocket after every
        // emission, LOADING included.
        mSyncAllDeviceListObserver = login -> {
            switch (login.status) {
                case ERROR:
                    // fall back to the cached login response
                    handleGetLocationListError();
                    break;

                case SUCCESS:
                    handleGetLocationListSuccess(login);
                    break;
                default:
                    break;
            }
            LocalConnectionUtils.INSTANCE.disconnectWebSocket();
        };
    }

    /**
     * Ignores responses with no data or no device list. newSize counts devices before smart stats
     * are filtered out.
     */
    private void handleGetLocationListSuccess(Resource<LoginResponse> login) {
        if (login.data != null && login.data.getDevices() != null) {
            setDeviceList(GlobalUtility.filterSmartStats(login.data.getDevices()));
            newSize = login.data.getDevices().size();
        }
    }


    /**
     * Falls back to the login response cached by saveLoginResponse under the user id plus a fixed
     * suffix. If nothing is cached, the list is left unchanged.
     */
    private void handleGetLocationListError() {
        String userId = String.valueOf(SessionManager.getInstance().getInt("USER_ID"));
        String responseCache = SessionManager.getInstance().getString(userId + "pref_login_response");
        if (!TextUtils.isEmpty(responseCache)) {
            LoginResponse response = new Gson().fromJson(responseCache, LoginResponse.class);
            if (response != null && response.getDevices() != null) {
                setDeviceList(GlobalUtility.filterSmartStats(response.getDevices()));

            }
        }
    }

    @Override
    public void clickedOnConfirm() {

    }

    //Observing the response from the delete location
    private void setDeleteLocationObserver() {
        // On STATUS 1 the response becomes the new cached login, and the confirmed row is removed
        // from the list and from local storage. A stale index that is out of range is caught and
        // logged. The interacting flag is cleared on every emission, including LOADING.
        deleteLocationObserver = data -> {
            if (data != null) {
                showLoading(data.status == Status.LOADING);
                if (data.data != null) {
                    if (data.data.getSTATUS() == 1) {
                        saveLoginResponse(SessionManager.getInstance().getInt("USER_ID"), data.data);

                        if (positionDeleted != -1 && positionDeleted > 0) {
                            try {

                                mList.remove(positionDeleted);
                                mAdapter.notifyItemRemoved(positionDeleted);
                                saveLocalData();
                            } catch (IndexOutOfBoundsException ex) {
                                ex.printStackTrace();
                            }
                        }
                    }
                }
            }
            locationsViewModel.setIsUserInterActing(false);
        };

        // The new name was already applied locally in onLocationRenamed. This observer only drives
        // the loader and clears the interacting flag set by onLocationRenamePrompted.
        mRenameHubResponse = data -> {
            if (data != null) {
                showLoading(data.status == Status.LOADING);
                if (data.data != null) {
                    data.data.getSTATUS();
                }
            }
            locationsViewModel.setIsUserInterActing(false);
        };

        // Same handling as deleteLocationObserver, for hubs shared with this user.
        deleteSharedLocationObserver = data -> {
            /*deleting the shared hub if it was shared hub*/

            if (data != null) {
                showLoading(data.status == Status.LOADING);
                if (data.data != null) {
                    if (data.data.getSTATUS() == 1) {
                        saveLoginResponse(SessionManager.getInstance().getInt("USER_ID"), data.data);

                        if (positionDeleted != -1 && positionDeleted > 0) {
                            try {

                                mList.remove(positionDeleted);
                                mAdapter.notifyItemRemoved(positionDeleted);
                                saveLocalData();
                            } catch (IndexOutOfBoundsException ex) {
                                ex.printStackTrace();
                            }
                        }
                    }
                }
            }
            locationsViewModel.setIsUserInterActing(false);
        };
    }

    /**
     * Filters smart stats out of the response's own device list before saving. serializeNulls
     * keeps null fields as explicit JSON nulls in the cached string.
     */
    private void saveLoginResponse(int userId, LoginResponse data) {
        if (data != null) {
            data.setDevices(GlobalUtility.filterSmartStats(data.getDevices()));
            SessionManager.getInstance().save(userId + "pref_login_response", new GsonBuilder().serializeNulls().create().toJson(data));
        }
    }


    /**
     * The adapter is built over mList with this fragment as its click listener. The drag callback
     * and listener fields are attached last, so drags are limited by canDragItemAtPosition and
     * canDropItemAtPosition.
     */
    private void setRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mAdapter = new LocationListAdapter(mList, getActivity(), LayoutInflater.from(getActivity()), this);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        // adding the device divider
        mBinding.recyclerView.getRecyclerView().addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        mBinding.recyclerView.setAdapter(mAdapter, true);
        mBinding.recyclerView.setCanDragHorizontally(false);
        mBinding.recyclerView.setVerticalScrollBarEnabled(true);
        mBinding.recyclerView.setCanNotDragAboveTopItem(false);
        mBinding.recyclerView.setCanNotDragBelowBottomItem(false);
        mBinding.recyclerView.setDisableReorderWhenDragging(false);
        mBinding.recyclerView.setSwipeListener(onSwipeListener);
        mBinding.recyclerView.getRecyclerView().addItemDecoration(new StickyFooterItemDecoration());
        mBinding.recyclerView.setDragListCallback(dragListCallbackAdapter);
        mBinding.recyclerView.setDragListListener(dragListListener);

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Returns at once while the user is interacting; that list is dropped, not queued, and the
     * next fetch or sync must deliver it again. A null list is also ignored.
     */
    private void setDeviceList(List<Device> deviceList) {

        if (locationsViewModel.isUserInterActing()) return;
        if (deviceList != null) {
            //updating the single instance so that we can access it
            //in other activity
            List<Device> list = new ArrayList<>();
            // De-duplicates with Device.equals, but only for the copy given to
            // ApplicationController; the merge below uses deviceList as received.
            for (Device device : deviceList) {
                if (!list.contains(device)) {
                    list.add(device);
                }
            }
            ApplicationController.getInstance().setDevices(list);
            ArrayList<LocationListData> localSavedData = GlobalUtility.getLocationData();

            List<String> savedIds = getLocationIds();
            // Starting value for the unique ids of newly created rows; createHeaderDevice and
            // updateOrAddDevices each advance it by one per row they add.
            long id = 6554444;
            //if there is no saved data then add the header
            id = createHeaderDevice(id, localSavedData);
            // Example: saved ids ["a","b"] and incoming devices [b, c]: b's row gets the new
            // Device object and c is appended as a new row.
            updateOrAddDevices(deviceList, id, localSavedData, savedIds);
            // Runs after the merge, so rows for devices that are no longer returned are dropped
            // here.
            removeFooter(localSavedData, deviceList);
            mAdapter.setData(localSavedData);
            Log.d("--------------------->", "DATA SET IN ADAPTER");
        }
    }

    /**
     * Adds an empty header row only when nothing is saved, so a first-time list starts with the
     * header slot that drag-to-top later fills.
     */
    private long createHeaderDevice(long id, ArrayList<LocationListData> localSavedData) {
        if (localSavedData.size() == 0) {
            LocationListData data = new LocationListData();
            data.setHeader(true);
            data.setDevice(null);
            data.setUniqueId(id);
            localSavedData.add(data);
            id = id + 1;
        }
        return id;
    }

    /**
     * Known ids are matched by device id and refreshed in place. Unknown ones are appended after
     * the existing rows, with sequential ids and the device's type as user type.
     */
    private void updateOrAddDevices(List<Device> deviceList, long id, ArrayList<LocationListData> localSavedData, List<String> savedIds) {
        for (final Device d : deviceList) {
            //Updating the devices
            if (savedIds.contains(d.getDeviceid())) {
                setUpdatedDevice(d, localSavedData);
            } else {
                //Adding the new location
                LocationListData locationListData = new LocationListData();
                locationListData.setUniqueId(id);
                locationListData.setHeader(false);
                locationListData.setDevice(d);
                locationListData.setUserType(d.getType());
                localSavedData.add(locationListData);
                id = id + 1;
            }
        }
    }

    /**
     * Drops footer rows and rows whose device name is not in the incoming list. A header whose
     * device disappeared stays as an empty header instead of being dropped. Every visited row is
     * then given a fresh sequential id from this starting value, replacing ids assigned during the
     * merge.
     */
    private void removeFooter(ArrayList<LocationListData> localSavedData, List<Device> deviceList) {
        Iterator<LocationListData> iterator = localSavedData.iterator();
        long id = 142442244;
        while (iterator.hasNext()) {
            LocationListData deviceListData = iterator.next();
            //removing the footer
            if (deviceListData.isFooter()) {
                iterator.remove();
            }
            if (deviceListData.getDevice() != null && !isInTheDeviceList(deviceListData.getDevice().getDevicename(), deviceList)) {
                if (deviceListData.isHeader()) {
                    deviceListData.setAutoLoginSet(false);
                    deviceListData.setHeader(true);
                    deviceListData.setDevice(null);
                } else {
                    iterator.remove();
                }
            }
            deviceListData.setUniqueId(id);
            id = id + 1;
        }
    }

    /**
     * Matches on device name, not device id; the first equal name returns true, and an empty list
     * returns false.
     */
    private boolean isInTheDeviceList(String deviceName, List<Device> deviceList) {
        for (Device d : deviceList) {
            if (d.getDevicename().equals(deviceName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the Device in every row whose device id matches, so a duplicated id updates all of
     * its rows.
     */
    private void setUpdatedDevice(Device d, ArrayList<LocationListData> localSavedData) {
        for (LocationListData data : localSavedData) {
            if (data.getDevice() != null) {
                if (data.getDevice().getDeviceid().equals(d.getDeviceid())) {
                    data.setDevice(d);
                }
            }
        }
    }

    private void showLoading(boolean loading) {
        mBinding.progressInclude.progressLoader.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    /**
     * Uses the token and username stored in the base fragment's session manager.
     */
    private FetchAllDeviceRequest getFetchRequest() {
        FetchAllDeviceRequest request = new FetchAllDeviceRequest();
        request.setToken(mSessionManager.getString("token"));
        request.setUSERNAME(mSessionManager.getString("username"));
        return request;
    }

    /**
     * Checks run in order: a detached fragment is ignored, no network shows an error and stops,
     * and unaccepted terms show the dialog once but let the tap continue. Position -1 is ignored.
     */
    @Override
    public void onLocationClicked(int pos) {
        Log.d(TAG, "" + Build.VERSION.RELEASE);
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        //check for network
        if (!GlobalUtility.isNetworkAvailable(activity)) {
            DialogUtils.showConfirmationDialog(getActivity(), this, getString(R.string.error),
                    getString(R.string.error_no_network));
            return;
        }

        //show terms and conditions if they were not accepted yet
        if (!SessionManager.getInstance().getBoolean(DynamicKeyConstants.getKeyForTermsAndCondition())
                && !dialogShown) {
            GlobalUtility.showTermsAndConditionsDialog(getActivity(), navigationController);
            dialogShown = true;
        }
        if (pos == -1) return;

        // Also sets the device field that the cache observer reads when building the home bundle.
        device = mList.get(pos).getDevice();
        if (device != null) {
            if (device.isOnline()) {
                //If its neo wifi navigate to home activity
                if (device.getHub_type() == 5) {
                    mBinding.progressInclude.progressLoader.setVisibility(View.VISIBLE);
                    // Observes the cache for this device. The result lands in mCacheDataObserver,
                    // which decides where to navigate.
                    locationsViewModel.getCacheLiveData(device.getDeviceid()).observe(this, mCacheDataObserver);
                    ApplicationController.getInstance().setCurrentDeviceId(device.getDeviceid());
                } else {
                    mBinding.progressInclude.progressLoader.setVisibility(View.VISIBLE);
                    locationsViewModel.getCacheLiveData(device.getDeviceid()).observe(this, mCacheDataObserver);
                    ApplicationController.getInstance().setCurrentDeviceId(device.getDeviceid());
                }

            } else {
                // Offline devices with version below 1 only get an upgrade message.
                if (device.getVersion() < 1) {
                    DialogUtils.showConfirmationDialog(getActivity(), this, getString(R.string.sorry),
                            getString(R.string.loc_upgrade_msg));
                } else {
                    // Type 3 hubs record the device as current and open the internet-check
                    // fragment. Other offline hubs get a dialog whose confirm opens the
                    // server-status screen.
                    if (device.getHub_type() == 3) {
                        ApplicationController.getInstance().setCurrentDeviceId(device.getDeviceid());
                        if (getActivity() != null) {
                            ((AddLocationsActivity) getActivity()).gotToCheckInternetFragment(true);
                        }
                    } else {
                        DialogUtils.showLocationOffline(getActivity(), this, getString(R.string.location_offline),
                                getString(R.string.loc_offline_msg), new IConfrimationDialogWithOkCancel() {
                            @Override
                            public void clickedOnConfirm() {
                                Activity activity = getActivity();
                                if (activity == null) {
                                    return;
                                }

                                navigationController.navigateToServerStatus(activity);
                            }

                            @Override
                            public void clickedOnCancel() {

                            }
                        });

                    }
                }
            }
        }
    }

    /**
     * The header row keeps its slot as an empty header. Its device is cleared of auto-login and
     * reinserted as a normal row at index 1, and the new order is saved. The new row only has its
     * header flag and device set.
     */
    @Override
    public void onAutoLoginDeleted(int pos) {
        LocationListData location = mList.get(pos);
        Device device = location.getDevice();
        location.getDevice().setAutoLogin(false);
        location.setAutoLoginSet(false);
        location.setDevice(null);

        LocationListData listData = new LocationListData();
        listData.setHeader(false);
        listData.setDevice(device);
        mList.add(1, listData);
        saveLocalData();
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Position -1 is ignored; any other position opens the confirmation dialog.
     */
    @Override
    public void onLocationDeletePrompted(int pos) {
        if (pos == -1) return;
        showDialogToRemoveLocation(pos);
    }

    @Override
    public void onLocationRenamePrompted(int pos) {
        // Sets the interacting flag so a list refresh does not rebuild the row while it is in edit
        // mode. The rename response observer clears it.
        locationsViewModel.setIsUserInterActing(true);
        LocationListData locationListData = mList.get(pos);
        locationListData.setRenaming(true);
        mAdapter.getItemList().set(pos, locationListData);
        mAdapter.notifyItemChanged(pos);
    }

    @Override
    public void onLocationRenamed(int pos, String name) {
        // Leaves edit mode first. Rows without a device just leave edit mode, without a redraw or
        // a server call. The new name is not written to local storage here.
        LocationListData locationListData = mList.get(pos);
        locationListData.setRenaming(false);

        Device device = locationListData.getDevice();
        if (device != null) {
            device.setDevicename(name);
            locationListData.setDevice(device);
            mAdapter.getItemList().set(pos, locationListData);
            mAdapter.notifyItemChanged(pos);
            GlobalUtility.hideKeyboard(getView());
            //update the name to server
            renameHubToServer(device);
        }
    }

    /**
     * Sends the rename through the view model; the reply arrives in mRenameHubResponse.
     */
    private void renameHubToServer(Device d) {
        RenameHubRequest mRequest = new RenameHubRequest();
        mRequest.setDEVICEID(d.getDeviceid());
        mRequest.setTOKEN(SessionManager.getInstance().getString("token"));
        mRequest.setNEW_NAME(d.getDevicename());
        locationsViewModel.setLocationRenameRequest(mRequest);
    }

    /**
     * User types 3 and 2 use the shared-hub removal; every other type uses the device delete. Each
     * reply goes to its own observer, and both use positionDeleted.
     */
    private void removeHub(LocationListData locationListData) {
        // user types 3 and 2 are shared users
        if (locationListData.getUserType() == 3 || locationListData.getUserType() == 2) {
            RemoveSharedHubRequest request = new RemoveSharedHubRequest();
            request.setDEVICEID(locationListData.getDevice().getDeviceid());
            request.setTOKEN(SessionManager.getInstance().getString("token"));
            request.setUSERNAME(SessionManager.getInstance().getString("username"));
            locationsViewModel.setRemoveSharedHub(request);
        } else {
            RemoveDeviceRequest request = new RemoveDeviceRequest();
            request.setDEVICEID(locationListData.getDevice().getDeviceid());
            request.setTOKEN(SessionManager.getInstance().getString("token"));
            request.setUSERNAME(SessionManager.getInstance().getString("username"));
            locationsViewModel.setDeleteLocationRequest(request);
        }


    }


    @Override
    public void confirmationDialog() {

    }

    @Override
    public void clickedOnCancel() {

    }

    /**
     * Sets the interacting flag before the dialog opens. Cancel redraws the row and clears the
     * flag; confirm leaves it set until a delete observer clears it.
     */
    private void showDialogToRemoveLocation(int position) {
        locationsViewModel.setIsUserInterActing(true);
        DialogUtils.showConfirmationDialogWithYesAndCancel(getActivity(), getString(R.string.delete_location_title),
                getString(R.string.delete_location_msg_changed), new IConfrimationDialogWithOkCancel() {
                    @Override
                    public void clickedOnConfirm() {
                        // positionDeleted is stored before the request is sent, so the delete
                        // observer knows which row to remove. Rows without a device are skipped.
                        if (position == -1) return;
                        positionDeleted = position;
                        LocationListData locationListData = mList.get(position);
                        if (locationListData == null || locationListData.getDevice() == null)
                            return;
                        removeHub(locationListData);
                    }

                    @Override
                    public void clickedOnCancel() {
                        //notifyback the adapter
                        mAdapter.notifyItemChanged(position);
                        locationsViewModel.setIsUserInterActing(false);
                    }
                });
    }

    /**
     * Ignored once detached. The add-location footer opens the hub setup or connect fragment
     * depending on the build flavour. Logout clears the login flag, logs an event and opens the
     * intro. The user icon opens settings.
     */
    @Override
    public void onClick(View v) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }

        int id = v.getId();
        if (id == R.id.add_new_location_footer) {
            if (FlavourFeatureUtility.isMiniHubFeature()) {
                ((AddLocationsActivity) activity).showFragment("HubSetUpFragment");
            } else {
                ((AddLocationsActivity) activity).showFragment(ConnectLocationsFragment.TAG);
            }
        } else if (id == R.id.tvLogOut) {
            SessionManager.getInstance().save("is_login", false);
            FirebaseAnalyticsManager.sentEvent(activity, "Logout");
            navigationController.navigateToIntroActivity(getActivity());
        } else if (id == R.id.iv_user) {
            ((AddLocationsActivity) activity).showFragment(HomeSettingsFragment.TAG);
        }


    }

    /**
     * Reads the id list saved by saveLocalData for the current user; if nothing is stored, it
     * returns an empty list, so every incoming device is treated as new.
     */
    private List<String> getLocationIds() {
        //Returning the local data
        ArrayList<String> list = new ArrayList<>();
        int userId = SessionManager.getInstance().getInt("USER_ID");
        String jsonStr = SessionManager.getInstance().getString("locationIds_" + userId);
        if (!TextUtils.isEmpty(jsonStr)) {
            list.addAll((ArrayList<String>) GlobalUtility.gsonToListClass(jsonStr, new TypeToken<ArrayList<String>>() {
            }.getType()));
        }
        return list;
    }


    private void sendDateAndTimeCommand(CacheData cacheData, String key, boolean isDateAndTimeSyncedAlready, String deviceId) {
    }



}
