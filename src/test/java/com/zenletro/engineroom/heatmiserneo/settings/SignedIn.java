package com.zenletro.engineroom.heatmiserneo.settings;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.testing.TestEnv;

/** The start of every job here: the app from its launcher, signed in as the user, the named location open. */
final class SignedIn {

    private SignedIn() {
    }

    static Activity dashboard(String user, String password, String location) {
        Activity activity = TestEnv.start(TestEnv.launcher());
        activity = TestEnv.next(10000);
        TestEnv.setText(activity, R.id.emailAddress, user);
        TestEnv.setText(activity, R.id.password, password);
        TestEnv.click(activity, R.id.signInButton);
        dump(activity, "signin");
        activity = TestEnv.next(10000);
        assertNotNull("no screen after sign-in", activity);
        View row = find(activity.getWindow().getDecorView(), location);
        assertNotNull("no location " + location + " in " + activity.getClass().getSimpleName(), row);
        while (!row.hasOnClickListeners() && row.getParent() instanceof View) {
            row = (View) row.getParent();
        }
        row.performClick();
        return TestEnv.next(10000);
    }

    static void dump(Activity a, String n) {
        try { com.zenletro.engineroom.heatmiserneo.testing.Screens.capture(a, new java.io.File("/tmp/settings-shots/" + n + ".png"), new java.io.File("/tmp/settings-shots/" + n + ".txt")); } catch (Exception e) { throw new RuntimeException(e); }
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

    static void clickText(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        assertNotNull("no " + text + " shown in " + activity.getClass().getSimpleName(), view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        TestEnv.idle();
    }
}
