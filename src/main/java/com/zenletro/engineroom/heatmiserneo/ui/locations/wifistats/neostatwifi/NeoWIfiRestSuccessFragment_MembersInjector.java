/*
 * Fills a NeoWIfiRestSuccessFragment from two Dagger providers. The constructor or create only
 * keeps the providers. At injection, the dashboard view model goes through
 * BaseFragment_MembersInjector because it is a base-class field, and the navigation controller is
 * written directly into the fragment. injectNavigationController can also be called alone to set
 * that one field.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NeoWIfiRestSuccessFragment_MembersInjector implements MembersInjector<NeoWIfiRestSuccessFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public NeoWIfiRestSuccessFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<NeoWIfiRestSuccessFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new NeoWIfiRestSuccessFragment_MembersInjector(dashboardViewModelProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(NeoWIfiRestSuccessFragment instance) {
    // The base-class field is set first, then the fragment's own field. Each provider is queried
    // once per injection.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  /**
   * This writes the field directly, so navigationController must remain visible to this package.
   */
  public static void injectNavigationController(NeoWIfiRestSuccessFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
