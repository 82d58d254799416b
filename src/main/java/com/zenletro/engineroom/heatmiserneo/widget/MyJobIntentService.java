package com.zenletro.engineroom.heatmiserneo.widget;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;

import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;

/**
 * Work of the widget alarm: rebuilds every placed widget from its stored data, then sets the next
 * alarm one minute on.
 */
public class MyJobIntentService extends JobIntentService {

    public static final int JOB_ID = 12446;

    public static void enqueueWork(Context context, Intent work) {
        enqueueWork(context, MyJobIntentService.class, JOB_ID, work);
    }

    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        GlobalUtility.setAppWidgets(this);
        AlarmReceiver.setAlarm(false, getApplicationContext());
    }
}
