/*
 * Dagger member injector for UserSettingFragment. injectMembers takes a DashboardViewModel and a
 * NavigationController from their providers and writes them into the fragment: the first through
 * BaseFragment's injector, the second directly into the package-visible navigationController
 * field.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserSettingFragment_MembersInjector implements MembersInjector<UserSettingFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public UserSettingFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<UserSettingFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new UserSettingFragment_MembersInjector(dashboardViewModelProvider, navigationControllerProvider);
  }

  /**
   * Sets the base-class field before the subclass field; each call pulls a value from its
   * Provider, and the provider's scoping decides whether that is a shared instance.
   */
  @Override
  public void injectMembers(UserSettingFragment instance) {
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  public static void injectNavigationController(UserSettingFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
