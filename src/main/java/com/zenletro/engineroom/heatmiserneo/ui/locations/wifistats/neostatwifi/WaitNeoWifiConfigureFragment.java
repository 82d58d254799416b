/*
 * Waits for a thermostat to come online after Wi-Fi setup, showing a one-minute countdown. While
 * the fragment is started, a handler polls the cache API every three seconds. Each result is
 * checked for a device whose id equals the MAC stored by the activity and whose last post,
 * measured with TrueTime, is at most three minutes old. A match stops polling and moves the
 * activity to the success fragment. If the countdown reaches zero first, polling stops and a
 * dialog leads back to the setup step. onStart starts the timer and polling, and onStop cancels
 * both.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.instacart.library.truetime.TrueTime;
import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.api.response.ScanLocationResponse;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.DeviceBean;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.LiveInfo;
import com.zenletro.engineroom.heatmiserneo.databinding.FragmentWaitForStatOnlineBinding;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationsViewModel;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;

import java.util.List;

import javax.inject.Inject;

@SuppressWarnings("ALL")
public class WaitNeoWifiConfigureFragment extends BaseFragment {

    private static final String TAG = "WaitNeoWifiConfigureFragment";
    /**
     * The poll interval and the countdown length are both in milliseconds: three seconds and one
     * minute.
     */
    private static final long SYNC_PERIOD = 3000L;
    private static final long CONNECT_TIME_OUT = 60000L;
    static String[] formats = {"NONPROGRAMMABLE", "24HOURSFIXED", "5DAY/2DAY", "7DAY", "7DAY"};
    @Inject
    NavigationController navigationController;
    @Inject
    LocationsViewModel locationsViewModel;
    FragmentWaitForStatOnlineBinding binding;
    private Handler mHandler;
    private ScanLocationResponse scanLocationResponse;
    /**
     * Runs callCacheApi and then reposts itself, giving one call every SYNC_PERIOD until
     * removeCallbacks in stopSyncHandler breaks the chain. startCacheSyncHandler sets mHandler
     * before the first run.
     */
    private Runnable syncRunnable = new Runnable() {
        @Override
        public void run() {
            Log.e(TAG, "calling cache api in configure wifi");
            callCacheApi();
            mHandler.postDelayed(syncRunnable, SYNC_PERIOD);
        }
    };

    /**
     * Ticks once a second over CONNECT_TIME_OUT. start() in onStart restarts it from the full
     * minute, so leaving the screen and returning resets the countdown.
     */
    final private CountDownTimer countDownTimer = new CountDownTimer(CONNECT_TIME_OUT, 1000) {

        public void onTick(long millisUntilFinished) {

            // Example: 45000 ms left gives 45 seconds and 0 minutes, shown as "00:45"; 60000 ms
            // gives 1 minute and 0 seconds, shown as "01:00".
            int seconds = (int) (millisUntilFinished / 1000) % 60;
            int minutes = (int) ((millisUntilFinished / (1000 * 60)) % 60);
            binding.timeTextView.setText(twoDigitString(minutes) + ":" + twoDigitString(seconds));
        }

        // Reached only when no online match arrived in time, because a match cancels the timer
        // through stopSyncHandler.
        public void onFinish() {
            binding.timeTextView.setText("00:00");
            stopSyncHandler();
            navigateToErrorScreen();
        }
    };

    /**
     * Pads to two digits: 0 gives "00", 7 gives "07" and 42 stays "42". Values of 100 or more come
     * back with three digits.
     */
    private String twoDigitString(long number) {

        if (number == 0) {
            return "00";
        }

        if (number / 10 == 0) {
            return "0" + number;
        }

        return String.valueOf(number);
    }

    private void navigateToErrorScreen() {

        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }

        // The dialog's confirm action clears the back stack and then asks the host, which must be
        // a NeoWifiPairActivity, to show the setup fragment.
        DialogUtils.showConfirmationDialog(activity, () -> {
            clearBackStack();
            ((NeoWifiPairActivity) activity).gotToNeoWiFiSetupFragment();
        }, "Oops!", "Something has gone wrong, let's go back a step.");
    }

    /**
     * Method to get the instance of the {@link WaitNeoWifiConfigureFragment}
     *
     * @return Instance of {@link WaitNeoWifiConfigureFragment}
     */
    public static WaitNeoWifiConfigureFragment getInstance(Bundle bundle) {
        WaitNeoWifiConfigureFragment waitFragment = new WaitNeoWifiConfigureFragment();
        waitFragment.setArguments(bundle);
        return waitFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wait_for_stat_online;
    }

    @Override
    protected void onViewsInitialized(ViewDataBinding dataBinding, View view) {
        binding = (FragmentWaitForStatOnlineBinding) dataBinding;
        // Keeps the screen on while waiting; onDestroyView clears the flag.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getBundleData();
    }

    private void getBundleData() {

        // Reads the response that SelectWifiNetworkFragment stored statically; the arguments
        // bundle is not consulted.
        scanLocationResponse = NeoWifiPairActivity.scanLocationResponse;
    }


    @Override
    public void onDestroyView() {
        FragmentActivity currentActivity = getActivity();
        if (currentActivity != null) {
            currentActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        super.onDestroyView();
    }

    @Override
    public void onStop() {
        super.onStop();
        countDownTimer.cancel();
        stopSyncHandler();
    }


    @Override
    public void onStart() {
        super.onStart();
        countDownTimer.start();
        startCacheSyncHandler();
    }

    private void startCacheSyncHandler() {
        // Creates a new Handler on the calling thread's looper. Posting without a delay runs the
        // first poll at once rather than after SYNC_PERIOD.
        mHandler = new Handler();
        mHandler.post(syncRunnable);
    }

    private void callCacheApi() {
        // Each poll uses whichever controller ApplicationController reports as current at the time
        // of that call.
        String controllerId = ApplicationController.getInstance().getCurrentDeviceId();
        final LiveData<CacheData> cacheLiveData = locationsViewModel.getCacheLiveDataSingle(controllerId);
        cacheLiveData.observe(this, new Observer<CacheData>() {
            @Override
            public void onChanged(CacheData cacheData) {
                // SingleLiveEvent registers a wrapper, so the owner's observers are removed.
                cacheLiveData.removeObservers(WaitNeoWifiConfigureFragment.this);
                // Each poll registers its own one-shot observer. Only a result that passes
                // checkIfStatIsOnline ends the flow; any other result waits for the next poll.
                if (cacheData != null && checkIfStatIsOnline(cacheData)) {
                    navigateToConnectSuccessScreen();
                    stopSyncHandler();
                }
            }
        });
    }

    private void navigateToConnectSuccessScreen() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        ((NeoWifiPairActivity) activity).gotToNeoWifiResetSuccessFragment();
    }

    /**
     * Returns true only when some device id equals the stored MAC, TrueTime is initialized, and
     * the last such matching device posted within three minutes. With several matches, the last
     * one in the list decides.
     */
    private boolean checkIfStatIsOnline(CacheData cacheData) {
        LiveInfo liveInfo = cacheData.getLive_info();
        boolean isControllerOnline = false;

        if (liveInfo != null) {
            List<DeviceBean> devices = liveInfo.getDevices();
            if (devices != null && devices.size() > 0) {
                for (DeviceBean device : devices) {
                    if (!TextUtils.isEmpty(device.getDeviceid())) {
                        if (scanLocationResponse != null && !TextUtils.isEmpty(scanLocationResponse.getMAC())
                                && TextUtils.equals(device.getDeviceid(), scanLocationResponse.getMAC())) {

                            if (TrueTime.isInitialized()) {
                                Log.e(TAG, "True time is initialized");
                                // POSTED_TIMESTAMP is in seconds and TrueTime is in milliseconds.
                                // Example: a post 120 s before now gives a difference of 120000
                                // ms, under the 180000 ms limit, so the device is online; a post
                                // 200 s before now gives 200000 ms, so it is offline.
                                long postedTimeStamp = device.getPOSTED_TIMESTAMP() * 1000L;
                                Log.e(TAG, "Posted Timestamp is : " + postedTimeStamp);
                                long trueTime = TrueTime.now().getTime();
                                Log.e(TAG, "True time is : " + trueTime);
                                long timeDifference = trueTime - postedTimeStamp;
                                // Offline when the last post is older than three minutes
                                boolean isControllerOffline = timeDifference > (3 * 60 * 1000);
                                Log.e(TAG, "Time Difference " + timeDifference / 1000);
                                Log.e(TAG, "Is Offline " + isControllerOffline);
                                isControllerOnline = !isControllerOffline;
                            }
                        }
                    }
                }
            }
        }
        return isControllerOnline;
    }

    /**
     * Cancels the countdown as well as the polling, so success also freezes the timer display.
     * Called from onStop, from the timer's end and from a successful poll.
     */
    private void stopSyncHandler() {
        countDownTimer.cancel();
        mHandler.removeCallbacks(syncRunnable);
    }
}
