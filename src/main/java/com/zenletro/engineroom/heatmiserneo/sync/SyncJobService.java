package com.zenletro.engineroom.heatmiserneo.sync;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.services.CommandIntentService;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Service that periodically requests a device sync through {@link CommandIntentService}
 * while a device id is set.
 */
public class SyncJobService extends Service {

    private static final String TAG = "SyncJobService";
    private final Handler mHandler = new Handler();
    public static long SYNC_INTERVAL = 1000 * 8;
    private Timer mTimer = null;

    public long NOTIFY_INTERVAL = 10 * 1000; // 10 seconds
    private String currentDeviceId = "";

    /**
     * Creates the timer and schedules the sync task every NOTIFY_INTERVAL milliseconds.
     */
    @Override
    public void onCreate() {
        if (mTimer != null) {
            mTimer.cancel();
        } else {
            // Timer that triggers a sync after every NOTIFY_INTERVAL milliseconds.
            mTimer = new Timer();
        }

        // The first tick waits ApplicationController.getSyncDelay() ms, then repeats at a fixed
        // rate. The period is read once here, so later changes to NOTIFY_INTERVAL do not change
        // this schedule.
        mTimer.scheduleAtFixedRate(new GetCacheDataTimerTask(), ApplicationController.getSyncDelay(), NOTIFY_INTERVAL);
    }

    /**
     * onStartCommand returns Service.START_NOT_STICKY so the service is not recreated if it gets killed by the system
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            // Actions other than "start" and "stop" are ignored.
            switch (intent.getAction()) {
                case "start":
                    // A start intent without "deviceId" stores null, which the timer task treats
                    // like empty, so no sync is sent.
                    currentDeviceId = intent.getStringExtra("deviceId");
                    // The current value is kept when the extra is absent. The timer scheduled in
                    // onCreate keeps the period it was given.
                    NOTIFY_INTERVAL = intent.getLongExtra("syncInterval", NOTIFY_INTERVAL);
                    break;
                case "stop":
                    stopAndReleaseResources();
                    break;
            }
        }

        return Service.START_NOT_STICKY;
    }

    /**
     * Cancels the timer, drops sync posts still queued on the handler, and stops the service.
     * onDestroy calls this too, so it can run twice.
     */
    private void stopAndReleaseResources() {
        if (mTimer != null) {
            mTimer.cancel();
        }

        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        stopSelf();
        Log.d("SYNC", "STOPPING SYNC " + GlobalUtility.getCurrentTime());
    }

    /**
     * Cancels the timer and releases the sync resources.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        stopAndReleaseResources();
    }

    private void syncData(String deviceId) {
        Log.e(TAG, "Start Request For Sync Job");
        Intent serviceIntent = new Intent(this, CommandIntentService.class);
        serviceIntent.putExtra("start_command", CommandIntentService.UPDATE_CACHE_DATA);
        serviceIntent.putExtra("deviceId", deviceId);
        // Ticks while the app is in the background are dropped, not queued.
        if (!ApplicationController.isAppInBackground()) {
            startService(serviceIntent);
        }
    }

    /**
     * Binding is not supported; the service is driven only through startService intents.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Runs on every timer tick and posts a sync request for the current device to the handler.
     */
    class GetCacheDataTimerTask extends TimerTask {
        @Override
        public void run() {
            // Timer ticks run on the timer's own thread. Posting moves the device id check and
            // startService onto the thread that created the service.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (!TextUtils.isEmpty(currentDeviceId)) {
                        syncData(currentDeviceId);
                    }
                }
            });
        }
    }
}
