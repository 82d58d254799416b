/*
 * Fills an AccountSettingsFragment's injectable fields from two Providers held since construction.
 * injectMembers first passes a DashboardViewModel to BaseFragment_MembersInjector for the
 * base-class field. It then assigns the NavigationController field directly, calling get() once on
 * each provider per call.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountSettingsFragment_MembersInjector implements MembersInjector<AccountSettingsFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public AccountSettingsFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  /**
   * Has the same effect as the constructor: the providers are stored, not called, so nothing is
   * resolved until injectMembers runs.
   */
  public static MembersInjector<AccountSettingsFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new AccountSettingsFragment_MembersInjector(dashboardViewModelProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(AccountSettingsFragment instance) {
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  /**
   * Writes the field directly, so it works only while navigationController stays non-private and
   * this class shares the fragment's package.
   */
  public static void injectNavigationController(AccountSettingsFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
