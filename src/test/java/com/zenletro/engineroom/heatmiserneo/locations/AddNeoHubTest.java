package com.zenletro.engineroom.heatmiserneo.locations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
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
import org.robolectric.annotation.Config;

import java.time.Duration;

import standin.State;

/** Issue 11, job 2: the hub search finds the new neoHub on the network; named, it joins the account's locations. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AddNeoHubTest {

    static Fragment shown(Activity activity) {
        return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.activity_locations_container);
    }

    /** The shown view with this id under root (the one a finger sees), or null. */
    private static View onScreen(View root, int id) {
        if (root.getId() == id && root.isShown()) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = onScreen(((ViewGroup) root).getChildAt(i), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void findsTheHubNamesItAndListsTheNewLocation() {
        State state = TestEnv.standIns().state;
        String user = "addhub" + System.nanoTime() + "@example.com";
        Activity locations = LocationListTest.signedIn(user, "Flat");
        TestEnv.click(locations, R.id.linAddLocation);
        assertTrue(TestEnv.waitFor(() -> shown(locations) instanceof HubSetUpFragment, 5000));
        TestEnv.tap(shown(locations).getView().findViewById(R.id.setupButton)); // neoHub is the first choice
        assertTrue(TestEnv.waitFor(() -> shown(locations) instanceof AddNameToLocationFragment, 20000));

        EditText name = shown(locations).getView().findViewById(R.id.addLocationTv);
        name.setText("Workshop");
        TestEnv.tap(shown(locations).getView().findViewById(R.id.finishButton));
        assertTrue(TestEnv.waitFor(() -> state.locationId(user, "Workshop") != null, 10000));
        Activity list = TestEnv.next(3000);
        assertTrue(list instanceof AddLocationsActivity);
        assertTrue(TestEnv.waitFor(() -> Screens.texts(list.getWindow().getDecorView()).contains("Workshop"), 10000));
    }

    @Test
    public void theSearchTimesOutWhileNoHubAnswersAndFindsItOnTryAgain() {
        State state = TestEnv.standIns().state;
        Activity locations = LocationListTest.signedIn("search" + System.nanoTime() + "@example.com", "Studio");
        state.powerNewDevices("NuHub", false);
        View tryAgain;
        try {
            TestEnv.click(locations, R.id.linAddLocation);
            assertTrue(TestEnv.waitFor(() -> shown(locations) instanceof HubSetUpFragment, 5000));
            TestEnv.tap(shown(locations).getView().findViewById(R.id.setupButton));
            assertTrue(TestEnv.waitFor(() -> shown(locations) instanceof ConnectLocationsFragment, 5000));
            tryAgain = shown(locations).getView().findViewById(R.id.btnTryAgain);
            assertEquals(View.GONE, tryAgain.getVisibility());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(121));
            TestEnv.idle();
            assertTrue(shown(locations) instanceof ConnectLocationsFragment);
            assertEquals(View.VISIBLE, tryAgain.getVisibility());
            assertTrue(Screens.texts(locations.getWindow().getDecorView()).contains(locations.getString(R.string.location_not_found)));
        } finally {
            state.addSetupDevice("NuHub");
            state.powerNewDevices("NuHub", true);
        }
        View decor = locations.getWindow().getDecorView();
        // the hub, on again, may answer the app's search before the finger reaches Try again
        assertTrue(TestEnv.waitFor(() -> onScreen(decor, R.id.btnTryAgain) != null || shown(locations) instanceof AddNameToLocationFragment, 5000));
        if (onScreen(decor, R.id.btnTryAgain) != null) {
            TestEnv.tap(onScreen(decor, R.id.btnTryAgain));
        }
        assertTrue(TestEnv.waitFor(() -> shown(locations) instanceof AddNameToLocationFragment, 20000));
    }
}
