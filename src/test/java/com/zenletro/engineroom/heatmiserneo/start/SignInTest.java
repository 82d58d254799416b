/*
 * Holds the helpers the other start tests call, plus its own sign-in tests. intro launches the app
 * past the splash, and signIn fills the intro form and reports the next screen. The dialog helpers
 * poll for, read and close dialogs through Robolectric's ShadowDialog, each on the latest dialog
 * shown. The tests cover a sign-in remembered across a relaunch, the form's empty-field and
 * wrong-password messages, and the server status link offered when the server cannot be reached.
 */
package com.zenletro.engineroom.heatmiserneo.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.zenletro.engineroom.heatmiserneo.BuildConfig;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.di.modules.AppRetrofit;
import com.zenletro.engineroom.heatmiserneo.testing.AppTestRunner;
import com.zenletro.engineroom.heatmiserneo.testing.Screens;
import com.zenletro.engineroom.heatmiserneo.testing.TestEnv;
import com.zenletro.engineroom.heatmiserneo.ui.intro.IntroActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddLocationsActivity;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** From the launcher through the intro's sign-in form. */
@RunWith(AppTestRunner.class)
public class SignInTest {

    /** The intro after the splash, as a user meets it (its buttons ignore taps in their first 2 s). */
    public static Activity intro() {
        // Only the screen that follows the launcher within 5 s is kept, and it must be the intro.
        Activity activity = TestEnv.start(TestEnv.launcher());
        activity = TestEnv.next(5000);
        assertTrue(activity instanceof IntroActivity);
        TestEnv.idleFor(2000);
        return activity;
    }

    public static Activity signIn(Activity intro, String user, String password) {
        TestEnv.setText(intro, R.id.emailAddress, user);
        TestEnv.setText(intro, R.id.password, password);
        TestEnv.click(intro, R.id.signInButton);
        // Returns the screen opened within 3 s; callers expect null when the form stays on the
        // intro behind a dialog or the biometric offer.
        return TestEnv.next(3000);
    }

    public static List<String> dialogTexts() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Fails the test outright when no dialog is showing, rather than reading a closed one.
        assertTrue(dialog != null && dialog.isShowing());
        return Screens.texts(dialog.getWindow().getDecorView());
    }

    /** Waits until the app's dialog shows this text: the cloud's answer comes on the app's threads. */
    static void waitForDialog(String text) {
        // The latest dialog is fetched again on every poll, as a newer one may replace it while
        // the answer arrives; the wait's result is dropped, so callers assert on dialogTexts
        // afterwards.
        TestEnv.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(text), 20000);
    }

    /** Taps OK on the app's message dialog; it closes and the screen stays. */
    static void closeMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TestEnv.tap(dialog.findViewById(R.id.dialog_confirmation_ok_parent));
        assertTrue(!dialog.isShowing());
    }

    /** After a sign-in the app offers biometric sign-in (Robolectric's device has it): yes or no. */
    public static Activity answerBiometricOffer(boolean yes) {
        String offer = TestEnv.app().getString(R.string.txt_enable_biometric);
        assertTrue(TestEnv.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(offer), 20000));
        TestEnv.tap(ShadowDialog.getLatestDialog().findViewById(yes ? R.id.dialog_ios_positive : R.id.dialog_ios_negative));
        return TestEnv.next(3000);
    }

    @Test
    public void signsInToTheLocationsAndIsRememberedOnTheNextStart() {
        Activity intro = intro();
        // The back button opens the learn-more link, checked by the intent's data; the 2 s idle
        // then lets the intro take taps again.
        TestEnv.click(intro, R.id.ivBackButton);
        assertEquals(BuildConfig.LEARN_MORE, TestEnv.nextIntent().getDataString());
        TestEnv.idleFor(2000);
        assertEquals(null, signIn(intro, "demo@example.com", "demo1234"));
        assertTrue(answerBiometricOffer(false) instanceof AddLocationsActivity);
        assertTrue(SessionManager.getInstance().getBoolean("is_login"));
        assertEquals(32, SessionManager.getInstance().getString("token").length());

        TestEnv.start(TestEnv.launcher());
        // After this sign-in, the relaunch goes straight to the locations within 5 s instead of
        // the intro.
        assertTrue(TestEnv.next(5000) instanceof AddLocationsActivity);
    }

    @Test
    public void wrongPasswordAndEmptyFieldsShowTheAppsMessages() {
        Activity intro = intro();
        assertEquals(null, signIn(intro, "", "demo1234"));
        assertTrue(dialogTexts().contains(intro.getString(R.string.empty_email)));
        closeMessage();

        // Each further submit is preceded by the same 2 s idle that intro() makes before the
        // first.
        TestEnv.idleFor(2000);
        assertEquals(null, signIn(intro, "demo@example.com", ""));
        assertTrue(dialogTexts().contains(intro.getString(R.string.passwordEmpty)));
        closeMessage();

        TestEnv.idleFor(2000);
        assertEquals(null, signIn(intro, "demo@example.com", "wrong-one"));
        // The empty-field messages show at once, but the wrong password needs the server's answer,
        // so only this case waits for its dialog.
        waitForDialog(intro.getString(R.string.password_incorrect));
        assertTrue(dialogTexts().contains(intro.getString(R.string.password_incorrect)));
        closeMessage();
        assertTrue(!SessionManager.getInstance().getBoolean("is_login"));
    }

    @Test
    public void anUnreachableServiceOffersTheServerStatusPage() {
        SessionManager.getInstance().save("TEST_MODE_ON", true);
        SessionManager.getInstance().save("TEST_MODE_URL", "https://unreachable.example/");
        // The client is rebuilt after the test-mode URL is saved; the finally rebuilds it again
        // for later tests.
        AppRetrofit.resetRetrofit();
        try {
            assertEquals(null, signIn(intro(), "demo@example.com", "demo1234"));
            waitForDialog(TestEnv.app().getString(R.string.server_error_title));
            assertTrue(dialogTexts().contains(TestEnv.app().getString(R.string.server_error_title)));
            // The dialog's yes button opens the server status page, checked by the intent's data.
            TestEnv.tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_location_service_yes_tv));
            assertEquals(BuildConfig.SERVER_STATUS, TestEnv.nextIntent().getDataString());
        } finally {
            AppRetrofit.resetRetrofit();
        }
    }
}
