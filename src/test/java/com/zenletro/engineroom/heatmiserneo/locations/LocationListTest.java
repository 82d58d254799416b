package com.zenletro.engineroom.heatmiserneo.locations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.start.SignInTest;
import com.zenletro.engineroom.heatmiserneo.testing.AppTestRunner;
import com.zenletro.engineroom.heatmiserneo.testing.Screens;
import com.zenletro.engineroom.heatmiserneo.testing.TestEnv;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddLocationsActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.NoDevicePairedActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.draglist.DragListView;
import com.zenletro.engineroom.heatmiserneo.ui.locations.fragments.OfflineDeviceFragment;
import com.zenletro.engineroom.heatmiserneo.ui.terms.TermsAndConditionsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.State;

/** The account's locations after sign-in (and the terms asked there): rename, open, remove. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LocationListTest {

    /** Signs in a new account holding one location with these zones; returns the locations screen. */
    static Activity signedIn(String user, String home, String... zones) {
        // The account and its home are created in the State before the app signs in with the same
        // fixed password.
        TestEnv.standIns().state.addHome(user, "Pass1234!", home, zones);
        SignInTest.signIn(SignInTest.intro(), user, "Pass1234!");
        // Declining the biometric offer leads to the locations screen, which the assertion checks.
        Activity locations = SignInTest.answerBiometricOffer(false);
        assertTrue(locations instanceof AddLocationsActivity);
        return locations;
    }

    /**
     * The shown row of the list that holds this name (in its label or its rename field), once it shows:
     * the list comes from the cloud on the app's threads, so a person waits for the row.
     */
    static View row(Activity activity, String name) {
        // A one-element array lets the lambda hand back the row it found, because lambdas can only
        // capture effectively final locals.
        View[] row = new View[1];
        if (TestEnv.waitFor(() -> (row[0] = shownRow(activity, name)) != null, 20000)) {
            return row[0];
        }
        // On timeout, the error lists every text in the list, to show what was there instead.
        throw new AssertionError(name + " not in " + Screens.texts(TestEnv.<DragListView>view(activity, R.id.recyclerView).getRecyclerView()));
    }

    private static View shownRow(Activity activity, String name) {
        // Only attached children are searched, so a row that is not laid out on screen is not
        // found.
        ViewGroup list = TestEnv.<DragListView>view(activity, R.id.recyclerView).getRecyclerView();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.txtLocationName);
            TextView edit = list.getChildAt(i).findViewById(R.id.editTextRename);
            // A row being renamed hides its label and shows its edit field, so the name is read
            // from whichever one shows. Rows without a label view are skipped.
            if (text != null && (text.isShown() ? text : edit).getText().toString().equals(name)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** Swipes the row to the left as a finger does, uncovering its rename and delete actions. */
    static void swipeOpen(View row) {
        // Reads the row's position in the window, because the events go to the root view in window
        // coordinates.
        int[] at = new int[2];
        row.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        // Eleven events, 16 ms apart: a down at step 0, nine moves and an up at step 10.
        for (int step = 0; step <= 10; step++) {
            int action = step == 0 ? MotionEvent.ACTION_DOWN : step == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent event = MotionEvent.obtain(now, now + step * 16, action,
                    at[0] + row.getWidth() * (0.9f - 0.08f * step), at[1] + row.getHeight() / 2f, 0);
            // Marked as touchscreen input, as a finger's events are.
            event.setSource(InputDevice.SOURCE_TOUCHSCREEN);
            row.getRootView().dispatchTouchEvent(event);
            // MotionEvent.obtain draws from a pool, and recycle returns each event after it has
            // been dispatched.
            event.recycle();
        }
        // idle lets the swipe settle so the actions are shown.
        TestEnv.idle();
    }

    @Test
    public void acceptsTheTermsRenamesAndOpensALocation() {
        State state = TestEnv.standIns().state;
        String user = "list" + System.nanoTime() + "@example.com";
        Activity locations = signedIn(user, "Cottage", "Hall");
        // Waits for the row before checking the whole screen's texts.
        row(locations, "Cottage");
        assertTrue(Screens.texts(locations.getWindow().getDecorView()).contains("Cottage"));

        // Taps yes on the latest dialog shown over the list; the terms screen follows.
        TestEnv.tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_location_service_yes_tv));
        Activity terms = TestEnv.next();
        assertTrue(terms instanceof TermsAndConditionsActivity);
        TestEnv.click(terms, R.id.acceptButton);
        // Accepting the terms finishes that activity.
        assertTrue(terms.isFinishing());
        // back on the list: Robolectric does not resume the stopped one (its LiveData would stay inactive)
        locations = TestEnv.start(locations.getIntent());

        // Each step looks the row up again, because rebinding may replace the view it used before.
        swipeOpen(row(locations, "Cottage"));
        TestEnv.tap(row(locations, "Cottage").findViewById(R.id.renameActionBtn));
        // Half a second for the rename field to appear before it is edited.
        TestEnv.idleFor(500);
        EditText rename = row(locations, "Cottage").findViewById(R.id.editTextRename);
        rename.setText("Barn");
        // IME_ACTION_DONE submits the rename as the keyboard's Done key would.
        rename.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // The rename counts as done once the State has a location under the new name.
        assertTrue(TestEnv.waitFor(() -> state.locationId(user, "Barn") != null, 10000));

        TestEnv.idleFor(500);
        TestEnv.tap(row(locations, "Barn").findViewById(R.id.txtLocationName));
        // The wait itself is not asserted; if nothing has started, the check on the next line
        // fails instead.
        TestEnv.waitFor(() -> shadowOf(TestEnv.app()).peekNextStartedActivity() != null, 20000); // after the hub's cache came
        // Robolectric records the started intent without launching it, so only its target class is
        // compared.
        assertEquals(DashBoardActivity.class.getName(), TestEnv.nextIntent().getComponent().getClassName());
    }

    @Test
    public void removesALocationAfterTheConfirmation() {
        State state = TestEnv.standIns().state;
        String user = "remove" + System.nanoTime() + "@example.com";
        Activity locations = signedIn(user, "Shed", "Hall");
        swipeOpen(row(locations, "Shed"));
        TestEnv.tap(row(locations, "Shed").findViewById(R.id.deleteActionBtn));
        // The confirmation dialog must carry the delete title before it is accepted.
        assertTrue(SignInTest.dialogTexts().contains(locations.getString(R.string.delete_location_title)));
        TestEnv.tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_location_service_yes_tv));
        // The location is gone from the State once the delete has reached the cloud.
        assertTrue(TestEnv.waitFor(() -> state.locationId(user, "Shed") == null, 10000));
    }

    @Test
    public void aHubWithoutZonesLeadsToPairingThem() {
        // No zones are passed, so the hub has nothing paired and opening it leads to
        // NoDevicePairedActivity.
        Activity locations = signedIn("nozone" + System.nanoTime() + "@example.com", "Loft");
        TestEnv.tap(row(locations, "Loft").findViewById(R.id.txtLocationName));
        TestEnv.waitFor(() -> shadowOf(TestEnv.app()).peekNextStartedActivity() != null, 20000); // after the hub's cache came
        assertEquals(NoDevicePairedActivity.class.getName(), TestEnv.nextIntent().getComponent().getClassName());
    }

    /** The location names in the list's order. */
    static List<String> names(Activity activity) {
        ViewGroup list = TestEnv.<DragListView>view(activity, R.id.recyclerView).getRecyclerView();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.txtLocationName);
            // Hidden or empty labels are left out, so a row that is mid-rename is not counted.
            if (text != null && text.isShown() && text.length() > 0) {
                names.add(text.getText().toString());
            }
        }
        return names;
    }

    @Test
    public void reordersLocationsByDragAndDropAndKeepsTheOrder() throws Exception {
        String user = "order" + System.nanoTime() + "@example.com";
        // Attic is added to the same account before signedIn adds Basement, and the list starts
        // Attic, Basement, as asserted below.
        TestEnv.standIns().state.addHome(user, "Pass1234!", "Attic", "Hall");
        Activity locations = signedIn(user, "Basement", "Hall");
        // Waits until both rows show before comparing the order.
        TestEnv.waitFor(() -> names(locations).size() == 2, 20000);
        assertEquals(Arrays.asList("Attic", "Basement"), names(locations));

        // Half a second lets the list settle before the drag starts.
        TestEnv.idleFor(500);
        RecyclerView list = TestEnv.<DragListView>view(locations, R.id.recyclerView).getRecyclerView();
        RecyclerView.ViewHolder dragged = list.getChildViewHolder(row(locations, "Basement"));
        // A long click on the row body starts the drag, as a held finger would.
        dragged.itemView.findViewById(R.id.row_add_loation_body_parent).performLongClick();
        TestEnv.idle();
        // The list's ItemTouchHelper is found among its item decorations, and the last match is
        // kept.
        ItemTouchHelper helper = null;
        for (int i = 0; i < list.getItemDecorationCount(); i++) {
            if (list.getItemDecorationAt(i) instanceof ItemTouchHelper) {
                helper = (ItemTouchHelper) list.getItemDecorationAt(i);
            }
        }
        // mCallback is private, so reflection reaches it. Calling onMove directly takes the place
        // of dragging Basement over Attic, and it must return true for the move to count.
        Field callback = ItemTouchHelper.class.getDeclaredField("mCallback");
        callback.setAccessible(true);
        assertTrue(((ItemTouchHelper.Callback) callback.get(helper))
                .onMove(list, dragged, list.getChildViewHolder(row(locations, "Attic"))));
        // An up event ends the drag, so the new order is dropped in place.
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        // One second for the new order to be saved.
        TestEnv.idleFor(1000);

        // A new list started from the same intent reloads the order, so seeing Basement first
        // shows that the order was stored, not just drawn.
        Activity again = TestEnv.start(locations.getIntent());
        assertTrue(TestEnv.waitFor(() -> names(again).size() == 2, 5000));
        assertEquals(Arrays.asList("Basement", "Attic"), names(again));
    }

    @Test
    public void removesALocationSharedWithTheUser() {
        State state = TestEnv.standIns().state;
        String user = "guest" + System.nanoTime() + "@example.com";
        // Villa belongs to another account and is shared with the user before sign-in, so it
        // appears in the user's list.
        String shared = state.addHome("owner" + System.nanoTime() + "@example.com", "Pass1234!", "Villa", "Hall");
        state.share(shared, user, 3);
        Activity locations = signedIn(user, "Lodge", "Hall");
        swipeOpen(row(locations, "Villa"));
        TestEnv.tap(row(locations, "Villa").findViewById(R.id.deleteActionBtn));
        TestEnv.tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_location_service_yes_tv));
        // Removing a shared location only ends the share: sharedWith turns false, while the user's
        // own Lodge stays.
        assertTrue(TestEnv.waitFor(() -> !state.sharedWith(shared, user), 10000));
        assertTrue(state.locationId(user, "Lodge") != null);
    }

    @Test
    public void aLocationWhoseHubWentOffOpensOnTheOfflinePage() {
        State state = TestEnv.standIns().state;
        String user = "offline" + System.nanoTime() + "@example.com";
        Activity locations = signedIn(user, "Chalet", "Hall");
        row(locations, "Chalet");
        state.powerHub(state.locationId(user, "Chalet"), false); // once the list shows it, so the list still has it online
        TestEnv.tap(row(locations, "Chalet").findViewById(R.id.txtLocationName));
        // The offline page opens as a fragment inside the same activity, read through
        // AddNeoHubTest.shown.
        assertTrue(TestEnv.waitFor(() -> AddNeoHubTest.shown(locations) instanceof OfflineDeviceFragment, 10000));
        List<String> texts = Screens.texts(AddNeoHubTest.shown(locations).getView());
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList(locations.getString(R.string.offline_devices_title),
                locations.getString(R.string.offline_devices_msg), locations.getString(R.string.offline_solutions))));
        // The page also sets the addZone control's text to add_zone_new.
        assertEquals(locations.getString(R.string.add_zone_new), TestEnv.<TextView>view(locations, R.id.addZone).getText().toString());
        // The list activity must stay open beneath the offline page.
        assertFalse(locations.isFinishing());
    }

    @Test
    public void aLocationWhoseHubIsOffIsListedOfflineAndOpensTheOfflineDialog() {
        State state = TestEnv.standIns().state;
        String user = "huboff" + System.nanoTime() + "@example.com";
        // The hub is off before sign-in, so the list marks the location offline from the start.
        state.powerHub(state.addHome(user, "Pass1234!", "Croft", "Hall"), false);
        // Signs in directly rather than through signedIn, because the home has to be created and
        // powered off first.
        SignInTest.signIn(SignInTest.intro(), user, "Pass1234!");
        Activity locations = SignInTest.answerBiometricOffer(false);
        assertTrue(row(locations, "Croft").findViewById(R.id.offlineTv).isShown());
        TestEnv.tap(row(locations, "Croft").findViewById(R.id.txtLocationName));
        assertTrue(SignInTest.dialogTexts().containsAll(Arrays.asList(locations.getString(R.string.location_offline),
                locations.getString(R.string.loc_offline_msg), locations.getString(R.string.server_status))));
        // NO closes the offline dialog, so the latest dialog is no longer showing.
        TestEnv.tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialogButtonNO));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
