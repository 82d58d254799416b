package com.zenletro.engineroom.heatmiserneo.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.DeviceBean;
import com.zenletro.engineroom.heatmiserneo.geo.GeoLocationTest;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.push.PushMessagingService;
import com.zenletro.engineroom.heatmiserneo.testing.AppTestRunner;
import com.zenletro.engineroom.heatmiserneo.testing.TestEnv;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddLocationsActivity;
import com.zenletro.engineroom.heatmiserneo.util.MigrationHelper;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;
import com.zenletro.engineroom.heatmiserneo.widget.ConfigurableWidgetActivity;
import com.zenletro.engineroom.heatmiserneo.widget.HeatMiserAppWidgetProvider;
import com.zenletro.engineroom.heatmiserneo.widget.LocationListDialogActivity;
import com.zenletro.engineroom.heatmiserneo.widget.WidgetRecipeListActivity;

import org.junit.After;
import org.junit.Ignore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.util.List;

/** Issue 23: the widget (its recipe run while no screen of the app is open), push, sync and an older install's data. */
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

    @After
    public void stopServices() {
        StartedServices.stopAll();
    }

    @Test
    @Ignore("waits for the dashboard: activity_home has no tab fragments, so DashBoardActivity.onCreate fails")
    public void syncRefreshesTheCache() {
        GeoLocationTest.newHome("sync@example.com", "Sync home");
        GeoLocationTest.signIn("sync@example.com", "Sync home");
        String deviceId = ApplicationController.getInstance().getCurrentDeviceId();
        TestEnv.standIns().state.setZoneValue(deviceId, "Hall", "ACTUAL_TEMP", "\"23.5\"");
        assertTrue("cache not refreshed", TestEnv.waitFor(() -> {
            StartedServices.run();
            for (DeviceBean zone : ApplicationController.getInstance().getLatestCacheData().getLive_info().getDevices()) {
                if (zone.getZONE_NAME().equals("Hall") && zone.getACTUAL_TEMP() == 23.5) {
                    return true;
                }
            }
            return false;
        }, 45000));
    }

    static void tap(View widget) {
        widget.findViewById(R.id.widgetImage).performClick();
        TestEnv.idle();
    }

    @Test
    public void widgetIsConfiguredAndRunsItsRecipe() throws Exception {
        String deviceId = GeoLocationTest.newHome("widget@example.com", "Widget home");
        GeoLocationTest.storeRecipes(deviceId);
        GeoLocationTest.signInToLocations("widget@example.com");
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(TestEnv.app()));
        int widgetId = widgets.createWidget(HeatMiserAppWidgetProvider.class, R.layout.layout_widget);

        tap(widgets.getViewFor(widgetId));
        Activity locations = TestEnv.next();
        assertTrue(String.valueOf(locations), locations instanceof LocationListDialogActivity);
        Activity configure = null;
        for (int i = 0; i < 2 && configure == null; i++) {
            // the first OK starts the recipe sync from the hub; until it lands the app says there is no recipe
            TestEnv.click(locations, R.id.dialogButtonOK);
            configure = TestEnv.next(5000);
        }
        assertTrue(String.valueOf(configure), configure instanceof ConfigurableWidgetActivity);
        TestEnv.setText(configure, R.id.widgetName, "Out");
        TestEnv.click(configure, R.id.selectRecipe);
        Activity recipes = TestEnv.next(5000);
        assertTrue(String.valueOf(recipes), recipes instanceof WidgetRecipeListActivity);
        View name = GeoLocationTest.text(recipes.getWindow().getDecorView(), "Going out");
        ((View) name.getParent()).findViewById(R.id.runRecipe).performClick();
        TestEnv.idle();
        assertEquals("Out", ((TextView) widgets.getViewFor(widgetId).findViewById(R.id.widgetName)).getText().toString());

        tap(widgets.getViewFor(widgetId));
        assertTrue("recipe not run", TestEnv.waitFor(() -> {
            StartedServices.run();
            return "true".equals(TestEnv.standIns().state.zoneValue(deviceId, "Hall", "STANDBY"));
        }, 15000));
    }
}
