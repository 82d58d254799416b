/*
 * Dagger members injector for NoDevicePairedInNeoWifi. It keeps three providers, and on each
 * injectMembers call it pulls a fresh value from each and writes it into the fragment. The
 * base-class DashboardViewModel is set first through BaseFragment_MembersInjector, followed by the
 * fragment's own LocationsViewModel and NavigationController. The static inject methods assign
 * package-visible fields directly, so this class must stay in the fragment's package.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoDevicePairedInNeoWifi_MembersInjector implements MembersInjector<NoDevicePairedInNeoWifi> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<LocationsViewModel> viewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public NoDevicePairedInNeoWifi_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<LocationsViewModel> viewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<NoDevicePairedInNeoWifi> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<LocationsViewModel> viewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new NoDevicePairedInNeoWifi_MembersInjector(dashboardViewModelProvider, viewModelProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(NoDevicePairedInNeoWifi instance) {
    // The inherited field is filled before the subclass fields, so superclass members are injected
    // first.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  /**
   * This is a plain assignment with no null check, and it can be called on its own to inject a
   * single field.
   */
  public static void injectViewModel(NoDevicePairedInNeoWifi instance, LocationsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigationController(NoDevicePairedInNeoWifi instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
