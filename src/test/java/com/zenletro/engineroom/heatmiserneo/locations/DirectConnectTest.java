package com.zenletro.engineroom.heatmiserneo.locations;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.testing.AppTestRunner;
import com.zenletro.engineroom.heatmiserneo.testing.TestEnv;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsContainerFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.DirectConnectionFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.DirectConnectActivity;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;
import com.zenletro.engineroom.heatmiserneo.websocket.HeatWebSocketAdapter;
import com.zenletro.engineroom.heatmiserneo.websocket.LocalConnectionUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.concurrent.atomic.AtomicBoolean;

import standin.StandIns;

/** Direct connection on the home network: the hub found by UDP, its token by its button, its data over its websocket. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DirectConnectTest {

    @Test
    public void getsTheTokenFromTheHubsButtonAndTalksToTheHubOverItsSocket() throws Exception {
        StandIns standIns = TestEnv.standIns();
        String user = "direct" + System.nanoTime() + "@example.com";
        Activity locations = LocationListTest.signedIn(user, "Bungalow", "Hall");
        // The location id is also the hub identifier that pressButton takes.
        String hub = standIns.state.locationId(user, "Bungalow");
        TestEnv.tap(LocationListTest.row(locations, "Bungalow").findViewById(R.id.txtLocationName));
        assertTrue(TestEnv.next(10000) instanceof DashBoardActivity);
        StringBuilder system = new StringBuilder();
        // The callback is set on a static companion, so it collects every system reply from then
        // on. Returning null satisfies the Kotlin function's Unit result.
        HeatWebSocketAdapter.Companion.setOnGetSystemCallback(data -> {
            system.append(data);
            return null;
        });

        Thread.sleep(4000); // the user goes to the hub; the dashboard's short seek for hubs has ended
        // nothing in the app starts this screen (the settings' direct connection uses ConnectDirectFragment)
        Activity direct = TestEnv.start(new Intent(TestEnv.app(), DirectConnectActivity.class));
        // Up to 20 presses, each followed by a wait of up to 500 ms, give pairing about 10 s. The
        // loop stops as soon as the success panel shows.
        for (int i = 0; i < 20 && !TestEnv.view(direct, R.id.rl_connection_success).isShown(); i++) {
            standIns.hub.pressButton(hub);
            TestEnv.waitFor(() -> TestEnv.view(direct, R.id.rl_connection_success).isShown(), 500);
        }
        assertTrue(TestEnv.view(direct, R.id.rl_connection_success).isShown());
        // The token obtained through the button press is stored in SessionManager under TOKEN.
        assertFalse(SessionManager.getInstance().getString("TOKEN").isEmpty());
        // HUB_TYPE in the collected text shows that the hub's system data came back over the
        // socket, not only that pairing finished.
        assertTrue(TestEnv.waitFor(() -> system.indexOf("HUB_TYPE") >= 0, 15000));
        assertTrue(LocalConnectionUtils.getIS_WIFI_CONNECTED());
        TestEnv.click(direct, R.id.finishButton);
        // finishButton closes this activity.
        assertTrue(direct.isFinishing());
    }

    @Test
    public void theSettingsSwitchConnectsOnceTheHubsButtonIsPressed() throws Exception {
        StandIns standIns = TestEnv.standIns();
        String user = "dcsettings" + System.nanoTime() + "@example.com";
        Activity locations = LocationListTest.signedIn(user, "Cabin", "Hall");
        TestEnv.tap(LocationListTest.row(locations, "Cabin").findViewById(R.id.txtLocationName));
        Activity dashboard = TestEnv.next(10000);
        // Connecting from settings uses the same button-press loop as the activity test above.
        switchOn(dashboard, standIns.state.locationId(user, "Cabin"));
        View connected = dashboard.findViewById(R.id.rl_connection_success);
        TestEnv.tap(connected.findViewById(R.id.finishButton));
        TestEnv.idle();
        // Finish must hide the connected panel; the idle before lets the hide run.
        assertFalse(connected.isShown());
    }

    @Test
    public void theConnectedPanelStaysWhenTheSearchsTwoMinutesRunOut() throws Exception {
        StandIns standIns = TestEnv.standIns();
        String user = "dctimer" + System.nanoTime() + "@example.com";
        Activity locations = LocationListTest.signedIn(user, "Manor", "Hall");
        TestEnv.tap(LocationListTest.row(locations, "Manor").findViewById(R.id.txtLocationName));
        Activity dashboard = TestEnv.next(10000);
        switchOn(dashboard, standIns.state.locationId(user, "Manor"));
        View connected = dashboard.findViewById(R.id.rl_connection_success);
        TestEnv.idleFor(120000); // the user reads the panel past the search's two-minute countdown
        // The countdown running out must not hide a connection that has already succeeded.
        assertTrue(connected.isShown());
    }

    @Test
    public void theHubIsFoundThoughAnotherDeviceSaysHelloOnTheSeekPort() throws Exception {
        StandIns standIns = TestEnv.standIns();
        String user = "dcnoise" + System.nanoTime() + "@example.com";
        Activity locations = LocationListTest.signedIn(user, "Lodge", "Hall");
        TestEnv.tap(LocationListTest.row(locations, "Lodge").findViewById(R.id.txtLocationName));
        Activity dashboard = TestEnv.next(10000);
        // another device on the home network keeps broadcasting a line that is not JSON on the hubs' seek port
        AtomicBoolean talking = new AtomicBoolean(true);
        // A plain thread rather than the main looper, so the broadcasts keep coming while the test
        // blocks in switchOn and waitFor.
        Thread device = new Thread(() -> {
            try (DatagramSocket socket = new DatagramSocket()) {
                socket.setBroadcast(true);
                byte[] hello = "hello".getBytes();
                while (talking.get()) {
                    // A payload that is not JSON arrives every 5 ms, so the app's seek keeps
                    // receiving it alongside the hub's answer and has to pass over it.
                    socket.send(new DatagramPacket(hello, hello.length, InetAddress.getByName("127.255.255.255"), LocalConnectionUtils.SEEK_PORT));
                    Thread.sleep(5);
                }
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        device.start();
        try {
            switchOn(dashboard, standIns.state.locationId(user, "Lodge"));
            // once connected, the app seeks the hub on the network and opens its socket
            assertTrue(TestEnv.waitFor(LocalConnectionUtils::getIS_WIFI_CONNECTED, 10000));
        } finally {
            // Stopping and joining in finally ends the sender even when the wait above fails.
            talking.set(false);
            device.join();
        }
    }

    /** In the dashboard's settings, the direct connection switch turned on and the hub's button pressed until it connects. */
    public static void switchOn(Activity dashboard, String hub) throws Exception {
        // Opens the settings tab. The loop that follows keeps the last SettingsContainerFragment
        // it meets among the dashboard's fragments.
        TestEnv.click(dashboard, R.id.action_settings);
        SettingsContainerFragment settings = null;
        for (Fragment fragment : ((FragmentActivity) dashboard).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SettingsContainerFragment) {
                settings = (SettingsContainerFragment) fragment;
            }
        }
        // what the settings row opens (its arrow shows when the last hub a seek heard is this one; the stand-in's network holds every account's hub)
        settings.showFragment(null, DirectConnectionFragment.TAG_PARENT, DirectConnectionFragment.TAG);
        // idle lets the fragment transaction commit, so the toggle can be found among the
        // activity's views.
        TestEnv.idle();
        View toggle = dashboard.findViewById(R.id.changeDCToggle);
        // Precondition: the switch starts off, so the tap below turns it on rather than off.
        assertFalse(toggle.isSelected());
        TestEnv.tap(toggle);
        TestEnv.idle();
        View connected = dashboard.findViewById(R.id.rl_connection_success);
        // Turning the switch on must not connect by itself; the panel waits for the hub's button.
        assertFalse(connected.isShown());
        // A real sleep, not looper time, so work on the app's background threads moves on before
        // the presses begin.
        Thread.sleep(4000);
        // The same budget as the activity test: at most 20 presses, polling up to 500 ms after
        // each one.
        for (int i = 0; i < 20 && !connected.isShown(); i++) {
            TestEnv.standIns().hub.pressButton(hub);
            TestEnv.waitFor(connected::isShown, 500);
        }
        assertTrue(connected.isShown());
        // A connected panel must also leave the switch selected.
        assertTrue(toggle.isSelected());
    }
}
