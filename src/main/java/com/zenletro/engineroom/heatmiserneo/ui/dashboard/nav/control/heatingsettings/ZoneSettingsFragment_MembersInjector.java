/*
 * Injects a ZoneSettingsFragment's fields from two providers. injectMembers first sets the
 * dashboard view model through the base fragment's injector, then sets the navigation controller.
 * It queries each provider on every call rather than caching a value.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.heatingsettings;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZoneSettingsFragment_MembersInjector implements MembersInjector<ZoneSettingsFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public ZoneSettingsFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<ZoneSettingsFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new ZoneSettingsFragment_MembersInjector(dashboardViewModelProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(ZoneSettingsFragment instance) {
    // The base-class field goes first, then this subclass's own field.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  /**
   * Static, so callers can inject the controller alone; it assigns the package-private field
   * directly, which needs this class to share the fragment's package.
   */
  public static void injectNavigationController(ZoneSettingsFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
