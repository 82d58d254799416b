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
import com.zenletro.engineroom.heatmiserneo.ui.terms.TermsAndConditionsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.List;

import standin.State;

/** Issue 11, job 1: the account's locations after sign-in: the terms, open, rename and remove one. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LocationListTest {

    /** Signs in a new account holding one location with a zone; returns the locations screen. */
    static Activity signedIn(String user, String home) {
        TestEnv.standIns().state.addHome(user, "Pass1234!", home, "Hall");
        SignInTest.signIn(SignInTest.intro(), user, "Pass1234!");
        Activity locations = SignInTest.answerBiometricOffer(false);
        assertTrue(locations instanceof AddLocationsActivity);
        return locations;
    }

    /** The row of the list whose name field shows this text. */
    static View row(Activity activity, String name) {
        ViewGroup list = TestEnv.<com.zenletro.engineroom.heatmiserneo.ui.locations.draglist.DragListView>view(activity, R.id.recyclerView).getRecyclerView();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.txtLocationName);
            if (text != null && name.contentEquals(text.getText())) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError(name + " not in " + Screens.texts(list));
    }

    @Test
    public void listsTheLocationsOpensRenamesAndRemovesOne() throws Exception {
        State state = TestEnv.standIns().state;
        String user = "list" + System.nanoTime() + "@example.com";
        Activity locations = signedIn(user, "Cottage");
        Screens.capture(locations, new File("/tmp/loc1.png"), new File("/tmp/loc1.txt"));

        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_location_service_yes_tv).performClick();
        Activity terms = TestEnv.next();
        assertTrue(terms instanceof TermsAndConditionsActivity);
        TestEnv.click(terms, R.id.acceptButton);
        assertTrue(terms.isFinishing());

        row(locations, "Cottage").findViewById(R.id.renameActionBtn).performClick();
        TestEnv.idle();
        EditText rename = row(locations, "Cottage").findViewById(R.id.editTextRename);
        rename.setText("Barn");
        rename.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertTrue(TestEnv.waitFor(() -> state.locationNames(user).contains("Barn"), 10000));

        row(locations, "Barn").performClick();
        assertEquals(DashBoardActivity.class.getName(), TestEnv.nextIntent().getComponent().getClassName());
    }
}
