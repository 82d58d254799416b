/*
 * Robolectric UI tests of adding a neoHub location. Each test signs in a fresh account through
 * LocationListTest.signedIn, waits for the list's add-location row, clicks it and then follows the
 * fragments swapped into the locations container, which it reads through shown. Progress is
 * checked by polling TestEnv.waitFor with timeouts, because the list and the hub search run on the
 * app's threads. The timeout test turns new devices off in the State and turns them back on in
 * finally, so the renewed search can find the hub. The last test recreates the activity through
 * TestEnv's private top controller.
 */
package com.zenletro.engineroom.heatmiserneo.locations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.testing.AppTestRunner;
import com.zenletro.engineroom.heatmiserneo.testing.Screens;
import com.zenletro.engineroom.heatmiserneo.testing.TestEnv;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddLocationsActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.fragments.AddNameToLocationFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.fragments.ConnectLocationsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub.HubSetUpFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.time.Duration;

import standin.State;

/** The hub search finds the new neoHub on the network; named, it joins the account's locations. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AddNeoHubTest {

    /**
     * Returns the current fragment in the locations container, or null while nothing has been
     * added. The cast requires the activity to be a FragmentActivity.
     */
    static Fragment shown(Activity activity) {
        return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.activity_locations_container);
    }

    /** The list's add-location row (its footer) comes with the list, from the cloud on the app's threads: waits until it shows. */
    static void addLocationShown(Activity locations) {
        // The null check comes first because the footer may not exist yet. isShown also requires
        // every ancestor to be visible, not only the row.
        TestEnv.waitFor(() -> locations.findViewById(R.id.linAddLocation) != null && locations.findViewById(R.id.linAddLocation).isShown(), 20000);
    }

    @Test
    public void findsTheHubNamesItAndListsTheNewLocation() {
        State state = TestEnv.standIns().state;
        // Putting nanoTime in the address gives each run a new account, so the rows and locations
        // of other tests never match.
        String user = "addhub" + System.nanoTime() + "@example.com";
        Activity locations = LocationListTest.signedIn(user, "Flat");
        addLocationShown(locations);
        TestEnv.click(locations, R.id.linAddLocation);
        // The fragment transaction commits asynchronously, so the test polls here instead of
        // asserting at once.
        assertTrue(TestEnv.waitFor(() -> shown(locations) instanceof HubSetUpFragment, 5000));
        TestEnv.tap(shown(locations).getView().findViewById(R.id.setupButton)); // neoHub is the first choice
        // The 20 s allowance covers the network search for the hub before the naming step appears.
        assertTrue(TestEnv.waitFor(() -> shown(locations) instanceof AddNameToLocationFragment, 20000));

        EditText name = shown(locations).getView().findViewById(R.id.addLocationTv);
        name.setText("Workshop");
        TestEnv.tap(shown(locations).getView().findViewById(R.id.finishButton));
        // Success is read from the State's record, not from the screen: the name only gets a
        // location id once the app's request has landed.
        assertTrue(TestEnv.waitFor(() -> state.locationId(user, "Workshop") != null, 10000));
        // After naming, the app starts a list activity; next waits up to 3 s for it.
        Activity list = TestEnv.next(3000);
        assertTrue(list instanceof AddLocationsActivity);
        assertTrue(TestEnv.waitFor(() -> Screens.texts(list.getWindow().getDecorView()).contains("Workshop"), 10000));
    }

    @Test
    public void theSearchTimesOutWhileNoHubAnswersAndFindsItOnTryAgain() {
        State state = TestEnv.standIns().state;
        Activity locations = LocationListTest.signedIn("search" + System.nanoTime() + "@example.com", "Studio");
        // Devices named NuHub are switched off before the search starts, so the search can only
        // time out.
        state.powerNewDevices("NuHub", false);
        try {
            addLocationShown(locations);
            TestEnv.click(locations, R.id.linAddLocation);
            assertTrue(TestEnv.waitFor(() -> shown(locations) instanceof HubSetUpFragment, 5000));
            TestEnv.tap(shown(locations).getView().findViewById(R.id.setupButton));
            assertTrue(TestEnv.waitFor(() -> shown(locations) instanceof ConnectLocationsFragment, 5000));
            View tryAgain = shown(locations).getView().findViewById(R.id.btnTryAgain);
            // Try again stays hidden while the search is still running.
            assertEquals(View.GONE, tryAgain.getVisibility());
            // Advances the main looper's clock by just over two minutes, so delayed main-thread
            // work, such as the search's timeout, runs without real waiting.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(121));
            // idle then lets any work queued by that timeout finish before the checks.
            TestEnv.idle();
            // After the timeout, the connect step must still be on screen, now with Try again and
            // the not-found text.
            assertTrue(shown(locations) instanceof ConnectLocationsFragment);
            assertEquals(View.VISIBLE, tryAgain.getVisibility());
            assertTrue(Screens.texts(locations.getWindow().getDecorView()).contains(locations.getString(R.string.location_not_found)));
            TestEnv.tap(tryAgain);
            assertEquals(View.GONE, tryAgain.getVisibility()); // searching again, the hub still off
        } finally {
            // the hub comes on only once Try again has been tapped (or a step above failed)
            state.addSetupDevice("NuHub");
            state.powerNewDevices("NuHub", true);
        }
        // With the hub listed for setup and powered, the renewed search finds it and moves on to
        // naming.
        assertTrue(TestEnv.waitFor(() -> shown(locations) instanceof AddNameToLocationFragment, 20000));
    }

    @Test
    public void theHubSetupStepOutlastsTurningThePhone() throws Exception {
        Activity locations = LocationListTest.signedIn("turn" + System.nanoTime() + "@example.com", "Den");
        addLocationShown(locations);
        TestEnv.click(locations, R.id.linAddLocation);
        assertTrue(TestEnv.waitFor(() -> shown(locations) instanceof HubSetUpFragment, 5000));
        // the phone turned: Android recreates the screen from its saved state
        Field top = TestEnv.class.getDeclaredField("top");
        top.setAccessible(true);
        // recreate destroys the activity and builds a new one from the saved instance state, as a
        // configuration change does; get returns the new instance.
        Activity turned = ((ActivityController<?>) top.get(null)).recreate().get();
        TestEnv.idle();
        // The check is made on the new activity, whose fragment manager must restore
        // HubSetUpFragment.
        assertTrue(shown(turned) instanceof HubSetUpFragment);
    }
}
