/*
 * Robolectric tests that show DialogUtils' OK/Cancel and OK-only dialogs on a plain Activity and
 * check them through ShadowDialog.getLatestDialog. Each test reads texts and visibilities by view
 * id and taps buttons with TestEnv.tap. The listener's argument is stored in an AtomicReference,
 * so a null value means the listener never ran.
 */
package com.zenletro.engineroom.heatmiserneo.ui.customui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.testing.AppTestRunner;
import com.zenletro.engineroom.heatmiserneo.ui.customui.dialog.iOSDialog;
import com.zenletro.engineroom.heatmiserneo.util.DialogUtils;

import com.zenletro.engineroom.heatmiserneo.testing.TestEnv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicReference;

/** The app's iOS-style alert as DialogUtils shows it. */
@RunWith(AppTestRunner.class)
public class IOSDialogTest {

    /**
     * A bare Activity built and taken through setup gives the dialogs a window without starting
     * any app screen; JUnit makes a new test instance, and so a new Activity, for each test
     * method.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void okCancelDialogShowsItsTextsAndOkCallsTheListener() {
        // The listener's argument lands here. If it stays null, the listener never ran; the stored
        // dialog lets the test dismiss it later.
        AtomicReference<iOSDialog> clicked = new AtomicReference<>();
        DialogUtils.showOkCancelDialog(activity, "Remove hub", "Remove Home from your account?", "OK", "Cancel", clicked::set);
        // getLatestDialog returns the most recently shown dialog, so it must be read right after
        // the show call.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Remove hub", text(dialog, R.id.dialog_ios_title));
        assertEquals("Remove Home from your account?", text(dialog, R.id.dialog_ios_subtitle));
        assertEquals("OK", text(dialog, R.id.dialog_ios_positive));
        assertEquals("Cancel", text(dialog, R.id.dialog_ios_negative));
        // The separator between the buttons shows here because there is a negative button; the
        // OK-only dialog below expects it gone.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.dialog_ios_separator).getVisibility());

        TestEnv.tap(dialog.findViewById(R.id.dialog_ios_positive));
        // The OK tap hands the dialog to the listener but does not close it. It stays showing
        // until the listener's dialog is dismissed, as on the next line.
        assertTrue(clicked.get() != null && dialog.isShowing());
        clicked.get().dismiss();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void cancelClosesWithoutTheListenerAndOkDialogHasOneButton() {
        AtomicReference<iOSDialog> clicked = new AtomicReference<>();
        DialogUtils.showOkCancelDialog(activity, "Remove hub", "Sure?", "OK", "Cancel", clicked::set);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Cancel closes the dialog by itself without calling the listener, unlike OK above.
        TestEnv.tap(dialog.findViewById(R.id.dialog_ios_negative));
        assertFalse(dialog.isShowing());
        assertNull(clicked.get());

        // The same reference is reused. It is still null after the cancel, so the later non-null
        // check proves this dialog's OK called its listener.
        DialogUtils.showOkDialog(activity, "Saved", clicked::set);
        Dialog ok = ShadowDialog.getLatestDialog();
        // No title was passed, so the title view is hidden, and so are the negative button and its
        // separator.
        assertEquals(View.GONE, ok.findViewById(R.id.dialog_ios_title).getVisibility());
        assertEquals(View.GONE, ok.findViewById(R.id.dialog_ios_negative).getVisibility());
        assertEquals(View.GONE, ok.findViewById(R.id.dialog_ios_separator).getVisibility());
        // The OK-only dialog takes its button text from the app's ok string resource, not from a
        // caller argument.
        assertEquals(activity.getString(R.string.ok), text(ok, R.id.dialog_ios_positive));
        TestEnv.tap(ok.findViewById(R.id.dialog_ios_positive));
        assertTrue(clicked.get() != null);
    }

    private static String text(Dialog dialog, int id) {
        // A view id missing from the dialog gives null here and throws, failing the test rather
        // than comparing text.
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
