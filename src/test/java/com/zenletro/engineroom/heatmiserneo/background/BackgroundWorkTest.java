package com.zenletro.engineroom.heatmiserneo.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.zenletro.engineroom.heatmiserneo.push.PushMessagingService;
import com.zenletro.engineroom.heatmiserneo.testing.AppTestRunner;
import com.zenletro.engineroom.heatmiserneo.testing.TestEnv;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddLocationsActivity;
import com.zenletro.engineroom.heatmiserneo.util.MigrationHelper;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.util.List;

/** Push messages and the data of an older install. */
@RunWith(AppTestRunner.class)
@Config(shadows = ShadowJobIntentService.class)
public class BackgroundWorkTest {

    @Test
    public void pushMessageBecomesANotification() {
        PushMessagingService service = Robolectric.buildService(PushMessagingService.class).create().get();
        service.handleIntent(new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("from", "standin")
                .putExtra("google.message_id", "m1")
                .putExtra("gcm.n.e", "1")
                .putExtra("gcm.notification.title", "Kitchen")
                .putExtra("gcm.notification.body", "Kitchen is below its frost temperature"));
        TestEnv.idle();
        NotificationManager manager = (NotificationManager) TestEnv.app().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> notifications = shadowOf(manager).getAllNotifications();
        assertEquals(1, notifications.size());
        assertEquals("Kitchen is below its frost temperature",
                notifications.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void olderInstallsSignInIsCarriedOver() {
        TestEnv.standIns().state.addHome("old-install@example.com", "Secret12!", "Old home", "Hall");
        MigrationHelper.setUserName(TestEnv.app(), "old-install@example.com");
        MigrationHelper.setPassword(TestEnv.app(), "Secret12!");
        Activity activity = TestEnv.start(TestEnv.launcher());
        for (int i = 0; i < 3 && !(activity instanceof AddLocationsActivity); i++) {
            activity = TestEnv.next(10000);
        }
        assertTrue(String.valueOf(activity), activity instanceof AddLocationsActivity);
        assertEquals("old-install@example.com", SessionManager.getInstance().getString("username"));
        assertEquals("none", MigrationHelper.getUserName(TestEnv.app()));
    }
}
