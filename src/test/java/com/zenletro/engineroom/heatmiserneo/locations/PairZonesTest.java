/*
 * Walks zone setup end to end against the shared State. A signed-in user opens a location, adds
 * and names a zone, and polls started services until State holds the zone; the test then follows
 * the screens through pairing and the found screen to the tutorial. A second test checks that a
 * name the hub already has, typed in another letter case, is refused and leaves the hub's zones
 * unchanged. A third drives the pairing pictures with synthetic touch swipes. Services the tests
 * start are stopped after each test.
 */
package com.zenletro.engineroom.heatmiserneo.locations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.background.StartedServices;
import com.zenletro.engineroom.heatmiserneo.start.SignInTest;
import com.zenletro.engineroom.heatmiserneo.testing.AppTestRunner;
import com.zenletro.engineroom.heatmiserneo.testing.Screens;
import com.zenletro.engineroom.heatmiserneo.testing.TestEnv;
import com.zenletro.engineroom.heatmiserneo.ui.tutorial.TutorialActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddZoneActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.NoDevicePairedActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.ZoneFoundScreen;
import com.zenletro.engineroom.heatmiserneo.ui.locations.ZonePairActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

import standin.State;

/** A zone paired to a hub that has none, named on the way. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PairZonesTest {

    /**
     * StartedServices keeps started services between calls to run. Stopping them here keeps work
     * queued by one test from running in the next.
     */
    @After
    public void stopServices() {
        StartedServices.stopAll();
    }

    @Test
    public void pairsANamedZoneToAHubWithoutZones() {
        State state = TestEnv.standIns().state;
        // nanoTime gives each run its own user within the shared State, so this test's accounts
        // and locations don't collide with earlier ones.
        String user = "pair" + System.nanoTime() + "@example.com";
        Activity locations = LocationListTest.signedIn(user, "Garage");
        String hub = state.locationId(user, "Garage");
        TestEnv.tap(LocationListTest.row(locations, "Garage").findViewById(R.id.txtLocationName));
        // Garage was created with no zones, so opening it is expected to land on the no-device
        // screen within 10000 ms.
        Activity none = TestEnv.next(10000);
        assertTrue(none instanceof NoDevicePairedActivity);
        TestEnv.click(none, R.id.addZone);
        Activity add = TestEnv.next(5000);
        assertTrue(add instanceof AddZoneActivity);

        // Taps only the suggestion whose text is Bathroom, scrolling it into view first so the tap
        // lands on it. If no suggestion matches, the name assertion below fails.
        ViewGroup suggested = TestEnv.view(add, R.id.tag_group);
        for (int i = 0; i < suggested.getChildCount(); i++) {
            if (((TextView) suggested.getChildAt(i)).getText().toString().equals("Bathroom")) {
                TestEnv.scrollTo(suggested.getChildAt(i));
                TestEnv.tap(suggested.getChildAt(i));
            }
        }
        assertEquals("Bathroom", TestEnv.<TextView>view(add, R.id.zoneNameEditText).getText().toString());
        TestEnv.click(add, R.id.nextButton);
        // Each poll runs the started services, which is what delivers the add-zone command. The
        // wait ends only once State lists the zone and the app has started its next activity, or
        // after 20 s.
        assertTrue(TestEnv.waitFor(() -> {
            StartedServices.run();
            return state.zoneNames(hub).contains("Bathroom") && shadowOf(TestEnv.app()).peekNextStartedActivity() != null;
        }, 20000));
        Activity pairing = TestEnv.next(1000);
        assertTrue(pairing instanceof ZonePairActivity);
        // Pairing moves on by itself over time, so each poll also runs the services and advances
        // the clock a second. The wait allows up to 60 s.
        assertTrue(TestEnv.waitFor(() -> {
            StartedServices.run();
            TestEnv.idleFor(1000);
            return shadowOf(TestEnv.app()).peekNextStartedActivity() != null;
        }, 60000));
        Activity found = TestEnv.next(1000);
        // The class name is the failure message, so a failed run shows which screen came instead.
        assertTrue(found.getClass().getName(), found instanceof ZoneFoundScreen);
        // the hub's answer to the pairing command came while pairing ran: no error over the screens
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // A dialog fails the test only if it is still showing and its texts include the
            // generic error string.
            assertFalse(dialog.isShowing() && Screens.texts(dialog.getWindow().getDecorView()).contains(add.getString(R.string.something_went_wrong)));
        }
        TestEnv.click(found, R.id.finish);
        // a new user's first zone: the tutorial comes before the dashboard
        assertEquals(TutorialActivity.class.getName(), TestEnv.nextIntent().getComponent().getClassName());
    }

    @Test
    public void aZoneNameTheHubAlreadyHasIsRefused() {
        State state = TestEnv.standIns().state;
        String user = "taken" + System.nanoTime() + "@example.com";
        // Mill already has a zone Hall. Entering hall below checks that the clash is caught
        // regardless of letter case.
        Activity locations = LocationListTest.signedIn(user, "Mill", "Hall");
        String hub = state.locationId(user, "Mill");
        TestEnv.tap(LocationListTest.row(locations, "Mill").findViewById(R.id.txtLocationName));
        // A location with zones opens on the dashboard rather than the no-device screen.
        assertTrue(TestEnv.next(10000) instanceof DashBoardActivity);
        // Starts the add-zone screen directly with a data bundle that carries the hub's id and
        // device type 18.
        Bundle data = new Bundle();
        data.putInt("deviceType", 18);
        data.putString("deviceId", hub);
        Activity add = TestEnv.start(new Intent(TestEnv.app(), AddZoneActivity.class).putExtra("data", data));
        TestEnv.setText(add, R.id.zoneNameEditText, "hall");
        TestEnv.click(add, R.id.nextButton);
        // The refusal appears as a dialog whose texts include the zone-name string.
        assertTrue(SignInTest.dialogTexts().contains(add.getString(R.string.zone_name)));
        StartedServices.run();
        // Running the services after the refusal shows nothing was sent: the hub still holds only
        // Hall.
        assertEquals(Collections.singletonList("Hall"), state.zoneNames(hub));
    }

    /** Swipes the view across its width as a finger does: from right to left for the next page, else back. */
    private static void swipe(View view, boolean next) {
        // Window coordinates are used because the events are dispatched from the root view of the
        // same window.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        for (int step = 0; step <= 10; step++) {
            // Eleven events are sent: a down, nine moves and an up, each 16 ms after the last.
            int action = step == 0 ? MotionEvent.ACTION_DOWN : step == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // The finger moves 8% of the view's width per step. For next it runs from 0.9 at step
            // 0 to 0.9 - 0.08*10 = 0.1 at step 10, right to left. Otherwise it runs from 0.1 to
            // 0.9.
            float share = next ? 0.9f - 0.08f * step : 0.1f + 0.08f * step;
            // The y position stays at the vertical middle of the view.
            MotionEvent event = MotionEvent.obtain(now, now + step * 16, action, at[0] + view.getWidth() * share, at[1] + view.getHeight() / 2f, 0);
            event.setSource(InputDevice.SOURCE_TOUCHSCREEN);
            // Dispatching from the root lets the view tree route the touch through its normal
            // handling, so whichever view claims the gesture receives it.
            view.getRootView().dispatchTouchEvent(event);
            // recycle hands the event back to MotionEvent's pool once it has been dispatched.
            event.recycle();
        }
        // Advances the clock a second so work posted by the swipe runs before the arrows are
        // checked.
        TestEnv.idleFor(1000);
    }

    @Test
    public void theThermostatPicturesSwipeToThePlugAndBackWithTheirArrows() {
        State state = TestEnv.standIns().state;
        String user = "swipe" + System.nanoTime() + "@example.com";
        Activity locations = LocationListTest.signedIn(user, "Barn", "Hall");
        String hub = state.locationId(user, "Barn");
        TestEnv.tap(LocationListTest.row(locations, "Barn").findViewById(R.id.txtLocationName));
        assertTrue(TestEnv.next(10000) instanceof DashBoardActivity);
        Bundle data = new Bundle();
        data.putInt("deviceType", 18);
        data.putString("deviceId", hub);
        Activity add = TestEnv.start(new Intent(TestEnv.app(), AddZoneActivity.class).putExtra("data", data));
        TestEnv.setText(add, R.id.zoneNameEditText, "Study");
        TestEnv.click(add, R.id.nextButton);
        assertTrue(TestEnv.waitFor(() -> {
            StartedServices.run();
            return shadowOf(TestEnv.app()).peekNextStartedActivity() != null;
        }, 20000));
        Activity pairing = TestEnv.next(1000);
        assertTrue(pairing instanceof ZonePairActivity);
        View pictures = TestEnv.view(pairing, R.id.imageViewCenter);
        // After a forward swipe the left arrow shows. Swiping back shows the right arrow and hides
        // the left one.
        swipe(pictures, true);
        assertTrue(TestEnv.view(pairing, R.id.leftButton).isShown());
        swipe(pictures, false);
        assertTrue(TestEnv.view(pairing, R.id.rightButton).isShown());
        assertFalse(TestEnv.view(pairing, R.id.leftButton).isShown());
    }
}
