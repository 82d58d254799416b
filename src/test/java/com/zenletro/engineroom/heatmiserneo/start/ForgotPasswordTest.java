/*
 * Walks a password reset that starts at the intro. An unknown address is refused with the app's
 * message, while a registered one opens the pass-code screen. The code is read back from the State
 * held by TestEnv.standIns(). Each later screen is first submitted with bad input (an empty code,
 * a mismatched confirmation) to check its message and that no screen follows, then with good
 * input. The new password is checked in State and by a full sign-in.
 */
package com.zenletro.engineroom.heatmiserneo.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.testing.AppTestRunner;
import com.zenletro.engineroom.heatmiserneo.testing.TestEnv;
import com.zenletro.engineroom.heatmiserneo.ui.forgotPassword.ForgotPasswordActivity;
import com.zenletro.engineroom.heatmiserneo.ui.forgotPassword.createNewPassCode.CreateNewPassCodeActivity;
import com.zenletro.engineroom.heatmiserneo.ui.forgotPassword.enterPassCode.EnterPassCodeActivity;
import com.zenletro.engineroom.heatmiserneo.ui.intro.IntroActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddLocationsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import standin.State;

/** Request a pass code, enter it, set a new password and sign in with it. */
@RunWith(AppTestRunner.class)
public class ForgotPasswordTest {

    @Test
    public void resetsThePasswordWithTheMailedCodeAndSignsInWithIt() {
        State state = TestEnv.standIns().state;
        // A nanoTime suffix gives each run its own address, so the home added to State meets no
        // earlier account.
        String user = "forgot" + System.nanoTime() + "@example.com";
        state.addHome(user, "Old12345!", "Forgot home", "Hall");

        Activity intro = SignInTest.intro();
        TestEnv.click(intro, R.id.tvForgot);
        Activity forgot = TestEnv.next();
        assertTrue(forgot instanceof ForgotPasswordActivity);
        TestEnv.setText(forgot, R.id.edtUserName, "nobody@example.com");
        TestEnv.click(forgot, R.id.btnCreatePassCode);
        SignInTest.waitForDialog(forgot.getString(R.string.error_unregister_email));
        assertTrue(SignInTest.dialogTexts().contains(forgot.getString(R.string.error_unregister_email)));
        SignInTest.closeMessage();

        TestEnv.setText(forgot, R.id.edtUserName, user);
        TestEnv.click(forgot, R.id.btnCreatePassCode);
        Activity enter = TestEnv.next(3000);
        assertTrue(enter instanceof EnterPassCodeActivity);
        TestEnv.click(enter, R.id.btnSubmitPassCode);
        assertTrue(SignInTest.dialogTexts().contains(enter.getString(R.string.empty_pass_code)));
        SignInTest.closeMessage();
        // A null nextIntent shows the empty code kept the user on this screen.
        assertEquals(null, TestEnv.nextIntent());
        String code = state.resetCode(user);
        assertNotNull(code);
        TestEnv.setText(enter, R.id.edtPassCode, code);
        TestEnv.click(enter, R.id.btnSubmitPassCode);
        Activity create = TestEnv.next();
        assertTrue(create instanceof CreateNewPassCodeActivity);
        TestEnv.setText(create, R.id.password, "New12345!");
        // The confirmation differs in its last character, so the screen must refuse it.
        TestEnv.setText(create, R.id.confirmPass, "New12345?");
        TestEnv.click(create, R.id.enterPasscodeSubmit);
        assertTrue(SignInTest.dialogTexts().contains(create.getString(R.string.confirmPassMessage)));
        SignInTest.closeMessage();
        assertEquals(null, TestEnv.nextIntent());
        TestEnv.setText(create, R.id.confirmPass, "New12345!");
        TestEnv.click(create, R.id.enterPasscodeSubmit);
        Activity again = TestEnv.next(3000);
        assertTrue(again instanceof IntroActivity);
        assertTrue(state.signsIn(user, "New12345!"));

        // The reset lands back on the intro, so that same activity serves the sign-in with the new
        // password.
        assertEquals(null, SignInTest.signIn(again, user, "New12345!"));
        assertTrue(SignInTest.answerBiometricOffer(false) instanceof AddLocationsActivity);
        // After the reset and sign-in, State no longer returns a code for this user.
        assertEquals(null, state.resetCode(user));
    }
}
