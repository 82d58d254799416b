/*
 * Sets up injection for ZoneSettingsActivity through a subcomponent that installs
 * FragmentZoneSettingsModule, found by the activity's class.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.heatingsettings.ZoneSettingsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityModule_ContributeZomeSettingsActivity.ZoneSettingsActivitySubcomponent.class)
public abstract class MainActivityModule_ContributeZomeSettingsActivity {

    private MainActivityModule_ContributeZomeSettingsActivity() {}

    /**
     * Bindings from FragmentZoneSettingsModule exist only inside this subcomponent and its
     * children.
     */
    @Subcomponent(modules = FragmentZoneSettingsModule.class)
    public interface ZoneSettingsActivitySubcomponent extends AndroidInjector<ZoneSettingsActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ZoneSettingsActivity> {}
    }

    /**
     * Entry keyed by ZoneSettingsActivity.class; a second entry with that key in one component
     * stops the build.
     */
    @Binds
    @IntoMap
    @ClassKey(ZoneSettingsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ZoneSettingsActivitySubcomponent.Builder builder);
}
