/*
 * Fills the injectable fields of a NeoStatLocationFragment from three Dagger providers. The
 * constructor or create only keeps the providers. When injectMembers runs, it asks each provider
 * for a value, hands the dashboard view model to BaseFragment_MembersInjector, and writes the
 * locations view model and navigation controller straight into the fragment. The static inject
 * methods can also be called on their own to set a single field.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NeoStatLocationFragment_MembersInjector implements MembersInjector<NeoStatLocationFragment> {
  /**
   * Providers are stored instead of values, so nothing is obtained until injectMembers calls get()
   * on each one.
   */
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<LocationsViewModel> locationsViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public NeoStatLocationFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<LocationsViewModel> locationsViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.locationsViewModelProvider = locationsViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  /**
   * Same result as the constructor, exposed as a static factory for the Dagger component to call.
   */
  public static MembersInjector<NeoStatLocationFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<LocationsViewModel> locationsViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new NeoStatLocationFragment_MembersInjector(dashboardViewModelProvider, locationsViewModelProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(NeoStatLocationFragment instance) {
    // The dashboard view model is a base-class field, so it is set through the base injector first
    // and the fragment-specific fields after it.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectLocationsViewModel(instance, locationsViewModelProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  /**
   * Assigns the field directly, so locationsViewModel must stay visible to this package for this
   * line to compile.
   */
  public static void injectLocationsViewModel(NeoStatLocationFragment instance,
      LocationsViewModel locationsViewModel) {
    instance.locationsViewModel = locationsViewModel;
  }

  public static void injectNavigationController(NeoStatLocationFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
