/*
 * Fills a HomeListFragment's injected fields from three providers for Dagger. The constructor or
 * create stores the providers. injectMembers then fetches each value and writes it through the
 * static setters, which can also be called on their own with a ready value. The base-class field
 * is set before the fragment's own fields. The dashboard provider is asked twice, so the two
 * dashboard fields hold the same object only if that provider returns the same one on each get.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.list;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class HomeListFragment_MembersInjector implements MembersInjector<HomeListFragment> {

  private final Provider<DashboardViewModel> dashboardViewModelProvider;
  private final Provider<NavigationController> navigationControllerProvider;
  private final Provider<LocationsViewModel> locationsViewModelProvider;

  public HomeListFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<LocationsViewModel> locationsViewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.locationsViewModelProvider = locationsViewModelProvider;
  }

  public static MembersInjector<HomeListFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<LocationsViewModel> locationsViewModelProvider) {
    return new HomeListFragment_MembersInjector(dashboardViewModelProvider,
        navigationControllerProvider,
        locationsViewModelProvider);
  }

  @Override
  public void injectMembers(HomeListFragment instance) {
    // The base fragment's value goes through the base class's own injector, so the fields it
    // declares are filled before this class's own fields.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectLocationsViewModel(instance, locationsViewModelProvider.get());
  }

  /**
   * Assigns the non-private field directly with no null check, so passing null leaves the field
   * null.
   */
  public static void injectNavigationController(
      HomeListFragment instance, NavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  public static void injectDashboardViewModel(
      HomeListFragment instance, DashboardViewModel dashboardViewModel) {
    instance.dashboardViewModel = dashboardViewModel;
  }

  public static void injectLocationsViewModel(
      HomeListFragment instance, LocationsViewModel locationsViewModel) {
    instance.locationsViewModel = locationsViewModel;
  }
}
