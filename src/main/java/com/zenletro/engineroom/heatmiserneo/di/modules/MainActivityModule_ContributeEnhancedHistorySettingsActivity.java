/*
 * Sets up injection for EnhancedHistorySettingsActivity through a subcomponent that installs
 * FragmentExpandGraphBuilderModule, reached by a lookup on the activity's class.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.enhanced_history_nav.EnhancedHistorySettingsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityModule_ContributeEnhancedHistorySettingsActivity.EnhancedHistorySettingsActivitySubcomponent.class)
public abstract class MainActivityModule_ContributeEnhancedHistorySettingsActivity {

    private MainActivityModule_ContributeEnhancedHistorySettingsActivity() {}

    /**
     * FragmentExpandGraphBuilderModule is also installed in the dashboard activity's subcomponent;
     * its bindings here apply only within this activity's subcomponent.
     */
    @Subcomponent(modules = FragmentExpandGraphBuilderModule.class)
    public interface EnhancedHistorySettingsActivitySubcomponent extends AndroidInjector<EnhancedHistorySettingsActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EnhancedHistorySettingsActivity> {}
    }

    /**
     * Binding the builder as AndroidInjector.Factory<?> lets one map hold factories for many
     * unrelated types.
     */
    @Binds
    @IntoMap
    @ClassKey(EnhancedHistorySettingsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EnhancedHistorySettingsActivitySubcomponent.Builder builder);
}
