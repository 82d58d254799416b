package com.zenletro.engineroom.heatmiserneo.ui.splash;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import androidx.biometric.BiometricManager;

/**
 * Tells whether the device can sign the user in with a biometric (the same weak class the prompts
 * of the app ask for).
 */
public final class BiometricUtils {

    public static final BiometricUtils INSTANCE = new BiometricUtils();

    private BiometricUtils() {
    }

    private int canAuthenticate(Activity activity) {
        return BiometricManager.from(activity).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK);
    }

    public boolean checkForBioMetric(Activity activity) {
        return canAuthenticate(activity) == BiometricManager.BIOMETRIC_SUCCESS;
    }

    /**
     * As checkForBioMetric; when the hardware is there but nothing is enrolled, the security
     * settings open so the user can enrol one.
     */
    public boolean checkEnableBioMetric(Activity activity) {
        int result = canAuthenticate(activity);
        if (result == BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED) {
            activity.startActivity(new Intent(Settings.ACTION_SECURITY_SETTINGS));
        }
        return result == BiometricManager.BIOMETRIC_SUCCESS;
    }
}
