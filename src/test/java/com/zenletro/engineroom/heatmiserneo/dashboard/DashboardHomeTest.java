/*
 * Tests the dashboard's home on a phone-sized screen with native graphics: zones with the hub's
 * values, edit mode, tabs, themes and a tablet layout. openHome and signInAndOpen set up an
 * account on the service state and walk the sign-in screens to the dashboard; other tests reuse
 * these public helpers. find, row and texts locate views by their text. drag builds touch events
 * like a finger, and tab checks that only the chosen tab's fragment is visible. Each user name
 * includes System.nanoTime(), so every test works on a fresh account.
 */
package com.zenletro.engineroom.heatmiserneo.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.background.StartedServices;
import com.zenletro.engineroom.heatmiserneo.start.SignInTest;
import com.zenletro.engineroom.heatmiserneo.testing.AppTestRunner;
import com.zenletro.engineroom.heatmiserneo.testing.Screens;
import com.zenletro.engineroom.heatmiserneo.testing.TestEnv;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.grid.HomeGridFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.list.HomeListFragment;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddLocationsActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddZoneActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.draglist.DragListView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.Arrays;
import java.util.List;

/** The dashboard home shows a location's zones with the hub's values (a PNG of it in target/), edits them, switches tabs. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DashboardHomeTest {

    /** Signs a new account with one location of these zones in and opens it: the dashboard. */
    public static Activity openHome(String user, String home, String... zones) {
        // The password is fixed to the one signInAndOpen types.
        TestEnv.standIns().state.addHome(user, "Pass1234!", home, zones);
        return signInAndOpen(user, home);
    }

    /** Signs the account in (password Pass1234!) and opens its location of this name: the dashboard. */
    public static Activity signInAndOpen(String user, String home) {
        // Signs in, declines the biometric offer, says yes to the location dialog, then accepts
        // the next screen.
        SignInTest.signIn(SignInTest.intro(), user, "Pass1234!");
        Activity activity = SignInTest.answerBiometricOffer(false);
        TestEnv.tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_location_service_yes_tv));
        TestEnv.click(TestEnv.next(), R.id.acceptButton);
        // Opens the locations list directly, not through the app's own navigation.
        activity = TestEnv.start(new Intent(TestEnv.app(), AddLocationsActivity.class));
        ViewGroup list = TestEnv.<DragListView>view(activity, R.id.recyclerView).getRecyclerView();
        // the list comes from the cloud on the app's threads: a person waits until the row shows
        TestEnv.waitFor(() -> find(list, home) != null, 20000);
        // Taps every row that contains the home's name.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (find(list.getChildAt(i), home) != null) {
                TestEnv.tap(list.getChildAt(i));
            }
        }
        activity = TestEnv.next(5000);
        assertTrue(String.valueOf(activity), activity instanceof DashBoardActivity);
        TestEnv.idleFor(1000);
        return activity;
    }

    public static View find(View root, String text) {
        // contentEquals compares against any CharSequence, including styled text. isShown skips
        // views that are hidden themselves or inside a hidden parent.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) {
            return root;
        }
        // Depth-first in child order, so the first visible match wins. Views that are not groups
        // end the loop at once.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @After
    public void stopServices() {
        StartedServices.stopAll();
    }

    static Fragment homeChild(Activity activity) {
        // The home tab's fragment hosts either the grid or the list inside homeContainer; callers
        // check which one by its type.
        return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.homeFragment)
                .getChildFragmentManager().findFragmentById(R.id.homeContainer);
    }

    /** The row of the home's zone list that shows this name. */
    public static View row(Activity activity, String name) {
        ViewGroup list = homeChild(activity).getView().findViewById(R.id.recyclerView);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (find(list.getChildAt(i), name) != null) {
                return list.getChildAt(i);
            }
        }
        // The message lists every text on screen, so a failure shows what was there instead.
        throw new AssertionError("no row " + name + " in " + texts(activity));
    }

    @Test
    public void showsEveryZoneWithTheHubsValuesAndTheNextSyncsChange() throws Exception {
        String user = "dash" + System.nanoTime() + "@example.com";
        Activity home = openHome(user, "DashHome", "Hall", "Study", "Den");
        String location = TestEnv.standIns().state.locationId(user, "DashHome");
        assertTrue(homeChild(home) instanceof HomeGridFragment);
        // "Set :20°" is the set temperature the home's zones are expected to show.
        assertTrue(texts(home).toString(), texts(home).containsAll(Arrays.asList("Hall", "Study", "Den", "Set :20°")));
        // The service must keep the zones in the order they were added.
        assertEquals(Arrays.asList("Hall", "Study", "Den"), TestEnv.standIns().state.zoneNames(location));
        Screens.capture(home, new File("target/dashboard-home.png"), new File("target/dashboard-home.txt"));

        // Changes Study's temperature after the dashboard is open, so only a later sync can bring
        // it in.
        TestEnv.standIns().state.setZoneValue(location, "Study", "ACTUAL_TEMP", "\"23.5\"");
        TestEnv.idleFor(3000);
        assertTrue(texts(home).toString(), TestEnv.waitFor(() -> {
            StartedServices.run();
            // The whole and fractional parts show as separate texts: ".5°" anywhere on screen and
            // "23" inside Study's row.
            return texts(home).contains(".5°") && find(row(home, "Study"), "23") != null;
        }, 45000));
    }

    @Test
    public void editModeRenamesReordersAndDeletesZones() {
        String user = "edit" + System.nanoTime() + "@example.com";
        Activity home = openHome(user, "EditHome", "Hall", "Study", "Den");
        String location = TestEnv.standIns().state.locationId(user, "EditHome");
        // tvEnd switches edit mode on here; the second tap further down ends it and sends the
        // edits.
        TestEnv.click(home, R.id.tvEnd);

        TestEnv.tap(row(home, "Den").findViewById(R.id.deleteButtonContainer));
        TestEnv.tap(ShadowDialog.getLatestDialog().findViewById(R.id.deleteActionBtn));
        TestEnv.idle();
        // Deleting asks for confirmation with the delete-zone message before anything is removed.
        assertTrue(SignInTest.dialogTexts().contains(home.getString(R.string.delete_zone_message)));
        TestEnv.tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_location_service_yes_tv));
        TestEnv.idle();

        View study = row(home, "Study");
        TestEnv.tap(study.findViewById(R.id.deleteButtonContainer));
        TestEnv.tap(ShadowDialog.getLatestDialog().findViewById(R.id.renameActionBtn));
        TestEnv.idle();
        ((TextView) study.findViewById(R.id.homeItemNameEditTv)).setText("");
        assertTrue(Screens.texts(study).contains("[Zone name]"));
        ((TextView) study.findViewById(R.id.homeItemNameEditTv)).setText("Office");

        // Drags Hall onto the renamed Study row.
        drag(home, row(home, "Hall"), study);
        TestEnv.click(home, R.id.tvEnd);
        // After saving, the service must hold Hall and Office only (Den deleted) in this order,
        // while the screen shows Office above Hall.
        assertTrue(TestEnv.standIns().state.zoneNames(location).toString(), TestEnv.waitFor(() -> {
            StartedServices.run();
            return TestEnv.standIns().state.zoneNames(location).equals(Arrays.asList("Hall", "Office"));
        }, 20000));
        List<String> shown = texts(home);
        assertTrue(shown.toString(), shown.indexOf("Office") >= 0 && shown.indexOf("Office") < shown.indexOf("Hall"));
    }

    /** A long press on a row, then a move onto and a little past another row, as a finger does. */
    static void drag(Activity activity, View from, View to) {
        ViewGroup list = homeChild(activity).getView().findViewById(R.id.recyclerView);
        // Starts and ends at the centres of the two rows.
        float x = from.getX() + from.getWidth() / 2f, y = from.getY() + from.getHeight() / 2f;
        float toX = to.getX() + to.getWidth() / 2f, toY = to.getY() + to.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Holding still for 1 s turns the touch into a long press before any move.
        TestEnv.idleFor(1000);
        // Each step covers a tenth of the distance, so step 10 reaches the target row and steps 11
        // and 12 go 10% and 20% past it.
        for (int i = 1; i <= 12; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE,
                    x + (toX - x) * i / 10, y + (toY - y) * i / 10, 0));
            TestEnv.idleFor(50);
        }
        list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, toX, toY, 0));
        // Gives the drop time to settle before the list is read again.
        TestEnv.idleFor(500);
    }

    static void tab(Activity activity, int item, int container) {
        TestEnv.tap(TestEnv.<BottomNavigationView>view(activity, R.id.bottomNavigation).findViewById(item));
        TestEnv.idle();
        FragmentManager fragments = ((FragmentActivity) activity).getSupportFragmentManager();
        // For each of the four tab containers, exactly the chosen one must be visible. The
        // resource name labels any failure.
        for (int id : new int[]{R.id.homeFragment, R.id.recipesFragment, R.id.profilesFragment, R.id.settingsFragment}) {
            assertEquals(activity.getResources().getResourceEntryName(id), id == container, fragments.findFragmentById(id).isVisible());
        }
    }

    @Test
    public void reachesEveryTabAndAnotherLocation() {
        String user = "tabs" + System.nanoTime() + "@example.com";
        // A second home is added before openHome, so the account has two locations to switch
        // between.
        TestEnv.standIns().state.addHome(user, "Pass1234!", "Cottage", "Attic");
        Activity home = openHome(user, "TabsHome", "Hall");
        tab(home, R.id.action_recipies, R.id.recipesFragment);
        tab(home, R.id.action_profiles, R.id.profilesFragment);
        tab(home, R.id.action_settings, R.id.settingsFragment);
        tab(home, R.id.action_home, R.id.homeFragment);

        TestEnv.click(home, R.id.flLocations);
        Activity locations = TestEnv.next(3000);
        assertTrue(String.valueOf(locations), locations instanceof AddLocationsActivity);
        TestEnv.waitFor(() -> find(locations.getWindow().getDecorView(), "Cottage") != null, 20000);
        View cottage = find(locations.getWindow().getDecorView(), "Cottage");
        TestEnv.tap(cottage);
        Activity other = TestEnv.next(5000);
        assertTrue(String.valueOf(other), other instanceof DashBoardActivity);
        TestEnv.idleFor(1000);
        // The other location's dashboard shows its own zone, Attic, and none of the first
        // location's.
        assertTrue(texts(other).toString(), texts(other).contains("Attic") && !texts(other).contains("Hall"));
    }

    @Test
    @Config(qualifiers = "sw720dp-w1280dp-h800dp-land-mdpi")
    public void tabletShowsTheZonesInItsGrid() throws Exception {
        Activity home = openHome("tablet" + System.nanoTime() + "@example.com", "TabletHome", "Hall", "Study");
        Screens.capture(home, new File("target/dashboard-tablet.png"), new File("target/dashboard-tablet.txt"));
        assertTrue(homeChild(home) instanceof HomeGridFragment);
        assertTrue(texts(home).toString(), texts(home).containsAll(Arrays.asList("Hall", "Study", "Set :20°")));
    }

    @Test
    public void theListThemeShowsTheSameZonesAsTheGrid() throws Exception {
        Activity home = openHome("list" + System.nanoTime() + "@example.com", "ListHome", "Hall", "Study");
        tab(home, R.id.action_settings, R.id.settingsFragment);
        TestEnv.click(home, R.id.themeRL);
        TestEnv.click(home, R.id.listThemeLl);
        tab(home, R.id.action_home, R.id.homeFragment);
        assertTrue(String.valueOf(homeChild(home)), homeChild(home) instanceof HomeListFragment);
        assertTrue(texts(home).toString(), texts(home).contains("Hall"));
        ((RecyclerView) homeChild(home).getView().findViewById(R.id.recyclerView)).scrollToPosition(1);
        TestEnv.idleFor(500);
        assertTrue(texts(home).toString(), texts(home).contains("Study"));
        Screens.capture(home, new File("target/dashboard-home-list.png"), new File("target/dashboard-home-list.txt"));
    }

    @Test
    public void cancellingTheDeleteConfirmationKeepsTheZone() {
        String user = "keep" + System.nanoTime() + "@example.com";
        Activity home = openHome(user, "KeepHome", "Hall", "Study");
        TestEnv.click(home, R.id.tvEnd);
        TestEnv.tap(row(home, "Study").findViewById(R.id.deleteButtonContainer));
        TestEnv.tap(ShadowDialog.getLatestDialog().findViewById(R.id.deleteActionBtn));
        TestEnv.idle();
        // Answers no to the confirmation, so the zone must stay.
        TestEnv.tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_location_service_no_tv));
        TestEnv.click(home, R.id.tvEnd);
        // Starts any requested services, so a delete that was wrongly sent would reach the service
        // before the check.
        StartedServices.run();
        assertEquals(Arrays.asList("Hall", "Study"), TestEnv.standIns().state.zoneNames(TestEnv.standIns().state.locationId(user, "KeepHome")));
        assertTrue(texts(home).toString(), texts(home).containsAll(Arrays.asList("Hall", "Study")));
    }

    /** With the location's outside temperature on, the home's bar shows the weather service's reading. */
    @Test
    public void showsTheOutsideTemperature() {
        String user = "sun" + System.nanoTime() + "@example.com";
        TestEnv.standIns().state.addHome(user, "Pass1234!", "SunHome", "Hall");
        // Gives the location coordinates, so the app asks the weather service for its reading.
        TestEnv.standIns().state.setWeather(TestEnv.standIns().state.locationId(user, "SunHome"), "{\"lat\":51.5,\"lon\":-0.12}");
        Activity home = signInAndOpen(user, "SunHome");
        // The reading "9° C" is awaited for up to 20 s, since it arrives after the dashboard
        // opens.
        assertTrue(texts(home).toString(), TestEnv.waitFor(() -> texts(home).contains("9\u00b0 C"), 20000));
    }

    /** On a first-generation hub, edit's "add accessory" offers a repeater or a plug; the plug opens its pairing. */
    @Test
    public void gen1HubOffersARepeaterOrAPlug() {
        String user = "gen1" + System.nanoTime() + "@example.com";
        TestEnv.standIns().state.addHome(user, "Pass1234!", "OldHome", "Hall");
        TestEnv.standIns().state.setGen1Hub(TestEnv.standIns().state.locationId(user, "OldHome"));
        Activity home = signInAndOpen(user, "OldHome");
        TestEnv.click(home, R.id.tvEnd);
        TestEnv.click(home, R.id.addAccessoryEditTv);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        TestEnv.tap(ShadowDialog.getLatestDialog().findViewById(R.id.addPlug));
        Intent next = TestEnv.nextIntent();
        assertEquals(AddZoneActivity.class.getName(), next.getComponent().getClassName());
        // The plug's pairing screen gets deviceType 6 in its "data" bundle.
        assertEquals(6, next.getBundleExtra("data").getInt("deviceType"));
    }

    /** A zone whose live data has no hold temperature still shows with the others. */
    @Test
    public void showsAZoneWithoutAHoldTemperature() {
        String user = "nohold" + System.nanoTime() + "@example.com";
        TestEnv.standIns().state.addHome(user, "Pass1234!", "NoHoldHome", "Hall", "Study");
        // Removes HOLD_TEMP from Study's live data only, so Hall serves as the ordinary zone next
        // to it.
        TestEnv.standIns().state.removeZoneValue(TestEnv.standIns().state.locationId(user, "NoHoldHome"), "Study", "HOLD_TEMP");
        Activity home = signInAndOpen(user, "NoHoldHome");
        assertTrue(texts(home).toString(), TestEnv.waitFor(() -> texts(home).containsAll(Arrays.asList("Hall", "Study")), 20000));
    }

    static List<String> texts(Activity activity) {
        // Texts of the whole window, dialogs excluded, in the order Screens.texts collects them;
        // index comparisons above rely on that order.
        return Screens.texts(activity.getWindow().getDecorView());
    }
}
