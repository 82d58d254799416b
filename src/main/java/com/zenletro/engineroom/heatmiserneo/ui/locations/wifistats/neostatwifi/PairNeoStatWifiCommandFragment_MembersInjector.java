/*
 * Dagger members injector that fills the injected fields of PairNeoStatWifiCommandFragment from
 * three providers. injectMembers first sets the base class's DashboardViewModel through
 * BaseFragment_MembersInjector. It then assigns the LocationsViewModel and NavigationController
 * fields directly, which works because those fields are package-private and this class sits in the
 * same package.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PairNeoStatWifiCommandFragment_MembersInjector
    implements MembersInjector<PairNeoStatWifiCommandFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<LocationsViewModel> locationsViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  /**
   * Only keeps the providers; nothing is resolved until injectMembers runs.
   */
  public PairNeoStatWifiCommandFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<LocationsViewModel> locationsViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.locationsViewModelProvider = locationsViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  /**
   * Static factory that takes its arguments in the constructor's order: dashboard, locations,
   * navigation.
   */
  public static MembersInjector<PairNeoStatWifiCommandFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<LocationsViewModel> locationsViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new PairNeoStatWifiCommandFragment_MembersInjector(
        dashboardViewModelProvider, locationsViewModelProvider, navigationControllerProvider);
  }

  /**
   * Calls get() on every provider each time an instance is injected. Whether the same objects come
   * back depends on how those providers are bound.
   */
  @Override
  public void injectMembers(PairNeoStatWifiCommandFragment instance) {
    BaseFragment_MembersInjector.injectDashboardViewModel(
        instance, dashboardViewModelProvider.get());
    injectLocationsViewModel(instance, locationsViewModelProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  /**
   * Static single-field setters let each field be assigned without an injector instance.
   */
  public static void injectLocationsViewModel(
      PairNeoStatWifiCommandFragment instance, LocationsViewModel locationsViewModel) {
    instance.locationsViewModel = locationsViewModel;
  }

  public static void injectNavigationController(
      PairNeoStatWifiCommandFragment instance, NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
