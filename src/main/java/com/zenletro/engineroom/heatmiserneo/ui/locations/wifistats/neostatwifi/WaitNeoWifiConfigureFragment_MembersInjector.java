/*
 * Supplies a WaitNeoWifiConfigureFragment with its three injected fields from stored providers.
 * Each injectMembers call asks every provider for a value. It assigns the dashboard view model
 * through the base fragment's injector, then the locations view model, then the navigation
 * controller.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WaitNeoWifiConfigureFragment_MembersInjector implements MembersInjector<WaitNeoWifiConfigureFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<LocationsViewModel> locationsViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public WaitNeoWifiConfigureFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<LocationsViewModel> locationsViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.locationsViewModelProvider = locationsViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  // Does the same as the public constructor and keeps the same provider order: dashboard,
  // locations, navigation.
  public static MembersInjector<WaitNeoWifiConfigureFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<LocationsViewModel> locationsViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new WaitNeoWifiConfigureFragment_MembersInjector(dashboardViewModelProvider, locationsViewModelProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(WaitNeoWifiConfigureFragment instance) {
    // The base class field is filled first. The two subclass fields follow through the static
    // helpers, which can also be called on their own.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectLocationsViewModel(instance, locationsViewModelProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  // Both helpers assign fields directly, so the fragment's locationsViewModel and
  // navigationController fields must stay visible to this package.
  public static void injectLocationsViewModel(WaitNeoWifiConfigureFragment instance,
      LocationsViewModel locationsViewModel) {
    instance.locationsViewModel = locationsViewModel;
  }

  public static void injectNavigationController(WaitNeoWifiConfigureFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
