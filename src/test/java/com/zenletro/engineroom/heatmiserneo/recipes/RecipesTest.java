package com.zenletro.engineroom.heatmiserneo.recipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipeStepActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.RecipeStepFragment;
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
    public void probeSteps() {
        String location = TestEnv.standIns().state.addHome("recipes1@example.com", "secret12", "RecipeHome", "Hall", "Study");
        try {
            Ui.dashboard("recipes1@example.com", "secret12", "RecipeHome");
        } catch (Throwable t) {
            System.out.println("PROBE dashboard: " + t);
        }
        try {
            java.lang.reflect.Field top = TestEnv.class.getDeclaredField("top");
            top.setAccessible(true);
            top.set(null, null);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        TestEnv.idle();
        System.out.println("PROBE device " + ApplicationController.getInstance().getCurrentDeviceId());
        Bundle bundle = new Bundle();
        bundle.putString("recipeName", "Evening");
        bundle.putInt("recipeId", 0);
        bundle.putString("recipeTag", RecipeStepFragment.TAG);
        Intent intent = new Intent(TestEnv.app(), RecipeStepActivity.class).putExtra("recipe", bundle);
        Activity steps = TestEnv.start(intent);
        dump(steps, "04");
        Ui.clickText(steps.getWindow().getDecorView(), steps.getString(R.string.setheat_temp_recipe));
        dump(steps, "05");
        TestEnv.click(steps, R.id.lockAllNeoStat);
        dump(steps, "05b");
        TestEnv.click(steps, R.id.setBtn);
        dump(steps, "06");
        System.out.println("PROBE finishing " + steps.isFinishing());
    }
}
