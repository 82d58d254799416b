/*
 * Exercises recipes on the dashboard's recipes tab end to end, checking both the shared State and
 * the app's recipe DAO. The tests create recipes, add steps through the step picker, edit, rename
 * and delete steps and recipes, and run a recipe on the hub. Helpers are shared with other tests:
 * recipesTab sets up, newRecipe names a recipe, and addStep completes the picker. addStep then
 * resumes the dashboard through front and hands it the picker's result, because the test must do
 * both itself. onHub runs the started services until no command is pending and the expected change
 * shows in State.
 */
package com.zenletro.engineroom.heatmiserneo.recipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.background.StartedServices;
import com.zenletro.engineroom.heatmiserneo.data.db.model.RecipeDetails;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.testing.AppTestRunner;
import com.zenletro.engineroom.heatmiserneo.testing.Screens;
import com.zenletro.engineroom.heatmiserneo.testing.TestEnv;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipeStepActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.TempHoldUntilFragment;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import standin.State;

/** Recipes made of steps for chosen zones, kept on the phone and the hub, run on demand (the grid screens, the app's default theme). */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RecipesTest {

    /**
     * The State is shared, so each test signs in with its own user address.
     */
    private final State state = TestEnv.standIns().state;

    @After
    public void stopServices() {
        // Stops the services this test started so their queued commands don't run in the next
        // test.
        StartedServices.stopAll();
    }

    /** Signed in to a new home with two zones, the recipes tab open. */
    static Activity recipesTab(State state, String user) {
        // The location id isn't kept; callers look it up with locationId.
        state.addHome(user, "secret12", "RecipeHome", "Hall", "Study");
        Activity dashboard = Ui.dashboard(user, "secret12", "RecipeHome");
        TestEnv.tap(TestEnv.view(dashboard, R.id.bottomNavigation).findViewById(R.id.action_recipies));
        // Idling a second lets the recipes fragment load before callers look up its views.
        TestEnv.idleFor(1000);
        return dashboard;
    }

    /** Names a new recipe in the app's dialog (from the empty tab); the step picker opens for it. */
    static void newRecipe(Activity dashboard, String name) {
        // When recipes exist the add row shows; on an empty tab only the empty-state create button
        // is there.
        Ui.click(tab(dashboard), Ui.shown(tab(dashboard), R.id.addRecipeRL) != null ? R.id.addRecipeRL : R.id.emptyCreateRecipe);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.recipeEditText)).setText(name);
        TestEnv.tap(dialog.findViewById(R.id.dialogButtonOK));
    }

    /** In the step picker the dashboard opened: the step tile, all zones, set; the result goes back. */
    static void addStep(Activity dashboard, int tile) {
        addStep(dashboard, tile, R.id.addRecipeIcon);
    }

    static void addStep(Activity dashboard, int tile, int shownAfter) {
        // The picker opened by newRecipe or by the add-step icon is the next started activity.
        Activity steps = TestEnv.next(3000);
        Ui.clickText(steps.getWindow().getDecorView(), steps.getString(tile));
        // lockAllNeoStat is clicked before set because a step with no zones is refused, as
        // aStepWithoutZonesShowsTheAppsMessage shows.
        TestEnv.click(steps, R.id.lockAllNeoStat);
        TestEnv.click(steps, R.id.setBtn);
        // The picker finishes itself only once it accepts the step, so waiting on isFinishing
        // confirms the set went through.
        assertTrue(TestEnv.waitFor(steps::isFinishing, 5000));
        // The dashboard is resumed before the result is delivered, the order the system uses when
        // the top screen finishes.
        front(dashboard);
        // Delivers RESULT_OK for the picker's own start intent, with an empty data intent.
        shadowOf(dashboard).receiveResult(steps.getIntent(), Activity.RESULT_OK, new Intent());
        // This wait's outcome isn't asserted, so a view that never shows only costs the 3 s.
        TestEnv.waitFor(() -> Ui.shown(editor(dashboard), shownAfter) != null, 3000);
        // An always-true change makes onHub wait only for the command queue to drain, so each step
        // reaches the hub before the caller moves on.
        assertTrue(onHub(() -> true));
    }

    /** The screen on top finished: Android brings the one below back to the front (restarted, resumed). */
    public static void front(Activity activity) {
        // Calls Activity's non-public lifecycle methods by reflection, restart then resume. The
        // calls fail if the SDK in use has no methods with these parameter types.
        ReflectionHelpers.callInstanceMethod(Activity.class, activity, "performRestart", ClassParameter.from(boolean.class, true));
        ReflectionHelpers.callInstanceMethod(Activity.class, activity, "performResume", ClassParameter.from(boolean.class, true), ClassParameter.from(String.class, "front"));
        TestEnv.idle();
    }

    /** The recipes tab. */
    static View tab(Activity dashboard) {
        // tab and editor return the view of whatever fragment currently sits in recipesFragment,
        // so the same view serves as the recipe list or as the open recipe's steps.
        return ((FragmentActivity) dashboard).getSupportFragmentManager().findFragmentById(R.id.recipesFragment).getView();
    }

    /** The open recipe's step grid (pushed over the recipes tab). */
    static View editor(Activity dashboard) {
        return ((FragmentActivity) dashboard).getSupportFragmentManager().findFragmentById(R.id.recipesFragment).getView();
    }

    /**
     * Runs the services the app started (its command queue) until the hub shows the change with no command
     * left on its way: the app's cloud upload of the recipes and a command's first half (a delete before its
     * store) show on the stand-in's recipes too, before the commands have all arrived; and a command left
     * queued sent together with a later one may arrive after it.
     */
    static boolean onHub(BooleanSupplier change) {
        // Polls for up to 15 s. The queue check comes first, so a change that shows while commands
        // are still pending isn't accepted.
        return TestEnv.waitFor(() -> {
            StartedServices.run();
            return !commandOnItsWay() && change.getAsBoolean();
        }, 15000);
    }

    /** The app's command service has a command queued or in hand (its looper is not idle, waiting for the next). */
    private static boolean commandOnItsWay() {
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            // The command service is found by its IntentService worker thread name. A thread that
            // has ended counts as having nothing queued.
            if (looper.getThread().getName().equals("IntentService[CommandIntentService]") && looper.getThread().isAlive()
                    && !shadowOf(looper).isIdle()) {
                return true;
            }
        }
        return false;
    }

    /** Delete in the app's action sheet, then yes in its confirmation. */
    public static void confirmDelete() {
        // The confirmation is a second dialog, fetched as the latest one after the first tap.
        TestEnv.tap(ShadowDialog.getLatestDialog().findViewById(R.id.deleteActionBtn));
        TestEnv.tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_location_service_yes_tv));
    }

    @Test
    public void createRecipeWithStepsThenRunItOnTheHub() {
        Activity dashboard = recipesTab(state, "recipes1@example.com");
        String home = state.locationId("recipes1@example.com", "RecipeHome");
        newRecipe(dashboard, "Evening");
        addStep(dashboard, R.string.setheat_temp_recipe_grid);
        Ui.click(editor(dashboard), R.id.addRecipeIcon);
        addStep(dashboard, R.string.standby_recipe_grid);
        // Both the recipe name and the standby step's FROST_ON command must appear in the hub's
        // recipes.
        assertTrue(onHub(() -> state.recipes(home).contains("Evening") && state.recipes(home).contains("FROST_ON")));

        dashboard.onBackPressed();
        TestEnv.idleFor(1000);
        assertTrue(Screens.texts(tab(dashboard)).contains("Evening"));
        // Climbs two parents from the create-recipe text to its row, and that row must hold only
        // this text.
        View create = (View) Ui.find(tab(dashboard), dashboard.getString(R.string.create_recipe)).getParent().getParent();
        assertEquals(Arrays.asList(dashboard.getString(R.string.create_recipe)), Screens.texts(create));
        RecipeDao store = ((ApplicationController) TestEnv.app()).provideDb().getRecipeDao();
        int userId = SessionManager.getInstance().getInt("USER_ID");
        // The store is polled for up to 15 s until Evening appears with exactly the two steps
        // added above.
        assertTrue("recipe's steps not in the app's store", TestEnv.waitFor(() -> store.getRecipeList(userId, home).stream()
                .anyMatch(recipe -> "Evening".equals(recipe.getRecipeName()) && recipe.getSteps() != null && recipe.getSteps().size() == 2), 15000));
        // Setting Hall to 18.0 first lets the run be seen changing it to 21.0.
        state.setZoneValue(home, "Hall", "SET_TEMP", "\"18.0\"");
        Ui.click(tab(dashboard), R.id.runRecipe);
        assertTrue(onHub(() -> "true".equals(state.zoneValue(home, "Study", "STANDBY"))));
        assertEquals("21.0", state.zoneValue(home, "Hall", "SET_TEMP"));
    }

    @Test
    public void editAndDeleteAStepThenDeleteTheRecipeWithTheAppsConfirmation() {
        Activity dashboard = recipesTab(state, "recipes2@example.com");
        String home = state.locationId("recipes2@example.com", "RecipeHome");
        newRecipe(dashboard, "Night");
        addStep(dashboard, R.string.standby_recipe_grid);
        Ui.click(editor(dashboard), R.id.addRecipeIcon);
        addStep(dashboard, R.string.standby_cancel_recipe_grid);
        assertTrue(onHub(() -> state.recipes(home).contains("FROST_OFF")));

        // Opening the cancel-standby step reopens the picker. Unlock-all clears its zones, and
        // then only Study is chosen.
        Ui.clickText(editor(dashboard), dashboard.getString(R.string.cancel_standby_small));
        Activity steps = TestEnv.next(3000);
        TestEnv.click(steps, R.id.unlockAllNeoStat);
        Ui.clickText(steps.getWindow().getDecorView(), "Study");
        TestEnv.click(steps, R.id.setBtn);
        assertTrue(TestEnv.waitFor(steps::isFinishing, 5000));
        front(dashboard);
        assertTrue(onHub(() -> {
            // Cuts the recipes text from FROST_OFF to the next ']' and requires Study there with
            // no 'H', so Hall has left that step's zones.
            String off = state.recipes(home).substring(state.recipes(home).indexOf("FROST_OFF"));
            return off.substring(0, off.indexOf(']')).matches("[^H]*Study[^H]*");
        }));

        // Edit mode, delete and confirmation are expected to remove the standby step. After the
        // second tvEnd, FROST_ON must be gone from the hub while FROST_OFF stays.
        Ui.click(editor(dashboard), R.id.tvEnd);
        Ui.click(editor(dashboard), R.id.deleteButtonContainer);
        confirmDelete();
        TestEnv.idleFor(2000);
        Ui.click(editor(dashboard), R.id.tvEnd);
        assertTrue(onHub(() -> !state.recipes(home).contains("FROST_ON")));
        assertTrue(state.recipes(home).contains("FROST_OFF"));

        // Back closes the step view and shows the recipe list, where the same edit, delete and
        // confirm sequence removes the recipe itself.
        dashboard.onBackPressed();
        TestEnv.idle();
        Ui.click(tab(dashboard), R.id.tvEnd);
        Ui.click(tab(dashboard), R.id.deleteButtonContainer);
        confirmDelete();
        TestEnv.idleFor(2500);
        assertFalse(state.recipes(home).contains("Night"));
        assertFalse(Screens.texts(tab(dashboard)).contains("Night"));
    }

    @Test
    public void deletingARecipeKeepsTheSameNameOfAnotherHub() {
        Activity dashboard = recipesTab(state, "recipes9@example.com");
        String home = state.locationId("recipes9@example.com", "RecipeHome");
        newRecipe(dashboard, "Night");
        addStep(dashboard, R.string.standby_recipe_grid);
        dashboard.onBackPressed();
        TestEnv.idle();
        RecipeDao store = ((ApplicationController) TestEnv.app()).provideDb().getRecipeDao();
        int userId = SessionManager.getInstance().getInt("USER_ID");
        // Inserts a row with the same name straight into the store for another device id. Deleting
        // Night for this home must leave that row untouched.
        RecipeDetails other = new RecipeDetails();
        other.setUserId(userId);
        other.setDeviceId("another-hub");
        other.setRecipeName("Night");
        store.insertAll(other);

        Ui.click(tab(dashboard), R.id.tvEnd);
        Ui.click(tab(dashboard), R.id.deleteButtonContainer);
        confirmDelete();
        assertTrue(TestEnv.waitFor(() -> store.getRecipeList(userId, home).stream().noneMatch(r -> "Night".equals(r.getRecipeName())), 15000));
        // Exactly one row must remain for another-hub.
        assertEquals(1, store.getRecipeList(userId, "another-hub").size());
    }

    @Test
    public void aStepWithoutZonesShowsTheAppsMessage() {
        Activity dashboard = recipesTab(state, "recipes3@example.com");
        newRecipe(dashboard, "Morning");
        Activity steps = TestEnv.next(3000);
        Ui.clickText(steps.getWindow().getDecorView(), steps.getString(R.string.setheat_temp_recipe_grid));
        // No zones are chosen, so set is expected to show the details-missing dialog and leave the
        // picker open.
        TestEnv.click(steps, R.id.setBtn);
        assertTrue(Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(steps.getString(R.string.details_missing)));
        assertFalse(steps.isFinishing());
    }

    @Test
    public void aCoolStepSavedWithoutZonesKeepsTheCoolCommand() {
        String home = state.addHome("recipes8@example.com", "secret12", "RecipeHome", "Hall", "Study");
        // Hall's device type is set to 11 before sign-in, so the dashboard loads it.
        state.setDeviceType(home, "Hall", 11);
        Activity dashboard = Ui.dashboard("recipes8@example.com", "secret12", "RecipeHome");
        TestEnv.tap(TestEnv.view(dashboard, R.id.bottomNavigation).findViewById(R.id.action_recipies));
        TestEnv.idleFor(1000);
        newRecipe(dashboard, "Cooling");
        Activity steps = TestEnv.next(3000);
        Ui.clickText(steps.getWindow().getDecorView(), steps.getString(R.string.setcool_temp_recipe));
        TestEnv.click(steps, R.id.setBtn);
        // Chooses ignore in the dialog that set brings up, saving the cool step without zones. The
        // hub must still receive SET_COOL_TEMP.
        TestEnv.tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_recipe_ignore));
        assertTrue(onHub(() -> state.recipes(home).contains("Cooling") && state.recipes(home).contains("SET_COOL_TEMP")));
    }

    @Test
    public void aDuplicateNameShowsTheAppsMessage() {
        Activity dashboard = recipesTab(state, "recipes5@example.com");
        newRecipe(dashboard, "Lunch");
        dashboard.onBackPressed();
        TestEnv.idle();
        // Entering lunch after Lunch is refused with errorRecipe, so names clash regardless of
        // letter case.
        newRecipe(dashboard, "lunch");
        assertTrue(Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(dashboard.getString(R.string.errorRecipe)));
    }

    @Test
    public void inTheListThemeCreateARecipeWithAStepThenRunIt() {
        Activity dashboard = recipesTab(state, "recipes6@example.com");
        String home = state.locationId("recipes6@example.com", "RecipeHome");
        Ui.listTheme(dashboard, R.id.action_recipies);
        newRecipe(dashboard, "Supper");
        // In the list theme the step view shows a recyclerView once a step is added, so addStep
        // waits for that view instead of the add icon.
        addStep(dashboard, R.string.standby_recipe, R.id.recyclerView);
        assertTrue(onHub(() -> state.recipes(home).contains("Supper") && state.recipes(home).contains("FROST_ON")));

        // No step picker offers hold-until: its screen opens as the recipe's step list opens a hold-until step.
        Bundle step = new Bundle();
        // RecipeStepActivity is started with a "recipe" bundle that gives the recipe name and the
        // hold-until fragment's tag.
        step.putString("recipeName", "Supper");
        step.putString("recipeTag", TempHoldUntilFragment.TAG);
        Activity holdUntil = TestEnv.start(new Intent(dashboard, RecipeStepActivity.class).putExtra("recipe", step));
        Ui.click(holdUntil, R.id.hold_time_ui_arrow_positive_iv);
        // One tap on the plus arrow is expected to take the minutes to 15.
        assertEquals(Arrays.asList("15"), Screens.texts(Ui.shown(holdUntil.getWindow().getDecorView(), R.id.hold_time_ui_min_text_tv)));
        Ui.click(holdUntil, R.id.lockAllNeoStat);
        Ui.click(holdUntil, R.id.setBtn);
        // The screen finishing and HOLD reaching the hub are checked together inside onHub.
        assertTrue(onHub(() -> holdUntil.isFinishing() && state.recipes(home).contains("HOLD")));
        front(dashboard);

        dashboard.onBackPressed();
        TestEnv.idle();
        assertTrue(TestEnv.waitFor(() -> Screens.texts(tab(dashboard)).contains("Supper"), 3000));
        Ui.click(tab(dashboard), R.id.runRecipe);
        // The run must apply both steps: Study on standby and Hall holding.
        assertTrue(onHub(() -> "true".equals(state.zoneValue(home, "Study", "STANDBY")) && "true".equals(state.zoneValue(home, "Hall", "HOLD_ON"))));
    }

    @Test
    public void inTheListThemeRenameAStep() {
        Activity dashboard = recipesTab(state, "recipes7@example.com");
        String home = state.locationId("recipes7@example.com", "RecipeHome");
        Ui.listTheme(dashboard, R.id.action_recipies);
        newRecipe(dashboard, "Brunch");
        addStep(dashboard, R.string.standby_recipe, R.id.recyclerView);
        // The first tvEnd makes the step name editable and the second saves it. The new name is
        // then read back from the app's store, not from the hub.
        Ui.click(editor(dashboard), R.id.tvEnd);
        ((EditText) Ui.shown(editor(dashboard), R.id.homeItemNameEditTv)).setText("Warm up");
        Ui.click(editor(dashboard), R.id.tvEnd);
        RecipeDao store = ((ApplicationController) TestEnv.app()).provideDb().getRecipeDao();
        int userId = SessionManager.getInstance().getInt("USER_ID");
        assertTrue("step's new name not in the app's store", TestEnv.waitFor(() -> store.getRecipeList(userId, home).stream()
                .anyMatch(recipe -> "Brunch".equals(recipe.getRecipeName()) && recipe.getSteps() != null
                        && recipe.getSteps().stream().anyMatch(step -> "Warm up".equals(step.getRecipeStepName()))), 15000));
    }

    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp-land-mdpi")
    public void onATabletTheStepsOpenBesideTheRecipes() {
        Activity dashboard = recipesTab(state, "recipes4@example.com");
        newRecipe(dashboard, "Tablet");
        // On the tablet the step picker opens in the settingContainerItem pane while the recipe
        // list's homeContainer stays visible.
        View pane = TestEnv.view(dashboard, R.id.settingContainerItem);
        assertTrue(tab(dashboard).findViewById(R.id.homeContainer).isShown());
        Ui.clickText(pane, dashboard.getString(R.string.standby_recipe_grid));
        // Set with no zones chosen brings up the same details-missing dialog as on a phone.
        Ui.click(pane, R.id.setBtn);
        assertTrue(Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(dashboard.getString(R.string.details_missing)));
    }
}
