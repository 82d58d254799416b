/*
 * Drives the zone screen inside the dashboard with synthetic taps, wheel drags and seek-bar
 * slides, then checks the values the test State keeps for the hub's zones. Each test makes a new
 * account and location with home, signs in on the first open, acts on the screen, and polls with
 * hub. hub runs the services the app started until the zone holds the expected value or 8 s pass.
 * Several tests also check that a second zone kept its value, so the command reached only the zone
 * shown. The static open and drag take the dashboard or wheel as arguments, so they work without
 * this class's fields.
 */
package com.zenletro.engineroom.heatmiserneo.zone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.background.StartedServices;
import com.zenletro.engineroom.heatmiserneo.dashboard.DashboardHomeTest;
import com.zenletro.engineroom.heatmiserneo.data.api.Resource;
import com.zenletro.engineroom.heatmiserneo.data.api.Status;
import com.zenletro.engineroom.heatmiserneo.data.api.request.AddNameToLocationRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.response.AddNameToLocationNeoWifiResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.GetStatusResponse;
import com.zenletro.engineroom.heatmiserneo.data.repository.DashboardRepository_Factory;
import com.zenletro.engineroom.heatmiserneo.data.repository.LocationsRepository_Factory;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;
import com.zenletro.engineroom.heatmiserneo.testing.AppTestRunner;
import com.zenletro.engineroom.heatmiserneo.testing.TestEnv;
import com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureScrollPicker;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Locale;

import standin.State;

/** The zone screen, opened from the dashboard's zone list, sends its commands to the hub. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ControlTest {

    /**
     * Static so the count survives the new instance JUnit makes for each test, giving every home a
     * user name and location name not used earlier in the run.
     */
    private static int account;

    /**
     * The test State holds each location's hub values; tests seed it before sign-in and read it
     * after the app's commands have run.
     */
    private final State state = TestEnv.standIns().state;
    private String user;
    private String location;
    /**
     * The signed-in dashboard, set on the first open of a test and replaced when pick chooses
     * another location.
     */
    private Activity dashboard;

    /** A new account owning a location of these zones (set up in the stand-in before sign-in). */
    private void home(String... zones) {
        // The location name is "CtlHome" plus the same counter, which open later searches for;
        // e.g. the third home of the run is CtlHome3.
        user = "control" + (++account) + "@example.com";
        location = state.addHome(user, "Pass1234!", "CtlHome" + account, zones);
    }

    /** Signed in (the first time), the zone tapped in the dashboard's zone list: the zone screen. */
    private View open(String zone) {
        // Sign-in runs once per test; later opens reuse the same dashboard and only tap another
        // zone.
        if (dashboard == null) {
            dashboard = DashboardHomeTest.signInAndOpen(user, "CtlHome" + account);
        }
        return open(dashboard, zone);
    }

    /** The zone tapped in this dashboard's zone list: the zone screen. */
    public static View open(Activity dashboard, String zone) {
        // If no shown text matches the zone, action_home is clicked and the search is repeated
        // once; a second miss fails the assertion.
        View name = DashboardHomeTest.find(dashboard.getWindow().getDecorView(), zone);
        if (name == null) {
            TestEnv.click(dashboard, R.id.action_home);
            name = DashboardHomeTest.find(dashboard.getWindow().getDecorView(), zone);
        }
        assertNotNull("no zone " + zone, name);
        TestEnv.tap(name);
        TestEnv.idle();
        // The zone screen is the controlFragment inside the same activity, not a new activity, so
        // the fragment's view is returned and must be on screen.
        View screen = ((FragmentActivity) dashboard).getSupportFragmentManager().findFragmentById(R.id.controlFragment).getView();
        assertTrue(screen.isShown());
        return screen;
    }

    private static void touch(View view, int action, float x, float y, long time) {
        // Down time and event time are both time; the event is recycled after dispatch because
        // MotionEvent.obtain takes it from a shared pool.
        MotionEvent event = MotionEvent.obtain(time, time, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** Drags a temperature wheel down (up if negative) by about this many items (the warmer ones are above) and lets it settle. */
    public static String drag(View wheel, int items) {
        // Each item is covered by four moves of step pixels, 30 scaled pixels per item, signed by
        // direction; at xhdpi with default font scale scaledDensity is 2, so step is 15 px and
        // drag(wheel, 4) moves 16 × 15 = 240 px downward. Positive counts raise the reading (more
        // than 20 after 4 items, 35.0 after 200), while -200 reaches the lowest entry "--".
        float step = 30 * wheel.getResources().getDisplayMetrics().scaledDensity / 4 * Integer.signum(items);
        float y = wheel.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        touch(wheel, MotionEvent.ACTION_DOWN, 10, y, t);
        // Moves are 20 ms apart, starting from the wheel's vertical middle; x stays at 10, so only
        // the vertical distance matters.
        for (int i = 1; i <= Math.abs(items) * 4; i++) {
            touch(wheel, MotionEvent.ACTION_MOVE, 10, y + i * step, t + i * 20);
        }
        // The release is at the final position, 1000 ms after the last move (at t + |items| × 80),
        // so it carries no speed from the moves; the following second of idle lets the wheel
        // settle.
        touch(wheel, MotionEvent.ACTION_UP, 10, y + Math.abs(items) * 4 * step, t + Math.abs(items) * 80 + 1000);
        TestEnv.idleFor(1000);
        // The reading loses its degree sign, so "20.0°" becomes "20.0", ready for parsing or
        // string comparison.
        return ((TemperatureScrollPicker) wheel).getCurrentTemperature().replace("\u00b0", "");
    }

    /** Slides a seek bar's thumb to this step, as a finger does. */
    private static void slide(SeekBar bar, int step) {
        float left = bar.getPaddingLeft();
        // x is the step's share of the track between the paddings: with padding 16 on each side,
        // width 336, max 8 and step 3, x = 16 + 304 × 3 / 8 = 130.
        float x = left + (bar.getWidth() - left - bar.getPaddingRight()) * step / bar.getMax();
        float y = bar.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // The finger goes down at the track's left end, passes halfway, then stops on x, 50 ms
        // between events; the assertion fails unless the bar lands exactly on this step.
        touch(bar, MotionEvent.ACTION_DOWN, left, y, t);
        touch(bar, MotionEvent.ACTION_MOVE, (left + x) / 2, y, t + 50);
        touch(bar, MotionEvent.ACTION_MOVE, x, y, t + 100);
        touch(bar, MotionEvent.ACTION_UP, x, y, t + 150);
        TestEnv.idle();
        assertEquals(step, bar.getProgress());
    }

    /**
     * Scrolls the view into the visible area first so the synthetic tap hits it; no idle follows,
     * so callers idle or poll afterwards.
     */
    private static void tap(View screen, int id) {
        View view = screen.findViewById(id);
        TestEnv.scrollTo(view);
        TestEnv.tap(view);
    }

    /** Taps the option of this text in the list dialog shown. */
    private static void choose(String option) {
        // Looks only in the most recent dialog Robolectric recorded, so the list dialog must be
        // the last one shown.
        View view = DashboardHomeTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), option);
        assertNotNull("no option " + option, view);
        TestEnv.tap(view);
        TestEnv.idle();
    }

    /**
     * One key of one zone in this test's location as the hub holds it, e.g. SET_TEMP as "20.0".
     */
    private String zone(String name, String key) {
        return state.zoneValue(location, name, key);
    }

    /** Runs the command services the app started until the hub's zone has this value. */
    private boolean hub(String name, String key, String value) {
        // Each round first runs the app's started services, then compares; after 8000 ms without a
        // match it returns false and the caller's assertion fails.
        return TestEnv.waitFor(() -> {
            StartedServices.run();
            return value.equals(zone(name, key));
        }, 8000);
    }

    @After
    public void stopServices() {
        // Stops every service the test started, so none keeps running into the next test.
        StartedServices.stopAll();
    }

    @Test
    public void setTargetTemperature() {
        home("Porch", "Loft");
        View control = open("Porch");
        TemperatureScrollPicker picker = control.findViewById(R.id.heatTempPicker);
        // Four items up from the zone's 20.0, so the choice must read above 20.
        String chosen = drag(picker, 4);
        View confirming = control.findViewById(R.id.heatTempPickerContainer);
        assertNotNull("blinks until the hub answers", confirming.getAnimation());
        TestEnv.idleFor(3000);
        // The hub is polled only if the choice is above 20, and its value is compared in
        // one-decimal form with Locale.ROOT, so the decimal mark is a point in any default locale;
        // "22" and "22.0" both become "22.0".
        assertTrue(chosen + " / " + zone("Porch", "SET_TEMP"), Double.parseDouble(chosen) > 20
                && hub("Porch", "SET_TEMP", String.format(Locale.ROOT, "%.1f", Double.parseDouble(chosen))));
        assertTrue(TestEnv.waitFor(() -> confirming.getAnimation() == null, 3000));
        // After the hub's answer the wheel still shows the choice, and Loft's 20.0 shows the
        // command went to Porch only.
        assertEquals(chosen, picker.getCurrentTemperature().replace("\u00b0", ""));
        assertEquals("20.0", zone("Loft", "SET_TEMP"));
    }

    @Test
    public void holdForATimeThenCancel() {
        home("Porch", "Loft");
        View control = open("Porch");
        // Hold mode first, then a temperature two items up and the hold length on tempSeek; step 3
        // comes out on the hub as HOLD_TIME "1:00".
        tap(control, R.id.holdRadioBtn);
        TemperatureScrollPicker picker = control.findViewById(R.id.heatTempPicker);
        String temperature = drag(picker, 2);
        slide(control.findViewById(R.id.tempSeek), 3);
        tap(control, R.id.endHoldBtn);
        // The hold sets HOLD_ON and HOLD_TEMP to the wheel's value; SET_TEMP stays 20.0.
        assertTrue(zone("Porch", "HOLD_ON"), hub("Porch", "HOLD_ON", "true"));
        assertEquals("1:00", zone("Porch", "HOLD_TIME"));
        assertEquals(Double.parseDouble(temperature), Double.parseDouble(zone("Porch", "HOLD_TEMP")), 0);
        assertEquals("20.0", zone("Porch", "SET_TEMP"));
        // Sliding back to step 0 and pressing endHoldBtn again clears HOLD_ON on the hub.
        slide(control.findViewById(R.id.tempSeek), 0);
        tap(control, R.id.endHoldBtn);
        assertTrue(hub("Porch", "HOLD_ON", "false"));
        // The app's own copy must then catch up: with services running, the first device of the
        // cached live info is polled for up to 45 s until it reports no hold, and only then is the
        // wheel expected back on 20.0°.
        TestEnv.idleFor(10000);
        assertTrue(TestEnv.waitFor(() -> {
            StartedServices.run();
            return !ApplicationController.getInstance().getCacheDataFromMap().getLive_info().getDevices().get(0).isHOLD_ON();
        }, 45000));
        TestEnv.idleFor(1000);
        assertEquals("the hub keeps its set temperature", "20.0", zone("Porch", "SET_TEMP"));
        assertEquals("20.0\u00b0", picker.getCurrentTemperature());
    }

    @Test
    public void standbyOnAndOff() {
        home("Porch", "Loft");
        View control = open("Porch");
        // Standby sets STANDBY and moves the hub's SET_TEMP to 12.0; auto clears STANDBY and
        // SET_TEMP returns to 20.0, while Loft's STANDBY stays false.
        tap(control, R.id.standByRadioBtn);
        assertTrue(hub("Porch", "STANDBY", "true"));
        assertTrue(hub("Porch", "SET_TEMP", "12.0"));
        tap(control, R.id.autoRadioBtn);
        assertTrue(hub("Porch", "STANDBY", "false"));
        assertEquals("20.0", zone("Porch", "SET_TEMP"));
        assertEquals("false", zone("Loft", "STANDBY"));
    }

    /** A stat that can have frost protection switched off: in standby, the wheel's lowest entry ("--") switches it off. */
    @Test
    public void switchFrostProtectionOffInStandby() {
        home("Porch", "Loft");
        // STAT_VERSION "26" is on the hub before sign-in; with it, in standby, the wheel's lowest
        // entry is "--".
        state.setEngineer(location, "Porch", "STAT_VERSION", "26");
        View control = open("Porch");
        tap(control, R.id.standByRadioBtn);
        assertTrue(hub("Porch", "STANDBY", "true"));
        // -200 items pushes past the lowest entry, so the wheel stops on "--"; after 3 s idle the
        // hub's FROST_TEMP for Porch must become "255.5" while Loft's stays "12.0".
        assertEquals("--", drag(control.findViewById(R.id.heatTempPicker), -200));
        TestEnv.idleFor(3000);
        assertTrue(TestEnv.waitFor(() -> {
            StartedServices.run();
            return "255.5".equals(state.engineer(location, "Porch", "FROST_TEMP"));
        }, 8000));
        assertEquals("12.0", state.engineer(location, "Loft", "FROST_TEMP"));
    }

    /** A door sensor detached from a zone that keeps its air sensor: the zone stays on the air sensor. */
    @Test
    public void detachDoorSensorKeepsTheAirSensor() {
        home("Porch", "Door1", "Air1");
        // Both sensors get their device types, are linked to Porch, and Porch's RF mode is set to
        // remote, all on the hub before sign-in, so the accessory list opens with both.
        state.setDeviceType(location, "Door1", 5);
        state.setDeviceType(location, "Air1", 14);
        state.command(location, "{\"LINK_DEVICE\":[\"Porch\",\"Door1\"]}");
        state.command(location, "{\"LINK_DEVICE\":[\"Porch\",\"Air1\"]}");
        state.command(location, "{\"SET_RF_MODE\":[\"remote\",[\"Porch\"]]}");
        View control = open("Porch");
        tap(control, R.id.accessoryEditTv);
        TestEnv.idle();
        // The delete button is a sibling of the name in the same list row, found through the
        // name's parent; a confirmation dialog follows and its yes button is tapped.
        View door = DashboardHomeTest.find(control.findViewById(R.id.accesoryRecyclerView), "Door1");
        assertNotNull(door);
        View detach = ((View) door.getParent()).findViewById(R.id.homeItemDelete);
        TestEnv.scrollTo(detach);
        TestEnv.tap(detach);
        TestEnv.tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_location_service_yes_tv));
        // Success means the hub lists only Air1 for Porch, as JSON array text, and RF_SENSOR_MODE
        // is still the JSON string "remote" with its quotes.
        assertTrue(TestEnv.waitFor(() -> {
            StartedServices.run();
            return "[\"Air1\"]".equals(state.attached(location, "Porch"));
        }, 8000));
        assertEquals("\"remote\"", state.engineer(location, "Porch", "RF_SENSOR_MODE"));
    }

    @Test
    public void timerOnOffAndBoost() {
        home("Pump", "Loft");
        // Pump is made a timer zone on the hub (type 6, THERMOSTAT false, TIMECLOCK true) before
        // sign-in, and its screen offers timerOnLl and timerOffLl.
        state.setDeviceType(location, "Pump", 6);
        state.setZoneValue(location, "Pump", "THERMOSTAT", "false");
        state.setZoneValue(location, "Pump", "TIMECLOCK", "true");
        View control = open("Pump");
        tap(control, R.id.timerOnLl);
        assertTrue(hub("Pump", "TIMER_ON", "true"));
        tap(control, R.id.timerOffLl);
        assertTrue(hub("Pump", "TIMER_ON", "false"));
        // Timer back on, then hold with tempSeekTimer at step 4: the hub gets HOLD_TIME "2:00" and
        // TIMER_ON stays true.
        tap(control, R.id.timerOnLl);
        tap(control, R.id.holdRadioBtn);
        slide(control.findViewById(R.id.tempSeekTimer), 4);
        tap(control, R.id.endHoldBtn);
        assertTrue(hub("Pump", "HOLD_TIME", "2:00"));
        assertEquals("true", zone("Pump", "TIMER_ON"));
    }

    @Test
    public void unlockThenLockWithPin() {
        home("Porch", "Loft");
        // Loft is locked with PIN "1111", stored as a JSON string; tapping lockButton unlocks it
        // on the hub without a PIN being typed in the test.
        state.setZoneValue(location, "Loft", "LOCK", "true");
        state.setZoneValue(location, "Loft", "PIN_NUMBER", "\"1111\"");
        tap(open("Loft"), R.id.lockButton);
        assertTrue(hub("Loft", "LOCK", "false"));
        // open reuses the signed-in dashboard to show Porch; its "Lock" text queues an activity
        // that is started by hand, and typing 2580 in otpView locks Porch with that PIN.
        TestEnv.tap(DashboardHomeTest.find(open("Porch"), "Lock"));
        Activity lock = TestEnv.start(TestEnv.nextIntent());
        TestEnv.setText(lock, R.id.otpView, "2580");
        assertTrue(hub("Porch", "LOCK", "true"));
        assertEquals("2580", zone("Porch", "PIN_NUMBER"));
    }

    @Test
    public void heatCoolModeAndFanMode() {
        home("Den", "Loft");
        // Den gets type 11 and four available modes; "Cooling" in the mode dialog becomes HC_MODE
        // "COOLING" and "High" becomes FAN_SPEED "HIGH", while Loft stays "HEATING".
        state.setDeviceType(location, "Den", 11);
        state.setZoneValue(location, "Den", "AVAILABLE_MODES", "[\"heat\",\"cool\",\"vent\",\"auto\"]");
        View control = open("Den");
        tap(control, R.id.buttonMode);
        choose("Cooling");
        assertTrue(hub("Den", "HC_MODE", "COOLING"));
        tap(control, R.id.fanModeButton);
        choose("High");
        assertTrue(hub("Den", "FAN_SPEED", "HIGH"));
        assertEquals("HEATING", zone("Loft", "HC_MODE"));
    }

    @Test
    public void temperatureStopsAtTheTopOfTheRange() {
        home("Porch", "Loft");
        View control = open("Porch");
        // Two hundred items is more than the range holds, so the wheel stops on its top entry,
        // which must be 35.0 and reach the hub.
        String top = drag(control.findViewById(R.id.heatTempPicker), 200);
        TestEnv.idleFor(3000);
        assertTrue(hub("Porch", "SET_TEMP", String.format(Locale.ROOT, "%.1f", Double.parseDouble(top))));
        assertEquals(35.0, Double.parseDouble(top), 0);
    }

    @Test
    public void standbyIsRefusedWhileAway() {
        home("Porch", "Loft");
        // Porch is away before sign-in; standby is tapped without the scrolling helper, services
        // run once after 3 s, and the hub must still show STANDBY false and SET_TEMP 20.0.
        state.setZoneValue(location, "Porch", "AWAY", "true");
        View control = open("Porch");
        TestEnv.tap(control.findViewById(R.id.standByRadioBtn));
        TestEnv.idleFor(3000);
        StartedServices.run();
        TestEnv.idle();
        assertEquals("false", zone("Porch", "STANDBY"));
        assertEquals("20.0", zone("Porch", "SET_TEMP"));
    }

    /** The dashboard's locations list, this location picked in it: its dashboard. */
    private Activity pick(String name) {
        // Opens the locations list, waits up to 20 s for the name, taps it and takes the next
        // activity as the new dashboard, replacing the field so later opens use it.
        TestEnv.click(dashboard, R.id.flLocations);
        Activity locations = TestEnv.next(3000);
        TestEnv.waitFor(() -> DashboardHomeTest.find(locations.getWindow().getDecorView(), name) != null, 20000);
        TestEnv.tap(DashboardHomeTest.find(locations.getWindow().getDecorView(), name));
        dashboard = TestEnv.next(5000);
        TestEnv.idleFor(1000);
        return dashboard;
    }

    /** On a neoStat Wi-Fi location, a profile whose name has an apostrophe picked for a stat: the stat stores it. */
    @Test
    public void selectProfileNamedWithAnApostropheOnNeoStatWifi() {
        home("Porch");
        // Signs in directly because the second location is added through the app's repository, not
        // through the screens.
        dashboard = DashboardHomeTest.signInAndOpen(user, "CtlHome" + account);
        AddNameToLocationRequest request = new AddNameToLocationRequest();
        request.setUSERNAME(user);
        request.setNAME("Flat");
        // The empty observeForever keeps the LiveData active so the request runs and its value can
        // be polled; the new device id then replaces location, so later State calls address Flat.
        LiveData<Resource<AddNameToLocationNeoWifiResponse>> flat = LocationsRepository_Factory.newLocationsRepository(new AppExecutors()).addNeoWifiLocation(request);
        flat.observeForever(answer -> { });
        assertTrue(TestEnv.waitFor(() -> flat.getValue().status == Status.SUCCESS, 10000));
        location = flat.getValue().data.getDEVICE_ID();
        // This command, in single-quoted JSON, gives Flat's hub the zone Study that is opened
        // later.
        state.command(location, "{'PERMIT_JOIN':[120,'Study']}");
        pick("Flat");
        // the location's profile list, as the app keeps it (names URL-encoded)
        LiveData<Resource<GetStatusResponse>> stored = DashboardRepository_Factory.newDashboardRepository(new AppExecutors())
                .storeProfile("[{'STORE_PROFILE':{'id':1,'name':'Bob%27s','info':{}}}]");
        // The profile name was stored with its apostrophe percent-encoded; the select list must
        // show it decoded.
        stored.observeForever(answer -> { });
        assertTrue(TestEnv.waitFor(() -> stored.getValue().status == Status.SUCCESS, 10000));
        // Flat is picked a second time after the store, and Study's screen is opened on the
        // dashboard that pick returns; selectProfileRL queues the selection activity, started by
        // hand.
        tap(open(pick("Flat"), "Study"), R.id.selectProfileRL);
        Activity select = TestEnv.start(TestEnv.nextIntent());
        TestEnv.tap(DashboardHomeTest.find(select.getWindow().getDecorView(), "Bob's"));
        // The hub's profile list for Flat must become exactly one name, the decoded one with the
        // apostrophe; the failure message prints the list it held.
        assertTrue(state.profileNames(location).toString(), TestEnv.waitFor(() -> {
            StartedServices.run();
            return state.profileNames(location).equals(Arrays.asList("Bob's"));
        }, 8000));
    }
}
