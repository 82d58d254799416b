/*
 * Drives the app through Robolectric the way a user would: sign in from the launcher, decline the
 * biometric offer, open a home, then the settings tab and its geolocation page. Helpers answer the
 * runtime permission request, set the home point by place search or by the current position, and
 * pick the recipes to run on leaving and returning. crossFence then fires the PendingIntent the
 * app registered for its geofences. Assertions read both the screens and the cloud's State from
 * TestEnv, which newHome and storeRecipes fill before sign-in so the app loads that data. Each
 * test uses its own user.
 */
package com.zenletro.engineroom.heatmiserneo.geo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Parcel;
import android.os.Parcelable;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.location.Geofence;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.background.ShadowJobIntentService;
import com.zenletro.engineroom.heatmiserneo.testing.AppTestRunner;
import com.zenletro.engineroom.heatmiserneo.testing.Screens;
import com.zenletro.engineroom.heatmiserneo.testing.TestEnv;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.LocationPermissionFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation.GeoFenceSettings;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.SelectRecipeFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation.GeoLocationUsersFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation.GeofenceBroadcastReceiver;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;

import standin.State;

/** Geolocation settings: the permission, the home point and radii, and the users taking part. */
@RunWith(AppTestRunner.class)
@Config(shadows = ShadowJobIntentService.class)
public class GeoLocationTest {

    static final String[] FINE = {Manifest.permission.ACCESS_FINE_LOCATION};
    static final String[] BACKGROUND = {Manifest.permission.ACCESS_BACKGROUND_LOCATION};

    /** Signs in from the launcher as a user of its own home (no biometric sign-in): the locations list. */
    public static Activity signInToLocations(String user) {
        TestEnv.start(TestEnv.launcher());
        // The activity the launcher leads to is where the credentials are typed, and TestEnv.next
        // waits for it.
        Activity activity = TestEnv.next(10000);
        TestEnv.setText(activity, R.id.emailAddress, user);
        TestEnv.setText(activity, R.id.password, "Secret12!");
        TestEnv.click(activity, R.id.signInButton);
        // the biometric offer follows the cloud's answer, on the app's threads
        String offer = activity.getString(R.string.txt_enable_biometric);
        // Polls for a showing dialog whose view tree holds the biometric offer's text.
        TestEnv.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), offer) != null, 20000);
        // Tapping the negative button declines the offer, so sign-in goes on to the next screen
        // without biometrics.
        TestEnv.tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_ios_negative));
        return TestEnv.next(10000);
    }

    /** A user of a new home with zones Hall and Study; the home's id. */
    public static String newHome(String user, String home) {
        // The password must match the one signInToLocations types, and the returned id is what the
        // tests use as the device id.
        return TestEnv.standIns().state.addHome(user, "Secret12!", home, "Hall", "Study");
    }

    /** Signed in, the home opened: the dashboard. */
    public static FragmentActivity signIn(String user, String home) {
        Activity activity = signInToLocations(user);
        // the list comes from the cloud on the app's threads: a person waits until the row shows
        TestEnv.waitFor(() -> text(activity.getWindow().getDecorView(), home) != null, 20000);
        // The row is looked up again after the wait because the lambda's result is not kept.
        View row = text(activity.getWindow().getDecorView(), home);
        assertNotNull("no " + home + " in " + activity, row);
        TestEnv.tap(row);
        return (FragmentActivity) TestEnv.next(10000);
    }

    public static View text(View root, String text) {
        // Only a shown TextView whose whole text equals the given text matches; a partial match
        // does not count.
        if (root instanceof TextView && root.isShown() && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        // The search is depth-first in child order, so the first match in that order wins; a view
        // that is not a ViewGroup has no children to search.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = text(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            // Only added fragments count, and only their child managers are searched, so a
            // fragment that is still listed but not added is skipped along with its children.
            if (type.isInstance(fragment) && fragment.isAdded()) {
                return type.cast(fragment);
            }
            // Each added fragment's children are searched before the next sibling is looked at.
            T child = fragment.isAdded() ? find(fragment.getChildFragmentManager(), type) : null;
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) {
        return find(activity.getSupportFragmentManager(), type);
    }

    /** Brings the view on screen, as a swipe does, and taps it. */
    static void tap(View view) {
        // Scrolling first brings a view that sits low on a scrolling page onto the screen before
        // the tap.
        TestEnv.scrollTo(view);
        TestEnv.tap(view);
    }

    /** Settings tab, then the geolocation row. */
    static FragmentActivity openGeolocation(String user, String home) {
        FragmentActivity activity = signIn(user, home);
        // Selects the settings action, then taps the geolocation row on the page it shows.
        TestEnv.click(activity, R.id.action_settings);
        tap(TestEnv.view(activity, R.id.geoLocationRL));
        return activity;
    }

    /** Answers the permission request the app made (the system dialog Android starts) as the user would. */
    static void answer(FragmentActivity activity, boolean grant) {
        Intent asked = shadowOf(activity).getNextStartedActivity();
        // Other activities may have been started first, so they are skipped until the intent
        // carrying the permission-request action.
        while (asked != null && !PackageManager.ACTION_REQUEST_PERMISSIONS.equals(asked.getAction())) {
            asked = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull("no permission asked", asked);
        // The names come from the app's own request, so the results built below match it in length
        // and order.
        String[] names = asked.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        if (grant) {
            // Granting in the shadow application makes later permission checks agree with the
            // answer given below.
            shadowOf(activity.getApplication()).grantPermissions(names);
        }
        int[] results = new int[names.length];
        // Every permission in this request gets the same answer.
        java.util.Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        // Delivers the results as the system's reply to that request intent, and idle then runs
        // whatever the app posted in response.
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
        TestEnv.idle();
    }

    static GeoFenceSettings openGranted(String user, String home) {
        // Both permissions are held before the page opens, so the app shows the geofence settings
        // directly instead of the permission screen.
        shadowOf(TestEnv.app()).grantPermissions(FINE[0], BACKGROUND[0]);
        FragmentActivity activity = openGeolocation(user, home);
        GeoFenceSettings settings = find(activity, GeoFenceSettings.class);
        assertNotNull("geofence settings not shown", settings);
        return settings;
    }

    /** Home point by the place search: types the name and picks the first suggestion. */
    static void searchPlace(GeoFenceSettings settings, String name) {
        View root = settings.requireView();
        tap(root.findViewById(R.id.placeContainer));
        // The place search opens as a dialog fragment in the settings fragment's child manager,
        // and the first one found is used.
        DialogFragment dialog = (DialogFragment) settings.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DialogFragment).findFirst().orElse(null);
        assertNotNull("no place search", dialog);
        ((TextView) dialog.requireView().findViewById(R.id.searchEt)).setText(name);
        // Idling lets the typed text produce its suggestions before the list is read.
        TestEnv.idle();
        RecyclerView list = dialog.requireView().findViewById(R.id.listSearch);
        // Position 0 must already have a view holder, which the idle above gives the list time to
        // lay out.
        TestEnv.tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.placeSearchLl));
    }

    @Test
    public void grantingLocationOpensTheHomeAreaSettings() {
        newHome("geo-grant@example.com", "Geo home");
        FragmentActivity activity = openGeolocation("geo-grant@example.com", "Geo home");
        assertNotNull(find(activity, LocationPermissionFragment.class));
        TestEnv.click(activity, R.id.textViewTurnOn);
        // Two requests are expected, and answer asserts that each is found; the second comes after
        // the first is granted.
        answer(activity, true);
        answer(activity, true);
        assertNotNull("geofence settings not shown", find(activity, GeoFenceSettings.class));
    }

    @Test
    public void refusingLocationShowsTheAppsMessage() {
        newHome("geo-refuse@example.com", "Geo home");
        FragmentActivity activity = openGeolocation("geo-refuse@example.com", "Geo home");
        TestEnv.click(activity, R.id.textViewTurnOn);
        answer(activity, false);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // A refusal shows the app's alert with the message from its own string resource.
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.normal_permission_required_message),
                shadowOf(dialog).getMessage().toString());
    }

    @Test
    public void homePointFromPlaceSearchAndRadiusAreKept() {
        newHome("geo-place@example.com", "Geo home");
        GeoFenceSettings settings = openGranted("geo-place@example.com", "Geo home");
        View root = settings.requireView();
        // The switch turns geolocation on before the home point and radius controls are used.
        tap(root.findViewById(R.id.switchGeolocation));
        searchPlace(settings, "Leeds");
        // The coordinates are shown with five decimals, latitude first, separated by a comma and a
        // space.
        assertEquals("53.80080, -1.54910", ((TextView) root.findViewById(R.id.geoLocationText)).getText().toString());

        SeekBar seekBar = root.findViewById(R.id.seekBarGeoLocation);
        // A tap on the bar moves its progress off zero, which the next line requires.
        TestEnv.tap(seekBar);
        assertTrue(seekBar.getProgress() > 0);
        // The label is the geoProgress entry at the progress index, followed by a space and the
        // miles string.
        String radius = settings.getResources().getStringArray(R.array.geoProgress)[seekBar.getProgress()];
        assertEquals(radius + " " + settings.getString(R.string.miles),
                ((TextView) root.findViewById(R.id.geoLocationRadiusTv)).getText().toString());

        // reopened from the settings list, the page shows the saved area and radius
        FragmentActivity activity = settings.requireActivity();
        tap(root.findViewById(R.id.ivBackButton));
        // Lets the back navigation finish before the row is tapped again; the reopened page must
        // show the values that were kept.
        TestEnv.idleFor(1100);
        tap(TestEnv.view(activity, R.id.geoLocationRL));
        // A new find is needed because reopening builds a new view tree.
        View again = find(activity, GeoFenceSettings.class).requireView();
        assertEquals("53.80080, -1.54910", ((TextView) again.findViewById(R.id.geoLocationText)).getText().toString());
        assertEquals(radius + " " + activity.getString(R.string.miles),
                ((TextView) again.findViewById(R.id.geoLocationRadiusTv)).getText().toString());
    }

    @Test
    @Config(shadows = {ShadowJobIntentService.class, ShadowFusedLocationProviderClient.class})
    public void homePointFromTheCurrentPosition() {
        newHome("geo-here@example.com", "Geo home");
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(51.50735);
        here.setLongitude(-0.12776);
        // Sets the position that the location service reports, which the page must then show to
        // five decimals.
        shadowOf((LocationManager) TestEnv.app().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        GeoFenceSettings settings = openGranted("geo-here@example.com", "Geo home");
        tap(settings.requireView().findViewById(R.id.switchGeolocation));
        tap(settings.requireView().findViewById(R.id.myLocationButton));
        assertEquals("51.50735, -0.12776", ((TextView) settings.requireView().findViewById(R.id.geoLocationText)).getText().toString());
    }

    @Test
    public void geoUsersAreListed() {
        newHome("geo-users@example.com", "Geo home");
        GeoFenceSettings settings = openGranted("geo-users@example.com", "Geo home");
        FragmentActivity activity = settings.requireActivity();
        // Turning geolocation on, then leaving and reopening the page, comes before the user count
        // is read; idleFor lets the back navigation finish.
        tap(settings.requireView().findViewById(R.id.switchGeolocation));
        tap(settings.requireView().findViewById(R.id.ivBackButton));
        TestEnv.idleFor(1000);
        tap(TestEnv.view(activity, R.id.geoLocationRL));
        View geo = find(activity, GeoFenceSettings.class).requireView();
        // the users come from the cloud on the app's threads: a person waits until their count shows
        TestEnv.waitFor(() -> ((TextView) geo.findViewById(R.id.userCountTv)).length() > 0, 20000);
        tap(geo.findViewById(R.id.userContainer));
        GeoLocationUsersFragment users = find(activity, GeoLocationUsersFragment.class);
        assertNotNull("no users screen", users);
        // The users screen must show the signed-in user's address among its texts, and the failure
        // message lists all the texts found.
        assertTrue(Screens.texts(users.requireView()).toString(),
                Screens.texts(users.requireView()).contains("geo-users@example.com"));
    }

    /** Two recipes on the hub (the app syncs them): standby of the Hall, and its end. */
    public static void storeRecipes(String deviceId) {
        // The recipes are stored against the home's device id before sign-in, so they are already
        // on the hub when the recipe list loads.
        TestEnv.standIns().state.storeRecipe(deviceId, "Going out", "{\"FROST_ON\":[\"Hall\"]}");
        TestEnv.standIns().state.storeRecipe(deviceId, "Back home", "{\"FROST_OFF\":[\"Hall\"]}");
    }

    /** Picks the recipe of the leave or return radius on the recipe list the geofence screen opens; back from
     *  the list, the dashboard's back (which asks the settings tab twice) leaves the app on the settings list. */
    static void chooseRecipe(FragmentActivity activity, int radioId, String name) {
        GeoFenceSettings settings = find(activity, GeoFenceSettings.class);
        // The radio button chooses whether the picked recipe is for leaving or for returning.
        tap(settings.requireView().findViewById(radioId));
        tap(settings.requireView().findViewById(R.id.selectRecipe));
        SelectRecipeFragment select = find(activity, SelectRecipeFragment.class);
        assertNotNull("no recipe list", select);
        // The recipes arrive asynchronously, so the list is read only once it has at least one
        // row.
        TestEnv.waitFor(() -> ((RecyclerView) select.requireView().findViewById(R.id.recyclerView)).getAdapter().getItemCount() > 0, 5000);
        RecyclerView list = select.requireView().findViewById(R.id.recyclerView);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Each position is scrolled to and laid out first, because
            // findViewHolderForAdapterPosition returns no holder for rows that are not laid out.
            list.scrollToPosition(i);
            TestEnv.idle();
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            // The first row containing the name is tapped and the search stops; if no row matches,
            // nothing is tapped.
            if (Screens.texts(row).contains(name)) {
                TestEnv.tap(text(row, name));
                break;
            }
        }
        // Gives the return from the list time to finish, which leaves the app on the settings
        // list.
        TestEnv.idleFor(1000);
    }

    /** Android's delivery of a fence crossing: the registered PendingIntent, filled in by location services. */
    static void crossFence(String fenceId, int transition) throws Exception {
        // This must equal the intent the app registered, with the same component, action and
        // request code 0, for the lookup to find it.
        Intent registered = new Intent(TestEnv.app(), GeofenceBroadcastReceiver.class)
                .setAction("com.zenletro.engineroom.heatmiserneo.GeofenceBroadcastReceiver");
        // With FLAG_NO_CREATE the call returns the existing PendingIntent or null, so null means
        // the app registered no fence.
        PendingIntent pending = PendingIntent.getBroadcast(TestEnv.app(), 0, registered,
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_MUTABLE);
        assertNotNull("no fence registered", pending);
        Geofence fence = new Geofence.Builder().setRequestId(fenceId).setCircularRegion(53.8, -1.5, 800)
                .setExpirationDuration(Geofence.NEVER_EXPIRE).setTransitionTypes(transition).build();
        // The fence is parcelled and marshalled to bytes, the form that the geofence list extra
        // carries.
        Parcel parcel = Parcel.obtain();
        ((Parcelable) fence).writeToParcel(parcel, 0);
        ArrayList<byte[]> fences = new ArrayList<>(Collections.singletonList(parcel.marshall()));
        parcel.recycle();
        Intent fillIn = new Intent().putExtra("com.google.android.location.intent.extra.transition", transition)
                .putExtra("com.google.android.location.intent.extra.geofence_list", fences)
                .putExtra("com.google.android.location.intent.extra.triggering_location", new Location("fused"));
        // Sending with fillIn adds these extras to the registered intent before the broadcast
        // reaches the receiver, and idle runs the work that follows.
        pending.send(TestEnv.app(), 0, fillIn);
        TestEnv.idle();
    }

    @Test
    public void leavingAndComingHomeRunTheChosenRecipes() throws Exception {
        String user = "geo-fence@example.com";
        String deviceId = newHome(user, "Fence home");
        storeRecipes(deviceId);
        GeoFenceSettings settings = openGranted(user, "Fence home");
        FragmentActivity activity = settings.requireActivity();
        // This is the numeric user id the app saved at sign-in, and it forms part of the fence
        // request ids.
        int userId = SessionManager.getInstance().getInt("USER_ID");
        tap(settings.requireView().findViewById(R.id.switchGeolocation));
        searchPlace(settings, "Leeds");
        chooseRecipe(activity, R.id.triggerLeavingRadioBtn, "Going out");
        // After chooseRecipe the app is on the settings list, so the geolocation row is tapped to
        // reopen the page, which must still show the home point.
        tap(TestEnv.view(activity, R.id.geoLocationRL));
        assertEquals("53.80080, -1.54910", ((TextView) find(activity, GeoFenceSettings.class).requireView()
                .findViewById(R.id.geoLocationText)).getText().toString());
        chooseRecipe(activity, R.id.triggerReturnRadioBtn, "Back home");
        State state = TestEnv.standIns().state;
        // A fence id is the user, the user id and the device id run together, plus a suffix for
        // each fence; for example, user u with id 12 and device D9 gives u12D9HOME_RETURN.
        String fenceId = user + userId + deviceId;

        // Leaving runs Going out: the Hall goes to standby in the cloud, and the user is marked as
        // not home.
        crossFence(fenceId + "HOME_LEAVE_ENTER", Geofence.GEOFENCE_TRANSITION_EXIT);
        assertEquals("true", state.zoneValue(deviceId, "Hall", "STANDBY"));
        assertEquals("false", state.geoUser(deviceId, user, "ishome"));

        // Returning runs Back home, which clears the standby and marks the user as home again.
        crossFence(fenceId + "HOME_RETURN", Geofence.GEOFENCE_TRANSITION_ENTER);
        assertEquals("false", state.zoneValue(deviceId, "Hall", "STANDBY"));
        assertEquals("true", state.geoUser(deviceId, user, "ishome"));
    }

    @Test
    public void registeredFenceIntentHoldsNoPasswordAndStillRunsTheRecipe() throws Exception {
        String user = "geo-nopass@example.com";
        String deviceId = newHome(user, "Fence home");
        storeRecipes(deviceId);
        GeoFenceSettings settings = openGranted(user, "Fence home");
        int userId = SessionManager.getInstance().getInt("USER_ID");
        tap(settings.requireView().findViewById(R.id.switchGeolocation));
        searchPlace(settings, "Leeds");
        chooseRecipe(settings.requireActivity(), R.id.triggerLeavingRadioBtn, "Going out");
        PendingIntent pending = PendingIntent.getBroadcast(TestEnv.app(), 0,
                new Intent(TestEnv.app(), GeofenceBroadcastReceiver.class)
                        .setAction("com.zenletro.engineroom.heatmiserneo.GeofenceBroadcastReceiver"),
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_MUTABLE);
        assertNotNull("no fence registered", pending);
        // The intent the app registered must carry no password extra.
        assertFalse(shadowOf(pending).getSavedIntent().hasExtra("password"));

        // Even without that extra, the crossing must still run the leaving recipe against the
        // cloud.
        crossFence(user + userId + deviceId + "HOME_LEAVE_ENTER", Geofence.GEOFENCE_TRANSITION_EXIT);
        assertEquals("true", TestEnv.standIns().state.zoneValue(deviceId, "Hall", "STANDBY"));
        assertEquals("false", TestEnv.standIns().state.geoUser(deviceId, user, "ishome"));
    }
}
