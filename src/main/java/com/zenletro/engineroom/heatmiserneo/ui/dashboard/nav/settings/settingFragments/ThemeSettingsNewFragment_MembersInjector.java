/*
 * Dagger member injector for ThemeSettingsNewFragment. injectMembers first sets the dashboard view
 * model declared on the base fragment, using BaseFragment_MembersInjector. It then assigns the
 * settings view model that onClick and updateTheme rely on. Both values come from their providers
 * on each call.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThemeSettingsNewFragment_MembersInjector
    implements MembersInjector<ThemeSettingsNewFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<SettingsViewModel> settingsViewModelProvider;

  public ThemeSettingsNewFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<SettingsViewModel> settingsViewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.settingsViewModelProvider = settingsViewModelProvider;
  }

  public static MembersInjector<ThemeSettingsNewFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<SettingsViewModel> settingsViewModelProvider) {
    return new ThemeSettingsNewFragment_MembersInjector(
        dashboardViewModelProvider, settingsViewModelProvider);
  }

  /**
   * Runs the base-class injection before the subclass field, matching the inheritance order.
   */
  @Override
  public void injectMembers(ThemeSettingsNewFragment instance) {
    BaseFragment_MembersInjector.injectDashboardViewModel(
        instance, dashboardViewModelProvider.get());
    instance.settingsViewModel = settingsViewModelProvider.get();
  }

  /**
   * Assigns only settingsViewModel from a value the caller supplies directly, bypassing the
   * provider.
   */
  public static void injectSettingsViewModel(
      ThemeSettingsNewFragment instance, SettingsViewModel settingsViewModel) {
    instance.settingsViewModel = settingsViewModel;
  }
}
