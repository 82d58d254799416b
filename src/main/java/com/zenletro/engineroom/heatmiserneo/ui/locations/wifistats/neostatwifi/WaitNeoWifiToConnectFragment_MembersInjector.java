/*
 * Fills the injectable fields of a WaitNeoWifiToConnectFragment from three providers. A caller
 * builds it through create or the constructor, then calls injectMembers once for each fragment
 * instance. Each call asks every provider for a value and writes it into the fragment. The
 * dashboard view model is handed to BaseFragment_MembersInjector's helper. The locations view
 * model and navigation controller are set by the static helpers in this class.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WaitNeoWifiToConnectFragment_MembersInjector implements MembersInjector<WaitNeoWifiToConnectFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<LocationsViewModel> locationsViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public WaitNeoWifiToConnectFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<LocationsViewModel> locationsViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.locationsViewModelProvider = locationsViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<WaitNeoWifiToConnectFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<LocationsViewModel> locationsViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new WaitNeoWifiToConnectFragment_MembersInjector(dashboardViewModelProvider, locationsViewModelProvider, navigationControllerProvider);
  }

  /**
   * Values are fetched in the order dashboard, locations, navigation. This class keeps no cached
   * copy, so whether two fragments share an object depends only on how each provider was bound.
   */
  @Override
  public void injectMembers(WaitNeoWifiToConnectFragment instance) {
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectLocationsViewModel(instance, locationsViewModelProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  /**
   * The static helpers assign with no null check, so passing null leaves the field null. Other
   * code can use them to set a single field without going through the providers.
   */
  public static void injectLocationsViewModel(WaitNeoWifiToConnectFragment instance,
      LocationsViewModel locationsViewModel) {
    instance.locationsViewModel = locationsViewModel;
  }

  public static void injectNavigationController(WaitNeoWifiToConnectFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
