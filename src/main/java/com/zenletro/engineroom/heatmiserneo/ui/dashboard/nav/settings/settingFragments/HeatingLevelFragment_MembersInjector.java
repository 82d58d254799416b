/*
 * Fills the fragment's injected view-model fields from one Provider per dependency. injectMembers
 * first runs the base-class injectors for the dashboard and settings view models. It then assigns
 * this class's own four fields through the static inject methods. Each assignment calls get() on
 * its provider, so the settings and dashboard providers are each asked twice per injection.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseSettingsFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ComfortLevelViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Each provider is asked for its value only when injectMembers runs, not when this injector is
 * built.
 */
public final class HeatingLevelFragment_MembersInjector implements MembersInjector<HeatingLevelFragment> {
    private final Provider<DashboardViewModel> dashboardViewModelProvider;
    private final Provider<SettingsViewModel> settingsViewModelProvider;
    private final Provider<LocationsViewModel> locationsViewModelProvider;
    private final Provider<ComfortLevelViewModel> comfortLevelViewModelProvider;

    public HeatingLevelFragment_MembersInjector(Provider<DashboardViewModel> dashboardViewModelProvider, Provider<SettingsViewModel> settingsViewModelProvider, Provider<LocationsViewModel> locationsViewModelProvider, Provider<ComfortLevelViewModel> comfortLevelViewModelProvider) {
        this.dashboardViewModelProvider = dashboardViewModelProvider;
        this.settingsViewModelProvider = settingsViewModelProvider;
        this.locationsViewModelProvider = locationsViewModelProvider;
        this.comfortLevelViewModelProvider = comfortLevelViewModelProvider;
    }

    /**
     * Static factory that simply wraps the four providers; the order of its arguments matches the
     * constructor.
     */
    public static MembersInjector<HeatingLevelFragment> create(Provider<DashboardViewModel> dashboardViewModelProvider, Provider<SettingsViewModel> settingsViewModelProvider, Provider<LocationsViewModel> locationsViewModelProvider, Provider<ComfortLevelViewModel> comfortLevelViewModelProvider) {
        return new HeatingLevelFragment_MembersInjector(dashboardViewModelProvider, settingsViewModelProvider, locationsViewModelProvider, comfortLevelViewModelProvider);
    }

    @Override
    public void injectMembers(HeatingLevelFragment instance) {
        // Base-class injectors run before the subclass assignments below, so the base fields are
        // set first.
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
        BaseSettingsFragment_MembersInjector.injectSettingsViewModel(instance, settingsViewModelProvider.get());
        // A separate get() call fills the fragment's own settings field. Whether it holds the same
        // instance as the base field depends on how the provider's binding is scoped.
        injectSettingsViewModel(instance, settingsViewModelProvider.get());
        injectDashboardViewModel(instance, dashboardViewModelProvider.get());
        injectLocationsViewModel(instance, locationsViewModelProvider.get());
        injectComfortLevelViewModel(instance, comfortLevelViewModelProvider.get());
    }

    /**
     * Writes the field directly, which works because the fragment's injected fields are not
     * private.
     */
    public static void injectSettingsViewModel(HeatingLevelFragment instance, SettingsViewModel settingsViewModel) {
        instance.settingsViewModel = settingsViewModel;
    }

    public static void injectDashboardViewModel(HeatingLevelFragment instance, DashboardViewModel dashboardViewModel) {
        instance.dashboardViewModel = dashboardViewModel;
    }

    public static void injectLocationsViewModel(HeatingLevelFragment instance, LocationsViewModel locationsViewModel) {
        instance.locationsViewModel = locationsViewModel;
    }

    public static void injectComfortLevelViewModel(HeatingLevelFragment instance, ComfortLevelViewModel comfortLevelViewModel) {
        instance.comfortLevelViewModel = comfortLevelViewModel;
    }
}
