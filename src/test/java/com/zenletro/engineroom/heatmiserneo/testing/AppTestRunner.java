package com.zenletro.engineroom.heatmiserneo.testing;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

import standin.StandIns;

/**
 * Robolectric runner for the app's tests: starts the stand-ins (stubs/server) once per JVM, before any
 * sandbox exists, and loads them outside the sandboxes so that every test class shares that one run.
 * As Android does before the application's onCreate, it creates the content providers of the manifest
 * (among them the libraries' initialisers, such as Firebase's).
 */
public class AppTestRunner extends RobolectricTestRunner {

    /** The JVM's crash handler before any app ran: each app's crash reporter wraps the one it finds. */
    private static final Thread.UncaughtExceptionHandler JVM_HANDLER = Thread.getDefaultUncaughtExceptionHandler();

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        try {
            StandIns.start();
        } catch (Exception e) {
            throw new InitializationError(e);
        }
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("standin.")
                .build();
    }

    @Override
    protected AndroidSandbox getSandbox(FrameworkMethod method) {
        AndroidSandbox sandbox = super.getSandbox(method);
        Object environment = sandbox.getTestEnvironment();
        try {
            environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return sandbox;
    }

    /**
     * Each test stands for a new start of the app's process: the app's static state that outlives a
     * test in the shared sandbox is put back as a new process has it (among it the process lifecycle, which
     * else stays stopped, so that the app believes itself in the background, and the event bus).
     */
    @Override
    protected void afterTest(FrameworkMethod method, java.lang.reflect.Method bootstrappedMethod) {
        super.afterTest(method, bootstrappedMethod);
        ClassLoader app = bootstrappedMethod.getDeclaringClass().getClassLoader();
        try {
            app.loadClass("com.zenletro.engineroom.heatmiserneo.ui.locations.fragments.AddLocFragment")
                    .getField("dialogShown").setBoolean(null, false);
            Class<?> local = app.loadClass("com.zenletro.engineroom.heatmiserneo.websocket.LocalConnectionUtils");
            for (String field : new String[]{"onHubSeekInitiated", "onHubSeekCheck"}) {
                java.lang.reflect.Field callback = local.getDeclaredField(field);
                callback.setAccessible(true);
                callback.set(null, null);
            }
            // a new bus: the old one, whose background event on its way to the main thread was dropped with the
            // main looper's queue, never posts to the main thread again
            java.lang.reflect.Field bus = app.loadClass("org.greenrobot.eventbus.EventBus").getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
            Class<?> process = app.loadClass("androidx.lifecycle.ProcessLifecycleOwner");
            Object owner = process.getMethod("get").invoke(null);
            Object[][] fresh = {{"mStartedCounter", 0}, {"mResumedCounter", 0}, {"mPauseSent", true}, {"mStopSent", true},
                    {"mRegistry", app.loadClass("androidx.lifecycle.LifecycleRegistry")
                            .getConstructor(app.loadClass("androidx.lifecycle.LifecycleOwner")).newInstance(owner)}};
            for (Object[] field : fresh) {
                java.lang.reflect.Field f = process.getDeclaredField((String) field[0]);
                f.setAccessible(true);
                f.set(owner, field[1]);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    protected void finallyAfterTest(FrameworkMethod method) {
        super.finallyAfterTest(method);
        Thread.setDefaultUncaughtExceptionHandler(JVM_HANDLER);
    }
}
