/*
 * Drives the app's work that runs behind the screens, under the project's Robolectric runner: push
 * messages, cache sync, carried-over sign-in, widgets, commands and clock or network broadcasts.
 * ShadowJobIntentService makes enqueued JobIntentService work actually run. StartedServices.run
 * starts any services the app asked for, so the tests call it inside their waitFor polls. The
 * @After method destroys those services, because their static map would otherwise carry them into
 * the next test. Most tests first create an account on the service state through GeoLocationTest,
 * sign in, act, and then check that state or the views.
 */
package com.zenletro.engineroom.heatmiserneo.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.Manifest;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.DeviceBean;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.di.modules.AppRetrofit;
import com.zenletro.engineroom.heatmiserneo.geo.GeoLocationTest;
import com.zenletro.engineroom.heatmiserneo.push.PushMessagingService;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.services.CommandJobIntentService;
import com.zenletro.engineroom.heatmiserneo.testing.AppTestRunner;
import com.zenletro.engineroom.heatmiserneo.testing.Screens;
import com.zenletro.engineroom.heatmiserneo.testing.TestEnv;
import com.zenletro.engineroom.heatmiserneo.ui.events.CommandEvent;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddLocationsActivity;
import com.zenletro.engineroom.heatmiserneo.util.GlobalUtility;
import com.zenletro.engineroom.heatmiserneo.util.MigrationHelper;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;
import com.zenletro.engineroom.heatmiserneo.widget.ConfigurableWidgetActivity;
import com.zenletro.engineroom.heatmiserneo.widget.HeatMiserAppWidgetProvider;
import com.zenletro.engineroom.heatmiserneo.widget.LocationListDialogActivity;
import com.zenletro.engineroom.heatmiserneo.widget.WidgetRecipeListActivity;
import com.sun.net.httpserver.HttpServer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.runner.RunWith;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import standin.State;

/** The widget (its recipe run while no screen of the app is open), push, sync and an older install's data. */
@RunWith(AppTestRunner.class)
@Config(shadows = ShadowJobIntentService.class)
public class BackgroundWorkTest {

    @Test
    public void pushMessageBecomesANotification() {
        // Builds the service without starting it, then hands it a received-message intent
        // directly, the way a delivered push would arrive.
        PushMessagingService service = Robolectric.buildService(PushMessagingService.class).create().get();
        service.handleIntent(new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("from", "standin")
                .putExtra("google.message_id", "m1")
                .putExtra("gcm.n.e", "1")
                .putExtra("gcm.notification.title", "Kitchen")
                .putExtra("gcm.notification.body", "Kitchen is below its frost temperature"));
        // Runs the work posted to the main looper, so the notification is posted before it is
        // read.
        TestEnv.idle();
        NotificationManager manager = (NotificationManager) TestEnv.app().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> notifications = shadowOf(manager).getAllNotifications();
        // Exactly one notification, so a duplicate post would also fail here.
        assertEquals(1, notifications.size());
        assertEquals("Kitchen is below its frost temperature",
                notifications.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void olderInstallsSignInIsCarriedOver() {
        // The account must already exist on the service with the same password the old install's
        // stored credentials hold.
        TestEnv.standIns().state.addHome("old-install@example.com", "Secret12!", "Old home", "Hall");
        MigrationHelper.setUserName(TestEnv.app(), "old-install@example.com");
        MigrationHelper.setPassword(TestEnv.app(), "Secret12!");
        Activity activity = TestEnv.start(TestEnv.launcher());
        // Launch may pass through other screens first. Up to three further screens are awaited (10
        // s each), and the loop stops as soon as the locations list shows.
        for (int i = 0; i < 3 && !(activity instanceof AddLocationsActivity); i++) {
            activity = TestEnv.next(10000);
        }
        assertTrue(String.valueOf(activity), activity instanceof AddLocationsActivity);
        assertEquals("old-install@example.com", SessionManager.getInstance().getString("username"));
        // The old store reads "none" afterwards, so the test checks that the credentials were
        // moved, not only that they were read.
        assertEquals("none", MigrationHelper.getUserName(TestEnv.app()));
    }

    @After
    public void stopServices() {
        // Started services live in a static map, so they are destroyed after every test to keep
        // one test's services out of the next.
        StartedServices.stopAll();
    }

    @Test
    public void syncRefreshesTheCache() {
        GeoLocationTest.newHome("sync@example.com", "Sync home");
        GeoLocationTest.signIn("sync@example.com", "Sync home");
        // Lets the first sync after sign-in settle, so the value changed below can only arrive
        // through a later sync.
        TestEnv.idleFor(3000);
        String deviceId = ApplicationController.getInstance().getCurrentDeviceId();
        TestEnv.standIns().state.setZoneValue(deviceId, "Hall", "ACTUAL_TEMP", "\"23.5\"");
        // Each poll starts whatever services the app requested since the last poll, in case the
        // sync goes through a started service. The window is up to 45 s.
        assertTrue("cache not refreshed", TestEnv.waitFor(() -> {
            StartedServices.run();
            for (DeviceBean zone : ApplicationController.getInstance().getLatestCacheData().getLive_info().getDevices()) {
                // An exact double compare is enough here, since the value comes from parsing
                // "23.5".
                if (zone.getZONE_NAME().equals("Hall") && zone.getACTUAL_TEMP() == 23.5) {
                    return true;
                }
            }
            return false;
        }, 45000));
    }

    /** Taps the widget's image as a finger does on the home screen that shows the widget. */
    static void tap(View widget) {
        // A view can have only one parent, so it is detached from its previous host before
        // setContentView; otherwise Android throws IllegalStateException.
        if (widget.getParent() != null) {
            ((ViewGroup) widget.getParent()).removeView(widget);
        }
        // A plain activity hosts the widget's view so that it is laid out and can take a tap.
        Robolectric.setupActivity(Activity.class).setContentView(widget);
        TestEnv.tap(widget.findViewById(R.id.widgetImage));
    }

    @Test
    public void widgetIsConfiguredAndRunsItsRecipe() throws Exception {
        String deviceId = GeoLocationTest.newHome("widget@example.com", "Widget home");
        GeoLocationTest.storeRecipes(deviceId);
        GeoLocationTest.signIn("widget@example.com", "Widget home");
        RecipeDao store = ((ApplicationController) TestEnv.app()).provideDb().getRecipeDao();
        int userId = SessionManager.getInstance().getInt("USER_ID");
        // Waits until the local store holds two recipes for this user and location, which shows
        // the recipe sync has finished.
        assertTrue("recipes not synced", TestEnv.waitFor(() -> {
            TestEnv.idleFor(500);
            return store.getRecipeList(userId, deviceId).size() == 2;
        }, 15000));
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(TestEnv.app()));
        // getViewFor later returns the widget's current remote views inflated, so every read below
        // sees the latest redraw.
        int widgetId = widgets.createWidget(HeatMiserAppWidgetProvider.class, R.layout.layout_widget);

        // The first tap on an unconfigured widget leads to the location choice.
        tap(widgets.getViewFor(widgetId));
        Activity locations = TestEnv.next();
        assertTrue(String.valueOf(locations), locations instanceof LocationListDialogActivity);
        TestEnv.click(locations, R.id.dialogButtonOK);
        Activity configure = TestEnv.next(5000);
        assertTrue(String.valueOf(configure), configure instanceof ConfigurableWidgetActivity);
        TestEnv.setText(configure, R.id.widgetName, "Out");
        TestEnv.click(configure, R.id.selectRecipe);
        Activity recipes = TestEnv.next(5000);
        assertTrue(String.valueOf(recipes), recipes instanceof WidgetRecipeListActivity);
        // The recipe list loads asynchronously, so the test waits up to 20 s for the "Going out"
        // row before looking it up.
        TestEnv.waitFor(() -> GeoLocationTest.text(recipes.getWindow().getDecorView(), "Going out") != null, 20000);
        View name = GeoLocationTest.text(recipes.getWindow().getDecorView(), "Going out");
        // The run button sits in the same row as the recipe's name, so it is found through the
        // name's parent. Tapping it picks the recipe for the widget.
        TestEnv.tap(((View) name.getParent()).findViewById(R.id.runRecipe));
        // Choosing the recipe redraws the widget with the name typed on the configure screen.
        assertEquals("Out", ((TextView) widgets.getViewFor(widgetId).findViewById(R.id.widgetName)).getText().toString());

        // Once the widget is configured, a tap runs its recipe. Success shows on the service as
        // Hall's STANDBY becoming "true".
        tap(widgets.getViewFor(widgetId));
        assertTrue("recipe not run", TestEnv.waitFor(() -> {
            StartedServices.run();
            return "true".equals(TestEnv.standIns().state.zoneValue(deviceId, "Hall", "STANDBY"));
        }, 15000));
    }

    @Test
    public void widgetsAreRedrawnAfterBootAndOnTheirAlarm() {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(TestEnv.app()));
        int widgetId = widgets.createWidget(HeatMiserAppWidgetProvider.class, R.layout.layout_widget);
        // The widget's data is saved under its id as the key, in the same JSON form the app reads
        // back when it redraws.
        SessionManager.getInstance().save(String.valueOf(widgetId),
                "{\"wigetId\":" + widgetId + ",\"imageId\":" + R.mipmap.ic_launcher + ",\"widgetName\":\"Night\"}");
        // The boot broadcast must both redraw the stored widget and schedule the first refresh
        // alarm.
        TestEnv.app().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        TestEnv.idle();
        assertEquals("Night", ((TextView) widgets.getViewFor(widgetId).findViewById(R.id.widgetName)).getText().toString());

        ShadowAlarmManager alarms = shadowOf((AlarmManager) TestEnv.app().getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm atBoot = alarms.peekNextScheduledAlarm();
        assertNotNull("no refresh alarm", atBoot);
        alarms.fireAlarm(atBoot);
        TestEnv.idle();
        // Firing the alarm must schedule the next one about a minute later; the 59000 ms bound
        // allows a second of slack.
        assertTrue(alarms.peekNextScheduledAlarm().getTriggerAtMs() >= atBoot.getTriggerAtMs() + 59000);
    }

    @Test
    public void pushTokenAndAlertSettingsReachTheService() {
        String deviceId = GeoLocationTest.newHome("push@example.com", "Push home");
        TestEnv.standIns().state.setDeviceType(deviceId, "Study", 5);
        // The token arrives before anyone signs in, so the app has to keep it and send it after
        // sign-in.
        Robolectric.buildService(PushMessagingService.class).create().get().onNewToken("push-token-1");
        shadowOf(TestEnv.app()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        FragmentActivity activity = GeoLocationTest.signIn("push@example.com", "Push home");
        State state = TestEnv.standIns().state;
        // Each poll starts pending services, since the token may be sent from a started service.
        assertTrue("token not sent", TestEnv.waitFor(() -> {
            StartedServices.run();
            return "push-token-1".equals(state.pushToken("push@example.com"));
        }, 15000));

        TestEnv.click(activity, R.id.action_settings);
        TestEnv.scrollTo(TestEnv.view(activity, R.id.pushNotification));
        TestEnv.click(activity, R.id.pushNotification);
        TestEnv.click(activity, R.id.windowOpenToggle);
        TestEnv.idleFor(1000);
        String settings = state.pushSettings(deviceId, "push@example.com");
        // The settings JSON received by the service must carry push_windows with the value "true"
        // after the window-open toggle is tapped.
        assertTrue(settings, settings != null && settings.matches(".*\"push_windows\",\"value\":\"true\".*"));
    }

    @Test
    public void neoWifiCommandReachesTheStatWithNoScreenOpen() {
        String deviceId = GeoLocationTest.newHome("neowifi@example.com", "Stat home");
        // Finishing the locations screen leaves no screen of the app open while the command is
        // sent.
        GeoLocationTest.signInToLocations("neowifi@example.com").finish();
        GlobalUtility.setCommandRequestForSingleStat(TestEnv.app(), "{\"FROST_ON\":[\"Hall\"]}", deviceId);
        assertTrue("command not delivered", TestEnv.waitFor(() -> {
            StartedServices.run();
            return "true".equals(TestEnv.standIns().state.zoneValue(deviceId, "Hall", "STANDBY"));
        }, 15000));
    }

    /** Collects the command results that the app posts to its screens. */
    public static class CommandResults {
        final List<CommandEvent> events = new ArrayList<>();

        @Subscribe
        public void onEvent(CommandEvent event) {
            events.add(event);
        }
    }

    @Test
    public void neoWifiCommandTheServerRefusesIsReportedAsFailed() {
        GeoLocationTest.newHome("refused@example.com", "Stat home");
        GeoLocationTest.signInToLocations("refused@example.com").finish();
        CommandResults results = new CommandResults();
        EventBus.getDefault().register(results);
        // Sends the command to a device id the service does not know. The app must report the
        // result through a CommandEvent.
        GlobalUtility.setCommandRequestForSingleStatWithCommandType(TestEnv.app(), "{\"FROST_ON\":[\"Hall\"]}", "removed-stat", 10033);
        assertTrue("no result posted", TestEnv.waitFor(() -> {
            StartedServices.run();
            return !results.events.isEmpty();
        }, 15000));
        // The refused command is reported with error 500 in the first event posted.
        assertEquals(500, results.events.get(0).getError());
        EventBus.getDefault().unregister(results);
    }

    @Test
    public void aCommandWhoseResultNeverComesIsReportedAsFailed() throws Exception {
        // a service that takes the command but answers "None" to every ask for its result
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Routes by the end of the path. Asking for a command's result gets "None", posting a
        // command gets accepted with command id 7, and any other path gets a status with a token
        // and no devices.
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            byte[] body = (path.endsWith("/command/result") ? "None" : path.endsWith("/command")
                    ? "{\"STATUS\":1,\"COMMANDID\":7}" : "{\"STATUS\":1,\"TOKEN\":\"t1\",\"devices\":[]}").getBytes(StandardCharsets.UTF_8);
            // The body length is sent up front, so the client reads exactly these bytes.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        // Port 0 in the address above lets the system pick a free port, which is read back below
        // for the app's URL.
        server.start();
        // Test mode and its URL send the app's HTTP calls to the local server. resetRetrofit makes
        // the next client be built with this base URL.
        SessionManager.getInstance().save("TEST_MODE_ON", true);
        SessionManager.getInstance().save("TEST_MODE_URL", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        AppRetrofit.resetRetrofit();
        CommandResults results = new CommandResults();
        EventBus.getDefault().register(results);
        try {
            // Goes through ShadowJobIntentService, which runs the work on a worker thread and
            // waits for it. The result event may still arrive later, hence the poll.
            CommandJobIntentService.enqueueWork(TestEnv.app(), new Intent()
                    .putExtra("start_command", CommandJobIntentService.ADD_COMMAND)
                    .putExtra("command", "{\"FROST_ON\":[\"Hall\"]}")
                    .putExtra("commandType", 10033));
            assertTrue("no failure posted", TestEnv.waitFor(() -> results.events.stream().anyMatch(event -> event.getError() == 500), 15000));
        } finally {
            // Unregistered and reset in finally, so a failed assertion does not leave this
            // server's URL or the listener to later tests.
            EventBus.getDefault().unregister(results);
            server.stop(0);
            AppRetrofit.resetRetrofit();
        }
    }

    @Test
    public void losingTheNetworkShowsTheAppsMessage() {
        GeoLocationTest.newHome("offline@example.com", "Offline home");
        Activity activity = GeoLocationTest.signInToLocations("offline@example.com");
        // A null active network means no connection; the connectivity broadcast makes the app's
        // receiver check again.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        TestEnv.idle();
        assertTrue(Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains(activity.getString(R.string.error_no_network)));
    }

    @Test
    public void phoneClockFormatReachesTheDateAndTimeScreen() {
        GeoLocationTest.newHome("clock@example.com", "Clock home");
        FragmentActivity activity = GeoLocationTest.signIn("clock@example.com", "Clock home");
        TestEnv.click(activity, R.id.action_settings);
        TestEnv.click(activity, R.id.dateAndTimeRL);
        // The picker's fourth child is taken as the AM/PM field. It is fetched once, and the same
        // view is checked after each broadcast.
        View amPm = ((ViewGroup) TestEnv.view(activity, R.id.date_time_picker)).getChildAt(3);
        ShadowSettings.set24HourTimeFormat(false);
        // The screen must pick up a change of the phone's 12/24-hour setting on a time-changed
        // broadcast, and again on a timezone-changed one below.
        activity.sendBroadcast(new Intent(Intent.ACTION_TIME_CHANGED));
        TestEnv.idle();
        assertEquals(View.VISIBLE, amPm.getVisibility());
        ShadowSettings.set24HourTimeFormat(true);
        activity.sendBroadcast(new Intent(Intent.ACTION_TIMEZONE_CHANGED));
        TestEnv.idle();
        assertEquals(View.GONE, amPm.getVisibility());
    }

    @Test
    public void twentyFourHourPhoneShowsTheHubTimeWithoutAmPm() {
        // Set before sign-in, so the screen is built with the 24-hour format from the start.
        ShadowSettings.set24HourTimeFormat(true);
        GeoLocationTest.newHome("clock24@example.com", "Clock home");
        FragmentActivity activity = GeoLocationTest.signIn("clock24@example.com", "Clock home");
        TestEnv.click(activity, R.id.action_settings);
        TestEnv.click(activity, R.id.dateAndTimeRL);
        TextView hubTime = TestEnv.view(activity, R.id.currentTimeTv);
        // The hub's time is filled in asynchronously, so the test waits until the view has any
        // text.
        assertTrue("no hub time", TestEnv.waitFor(() -> hubTime.length() > 0, 10000));
        String text = hubTime.getText().toString();
        assertTrue(text, !text.contains(" AM") && !text.contains(" PM"));
    }
}
