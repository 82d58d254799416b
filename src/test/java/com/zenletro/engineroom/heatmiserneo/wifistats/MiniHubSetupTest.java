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
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.start.SignInTest;
import com.zenletro.engineroom.heatmiserneo.testing.AppTestRunner;
import com.zenletro.engineroom.heatmiserneo.testing.Screens;
import com.zenletro.engineroom.heatmiserneo.testing.TestEnv;
import com.zenletro.engineroom.heatmiserneo.ui.constants.DeviceTypes;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddZoneActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import java.util.Collections;
import java.util.function.BooleanSupplier;

import standin.State;

/** A mini hub set up from the locations screen, through its hotspot and the home network. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MiniHubSetupTest {

    private static final String HOTSPOT = "neoHub-mini-4F2A";

    @Test
    public void setUpMiniHubAndNameIt() {
        State state = TestEnv.standIns().state;
        Activity activity = toPasswordScreen("wifi1@example.com", "homewifi1");
        assertTrue("hub not found on the network", waitFor(() -> activity.findViewById(R.id.miniHubName) != null, 20000));
        TestEnv.setText(activity, R.id.miniHubName, "Loft");
        TestEnv.click(activity, R.id.finishButton);
        assertTrue(waitFor(() -> state.locationId("wifi1@example.com", "Loft") != null, 10000));
    }

    @Test
    public void wrongWifiPasswordEndsOnErrorScreen() {
        Activity activity = toPasswordScreen("wifi2@example.com", "wrongpass");
        TestEnv.idleFor(61000);
        TestEnv.click(activity, R.id.buttonIntenetFine);
        assertTrue(TestEnv.view(activity, R.id.continueButton).isShown());
    }

    @Test
    public void emptyPasswordOfSecuredNetworkIsRefused() {
        Activity activity = toPasswordScreen("wifi5@example.com", "");
        assertEquals(activity.getString(R.string.error_wrong_password), ShadowToast.getTextOfLatestToast());
        assertTrue(TestEnv.view(activity, R.id.connectButton).isShown());
    }

    /** An open network whose scan line ends in an empty field is listed with the others. */
    @Test
    public void openNetworkWithEmptyLastFieldIsListed() {
        TestEnv.standIns().state.addWifiNetwork("Cafe,0,");
        Activity activity = toNetworkList("wifi8@example.com");
        assertNotNull(Screens.texts(activity.getWindow().getDecorView()).toString(), find(activity.getWindow().getDecorView(), "Cafe"));
    }

    /** The offline page of a mini hub opens its accessory choices; the plug choice goes on to the plug's pairing. */
    @Test
    public void offlineMiniHubOpensTheAccessoryChoices() {
        State state = TestEnv.standIns().state;
        Activity setup = toPasswordScreen("wifi9@example.com", "homewifi1");
        assertTrue("hub not found on the network", waitFor(() -> setup.findViewById(R.id.miniHubName) != null, 20000));
        TestEnv.setText(setup, R.id.miniHubName, "Attic");
        TestEnv.click(setup, R.id.finishButton);
        assertTrue(waitFor(() -> state.locationId("wifi9@example.com", "Attic") != null, 10000));
        String hub = state.locationId("wifi9@example.com", "Attic");
        // a thermostat joins the new hub; the app is opened again from the launcher, on the locations
        state.command(hub, "{'PERMIT_JOIN':[120,'Hall']}");
        TestEnv.start(TestEnv.launcher());
        Activity locations = TestEnv.next(10000);
        assertTrue(waitFor(() -> find(locations.getWindow().getDecorView(), "Attic") != null, 10000));
        state.powerHub(hub, false);
        TestEnv.tap(find(locations.getWindow().getDecorView(), "Attic"));
        assertTrue(waitFor(() -> locations.findViewById(R.id.addAccessory) != null && locations.findViewById(R.id.addAccessory).isShown(), 10000));
        TestEnv.click(locations, R.id.addAccessory);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        View plug = ShadowDialog.getLatestDialog().findViewById(R.id.addPlug);
        assertNotNull(plug);
        TestEnv.tap(plug);
        Intent next = TestEnv.nextIntent();
        assertEquals(AddZoneActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(DeviceTypes.NEOPLUG, next.getBundleExtra("data").getInt("deviceType"));
    }

    /** Signs in, picks the mini hub, joins its hotspot, picks HomeNetwork and sends this password. */
    static Activity toPasswordScreen(String user, String password) {
        Activity activity = toNetworkList(user);
        TestEnv.tap(find(activity.getWindow().getDecorView(), "HomeNetwork"));
        TestEnv.idle();
        TestEnv.setText(activity, R.id.networkPassword, password);
        TestEnv.click(activity, R.id.connectButton);
        return activity;
    }

    /** Signs in, picks the mini hub and joins its hotspot, until its list of home networks shows. */
    static Activity toNetworkList(String user) {
        State state = TestEnv.standIns().state;
        state.addHome(user, "secret12", "Home of " + user, "Hall");
        state.addSetupDevice("MiniHub");
        Activity activity = signIn(user);
        shadowOf(TestEnv.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        WifiManager wifi = (WifiManager) TestEnv.app().getSystemService(Context.WIFI_SERVICE);
        shadowOf(wifi).setScanResults(Collections.singletonList(
                ShadowScanResult.newInstance(HOTSPOT, "02:00:00:00:4f:2a", "[ESS]", 2412, -40)));
        TestEnv.click(activity, R.id.linAddLocation);
        TestEnv.click(activity, R.id.primaryOptionContainer);
        TestEnv.click(activity, R.id.secondaryOptionContainer);
        TestEnv.click(activity, R.id.setupButton);
        TestEnv.click(activity, R.id.buttonNext);
        WifiInfo joined = ShadowWifiInfo.newInstance();
        shadowOf(joined).setSSID(HOTSPOT);
        shadowOf(wifi).setConnectionInfo(joined);
        state.joinSetupHotspot("MiniHub");
        TestEnv.idleFor(3000);
        waitFor(() -> find(activity.getWindow().getDecorView(), "HomeNetwork") != null, 10000);
        assertNotNull("no network list in " + Screens.texts(activity.getWindow().getDecorView()), find(activity.getWindow().getDecorView(), "HomeNetwork"));
        return activity;
    }

    /** From the launcher through the intro's sign-in form, declining the biometric offer, to the locations. */
    static Activity signIn(String user) {
        SignInTest.signIn(SignInTest.intro(), user, "secret12");
        Activity activity = SignInTest.answerBiometricOffer(false);
        assertNotNull("no screen after sign-in", activity);
        // the list and its add-location row come from the cloud on the app's threads: a person waits until it shows
        TestEnv.waitFor(() -> activity.findViewById(R.id.linAddLocation) != null && activity.findViewById(R.id.linAddLocation).isShown(), 20000);
        return activity;
    }

    /** Lets the clock run (so views are laid out) until the condition holds; false if it did not within maxMs of app time. */
    static boolean waitFor(BooleanSupplier condition, long maxMs) {
        for (long t = 0; t < maxMs; t += 250) {
            if (condition.getAsBoolean()) {
                return true;
            }
            TestEnv.idleFor(250);
        }
        return condition.getAsBoolean();
    }

    /** The shown view with this text under root (climbing to the clickable row), or null. */
    static View find(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.contentEquals(((TextView) root).getText())) {
            View row = root;
            while (!row.hasOnClickListeners() && row.getParent() instanceof View) {
                row = (View) row.getParent();
            }
            return row;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
