/*
 * Walks the pages behind the dashboard's settings tab and checks that each choice shows again when
 * reopened and, where it belongs to the hub or the cloud, shows up in state. Most tests start from
 * settings, which seeds a home with Z1 and Z2, signs in and opens the settings tab. The pages then
 * open inside the same dashboard activity, so SignedIn.top finds their views there. tap waits 1.1
 * s before each tap because the rows ignore taps that come sooner, while drag and slide build
 * touch sequences by hand for wheels and the range bar. Hub values are polled with
 * runServicesUntil and cloud data with waitFor, and AddressBook serves a fixed contact list for
 * the sharing tests.
 */
package com.zenletro.engineroom.heatmiserneo.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.ContactsContract;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.suke.widget.SwitchButton;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.background.StartedServices;
import com.zenletro.engineroom.heatmiserneo.testing.AppTestRunner;
import com.zenletro.engineroom.heatmiserneo.testing.TestEnv;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsContainerFragment;
import com.zenletro.engineroom.heatmiserneo.ui.intro.IntroActivity;
import com.zenletro.engineroom.heatmiserneo.ui.splash.SplashActivity;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import standin.State;

/** The settings tab's pages, from the dashboard of a signed-in user. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SettingsTest {

    /**
     * Seeded by each test with homes, zones and shares, and read back to see what reached the hub
     * or the cloud.
     */
    private final State state = TestEnv.standIns().state;

    /** A new user with one location, signed in, on the settings tab. */
    private Activity settings(String user) {
        state.addHome(user + "@example.com", "Pass1234!", user, "Z1", "Z2");
        Activity dashboard = SignedIn.dashboard(user + "@example.com", "Pass1234!", user);
        TestEnv.click(dashboard, R.id.action_settings);
        return dashboard;
    }

    /** Taps as a user does, a while after the last tap (the settings rows ignore taps within a second). */
    private static void tap(Activity activity, int id) {
        // 1.1 s clears the one-second window in which the rows ignore taps, so a shorter wait
        // could make the tap go unnoticed.
        TestEnv.idleFor(1100);
        View view = SignedIn.top(activity, id);
        TestEnv.scrollTo(view);
        TestEnv.tap(view);
    }

    /** Drags a wheel up (to later rows) or down by a few rows, as a finger does, and lets it settle. */
    static void drag(View wheel, boolean up) {
        long t = SystemClock.uptimeMillis();
        // Up moves the finger 40 px toward the top per step: press at y 200, move to 160, lift at
        // 120; down goes 200, 240, 280. x stays at 10.
        int dy = up ? -40 : 40;
        for (int[] step : new int[][]{{MotionEvent.ACTION_DOWN, 200}, {MotionEvent.ACTION_MOVE, 200 + dy}, {MotionEvent.ACTION_UP, 200 + 2 * dy}}) {
            // Sent straight to the wheel rather than through the window; t += 50 stamps each event
            // 50 ms after the one before.
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t += 50, step[0], 10, step[1], 0));
        }
        // A second of idle time lets the wheel finish scrolling and settle on a row.
        TestEnv.idleFor(1000);
    }

    /**
     * Sets the text directly, with no key events, so the page sees only the text change.
     */
    private static void type(Activity activity, int id, String text) {
        ((TextView) SignedIn.top(activity, id)).setText(text);
    }

    private static void changePassword(Activity dashboard, String old, String next) {
        tap(dashboard, R.id.accountSettingsRL);
        tap(dashboard, R.id.ll_change_pass);
        // The old and the new password go into views with the same id; top is asked again at each
        // step, so it finds the field of the page now on top.
        type(dashboard, R.id.password, old);
        // signInButton is the submit button on both steps.
        tap(dashboard, R.id.signInButton);
        type(dashboard, R.id.password, next);
        type(dashboard, R.id.confirmPass, next);
        tap(dashboard, R.id.signInButton);
    }

    @Test
    public void changePasswordThenSignInWithIt() {
        Activity dashboard = settings("spass");
        changePassword(dashboard, "Pass1234!", "Newpass1!");
        // A successful change ends the session: the app must return to IntroActivity within 5 s,
        // and the new password must then sign in.
        Activity intro = TestEnv.next(5000);
        assertTrue(intro instanceof IntroActivity);
        assertNotNull(SignedIn.dashboard("spass@example.com", "Newpass1!", "spass"));
    }

    @Test
    public void wrongOldPasswordShowsTheAppsMessage() {
        Activity dashboard = settings("swrong");
        changePassword(dashboard, "Wrong1234!", "Newpass1!");
        // Waits up to 20 s for the toast; the assert after it gives a clear failure if the toast
        // never came.
        TestEnv.waitFor(() -> "Current password entered is incorrect.".equals(ShadowToast.getTextOfLatestToast()), 20000);
        assertEquals("Current password entered is incorrect.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deleteAccount() {
        Activity dashboard = settings("sdelete");
        tap(dashboard, R.id.accountSettingsRL);
        tap(dashboard, R.id.ll_delete_account);
        // imgDelete opens a confirm dialog, and its yes view starts the deletion.
        tap(dashboard, R.id.imgDelete);
        Dialog dialog = ShadowDialog.getLatestDialog();
        TestEnv.tap(dialog.findViewById(R.id.dialog_location_service_yes_tv));
        assertTrue(TestEnv.next(5000) instanceof IntroActivity);
        // The location must vanish from state as well, not just from the app's session.
        assertTrue(TestEnv.waitFor(() -> state.locationId("sdelete@example.com", "sdelete") == null, 5000));
    }

    /**
     * Pages that show a setting and store it: temperature format (on the hub) and zone entry (in the app) are kept;
     * the format also when the sync service asked for the hub's values just before it was changed.
     */
    @Test
    public void settingsAreKeptAndShownAgain() {
        Activity dashboard = settings("stemp");
        // Three seconds of idle time and one run of the services let the first sync start before
        // the format page opens.
        TestEnv.idleFor(3000);
        StartedServices.run();
        tap(dashboard, R.id.tempFormatRL);
        TestEnv.tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_location_service_yes_tv));
        // Waits until some started service intent carries start_command 1001, the request the
        // method comment describes, so the format change below follows it closely.
        assertTrue(TestEnv.waitFor(() -> Shadows.shadowOf(TestEnv.app()).getAllStartedServices().stream()
                .anyMatch(sync -> sync.getIntExtra("start_command", 0) == 1001), 30000));
        tap(dashboard, R.id.fragment_temperature_fahrenheit);
        // CORF is read from the location's system values and must become F while the services run.
        assertTrue(SignedIn.runServicesUntil(() -> "F".equals(state.systemValue(state.locationId("stemp@example.com", "stemp"), "CORF")), 10000));
        tap(dashboard, R.id.tempFormatRL);
        assertTrue(((CompoundButton) SignedIn.top(dashboard, R.id.fragment_temperature_fahrenheit)).isChecked());
        // Goes back to the settings list before the zone entry row is used.
        dashboard.onBackPressed();
        tap(dashboard, R.id.zoneEntryRL);
        tap(dashboard, R.id.firstZoneRadio);
        // Tapped again with no back press between; top must find the row at that point, and the
        // page it opens must show the first-zone choice still checked.
        tap(dashboard, R.id.zoneEntryRL);
        assertTrue(((CompoundButton) SignedIn.top(dashboard, R.id.firstZoneRadio)).isChecked());
    }

    @Test
    public void programModeHeatingLevelAndLegacyApiReachTheHub() {
        Activity dashboard = settings("shub");
        String location = state.locationId("shub@example.com", "shub");
        tap(dashboard, R.id.programModeRL);
        tap(dashboard, R.id.sevendayLl);
        tap(dashboard, R.id.heatingLevelRL);
        tap(dashboard, R.id.fragment_heatlevel_six);
        tap(dashboard, R.id.apiKeyRl);
        tap(dashboard, R.id.switchLegacyApi);
        // All three values must be seen in the same poll within 10 s: FORMAT 4, HEATING_LEVELS 6
        // and LEGACY_LOCAL_PORT true.
        assertTrue(SignedIn.runServicesUntil(() -> "4".equals(state.systemValue(location, "FORMAT"))
                && "6".equals(state.systemValue(location, "HEATING_LEVELS"))
                && "true".equals(state.systemValue(location, "LEGACY_LOCAL_PORT")), 10000));
    }

    @Test
    public void globalSystemTypeForHeatCoolZones() {
        String location = state.addHome("ssystem@example.com", "Pass1234!", "ssystem", "Z1", "Z2");
        // Both zones get device type 11 before sign-in, as the heat-cool zones in
        // GlobalFunctionsTest do.
        state.setDeviceType(location, "Z1", 11);
        state.setDeviceType(location, "Z2", 11);
        Activity dashboard = SignedIn.dashboard("ssystem@example.com", "Pass1234!", "ssystem");
        TestEnv.click(dashboard, R.id.action_settings);
        tap(dashboard, R.id.globalSystemTypeRL);
        tap(dashboard, R.id.coolOnlyRadio);
        assertTrue(SignedIn.runServicesUntil(() -> "CoolOnly".equals(state.systemValue(location, "GLOBAL_SYSTEM_TYPE")), 10000));
    }

    /** The theme style chosen after the global system type: the system type page still shows the type. */
    @Test
    public void themeChangeKeepsTheGlobalSystemType() {
        String location = state.addHome("stheme@example.com", "Pass1234!", "stheme", "Z1", "Z2");
        state.setDeviceType(location, "Z1", 11);
        state.setDeviceType(location, "Z2", 11);
        Activity dashboard = SignedIn.dashboard("stheme@example.com", "Pass1234!", "stheme");
        TestEnv.click(dashboard, R.id.action_settings);
        tap(dashboard, R.id.globalSystemTypeRL);
        tap(dashboard, R.id.coolOnlyRadio);
        assertTrue(SignedIn.runServicesUntil(() -> "CoolOnly".equals(state.systemValue(location, "GLOBAL_SYSTEM_TYPE")), 10000));
        // The theme changes only after CoolOnly has reached the hub, so the final check is about
        // the page showing the type again, not about a send still pending.
        tap(dashboard, R.id.themeRL);
        tap(dashboard, R.id.gridThemeLl);
        dashboard.onBackPressed();
        tap(dashboard, R.id.globalSystemTypeRL);
        assertTrue(((CompoundButton) SignedIn.top(dashboard, R.id.coolOnlyRadio)).isChecked());
    }

    /** Date and time, "other": the time picked on the picker is sent to the hub when the page is left. */
    @Test
    public void dateAndTimeFromThePicker() {
        Activity dashboard = settings("sdate");
        String location = state.locationId("sdate@example.com", "sdate");
        tap(dashboard, R.id.dateAndTimeRL);
        tap(dashboard, R.id.changeOtherToggle);
        // The picker's third child is dragged: before half past the hour it goes up, from half
        // past on it goes down.
        drag(((ViewGroup) SignedIn.top(dashboard, R.id.date_time_picker)).getChildAt(2), Calendar.getInstance().get(Calendar.MINUTE) < 30);
        // Leaving the page is what sends the time, so the poll starts only after the back press.
        dashboard.onBackPressed();
        // NTP_ON must read Stopped and DST_AUTO false in the same poll.
        assertTrue(SignedIn.runServicesUntil(() -> "Stopped".equals(state.systemValue(location, "NTP_ON"))
                && "false".equals(state.systemValue(location, "DST_AUTO")), 10000));
    }

    /** Date and time, daylight saving switched on for CET: the page shows CET again when reopened. */
    @Test
    public void cetWithDaylightSavingIsShownAgain() {
        Activity dashboard = settings("scet");
        String location = state.locationId("scet@example.com", "scet");
        tap(dashboard, R.id.dateAndTimeRL);
        tap(dashboard, R.id.changeDaylightToggle);
        dashboard.onBackPressed();
        assertTrue(SignedIn.runServicesUntil(() -> "EU".equals(state.systemValue(location, "TIMEZONESTR")), 10000));
        tap(dashboard, R.id.dateAndTimeRL);
        assertTrue(((CompoundButton) SignedIn.top(dashboard, R.id.changeCmtToggle)).isChecked());
    }

    @Test
    public void languageIsKeptAndTheAppStartsAgain() {
        Activity dashboard = settings("slang");
        tap(dashboard, R.id.accountSettingsRL);
        tap(dashboard, R.id.ll_language);
        tap(dashboard, R.id.tv_german);
        tap(dashboard, R.id.btnSave);
        // Saving asks for confirmation; its yes view stores the choice and the app starts again at
        // SplashActivity.
        TestEnv.tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_location_service_yes_tv));
        // After choosing German, SessionManager must hold 4 under app_language.
        assertEquals(4, SessionManager.getInstance().getInt("app_language"));
        assertEquals(SplashActivity.class.getName(), TestEnv.nextIntent().getComponent().getClassName());
    }

    @Test
    public void helpAndTermsLoadTheirWebPages() {
        Activity dashboard = settings("sweb");
        tap(dashboard, R.id.helpRL);
        // Only the start of the help address and the end of the terms address are checked, not the
        // full addresses.
        assertTrue(Shadows.shadowOf(SignedIn.<WebView>top(dashboard, R.id.webView)).getLastLoadedUrl().startsWith("https://faq."));
        dashboard.onBackPressed();
        tap(dashboard, R.id.accountSettingsRL);
        tap(dashboard, R.id.legalPolicyLl);
        assertTrue(Shadows.shadowOf(SignedIn.<WebView>top(dashboard, R.id.webView)).getLastLoadedUrl().endsWith("neoterms.htm"));
    }

    @Test
    public void notificationSettingIsKeptOnTheServer() {
        Shadows.shadowOf(TestEnv.app()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // The new home's id goes straight into setDeviceType, making W1 type 5 before sign-in.
        state.setDeviceType(state.addHome("spush@example.com", "Pass1234!", "spush", "Z1", "W1"), "W1", 5);
        Activity dashboard = SignedIn.dashboard("spush@example.com", "Pass1234!", "spush");
        TestEnv.click(dashboard, R.id.action_settings);
        tap(dashboard, R.id.pushNotification);
        // The alert container comes up later; waiting up to 20 s and then one more second lets the
        // toggle and the bar be laid out before they are touched.
        TestEnv.waitFor(() -> dashboard.findViewById(R.id.alertContainer).isShown(), 20000);
        TestEnv.idleFor(1000);
        TestEnv.tap(SignedIn.top(dashboard, R.id.lowBatteryToggle));
        View bar = SignedIn.top(dashboard, R.id.rangeSeekbar);
        // Two slides: the first ends at 30 and the second at 12, which the stored values below
        // must match as the high and low temperatures.
        slide(bar, 10, 30);
        slide(bar, 4, 12);
        String location = state.locationId("spush@example.com", "spush");
        // pushSettings is turned into a string and matched as text; the pattern needs battery
        // true, then low true with 12, then high true with 30, in that order.
        assertTrue(TestEnv.waitFor(() -> String.valueOf(state.pushSettings(location, "spush@example.com"))
                .matches(".*push_battery\",\"value\":\"true.*push_temp_low\",\"value\":\"true\",\"parameter\":\"12\""
                        + ".*push_temp_high\",\"value\":\"true\",\"parameter\":\"30\".*"), 5000));
        dashboard.onBackPressed();
        tap(dashboard, R.id.pushNotification);
        TestEnv.waitFor(() -> dashboard.findViewById(R.id.alertContainer).isShown(), 20000);
        // On reopening, the toggle must come back checked and the summary text must end with 12°C
        // - 30°C.
        assertTrue(TestEnv.waitFor(() -> SignedIn.<SwitchButton>top(dashboard, R.id.lowBatteryToggle).isChecked(), 5000));
        assertTrue(SignedIn.<TextView>top(dashboard, R.id.textTempAlert).getText().toString().endsWith(" : 12°C - 30°C"));
    }

    /** Presses the range seek bar (4..36 between its 40dp thumbs' centres) at one value and drags to another. */
    private static void slide(View bar, int from, int to) {
        // Half of a 40dp thumb in pixels; at xhdpi, density 2, that is 40 px.
        float thumb = 20 * bar.getResources().getDisplayMetrics().density;
        long t = SystemClock.uptimeMillis();
        for (int[] step : new int[][]{{MotionEvent.ACTION_DOWN, from}, {MotionEvent.ACTION_MOVE, to}, {MotionEvent.ACTION_UP, to}}) {
            // Maps a value to x: 4 lies at the left thumb centre and 36 at the right, with the
            // width minus two half-thumbs split into 32 steps. On a 600 px bar, 12 gives 40 + 8 *
            // 520 / 32 = 170.
            float x = thumb + (step[1] - 4) * (bar.getWidth() - 2 * thumb) / 32;
            // Each event goes to the bar at its vertical centre, 50 ms after the previous one.
            bar.dispatchTouchEvent(MotionEvent.obtain(t, t += 50, step[0], x, bar.getHeight() / 2f, 0));
        }
        TestEnv.idleFor(500);
    }

    @Test
    public void heatCoolSwitchIsRemovedFromTheHub() {
        String location = state.addHome("shc@example.com", "Pass1234!", "shc", "Z1");
        state.setCoolBox(location);
        Activity dashboard = SignedIn.dashboard("shc@example.com", "Pass1234!", "shc");
        TestEnv.click(dashboard, R.id.action_settings);
        tap(dashboard, R.id.hcSwitchRL);
        // Yes in the row's confirm dialog removes the switch, so the row must be hidden at once
        // and COOLBOX_PRESENT must read 0 at the hub.
        TestEnv.tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_location_service_yes_tv));
        assertFalse(dashboard.findViewById(R.id.hcSwitchRL).isShown());
        assertTrue(SignedIn.runServicesUntil(() -> "0".equals(state.systemValue(location, "COOLBOX_PRESENT")), 10000));
    }

    @Test
    public void closeDelayForAWindowSensor() {
        String location = state.addHome("sdelay@example.com", "Pass1234!", "sdelay", "Z1", "W1");
        state.setDeviceType(location, "W1", 5);
        Activity dashboard = SignedIn.dashboard("sdelay@example.com", "Pass1234!", "sdelay");
        TestEnv.click(dashboard, R.id.action_settings);
        tap(dashboard, R.id.delayRl);
        drag(SignedIn.top(dashboard, R.id.timePickerCloseDelay), false);
        // Asks the hub for live data on each poll; the test passes once CLOSE_DELAY is no longer
        // exactly 0, and the new value itself is not checked.
        assertTrue(SignedIn.runServicesUntil(() -> !state.command(location, "{'GET_LIVE_DATA':0}").contains("\"CLOSE_DELAY\":0"), 10000));
    }

    /** The close delay's wheel moved a little and back, then let go on the same row: the hub keeps its 5 minutes. */
    @Test
    public void closeDelayNudgedButNotMoved() {
        String location = state.addHome("snudge@example.com", "Pass1234!", "snudge", "Z1", "W1");
        state.setDeviceType(location, "W1", 5);
        // The hub starts at 300 s, the 5 minutes the page must leave alone.
        state.command(location, "{'SET_CLOSE_DELAY':300}");
        Activity dashboard = SignedIn.dashboard("snudge@example.com", "Pass1234!", "snudge");
        TestEnv.click(dashboard, R.id.action_settings);
        tap(dashboard, R.id.delayRl);
        View wheel = SignedIn.top(dashboard, R.id.timePickerCloseDelay);
        long t = SystemClock.uptimeMillis();
        // Each step is an action, a y and a time offset: press at 200, move 20 px down at 50 ms,
        // back to 200 at 100 ms, stay there until 350 ms, lift at 400 ms. Every event keeps t as
        // its down time.
        for (int[] step : new int[][]{{MotionEvent.ACTION_DOWN, 200, 0}, {MotionEvent.ACTION_MOVE, 220, 50}, {MotionEvent.ACTION_MOVE, 200, 100}, {MotionEvent.ACTION_MOVE, 200, 350}, {MotionEvent.ACTION_UP, 200, 400}}) {
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + step[2], step[0], 10, step[1], 0));
        }
        TestEnv.idleFor(1000);
        // The condition is never true, so this always runs the services for the full 3 s, giving
        // any change time to reach the hub.
        SignedIn.runServicesUntil(() -> false, 3000);
        assertTrue(state.command(location, "{'GET_LIVE_DATA':0}").contains("\"CLOSE_DELAY\":300"));
    }

    @Test
    public void signOutFromTheLocationsScreen() {
        state.addHome("sout@example.com", "Pass1234!", "sout", "Z1");
        // Signs in but stays on the locations screen, whose user menu holds the sign-out.
        Activity locations = SignedIn.locations("sout@example.com", "Pass1234!");
        tap(locations, R.id.iv_user);
        tap(locations, R.id.ll_logout);
        assertTrue(TestEnv.next(5000) instanceof IntroActivity);
        // Besides the intro screen, the stored is_login flag must be false.
        assertFalse(SessionManager.getInstance().getBoolean("is_login"));
    }

    @Test
    public void apiKeysPageAsksForATokenName() {
        Activity dashboard = settings("sapi");
        tap(dashboard, R.id.apikeysRL);
        tap(dashboard, R.id.btnGenerateToken);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog must show the app's token-name prompt, and its Cancel must close it.
        assertNotNull(SignedIn.find(dialog.getWindow().getDecorView(), dashboard.getString(R.string.txt_enter_token_name)));
        TestEnv.tap(SignedIn.find(dialog.getWindow().getDecorView(), "Cancel"));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void everyShownRowOpensItsPage() {
        Activity dashboard = settings("spages");
        // pages stays null if no SettingsContainerFragment is attached, and the first shown row
        // would then fail on it.
        FragmentManager pages = null;
        for (Fragment fragment : ((FragmentActivity) dashboard).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SettingsContainerFragment) {
                pages = fragment.getChildFragmentManager();
            }
        }
        int[] rows = {R.id.accountSettingsRL, R.id.usersRL, R.id.dateAndTimeRL, R.id.delayRl, R.id.tempFormatRL,
                R.id.programModeRL, R.id.heatingLevelRL, R.id.zoneEntryRL, R.id.globalSystemTypeRL, R.id.themeRL,
                R.id.pushNotification, R.id.apikeysRL, R.id.apiKeyRl, R.id.helpRL, R.id.aboutMenu, R.id.expandHistoryRL};
        List<String> opened = new ArrayList<>();
        for (int row : rows) {
            View view = dashboard.findViewById(row);
            // Rows can be hidden for this user's setup; only the shown ones are tapped, and at
            // least eight must open.
            if (view == null || !view.isShown()) {
                continue;
            }
            String name = dashboard.getResources().getResourceEntryName(row);
            tap(dashboard, row);
            // Each row must push exactly one page onto the container's back stack, and the entry
            // name in the message tells which row failed.
            assertEquals(name, 1, pages.getBackStackEntryCount());
            opened.add(name);
            // Popped at once and idled, so the next row starts from the plain list.
            pages.popBackStackImmediate();
            TestEnv.idle();
        }
        assertTrue(opened.size() >= 8);
    }

    @Test
    public void shareWithASecondAccountAfterABadEmail() {
        // A second account to share with; it has no zones.
        state.addHome("sguest@example.com", "Pass1234!", "sguest");
        Activity dashboard = settings("sshare");
        tap(dashboard, R.id.usersRL);
        tap(dashboard, R.id.tvAdd);
        // The add dialog's manual entry option opens the e-mail form.
        TestEnv.tap(ShadowDialog.getLatestDialog().findViewById(R.id.enterManualTv));
        type(dashboard, R.id.txtUseremail, "not an email");
        type(dashboard, R.id.txtUsername, "Guest");
        // btnRemove is the submit button on this form.
        tap(dashboard, R.id.btnRemove);
        assertNotNull(SignedIn.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                dashboard.getString(R.string.emailIdNotValid)));
        // The invalid-email dialog is dismissed so the form can be used again.
        ShadowDialog.getLatestDialog().dismiss();
        type(dashboard, R.id.txtUseremail, "sguest@example.com");
        tap(dashboard, R.id.btnRemove);
        assertTrue(TestEnv.waitFor(() -> state.sharedWith(state.locationId("sshare@example.com", "sshare"), "sguest@example.com"), 5000));
        // Idles past the 2 s after which the app goes back by itself, before usersRL is tapped.
        TestEnv.idleFor(2500);
        tap(dashboard, R.id.usersRL);
        // The app goes back to the users page 2 s (its clock) after the cloud's answer has come.
        TestEnv.waitFor(() -> {
            // Each poll first idles 250 ms, so the app's clock moves on toward its return and the
            // list has time to load.
            TestEnv.idleFor(250);
            return SignedIn.find(dashboard.getWindow().getDecorView(), "Guest") != null;
        }, 20000);
        assertNotNull(SignedIn.find(dashboard.getWindow().getDecorView(), "Guest"));
    }

    /** The user leaves the add-user page right after the share is sent, before the app goes back by itself. */
    @Test
    public void leaveRightAfterSharingByEmail() {
        state.addHome("squick@example.com", "Pass1234!", "squick");
        // The owner and the account shared with have different names; only squick is shared with.
        Activity dashboard = settings("sfast");
        tap(dashboard, R.id.usersRL);
        tap(dashboard, R.id.tvAdd);
        TestEnv.tap(ShadowDialog.getLatestDialog().findViewById(R.id.enterManualTv));
        type(dashboard, R.id.txtUseremail, "squick@example.com");
        type(dashboard, R.id.txtUsername, "Quick");
        tap(dashboard, R.id.btnRemove);
        assertTrue(TestEnv.waitFor(() -> state.sharedWith(state.locationId("sfast@example.com", "sfast"), "squick@example.com"), 5000));
        // The back tap comes right after the share is seen, within the app's 2 s.
        TestEnv.tap(SignedIn.top(dashboard, R.id.ivBackButton));
        // Idles past the app's own return; tvAdd must still be found afterwards.
        TestEnv.idleFor(2500);
        assertNotNull(SignedIn.top(dashboard, R.id.tvAdd));
    }

    /** Stands for the phone's address book: one person with an e-mail address per letter, "Zoe Contact" last. */
    public static class AddressBook extends ContentProvider {
        /**
         * Ignores the uri, selection, arguments and order, so every query gets all 26 rows in
         * letter order. Each row has five values, so the projection must name exactly five columns
         * or MatrixCursor.addRow throws.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (char c = 'A'; c <= 'Z'; c++) {
                cursor.addRow(new Object[]{(int) c, c == 'Z' ? "Zoe Contact" : c + "l Contact", null, "s" + c + "@example.com", (int) c});
            }
            return cursor;
        }

        @Override
        public boolean onCreate() {
            // Returns true so the provider counts as created; type lookups and writes do nothing.
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** Users, add, from contacts: the side bar's letter brings the contact into view; admin shares with it. */
    @Test
    public void shareWithAContactFromTheAddressBook() {
        // Registers AddressBook under the contacts authority and grants READ_CONTACTS before the
        // page reads contacts.
        Robolectric.buildContentProvider(AddressBook.class).create(ContactsContract.AUTHORITY);
        Shadows.shadowOf(TestEnv.app()).grantPermissions(Manifest.permission.READ_CONTACTS);
        Activity dashboard = settings("scontact");
        tap(dashboard, R.id.usersRL);
        tap(dashboard, R.id.tvAdd);
        TestEnv.tap(ShadowDialog.getLatestDialog().findViewById(R.id.selectContactTv));
        TestEnv.idleFor(500);
        TestEnv.waitFor(() -> SignedIn.find(dashboard.getWindow().getDecorView(), "Al Contact") != null, 20000);
        View sideBar = SignedIn.top(dashboard, R.id.side_bar);
        long t = SystemClock.uptimeMillis();
        // The middle of the 26th of 27 equal bands down the side bar; the test expects a touch
        // there to bring Zoe Contact into view.
        float z = sideBar.getHeight() * 25.5f / 27;
        // Press and lift at the same point, 50 ms apart, sent straight to the side bar.
        sideBar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, z, 0));
        sideBar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5, z, 0));
        TestEnv.idleFor(500);
        View name = SignedIn.find(dashboard.getWindow().getDecorView(), "Zoe Contact");
        TestEnv.tap(name);
        // The admin button is looked up in the name's grandparent, the contact's row, so it
        // belongs to that contact.
        TestEnv.tap(((View) name.getParent().getParent()).findViewById(R.id.btnAdmin));
        assertTrue(TestEnv.waitFor(() -> state.sharedWith(state.locationId("scontact@example.com", "scontact"), "sZ@example.com"), 5000));
    }

    /** The user leaves the contacts page right after sharing with a contact, before the app goes back by itself. */
    @Test
    public void leaveRightAfterSharingWithAContact() {
        Robolectric.buildContentProvider(AddressBook.class).create(ContactsContract.AUTHORITY);
        Shadows.shadowOf(TestEnv.app()).grantPermissions(Manifest.permission.READ_CONTACTS);
        Activity dashboard = settings("scleave");
        tap(dashboard, R.id.usersRL);
        tap(dashboard, R.id.tvAdd);
        TestEnv.tap(ShadowDialog.getLatestDialog().findViewById(R.id.selectContactTv));
        TestEnv.waitFor(() -> SignedIn.find(dashboard.getWindow().getDecorView(), "Al Contact") != null, 20000);
        View name = SignedIn.find(dashboard.getWindow().getDecorView(), "Al Contact");
        TestEnv.tap(name);
        TestEnv.tap(((View) name.getParent().getParent()).findViewById(R.id.btnGuest));
        assertTrue(TestEnv.waitFor(() -> state.sharedWith(state.locationId("scleave@example.com", "scleave"), "sA@example.com"), 5000));
        TestEnv.tap(SignedIn.top(dashboard, R.id.ivBackButton));
        TestEnv.idleFor(2500);
        assertNotNull(SignedIn.top(dashboard, R.id.tvAdd));
    }

    /** Contacts search: a text that matches nobody, then one that matches a contact, shows that contact. */
    @Test
    public void searchContactsAfterATextThatMatchesNobody() {
        Robolectric.buildContentProvider(AddressBook.class).create(ContactsContract.AUTHORITY);
        Shadows.shadowOf(TestEnv.app()).grantPermissions(Manifest.permission.READ_CONTACTS);
        Activity dashboard = settings("ssearch");
        tap(dashboard, R.id.usersRL);
        tap(dashboard, R.id.tvAdd);
        TestEnv.tap(ShadowDialog.getLatestDialog().findViewById(R.id.selectContactTv));
        TestEnv.waitFor(() -> SignedIn.find(dashboard.getWindow().getDecorView(), "Al Contact") != null, 20000);
        // The search must react to the text change alone; no name contains nobody, so Al Contact
        // must go.
        type(dashboard, R.id.searchEditText, "nobody");
        assertTrue(TestEnv.waitFor(() -> SignedIn.find(dashboard.getWindow().getDecorView(), "Al Contact") == null, 5000));
        type(dashboard, R.id.searchEditText, "Zoe");
        assertTrue(TestEnv.waitFor(() -> SignedIn.find(dashboard.getWindow().getDecorView(), "Zoe Contact") != null, 5000));
    }

    @Test
    public void removeASharedUser() {
        String location = state.addHome("sremove@example.com", "Pass1234!", "sremove", "Z1");
        // sgone is shared with before sign-in, so the users list shows that address.
        state.share(location, "sgone@example.com", 3);
        Activity dashboard = SignedIn.dashboard("sremove@example.com", "Pass1234!", "sremove");
        TestEnv.click(dashboard, R.id.action_settings);
        tap(dashboard, R.id.usersRL);
        TestEnv.tap(SignedIn.find(dashboard.getWindow().getDecorView(), "sgone@example.com"));
        tap(dashboard, R.id.btnRemove);
        assertTrue(TestEnv.waitFor(() -> !state.sharedWith(location, "sgone@example.com"), 5000));
    }

    /** The user leaves the user's page right after removing them, before the app goes back by itself. */
    @Test
    public void leaveRightAfterRemovingASharedUser() {
        String location = state.addHome("sleave@example.com", "Pass1234!", "sleave", "Z1");
        state.share(location, "sleft@example.com", 3);
        Activity dashboard = SignedIn.dashboard("sleave@example.com", "Pass1234!", "sleave");
        TestEnv.click(dashboard, R.id.action_settings);
        tap(dashboard, R.id.usersRL);
        TestEnv.tap(SignedIn.find(dashboard.getWindow().getDecorView(), "sleft@example.com"));
        tap(dashboard, R.id.btnRemove);
        assertTrue(TestEnv.waitFor(() -> !state.sharedWith(location, "sleft@example.com"), 5000));
        TestEnv.tap(SignedIn.top(dashboard, R.id.ivBackButton));
        TestEnv.idleFor(2500);
        assertNotNull(SignedIn.top(dashboard, R.id.tvAdd));
        // The removed user's address must also be gone from the page the user returns to.
        assertEquals(null, SignedIn.find(dashboard.getWindow().getDecorView(), "sleft@example.com"));
    }

    @Test
    public void enhancedHistoryOnThenExportCsv() {
        Activity dashboard = settings("shist");
        String location = state.locationId("shist@example.com", "shist");
        tap(dashboard, R.id.expandHistoryRL);
        // The tap alone on the history page's switch must set EXTENDED_HISTORY to on.
        TestEnv.tap(SignedIn.top(dashboard, R.id.turnOnOffButtonExpandHistory));
        assertTrue(SignedIn.runServicesUntil(() -> "on".equals(state.systemValue(location, "EXTENDED_HISTORY")), 10000));
        tap(dashboard, R.id.rl_export_csv);
        tap(dashboard, R.id.nextButton);
        // Yes in the export confirm dialog sends the request, and a later dialog must show the
        // success text.
        TestEnv.tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_location_service_yes_tv));
        assertTrue(TestEnv.waitFor(() -> SignedIn.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                dashboard.getString(R.string.txtEmailRequestSentSuccessfully)) != null, 5000));
    }
}
