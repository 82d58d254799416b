/*
 * Gives StandbyAwaySettingsFragment its injector: when the fragment requests injection, its class
 * selects the builder bound below, which seeds the fragment and builds a subcomponent that fills
 * its fields.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.heatingsettings.StandbyAwaySettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentZoneSettingsModule_ContributeStandbyAwaySettingsFragment.StandbyAwaySettingsFragmentSubcomponent.class)
public abstract class FragmentZoneSettingsModule_ContributeStandbyAwaySettingsFragment {

    private FragmentZoneSettingsModule_ContributeStandbyAwaySettingsFragment() {}

    @Subcomponent
    public interface StandbyAwaySettingsFragmentSubcomponent extends AndroidInjector<StandbyAwaySettingsFragment> {

        /**
         * Extends AndroidInjector.Builder, whose create call seeds the instance and then builds,
         * so the builder itself serves as the factory.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StandbyAwaySettingsFragment> {}
    }

    @Binds
    @IntoMap
    @ClassKey(StandbyAwaySettingsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StandbyAwaySettingsFragmentSubcomponent.Builder builder);
}
