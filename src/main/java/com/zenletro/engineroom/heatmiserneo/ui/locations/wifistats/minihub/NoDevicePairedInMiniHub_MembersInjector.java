/*
 * Dagger members injector for NoDevicePairedInMiniHub with three providers. injectMembers fetches
 * each value at call time and passes the dashboard view model to the base fragment's injector. It
 * then writes the LocationsViewModel and NavigationController straight into the fragment's fields
 * through the two static helpers, which other generated code can also call individually.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoDevicePairedInMiniHub_MembersInjector implements MembersInjector<NoDevicePairedInMiniHub> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<LocationsViewModel> viewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public NoDevicePairedInMiniHub_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<LocationsViewModel> viewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  /**
   * This factory is equivalent to the constructor. The argument order is dashboard, view model,
   * navigation controller, and swapping the last two would not compile because their types differ.
   */
  public static MembersInjector<NoDevicePairedInMiniHub> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<LocationsViewModel> viewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new NoDevicePairedInMiniHub_MembersInjector(dashboardViewModelProvider, viewModelProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(NoDevicePairedInMiniHub instance) {
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    // Both fields are used by the cache observer the fragment builds, so injection has to complete
    // before any cache update arrives.
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  public static void injectViewModel(NoDevicePairedInMiniHub instance,
      LocationsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigationController(NoDevicePairedInMiniHub instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
