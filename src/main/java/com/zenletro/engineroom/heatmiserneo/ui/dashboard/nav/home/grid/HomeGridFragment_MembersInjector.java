/*
 * Dagger members injector for HomeGridFragment. It holds one provider for each injected dependency
 * and writes the values straight into the fragment's fields. injectMembers fills the dashboard
 * view model on the base fragment first, then this fragment's navigation controller, dashboard
 * view model and locations view model. The static inject methods assign fields directly, so those
 * fields must be visible to this package.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.grid;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * {@link MembersInjector} implementation for {@link HomeGridFragment}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeGridFragment_MembersInjector implements MembersInjector<HomeGridFragment> {
  // The same provider is read twice in injectMembers, once for the base class field and once for
  // this class's field.
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<LocationsViewModel> locationsViewModelProvider;

  public HomeGridFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<LocationsViewModel> locationsViewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.locationsViewModelProvider = locationsViewModelProvider;
  }

  public static MembersInjector<HomeGridFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<LocationsViewModel> locationsViewModelProvider) {
    return new HomeGridFragment_MembersInjector(dashboardViewModelProvider, navigationControllerProvider, locationsViewModelProvider);
  }

  @Override
  public void injectMembers(HomeGridFragment instance) {
    // The base class field is filled first through the base injector; each get() is a separate
    // call, so whether both fields share one instance depends on the provider's scope.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectLocationsViewModel(instance, locationsViewModelProvider.get());
  }

  public static void injectNavigationController(HomeGridFragment instance,
      NavigationController navigationController) {
    // Assigns directly, so the fragment field must not be private.
    instance.navigationController = navigationController;
  }

  public static void injectDashboardViewModel(HomeGridFragment instance,
      DashboardViewModel dashboardViewModel) {
    instance.dashboardViewModel = dashboardViewModel;
  }

  public static void injectLocationsViewModel(HomeGridFragment instance,
      LocationsViewModel locationsViewModel) {
    instance.locationsViewModel = locationsViewModel;
  }
}
