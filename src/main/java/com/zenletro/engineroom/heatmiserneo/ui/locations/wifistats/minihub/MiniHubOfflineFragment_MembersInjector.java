/*
 * Dagger members injector that fills the injected fields of a MiniHubOfflineFragment from two
 * providers. injectMembers asks each provider for a value at the moment it is called. It hands the
 * dashboard view model to the base fragment's injector first, then assigns the navigation
 * controller through the static helper, which other generated code can also call on its own.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MiniHubOfflineFragment_MembersInjector implements MembersInjector<MiniHubOfflineFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public MiniHubOfflineFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<MiniHubOfflineFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new MiniHubOfflineFragment_MembersInjector(dashboardViewModelProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(MiniHubOfflineFragment instance) {
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  public static void injectNavigationController(MiniHubOfflineFragment instance,
      NavigationController navigationController) {
    // This is a direct field write, so navigationController in MiniHubOfflineFragment must stay
    // visible to this package; making it private would break this line.
    instance.navigationController = navigationController;
  }
}
