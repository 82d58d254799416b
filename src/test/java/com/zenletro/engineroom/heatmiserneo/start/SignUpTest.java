/*
 * Signs up a new account from the intro's register button. It opens the terms link and accepts the
 * policy screen, then submits a short password and expects the app's message. It then signs up
 * with a valid password and accepts the dialog that follows. Finally it checks that the locations
 * screen opened, that the account signs in against State, and that the session holds a token and
 * the new username.
 */
package com.zenletro.engineroom.heatmiserneo.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.testing.AppTestRunner;
import com.zenletro.engineroom.heatmiserneo.testing.TestEnv;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddLocationsActivity;
import com.zenletro.engineroom.heatmiserneo.ui.privacy_policy.terms.PrivacyPolicyActivity;
import com.zenletro.engineroom.heatmiserneo.ui.signup.SignUpActivity;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The sign-up form, its terms, the account on the stand-in, then signed in with it. */
@RunWith(AppTestRunner.class)
public class SignUpTest {

    @Test
    public void signsUpAcceptsThePolicyAndIsSignedInWithTheNewAccount() {
        Activity intro = SignInTest.intro();
        TestEnv.click(intro, R.id.registerButton);
        Activity signUp = TestEnv.next();
        assertTrue(signUp instanceof SignUpActivity);

        TestEnv.click(signUp, R.id.signupTerms);
        Intent terms = TestEnv.nextIntent();
        assertEquals(PrivacyPolicyActivity.class.getName(), terms.getComponent().getClassName());
        // Robolectric does not start the terms intent itself, so the policy activity is built from
        // it by hand to tap its accept button.
        Activity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class, terms).setup().get();
        TestEnv.click(policy, R.id.acceptButton);
        assertTrue(policy.isFinishing());

        // A nanoTime suffix keeps the address unused in State.
        String user = "new" + System.nanoTime() + "@example.com";
        TestEnv.setText(signUp, R.id.emailAddress, user);
        TestEnv.setText(signUp, R.id.password, "short");
        TestEnv.click(signUp, R.id.signUpButton);
        assertTrue(SignInTest.dialogTexts().contains(signUp.getString(R.string.passwordalphanumeric)));
        SignInTest.closeMessage();

        TestEnv.idleFor(2000);
        TestEnv.setText(signUp, R.id.password, "Abcdef1!");
        TestEnv.click(signUp, R.id.signUpButton);
        // This is the accept button of the dialog raised by the second submit, not the policy
        // screen's.
        TestEnv.tap(ShadowDialog.getLatestDialog().findViewById(R.id.acceptButton));
        Activity locations = TestEnv.next(3000);
        assertTrue(locations instanceof AddLocationsActivity);
        assertTrue(TestEnv.standIns().state.signsIn(user, "Abcdef1!"));
        // The token is polled for, as it may be stored only after the locations screen has opened.
        assertTrue(TestEnv.waitFor(() -> SessionManager.getInstance().getString("token").length() > 0, 10000));
        assertEquals(user, SessionManager.getInstance().getString("username"));
    }
}
