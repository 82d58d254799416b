/*
 * Dagger MembersInjector for AddNameToLocationFragment: injectMembers resolves each provider and
 * assigns the base fragment's DashboardViewModel, then locationsViewModel, then
 * navigationController.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.fragments;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddNameToLocationFragment_MembersInjector
    implements MembersInjector<AddNameToLocationFragment> {
  /**
   * Each provider is held unresolved until injectMembers calls get(), so building the injector
   * creates no dependencies.
   */
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<LocationsViewModel> locationsViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public AddNameToLocationFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<LocationsViewModel> locationsViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.locationsViewModelProvider = locationsViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  /**
   * Static factory that matches the constructor and takes the providers in the same order.
   */
  public static MembersInjector<AddNameToLocationFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<LocationsViewModel> locationsViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new AddNameToLocationFragment_MembersInjector(
        dashboardViewModelProvider, locationsViewModelProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(AddNameToLocationFragment instance) {
    // The base-class field is set before this class's own two fields.
    BaseFragment_MembersInjector.injectDashboardViewModel(
        instance, dashboardViewModelProvider.get());
    injectLocationsViewModel(instance, locationsViewModelProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  /**
   * Direct field assignment, which the language allows because the fragment's injected fields are
   * not private; it can also be called alone to set one dependency.
   */
  public static void injectLocationsViewModel(
      AddNameToLocationFragment instance, LocationsViewModel locationsViewModel) {
    instance.locationsViewModel = locationsViewModel;
  }

  /**
   * Same pattern for navigationController, which moveToNextScreen uses on the finish path to open
   * the add-location screen.
   */
  public static void injectNavigationController(
      AddNameToLocationFragment instance, NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
