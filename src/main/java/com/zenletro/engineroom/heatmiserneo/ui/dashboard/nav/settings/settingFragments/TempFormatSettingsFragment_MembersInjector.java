/*
 * Dagger injector that fills the four @Inject view-model fields of TempFormatSettingsFragment from
 * providers. injectMembers first runs the injectors for the BaseFragment and BaseSettingsFragment
 * fields, then assigns this class's own fields through its static inject methods. Provider.get()
 * is called separately for base and subclass fields, so whether they hold the same instance
 * depends on how each provider is scoped.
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

public final class TempFormatSettingsFragment_MembersInjector implements MembersInjector<TempFormatSettingsFragment> {
    /**
     * Providers are held rather than instances, so each injection asks for values at the time it
     * runs.
     */
    private final Provider<DashboardViewModel> dashboardViewModelProvider;

    private final Provider<SettingsViewModel> settingsViewModelProvider;

    private final Provider<LocationsViewModel> locationsViewModelProvider;

    private final Provider<ComfortLevelViewModel> comfortLevelViewModelProvider;

    public TempFormatSettingsFragment_MembersInjector(
            Provider<DashboardViewModel> dashboardViewModelProvider,
            Provider<SettingsViewModel> settingsViewModelProvider,
            Provider<LocationsViewModel> locationsViewModelProvider,
            Provider<ComfortLevelViewModel> comfortLevelViewModelProvider) {
        this.dashboardViewModelProvider = dashboardViewModelProvider;
        this.settingsViewModelProvider = settingsViewModelProvider;
        this.locationsViewModelProvider = locationsViewModelProvider;
        this.comfortLevelViewModelProvider = comfortLevelViewModelProvider;
    }

    /**
     * Static factory that takes the same providers in the same order as the constructor.
     */
    public static MembersInjector<TempFormatSettingsFragment> create(
            Provider<DashboardViewModel> dashboardViewModelProvider,
            Provider<SettingsViewModel> settingsViewModelProvider,
            Provider<LocationsViewModel> locationsViewModelProvider,
            Provider<ComfortLevelViewModel> comfortLevelViewModelProvider) {
        return new TempFormatSettingsFragment_MembersInjector(
                dashboardViewModelProvider,
                settingsViewModelProvider,
                locationsViewModelProvider,
                comfortLevelViewModelProvider);
    }

    @Override
    public void injectMembers(TempFormatSettingsFragment instance) {
        // Base-class fields are set before the subclass's own; because get() is called once per
        // field, dashboardViewModelProvider and settingsViewModelProvider are each asked twice per
        // injection.
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
        BaseSettingsFragment_MembersInjector.injectSettingsViewModel(instance, settingsViewModelProvider.get());
        injectSettingsViewModel(instance, settingsViewModelProvider.get());
        injectDashboardViewModel(instance, dashboardViewModelProvider.get());
        injectLocationsViewModel(instance, locationsViewModelProvider.get());
        injectComfortLevelViewModel(instance, comfortLevelViewModelProvider.get());
    }

    /**
     * These setters write package-private fields directly, which needs the injector to be in the
     * fragment's package; being public static, they can be called without an injector instance.
     */
    public static void injectSettingsViewModel(TempFormatSettingsFragment instance,
                                               SettingsViewModel settingsViewModel) {
        instance.settingsViewModel = settingsViewModel;
    }

    public static void injectDashboardViewModel(TempFormatSettingsFragment instance,
                                                DashboardViewModel dashboardViewModel) {
        instance.dashboardViewModel = dashboardViewModel;
    }

    public static void injectLocationsViewModel(TempFormatSettingsFragment instance,
                                                LocationsViewModel locationsViewModel) {
        instance.locationsViewModel = locationsViewModel;
    }

    public static void injectComfortLevelViewModel(TempFormatSettingsFragment instance,
                                                   ComfortLevelViewModel comfortLevelViewModel) {
        instance.comfortLevelViewModel = comfortLevelViewModel;
    }
}
