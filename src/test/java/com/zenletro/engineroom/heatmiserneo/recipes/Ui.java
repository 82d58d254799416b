package com.zenletro.engineroom.heatmiserneo.recipes;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.start.SignInTest;
import com.zenletro.engineroom.heatmiserneo.testing.TestEnv;


/** The start of every test here (the launcher, signed in, the location open) and clicks on shown texts. */
public final class Ui {

    private Ui() {
    }

    public static Activity dashboard(String user, String password, String location) {
        Activity intro = SignInTest.intro();
        SignInTest.signIn(intro, user, password);
        Activity activity = SignInTest.answerBiometricOffer(false);
        assertNotNull("no locations after sign-in", activity);
        TestEnv.waitFor(() -> find(activity.getWindow().getDecorView(), location) != null, 20000);
        clickText(activity.getWindow().getDecorView(), location);
        return TestEnv.next(10000);
    }

    /** Picks the list theme in settings → theme, then opens the tab of this bottom item. */
    public static void listTheme(Activity dashboard, int tab) {
        View menu = TestEnv.view(dashboard, R.id.bottomNavigation);
        TestEnv.tap(menu.findViewById(R.id.action_settings));
        TestEnv.idleFor(1100);
        click(dashboard, R.id.themeRL);
        click(dashboard, R.id.listThemeLl);
        TestEnv.tap(menu.findViewById(tab));
        TestEnv.idleFor(1000);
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

    /** Taps the shown text under root; whatever lies under the finger gets the touch. */
    public static void clickText(View root, String text) {
        View view = find(root, text);
        assertNotNull("no " + text + " shown", view);
        TestEnv.scrollTo(view);
        TestEnv.tap(view);
    }

    /** The first shown view with this id under root, or null. */
    public static View shown(View root, int id) {
        if (root.getId() == id && root.isShown()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = shown(((ViewGroup) root).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the first shown view with this id, as a user would (scrolled to first, as a swipe would). */
    static void click(Activity activity, int id) {
        click(activity.getWindow().getDecorView(), id);
    }

    public static void click(View root, int id) {
        View view = shown(root, id);
        assertNotNull("no " + root.getResources().getResourceEntryName(id) + " shown", view);
        TestEnv.scrollTo(view);
        TestEnv.tap(view);
    }
}
