/*
 * Declares dagger-android injectors for three zone-settings fragments. MainActivityModule installs
 * this module on the ZoneSettingsActivity injector, so these fragment subcomponents are children
 * of that activity's subcomponent and can use anything it binds.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.heatingsettings.ControlZoneSettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.heatingsettings.StandbyAwaySettingsFragment;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.heatingsettings.ZoneSettingsFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class FragmentZoneSettingsModule {

    @ContributesAndroidInjector
    abstract ControlZoneSettingsFragment contributeControlZoneSettingsFragment();

    @ContributesAndroidInjector
    abstract StandbyAwaySettingsFragment contributeStandbyAwaySettingsFragment();

    @ContributesAndroidInjector
    abstract ZoneSettingsFragment contributeZoneSettingsFragment();
}
