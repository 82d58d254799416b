/*
 * Sends a pair-zone command to a scanned hub under a user-chosen zone name, then polls the hub's
 * cache once per second for up to two minutes until a device with that name appears in live_info.
 * A successful command response starts a CountDownTimer. Each tick redraws the countdown and,
 * unless a cache request is still loading or the zone is already found, fires another cache
 * request. A match opens the success screen, while timer expiry or a cache error opens the
 * not-found screen through resetValue. Pausing stops the countdown and resuming restarts it from
 * the time that was left.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.fragments;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.api.Resource;
import com.zenletro.engineroom.heatmiserneo.data.api.Status;
import com.zenletro.engineroom.heatmiserneo.data.api.request.CacheRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.LocationZonePairingRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.response.AddCommandResp;
import com.zenletro.engineroom.heatmiserneo.data.api.response.CacheResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.ScanLocationResponse;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.DeviceBean;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentAddLocationZoneBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddLocationsActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationsViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.locations.listeners.IAddLocationNameClick;
import com.zenletro.engineroom.heatmiserneo.util.CommandUtil;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class AddLocationZoneFragment extends BaseFragment implements IAddLocationNameClick{

  /**
   * Comma-separated cache sections requested while polling when isNeoWiFiSystem() is false; the
   * list includes live_info, which checkIfAddedZoneNameInLocation reads.
   */
  private static final String ADD_ZONE_CACHE_VALUE = "engineers,comfort,profile0,timeclock0,system,device_list,timeclock,live_info";
  private static final String ADD_ZONE_CACHE_VALUE_NEO = "engineers,comfort,profile0,timeclock0,system,device_list,timeclock,live_info,settings";
  ScanLocationResponse scanLocationResponse;
  FragmentAddLocationZoneBinding fragmentAddLocationZoneBinding;
  @Inject
  LocationsViewModel locationsViewModel;
  /**
   * Set true when the pair command returns code 200 or a match is found, and set false after a
   * STATUS 1 cache response is checked.
   */
  boolean isCommandAddedToServer;
  CountDownTimer countDownTimer;
  /**
   * Milliseconds left on the countdown, saved on each tick so onResume can restart from it; zero
   * means there is no countdown to resume.
   */
  private long timeRemaining = 0;
  /**
   * Read from the "deviceType" argument and left at 0 when that key is absent.
   */
  private int deviceType;
  /**
   * Pairing window in milliseconds: 120 * 1000 = 120000, i.e. two minutes.
   */
  private long initialTime = 120 * 1000;
  /**
   * Set by onPause; the next tick then cancels the timer and keeps timeRemaining as the resume
   * point.
   */
  private boolean isPaused = false;
  /**
   * Once true, ticks stop polling and resetValue no longer sends the user to the not-found screen.
   */
  private boolean isZoneFound;
  /**
   * True while a cache request is LOADING, so ticks do not stack overlapping requests; cleared on
   * SUCCESS or ERROR.
   */
  private boolean isCachingApiCalled;
  /**
   * Zone name sent in the pair command and later matched against the hub's decoded device names.
   */
  String zoneName="";
  private Handler handler;

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_add_location_zone;
  }

  @Override
  protected void onViewsInitialized(ViewDataBinding viewDataBinding, View view) {
    fragmentAddLocationZoneBinding = (FragmentAddLocationZoneBinding) viewDataBinding;
    // Arguments must be read before pairing, because startPairing uses zoneName and the scanned
    // hub's MAC.
    getBundleData();
    scanDevices();
  }

  private void getBundleData() {
    // Assumes arguments were set, as getInstance does; zone_name is read only when
    // SCANNED_LOCATION is present.
    if (getArguments().containsKey("SCANNED_LOCATION")) {
      scanLocationResponse = getArguments().getParcelable("SCANNED_LOCATION");
      zoneName= getArguments().getString("zone_name");
    }
    if (getArguments().containsKey("deviceType")) {
      deviceType = getArguments().getInt("deviceType", 0);
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    isPaused=false;
    // A positive timeRemaining means onPause interrupted a countdown, so it restarts with what was
    // left rather than the full two minutes; if the pair command never succeeded, nothing
    // restarts.
    if (timeRemaining > 0) {
      startTimer(timeRemaining);
      disableTimerAndUpdateUi(false);
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    isPaused=true;
  }

  private void scanDevices() {
    startPairing();
  }

  private void startTimer(long tillTime) {
    // Cancelling any running timer first keeps a single countdown polling, since startTimer is
    // reached from pairing success, onResume and addNeoStatClick.
    if(countDownTimer!= null){
      countDownTimer.cancel();
      countDownTimer =null;
    }
    countDownTimer = new CountDownTimer(tillTime, 1000) {
      @Override
      public void onTick(long millisUntilFinished) {
        // Cancelling from inside the tick is how a pause stops the countdown; the last stored
        // timeRemaining is kept.
        if (isPaused) {
          this.cancel();
        } else {
          // Shows whole minutes and the leftover seconds. For example, 95000 ms gives 1 minute and
          // 95 - 60 = 35 seconds, shown as "01 : 35"; the literal 0 prefix expects fewer than ten
          // minutes.
          fragmentAddLocationZoneBinding.fragmentAddLocationZoneIncludeLt.txtCountdownTimer.setText("" + String.format("0%d : %02d",
              TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
              TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                  TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
          timeRemaining = millisUntilFinished;

          // Poll the hub's cache until the new zone shows up
          if (!isZoneFound && !isCachingApiCalled){
            // Ticks arrive once a second, so a new request goes out at most once per second and
            // only after the previous one has left LOADING.
            callCacheValueApi();
          }
        }
      }

      @Override
      public void onFinish() {
        Log.d("OnFinish","Called");
        // Expiry without a match: resetValue drops the timer and, because isZoneFound is false,
        // opens the not-found screen.
        resetValue();
        disableTimerAndUpdateUi(true);
      }

    }.start();
  }

  private void disableTimerAndUpdateUi(boolean paused) {
    // Only sets isPaused: true makes the next tick cancel its timer, and false lets ticks run.
    isPaused = paused;
  }

  /**
   * Shared stop path for timer expiry, a cache error and a match. It cancels and drops the timer
   * and zeroes timeRemaining so onResume will not restart it, and it navigates to the not-found
   * screen only when no zone was found.
   */
  public void resetValue() {
    if(countDownTimer!=null)
      countDownTimer.cancel();
    countDownTimer = null;
    timeRemaining = 0;
    if(!isZoneFound) setViewForTryAgain(false);
  }

  private void setViewForTryAgain(boolean isSucces) {
    // Casts the host to AddLocationsActivity; passing true does nothing.
    if (!isSucces)
      ((AddLocationsActivity) getActivity()).goToNoStatFoundFragment(zoneName,scanLocationResponse);
  }




  /**
   * The countdown starts only when the command request reaches SUCCESS with code 200; any other
   * status or code leaves the screen waiting with no timer.
   */
  public void startPairing() {
    // Opens the hub for joining for 120 seconds under the given zone name
    String commandStr = CommandUtil.getPairZoneCommand(zoneName);
    LocationZonePairingRequest locationZonePairingRequest = new LocationZonePairingRequest();
    locationZonePairingRequest.setCommand(commandStr);
    locationZonePairingRequest.setDevice_id(scanLocationResponse.getMAC());
    locationZonePairingRequest.setToken(SessionManager.getInstance().getString("token"));
    locationsViewModel.addCommandApi(locationZonePairingRequest).observe(this, new Observer<Resource<AddCommandResp>>() {
      @Override
      public void onChanged(Resource<AddCommandResp> addCommandRespResource) {

        if (addCommandRespResource != null) {
          if (addCommandRespResource.status == Status.SUCCESS) {
            if (addCommandRespResource.code == 200) {
              isCommandAddedToServer = true;
              startTimer(initialTime);
            }
          }
        }
      }
    });
  }

  private void callCacheValueApi() {
    CacheRequest cacheRequest = new CacheRequest();
    // When isNeoWiFiSystem() is true, the request asks for settings in place of system; both lists
    // include live_info.
    if(ApplicationController.getInstance().isNeoWiFiSystem()){
      cacheRequest.setCache_value("engineers,comfort,profile0,timeclock0,settings,device_list,timeclock,live_info");
    }else{
      cacheRequest.setCache_value(ADD_ZONE_CACHE_VALUE);
    }

    cacheRequest.setDevice_id(scanLocationResponse.getMAC());
    cacheRequest.setToken(SessionManager.getInstance().getString("token"));
    locationsViewModel.callCacheApi(cacheRequest).observe(this, new Observer<Resource<CacheResponse>>() {
      @Override
      public void onChanged(Resource<CacheResponse> cacheResponseResource) {

        if(cacheResponseResource!=null){
          // The in-flight flag is cleared before matching, so the next tick can poll again if no
          // device matches.
          if(cacheResponseResource.status == Status.SUCCESS){
            isCachingApiCalled = false;
            checkIfAddedZoneNameInLocation(cacheResponseResource);
          }else if(cacheResponseResource.status==Status.ERROR){
            isCachingApiCalled = false;
            // An error ends pairing at once through resetValue instead of retrying on the next
            // tick.
            resetValue();
          }else if(cacheResponseResource.status== Status.LOADING){
            isCachingApiCalled = true;
          }
        }
      }
    });
  }

  /**
   * Compares zoneName case-insensitively with the decoded name of every device in live_info. Only
   * STATUS 1 responses are checked. Any other status, or an empty device list, leaves the zone
   * unfound and the next tick polls again.
   */
  private void checkIfAddedZoneNameInLocation(Resource<CacheResponse> cacheResponseResource) {

    // Null data, or a STATUS other than 1, leaves every flag unchanged.
    if(cacheResponseResource.data!=null) {
      CacheResponse cacheResponse = cacheResponseResource.data;
      if(cacheResponse.getSTATUS()==1){
        List<DeviceBean> devices = cacheResponse.getCACHE_VALUE().getLive_info().getDevices();
        if(devices!=null && devices.size()>0){
          for(DeviceBean bean: devices){
            // Compares after URL-decoding, ignoring case; for example, the zone "Kitchen" matches
            // a decoded ZONE_NAME of "kitchen".
            if(GlobalUtility.getUrlDecodedName(bean.getZONE_NAME()).equalsIgnoreCase(zoneName)) {
              isCommandAddedToServer = true;
              isZoneFound = true;
              // isZoneFound is set before resetValue, so the timer stops without opening the
              // not-found screen.
              resetValue();
              ((AddLocationsActivity) getActivity()).goToAddLocationZoneAddSuccesFragment(zoneName,scanLocationResponse);
            }
          }
          isCommandAddedToServer = false;
        }else{
          isCommandAddedToServer = false;
        }
      }
    }


  }


  /**
   * Builds the arguments that getBundleData reads; deviceType is not put here, so it stays 0 for
   * fragments made this way.
   */
  public static AddLocationZoneFragment getInstance(String zoneName, ScanLocationResponse scanLocationResponse) {
    Bundle bundle = new Bundle();
    bundle.putParcelable("SCANNED_LOCATION", scanLocationResponse);
    bundle.putString("zone_name",zoneName);
    AddLocationZoneFragment fragment = new AddLocationZoneFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public void finishClick(View view) {
  }

  @Override
  public void addNeoStatClick(View view) {
    // Restarts a full two-minute countdown, cancelling any running one; the pair command is not
    // sent again.
    startTimer(initialTime);
  }
}
