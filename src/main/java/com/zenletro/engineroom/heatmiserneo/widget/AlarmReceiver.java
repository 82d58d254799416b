package com.zenletro.engineroom.heatmiserneo.widget;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

public class AlarmReceiver extends BroadcastReceiver {

    public static final String TAG = "AlarmReceiver";

    public static final String CUSTOM_INTENT = "com.test.intent.action.ALARM";


    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d(TAG, "AlarmReceiver onReceive: Updating AppWidget....");
        MyJobIntentService.enqueueWork(context, intent);
    }

    public static void cancelAlarm(Context context) {
        AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        manager.cancel(getPendingIntent(context));
    }

    /**
     * Cancels any pending alarm and schedules a single one.
     * With "isAlarm" as "true" it fires right away, otherwise one minute from now.
     *
     * @param isAlarm
     * @param context
     */
    public static void setAlarm(boolean isAlarm, Context context) {
        cancelAlarm(context);

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        long firstMillis = System.currentTimeMillis();
        if (!isAlarm) {
            // For example, 1,000,000 ms now becomes 1,060,000 ms. RTC_WAKEUP reads this as
            // wall-clock time and wakes the device.
            firstMillis = firstMillis + (60 * 1000); // Add 1 min, if it is not alarm, by passing,"isAlarm" flag as "false"
        }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            alarmManager.set(AlarmManager.RTC_WAKEUP, firstMillis, getPendingIntent(context));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // setAndAllowWhileIdle lets the alarm fire even while the device is in Doze. The plain
            // set is only used below API 23.
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, firstMillis, getPendingIntent(context));
        }

    }

    /**
     * Request code 0 and the fixed action make every call match the same PendingIntent, so
     * cancelAlarm finds the alarm setAlarm made.
     */
    private static PendingIntent getPendingIntent(Context context) {
        Intent alarmIntent = new Intent(context, AlarmReceiver.class);
        alarmIntent.setAction(CUSTOM_INTENT); //A custom Intent name can be set for AlarmManager
        // From API 31 a PendingIntent must declare its mutability. FLAG_CANCEL_CURRENT replaces
        // any earlier one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return PendingIntent.getBroadcast(context, 0, alarmIntent, PendingIntent.FLAG_CANCEL_CURRENT|PendingIntent.FLAG_MUTABLE);
        }
        return PendingIntent.getBroadcast(context, 0, alarmIntent, PendingIntent.FLAG_CANCEL_CURRENT);
    }
}
