package com.zenletro.engineroom.heatmiserneo.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.start.SignInTest;
import com.zenletro.engineroom.heatmiserneo.testing.AppTestRunner;
import com.zenletro.engineroom.heatmiserneo.testing.Screens;
import com.zenletro.engineroom.heatmiserneo.testing.TestEnv;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddLocationsActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.draglist.DragListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.Arrays;
import java.util.List;

/** Issue 14, job 1: the dashboard home shows a location's zones with the hub's values (a PNG of it in target/). */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DashboardHomeTest {

    /** Signs a new account with one location of these zones in and opens it: the dashboard. */
    static Activity openHome(String user, String home, String... zones) {
        TestEnv.standIns().state.addHome(user, "Pass1234!", home, zones);
        SignInTest.signIn(SignInTest.intro(), user, "Pass1234!");
        Activity activity = SignInTest.answerBiometricOffer(false);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_location_service_yes_tv).performClick();
        TestEnv.click(TestEnv.next(), R.id.acceptButton);
        activity = TestEnv.start(new Intent(TestEnv.app(), AddLocationsActivity.class));
        ViewGroup list = TestEnv.<DragListView>view(activity, R.id.recyclerView).getRecyclerView();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (find(list.getChildAt(i), home) != null) {
                list.getChildAt(i).performClick();
            }
        }
        activity = TestEnv.next(5000);
        assertTrue(String.valueOf(activity), activity instanceof DashBoardActivity);
        TestEnv.idleFor(1000);
        return activity;
    }

    static View find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void showsEveryZoneWithTheHubsValues() throws Exception {
        String user = "dash" + System.nanoTime() + "@example.com";
        Activity home = openHome(user, "DashHome", "Hall", "Study", "Den");
        String location = TestEnv.standIns().state.locationId(user, "DashHome");
        assertTrue(texts(home).toString(), texts(home).containsAll(Arrays.asList("Hall", "Study", "Den", "Set :20°")));
        assertEquals(Arrays.asList("Hall", "Study", "Den"), TestEnv.standIns().state.zoneNames(location));
        Screens.capture(home, new File("target/dashboard-home.png"), new File("target/dashboard-home.txt"));
    }

    static List<String> texts(Activity activity) {
        return Screens.texts(activity.getWindow().getDecorView());
    }
}
