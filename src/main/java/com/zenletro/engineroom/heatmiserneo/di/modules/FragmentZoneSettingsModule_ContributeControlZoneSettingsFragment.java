/*
 * Wires ControlZoneSettingsFragment into Android injection by declaring a subcomponent for it and
 * entering that subcomponent's builder into the class-keyed factory map.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.heatingsettings.ControlZoneSettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentZoneSettingsModule_ContributeControlZoneSettingsFragment.ControlZoneSettingsFragmentSubcomponent.class)
public abstract class FragmentZoneSettingsModule_ContributeControlZoneSettingsFragment {

    private FragmentZoneSettingsModule_ContributeControlZoneSettingsFragment() {}

    /**
     * Declares no modules of its own, so it sees only bindings from its parent component plus the
     * seeded fragment instance.
     */
    @Subcomponent
    public interface ControlZoneSettingsFragmentSubcomponent extends AndroidInjector<ControlZoneSettingsFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ControlZoneSettingsFragment> {}
    }

    /**
     * Without this entry, injecting the fragment finds no factory for its class and fails at run
     * time.
     */
    @Binds
    @IntoMap
    @ClassKey(ControlZoneSettingsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ControlZoneSettingsFragmentSubcomponent.Builder builder);
}
