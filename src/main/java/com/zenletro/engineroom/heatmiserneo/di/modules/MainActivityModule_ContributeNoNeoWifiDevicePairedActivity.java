/*
 * Lets NoNeoWifiDevicePairedActivity be injected: a lookup on its class returns the builder below,
 * which seeds the activity and builds a subcomponent with FragmentBaseBuilderModule.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.NoNeoWifiDevicePairedActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityModule_ContributeNoNeoWifiDevicePairedActivity.NoNeoWifiDevicePairedActivitySubcomponent.class)
public abstract class MainActivityModule_ContributeNoNeoWifiDevicePairedActivity {

    private MainActivityModule_ContributeNoNeoWifiDevicePairedActivity() {}

    /**
     * Uses the same module as the direct-connect and location-permission subcomponents, but each
     * subcomponent is a separate graph.
     */
    @Subcomponent(modules = FragmentBaseBuilderModule.class)
    public interface NoNeoWifiDevicePairedActivitySubcomponent extends AndroidInjector<NoNeoWifiDevicePairedActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NoNeoWifiDevicePairedActivity> {}
    }

    /**
     * The map entry is merged into the parent component's factory map along with the other
     * activities' entries.
     */
    @Binds
    @IntoMap
    @ClassKey(NoNeoWifiDevicePairedActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NoNeoWifiDevicePairedActivitySubcomponent.Builder builder);
}
