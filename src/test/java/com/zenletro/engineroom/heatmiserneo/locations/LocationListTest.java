package com.zenletro.engineroom.heatmiserneo.locations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.start.SignInTest;
import com.zenletro.engineroom.heatmiserneo.testing.AppTestRunner;
import com.zenletro.engineroom.heatmiserneo.testing.Screens;
import com.zenletro.engineroom.heatmiserneo.testing.TestEnv;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddLocationsActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.NoDevicePairedActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.draglist.DragListView;
import com.zenletro.engineroom.heatmiserneo.ui.terms.TermsAndConditionsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import standin.State;

/** Issue 11, job 1: the account's locations after sign-in (and the terms asked there): rename, open, remove. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LocationListTest {

    /** Signs in a new account holding one location with these zones; returns the locations screen. */
    static Activity signedIn(String user, String home, String... zones) {
        TestEnv.standIns().state.addHome(user, "Pass1234!", home, zones);
        SignInTest.signIn(SignInTest.intro(), user, "Pass1234!");
        Activity locations = SignInTest.answerBiometricOffer(false);
        assertTrue(locations instanceof AddLocationsActivity);
        return locations;
    }

    /** The shown row of the list that holds this name (in its label or its rename field). */
    static View row(Activity activity, String name) {
        ViewGroup list = TestEnv.<DragListView>view(activity, R.id.recyclerView).getRecyclerView();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.txtLocationName);
            TextView edit = list.getChildAt(i).findViewById(R.id.editTextRename);
            if (text != null && (text.isShown() ? text : edit).getText().toString().equals(name)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError(name + " not in " + Screens.texts(list));
    }

    @Test
    public void acceptsTheTermsRenamesAndOpensALocation() {
        State state = TestEnv.standIns().state;
        String user = "list" + System.nanoTime() + "@example.com";
        Activity locations = signedIn(user, "Cottage", "Hall");
        assertTrue(Screens.texts(locations.getWindow().getDecorView()).contains("Cottage"));

        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_location_service_yes_tv).performClick();
        Activity terms = TestEnv.next();
        assertTrue(terms instanceof TermsAndConditionsActivity);
        TestEnv.click(terms, R.id.acceptButton);
        assertTrue(terms.isFinishing());
        // back on the list: Robolectric does not resume the stopped one (its LiveData would stay inactive)
        locations = TestEnv.start(locations.getIntent());

        row(locations, "Cottage").findViewById(R.id.renameActionBtn).performClick();
        TestEnv.idleFor(500);
        EditText rename = row(locations, "Cottage").findViewById(R.id.editTextRename);
        rename.setText("Barn");
        rename.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertTrue(TestEnv.waitFor(() -> state.locationId(user, "Barn") != null, 10000));

        TestEnv.idleFor(500);
        row(locations, "Barn").performClick();
        assertEquals(DashBoardActivity.class.getName(), TestEnv.nextIntent().getComponent().getClassName());
    }

    @Test
    public void removesALocationAfterTheConfirmation() {
        State state = TestEnv.standIns().state;
        String user = "remove" + System.nanoTime() + "@example.com";
        Activity locations = signedIn(user, "Shed", "Hall");
        row(locations, "Shed").findViewById(R.id.deleteActionBtn).performClick();
        assertTrue(SignInTest.dialogTexts().contains(locations.getString(R.string.delete_location_title)));
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_location_service_yes_tv).performClick();
        assertTrue(TestEnv.waitFor(() -> state.locationId(user, "Shed") == null, 10000));
    }

    @Test
    public void aHubWithoutZonesLeadsToPairingThem() {
        Activity locations = signedIn("nozone" + System.nanoTime() + "@example.com", "Loft");
        row(locations, "Loft").performClick();
        assertEquals(NoDevicePairedActivity.class.getName(), TestEnv.nextIntent().getComponent().getClassName());
    }
}
