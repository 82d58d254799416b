/*
 * Makes AddLocationsActivity injectable: its class maps to a subcomponent builder, and the
 * subcomponent carries two fragment modules used only while injecting for this activity.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.locations.AddLocationsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityModule_ContributeAddLocationsActivity.AddLocationsActivitySubcomponent.class)
public abstract class MainActivityModule_ContributeAddLocationsActivity {

    private MainActivityModule_ContributeAddLocationsActivity() {}

    /**
     * The bindings of both listed modules exist only in this subcomponent, not in the parent that
     * installs the outer module.
     */
    @Subcomponent(modules = {FragmentAddLocationBuilderModule.class, FragmentAddLocationNeoStatWifiModule.class})
    public interface AddLocationsActivitySubcomponent extends AndroidInjector<AddLocationsActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddLocationsActivity> {
        }
    }

    /**
     * Keyed by the activity class, which is the key the dispatching injector uses to find this
     * builder.
     */
    @Binds
    @IntoMap
    @ClassKey(AddLocationsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddLocationsActivitySubcomponent.Builder builder);
}
