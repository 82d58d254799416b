/*
 * Replaces JobIntentService.enqueueWork in tests so that enqueued work really runs. A call is
 * first moved onto the main thread. The named service is then built and created with the intent,
 * and its onHandleWork runs on a new thread that the caller waits for. Afterwards the service is
 * destroyed, and any failure from the work is rethrown on the calling thread as
 * IllegalStateException.
 */
package com.zenletro.engineroom.heatmiserneo.background;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.JobIntentService;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowService;

import java.lang.reflect.Method;

/**
 * Robolectric's JobScheduler keeps enqueued jobs but never runs them: this does what Android's does
 * with enqueued work, creating the service and running its onHandleWork on a worker thread (work enqueued
 * from a worker starts once the main thread is free).
 */
@Implements(JobIntentService.class)
public class ShadowJobIntentService extends ShadowService {

    @Implementation
    protected static void enqueueWork(Context context, ComponentName component, int jobId, Intent work) {
        // Off the main thread the call is reposted and returns at once, so the work starts when
        // the main looper next runs its queue.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> enqueueWork(context, component, jobId, work));
            return;
        }
        try {
            ServiceController<? extends Service> controller = Robolectric.buildService(
                    Class.forName(component.getClassName()).asSubclass(Service.class), work).create();
            // onHandleWork is protected on JobIntentService, so it is called by reflection with
            // access forced. The subclass's override then runs.
            Method handle = JobIntentService.class.getDeclaredMethod("onHandleWork", Intent.class);
            handle.setAccessible(true);
            // A one-element array, because the lambda cannot assign a local variable but can store
            // into an array slot.
            Throwable[] failure = new Throwable[1];
            Thread worker = new Thread(() -> {
                try {
                    handle.invoke(controller.get(), work);
                } catch (ReflectiveOperationException e) {
                    // For an exception thrown by the work itself, getCause gives that exception
                    // rather than the reflection wrapper.
                    failure[0] = e.getCause();
                }
            });
            worker.start();
            // Joining makes enqueueWork return only after the work has ended, and the service is
            // destroyed only then.
            worker.join();
            controller.destroy();
            if (failure[0] != null) {
                throw new IllegalStateException(failure[0]);
            }
        } catch (ReflectiveOperationException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
