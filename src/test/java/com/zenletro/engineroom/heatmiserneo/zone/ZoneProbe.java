package com.zenletro.engineroom.heatmiserneo.zone;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.testing.AppTestRunner;
import com.zenletro.engineroom.heatmiserneo.testing.Screens;
import com.zenletro.engineroom.heatmiserneo.testing.TestEnv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

@RunWith(AppTestRunner.class)
public class ZoneProbe {

    static View find(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) { View f = find(((ViewGroup) root).getChildAt(i), text); if (f != null) return f; }
        return null;
    }
    static void clickText(Activity a, String t) {
        View v = find(a.getWindow().getDecorView(), t);
        System.out.println("PROBE clickText " + t + " found " + (v != null));
        while (v != null && !v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        if (v != null) v.performClick();
        TestEnv.idle();
    }
    static void p(Activity a) { System.out.println("PROBE screen " + (a == null ? null : a.getClass().getSimpleName() + " " + Screens.texts(a.getWindow().getDecorView()))); }

    @Test
    public void probe() throws Exception {
        TestEnv.standIns().state.addHome("zone1@example.com", "secret12", "ZoneHome", "Attic", "Cellar");
        Activity a = TestEnv.start(TestEnv.launcher());
        a = TestEnv.next(10000);
        TestEnv.setText(a, R.id.emailAddress, "zone1@example.com");
        TestEnv.setText(a, R.id.password, "secret12");
        TestEnv.click(a, R.id.signInButton);
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.dialog_ios_negative).performClick();
        a = TestEnv.next(10000); p(a);
        clickText(a, "ZoneHome");
        a = TestEnv.next(10000); p(a);
        TestEnv.idleFor(2000); p(a);
        clickText(a, "Attic");
        TestEnv.idleFor(1000); p(a);
        Activity dash = a;
        int[] ids = {R.id.comfortLevelRL, R.id.selectProfileRL, R.id.expandHistoryRL, R.id.lockButton, R.id.settingsButton, R.id.addRecipeRL, R.id.pairSensorRl};
        for (int id : ids) {
            try {
                View v = dash.findViewById(id);
                System.out.println("PROBE view " + dash.getResources().getResourceEntryName(id) + " " + (v == null ? null : v.isShown()));
                if (v == null) continue;
                v.performClick(); TestEnv.idle();
                Intent in = TestEnv.nextIntent();
                System.out.println("PROBE intent " + in + " " + (in == null ? "" : in.getExtras()));
                if (in == null) { p(dash); continue; }
                Activity x = TestEnv.start(in);
                TestEnv.idleFor(1000);
                p(x);
                x.finish(); TestEnv.idle();
            } catch (Throwable t) {
                System.out.println("PROBE fail " + t);
                for (StackTraceElement e : t.getStackTrace()) if (e.getClassName().contains("heatmiserneo")) System.out.println("PROBE   at " + e);
                if (t.getCause() != null) System.out.println("PROBE cause " + t.getCause());
            }
        }
    }
}
