/*
 * Lets the user name a scanned hub, sends that name to the server and then picks the next setup
 * screen from the reply. The scan result comes in the fragment arguments and is read once the
 * views are bound; its MAC, token and version drive every later request. On a successful reply, v2
 * hubs load their cached device data to choose between the add-location and no-device screens.
 * Other hubs first call the hub update endpoint. On that path and on the 300 reply, the
 * isFinishCalled flag reaches moveToNextScreen, which sends the user either to the add-location
 * screen or to the custom name suggestion step.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub;

import android.app.Dialog;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.api.Resource;
import com.zenletro.engineroom.heatmiserneo.data.api.Status;
import com.zenletro.engineroom.heatmiserneo.data.api.request.AddNameToLocationRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.UpdateHubRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.response.GetStatusResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.LoginResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.ScanLocationResponse;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.DeviceList;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentNameHubBinding;
import com.zenletro.engineroom.heatmiserneo.listeners.IConfirmationDialogOk;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddLocationsActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationsViewModel;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.LocationNameInputFilter;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import java.util.List;

import javax.inject.Inject;

public class AddNameToMinihub extends BaseFragment implements IConfirmationDialogOk {

    public static final String TAG = "AddNameToMinihub";
    FragmentNameHubBinding fragmentNameHubBinding;
    /**
     * Set from the "SCANNED_LOCATION" argument in getBundleData and stays null when that argument
     * is absent.
     */
    ScanLocationResponse scanLocationResponse;
    @Inject
    NavigationController navigationController;
    @Inject
    LocationsViewModel locationsViewModel;
    /**
     * Built on the first callUpdateNeoHubApi call and reused after that, so repeated calls show
     * the same dialog instead of creating new ones.
     */
    private Dialog mDialog;

    /**
     * Stores the scan result under the same "SCANNED_LOCATION" key that getBundleData reads, so
     * the two keys must change together.
     */
    public static AddNameToMinihub getInstance(ScanLocationResponse response) {
        Bundle args = new Bundle();
        args.putParcelable("SCANNED_LOCATION", response);
        AddNameToMinihub fragment = new AddNameToMinihub();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_name_hub;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding dataBinding, View view) {
        fragmentNameHubBinding = (FragmentNameHubBinding) dataBinding;
        // The filter limits what can be typed into the field, but addDeviceName still checks the
        // trimmed text for emptiness.
        fragmentNameHubBinding.miniHubName.setFilters(new InputFilter[]{new LocationNameInputFilter()});
        fragmentNameHubBinding.finishButton.setOnClickListener(v -> finishClick());
        getBundleData();
    }

    private void getBundleData() {
        if (getArguments().containsKey("SCANNED_LOCATION")) {
            scanLocationResponse = getArguments().getParcelable("SCANNED_LOCATION");
        }
    }

    public void finishClick() {
        // Passing true makes moveToNextScreen end on the add-location screen rather than on the
        // custom name suggestion step.
        addDeviceName(true);
    }

    public void addDeviceName(final boolean isFinishCalled) {
        // A name made only of spaces counts as empty and opens the error dialog instead of sending
        // a request.
        if (!TextUtils.isEmpty(fragmentNameHubBinding.miniHubName.getText().toString().trim())) {
            if (GlobalUtility.isNetworkAvailable(getActivity())) {
                AddNameToLocationRequest addNameToLocationRequest = new AddNameToLocationRequest();
                // The hub's MAC serves as the device ID here and keys every later request and
                // cache lookup in this class.
                addNameToLocationRequest.setDEVICEID(scanLocationResponse.getMAC());
                addNameToLocationRequest.setUSERNAME(SessionManager.getInstance().getString("username"));
                addNameToLocationRequest.setDEVICETOKEN(scanLocationResponse.getToken());
                // The trimmed name goes through GlobalUtility's encoding before it is set on the
                // request.
                addNameToLocationRequest.setNAME(GlobalUtility.getEncodedString(fragmentNameHubBinding.miniHubName.getText().toString().trim()));
                // Each call registers a new observer tied to this fragment's lifecycle, so updates
                // stop once the fragment is destroyed.
                locationsViewModel.addNameToScannedLocation(addNameToLocationRequest).observe(this, new Observer<Resource<GetStatusResponse>>() {
                    @Override
                    public void onChanged(Resource<GetStatusResponse> addNameToLocationResponseResource) {
                        if (addNameToLocationResponseResource != null) {
                            // The loader is visible only while the status is LOADING and is hidden
                            // for both SUCCESS and ERROR.
                            showProgress(addNameToLocationResponseResource.status == Status.LOADING);
                            if (addNameToLocationResponseResource.status == Status.SUCCESS) {
                                // A SUCCESS status alone is not enough: unless the body's STATUS
                                // equals 1, the reply takes the same path as ERROR.
                                if (addNameToLocationResponseResource.data.getSTATUS() == 1) {
                                    handleSuccessResponse(addNameToLocationResponseResource, isFinishCalled);
                                } else {
                                    showProgress(false, getString(R.string.pairing_set_up));
                                    return;
                                }
                            } else if (addNameToLocationResponseResource.status == Status.ERROR) {
                                showProgress(false, getString(R.string.pairing_set_up));
                                return;
                            }
                        }
                    }
                });
            } else {
                // Without a connection nothing is sent, and the typed name stays in the field.
                DialogUtils.showNetworkError(getActivity(), this);
            }
        } else {
            // The listener is empty, so closing the dialog leaves the form unchanged.
            DialogUtils.showConfirmationDialog(getActivity(), new IConfirmationDialogOk() {
                @Override
                public void confirmationDialog() {

                }
            }, getString(R.string.error), getString(R.string.empty_neoHub_location));
        }
    }

    private void handleSuccessResponse(Resource<GetStatusResponse> addNameToLocationResponseResource, boolean isFinishCalled) {
        // Only codes 200 and 300 lead anywhere; with any other code this method does nothing and
        // the user stays on this screen.
        if (addNameToLocationResponseResource.code == 200) {
            // if v2 call v2 loc api.
            if (scanLocationResponse.getVersion().equalsIgnoreCase("v2")) {
                fetchAllDevices(isFinishCalled);
            } else {
                callUpdateNeoHubApi(isFinishCalled);
            }
        } else if (addNameToLocationResponseResource.code == 300) {
            // Code 300 skips both the device fetch and the hub update and goes straight to the
            // next screen.
            showProgress(false, getString(R.string.pairing_set_up));
            moveToNextScreen(isFinishCalled);
        }
    }

    public void showProgress(boolean show) {
        // GONE rather than INVISIBLE, so the hidden loader takes up no layout space.
        fragmentNameHubBinding.progressInclude.progressLoader.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void callUpdateNeoHubApi(final boolean isFinishedCalled) {
        // The naming request's progress state is cleared first, and the update dialog is shown in
        // its place.
        showProgress(false, getString(R.string.pairing_set_up));
        if (mDialog == null) {
            mDialog = new Dialog(getActivity());
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.setContentView(R.layout.dialog_update_neohub);
        }
        mDialog.show();
        UpdateHubRequest updateHubRequest = new UpdateHubRequest();
        // This request uses the session's "token" value, whereas the naming request used the
        // device token from the scan.
        updateHubRequest.setToken(SessionManager.getInstance().getString("token"));
        updateHubRequest.setDeviceId(scanLocationResponse.getMAC());
        locationsViewModel.updateNeoHub(updateHubRequest).observe(this, new Observer<Resource<LoginResponse>>() {
            @Override
            public void onChanged(Resource<LoginResponse> loginResponseResource) {
                if (loginResponseResource != null) {
                    // Any non-null reply dismisses the dialog, but only code 300 moves on; other
                    // codes leave the user on this screen.
                    mDialog.dismiss();
                    if (loginResponseResource.code == 300) {
                        moveToNextScreen(isFinishedCalled);
                    }
                }
            }
        });
    }

    private void moveToNextScreen(boolean isFinishCalled) {
        // Example: finishClick passes true, so the loader is hidden and the add-location screen
        // opens; with false, the scan result goes to the host's custom name step.
        if (!isFinishCalled)
            reDirectToLocationNameFragment();
        else {
            showProgress(false);
            navigationController.navigateToAddLocation(getActivity());
        }
    }

    private void fetchAllDevices(boolean isFinishCalled) {
        // The loader is hidden on the first emission even when it is null, and a null CacheData
        // then leaves the user here.
        showProgress(true);
        locationsViewModel.getCacheLiveDataSingle(scanLocationResponse.getMAC()).observe(this, new Observer<CacheData>() {
            @Override
            public void onChanged(CacheData cacheData) {
                showProgress(false);
                if (cacheData != null) {
                    FragmentActivity activity = getActivity();
                    DeviceList deviceList = cacheData.getDevice_list();
                    if (deviceList != null) {
                        List<DeviceList.ZonesBean> zones = deviceList.getZones();
                        // Example: a device list with two zones opens the add-location screen;
                        // zero zones or a null zone list leads to the no-device screen; a null
                        // device list also opens add-location.
                        if (zones != null && zones.size() > 0) {
                            navigationController.navigateToAddLocation(activity);
                        } else {
                            navigateToNoDevicePairedScreen(cacheData);
                        }
                    } else {
                        navigationController.navigateToAddLocation(activity);
                    }
                }
            }
        });
    }

    private void navigateToNoDevicePairedScreen(CacheData cacheData) {
        // An empty MAC cannot key the caches, so the flow falls back to the add-location screen.
        if (!TextUtils.isEmpty(scanLocationResponse.getMAC())) {
            FragmentActivity activity = getActivity();
            // Both the plain cache map and the LiveData map are updated under the same MAC, so
            // observers of this hub get the fetched data; the LiveData entry for this MAC must
            // already be in the map.
            ApplicationController.getInstance().getCacheMap().put(scanLocationResponse.getMAC(), cacheData);
            ((MutableLiveData) ApplicationController.getInstance().
                    getmCacheLiveDataMap().get(scanLocationResponse.
                    getMAC())).setValue(cacheData);
            // If the fragment is detached there is no activity, so the caches are still updated
            // but the screen does not change.
            if (activity != null) {
                NoDevicePairedInMiniHub fragment = NoDevicePairedInMiniHub.getInstance(scanLocationResponse.getMAC());
                // The transaction is not added to the back stack, so pressing back does not undo
                // this replacement.
                activity.getSupportFragmentManager().beginTransaction().replace(R.id.activity_locations_container, fragment).commit();
            }
        } else {
            navigationController.navigateToAddLocation(getActivity());
        }
    }

    /**
     * Requires the host activity to be AddLocationsActivity, because the cast fails otherwise.
     */
    private void reDirectToLocationNameFragment() {
        ((AddLocationsActivity) getActivity()).goToAddCustomNameSuggestionFragment(scanLocationResponse);
    }

    /**
     * Called when the network error dialog, which was given this fragment as its listener, is
     * confirmed, and it does nothing.
     */
    @Override
    public void confirmationDialog() {

    }
}
