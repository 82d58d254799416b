/*
 * Builds an explicit Intent for each target screen and starts it from the caller. Most methods go
 * through start, which nests the caller's bundle as one Bundle extra. The terms and zone settings
 * screens instead get the bundle's entries copied flat into the intent. Flows that begin a new
 * stack go through startAsRoot, and outside pages go through openBrowser with URLs from
 * BuildConfig. Both home methods write the chosen device id into ApplicationController before the
 * dashboard starts.
 */
package com.zenletro.engineroom.heatmiserneo.ui.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.BuildConfig;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.accessories.AccessoryActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.addAccessory.AttachAccessoryActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.heatingsettings.ZoneSettingsActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.lockneostat.LockNeoStatActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor.AirSensorPairActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.wds.WDSPairActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.selectprofile.SelectProfileActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.graph.ExpandGraphActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.AddProfileActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipeStepActivity;
import com.zenletro.engineroom.heatmiserneo.ui.forgotPassword.ForgotPasswordActivity;
import com.zenletro.engineroom.heatmiserneo.ui.global.away.GlobalAwayActivity;
import com.zenletro.engineroom.heatmiserneo.ui.global.fan.GlobalFanActivity;
import com.zenletro.engineroom.heatmiserneo.ui.global.hold.GlobalHoldActivity;
import com.zenletro.engineroom.heatmiserneo.ui.global.lock.GlobalLockActivity;
import com.zenletro.engineroom.heatmiserneo.ui.global.mode.GlobalModeActivity;
import com.zenletro.engineroom.heatmiserneo.ui.global.standby.GlobalStandByActivity;
import com.zenletro.engineroom.heatmiserneo.ui.intro.IntroActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddLocationsActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.NoDevicePairedActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.NoZoneFoundScreen;
import com.zenletro.engineroom.heatmiserneo.ui.locations.ZoneFoundScreen;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.NeoWifiPairActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.NoNeoWifiDevicePairedActivity;
import com.zenletro.engineroom.heatmiserneo.ui.signup.SignUpActivity;
import com.zenletro.engineroom.heatmiserneo.ui.terms.TermsAndConditionsActivity;
import com.zenletro.engineroom.heatmiserneo.ui.tutorial.TutorialActivity;

import javax.inject.Inject;

/**
 * Opens the app's screens. Each method puts its bundle under the extra name that the opened
 * activity reads.
 */
public class NavigationController {

    /**
     * ZoneFoundScreen turns a result under this code into the way home.
     */
    private static final int TUTORIAL_REQUEST = 122;

    @Inject
    public NavigationController() {
    }

    /**
     * A null bundle adds no extra at all, and extraName may then be null, as the no-argument
     * callers pass. A bundle goes in as a single Bundle value, so the target must read it with
     * getBundleExtra(extraName), not from its top-level extras.
     */
    private static void start(Context context, Class<?> target, String extraName, Bundle bundle) {
        Intent intent = new Intent(context, target);
        if (bundle != null) {
            intent.putExtra(extraName, bundle);
        }
        context.startActivity(intent);
    }

    /**
     * Starts the screen as the only one of the task, so Back leaves the app.
     */
    private static void startAsRoot(Context context, Class<?> target, String extraName, Bundle bundle) {
        Intent intent = new Intent(context, target);
        if (bundle != null) {
            intent.putExtra(extraName, bundle);
        }
        // setFlags replaces any earlier flags. CLEAR_TASK only takes effect together with
        // NEW_TASK, and then every activity already in the task is finished before the target
        // starts.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    private static void openBrowser(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // NEW_TASK lets the view intent start from any Context, not only an Activity, and the
        // browser opens in a task of its own.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * The dashboard of deviceId. A dashboard already in the task is brought back with everything
     * above it closed; the calling screen is closed either way.
     */
    public void navigateToHome(Bundle bundle, Activity activity, String deviceId) {
        // The id is set before the dashboard starts, so BaseFragment, which looks up the cache map
        // by the current device id, finds this location's cache.
        ApplicationController.getInstance().setCurrentDeviceId(deviceId);
        Intent intent = new Intent(activity, DashBoardActivity.class);
        // The bundle is stored under "data" even when it is null, and it then reads back as null.
        intent.putExtra("data", bundle);
        // setFlags drops any other flags. CLEAR_TOP only matters when a dashboard already sits in
        // the task; otherwise a new one is pushed above the caller, which then finishes.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        activity.finish();
    }

    public void navigateToHomeClearTask(Bundle bundle, Activity activity, String deviceId) {
        ApplicationController.getInstance().setCurrentDeviceId(deviceId);
        // Unlike navigateToHome, the caller is not finished explicitly, because the cleared task
        // removes it together with everything else.
        startAsRoot(activity, DashBoardActivity.class, "data", bundle);
    }

    public void navigateToAddLocation(Activity activity) {
        startAsRoot(activity, AddLocationsActivity.class, null, null);
    }

    public void navigateToIntroActivity(Activity activity) {
        startAsRoot(activity, IntroActivity.class, null, null);
    }

    /**
     * Sign-up and forgot-password open on top of the caller, which stays in the back stack beneath
     * them.
     */
    public void navigateToSignUp(Activity activity) {
        start(activity, SignUpActivity.class, null, null);
    }

    public void navigateToForgotPassword(Activity activity) {
        start(activity, ForgotPasswordActivity.class, null, null);
    }

    public void navigateToTermsAndConditions(Activity activity, Bundle bundle) {
        Intent intent = new Intent(activity, TermsAndConditionsActivity.class);
        // putExtras copies each entry of the bundle to the top level of the intent instead of
        // nesting it under a name, so its keys sit directly in the intent's extras.
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    /**
     * The URLs come from BuildConfig fields, so each build configuration can point at its own page
     * without a code change.
     */
    public void navigateToLearnMore(Activity activity) {
        openBrowser(activity, BuildConfig.LEARN_MORE);
    }

    public void navigateToPolypipe(Context context) {
        openBrowser(context, BuildConfig.LEARN_MORE);
    }

    public void navigateToServerStatus(Activity activity) {
        openBrowser(activity, BuildConfig.SERVER_STATUS);
    }

    public void navigateToTutorials(String zoneName, Activity activity) {
        Bundle bundle = new Bundle();
        // The zone name is stored under the key "zoneId" inside the bundle that is nested under
        // "data".
        bundle.putString("zoneId", zoneName);
        Intent intent = new Intent(activity, TutorialActivity.class);
        intent.putExtra("data", bundle);
        // The result comes back to onActivityResult of the activity passed in, under
        // TUTORIAL_REQUEST.
        activity.startActivityForResult(intent, TUTORIAL_REQUEST);
    }

    /**
     * The pairing screen keeps watching the cache, so it is closed once the result is shown.
     */
    public void navigateToDeviceFoundScreen(int deviceType, String zoneId, Activity activity) {
        // Starting first and finishing second makes the result screen replace the pairing screen
        // in the back stack, so Back from the result skips pairing.
        start(activity, ZoneFoundScreen.class, "data", pairingResult(deviceType, zoneId));
        activity.finish();
    }

    public void navigateToNoDeviceFoundScreen(int deviceType, String zoneId, Activity activity) {
        start(activity, NoZoneFoundScreen.class, "data", pairingResult(deviceType, zoneId));
        activity.finish();
    }

    /**
     * Both result screens get the same pair of values. For example, deviceType 2 and zone "Hall"
     * give {deviceType=2, zoneId="Hall"}, nested under "data".
     */
    private static Bundle pairingResult(int deviceType, String zoneId) {
        Bundle bundle = new Bundle();
        bundle.putInt("deviceType", deviceType);
        bundle.putString("zoneId", zoneId);
        return bundle;
    }

    public void navigateToNoDevicePairedActivitity(Activity activity) {
        start(activity, NoDevicePairedActivity.class, null, null);
    }

    public void navigateToNoDevicePairedNeoWifiTutorial(Activity activity) {
        start(activity, NoNeoWifiDevicePairedActivity.class, null, null);
    }

    public void navigateToNeoWifiPairActivity(Activity activity, Bundle bundle) {
        // This bundle goes under "EXTRA_BUNDLE", unlike the "data" and "extra" names that other
        // screens use. The name must match what the target reads.
        start(activity, NeoWifiPairActivity.class, "EXTRA_BUNDLE", bundle);
    }

    public void navigateToAccessoryActivity(Activity activity) {
        start(activity, AccessoryActivity.class, null, null);
    }

    public void navigateToAttachActivity(Activity activity) {
        start(activity, AttachAccessoryActivity.class, null, null);
    }

    public void navigaToSelectProfile(Activity activity) {
        start(activity, SelectProfileActivity.class, null, null);
    }

    public void navigateToAddProfileActivity(Activity activity, Bundle bundle) {
        // AddProfile, ExpandGraph and both pairing screens share the extra name "extra".
        start(activity, AddProfileActivity.class, "extra", bundle);
    }

    public void navigateToExpandGraphActivity(Activity activity, Bundle bundle) {
        start(activity, ExpandGraphActivity.class, "extra", bundle);
    }

    public void navigateToSensorPair(Activity activity, Bundle bundle) {
        start(activity, AirSensorPairActivity.class, "extra", bundle);
    }

    public void navigateToWDSPair(Activity activity, Bundle bundle) {
        start(activity, WDSPairActivity.class, "extra", bundle);
    }

    public void navigateToZoneSettingsActivity(Activity activity, Bundle bundle) {
        Intent intent = new Intent(activity, ZoneSettingsActivity.class);
        // The entries are copied flat, as for the terms screen, but here a null bundle is allowed
        // and simply adds nothing.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
    }

    /**
     * The lock screen's bundle goes under "lockNeoStat", while the global hold, lock and standby
     * screens below share "lockData".
     */
    public void navigateToLockActivity(Bundle bundle, Activity activity) {
        start(activity, LockNeoStatActivity.class, "lockNeoStat", bundle);
    }

    public void navigateToRecipeStepActivity(Activity activity, Bundle bundle) {
        start(activity, RecipeStepActivity.class, "recipe", bundle);
    }

    public void navigateToGlobalAwayActivity(Activity activity) {
        start(activity, GlobalAwayActivity.class, null, null);
    }

    public void navigateToGlobalFanActivity(Activity activity) {
        start(activity, GlobalFanActivity.class, null, null);
    }

    public void navigateToGlobalModeActivity(Activity activity) {
        start(activity, GlobalModeActivity.class, null, null);
    }

    public void navigateToGlobalHoldActivity(Activity activity, Bundle bundle) {
        start(activity, GlobalHoldActivity.class, "lockData", bundle);
    }

    public void navigateToGlobalLockActivity(Activity activity, Bundle bundle) {
        start(activity, GlobalLockActivity.class, "lockData", bundle);
    }

    public void navigateToGlobalStandbyActivity(Activity activity, Bundle bundle) {
        start(activity, GlobalStandByActivity.class, "lockData", bundle);
    }
}
