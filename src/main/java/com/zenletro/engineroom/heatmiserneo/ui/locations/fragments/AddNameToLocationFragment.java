/*
 * Lets the user name a scanned hub and register it to the account, then moves on to the next
 * screen. Both buttons call addDeviceName, differing only in the isFinishCalled flag that picks
 * the final screen. A STATUS 1 response with code 200 continues to fetchAllDevices for hubs whose
 * version is "v2", and to a hub update behind a dialog for other hubs; code 300 skips both. Every
 * navigation goes through moveToNextScreen, which opens either the name-suggestion fragment or the
 * add-location screen.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.api.Resource;
import com.zenletro.engineroom.heatmiserneo.data.api.Status;
import com.zenletro.engineroom.heatmiserneo.data.api.request.AddNameToLocationRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.UpdateHubRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.response.GetStatusResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.ScanLocationResponse;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentAddNameToLocationBinding;
import com.zenletro.engineroom.heatmiserneo.listeners.IConfirmationDialogOk;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddLocationsActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationsViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.locations.listeners.FetchAllDeviceRequest;
import com.zenletro.engineroom.heatmiserneo.ui.locations.listeners.IAddLocationNameClick;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import javax.inject.Inject;

public class AddNameToLocationFragment extends BaseFragment implements IAddLocationNameClick,
    IConfirmationDialogOk {

  ScanLocationResponse scanLocationResponse;
  FragmentAddNameToLocationBinding fragmentAddNameToLocationBinding;
  @Inject
  LocationsViewModel locationsViewModel;
  @Inject
  NavigationController navigationController;
  /**
   * Created on first use and reused, so repeated update calls show the same dialog.
   */
  private Dialog mDialog;

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_add_name_to_location;
  }

  public static AddNameToLocationFragment getInstance(ScanLocationResponse scanLocationResponse) {

    Bundle bundle = new Bundle();
    bundle.putParcelable("SCANNED_LOCATION", scanLocationResponse);
    AddNameToLocationFragment fragment = new AddNameToLocationFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  protected void onViewsInitialized(ViewDataBinding viewDataBinding, View view) {
    fragmentAddNameToLocationBinding = (FragmentAddNameToLocationBinding) viewDataBinding;
    fragmentAddNameToLocationBinding.setClickHandler(this);
    getBundleData();
  }

  private void getBundleData() {
    // Guards against missing arguments; scanLocationResponse stays null when the key is absent.
    if (getArguments() != null && getArguments().containsKey("SCANNED_LOCATION")) {
      scanLocationResponse = getArguments().getParcelable("SCANNED_LOCATION");
    }
  }

  @Override
  public void finishClick(View view) {
    // Finish ends the flow at the add-location screen once the name is saved.
    addDeviceName(true);
  }

  @Override
  public void addNeoStatClick(View view) {
    // Continues to the name-suggestion screen once the name is saved.
    addDeviceName(false);
  }

  public void addDeviceName(boolean isFinishCalled) {
    // Blank or whitespace-only input shows an error dialog and sends nothing; the trimmed text is
    // what gets encoded and sent.
    if (!TextUtils.isEmpty(fragmentAddNameToLocationBinding.addLocationTv.getText().toString().trim())) {
      if (GlobalUtility.isNetworkAvailable(getActivity())) {
        AddNameToLocationRequest addNameToLocationRequest = new AddNameToLocationRequest();
        addNameToLocationRequest.setDEVICEID(scanLocationResponse.getMAC());
        // Pairs the hub's MAC with the device token from the scan, alongside the session token and
        // username.
        addNameToLocationRequest.setDEVICETOKEN(scanLocationResponse.getToken());
        addNameToLocationRequest.setTOKEN(SessionManager.getInstance().getString("token"));
        addNameToLocationRequest.setUSERNAME(SessionManager.getInstance().getString("username"));
        addNameToLocationRequest.setNAME(GlobalUtility.getEncodedString(
            fragmentAddNameToLocationBinding.addLocationTv.getText().toString().trim()));
        locationsViewModel.addNameToScannedLocation(addNameToLocationRequest).observe(this,
            addNameToLocationResponseResource -> {
              if (addNameToLocationResponseResource != null) {
                if (addNameToLocationResponseResource.status == Status.SUCCESS) {
                  if (addNameToLocationResponseResource.data != null) {
                    // A STATUS other than 1 only hides the loader without navigating, and SUCCESS
                    // with null data does nothing.
                    if (addNameToLocationResponseResource.data.getSTATUS() == 1) {
                      handleSuccessResponse(addNameToLocationResponseResource,isFinishCalled);
                    } else {
                      showProgress(false, getString(R.string.pairing_set_up));
                    }
                  }
                } else if (addNameToLocationResponseResource.status == Status.ERROR) {
                  showProgress(false, getString(R.string.pairing_set_up));
                } else if (addNameToLocationResponseResource.status == Status.LOADING) {
                  // The observer can fire several times per request as the status moves from
                  // LOADING to a result.
                  showProgress(true);
                }
              }
            });
      } else {
        // The network error dialog calls back into confirmationDialog, which does nothing.
        DialogUtils.showNetworkError(getActivity(), this);
      }
    } else {
      DialogUtils
          .showConfirmationDialog(getActivity(), () -> {}, getString(R.string.error), getString(R.string.empty_neoHub_location));
    }
  }

  private void handleSuccessResponse(Resource<GetStatusResponse> addNameToLocationResponseResource, boolean isFinishCalled) {
    // Response codes other than 200 and 300 leave the screen as it is.
    if (addNameToLocationResponseResource.code == 200) {
      // v2 hubs refresh the device list; older hubs need a firmware update first
      if(scanLocationResponse.getVersion().equalsIgnoreCase("v2")) {
        fetchAllDevices(isFinishCalled);
      }else{
        callUpdateNeoHubApi(isFinishCalled);
      }
    } else if (addNameToLocationResponseResource.code == 300) {
      // Code 300 skips the device fetch and the hub update and navigates at once.
      showProgress(false, getString(R.string.pairing_set_up));
      moveToNextScreen(isFinishCalled);

    }
  }

  /**
   * The one-argument overload only toggles the loader view.
   */
  public void showProgress(boolean show) {
    fragmentAddNameToLocationBinding.progressInclude.progressLoader
        .setVisibility(show ? View.VISIBLE : View.GONE);
  }

  private void callUpdateNeoHubApi(boolean isFinishedCalled) {
    showProgress(false, getString(R.string.pairing_set_up));
    if (mDialog == null) {
      mDialog = new Dialog(getActivity());
    }
    // The layout is set again on each call, even when the dialog is reused.
    mDialog.setContentView(R.layout.dialog_update_neohub);
    mDialog.show();

    UpdateHubRequest updateHubRequest = new UpdateHubRequest();
    updateHubRequest.setDeviceId(scanLocationResponse.getMAC());
    updateHubRequest.setToken(SessionManager.getInstance().getString("token"));
    // The dialog is dismissed on SUCCESS and on ERROR alike, and either one navigates only when
    // the code is 300; while LOADING the dialog stays open.
    locationsViewModel.updateNeoHub(updateHubRequest).observe(this, statusResponseResource -> {
      if (statusResponseResource != null) {
        if (statusResponseResource.status == Status.SUCCESS) {
          mDialog.dismiss();
          if (statusResponseResource.code == 300) {
            moveToNextScreen(isFinishedCalled);
          }
        } else if (statusResponseResource.status == Status.ERROR) {
          mDialog.dismiss();
          if (statusResponseResource.code == 300) {
            moveToNextScreen(isFinishedCalled);
          }
        }
      }
    });
  }

  private void moveToNextScreen(boolean isFinishCalled) {
    // When false, opens the suggestion fragment for the scanned hub; when true, hides the loader
    // and opens add-location through NavigationController.
    if(!isFinishCalled) {
      reDirectToLocationNameFragment();
    }else{
      showProgress(false);
      navigationController.navigateToAddLocation(getActivity());
  }
  }

  private void fetchAllDevices(boolean isFinishCalled) {
    FetchAllDeviceRequest request = new FetchAllDeviceRequest();
    request.setToken(SessionManager.getInstance().getString("token"));
    request.setUSERNAME(SessionManager.getInstance().getString("username"));

    // On SUCCESS, the returned devices are handed to the activity's updateListInDb whatever the
    // code is, but only code 200 navigates.
    locationsViewModel.fetchAllDevices(request).observe(this, loginResponseResource -> {
      if (loginResponseResource != null) {
        if (loginResponseResource.status == Status.SUCCESS ) {
          showProgress(false, getString(R.string.pairing_set_up));
          if(getActivity() != null && loginResponseResource.data != null) {
                    ((AddLocationsActivity) getActivity()).updateListInDb(loginResponseResource.data.getDevices());
          }
          if (loginResponseResource.code == 200) {
            moveToNextScreen(isFinishCalled);
          }
        } else if (loginResponseResource.status == Status.ERROR) {
          showProgress(false, getString(R.string.pairing_set_up));
        } else if (loginResponseResource.status == Status.LOADING) {
          showProgress(true);
        }
      }
    });
  }

  private void reDirectToLocationNameFragment() {
    // Navigation is skipped when the fragment is no longer attached.
    if (getActivity() != null) {
      ((AddLocationsActivity) getActivity()).goToAddCustomNameSuggestionFragment(scanLocationResponse);
    }
  }

  /**
   * Nothing happens when the confirmation dialog is acknowledged.
   */
  @Override
  public void confirmationDialog() {

  }
}
