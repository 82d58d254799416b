/*
 * Supplies an AirSensorTypeFragment with its two injected members, taking each from its provider
 * when injectMembers runs: the dashboard view model held by BaseFragment and the fragment's own
 * NavigationController.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor.list;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AirSensorTypeFragment_MembersInjector implements MembersInjector<AirSensorTypeFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public AirSensorTypeFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<AirSensorTypeFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new AirSensorTypeFragment_MembersInjector(dashboardViewModelProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(AirSensorTypeFragment instance) {
    // The base-class member is set first, then the subclass field; each get() may return a new or
    // a shared instance, as the provider decides.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  /**
   * This direct write needs the fragment's navigationController field to be non-private and
   * declared in the same package.
   */
  public static void injectNavigationController(AirSensorTypeFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
