/*
 * End-to-end Robolectric tests of adding a neoStat Wi-Fi. toNetworkList seeds State with a home
 * and a NeoWifi setup device, signs in through MiniHubSetupTest.signIn, fakes a scan result and
 * the joining of the stat's hotspot, and walks the add-location screens to NeoWifiPairActivity's
 * network list. toWaitScreen goes on to pick HomeNetwork and send a password. The tests start from
 * these two points to cover pairing and naming, a wrong password, Back from the password and wait
 * screens, and activity recreation. Time runs on the app clock through TestEnv.idleFor and
 * MiniHubSetupTest.waitFor, and services started in a test are stopped after it.
 */
package com.zenletro.engineroom.heatmiserneo.wifistats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.background.StartedServices;
import com.zenletro.engineroom.heatmiserneo.dashboard.DashboardHomeTest;
import com.zenletro.engineroom.heatmiserneo.testing.AppTestRunner;
import com.zenletro.engineroom.heatmiserneo.testing.Screens;
import com.zenletro.engineroom.heatmiserneo.testing.TestEnv;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.NeoWifiPairActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowWifiInfo;

import java.lang.reflect.Field;
import java.util.Collections;

import standin.State;

/** A neoStat Wi-Fi added from the locations screen, through its hotspot and the home network. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class NeoStatWifiSetupTest {

    /**
     * The same SSID goes into the fake scan result and the faked connection info, so the app sees
     * the phone join the network it found in the scan.
     */
    private static final String HOTSPOT = "neoStat-5C1D";

    @After
    public void stopServices() {
        // Runs after every test, so services started by one test do not keep running into the
        // next.
        StartedServices.stopAll();
    }

    @Test
    public void addNeoStatWifiAndNameIt() {
        State state = TestEnv.standIns().state;
        // The success path sends homewifi1; the tests that expect failure send wrongpass.
        Activity activity = toWaitScreen("wifi3@example.com", "homewifi1");
        // The name field appears only after pairing has finished, so its presence serves as the
        // pairing signal.
        assertTrue("stat not paired", MiniHubSetupTest.waitFor(() -> activity.findViewById(R.id.miniHubName) != null, 10000));
        TestEnv.setText(activity, R.id.miniHubName, "Study");
        TestEnv.click(activity, R.id.finishButton);
        // Sixteen seconds of app time let the naming request reach State before its zone list is
        // read.
        TestEnv.idleFor(16000);
        // The zone is looked up under the location "Flat" that toNetworkList named, not under the
        // home the user signed in with.
        assertTrue(state.zoneNames(state.locationId("wifi3@example.com", "Flat")).contains("Study"));
        // next waits up to 15000 ms of app time for the next activity; its finish button leads on
        // to the home screen.
        TestEnv.click(TestEnv.next(15000), R.id.finish);
        Activity home = TestEnv.next(5000);
        // Each poll runs the started services once, so background refreshes happen between checks.
        // The room passes only once its row shows the set temperature of 20° instead of Offline.
        assertTrue("the new room reads Offline", TestEnv.waitFor(() -> {
            StartedServices.run();
            return DashboardHomeTest.find(DashboardHomeTest.row(home, "Study"), "Set :20\u00b0") != null;
        }, 30000));
    }

    @Test
    public void wrongWifiPasswordEndsOnErrorDialog() {
        // 61 more seconds of app time run after the wait screen, so the connect attempt can give
        // up. The error is then read from the texts of the latest dialog.
        toWaitScreen("wifi4@example.com", "wrongpass");
        TestEnv.idleFor(61000);
        assertTrue(Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains("Something has gone wrong, let's go back a step."));
    }

    /** Back from the wait screen returns to the typed network, not at once to the wait screen again. */
    @Test
    public void backFromWaitScreenReturnsToAddedNetwork() {
        Activity pair = toNetworkList("wifi6@example.com");
        // a listed network picked first, then Back to add one by hand
        TestEnv.tap(MiniHubSetupTest.find(pair.getWindow().getDecorView(), "HomeNetwork"));
        assertTrue(MiniHubSetupTest.waitFor(() -> pair.findViewById(R.id.chooseButton) != null, 10000));
        TestEnv.click(pair, R.id.chooseButton);
        TestEnv.click(pair, R.id.addNetwork);
        // The network typed by hand has the same SSID as the listed one, with a password that does
        // not join.
        TestEnv.setText(pair, R.id.networkSsId, "HomeNetwork");
        TestEnv.setText(pair, R.id.networkPassword, "wrongpass");
        TestEnv.click(pair, R.id.connectButton);
        // message3 exists only on the wait screen, so these tests use that view id as the marker
        // for it.
        assertTrue("no wait screen", MiniHubSetupTest.waitFor(() -> pair.findViewById(R.id.message3) != null, 10000));
        pair.onBackPressed();
        TestEnv.idleFor(2000);
        // The wait view must be gone and the connect button showing, which is the password form
        // for the typed network.
        assertTrue(pair.findViewById(R.id.message3) == null && TestEnv.view(pair, R.id.connectButton).isShown());
    }

    /** Back from the wait screen returns to the picked network, not again to the wait screen without a tap. */
    @Test
    public void backFromWaitScreenReturnsToPickedNetwork() {
        Activity pair = toWaitScreen("wifi7@example.com", "wrongpass");
        assertTrue("no wait screen", pair.findViewById(R.id.message3) != null);
        pair.onBackPressed();
        // 31 seconds run past the 30-second check named in these tests, so a leftover timer that
        // reopened the wait screen would be caught.
        TestEnv.idleFor(31000);
        assertTrue(pair.findViewById(R.id.message3) == null && TestEnv.view(pair, R.id.connectButton).isShown());
    }

    /** Back from the password screen leaves no Wi-Fi suggestion receiver behind on the app. */
    @Test
    public void backFromPasswordScreenDropsItsReceiver() {
        Activity pair = toNetworkList("wifi8@example.com");
        TestEnv.tap(MiniHubSetupTest.find(pair.getWindow().getDecorView(), "HomeNetwork"));
        assertTrue(MiniHubSetupTest.waitFor(() -> pair.findViewById(R.id.chooseButton) != null, 10000));
        TestEnv.click(pair, R.id.chooseButton);
        assertTrue(MiniHubSetupTest.waitFor(() -> pair.findViewById(R.id.chooseButton) == null, 10000));
        // Counts the app's registered receivers for the post-connection suggestion action. Any
        // that remain after leaving the password screen make the count non-zero.
        assertEquals(0, shadowOf(TestEnv.app()).getRegisteredReceivers().stream()
                .filter(r -> r.intentFilter.hasAction(WifiManager.ACTION_WIFI_NETWORK_SUGGESTION_POST_CONNECTION)).count());
    }

    /** Back while the phone joins the network returns to the list, and the wait that ends later moves nothing. */
    @Test
    public void backWhileJoiningNetworkStaysOnList() {
        Activity pair = toNetworkList("wifi9@example.com");
        WifiManager wifi = (WifiManager) TestEnv.app().getSystemService(Context.WIFI_SERVICE);
        TestEnv.tap(MiniHubSetupTest.find(pair.getWindow().getDecorView(), "HomeNetwork"));
        assertTrue(MiniHubSetupTest.waitFor(() -> pair.findViewById(R.id.networkPassword) != null, 10000));
        TestEnv.setText(pair, R.id.networkPassword, "homewifi1");
        TestEnv.click(pair, R.id.connectButton);
        // A non-empty suggestion list shows the connect tap has handed the network to WifiManager,
        // which is when Back is pressed.
        assertTrue("no suggestion", MiniHubSetupTest.waitFor(() -> !wifi.getNetworkSuggestions().isEmpty(), 10000));
        pair.onBackPressed();
        // Running past the 30-second point gives a late result its chance to move the screen; the
        // list with HomeNetwork must still be showing.
        TestEnv.idleFor(31000);
        assertTrue(pair.findViewById(R.id.message3) == null
                && MiniHubSetupTest.find(pair.getWindow().getDecorView(), "HomeNetwork") != null);
    }

    /** After the post-connection broadcast moves on, Back stays on the password screen: the 30 s check shows no second wait screen. */
    @Test
    public void joinedNetworkShowsWaitScreenOnce() {
        Activity pair = toNetworkList("wifi11@example.com");
        WifiManager wifi = (WifiManager) TestEnv.app().getSystemService(Context.WIFI_SERVICE);
        TestEnv.tap(MiniHubSetupTest.find(pair.getWindow().getDecorView(), "HomeNetwork"));
        assertTrue(MiniHubSetupTest.waitFor(() -> pair.findViewById(R.id.networkPassword) != null, 10000));
        TestEnv.setText(pair, R.id.networkPassword, "wrongpass");
        TestEnv.click(pair, R.id.connectButton);
        assertTrue("no suggestion", MiniHubSetupTest.waitFor(() -> !wifi.getNetworkSuggestions().isEmpty(), 10000));
        // The test sends the post-connection broadcast itself, as the system would after joining
        // the suggested network, which moves the screen to the wait view.
        TestEnv.app().sendBroadcast(new Intent(WifiManager.ACTION_WIFI_NETWORK_SUGGESTION_POST_CONNECTION));
        assertTrue("no wait screen", MiniHubSetupTest.waitFor(() -> pair.findViewById(R.id.message3) != null, 15000));
        pair.onBackPressed();
        TestEnv.idleFor(31000);
        assertTrue(pair.findViewById(R.id.message3) == null && TestEnv.view(pair, R.id.connectButton).isShown());
    }

    /** Turning the phone while it is on the stat's hotspot keeps the network it was on at the start. */
    @Test
    public void turnedSetupKeepsHomeNetwork() throws Exception {
        // The phone is on HomeNetwork before setup begins, so this is the SSID the activity must
        // keep after toNetworkList moves the connection to the hotspot.
        WifiInfo home = ShadowWifiInfo.newInstance();
        shadowOf(home).setSSID("HomeNetwork");
        shadowOf((WifiManager) TestEnv.app().getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(home);
        toNetworkList("wifi10@example.com");
        // TestEnv keeps the current ActivityController in a private static field named top.
        // Reflection reaches it so the activity can be recreated as a rotation would.
        Field top = TestEnv.class.getDeclaredField("top");
        top.setAccessible(true);
        ((ActivityController<?>) top.get(null)).recreate();
        TestEnv.idle();
        // connectedWifiSsid is static, so it is read directly. Recreation must not replace it with
        // the hotspot SSID the phone is on at that moment.
        assertEquals("HomeNetwork", NeoWifiPairActivity.connectedWifiSsid);
    }

    /** Signs in, names the location, joins the stat's hotspot, picks HomeNetwork and sends this password. */
    private static Activity toWaitScreen(String user, String password) {
        Activity pair = toNetworkList(user);
        TestEnv.tap(MiniHubSetupTest.find(pair.getWindow().getDecorView(), "HomeNetwork"));
        assertTrue(MiniHubSetupTest.waitFor(() -> pair.findViewById(R.id.networkPassword) != null, 10000));
        TestEnv.setText(pair, R.id.networkPassword, password);
        TestEnv.click(pair, R.id.connectButton);
        // 31 seconds of app time pass after connect, so callers begin past the 30-second point.
        TestEnv.idleFor(31000);
        return pair;
    }

    /** Signs in, names the location and joins the stat's hotspot, up to its list of networks. */
    private static Activity toNetworkList(String user) {
        State state = TestEnv.standIns().state;
        state.addHome(user, "secret12", "Home of " + user, "Hall");
        // Selects which setup device joinSetupHotspot brings online below.
        state.addSetupDevice("NeoWifi");
        Activity activity = MiniHubSetupTest.signIn(user);
        // Fine location is granted before the hotspot is sought, since Android gives Wi-Fi scan
        // results only with that permission.
        shadowOf(TestEnv.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        WifiManager wifi = (WifiManager) TestEnv.app().getSystemService(Context.WIFI_SERVICE);
        // The only scan result is the hotspot, with its BSSID, open security "[ESS]", 2412 MHz and
        // a strong -40 dBm signal.
        shadowOf(wifi).setScanResults(Collections.singletonList(
                ShadowScanResult.newInstance(HOTSPOT, "02:00:00:00:5c:1d", "[ESS]", 2412, -40)));
        TestEnv.click(activity, R.id.linAddLocation);
        TestEnv.click(activity, R.id.primaryOptionContainer);
        // The third option leads to the neoStat Wi-Fi path, where MiniHubSetupTest's mini hub uses
        // the second.
        TestEnv.click(activity, R.id.thirdOptionContainer);
        TestEnv.click(activity, R.id.setupButton);
        // The name given here is the "Flat" that addNeoStatWifiAndNameIt looks up.
        TestEnv.setText(activity, R.id.addLocationTv, "Flat");
        TestEnv.click(activity, R.id.btnSave);
        Activity pair = TestEnv.next(10000);
        assertTrue(pair instanceof NeoWifiPairActivity);
        // find climbs from the label to its clickable row, so the tap lands on the row that
        // handles it.
        TestEnv.tap(MiniHubSetupTest.find(pair.getWindow().getDecorView(), "neoStat WiFi 1"));
        TestEnv.idle();
        TestEnv.tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_ios_negative));
        TestEnv.idleFor(3500);
        WifiInfo joined = ShadowWifiInfo.newInstance();
        shadowOf(joined).setSSID(HOTSPOT);
        shadowOf(wifi).setConnectionInfo(joined);
        state.joinSetupHotspot("NeoWifi");
        // Sixteen seconds let the app detect the hotspot and fetch the stat's network list, and
        // waitFor then allows up to ten more.
        TestEnv.idleFor(16000);
        // waitFor's result is ignored here; the next assertion fails and shows the screen's texts
        // if the list never appeared.
        MiniHubSetupTest.waitFor(() -> MiniHubSetupTest.find(pair.getWindow().getDecorView(), "HomeNetwork") != null, 10000);
        assertNotNull("no network list in " + Screens.texts(pair.getWindow().getDecorView()), MiniHubSetupTest.find(pair.getWindow().getDecorView(), "HomeNetwork"));
        return pair;
    }
}
