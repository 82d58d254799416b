/*
 * Checks comfort-level profiles in the dashboard's profiles tab against the shared State. The
 * tests list stored profiles, delete and rename one, add a profile and save its levels on the hub,
 * run it on zones, hit a duplicate name, and use a tablet layout with a side pane. profilesTab
 * seeds a home with two zones and the profiles Away and Holiday, signs in, and opens the tab in
 * the default or list theme; nameProfile and saveLevels then drive the add flow. Commands reach
 * State only while a poll calls StartedServices.run, so hub checks sit inside waitFor loops that
 * run them.
 */
package com.zenletro.engineroom.heatmiserneo.profiles;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.background.StartedServices;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.ComfortBean;
import com.zenletro.engineroom.heatmiserneo.recipes.RecipesTest;
import com.zenletro.engineroom.heatmiserneo.recipes.Ui;
import com.zenletro.engineroom.heatmiserneo.testing.AppTestRunner;
import com.zenletro.engineroom.heatmiserneo.testing.Screens;
import com.zenletro.engineroom.heatmiserneo.testing.TestEnv;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import standin.State;

/** The hub's comfort-level profiles in the profiles tab (the grid screen, the app's default theme). */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ProfilesTest {

    /**
     * The day keys for the SET_COMFORT_LEVELS command built below, each given the same schedule.
     */
    private static final String[] DAYS = {"monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday"};
    /**
     * The State is shared, so each test uses its own user address to keep its home separate.
     */
    private final State state = TestEnv.standIns().state;

    @Test
    public void listsTheHubsProfilesAndDeletesOneWithTheAppsConfirmation() {
        View tab = profilesTab("profiles1@example.com");
        String home = state.locationId("profiles1@example.com", "ProfileHome");
        assertTrue(Screens.texts(tab).contains("Holiday"));

        // Edit mode, delete and confirmation are expected to remove Away, as the checks below
        // show, while Holiday stays.
        Ui.click(tab, R.id.tvEnd);
        Ui.click(tab, R.id.deleteButtonContainer);
        RecipesTest.confirmDelete();
        // Idling 2.5 s lets the dialogs close and the delete be queued before the hub is polled.
        TestEnv.idleFor(2500);
        assertTrue(TestEnv.waitFor(() -> {
            StartedServices.run();
            return !state.profileNames(home).contains("Away");
        }, 5000));
        assertTrue(state.profileNames(home).contains("Holiday"));
        assertFalse(Screens.texts(tab).contains("Away"));
    }

    /** Signed in to a new home with stored profiles "Away" and "Holiday", the profiles tab open; its view. */
    private View profilesTab(String user) {
        return profilesTab(user, false);
    }

    private View profilesTab(String user, boolean listTheme) {
        // addHome returns the new location's id. The password and zone names are the same in every
        // test.
        String home = state.addHome(user, "secret12", "ProfileHome", "Hall", "Study");
        state.storeProfile(home, "Away");
        state.storeProfile(home, "Holiday");
        Activity dashboard = Ui.dashboard(user, "secret12", "ProfileHome");
        if (listTheme) {
            // Ui.listTheme switches the dashboard to the list theme on the profiles item.
            // Otherwise the bottom navigation item is tapped in the default theme.
            Ui.listTheme(dashboard, R.id.action_profiles);
        } else {
            TestEnv.tap(TestEnv.view(dashboard, R.id.bottomNavigation).findViewById(R.id.action_profiles));
        }
        View tab = ((FragmentActivity) dashboard).getSupportFragmentManager().findFragmentById(R.id.profilesFragment).getView();
        // Waiting until Away shows ensures the profiles have loaded before the caller acts on the
        // tab.
        assertTrue(TestEnv.waitFor(() -> Screens.texts(tab).contains("Away"), 5000));
        return tab;
    }

    /** Names a new comfort-level profile in the app's type and name dialogs. */
    private static void nameProfile(View tab, String name) {
        // Ui.shown gives null when the add row isn't visible, and then the create-profile text is
        // tapped instead, so both layouts reach the same dialogs.
        if (Ui.shown(tab, R.id.addRecipeRL) != null) {
            Ui.click(tab, R.id.addRecipeRL);
        } else {
            Ui.clickText(tab, tab.getContext().getString(R.string.create_profile_camel));
        }
        // The first dialog chooses the comfort-level type. The name dialog that follows is fetched
        // again as the latest dialog.
        TestEnv.tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialogComfortLevel));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.recipeEditText)).setText(name);
        TestEnv.tap(dialog.findViewById(R.id.dialogButtonOK));
    }

    /** Next on the levels screen saves the profile on the hub; the screen of zones to run it on follows. */
    private static void saveLevels(View levels) {
        // The wait ends when the zone screen, with its lockAllNeoStat control, shows after the
        // save has gone through the services.
        Ui.click(levels, R.id.ivNext);
        assertTrue(TestEnv.waitFor(() -> {
            StartedServices.run();
            return Ui.shown(levels, R.id.lockAllNeoStat) != null;
        }, 5000));
    }

    @Test
    public void addsAProfileFromAZonesLevelsAndRunsItOnTheZones() {
        View tab = profilesTab("profiles2@example.com");
        String home = state.locationId("profiles2@example.com", "ProfileHome");
        nameProfile(tab, "Winter");
        // On a phone the levels screen is a new activity. Its decor view serves both saveLevels
        // and the later clicks.
        View levels = TestEnv.next(5000).getWindow().getDecorView();
        saveLevels(levels);
        assertTrue(state.profileNames(home).contains("Winter"));
        // One wake, leave, return and sleep schedule for every day. The 06:30 time marks it, so a
        // later change on Study is visible.
        String early = "{'wake':['06:30',19],'leave':['09:00',16],'return':['17:00',21],'sleep':['22:00',16]}";
        // Sets Study's levels on the hub directly. Running Winter on the zones must then replace
        // them, and the wait below ends once 06:30 is gone.
        state.command(home, "{'SET_COMFORT_LEVELS':[{" + String.join(",", Arrays.stream(DAYS).map(d -> "'" + d + "':" + early).toArray(String[]::new)) + "},'Study']}");
        assertTrue(state.comfortLevels(home, "Study").contains("06:30"));
        Ui.click(levels, R.id.lockAllNeoStat);
        Ui.click(levels, R.id.tvEnd);
        assertTrue(TestEnv.waitFor(() -> {
            StartedServices.run();
            return !state.comfortLevels(home, "Study").contains("06:30");
        }, 5000));
    }

    @Test
    public void aProfileAddedWhileTheCacheHoldsNoProfileListIsKeptInTheCache() {
        addWhileTheCacheHoldsNoProfileList("profiles7@example.com", false);
    }

    @Test
    public void inTheListThemeAProfileAddedWhileTheCacheHoldsNoProfileListIsKeptInTheCache() {
        addWhileTheCacheHoldsNoProfileList("profiles8@example.com", true);
    }

    /** Adds "Autumn" while the app's cache holds no comfort profile list; the cache then lists it. */
    private void addWhileTheCacheHoldsNoProfileList(String user, boolean listTheme) {
        View tab = profilesTab(user, listTheme);
        nameProfile(tab, "Autumn");
        Activity levels = TestEnv.next(5000);
        saveLevels(levels.getWindow().getDecorView());
        // The hub's cache as it stands when its comfort block carries no profile list.
        ApplicationController app = ApplicationController.getInstance();
        // Clears the profile list in the current hub's cached comfort block after the save. The
        // final assertion then holds only if the app fills the list again when the profile is run.
        app.getCacheMap().get(app.getCurrentDeviceId()).getComfort().setProfiles(null);
        Ui.click(levels.getWindow().getDecorView(), R.id.lockAllNeoStat);
        Ui.click(levels.getWindow().getDecorView(), R.id.tvEnd);
        TestEnv.idleFor(3500);
        // The levels screen finishing shows the run step completed before the cache is read.
        assertTrue(levels.isFinishing());
        CacheData cache = app.getCacheMap().get(app.getCurrentDeviceId());
        List<ComfortBean.ProfilesBean> profiles = cache.getComfort().getProfiles();
        assertTrue(profiles != null && profiles.stream().anyMatch(p -> "Autumn".equals(p.getName())));
    }

    @Test
    public void aDuplicateNameShowsTheAppsMessage() {
        View tab = profilesTab("profiles3@example.com");
        // Away already exists on the hub, so Next on the levels screen is expected to bring up the
        // app's duplicate message.
        nameProfile(tab, "Away");
        Activity levels = TestEnv.next(5000);
        Ui.click(levels.getWindow().getDecorView(), R.id.ivNext);
        // The message string takes the profile name as its format argument.
        String message = levels.getString(R.string.profile_already_exists, "Away");
        assertTrue(TestEnv.waitFor(() -> {
            StartedServices.run();
            Dialog shown = ShadowDialog.getLatestDialog();
            // Polls the newest dialog, because the message comes only after the services deliver
            // the save attempt.
            return shown != null && Screens.texts(shown.getWindow().getDecorView()).contains(message);
        }, 5000));
    }

    @Test
    public void inTheListThemeAddsAProfileSavesItAndRunsIt() {
        View tab = profilesTab("profiles5@example.com", true);
        String home = state.locationId("profiles5@example.com", "ProfileHome");
        nameProfile(tab, "Spring");
        View levels = TestEnv.next(5000).getWindow().getDecorView();
        saveLevels(levels);
        assertTrue(state.profileNames(home).contains("Spring"));
        Ui.click(levels, R.id.lockAllNeoStat);
        Ui.click(levels, R.id.tvEnd);
        assertTrue(TestEnv.waitFor(() -> {
            StartedServices.run();
            // Running the profile is seen as Study's ACTIVE_PROFILE no longer equal to "0".
            return !"0".equals(state.zoneValue(home, "Study", "ACTIVE_PROFILE"));
        }, 5000));
    }

    @Test
    public void inTheListThemeRenamesAProfileOnTheHub() {
        View tab = profilesTab("profiles6@example.com", true);
        String home = state.locationId("profiles6@example.com", "ProfileHome");
        // The first tvEnd makes the first name editable, and the second saves the new text.
        Ui.click(tab, R.id.tvEnd);
        EditText name = (EditText) Ui.shown(tab, R.id.homeItemNameEditTv);
        name.setText("Vacation");
        Ui.click(tab, R.id.tvEnd);
        assertTrue(TestEnv.waitFor(() -> {
            StartedServices.run();
            return state.profileNames(home).contains("Vacation");
        }, 5000));
        // A rename replaces the name rather than adding a profile, so Away must be gone from the
        // hub.
        assertFalse(state.profileNames(home).contains("Away"));
        assertTrue(Screens.texts(tab).contains("Vacation"));
    }

    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp-land-mdpi")
    public void onATabletTheLevelsAndZonesOpenBesideTheProfiles() {
        View tab = profilesTab("profiles4@example.com");
        String home = state.locationId("profiles4@example.com", "ProfileHome");
        nameProfile(tab, "Tablet");
        // With the tablet qualifiers the levels open inside the tab's settingContainerItem pane,
        // so saveLevels and the later clicks target that pane rather than a new activity.
        View pane = tab.findViewById(R.id.settingContainerItem);
        saveLevels(pane);
        Ui.click(pane, R.id.lockAllNeoStat);
        Ui.click(pane, R.id.tvEnd);
        assertTrue(TestEnv.waitFor(() -> {
            StartedServices.run();
            // Both the new profile's name and a running profile on Hall must show before the wait
            // ends.
            return state.profileNames(home).contains("Tablet") && !"0".equals(state.zoneValue(home, "Hall", "ACTIVE_PROFILE"));
        }, 5000));
    }
}
