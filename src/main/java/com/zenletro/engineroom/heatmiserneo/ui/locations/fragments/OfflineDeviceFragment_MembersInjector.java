/*
 * Dagger members injector for OfflineDeviceFragment. It holds providers for the dashboard view
 * model, the locations view model and the navigation controller. injectMembers takes one value
 * from each and writes it into the fragment: the inherited dashboard view model through the
 * base-fragment injector, the other two through the static helpers below.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.fragments;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfflineDeviceFragment_MembersInjector implements MembersInjector<OfflineDeviceFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<LocationsViewModel> locationsViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public OfflineDeviceFragment_MembersInjector(Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<LocationsViewModel> locationsViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.locationsViewModelProvider = locationsViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<OfflineDeviceFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<LocationsViewModel> locationsViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new OfflineDeviceFragment_MembersInjector(dashboardViewModelProvider, locationsViewModelProvider, navigationControllerProvider);
  }

  /**
   * The base-class field is set first, then the subclass fields. All three must be set before the
   * fragment's click handling uses them, for example the navigationController call in onClick.
   */
  @Override
  public void injectMembers(OfflineDeviceFragment instance) {
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectLocationsViewModel(instance, locationsViewModelProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  public static void injectLocationsViewModel(OfflineDeviceFragment instance,
      LocationsViewModel locationsViewModel) {
    instance.locationsViewModel = locationsViewModel;
  }

  public static void injectNavigationController(OfflineDeviceFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
