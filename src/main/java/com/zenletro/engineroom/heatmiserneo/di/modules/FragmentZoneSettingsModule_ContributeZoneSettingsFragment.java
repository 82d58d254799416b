/*
 * Hooks ZoneSettingsFragment into Dagger's Android injection via a child subcomponent and a
 * class-keyed entry in the injector factory map.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.heatingsettings.ZoneSettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installing this module in a component makes the subcomponent its child, giving the fragment
 * access to that component's bindings.
 */
@dagger.Module(subcomponents = FragmentZoneSettingsModule_ContributeZoneSettingsFragment.ZoneSettingsFragmentSubcomponent.class)
public abstract class FragmentZoneSettingsModule_ContributeZoneSettingsFragment {

    private FragmentZoneSettingsModule_ContributeZoneSettingsFragment() {}

    @Subcomponent
    public interface ZoneSettingsFragmentSubcomponent extends AndroidInjector<ZoneSettingsFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ZoneSettingsFragment> {}
    }

    /**
     * Binds rather than provides, so no code runs here; the builder itself is the factory.
     */
    @Binds
    @IntoMap
    @ClassKey(ZoneSettingsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ZoneSettingsFragmentSubcomponent.Builder builder);
}
