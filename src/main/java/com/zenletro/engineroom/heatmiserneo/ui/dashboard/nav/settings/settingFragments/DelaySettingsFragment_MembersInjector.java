/*
 * Sets DelaySettingsFragment's dashboard view model, a field held in its base class, by passing
 * one provider value to the base fragment's injector. create and the constructor just keep the
 * provider for later injectMembers calls.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DelaySettingsFragment_MembersInjector implements MembersInjector<DelaySettingsFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  public DelaySettingsFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
  }

  public static MembersInjector<DelaySettingsFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    return new DelaySettingsFragment_MembersInjector(dashboardViewModelProvider);
  }

  @Override
  public void injectMembers(DelaySettingsFragment instance) {
    // Calls get() afresh on each injection, so the provider's scoping decides whether fragments
    // share one instance.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
  }
}
