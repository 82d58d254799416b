/*
 * init builds the Dagger component, injects the application, then registers activity lifecycle
 * callbacks. Each created activity may be injected, and each FragmentActivity gets fragment
 * callbacks that inject Injectable fragments before they attach. Activities created before init
 * runs are not seen by these callbacks, so init must run before the first activity is created.
 */
package com.zenletro.engineroom.heatmiserneo.di.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.di.DaggerAppComponent;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseActivity;

import dagger.android.AndroidInjection;
import dagger.android.support.AndroidSupportInjection;
import dagger.android.support.HasSupportFragmentInjector;

/**
 * Injects the application, then every activity and fragment that asks for it as the app creates them.
 */
public class AppInjector {

    private AppInjector() {
    }

    public static void init(ApplicationController applicationController) {
        // The application's fields are injected here, before any activity reaches the callbacks
        // registered below.
        DaggerAppComponent.builder().application(applicationController).build().inject(applicationController);
        // Only onActivityCreated does work; the other callbacks are empty because the interface
        // requires them.
        applicationController.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
                handleActivity(activity);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
            }
        });
    }

    /**
     * A plain Activity that neither hosts fragment injection nor is Injectable is not injected
     * here. Its fragments still get the callbacks below if it is a FragmentActivity.
     */
    private static void handleActivity(Activity activity) {
        // BaseActivity injects itself in onCreate, before this callback runs.
        if (!(activity instanceof BaseActivity)
                && (activity instanceof HasSupportFragmentInjector || activity instanceof Injectable)) {
            // Throws if no injector is bound for this activity class, so such an activity needs a
            // @ContributesAndroidInjector entry like those in MainActivityModule.
            AndroidInjection.inject(activity);
        }
        // Fragment callbacks are registered for every FragmentActivity, BaseActivity subclasses
        // included, whether or not the activity itself was injected above.
        if (activity instanceof FragmentActivity) {
            ((FragmentActivity) activity).getSupportFragmentManager()
                    .registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
                        // Pre-attach runs before the fragment's onAttach, so injected fields are
                        // set before the fragment's own lifecycle code reads them. The true flag
                        // passed at registration also covers child fragments nested inside other
                        // fragments.
                        @Override
                        public void onFragmentPreAttached(@NonNull FragmentManager fm, @NonNull Fragment f,
                                                          @NonNull Context context) {
                            if (f instanceof Injectable) {
                                AndroidSupportInjection.inject(f);
                            }
                        }
                    }, true);
        }
    }
}
