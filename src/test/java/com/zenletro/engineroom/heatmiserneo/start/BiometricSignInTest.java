/*
 * Checks biometric sign-in through TestEnv and Robolectric's biometric prompt shadow. The first
 * test accepts the offer after a password sign-in, expects ENABLE_BIOMETRIC stored in
 * SessionManager, and expects a relaunch to wait on a prompt. The second presets is_login and
 * ENABLE_BIOMETRIC, fails the prompt on start, and expects the intro with the flag cleared.
 */
package com.zenletro.engineroom.heatmiserneo.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zenletro.engineroom.heatmiserneo.testing.AppTestRunner;
import com.zenletro.engineroom.heatmiserneo.testing.TestEnv;
import com.zenletro.engineroom.heatmiserneo.ui.intro.IntroActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddLocationsActivity;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowBiometricPrompt;

/** Biometric sign-in, turned on after a sign-in and asked for on the next start. */
@RunWith(AppTestRunner.class)
public class BiometricSignInTest {

    @Test
    public void enabledAfterSignInThenAskedOnTheNextStart() {
        // signIn returns null because the form opens no screen yet; the biometric offer comes
        // first.
        assertEquals(null, SignInTest.signIn(SignInTest.intro(), "demo@example.com", "demo1234"));
        assertEquals(null, SignInTest.answerBiometricOffer(true));
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        assertTrue(TestEnv.next(3000) instanceof AddLocationsActivity);
        assertTrue(SessionManager.getInstance().getBoolean("ENABLE_BIOMETRIC"));

        TestEnv.start(TestEnv.launcher());
        // After the relaunch no screen follows until the prompt is answered.
        assertEquals(null, TestEnv.next(1000));
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        assertTrue(TestEnv.next(3000) instanceof AddLocationsActivity);
    }

    @Test
    public void aFailedPromptOnStartSignsOutToTheIntro() {
        SessionManager.getInstance().save("is_login", true);
        SessionManager.getInstance().save("ENABLE_BIOMETRIC", true);
        TestEnv.start(TestEnv.launcher());
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(7, "Too many attempts");
        assertTrue(TestEnv.next(3000) instanceof IntroActivity);
        assertFalse(SessionManager.getInstance().getBoolean("ENABLE_BIOMETRIC"));
    }
}
