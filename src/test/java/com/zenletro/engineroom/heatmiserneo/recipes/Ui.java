package com.zenletro.engineroom.heatmiserneo.recipes;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.testing.TestEnv;

import org.robolectric.shadows.ShadowDialog;

/** The start of every job here (the launcher, signed in, the location open) and clicks on shown texts. */
final class Ui {

    private Ui() {
    }

    static Activity dashboard(String user, String password, String location) {
        Activity activity = TestEnv.start(TestEnv.launcher());
        activity = TestEnv.next(10000);
        TestEnv.setText(activity, R.id.emailAddress, user);
        TestEnv.setText(activity, R.id.password, password);
        TestEnv.click(activity, R.id.signInButton);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_ios_negative).performClick();
        activity = TestEnv.next(10000);
        assertNotNull("no locations after sign-in", activity);
        clickText(activity.getWindow().getDecorView(), location);
        return TestEnv.next(10000);
    }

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

    /** Clicks the shown text (or the nearest clickable view holding it) under root. */
    static void clickText(View root, String text) {
        View view = find(root, text);
        assertNotNull("no " + text + " shown", view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        TestEnv.idle();
    }
}
