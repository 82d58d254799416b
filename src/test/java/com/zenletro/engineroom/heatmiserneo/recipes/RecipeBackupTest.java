package com.zenletro.engineroom.heatmiserneo.recipes;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.testing.AppTestRunner;
import com.zenletro.engineroom.heatmiserneo.testing.Screens;
import com.zenletro.engineroom.heatmiserneo.testing.TestEnv;
import com.zenletro.engineroom.heatmiserneo.ui.backup.RecipeBackupActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import standin.State;

/**
 * Recipe backup: the phone's recipes and the hub's go back to the hub (same names numbered),
 * then the dashboard restores them from the hub. No screen of the first commit starts
 * RecipeBackupActivity, so the test opens it as the location's flow would.
 */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RecipeBackupTest {

    @Test
    public void backsRecipesUpToTheHubAndRestoresThem() {
        State state = TestEnv.standIns().state;
        Activity dashboard = RecipesTest.recipesTab(state, "backup1@example.com");
        String home = state.locationId("backup1@example.com", "RecipeHome");
        RecipesTest.newRecipe(dashboard, "Weekend");
        RecipesTest.addStep(dashboard, R.string.standby_recipe_grid);
        assertTrue(TestEnv.waitFor(() -> state.recipes(home).contains("Weekend"), 5000));

        Activity backup = TestEnv.start(new Intent(dashboard, RecipeBackupActivity.class));
        assertTrue(RecipesTest.onHub(() -> state.recipes(home).contains("Weekend2")));
        assertTrue(state.recipes(home).contains("Weekend1"));

        assertTrue(Screens.texts(backup.getWindow().getDecorView()).contains(backup.getString(R.string.recipes_backup_message)));
        TestEnv.click(backup, R.id.buttonOk);
        Activity restored = TestEnv.next(3000);
        assertTrue(restored instanceof DashBoardActivity);
        TestEnv.tap(TestEnv.view(restored, R.id.bottomNavigation).findViewById(R.id.action_recipies));
        assertTrue(TestEnv.waitFor(() -> Screens.texts(restored.getWindow().getDecorView()).contains("Weekend1"), 5000));
    }
}
