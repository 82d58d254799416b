package com.zenletro.engineroom.heatmiserneo.background;

import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.Intent;

import com.zenletro.engineroom.heatmiserneo.testing.TestEnv;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;

import java.util.HashMap;
import java.util.Map;

/** Robolectric records startService calls without starting anything: this starts them as Android does (one instance per service). */
public final class StartedServices {

    private static final Map<String, ServiceController<? extends Service>> RUNNING = new HashMap<>();
    private static final Map<String, Integer> LAST_START = new HashMap<>();
    private static int startId;

    private StartedServices() {
    }

    /** Starts the services the app asked for since the last call; an IntentService works on its own thread. */
    public static void run() {
        for (Intent intent; (intent = shadowOf(TestEnv.app()).getNextStartedService()) != null; ) {
            String name = intent.getComponent().getClassName();
            ServiceController<? extends Service> controller = RUNNING.get(name);
            // as Android: stopSelf() stops the service, stopSelf(id) only when id is that of its last start
            int stoppedAt = controller == null ? 0 : shadowOf(controller.get()).getStopSelfId();
            if (controller == null || shadowOf(controller.get()).isStoppedBySelf()
                    && (stoppedAt == 0 || stoppedAt == LAST_START.get(name))) {
                try {
                    controller = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), intent).create();
                } catch (ClassNotFoundException e) {
                    throw new AssertionError(e);
                }
                RUNNING.put(name, controller);
            }
            LAST_START.put(name, ++startId);
            controller.withIntent(intent).startCommand(0, startId);
        }
        TestEnv.idle();
    }

    public static void stopAll() {
        RUNNING.values().forEach(ServiceController::destroy);
        RUNNING.clear();
    }
}
