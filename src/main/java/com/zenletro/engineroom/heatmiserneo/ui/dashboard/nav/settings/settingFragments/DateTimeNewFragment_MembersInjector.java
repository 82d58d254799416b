/*
 * Fills a DateTimeNewFragment's injected fields from three providers. injectMembers first sets the
 * fields owned by the fragment's base classes through their own injectors. It then sets the
 * fragment's own settings, dashboard and locations view model fields through the static helpers
 * below. Each of those helpers can also be called on its own to set a single field. create and the
 * constructor only store the providers, and nothing is fetched until injectMembers runs.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseSettingsFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DateTimeNewFragment_MembersInjector implements MembersInjector<DateTimeNewFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<SettingsViewModel> settingsViewModelProvider;

  private final Provider<LocationsViewModel> locationsViewModelProvider;

  public DateTimeNewFragment_MembersInjector(Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<SettingsViewModel> settingsViewModelProvider,
      Provider<LocationsViewModel> locationsViewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.settingsViewModelProvider = settingsViewModelProvider;
    this.locationsViewModelProvider = locationsViewModelProvider;
  }

  public static MembersInjector<DateTimeNewFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<SettingsViewModel> settingsViewModelProvider,
      Provider<LocationsViewModel> locationsViewModelProvider) {
    return new DateTimeNewFragment_MembersInjector(dashboardViewModelProvider, settingsViewModelProvider, locationsViewModelProvider);
  }

  @Override
  public void injectMembers(DateTimeNewFragment instance) {
    // Base-class fields are set first, and the subclass assignments follow. Each get() call is
    // separate, so the base and subclass fields hold the same object only if the provider returns
    // a shared instance.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    BaseSettingsFragment_MembersInjector.injectSettingsViewModel(instance, settingsViewModelProvider.get());
    injectSettingsViewModel(instance, settingsViewModelProvider.get());
    injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectLocationsViewModel(instance, locationsViewModelProvider.get());
  }

  /**
   * Writes the field directly, so the field must not be private and must be reachable from this
   * package. The two helpers below work the same way.
   */
  public static void injectSettingsViewModel(DateTimeNewFragment instance,
      SettingsViewModel settingsViewModel) {
    instance.settingsViewModel = settingsViewModel;
  }

  public static void injectDashboardViewModel(DateTimeNewFragment instance,
      DashboardViewModel dashboardViewModel) {
    instance.dashboardViewModel = dashboardViewModel;
  }

  public static void injectLocationsViewModel(DateTimeNewFragment instance,
      LocationsViewModel locationsViewModel) {
    instance.locationsViewModel = locationsViewModel;
  }
}
