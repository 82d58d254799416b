/*
 * Registers DirectConnectActivity for injection by mapping its class to the builder of a
 * subcomponent that includes FragmentBaseBuilderModule.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.locations.DirectConnectActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityModule_ContributeDirectConnectActivity.DirectConnectActivitySubcomponent.class)
public abstract class MainActivityModule_ContributeDirectConnectActivity {

    private MainActivityModule_ContributeDirectConnectActivity() {}

    /**
     * FragmentBaseBuilderModule is also listed by the location permission and no-device-paired
     * subcomponents, so changes to it affect all three.
     */
    @Subcomponent(modules = FragmentBaseBuilderModule.class)
    public interface DirectConnectActivitySubcomponent extends AndroidInjector<DirectConnectActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DirectConnectActivity> {}
    }

    /**
     * Entry read when DirectConnectActivity asks to be injected.
     */
    @Binds
    @IntoMap
    @ClassKey(DirectConnectActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DirectConnectActivitySubcomponent.Builder builder);
}
