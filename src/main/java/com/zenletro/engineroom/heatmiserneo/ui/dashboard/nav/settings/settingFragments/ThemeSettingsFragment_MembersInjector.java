/*
 * Dagger member injector for ThemeSettingsFragment. injectMembers sets the base fragment's
 * dashboard view model through BaseFragment_MembersInjector. It then writes the settings view
 * model straight into the fragment's field. Each value is taken from its provider on every call.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThemeSettingsFragment_MembersInjector
    implements MembersInjector<ThemeSettingsFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<SettingsViewModel> settingsViewModelProvider;

  public ThemeSettingsFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<SettingsViewModel> settingsViewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.settingsViewModelProvider = settingsViewModelProvider;
  }

  public static MembersInjector<ThemeSettingsFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<SettingsViewModel> settingsViewModelProvider) {
    return new ThemeSettingsFragment_MembersInjector(
        dashboardViewModelProvider, settingsViewModelProvider);
  }

  /**
   * Fills the base-class field before the subclass field, following the class hierarchy.
   */
  @Override
  public void injectMembers(ThemeSettingsFragment instance) {
    BaseFragment_MembersInjector.injectDashboardViewModel(
        instance, dashboardViewModelProvider.get());
    instance.settingsViewModel = settingsViewModelProvider.get();
  }

  /**
   * Sets only the settings view model field from a value the caller already holds, with no
   * provider involved.
   */
  public static void injectSettingsViewModel(
      ThemeSettingsFragment instance, SettingsViewModel settingsViewModel) {
    instance.settingsViewModel = settingsViewModel;
  }
}
