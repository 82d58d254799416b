/*
 * Fills an AddUserManualFragment's three injectable fields from Providers captured at
 * construction. injectMembers first sets the base-class DashboardViewModel through
 * BaseFragment_MembersInjector, then NavigationController and SettingsViewModel through the static
 * helpers below. Each call takes one get() from each provider. The fragment's getUserData calls
 * settingsViewModel.addResendUser, so injection must happen before the submit button is used.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddUserManualFragment_MembersInjector implements MembersInjector<AddUserManualFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  /**
   * Supplies the SettingsViewModel whose addResendUser result the fragment observes.
   */
  private final Provider<SettingsViewModel> settingsViewModelProvider;

  public AddUserManualFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<SettingsViewModel> settingsViewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.settingsViewModelProvider = settingsViewModelProvider;
  }

  /**
   * Behaves like the constructor: the providers are only stored here and are not resolved until
   * injectMembers runs.
   */
  public static MembersInjector<AddUserManualFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<SettingsViewModel> settingsViewModelProvider) {
    return new AddUserManualFragment_MembersInjector(dashboardViewModelProvider, navigationControllerProvider, settingsViewModelProvider);
  }

  @Override
  public void injectMembers(AddUserManualFragment instance) {
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectSettingsViewModel(instance, settingsViewModelProvider.get());
  }

  /**
   * Both helpers assign package-private fields of the fragment directly. They are static, so they
   * can be called without an injector instance.
   */
  public static void injectNavigationController(AddUserManualFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  public static void injectSettingsViewModel(AddUserManualFragment instance,
      SettingsViewModel settingsViewModel) {
    instance.settingsViewModel = settingsViewModel;
  }
}
