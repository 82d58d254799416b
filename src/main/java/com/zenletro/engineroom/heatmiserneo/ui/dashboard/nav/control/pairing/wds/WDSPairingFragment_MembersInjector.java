/*
 * Fills WDSPairingFragment's injected fields from two Providers. The dashboard view model is set
 * through BaseFragment_MembersInjector, so the base class handles its own field. The navigation
 * controller is written straight into the fragment's package-private field. injectMembers gets
 * both values at the time of each call, the base class field first.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.wds;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WDSPairingFragment_MembersInjector implements MembersInjector<WDSPairingFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public WDSPairingFragment_MembersInjector(Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<WDSPairingFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new WDSPairingFragment_MembersInjector(dashboardViewModelProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(WDSPairingFragment instance) {
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  /**
   * Lets a caller set the controller on an existing fragment without going through a Provider.
   */
  public static void injectNavigationController(WDSPairingFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
