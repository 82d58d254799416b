/*
 * Exercises a zone's comfort levels, timer schedule, profiles and settings, each reached from
 * Attic's screen on the signed-in dashboard. open creates an account whose hub has Attic and
 * Cellar, applies hub commands or other State set-up before sign-in, and opens Attic; the window
 * view it returns is where tests find buttons. Edits go through simulated wheel drags and taps on
 * the levels activity held in edit. hub then polls until the State's week, profile list or
 * engineer values show the change. Where checked, Cellar and untouched days keep their values,
 * showing the change stayed where it was made.
 */
package com.zenletro.engineroom.heatmiserneo.zone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.github.florent37.singledateandtimepicker.widget.WheelPicker;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.background.StartedServices;
import com.zenletro.engineroom.heatmiserneo.dashboard.DashboardHomeTest;
import com.zenletro.engineroom.heatmiserneo.testing.AppTestRunner;
import com.zenletro.engineroom.heatmiserneo.testing.TestEnv;
import com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureScrollPicker;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ComfortLevels;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.CopyProfileActivity;

import java.util.ArrayList;
import java.util.function.Consumer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import standin.State;

/** A zone's schedule and settings, each opened from the zone's screen on the dashboard. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ZoneScheduleTest {

    /**
     * Static counter giving every test a new user and location name within the run.
     */
    private static int account;

    private final State state = TestEnv.standIns().state;
    private String location;
    /**
     * The current test's dashboard, used for settings pages shown inside it and for the restart in
     * backToDashboard.
     */
    private FragmentActivity home;
    /**
     * The comfort-levels activity opened by openLevels, shared with the helpers that edit and send
     * it.
     */
    private Activity edit;

    /** A new account whose hub has Attic and Cellar (after these hub commands), signed in, Attic's screen open. */
    private View open(String... hubCommands) {
        // Wraps the commands as the set-up, each sent in order to the new location.
        return open(location -> {
            for (String command : hubCommands) {
                state.command(location, command);
            }
        });
    }

    private View open(Consumer<String> setUp) {
        String user = "sched" + (++account) + "@example.com";
        location = state.addHome(user, "Pass1234!", "SchedHome" + account, "Attic", "Cellar");
        // setUp gets the new location id and runs before sign-in, so its changes are on the hub
        // when the dashboard first loads.
        setUp.accept(location);
        home = (FragmentActivity) DashboardHomeTest.signInAndOpen(user, "SchedHome" + account);
        // a tablet shows the first zone's screen beside the list already
        if (DashboardHomeTest.find(home.getWindow().getDecorView(), "Attic") != null) {
            clickText(home.getWindow().getDecorView(), "Attic");
        }
        return home.getWindow().getDecorView();
    }

    private static void clickText(View root, String text) {
        View view = DashboardHomeTest.find(root, text);
        assertNotNull("no " + text + " shown", view);
        TestEnv.tap(view);
        TestEnv.idle();
    }

    /** Scrolls the view of this id on screen and taps it. */
    private static void tap(View root, int id) {
        // No idle follows; callers idle, take the next activity, or poll.
        View view = root.findViewById(id);
        TestEnv.scrollTo(view);
        TestEnv.tap(view);
    }

    /** Drags a wheel by finger until it shows the item at this position, then lets it settle. */
    private static void wheelTo(WheelPicker wheel, int position) {
        float y = wheel.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        int i = 0;
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        // After every 1 px move the position is read again, and the next move goes up while the
        // wheel is below the target and down while above; after 5000 moves the loop gives up and
        // leaves the position for the caller's checks.
        while (wheel.getCurrentItemPosition() != position && i++ < 5000) {
            y += wheel.getCurrentItemPosition() < position ? -1 : 1;
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 5L, MotionEvent.ACTION_MOVE, 10, y, 0));
        }
        // The release comes 2000 ms after the last move at the same spot, so no fling speed is
        // left, and a second of idle lets the wheel settle.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 5L + 2000, MotionEvent.ACTION_UP, 10, y, 0));
        TestEnv.idleFor(1000);
    }

    /** The week the hub keeps for a zone: day -> level -> [time, temperature]. */
    private JsonObject week(String zone, boolean timer) {
        // The timer flag chooses between the zone's comfort levels and its timer week, both JSON
        // text from the State.
        return JsonParser.parseString(state.comfortLevels(location, zone, timer)).getAsJsonObject();
    }

    private String wake(String zone, String day) {
        // The time part of a day's wake level, e.g. "07:00".
        return week(zone, false).getAsJsonObject(day).getAsJsonArray("wake").get(0).getAsString();
    }

    private boolean hub(java.util.function.BooleanSupplier condition) {
        // The same 8 s poll as in the other zone tests, taking any condition: services run before
        // each check.
        return TestEnv.waitFor(() -> {
            StartedServices.run();
            return condition.getAsBoolean();
        }, 8000);
    }

    /** Opens the zone's comfort levels (Monday's first level chosen). */
    private void openLevels(View control) {
        tap(control, R.id.comfortLevelRL);
        // The levels must open as AddProfileActivity, the next activity started within 3 s.
        edit = TestEnv.next(3000);
        assertEquals("AddProfileActivity", edit.getClass().getSimpleName());
    }

    /** On the zone's comfort levels: Monday's wake hour moved on the wheel; returns the time it shows. */
    private String editMondayWake(View control) {
        openLevels(control);
        WheelPicker hour = TestEnv.view(edit, R.id.hourPicker);
        // Position 10 on the hour wheel; the hour shown is one less than the position, so 10 gives
        // "09:00".
        wheelTo(hour, 10);
        return String.format("%02d:00", hour.getCurrentItemPosition() - 1);
    }

    /** Moves a temperature wheel two steps; returns the temperature it shows. */
    private double moveTemperature(int picker) {
        TemperatureScrollPicker wheel = TestEnv.view(edit, picker);
        String before = wheel.getCurrentTemperature();
        // Two items further along, checked to have changed, then parsed without the degree sign.
        wheelTo(wheel, wheel.getCurrentItemPosition() + 2);
        assertNotEquals(before, wheel.getCurrentTemperature());
        return Double.parseDouble(wheel.getCurrentTemperature().replace("°", ""));
    }

    private double wakeTemperature(String day) {
        // The temperature part of the day's wake level, e.g. 21 for an untouched Sunday.
        return week("Attic", false).getAsJsonObject(day).getAsJsonArray("wake").get(1).getAsDouble();
    }

    /** Done, and "No" to making the schedule a named profile: the zone's own levels are sent. */
    private void sendLevels() {
        // ivNext asks whether to make the schedule a named profile; the No button keeps the levels
        // on this zone.
        TestEnv.click(edit, R.id.ivNext);
        TestEnv.tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_no_button));
        TestEnv.idle();
    }

    @After
    public void stopServices() {
        StartedServices.stopAll();
    }

    @Test
    public void editComfortLevel() {
        // Monday's wake moves to 09:00 and its temperature two steps; once sent, the hub's Monday
        // wake matches both, while Sunday keeps 21 and Cellar's Monday stays 07:00.
        String time = editMondayWake(open());
        double temperature = moveTemperature(R.id.heatTempPicker);
        sendLevels();
        assertTrue(state.comfortLevels(location, "Attic", false), hub(() -> time.equals(wake("Attic", "monday"))));
        assertEquals(temperature, wakeTemperature("monday"), 0.01);
        assertEquals(21, wakeTemperature("sunday"), 0.01);
        assertEquals("07:00", wake("Cellar", "monday"));
    }

    @Test
    public void editHeatCoolLevel() {
        // Attic as type 11 uses hc_heatTempPicker, and ivNext alone, with no profile question
        // answered, is followed by the hub check.
        openLevels(open(location -> state.setDeviceType(location, "Attic", 11)));
        double temperature = moveTemperature(R.id.hc_heatTempPicker);
        TestEnv.click(edit, R.id.ivNext);
        assertTrue(state.comfortLevels(location, "Attic", false), hub(() -> Math.abs(temperature - wakeTemperature("monday")) < 0.01));
    }

    @Test
    public void editTimerSchedule() {
        // Attic is set up as a timer zone before sign-in, so its schedule is the timer week;
        // Monday's time1 start must follow the wheel while Sunday's stays 07:00.
        String time = editMondayWake(open(location -> {
            state.setDeviceType(location, "Attic", 6);
            state.setZoneValue(location, "Attic", "THERMOSTAT", "false");
            state.setZoneValue(location, "Attic", "TIMECLOCK", "true");
            state.setZoneValue(location, "Attic", "MANUAL_OFF", "true"); // on its timer, not switched by hand
        }));
        TestEnv.click(edit, R.id.ivNext);
        assertTrue(hub(() -> time.equals(week("Attic", true).getAsJsonObject("monday").getAsJsonArray("time1").get(0).getAsString())));
        assertEquals("07:00", week("Attic", true).getAsJsonObject("sunday").getAsJsonArray("time1").get(0).getAsString());
    }

    @Test
    public void copyMondayToOtherDays() {
        // In 7DAY format each day has its own levels; Wednesday and Sunday are ticked on the copy
        // page, and back closes it before sending. Monday, Wednesday and Sunday get the new wake,
        // and Tuesday keeps 07:00.
        String time = editMondayWake(open("{\"SET_FORMAT\":\"7DAY\"}"));
        TestEnv.click(edit, R.id.ivCopy);
        View copy = ((FragmentActivity) edit).getSupportFragmentManager().findFragmentByTag("CopyToFragment").getView();
        TestEnv.tap(copy.findViewById(R.id.copyToWednesdayLl));
        TestEnv.tap(copy.findViewById(R.id.copyToSundayLl));
        TestEnv.tap(copy.findViewById(R.id.ivBackButton));
        TestEnv.idle();
        sendLevels();
        assertTrue(state.comfortLevels(location, "Attic", false), hub(() -> time.equals(wake("Attic", "wednesday"))));
        assertEquals(time, wake("Attic", "sunday"));
        assertEquals(time, wake("Attic", "monday"));
        assertEquals("07:00", wake("Attic", "tuesday"));
    }

    /** Nothing starts CopyProfileActivity: started with a week of levels, it shows the copy page and ticks a tapped day. */
    @Test
    public void copyProfileScreenShowsTheDays() {
        open();
        ArrayList<ComfortLevels> week = new ArrayList<>();
        // Seven empty levels numbered 1 to 7, with currentday 2; copyToSundayLl is a CheckBox that
        // one click must tick.
        for (int day = 1; day <= 7; day++) {
            week.add(new ComfortLevels());
            week.get(day - 1).setDay(day);
        }
        Activity copy = TestEnv.start(new Intent(home, CopyProfileActivity.class).putExtra("data", week).putExtra("currentday", 2));
        TestEnv.click(copy, R.id.copyToSundayLl);
        assertTrue(TestEnv.<CheckBox>view(copy, R.id.copyToSundayLl).isChecked());
    }

    @Test
    public void applyProfileToZone() {
        // Winter is stored on the hub before sign-in with Monday's four levels; choosing it sets
        // Attic's ACTIVE_PROFILE to "1" and leaves Cellar's at "0".
        View control = open("{\"STORE_PROFILE\":{\"name\":\"Winter\",\"info\":"
                + "{\"monday\":{\"wake\":[\"06:00\",22],\"leave\":[\"08:00\",17],\"return\":[\"18:00\",22],\"sleep\":[\"23:00\",17]}}}}");
        tap(control, R.id.selectProfileRL);
        Activity select = TestEnv.next(3000);
        clickText(select.getWindow().getDecorView(), "Winter");
        assertTrue(hub(() -> "1".equals(state.zoneValue(location, "Attic", "ACTIVE_PROFILE"))));
        assertEquals("0", state.zoneValue(location, "Cellar", "ACTIVE_PROFILE"));
    }

    /** Back out of the levels screen: it finishes and the dashboard comes to the front again, as Android restarts it. */
    private void backToDashboard() {
        // Back is pressed until the levels activity finishes, idling after each press.
        while (!edit.isFinishing()) {
            edit.onBackPressed();
            TestEnv.idle();
        }
        // The dashboard's restart and resume callbacks are run by calling Activity's hidden
        // performRestart(true) and performResume(false, "back") through reflection, the steps the
        // framework takes when a screen comes back.
        ReflectionHelpers.callInstanceMethod(Activity.class, home, "performRestart", ClassParameter.from(boolean.class, true));
        ReflectionHelpers.callInstanceMethod(Activity.class, home, "performResume",
                ClassParameter.from(boolean.class, false), ClassParameter.from(String.class, "back"));
        TestEnv.idle();
    }

    /** A profile saved from the zone's levels ("Save as") is listed when selecting a profile, and runs when selected. */
    @Test
    public void selectAProfileSavedFromTheLevels() {
        View control = open();
        openLevels(control);
        // Save as asks for a name in a dialog; OK with Spring stores a profile that must reach the
        // hub's list before going back.
        TestEnv.click(edit, R.id.ivSaveAs);
        Dialog name = ShadowDialog.getLatestDialog();
        ((EditText) name.findViewById(R.id.recipeEditText)).setText("Spring");
        TestEnv.tap(name.findViewById(R.id.dialogButtonOK));
        assertTrue(hub(() -> state.profileNames(location).contains("Spring")));
        backToDashboard();
        // control is the dashboard window captured before the levels opened, still used after the
        // restart; Spring is chosen from the list and becomes Attic's active profile.
        tap(control, R.id.selectProfileRL);
        Activity select = TestEnv.next(3000);
        clickText(select.getWindow().getDecorView(), "Spring");
        assertTrue(hub(() -> "1".equals(state.zoneValue(location, "Attic", "ACTIVE_PROFILE"))));
    }

    @Test
    public void changeOptimumStart() {
        // At the class's phone-sized qualifiers, settings open inside the dashboard, so rows are
        // clicked on home; "2 hours" becomes MAX_PREHEAT "2" on the hub.
        tap(open(), R.id.settingsButton);
        TestEnv.idle();
        TestEnv.click(home, R.id.optimumStartRL);
        clickText(home.getWindow().getDecorView(), "2 hours");
        assertTrue(hub(() -> "2".equals(state.engineer(location, "Attic", "MAX_PREHEAT"))));
    }

    @Test
    @Config(qualifiers = "sw720dp-w1280dp-h800dp-land-mdpi")
    public void changeOutputDelayOnTablet() {
        // At the tablet qualifiers, the settings button starts ZoneSettingsActivity instead, and
        // "5 minutes" becomes OUTPUT_DELAY "5".
        tap(open(), R.id.settingsButton);
        Activity settings = TestEnv.next(3000);
        assertEquals("ZoneSettingsActivity", settings.getClass().getSimpleName());
        TestEnv.click(settings, R.id.outPutDelayRL);
        clickText(settings.getWindow().getDecorView(), "5 minutes");
        assertTrue(hub(() -> "5".equals(state.engineer(location, "Attic", "OUTPUT_DELAY"))));
    }

    @Test
    public void changeStandbyAwayTemperature() {
        tap(open(), R.id.settingsButton);
        TestEnv.idle();
        TestEnv.click(home, R.id.awayTempRL);
        SeekBar seek = TestEnv.view(home, R.id.seekBarTemperature);
        String before = ((TextView) TestEnv.view(home, R.id.currentTemperatureTv)).getText().toString();
        long t = SystemClock.uptimeMillis();
        // A down and up one pixel inside the bar's right end moves it there; the label must change
        // and, once sent, end with the hub's FROST_TEMP without ".0", so "17.0" must give " 17°".
        seek.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, seek.getWidth() - 1, 5, 0));
        seek.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, seek.getWidth() - 1, 5, 0));
        String shown = ((TextView) TestEnv.view(home, R.id.currentTemperatureTv)).getText().toString();
        assertNotEquals(before, shown);
        assertTrue(shown, hub(() -> shown.endsWith(" " + state.engineer(location, "Attic", "FROST_TEMP").replace(".0", "") + "°")));
    }

    /** Differential, optimum start and output delay, then the standby/away page: after the next sync the zone's settings show the hub's values. */
    @Test
    public void zoneSettingsShowTheHubsValuesAfterTheNextSync() {
        tap(open(), R.id.settingsButton);
        TestEnv.idle();
        // The three rows and their list items are paired by index; back after each choice returns
        // to the settings list.
        int[] rows = {R.id.differentialRL, R.id.optimumStartRL, R.id.outPutDelayRL};
        String[] items = {"3°", "1 hour", "3 minutes"};
        for (int i = 0; i < rows.length; i++) {
            TestEnv.click(home, rows[i]);
            clickText(home.getWindow().getDecorView(), items[i]);
            home.onBackPressed();
            TestEnv.idle();
        }
        TestEnv.click(home, R.id.awayTempRL);
        SeekBar seek = TestEnv.view(home, R.id.seekBarTemperature);
        long t = SystemClock.uptimeMillis();
        // The away temperature goes to the bar's right end, which the hub then holds as FROST_TEMP
        // "17.0".
        seek.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, seek.getWidth() - 1, 5, 0));
        seek.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, seek.getWidth() - 1, 5, 0));
        home.onBackPressed();
        // First the hub must hold the new MAX_PREHEAT 1 and FROST_TEMP 17.0.
        assertTrue(hub(() -> "1".equals(state.engineer(location, "Attic", "MAX_PREHEAT"))
                && "17.0".equals(state.engineer(location, "Attic", "FROST_TEMP"))));
        // the next sync brings the hub's values into the app's cache
        ApplicationController app = ApplicationController.getInstance();
        // Then, running services with a second of idle per round for up to 90 s, the app's cached
        // engineer values for Attic must report MAX_PREHEAT 1.
        assertTrue(TestEnv.waitFor(() -> {
            StartedServices.run();
            TestEnv.idleFor(1000);
            return app.getCacheMap().get(app.getCurrentDeviceId()).getEngineers().getAsJsonObject("Attic").get("MAX_PREHEAT").getAsInt() == 1;
        }, 90000));
        home.onBackPressed();
        tap(home.getWindow().getDecorView(), R.id.settingsButton);
        TestEnv.idle();
        // Reopened after the sync, the rows show the hub's values in their own formats: the picked
        // "3°" reads "3.0°" and "1 hour" reads "1 hours".
        assertEquals("3.0°", ((TextView) TestEnv.view(home, R.id.tvDifferential)).getText().toString());
        assertEquals("1 hours", ((TextView) TestEnv.view(home, R.id.tvOptimumDelay)).getText().toString());
        assertEquals("3 minutes", ((TextView) TestEnv.view(home, R.id.tvOutputDelay)).getText().toString());
    }

    @Test
    public void unlockStat() {
        // The LOCK command carries the PIN as four digits plus the zone; the State keeps it as
        // "1234", and lockButton unlocks Attic.
        View control = open("{\"LOCK\":[[1,2,3,4],\"Attic\"]}");
        assertEquals("1234", state.zoneValue(location, "Attic", "PIN_NUMBER"));
        tap(control, R.id.lockButton);
        assertTrue(hub(() -> "false".equals(state.zoneValue(location, "Attic", "LOCK"))));
    }

    @Test
    public void saveAsAnExistingProfileNameShowsTheAppsMessage() {
        openLevels(open("{\"STORE_PROFILE\":{\"name\":\"Winter\",\"info\":{}}}"));
        // Saving under the existing name Winter: after the hub answers, a new dialog replaces the
        // name dialog and must contain profile_already_exists filled with Winter.
        TestEnv.click(edit, R.id.ivSaveAs);
        Dialog name = ShadowDialog.getLatestDialog();
        ((EditText) name.findViewById(R.id.recipeEditText)).setText("Winter");
        TestEnv.tap(name.findViewById(R.id.dialogButtonOK));
        assertTrue(hub(() -> ShadowDialog.getLatestDialog() != name));
        View message = DashboardHomeTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                edit.getString(R.string.profile_already_exists, "Winter"));
        assertNotNull(message);
    }

    /** The app sent to the background and brought back on the levels screen: "Save as" still gets the hub's answer. */
    @Test
    public void saveAsAfterTheAppWasInTheBackground() {
        openLevels(open("{\"STORE_PROFILE\":{\"name\":\"Winter\",\"info\":{}}}"));
        // Pause, stop, restart and resume are driven on the levels activity through Activity's
        // hidden perform methods, as when the app goes to the background and returns; the same
        // save-as must still end with the message.
        ReflectionHelpers.callInstanceMethod(Activity.class, edit, "performPause");
        ReflectionHelpers.callInstanceMethod(Activity.class, edit, "performStop",
                ClassParameter.from(boolean.class, false), ClassParameter.from(String.class, "background"));
        ReflectionHelpers.callInstanceMethod(Activity.class, edit, "performRestart", ClassParameter.from(boolean.class, true));
        ReflectionHelpers.callInstanceMethod(Activity.class, edit, "performResume",
                ClassParameter.from(boolean.class, false), ClassParameter.from(String.class, "back"));
        TestEnv.idle();
        TestEnv.click(edit, R.id.ivSaveAs);
        Dialog name = ShadowDialog.getLatestDialog();
        ((EditText) name.findViewById(R.id.recipeEditText)).setText("Winter");
        TestEnv.tap(name.findViewById(R.id.dialogButtonOK));
        assertTrue(hub(() -> ShadowDialog.getLatestDialog() != name));
        assertNotNull(DashboardHomeTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                edit.getString(R.string.profile_already_exists, "Winter")));
    }
}
