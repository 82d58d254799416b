/*
 * Fills a ChangePasswordFragment's two injectable fields from Providers held since construction.
 * injectMembers first passes a DashboardViewModel to BaseFragment_MembersInjector for the base
 * class, then sets NavigationController through injectNavigationController. Each call takes one
 * get() from each provider.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public ChangePasswordFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  /**
   * Behaves like the constructor: the providers are kept, not called, until injectMembers runs.
   */
  public static MembersInjector<ChangePasswordFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new ChangePasswordFragment_MembersInjector(dashboardViewModelProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  /**
   * The direct assignment needs the fragment's navigationController field to stay non-private and
   * within this package.
   */
  public static void injectNavigationController(ChangePasswordFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
