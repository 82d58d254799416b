package com.zenletro.engineroom.heatmiserneo.start;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;

import com.zenletro.engineroom.heatmiserneo.testing.AppTestRunner;
import com.zenletro.engineroom.heatmiserneo.testing.Screens;
import com.zenletro.engineroom.heatmiserneo.testing.TestEnv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.Locale;

/**
 * The README's start command (mvn -B test -Dtest=AppStart): starts the app from its manifest as Android
 * does, with the stand-ins up, lets each screen run its course and writes a PNG and the texts of each
 * screen it reaches to target/start/.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        File dir = new File("target/start");
        File[] old = dir.listFiles();
        for (int i = 0; old != null && i < old.length; i++) {
            old[i].delete();
        }
        Intent launcher = TestEnv.launcher();
        assertNotNull("no launcher activity in the manifest", launcher);
        Activity activity = TestEnv.start(launcher);
        for (int i = 1; activity != null && i <= 10; i++) {
            String name = String.format(Locale.ROOT, "%02d-%s", i, activity.getClass().getSimpleName());
            Screens.capture(activity, new File(dir, name + ".png"), new File(dir, name + ".txt"));
            System.out.println("start: " + new File(dir, name + ".png") + "  " + Screens.texts(activity.getWindow().getDecorView()));
            activity = TestEnv.next(10000);
        }
    }
}
