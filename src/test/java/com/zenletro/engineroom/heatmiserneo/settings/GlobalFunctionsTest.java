package com.zenletro.engineroom.heatmiserneo.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.background.StartedServices;
import com.zenletro.engineroom.heatmiserneo.recipes.RecipesTest;
import com.zenletro.engineroom.heatmiserneo.testing.AppTestRunner;
import com.zenletro.engineroom.heatmiserneo.testing.TestEnv;
import com.zenletro.engineroom.heatmiserneo.ui.customui.TemperatureScrollPicker;
import com.zenletro.engineroom.heatmiserneo.ui.global.hold.GlobalHoldGridFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.stream.Stream;

import standin.State;

/** Issue 20: hold, lock, away and standby for many zones at once, from the dashboard's global buttons. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class GlobalFunctionsTest {

    private final State state = TestEnv.standIns().state;
    private String location;
    private Activity dashboard;

    /** Signs in as a new user with zones Z1..Z3, opens the location and taps the dashboard's global button. */
    private Activity open(String user, int button) {
        return open(user, button, false);
    }

    private Activity open(String user, int button, boolean heatCool) {
        location = state.addHome(user + "@example.com", "pass1234", user, "Z1", "Z2", "Z3");
        for (int i = 1; heatCool && i <= 3; i++) {
            state.setDeviceType(location, "Z" + i, 11);
            // A heat-cool system type that every mode lists (the mode screen lists a zone by its type).
            state.setEngineer(location, "Z" + i, "SYSTEM_TYPE", "3");
        }
        dashboard = SignedIn.dashboard(user + "@example.com", "pass1234", user);
        TestEnv.click(dashboard, button);
        return TestEnv.next();
    }

    /** Taps each zone's tile, as a user picks the zones (a moment after the screen opened and settled). */
    private static void tapZones(Activity screen) {
        TestEnv.idleFor(500);
        for (String zone : new String[]{"Z1", "Z2", "Z3"}) {
            View tile = SignedIn.find(screen.getWindow().getDecorView(), zone);
            assertNotNull("no tile " + zone, tile);
            TestEnv.scrollTo(tile);
            TestEnv.tap(tile);
        }
    }

    private boolean standsOnAll(String key, String value) {
        return SignedIn.runServicesUntil(() -> value.equals(state.zoneValue(location, "Z1", key))
                && value.equals(state.zoneValue(location, "Z2", key)) && value.equals(state.zoneValue(location, "Z3", key)), 10000);
    }

    @After
    public void stopServices() {
        StartedServices.stopAll();
    }

    @Test
    public void holdAllZones() {
        Activity hold = open("ghold", R.id.flHold);
        TemperatureScrollPicker wheel = TestEnv.view(hold, R.id.heatTempPicker);
        String shown = wheel.getCurrentTemperature();
        SettingsTest.drag(wheel, true);
        String picked = wheel.getCurrentTemperature().replace("°", "");
        assertNotEquals(shown, wheel.getCurrentTemperature());
        tapZones(hold);
        TestEnv.click(hold, R.id.btnHold);
        assertTrue(standsOnAll("HOLD_ON", "true"));
        assertTrue(standsOnAll("HOLD_TEMP", String.valueOf(Double.parseDouble(picked))));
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
        assertTrue(rowsInStandby());
        state.setZoneValue(location, "Z1", "ACTUAL_TEMP", "\"23.5\"");
        // The dashboard syncs with the hub on its own clock: let that clock run to the next sync.
        TestEnv.idleFor(60000);
        assertTrue(TestEnv.waitFor(() -> {
            StartedServices.run();
            return SignedIn.find(row("Z1"), "23") != null && rowsInStandby();
        }, 45000));
    }

    /** Every zone row of the resumed dashboard shows the standby icon. */
    private boolean rowsInStandby() {
        return Stream.of("Z1", "Z2", "Z3").allMatch(zone -> row(zone).findViewById(R.id.modeIv).isShown());
    }

    /** The dashboard's zone row that shows this name. */
    private View row(String zone) {
        ViewGroup list = ((FragmentActivity) dashboard).getSupportFragmentManager().findFragmentById(R.id.homeFragment).getView().findViewById(R.id.recyclerView);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (SignedIn.find(list.getChildAt(i), zone) != null) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + zone);
    }

    @Test
    public void holdWithNoZoneChosenSendsNothing() {
        Activity hold = open("gnone", R.id.flHold);
        TestEnv.click(hold, R.id.btnHold);
        assertTrue(hold.isFinishing());
        assertFalse(standsOnAll("HOLD_ON", "true"));
    }

    /** The grid theme, chosen on the settings tab, gives the global screens their grid form. */
    @Test
    public void holdAllZonesInTheGridTheme() {
        location = state.addHome("ggrid@example.com", "pass1234", "ggrid", "Z1", "Z2", "Z3");
        Activity dashboard = SignedIn.dashboard("ggrid@example.com", "pass1234", "ggrid");
        TestEnv.click(dashboard, R.id.action_settings);
        TestEnv.idleFor(1100);
        for (int id : new int[]{R.id.themeRL, R.id.gridThemeLl, R.id.action_home, R.id.flHold}) {
            TestEnv.idleFor(1100);
            TestEnv.tap(SignedIn.top(dashboard, id));
        }
        Activity hold = TestEnv.next();
        TestEnv.idleFor(1000);
        assertTrue(((FragmentActivity) hold).getSupportFragmentManager().findFragmentById(R.id.container) instanceof GlobalHoldGridFragment);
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
    public void coolModeForHeatCoolZones() {
        Activity mode = open("gmode", R.id.flMode, true);
        TestEnv.click(mode, R.id.globalCoolMode);
        tapZones(mode);
        TestEnv.click(mode, R.id.btnMode);
        assertTrue(standsOnAll("HC_MODE", "COOLING"));
    }
}
