/*
 * Dagger members injector that fills a HomeSettingsFragment's injected fields from two providers.
 * The constructor or create captures the providers. injectMembers then takes a value from each,
 * passes the dashboard view model to the base-fragment injector and sets navigationController
 * directly.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.fragments;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeSettingsFragment_MembersInjector implements MembersInjector<HomeSettingsFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public HomeSettingsFragment_MembersInjector(Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<HomeSettingsFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new HomeSettingsFragment_MembersInjector(dashboardViewModelProvider, navigationControllerProvider);
  }

  /**
   * The base-class field is set first, then the fragment's own field. get is called once per
   * injection, so the providers' scoping decides whether instances are shared between fragments.
   */
  @Override
  public void injectMembers(HomeSettingsFragment instance) {
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  /**
   * Static, so other code can set the field without building an injector; it writes the
   * package-visible field directly, with no null check.
   */
  public static void injectNavigationController(HomeSettingsFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
