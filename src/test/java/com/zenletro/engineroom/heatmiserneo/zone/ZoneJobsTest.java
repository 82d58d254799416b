/*
 * Checks zone screens one at a time by starting each activity from an Intent carrying the bundle
 * it reads, after a sign-in through the launcher. signedIn makes an account whose hub has Attic
 * and Cellar, declines the biometric offer, picks the location and stops at the dashboard's
 * Intent. This leaves the app's cache and current device id set for the tests that read zones from
 * them. Each test then acts on its screen and checks the next Intent, the shown text or the test
 * State's hub values, running the started services where a command must go out.
 */
package com.zenletro.engineroom.heatmiserneo.zone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.github.mikephil.charting.charts.LineChart;
import com.zenletro.engineroom.heatmiserneo.AAChartCoreLib.AAChartCreator.AAChartView;
import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.data.db.model.LogMessage;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.dashboard.DashboardHomeTest;
import com.zenletro.engineroom.heatmiserneo.ui.CacheDataManager;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.graph.ExpandGraphActivity;
import com.zenletro.engineroom.heatmiserneo.background.StartedServices;
import com.zenletro.engineroom.heatmiserneo.testing.AppTestRunner;
import com.zenletro.engineroom.heatmiserneo.testing.TestEnv;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.accessories.AccessoryActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.lockneostat.LockNeoStatActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor.AirSensorPairActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.wds.WDSPairActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.log.LogActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.log.LogDetailFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.sensor.SensorDetailActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddZoneActivity;
import com.zenletro.engineroom.heatmiserneo.util.DynamicKeyConstants;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import standin.State;

/**
 * Signed in from the launcher with a location opened, each zone screen is started
 * with the intent the control screen builds for it (the dashboard itself is tested elsewhere).
 */
@RunWith(AppTestRunner.class)
public class ZoneJobsTest {

    /**
     * Static counter giving each signed-in test a fresh user and location name within the run.
     */
    private static int account;

    private final State state = TestEnv.standIns().state;
    private String location;

    /** A new account with a hub of two zones, signed in and its location opened. */
    private void signedIn() {
        // Location names run ZoneHome1, ZoneHome2 and so on; the same string is searched for in
        // the locations list.
        String user = "zone" + (++account) + "@example.com";
        location = state.addHome(user, "secret12", "ZoneHome" + account, "Attic", "Cellar");
        // Starts the launcher's activity; the intro screen is the next one started, taken within 5
        // s.
        TestEnv.start(TestEnv.launcher());
        Activity intro = TestEnv.next(5000);
        TestEnv.setText(intro, R.id.emailAddress, user);
        TestEnv.setText(intro, R.id.password, "secret12");
        TestEnv.click(intro, R.id.signInButton);
        // the biometric offer follows the cloud's answer, on the app's threads
        String offer = intro.getString(R.string.txt_enable_biometric);
        // Waits until the latest dialog is showing and holds the biometric offer text; its
        // negative button declines, and the locations list is the next activity.
        TestEnv.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), offer) != null, 20000);
        TestEnv.tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_ios_negative));
        Activity locations = TestEnv.next(5000);
        // the list, then the hub's cache, come from the cloud on the app's threads: a person waits for each
        TestEnv.waitFor(() -> find(locations.getWindow().getDecorView(), "ZoneHome" + account) != null, 20000);
        clickText(locations, "ZoneHome" + account);
        // Picking the location queues the next activity; only its Intent is taken and checked to
        // be DashBoardActivity, and the dashboard itself is not started.
        TestEnv.waitFor(() -> shadowOf(TestEnv.app()).peekNextStartedActivity() != null, 20000);
        Intent home = TestEnv.nextIntent();
        assertEquals(DashBoardActivity.class.getName(), home.getComponent().getClassName());
    }

    private static Activity open(Class<?> screen, String extra, Bundle bundle) {
        // The screens read their bundle under different extra keys, so the key is passed in:
        // lockNeoStat, extra or data.
        return TestEnv.start(new Intent(TestEnv.app(), screen).putExtra(extra, bundle));
    }

    private static View find(View root, String text) {
        // Depth-first search for the first TextView that is shown and whose text equals this one;
        // contentEquals also matches styled text, and views that are hidden or under hidden
        // parents are skipped. Returns null when nothing matches.
        if (root instanceof TextView && root.isShown() && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void clickText(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        assertNotNull("no " + text + " shown", view);
        TestEnv.tap(view);
        // Idles after the tap so the click handler and anything it posts have run before the
        // caller checks.
        TestEnv.idle();
    }

    /** Taps the tile of a zone in a zone grid (layout_lock_neostats: its lockContainer). */
    private static void clickZone(Activity activity, String zone) {
        View name = find(activity.getWindow().getDecorView(), zone);
        assertNotNull("no zone " + zone + " shown", name);
        // The tile's touch target is lockContainer, found beside the name inside the same parent,
        // not the name itself.
        TestEnv.tap(((View) name.getParent()).findViewById(R.id.lockContainer));
        TestEnv.idle();
    }

    @After
    public void stopServices() {
        // Stops every service the test started so none runs into the next test.
        StartedServices.stopAll();
    }

    @Test
    public void lockNeoStatWithPin() {
        signedIn();
        Bundle bundle = new Bundle();
        ArrayList<String> zones = new ArrayList<>();
        zones.add("Attic");
        // The lock screen takes its zones as a string list under zoneName; only Attic is listed.
        bundle.putStringArrayList("zoneName", zones);
        Activity lock = open(LockNeoStatActivity.class, "lockNeoStat", bundle);
        // Typing four digits is enough: after one run of services the screen must be finishing,
        // then the hub shows Attic locked with PIN "4071" and Cellar unlocked.
        TestEnv.setText(lock, R.id.otpView, "4071");
        StartedServices.run();
        assertTrue(lock.isFinishing());
        assertTrue(TestEnv.waitFor(() -> "true".equals(state.zoneValue(location, "Attic", "LOCK")), 5000));
        assertEquals("4071", state.zoneValue(location, "Attic", "PIN_NUMBER"));
        assertEquals("false", state.zoneValue(location, "Cellar", "LOCK"));
    }

    @Test
    public void pairWindowDoorSensorToZone() {
        signedIn();
        Bundle bundle = new Bundle();
        // The pairing screen is given the sensor Door1 and a false status.
        bundle.putString("sensorName", "Door1");
        bundle.putBoolean("sesnorStatus", false);
        Activity pair = open(WDSPairActivity.class, "extra", bundle);
        // Picking Attic's tile then btnLock pairs Door1; after the services run, the next Intent
        // is the dashboard and the hub lists Door1 under Attic and nothing under Cellar.
        clickZone(pair, "Attic");
        TestEnv.click(pair, R.id.btnLock);
        StartedServices.run();
        assertEquals(DashBoardActivity.class.getName(), TestEnv.nextIntent().getComponent().getClassName());
        assertTrue(TestEnv.waitFor(() -> "[\"Door1\"]".equals(state.attached(location, "Attic")), 5000));
        assertEquals("[]", state.attached(location, "Cellar"));
    }

    @Test
    public void pairAirSensorAsRemote() {
        signedIn();
        Bundle bundle = new Bundle();
        bundle.putString("fragmentName", "SensorPairingFragment");
        bundle.putString("sensorName", "Air1");
        Activity pair = open(AirSensorPairActivity.class, "extra", bundle);
        // Cellar is chosen, btnLock pressed, pairZoneContainer tapped and btnLock pressed again;
        // only then do the services run, and the screen must be finishing with Air1 attached to
        // Cellar.
        clickZone(pair, "Cellar");
        TestEnv.click(pair, R.id.btnLock);
        TestEnv.click(pair, R.id.pairZoneContainer);
        TestEnv.click(pair, R.id.btnLock);
        StartedServices.run();
        assertTrue(pair.isFinishing());
        assertTrue(TestEnv.waitFor(() -> "[\"Air1\"]".equals(state.attached(location, "Cellar")), 5000));
    }

    @Test
    public void accessoryListOpensPairingOfTheChosenKind() {
        signedIn();
        Activity accessories = TestEnv.start(new Intent(TestEnv.app(), AccessoryActivity.class));
        // The sensor choice queues AddZoneActivity with deviceType 14 in its data bundle; the
        // Intent is checked without starting it.
        TestEnv.click(accessories, R.id.sensorContainer);
        Intent next = TestEnv.nextIntent();
        assertEquals(AddZoneActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(14, next.getBundleExtra("data").getInt("deviceType"));
    }

    @Test
    public void historyGraphShowsTodayThenTheWeek() {
        signedIn();
        ApplicationController app = ApplicationController.getInstance();
        // Zones come from the app's cache for the current device that signedIn left set, and the
        // first is handed to the graph as a Serializable.
        List<Zone> zones = new CacheDataManager().getZones(app.getCacheMap().get(app.getCurrentDeviceId()));
        Bundle bundle = new Bundle();
        bundle.putSerializable("extra", zones.get(0));
        Activity graph = open(ExpandGraphActivity.class, "extra", bundle);
        LineChart chart = TestEnv.view(graph, R.id.graphView);
        // The line data arrives asynchronously, so it is polled for up to 5 s; today's count is
        // read before the week button replaces the data.
        assertTrue(TestEnv.waitFor(() -> chart.getLineData() != null, 5000));
        int today = chart.getLineData().getDataSets().get(0).getEntryCount();
        TestEnv.click(graph, R.id.weekbutton);
        // Today's count must lie between 1 and 97, and the week's first data set must have exactly
        // 7 × 96 = 672 entries.
        assertTrue(today > 0 && today <= 97);
        assertEquals(7 * 96, chart.getLineData().getDataSets().get(0).getEntryCount());
    }

    /** Enhanced history on (as its settings switch stores it): the zone screen opens today's history; a day back asks again. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void enhancedHistoryShowsTheDayThenTheDayBefore() {
        // Signs in through the dashboard helper instead of signedIn, since this test needs the
        // started dashboard and its zone screen.
        String user = "zenh" + (++account) + "@example.com";
        state.addHome(user, "Pass1234!", "EnhHome" + account, "Attic");
        Activity dashboard = DashboardHomeTest.signInAndOpen(user, "EnhHome" + account);
        // Storing 1 under the dynamic key for the expanded graph turns enhanced history on before
        // the zone screen opens.
        SessionManager.getInstance().save(DynamicKeyConstants.getDynamicKeyForExpandedGraph(), 1);
        clickText(dashboard, "Attic");
        // The history row is in the dashboard's controlFragment; it is scrolled into view before
        // the tap, and the queued graph activity is started by hand.
        View history = ((FragmentActivity) dashboard).getSupportFragmentManager().findFragmentById(R.id.controlFragment)
                .getView().findViewById(R.id.expandHistoryRL);
        TestEnv.scrollTo(history);
        TestEnv.tap(history);
        Activity graph = TestEnv.start(TestEnv.nextIntent());
        TextView details = TestEnv.view(graph, R.id.tvDetails);
        // tvDetails is polled with 500 ms of idle per round until it has text, for up to 5 s.
        assertTrue(TestEnv.waitFor(() -> {
            TestEnv.idleFor(500);
            return details.getText().length() > 0;
        }, 5000));
        AAChartView chart = TestEnv.view(graph, R.id.AAChartView);
        // The chart is drawn once into an offscreen ARGB_8888 bitmap of its own size before a
        // touch at its bottom-left corner picks a point.
        chart.draw(new Canvas(Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888)));
        long t = SystemClock.uptimeMillis();
        chart.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, chart.getHeight(), 0));
        // The details must read like "07:15 Room temperature 18.3° Set temp: 20.0° Hours run: 0
        // hrs 15 min": a time, a room temperature of 18-point-something, set temperature 20.0 and
        // hours run.
        assertTrue(details.getText().toString(), details.getText().toString().matches("\\d\\d:\\d\\d Room temperature 18\\.\\d° Set temp: 20\\.0° Hours run: \\d+ hrs \\d+ min"));
        // One day back shows textNoData, and the title is yesterday's date as EEE dd MMM in the
        // default locale, now minus 86 400 000 ms; one day forward shows the chart again.
        TestEnv.click(graph, R.id.buttonMinusOneDay);
        assertTrue(TestEnv.waitFor(() -> TestEnv.view(graph, R.id.textNoData).isShown(), 5000));
        assertEquals(new SimpleDateFormat("EEE dd MMM").format(new Date(System.currentTimeMillis() - 86400000L)),
                ((TextView) TestEnv.view(graph, R.id.tvTitle)).getText().toString());
        TestEnv.click(graph, R.id.buttonAddOneDay);
        assertTrue(TestEnv.waitFor(chart::isShown, 5000));
    }

    @Test
    public void sensorDetailShowsTheSensor() {
        signedIn();
        ApplicationController app = ApplicationController.getInstance();
        Bundle bundle = new Bundle();
        // The second cached zone is passed under zoneData, and the title must read Cellar.
        bundle.putSerializable("zoneData", new CacheDataManager().getZones(app.getCacheMap().get(app.getCurrentDeviceId())).get(1));
        Activity sensor = open(SensorDetailActivity.class, "data", bundle);
        assertEquals("Cellar", ((TextView) TestEnv.view(sensor, R.id.tvTitle)).getText().toString());
    }

    /** The geo trigger log is empty, then lists a stored entry; the detail lists the location the entry was logged for. */
    @Test
    public void logsOpenOnTheGeoTriggerListThenAnEntrysDetail() {
        signedIn();
        // With nothing stored yet, the log opens on the GEO TRIGGER list with its empty-state
        // container shown.
        Activity logs = TestEnv.start(new Intent(TestEnv.app(), LogActivity.class));
        assertEquals("GEO TRIGGER", ((TextView) TestEnv.view(logs, R.id.tvTitle)).getText().toString());
        assertTrue(TestEnv.view(logs, R.id.noDataContainer).isShown());
        String device = ApplicationController.getInstance().getCurrentDeviceId();
        LogMessage entry = new LogMessage();
        // The entry is tied to the signed-in user name and current device id, and is inserted
        // straight into the app's database through getRecipeDao.
        entry.setUserName(SessionManager.getInstance().getString("username"));
        entry.setDeviceId(device);
        entry.setTransitionDetail("Entered");
        entry.setTime(System.currentTimeMillis());
        ((ApplicationController) TestEnv.app()).provideDb().getRecipeDao().insert(entry);
        // The log is started again so it reads the new entry; the lookup is polled up to 20 s on
        // the new window's decor view.
        logs = TestEnv.start(new Intent(TestEnv.app(), LogActivity.class));
        View listed = logs.getWindow().getDecorView();
        TestEnv.waitFor(() -> find(listed, "Entered") != null, 20000); // the store answers on its own thread
        assertNotNull(find(logs.getWindow().getDecorView(), "Entered"));
        ((LogActivity) logs).showFragment(null, LogDetailFragment.TAG, LogDetailFragment.TAG);
        TestEnv.idle();
        assertNotNull(find(logs.getWindow().getDecorView(), device));
        assertNull(find(logs.getWindow().getDecorView(), "Entered"));
    }
}
