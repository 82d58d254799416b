package com.zenletro.engineroom.heatmiserneo.dashboard;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Service;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenletro.engineroom.heatmiserneo.R;
import com.zenletro.engineroom.heatmiserneo.start.SignInTest;
import com.zenletro.engineroom.heatmiserneo.testing.AppTestRunner;
import com.zenletro.engineroom.heatmiserneo.testing.Screens;
import com.zenletro.engineroom.heatmiserneo.testing.TestEnv;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddLocationsActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.draglist.DragListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DashboardHomeTest {

    /** Signs a new account with one location of these zones in and opens it: the dashboard. */
    static Activity openHome(String user, String home, String... zones) {
        TestEnv.standIns().state.addHome(user, "Pass1234!", home, zones);
        SignInTest.signIn(SignInTest.intro(), user, "Pass1234!");
        Activity activity = SignInTest.answerBiometricOffer(false);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_location_service_yes_tv).performClick();
        TestEnv.click(TestEnv.next(), R.id.acceptButton);
        activity = TestEnv.start(new Intent(TestEnv.app(), AddLocationsActivity.class));
        ViewGroup list = TestEnv.<DragListView>view(activity, R.id.recyclerView).getRecyclerView();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (find(list.getChildAt(i), home) != null) {
                list.getChildAt(i).performClick();
            }
        }
        activity = TestEnv.next(5000);
        assertTrue(String.valueOf(activity), activity instanceof DashBoardActivity);
        TestEnv.idleFor(1000);
        return activity;
    }

    private static final Map<String, ServiceController<? extends Service>> SERVICES = new HashMap<>();

    /** Runs the services the app started, as Android does (one instance per class), for up to ms until done. */
    static boolean runServicesUntil(BooleanSupplier done, long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            Intent intent;
            while ((intent = shadowOf(TestEnv.app()).getNextStartedService()) != null) {
                String name = intent.getComponent().getClassName();
                ServiceController<? extends Service> service = SERVICES.get(name);
                if (service == null || service.get().getApplication() != TestEnv.app()) {
                    try {
                        service = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), intent).create();
                    } catch (ClassNotFoundException e) {
                        throw new AssertionError(e);
                    }
                    SERVICES.put(name, service);
                }
                service.withIntent(intent).startCommand(0, 1);
            }
            TestEnv.idleFor(250);
            if (done.getAsBoolean()) {
                return true;
            }
        } while (System.currentTimeMillis() < end);
        return false;
    }

    static void dump(Activity a, String name) throws Exception {
        Screens.capture(a, new File("target/dash/" + name + ".png"), new File("target/dash/" + name + ".txt"));
        System.out.println("SCREEN " + a.getClass().getSimpleName() + " " + Screens.texts(a.getWindow().getDecorView()));
    }

    /** Clicks the row (the nearest clickable parent) of a shown text, as a user would. */
    static void clickText(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        assertNotNull("no " + text + " in " + Screens.texts(activity.getWindow().getDecorView()), view);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        TestEnv.idle();
    }

    static View find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void explore() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        Activity activity = openHome("dash1@example.com", "DashHome", "Hall", "Study", "Den");
        dump(activity, "home");
        runServicesUntil(() -> false, 15000);
        dump(activity, "home2");
    }
}
