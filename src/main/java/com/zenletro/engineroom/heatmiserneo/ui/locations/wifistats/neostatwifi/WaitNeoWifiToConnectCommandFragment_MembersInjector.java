/*
 * Fills the injected fields of WaitNeoWifiToConnectCommandFragment from three providers.
 * injectMembers first sets the dashboard view model declared on BaseFragment through
 * BaseFragment_MembersInjector, then this fragment's own locationsViewModel and
 * navigationController. It calls get() on each provider every time a fragment is injected. The
 * static inject methods make the same assignments one field at a time and write the
 * package-visible fields directly, so those fields cannot be private.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class WaitNeoWifiToConnectCommandFragment_MembersInjector implements MembersInjector<WaitNeoWifiToConnectCommandFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<LocationsViewModel> locationsViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public WaitNeoWifiToConnectCommandFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<LocationsViewModel> locationsViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.locationsViewModelProvider = locationsViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<WaitNeoWifiToConnectCommandFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<LocationsViewModel> locationsViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new WaitNeoWifiToConnectCommandFragment_MembersInjector(
        dashboardViewModelProvider, locationsViewModelProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(WaitNeoWifiToConnectCommandFragment instance) {
    // The base-class field is set first, then this class's fields. Each get() may return a new or
    // a shared instance, depending on how the provider is bound.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectLocationsViewModel(instance, locationsViewModelProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  public static void injectLocationsViewModel(WaitNeoWifiToConnectCommandFragment instance,
      LocationsViewModel locationsViewModel) {
    instance.locationsViewModel = locationsViewModel;
  }

  public static void injectNavigationController(WaitNeoWifiToConnectCommandFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
