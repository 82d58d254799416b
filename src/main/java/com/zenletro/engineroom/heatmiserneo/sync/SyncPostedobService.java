package com.zenletro.engineroom.heatmiserneo.sync;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.services.NeoWiFiCommandIntentService;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Service that periodically requests the last sync posted time stamp through
 * {@link NeoWiFiCommandIntentService} while a device id is set.
 */
public class SyncPostedobService extends Service {

    /**
     * This shares its tag with SyncJobService, so log lines from both services appear under one
     * tag.
     */
    private static final String TAG = "SyncJobService";
    private final Handler mSyncPostedTimeStampHandler = new Handler();
    private Timer mSyncPostedTimeStampTimer = null;

    public long NOTIFY_INTERVAL = 10 * 1000; // 10 seconds
    private String currentDeviceId = "";

    /**
     * Creates the timer and schedules the posted time stamp task every NOTIFY_INTERVAL milliseconds.
     */
    @Override
    public void onCreate() {
        if (mSyncPostedTimeStampTimer != null) {
            mSyncPostedTimeStampTimer.cancel();
        } else {
            // Timer that triggers a posted time stamp sync after every NOTIFY_INTERVAL milliseconds.
            mSyncPostedTimeStampTimer = new Timer();
        }

        // The first tick comes after a fixed 10 s (10 * 1000 ms), unlike SyncJobService. Ticks
        // then repeat at a fixed rate of NOTIFY_INTERVAL, which is read once here.
        mSyncPostedTimeStampTimer.scheduleAtFixedRate(new GetCacheDataPostedTimerTask(), 10 * 1000, NOTIFY_INTERVAL);
    }

    /**
     * onStartCommand returns Service.START_NOT_STICKY so the service is not recreated if it gets killed by the system
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            switch (intent.getAction()) {
                case "start":
                    // The device id comes from ApplicationController, not from the intent extras.
                    currentDeviceId = ApplicationController.getInstance().getCurrentDeviceId();
                    break;
                // GlobalUtility.stopSyncPostedJobService sends "stop", as for SyncJobService.
                case "stop":
                case "stopSyncPostedTimeStamp":
                    stopAndReleaseResources();
                    break;
            }
        }

        return Service.START_NOT_STICKY;
    }

    /**
     * Cancels the timer, removes queued posts and stops the service. onDestroy calls this too, so
     * it can run twice.
     */
    private void stopAndReleaseResources() {
        if (mSyncPostedTimeStampTimer != null) {
            mSyncPostedTimeStampTimer.cancel();
        }

        if (mSyncPostedTimeStampHandler != null) {
            mSyncPostedTimeStampHandler.removeCallbacksAndMessages(null);
        }
        stopSelf();
        Log.d("SYNC", "STOPPING POSTED TIME STAMP SYNC " + GlobalUtility.getCurrentTime());
    }

    /**
     * Cancels the timer and releases the sync resources.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        stopAndReleaseResources();
    }

    private void syncPostedTimeStamp(String deviceId) {
        Log.e(TAG, "Start Request For Sync Posted Job");
        Intent serviceIntent = new Intent(this, NeoWiFiCommandIntentService.class);
        serviceIntent.putExtra("start_command", NeoWiFiCommandIntentService.SYNC_POSTED_TIME_STAMP);
        serviceIntent.putExtra("deviceId", deviceId);
        // Unlike SyncJobService, this request is sent whether or not the app is in the background.
        startService(serviceIntent);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Runs on every timer tick and posts a time stamp sync request for the current device to the handler.
     */
    class GetCacheDataPostedTimerTask extends TimerTask {
        @Override
        public void run() {
            // Hands the tick from the timer thread to the handler's thread, where currentDeviceId
            // is checked and the request is started.
            mSyncPostedTimeStampHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (!TextUtils.isEmpty(currentDeviceId)) {
                        syncPostedTimeStamp(currentDeviceId);
                    }
                }
            });
        }
    }
}
