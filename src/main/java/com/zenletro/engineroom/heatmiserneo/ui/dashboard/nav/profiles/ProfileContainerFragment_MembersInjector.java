/*
 * Supplies a ProfileContainerFragment with its dependencies. injectMembers takes one value from
 * each provider at the time of injection, passes the dashboard view model to the base class
 * injector first and then sets navigationController. injectNavigationController writes the field
 * directly, which only compiles because that field is package-private in the same package.
 * Injection must finish before showFragment can fall back to navigationController.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileContainerFragment_MembersInjector implements MembersInjector<ProfileContainerFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public ProfileContainerFragment_MembersInjector(Provider<DashboardViewModel> dashboardViewModelProvider, Provider<NavigationController> navigationControllerProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<ProfileContainerFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new ProfileContainerFragment_MembersInjector(dashboardViewModelProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(ProfileContainerFragment instance) {
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  public static void injectNavigationController(ProfileContainerFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
