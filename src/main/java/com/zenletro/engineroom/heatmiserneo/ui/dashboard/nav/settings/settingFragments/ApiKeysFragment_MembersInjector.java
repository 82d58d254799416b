/*
 * Fills an ApiKeysFragment's two injected fields from Providers captured at construction. Both are
 * set through base-class injectors: DashboardViewModel through BaseFragment_MembersInjector and
 * SettingsViewModel through BaseSettingsFragment_MembersInjector. For that reason this class
 * declares no static inject helpers of its own.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseSettingsFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApiKeysFragment_MembersInjector implements MembersInjector<ApiKeysFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<SettingsViewModel> settingsViewModelProvider;

  public ApiKeysFragment_MembersInjector(Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<SettingsViewModel> settingsViewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.settingsViewModelProvider = settingsViewModelProvider;
  }

  public static MembersInjector<ApiKeysFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<SettingsViewModel> settingsViewModelProvider) {
    return new ApiKeysFragment_MembersInjector(dashboardViewModelProvider, settingsViewModelProvider);
  }

  /**
   * The base-class fields are set in order, with one get() per provider on every call, so a
   * provider that yields new objects gives each injected fragment its own instance.
   */
  @Override
  public void injectMembers(ApiKeysFragment instance) {
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    BaseSettingsFragment_MembersInjector.injectSettingsViewModel(instance, settingsViewModelProvider.get());
  }
}
