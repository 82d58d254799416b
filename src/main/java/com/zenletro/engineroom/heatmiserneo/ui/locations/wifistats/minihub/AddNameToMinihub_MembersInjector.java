/*
 * Sets the injected fields of an AddNameToMinihub from three providers. injectMembers first sets
 * the base fragment's dashboard view model through the base injector, then sets the locations view
 * model and navigation controller through this class's static setters. Each provider's get is
 * called once per injectMembers call, so what each field receives depends on the scope behind that
 * provider.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddNameToMinihub_MembersInjector implements MembersInjector<AddNameToMinihub> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<LocationsViewModel> locationsViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public AddNameToMinihub_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<LocationsViewModel> locationsViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.locationsViewModelProvider = locationsViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<AddNameToMinihub> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<LocationsViewModel> locationsViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new AddNameToMinihub_MembersInjector(dashboardViewModelProvider,
        locationsViewModelProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(AddNameToMinihub instance) {
    // The base class's field is set first through the base injector, so this class handles only
    // the two fields declared on AddNameToMinihub.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectLocationsViewModel(instance, locationsViewModelProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  /**
   * Assigns the package-private field directly, which works only because this injector and the
   * fragment share a package.
   */
  public static void injectLocationsViewModel(AddNameToMinihub instance,
      LocationsViewModel locationsViewModel) {
    instance.locationsViewModel = locationsViewModel;
  }

  public static void injectNavigationController(AddNameToMinihub instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
