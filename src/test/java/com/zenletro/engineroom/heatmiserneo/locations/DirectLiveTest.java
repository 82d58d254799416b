package com.zenletro.engineroom.heatmiserneo.locations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.background.StartedServices;
import com.zenletro.engineroom.heatmiserneo.dashboard.DashboardHomeTest;
import com.zenletro.engineroom.heatmiserneo.testing.AppTestRunner;
import com.zenletro.engineroom.heatmiserneo.testing.TestEnv;
import com.zenletro.engineroom.heatmiserneo.websocket.LocalConnectionUtils;
import com.zenletro.engineroom.heatmiserneo.zone.ControlTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.Locale;

import standin.StandIns;

/** Over a direct connection, live values and zone commands go through the hub's websocket. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DirectLiveTest {

    private final StandIns standIns = TestEnv.standIns();
    /**
     * Set by connected and null until then; the State calls use it to find this account's
     * location.
     */
    private String hub;

    /** A new account's location of these zones open on the dashboard, connected directly through the settings switch. */
    private Activity connected(String... zones) throws Exception {
        String user = "live" + System.nanoTime() + "@example.com";
        Activity dashboard = DashboardHomeTest.openHome(user, "LiveHome", zones);
        hub = standIns.state.locationId(user, "LiveHome");
        DirectConnectTest.switchOn(dashboard, hub);
        // Closes the connected panel and goes back to the home tab, so the zone rows are on
        // screen.
        TestEnv.tap(dashboard.findViewById(R.id.finishButton));
        TestEnv.click(dashboard, R.id.action_home);
        assertTrue(TestEnv.waitFor(LocalConnectionUtils::getIS_WIFI_CONNECTED, 10000));
        return dashboard;
    }

    @After
    public void stopServices() {
        StartedServices.stopAll();
    }

    @Test
    public void aChangeOnTheHubShowsThroughItsSocket() throws Exception {
        Activity dashboard = connected("Hall", "Study");
        // The count of hub replies so far, so the check below only looks at requests made after
        // the change.
        int before = standIns.hub.answered().size();
        standIns.state.setZoneValue(hub, "Study", "ACTUAL_TEMP", "\"23.5\"");
        TestEnv.idleFor(11000); // the hub is asked again 10 s after its last answer
        List<String> answered = standIns.hub.answered();
        assertTrue(answered.toString(), TestEnv.waitFor(() -> DashboardHomeTest.find(DashboardHomeTest.row(dashboard, "Study"), "23") != null, 10000));
        // Each recorded hub reply starts with its request type and a space. A live-data request
        // among the new ones shows that the value came over the socket.
        assertTrue(answered.toString(), answered.subList(before, answered.size()).contains(LocalConnectionUtils.TYPE_LIVE_DATA + " "));
    }

    @Test
    public void aNewTargetTemperatureGoesOverTheSocket() throws Exception {
        Activity dashboard = connected("Porch", "Loft");
        // ControlTest.drag moves the heat picker and returns the chosen value as text, which is
        // parsed below.
        String chosen = ControlTest.drag(ControlTest.open(dashboard, "Porch").findViewById(R.id.heatTempPicker), 4);
        // Formats the chosen value with one decimal and the root locale, so the decimal point
        // never turns into a comma; for example, a chosen "24" becomes "24.0".
        String expected = String.format(Locale.ROOT, "%.1f", Double.parseDouble(chosen));
        TestEnv.idleFor(3000);
        assertTrue(TestEnv.waitFor(() -> {
            // Each poll runs the started services, so queued commands go out while the test waits.
            StartedServices.run();
            return expected.equals(standIns.state.zoneValue(hub, "Porch", "SET_TEMP"));
        }, 10000));
        assertTrue(standIns.hub.answered().stream().anyMatch(r -> r.startsWith(LocalConnectionUtils.TYPE_COMMAND + " ") && r.contains("SET_TEMP")));
        // The other zone keeps 20.0, which shows the command only changed Porch.
        assertEquals("20.0", standIns.state.zoneValue(hub, "Loft", "SET_TEMP"));
    }
}
