/*
 * Fills the injected fields of AirSensorTypeGridFragment from two providers. injectMembers first
 * sets the dashboard view model through the BaseFragment injector and then sets
 * navigationController, calling get() on each provider for every injection.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor.grid;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AirSensorTypeGridFragment_MembersInjector implements MembersInjector<AirSensorTypeGridFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public AirSensorTypeGridFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  /**
   * Static factory that does the same thing as the constructor, keeping both providers for later
   * injectMembers calls.
   */
  public static MembersInjector<AirSensorTypeGridFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new AirSensorTypeGridFragment_MembersInjector(dashboardViewModelProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(AirSensorTypeGridFragment instance) {
    // The base class field is filled before the subclass field.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why this class sits in the fragment's own
   * package.
   */
  public static void injectNavigationController(AirSensorTypeGridFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
