/*
 * Registers NeoWifiPairActivity for injection, binding its class to a subcomponent builder whose
 * subcomponent installs FragmentNeoWifiPairModule.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.NeoWifiPairActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityModule_ContributeNeoWifiPairActivity.NeoWifiPairActivitySubcomponent.class)
public abstract class MainActivityModule_ContributeNeoWifiPairActivity {

    private MainActivityModule_ContributeNeoWifiPairActivity() {}

    /**
     * Bindings from FragmentNeoWifiPairModule are visible inside this subcomponent and not in its
     * parent.
     */
    @Subcomponent(modules = FragmentNeoWifiPairModule.class)
    public interface NeoWifiPairActivitySubcomponent extends AndroidInjector<NeoWifiPairActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NeoWifiPairActivity> {}
    }

    /**
     * If the activity is injected without this module installed in a component, the lookup by
     * class finds no factory.
     */
    @Binds
    @IntoMap
    @ClassKey(NeoWifiPairActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NeoWifiPairActivitySubcomponent.Builder builder);
}
