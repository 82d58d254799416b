/*
 * Injects LegacyApiKeySettingsFragment with the one dependency it inherits, the
 * DashboardViewModel, by delegating to BaseFragment_MembersInjector. The fragment declares no
 * injected fields of its own, so injectMembers has only this single step. create is a static
 * shorthand for the constructor, and injectMembers calls the provider's get each time it runs.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LegacyApiKeySettingsFragment_MembersInjector implements MembersInjector<LegacyApiKeySettingsFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  public LegacyApiKeySettingsFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
  }

  public static MembersInjector<LegacyApiKeySettingsFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    return new LegacyApiKeySettingsFragment_MembersInjector(dashboardViewModelProvider);
  }

  @Override
  public void injectMembers(LegacyApiKeySettingsFragment instance) {
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
  }
}
