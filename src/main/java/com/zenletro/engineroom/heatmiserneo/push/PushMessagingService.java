/*
 * Handles Firebase Cloud Messaging callbacks for the app. It stores each refreshed push token in
 * the session store. For a message that carries a notification payload, it shows a system
 * notification built from that payload's title and body. Tapping the notification opens the
 * dashboard on top of the parent chain declared for the add-locations screen. onMessageReceived
 * sets the notification id field before sendNotification reads it, so that order must be kept.
 */
package com.zenletro.engineroom.heatmiserneo.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddLocationsActivity;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

public class PushMessagingService extends FirebaseMessagingService {

    private static final String TAG = "PushMessagingService";
    /**
     * Android replaces a shown notification when notify is called again with the same id, so a
     * fresh clock-based id per message keeps earlier notifications visible; the int cast keeps
     * only the low 32 bits of the millisecond time.
     */
    private int notificationId;

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Only a notification payload produces a visible notification; a data-only message is
        // logged and otherwise ignored.
        Log.d(TAG, "From: " + remoteMessage.getFrom());
        //setting up the notification Id
        notificationId = (int) System.currentTimeMillis();

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            Log.d(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
            sendNotification(remoteMessage.getNotification());
        }
    }

    @Override
    public void onNewToken(String token) {
        // The token is only saved under the "pushToken" key here and is not sent anywhere by this
        // method.
        Log.d(TAG, "Refreshed token");
        //saving the push token
        SessionManager.getInstance().save("pushToken", token);
    }

    /**
     * Create and show a simple notification containing the received FCM message.
     *
     * @param message FCM notification received.
     */
    private void sendNotification(RemoteMessage.Notification message) {
        // Builds the tap target first, then the notification, registers the channel on Android O
        // and later, and finally posts it under the id chosen in onMessageReceived.
        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        PendingIntent pendingIntent = null;

        Intent pendingIntentOfDashboard = new Intent(getApplicationContext(), DashBoardActivity.class);
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
        // The parent activities declared for AddLocationsActivity go below the dashboard intent,
        // so pressing Back from the dashboard walks that parent chain instead of leaving the app.
        stackBuilder.addParentStack(AddLocationsActivity.class);
        stackBuilder.addNextIntent(pendingIntentOfDashboard);
        // From Android 12 (S) every PendingIntent must state its mutability, and FLAG_MUTABLE does
        // not exist on older versions, hence the split.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            // Request code 0 with FLAG_UPDATE_CURRENT makes every notification share one
            // PendingIntent, which is updated in place rather than duplicated.
            pendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        } else {
            pendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
        }


        // Before Android O the channel id passed here is ignored, and the priority set below
        // controls heads-up display instead.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, getResources().getString(R.string.default_notification_channel_id));
        notificationBuilder.setContentTitle(message.getTitle())
                .setSmallIcon(R.mipmap.ic_launcher_round)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher_round))
                .setColor(getResources().getColor(R.color.colorAccent))
                .setContentText(message.getBody())
                .setContentIntent(pendingIntent);
        //notification channels are required from Oreo on
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel is re-registered on every message; registering an id that already exists
            // keeps the importance the user may have changed.
            NotificationChannel notificationChannel = new NotificationChannel(getResources().getString(R.string.default_notification_channel_id), "Heatmiser-Push-Alert", NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.enableLights(true);
            notificationChannel.enableVibration(true);
            notificationChannel.setLightColor(Color.GREEN);
            // VISIBILITY_PRIVATE hides the title and body on a secure lock screen.
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            notificationBuilder.setChannelId(getResources().getString(R.string.default_notification_channel_id));
            notificationManager.createNotificationChannel(notificationChannel);
        }
        //setting for heads up notifications
        notificationBuilder.setPriority(Notification.PRIORITY_HIGH);
        // The last setColor call wins, so this ContextCompat lookup supplies the colour actually
        // used.
        notificationBuilder.setColor(ContextCompat.getColor(this, R.color.colorAccent));
        // Auto-cancel removes the notification once the user taps it.
        notificationBuilder.setAutoCancel(true);

        //build the notification and notify
        notificationManager.notify(notificationId, notificationBuilder.build());
    }
}
