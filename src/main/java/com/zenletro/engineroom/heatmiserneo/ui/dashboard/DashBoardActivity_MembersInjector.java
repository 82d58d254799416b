/*
 * Dagger members injector for DashBoardActivity. It holds four Providers, and on injectMembers it
 * takes one value from each and assigns it to the activity's matching field. The public static
 * inject methods each write a single field directly, so those fields must be reachable from this
 * package. create builds the same object as the constructor.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard;

import androidx.fragment.app.Fragment;

import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationsViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DashBoardActivity_MembersInjector implements MembersInjector<DashBoardActivity> {
  /**
   * Providers rather than values are kept, so get runs on every injectMembers call and the
   * binding's scoping decides whether instances are shared.
   */
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<LocationsViewModel> locationsViewModelProvider;

  public DashBoardActivity_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<LocationsViewModel> locationsViewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.locationsViewModelProvider = locationsViewModelProvider;
  }

  /**
   * Static factory that passes its arguments straight to the constructor in the same order.
   */
  public static MembersInjector<DashBoardActivity> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<LocationsViewModel> locationsViewModelProvider) {
    return new DashBoardActivity_MembersInjector(dashboardViewModelProvider, dispatchingAndroidInjectorProvider, navigationControllerProvider, locationsViewModelProvider);
  }

  @Override
  public void injectMembers(DashBoardActivity instance) {
    // Fields are filled in the order: dashboard view model, fragment injector, navigation
    // controller, then locations view model.
    injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectLocationsViewModel(instance, locationsViewModelProvider.get());
  }

  public static void injectDashboardViewModel(DashBoardActivity instance,
      DashboardViewModel dashboardViewModel) {
    // A direct field write, with no setter or check on the value.
    instance.dashboardViewModel = dashboardViewModel;
  }

  public static void injectDispatchingAndroidInjector(DashBoardActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectNavigationController(DashBoardActivity instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  public static void injectLocationsViewModel(DashBoardActivity instance,
      LocationsViewModel locationsViewModel) {
    instance.locationsViewModel = locationsViewModel;
  }
}
