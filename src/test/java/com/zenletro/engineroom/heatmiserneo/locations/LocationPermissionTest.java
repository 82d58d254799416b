/*
 * Drives LocationPermissionActivity under Robolectric through TestEnv and checks which screen it
 * starts next. With both location permissions already granted, the turn-on button leads straight
 * to IntroActivity. With no grant, the button requests fine location, a denied result brings up a
 * dialog, and that dialog's negative button still leads to IntroActivity. Each test starts a fresh
 * screen through permissionScreen.
 */
package com.zenletro.engineroom.heatmiserneo.locations;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import android.app.AlertDialog;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.testing.AppTestRunner;
import com.zenletro.engineroom.heatmiserneo.testing.TestEnv;
import com.zenletro.engineroom.heatmiserneo.ui.intro.IntroActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationPermissionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The location permission screen asks for fine, then background location, and moves on to the intro. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LocationPermissionTest {

    private static Activity permissionScreen() {
        return TestEnv.start(new Intent(TestEnv.app(), LocationPermissionActivity.class));
    }

    @Test
    public void withLocationGrantedTurnOnMovesOnToTheIntro() {
        // Both permissions are granted before the screen starts, so the turn-on click has nothing
        // to request and the next started intent is the intro.
        shadowOf(TestEnv.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        TestEnv.click(permissionScreen(), R.id.textViewTurnOn);
        assertEquals(IntroActivity.class.getName(), TestEnv.nextIntent().getComponent().getClassName());
    }

    @Test
    public void aRefusedRequestExplainsAndCancelMovesOn() {
        Activity screen = permissionScreen();
        TestEnv.click(screen, R.id.textViewTurnOn);
        // Nothing is granted in this test, so the click must ask, and the first permission asked
        // for is expected to be fine location.
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);
        // Robolectric only records the request, so the test delivers the denial by calling the
        // callback itself. Idling afterwards lets the explanation dialog appear.
        screen.onRequestPermissionsResult(1, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_DENIED});
        TestEnv.idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button declines the permission, and the screen is expected to move on to
        // the intro anyway.
        TestEnv.tap(dialog.getButton(AlertDialog.BUTTON_NEGATIVE));
        assertEquals(IntroActivity.class.getName(), TestEnv.nextIntent().getComponent().getClassName());
    }
}
