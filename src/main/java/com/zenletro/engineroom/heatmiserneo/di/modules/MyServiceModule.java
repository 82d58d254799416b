/*
 * Gives NeoWiFiCommandIntentService a dagger-android injector, which the service's onCreate
 * reaches through AndroidInjection.inject(this).
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.services.NeoWiFiCommandIntentService;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class MyServiceModule {

    @ContributesAndroidInjector
    abstract NeoWiFiCommandIntentService contributeNeoWiFiCommandIntentService();
}
