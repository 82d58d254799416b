/*
 * Fills the injected fields of SensorAvgRemoteGridFragment from two providers. injectMembers sets
 * the dashboard view model through the BaseFragment injector before setting navigationController,
 * and it calls each provider's get() on every injection.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor.grid;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SensorAvgRemoteGridFragment_MembersInjector implements MembersInjector<SensorAvgRemoteGridFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public SensorAvgRemoteGridFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  /**
   * Static factory that does the same thing as the constructor; the providers it keeps are asked
   * for values only when injectMembers runs.
   */
  public static MembersInjector<SensorAvgRemoteGridFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new SensorAvgRemoteGridFragment_MembersInjector(dashboardViewModelProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(SensorAvgRemoteGridFragment instance) {
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  /**
   * Assigns the package-private field directly, so this class must stay in the fragment's package.
   */
  public static void injectNavigationController(SensorAvgRemoteGridFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
