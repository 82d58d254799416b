package com.zenletro.engineroom.heatmiserneo.settings;

import android.app.Activity;

import com.zenletro.engineroom.heatmiserneo.testing.AppTestRunner;
import com.zenletro.engineroom.heatmiserneo.testing.Screens;
import com.zenletro.engineroom.heatmiserneo.testing.TestEnv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class GlobalFunctionsTest {

    @Test
    public void explore() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        TestEnv.standIns().state.addHome("g1@example.com", "pass1234", "G1", "Z1", "Z2", "Z3");
        Activity a = SignedIn.dashboard("g1@example.com", "pass1234", "G1");
        Screens.capture(a, new File("/tmp/settings-shots/dash.png"), new File("/tmp/settings-shots/dash.txt"));
    }
}
