/*
 * Injects a LocationsFragment in three steps: the dashboard view model goes through
 * BaseFragment_MembersInjector, because that field is declared on the base fragment, and the view
 * model factory and navigation controller are set here. Each injectMembers call reads every
 * provider once. The static inject methods let other injectors, such as those of subclasses, set
 * these fields without building an instance of this class.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations;

import androidx.lifecycle.ViewModelProvider;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationsFragment_MembersInjector implements MembersInjector<LocationsFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public LocationsFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<LocationsFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider) {
    // Static factory equal to the constructor, with the providers in the same order.
    return new LocationsFragment_MembersInjector(dashboardViewModelProvider, viewModelFactoryProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(LocationsFragment instance) {
    // The base class's helper sets the inherited field so that assignment stays in one place for
    // every fragment extending the base.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  public static void injectViewModelFactory(LocationsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the package-visible field directly, so LocationsFragment must keep viewModelFactory
    // at least package-visible.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigationController(LocationsFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
