/*
 * Sets the injectable fields of a StandbyAwaySettingsFragment. The dashboard view model goes
 * through BaseFragment_MembersInjector to the field on the base class, then the
 * NavigationController is assigned directly to the fragment's own field.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.heatingsettings;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StandbyAwaySettingsFragment_MembersInjector
    implements MembersInjector<StandbyAwaySettingsFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public StandbyAwaySettingsFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<StandbyAwaySettingsFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new StandbyAwaySettingsFragment_MembersInjector(
        dashboardViewModelProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(StandbyAwaySettingsFragment instance) {
    // The base-class field is set before the subclass field. Each call takes a value from each
    // provider, so whether instances are shared depends on how the providers are scoped.
    BaseFragment_MembersInjector.injectDashboardViewModel(
        instance, dashboardViewModelProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  public static void injectNavigationController(
      StandbyAwaySettingsFragment instance, NavigationController navigationController) {
    // Direct assignment needs navigationController to be non-private in the fragment; making it
    // private breaks this.
    instance.navigationController = navigationController;
  }
}
