/*
 * Fills a LocationPermissionFragment's injected fields from two providers. The dashboard view
 * model goes in through BaseFragment's injector, and the navigation controller is assigned
 * directly. Each injectMembers call calls get() once on each provider.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationPermissionFragment_MembersInjector implements MembersInjector<LocationPermissionFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public LocationPermissionFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  /**
   * Static factory that takes the same providers as the constructor, in the same order.
   */
  public static MembersInjector<LocationPermissionFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new LocationPermissionFragment_MembersInjector(dashboardViewModelProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(LocationPermissionFragment instance) {
    // The base-class field is filled before the subclass field.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  public static void injectNavigationController(LocationPermissionFragment instance,
      NavigationController navigationController) {
    // Direct assignment works because the field is package-visible and this class is in the same
    // package.
    instance.navigationController = navigationController;
  }
}
