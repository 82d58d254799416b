package com.zenletro.engineroom.heatmiserneo.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

/**
 * Alarms do not survive a reboot, so the widgets are refreshed and the alarm set again here.
 */
public class BootCompletedReceiver extends BroadcastReceiver {

    // *********************************************************************************************
    //                                   onReceive()
    // *********************************************************************************************
    @Override
    public void onReceive(Context context, Intent intent) {

        // Send an Intent to cancel and reschedule the timer
        GlobalUtility.setAppWidgets(context);
        // The application context outlives this receiver, and it is the context the alarm's
        // PendingIntent is built from.
        AlarmReceiver.setAlarm(true, context.getApplicationContext()); // Call it with, "isAlarm"=true, since device's boot

    }
}
