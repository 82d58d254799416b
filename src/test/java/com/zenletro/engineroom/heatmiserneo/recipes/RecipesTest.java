package com.zenletro.engineroom.heatmiserneo.recipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.testing.AppTestRunner;
import com.zenletro.engineroom.heatmiserneo.testing.Screens;
import com.zenletro.engineroom.heatmiserneo.testing.TestEnv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

/** Issue 19: recipes made of steps for chosen zones, kept on the phone and the service, run on demand. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RecipesTest {

    static void dump(Activity a, String name) {
        try {
            Screens.capture(a, new File("target/recipes/" + name + ".png"), new File("target/recipes/" + name + ".txt"));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        System.out.println("SCREEN " + name + " " + a.getClass().getSimpleName() + " " + Screens.texts(a.getWindow().getDecorView()));
    }

    @Test
    public void createRecipeWithStepsAndRunIt() {
        String location = TestEnv.standIns().state.addHome("recipes1@example.com", "secret12", "RecipeHome", "Hall", "Study");
        Activity dashboard = Ui.dashboard("recipes1@example.com", "secret12", "RecipeHome");
        dump(dashboard, "01");
        ((BottomNavigationView) TestEnv.view(dashboard, R.id.bottomNavigation)).setSelectedItemId(R.id.action_recipies);
        TestEnv.idle();
        dump(dashboard, "02");
        TestEnv.click(dashboard, R.id.addRecipeRL);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.recipeEditText)).setText("Evening");
        dialog.findViewById(R.id.dialogButtonOK).performClick();
        TestEnv.idle();
        dump(dashboard, "03");
        Activity steps = TestEnv.next(3000);
        dump(steps, "04");
        Ui.clickText(steps.getWindow().getDecorView(), steps.getString(R.string.setheat_temp_recipe));
        dump(steps, "05");
        TestEnv.click(steps, R.id.lockAllNeoStat);
        TestEnv.click(steps, R.id.setBtn);
        dump(steps, "06");
        assertTrue(steps.isFinishing());
    }
}
