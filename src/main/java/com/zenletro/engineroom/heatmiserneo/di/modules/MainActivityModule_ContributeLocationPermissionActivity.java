/*
 * Connects LocationPermissionActivity to injection: its class keys a subcomponent builder, and the
 * subcomponent installs FragmentBaseBuilderModule.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationPermissionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityModule_ContributeLocationPermissionActivity.LocationPermissionActivitySubcomponent.class)
public abstract class MainActivityModule_ContributeLocationPermissionActivity {

    /**
     * Blocks instantiation; the class exists only to carry annotations and abstract bindings.
     */
    private MainActivityModule_ContributeLocationPermissionActivity() {}

    @Subcomponent(modules = FragmentBaseBuilderModule.class)
    public interface LocationPermissionActivitySubcomponent extends AndroidInjector<LocationPermissionActivity> {

        /**
         * A new subcomponent is built on each injection call, seeded with the activity being
         * injected.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LocationPermissionActivity> {
        }
    }

    /**
     * Dagger creates the map entry from this declaration; the method is never called directly.
     */
    @Binds
    @IntoMap
    @ClassKey(LocationPermissionActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LocationPermissionActivitySubcomponent.Builder builder);
}
