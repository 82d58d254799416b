/*
 * Makes NeoWiFiCommandIntentService injectable: its class keys the builder of a subcomponent that
 * injects the service instance it is seeded with.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.services.NeoWiFiCommandIntentService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MyServiceModule_ContributeNeoWiFiCommandIntentService.NeoWiFiCommandIntentServiceSubcomponent.class)
public abstract class MyServiceModule_ContributeNeoWiFiCommandIntentService {

    private MyServiceModule_ContributeNeoWiFiCommandIntentService() {}

    /**
     * Lists no modules, so the service receives only bindings from the parent component.
     */
    @Subcomponent
    public interface NeoWiFiCommandIntentServiceSubcomponent extends AndroidInjector<NeoWiFiCommandIntentService> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NeoWiFiCommandIntentService> {}
    }

    /**
     * The same class-keyed map mechanism used for activities and fragments; the service's
     * injection call picks this entry by its class.
     */
    @Binds
    @IntoMap
    @ClassKey(NeoWiFiCommandIntentService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NeoWiFiCommandIntentServiceSubcomponent.Builder builder);
}
