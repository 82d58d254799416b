package com.zenletro.engineroom.heatmiserneo.sync;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zenletro.engineroom.heatmiserneo.ui.events.DateTimeChangeEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Registered by the dashboard for time, date and time zone changes of the phone; tells the open
 * date and time screens so they show the new time.
 */
public class DateTimeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        EventBus.getDefault().post(new DateTimeChangeEvent(intent.getAction()));
    }
}
