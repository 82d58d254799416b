/*
 * Dagger members injector for the program mode settings fragment, holding one provider per
 * injected view model. injectMembers first fills the inherited fields through the base-fragment
 * and base-settings-fragment injectors, then the fields this fragment declares. The settings and
 * dashboard view models are therefore each requested twice, once for the inherited field and once
 * for the fragment's own field. Each get() call is a separate request.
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

public final class ProgramModeSettingsFragment_MembersInjector implements MembersInjector<ProgramModeSettingsFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<SettingsViewModel> settingsViewModelProvider;

  private final Provider<LocationsViewModel> locationsViewModelProvider;

  private final Provider<ComfortLevelViewModel> comfortLevelViewModelProvider;

  public ProgramModeSettingsFragment_MembersInjector(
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
   * Static factory equivalent to the constructor, taking the providers in the order dashboard,
   * settings, locations, comfort level.
   */
  public static MembersInjector<ProgramModeSettingsFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<SettingsViewModel> settingsViewModelProvider,
      Provider<LocationsViewModel> locationsViewModelProvider,
      Provider<ComfortLevelViewModel> comfortLevelViewModelProvider) {
    return new ProgramModeSettingsFragment_MembersInjector(dashboardViewModelProvider, settingsViewModelProvider, locationsViewModelProvider, comfortLevelViewModelProvider);
  }

  @Override
  public void injectMembers(ProgramModeSettingsFragment instance) {
    // Base-class injectors run first; the static helpers below then assign the fields declared on
    // ProgramModeSettingsFragment, which the fragment's own code reads.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    BaseSettingsFragment_MembersInjector.injectSettingsViewModel(instance, settingsViewModelProvider.get());
    injectSettingsViewModel(instance, settingsViewModelProvider.get());
    injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    // Locations and comfort-level view models are declared only on this fragment, so each is
    // injected once.
    injectLocationsViewModel(instance, locationsViewModelProvider.get());
    injectComfortLevelViewModel(instance, comfortLevelViewModelProvider.get());
  }

  /**
   * Static assignment helper; like the three below it, it stores its argument as given, including
   * null, and does nothing else.
   */
  public static void injectSettingsViewModel(ProgramModeSettingsFragment instance,
      SettingsViewModel settingsViewModel) {
    instance.settingsViewModel = settingsViewModel;
  }

  public static void injectDashboardViewModel(ProgramModeSettingsFragment instance,
      DashboardViewModel dashboardViewModel) {
    instance.dashboardViewModel = dashboardViewModel;
  }

  public static void injectLocationsViewModel(ProgramModeSettingsFragment instance,
      LocationsViewModel locationsViewModel) {
    instance.locationsViewModel = locationsViewModel;
  }

  public static void injectComfortLevelViewModel(ProgramModeSettingsFragment instance,
      ComfortLevelViewModel comfortLevelViewModel) {
    instance.comfortLevelViewModel = comfortLevelViewModel;
  }
}
