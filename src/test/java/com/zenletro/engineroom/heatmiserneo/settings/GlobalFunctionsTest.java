/*
 * Drives the dashboard's global hold, lock, away, standby, fan and mode screens in a signed-in app
 * and checks the values that reach the hub for each zone. Each test seeds a home with zones Z1..Z3
 * in state and signs in through SignedIn. It then opens one global screen from the dashboard,
 * either directly or after choosing a theme on the settings tab, taps zones and the screen's
 * action button, and polls state while the started services run. The location and dashboard fields
 * carry what the opening helpers set up into the polling and row-reading helpers, so those helpers
 * must run after an opener that sets them.
 */
package com.zenletro.engineroom.heatmiserneo.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.background.StartedServices;
import com.zenletro.engineroom.heatmiserneo.recipes.RecipesTest;
import com.zenletro.engineroom.heatmiserneo.testing.AppTestRunner;
import com.zenletro.engineroom.heatmiserneo.testing.TestEnv;
import com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureScrollPicker;
import com.zenletro.engineroom.heatmiserneo.ui.global.hold.GlobalHoldFragment;
import com.zenletro.engineroom.heatmiserneo.ui.global.hold.GlobalHoldGridFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.stream.Stream;

import standin.State;

/** Hold, lock, away and standby for many zones at once, from the dashboard's global buttons. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class GlobalFunctionsTest {

    /**
     * Homes and zone values are seeded here before sign-in, and standsOn reads the hub-side zone
     * values back from it.
     */
    private final State state = TestEnv.standIns().state;
    /**
     * Location id returned by addHome in the last opener; standsOn and the final Z3 check use it,
     * so it is only valid after open, openInListTheme or holdIn.
     */
    private String location;
    /**
     * Set by open and openInListTheme; row and rowsInStandby read its zone list, and tests bring
     * it back to front after a global screen closes. holdIn keeps its dashboard in a local
     * instead.
     */
    private Activity dashboard;

    /** Signs in as a new user with zones Z1..Z3, opens the location and taps the dashboard's global button. */
    private Activity open(String user, int button) {
        return open(user, button, false);
    }

    private Activity open(String user, int button, boolean heatCool) {
        location = state.addHome(user + "@example.com", "pass1234", user, "Z1", "Z2", "Z3");
        // heatCool is part of the loop condition, so with false the body never runs and the zones
        // keep the type addHome gave them; with true all three zones get device type 11.
        for (int i = 1; heatCool && i <= 3; i++) {
            state.setDeviceType(location, "Z" + i, 11);
            // A heat-cool system type that every mode lists (the mode screen lists a zone by its type).
            state.setEngineer(location, "Z" + i, "SYSTEM_TYPE", "3");
        }
        dashboard = SignedIn.dashboard(user + "@example.com", "pass1234", user);
        TestEnv.click(dashboard, button);
        // The global button starts a separate activity; next returns it so the test drives that
        // screen rather than the dashboard.
        return TestEnv.next();
    }

    private static void tapZones(Activity screen) {
        tapZones(screen, "Z1", "Z2", "Z3");
    }

    /** Taps these zones' tiles, as a user picks the zones (a moment after the screen opened and settled). */
    private static void tapZones(Activity screen, String... zones) {
        // Half a second of idle time lets the freshly opened screen settle before the first tile
        // is looked for.
        TestEnv.idleFor(500);
        for (String zone : zones) {
            View tile = SignedIn.find(screen.getWindow().getDecorView(), zone);
            assertNotNull("no tile " + zone, tile);
            // Scrolling first puts the tile on screen, so the tap lands on it as a finger would.
            TestEnv.scrollTo(tile);
            TestEnv.tap(tile);
        }
    }

    private boolean standsOnAll(String key, String value) {
        return standsOn(key, value, "Z1", "Z2", "Z3");
    }

    private boolean standsOn(String key, String value, String... zones) {
        // Runs the services and polls for up to 10 s until every listed zone holds exactly this
        // string; a zone with no value yields null, which never equals value, so the poll keeps
        // going.
        return SignedIn.runServicesUntil(() -> Stream.of(zones).allMatch(zone -> value.equals(state.zoneValue(location, zone, key))), 10000);
    }

    /** Drags the hold-time bar's thumb through the window to the bar's right end, as a finger does, and reads the time shown. */
    private static void slideToEightHours(Activity hold) {
        SeekBar bar = TestEnv.view(hold, R.id.tempSeek);
        TestEnv.scrollTo(bar);
        int[] at = new int[2];
        bar.getLocationInWindow(at);
        // The touch row is the bar's vertical centre in window coordinates; the drag starts past
        // the left padding and ends on the last pixel inside the bar, so the thumb is pushed to
        // its maximum.
        float y = at[1] + bar.getHeight() / 2f, from = at[0] + bar.getPaddingLeft(), to = at[0] + bar.getWidth() - 1;
        long t = SystemClock.uptimeMillis();
        // Each step is an action and an x position: press at the start, move halfway, move to the
        // end, lift there.
        for (float[] step : new float[][]{{MotionEvent.ACTION_DOWN, from}, {MotionEvent.ACTION_MOVE, (from + to) / 2}, {MotionEvent.ACTION_MOVE, to}, {MotionEvent.ACTION_UP, to}}) {
            // t += 50 runs after t is read as the first argument, so each event is stamped 50 ms
            // after the previous one; the four events cover 200 ms.
            MotionEvent event = MotionEvent.obtain(t, t += 50, (int) step[0], step[1], y, 0);
            event.setSource(InputDevice.SOURCE_TOUCHSCREEN);
            // Dispatching from the root view lets the window's hit testing route the touch to the
            // bar, as a real finger's touch is routed.
            bar.getRootView().dispatchTouchEvent(event);
        }
        TestEnv.idle();
        // The bar's right end must show 8 hours; any other maximum fails here.
        assertNotNull(SignedIn.find(hold.getWindow().getDecorView(), "8 hours"));
    }

    @After
    public void stopServices() {
        StartedServices.stopAll();
    }

    @Test
    public void holdChosenZonesForEightHours() {
        // Hold in the list theme must put GlobalHoldFragment in the container; the grid test
        // checks for the grid fragment.
        Activity hold = holdIn("ghold", R.id.listThemeLl);
        assertTrue(((FragmentActivity) hold).getSupportFragmentManager().findFragmentById(R.id.container) instanceof GlobalHoldFragment);
        // The parent of the Z3 name is taken as the tile; figure joins its two temperature parts,
        // for example 21 and .5° into 21.5°, which the pattern accepts.
        assertTrue(figure((View) SignedIn.find(hold.getWindow().getDecorView(), "Z3").getParent()).matches("\\d+\\.\\d°"));
        TemperatureScrollPicker wheel = TestEnv.view(hold, R.id.heatTempPicker);
        String shown = wheel.getCurrentTemperature();
        SettingsTest.drag(wheel, true);
        // picked drops the degree sign so it can be parsed below; shown keeps it, and the next
        // line compares the raw picker texts.
        String picked = wheel.getCurrentTemperature().replace("°", "");
        assertNotEquals(shown, wheel.getCurrentTemperature());
        slideToEightHours(hold);
        tapZones(hold, "Z1", "Z2");
        TestEnv.click(hold, R.id.btnHold);
        assertTrue(standsOn("HOLD_ON", "true", "Z1", "Z2"));
        assertTrue(standsOn("HOLD_TIME", "8:00", "Z1", "Z2"));
        // parseDouble then valueOf turns the picked text into the form the hub value is compared
        // in, so 21 becomes 21.0 and 21.5 stays 21.5.
        assertTrue(standsOn("HOLD_TEMP", String.valueOf(Double.parseDouble(picked)), "Z1", "Z2"));
        // Read once, without polling: the Z1 and Z2 polls above have already let the services run,
        // and Z3 was not tapped, so it must still hold false.
        assertEquals("false", state.zoneValue(location, "Z3", "HOLD_ON"));
    }

    @Test
    public void awayOnForAllZones() {
        Activity away = open("gaway", R.id.flAway);
        TestEnv.click(away, R.id.awaySwitchButton);
        assertTrue(standsOnAll("AWAY", "true"));
    }

    @Test
    public void standbyAllZones() {
        Activity standby = open("gstandby", R.id.flStandBy);
        tapZones(standby);
        TestEnv.click(standby, R.id.btnLock);
        assertTrue(standsOnAll("STANDBY", "true"));
        // The screen closed: Android restarts and resumes the dashboard; its next sync brings the hub's values.
        RecipesTest.front(dashboard);
        TestEnv.idleFor(3000);
        TestEnv.waitFor(this::rowsInStandby, 20000);
        assertTrue(rowsInStandby());
        // The hub value is a quoted string; the dashboard must pick up this change on its own
        // sync, not from the standby screen.
        state.setZoneValue(location, "Z1", "ACTUAL_TEMP", "\"23.5\"");
        // The dashboard syncs with the hub on its own clock: let that clock run to the next sync.
        TestEnv.idleFor(60000);
        // Each poll runs the started services once, then expects Z1's row to show 23 while every
        // row still shows standby.
        assertTrue(TestEnv.waitFor(() -> {
            StartedServices.run();
            return SignedIn.find(row("Z1"), "23") != null && rowsInStandby();
        }, 45000));
    }

    /** Signs in with zones Z1..Z3 that hold this value at the hub, picks the list theme on the settings tab and taps the home tab's global button. */
    private Activity openInListTheme(String user, int button, String key, String value) {
        // Every zone holds this key and value before sign-in, so the dashboard opens with them
        // already in place.
        location = state.addHome(user + "@example.com", "pass1234", user, "Z1", "Z2", "Z3");
        for (String zone : new String[]{"Z1", "Z2", "Z3"}) {
            state.setZoneValue(location, zone, key, value);
        }
        dashboard = SignedIn.dashboard(user + "@example.com", "pass1234", user);
        TestEnv.click(dashboard, R.id.action_settings);
        // Each tap waits 1.1 s first, past the one-second window in which the settings rows ignore
        // taps; the last id is the home tab's global button.
        for (int id : new int[]{R.id.themeRL, R.id.listThemeLl, R.id.action_home, button}) {
            TestEnv.idleFor(1100);
            TestEnv.tap(SignedIn.top(dashboard, id));
        }
        return TestEnv.next();
    }

    @Test
    public void standbyOffForOneZoneLeavesTheOthersInStandby() {
        Activity standby = openInListTheme("gstandone", R.id.flStandBy, "STANDBY", "true");
        tapZones(standby, "Z1");
        TestEnv.click(standby, R.id.btnLock);
        RecipesTest.front(dashboard);
        String active = dashboard.getString(R.string.stanby_active);
        // Checked right after the dashboard is back, without a poll: only Z1 may have left
        // standby, and the other two must still show the active text.
        assertNull(SignedIn.find(row("Z1"), active));
        assertTrue(SignedIn.find(row("Z2"), active) != null && SignedIn.find(row("Z3"), active) != null);
    }

    @Test
    public void unlockAllZonesThatWereLocked() {
        Activity lock = openInListTheme("gunlock", R.id.flLock, "LOCK", "true");
        // unlockAllNeoStat selects the zones here instead of tile taps; btnLock then sends the
        // change.
        TestEnv.click(lock, R.id.unlockAllNeoStat);
        TestEnv.click(lock, R.id.btnLock);
        RecipesTest.front(dashboard);
        assertFalse(Stream.of("Z1", "Z2", "Z3").anyMatch(zone -> row(zone).findViewById(R.id.lockIv).isShown()));
    }

    /** Every zone row of the resumed dashboard shows the standby icon. */
    private boolean rowsInStandby() {
        // modeIv being shown on every row is what counts as standby here.
        return Stream.of("Z1", "Z2", "Z3").allMatch(zone -> row(zone).findViewById(R.id.modeIv).isShown());
    }

    /** The dashboard's zone row that shows this name. */
    private View row(String zone) {
        // Searches only the rows the recycler view currently has as children, reached through the
        // home fragment's view.
        ViewGroup list = ((FragmentActivity) dashboard).getSupportFragmentManager().findFragmentById(R.id.homeFragment).getView().findViewById(R.id.recyclerView);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (SignedIn.find(list.getChildAt(i), zone) != null) {
                return list.getChildAt(i);
            }
        }
        // The AssertionError names the missing zone and fails the test.
        throw new AssertionError("no row " + zone);
    }

    @Test
    public void holdWithNoZoneChosenSendsNothing() {
        Activity hold = open("gnone", R.id.flHold);
        TestEnv.click(hold, R.id.btnHold);
        // With no zone chosen the screen finishes anyway; the next check then waits the full 10 s
        // to show that no hold was sent.
        assertTrue(hold.isFinishing());
        assertFalse(standsOnAll("HOLD_ON", "true"));
    }

    /** The temperature a zone's tile shows, read as the eye reads it: each part shown whole on one line, uncut by the tile. */
    private static String figure(View tile) {
        StringBuilder figure = new StringBuilder();
        // The whole and decimal parts are separate views, and each must pass the check.
        for (int id : new int[]{R.id.zoneTempTv, R.id.zoneTempDeciTv}) {
            TextView part = tile.findViewById(id);
            // A visible rect equal to the view's size means no edge is clipped by the tile or the
            // window, and a single line means the text did not wrap.
            Rect seen = new Rect();
            assertTrue(part.isShown() && part.getGlobalVisibleRect(seen) && seen.width() == part.getWidth()
                    && seen.height() == part.getHeight() && part.getLineCount() == 1);
            figure.append(part.getText());
        }
        return figure.toString();
    }

    /** Signs in with zones Z1..Z3, picks the list or grid layout on the settings tab and opens the global hold screen. */
    private Activity holdIn(String user, int layout) {
        // Same seeding as open, but the dashboard stays local and the layout id picks the list or
        // grid theme.
        location = state.addHome(user + "@example.com", "pass1234", user, "Z1", "Z2", "Z3");
        Activity dashboard = SignedIn.dashboard(user + "@example.com", "pass1234", user);
        TestEnv.click(dashboard, R.id.action_settings);
        // The first idle lets the settings tab settle; the loop then idles 1.1 s before each tap
        // so the settings rows accept it.
        TestEnv.idleFor(1100);
        for (int id : new int[]{R.id.themeRL, layout, R.id.action_home, R.id.flHold}) {
            TestEnv.idleFor(1100);
            TestEnv.tap(SignedIn.top(dashboard, id));
        }
        Activity hold = TestEnv.next();
        TestEnv.idleFor(1000);
        return hold;
    }

    /** The grid theme, chosen on the settings tab, gives the global screens their grid form. */
    @Test
    public void holdAllZonesInTheGridTheme() {
        Activity hold = holdIn("ggrid", R.id.gridThemeLl);
        assertTrue(((FragmentActivity) hold).getSupportFragmentManager().findFragmentById(R.id.container) instanceof GlobalHoldGridFragment);
        slideToEightHours(hold);
        tapZones(hold);
        TestEnv.click(hold, R.id.btnHold);
        assertTrue(standsOnAll("HOLD_ON", "true"));
    }

    @Test
    public void lockAllZonesWithPin() {
        Activity lock = open("glock", R.id.flLock);
        assertEquals(lock.getString(R.string.select_the_lockzones), TestEnv.<android.widget.TextView>view(lock, R.id.lockMsg).getText().toString());
        tapZones(lock);
        TestEnv.click(lock, R.id.btnLock);
        // btnLock opens a separate PIN screen; typing four digits there is all the test does
        // before polling for LOCK.
        Activity pin = TestEnv.next();
        TestEnv.setText(pin, R.id.otpView, "1234");
        assertTrue(standsOnAll("LOCK", "true"));
    }

    @Test
    public void fanSpeedForHeatCoolZones() {
        Activity fan = open("gfan", R.id.flFan, true);
        TestEnv.click(fan, R.id.fanModeHigh);
        tapZones(fan);
        TestEnv.click(fan, R.id.btnSetFan);
        assertTrue(standsOnAll("FAN_SPEED", "HIGH"));
    }

    @Test
    public void fanSpeedWithNoZoneChosenKeepsTheScreenOpen() {
        Activity fan = open("gfannone", R.id.flFan, true);
        TestEnv.click(fan, R.id.fanModeHigh);
        TestEnv.click(fan, R.id.btnSetFan);
        // Unlike hold with no zone, the fan screen must stay open when nothing is chosen.
        assertFalse(fan.isFinishing());
    }

    @Test
    public void coolModeForHeatCoolZones() {
        Activity mode = open("gmode", R.id.flMode, true);
        TestEnv.click(mode, R.id.globalCoolMode);
        tapZones(mode);
        TestEnv.click(mode, R.id.btnMode);
        assertTrue(standsOnAll("HC_MODE", "COOLING"));
    }
}
