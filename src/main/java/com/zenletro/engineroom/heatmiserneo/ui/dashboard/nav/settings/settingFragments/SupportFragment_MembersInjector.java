/*
 * Supplies SupportFragment's dependencies for Dagger. It keeps providers for DashboardViewModel
 * and NavigationController, and injectMembers sets the view model through
 * BaseFragment_MembersInjector, then navigationController, then the fragment's own public
 * dashboardViewModel field.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupportFragment_MembersInjector implements MembersInjector<SupportFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public SupportFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<SupportFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new SupportFragment_MembersInjector(dashboardViewModelProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(SupportFragment instance) {
    // This sets the view model through BaseFragment's injector, separately from the field set on
    // the last line of this method.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    // get() is called a second time, so both view-model fields hold the same object only if the
    // provider returns the same instance each time.
    injectDashboardViewModel(instance, dashboardViewModelProvider.get());
  }

  public static void injectNavigationController(SupportFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  /**
   * Targets SupportFragment's own dashboardViewModel field, which onViewsInitialized reads to
   * observe getSupport.
   */
  public static void injectDashboardViewModel(SupportFragment instance,
      DashboardViewModel dashboardViewModel) {
    instance.dashboardViewModel = dashboardViewModel;
  }
}
