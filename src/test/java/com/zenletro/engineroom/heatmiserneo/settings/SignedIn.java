package com.zenletro.engineroom.heatmiserneo.settings;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.background.StartedServices;
import com.zenletro.engineroom.heatmiserneo.testing.TestEnv;

import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

/** The start of every test here: the app from its launcher, signed in as the user, the named location open. */
final class SignedIn {


    private SignedIn() {
    }

    static Activity dashboard(String user, String password, String location) {
        Activity activity = locations(user, password);
        TestEnv.waitFor(() -> find(activity.getWindow().getDecorView(), location) != null, 20000);
        View row = find(activity.getWindow().getDecorView(), location);
        assertNotNull("no location " + location + " in " + activity.getClass().getSimpleName(), row);
        TestEnv.tap(row);
        return TestEnv.next(10000);
    }

    /** The app from its launcher, signed in as the user, on the locations screen. */
    static Activity locations(String user, String password) {
        Activity activity = TestEnv.start(TestEnv.launcher());
        activity = TestEnv.next(10000);
        TestEnv.setText(activity, R.id.emailAddress, user);
        TestEnv.setText(activity, R.id.password, password);
        TestEnv.click(activity, R.id.signInButton);
        // the offer comes with the cloud's answer to the sign-in
        String offer = activity.getString(R.string.txt_enable_biometric);
        TestEnv.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), offer) != null, 20000);
        Dialog biometric = ShadowDialog.getLatestDialog();
        if (biometric != null && biometric.isShowing()) {
            TestEnv.tap(find(biometric.getWindow().getDecorView(), activity.getString(R.string.no)));
        }
        activity = TestEnv.next(10000);
        assertNotNull("no screen after sign-in", activity);
        return activity;
    }

    /** Runs the services the app started, as Android does (one instance per class), until done or ms have passed. */
    static boolean runServicesUntil(BooleanSupplier done, long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            StartedServices.run();
            TestEnv.idleFor(250);
            if (done.getAsBoolean()) {
                return true;
            }
        } while (System.currentTimeMillis() < end);
        return false;
    }

    /** The last (topmost) view with this id: pages are added over the settings list, which stays below. */
    static <T extends View> T top(Activity activity, int id) {
        View[] found = new View[1];
        walk(activity.getWindow().getDecorView(), id, found);
        assertNotNull("no view " + activity.getResources().getResourceEntryName(id), found[0]);
        return (T) found[0];
    }

    private static void walk(View view, int id, View[] found) {
        if (view.getId() == id && view.isShown()) {
            found[0] = view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                walk(((ViewGroup) view).getChildAt(i), id, found);
            }
        }
    }

    /** The shown text view with this text under root, or null. */
    static View find(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.contentEquals(((TextView) root).getText())) {
            return root;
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
