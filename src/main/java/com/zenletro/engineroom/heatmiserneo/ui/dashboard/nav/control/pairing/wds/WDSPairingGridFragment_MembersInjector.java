/*
 * Fills the fragment's injected members: injectMembers calls get once on each provider and sets
 * the DashboardViewModel through the base fragment's injector, then the NavigationController
 * directly.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.wds;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WDSPairingGridFragment_MembersInjector
    implements MembersInjector<WDSPairingGridFragment> {
  /**
   * Supplies the view model that the base fragment holds.
   */
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public WDSPairingGridFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<WDSPairingGridFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new WDSPairingGridFragment_MembersInjector(dashboardViewModelProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(WDSPairingGridFragment instance) {
    // The base class member is set first, then this class's own field.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why that field cannot be private.
   */
  public static void injectNavigationController(WDSPairingGridFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
